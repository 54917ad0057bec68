/*
 * Holds one intraday weather row for a city as public fields, plus string constants that name
 * tables and columns.
 */
package com.oplus.weather.datasource.database.dao;

public class OplusIntradayWeatherInfo {
  public static final String OPLUS_TABLE_NAME = "oplus_intraday_weather_info";

  public static final String CITY_ID = "city_id";
  public static final String TABLE_NAME = "oppo_intraday_weather_info";
  /**
   * Column names keep the spellings temprature and forcast_time, and queries must use them exactly
   * as written.
   */
  public static final String TEMPERATURE = "temprature";
  public static final String RAIN_PROBABILITY = "rain_probability";
  public static final String FORCAST_TIME = "forcast_time";
  public static final String HOUR_EXPIRED = "hour_expired";
  public static final String WEATHER_PHENOMENA = "weather_phenomena";

  public int _id;
  public int cityId;
  public String temprature;
  public String rainProbability;
  public long forcastTime;
  public int hourExpired;
  public int weatherPhenomena;
}
