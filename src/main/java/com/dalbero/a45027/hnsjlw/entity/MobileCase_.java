/*
 * Describes the MobileCase entity to the ObjectBox database library: its names, numeric entity id,
 * Java class, cursor factory, id reader and one Property object per stored field. Each Property
 * carries its index in __ALL_PROPERTIES, a property id, a Java type and a name. The library uses
 * these Properties when reading and writing objects, and callers use them when building queries.
 * Every member is a static constant built once when the class loads, in textual order, and each
 * Property points back to the single __INSTANCE. The EntityInfo getters only hand out these
 * constants, and MobileCaseIdGetter reads an object's id field so the library can get its key.
 */
package com.dalbero.a45027.hnsjlw.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MobileCase". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MobileCase_ implements EntityInfo<MobileCase> {

    /**
     * getEntityName returns this text. It equals __DB_NAME, but each getter reads its own
     * constant, so editing one leaves the other unchanged.
     */
    public static final String __ENTITY_NAME = "MobileCase";

    /**
     * getDbName returns this stored name. Any code that refers to the entity by its stored name
     * relies on this exact text.
     */
    public static final String __DB_NAME = "MobileCase";

    /**
     * getEntityId returns this number, and the library uses it to identify the entity. Change it
     * only together with the entity's model entry, not on its own.
     */
    public static final int __ENTITY_ID = 1;

    /**
     * getEntityClass returns this class literal. It lets generic library code work with MobileCase
     * objects without knowing the type at compile time.
     */
    public static final Class<MobileCase> __ENTITY_CLASS = MobileCase.class;

    /**
     * This one factory object is created at class load and shared through getCursorFactory. The
     * cursors it makes read and write MobileCase objects in the store.
     */
    public static final CursorFactory<MobileCase> __CURSOR_FACTORY = new MobileCaseCursor.Factory();

    /**
     * This field is package-private and marked internal, and only getIdGetter hands it out. One
     * shared instance is enough because MobileCaseIdGetter keeps no state between calls.
     */
    @Internal
    static final MobileCaseIdGetter __ID_GETTER = new MobileCaseIdGetter();

    /**
     * This is the single instance passed as the owner to every Property below. Static fields are
     * initialised top to bottom, so this line must stay above all of them. If it were moved below,
     * those Properties would be built with a null owner.
     */
    public final static MobileCase_ __INSTANCE = new MobileCase_();

    /**
     * This is the key property: ordinal 0, property id 1, type long. The extra true marks it as
     * the id, and the last argument gives "id" as its stored name. __ID_PROPERTY refers to this
     * same object. The other Properties use the shorter constructor, which takes only ordinal, id,
     * type and name.
     */
    public final static Property<MobileCase> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The second argument is the ordinal, which must equal the Property's index in
     * __ALL_PROPERTIES. The third is the property id. In this class the id is always the ordinal
     * plus one: 1 and 2 here, 15 and 16 for lat, 196 and 197 for carryName. A new Property would
     * take ordinal 197 and must be appended at index 197 of the array.
     */
    public final static Property<MobileCase> OEID = new Property<>(__INSTANCE, 1, 2, String.class, "OEID");

    public final static Property<MobileCase> caseOEID = new Property<>(__INSTANCE, 2, 3, String.class, "caseOEID");

    public final static Property<MobileCase> assistCaseType = new Property<>(__INSTANCE, 3, 4, String.class, "assistCaseType");

    public final static Property<MobileCase> assistTemplateType = new Property<>(__INSTANCE, 4, 5, String.class, "assistTemplateType");

    /**
     * Each of these String Properties can be given to a query condition to filter MobileCase
     * objects on that field. The condition then holds a reference to this shared constant.
     */
    public final static Property<MobileCase> taskName = new Property<>(__INSTANCE, 5, 6, String.class, "taskName");

    public final static Property<MobileCase> taskId = new Property<>(__INSTANCE, 6, 7, String.class, "taskId");

    public final static Property<MobileCase> taskCode = new Property<>(__INSTANCE, 7, 8, String.class, "taskCode");

    public final static Property<MobileCase> patrolcode = new Property<>(__INSTANCE, 8, 9, String.class, "patrolcode");

    public final static Property<MobileCase> inspector = new Property<>(__INSTANCE, 9, 10, String.class, "inspector");

    public final static Property<MobileCase> inspectorId = new Property<>(__INSTANCE, 10, 11, String.class, "inspectorId");

    public final static Property<MobileCase> inspectCarNo = new Property<>(__INSTANCE, 11, 12, String.class, "inspectCarNo");

    public final static Property<MobileCase> inspectCarId = new Property<>(__INSTANCE, 12, 13, String.class, "inspectCarId");

    public final static Property<MobileCase> inspectStartTime = new Property<>(__INSTANCE, 13, 14, String.class, "inspectStartTime");

    public final static Property<MobileCase> inspectPlace = new Property<>(__INSTANCE, 14, 15, String.class, "inspectPlace");

    /**
     * lat and lon are stored as String, not as numbers. Any sort or range comparison on them
     * therefore compares text: "10.5" orders before "9.1" because the character '1' is less than
     * '9'. Treating them as numbers means parsing each value after reading.
     */
    public final static Property<MobileCase> lat = new Property<>(__INSTANCE, 15, 16, String.class, "lat");

    public final static Property<MobileCase> lon = new Property<>(__INSTANCE, 16, 17, String.class, "lon");

    public final static Property<MobileCase> inspectDis = new Property<>(__INSTANCE, 17, 18, String.class, "inspectDis");

    public final static Property<MobileCase> tm_taskName = new Property<>(__INSTANCE, 18, 19, String.class, "tm_taskName");

    public final static Property<MobileCase> tm_taskCar = new Property<>(__INSTANCE, 19, 20, String.class, "tm_taskCar");

    public final static Property<MobileCase> tm_inspector = new Property<>(__INSTANCE, 20, 21, String.class, "tm_inspector");

    public final static Property<MobileCase> tm_startTime = new Property<>(__INSTANCE, 21, 22, String.class, "tm_startTime");

    public final static Property<MobileCase> tm_startPlace = new Property<>(__INSTANCE, 22, 23, String.class, "tm_startPlace");

    public final static Property<MobileCase> dealMain = new Property<>(__INSTANCE, 23, 24, String.class, "dealMain");

    public final static Property<MobileCase> dealMainId = new Property<>(__INSTANCE, 24, 25, String.class, "dealMainId");

    public final static Property<MobileCase> dealMan = new Property<>(__INSTANCE, 25, 26, String.class, "dealMan");

    public final static Property<MobileCase> dealManId = new Property<>(__INSTANCE, 26, 27, String.class, "dealManId");

    public final static Property<MobileCase> accesser = new Property<>(__INSTANCE, 27, 28, String.class, "accesser");

    public final static Property<MobileCase> inspectCode = new Property<>(__INSTANCE, 28, 29, String.class, "inspectCode");

    public final static Property<MobileCase> inspectCodeId = new Property<>(__INSTANCE, 29, 30, String.class, "inspectCodeId");

    public final static Property<MobileCase> eventType = new Property<>(__INSTANCE, 30, 31, String.class, "eventType");

    public final static Property<MobileCase> annexGUID = new Property<>(__INSTANCE, 31, 32, String.class, "annexGUID");

    public final static Property<MobileCase> xjIndexs = new Property<>(__INSTANCE, 32, 33, String.class, "xjIndexs");

    public final static Property<MobileCase> inspectorIndexs = new Property<>(__INSTANCE, 33, 34, String.class, "inspectorIndexs");

    public final static Property<MobileCase> operatorId = new Property<>(__INSTANCE, 34, 35, String.class, "operatorId");

    /**
     * Time-like values such as createTime are stored as text. Ordering by them gives time order
     * only when every value is written in the same fixed-width format; mixed formats sort by
     * character, not by date.
     */
    public final static Property<MobileCase> createTime = new Property<>(__INSTANCE, 35, 36, String.class, "createTime");

    public final static Property<MobileCase> casePro = new Property<>(__INSTANCE, 36, 37, String.class, "casePro");

    public final static Property<MobileCase> caseProValue = new Property<>(__INSTANCE, 37, 38, String.class, "caseProValue");

    public final static Property<MobileCase> caseSrc = new Property<>(__INSTANCE, 38, 39, String.class, "caseSrc");

    public final static Property<MobileCase> caseSrcValue = new Property<>(__INSTANCE, 39, 40, String.class, "caseSrcValue");

    public final static Property<MobileCase> caseMode = new Property<>(__INSTANCE, 40, 41, String.class, "caseMode");

    public final static Property<MobileCase> actionSummary = new Property<>(__INSTANCE, 41, 42, String.class, "actionSummary");

    public final static Property<MobileCase> caseModeValue = new Property<>(__INSTANCE, 42, 43, String.class, "caseModeValue");

    public final static Property<MobileCase> sourceDept = new Property<>(__INSTANCE, 43, 44, String.class, "sourceDept");

    public final static Property<MobileCase> sourceTime = new Property<>(__INSTANCE, 44, 45, String.class, "sourceTime");

    public final static Property<MobileCase> sourceDes = new Property<>(__INSTANCE, 45, 46, String.class, "sourceDes");

    public final static Property<MobileCase> recorder = new Property<>(__INSTANCE, 46, 47, String.class, "recorder");

    public final static Property<MobileCase> recorderId = new Property<>(__INSTANCE, 47, 48, String.class, "recorderId");

    /**
     * currentYear is also a String, so an equality condition must use the same text form that was
     * stored; "2" and "02" do not match.
     */
    public final static Property<MobileCase> currentYear = new Property<>(__INSTANCE, 48, 49, String.class, "currentYear");

    public final static Property<MobileCase> docNum = new Property<>(__INSTANCE, 49, 50, String.class, "docNum");

    public final static Property<MobileCase> illegalLevel = new Property<>(__INSTANCE, 50, 51, String.class, "illegalLevel");

    public final static Property<MobileCase> illegalLevelName = new Property<>(__INSTANCE, 51, 52, String.class, "illegalLevelName");

    public final static Property<MobileCase> forfeit = new Property<>(__INSTANCE, 52, 53, String.class, "forfeit");

    public final static Property<MobileCase> caseFillEstablishMan = new Property<>(__INSTANCE, 53, 54, String.class, "caseFillEstablishMan");

    public final static Property<MobileCase> caseFillEstablishManID = new Property<>(__INSTANCE, 54, 55, String.class, "caseFillEstablishManID");

    public final static Property<MobileCase> caseFillchecker = new Property<>(__INSTANCE, 55, 56, String.class, "caseFillchecker");

    public final static Property<MobileCase> caseFillcheckerID = new Property<>(__INSTANCE, 56, 57, String.class, "caseFillcheckerID");

    /**
     * docFileCount and docPageCount hold counts as String. Summing or comparing them needs parsing
     * first, and a text sort puts "10" before "9".
     */
    public final static Property<MobileCase> docFileCount = new Property<>(__INSTANCE, 57, 58, String.class, "docFileCount");

    public final static Property<MobileCase> docPageCount = new Property<>(__INSTANCE, 58, 59, String.class, "docPageCount");

    public final static Property<MobileCase> docSaveDate = new Property<>(__INSTANCE, 59, 60, String.class, "docSaveDate");

    public final static Property<MobileCase> roadName = new Property<>(__INSTANCE, 60, 61, String.class, "roadName");

    public final static Property<MobileCase> roadCode = new Property<>(__INSTANCE, 61, 62, String.class, "roadCode");

    public final static Property<MobileCase> pieName = new Property<>(__INSTANCE, 62, 63, String.class, "pieName");

    public final static Property<MobileCase> liveSituation = new Property<>(__INSTANCE, 63, 64, String.class, "liveSituation");

    public final static Property<MobileCase> checkFind = new Property<>(__INSTANCE, 64, 65, String.class, "checkFind");

    public final static Property<MobileCase> checkTime = new Property<>(__INSTANCE, 65, 66, String.class, "checkTime");

    public final static Property<MobileCase> checkAddress = new Property<>(__INSTANCE, 66, 67, String.class, "checkAddress");

    public final static Property<MobileCase> mainChecker = new Property<>(__INSTANCE, 67, 68, String.class, "mainChecker");

    public final static Property<MobileCase> mainCheckerID = new Property<>(__INSTANCE, 68, 69, String.class, "mainCheckerID");

    public final static Property<MobileCase> secondaryChecker = new Property<>(__INSTANCE, 69, 70, String.class, "secondaryChecker");

    public final static Property<MobileCase> secondaryCheckerNo = new Property<>(__INSTANCE, 70, 71, String.class, "secondaryCheckerNo");

    public final static Property<MobileCase> secondaryCheckerID = new Property<>(__INSTANCE, 71, 72, String.class, "secondaryCheckerID");

    /**
     * This is one of the few non-String properties and uses int.class. A primitive int cannot be
     * null, so an object that never set this field stores 0. A query for 0 therefore also matches
     * objects where the value was never assigned.
     */
    public final static Property<MobileCase> secondaryCheckerInvitingState = new Property<>(__INSTANCE, 72, 73, int.class, "secondaryCheckerInvitingState");

    public final static Property<MobileCase> weather = new Property<>(__INSTANCE, 73, 74, String.class, "weather");

    public final static Property<MobileCase> remark = new Property<>(__INSTANCE, 74, 75, String.class, "remark");

    public final static Property<MobileCase> mainVehicleId = new Property<>(__INSTANCE, 75, 76, String.class, "mainVehicleId");

    public final static Property<MobileCase> secondaryVehicleId = new Property<>(__INSTANCE, 76, 77, String.class, "secondaryVehicleId");

    public final static Property<MobileCase> carType = new Property<>(__INSTANCE, 77, 78, String.class, "carType");

    public final static Property<MobileCase> carBizcertid = new Property<>(__INSTANCE, 78, 79, String.class, "carBizcertid");

    public final static Property<MobileCase> expansionSize = new Property<>(__INSTANCE, 79, 80, String.class, "expansionSize");

    public final static Property<MobileCase> litigantType = new Property<>(__INSTANCE, 80, 81, String.class, "litigantType");

    public final static Property<MobileCase> nextCheckDate = new Property<>(__INSTANCE, 81, 82, String.class, "nextCheckDate");

    /**
     * axles is a String like the other measurements around it. Numeric checks on it have to parse
     * the stored text.
     */
    public final static Property<MobileCase> axles = new Property<>(__INSTANCE, 82, 83, String.class, "axles");

    public final static Property<MobileCase> carryThing = new Property<>(__INSTANCE, 83, 84, String.class, "carryThing");

    /**
     * length, width and height are Strings, so comparing two stored sizes as text can give the
     * wrong order. For example, "100" sorts before "95".
     */
    public final static Property<MobileCase> length = new Property<>(__INSTANCE, 84, 85, String.class, "length");

    public final static Property<MobileCase> width = new Property<>(__INSTANCE, 85, 86, String.class, "width");

    public final static Property<MobileCase> height = new Property<>(__INSTANCE, 86, 87, String.class, "height");

    public final static Property<MobileCase> overLength = new Property<>(__INSTANCE, 87, 88, String.class, "overLength");

    public final static Property<MobileCase> overWidth = new Property<>(__INSTANCE, 88, 89, String.class, "overWidth");

    public final static Property<MobileCase> overHeight = new Property<>(__INSTANCE, 89, 90, String.class, "overHeight");

    public final static Property<MobileCase> overlimited = new Property<>(__INSTANCE, 90, 91, String.class, "overlimited");

    public final static Property<MobileCase> overload = new Property<>(__INSTANCE, 91, 92, String.class, "overload");

    public final static Property<MobileCase> overlimitedrate = new Property<>(__INSTANCE, 92, 93, String.class, "overlimitedrate");

    public final static Property<MobileCase> lscTime = new Property<>(__INSTANCE, 93, 94, String.class, "lscTime");

    /**
     * limitWeight and totalWeight are text as well. Any relation between the two, such as one
     * exceeding the other, cannot be expressed as a numeric query condition. It must be computed
     * after parsing both values.
     */
    public final static Property<MobileCase> limitWeight = new Property<>(__INSTANCE, 94, 95, String.class, "limitWeight");

    public final static Property<MobileCase> totalWeight = new Property<>(__INSTANCE, 95, 96, String.class, "totalWeight");

    public final static Property<MobileCase> bringMaterials = new Property<>(__INSTANCE, 96, 97, String.class, "bringMaterials");

    public final static Property<MobileCase> roadCompensation = new Property<>(__INSTANCE, 97, 98, String.class, "roadCompensation");

    public final static Property<MobileCase> litigantPersonIsDriver = new Property<>(__INSTANCE, 98, 99, String.class, "litigantPersonIsDriver");

    public final static Property<MobileCase> litigantPersonCareer = new Property<>(__INSTANCE, 99, 100, String.class, "litigantPersonCareer");

    public final static Property<MobileCase> litigantPersonAge = new Property<>(__INSTANCE, 100, 101, String.class, "litigantPersonAge");

    public final static Property<MobileCase> litigantPersonSex = new Property<>(__INSTANCE, 101, 102, String.class, "litigantPersonSex");

    /**
     * These person fields are separate String Properties. Each can be queried on its own, and a
     * null String field stays null when stored.
     */
    public final static Property<MobileCase> litigantPersonName = new Property<>(__INSTANCE, 102, 103, String.class, "litigantPersonName");

    public final static Property<MobileCase> litigantPersonIdCardNumber = new Property<>(__INSTANCE, 103, 104, String.class, "litigantPersonIdCardNumber");

    public final static Property<MobileCase> litigantPersonAddress = new Property<>(__INSTANCE, 104, 105, String.class, "litigantPersonAddress");

    public final static Property<MobileCase> litigantPersonPhoneNumber = new Property<>(__INSTANCE, 105, 106, String.class, "litigantPersonPhoneNumber");

    public final static Property<MobileCase> litigantPersonSocialCreditCode = new Property<>(__INSTANCE, 106, 107, String.class, "litigantPersonSocialCreditCode");

    public final static Property<MobileCase> litigantCompanyName = new Property<>(__INSTANCE, 107, 108, String.class, "litigantCompanyName");

    public final static Property<MobileCase> litigantCompanyRepresentativeCarrer = new Property<>(__INSTANCE, 108, 109, String.class, "litigantCompanyRepresentativeCarrer");

    public final static Property<MobileCase> litigantCompanyAddress = new Property<>(__INSTANCE, 109, 110, String.class, "litigantCompanyAddress");

    public final static Property<MobileCase> litigantCompanyPhoneNumber = new Property<>(__INSTANCE, 110, 111, String.class, "litigantCompanyPhoneNumber");

    public final static Property<MobileCase> litigantCompanyRepresentative = new Property<>(__INSTANCE, 111, 112, String.class, "litigantCompanyRepresentative");

    public final static Property<MobileCase> litigantCompanySocialCreditCode = new Property<>(__INSTANCE, 112, 113, String.class, "litigantCompanySocialCreditCode");

    public final static Property<MobileCase> driverIDCardNumber = new Property<>(__INSTANCE, 113, 114, String.class, "driverIDCardNumber");

    public final static Property<MobileCase> driverName = new Property<>(__INSTANCE, 114, 115, String.class, "driverName");

    public final static Property<MobileCase> driverSex = new Property<>(__INSTANCE, 115, 116, String.class, "driverSex");

    public final static Property<MobileCase> driverAge = new Property<>(__INSTANCE, 116, 117, String.class, "driverAge");

    public final static Property<MobileCase> driverPhone = new Property<>(__INSTANCE, 117, 118, String.class, "driverPhone");

    public final static Property<MobileCase> driverAddress = new Property<>(__INSTANCE, 118, 119, String.class, "driverAddress");

    public final static Property<MobileCase> driverQualificationId = new Property<>(__INSTANCE, 119, 120, String.class, "driverQualificationId");

    public final static Property<MobileCase> driverDuty = new Property<>(__INSTANCE, 120, 121, String.class, "driverDuty");

    public final static Property<MobileCase> relationParty = new Property<>(__INSTANCE, 121, 122, String.class, "relationParty");

    /**
     * Each of these Properties has its own ordinal and id, like every other entry, and differs
     * from the driver Properties above only by name.
     */
    public final static Property<MobileCase> etDriverName = new Property<>(__INSTANCE, 122, 123, String.class, "etDriverName");

    public final static Property<MobileCase> etDriverSex = new Property<>(__INSTANCE, 123, 124, String.class, "etDriverSex");

    public final static Property<MobileCase> etDriverAge = new Property<>(__INSTANCE, 124, 125, String.class, "etDriverAge");

    public final static Property<MobileCase> etDriverPhone = new Property<>(__INSTANCE, 125, 126, String.class, "etDriverPhone");

    public final static Property<MobileCase> etDriverAddress = new Property<>(__INSTANCE, 126, 127, String.class, "etDriverAddress");

    public final static Property<MobileCase> etDriverIDCardNumber = new Property<>(__INSTANCE, 127, 128, String.class, "etDriverIDCardNumber");

    public final static Property<MobileCase> etDriverReviewDate = new Property<>(__INSTANCE, 128, 129, String.class, "etDriverReviewDate");

    public final static Property<MobileCase> driverReviewDate = new Property<>(__INSTANCE, 129, 130, String.class, "driverReviewDate");

    public final static Property<MobileCase> lawEnforceTypeName = new Property<>(__INSTANCE, 130, 131, String.class, "lawEnforceTypeName");

    public final static Property<MobileCase> lawEnforceTypeCode = new Property<>(__INSTANCE, 131, 132, String.class, "lawEnforceTypeCode");

    public final static Property<MobileCase> lawEnforceChildTypeName = new Property<>(__INSTANCE, 132, 133, String.class, "lawEnforceChildTypeName");

    public final static Property<MobileCase> lawEnforceChildTypeCode = new Property<>(__INSTANCE, 133, 134, String.class, "lawEnforceChildTypeCode");

    /**
     * askAndInquestFlag is a primitive int, so it defaults to 0 when unset and can never be null.
     * Conditions on it take numbers.
     */
    public final static Property<MobileCase> askAndInquestFlag = new Property<>(__INSTANCE, 134, 135, int.class, "askAndInquestFlag");

    /**
     * caseProgramFlag and the lawTypeFlag Property below are String, unlike the int Properties
     * askAndInquestFlag and caseSourceFlag. Conditions on them take text, so comparing against the
     * number 1 is not the same as comparing against "1".
     */
    public final static Property<MobileCase> caseProgramFlag = new Property<>(__INSTANCE, 135, 136, String.class, "caseProgramFlag");

    public final static Property<MobileCase> lawTypeFlag = new Property<>(__INSTANCE, 136, 137, String.class, "lawTypeFlag");

    /**
     * caseSourceFlag is another primitive int: 0 when unset, never null.
     */
    public final static Property<MobileCase> caseSourceFlag = new Property<>(__INSTANCE, 137, 138, int.class, "caseSourceFlag");

    public final static Property<MobileCase> caseSourceObj = new Property<>(__INSTANCE, 138, 139, String.class, "caseSourceObj");

    public final static Property<MobileCase> askStartTime = new Property<>(__INSTANCE, 139, 140, String.class, "askStartTime");

    public final static Property<MobileCase> extendedField = new Property<>(__INSTANCE, 140, 141, String.class, "extendedField");

    public final static Property<MobileCase> askEndTime = new Property<>(__INSTANCE, 141, 142, String.class, "askEndTime");

    public final static Property<MobileCase> handleSuggestion = new Property<>(__INSTANCE, 142, 143, String.class, "handleSuggestion");

    public final static Property<MobileCase> situationDes = new Property<>(__INSTANCE, 143, 144, String.class, "situationDes");

    public final static Property<MobileCase> checkFindDes = new Property<>(__INSTANCE, 144, 145, String.class, "checkFindDes");

    public final static Property<MobileCase> startPlace = new Property<>(__INSTANCE, 145, 146, String.class, "startPlace");

    public final static Property<MobileCase> endPlace = new Property<>(__INSTANCE, 146, 147, String.class, "endPlace");

    public final static Property<MobileCase> inquestPlace = new Property<>(__INSTANCE, 147, 148, String.class, "inquestPlace");

    public final static Property<MobileCase> inquestStart = new Property<>(__INSTANCE, 148, 149, String.class, "inquestStart");

    public final static Property<MobileCase> inquestEnd = new Property<>(__INSTANCE, 149, 150, String.class, "inquestEnd");

    public final static Property<MobileCase> invitee = new Property<>(__INSTANCE, 150, 151, String.class, "invitee");

    public final static Property<MobileCase> inquestDuty = new Property<>(__INSTANCE, 151, 152, String.class, "inquestDuty");

    public final static Property<MobileCase> inquestTool = new Property<>(__INSTANCE, 152, 153, String.class, "inquestTool");

    public final static Property<MobileCase> inquestDescription = new Property<>(__INSTANCE, 153, 154, String.class, "inquestDescription");

    public final static Property<MobileCase> checkType = new Property<>(__INSTANCE, 154, 155, String.class, "checkType");

    public final static Property<MobileCase> isWithCar = new Property<>(__INSTANCE, 155, 156, String.class, "isWithCar");

    public final static Property<MobileCase> tmpSaveAddr = new Property<>(__INSTANCE, 156, 157, String.class, "tmpSaveAddr");

    public final static Property<MobileCase> enforcementMeasuresType = new Property<>(__INSTANCE, 157, 158, String.class, "enforcementMeasuresType");

    public final static Property<MobileCase> enforcementMeasuresTypeName = new Property<>(__INSTANCE, 158, 159, String.class, "enforcementMeasuresTypeName");

    public final static Property<MobileCase> enforcementMeasuresStartTime = new Property<>(__INSTANCE, 159, 160, String.class, "enforcementMeasuresStartTime");

    public final static Property<MobileCase> enforcementMeasuresEndTime = new Property<>(__INSTANCE, 160, 161, String.class, "enforcementMeasuresEndTime");

    public final static Property<MobileCase> enforcementMeasuresDocumentNumber = new Property<>(__INSTANCE, 161, 162, String.class, "enforcementMeasuresDocumentNumber");

    public final static Property<MobileCase> caseCode = new Property<>(__INSTANCE, 162, 163, String.class, "caseCode");

    public final static Property<MobileCase> templetID = new Property<>(__INSTANCE, 163, 164, String.class, "templetID");

    /**
     * isNeedPrintDocument is the only boolean Property. An object that never sets it stores false,
     * so a condition for false also picks up those objects.
     */
    public final static Property<MobileCase> isNeedPrintDocument = new Property<>(__INSTANCE, 164, 165, boolean.class, "isNeedPrintDocument");

    public final static Property<MobileCase> caseFinishTime = new Property<>(__INSTANCE, 165, 166, String.class, "caseFinishTime");

    /**
     * The numbered groups 1 to 3 are twelve separate Properties, so an object can hold exactly
     * three such groups. A fourth group would need four new Properties with new ordinals and ids.
     */
    public final static Property<MobileCase> withholdThing1 = new Property<>(__INSTANCE, 166, 167, String.class, "withholdThing1");

    public final static Property<MobileCase> standard1 = new Property<>(__INSTANCE, 167, 168, String.class, "standard1");

    public final static Property<MobileCase> count1 = new Property<>(__INSTANCE, 168, 169, String.class, "count1");

    public final static Property<MobileCase> savePlace1 = new Property<>(__INSTANCE, 169, 170, String.class, "savePlace1");

    public final static Property<MobileCase> withholdThing2 = new Property<>(__INSTANCE, 170, 171, String.class, "withholdThing2");

    public final static Property<MobileCase> standard2 = new Property<>(__INSTANCE, 171, 172, String.class, "standard2");

    public final static Property<MobileCase> count2 = new Property<>(__INSTANCE, 172, 173, String.class, "count2");

    public final static Property<MobileCase> savePlace2 = new Property<>(__INSTANCE, 173, 174, String.class, "savePlace2");

    public final static Property<MobileCase> withholdThing3 = new Property<>(__INSTANCE, 174, 175, String.class, "withholdThing3");

    public final static Property<MobileCase> standard3 = new Property<>(__INSTANCE, 175, 176, String.class, "standard3");

    public final static Property<MobileCase> count3 = new Property<>(__INSTANCE, 176, 177, String.class, "count3");

    public final static Property<MobileCase> savePlace3 = new Property<>(__INSTANCE, 177, 178, String.class, "savePlace3");

    /**
     * withHoldThing differs from withholdThing1 and the others only by letter case and number.
     * Property names are case-sensitive, so this is a distinct field with ordinal 178.
     */
    public final static Property<MobileCase> withHoldThing = new Property<>(__INSTANCE, 178, 179, String.class, "withHoldThing");

    public final static Property<MobileCase> reviewDate = new Property<>(__INSTANCE, 179, 180, String.class, "reviewDate");

    /**
     * These list-named Properties are each a single String column. Any list kept in them must be
     * turned into one text value before storing and parsed again after loading. A query condition
     * can only match the whole text or part of it.
     */
    public final static Property<MobileCase> evidenceConfig = new Property<>(__INSTANCE, 180, 181, String.class, "evidenceConfig");

    public final static Property<MobileCase> evidenceFixList = new Property<>(__INSTANCE, 181, 182, String.class, "evidenceFixList");

    public final static Property<MobileCase> evidenceOptionList = new Property<>(__INSTANCE, 182, 183, String.class, "evidenceOptionList");

    public final static Property<MobileCase> annexsList = new Property<>(__INSTANCE, 183, 184, String.class, "annexsList");

    public final static Property<MobileCase> legalperonId = new Property<>(__INSTANCE, 184, 185, String.class, "legalperonId");

    public final static Property<MobileCase> legalpersonName = new Property<>(__INSTANCE, 185, 186, String.class, "legalpersonName");

    public final static Property<MobileCase> undertakerName = new Property<>(__INSTANCE, 186, 187, String.class, "undertakerName");

    public final static Property<MobileCase> undertakerId = new Property<>(__INSTANCE, 187, 188, String.class, "undertakerId");

    public final static Property<MobileCase> withholding = new Property<>(__INSTANCE, 188, 189, String.class, "withholding");

    public final static Property<MobileCase> ctDes = new Property<>(__INSTANCE, 189, 190, String.class, "ctDes");

    public final static Property<MobileCase> csDes = new Property<>(__INSTANCE, 190, 191, String.class, "csDes");

    public final static Property<MobileCase> cwDes = new Property<>(__INSTANCE, 191, 192, String.class, "cwDes");

    public final static Property<MobileCase> attendanceTime = new Property<>(__INSTANCE, 192, 193, String.class, "attendanceTime");

    public final static Property<MobileCase> attendancePlace = new Property<>(__INSTANCE, 193, 194, String.class, "attendancePlace");

    public final static Property<MobileCase> isBack = new Property<>(__INSTANCE, 194, 195, String.class, "isBack");

    public final static Property<MobileCase> carryType = new Property<>(__INSTANCE, 195, 196, String.class, "carryType");

    /**
     * This is the last Property, with ordinal 196, so __ALL_PROPERTIES must hold 197 entries,
     * indices 0 to 196.
     */
    public final static Property<MobileCase> carryName = new Property<>(__INSTANCE, 196, 197, String.class, "carryName");

    /**
     * Entry k of this array must be the Property with ordinal k, because the library uses the
     * ordinal as the index. The array has to come after every Property it lists; placed earlier,
     * it would hold nulls, since those fields would not be set yet. Java cannot create a generic
     * array, so a raw Property array is assigned here, and the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MobileCase>[] __ALL_PROPERTIES = new Property[]{
        id,
        OEID,
        caseOEID,
        assistCaseType,
        assistTemplateType,
        taskName,
        taskId,
        taskCode,
        patrolcode,
        inspector,
        inspectorId,
        inspectCarNo,
        inspectCarId,
        inspectStartTime,
        inspectPlace,
        lat,
        lon,
        inspectDis,
        tm_taskName,
        tm_taskCar,
        tm_inspector,
        tm_startTime,
        tm_startPlace,
        dealMain,
        dealMainId,
        dealMan,
        dealManId,
        accesser,
        inspectCode,
        inspectCodeId,
        eventType,
        annexGUID,
        xjIndexs,
        inspectorIndexs,
        operatorId,
        createTime,
        casePro,
        caseProValue,
        caseSrc,
        caseSrcValue,
        caseMode,
        actionSummary,
        caseModeValue,
        sourceDept,
        sourceTime,
        sourceDes,
        recorder,
        recorderId,
        currentYear,
        docNum,
        illegalLevel,
        illegalLevelName,
        forfeit,
        caseFillEstablishMan,
        caseFillEstablishManID,
        caseFillchecker,
        caseFillcheckerID,
        docFileCount,
        docPageCount,
        docSaveDate,
        roadName,
        roadCode,
        pieName,
        liveSituation,
        checkFind,
        checkTime,
        checkAddress,
        mainChecker,
        mainCheckerID,
        secondaryChecker,
        secondaryCheckerNo,
        secondaryCheckerID,
        secondaryCheckerInvitingState,
        weather,
        remark,
        mainVehicleId,
        secondaryVehicleId,
        carType,
        carBizcertid,
        expansionSize,
        litigantType,
        nextCheckDate,
        axles,
        carryThing,
        length,
        width,
        height,
        overLength,
        overWidth,
        overHeight,
        overlimited,
        overload,
        overlimitedrate,
        lscTime,
        limitWeight,
        totalWeight,
        bringMaterials,
        roadCompensation,
        litigantPersonIsDriver,
        litigantPersonCareer,
        litigantPersonAge,
        litigantPersonSex,
        litigantPersonName,
        litigantPersonIdCardNumber,
        litigantPersonAddress,
        litigantPersonPhoneNumber,
        litigantPersonSocialCreditCode,
        litigantCompanyName,
        litigantCompanyRepresentativeCarrer,
        litigantCompanyAddress,
        litigantCompanyPhoneNumber,
        litigantCompanyRepresentative,
        litigantCompanySocialCreditCode,
        driverIDCardNumber,
        driverName,
        driverSex,
        driverAge,
        driverPhone,
        driverAddress,
        driverQualificationId,
        driverDuty,
        relationParty,
        etDriverName,
        etDriverSex,
        etDriverAge,
        etDriverPhone,
        etDriverAddress,
        etDriverIDCardNumber,
        etDriverReviewDate,
        driverReviewDate,
        lawEnforceTypeName,
        lawEnforceTypeCode,
        lawEnforceChildTypeName,
        lawEnforceChildTypeCode,
        askAndInquestFlag,
        caseProgramFlag,
        lawTypeFlag,
        caseSourceFlag,
        caseSourceObj,
        askStartTime,
        extendedField,
        askEndTime,
        handleSuggestion,
        situationDes,
        checkFindDes,
        startPlace,
        endPlace,
        inquestPlace,
        inquestStart,
        inquestEnd,
        invitee,
        inquestDuty,
        inquestTool,
        inquestDescription,
        checkType,
        isWithCar,
        tmpSaveAddr,
        enforcementMeasuresType,
        enforcementMeasuresTypeName,
        enforcementMeasuresStartTime,
        enforcementMeasuresEndTime,
        enforcementMeasuresDocumentNumber,
        caseCode,
        templetID,
        isNeedPrintDocument,
        caseFinishTime,
        withholdThing1,
        standard1,
        count1,
        savePlace1,
        withholdThing2,
        standard2,
        count2,
        savePlace2,
        withholdThing3,
        standard3,
        count3,
        savePlace3,
        withHoldThing,
        reviewDate,
        evidenceConfig,
        evidenceFixList,
        evidenceOptionList,
        annexsList,
        legalperonId,
        legalpersonName,
        undertakerName,
        undertakerId,
        withholding,
        ctDes,
        csDes,
        cwDes,
        attendanceTime,
        attendancePlace,
        isBack,
        carryType,
        carryName
    };

    /**
     * This is the same object as id, not a copy, so an identity comparison between the two holds.
     * It must stay below id, or it would be initialised with null.
     */
    public final static Property<MobileCase> __ID_PROPERTY = id;

    /**
     * getEntityName returns the shared constant, so repeated calls create no new objects.
     */
    @Override

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * The entity number comes straight from __ENTITY_ID.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * getEntityClass returns the class literal held in __ENTITY_CLASS.
     */
    @Override
    public Class<MobileCase> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * getDbName reads __DB_NAME, which is separate from __ENTITY_NAME.
     */
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * getAllProperties returns the static array object itself, so every caller sees the same
     * array. A write into it by one caller is visible to all later callers and to the library.
     */
    @Override

    public Property<MobileCase>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * getIdProperty returns the key Property, which is also entry 0 of __ALL_PROPERTIES.
     */
    @Override

    public Property<MobileCase> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * getIdGetter returns the shared MobileCaseIdGetter.
     */
    @Override
    public IdGetter<MobileCase> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * getCursorFactory returns the single factory created at class load, not a fresh one per call.
     */
    @Override
    public CursorFactory<MobileCase> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * This class reads the key straight from the id field rather than through a getter. That
     * requires the id field of MobileCase to be visible within this package.
     */
    @Internal
    static final class MobileCaseIdGetter implements IdGetter<MobileCase> {
        @Override
        public long getId(MobileCase object) {
            // getId returns the stored long as it is. Passing a null object throws
            // NullPointerException. In ObjectBox an id of 0 means the object has not been stored
            // yet, and put assigns it a new id.
            return object.id;
        }
    }

}
