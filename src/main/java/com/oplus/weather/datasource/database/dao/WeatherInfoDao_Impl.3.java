package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed implementation of WeatherInfoDao over the weather_info table. Every write below runs
 * in its own transaction, so a failure partway through leaves no partial delete behind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherInfoDao_Impl extends WeatherInfoDao {
  // Database that every query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Deletes WeatherInfo rows by entity. It is used by both delete and deleteList, so the two
  // behave the same way.
  private final EntityDeletionOrUpdateAdapter<WeatherInfo> __deletionAdapterOfWeatherInfo;

  // One statement object shared by all calls to deleteById. It must be acquired before binding and
  // released when done, or the next caller cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // No type converters are needed, because every column maps straight to an int, long or String
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes every given entity as one unit. The return value is the number of rows removed, which
  // can be lower than the number of entities passed when some are no longer stored.
  @Override
  public int delete(final WeatherInfo... list) {
    // This is a blocking call, so it refuses to run while a suspending transaction is open on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share the transaction opened above. If one throws, setTransactionSuccessful
      // is skipped and none of them are kept.
      final int _tmpResult = __deletionAdapterOfWeatherInfo.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      // endTransaction runs on every path. It commits only when setTransactionSuccessful was
      // reached, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  // Wraps the superclass's delete-then-insert logic in a single transaction. A reader therefore
  // never sees the city with its old rows removed and the new ones not yet written.
  @Override
  public void deleteAndInsertDataInTransaction(final int cityId, final List<WeatherInfo> list) {
    __db.beginTransaction();
    try {
      // Any exception thrown here skips the success mark, so the delete is rolled back along with
      // the insert.
      super.deleteAndInsertDataInTransaction(cityId, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose primary key equals _id and returns the number of rows deleted, which is
  // 0 when no such row exists.
  @Override
  public int deleteById(final int _id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. As a result, the finally
    // block below is not entered if this step fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, _id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended first and the shared statement released second. Both happen even
      // if the update throws, so the statement is always returned for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Same behaviour as delete(WeatherInfo...), but for a List: all rows are deleted in one
  // transaction, and the deleted-row count is returned.
  @Override
  public int deleteList(final List<WeatherInfo> weatherInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _tmpResult = __deletionAdapterOfWeatherInfo.handleMultiple(weatherInfoList);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query and maps every row to a WeatherInfo. An empty result gives an empty
  // list, never null.
  @Override
  public List<WeatherInfo> executeQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query runs with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the row count up front, so it never grows while rows are added.
      final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row is converted one at a time while the cursor sits on it.
        final WeatherInfo _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoWeatherInfo(_cursor);
        _result.add(_item);
      }
      // The cursor is closed in the finally block after the list is built, so the returned objects
      // do not depend on it.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the raw cursor without closing it. The caller owns it and must close it.
  @Override
  public Cursor executeQueryForCursor(final SupportSQLiteQuery query) {
    final Cursor _result = __db.query(query);
    return _result;
  }

  // Runs a caller-built query and returns the int in the first column of its first row, for
  // example a count. When the query returns no rows, the result is 0.
  @Override
  public int executeSql(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row is read and any further rows are ignored. Column 0 must hold a value
      // that can be read as an int.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the row for the given city whose weather_index is 1, or null when there is none. If
  // several rows match, only the first one the cursor returns is used.
  @Override
  public WeatherInfo getTodayCityInfoForCity(final int cityId) {
    final String _sql = "SELECT * FROM weather_info where city_id = ? and weather_index = 1";
    // The query is taken from a shared pool with one argument slot. It has to be handed back with
    // release() once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Fills the single placeholder, city_id.
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    // The statement is bound before querying. A failure here happens before the try block, so
    // neither the close nor the release below runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before any row is read. Because the query
      // selects all columns, a missing column throws an exception here instead of returning a
      // half-filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
      final int _cursorIndexOfDayWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "day_weather_id");
      final int _cursorIndexOfNightWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "night_weather_id");
      final int _cursorIndexOfWeatherIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_index");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWarnWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_weather");
      final int _cursorIndexOfDetailWarnWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_warn_weather");
      final int _cursorIndexOfCurrentWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "current_weather");
      final int _cursorIndexOfCurrentTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "current_temp");
      final int _cursorIndexOfCurrentWindDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_direct");
      final int _cursorIndexOfCurrentWindPower = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_power");
      final int _cursorIndexOfCurrentWindDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_degrees");
      final int _cursorIndexOfCurrentHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "current_humidity");
      final int _cursorIndexOfCurrentUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "current_uv_index");
      final int _cursorIndexOfCurrentUvDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "current_uv_desc");
      final int _cursorIndexOfDayWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "day_weather");
      final int _cursorIndexOfDayTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "day_temp");
      final int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "night_weather");
      final int _cursorIndexOfNightTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "night_temp");
      final int _cursorIndexOfRealFeelTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "real_feel_temp");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
      final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_probability");
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise_time");
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sunset_time");
      final int _cursorIndexOfAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_link");
      final int _cursorIndexOfSourceAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_ad_link");
      final int _cursorIndexOfDailyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_ad_link");
      final int _cursorIndexOfAvgPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pm25");
      final int _cursorIndexOfAvgAqi = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_aqi");
      final int _cursorIndexOfAqiLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_level");
      final int _cursorIndexOfAqiCo = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_co");
      final int _cursorIndexOfAqiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_no");
      final int _cursorIndexOfAqiNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_no2");
      final int _cursorIndexOfAqiO3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_o3");
      final int _cursorIndexOfAqiSo = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_so");
      final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm10");
      final int _cursorIndexOfCurrentExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "current_expired");
      final int _cursorIndexOfDaysExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "days_expired");
      final int _cursorIndexOfAqiExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_expired");
      final int _cursorIndexOfWarnExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_expired");
      final int _cursorIndexOfLifeIndexExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_expired");
      final int _cursorIndexOfLifeIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_1");
      final int _cursorIndexOfLifeIndex1Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_1_level");
      final int _cursorIndexOfLifeIndex1Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_1_icon");
      final int _cursorIndexOfLifeIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_2");
      final int _cursorIndexOfLifeIndex2Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_2_level");
      final int _cursorIndexOfLifeIndex2Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_2_icon");
      final int _cursorIndexOfLifeIndex3 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_3");
      final int _cursorIndexOfLifeIndex3Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_3_level");
      final int _cursorIndexOfLifeIndex3Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_3_icon");
      final int _cursorIndexOfLifeIndex4 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_4");
      final int _cursorIndexOfLifeIndex4Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_4_level");
      final int _cursorIndexOfLifeIndex4Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_4_icon");
      final int _cursorIndexOfLifeIndex5 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_5");
      final int _cursorIndexOfLifeIndex5Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_5_level");
      final int _cursorIndexOfLifeIndex5Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_5_icon");
      final int _cursorIndexOfLifeIndex6 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_6");
      final int _cursorIndexOfLifeIndex6Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_6_level");
      final int _cursorIndexOfLifeIndex6Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_6_icon");
      final int _cursorIndexOfLifeIndex7 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_7");
      final int _cursorIndexOfLifeIndex7Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_7_level");
      final int _cursorIndexOfLifeIndex7Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_7_icon");
      final int _cursorIndexOfLifeIndex8 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_8");
      final int _cursorIndexOfLifeIndex8Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_8_level");
      final int _cursorIndexOfLifeIndex8Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_8_icon");
      final int _cursorIndexOfLifeIndex9 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_9");
      final int _cursorIndexOfLifeIndex9Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_9_level");
      final int _cursorIndexOfLifeIndex9Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_9_icon");
      final int _cursorIndexOfLifeIndexAdLink1 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_1");
      final int _cursorIndexOfLifeIndexAdLink2 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_2");
      final int _cursorIndexOfLifeIndexAdLink3 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_3");
      final int _cursorIndexOfLifeIndexAdLink4 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_4");
      final int _cursorIndexOfLifeIndexAdLink5 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_5");
      final int _cursorIndexOfLifeIndexAdLink6 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_6");
      final int _cursorIndexOfLifeIndexAdLink7 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_7");
      final int _cursorIndexOfLifeIndexAdLink8 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_8");
      final int _cursorIndexOfLifeIndexAdLink9 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_9");
      final int _cursorIndexOfAqiAdName = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_ad_name");
      final int _cursorIndexOfAqiAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_ad_link");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      final WeatherInfo _result;
      // Only the first row is mapped. With no matching row the method returns null, so callers
      // must handle null.
      if (_cursor.moveToFirst()) {
        _result = new WeatherInfo();
        // int and long columns are read without a null check. Only the String columns below
        // distinguish SQL NULL from a value.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _result.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _result.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _result.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        // date is stored as an integer and read into a long.
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        // For each String column, SQL NULL becomes a Java null rather than an empty string.
        // Callers therefore need to null-check these fields.
        if (_cursor.isNull(_cursorIndexOfWarnWeather)) {
          _result.warnWeather = null;
        } else {
          _result.warnWeather = _cursor.getString(_cursorIndexOfWarnWeather);
        }
        if (_cursor.isNull(_cursorIndexOfDetailWarnWeather)) {
          _result.detailWarnWeather = null;
        } else {
          _result.detailWarnWeather = _cursor.getString(_cursorIndexOfDetailWarnWeather);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentWeather)) {
          _result.currentWeather = null;
        } else {
          _result.currentWeather = _cursor.getString(_cursorIndexOfCurrentWeather);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentTemp)) {
          _result.currentTemp = null;
        } else {
          _result.currentTemp = _cursor.getString(_cursorIndexOfCurrentTemp);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentWindDirect)) {
          _result.currentWindDirect = null;
        } else {
          _result.currentWindDirect = _cursor.getString(_cursorIndexOfCurrentWindDirect);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentWindPower)) {
          _result.currentWindPower = null;
        } else {
          _result.currentWindPower = _cursor.getString(_cursorIndexOfCurrentWindPower);
        }
        // currentWindDegrees, currentUvIndex, dayTemp and nightTemp are read as ints without a
        // NULL check, unlike the String fields around them.
        _result.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _result.currentHumidity = null;
        } else {
          _result.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
        _result.currentUvIndex = _cursor.getInt(_cursorIndexOfCurrentUvIndex);
        if (_cursor.isNull(_cursorIndexOfCurrentUvDesc)) {
          _result.currentUvDesc = null;
        } else {
          _result.currentUvDesc = _cursor.getString(_cursorIndexOfCurrentUvDesc);
        }
        if (_cursor.isNull(_cursorIndexOfDayWeather)) {
          _result.dayWeather = null;
        } else {
          _result.dayWeather = _cursor.getString(_cursorIndexOfDayWeather);
        }
        _result.dayTemp = _cursor.getInt(_cursorIndexOfDayTemp);
        if (_cursor.isNull(_cursorIndexOfNightWeather)) {
          _result.nightWeather = null;
        } else {
          _result.nightWeather = _cursor.getString(_cursorIndexOfNightWeather);
        }
        _result.nightTemp = _cursor.getInt(_cursorIndexOfNightTemp);
        if (_cursor.isNull(_cursorIndexOfRealFeelTemp)) {
          _result.realFeelTemp = null;
        } else {
          _result.realFeelTemp = _cursor.getString(_cursorIndexOfRealFeelTemp);
        }
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _result.visibility = null;
        } else {
          _result.visibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _result.pressure = null;
        } else {
          _result.pressure = _cursor.getString(_cursorIndexOfPressure);
        }
        if (_cursor.isNull(_cursorIndexOfRainProbability)) {
          _result.rainProbability = null;
        } else {
          _result.rainProbability = _cursor.getString(_cursorIndexOfRainProbability);
        }
        if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
          _result.sunriseTime = null;
        } else {
          _result.sunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
        }
        if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
          _result.sunsetTime = null;
        } else {
          _result.sunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
        }
        if (_cursor.isNull(_cursorIndexOfAdLink)) {
          _result.adLink = null;
        } else {
          _result.adLink = _cursor.getString(_cursorIndexOfAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfSourceAdLink)) {
          _result.sourceAdLink = null;
        } else {
          _result.sourceAdLink = _cursor.getString(_cursorIndexOfSourceAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfDailyAdLink)) {
          _result.dailyAdLink = null;
        } else {
          _result.dailyAdLink = _cursor.getString(_cursorIndexOfDailyAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfAvgPm25)) {
          _result.avgPm25 = null;
        } else {
          _result.avgPm25 = _cursor.getString(_cursorIndexOfAvgPm25);
        }
        if (_cursor.isNull(_cursorIndexOfAvgAqi)) {
          _result.avgAqi = null;
        } else {
          _result.avgAqi = _cursor.getString(_cursorIndexOfAvgAqi);
        }
        if (_cursor.isNull(_cursorIndexOfAqiLevel)) {
          _result.aqiLevel = null;
        } else {
          _result.aqiLevel = _cursor.getString(_cursorIndexOfAqiLevel);
        }
        if (_cursor.isNull(_cursorIndexOfAqiCo)) {
          _result.aqiCo = null;
        } else {
          _result.aqiCo = _cursor.getString(_cursorIndexOfAqiCo);
        }
        if (_cursor.isNull(_cursorIndexOfAqiNo)) {
          _result.aqiNo = null;
        } else {
          _result.aqiNo = _cursor.getString(_cursorIndexOfAqiNo);
        }
        if (_cursor.isNull(_cursorIndexOfAqiNo2)) {
          _result.aqiNo2 = null;
        } else {
          _result.aqiNo2 = _cursor.getString(_cursorIndexOfAqiNo2);
        }
        if (_cursor.isNull(_cursorIndexOfAqiO3)) {
          _result.aqiO3 = null;
        } else {
          _result.aqiO3 = _cursor.getString(_cursorIndexOfAqiO3);
        }
        if (_cursor.isNull(_cursorIndexOfAqiSo)) {
          _result.aqiSo = null;
        } else {
          _result.aqiSo = _cursor.getString(_cursorIndexOfAqiSo);
        }
        if (_cursor.isNull(_cursorIndexOfPm10)) {
          _result.pm10 = null;
        } else {
          _result.pm10 = _cursor.getString(_cursorIndexOfPm10);
        }
        // The five expiry values are longs read directly, with no NULL handling.
        _result.currentExpired = _cursor.getLong(_cursorIndexOfCurrentExpired);
        _result.daysExpired = _cursor.getLong(_cursorIndexOfDaysExpired);
        _result.aqiExpired = _cursor.getLong(_cursorIndexOfAqiExpired);
        _result.warnExpired = _cursor.getLong(_cursorIndexOfWarnExpired);
        _result.lifeIndexExpired = _cursor.getLong(_cursorIndexOfLifeIndexExpired);
        // The nine numbered life-index groups follow the same pattern, with a value, a level and
        // an icon for each index. Each field is nullable on its own.
        if (_cursor.isNull(_cursorIndexOfLifeIndex1)) {
          _result.lifeIndex1 = null;
        } else {
          _result.lifeIndex1 = _cursor.getString(_cursorIndexOfLifeIndex1);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex1Level)) {
          _result.lifeIndex1Level = null;
        } else {
          _result.lifeIndex1Level = _cursor.getString(_cursorIndexOfLifeIndex1Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex1Icon)) {
          _result.lifeIndex1Icon = null;
        } else {
          _result.lifeIndex1Icon = _cursor.getString(_cursorIndexOfLifeIndex1Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex2)) {
          _result.lifeIndex2 = null;
        } else {
          _result.lifeIndex2 = _cursor.getString(_cursorIndexOfLifeIndex2);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex2Level)) {
          _result.lifeIndex2Level = null;
        } else {
          _result.lifeIndex2Level = _cursor.getString(_cursorIndexOfLifeIndex2Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex2Icon)) {
          _result.lifeIndex2Icon = null;
        } else {
          _result.lifeIndex2Icon = _cursor.getString(_cursorIndexOfLifeIndex2Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex3)) {
          _result.lifeIndex3 = null;
        } else {
          _result.lifeIndex3 = _cursor.getString(_cursorIndexOfLifeIndex3);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex3Level)) {
          _result.lifeIndex3Level = null;
        } else {
          _result.lifeIndex3Level = _cursor.getString(_cursorIndexOfLifeIndex3Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex3Icon)) {
          _result.lifeIndex3Icon = null;
        } else {
          _result.lifeIndex3Icon = _cursor.getString(_cursorIndexOfLifeIndex3Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex4)) {
          _result.lifeIndex4 = null;
        } else {
          _result.lifeIndex4 = _cursor.getString(_cursorIndexOfLifeIndex4);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex4Level)) {
          _result.lifeIndex4Level = null;
        } else {
          _result.lifeIndex4Level = _cursor.getString(_cursorIndexOfLifeIndex4Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex4Icon)) {
          _result.lifeIndex4Icon = null;
        } else {
          _result.lifeIndex4Icon = _cursor.getString(_cursorIndexOfLifeIndex4Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex5)) {
          _result.lifeIndex5 = null;
        } else {
          _result.lifeIndex5 = _cursor.getString(_cursorIndexOfLifeIndex5);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex5Level)) {
          _result.lifeIndex5Level = null;
        } else {
          _result.lifeIndex5Level = _cursor.getString(_cursorIndexOfLifeIndex5Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex5Icon)) {
          _result.lifeIndex5Icon = null;
        } else {
          _result.lifeIndex5Icon = _cursor.getString(_cursorIndexOfLifeIndex5Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex6)) {
          _result.lifeIndex6 = null;
        } else {
          _result.lifeIndex6 = _cursor.getString(_cursorIndexOfLifeIndex6);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex6Level)) {
          _result.lifeIndex6Level = null;
        } else {
          _result.lifeIndex6Level = _cursor.getString(_cursorIndexOfLifeIndex6Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex6Icon)) {
          _result.lifeIndex6Icon = null;
        } else {
          _result.lifeIndex6Icon = _cursor.getString(_cursorIndexOfLifeIndex6Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex7)) {
          _result.lifeIndex7 = null;
        } else {
          _result.lifeIndex7 = _cursor.getString(_cursorIndexOfLifeIndex7);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex7Level)) {
          _result.lifeIndex7Level = null;
        } else {
          _result.lifeIndex7Level = _cursor.getString(_cursorIndexOfLifeIndex7Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex7Icon)) {
          _result.lifeIndex7Icon = null;
        } else {
          _result.lifeIndex7Icon = _cursor.getString(_cursorIndexOfLifeIndex7Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex8)) {
          _result.lifeIndex8 = null;
        } else {
          _result.lifeIndex8 = _cursor.getString(_cursorIndexOfLifeIndex8);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex8Level)) {
          _result.lifeIndex8Level = null;
        } else {
          _result.lifeIndex8Level = _cursor.getString(_cursorIndexOfLifeIndex8Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex8Icon)) {
          _result.lifeIndex8Icon = null;
        } else {
          _result.lifeIndex8Icon = _cursor.getString(_cursorIndexOfLifeIndex8Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex9)) {
          _result.lifeIndex9 = null;
        } else {
          _result.lifeIndex9 = _cursor.getString(_cursorIndexOfLifeIndex9);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex9Level)) {
          _result.lifeIndex9Level = null;
        } else {
          _result.lifeIndex9Level = _cursor.getString(_cursorIndexOfLifeIndex9Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex9Icon)) {
          _result.lifeIndex9Icon = null;
        } else {
          _result.lifeIndex9Icon = _cursor.getString(_cursorIndexOfLifeIndex9Icon);
        }
        // The ad-link columns are numbered to match the life-index groups above.
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink1)) {
          _result.lifeIndexAdLink1 = null;
        } else {
          _result.lifeIndexAdLink1 = _cursor.getString(_cursorIndexOfLifeIndexAdLink1);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink2)) {
          _result.lifeIndexAdLink2 = null;
        } else {
          _result.lifeIndexAdLink2 = _cursor.getString(_cursorIndexOfLifeIndexAdLink2);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink3)) {
          _result.lifeIndexAdLink3 = null;
        } else {
          _result.lifeIndexAdLink3 = _cursor.getString(_cursorIndexOfLifeIndexAdLink3);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink4)) {
          _result.lifeIndexAdLink4 = null;
        } else {
          _result.lifeIndexAdLink4 = _cursor.getString(_cursorIndexOfLifeIndexAdLink4);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink5)) {
          _result.lifeIndexAdLink5 = null;
        } else {
          _result.lifeIndexAdLink5 = _cursor.getString(_cursorIndexOfLifeIndexAdLink5);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink6)) {
          _result.lifeIndexAdLink6 = null;
        } else {
          _result.lifeIndexAdLink6 = _cursor.getString(_cursorIndexOfLifeIndexAdLink6);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink7)) {
          _result.lifeIndexAdLink7 = null;
        } else {
          _result.lifeIndexAdLink7 = _cursor.getString(_cursorIndexOfLifeIndexAdLink7);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink8)) {
          _result.lifeIndexAdLink8 = null;
        } else {
          _result.lifeIndexAdLink8 = _cursor.getString(_cursorIndexOfLifeIndexAdLink8);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink9)) {
          _result.lifeIndexAdLink9 = null;
        } else {
          _result.lifeIndexAdLink9 = _cursor.getString(_cursorIndexOfLifeIndexAdLink9);
        }
        if (_cursor.isNull(_cursorIndexOfAqiAdName)) {
          _result.aqiAdName = null;
        } else {
          _result.aqiAdName = _cursor.getString(_cursorIndexOfAqiAdName);
        }
        if (_cursor.isNull(_cursorIndexOfAqiAdLink)) {
          _result.aqiAdLink = null;
        } else {
          _result.aqiAdLink = _cursor.getString(_cursorIndexOfAqiAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _result.logoUrl = null;
        } else {
          _result.logoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        if (_cursor.isNull(_cursorIndexOfWeatherAdLink)) {
          _result.weatherAdLink = null;
        } else {
          _result.weatherAdLink = _cursor.getString(_cursorIndexOfWeatherAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfAqiLink)) {
          _result.aqiLink = null;
        } else {
          _result.aqiLink = _cursor.getString(_cursorIndexOfAqiLink);
        }
      } else {
        // Nothing matched the city with weather_index 1.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, so the statement is not
      // handed back while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

}
