/*
 * Holds the weather SDK's shared constants: server endpoint paths, JSON field and header names,
 * cache sizes and a number format. It also defines the RequestMethodEnum method names, the
 * SdkReturnCode results and the PathEncryptInfo record. CryptoInterceptor builds its encryption
 * rules from these values, excluding some paths and pairing others with a method and an encryption
 * flag.
 */
package com.heytap.weather.constant;

import java.util.Objects;

/**
 * 业务常量定义。
 */
public class BusinessConstants {



    public static final String GET_VERSION_PATH = "/weather/version/get/v0/sdk";

    public static final String REPORT_VERSION_PATH = "/weather/version/report/v0/sdk";

    public static final String METHOD_PATH = "/weather/methods/v0/sdk";

    public static final String GET_WEATHER_LIGHT_DATA_PATH = "/weather/lightData";

    public static final String GET_RAINFALL_DATA_PATH = "/weather/radarChart";

    public static final String GET_RAINFALL_DATA_V2_PATH = "/weather/radarChart/v2";

    public static final String GET_AD_DATA_PATH = "/weather/ad/indexAdData";

    public static final String GET_UI_CONFIG_PATH = "/weather/operation/v1/scrollbar-and-banner";

    public static final String GET_LITE_WEATHER_DATA_PATH = "/weather/observe/data";

    public static final String GET_WEATHER_SCROLL_BAR_INFO_PATH = "/v2/list/getList/weatherScrollbar";

    public static final String GET_WEATHER_PREVIEW_DATA_PATH = "/weather/data/preview/search-preview/v1";

    public static final String PUT_WEATHER_NOTIFICATION_SWITCH_DATA_PATH = "/common/user-setting/save-notify-switch";

    public static final String PUT_WEATHER_UNIT_DATA_PATH = "/common/user-setting/save-biz-reference";

    public static final String WORD = "word";

    /**
     * Read as a DecimalFormat pattern it always prints three decimals and no leading zero, so 0.5
     * gives ".500".
     */
    public static final String THREE_DECINMALS = "#.000";

    public static final int CACHE_SIZE = 10;

    public static final int LOCAL_CALL_CACHE_SIZE = 20;

    public static final String LATITUDE = "latitude";

    public static final String LONGITUDE = "longitude";

    public static final String IMEI = "imei";
    public static final String VAID = "vaid";
    public static final String OAID = "oaid";
    public static final String LANGUAGE = "language";
    public static final String LOCATIONKEY = "locationKey";
    public static final String ATTESTATION_CERT = "attestationCert";

    /**
     * Maps each request method to the name string used to look up its URL parameters, for example
     * INDEX_AD_DATA to "indexAdData".
     */
    public enum RequestMethodEnum{
        LOCATION("location"),
        SEARCH("search"),
        WEATHERDATA("weatherData"),
        CHINACITY("chinaCityInfo"),
        HOTCITY("hotcity"),
        KEYCONVERT("keyConvert"),
        HOTCITY_V0("hotcityV0"),
        INDEX_AD_DATA("indexAdData"),
        RAIN_FALL_V1("radarChart"),
        RAIN_FALL_V2("radarChartV2"),
        WEATHER_LIGHT_DATA("weatherLightData"),
        WEATHER_PREVIEW_DATA("weatherPreviewData");

        private String value;

        RequestMethodEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum SdkReturnCode{

        SUCCESS,
        UPDATEMETHODERROR,
        UPDATEVERSIONERROR;
    }

    /**
     * Mutable record pairing a method with its server path and encryption flag. The setters return
     * this so an entry can be built in one chained expression, and the path field may be
     * overwritten later.
     */
    public static class PathEncryptInfo {

        public RequestMethodEnum methodEnum;

        public String path;

        /**
         * CryptoInterceptor picks a strategy from this value: 3 selects the flag-3 strategy, and 2
         * or any other value falls back to flag 2.
         */
        public int encryptFlag;

        public PathEncryptInfo setMethodEnum(RequestMethodEnum methodEnum) {
            this.methodEnum = methodEnum;
            return this;
        }

        public PathEncryptInfo setPath(String path) {
            this.path = path;
            return this;
        }

        public PathEncryptInfo setEncryptFlag(int encryptFlag) {
            this.encryptFlag = encryptFlag;
            return this;
        }

        /**
         * Methods are compared by their value strings, so both methodEnum fields must be set.
         * Every RequestMethodEnum value is distinct, so this matches hashCode hashing the constant
         * itself.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PathEncryptInfo that = (PathEncryptInfo) o;
            return encryptFlag == that.encryptFlag && Objects.equals(methodEnum.getValue(), that.methodEnum.getValue()) && Objects.equals(path, that.path);
        }

        @Override
        public int hashCode() {
            return Objects.hash(methodEnum, path, encryptFlag);
        }
    }
}
