/*
 * Holds one violation record in one of four shapes, chosen by which constructor is called: a
 * general summary with a JSON payload, a roadside overload check, an overload filing against a
 * carrier, or a passenger-transport driver record. Each constructor fills only its own group of
 * fields and leaves the rest null, so a reader must know which shape an instance has before
 * trusting its getters. The general constructor turns coded case-source and closure values into
 * display text. The other three pass their time values through StrUtils.filter, and the overload
 * rate through StrUtils.filter0, on the way in. Setters store values exactly as given, with no
 * such conversion.
 */
package com.dalbero.a45027.hnsjlw.entity;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.utils.StrUtils;

/**
 * 违法信息实体类
 */
public class IllegalInfo {

    /**
     * 路检超限超载字段
     */
    private String oeid;//       法律文书流水号
    private String checkNo;//	检查电子任务流水号
    private String punishDocNo;//   法律文书号
    private String carNo;//	车牌号
    private String overRate;//	超限总率
    private String bizCode;//	业务编码
    private String copyTime;//	抄告时间
    private String punishTime;//	处罚时间
    private String checkPlace;//	检查地点
    /*用于判断该数据已处罚或是未处罚*/
    private String flag;

    /**
     * 超限超载备案字段
     */
    private String c_oeid;//       法律文书流水号
    private String c_checkNo;//	检查电子任务流水号
    private String c_punishNo;//   法律文书号
    private String carrierName;//	承运人
    private String permisonId;//	经营许可证号
    private String c_copyTime;//	抄告时间
    private String c_punishTime;//	处罚时间
    private String c_checkPlace;//	检查地点

    /**
     * 道路客运驾驶人字段
     */
    private String p_oeid;//       法律文书流水号
    private String p_checkNo;//	检查电子任务流水号
    private String p_punishDocNo;//   法律文书号
    private String driverName;//	驾驶人姓名
    private String driverId;//	证件号
    private String qualificationId;//	从业资格证号
    private String lscTime;//	撤销时间
    private String p_punishTime;//	处罚时间
    private String p_checkPlace;//	检查地点

    //以下为其他信息
    private String reportStation; //上报站名
    private String caseSource; //案件来源
    private String isFinish; //是否结案
    /**
     * Set only by the general constructor or setEntity, so it is null for the overload, filing and
     * driver shapes.
     */
    private JsonObject entity;

    /*其他数据*/
    public IllegalInfo(
            String carNo, //车牌号
            String punishDocNo, //处罚文书编号
            String carrierName,
            String driverName,
            String punishTime, //处罚时间
            String reportStation, //上报站名
            String caseSource,  //案件来源
            String isFinish,  //是否结案
            JsonObject entity) {
        // The general summary reuses carNo, punishDocNo, punishTime, carrierName and driverName
        // from the other shapes, so getPunishTime or getCarrierName also read its values.
        this.carNo = carNo;
        this.punishDocNo = punishDocNo;
        this.carrierName = carrierName;
        this.driverName = driverName;
        this.punishTime = punishTime;
        this.reportStation = reportStation;
        this.entity = entity;
        /*caseSource:
         0.0__低速
         1.0__外省抄告
         2.0__高速
         3.0__非现场*/
        if (caseSource.equals("0.0")) {
            this.caseSource = "低速";
        }
        if (caseSource.equals("1.0")) {
            this.caseSource = "外省抄告";
        }
        if (caseSource.equals("2.0")) {
            this.caseSource = "高速";
        }
        if (caseSource.equals("3.0")) {
            this.caseSource = "非现场";
        }
        /*isFinish
        1.0__已办结*/
        if (isFinish.equals("1.0")) {
            this.isFinish = "已办结";
        } else {
            this.isFinish = "未办结";
        }
    }

    /*路检超限超载*/
    public IllegalInfo(
            String oeid,      //法律文书流水号
            String checkNo,     //检查电子任务流水号
            String punishDocNo, //法律文书号
            String carNo,   //车牌号
            String overRate,//超限总率
            String bizCode, //业务编码
            String copyTime,    //抄告时间
            String punishTime,  //处罚时间
            String checkPlace,  //检查地点
            String flag
    ) {
        // Only the rate and the two time values are filtered; the identifiers, plate, business
        // code, place and flag are stored unchanged.
        this.oeid = oeid;
        this.checkNo = checkNo;
        this.punishDocNo = punishDocNo;
        this.carNo = carNo;
        this.overRate = StrUtils.filter0(overRate);
        this.bizCode = bizCode;
        this.copyTime = StrUtils.filter(copyTime);
        this.punishTime = StrUtils.filter(punishTime);
        this.checkPlace = checkPlace;
        this.flag = flag;
    }

    /*超限超载备案*/
    public IllegalInfo(
            String c_oeid,      //法律文书流水号
            String c_checkNo,     //检查电子任务流水号
            String c_punishDocNo, //法律文书号
            String carrierName,   //承运人
            String permissonId,//经营许可证号
            String c_copyTime,    //抄告时间
            String c_punishTime,  //处罚时间
            String c_checkPlace  //检查地点
    ) {
        // The filing shape keeps its document number in c_punishNo, read back with getC_punishNo
        // rather than getPunishDocNo, and it sets no plate number or flag.
        this.c_oeid = c_oeid;
        this.c_checkNo = c_checkNo;
        this.c_punishNo = c_punishDocNo;
        this.carrierName = carrierName;
        this.permisonId = permissonId;
        this.c_copyTime = StrUtils.filter(c_copyTime);
        this.c_punishTime = StrUtils.filter(c_punishTime);
        this.c_checkPlace = c_checkPlace;
    }

    /*道路客运驾驶人*/
    public IllegalInfo(
            String p_oeid,     //法律文书流水号
            String p_checkNo,     //检查电子任务流水号
            String p_punishDocNo, //法律文书号
            String driverName,   //驾驶人姓名
            String driverId,//证件号
            String qualificationId,    //从业资格证号
            String lscTime,  //撤销时间
            String punishTime,//处罚时间
            String checkPlace  //检查地点
    ) {
        // Although the parameters are named punishTime and checkPlace, they land in p_punishTime
        // and p_checkPlace, so getPunishTime and getCheckPlace return null for a driver record.
        this.p_oeid = p_oeid;
        this.p_checkNo = p_checkNo;
        this.p_punishDocNo = p_punishDocNo;
        this.driverName = driverName;
        this.driverId = driverId;
        this.qualificationId = qualificationId;
        this.lscTime = StrUtils.filter(lscTime);
        this.p_punishTime = StrUtils.filter(punishTime);
        this.p_checkPlace = checkPlace;
        this.flag = flag;
    }

    public String getOeid() {
        return oeid;
    }

    public void setOeid(String oeid) {
        this.oeid = oeid;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getPunishDocNo() {
        return punishDocNo;
    }

    public void setPunishDocNo(String punishDocNo) {
        this.punishDocNo = punishDocNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getOverRate() {
        return overRate;
    }

    /**
     * Stores the rate as given; the filter0 step applied by the overload constructor is not
     * repeated here.
     */
    public void setOverRate(String overRate) {
        this.overRate = overRate;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getCopyTime() {
        return copyTime;
    }

    /**
     * Unlike the constructors, stores the time without passing it through StrUtils.filter.
     */
    public void setCopyTime(String copyTime) {
        this.copyTime = copyTime;
    }

    public String getPunishTime() {
        return punishTime;
    }

    public void setPunishTime(String punishTime) {
        this.punishTime = punishTime;
    }

    public String getCheckPlace() {
        return checkPlace;
    }

    public void setCheckPlace(String checkPlace) {
        this.checkPlace = checkPlace;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getC_oeid() {
        return c_oeid;
    }

    public void setC_oeid(String c_oeid) {
        this.c_oeid = c_oeid;
    }

    public String getC_checkNo() {
        return c_checkNo;
    }

    public void setC_checkNo(String c_checkNo) {
        this.c_checkNo = c_checkNo;
    }

    public String getC_punishNo() {
        return c_punishNo;
    }

    public void setC_punishNo(String c_punishNo) {
        this.c_punishNo = c_punishNo;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getPermisonId() {
        return permisonId;
    }

    public void setPermisonId(String permisonId) {
        this.permisonId = permisonId;
    }

    public String getC_copyTime() {
        return c_copyTime;
    }

    public void setC_copyTime(String c_copyTime) {
        this.c_copyTime = c_copyTime;
    }

    public String getC_punishTime() {
        return c_punishTime;
    }

    public void setC_punishTime(String c_punishTime) {
        this.c_punishTime = c_punishTime;
    }

    public String getC_checkPlace() {
        return c_checkPlace;
    }

    public void setC_checkPlace(String c_checkPlace) {
        this.c_checkPlace = c_checkPlace;
    }

    public String getP_oeid() {
        return p_oeid;
    }

    public void setP_oeid(String p_oeid) {
        this.p_oeid = p_oeid;
    }

    public String getP_checkNo() {
        return p_checkNo;
    }

    public void setP_checkNo(String p_checkNo) {
        this.p_checkNo = p_checkNo;
    }

    public String getP_punishDocNo() {
        return p_punishDocNo;
    }

    public void setP_punishDocNo(String p_punishDocNo) {
        this.p_punishDocNo = p_punishDocNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(String qualificationId) {
        this.qualificationId = qualificationId;
    }

    public String getLscTime() {
        return lscTime;
    }

    public void setLscTime(String lscTime) {
        this.lscTime = lscTime;
    }

    public String getP_punishTime() {
        return p_punishTime;
    }

    public void setP_punishTime(String p_punishTime) {
        this.p_punishTime = p_punishTime;
    }

    public String getP_checkPlace() {
        return p_checkPlace;
    }

    public void setP_checkPlace(String p_checkPlace) {
        this.p_checkPlace = p_checkPlace;
    }

    public String getReportStation() {
        return reportStation;
    }

    public void setReportStation(String reportStation) {
        this.reportStation = reportStation;
    }

    public String getCaseSource() {
        return caseSource;
    }

    /**
     * Takes display text directly, because the code-to-label mapping exists only in the general
     * constructor; passing 2.0 here stores 2.0, not 高速.
     */
    public void setCaseSource(String caseSource) {
        this.caseSource = caseSource;
    }

    public String getIsFinish() {
        return isFinish;
    }

    /**
     * Stored as given, with no mapping of 1.0 to the closed label.
     */
    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    /**
     * Returns the stored JsonObject itself rather than a copy, so changes a caller makes to it
     * show up in this record.
     */
    public JsonObject getEntity() {
        return entity;
    }
    public void setEntity(JsonObject entity) {
        this.entity = entity;
    }
}
