/*
 * Declares the operations on WeatherType rows: delete, insert and update, taking one object,
 * varargs or a list, plus fetching all rows, a lookup by column and pattern, and raw queries.
 * Deletes and updates return nothing, while inserts return long results.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface WeatherTypeDao {
    void delete(WeatherType... weatherTypes);

    void deleteList(List<WeatherType> list);

    List<WeatherType> executeQuery(SupportSQLiteQuery supportSQLiteQuery);

    long insert(WeatherType weatherType);

    long[] insertList(List<WeatherType> list);

    long[] inserts(WeatherType... weatherTypes);

    List<WeatherType> queryAll();

    List<WeatherType> queryBy(String column, String pattern);

    void update(WeatherType... weatherTypes);

    void updateList(List<WeatherType> list);
}
