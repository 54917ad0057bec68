/*
 * Declares the write and read operations on ExternalWeatherInfo rows: inserts from varargs or a
 * list that return row ids, deletes, updates, a lookup by one column, a full read and a query
 * built by the caller.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface ExternalWeatherInfoDao {
    /**
     * 添加数据
     */
    long[] inserts(ExternalWeatherInfo... beans);

    long insert(ExternalWeatherInfo beans);

    /**
     * 添加数据
     */
    long[] insertList(List<ExternalWeatherInfo> beans);

    /**
     * 删除数据
     */
    void delete(ExternalWeatherInfo... beans);

    void deleteList(List<ExternalWeatherInfo> beans);

    /**
     * 修改数据
     */
    void update(ExternalWeatherInfo... beans);

    /**
     * 修改数据
     */
    void updateList(List<ExternalWeatherInfo> beans);

    List<ExternalWeatherInfo> queryBy(String column, String bean);

    List<ExternalWeatherInfo> queryAll();

    /**
     * The caller builds the query and chooses which columns it selects.
     */
    List<ExternalWeatherInfo> executeQuery(SupportSQLiteQuery supportSQLiteQuery);
}
