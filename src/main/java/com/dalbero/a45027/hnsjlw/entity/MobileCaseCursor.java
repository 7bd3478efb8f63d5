/*
 * Maps MobileCase objects onto ObjectBox storage. The nested factory lets the runtime build one of
 * these cursors for a given transaction, and put then streams every property of an entity to
 * native code. Property ids are copied once from the MobileCase_ model into static fields, so a
 * put only reads entity values and pairs each with its id. Strings go out four at a time, the
 * first batch marked as the start of the record. The four remaining numeric and boolean values
 * follow in a closing call that carries the entity id, completes the write and returns the
 * assigned id, which is stored back on the entity.
 */
package com.dalbero.a45027.hnsjlw.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "MobileCase".
 */
@SuppressWarnings("unused")
public final class MobileCaseCursor extends Cursor<MobileCase> {
    @Internal
    static final class Factory implements CursorFactory<MobileCase> {
        /**
         * Passes its three arguments to the constructor unchanged and in the same order. The
         * cursor handle names the native cursor already opened for tx, and boxStoreForEntities
         * goes on to the base Cursor.
         */
        @Override
        public Cursor<MobileCase> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MobileCaseCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Getter used by getId, copied from MobileCase_ once at class load so each call skips the
     * lookup. put does not go through it: put reads and writes entity.id directly.
     */
    private static final MobileCase_.MobileCaseIdGetter ID_GETTER = MobileCase_.__ID_GETTER;

    /**
     * Each __ID_ constant caches the numeric property id that the MobileCase_ model assigns to one
     * MobileCase property. Native code matches values against these ids, not names, so every value
     * put hands over is paired with one of these constants or with 0. Because they are copied when
     * the class loads, put never touches the model's property objects during a write.
     */
    private final static int __ID_OEID = MobileCase_.OEID.id;
    private final static int __ID_caseOEID = MobileCase_.caseOEID.id;
    private final static int __ID_assistCaseType = MobileCase_.assistCaseType.id;
    private final static int __ID_assistTemplateType = MobileCase_.assistTemplateType.id;
    private final static int __ID_taskName = MobileCase_.taskName.id;
    private final static int __ID_taskId = MobileCase_.taskId.id;
    private final static int __ID_taskCode = MobileCase_.taskCode.id;
    private final static int __ID_patrolcode = MobileCase_.patrolcode.id;
    private final static int __ID_inspector = MobileCase_.inspector.id;
    private final static int __ID_inspectorId = MobileCase_.inspectorId.id;
    private final static int __ID_inspectCarNo = MobileCase_.inspectCarNo.id;
    private final static int __ID_inspectCarId = MobileCase_.inspectCarId.id;
    private final static int __ID_inspectStartTime = MobileCase_.inspectStartTime.id;
    private final static int __ID_inspectPlace = MobileCase_.inspectPlace.id;
    private final static int __ID_lat = MobileCase_.lat.id;
    private final static int __ID_lon = MobileCase_.lon.id;
    private final static int __ID_inspectDis = MobileCase_.inspectDis.id;
    private final static int __ID_tm_taskName = MobileCase_.tm_taskName.id;
    private final static int __ID_tm_taskCar = MobileCase_.tm_taskCar.id;
    private final static int __ID_tm_inspector = MobileCase_.tm_inspector.id;
    private final static int __ID_tm_startTime = MobileCase_.tm_startTime.id;
    private final static int __ID_tm_startPlace = MobileCase_.tm_startPlace.id;
    private final static int __ID_dealMain = MobileCase_.dealMain.id;
    private final static int __ID_dealMainId = MobileCase_.dealMainId.id;
    private final static int __ID_dealMan = MobileCase_.dealMan.id;
    private final static int __ID_dealManId = MobileCase_.dealManId.id;
    private final static int __ID_accesser = MobileCase_.accesser.id;
    private final static int __ID_inspectCode = MobileCase_.inspectCode.id;
    private final static int __ID_inspectCodeId = MobileCase_.inspectCodeId.id;
    private final static int __ID_eventType = MobileCase_.eventType.id;
    private final static int __ID_annexGUID = MobileCase_.annexGUID.id;
    private final static int __ID_xjIndexs = MobileCase_.xjIndexs.id;
    private final static int __ID_inspectorIndexs = MobileCase_.inspectorIndexs.id;
    private final static int __ID_operatorId = MobileCase_.operatorId.id;
    private final static int __ID_createTime = MobileCase_.createTime.id;
    private final static int __ID_casePro = MobileCase_.casePro.id;
    private final static int __ID_caseProValue = MobileCase_.caseProValue.id;
    private final static int __ID_caseSrc = MobileCase_.caseSrc.id;
    private final static int __ID_caseSrcValue = MobileCase_.caseSrcValue.id;
    private final static int __ID_caseMode = MobileCase_.caseMode.id;
    private final static int __ID_actionSummary = MobileCase_.actionSummary.id;
    private final static int __ID_caseModeValue = MobileCase_.caseModeValue.id;
    private final static int __ID_sourceDept = MobileCase_.sourceDept.id;
    private final static int __ID_sourceTime = MobileCase_.sourceTime.id;
    private final static int __ID_sourceDes = MobileCase_.sourceDes.id;
    private final static int __ID_recorder = MobileCase_.recorder.id;
    private final static int __ID_recorderId = MobileCase_.recorderId.id;
    private final static int __ID_currentYear = MobileCase_.currentYear.id;
    private final static int __ID_docNum = MobileCase_.docNum.id;
    private final static int __ID_illegalLevel = MobileCase_.illegalLevel.id;
    private final static int __ID_illegalLevelName = MobileCase_.illegalLevelName.id;
    private final static int __ID_forfeit = MobileCase_.forfeit.id;
    private final static int __ID_caseFillEstablishMan = MobileCase_.caseFillEstablishMan.id;
    private final static int __ID_caseFillEstablishManID = MobileCase_.caseFillEstablishManID.id;
    private final static int __ID_caseFillchecker = MobileCase_.caseFillchecker.id;
    private final static int __ID_caseFillcheckerID = MobileCase_.caseFillcheckerID.id;
    private final static int __ID_docFileCount = MobileCase_.docFileCount.id;
    private final static int __ID_docPageCount = MobileCase_.docPageCount.id;
    private final static int __ID_docSaveDate = MobileCase_.docSaveDate.id;
    private final static int __ID_roadName = MobileCase_.roadName.id;
    private final static int __ID_roadCode = MobileCase_.roadCode.id;
    private final static int __ID_pieName = MobileCase_.pieName.id;
    private final static int __ID_liveSituation = MobileCase_.liveSituation.id;
    private final static int __ID_checkFind = MobileCase_.checkFind.id;
    private final static int __ID_checkTime = MobileCase_.checkTime.id;
    private final static int __ID_checkAddress = MobileCase_.checkAddress.id;
    private final static int __ID_mainChecker = MobileCase_.mainChecker.id;
    private final static int __ID_mainCheckerID = MobileCase_.mainCheckerID.id;
    private final static int __ID_secondaryChecker = MobileCase_.secondaryChecker.id;
    private final static int __ID_secondaryCheckerNo = MobileCase_.secondaryCheckerNo.id;
    private final static int __ID_secondaryCheckerID = MobileCase_.secondaryCheckerID.id;
    /**
     * secondaryCheckerInvitingState is one of only four properties that put does not send as a
     * string. It travels in the closing collect004000 call with no null test, so its slot there
     * carries its real id on every put.
     */
    private final static int __ID_secondaryCheckerInvitingState = MobileCase_.secondaryCheckerInvitingState.id;
    private final static int __ID_weather = MobileCase_.weather.id;
    private final static int __ID_remark = MobileCase_.remark.id;
    private final static int __ID_mainVehicleId = MobileCase_.mainVehicleId.id;
    private final static int __ID_secondaryVehicleId = MobileCase_.secondaryVehicleId.id;
    private final static int __ID_carType = MobileCase_.carType.id;
    private final static int __ID_carBizcertid = MobileCase_.carBizcertid.id;
    private final static int __ID_expansionSize = MobileCase_.expansionSize.id;
    private final static int __ID_litigantType = MobileCase_.litigantType.id;
    private final static int __ID_nextCheckDate = MobileCase_.nextCheckDate.id;
    private final static int __ID_axles = MobileCase_.axles.id;
    private final static int __ID_carryThing = MobileCase_.carryThing.id;
    private final static int __ID_length = MobileCase_.length.id;
    private final static int __ID_width = MobileCase_.width.id;
    private final static int __ID_height = MobileCase_.height.id;
    private final static int __ID_overLength = MobileCase_.overLength.id;
    private final static int __ID_overWidth = MobileCase_.overWidth.id;
    private final static int __ID_overHeight = MobileCase_.overHeight.id;
    private final static int __ID_overlimited = MobileCase_.overlimited.id;
    private final static int __ID_overload = MobileCase_.overload.id;
    private final static int __ID_overlimitedrate = MobileCase_.overlimitedrate.id;
    private final static int __ID_lscTime = MobileCase_.lscTime.id;
    private final static int __ID_limitWeight = MobileCase_.limitWeight.id;
    private final static int __ID_totalWeight = MobileCase_.totalWeight.id;
    private final static int __ID_bringMaterials = MobileCase_.bringMaterials.id;
    private final static int __ID_roadCompensation = MobileCase_.roadCompensation.id;
    private final static int __ID_litigantPersonIsDriver = MobileCase_.litigantPersonIsDriver.id;
    private final static int __ID_litigantPersonCareer = MobileCase_.litigantPersonCareer.id;
    private final static int __ID_litigantPersonAge = MobileCase_.litigantPersonAge.id;
    private final static int __ID_litigantPersonSex = MobileCase_.litigantPersonSex.id;
    private final static int __ID_litigantPersonName = MobileCase_.litigantPersonName.id;
    private final static int __ID_litigantPersonIdCardNumber = MobileCase_.litigantPersonIdCardNumber.id;
    private final static int __ID_litigantPersonAddress = MobileCase_.litigantPersonAddress.id;
    private final static int __ID_litigantPersonPhoneNumber = MobileCase_.litigantPersonPhoneNumber.id;
    private final static int __ID_litigantPersonSocialCreditCode = MobileCase_.litigantPersonSocialCreditCode.id;
    private final static int __ID_litigantCompanyName = MobileCase_.litigantCompanyName.id;
    private final static int __ID_litigantCompanyRepresentativeCarrer = MobileCase_.litigantCompanyRepresentativeCarrer.id;
    private final static int __ID_litigantCompanyAddress = MobileCase_.litigantCompanyAddress.id;
    private final static int __ID_litigantCompanyPhoneNumber = MobileCase_.litigantCompanyPhoneNumber.id;
    private final static int __ID_litigantCompanyRepresentative = MobileCase_.litigantCompanyRepresentative.id;
    private final static int __ID_litigantCompanySocialCreditCode = MobileCase_.litigantCompanySocialCreditCode.id;
    private final static int __ID_driverIDCardNumber = MobileCase_.driverIDCardNumber.id;
    private final static int __ID_driverName = MobileCase_.driverName.id;
    private final static int __ID_driverSex = MobileCase_.driverSex.id;
    private final static int __ID_driverAge = MobileCase_.driverAge.id;
    private final static int __ID_driverPhone = MobileCase_.driverPhone.id;
    private final static int __ID_driverAddress = MobileCase_.driverAddress.id;
    private final static int __ID_driverQualificationId = MobileCase_.driverQualificationId.id;
    private final static int __ID_driverDuty = MobileCase_.driverDuty.id;
    private final static int __ID_relationParty = MobileCase_.relationParty.id;
    private final static int __ID_etDriverName = MobileCase_.etDriverName.id;
    private final static int __ID_etDriverSex = MobileCase_.etDriverSex.id;
    private final static int __ID_etDriverAge = MobileCase_.etDriverAge.id;
    private final static int __ID_etDriverPhone = MobileCase_.etDriverPhone.id;
    private final static int __ID_etDriverAddress = MobileCase_.etDriverAddress.id;
    private final static int __ID_etDriverIDCardNumber = MobileCase_.etDriverIDCardNumber.id;
    private final static int __ID_etDriverReviewDate = MobileCase_.etDriverReviewDate.id;
    private final static int __ID_driverReviewDate = MobileCase_.driverReviewDate.id;
    private final static int __ID_lawEnforceTypeName = MobileCase_.lawEnforceTypeName.id;
    private final static int __ID_lawEnforceTypeCode = MobileCase_.lawEnforceTypeCode.id;
    private final static int __ID_lawEnforceChildTypeName = MobileCase_.lawEnforceChildTypeName.id;
    private final static int __ID_lawEnforceChildTypeCode = MobileCase_.lawEnforceChildTypeCode.id;
    /**
     * askAndInquestFlag also skips the string batches and is written in the final numeric call.
     * collect004000 takes four id/value pairs and the closing call already fills all four with
     * this value, secondaryCheckerInvitingState, caseSourceFlag and isNeedPrintDocument.
     */
    private final static int __ID_askAndInquestFlag = MobileCase_.askAndInquestFlag.id;
    private final static int __ID_caseProgramFlag = MobileCase_.caseProgramFlag.id;
    private final static int __ID_lawTypeFlag = MobileCase_.lawTypeFlag.id;
    /**
     * caseSourceFlag sits between lawTypeFlag and caseSourceObj in field order, yet put sends
     * those two neighbours together in one string batch and this value only in the closing call.
     * Field order here therefore does not mirror how put groups values into batches.
     */
    private final static int __ID_caseSourceFlag = MobileCase_.caseSourceFlag.id;
    private final static int __ID_caseSourceObj = MobileCase_.caseSourceObj.id;
    private final static int __ID_askStartTime = MobileCase_.askStartTime.id;
    private final static int __ID_extendedField = MobileCase_.extendedField.id;
    private final static int __ID_askEndTime = MobileCase_.askEndTime.id;
    private final static int __ID_handleSuggestion = MobileCase_.handleSuggestion.id;
    private final static int __ID_situationDes = MobileCase_.situationDes.id;
    private final static int __ID_checkFindDes = MobileCase_.checkFindDes.id;
    private final static int __ID_startPlace = MobileCase_.startPlace.id;
    private final static int __ID_endPlace = MobileCase_.endPlace.id;
    private final static int __ID_inquestPlace = MobileCase_.inquestPlace.id;
    private final static int __ID_inquestStart = MobileCase_.inquestStart.id;
    private final static int __ID_inquestEnd = MobileCase_.inquestEnd.id;
    private final static int __ID_invitee = MobileCase_.invitee.id;
    private final static int __ID_inquestDuty = MobileCase_.inquestDuty.id;
    private final static int __ID_inquestTool = MobileCase_.inquestTool.id;
    private final static int __ID_inquestDescription = MobileCase_.inquestDescription.id;
    private final static int __ID_checkType = MobileCase_.checkType.id;
    private final static int __ID_isWithCar = MobileCase_.isWithCar.id;
    private final static int __ID_tmpSaveAddr = MobileCase_.tmpSaveAddr.id;
    private final static int __ID_enforcementMeasuresType = MobileCase_.enforcementMeasuresType.id;
    private final static int __ID_enforcementMeasuresTypeName = MobileCase_.enforcementMeasuresTypeName.id;
    private final static int __ID_enforcementMeasuresStartTime = MobileCase_.enforcementMeasuresStartTime.id;
    private final static int __ID_enforcementMeasuresEndTime = MobileCase_.enforcementMeasuresEndTime.id;
    private final static int __ID_enforcementMeasuresDocumentNumber = MobileCase_.enforcementMeasuresDocumentNumber.id;
    private final static int __ID_caseCode = MobileCase_.caseCode.id;
    private final static int __ID_templetID = MobileCase_.templetID.id;
    /**
     * isNeedPrintDocument is the only value put converts explicitly: true becomes 1 and false
     * becomes 0 for the long slot it takes in the closing call.
     */
    private final static int __ID_isNeedPrintDocument = MobileCase_.isNeedPrintDocument.id;
    private final static int __ID_caseFinishTime = MobileCase_.caseFinishTime.id;
    private final static int __ID_withholdThing1 = MobileCase_.withholdThing1.id;
    private final static int __ID_standard1 = MobileCase_.standard1.id;
    private final static int __ID_count1 = MobileCase_.count1.id;
    private final static int __ID_savePlace1 = MobileCase_.savePlace1.id;
    private final static int __ID_withholdThing2 = MobileCase_.withholdThing2.id;
    private final static int __ID_standard2 = MobileCase_.standard2.id;
    private final static int __ID_count2 = MobileCase_.count2.id;
    private final static int __ID_savePlace2 = MobileCase_.savePlace2.id;
    private final static int __ID_withholdThing3 = MobileCase_.withholdThing3.id;
    private final static int __ID_standard3 = MobileCase_.standard3.id;
    private final static int __ID_count3 = MobileCase_.count3.id;
    private final static int __ID_savePlace3 = MobileCase_.savePlace3.id;
    private final static int __ID_withHoldThing = MobileCase_.withHoldThing.id;
    private final static int __ID_reviewDate = MobileCase_.reviewDate.id;
    private final static int __ID_evidenceConfig = MobileCase_.evidenceConfig.id;
    private final static int __ID_evidenceFixList = MobileCase_.evidenceFixList.id;
    private final static int __ID_evidenceOptionList = MobileCase_.evidenceOptionList.id;
    private final static int __ID_annexsList = MobileCase_.annexsList.id;
    private final static int __ID_legalperonId = MobileCase_.legalperonId.id;
    private final static int __ID_legalpersonName = MobileCase_.legalpersonName.id;
    private final static int __ID_undertakerName = MobileCase_.undertakerName.id;
    private final static int __ID_undertakerId = MobileCase_.undertakerId.id;
    private final static int __ID_withholding = MobileCase_.withholding.id;
    private final static int __ID_ctDes = MobileCase_.ctDes.id;
    private final static int __ID_csDes = MobileCase_.csDes.id;
    private final static int __ID_cwDes = MobileCase_.cwDes.id;
    private final static int __ID_attendanceTime = MobileCase_.attendanceTime.id;
    private final static int __ID_attendancePlace = MobileCase_.attendancePlace.id;
    private final static int __ID_isBack = MobileCase_.isBack.id;
    private final static int __ID_carryType = MobileCase_.carryType.id;
    /**
     * carryName is the last property in field order, and it is also the last string put sends, in
     * the batch just before the closing call.
     */
    private final static int __ID_carryName = MobileCase_.carryName.id;

    /**
     * Binds the cursor to one transaction and native cursor handle. Passing MobileCase_.__INSTANCE
     * tells the base Cursor which entity type this cursor reads and writes. The nested factory is
     * how the runtime reaches this constructor, and it supplies the same three values in the same
     * order.
     */
    public MobileCaseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MobileCase_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MobileCase entity) {
        // Answers from the entity object alone through the cached getter, with no native call and
        // no use of the transaction.
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes one MobileCase in a single native put sequence and returns the id it was stored
     * under. Strings go out in 48 calls of four id/value pairs, 192 in all. The 4 other values
     * follow in one numeric call, making 196, one for each cached __ID_ constant. Every call
     * passes the same native cursor handle, so all of them build one pending record. The entity
     * must be non-null, because its fields are read from the very first statement.
     */
    @Override
    public final long put(MobileCase entity) {
        // OEID and caseOEID are read straight from fields, and every later value goes through a
        // getter. Any logic inside a getter therefore runs during the write, and a getter that
        // throws leaves the method partway through, before the closing call is ever made.
        String OEID = entity.OEID;
        // The id/value pairing is how nulls are dropped: a null string gets id 0 instead of its
        // property id, and native code skips any pair whose id is 0. For example, with OEID =
        // null, __id1 is 0 and the first slot of the opening batch writes nothing. A non-null
        // OEID, even an empty one, sends __ID_OEID with its value.
        int __id1 = OEID != null ? __ID_OEID : 0;
        String caseOEID = entity.caseOEID;
        int __id2 = caseOEID != null ? __ID_caseOEID : 0;
        String assistCaseType = entity.getAssistCaseType();
        int __id3 = assistCaseType != null ? __ID_assistCaseType : 0;
        String assistTemplateType = entity.getAssistTemplateType();
        int __id4 = assistTemplateType != null ? __ID_assistTemplateType : 0;
        // Opening call of the sequence. PUT_FLAG_FIRST marks it as the start of a new record. Its
        // id argument of 0 carries no entity id, because only the closing call passes entity.id.
        // The later batches with flag 0 rely on this call having started the record, so it must
        // stay first.
        collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST, __id1, OEID, __id2, caseOEID, __id3, assistCaseType, __id4, assistTemplateType);

        // From here to the closing call every batch repeats one pattern: read four strings, set
        // each slot id to its property id or to 0 when the value is null, then send them with
        // flags 0, meaning neither first nor last.
        String taskName = entity.getTaskName();
        int __id5 = taskName != null ? __ID_taskName : 0;
        String taskId = entity.getTaskId();
        int __id6 = taskId != null ? __ID_taskId : 0;
        String taskCode = entity.getTaskCode();
        int __id7 = taskCode != null ? __ID_taskCode : 0;
        String patrolcode = entity.getPatrolcode();
        int __id8 = patrolcode != null ? __ID_patrolcode : 0;
        // Flag 0 keeps this batch inside the sequence opened above. It adds four more pairs to the
        // same pending record without finishing it.
        collect400000(cursor, 0, 0, __id5, taskName, __id6, taskId, __id7, taskCode, __id8, patrolcode);

        String inspector = entity.getInspector();
        int __id9 = inspector != null ? __ID_inspector : 0;
        String inspectorId = entity.getInspectorId();
        int __id10 = inspectorId != null ? __ID_inspectorId : 0;
        String inspectCarNo = entity.getInspectCarNo();
        int __id11 = inspectCarNo != null ? __ID_inspectCarNo : 0;
        String inspectCarId = entity.getInspectCarId();
        int __id12 = inspectCarId != null ? __ID_inspectCarId : 0;
        collect400000(cursor, 0, 0, __id9, inspector, __id10, inspectorId, __id11, inspectCarNo, __id12, inspectCarId);

        // lat and lon are strings too, so put stores exactly the text the getters return, with no
        // numeric conversion or range check on the way to the store.
        String inspectStartTime = entity.getInspectStartTime();
        int __id13 = inspectStartTime != null ? __ID_inspectStartTime : 0;
        String inspectPlace = entity.getInspectPlace();
        int __id14 = inspectPlace != null ? __ID_inspectPlace : 0;
        String lat = entity.getLat();
        int __id15 = lat != null ? __ID_lat : 0;
        String lon = entity.getLon();
        int __id16 = lon != null ? __ID_lon : 0;
        collect400000(cursor, 0, 0, __id13, inspectStartTime, __id14, inspectPlace, __id15, lat, __id16, lon);

        String inspectDis = entity.getInspectDis();
        int __id17 = inspectDis != null ? __ID_inspectDis : 0;
        String tm_taskName = entity.getTm_taskName();
        int __id18 = tm_taskName != null ? __ID_tm_taskName : 0;
        String tm_taskCar = entity.getTm_taskCar();
        int __id19 = tm_taskCar != null ? __ID_tm_taskCar : 0;
        String tm_inspector = entity.getTm_inspector();
        int __id20 = tm_inspector != null ? __ID_tm_inspector : 0;
        collect400000(cursor, 0, 0, __id17, inspectDis, __id18, tm_taskName, __id19, tm_taskCar, __id20, tm_inspector);

        // A slot given id 0 is ignored, which is the same rule that drops nulls, so a shorter last
        // batch could fill its spare slots that way. Here the 192 strings divide evenly into 48
        // full batches of four, so no spare slots occur.
        String tm_startTime = entity.getTm_startTime();
        int __id21 = tm_startTime != null ? __ID_tm_startTime : 0;
        String tm_startPlace = entity.getTm_startPlace();
        int __id22 = tm_startPlace != null ? __ID_tm_startPlace : 0;
        String dealMain = entity.getDealMain();
        int __id23 = dealMain != null ? __ID_dealMain : 0;
        String dealMainId = entity.getDealMainId();
        int __id24 = dealMainId != null ? __ID_dealMainId : 0;
        collect400000(cursor, 0, 0, __id21, tm_startTime, __id22, tm_startPlace, __id23, dealMain, __id24, dealMainId);

        String dealMan = entity.getDealMan();
        int __id25 = dealMan != null ? __ID_dealMan : 0;
        String dealManId = entity.getDealManId();
        int __id26 = dealManId != null ? __ID_dealManId : 0;
        String accesser = entity.getAccesser();
        int __id27 = accesser != null ? __ID_accesser : 0;
        String inspectCode = entity.getInspectCode();
        int __id28 = inspectCode != null ? __ID_inspectCode : 0;
        collect400000(cursor, 0, 0, __id25, dealMan, __id26, dealManId, __id27, accesser, __id28, inspectCode);

        // Values in a batch are independent, and one null among four only zeroes its own slot.
        // Example: if eventType is null and the other three are set, this batch sends real ids for
        // inspectCodeId, annexGUID and xjIndexs and 0 for eventType.
        String inspectCodeId = entity.getInspectCodeId();
        int __id29 = inspectCodeId != null ? __ID_inspectCodeId : 0;
        String eventType = entity.getEventType();
        int __id30 = eventType != null ? __ID_eventType : 0;
        String annexGUID = entity.getAnnexGUID();
        int __id31 = annexGUID != null ? __ID_annexGUID : 0;
        String xjIndexs = entity.getXjIndexs();
        int __id32 = xjIndexs != null ? __ID_xjIndexs : 0;
        collect400000(cursor, 0, 0, __id29, inspectCodeId, __id30, eventType, __id31, annexGUID, __id32, xjIndexs);

        String inspectorIndexs = entity.getInspectorIndexs();
        int __id33 = inspectorIndexs != null ? __ID_inspectorIndexs : 0;
        String operatorId = entity.getOperatorId();
        int __id34 = operatorId != null ? __ID_operatorId : 0;
        String createTime = entity.getCreateTime();
        int __id35 = createTime != null ? __ID_createTime : 0;
        String casePro = entity.getCasePro();
        int __id36 = casePro != null ? __ID_casePro : 0;
        collect400000(cursor, 0, 0, __id33, inspectorIndexs, __id34, operatorId, __id35, createTime, __id36, casePro);

        String caseProValue = entity.getCaseProValue();
        int __id37 = caseProValue != null ? __ID_caseProValue : 0;
        String caseSrc = entity.getCaseSrc();
        int __id38 = caseSrc != null ? __ID_caseSrc : 0;
        String caseSrcValue = entity.getCaseSrcValue();
        int __id39 = caseSrcValue != null ? __ID_caseSrcValue : 0;
        String caseMode = entity.getCaseMode();
        int __id40 = caseMode != null ? __ID_caseMode : 0;
        collect400000(cursor, 0, 0, __id37, caseProValue, __id38, caseSrc, __id39, caseSrcValue, __id40, caseMode);

        String actionSummary = entity.getActionSummary();
        int __id41 = actionSummary != null ? __ID_actionSummary : 0;
        String caseModeValue = entity.getCaseModeValue();
        int __id42 = caseModeValue != null ? __ID_caseModeValue : 0;
        String sourceDept = entity.getSourceDept();
        int __id43 = sourceDept != null ? __ID_sourceDept : 0;
        String sourceTime = entity.getSourceTime();
        int __id44 = sourceTime != null ? __ID_sourceTime : 0;
        collect400000(cursor, 0, 0, __id41, actionSummary, __id42, caseModeValue, __id43, sourceDept, __id44, sourceTime);

        String sourceDes = entity.getSourceDes();
        int __id45 = sourceDes != null ? __ID_sourceDes : 0;
        String recorder = entity.getRecorder();
        int __id46 = recorder != null ? __ID_recorder : 0;
        String recorderId = entity.getRecorderId();
        int __id47 = recorderId != null ? __ID_recorderId : 0;
        String currentYear = entity.getCurrentYear();
        int __id48 = currentYear != null ? __ID_currentYear : 0;
        collect400000(cursor, 0, 0, __id45, sourceDes, __id46, recorder, __id47, recorderId, __id48, currentYear);

        String docNum = entity.getDocNum();
        int __id49 = docNum != null ? __ID_docNum : 0;
        String illegalLevel = entity.getIllegalLevel();
        int __id50 = illegalLevel != null ? __ID_illegalLevel : 0;
        String illegalLevelName = entity.getIllegalLevelName();
        int __id51 = illegalLevelName != null ? __ID_illegalLevelName : 0;
        String forfeit = entity.getForfeit();
        int __id52 = forfeit != null ? __ID_forfeit : 0;
        collect400000(cursor, 0, 0, __id49, docNum, __id50, illegalLevel, __id51, illegalLevelName, __id52, forfeit);

        String caseFillEstablishMan = entity.getCaseFillEstablishMan();
        int __id53 = caseFillEstablishMan != null ? __ID_caseFillEstablishMan : 0;
        String caseFillEstablishManID = entity.getCaseFillEstablishManID();
        int __id54 = caseFillEstablishManID != null ? __ID_caseFillEstablishManID : 0;
        String caseFillchecker = entity.getCaseFillchecker();
        int __id55 = caseFillchecker != null ? __ID_caseFillchecker : 0;
        String caseFillcheckerID = entity.getCaseFillcheckerID();
        int __id56 = caseFillcheckerID != null ? __ID_caseFillcheckerID : 0;
        collect400000(cursor, 0, 0, __id53, caseFillEstablishMan, __id54, caseFillEstablishManID, __id55, caseFillchecker, __id56, caseFillcheckerID);

        // docFileCount, docPageCount and docSaveDate are sent as strings, since their getters
        // return String. No number or date parsing happens here, so whatever text they hold is
        // what gets stored.
        String docFileCount = entity.getDocFileCount();
        int __id57 = docFileCount != null ? __ID_docFileCount : 0;
        String docPageCount = entity.getDocPageCount();
        int __id58 = docPageCount != null ? __ID_docPageCount : 0;
        String docSaveDate = entity.getDocSaveDate();
        int __id59 = docSaveDate != null ? __ID_docSaveDate : 0;
        String roadName = entity.getRoadName();
        int __id60 = roadName != null ? __ID_roadName : 0;
        collect400000(cursor, 0, 0, __id57, docFileCount, __id58, docPageCount, __id59, docSaveDate, __id60, roadName);

        String roadCode = entity.getRoadCode();
        int __id61 = roadCode != null ? __ID_roadCode : 0;
        String pieName = entity.getPieName();
        int __id62 = pieName != null ? __ID_pieName : 0;
        String liveSituation = entity.getLiveSituation();
        int __id63 = liveSituation != null ? __ID_liveSituation : 0;
        String checkFind = entity.getCheckFind();
        int __id64 = checkFind != null ? __ID_checkFind : 0;
        collect400000(cursor, 0, 0, __id61, roadCode, __id62, pieName, __id63, liveSituation, __id64, checkFind);

        String checkTime = entity.getCheckTime();
        int __id65 = checkTime != null ? __ID_checkTime : 0;
        String checkAddress = entity.getCheckAddress();
        int __id66 = checkAddress != null ? __ID_checkAddress : 0;
        String mainChecker = entity.getMainChecker();
        int __id67 = mainChecker != null ? __ID_mainChecker : 0;
        String mainCheckerID = entity.getMainCheckerID();
        int __id68 = mainCheckerID != null ? __ID_mainCheckerID : 0;
        collect400000(cursor, 0, 0, __id65, checkTime, __id66, checkAddress, __id67, mainChecker, __id68, mainCheckerID);

        String secondaryChecker = entity.getSecondaryChecker();
        int __id69 = secondaryChecker != null ? __ID_secondaryChecker : 0;
        String secondaryCheckerNo = entity.getSecondaryCheckerNo();
        int __id70 = secondaryCheckerNo != null ? __ID_secondaryCheckerNo : 0;
        String secondaryCheckerID = entity.getSecondaryCheckerID();
        int __id71 = secondaryCheckerID != null ? __ID_secondaryCheckerID : 0;
        // weather is read next even though its local is numbered __id73. In field order, the
        // position between secondaryCheckerID and weather belongs to
        // secondaryCheckerInvitingState, which is not a string and is sent in the closing call.
        String weather = entity.getWeather();
        int __id73 = weather != null ? __ID_weather : 0;
        collect400000(cursor, 0, 0, __id69, secondaryChecker, __id70, secondaryCheckerNo, __id71, secondaryCheckerID, __id73, weather);

        String remark = entity.getRemark();
        int __id74 = remark != null ? __ID_remark : 0;
        String mainVehicleId = entity.getMainVehicleId();
        int __id75 = mainVehicleId != null ? __ID_mainVehicleId : 0;
        String secondaryVehicleId = entity.getSecondaryVehicleId();
        int __id76 = secondaryVehicleId != null ? __ID_secondaryVehicleId : 0;
        String carType = entity.getCarType();
        int __id77 = carType != null ? __ID_carType : 0;
        collect400000(cursor, 0, 0, __id74, remark, __id75, mainVehicleId, __id76, secondaryVehicleId, __id77, carType);

        String carBizcertid = entity.getCarBizcertid();
        int __id78 = carBizcertid != null ? __ID_carBizcertid : 0;
        String expansionSize = entity.getExpansionSize();
        int __id79 = expansionSize != null ? __ID_expansionSize : 0;
        String litigantType = entity.getLitigantType();
        int __id80 = litigantType != null ? __ID_litigantType : 0;
        String nextCheckDate = entity.getNextCheckDate();
        int __id81 = nextCheckDate != null ? __ID_nextCheckDate : 0;
        collect400000(cursor, 0, 0, __id78, carBizcertid, __id79, expansionSize, __id80, litigantType, __id81, nextCheckDate);

        String axles = entity.getAxles();
        int __id82 = axles != null ? __ID_axles : 0;
        String carryThing = entity.getCarryThing();
        int __id83 = carryThing != null ? __ID_carryThing : 0;
        // The vehicle sizes here, like the weights in the batches that follow, also arrive as
        // strings. An empty string and a null therefore stay distinct: the empty string is written
        // under its property id, and the null is skipped.
        String length = entity.getLength();
        int __id84 = length != null ? __ID_length : 0;
        String width = entity.getWidth();
        int __id85 = width != null ? __ID_width : 0;
        collect400000(cursor, 0, 0, __id82, axles, __id83, carryThing, __id84, length, __id85, width);

        String height = entity.getHeight();
        int __id86 = height != null ? __ID_height : 0;
        String overLength = entity.getOverLength();
        int __id87 = overLength != null ? __ID_overLength : 0;
        String overWidth = entity.getOverWidth();
        int __id88 = overWidth != null ? __ID_overWidth : 0;
        String overHeight = entity.getOverHeight();
        int __id89 = overHeight != null ? __ID_overHeight : 0;
        collect400000(cursor, 0, 0, __id86, height, __id87, overLength, __id88, overWidth, __id89, overHeight);

        String overlimited = entity.getOverlimited();
        int __id90 = overlimited != null ? __ID_overlimited : 0;
        String overload = entity.getOverload();
        int __id91 = overload != null ? __ID_overload : 0;
        String overlimitedrate = entity.getOverlimitedrate();
        int __id92 = overlimitedrate != null ? __ID_overlimitedrate : 0;
        String lscTime = entity.getLscTime();
        int __id93 = lscTime != null ? __ID_lscTime : 0;
        collect400000(cursor, 0, 0, __id90, overlimited, __id91, overload, __id92, overlimitedrate, __id93, lscTime);

        String limitWeight = entity.getLimitWeight();
        int __id94 = limitWeight != null ? __ID_limitWeight : 0;
        String totalWeight = entity.getTotalWeight();
        int __id95 = totalWeight != null ? __ID_totalWeight : 0;
        String bringMaterials = entity.getBringMaterials();
        int __id96 = bringMaterials != null ? __ID_bringMaterials : 0;
        String roadCompensation = entity.getRoadCompensation();
        int __id97 = roadCompensation != null ? __ID_roadCompensation : 0;
        collect400000(cursor, 0, 0, __id94, limitWeight, __id95, totalWeight, __id96, bringMaterials, __id97, roadCompensation);

        String litigantPersonIsDriver = entity.getLitigantPersonIsDriver();
        int __id98 = litigantPersonIsDriver != null ? __ID_litigantPersonIsDriver : 0;
        String litigantPersonCareer = entity.getLitigantPersonCareer();
        int __id99 = litigantPersonCareer != null ? __ID_litigantPersonCareer : 0;
        String litigantPersonAge = entity.getLitigantPersonAge();
        int __id100 = litigantPersonAge != null ? __ID_litigantPersonAge : 0;
        String litigantPersonSex = entity.getLitigantPersonSex();
        int __id101 = litigantPersonSex != null ? __ID_litigantPersonSex : 0;
        collect400000(cursor, 0, 0, __id98, litigantPersonIsDriver, __id99, litigantPersonCareer, __id100, litigantPersonAge, __id101, litigantPersonSex);

        // Personal details such as names, ID card numbers, addresses and phone numbers pass
        // through unchanged. put applies no formatting, trimming or validation to them.
        String litigantPersonName = entity.getLitigantPersonName();
        int __id102 = litigantPersonName != null ? __ID_litigantPersonName : 0;
        String litigantPersonIdCardNumber = entity.getLitigantPersonIdCardNumber();
        int __id103 = litigantPersonIdCardNumber != null ? __ID_litigantPersonIdCardNumber : 0;
        String litigantPersonAddress = entity.getLitigantPersonAddress();
        int __id104 = litigantPersonAddress != null ? __ID_litigantPersonAddress : 0;
        String litigantPersonPhoneNumber = entity.getLitigantPersonPhoneNumber();
        int __id105 = litigantPersonPhoneNumber != null ? __ID_litigantPersonPhoneNumber : 0;
        collect400000(cursor, 0, 0, __id102, litigantPersonName, __id103, litigantPersonIdCardNumber, __id104, litigantPersonAddress, __id105, litigantPersonPhoneNumber);

        String litigantPersonSocialCreditCode = entity.getLitigantPersonSocialCreditCode();
        int __id106 = litigantPersonSocialCreditCode != null ? __ID_litigantPersonSocialCreditCode : 0;
        String litigantCompanyName = entity.getLitigantCompanyName();
        int __id107 = litigantCompanyName != null ? __ID_litigantCompanyName : 0;
        String litigantCompanyRepresentativeCarrer = entity.getLitigantCompanyRepresentativeCarrer();
        int __id108 = litigantCompanyRepresentativeCarrer != null ? __ID_litigantCompanyRepresentativeCarrer : 0;
        String litigantCompanyAddress = entity.getLitigantCompanyAddress();
        int __id109 = litigantCompanyAddress != null ? __ID_litigantCompanyAddress : 0;
        collect400000(cursor, 0, 0, __id106, litigantPersonSocialCreditCode, __id107, litigantCompanyName, __id108, litigantCompanyRepresentativeCarrer, __id109, litigantCompanyAddress);

        String litigantCompanyPhoneNumber = entity.getLitigantCompanyPhoneNumber();
        int __id110 = litigantCompanyPhoneNumber != null ? __ID_litigantCompanyPhoneNumber : 0;
        String litigantCompanyRepresentative = entity.getLitigantCompanyRepresentative();
        int __id111 = litigantCompanyRepresentative != null ? __ID_litigantCompanyRepresentative : 0;
        String litigantCompanySocialCreditCode = entity.getLitigantCompanySocialCreditCode();
        int __id112 = litigantCompanySocialCreditCode != null ? __ID_litigantCompanySocialCreditCode : 0;
        String driverIDCardNumber = entity.getDriverIDCardNumber();
        int __id113 = driverIDCardNumber != null ? __ID_driverIDCardNumber : 0;
        collect400000(cursor, 0, 0, __id110, litigantCompanyPhoneNumber, __id111, litigantCompanyRepresentative, __id112, litigantCompanySocialCreditCode, __id113, driverIDCardNumber);

        String driverName = entity.getDriverName();
        int __id114 = driverName != null ? __ID_driverName : 0;
        String driverSex = entity.getDriverSex();
        int __id115 = driverSex != null ? __ID_driverSex : 0;
        String driverAge = entity.getDriverAge();
        int __id116 = driverAge != null ? __ID_driverAge : 0;
        String driverPhone = entity.getDriverPhone();
        int __id117 = driverPhone != null ? __ID_driverPhone : 0;
        collect400000(cursor, 0, 0, __id114, driverName, __id115, driverSex, __id116, driverAge, __id117, driverPhone);

        String driverAddress = entity.getDriverAddress();
        int __id118 = driverAddress != null ? __ID_driverAddress : 0;
        String driverQualificationId = entity.getDriverQualificationId();
        int __id119 = driverQualificationId != null ? __ID_driverQualificationId : 0;
        String driverDuty = entity.getDriverDuty();
        int __id120 = driverDuty != null ? __ID_driverDuty : 0;
        String relationParty = entity.getRelationParty();
        int __id121 = relationParty != null ? __ID_relationParty : 0;
        collect400000(cursor, 0, 0, __id118, driverAddress, __id119, driverQualificationId, __id120, driverDuty, __id121, relationParty);

        // The et-prefixed driver values use property ids different from the plain driver values
        // sent in the batches before, so writing one set never overwrites the other.
        String etDriverName = entity.getEtDriverName();
        int __id122 = etDriverName != null ? __ID_etDriverName : 0;
        String etDriverSex = entity.getEtDriverSex();
        int __id123 = etDriverSex != null ? __ID_etDriverSex : 0;
        String etDriverAge = entity.getEtDriverAge();
        int __id124 = etDriverAge != null ? __ID_etDriverAge : 0;
        String etDriverPhone = entity.getEtDriverPhone();
        int __id125 = etDriverPhone != null ? __ID_etDriverPhone : 0;
        collect400000(cursor, 0, 0, __id122, etDriverName, __id123, etDriverSex, __id124, etDriverAge, __id125, etDriverPhone);

        String etDriverAddress = entity.getEtDriverAddress();
        int __id126 = etDriverAddress != null ? __ID_etDriverAddress : 0;
        String etDriverIDCardNumber = entity.getEtDriverIDCardNumber();
        int __id127 = etDriverIDCardNumber != null ? __ID_etDriverIDCardNumber : 0;
        String etDriverReviewDate = entity.getEtDriverReviewDate();
        int __id128 = etDriverReviewDate != null ? __ID_etDriverReviewDate : 0;
        String driverReviewDate = entity.getDriverReviewDate();
        int __id129 = driverReviewDate != null ? __ID_driverReviewDate : 0;
        collect400000(cursor, 0, 0, __id126, etDriverAddress, __id127, etDriverIDCardNumber, __id128, etDriverReviewDate, __id129, driverReviewDate);

        String lawEnforceTypeName = entity.getLawEnforceTypeName();
        int __id130 = lawEnforceTypeName != null ? __ID_lawEnforceTypeName : 0;
        String lawEnforceTypeCode = entity.getLawEnforceTypeCode();
        int __id131 = lawEnforceTypeCode != null ? __ID_lawEnforceTypeCode : 0;
        String lawEnforceChildTypeName = entity.getLawEnforceChildTypeName();
        int __id132 = lawEnforceChildTypeName != null ? __ID_lawEnforceChildTypeName : 0;
        String lawEnforceChildTypeCode = entity.getLawEnforceChildTypeCode();
        int __id133 = lawEnforceChildTypeCode != null ? __ID_lawEnforceChildTypeCode : 0;
        collect400000(cursor, 0, 0, __id130, lawEnforceTypeName, __id131, lawEnforceTypeCode, __id132, lawEnforceChildTypeName, __id133, lawEnforceChildTypeCode);

        // caseProgramFlag opens this batch because askAndInquestFlag, which precedes it in field
        // order, is numeric. caseSourceFlag is left out in the same way between lawTypeFlag and
        // caseSourceObj, which is why the locals jump from __id133 to __id135 and from __id136 to
        // __id138.
        String caseProgramFlag = entity.getCaseProgramFlag();
        int __id135 = caseProgramFlag != null ? __ID_caseProgramFlag : 0;
        String lawTypeFlag = entity.getLawTypeFlag();
        int __id136 = lawTypeFlag != null ? __ID_lawTypeFlag : 0;
        String caseSourceObj = entity.getCaseSourceObj();
        int __id138 = caseSourceObj != null ? __ID_caseSourceObj : 0;
        String askStartTime = entity.getAskStartTime();
        int __id139 = askStartTime != null ? __ID_askStartTime : 0;
        collect400000(cursor, 0, 0, __id135, caseProgramFlag, __id136, lawTypeFlag, __id138, caseSourceObj, __id139, askStartTime);

        String extendedField = entity.getExtendedField();
        int __id140 = extendedField != null ? __ID_extendedField : 0;
        String askEndTime = entity.getAskEndTime();
        int __id141 = askEndTime != null ? __ID_askEndTime : 0;
        String handleSuggestion = entity.getHandleSuggestion();
        int __id142 = handleSuggestion != null ? __ID_handleSuggestion : 0;
        String situationDes = entity.getSituationDes();
        int __id143 = situationDes != null ? __ID_situationDes : 0;
        collect400000(cursor, 0, 0, __id140, extendedField, __id141, askEndTime, __id142, handleSuggestion, __id143, situationDes);

        String checkFindDes = entity.getCheckFindDes();
        int __id144 = checkFindDes != null ? __ID_checkFindDes : 0;
        String startPlace = entity.getStartPlace();
        int __id145 = startPlace != null ? __ID_startPlace : 0;
        String endPlace = entity.getEndPlace();
        int __id146 = endPlace != null ? __ID_endPlace : 0;
        String inquestPlace = entity.getInquestPlace();
        int __id147 = inquestPlace != null ? __ID_inquestPlace : 0;
        collect400000(cursor, 0, 0, __id144, checkFindDes, __id145, startPlace, __id146, endPlace, __id147, inquestPlace);

        String inquestStart = entity.getInquestStart();
        int __id148 = inquestStart != null ? __ID_inquestStart : 0;
        String inquestEnd = entity.getInquestEnd();
        int __id149 = inquestEnd != null ? __ID_inquestEnd : 0;
        String invitee = entity.getInvitee();
        int __id150 = invitee != null ? __ID_invitee : 0;
        String inquestDuty = entity.getInquestDuty();
        int __id151 = inquestDuty != null ? __ID_inquestDuty : 0;
        collect400000(cursor, 0, 0, __id148, inquestStart, __id149, inquestEnd, __id150, invitee, __id151, inquestDuty);

        String inquestTool = entity.getInquestTool();
        int __id152 = inquestTool != null ? __ID_inquestTool : 0;
        String inquestDescription = entity.getInquestDescription();
        int __id153 = inquestDescription != null ? __ID_inquestDescription : 0;
        String checkType = entity.getCheckType();
        int __id154 = checkType != null ? __ID_checkType : 0;
        // isWithCar is a String, not a boolean, and so is isBack further on. Unlike
        // isNeedPrintDocument, each takes a string slot and goes through the same null test as any
        // other string.
        String isWithCar = entity.getIsWithCar();
        int __id155 = isWithCar != null ? __ID_isWithCar : 0;
        collect400000(cursor, 0, 0, __id152, inquestTool, __id153, inquestDescription, __id154, checkType, __id155, isWithCar);

        String tmpSaveAddr = entity.getTmpSaveAddr();
        int __id156 = tmpSaveAddr != null ? __ID_tmpSaveAddr : 0;
        String enforcementMeasuresType = entity.getEnforcementMeasuresType();
        int __id157 = enforcementMeasuresType != null ? __ID_enforcementMeasuresType : 0;
        String enforcementMeasuresTypeName = entity.getEnforcementMeasuresTypeName();
        int __id158 = enforcementMeasuresTypeName != null ? __ID_enforcementMeasuresTypeName : 0;
        String enforcementMeasuresStartTime = entity.getEnforcementMeasuresStartTime();
        int __id159 = enforcementMeasuresStartTime != null ? __ID_enforcementMeasuresStartTime : 0;
        collect400000(cursor, 0, 0, __id156, tmpSaveAddr, __id157, enforcementMeasuresType, __id158, enforcementMeasuresTypeName, __id159, enforcementMeasuresStartTime);

        String enforcementMeasuresEndTime = entity.getEnforcementMeasuresEndTime();
        int __id160 = enforcementMeasuresEndTime != null ? __ID_enforcementMeasuresEndTime : 0;
        String enforcementMeasuresDocumentNumber = entity.getEnforcementMeasuresDocumentNumber();
        int __id161 = enforcementMeasuresDocumentNumber != null ? __ID_enforcementMeasuresDocumentNumber : 0;
        String caseCode = entity.getCaseCode();
        int __id162 = caseCode != null ? __ID_caseCode : 0;
        String templetID = entity.getTempletID();
        int __id163 = templetID != null ? __ID_templetID : 0;
        collect400000(cursor, 0, 0, __id160, enforcementMeasuresEndTime, __id161, enforcementMeasuresDocumentNumber, __id162, caseCode, __id163, templetID);

        // caseFinishTime follows templetID directly, passing over isNeedPrintDocument, the boolean
        // written in the closing call. That gap is why the locals go from __id163 to __id165.
        String caseFinishTime = entity.getCaseFinishTime();
        int __id165 = caseFinishTime != null ? __ID_caseFinishTime : 0;
        String withholdThing1 = entity.getWithholdThing1();
        int __id166 = withholdThing1 != null ? __ID_withholdThing1 : 0;
        String standard1 = entity.getStandard1();
        int __id167 = standard1 != null ? __ID_standard1 : 0;
        String count1 = entity.getCount1();
        int __id168 = count1 != null ? __ID_count1 : 0;
        collect400000(cursor, 0, 0, __id165, caseFinishTime, __id166, withholdThing1, __id167, standard1, __id168, count1);

        // The three numbered groups of withholdThing, standard, count and savePlace cross batch
        // boundaries: savePlace1 shares a batch with the second group, and savePlace2 with the
        // third. Storage is unaffected, because each value carries its own property id.
        String savePlace1 = entity.getSavePlace1();
        int __id169 = savePlace1 != null ? __ID_savePlace1 : 0;
        String withholdThing2 = entity.getWithholdThing2();
        int __id170 = withholdThing2 != null ? __ID_withholdThing2 : 0;
        String standard2 = entity.getStandard2();
        int __id171 = standard2 != null ? __ID_standard2 : 0;
        String count2 = entity.getCount2();
        int __id172 = count2 != null ? __ID_count2 : 0;
        collect400000(cursor, 0, 0, __id169, savePlace1, __id170, withholdThing2, __id171, standard2, __id172, count2);

        String savePlace2 = entity.getSavePlace2();
        int __id173 = savePlace2 != null ? __ID_savePlace2 : 0;
        String withholdThing3 = entity.getWithholdThing3();
        int __id174 = withholdThing3 != null ? __ID_withholdThing3 : 0;
        String standard3 = entity.getStandard3();
        int __id175 = standard3 != null ? __ID_standard3 : 0;
        String count3 = entity.getCount3();
        int __id176 = count3 != null ? __ID_count3 : 0;
        collect400000(cursor, 0, 0, __id173, savePlace2, __id174, withholdThing3, __id175, standard3, __id176, count3);

        // withHoldThing differs from withholdThing1 to 3 only in letter case, and is a separate
        // property with its own id and its own slot in this batch.
        String savePlace3 = entity.getSavePlace3();
        int __id177 = savePlace3 != null ? __ID_savePlace3 : 0;
        String withHoldThing = entity.getWithHoldThing();
        int __id178 = withHoldThing != null ? __ID_withHoldThing : 0;
        String reviewDate = entity.getReviewDate();
        int __id179 = reviewDate != null ? __ID_reviewDate : 0;
        String evidenceConfig = entity.getEvidenceConfig();
        int __id180 = evidenceConfig != null ? __ID_evidenceConfig : 0;
        collect400000(cursor, 0, 0, __id177, savePlace3, __id178, withHoldThing, __id179, reviewDate, __id180, evidenceConfig);

        // evidenceFixList, evidenceOptionList and annexsList are each stored as a single string.
        // Any list structure inside them is left to the code that builds and reads those strings.
        String evidenceFixList = entity.getEvidenceFixList();
        int __id181 = evidenceFixList != null ? __ID_evidenceFixList : 0;
        String evidenceOptionList = entity.getEvidenceOptionList();
        int __id182 = evidenceOptionList != null ? __ID_evidenceOptionList : 0;
        String annexsList = entity.getAnnexsList();
        int __id183 = annexsList != null ? __ID_annexsList : 0;
        String legalperonId = entity.getLegalperonId();
        int __id184 = legalperonId != null ? __ID_legalperonId : 0;
        collect400000(cursor, 0, 0, __id181, evidenceFixList, __id182, evidenceOptionList, __id183, annexsList, __id184, legalperonId);

        String legalpersonName = entity.getLegalpersonName();
        int __id185 = legalpersonName != null ? __ID_legalpersonName : 0;
        String undertakerName = entity.getUndertakerName();
        int __id186 = undertakerName != null ? __ID_undertakerName : 0;
        String undertakerId = entity.getUndertakerId();
        int __id187 = undertakerId != null ? __ID_undertakerId : 0;
        String withholding = entity.getWithholding();
        int __id188 = withholding != null ? __ID_withholding : 0;
        collect400000(cursor, 0, 0, __id185, legalpersonName, __id186, undertakerName, __id187, undertakerId, __id188, withholding);

        String ctDes = entity.getCtDes();
        int __id189 = ctDes != null ? __ID_ctDes : 0;
        String csDes = entity.getCsDes();
        int __id190 = csDes != null ? __ID_csDes : 0;
        String cwDes = entity.getCwDes();
        int __id191 = cwDes != null ? __ID_cwDes : 0;
        String attendanceTime = entity.getAttendanceTime();
        int __id192 = attendanceTime != null ? __ID_attendanceTime : 0;
        collect400000(cursor, 0, 0, __id189, ctDes, __id190, csDes, __id191, cwDes, __id192, attendanceTime);

        String attendancePlace = entity.getAttendancePlace();
        int __id193 = attendancePlace != null ? __ID_attendancePlace : 0;
        String isBack = entity.getIsBack();
        int __id194 = isBack != null ? __ID_isBack : 0;
        String carryType = entity.getCarryType();
        int __id195 = carryType != null ? __ID_carryType : 0;
        String carryName = entity.getCarryName();
        int __id196 = carryName != null ? __ID_carryName : 0;
        // This is the last string batch, and it still passes flag 0, so the record stays open
        // until the numeric call below completes it.
        collect400000(cursor, 0, 0, __id193, attendancePlace, __id194, isBack, __id195, carryType, __id196, carryName);

        // Closing call: it passes entity.id and PUT_FLAG_COMPLETE, which ends the sequence begun
        // by PUT_FLAG_FIRST and has native code store the record and return its id. Unlike the
        // string batches, every slot here uses its real property id, so all four values are
        // written on every put.
        long __assignedId = collect004000(cursor, entity.id, Cursor.PUT_FLAG_COMPLETE,
                __ID_secondaryCheckerInvitingState, entity.getSecondaryCheckerInvitingState(),
                __ID_askAndInquestFlag, entity.getAskAndInquestFlag(),
                __ID_caseSourceFlag, entity.getCaseSourceFlag(),
                __ID_isNeedPrintDocument, entity.getIsNeedPrintDocument() ? 1 : 0);

        // Writing the returned id back is what turns a later put of the same object into an
        // update. Example: a new entity with id 0 comes back with, say, 17; entity.id becomes 17,
        // and the next put passes 17 to the closing call, so the same record is replaced rather
        // than a new one created.
        entity.id = __assignedId;
        // Returns the same value just stored on the entity, so callers can read the id from either
        // place.
        return __assignedId;
    }
}
