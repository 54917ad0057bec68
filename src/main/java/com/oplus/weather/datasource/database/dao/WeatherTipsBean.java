/*
 * Holds one row of the weather_tips table, as written and read by WeatherTipsDao_Impl.
 */
package com.oplus.weather.datasource.database.dao;

public class WeatherTipsBean {
    public static final String CITY_ID = "city_id";
    public static final String DESC = "desc";
    public static final String DETAIL_LINK = "detailLink";
    public static final String ID = "_id";
    public static final String PRIORITY = "priority";
    public static final String TABLE_NAME = "weather_tips";
    public static final String TIMESTAMP = "timestamp";
    public static final String TITLE = "title";
    public static final String TYPE = "type";

    /**
     * An id of 0 is bound through nullif on insert, so the database assigns a new key. cityId
     * starts at -1.
     */
    public int id = 0;

    public int cityId = -1;

    public long timestamp = 0;

    public String type;

    /**
     * Text fields default to the empty string, but reading back a row with a NULL column sets the
     * field to null.
     */
    public String title = "";

    public String desc = "";

    public String detailLink = "";

    public long priority = 0;
}
