/*
 * Declares the data-access operations for WeatherInfo rows. Every method except
 * deleteAndInsertDataInTransaction is abstract, so the SQL comes from a subclass. Deletes and
 * updates report int results, and inserts return long results.
 */
package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public abstract class WeatherInfoDao {
    public abstract int delete(WeatherInfo... weatherInfos);

    /**
     * Deletes the rows for cityId first and then inserts the list. In the reverse order, the
     * delete would also remove freshly inserted rows carrying that cityId. An empty list leaves
     * the city with no rows.
     */
    public void deleteAndInsertDataInTransaction(int cityId, List<WeatherInfo> list) {
        deleteById(cityId);
        insertList(list);
    }

    public abstract int deleteById(int cityId);

    public abstract int deleteList(List<WeatherInfo> list);

    /**
     * The three execute methods take a prebuilt SupportSQLiteQuery, so callers supply their own
     * SQL and bindings outside the fixed queries declared here.
     */
    public abstract List<WeatherInfo> executeQuery(SupportSQLiteQuery supportSQLiteQuery);

    public abstract Cursor executeQueryForCursor(SupportSQLiteQuery supportSQLiteQuery);

    public abstract int executeSql(SupportSQLiteQuery supportSQLiteQuery);

    public abstract WeatherInfo getTodayCityInfoForCity(int cityId);

    public abstract WeatherInfo getTomorrowCityInfoForCity(int cityId);

    public abstract long insert(WeatherInfo weatherInfo);

    public abstract long[] insertList(List<WeatherInfo> list);

    public abstract long[] inserts(WeatherInfo... weatherInfos);

    public abstract List<WeatherInfo> queryAll();

    public abstract List<WeatherInfo> queryAllOrderBy(String orderBy);

    public abstract List<WeatherInfo> queryByCityId(int cityId);

    public abstract List<WeatherInfo> queryByCityIdOrderByDate(int cityId);

    public abstract int update(WeatherInfo... weatherInfos);

    /**
     * Takes WeatherLightInfo rather than WeatherInfo, so an update through it carries only the
     * reduced set of fields.
     */
    public abstract int updateLightWeather(WeatherLightInfo... weatherLightInfos);

    public abstract int updateList(List<WeatherInfo> list);
}
