/*
 * Holds one weighing check record as seven strings that are set once in the constructor. There are
 * getters but no setters, so a record cannot change after it is built. Weights and rates stay
 * strings, so no parsing or unit conversion happens here.
 */
package com.dalbero.a45027.hnsjlw.entity;

/**
 * 称重检测记录
 */
public class WeightRecordBean {
    private String checkNo;
    private String carNo;
    private String totalWeight;
    private String overLoad;
    private String overRate;
    private String checkTime;
    private String checkPlace;

    /**
     * Values are stored as given, null included. All seven parameters are Strings, so two swapped
     * arguments still compile.
     */
    public WeightRecordBean(String checkNo, String carNo, String totalWeight, String overLoad, String overRate, String checkTime, String checkPlace) {
        this.checkNo = checkNo;
        this.carNo = carNo;
        this.totalWeight = totalWeight;
        this.overLoad = overLoad;
        this.overRate = overRate;
        this.checkTime = checkTime;
        this.checkPlace = checkPlace;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getOverLoad() {
        return overLoad;
    }

    public String getOverRate() {
        return overRate;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCheckPlace() {
        return checkPlace;
    }
}
