package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.List;

/**
 * Room DAO for the oppo_weather_info table. Each insert runs inside its own transaction. Reads
 * match cursor columns by name, so a renamed entity field or column breaks only the lookup that
 * names it.
 */
public final class ColorWeatherInfoDao_Impl extends ColorWeatherInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColorWeatherInfo> __insertionAdapterOfColorWeatherInfo;

  @Override
  public long insert(ColorWeatherInfo cityInfo) {
    // Room's check that no suspending transaction is open on this thread. A blocking call inside
    // one could deadlock, so this fails fast instead of waiting.
    __db.assertNotSuspendingTransaction();
    // The transaction has to open before the adapter runs, so the insert commits or rolls back as
    // one unit.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for this insert. The conflict rule that decides it lives
      // in the adapter's statement.
      long _result = __insertionAdapterOfColorWeatherInfo.insertAndReturnId(cityInfo);
      // Marks the commit only after the insert returned. If the insert throws, this is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, even on an exception. Without it the transaction stays open on the connection
      // and later work blocks.
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertList(List<ColorWeatherInfo> cityList) {
    // Same rule as in insert, which keeps a blocking write out of a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure on any element rolls back the
      // earlier ones too. Ids come back in list order. An empty list gives an empty array and
      // commits nothing.
      long[] _result = __insertionAdapterOfColorWeatherInfo.insertAndReturnIdsArray(cityList);
      // Reached only when every element was inserted without throwing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] inserts(ColorWeatherInfo... cityList) {
    // Same rule as in insert, which keeps a blocking write out of a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs form of insertList with the same all-or-nothing transaction. Calling it with no
      // arguments yields an empty array.
      long[] _result = __insertionAdapterOfColorWeatherInfo.insertAndReturnIdsArray(cityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ColorWeatherInfo getTomorrowCityInfoForCity(int cityId) {
    // The query has no ORDER BY and no LIMIT. If several rows share city_id and weather_index 1,
    // which one comes back is up to SQLite.
    final String _sql = "SELECT * FROM oppo_weather_info where city_id = ? and weather_index = 1";
    // The statement is taken from Room's shared pool and sized for one bind argument. It must be
    // handed back with release() in the finally below, or the pool entry leaks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so it reads from the live query.
    // null means no cancellation signal. The cursor must be closed in the finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved by name once, before any row is read. A column missing
      // from the result throws IllegalArgumentException here. That surfaces a schema mismatch
      // instead of silently reading the wrong column.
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
      final int _cursorIndexOfDailyDetailsAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_details_ad_link");
      // These two column names are camelCase, unlike the snake_case names around them. The lookup
      // string must match the column exactly.
      final int _cursorIndexOfForecastVideoDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoDeepLink");
      final int _cursorIndexOfForecastVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoUrl");
      final int _cursorIndexOfHourlyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_ad_link");
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      // Last column looked up. Adding a column to the entity means adding both a lookup here and
      // an assignment below.
      final int _cursorIndexOfCurrentWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_speed");
      final ColorWeatherInfo _result;
      // An empty result makes moveToFirst return false, and the method then returns null. Only the
      // first row is read even if more matched.
      if (_cursor.moveToFirst()) {
        _result = new ColorWeatherInfo();
        // Integer and long columns are read with no isNull check, so a NULL stored in one of them
        // is not kept apart from a real value.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _result.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _result.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _result.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        // Text columns check isNull first, so a SQL NULL becomes a Java null field rather than
        // whatever getString would return for it.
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
        // Stored as an integer, unlike the text wind fields beside it, so it gets no null check.
        _result.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _result.currentHumidity = null;
        } else {
          _result.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
        // Integer column with no null check, unlike the text UV description that follows.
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
        // dayTemp and nightTemp are integers, while currentTemp and realFeelTemp are read as text.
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
        // The five expiry columns are read as long values with no null check.
        _result.currentExpired = _cursor.getLong(_cursorIndexOfCurrentExpired);
        _result.daysExpired = _cursor.getLong(_cursorIndexOfDaysExpired);
        _result.aqiExpired = _cursor.getLong(_cursorIndexOfAqiExpired);
        _result.warnExpired = _cursor.getLong(_cursorIndexOfWarnExpired);
        _result.lifeIndexExpired = _cursor.getLong(_cursorIndexOfLifeIndexExpired);
        // The life index data comes in nine groups of three columns: value, level and icon. Each
        // group is read the same way, from 1 to 9.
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
        // The nine ad link columns line up by number with the nine life index groups above.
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
        if (_cursor.isNull(_cursorIndexOfCurrentWindSpeed)) {
          _result.currentWindSpeed = null;
        } else {
          _result.currentWindSpeed = _cursor.getString(_cursorIndexOfCurrentWindSpeed);
        }
      } else {
        // No row matched. Callers must handle null, because no exception marks the missing row.
        _result = null;
      }
      // Returning from inside try still runs the finally, so the cursor and statement are freed on
      // every path.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, because it was produced
      // from that statement.
      _cursor.close();
      // After release the pooled statement may be reused by another query, so it must not be
      // touched again here.
      _statement.release();
    }
  }
}
