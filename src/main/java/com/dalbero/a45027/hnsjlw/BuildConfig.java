package com.dalbero.a45027.hnsjlw;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dalbero.a45027.hnsjlw";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String HTTP_APK_UPDATE_ADDRESS = "https://203.0.113.10:8022/app/SJLWAPPMain/";
    public static final String HTTP_BASE = "http://203.0.113.20:8021";
    public static final String HTTP_EPSON_DRIVER_ADDRESS = "https://203.0.113.10:8022/app/SJLWAPPMain/EpsonPrintDriver/epson-print-enabler.apk";
    public static final int VERSION_CODE = 17;
    public static final String VERSION_NAME = "0.0.17";
}
