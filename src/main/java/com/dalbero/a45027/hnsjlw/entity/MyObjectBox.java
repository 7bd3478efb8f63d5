/*
 * Describes the ObjectBox schema for a single entity, MobileCase, and returns a BoxStoreBuilder
 * that carries it. builder() asks getModel for the serialized model, then registers
 * MobileCase_.__INSTANCE as the entity's Java-side mapping. getModel records the last entity,
 * index and relation ids, has buildEntityMobileCase add the entity with its 197 properties, and
 * serializes the result to a byte array. Each entity and property gets a small local id and a
 * 64-bit uid, and the store matches existing data by these values. Once a database exists, they
 * must stay as they are.
 */
package com.dalbero.a45027.hnsjlw.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Starting point for working with ObjectBox: the model of MobileCase (ids as in MobileCase_).
 * Written by hand in the form the ObjectBox 2.9.1 processor generates. No model file is given, so the uids
 * (which name the entity and its properties in the database file) are fixed values chosen here.
 */
public class MyObjectBox {

    /**
     * Callers add settings such as the Android context or a directory to the returned builder and
     * call its build() to open the store. Each call to builder() starts from a freshly built
     * model.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registers the entity info that maps MobileCase objects onto the properties declared in
        // the model. A second entity would need its own entity() call here and its own entity in
        // getModel.
        builder.entity(MobileCase_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity id 1 is the only and highest entity, and its uid here is the same one
        // buildEntityMobileCase gives MobileCase. A new entity would take id 2 with its own uid,
        // and this call would move to it.
        modelBuilder.lastEntityId(1, 204410760691265072L);
        // No index and no relation is declared anywhere in this model, so both calls pass zero for
        // id and uid. Adding an index to a property would need a new index id recorded here.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // Entities must be added to the ModelBuilder before build() serializes it.
        buildEntityMobileCase(modelBuilder);

        // build() serializes everything added to the ModelBuilder into the byte array that
        // BoxStoreBuilder receives.
        return modelBuilder.build();
    }

    private static void buildEntityMobileCase(ModelBuilder modelBuilder) {
        // The name given here is the entity's name in the store; the entity's own local id and uid
        // follow.
        EntityBuilder entityBuilder = modelBuilder.entity("MobileCase");
        // lastPropertyId matches the highest property below, id 197, with the same uid. A new
        // property would take id 198 with its own uid, and this call would move to it.
        entityBuilder.id(1, 204410760691265072L).lastPropertyId(197, 7557810326646846650L);
        // With this flag, ObjectBox creates each MobileCase through its no-argument constructor
        // and then sets the fields, so the class needs such a constructor.
        entityBuilder.flags(io.objectbox.model.EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // The ID flag makes this Long the object id: a put with id 0 stores a new object, and the
        // store assigns it the next id.
        entityBuilder.property("id", PropertyType.Long).id(1, 2324115323549751349L)
            .flags(PropertyFlags.ID);
        // From here on, each property takes the next local id, 2 up to 197 with none skipped, plus
        // its own uid. A String property with no flags may hold null.
        entityBuilder.property("OEID", PropertyType.String).id(2, 3700833707922517729L);
        entityBuilder.property("caseOEID", PropertyType.String).id(3, 46143685658452825L);
        entityBuilder.property("assistCaseType", PropertyType.String).id(4, 3041255281236706961L);
        entityBuilder.property("assistTemplateType", PropertyType.String).id(5, 701337916801069777L);
        entityBuilder.property("taskName", PropertyType.String).id(6, 2853146315381850071L);
        entityBuilder.property("taskId", PropertyType.String).id(7, 1875173850292041317L);
        entityBuilder.property("taskCode", PropertyType.String).id(8, 7685201113488541310L);
        entityBuilder.property("patrolcode", PropertyType.String).id(9, 3907396893502053277L);
        entityBuilder.property("inspector", PropertyType.String).id(10, 8482644237442997420L);
        entityBuilder.property("inspectorId", PropertyType.String).id(11, 7163113726695342470L);
        entityBuilder.property("inspectCarNo", PropertyType.String).id(12, 9156535890553683526L);
        entityBuilder.property("inspectCarId", PropertyType.String).id(13, 1856813894907061430L);
        // inspectStartTime, like createTime and the other time and date properties, is a String. A
        // time-ordered query is correct only if the text is written in a form that sorts in time
        // order.
        entityBuilder.property("inspectStartTime", PropertyType.String).id(14, 8714708707917616787L);
        entityBuilder.property("inspectPlace", PropertyType.String).id(15, 7873249202189404044L);
        // lat and lon are declared String, so a store query on them compares text, not numbers:
        // "10.5" sorts before "9.1".
        entityBuilder.property("lat", PropertyType.String).id(16, 2056509019016506399L);
        entityBuilder.property("lon", PropertyType.String).id(17, 5336502704181811900L);
        entityBuilder.property("inspectDis", PropertyType.String).id(18, 5971470778571859681L);
        entityBuilder.property("tm_taskName", PropertyType.String).id(19, 2226951355174873610L);
        entityBuilder.property("tm_taskCar", PropertyType.String).id(20, 7102094835941381279L);
        entityBuilder.property("tm_inspector", PropertyType.String).id(21, 7509754471315018069L);
        entityBuilder.property("tm_startTime", PropertyType.String).id(22, 6283241606824497041L);
        entityBuilder.property("tm_startPlace", PropertyType.String).id(23, 8732132562465357270L);
        entityBuilder.property("dealMain", PropertyType.String).id(24, 8918116739861916484L);
        entityBuilder.property("dealMainId", PropertyType.String).id(25, 7333265270262284201L);
        entityBuilder.property("dealMan", PropertyType.String).id(26, 732101480002685889L);
        entityBuilder.property("dealManId", PropertyType.String).id(27, 3352233424929025933L);
        entityBuilder.property("accesser", PropertyType.String).id(28, 6670666412257364718L);
        entityBuilder.property("inspectCode", PropertyType.String).id(29, 8533497900885748967L);
        entityBuilder.property("inspectCodeId", PropertyType.String).id(30, 3314843272151715891L);
        // Type-like and code-like fields such as eventType are stored as free text; the model
        // enforces no set of allowed values.
        entityBuilder.property("eventType", PropertyType.String).id(31, 2417974038712121356L);
        entityBuilder.property("annexGUID", PropertyType.String).id(32, 8407445209701678688L);
        entityBuilder.property("xjIndexs", PropertyType.String).id(33, 6453530523344694463L);
        entityBuilder.property("inspectorIndexs", PropertyType.String).id(34, 8561850912114498509L);
        entityBuilder.property("operatorId", PropertyType.String).id(35, 635875226139205880L);
        entityBuilder.property("createTime", PropertyType.String).id(36, 3983718077048658114L);
        entityBuilder.property("casePro", PropertyType.String).id(37, 7453418695757179879L);
        entityBuilder.property("caseProValue", PropertyType.String).id(38, 4572155540359125017L);
        entityBuilder.property("caseSrc", PropertyType.String).id(39, 810985280258971959L);
        entityBuilder.property("caseSrcValue", PropertyType.String).id(40, 1550612378684972577L);
        entityBuilder.property("caseMode", PropertyType.String).id(41, 8615636800764267671L);
        entityBuilder.property("actionSummary", PropertyType.String).id(42, 385648258361395654L);
        entityBuilder.property("caseModeValue", PropertyType.String).id(43, 2768207954982312309L);
        entityBuilder.property("sourceDept", PropertyType.String).id(44, 7308423291567717358L);
        entityBuilder.property("sourceTime", PropertyType.String).id(45, 5100738833660384012L);
        entityBuilder.property("sourceDes", PropertyType.String).id(46, 330421115214303525L);
        entityBuilder.property("recorder", PropertyType.String).id(47, 1496527489012062369L);
        entityBuilder.property("recorderId", PropertyType.String).id(48, 3994073414191550843L);
        entityBuilder.property("currentYear", PropertyType.String).id(49, 9001641378010849800L);
        entityBuilder.property("docNum", PropertyType.String).id(50, 603200691067271852L);
        entityBuilder.property("illegalLevel", PropertyType.String).id(51, 3990015462288887917L);
        entityBuilder.property("illegalLevelName", PropertyType.String).id(52, 5423339784168507522L);
        // forfeit is also a String, so a numeric sum or range over it has to parse each value
        // outside the store.
        entityBuilder.property("forfeit", PropertyType.String).id(53, 5988928523987945296L);
        entityBuilder.property("caseFillEstablishMan", PropertyType.String).id(54, 7482206826065928055L);
        entityBuilder.property("caseFillEstablishManID", PropertyType.String).id(55, 4309594803382161873L);
        entityBuilder.property("caseFillchecker", PropertyType.String).id(56, 3217697472258801053L);
        entityBuilder.property("caseFillcheckerID", PropertyType.String).id(57, 2678725916363364397L);
        entityBuilder.property("docFileCount", PropertyType.String).id(58, 3595440444426704322L);
        entityBuilder.property("docPageCount", PropertyType.String).id(59, 6071173556505274760L);
        entityBuilder.property("docSaveDate", PropertyType.String).id(60, 9173211273839016142L);
        entityBuilder.property("roadName", PropertyType.String).id(61, 7608878576281411052L);
        entityBuilder.property("roadCode", PropertyType.String).id(62, 4497913102055600496L);
        entityBuilder.property("pieName", PropertyType.String).id(63, 6699994585372300433L);
        entityBuilder.property("liveSituation", PropertyType.String).id(64, 2952169938660537849L);
        entityBuilder.property("checkFind", PropertyType.String).id(65, 2666178041564254814L);
        entityBuilder.property("checkTime", PropertyType.String).id(66, 3898448833592366215L);
        entityBuilder.property("checkAddress", PropertyType.String).id(67, 4013920225793492143L);
        entityBuilder.property("mainChecker", PropertyType.String).id(68, 6317091475940261221L);
        entityBuilder.property("mainCheckerID", PropertyType.String).id(69, 8014316779188497496L);
        entityBuilder.property("secondaryChecker", PropertyType.String).id(70, 2715873755604979634L);
        entityBuilder.property("secondaryCheckerNo", PropertyType.String).id(71, 8830932339967636714L);
        entityBuilder.property("secondaryCheckerID", PropertyType.String).id(72, 6434133986838088768L);
        // The first property after the id that is not a String: an Int with NOT_NULL, so its
        // stored value is never null. askAndInquestFlag and caseSourceFlag below follow the same
        // pattern.
        entityBuilder.property("secondaryCheckerInvitingState", PropertyType.Int).id(73, 668171928493653044L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("weather", PropertyType.String).id(74, 6666250532717695677L);
        entityBuilder.property("remark", PropertyType.String).id(75, 5592795730005331468L);
        entityBuilder.property("mainVehicleId", PropertyType.String).id(76, 6427068541315042584L);
        entityBuilder.property("secondaryVehicleId", PropertyType.String).id(77, 6117022386443966543L);
        entityBuilder.property("carType", PropertyType.String).id(78, 2985445867145817373L);
        entityBuilder.property("carBizcertid", PropertyType.String).id(79, 8595163039155477285L);
        entityBuilder.property("expansionSize", PropertyType.String).id(80, 6881728325959000162L);
        entityBuilder.property("litigantType", PropertyType.String).id(81, 3995069684808489353L);
        entityBuilder.property("nextCheckDate", PropertyType.String).id(82, 336022165754863206L);
        entityBuilder.property("axles", PropertyType.String).id(83, 2657653005021351432L);
        entityBuilder.property("carryThing", PropertyType.String).id(84, 6718416737604039926L);
        // length, width, height and the over-limit and weight values that follow are all Strings,
        // so comparing them needs parsing outside the store.
        entityBuilder.property("length", PropertyType.String).id(85, 1393194906428778440L);
        entityBuilder.property("width", PropertyType.String).id(86, 6349917563149088466L);
        entityBuilder.property("height", PropertyType.String).id(87, 8238044506355766219L);
        entityBuilder.property("overLength", PropertyType.String).id(88, 2844631518693388433L);
        entityBuilder.property("overWidth", PropertyType.String).id(89, 883118199219869301L);
        entityBuilder.property("overHeight", PropertyType.String).id(90, 7148153477153523649L);
        entityBuilder.property("overlimited", PropertyType.String).id(91, 1205265496937724235L);
        entityBuilder.property("overload", PropertyType.String).id(92, 228221352195975249L);
        entityBuilder.property("overlimitedrate", PropertyType.String).id(93, 4314019583161946365L);
        entityBuilder.property("lscTime", PropertyType.String).id(94, 3036702237643613235L);
        entityBuilder.property("limitWeight", PropertyType.String).id(95, 3548282616062549926L);
        entityBuilder.property("totalWeight", PropertyType.String).id(96, 5354177291483572541L);
        entityBuilder.property("bringMaterials", PropertyType.String).id(97, 6182007181497046865L);
        entityBuilder.property("roadCompensation", PropertyType.String).id(98, 8967264384132493648L);
        // litigantPersonIsDriver is a String, not a Bool like isNeedPrintDocument, so its stored
        // text is whatever the caller writes.
        entityBuilder.property("litigantPersonIsDriver", PropertyType.String).id(99, 475816704340197567L);
        entityBuilder.property("litigantPersonCareer", PropertyType.String).id(100, 4797256144458895547L);
        entityBuilder.property("litigantPersonAge", PropertyType.String).id(101, 8861553417449507430L);
        entityBuilder.property("litigantPersonSex", PropertyType.String).id(102, 6984554571665573601L);
        entityBuilder.property("litigantPersonName", PropertyType.String).id(103, 4975820094368416701L);
        entityBuilder.property("litigantPersonIdCardNumber", PropertyType.String).id(104, 8410791197979374872L);
        entityBuilder.property("litigantPersonAddress", PropertyType.String).id(105, 2726674961844340918L);
        entityBuilder.property("litigantPersonPhoneNumber", PropertyType.String).id(106, 2407196775588634580L);
        entityBuilder.property("litigantPersonSocialCreditCode", PropertyType.String).id(107, 409682519335657868L);
        entityBuilder.property("litigantCompanyName", PropertyType.String).id(108, 3687858416047316484L);
        entityBuilder.property("litigantCompanyRepresentativeCarrer", PropertyType.String).id(109, 3006578440600459966L);
        entityBuilder.property("litigantCompanyAddress", PropertyType.String).id(110, 4835044647488412347L);
        entityBuilder.property("litigantCompanyPhoneNumber", PropertyType.String).id(111, 6297426408946604378L);
        entityBuilder.property("litigantCompanyRepresentative", PropertyType.String).id(112, 414777395445337363L);
        entityBuilder.property("litigantCompanySocialCreditCode", PropertyType.String).id(113, 4149804159624359806L);
        entityBuilder.property("driverIDCardNumber", PropertyType.String).id(114, 8376200437667154509L);
        entityBuilder.property("driverName", PropertyType.String).id(115, 1507766809422263579L);
        entityBuilder.property("driverSex", PropertyType.String).id(116, 6876882006283736637L);
        entityBuilder.property("driverAge", PropertyType.String).id(117, 5403034260475504892L);
        entityBuilder.property("driverPhone", PropertyType.String).id(118, 6521862010513954276L);
        entityBuilder.property("driverAddress", PropertyType.String).id(119, 5529672808978521606L);
        entityBuilder.property("driverQualificationId", PropertyType.String).id(120, 6524449927719602270L);
        // Declared as plain String. This model has no relation to another entity, so any link
        // between records has to be kept in text values like this one.
        entityBuilder.property("driverDuty", PropertyType.String).id(121, 8334533486688401601L);
        entityBuilder.property("relationParty", PropertyType.String).id(122, 4120798830707042814L);
        entityBuilder.property("etDriverName", PropertyType.String).id(123, 2643825175616864534L);
        entityBuilder.property("etDriverSex", PropertyType.String).id(124, 3952636752905053623L);
        entityBuilder.property("etDriverAge", PropertyType.String).id(125, 1261491667656739930L);
        entityBuilder.property("etDriverPhone", PropertyType.String).id(126, 1821581831507441853L);
        entityBuilder.property("etDriverAddress", PropertyType.String).id(127, 2933221935229453195L);
        entityBuilder.property("etDriverIDCardNumber", PropertyType.String).id(128, 8963336445503106155L);
        entityBuilder.property("etDriverReviewDate", PropertyType.String).id(129, 2700223522271578584L);
        entityBuilder.property("driverReviewDate", PropertyType.String).id(130, 8712923717048502887L);
        entityBuilder.property("lawEnforceTypeName", PropertyType.String).id(131, 6988897433737660262L);
        entityBuilder.property("lawEnforceTypeCode", PropertyType.String).id(132, 8431522664695295747L);
        entityBuilder.property("lawEnforceChildTypeName", PropertyType.String).id(133, 5463952397839916113L);
        entityBuilder.property("lawEnforceChildTypeCode", PropertyType.String).id(134, 776092746831863270L);
        // Another Int marked NOT_NULL sits between String properties; local ids follow the order
        // of declaration, not the type.
        entityBuilder.property("askAndInquestFlag", PropertyType.Int).id(135, 7021139931278229488L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("caseProgramFlag", PropertyType.String).id(136, 2738237802725014763L);
        entityBuilder.property("lawTypeFlag", PropertyType.String).id(137, 2658359724844716125L);
        entityBuilder.property("caseSourceFlag", PropertyType.Int).id(138, 4134271284195072328L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("caseSourceObj", PropertyType.String).id(139, 4702795626169062963L);
        // askStartTime and askEndTime are separated by extendedField in id order; ids here follow
        // declaration order, not any grouping by meaning.
        entityBuilder.property("askStartTime", PropertyType.String).id(140, 1316755594646035186L);
        entityBuilder.property("extendedField", PropertyType.String).id(141, 5978600344092934297L);
        entityBuilder.property("askEndTime", PropertyType.String).id(142, 8467178917649091136L);
        entityBuilder.property("handleSuggestion", PropertyType.String).id(143, 1085276468556356991L);
        entityBuilder.property("situationDes", PropertyType.String).id(144, 6119755304101563342L);
        entityBuilder.property("checkFindDes", PropertyType.String).id(145, 7730269276945830439L);
        entityBuilder.property("startPlace", PropertyType.String).id(146, 5912816976398677667L);
        entityBuilder.property("endPlace", PropertyType.String).id(147, 7116372371137632231L);
        entityBuilder.property("inquestPlace", PropertyType.String).id(148, 1385008648323655830L);
        entityBuilder.property("inquestStart", PropertyType.String).id(149, 6413417190180585772L);
        entityBuilder.property("inquestEnd", PropertyType.String).id(150, 1372991415568612589L);
        entityBuilder.property("invitee", PropertyType.String).id(151, 2610513015162473154L);
        entityBuilder.property("inquestDuty", PropertyType.String).id(152, 6645907973498177862L);
        entityBuilder.property("inquestTool", PropertyType.String).id(153, 4237687633092033873L);
        entityBuilder.property("inquestDescription", PropertyType.String).id(154, 2358929901741343930L);
        entityBuilder.property("checkType", PropertyType.String).id(155, 8825795943181132586L);
        // isWithCar, like isBack further down, is a String; isNeedPrintDocument is the only Bool.
        entityBuilder.property("isWithCar", PropertyType.String).id(156, 5459761894608633150L);
        entityBuilder.property("tmpSaveAddr", PropertyType.String).id(157, 3777636199813862979L);
        entityBuilder.property("enforcementMeasuresType", PropertyType.String).id(158, 4817946335498846029L);
        entityBuilder.property("enforcementMeasuresTypeName", PropertyType.String).id(159, 2070228155703716480L);
        entityBuilder.property("enforcementMeasuresStartTime", PropertyType.String).id(160, 3265216992576164803L);
        entityBuilder.property("enforcementMeasuresEndTime", PropertyType.String).id(161, 514943838769199156L);
        entityBuilder.property("enforcementMeasuresDocumentNumber", PropertyType.String).id(162, 2569047769450821644L);
        // No property carries an index flag, caseCode included, so a query on caseCode has to
        // check every stored object.
        entityBuilder.property("caseCode", PropertyType.String).id(163, 7762789222489901798L);
        entityBuilder.property("templetID", PropertyType.String).id(164, 7710440645003146365L);
        // The only Bool property, also NOT_NULL, so every stored object holds true or false for
        // it.
        entityBuilder.property("isNeedPrintDocument", PropertyType.Bool).id(165, 386110583044798551L)
            .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("caseFinishTime", PropertyType.String).id(166, 6704391594651038977L);
        // withholdThing, standard, count and savePlace repeat in three numbered sets, ids 167 to
        // 178. A fourth set would need four new properties with ids 198 to 201 and a new
        // lastPropertyId.
        entityBuilder.property("withholdThing1", PropertyType.String).id(167, 5706500641350280131L);
        entityBuilder.property("standard1", PropertyType.String).id(168, 5476043168009504759L);
        entityBuilder.property("count1", PropertyType.String).id(169, 2192871535218651495L);
        entityBuilder.property("savePlace1", PropertyType.String).id(170, 4478073496434845531L);
        entityBuilder.property("withholdThing2", PropertyType.String).id(171, 5778918998734663235L);
        entityBuilder.property("standard2", PropertyType.String).id(172, 7256831358111969315L);
        entityBuilder.property("count2", PropertyType.String).id(173, 5879406668809629729L);
        entityBuilder.property("savePlace2", PropertyType.String).id(174, 728392457109564395L);
        entityBuilder.property("withholdThing3", PropertyType.String).id(175, 5681887118331392469L);
        entityBuilder.property("standard3", PropertyType.String).id(176, 2504602006403977427L);
        entityBuilder.property("count3", PropertyType.String).id(177, 5736935144548036549L);
        entityBuilder.property("savePlace3", PropertyType.String).id(178, 3224618012346293160L);
        // withHoldThing differs from the numbered withholdThing names only in letter case, and it
        // is a separate property with its own id and uid.
        entityBuilder.property("withHoldThing", PropertyType.String).id(179, 9127428326950144171L);
        entityBuilder.property("reviewDate", PropertyType.String).id(180, 980298731714521153L);
        entityBuilder.property("evidenceConfig", PropertyType.String).id(181, 8390861849351480985L);
        // These list-named properties are single String values, so any list content has to be
        // encoded into and decoded from that text outside the model.
        entityBuilder.property("evidenceFixList", PropertyType.String).id(182, 4948442281812683819L);
        entityBuilder.property("evidenceOptionList", PropertyType.String).id(183, 749202815098909757L);
        entityBuilder.property("annexsList", PropertyType.String).id(184, 3186115206985873288L);
        entityBuilder.property("legalperonId", PropertyType.String).id(185, 800026402121720422L);
        entityBuilder.property("legalpersonName", PropertyType.String).id(186, 7907575043727532083L);
        entityBuilder.property("undertakerName", PropertyType.String).id(187, 6720930644364771782L);
        entityBuilder.property("undertakerId", PropertyType.String).id(188, 9171873512397765416L);
        entityBuilder.property("withholding", PropertyType.String).id(189, 9183998041839777017L);
        entityBuilder.property("ctDes", PropertyType.String).id(190, 7644683098863929379L);
        entityBuilder.property("csDes", PropertyType.String).id(191, 1506606559316721349L);
        entityBuilder.property("cwDes", PropertyType.String).id(192, 2794198548283650950L);
        entityBuilder.property("attendanceTime", PropertyType.String).id(193, 4232188627740815523L);
        entityBuilder.property("attendancePlace", PropertyType.String).id(194, 2530711654418322047L);
        entityBuilder.property("isBack", PropertyType.String).id(195, 888690684986064254L);
        entityBuilder.property("carryType", PropertyType.String).id(196, 1791526058463559017L);
        // Property 197 is the last one; its id and uid are the values given to lastPropertyId, and
        // the two must change together when a property is appended.
        entityBuilder.property("carryName", PropertyType.String).id(197, 7557810326646846650L);

        // entityDone closes this entity in the ModelBuilder; it must come after every property
        // call and before modelBuilder.build().
        entityBuilder.entityDone();
    }

}
