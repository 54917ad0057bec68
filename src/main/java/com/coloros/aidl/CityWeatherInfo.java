/*
 * Groups one attended city with its list of weather records and its list of intraday records, in
 * public mutable fields with no checks.
 */
package com.coloros.aidl;

import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfo;
import com.oplus.weather.datasource.database.dao.OplusIntradayWeatherInfo;

import java.util.List;

public class CityWeatherInfo {
    public AttendCity city;
    public List<ColorWeatherInfo> weatherInfoList;
    public List<OplusIntradayWeatherInfo> intradayWeatherInfoList;
}
