/*
 * Declares the storage operations for IntradayWeatherInfo rows: single, varargs and list forms of
 * insert, delete and update, a delete by city id returning an int, and field-based, full and
 * caller-built queries.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface IntradayWeatherInfoDao {
    /**
     * The insert methods return long row ids, one per item for the array forms.
     */
    long[] inserts(IntradayWeatherInfo... IntradayWeatherInfos);


    long insert(IntradayWeatherInfo intradayWeatherInfo);

    long[] insertList(List<IntradayWeatherInfo> IntradayWeatherInfos);

    public void delete(IntradayWeatherInfo... intradayWeatherInfos);

    public void update(IntradayWeatherInfo... intradayWeatherInfos);

    public int deleteByCityId(int cityId);

    // 批量删除
    void deleteList(List<IntradayWeatherInfo> intradayWeatherInfos);

    // 批量更新
    void updateList(List<IntradayWeatherInfo> intradayWeatherInfos);

    public List<IntradayWeatherInfo> queryBy(String field, String value);

    public List<IntradayWeatherInfo> queryAll();

    List<IntradayWeatherInfo> executeQuery(SupportSQLiteQuery query);

}
