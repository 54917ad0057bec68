/*
 * Holds one row of the intraday_weather_info table as public fields, with string constants naming
 * its columns for building SQL by hand.
 */
package com.oplus.weather.datasource.database.dao;

public class IntradayWeatherInfo {
    public static final String TABLE_NAME = "intraday_weather_info";

    public static final String CITY_ID = "city_id";
    public int _id;
    public int cityId;
    public long forcastTime;//时间戳
    public int weatherPhenomena;
    public String temprature;//温度
    public String rainProbability;
    public int hourExpired;

    /**
     * Constants hold the column names as stored, so TEMPERATURE is the string temprature; no
     * constant is given for _id.
     */
    public static final String FORCAST_TIME = "forcast_time";
    public static final String WEATHER_PHENOMENA = "weather_phenomena";
    public static final String TEMPERATURE = "temprature";
    public static final String RAIN_PROBABILITY = "rain_probability";
    public static final String HOUR_EXPIRED = "hour_expired";
}
