/*
 * Room data-access interface for attent_city, returning rows as AttendCity lists, single objects,
 * Cursors or a bare city code. Most reads filter on the valid, is_updated, current and location
 * columns and order by sort ascending, so the same city list can be read in full or limited to
 * valid rows. Writes go either through generated insert, update and delete calls matched by _id,
 * or through bulk SQL that shifts sort values or clears rows while sparing current and location
 * rows.
 */
package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface AttendCityDao {

    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + " ORDER BY " + AttendCity.SORT + " ASC ")
    List<AttendCity> queryAll();

    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.VALID + " = 1 ORDER BY " + AttendCity.SORT + " ASC ")
    List<AttendCity> queryAllWithValid();

    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.VALID + " = 1 AND " + AttendCity.IS_UPDATED + " = 1 ORDER BY " + AttendCity.SORT + " ASC ")
    List<AttendCity> queryAllValidAttendCity();

    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.VALID + " = 1 AND " + AttendCity.IS_UPDATED + " = 1 ORDER BY " + AttendCity.SORT + " ASC ")
    List<AttendCity> queryAllValidAttendCityWithValid();

    /**
     * The caller owns the returned Cursor and must close it.
     */
    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + " ORDER BY " + AttendCity.SORT + " ASC ")
    Cursor queryAllCursor();

    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.VALID + " = 1 ORDER BY " + AttendCity.SORT + " ASC ")
    Cursor queryVisibleCityCursor();

    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.VALID + " = 1 AND " + AttendCity.IS_UPDATED + " = 1 ORDER BY " + AttendCity.SORT + " ASC ")
    Cursor queryVisibleCityCursorWithValid();

    /**
     * The CASE makes the filter depend on the table: if any row has location = 1 and valid = 1,
     * only location = 1 rows pass; otherwise 1=1 lets every row through. Example: with rows A
     * (location 1, valid 1) and B (location 0), only A comes back; if A had valid 0, both come
     * back, sorted by valid DESC and then sort.
     */
    @Query("select * from " + AttendCity.TABLE_NAME + " where  " +
            " ( case when exists (select * from " + AttendCity.TABLE_NAME + " where " + AttendCity.LOCATION + "= 1 and valid = 1) " +
            " then " + AttendCity.LOCATION + "= 1 else 1=1 end ) " +
            " ORDER BY valid DESC,sort ASC")
    List<AttendCity> queryAllBySort();

    /**
     * Same test, but every returned row must also have valid = 1, so an invalid location row never
     * appears.
     */
    @Query("select * from " + AttendCity.TABLE_NAME + " where  " +
            " ( case when exists (select * from " + AttendCity.TABLE_NAME + " where " + AttendCity.LOCATION + "= 1 and valid = 1) " +
            " then " + AttendCity.LOCATION + "= 1 else 1=1 end and valid = 1 ) " +
            " ORDER BY sort ASC")
    List<AttendCity> queryAllBySortWithValid();

    @Query("SELECT * FROM "
            + AttendCity.TABLE_NAME + " WHERE " + AttendCity.ID + " =:id")
    AttendCity queryById(int id);

    /**
     * No LIMIT here; for a single-object return Room takes the first row, so ORDER BY valid desc
     * prefers a valid match, and no match gives null.
     */
    @Query("SELECT * FROM " + AttendCity.TABLE_NAME
            + " WHERE " + AttendCity.CITY_CODE + " = :cityCode ORDER BY " + AttendCity.VALID + " desc")
    AttendCity queryByCityCode(String cityCode);

    @Query("SELECT * FROM " + AttendCity.TABLE_NAME
            + " WHERE " + AttendCity.CITY_ID + " = :cityId ORDER BY " + AttendCity.VALID + " desc LIMIT 1")
    AttendCity queryByCityId(int cityId);

    /**
     * Skips location rows, so it finds a non-location row with this code even when a location row
     * shares the code.
     */
    @Query("SELECT * FROM " + AttendCity.TABLE_NAME
            + " WHERE " + AttendCity.CITY_CODE + " = :cityCode and " + AttendCity.LOCATION + " != 1 LIMIT 1")
    AttendCity queryAttendCityByCityCode(String cityCode);

    @Query("SELECT * FROM "
            + AttendCity.TABLE_NAME + " WHERE " + AttendCity.CURRENT + " = 1 and " + AttendCity.LOCATION + " != 1 LIMIT 1")
    AttendCity queryCurrentCity();

    @Query("SELECT * FROM "
            + AttendCity.TABLE_NAME + " WHERE " + AttendCity.LOCATION + " = 1 ORDER BY " + AttendCity.VALID + " desc LIMIT 1")
    AttendCity queryLocationCity();

    @RawQuery()
    List<AttendCity> executeQuery(SupportSQLiteQuery query);

    @RawQuery()
    Cursor executeQueryForCursor(SupportSQLiteQuery query);

    // 城市管理列表
    @Query("SELECT * FROM "
            + AttendCity.TABLE_NAME
            + " order by "
            + AttendCity.CURRENT + " DESC")
    List<AttendCity> queryCityManagerList();

    @Query("SELECT * FROM "
            + AttendCity.TABLE_NAME
            + " WHERE " + AttendCity.VALID + " = 1"
            + " order by "
            + AttendCity.CURRENT + " DESC")
    List<AttendCity> queryCityManagerListWithValid();

    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.LOCATION + " = 1")
    List<AttendCity> queryLocationCites();

    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + "  WHERE valid = 0 and not current =1")
    List<AttendCity> queryInvisibleCities();

    /**
     * The id is bound as text; SQLite converts it when comparing with the integer _id column, so
     * "5" matches row 5.
     */
    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + "  WHERE " + AttendCity.ID + " =:id")
    Cursor queryCursorById(String id);

    /**
     * Returns null when no non-location row has sort 0.
     */
    @Query("SELECT " + AttendCity.CITY_CODE + " FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.SORT + " = 0 AND " + AttendCity.LOCATION + " != 1 ORDER BY " + AttendCity.VALID + " DESC LIMIT 1")
    String querySortZeroNotLocationCityCode();

    @Query("SELECT " + AttendCity.CITY_CODE + " FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.LOCATION + " = 1 ORDER BY " + AttendCity.VALID + " DESC LIMIT 1")
    String queryLocationCityCode();

    @Insert
    long[] inserts(AttendCity... cities);

    @Insert
    long insert(AttendCity city);

    @Insert
    long[] insertList(List<AttendCity> InfoList);

    @Delete
    int delete(AttendCity... attendCity);

    @Delete
    int deleteList(List<AttendCity> InfoList);

    /**
     * Rows are matched by _id; the returned count is 0 when no object matches a stored row.
     */
    @Update
    int update(AttendCity... attendCity);

    @Update
    int updateList(List<AttendCity> InfoList);

    /**
     * Adds 1 to sort on every row that is neither location nor current; those rows keep their
     * values. Example: other rows at sort 0, 1, 2 become 1, 2, 3.
     */
    @Query("UPDATE " + AttendCity.TABLE_NAME + " SET " + AttendCity.SORT + " = " + AttendCity.SORT + " + 1 WHERE " + AttendCity.LOCATION + " != 1 AND " + AttendCity.CURRENT + " != 1")
    void increaseAttendCitySort();

    @Query("UPDATE " + AttendCity.TABLE_NAME + " SET " + AttendCity.SORT + " = " + AttendCity.SORT + " + 1 ")
    void increaseAllSort();

    @Query("DELETE FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.CURRENT + " != 1 AND " + AttendCity.LOCATION + " != 1")
    void deleteAllCity();

    /**
     * Only rows with current = 1 remain; location is not checked here.
     */
    @Query("DELETE FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.CURRENT + " != 1")
    void deleteAllCityExceptLocation();

    /**
     * A tie for the highest sort returns any one of the tied rows; an empty table returns null
     * because max() yields NULL.
     */
    @Query("SELECT * FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.SORT + " = (select max(" + AttendCity.SORT + ") from " + AttendCity.TABLE_NAME + ") LIMIT 1")
    AttendCity queryMaxSortAttendCity();

    /**
     * Removes every non-location row with this code, not just one.
     */
    @Query("DELETE FROM " + AttendCity.TABLE_NAME + " WHERE " + AttendCity.LOCATION + " != 1 AND " + AttendCity.CITY_CODE + " = :cityCode")
    void deleteCityByCityCodeWithoutLocation(String cityCode);
}
