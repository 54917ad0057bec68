/*
 * Room data-access interface for the ExternalAttendCity entity, offering a read of every row, raw
 * queries, and generated inserts, deletes and updates.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface ExternalAttendCityDao {

    @Query("select * from " + ExternalAttendCity.TABLE_NAME)
    List<ExternalAttendCity> queryAll();

    @RawQuery()
    List<ExternalAttendCity> executeQuery(SupportSQLiteQuery query);

    List<ExternalAttendCity> queryBy(String columnName, String columnValue);

    /**
     * Insert methods return the new row ids, in argument order for the array and list forms.
     */
    @Insert
    long[] inserts(ExternalAttendCity... attendCities);
    @Insert
    long insert(ExternalAttendCity attendCity);

    @Insert
    long[] insertList(List<ExternalAttendCity> InfoList);

    /**
     * Deletes and updates match rows by the entity's primary key and report no count.
     */
    @Delete
    void delete(ExternalAttendCity... param);

    @Delete
    void deleteList(List<ExternalAttendCity> InfoList);

    @Update
    void update(ExternalAttendCity... params);

    @Update
    void updateList(List<ExternalAttendCity> InfoList);
}
