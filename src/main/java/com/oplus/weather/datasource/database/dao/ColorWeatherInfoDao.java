/*
 * Room data access for the oplus_weather_info table, written as an abstract class so it can hold
 * one concrete method next to the generated ones. Reads fetch all rows, the rows of one city, or
 * one row picked by its position in date order. Writes insert, update or delete entities matched
 * on the (city_id, _id) key, and updateLightWeather writes only the columns of a smaller type.
 */
package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.SkipQueryVerification;
import androidx.room.Transaction;
import androidx.room.Update;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public abstract class ColorWeatherInfoDao {
    @Query("select * from " + ColorWeatherInfo.OPLUS_TABLE_NAME)
    public abstract List<ColorWeatherInfo> queryAll();

    /**
     * Both calls run inside one Room transaction, so if the insert fails the delete is rolled back
     * and the previous rows stay.
     */
    @Transaction
    public void deleteAndInsertDataInTransaction(int cityId, List<ColorWeatherInfo> weatherInfos) {
        deleteById(cityId);
        insertList(weatherInfos);
    }

    @SkipQueryVerification
    @RawQuery()
    public abstract List<ColorWeatherInfo> executeQuery(SupportSQLiteQuery query);

    @SkipQueryVerification
    @RawQuery()
    public abstract Cursor executeQueryForCursor(SupportSQLiteQuery query);

    @Query("select * from " + ColorWeatherInfo.OPLUS_TABLE_NAME + " WHERE " + ColorWeatherInfo.CITY_ID + " = :cityId")
    public abstract List<ColorWeatherInfo> queryByCityId(int cityId);

    @Query("select * from " + ColorWeatherInfo.OPLUS_TABLE_NAME + " WHERE " + ColorWeatherInfo.CITY_ID + " = :cityId ORDER BY date")
    public abstract List<ColorWeatherInfo> queryByCityIdOrderByDate(int cityId);

    @Query("select * from " + ColorWeatherInfo.OPLUS_TABLE_NAME + " order by " + ColorWeatherInfo.CITY_ID + " , " + ColorWeatherInfo.ID)
    public abstract List<ColorWeatherInfo> queryAllOrderBy(String orderBy);

    @Insert
    public abstract long[] inserts(ColorWeatherInfo... areas);

    @Insert
    public abstract long insert(ColorWeatherInfo area);

    @Insert
    public abstract long[] insertList(List<ColorWeatherInfo> InfoList);

    @Delete
    public abstract void delete(ColorWeatherInfo... param);

    @Delete
    public abstract void deleteList(List<ColorWeatherInfo> infoList);

    @Query("DELETE FROM " + ColorWeatherInfo.OPLUS_TABLE_NAME + " WHERE " + ColorWeatherInfo.ID + " = :id")
    public abstract int deleteById(int id);

    @Update
    public abstract void update(ColorWeatherInfo... params);

    @Update
    public abstract int updateList(List<ColorWeatherInfo> InfoList);

    /**
     * Partial update: Room maps the WeatherLightInfo fields onto ColorWeatherInfo columns by name,
     * matches rows by the primary-key columns those fields must include, and leaves every other
     * column unchanged; the count of rows updated is returned.
     */
    @Update(entity = ColorWeatherInfo.class)
    public abstract int updateLightWeather(WeatherLightInfo... weatherLightInfos);

    @Query("DELETE FROM " + ColorWeatherInfo.OPLUS_TABLE_NAME)
    public abstract void deleteAll();

    /**
     * limit 0,1 means offset 0 and count 1: the row with the earliest date for this city, or null
     * if the city has no rows.
     */
    @Query("select * from " + ColorWeatherInfo.OPLUS_TABLE_NAME + " WHERE "
            + ColorWeatherInfo.CITY_ID + " = :cityId " + " ORDER BY " + ColorWeatherInfo.DATE + " ASC limit 0,1")
    public abstract ColorWeatherInfo getTodayCityInfoForCity(int cityId);

    /**
     * limit 1,1 skips the earliest row and takes the second, so a city with only one row gives
     * null.
     */
    @Query("select * from " + ColorWeatherInfo.OPLUS_TABLE_NAME + " WHERE "
            + ColorWeatherInfo.CITY_ID + " = :cityId " + " ORDER BY " + ColorWeatherInfo.DATE + " ASC limit 1,1")
    public abstract ColorWeatherInfo getTomorrowCityInfoForCity(int cityId);

}
