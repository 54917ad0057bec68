/*
 * Declares the operations on WeatherWarn rows: inserts that return row ids, deletes and updates
 * taking varargs or lists, a caller-supplied query, a full read and a lookup by city id.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface WeatherWarnDao {
    long insert(WeatherWarn weatherWarn);

    long[] insertList(List<WeatherWarn> list);

    long[] inserts(WeatherWarn... weatherWarnArr);

    void delete(WeatherWarn... weatherWarnArr);

    void deleteList(List<WeatherWarn> list);

    void update(WeatherWarn... weatherWarnArr);

    void updateList(List<WeatherWarn> list);

    List<WeatherWarn> executeQuery(SupportSQLiteQuery supportSQLiteQuery);

    List<WeatherWarn> queryAll();

    List<WeatherWarn> queryByAttendCityId(int cityId);
}
