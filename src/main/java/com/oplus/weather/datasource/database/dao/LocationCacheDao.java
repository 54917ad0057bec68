/*
 * Declares the operations on LocationCache rows: insert, update and delete in both varargs and
 * list forms, a full read, a lookup by location key and locale, and a caller-supplied query.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface LocationCacheDao {
    void delete(LocationCache... caches);

    void deleteList(List<LocationCache> list);

    List<LocationCache> executeQuery(SupportSQLiteQuery query);

    long insert(LocationCache cache);

    long[] insertList(List<LocationCache> list);

    long[] inserts(LocationCache... caches);

    List<LocationCache> queryAll();

    List<LocationCache> queryBy(String locationKey, String locale);

    void update(LocationCache... caches);

    void updateList(List<LocationCache> list);
}
