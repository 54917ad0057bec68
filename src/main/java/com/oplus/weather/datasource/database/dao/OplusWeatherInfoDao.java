package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * Abstract DAO for OplusWeatherInfo rows. The only concrete method is
 * deleteAndInsertDataInTransaction; every other method is left to the implementation.
 */
public abstract class OplusWeatherInfoDao {
    /**
     * Insert a single data
     *
     * @param oplusWeatherInfo the record to be insert
     * @return the rowId of inserted record
     */
    public abstract long insert(OplusWeatherInfo oplusWeatherInfo);

    /**
     * Insert one or more data
     *
     * @param oplusWeatherInfoList list of records to be insert
     * @return the rowId of inserted records
     */
    public abstract long[] inserts(OplusWeatherInfo... oplusWeatherInfoList);

    /**
     * Delete one or more data
     *
     * @param oplusWeatherInfoList the records to be delete
     */
    public abstract void delete(OplusWeatherInfo... oplusWeatherInfoList);

    /**
     * Update one or more data
     *
     * @param oplusWeatherInfoList the records to be update
     */
    public abstract void update(OplusWeatherInfo... oplusWeatherInfoList);

    /**
     * Get the data of a city
     *
     * @param cityId the city id
     * @return list of result
     */
    public abstract List<OplusWeatherInfo> queryByCityId(final int cityId);

    /**
     * Same filter as queryByCityId, with the results ordered by date.
     */
    public abstract List<OplusWeatherInfo> queryByCityIdOrderByDate(final int cityId);

    /**
     * Get the data that match the compile statement
     *
     * @param query query
     * @return list of result data
     */
    public abstract List<OplusWeatherInfo> executeQuery(SupportSQLiteQuery query);

    /**
     * Despite the name, the argument is a city id.
     */
    public abstract int deleteById(final int cityId);

    public abstract int updateList(final List<OplusWeatherInfo> oplusWeatherInfo);

    public abstract void deleteList(final List<OplusWeatherInfo> oplusWeatherInfo);

    public abstract long[] insertList(final List<OplusWeatherInfo> oplusWeatherInfo);

    /**
     * Deletes every row of the city first, then inserts the new list. Reversing the order would
     * delete the rows just inserted. This body opens no transaction itself, so any atomicity comes
     * from an overriding implementation or the caller.
     */
    public void deleteAndInsertDataInTransaction(final int cityId, List<OplusWeatherInfo> infos) {
        deleteById(cityId);
        insertList(infos);
    }

    public abstract Cursor executeQueryForCursor(final SupportSQLiteQuery query);

    public abstract OplusWeatherInfo getTodayCityInfoForCity(final int cityId);

    public abstract OplusWeatherInfo getTomorrowCityInfoForCity(final int cityId);

    public abstract void deleteAll();

    public abstract List<OplusWeatherInfo> queryAll();

    public abstract List<OplusWeatherInfo> queryAllOrderBy(String param);

    public abstract int updateLightWeather(WeatherLightInfo... weatherLightInfo);
}
