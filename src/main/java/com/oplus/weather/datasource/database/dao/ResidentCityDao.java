package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * DAO for resident_city. Methods returning a Cursor hand ownership to the caller, which must close
 * it. queryById takes an int id, while queryCursorById takes a String.
 */
public interface ResidentCityDao {
    /**
     * Single-record counterpart of inserts. The returned long is the new row's id.
     */
    long insert(ResidentCity residentCity);

    /**
     * Insert one or more data
     *
     * @param residentCityList list of records to be insert
     * @return the rowId of inserted records
     */
    long[] inserts(ResidentCity... residentCityList);

    /**
     * Delete one or more data
     *
     * @param residentCityList list of records to be delete
     */
    void deleteList(List<ResidentCity> residentCityList);

    /**
     * Insert list of data
     *
     * @param groups list of records to be insert
     */
    void insertList(List<ResidentCity> groups);

    /**
     * Update list of data.
     *
     * @param groups list of records to be update
     */
    int updateList(List<ResidentCity> groups);

    /**
     * Get the data that match the compile statement
     *
     * @param queryStatement query
     * @return list of record
     */
    List<ResidentCity> executeQuery(SupportSQLiteQuery queryStatement);

    /**
     * Find one data by id
     *
     * @param id id
     * @return the one record
     */
    ResidentCity queryById(int id);

    /**
     * Update one or more data
     *
     * @param cities list of records to be update
     */
    int update(ResidentCity... cities);

    /**
     * Delete one or more data
     *
     * @param cities list of records to be delete
     */
    void delete(ResidentCity... cities);

    /**
     * Find the data with the given id
     *
     * @param id id
     * @return cursor of the result
     */
    Cursor queryCursorById(String id);

    /**
     * Returns one ResidentCity, unlike queryAll, which returns every stored city.
     */
    ResidentCity queryResidentCity();


    /**
     * Return the current resident city's code
     */
    String queryResidentCityCode();


    /**
     * Return the cursor of all resident cities
     */
    Cursor queryAllCursor();


    /**
     * Return all resident cities
     */
    List<ResidentCity> queryAll();

    /**
     * Delete all cities
     */
    int deleteAllCity();

    /**
     * Delete the city with the given cityId
     *
     * @param cityId delete city according to the cityId
     */
    int deleteByCityId(final int cityId);

    /**
     * Delete the city
     *
     * @param Id id
     */
    int deleteById(final int Id);

    /**
     * This method returns the city WHOSE cityCode is corresponding to cityCode.
     *
     * @param cityCode the cityCode
     * @return city with cityCode
     */
    ResidentCity queryByCityCode(String cityCode);
}
