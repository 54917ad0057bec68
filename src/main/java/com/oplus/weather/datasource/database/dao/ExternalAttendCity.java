package com.oplus.weather.datasource.database.dao;

/**
 * One row of the external_attent_city table (13 columns), as ExternalAttendCityDao_Impl binds and
 * reads it. Unlike attent_city, location is an INTEGER column here.
 */
public class ExternalAttendCity {
    public static final String TABLE_NAME = "external_attent_city";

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
}
