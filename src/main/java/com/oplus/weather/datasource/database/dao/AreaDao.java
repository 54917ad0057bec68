/*
 * Room data-access interface for the area table: Room generates the implementation, which runs the
 * fixed and raw queries, plus inserts, deletes and updates that match rows by the _id key.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.SkipQueryVerification;
import androidx.room.Update;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface AreaDao {
    @Query("select * from " + Area.TABLE_NAME)
    List<Area> queryAll();

    /**
     * Raw queries skip compile-time schema checks, so a SupportSQLiteQuery naming a missing column fails only
     * at run time.
     */
    @SkipQueryVerification
    @RawQuery()
    List<Area> executeQuery(SupportSQLiteQuery query);

    List<Area> queryBy(String columnName, String columnValue);

    /**
     * Returns a list because city_code has no unique constraint; an unknown code gives an empty
     * list, not null.
     */
    @Query("SELECT * FROM " + Area.TABLE_NAME + " WHERE " + Area.CITY_CODE + " = :cityCode")
    List<Area> queryByCityCode(String cityCode);

    /**
     * Returns the new row ids in argument order.
     */
    @Insert
    long[] inserts(Area... areas);

    @Insert
    long insert(Area area);

    @Insert
    long[] insertList(List<Area> InfoList);

    @Delete
    void delete(Area... param);

    @Delete
    void deleteList(List<Area> InfoList);

    @Update
    void update(Area... params);

    @Update
    void updateList(List<Area> InfoList);
}
