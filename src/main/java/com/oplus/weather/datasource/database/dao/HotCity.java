package com.oplus.weather.datasource.database.dao;

/**
 * One row of the hot_city table (16 columns), as HotCityDao_Impl binds and reads it. Field names
 * are the camelCase forms of the column names, so RoomDbHelper.parseContentValues can fill them.
 */
public class HotCity {
    public int _id;
    public int cityId;
    public String cityName;
    public String cityNameEn;
    public String cityNameTw;
    public String cityCode;
    public long updateTime;
    public int current;
    public int sort;
    public int isUpdated;
    public int location;
    public String timeZone;
    public String remark;
    public String locale;
    public String timezoneId;
    public String countryCode;
}
