/*
 * Holds one resident_city row as public fields, with a public constant for each column name except
 * _id. Each column constant is the snake-case form of its field; for example, UPDATE_TIME is
 * "update_time" for updateTime. Unset String fields are null and unset numeric fields are 0, as
 * the Java defaults give.
 */
package com.oplus.weather.datasource.database.dao;

public class ResidentCity {
    public static final String TABLE_NAME = "resident_city";

    public static final String CURRENT = "current";
    public static final String VALID = "valid";
    public static final String UPDATE_TIME = "update_time";
    public static final String COME_FROM = "come_from";
    public static final String SORT = "sort";
    public static final String GROUP_ID = "group_id";
    public static final String LOCALE = "locale";
    public static final String CITY_NAME_EN = "city_name_en";
    public static final String IS_MANUALLY_ADD = "is_manually_add";
    public static final String TIMEZONE_NAME = "timezone_name";
    public static final String REMARK = "remark";
    public static final String KEY_EXPIRED = "key_expired";
    public static final String PARENT_CITY_CODE = "parent_city_code";
    public static final String PROVINCE_EN = "province_en";
    public static final String CITY_NAME = "city_name";
    public static final String PREFECTURE_CN = "prefecture_cn";
    public static final String CITY_NAME_TW = "city_name_tw";
    public static final String CITY_ID = "city_id";
    public static final String IS_NEW_CITY_CODE = "is_new_city_code";
    public static final String LONGITUDE = "longitude";
    public static final String CITY_CODE = "city_code";
    public static final String PROVINCE_CN = "province_cn";
    public static final String COUNTRY_ID = "country_id";
    public static final String TIME_ZONE = "time_zone";
    public static final String COUNTRY_EN = "country_en";
    public static final String FULL_ADDRESS = "full_address";
    public static final String LATITUDE = "latitude";
    public static final String IS_UPDATED = "is_updated";
    public static final String LOCATION = "location";

    /**
     * _id is the only field here without a column-name constant.
     */
    public int _id;

    /**
     * current, valid, isManuallyAdd, isNewCityCode and isUpdated are plain ints, so each reads 0
     * until it is assigned.
     */
    public int current;

    public int valid;

    public long updateTime;

    public int comeFrom;

    public int sort;

    public int groupId;

    public String locale;

    public String cityNameEn;

    public int isManuallyAdd;

    public String timezoneName;

    public String remark;

    /**
     * updateTime and keyExpired are long values, and this class fixes no unit for them.
     */
    public long keyExpired;

    public String parentCityCode;

    public String provinceEn;

    public String cityName;

    public String prefectureCn;

    public String cityNameTw;

    public int cityId;

    public int isNewCityCode;

    /**
     * longitude and latitude are declared long, so they hold whole numbers only.
     */
    public long longitude;

    public String cityCode;

    public String provinceCn;

    public String countryId;

    public String timeZone;

    public String countryEn;

    public String fullAddress;

    public long latitude;

    public int isUpdated;
    /**
     * location is a String, so unlike the long coordinates it may hold null.
     */
    public String location;

}
