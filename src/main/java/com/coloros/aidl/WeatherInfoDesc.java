package com.coloros.aidl;

import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfo;
import com.oplus.weather.datasource.database.dao.OplusIntradayWeatherInfo;

import java.util.List;

/**
 * A followed city's week of weather as WeatherCommonService sends it (JSON): the daily and hourly
 * rows, the city's current time and time-zone offset in hours, and the city.
 */
public class WeatherInfoDesc {
    public List<ColorWeatherInfo> weatherInfo;
    public List<OplusIntradayWeatherInfo> intradayWeatherInfo;
    public long cityCurrentTime;
    public float cityTimeZone;
    public AttendCity attendCity;
}
