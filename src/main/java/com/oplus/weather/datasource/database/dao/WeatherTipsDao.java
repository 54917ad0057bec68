/*
 * Declares three operations on weather tips: list insert, delete by city and query by city.
 */
package com.oplus.weather.datasource.database.dao;

import java.util.List;

public abstract class WeatherTipsDao {
    public abstract void deleteWeatherTipsByCityId(int cityId);

    public abstract List<WeatherTipsBean> getWeatherTipsByCityId(int cityId);

    public abstract void insert(List<WeatherTipsBean> list);
}
