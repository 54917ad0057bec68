package com.oplus.weather.datasource.database.dao;

/**
 * One row of the external_weather_info table (36 columns), as ExternalWeatherInfoDao_Impl binds
 * and reads it. avgPm25, avgAqi and
 * the real* values are integers here, where weather_info keeps pm2.5 and aqi as text.
 */
public class ExternalWeatherInfo {
    public int _id;
    public int cityId;
    public int weatherId;
    public int dayWeatherId;
    public int nightWeatherId;
    public int weatherIndex;
    public long date;
    public String warnWeather;
    public String detailWarnWeather;
    public String currentWeather;
    public String currentTemp;
    public String currentWindDirect;
    public String currentWindPower;
    public String currentHumidity;
    public int currentUvIndex;
    public String currentUvDesc;
    public String dayWeather;
    public int dayTemp;
    public String dayWindDirect;
    public String dayWindPower;
    public String nightWeather;
    public int nightTemp;
    public String nightWindDirect;
    public String clothingValue;
    public String sportValue;
    public String washValue;
    public String makeupValue;
    public int avgPm25;
    public int avgAqi;
    public String aqiLevel;
    public int realPm10;
    public int realNo2;
    public int realSo2;
    public int realO3;
    public int realCo;
    public String nightWindPower;
}
