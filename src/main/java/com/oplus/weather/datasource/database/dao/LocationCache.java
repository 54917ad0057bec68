/*
 * Holds one location_cache row in public fields, and names the table and its columns as string
 * constants. The constants cover every field except _id; the class has no behavior or checks of
 * its own.
 */
package com.oplus.weather.datasource.database.dao;

public class LocationCache {

    public static final String ACC_LEVEL = "acc_level";

    public static final String COUNTRY_EN = "country_en";

    public static final String GROUP_ID = "group_id";

    public static final String IS_CHINA = "is_china";

    public static final String KEY_EXPIRED = "key_expired";

    public static final String LATITUDE = "latitude";

    public static final String LOCALE = "locale";

    public static final String LOCATION_KEY = "location_key";

    public static final String LONGITUDE = "longitude";

    public static final String NAME = "name";

    public static final String NAME_EN = "name_en";

    public static final String PARENT_LOCATION_KEY = "parent_location_key";

    public static final String PROVINCE_EN = "province_en";

    /**
     * Table that the column constants above and below belong to.
     */
    public static final String TABLE_NAME = "location_cache";

    public static final String TIMEZONE_NAME = "timezone_name";

    public String locationKey;

    public String locale;

    public String countryEn;

    public String provinceEn;

    public String parentLocationKey;

    public String name;

    public String nameEn;

    public String timezoneName;

    public String accLevel;
    public int isChina;
    public long longitude;
    public long latitude;
    public long keyExpired;
    public int groupId;
    /**
     * Row key; unlike the other fields it has no name constant here.
     */
    public int _id;
}
