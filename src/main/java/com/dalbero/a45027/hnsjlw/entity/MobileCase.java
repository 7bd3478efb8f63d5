/*
 * Holds one vehicle enforcement case as a single ObjectBox entity that is also an observable
 * data-binding model, so the same object backs the form screens, local storage and the upload
 * request. Most properties are plain strings. Only some setters raise a change event through
 * notifyPropertyChanged with their property's BR id; the rest store the value without telling
 * bound views. The constructor stamps OEID from the signed-in user's mobile value and the current
 * time. getCaseParamsToServer reads the filled fields into seven named JSON sections for the
 * server, and writes back caseFinishTime, litigantPersonIdCardNumber and relationParty as it goes.
 */
package com.dalbero.a45027.hnsjlw.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.archangel.mvvmframe.utils.DateUtils;
import me.archangel.mvvmframe.utils.RegexUtils;

@Entity
public class MobileCase extends BaseObservable {
    /**
     * The three int states kept in secondaryCheckerInvitingState, which starts at
     * SECONDARY_CHECKER_UNINVITE (-1). Only these constants name its values, so a new state needs
     * its own distinct number.
     */
    @Transient
    public static final int SECONDARY_CHECKER_UNINVITE = -1;
    @Transient
    public static final int SECONDARY_CHECKER_INVITING = 0;
    @Transient
    public static final int SECONDARY_CHECKER_AGREE_INVITE = 1;
    /**
     * ObjectBox primary key. An object whose id is 0 is treated as new and gets an id assigned
     * when it is first put into a box.
     */
    @Id
    public long id;
    // OE标识
    public String OEID;
    /**
     * Written as oeId into six of the seven upload sections; the extension section carries no
     * oeId. It is separate from the OEID that the constructor builds, and a null here goes out as
     * JSON null.
     */
    public String caseOEID;

    public String getCaseOEID() {
        return caseOEID;
    }

    public void setCaseOEID(String caseOEID) {
        this.caseOEID = caseOEID;
    }

    //自定义模板统计模板类型
    private String assistCaseType;
    private String assistTemplateType;


    private String accesser;
    @Bindable
    public String getAccesser() {
        return accesser;
    }
    public void setAccesser(String accesser) {
        this.accesser = accesser;
        notifyPropertyChanged(BR.accesser);
    }

    public String getAssistCaseType() {
        return assistCaseType;
    }
    public void setAssistCaseType(String assistCaseType) {
        this.assistCaseType = assistCaseType;
    }

    public String getAssistTemplateType() {
        return assistTemplateType;
    }
    public void setAssistTemplateType(String assistTemplateType) {
        this.assistTemplateType = assistTemplateType;
    }

    //创建时间
    private String createTime;
    /**
     * Sent as creatTime in the case section. The penalty section's creattime is taken from
     * checkTime instead.
     */
    public String getCreateTime() {
        return createTime;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    //执法行动概述
    private String actionSummary;
    /**
     * Uploaded as caseSummary in the case section (HWAJSYEntity).
     */
    public String getActionSummary() {
        return actionSummary;
    }
    public void setActionSummary(String actionSummary) {
        this.actionSummary = actionSummary;
    }

    // 登记原因 CaseSourseObj
    private String caseSourceObj;
    @Bindable
    public String getCaseSourceObj() {
        return caseSourceObj;
    }
    /**
     * Uploaded as CaseSourseObj, next to CaseSourseTime from sourceTime. The matching
     * CaseSourseDes member is always sent empty.
     */
    public void setCaseSourceObj(String mCaseSourceObj) {
        this.caseSourceObj = mCaseSourceObj;
        notifyPropertyChanged(BR.caseSourceObj);
    }

    // 上传服务器-认定违法-案件模式
    private String caseMode = "车主";
    /**
     * Upload compares caseMode with the literals 公司, 车主 and 驾驶员. It picks PaperType (公司 gives 01,
     * 车主 gives 02, anything else 03), the caseParty source and relationParty, so the default 车主
     * yields PaperType 02. equals is called on it, so it must not be null at upload. setCaseMode
     * raises no change event.
     */
    @Bindable
    public String getCaseMode() {
        return caseMode;
    }
    public void setCaseMode(String caseMode) {
        this.caseMode = caseMode;
    }

    // 上传服务器-认定违法-案件模式 编号
    private String caseModeValue = "02";
    /**
     * Starts at 02, the same code PaperType gets for the default 车主 mode. getCaseParamsToServer
     * derives PaperType from caseMode alone, so changing this value does not change PaperType.
     */
    public String getCaseModeValue() {
        return caseModeValue;
    }
    public void setCaseModeValue(String caseModeValue) {
        this.caseModeValue = caseModeValue;
    }

    //违法等级
    private String illegalLevelName;
    /**
     * Sent as HW_AJExt_PunishDegreeName in the extension section. illegalLevel goes out separately
     * as PunishDegree in the penalty section.
     */
    public String getIllegalLevelName() {
        return illegalLevelName;
    }
    public void setIllegalLevelName(String illegalLevelName) {
        this.illegalLevelName = illegalLevelName;
    }

    //执法过程-措施  拦截 , 检查 , 询问 , 现场检查 , 勘验检查
    private String pieName;
    @Bindable
    public String getPieName() {
        return pieName;
    }
    public void setPieName(String pieName) {
        this.pieName = pieName;
        notifyPropertyChanged(BR.pieName);

    }

    //备注
    private String remark;
    /**
     * Uploaded as HW_AJExt_Remark in the extension section.
     */
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    //天气
    private String weather;
    /**
     * Uploaded as Weather in the check section. setWeather raises no change event, so views bound
     * to weather are not told when it changes through this setter.
     */
    @Bindable
    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    //损坏公路补偿
    private String roadCompensation;

    public String getRoadCompensation() {
        return roadCompensation;
    }

    public void setRoadCompensation(String roadCompensation) {
        this.roadCompensation = roadCompensation;

    }

    // 携带材料
    private String bringMaterials;
    /**
     * Uploaded as HW_AJExt_RoadXieDCL in the extension section.
     */
    @Bindable
    public String getBringMaterials() {
        return bringMaterials;
    }

    public void setBringMaterials(String bringMaterials) {
        this.bringMaterials = bringMaterials;
        notifyPropertyChanged(BR.bringMaterials);
    }


    // 轴数
    private String axles;
    /**
     * Sent as carAxes in the vehicle section (HWCLEntity). Nothing here checks that it is a
     * number.
     */
    @Bindable
    public String getAxles() {
        return axles;
    }

    public void setAxles(String axles) {
        this.axles = axles;
    }

    //载运物品
    private String carryThing;
    /**
     * carryThing, not carryName, is the value the upload sends as HW_AJExt_JianChaHWMC.
     * setCarryThing raises no change event.
     */
    @Bindable
    public String getCarryThing() {
        return carryThing;
    }

    public void setCarryThing(String carryThing) {
        this.carryThing = carryThing;
    }

    // 货物类型
    private String carryType;
    /**
     * Sent as HW_AJExt_JianChaHWLX in the extension section.
     */
    @Bindable
    public String getCarryType() {
        return carryType;
    }

    public void setCarryType(String carryType) {
        this.carryType = carryType;
    }

    // 货物名称
    private String carryName;
    @Bindable
    public String getCarryName() {
        return carryName;
    }

    public void setCarryName(String carryName) {
        this.carryName = carryName;
        notifyPropertyChanged(BR.carryName);
    }

    // 长度
    private String length;
    /**
     * Sent unchanged as HW_AJExt_Length. Width and height go out the same way as HW_AJExt_Width
     * and HW_AJExt_Height. No unit conversion or numeric check happens here, so whatever string
     * the form stores is uploaded.
     */
    @Bindable
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
        notifyPropertyChanged(BR.length);
    }

    // 宽度
    private String width;
    @Bindable
    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
        notifyPropertyChanged(BR.width);
    }

    // 高度
    private String height;
    @Bindable
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    // 超长
    private String overLength = "0";
    /**
     * Starts as the string 0, so an untouched case uploads HW_AJExt_OverLength as 0 rather than
     * JSON null. overWidth and overHeight default the same way.
     */
    @Bindable
    public String getOverLength() {
        return overLength;
    }

    public void setOverLength(String overLength) {
        this.overLength = overLength;
        notifyPropertyChanged(BR.overLength);
    }

    // 超宽
    private String overWidth = "0";
    @Bindable
    public String getOverWidth() {
        return overWidth;
    }

    public void setOverWidth(String overWidth) {
        this.overWidth = overWidth;
        notifyPropertyChanged(BR.overWidth);
    }

    // 超高
    private String overHeight = "0";
    @Bindable
    public String getOverHeight() {
        return overHeight;
    }

    public void setOverHeight(String overHeight) {
        this.overHeight = overHeight;
        notifyPropertyChanged(BR.overHeight);
    }

    //超限
    private String overlimited;
    /**
     * Sent as HW_AJExt_OVERLIMITED. It has no default, so an unset value goes out as JSON null.
     */
    @Bindable
    public String getOverlimited() {
        return overlimited;
    }

    public void setOverlimited(String overlimited) {
        this.overlimited = overlimited;
        notifyPropertyChanged(BR.overlimited);
    }

    // 超载
    private String overload;

    /**
     * Sent as HW_AJExt_OVERLOAD. setOverload raises no change event, unlike the neighbouring
     * overlimited and overlimitedrate setters.
     */
    @Bindable
    public String getOverload() {
        return overload;
    }

    public void setOverload(String overload) {
        this.overload = overload;
    }

    //超限率
    private String overlimitedrate;

    /**
     * Sent as stored under HW_AJExt_OVERLIMITEDRATE. This class computes no rate from totalWeight
     * and limitWeight; the caller supplies the value.
     */
    @Bindable
    public String getOverlimitedrate() {
        return overlimitedrate;
    }

    public void setOverlimitedrate(String overlimitedrate) {
        this.overlimitedrate = overlimitedrate;
        notifyPropertyChanged(BR.overlimitedrate);
    }

    /**
     * Sent as HW_AJExt_LSCTIME in the extension section.
     */
    private String lscTime;
    @Bindable
    public String getLscTime() {
        return lscTime;
    }

    public void setLscTime(String lscTime) {
        this.lscTime = lscTime;
    }

    //限重
    private String limitWeight;
    /**
     * Goes out under the key carAxesType in the vehicle section, beside carAxes.
     */
    @Bindable
    public String getLimitWeight() {
        return limitWeight;
    }

    public void setLimitWeight(String limitWeight) {
        this.limitWeight = limitWeight;
    }

    // 整车总重
    private String totalWeight;
    /**
     * Sent as HW_AJExt_TOTALMASS in the extension section.
     */
    @Bindable
    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    //下次复核日期
    private String nextCheckDate;
    /**
     * Uploaded as the date member of the enforcement-measure section (HWQZEntity). Its setter
     * notifies BR.nextCheckDate.
     */
    @Bindable
    public String getNextCheckDate() {
        return nextCheckDate;
    }

    public void setNextCheckDate(String nextCheckDate) {
        this.nextCheckDate = nextCheckDate;
        notifyPropertyChanged(BR.nextCheckDate);
    }

    // 驾驶证
    /* 驾驶员信息 */
    // 驾驶证 通行证 复核日期
    private String etDriverReviewDate;
    /**
     * Uploaded as HW_AJExt_JiaSZNSRQ in the extension section.
     */
    @Bindable
    public String getEtDriverReviewDate() {
        return etDriverReviewDate;
    }

    public void setEtDriverReviewDate(String driverReviewDate) {
        this.etDriverReviewDate = driverReviewDate;
        notifyPropertyChanged(BR.etDriverReviewDate);
    }

    // 驾驶员 姓名
    private String etDriverName;
    /**
     * The et-prefixed driver fields feed the upload. etDriverName goes out as CarDriverName and
     * clientName, and it becomes caseParty whenever caseMode is 驾驶员 and litigantType is 公司 or 个人.
     */
    @Bindable
    public String getEtDriverName() {
        return etDriverName;
    }

    public void setEtDriverName(String driverName) {
        this.etDriverName = driverName;
        notifyPropertyChanged(BR.etDriverName);
    }

    // 驾驶员性别
    private String etDriverSex;
    /**
     * Used for DriverGarden only when etDriverIDCardNumber is empty or fails RegexUtils.isIDCard.
     * A valid card number replaces it with the gender derived from the card.
     */
    @Bindable
    public String getEtDriverSex() {
        return etDriverSex;
    }

    public void setEtDriverSex(String driverSex) {
        this.etDriverSex = driverSex;
        notifyPropertyChanged(BR.etDriverSex);
    }

    // 年龄
    private String etDriverAge;
    /**
     * Sent as clientAge as typed. DriverAge uses it only when the card number is empty or fails
     * the ID check; otherwise the age is computed from the card.
     */
    @Bindable
    public String getEtDriverAge() {
        return etDriverAge;
    }

    public void setEtDriverAge(String driverAge) {
        this.etDriverAge = driverAge;
        notifyPropertyChanged(BR.etDriverAge);
    }

    // 电话号码
    private String etDriverPhone;
    /**
     * Sent twice: as DriverPhone in the vehicle section and as clientPhone in the owner section.
     */
    @Bindable
    public String getEtDriverPhone() {
        return etDriverPhone;
    }

    public void setEtDriverPhone(String driverPhone) {
        this.etDriverPhone = driverPhone;
        notifyPropertyChanged(BR.etDriverPhone);
    }

    // 驾驶员通讯地址
    private String etDriverAddress;
    /**
     * Sent as the driver member of the vehicle section and as clientAddress in the owner section.
     */
    @Bindable
    public String getEtDriverAddress() {
        return etDriverAddress;
    }

    public void setEtDriverAddress(String driverAddress) {
        this.etDriverAddress = driverAddress;
        notifyPropertyChanged(BR.etDriverAddress);
    }

    // 驾驶员身份证号
    private String etDriverIDCardNumber;
    /**
     * Drives gender and age at upload. A non-empty value that passes RegexUtils.isIDCard has
     * DriverGarden and DriverAge computed from it; otherwise etDriverSex and etDriverAge are sent.
     * The raw number goes out as driverID and clientPID either way.
     */
    @Bindable
    public String getEtDriverIDCardNumber() {
        return etDriverIDCardNumber;
    }

    public void setEtDriverIDCardNumber(String driverIDCardNumber) {
        this.etDriverIDCardNumber = driverIDCardNumber;
        notifyPropertyChanged(BR.etDriverIDCardNumber);
    }



    /**
     * Defaults to 驾驶员. getCaseParamsToServer overwrites it whenever caseMode is 公司, 车主 or 驾驶员,
     * then sends it as HW_AJExt_DriverRelationCase. A value set through setRelationParty survives
     * upload only under any other caseMode.
     */
    private String relationParty = "驾驶员";

    @Bindable
    public String getRelationParty() {
        return relationParty;
    }

    public void setRelationParty(String relationParty) {
        this.relationParty = relationParty;
    }

    //驾驶员职务
    private String driverDuty;
    /**
     * Sent as HW_AJExt_JiaShiYuanZhiWu in the extension section.
     */
    @Bindable
    public String getDriverDuty() {
        return driverDuty;
    }

    public void setDriverDuty(String driverDuty) {
        this.driverDuty = driverDuty;
    }

    //梁证复核日期
    private String driverReviewDate;
    @Bindable
    public String getDriverReviewDate() {
        return driverReviewDate;
    }
    public void setDriverReviewDate(String driverReviewDate) {
        this.driverReviewDate = driverReviewDate;
        notifyPropertyChanged(BR.driverReviewDate);
    }
    //案件来源:
    @Bindable
    public String getCaseSrc() {
        return caseSrc;
    }
    /**
     * caseSrc is declared further down, next to caseProValue. Upload sends it as caseSourse, with
     * caseSrcValue as CaseSourseCode. This setter raises no change event.
     */
    public void setCaseSrc(String caseSrc) {
        this.caseSrc = caseSrc;
    }

    //开始地点
    private String startPlace;
    /**
     * Sent as HW_AJExt_JianChaCFD, and endPlace as HW_AJExt_JianChaMDD, in the extension section.
     */
    @Bindable
    public String getStartPlace() {
        return startPlace;
    }
    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
        notifyPropertyChanged(BR.startPlace);

    }

    //结束地点
    private String endPlace;
    @Bindable
    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
        notifyPropertyChanged(BR.endPlace);
    }

    //违法事实
    private String situationDes;
    /**
     * Uploaded under the key LiveSituation in the check section (HWJCEntity).
     */
    @Bindable
    public String getSituationDes() {
        return situationDes;
    }
    public void setSituationDes(String situationDes) {
        this.situationDes = situationDes;
        notifyPropertyChanged(BR.situationDes);
    }

    //当事人描述
    private String ctDes;
    public String getCtDes() {
        return ctDes;
    }
    public void setCtDes(String ctDes) {
        this.ctDes = ctDes;
    }
    //证人描述
    private String csDes;
    public String getCsDes() {
        return csDes;
    }

    public void setCsDes(String csDes) {
        this.csDes = csDes;
    }

    //车务描述
    private String cwDes;
    public String getCwDes() {
        return cwDes;
    }

    public void setCwDes(String cwDes) {
        this.cwDes = cwDes;
    }


    //扣留凭证
    private String withholding;
    public void setWithholding(String withholding) {
        this.withholding = withholding;
    }

    public String getWithholding() {
        return withholding;
    }

    //回首页
    private String isBack = "yes";
    public String getIsBack() {
        return isBack;
    }
    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }
    //查证情况描述
    private String checkFindDes;
    /**
     * Sent as CheckFind in the check section.
     */
    @Bindable
    public String getCheckFindDes() {
        return checkFindDes;
    }

    public void setCheckFindDes(String checkFindDes) {
        this.checkFindDes = checkFindDes;
        notifyPropertyChanged(BR.checkFindDes);
    }

    //检查类型
    private String checkType;
    /**
     * Chooses the inquiry block of the check section. The exact value kyjc sends the inquest
     * fields; any other value sends askStartTime and askEndTime and leaves the rest empty. There
     * is no default and equals is called on it, so it must be set before getCaseParamsToServer.
     */
    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    //是否携带车辆
    private String isWithCar;
    /**
     * Sent as HW_AJExt_ZanCunWP_CL in the extension section.
     */
    public String getIsWithCar() {
        return isWithCar;
    }

    public void setIsWithCar(String isWithCar) {
        this.isWithCar = isWithCar;
    }

    //临时保存地点
    private String tmpSaveAddr;
    /**
     * Sent as TmpSaveAddr in the check section. The setter raises no change event even though the
     * getter is bindable.
     */
    @Bindable
    public String getTmpSaveAddr() {
        return tmpSaveAddr;
    }

    public void setTmpSaveAddr(String tmpSaveAddr) {
        this.tmpSaveAddr = tmpSaveAddr;
    }

    //强制措施类型名
    private String enforcementMeasuresTypeName = "请选择";
    /**
     * A display label that starts at the placeholder 请选择. Upload sends the enforcementMeasuresType
     * code, never this label.
     */
    public String getEnforcementMeasuresTypeName() {
        return enforcementMeasuresTypeName;
    }

    public void setEnforcementMeasuresTypeName(String enforcementMeasuresTypeName) {
        this.enforcementMeasuresTypeName = enforcementMeasuresTypeName;
    }

    //暂扣
    private String withHoldThing;

    public String getWithHoldThing() {
        return withHoldThing;
    }

    public void setWithHoldThing(String withHoldThing) {
        this.withHoldThing = withHoldThing;
    }

    //下次复核日期
    private String reviewDate;
    @Bindable
    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    // 案件编号
    private String caseCode;

    /**
     * Sent twice: as caseCode in the case section and as caseShort in the penalty section.
     */
    public String getCaseCode() {
        return caseCode;
    }

    public void setCaseCode(String caseCode) {
        this.caseCode = caseCode;
    }

    //案件完成时间
    private String caseFinishTime;

    /**
     * When this is null or empty, getCaseParamsToServer fills it with the current time formatted
     * yyyy-MM-dd HH:mm and keeps that value. Later uploads of the same object then send the same
     * finish time instead of a new one.
     */
    public String getCaseFinishTime() {
        return caseFinishTime;
    }

    public void setCaseFinishTime(String caseFinishTime) {
        this.caseFinishTime = caseFinishTime;
    }

    //扣留凭证
    private String withholdThing1;

    /**
     * First of three parallel item slots. Each slot is a withholdThing, standard, count and
     * savePlace sharing one digit, and each is stored as a separate string column.
     */
    public String getWithholdThing1() {
        return withholdThing1;
    }

    public void setWithholdThing1(String withholdThing1) {
        this.withholdThing1 = withholdThing1;
    }

    //规格型号
    private String standard1;
    public String getStandard1() {
        return standard1;
    }

    public void setStandard1(String standard1) {
        this.standard1 = standard1;
    }

    //数量
    private String count1;
    public String getCount1() {
        return count1;
    }

    public void setCount1(String count1) {
        this.count1 = count1;
    }

    //保管场所
    private String savePlace1;
    public String getSavePlace1() {
        return savePlace1;
    }

    public void setSavePlace1(String savePlace1) {
        this.savePlace1 = savePlace1;
    }

    //扣留凭证
    private String withholdThing2;
    public String getWithholdThing2() {
        return withholdThing2;
    }

    public void setWithholdThing2(String withholdThing2) {
        this.withholdThing2 = withholdThing2;
    }

    //规格型号
    private String standard2;
    public String getStandard2() {
        return standard2;
    }

    public void setStandard2(String standard2) {
        this.standard2 = standard2;
    }

    //数量
    private String count2;
    public String getCount2() {
        return count2;
    }

    public void setCount2(String count2) {
        this.count2 = count2;
    }

    //保管场所
    private String savePlace2;
    public String getSavePlace2() {
        return savePlace2;
    }

    public void setSavePlace2(String savePlace2) {
        this.savePlace2 = savePlace2;
    }

    //扣留凭证
    private String withholdThing3;
    public String getWithholdThing3() {
        return withholdThing3;
    }

    public void setWithholdThing3(String withholdThing3) {
        this.withholdThing3 = withholdThing3;
    }

    //规格型号
    private String standard3;
    public String getStandard3() {
        return standard3;
    }

    public void setStandard3(String standard3) {
        this.standard3 = standard3;
    }

    //数量
    private String count3;
    public String getCount3() {
        return count3;
    }

    public void setCount3(String count3) {
        this.count3 = count3;
    }

    //保管场所
    private String savePlace3;
    public String getSavePlace3() {
        return savePlace3;
    }

    public void setSavePlace3(String savePlace3) {
        this.savePlace3 = savePlace3;
    }

    //证据配置
    private String evidenceConfig;
    public String getEvidenceConfig() {
        return evidenceConfig;
    }

    public void setEvidenceConfig(String evidenceConfig) {
        this.evidenceConfig = evidenceConfig;
    }

    //证据固定列表
    private String evidenceFixList;
    /**
     * Each evidence and annex list is held as one string, so ObjectBox stores it as plain text.
     * Any list structure lives inside that string and is produced and parsed outside this class.
     */
    public String getEvidenceFixList() {
        return evidenceFixList;
    }

    public void setEvidenceFixList(String evidenceFixList) {
        this.evidenceFixList = evidenceFixList;
    }

    //动态证据列表 evidenceOptionList
    private String evidenceOptionList;
    public String getEvidenceOptionList() {
        return evidenceOptionList;
    }

    public void setEvidenceOptionList(String evidenceOptionList) {
        this.evidenceOptionList = evidenceOptionList;
    }

    //附件列表
    private String annexsList;
    @Bindable
    public String getAnnexsList() {
        return annexsList;
    }

    public void setAnnexsList(String annexsList) {
        this.annexsList = annexsList;
    }

    // 案件信息 - 预案信息

    // 预案信息 - 开始时间
    private String askStartTime;

    /**
     * Sent as InquestStart only when checkType is not kyjc.
     */
    @Bindable
    public String getAskStartTime() {
        return askStartTime;
    }

    public void setAskStartTime(String askStartTime) {
        this.askStartTime = askStartTime;
        notifyPropertyChanged(BR.askStartTime);
    }

    private String expansionSize;

    @Bindable
    public String getExpansionSize() {
        return expansionSize;
    }

    public void setExpansionSize(String expansionSize) {
        this.expansionSize = expansionSize;
        notifyPropertyChanged(BR.expansionSize);
    }

    //拓展字段
    private String extendedField;

    public String getExtendedField() {
        return extendedField;
    }

    public void setExtendedField(String extendedField) {
        this.extendedField = extendedField;
    }

    // 预案信息 - 结束时间
    private String askEndTime;

    /**
     * Always sent as CheckEnd in the check section, and also as InquestEnd when checkType is not
     * kyjc.
     */
    @Bindable
    public String getAskEndTime() {
        return askEndTime;
    }

    public void setAskEndTime(String askEndTime) {
        this.askEndTime = askEndTime;
        notifyPropertyChanged(BR.askEndTime);
    }

    // 检查处理意见
    private String handleSuggestion;

    /**
     * Sent as HW_AJExt_JianChaCLYJ in the extension section.
     */
    @Bindable
    public String getHandleSuggestion() {
        return handleSuggestion;
    }

    public void setHandleSuggestion(String handleSuggestion) {
        this.handleSuggestion = handleSuggestion;
        notifyPropertyChanged(BR.handleSuggestion);
    }



    // 调查问卷 - 询问地址
    private String inquestPlace;

    /**
     * In the kyjc branch of the upload, InquestLocation is taken from checkAddress. This field
     * holds the inquiry place separately.
     */
    @Bindable
    public String getInquestPlace() {
        return inquestPlace;
    }

    public void setInquestPlace(String inquestPlace) {
        this.inquestPlace = inquestPlace;
        notifyPropertyChanged(BR.inquestPlace);
    }

    // 调查问卷 - 询问开始时间
    private String inquestStart;

    /**
     * Sent as InquestStart only when checkType is kyjc. inquestEnd, invitee (as witness),
     * inquestDuty, inquestTool and inquestDescription follow the same rule.
     */
    public String getInquestStart() {
        return inquestStart;
    }

    public void setInquestStart(String inquestStart) {
        this.inquestStart = inquestStart;
    }

    // 调查问卷 - 询问结束时间
    private String inquestEnd;

    public String getInquestEnd() {
        return inquestEnd;
    }

    public void setInquestEnd(String inquestEnd) {
        this.inquestEnd = inquestEnd;
    }

    // 调查问卷 - 见证人职务
    private String inquestDuty;

    @Bindable
    public String getInquestDuty() {
        return inquestDuty;
    }

    public void setInquestDuty(String inquestDuty) {
        this.inquestDuty = inquestDuty;
        notifyPropertyChanged(BR.inquestDuty);
    }

    // 调查问卷 - 询问工具
    private String inquestTool;

    @Bindable
    public String getInquestTool() {
        return inquestTool;
    }

    public void setInquestTool(String inquestTool) {
        this.inquestTool = inquestTool;
        notifyPropertyChanged(BR.inquestTool);
    }

    // 调查问卷 - 见证人
    private String invitee;

    @Bindable
    public String getInvitee() {
        return invitee;
    }

    public void setInvitee(String invitee) {
        this.invitee = invitee;
        notifyPropertyChanged(BR.invitee);
    }

    // 调查问卷 - 询问内容描述
    private String inquestDescription;

    @Bindable
    public String getInquestDescription() {
        return inquestDescription;
    }

    public void setInquestDescription(String inquestDescription) {
        this.inquestDescription = inquestDescription;
        notifyPropertyChanged(BR.inquestDescription);
    }

    //强制措施 类型
    private String enforcementMeasuresType = "00";
    /**
     * Code that starts at 00 and is sent as actionType in the enforcement-measure section, so an
     * untouched case uploads 00.
     */
    @Bindable
    public String getEnforcementMeasuresType() {
        return enforcementMeasuresType;
    }

    public void setEnforcementMeasuresType(String enforcementMeasuresType) {
        this.enforcementMeasuresType = enforcementMeasuresType;
        notifyPropertyChanged(BR.enforcementMeasuresType);
    }

    //强制措施 开始时间
    private String enforcementMeasuresStartTime;
    /**
     * Sent as keepStart. The detain and stop start times in the same section come from checkTime
     * instead.
     */
    @Bindable
    public String getEnforcementMeasuresStartTime() {
        return enforcementMeasuresStartTime;
    }

    public void setEnforcementMeasuresStartTime(String enforcementMeasuresStartTime) {
        this.enforcementMeasuresStartTime = enforcementMeasuresStartTime;
        notifyPropertyChanged(BR.enforcementMeasuresStartTime);
    }

    //强制措施 结束时间
    private String enforcementMeasuresEndTime;
    /**
     * Sent as keepEnd in the enforcement-measure section.
     */
    @Bindable
    public String getEnforcementMeasuresEndTime() {
        return enforcementMeasuresEndTime;
    }

    public void setEnforcementMeasuresEndTime(String enforcementMeasuresEndTime) {
        this.enforcementMeasuresEndTime = enforcementMeasuresEndTime;
        notifyPropertyChanged(BR.enforcementMeasuresEndTime);
    }

    //强制措施 强制措施凭证编号
    private String enforcementMeasuresDocumentNumber;
    /**
     * Sent as KeepCode in the enforcement-measure section and reused as caseNumber in the penalty
     * section.
     */
    @Bindable
    public String getEnforcementMeasuresDocumentNumber() {
        return enforcementMeasuresDocumentNumber;
    }

    public void setEnforcementMeasuresDocumentNumber(String enforcementMeasuresDocumentNumber) {
        this.enforcementMeasuresDocumentNumber = enforcementMeasuresDocumentNumber;
        notifyPropertyChanged(BR.enforcementMeasuresDocumentNumber);
    }

    /**
     * Defaults to true for a new object.
     */
    private boolean isNeedPrintDocument = true;

    public boolean getIsNeedPrintDocument() {
        return isNeedPrintDocument;
    }

    /**
     * Takes a boxed Boolean that is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setIsNeedPrintDocument(Boolean isNeedPrintDocument) {
        this.isNeedPrintDocument = isNeedPrintDocument;
    }


    /*文件字号 */
    // 文件字号 小写汉字
    private String docFileCount;
    @Bindable
    public String getDocFileCount() {
        return docFileCount;
    }

    public void setDocFileCount(String docFileCount) {
        this.docFileCount = docFileCount;
    }


    // 文件字号 页码
    private String docPageCount;
    @Bindable
    public String getDocPageCount() {
        return docPageCount;
    }

    public void setDocPageCount(String docPageCount) {
        this.docPageCount = docPageCount;
    }

    // 文件字号 保存日期
    private String docSaveDate;
    @Bindable
    public String getDocSaveDate() {
        return docSaveDate;
    }

    public void setDocSaveDate(String docSaveDate) {
        this.docSaveDate = docSaveDate;
    }

    // 执法处罚 - 调查询问折叠模块 - 执法人员（检查人）
    private String inspector; // 检查人员
    /**
     * Each person or vehicle picked in this block keeps a display name, which is bindable and
     * notifies, plus a separate id, which is plain.
     */
    private String inspectorId;
    @Bindable
    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
        notifyPropertyChanged(BR.inspector);
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    // 执法处罚 - 调查询问折叠模块 - 执法车辆
    private String inspectCarNo;
    private String inspectCarId;
    @Bindable
    public String getInspectCarNo() {
        return inspectCarNo;
    }

    public void setInspectCarNo(String inspectCarNo) {
        this.inspectCarNo = inspectCarNo;
        notifyPropertyChanged(BR.inspectCarNo);
    }

    public String getInspectCarId() {
        return inspectCarId;
    }

    public void setInspectCarId(String inspectCarId) {
        this.inspectCarId = inspectCarId;
    }

    // 执法处罚 - 调查询问折叠模块 - 实际到场时间
    private String inspectStartTime;
    private String inspectPlace;

    public String getInspectStartTime() {
        return inspectStartTime;
    }

    public void setInspectStartTime(String inspectStartTime) {
        this.inspectStartTime = inspectStartTime;
    }

    // 执法处罚 - 调查询问折叠模块 - 实际执法地点
    @Bindable
    public String getInspectPlace() {
        return inspectPlace;
    }

    public void setInspectPlace(String inspectPlace) {
        this.inspectPlace = inspectPlace;
        notifyPropertyChanged(BR.inspectPlace);
    }

    // 纬度 经度
    private String lat;
    /**
     * Latitude and longitude are stored as strings. Nothing here parses them or checks their
     * range.
     */
    private String lon;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    // 执法处罚 - 调查询问折叠模块 - 与实际地点距离(m)
    private String inspectDis;
    @Bindable
    public String getInspectDis() {
        return inspectDis;
    }

    public void setInspectDis(String inspectDis) {
        this.inspectDis = inspectDis;
        notifyPropertyChanged(BR.inspectDis);
    }

    private String tm_taskName;

    public String getTm_taskName() {
        return tm_taskName;
    }

    public void setTm_taskName(String tm_taskName) {
        this.tm_taskName = tm_taskName;
    }

    private String tm_taskCar;

    public String getTm_taskCar() {
        return tm_taskCar;
    }

    public void setTm_taskCar(String tm_taskCar) {
        this.tm_taskCar = tm_taskCar;
    }

    private String tm_inspector;

    public String getTm_inspector() {
        return tm_inspector;
    }

    public void setTm_inspector(String tm_inspector) {
        this.tm_inspector = tm_inspector;
    }

    private String tm_startTime;

    public String getTm_startTime() {
        return tm_startTime;
    }

    public void setTm_startTime(String tm_startTime) {
        this.tm_startTime = tm_startTime;
    }

    private String tm_startPlace;

    public String getTm_startPlace() {
        return tm_startPlace;
    }

    public void setTm_startPlace(String tm_startPlace) {
        this.tm_startPlace = tm_startPlace;
    }


    // 执法处罚 - 调查询问折叠模块 - 陪同处置人
    private String dealMain;
    private String dealMainId;

    @Bindable
    public String getDealMain() {
        return dealMain;
    }

    public void setDealMain(String dealMain) {
        this.dealMain = dealMain;
        notifyPropertyChanged(BR.dealMain);
    }

    public String getDealMainId() {
        return dealMainId;
    }

    public void setDealMainId(String dealMainId) {
        this.dealMainId = dealMainId;
    }

    private String dealMan;
    private String dealManId;

    @Bindable
    public String getDealMan() {
        return dealMan;
    }

    public void setDealMan(String dealMan) {
        this.dealMan = dealMan;
        notifyPropertyChanged(BR.dealMan);
    }

    public String getDealManId() {
        return dealManId;
    }

    public void setDealManId(String dealManId) {
        this.dealManId = dealManId;
    }

    // 执法处罚 - 调查询问折叠模块 - 巡检编号
    private String inspectCode;
    private String inspectCodeId;

    public String getInspectCodeId() {
        return inspectCodeId;
    }

    public void setInspectCodeId(String inspectCodeId) {
        this.inspectCodeId = inspectCodeId;
    }

    @Bindable
    public String getInspectCode() {
        return inspectCode;
    }

    public void setInspectCode(String inspectCode) {
        this.inspectCode = inspectCode;
        notifyPropertyChanged(BR.inspectCode);
    }

    private String eventType; // 任务类型

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    private String annexGUID = null;

    /* 巡检信息 */
    public String getAnnexGUID() {
        return annexGUID;
    }

    public void setAnnexGUID(String annexGUID) {
        this.annexGUID = annexGUID;
    }

    private String xjIndexs;


    public String getXjIndexs() {
        return xjIndexs;
    }

    public void setXjIndexs(String xjIndexs) {
        this.xjIndexs = xjIndexs;
    }

    private String inspectorIndexs;

    public String getInspectorIndexs() {
        return inspectorIndexs;
    }

    public void setInspectorIndexs(String inspectorIndexs) {
        this.inspectorIndexs = inspectorIndexs;
    }

    // --- patrol upload

    // 任务名称
    private String taskName;

    @Bindable
    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
        notifyPropertyChanged(BR.taskName);
    }

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    private String taskCode;

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    private String patrolcode;
    public String getPatrolcode() {
        return patrolcode;
    }

    public void setPatrolcode(String patrolcode) {
        this.patrolcode = patrolcode;
    }

    private String operatorId;

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    //案件程序 取值
    private String caseProgramFlag = "01";

    /**
     * Starts at 01 and is sent as casePro in the case section. The casePro and caseProValue fields
     * below do not feed that key.
     */
    public String getCaseProgramFlag() {
        return caseProgramFlag;
    }

    public void setCaseProgramFlag(String caseProgramFlag) {
        this.caseProgramFlag = caseProgramFlag;
    }

    // 案件程序 普通程序/简易程序
    private String casePro;

    public String getCasePro() {
        return casePro;
    }
    public void setCasePro(String casePro) {
        this.casePro = casePro;
    }

    //案件来源名字
    private String caseSrc;
    private String caseProValue;

    public String getCaseProValue() {
        return caseProValue;
    }

    public void setCaseProValue(String caseProValue) {
        this.caseProValue = caseProValue;
    }

    //案件来源编号
    private String caseSrcValue;

    /**
     * Sent as CaseSourseCode in the case section, beside caseSrc as caseSourse.
     */
    public String getCaseSrcValue() {
        return caseSrcValue;
    }

    public void setCaseSrcValue(String caseSrcValue) {
        this.caseSrcValue = caseSrcValue;
    }


    /* 执法信息 */

    @Bindable
    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
        notifyPropertyChanged(BR.roadName);
    }

    private String roadName;
    private String roadCode;

    public String getRoadCode() {
        return roadCode;
    }

    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    // 阻挠检查 - 生活情况
    private String liveSituation;
    @Bindable
    public String getLiveSituation() {
        return liveSituation;
    }

    public void setLiveSituation(String liveSituation) {
        this.liveSituation = liveSituation;
    }

    // 阻挠检查 - 检查情况
    private String checkFind;

    @Bindable
    public String getCheckFind() {
        return checkFind;
    }

    public void setCheckFind(String checkFind) {
        this.checkFind = checkFind;
    }

    // 检查时间
    private String checkTime;

    /**
     * Central to upload. Its first four characters become caseYear in two sections, and the same
     * string fills arrivedTime, dealTime, finishTime, lastOperTime, CheckStart, creattime and the
     * detain and stop times. A null value, or one under four characters, makes
     * getCaseParamsToServer throw.
     */
    @Bindable
    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
        notifyPropertyChanged(BR.checkTime);
    }

    // 检查地点
    private String checkAddress;

    /**
     * Sent as checkLocation, and also as InquestLocation when checkType is kyjc.
     */
    @Bindable
    public String getCheckAddress() {
        return checkAddress;
    }

    public void setCheckAddress(String checkAddress) {
        this.checkAddress = checkAddress;
        notifyPropertyChanged(BR.checkAddress);
    }

    // 主检查员
    private String mainChecker;
    private String mainCheckerID;

    /**
     * Sent as checker1. Checker1Code comes from the signed-in user's userId, not from
     * mainCheckerID.
     */
    @Bindable
    public String getMainChecker() {
        return mainChecker;
    }

    public void setMainChecker(String mainChecker) {
        this.mainChecker = mainChecker;
        notifyPropertyChanged(BR.mainChecker);

    }

    public String getMainCheckerID() {
        return mainCheckerID;
    }

    public void setMainCheckerID(String mainCheckerID) {
        this.mainCheckerID = mainCheckerID;
    }

    // 副检查员姓名
    private String secondaryChecker;
    // 副检查员警号
    private String secondaryCheckerNo;

    private String secondaryCheckerID;

    /**
     * Sent as checker2, with secondaryCheckerID as Checker2Code in the check section.
     */
    @Bindable
    public String getSecondaryChecker() {
        return secondaryChecker;
    }

    public void setSecondaryChecker(String secondaryChecker) {
        this.secondaryChecker = secondaryChecker;
        notifyPropertyChanged(BR.secondaryChecker);
    }

    public String getSecondaryCheckerNo() {
        return secondaryCheckerNo;
    }

    public void setSecondaryCheckerNo(String secondaryCheckerNo) {
        this.secondaryCheckerNo = secondaryCheckerNo;
    }

    public String getSecondaryCheckerID() {
        return secondaryCheckerID;
    }

    public void setSecondaryCheckerID(String secondaryCheckerID) {
        this.secondaryCheckerID = secondaryCheckerID;
    }

    //副检查员邀请状态
    private int secondaryCheckerInvitingState = SECONDARY_CHECKER_UNINVITE;
    /**
     * Holds one of the SECONDARY_CHECKER constants. It is a plain int, so the setter accepts any
     * number without a check.
     */
    @Bindable
    public int getSecondaryCheckerInvitingState() {
        return secondaryCheckerInvitingState;
    }

    public void setSecondaryCheckerInvitingState(int secondaryCheckerInvitingState) {
        this.secondaryCheckerInvitingState = secondaryCheckerInvitingState;
        notifyPropertyChanged(BR.secondaryCheckerInvitingState);
    }

    // 主车辆
    private String mainVehicleId = "";

    /**
     * Starts as an empty string, so caseCar and carVehicle go out as empty text rather than JSON
     * null when no vehicle is chosen.
     */
    @Bindable
    public String getMainVehicleId() {
        return mainVehicleId;
    }

    public void setMainVehicleId(String mainVehicleId) {
        this.mainVehicleId = mainVehicleId;
        notifyPropertyChanged(BR.mainVehicleId);
    }

    // 副车辆
    private String secondaryVehicleId = "";

    /**
     * Sent as carVehicleExt in the vehicle section, and empty by default like the main vehicle.
     */
    @Bindable
    public String getSecondaryVehicleId() {
        return secondaryVehicleId;
    }

    public void setSecondaryVehicleId(String secondaryVehicleId) {
        this.secondaryVehicleId = secondaryVehicleId;
        notifyPropertyChanged(BR.secondaryVehicleId);
    }

    // 车型
    private String carType;

    /**
     * Sent as carModel in the vehicle section.
     */
    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    //车辆技术等级
    private String carBizcertid;

    /**
     * Sent as bizcertid in the vehicle section.
     */
    @Bindable
    public String getCarBizcertid() {
        return carBizcertid;
    }

    public void setCarBizcertid(String carBizcertid) {
        this.carBizcertid = carBizcertid;
        notifyPropertyChanged(BR.carBizcertid);
    }

    /* 当事人信息 */

    // 当事人类型
    private String litigantType = "公司";

    /**
     * Upload compares this with 公司 and 个人. 个人 fills the person fields of the owner section with
     * partyType 2; any other value fills the company fields with partyType 1. caseParty is set
     * only for those two values. It must be non-null for the upload and for
     * getLitigantTypeOpposite.
     */
    @Bindable
    public String getLitigantType() {
        return litigantType;
    }

    public void setLitigantType(String litigantType) {
        this.litigantType = litigantType;
        notifyPropertyChanged(BR.litigantType);
    }

    // 当事人类型 反转
    public String getLitigantTypeOpposite() {
        // Maps 公司 to 个体 and 车主 to 公司; any other value, including 个人, yields *. The default 公司
        // therefore returns 个体. A null litigantType throws here.
        String litigantTypeOpposite = "";
        if (getLitigantType().equals("公司")) {
            litigantTypeOpposite = "个体";
        } else if (getLitigantType().equals("车主")) {
            litigantTypeOpposite = "公司";
        } else {
            litigantTypeOpposite = "*";
        }

        return litigantTypeOpposite;
    }

    // 当事人是否是驾驶员
    private String litigantPersonIsDriver = "我是司机";

    /**
     * Defaults to 我是司机 and is sent as relationshipParty in the owner section. When caseMode is 车主,
     * exactly 我是司机 makes relationParty 驾驶员, and anything else makes it 当事人.
     */
    @Bindable
    public String getLitigantPersonIsDriver() {
        return litigantPersonIsDriver;
    }

    public void setLitigantPersonIsDriver(String litigantPersonIsDriver) {
        this.litigantPersonIsDriver = litigantPersonIsDriver;
        notifyPropertyChanged(BR.litigantPersonIsDriver);
    }

    // 当事人 个人 职业
    private String litigantPersonCareer;

    @Bindable
    public String getLitigantPersonCareer() {
        return litigantPersonCareer;
    }

    public void setLitigantPersonCareer(String litigantPersonCareer) {
        this.litigantPersonCareer = litigantPersonCareer;
    }

    // 当事人 个人 年龄
    private String litigantPersonAge;

    /**
     * Sent as the string partyAge only for 个人 litigants; the company branch sends the number 0
     * instead.
     */
    @Bindable
    public String getLitigantPersonAge() {
        return litigantPersonAge;
    }

    public void setLitigantPersonAge(String litigantPersonAge) {
        this.litigantPersonAge = litigantPersonAge;
        notifyPropertyChanged(BR.litigantPersonAge);
    }

    // 当事人 个人 性别
    private String litigantPersonSex;

    @Bindable
    public String getLitigantPersonSex() {
        return litigantPersonSex;
    }

    public void setLitigantPersonSex(String litigantPersonSex) {
        this.litigantPersonSex = litigantPersonSex;
        notifyPropertyChanged(BR.litigantPersonSex);
    }

    // 当事人 个人 名字
    private String litigantPersonName;
    @Bindable
    public String getLitigantPersonName() {
        return litigantPersonName;
    }

    public void setLitigantPersonName(String litigantPersonName) {
        this.litigantPersonName = litigantPersonName;
        notifyPropertyChanged(BR.litigantPersonName);
    }

    // 当事人 个人 身份证号码
    private String litigantPersonIdCardNumber;
    /**
     * When litigantType is 个人 and this is null or empty, upload replaces it with / and stores that
     * back, so the field reads / afterwards.
     */
    @Bindable
    public String getLitigantPersonIdCardNumber() {
        return litigantPersonIdCardNumber;
    }

    public void setLitigantPersonIdCardNumber(String litigantPersonIdCardNumber) {
        this.litigantPersonIdCardNumber = litigantPersonIdCardNumber;
        notifyPropertyChanged(BR.litigantPersonIdCardNumber);
    }

    // 当事人 个人 地址
    private String litigantPersonAddress;
    @Bindable
    public String getLitigantPersonAddress() {
        return litigantPersonAddress;
    }

    public void setLitigantPersonAddress(String litigantPersonAddress) {
        this.litigantPersonAddress = litigantPersonAddress;
        notifyPropertyChanged(BR.litigantPersonAddress);
    }

    // 当事人 个人 电话
    private String litigantPersonPhoneNumber;
    @Bindable
    public String getLitigantPersonPhoneNumber() {
        return litigantPersonPhoneNumber;
    }

    public void setLitigantPersonPhoneNumber(String litigantPersonPhoneNumber) {
        this.litigantPersonPhoneNumber = litigantPersonPhoneNumber;
        notifyPropertyChanged(BR.litigantPersonPhoneNumber);
    }

    // 当事人 个人 社会信用代码
    private String litigantPersonSocialCreditCode = "";
    @Bindable
    public String getLitigantPersonSocialCreditCode() {
        return litigantPersonSocialCreditCode;
    }

    public void setLitigantPersonSocialCreditCode(String litigantPersonSocialCreditCode) {
        this.litigantPersonSocialCreditCode = litigantPersonSocialCreditCode;
        notifyPropertyChanged(BR.litigantPersonSocialCreditCode);
    }

    // 当事人 公司 名称
    private String litigantCompanyName;
    /**
     * Sent as companyName in the company branch. It also becomes caseParty when litigantType is 公司
     * and caseMode is not 驾驶员.
     */
    @Bindable
    public String getLitigantCompanyName() {
        return litigantCompanyName;
    }

    public void setLitigantCompanyName(String litigantCompanyName) {
        this.litigantCompanyName = litigantCompanyName;
        notifyPropertyChanged(BR.litigantCompanyName);
    }

    // 当事人 公司 代表人
    private String litigantCompanyRepresentative;
    /**
     * Sent as companyLP, with companyLPDuty fixed to 法人 in the company branch of the owner
     * section.
     */
    @Bindable
    public String getLitigantCompanyRepresentative() {
        return litigantCompanyRepresentative;
    }

    public void setLitigantCompanyRepresentative(String litigantCompanyRepresentative) {
        this.litigantCompanyRepresentative = litigantCompanyRepresentative;
        notifyPropertyChanged(BR.litigantCompanyRepresentative);
    }

    // 当事人 公司 代表人职业
    private String litigantCompanyRepresentativeCarrer;

    @Bindable
    public String getLitigantCompanyRepresentativeCarrer() {
        return litigantCompanyRepresentativeCarrer;
    }

    public void setLitigantCompanyRepresentativeCarrer(String litigantCompanyRepresentativeCarrer) {
        this.litigantCompanyRepresentativeCarrer = litigantCompanyRepresentativeCarrer;
    }

    // 当事人 公司 地址
    private String litigantCompanyAddress;
    @Bindable
    public String getLitigantCompanyAddress() {
        return litigantCompanyAddress;
    }

    public void setLitigantCompanyAddress(String litigantCompanyAddress) {
        this.litigantCompanyAddress = litigantCompanyAddress;
        notifyPropertyChanged(BR.litigantCompanyAddress);
    }

    // 当事人 公司 电话
    private String litigantCompanyPhoneNumber;
    @Bindable
    public String getLitigantCompanyPhoneNumber() {
        return litigantCompanyPhoneNumber;
    }

    public void setLitigantCompanyPhoneNumber(String litigantCompanyPhoneNumber) {
        this.litigantCompanyPhoneNumber = litigantCompanyPhoneNumber;
        notifyPropertyChanged(BR.litigantCompanyPhoneNumber);
    }

    // 当事人 公司 社会信用代码
    private String litigantCompanySocialCreditCode = "";
    /**
     * Sent as HW_AJExt_WaiQinXinYongMa in the extension section. The owner section's creditCode is
     * always sent empty.
     */
    @Bindable
    public String getLitigantCompanySocialCreditCode() {
        return litigantCompanySocialCreditCode;
    }

    public void setLitigantCompanySocialCreditCode(String litigantCompanySocialCreditCode) {
        this.litigantCompanySocialCreditCode = litigantCompanySocialCreditCode;
        notifyPropertyChanged(BR.litigantCompanySocialCreditCode);
    }

    // 车主

    // 车主 身份证号码
    private String driverIDCardNumber;

    @Bindable
    public String getDriverIDCardNumber() {
        return driverIDCardNumber;
    }

    public void setDriverIDCardNumber(String driverIDCardNumber) {
        this.driverIDCardNumber = driverIDCardNumber;
        notifyPropertyChanged(BR.driverIDCardNumber);
    }

    // 车主 姓名
    private String driverName;

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    // 车主 性别
    private String driverSex = "男";

    @Bindable
    public String getDriverSex() {
        return driverSex;
    }

    public void setDriverSex(String driverSex) {
        this.driverSex = driverSex;
        notifyPropertyChanged(BR.driverSex);
    }

    // 车主 年龄
    private String driverAge;

    @Bindable
    public String getDriverAge() {
        return driverAge;
    }

    public void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
        notifyPropertyChanged(BR.driverAge);
    }

    // 车主 联系电话
    private String driverPhone;

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }

    // 车主 通讯地址
    private String driverAddress;

    @Bindable
    public String getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress;
        notifyPropertyChanged(BR.driverAddress);
    }

    // 驾驶证（通行证）
    private String driverQualificationId;

    /**
     * Sent as qualificationid in the vehicle section.
     */
    @Bindable
    public String getDriverQualificationId() {
        return driverQualificationId;
    }

    public void setDriverQualificationId(String driverQualificationId) {
        this.driverQualificationId = driverQualificationId;
        notifyPropertyChanged(BR.driverQualificationId);
    }

    /* 立案审批 */

    private String lawEnforceTypeName;
    @Bindable
    public String getLawEnforceTypeName() {
        return lawEnforceTypeName;
    }

    public void setLawEnforceTypeName(String lawEnforceTypeName) {
        this.lawEnforceTypeName = lawEnforceTypeName;
        notifyPropertyChanged(BR.lawEnforceTypeName);
    }


    /**
     * Sent as actionType in the check section (HWJCEntity).
     */
    private String lawEnforceTypeCode;
    public String getLawEnforceTypeCode() {
        return lawEnforceTypeCode;
    }

    public void setLawEnforceTypeCode(String lawEnforceTypeCode) {
        this.lawEnforceTypeCode = lawEnforceTypeCode;
    }

    /**
     * Sets the name and then the code. Only the name raises a change event, because the code
     * getter is not bindable.
     */
    public void setLawEnforceType(String lawEnforceTypeName, String lawEnforceTypeCode) {
        setLawEnforceTypeName(lawEnforceTypeName);
        setLawEnforceTypeCode(lawEnforceTypeCode);
    }

    /**
     * Placeholder label 请选择 until a child type is chosen.
     */
    private String lawEnforceChildTypeName = "请选择";
    @Bindable
    public String getLawEnforceChildTypeName() {
        return lawEnforceChildTypeName;
    }

    public void setLawEnforceChildTypeName(String lawEnforceChildTypeName) {
        this.lawEnforceChildTypeName = lawEnforceChildTypeName;
        notifyPropertyChanged(BR.lawEnforceChildTypeName);
    }

    /**
     * Starts at 00 and is sent as templateType in the case section, so a case with no chosen child
     * type uploads 00.
     */
    private String lawEnforceChildTypeCode = "00";
    public String getLawEnforceChildTypeCode() {
        return lawEnforceChildTypeCode;
    }

    public void setLawEnforceChildTypeCode(String lawEnforceChildTypeCode) {
        this.lawEnforceChildTypeCode = lawEnforceChildTypeCode;
    }

    /**
     * Same pairing as setLawEnforceType: the name notifies and the code is stored silently.
     */
    public void setLawEnforceChildType(String lawEnforceChildTypeName, String lawEnforceChildTypeCode) {
        setLawEnforceChildTypeName(lawEnforceChildTypeName);
        setLawEnforceChildTypeCode(lawEnforceChildTypeCode);
    }

    /* 案源登记 */
    private String sourceTime;
    /**
     * Sent as CaseSourseTime in the case section.
     */
    @Bindable
    public String getSourceTime() {
        return sourceTime;
    }

    public void setSourceTime(String sourceTime) {
        this.sourceTime = sourceTime;
        notifyPropertyChanged(BR.sourceTime);
    }
    private String sourceDept;
    @Bindable
    public String getSourceDept() {
        return sourceDept;
    }
    public void setSourceDept(String sourceDept) {
        this.sourceDept = sourceDept;
        notifyPropertyChanged(BR.sourceDept);
    }

    /**
     * Sent as manLog in the penalty section, whose logCode is always empty.
     */
    private String recorder;

    @Bindable
    public String getRecorder() {
        return recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    private String recorderId;

    public String getRecorderId() {
        return recorderId;
    }

    public void setRecorderId(String recorderId) {
        this.recorderId = recorderId;
    }

    /* 文件字号 */

    private String currentYear;

    @Bindable
    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    // 文件字号
    private String docNum;

    @Bindable
    public String getDocNum() {
        return docNum;
    }

    public void setDocNum(String docNum) {
        this.docNum = docNum;
    }

    // 处罚
    private String illegalLevel;

    /**
     * Sent as PunishDegree in the penalty section.
     */
    @Bindable
    public String getIllegalLevel() {
        return illegalLevel;
    }

    public void setIllegalLevel(String illegalLevel) {
        this.illegalLevel = illegalLevel;
    }

    private String forfeit;

    /**
     * Sent as punishCount in the penalty section.
     */
    @Bindable
    public String getForfeit() {
        return forfeit;
    }

    public void setForfeit(String forfeit) {
        this.forfeit = forfeit;
    }

    // 执法人员信息
    private String caseFillEstablishMan;

    @Bindable
    public String getCaseFillEstablishMan() {
        return caseFillEstablishMan;
    }

    public void setCaseFillEstablishMan(String caseFillEstablishMan) {
        this.caseFillEstablishMan = caseFillEstablishMan;
    }

    private String caseFillEstablishManID;

    public String getCaseFillEstablishManID() {
        return caseFillEstablishManID;
    }

    public void setCaseFillEstablishManID(String caseFillEstablishManID) {
        this.caseFillEstablishManID = caseFillEstablishManID;
    }

    //副检查员警号
    private String caseFillcheckerID;

    public String getCaseFillcheckerID() {
        return caseFillcheckerID;
    }

    public void setCaseFillcheckerID(String caseFillcheckerID) {
        this.caseFillcheckerID = caseFillcheckerID;
    }

    private String caseFillchecker;

    @Bindable
    public String getCaseFillchecker() {
        return caseFillchecker;
    }

    public void setCaseFillchecker(String caseFillchecker) {
        this.caseFillchecker = caseFillchecker;
    }

    // 案源信息
    private String sourceDes;

    @Bindable
    public String getSourceDes() {
        return sourceDes;
    }

    public void setSourceDes(String sourceDes) {
        this.sourceDes = sourceDes;
        notifyPropertyChanged(BR.sourceDes);
    }

    // 问询调查流程标志
    private int askAndInquestFlag = 0;
    public int getAskAndInquestFlag() {
        return askAndInquestFlag;
    }

    public void setAskAndInquestFlag(int askAndInquestFlag) {
        this.askAndInquestFlag = askAndInquestFlag;
    }

    // 执法类型 取值
    private String lawTypeFlag = "01";
    public String getLawTypeFlag() {
        return lawTypeFlag;
    }

    public void setLawTypeFlag(String lawTypeFlag) {
        this.lawTypeFlag = lawTypeFlag;
    }

    //案件来源标志
    private int caseSourceFlag = 0;

    public int getCaseSourceFlag() {
        return caseSourceFlag;
    }

    public void setCaseSourceFlag(int caseSourceFlag) {
        this.caseSourceFlag = caseSourceFlag;
    }

    //承办人ID
    private String undertakerId;

    /**
     * Sent as ChengBan_LeaderCode, paired with undertakerName as ChengBan_LeaderName.
     */
    @Bindable
    public String getUndertakerId() {
        return undertakerId;
    }

    public void setUndertakerId(String undertakerId) {
        this.undertakerId = undertakerId;
    }
    //执法机关负责人
    private String legalperonId;
    /**
     * Sent as ZhiFaJiGuan_LeaderCode, with legalpersonName as ZhiFaJiGuan_LeaderName.
     */
    @Bindable
    public String getLegalperonId() {
        return legalperonId;
    }

    public void setLegalperonId(String legalperonId) {
        this.legalperonId = legalperonId;
    }
    private String legalpersonName;

    @Bindable
    public String getLegalpersonName() {
        return legalpersonName;
    }

    public void setLegalpersonName(String legalpersonName) {
        this.legalpersonName = legalpersonName;
    }

    //承办人名称
    private String undertakerName;
    @Bindable
    public String getUndertakerName() {
        return undertakerName;
    }

    public void setUndertakerName(String undertakerName) {
        this.undertakerName = undertakerName;
    }

    //接待时间
    private String attendanceTime;
    @Bindable
    public String getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }
    //接待地点
    private String attendancePlace;
    @Bindable
    public String getAttendancePlace() {
        return attendancePlace;
    }
    public void setAttendancePlace(String attendancePlace) {
        this.attendancePlace = attendancePlace;
    }

    /**
     * Builds OEID as the signed-in user's mobile value followed by the current local time
     * formatted yyyyMMddHHmmss, which is 14 digits; a mobile value M gives M plus those 14 digits.
     * It is the only constructor, so ObjectBox also runs it when it rebuilds stored objects.
     * Stored user info must therefore hold mobile whenever cases are created or loaded, and the
     * persisted OEID then replaces the fresh one.
     */
    public MobileCase() {
        Date nowTime = new Date(System.currentTimeMillis());//现在时间
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyyMMddHHmmss");
        // OE标识：登录手机号 + 当前时间
        String OEID = AppDataManager.getUserInfo().get("mobile").getAsString();
        // The local OEID shadows the field, so this.OEID is needed to assign the field.
        this.OEID = OEID + sdFormatter.format(nowTime);


    }

    // region 获取案件上传参数

    public JsonObject getCaseParamsToServer() {

        // Builds seven sibling objects and attaches them at the end: case, vehicle, owner, check,
        // enforcement measures, penalty and extension. Before calling, checkTime must have at
        // least four characters, and litigantType, caseMode, checkType and litigantPersonIsDriver
        // must be non-null, because substring and equals are called on them. User info must hold
        // userId. Gson's addProperty writes any null string field as JSON null.
        JsonObject caseParams = new JsonObject();
        // 案件信息
        JsonObject caseAjsyInfo = new JsonObject();
        caseAjsyInfo.addProperty("oeId", caseOEID); // 案件标识
        // deptCode comes from the stored user info; a JSON null or missing member is sent as null.
        caseAjsyInfo.add("deptCode", AppDataManager.getUserInfo().get("deptCode"));// 执法单位
        caseAjsyInfo.addProperty("caseCode", caseCode); // 案件编号
        // substring(0, 4) throws when checkTime is null or shorter than four characters. For a
        // checkTime whose first four characters are the year, those four become caseYear.
        caseAjsyInfo.addProperty("caseYear", checkTime.substring(0, 4)); //案件年份
        caseAjsyInfo.addProperty("caseNo", ""); // 案件序号
        caseAjsyInfo.addProperty("caseSourse", caseSrc); //案件来源
        caseAjsyInfo.addProperty("CaseSourseCode", caseSrcValue); // 案件来源code
        caseAjsyInfo.addProperty("templateType", lawEnforceChildTypeCode); // 文书程序名称
        caseAjsyInfo.addProperty("caseSummary", actionSummary); //案件摘要
        // Picks caseParty. With litigantType 公司 it is etDriverName for caseMode 驾驶员 and
        // litigantCompanyName otherwise; with 个人 it is etDriverName or litigantPersonName in the
        // same way. For any other litigantType the member is never added. The defaults 公司 and 车主
        // therefore send litigantCompanyName.
        if (litigantType.equals("公司")) {
            if (caseMode.equals("驾驶员")) {
                caseAjsyInfo.addProperty("caseParty", etDriverName); // 当事方 驾驶员
            } else {
                caseAjsyInfo.addProperty("caseParty", litigantCompanyName); // 当事方 公司
            }
        }
        else if (litigantType.equals("个人")) {
            if (caseMode.equals("驾驶员")) {
                caseAjsyInfo.addProperty("caseParty", etDriverName); // 当事方 驾驶员
            } else {
                caseAjsyInfo.addProperty("caseParty", litigantPersonName); // 当事方 当事人
            }
        }
        // mainVehicleId serves as the case vehicle here and as carVehicle in the vehicle section.
        caseAjsyInfo.addProperty("caseCar", mainVehicleId); // 车辆编号
        caseAjsyInfo.addProperty("actionMsg", ""); //行动信息
        // The same checkTime string fills checkTime, arrivedTime and, further down, dealTime,
        // finishTime and lastOperTime.
        caseAjsyInfo.addProperty("checkTime", checkTime); // 检查时间
        caseAjsyInfo.addProperty("arrivedTime", checkTime); // 到场时间
        caseAjsyInfo.addProperty("creatTime", createTime); // 立案时间
        caseAjsyInfo.addProperty("punishTime", ""); //处罚时间
        caseAjsyInfo.addProperty("punishMsg", ""); // 处罚信息
        // The operator comes from stored user info rather than from any case field, so userId must
        // be present in it.
        caseAjsyInfo.addProperty("operator", AppDataManager.getUserInfo().get("userId").getAsString()); // 录入人
        // A null or empty caseFinishTime is replaced with the current time and written back to the
        // field before it is sent. This gives the method a side effect on the entity.
        if (TextUtils.isEmpty(caseFinishTime)) {
            caseFinishTime = DateUtils.getCurrTimeStr("yyyy-MM-dd HH:mm");
        }
        caseAjsyInfo.addProperty("checkFinshTime", caseFinishTime); // 案件终结时间，为空时取当前时间
        // Fixed flags and states that no entity field can change: no redo, both handlers no, state
        // 0, and appCase 1.
        caseAjsyInfo.addProperty("reDealflag", 0);// 是否需要再次处罚
        caseAjsyInfo.addProperty("dealOperator", "no"); // 第一处理人
        caseAjsyInfo.addProperty("dealOperator2", "no"); // 第二处理人
        caseAjsyInfo.addProperty("dealTime", checkTime);// 处理时间
        caseAjsyInfo.addProperty("caseState", 0);// 案件状态
        caseAjsyInfo.addProperty("docState", 0);// 已提交文书
        caseAjsyInfo.addProperty("finishTime", checkTime);// 非现场处罚时间
        caseAjsyInfo.addProperty("casePro", caseProgramFlag); // 案件程序
        caseAjsyInfo.addProperty("appCase", 1); // 是否移动
        caseAjsyInfo.addProperty("appCaseId", ""); // 移动案件id
        caseAjsyInfo.addProperty("spzt", 0); // 审批状态
        caseAjsyInfo.addProperty("lastOperUser", ""); // 最后修改人
        caseAjsyInfo.addProperty("lastOperTime", checkTime); // 最后修改时间
        caseAjsyInfo.addProperty("CaseSourseObj", caseSourceObj); // 登记原因
        caseAjsyInfo.addProperty("CaseSourseDes", ""); // 登记原因 其他 文本框
        caseAjsyInfo.addProperty("CaseSourseTime", sourceTime); // 登记时间
        // templetID is declared after this method. If it was never set, it goes out as JSON null.
        caseAjsyInfo.addProperty("TemplateId", templetID);
        // PaperType follows caseMode: 公司 gives 01, 车主 gives 02, and 驾驶员 or any other value gives
        // 03. The default 车主 sends 02.
        if (caseMode.equals("公司")) {
            caseAjsyInfo.addProperty("PaperType", "01");
        } else if (caseMode.equals("车主")) {
            caseAjsyInfo.addProperty("PaperType", "02");
        } else {
            caseAjsyInfo.addProperty("PaperType", "03");
        }
        // Leader names and codes come from the undertaker and legalperson fields. The FaZhi pair
        // below is always empty.
        caseAjsyInfo.addProperty("ChengBan_LeaderName", undertakerName);
        caseAjsyInfo.addProperty("ChengBan_LeaderCode", undertakerId);

        caseAjsyInfo.addProperty("FaZhi_LeaderName", "");
        caseAjsyInfo.addProperty("FaZhi_LeaderCode", "");

        caseAjsyInfo.addProperty("ZhiFaJiGuan_LeaderName", legalpersonName);
        caseAjsyInfo.addProperty("ZhiFaJiGuan_LeaderCode", legalperonId);

        // 车辆信息
        JsonObject caseCLInfo = new JsonObject();
        caseCLInfo.addProperty("oeId", caseOEID); // 案件标识
        caseCLInfo.addProperty("carVehicle", mainVehicleId); // 主车牌
        caseCLInfo.addProperty("carVehicleExt", secondaryVehicleId); // 挂车牌
        caseCLInfo.addProperty("carAxes", axles); // 轴数
        // limitWeight is sent under carAxesType. carTonLimit and carLimit are always the number 0.
        caseCLInfo.addProperty("carAxesType", limitWeight); // 限载质量
        caseCLInfo.addProperty("carModel", carType); // 车型
        caseCLInfo.addProperty("carTonLimit", 0);
        caseCLInfo.addProperty("carLimit", 0);
        caseCLInfo.addProperty("bizcertid", carBizcertid); // 核定车辆等级
        caseCLInfo.addProperty("CarDriverName", etDriverName); // 驾驶员名称
        caseCLInfo.addProperty("driverID", etDriverIDCardNumber); // 驾驶员证件
        caseCLInfo.addProperty("driver", etDriverAddress); // 驾驶员地址
        caseCLInfo.addProperty("DriverPhone", etDriverPhone); // 驾驶员电话
        // The vehicle section always sends 我是司机 here. The user's answer from
        // litigantPersonIsDriver goes to the owner section instead.
        caseCLInfo.addProperty("relationshipParty", "我是司机"); // 当事人关系
        caseCLInfo.addProperty("qualificationid", driverQualificationId); // 驾驶资格证号

        // --------  驾驶员信息：身份证号有效时从证件号推算性别和年龄
        if (!TextUtils.isEmpty(etDriverIDCardNumber)) {
            // Only a card number that RegexUtils.isIDCard accepts is used to derive gender and
            // age. A non-empty number that fails the check falls back to etDriverSex and
            // etDriverAge, the same as an empty one.
            if (RegexUtils.isIDCard(etDriverIDCardNumber)) {

                caseCLInfo.addProperty("DriverGarden", RegexUtils.getGenderByIdCard(etDriverIDCardNumber)); // 驾驶员性别
                caseCLInfo.addProperty("DriverAge", RegexUtils.getAgeByIdCard(etDriverIDCardNumber)); // 驾驶员年龄
            } else {
                caseCLInfo.addProperty("DriverGarden", etDriverSex); // 驾驶员性别
                caseCLInfo.addProperty("DriverAge", etDriverAge); // 驾驶员年龄
            }
        } else {
            caseCLInfo.addProperty("DriverGarden", etDriverSex);
            caseCLInfo.addProperty("DriverAge", etDriverAge);
        }
        // carSize is a fixed literal. The measured length, width and height go out in the
        // extension section instead.
        caseCLInfo.addProperty("carSize", "18100*2550*4000"); // 车辆尺寸
        caseCLInfo.addProperty("mgnName", ""); // 承包人名称
        caseCLInfo.addProperty("mgnPID", ""); // 承包人身份证
        caseCLInfo.addProperty("mgnAddress", ""); // 承包人住址
        caseCLInfo.addProperty("mgnPhone", ""); // 承包人电话

        // 车主信息：个人或企业
        JsonObject caseCZInfo = new JsonObject();
        caseCZInfo.addProperty("oeId", caseOEID); // 案件ID
        // Only the exact value 个人 takes the person branch. Its company members are all sent as
        // empty strings.
        if (litigantType.equals("个人")) {
            caseCZInfo.addProperty("partyType", 2); // 当事人类型
            caseCZInfo.addProperty("partyName", litigantPersonName); // 当事人名称
            // An empty person ID is sent as / and the replacement stays in the field.
            if (TextUtils.isEmpty(litigantPersonIdCardNumber)) {
                litigantPersonIdCardNumber = "/";
            }
            caseCZInfo.addProperty("partyGarden", litigantPersonSex); // 当事人性别
            caseCZInfo.addProperty("partyAge", litigantPersonAge); // 当事人年龄
            caseCZInfo.addProperty("partyPID", litigantPersonIdCardNumber); // 证件号
            caseCZInfo.addProperty("partyAddress", litigantPersonAddress); // 详细地址
            caseCZInfo.addProperty("partyPhone", litigantPersonPhoneNumber); // 联系电话
            caseCZInfo.addProperty("partyDuty", "车主"); // 职务
            // 企业信息
            caseCZInfo.addProperty("companyName", ""); // 单位名称
            caseCZInfo.addProperty("companyAddress", ""); // 单位地址
            caseCZInfo.addProperty("companyPhone", ""); // 联系电话
            caseCZInfo.addProperty("companyLP", ""); // 单位法人
            caseCZInfo.addProperty("companyLPDuty", ""); // 法人职务
            caseCZInfo.addProperty("creditCode", ""); // 信用代码
        }
        else {
            // Any litigantType other than 个人, including the default 公司, takes this company branch.
            // partyAge is the number 0 here but a string in the person branch, so the JSON type of
            // that member depends on the branch.
            caseCZInfo.addProperty("partyType", 1);
            caseCZInfo.addProperty("partyName", ""); // 当事人名称
            caseCZInfo.addProperty("partyGarden", ""); // 当事人性别
            caseCZInfo.addProperty("partyPID", ""); // 证件号
            caseCZInfo.addProperty("partyAge", 0); // 当事人年龄
            caseCZInfo.addProperty("partyAddress", ""); // 详细地址
            caseCZInfo.addProperty("partyPhone", ""); // 联系电话
            caseCZInfo.addProperty("partyDuty", ""); // 职务
            // 企业信息
            caseCZInfo.addProperty("companyName", litigantCompanyName); // 企业名称
            caseCZInfo.addProperty("companyAddress", litigantCompanyAddress); // 企业地址
            caseCZInfo.addProperty("companyPhone", litigantCompanyPhoneNumber); // 企业电话
            caseCZInfo.addProperty("companyLP", litigantCompanyRepresentative); // 单位法人
            caseCZInfo.addProperty("companyLPDuty", "法人"); // 法人职务
            caseCZInfo.addProperty("creditCode", ""); // 信用代码

        }

        // The client members always come from the et-prefixed driver fields, whichever branch ran
        // above. clientGarden is always empty.
        caseCZInfo.addProperty("clientName", etDriverName);// 当事人名称
        caseCZInfo.addProperty("clientPID", etDriverIDCardNumber); // 客户证件号
        caseCZInfo.addProperty("clientAge", etDriverAge); // 驾驶员年龄
        caseCZInfo.addProperty("clientGarden", ""); // 当事人性别
        caseCZInfo.addProperty("clientDuty", "司机"); // 职务
        caseCZInfo.addProperty("clientPhone", etDriverPhone); // 联系电话
        caseCZInfo.addProperty("clientAddress", etDriverAddress); // 详细地址
        caseCZInfo.addProperty("clientPost", ""); // 岗位
        caseCZInfo.addProperty("relationshipCase", ""); // 与案件的关系
        // Carries the user's 我是司机 answer, or whatever string litigantPersonIsDriver holds.
        caseCZInfo.addProperty("relationshipParty", litigantPersonIsDriver); // 车主与当事人之间的关系
        caseCZInfo.addProperty("partyExt", "");

        // 检查信息
        JsonObject caseJCInfo = new JsonObject();
        caseJCInfo.addProperty("oeId", caseOEID); // 案件标识
        caseJCInfo.addProperty("CheckStart", checkTime); // 检查开始时间
        // The check end time is askEndTime, the same value that becomes InquestEnd outside the
        // kyjc branch.
        caseJCInfo.addProperty("CheckEnd", askEndTime); // 检查结束时间
        caseJCInfo.addProperty("checkLocation", checkAddress); // 检查地点
        caseJCInfo.addProperty("Weather", weather); // 天气
        caseJCInfo.addProperty("checker1", mainChecker); // 执法人员1
        caseJCInfo.addProperty("checker2", secondaryChecker); // 执法人员2
        // Checker1Code is the signed-in user's userId, while Checker2Code comes from
        // secondaryCheckerID.
        caseJCInfo.addProperty("Checker1Code", AppDataManager.getUserInfo().get("userId").getAsString()); // 执法人员1警号
        caseJCInfo.addProperty("Checker2Code", secondaryCheckerID); // 执法人员2警号

        caseJCInfo.addProperty("actionType", lawEnforceTypeCode); // 执法过程
        caseJCInfo.addProperty("actionInfo", ""); // 执法地点
        caseJCInfo.addProperty("actionDesc", ""); // 执法描述
        caseJCInfo.addProperty("evidence", ""); // 证据

        // Only the exact string kyjc sends the inquest fields, using checkAddress as the location.
        // Any other checkType sends askStartTime and askEndTime as the inquiry times and blanks
        // the rest.
        if (checkType.equals("kyjc")) {
            caseJCInfo.addProperty("InquestLocation", checkAddress); // 询问地点
            caseJCInfo.addProperty("InquestStart", inquestStart); // 开讯时间
            caseJCInfo.addProperty("InquestEnd", inquestEnd); // 讯问结束时间
            caseJCInfo.addProperty("witness", invitee); // 询问对象
            caseJCInfo.addProperty("witnessDuty", inquestDuty); // 见证人职务
            caseJCInfo.addProperty("inquestTool", inquestTool); // 询问工具
            caseJCInfo.addProperty("InquestDesc", inquestDescription); // 询问内容描述
        } else {
            caseJCInfo.addProperty("InquestLocation", ""); // 询问地点
            caseJCInfo.addProperty("InquestStart", askStartTime); // 开讯时间
            caseJCInfo.addProperty("InquestEnd", askEndTime); // 讯问结束时间
            caseJCInfo.addProperty("witness", ""); // 询问对象
            caseJCInfo.addProperty("witnessDuty", ""); // 见证人职务
            caseJCInfo.addProperty("inquestTool", ""); // 询问工具
            caseJCInfo.addProperty("InquestDesc", ""); // 询问内容描述
        }

        // 预控 + 到场取证
        caseJCInfo.addProperty("askStart", ""); // 提前执法 开始
        // These time members are always sent as empty strings. Nothing in the entity feeds them.
        caseJCInfo.addProperty("askEnd", ""); // 提前执法 结束
        caseJCInfo.addProperty("explainStart", ""); // 证据交给当事人 开始时刻
        caseJCInfo.addProperty("explainEnd", ""); // 证据交给当事人 结束时刻
        caseJCInfo.addProperty("discussStart", ""); // 听取期间 开始时刻
        caseJCInfo.addProperty("discussEns", ""); // 听取期间 结束时刻


        caseJCInfo.addProperty("checkExt", "");
        caseJCInfo.addProperty("Punishmsg", ""); // 处罚内容
        caseJCInfo.addProperty("AskLocation", ""); // 预询地点
        caseJCInfo.addProperty("DiscussContent", "");
        // CheckFind, TmpSaveAddr and LiveSituation take their values from checkFindDes,
        // tmpSaveAddr and situationDes.
        caseJCInfo.addProperty("CheckFind", checkFindDes);
        caseJCInfo.addProperty("TmpSaveAddr", tmpSaveAddr);
        caseJCInfo.addProperty("LiveSituation", situationDes);


        // 强制措施
        JsonObject caseQZInfo = new JsonObject();
        caseQZInfo.addProperty("oeId", caseOEID); // 案件标识
        caseQZInfo.addProperty("actionType", enforcementMeasuresType); // 强制措施类型
        caseQZInfo.addProperty("keepStart", enforcementMeasuresStartTime); // 强制措施开始时间
        caseQZInfo.addProperty("keepEnd", enforcementMeasuresEndTime); // 强制措施截至时间
        caseQZInfo.addProperty("KeepCode", enforcementMeasuresDocumentNumber); // 文书字号

        // Detain start, stop start and detain end all carry the same checkTime string. keepStart
        // and keepEnd above carry the user-entered times.
        caseQZInfo.addProperty("detainStart", checkTime); // 扣留开始时间
        caseQZInfo.addProperty("stopStart", checkTime); // 停运开始时间
        caseQZInfo.addProperty("detainEnd", checkTime); // 扣留结束时间
        caseQZInfo.addProperty("ReviewDate", nextCheckDate); // 复核日期

        caseQZInfo.addProperty("checkExt", "");

        // 执法处罚
        JsonObject caseZFCFInfo = new JsonObject();
        caseZFCFInfo.addProperty("oeId", caseOEID); // 案件标识
        caseZFCFInfo.addProperty("caseShort", caseCode); // 案件简称
        // Second use of the four-character year from checkTime, with the same length rule as the
        // case section.
        caseZFCFInfo.addProperty("caseYear", checkTime.substring(0, 4)); // 案件年份
        // The enforcement-measure document number also serves as caseNumber here.
        caseZFCFInfo.addProperty("caseNumber", enforcementMeasuresDocumentNumber); // 案件序号（文书字号）

        // creattime in this section is checkTime, while creatTime in the case section is
        // createTime.
        caseZFCFInfo.addProperty("creattime", checkTime); // 立案日期
        caseZFCFInfo.addProperty("caseDate", ""); // 案件时间？
        caseZFCFInfo.addProperty("finishdate", ""); // 案件时间？

        caseZFCFInfo.addProperty("lawBisis", ""); // 违法依据
        caseZFCFInfo.addProperty("punishBisis", ""); // 处罚依据
        caseZFCFInfo.addProperty("punishCount", forfeit); // 处罚数量

        caseZFCFInfo.addProperty("manMain", ""); // 主审人
        caseZFCFInfo.addProperty("mainCode", ""); // 警号
        caseZFCFInfo.addProperty("manAssist", ""); // 协审人
        caseZFCFInfo.addProperty("assistCode", ""); // 警号
        caseZFCFInfo.addProperty("manLog", recorder); // 记录人
        caseZFCFInfo.addProperty("logCode", ""); // 警号
        caseZFCFInfo.addProperty("manDossier", "");
        caseZFCFInfo.addProperty("manCheck", "");
        caseZFCFInfo.addProperty("enforceExt", "");
        caseZFCFInfo.addProperty("PunishDesc", "");
        caseZFCFInfo.addProperty("PunishDegree", illegalLevel);
        caseZFCFInfo.addProperty("ExeDesc", "");

        /* HWAJExtEntity */
        JsonObject LcExtInfo = new JsonObject();
        // extInfo is the object attached below as HWAJExtEntity, and it holds the cargo, size and
        // overload values.
        JsonObject extInfo = new JsonObject();
        extInfo.addProperty("HW_AJExt_JianChaCLYJ", handleSuggestion);
        extInfo.addProperty("HW_AJExt_PunishDegreeName", illegalLevelName);
        extInfo.addProperty("HW_AJExt_JiaSZNSRQ", etDriverReviewDate);
        extInfo.addProperty("HW_AJExt_JiaShiYuanZhiWu", driverDuty);
        extInfo.addProperty("HW_AJExt_JianChaCFD", startPlace);
        extInfo.addProperty("HW_AJExt_JianChaMDD", endPlace);
        extInfo.addProperty("HW_AJExt_JianChaHWLX", carryType);
        extInfo.addProperty("HW_AJExt_JianChaHWMC", carryThing);
        extInfo.addProperty("HW_AJExt_Length", length);
        extInfo.addProperty("HW_AJExt_Width", width);
        extInfo.addProperty("HW_AJExt_Height", height);
        extInfo.addProperty("HW_AJExt_OverLength", overLength);
        extInfo.addProperty("HW_AJExt_OverWidth", overWidth);
        extInfo.addProperty("HW_AJExt_OverHeight", overHeight);
        extInfo.addProperty("HW_AJExt_OVERLIMITED", overlimited);
        extInfo.addProperty("HW_AJExt_OVERLOAD", overload);
        extInfo.addProperty("HW_AJExt_OVERLIMITEDRATE", overlimitedrate);
        extInfo.addProperty("HW_AJExt_LSCTIME", lscTime);
        extInfo.addProperty("HW_AJExt_TOTALMASS", totalWeight);
        extInfo.addProperty("HW_AJExt_RoadLuPei", "");
        extInfo.addProperty("HW_AJExt_RoadXieDCL", bringMaterials);
        extInfo.addProperty("HW_AJExt_WaiQinXinYongMa", litigantCompanySocialCreditCode);
        // Recomputes relationParty and stores it in the field. 公司 always gives 驾驶员; 驾驶员 always
        // gives 当事人; 车主 gives 驾驶员 only for 我是司机 and 当事人 otherwise. The defaults 车主 and 我是司机 give
        // 驾驶员. Any other caseMode keeps the stored value.
        if (caseMode.equals("公司")) {      //  案件模式（公司）
            relationParty = "驾驶员";
        } else if (caseMode.equals("车主")) {   //  案件模式（车主）
            if (litigantPersonIsDriver.equals("我是司机")) {       // 我是司机
                relationParty = "驾驶员";
            } else {                                                 // 我不是司机
                relationParty = "当事人";
            }
        } else if (caseMode.equals("驾驶员")) {   //  案件模式（司机）
            relationParty = "当事人";
        }
        // The value just derived is sent, so repeated calls for the same caseMode send the same
        // relation.
        extInfo.addProperty("HW_AJExt_DriverRelationCase", relationParty);
        extInfo.addProperty("HW_AJExt_ZanCunWP_CL", isWithCar);
        extInfo.addProperty("HW_AJExt_Remark", remark);

        // The sections are attached only after each is complete. These keys are the names the
        // server receives, and Gson keeps them in insertion order.
        caseParams.add("HWAJSYEntity", caseAjsyInfo);
        caseParams.add("HWCLEntity", caseCLInfo);
        caseParams.add("HWCZEntity", caseCZInfo);
        caseParams.add("HWJCEntity", caseJCInfo);
        caseParams.add("HWQZEntity", caseQZInfo);
        caseParams.add("HWZFCFEntity", caseZFCFInfo);
        caseParams.add("HWAJExtEntity", extInfo);

        // Each call builds a new tree, but the write-backs to caseFinishTime,
        // litigantPersonIdCardNumber and relationParty remain on the entity and affect later
        // calls.
        return caseParams;
    }

    // endregion

    //模板id
    private String templetID;

    /**
     * Sent as TemplateId in the case section.
     */
    public String getTempletID() {
        return templetID;
    }

    public void setTempletID(String templetID) {
        this.templetID = templetID;
    }

}
