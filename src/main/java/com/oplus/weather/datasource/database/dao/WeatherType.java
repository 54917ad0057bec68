package com.oplus.weather.datasource.database.dao;

/**
 * One row of the weather_type table (6 columns), as WeatherTypeDao_Impl binds and reads it.
 */
public class WeatherType {
    public int _id;
    public String weatherName;
    public String weatherNameZhtw;
    public String weatherNameEn;
    public String weatherDesc;
    public String weatherBgFile;
}
