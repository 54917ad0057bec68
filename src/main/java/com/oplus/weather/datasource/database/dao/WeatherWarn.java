/*
 * Holds one row of the weather_warn table: the constants give the table and column names for
 * queries, and the public fields carry a row's values.
 */
package com.oplus.weather.datasource.database.dao;

public class WeatherWarn {
    public static final String ADD_LINK = "ad_link";
    /**
     * Queries must use this string, attent_city_id, which matches the field attentCityId.
     */
    public static final String ATTEND_CITY_ID = "attent_city_id";
    public static final String DEFENSE_GUIDE = "defense_guide";
    public static final String LEVEL = "level";
    public static final String TABLE_NAME = "weather_warn";
    public static final String WARN_CONTENT = "warn_content";
    public static final String WARN_SOURCE = "warn_source";
    public static final String WARN_TITLE = "warn_title";
    public int _id;
    public String adLink;
    public int attentCityId;
    public String defenseGuide;
    public int level;
    public String warnContent;
    public String warnSource;
    public String warnTitle;
}
