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
 * Room DAO over the oppo_weather_info table. Every write wraps its work in the same try/finally
 * shape, and every read closes what it opens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorWeatherInfoDao_Impl extends ColorWeatherInfoDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfColorWeatherInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // This DAO needs no type converters, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes the given rows as one unit. B() is reached only if handleMultiple returns without
  // throwing. The finally block runs i() on both the success and the failure path.
  @Override
  public void delete(final ColorWeatherInfo... models) {
    __db.d();
    __db.e();
    // Keep B() as the last statement in the try. Anything placed after it would run after that
    // step even if it then threw.
    try {
      __deletionAdapterOfColorWeatherInfo.handleMultiple(models);
      __db.B();
    } finally {
      __db.i();
    }
  }

  // Same as delete(ColorWeatherInfo...), but takes a List. Success and failure handling match the
  // varargs version.
  @Override
  public void deleteList(final List<ColorWeatherInfo> models) {
    __db.d();
    __db.e();
    try {
      __deletionAdapterOfColorWeatherInfo.handleMultiple(models);
      __db.B();
    } finally {
      __db.i();
    }
  }

  // Deletes the rows for one city and returns the int produced by o(). The shared statement is
  // acquired before the try and released in the finally block. That way it goes back on every
  // path, including when o() throws.
  @Override
  public int deleteById(final int cityId) {
    __db.d();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // SQLite numbers parameters from 1, so cityId fills the first placeholder.
    int _argIndex = 1;
    _stmt.B(_argIndex, cityId);
    __db.e();
    try {
      final int _result = _stmt.o();
      __db.B();
      return _result;
    } finally {
      __db.i();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Same acquire / run / release shape as deleteById, with nothing to bind.
  @Override
  public void deleteAll() {
    __db.d();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.e();
    try {
      _stmt.o();
      __db.B();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs the superclass body between e() and i(). If that body throws, B() is skipped and i()
  // still runs. Unlike the other writes, this method does not call d() first.
  @Override
  public void deleteAndInsertDataInTransaction(final int oldCityId,
      final List<ColorWeatherInfo> then) {
    __db.e();
    try {
      super.deleteAndInsertDataInTransaction(oldCityId, then);
      __db.B();
    } finally {
      __db.i();
    }
  }

  // Runs an arbitrary query and maps every row through the entity converter. A query with no rows
  // yields an empty list, never null. The cursor is closed in the finally block, even if
  // conversion of a row throws.
  @Override
  public List<ColorWeatherInfo> executeQuery(final SupportSQLiteQuery query) {
    __db.d();
    final Cursor _cursor = DBUtil.b(__db, query, false, null);
    try {
      // The list is presized to the row count. The loop adds exactly one item per row, so it never
      // grows.
      final List<ColorWeatherInfo> _result = new ArrayList<ColorWeatherInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ColorWeatherInfo _item;
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoColorWeatherInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The cursor is returned open. This method never closes it, so the caller owns it and must close
  // it.
  @Override
  public Cursor executeQueryForCursor(final SupportSQLiteQuery query) {
    return __db.y(query);
  }

  // Returns the row with weather_index = 0 for the city, or null when no row matches. Only the
  // first row is read; any further matching rows are ignored.
  @Override
  public ColorWeatherInfo getTodayCityInfoForCity(final int cityId) {
    final String _sql = "SELECT * FROM oppo_weather_info where city_id = ? and weather_index = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(_sql, 1);
    // cityId is bound to position 1, the only ? in _sql.
    int _argIndex = 1;
    _statement.B(_argIndex, cityId);
    __db.d();
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    // All column positions are looked up once, before the row is read, rather than per field.
    try {
      // These strings must match the table's column names exactly, including the camelCase
      // forecastVideoDeepLink and forecastVideoUrl. Renaming a column without updating its string
      // here breaks the read.
      final int _cursorIndexOfId = CursorUtil.d(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.d(_cursor, "city_id");
      final int _cursorIndexOfWeatherId = CursorUtil.d(_cursor, "weather_id");
      final int _cursorIndexOfDayWeatherId = CursorUtil.d(_cursor, "day_weather_id");
      final int _cursorIndexOfNightWeatherId = CursorUtil.d(_cursor, "night_weather_id");
      final int _cursorIndexOfWeatherIndex = CursorUtil.d(_cursor, "weather_index");
      final int _cursorIndexOfDate = CursorUtil.d(_cursor, "date");
      final int _cursorIndexOfWarnWeather = CursorUtil.d(_cursor, "warn_weather");
      final int _cursorIndexOfDetailWarnWeather = CursorUtil.d(_cursor, "detail_warn_weather");
      final int _cursorIndexOfCurrentWeather = CursorUtil.d(_cursor, "current_weather");
      final int _cursorIndexOfCurrentTemp = CursorUtil.d(_cursor, "current_temp");
      final int _cursorIndexOfCurrentWindDirect = CursorUtil.d(_cursor, "current_wind_direct");
      final int _cursorIndexOfCurrentWindPower = CursorUtil.d(_cursor, "current_wind_power");
      final int _cursorIndexOfCurrentWindDegrees = CursorUtil.d(_cursor, "current_wind_degrees");
      final int _cursorIndexOfCurrentHumidity = CursorUtil.d(_cursor, "current_humidity");
      final int _cursorIndexOfCurrentUvIndex = CursorUtil.d(_cursor, "current_uv_index");
      final int _cursorIndexOfCurrentUvDesc = CursorUtil.d(_cursor, "current_uv_desc");
      final int _cursorIndexOfDayWeather = CursorUtil.d(_cursor, "day_weather");
      final int _cursorIndexOfDayTemp = CursorUtil.d(_cursor, "day_temp");
      final int _cursorIndexOfNightWeather = CursorUtil.d(_cursor, "night_weather");
      final int _cursorIndexOfNightTemp = CursorUtil.d(_cursor, "night_temp");
      final int _cursorIndexOfRealFeelTemp = CursorUtil.d(_cursor, "real_feel_temp");
      final int _cursorIndexOfVisibility = CursorUtil.d(_cursor, "visibility");
      final int _cursorIndexOfPressure = CursorUtil.d(_cursor, "pressure");
      final int _cursorIndexOfRainProbability = CursorUtil.d(_cursor, "rain_probability");
      final int _cursorIndexOfSunriseTime = CursorUtil.d(_cursor, "sunrise_time");
      final int _cursorIndexOfSunsetTime = CursorUtil.d(_cursor, "sunset_time");
      final int _cursorIndexOfAdLink = CursorUtil.d(_cursor, "ad_link");
      final int _cursorIndexOfSourceAdLink = CursorUtil.d(_cursor, "source_ad_link");
      final int _cursorIndexOfDailyAdLink = CursorUtil.d(_cursor, "daily_ad_link");
      final int _cursorIndexOfAvgPm25 = CursorUtil.d(_cursor, "avg_pm25");
      final int _cursorIndexOfAvgAqi = CursorUtil.d(_cursor, "avg_aqi");
      final int _cursorIndexOfAqiLevel = CursorUtil.d(_cursor, "aqi_level");
      final int _cursorIndexOfAqiCo = CursorUtil.d(_cursor, "aqi_co");
      final int _cursorIndexOfAqiNo = CursorUtil.d(_cursor, "aqi_no");
      final int _cursorIndexOfAqiNo2 = CursorUtil.d(_cursor, "aqi_no2");
      final int _cursorIndexOfAqiO3 = CursorUtil.d(_cursor, "aqi_o3");
      final int _cursorIndexOfAqiSo = CursorUtil.d(_cursor, "aqi_so");
      final int _cursorIndexOfPm10 = CursorUtil.d(_cursor, "pm10");
      final int _cursorIndexOfCurrentExpired = CursorUtil.d(_cursor, "current_expired");
      final int _cursorIndexOfDaysExpired = CursorUtil.d(_cursor, "days_expired");
      final int _cursorIndexOfAqiExpired = CursorUtil.d(_cursor, "aqi_expired");
      final int _cursorIndexOfWarnExpired = CursorUtil.d(_cursor, "warn_expired");
      final int _cursorIndexOfLifeIndexExpired = CursorUtil.d(_cursor, "life_index_expired");
      final int _cursorIndexOfLifeIndex1 = CursorUtil.d(_cursor, "life_index_1");
      final int _cursorIndexOfLifeIndex1Level = CursorUtil.d(_cursor, "life_index_1_level");
      final int _cursorIndexOfLifeIndex1Icon = CursorUtil.d(_cursor, "life_index_1_icon");
      final int _cursorIndexOfLifeIndex2 = CursorUtil.d(_cursor, "life_index_2");
      final int _cursorIndexOfLifeIndex2Level = CursorUtil.d(_cursor, "life_index_2_level");
      final int _cursorIndexOfLifeIndex2Icon = CursorUtil.d(_cursor, "life_index_2_icon");
      final int _cursorIndexOfLifeIndex3 = CursorUtil.d(_cursor, "life_index_3");
      final int _cursorIndexOfLifeIndex3Level = CursorUtil.d(_cursor, "life_index_3_level");
      final int _cursorIndexOfLifeIndex3Icon = CursorUtil.d(_cursor, "life_index_3_icon");
      final int _cursorIndexOfLifeIndex4 = CursorUtil.d(_cursor, "life_index_4");
      final int _cursorIndexOfLifeIndex4Level = CursorUtil.d(_cursor, "life_index_4_level");
      final int _cursorIndexOfLifeIndex4Icon = CursorUtil.d(_cursor, "life_index_4_icon");
      final int _cursorIndexOfLifeIndex5 = CursorUtil.d(_cursor, "life_index_5");
      final int _cursorIndexOfLifeIndex5Level = CursorUtil.d(_cursor, "life_index_5_level");
      final int _cursorIndexOfLifeIndex5Icon = CursorUtil.d(_cursor, "life_index_5_icon");
      final int _cursorIndexOfLifeIndex6 = CursorUtil.d(_cursor, "life_index_6");
      final int _cursorIndexOfLifeIndex6Level = CursorUtil.d(_cursor, "life_index_6_level");
      final int _cursorIndexOfLifeIndex6Icon = CursorUtil.d(_cursor, "life_index_6_icon");
      final int _cursorIndexOfLifeIndex7 = CursorUtil.d(_cursor, "life_index_7");
      final int _cursorIndexOfLifeIndex7Level = CursorUtil.d(_cursor, "life_index_7_level");
      final int _cursorIndexOfLifeIndex7Icon = CursorUtil.d(_cursor, "life_index_7_icon");
      final int _cursorIndexOfLifeIndex8 = CursorUtil.d(_cursor, "life_index_8");
      final int _cursorIndexOfLifeIndex8Level = CursorUtil.d(_cursor, "life_index_8_level");
      final int _cursorIndexOfLifeIndex8Icon = CursorUtil.d(_cursor, "life_index_8_icon");
      final int _cursorIndexOfLifeIndex9 = CursorUtil.d(_cursor, "life_index_9");
      final int _cursorIndexOfLifeIndex9Level = CursorUtil.d(_cursor, "life_index_9_level");
      final int _cursorIndexOfLifeIndex9Icon = CursorUtil.d(_cursor, "life_index_9_icon");
      final int _cursorIndexOfLifeIndexAdLink1 = CursorUtil.d(_cursor, "life_index_ad_link_1");
      final int _cursorIndexOfLifeIndexAdLink2 = CursorUtil.d(_cursor, "life_index_ad_link_2");
      final int _cursorIndexOfLifeIndexAdLink3 = CursorUtil.d(_cursor, "life_index_ad_link_3");
      final int _cursorIndexOfLifeIndexAdLink4 = CursorUtil.d(_cursor, "life_index_ad_link_4");
      final int _cursorIndexOfLifeIndexAdLink5 = CursorUtil.d(_cursor, "life_index_ad_link_5");
      final int _cursorIndexOfLifeIndexAdLink6 = CursorUtil.d(_cursor, "life_index_ad_link_6");
      final int _cursorIndexOfLifeIndexAdLink7 = CursorUtil.d(_cursor, "life_index_ad_link_7");
      final int _cursorIndexOfLifeIndexAdLink8 = CursorUtil.d(_cursor, "life_index_ad_link_8");
      final int _cursorIndexOfLifeIndexAdLink9 = CursorUtil.d(_cursor, "life_index_ad_link_9");
      final int _cursorIndexOfAqiAdName = CursorUtil.d(_cursor, "aqi_ad_name");
      final int _cursorIndexOfAqiAdLink = CursorUtil.d(_cursor, "aqi_ad_link");
      final int _cursorIndexOfLogoUrl = CursorUtil.d(_cursor, "logo_url");
      final int _cursorIndexOfDailyDetailsAdLink = CursorUtil.d(_cursor, "daily_details_ad_link");
      final int _cursorIndexOfForecastVideoDeepLink = CursorUtil.d(_cursor, "forecastVideoDeepLink");
      final int _cursorIndexOfForecastVideoUrl = CursorUtil.d(_cursor, "forecastVideoUrl");
      final int _cursorIndexOfHourlyAdLink = CursorUtil.d(_cursor, "hourly_ad_link");
      final int _cursorIndexOfWeatherAdLink = CursorUtil.d(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.d(_cursor, "aqi_link");
      final int _cursorIndexOfCurrentWindSpeed = CursorUtil.d(_cursor, "current_wind_speed");
      final ColorWeatherInfo _result;
      // moveToFirst() returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new ColorWeatherInfo();
        // The int and long fields below have no isNull check. A NULL in those columns is read as
        // whatever getInt/getLong return for NULL, never as null.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _result.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _result.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _result.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        // date is read as a long, unlike the string-typed time fields such as sunrise_time.
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        // Nullable text columns keep SQL NULL as a Java null, rather than substituting a default
        // string.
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
        // currentTemp is stored as text, while dayTemp and nightTemp below are read as ints. Code
        // comparing temperatures must convert currentTemp first.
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
        // currentWindDegrees is read as an int, while direction, power and speed are read as
        // strings.
        _result.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _result.currentHumidity = null;
        } else {
          _result.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
        // currentUvIndex is an int and currentUvDesc is a separate nullable string. Either can be
        // set without the other.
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
        // The five *_expired columns are read as longs with no null check, in the same way as
        // date.
        _result.currentExpired = _cursor.getLong(_cursorIndexOfCurrentExpired);
        _result.daysExpired = _cursor.getLong(_cursorIndexOfDaysExpired);
        _result.aqiExpired = _cursor.getLong(_cursorIndexOfAqiExpired);
        _result.warnExpired = _cursor.getLong(_cursorIndexOfWarnExpired);
        _result.lifeIndexExpired = _cursor.getLong(_cursorIndexOfLifeIndexExpired);
        // The nine life index groups follow one pattern: a value, a level and an icon for each
        // index, plus a matching ad link column read further down. Adding a tenth group needs all
        // four column lookups and all four reads.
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
        // lifeIndexAdLinkN pairs with lifeIndexN by number only. No code here checks that both are
        // present.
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
        if (_cursor.isNull(_cursorIndexOfDailyDetailsAdLink)) {
          _result.dailyDetailsAdLink = null;
        } else {
          _result.dailyDetailsAdLink = _cursor.getString(_cursorIndexOfDailyDetailsAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfForecastVideoDeepLink)) {
          _result.forecastVideoDeepLink = null;
        } else {
          _result.forecastVideoDeepLink = _cursor.getString(_cursorIndexOfForecastVideoDeepLink);
        }
        if (_cursor.isNull(_cursorIndexOfForecastVideoUrl)) {
          _result.forecastVideoUrl = null;
        } else {
          _result.forecastVideoUrl = _cursor.getString(_cursorIndexOfForecastVideoUrl);
        }
        if (_cursor.isNull(_cursorIndexOfHourlyAdLink)) {
          _result.hourlyAdLink = null;
        } else {
          _result.hourlyAdLink = _cursor.getString(_cursorIndexOfHourlyAdLink);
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
        // currentWindSpeed is the last column read. A new column needs both a lookup above and a
        // read here.
        if (_cursor.isNull(_cursorIndexOfCurrentWindSpeed)) {
          _result.currentWindSpeed = null;
        } else {
          _result.currentWindSpeed = _cursor.getString(_cursorIndexOfCurrentWindSpeed);
        }
      } else {
        // No matching row gives null rather than an empty entity. Callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then D() runs on the query object. Both happen even if a
      // getter above throws.
      _cursor.close();
      _statement.D();
    }
  }
}
