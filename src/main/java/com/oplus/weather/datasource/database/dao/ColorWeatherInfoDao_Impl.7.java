package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the weather info table into ColorWeatherInfo objects, one object per row, copying
 * every column by name. Any column added to or renamed in the table must be matched here both in
 * the index lookup and in the copy loop, or the query fails or the field stays at its default.
 */
public final class ColorWeatherInfoDao_Impl extends ColorWeatherInfoDao {
  private final RoomDatabase __db;
  @Override
  public List<ColorWeatherInfo> queryByCityId(final int cityId) {
    // SELECT * returns every column, and the lookups below pick columns by name, not by position,
    // so the order of columns in the table does not matter. The order by date sorts rows from
    // oldest to newest date. Rows with the same date come back in no fixed order.
    final String _sql = "SELECT * FROM oppo_weather_info where city_id = ? order by date";
    // The statement comes from Room's shared pool and is sized for exactly one bind argument. It
    // must go back through release() in the finally block, or the pooled statement is never
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0. The single ? in the query is position 1.
    int _argIndex = 1;
    // The int cityId is widened to a long for binding, so negative ids are bound as given. An id
    // with no rows gives an empty list, not null.
    _statement.bindLong(_argIndex, cityId);
    // Room throws here if the call comes from a coroutine context tied to a suspending transaction
    // that this thread does not hold. Keeping this check first means a bad call fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, so rows are read from
    // the open database cursor. It stays open until the finally block, and the null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the name is not in the result. A
      // dropped or renamed column therefore fails the whole call before any row is read, and the
      // finally block still closes the cursor.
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
      // This column name and the next one are camelCase, unlike the snake_case names around them.
      // The lookup is by exact name, so they must stay spelled this way to match the table.
      final int _cursorIndexOfForecastVideoDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoDeepLink");
      final int _cursorIndexOfForecastVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoUrl");
      final int _cursorIndexOfHourlyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_ad_link");
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      final int _cursorIndexOfCurrentWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_speed");
      // The list is sized to the row count up front, so adding rows never needs to grow it. A
      // count of zero gives an empty list of capacity zero.
      final List<ColorWeatherInfo> _result = new ArrayList<ColorWeatherInfo>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext() lands on row one. The
      // loop ends when no rows are left, including when there were none.
      while(_cursor.moveToNext()) {
        final ColorWeatherInfo _item;
        _item = new ColorWeatherInfo();
        // The primitive int and long fields have no null check. An Android cursor returns 0 for a
        // NULL column, so a missing value and a real zero look the same in these fields.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _item.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _item.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _item.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        // date is read as a long, the same column the query sorts by.
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        // String columns are checked for NULL first so that a missing value becomes a null field.
        // It never becomes an empty string, and callers can tell the two apart.
        if (_cursor.isNull(_cursorIndexOfWarnWeather)) {
          _item.warnWeather = null;
        } else {
          _item.warnWeather = _cursor.getString(_cursorIndexOfWarnWeather);
        }
        if (_cursor.isNull(_cursorIndexOfDetailWarnWeather)) {
          _item.detailWarnWeather = null;
        } else {
          _item.detailWarnWeather = _cursor.getString(_cursorIndexOfDetailWarnWeather);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentWeather)) {
          _item.currentWeather = null;
        } else {
          _item.currentWeather = _cursor.getString(_cursorIndexOfCurrentWeather);
        }
        // currentTemp is kept as text, unlike dayTemp and nightTemp below, which are ints. Any
        // parsing of this value happens outside this method.
        if (_cursor.isNull(_cursorIndexOfCurrentTemp)) {
          _item.currentTemp = null;
        } else {
          _item.currentTemp = _cursor.getString(_cursorIndexOfCurrentTemp);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentWindDirect)) {
          _item.currentWindDirect = null;
        } else {
          _item.currentWindDirect = _cursor.getString(_cursorIndexOfCurrentWindDirect);
        }
        if (_cursor.isNull(_cursorIndexOfCurrentWindPower)) {
          _item.currentWindPower = null;
        } else {
          _item.currentWindPower = _cursor.getString(_cursorIndexOfCurrentWindPower);
        }
        // Wind degrees is an int with no null check, so a NULL column gives 0. That looks the same
        // as a reading of 0 degrees.
        _item.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _item.currentHumidity = null;
        } else {
          _item.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
        // The UV index is also an int with no null check, so NULL becomes 0. The matching
        // description below is a nullable string.
        _item.currentUvIndex = _cursor.getInt(_cursorIndexOfCurrentUvIndex);
        if (_cursor.isNull(_cursorIndexOfCurrentUvDesc)) {
          _item.currentUvDesc = null;
        } else {
          _item.currentUvDesc = _cursor.getString(_cursorIndexOfCurrentUvDesc);
        }
        if (_cursor.isNull(_cursorIndexOfDayWeather)) {
          _item.dayWeather = null;
        } else {
          _item.dayWeather = _cursor.getString(_cursorIndexOfDayWeather);
        }
        // dayTemp is an int, so NULL becomes 0 here, and a NULL day temperature cannot be told
        // apart from 0 degrees. The same holds for nightTemp.
        _item.dayTemp = _cursor.getInt(_cursorIndexOfDayTemp);
        if (_cursor.isNull(_cursorIndexOfNightWeather)) {
          _item.nightWeather = null;
        } else {
          _item.nightWeather = _cursor.getString(_cursorIndexOfNightWeather);
        }
        _item.nightTemp = _cursor.getInt(_cursorIndexOfNightTemp);
        // The real feel temperature is text, like currentTemp, not an int like the daily highs and
        // lows.
        if (_cursor.isNull(_cursorIndexOfRealFeelTemp)) {
          _item.realFeelTemp = null;
        } else {
          _item.realFeelTemp = _cursor.getString(_cursorIndexOfRealFeelTemp);
        }
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _item.visibility = null;
        } else {
          _item.visibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _item.pressure = null;
        } else {
          _item.pressure = _cursor.getString(_cursorIndexOfPressure);
        }
        if (_cursor.isNull(_cursorIndexOfRainProbability)) {
          _item.rainProbability = null;
        } else {
          _item.rainProbability = _cursor.getString(_cursorIndexOfRainProbability);
        }
        if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
          _item.sunriseTime = null;
        } else {
          _item.sunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
        }
        if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
          _item.sunsetTime = null;
        } else {
          _item.sunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
        }
        if (_cursor.isNull(_cursorIndexOfAdLink)) {
          _item.adLink = null;
        } else {
          _item.adLink = _cursor.getString(_cursorIndexOfAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfSourceAdLink)) {
          _item.sourceAdLink = null;
        } else {
          _item.sourceAdLink = _cursor.getString(_cursorIndexOfSourceAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfDailyAdLink)) {
          _item.dailyAdLink = null;
        } else {
          _item.dailyAdLink = _cursor.getString(_cursorIndexOfDailyAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfAvgPm25)) {
          _item.avgPm25 = null;
        } else {
          _item.avgPm25 = _cursor.getString(_cursorIndexOfAvgPm25);
        }
        if (_cursor.isNull(_cursorIndexOfAvgAqi)) {
          _item.avgAqi = null;
        } else {
          _item.avgAqi = _cursor.getString(_cursorIndexOfAvgAqi);
        }
        if (_cursor.isNull(_cursorIndexOfAqiLevel)) {
          _item.aqiLevel = null;
        } else {
          _item.aqiLevel = _cursor.getString(_cursorIndexOfAqiLevel);
        }
        if (_cursor.isNull(_cursorIndexOfAqiCo)) {
          _item.aqiCo = null;
        } else {
          _item.aqiCo = _cursor.getString(_cursorIndexOfAqiCo);
        }
        if (_cursor.isNull(_cursorIndexOfAqiNo)) {
          _item.aqiNo = null;
        } else {
          _item.aqiNo = _cursor.getString(_cursorIndexOfAqiNo);
        }
        if (_cursor.isNull(_cursorIndexOfAqiNo2)) {
          _item.aqiNo2 = null;
        } else {
          _item.aqiNo2 = _cursor.getString(_cursorIndexOfAqiNo2);
        }
        if (_cursor.isNull(_cursorIndexOfAqiO3)) {
          _item.aqiO3 = null;
        } else {
          _item.aqiO3 = _cursor.getString(_cursorIndexOfAqiO3);
        }
        if (_cursor.isNull(_cursorIndexOfAqiSo)) {
          _item.aqiSo = null;
        } else {
          _item.aqiSo = _cursor.getString(_cursorIndexOfAqiSo);
        }
        if (_cursor.isNull(_cursorIndexOfPm10)) {
          _item.pm10 = null;
        } else {
          _item.pm10 = _cursor.getString(_cursorIndexOfPm10);
        }
        // The five expiry columns are longs with no null check, so any NULL expiry is read as 0.
        _item.currentExpired = _cursor.getLong(_cursorIndexOfCurrentExpired);
        _item.daysExpired = _cursor.getLong(_cursorIndexOfDaysExpired);
        _item.aqiExpired = _cursor.getLong(_cursorIndexOfAqiExpired);
        _item.warnExpired = _cursor.getLong(_cursorIndexOfWarnExpired);
        _item.lifeIndexExpired = _cursor.getLong(_cursorIndexOfLifeIndexExpired);
        // Life index slots run from 1 to 9, and each slot fills three string fields: the value,
        // its level and its icon. Adding a tenth slot needs three new lookups above and three new
        // blocks here.
        if (_cursor.isNull(_cursorIndexOfLifeIndex1)) {
          _item.lifeIndex1 = null;
        } else {
          _item.lifeIndex1 = _cursor.getString(_cursorIndexOfLifeIndex1);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex1Level)) {
          _item.lifeIndex1Level = null;
        } else {
          _item.lifeIndex1Level = _cursor.getString(_cursorIndexOfLifeIndex1Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex1Icon)) {
          _item.lifeIndex1Icon = null;
        } else {
          _item.lifeIndex1Icon = _cursor.getString(_cursorIndexOfLifeIndex1Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex2)) {
          _item.lifeIndex2 = null;
        } else {
          _item.lifeIndex2 = _cursor.getString(_cursorIndexOfLifeIndex2);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex2Level)) {
          _item.lifeIndex2Level = null;
        } else {
          _item.lifeIndex2Level = _cursor.getString(_cursorIndexOfLifeIndex2Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex2Icon)) {
          _item.lifeIndex2Icon = null;
        } else {
          _item.lifeIndex2Icon = _cursor.getString(_cursorIndexOfLifeIndex2Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex3)) {
          _item.lifeIndex3 = null;
        } else {
          _item.lifeIndex3 = _cursor.getString(_cursorIndexOfLifeIndex3);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex3Level)) {
          _item.lifeIndex3Level = null;
        } else {
          _item.lifeIndex3Level = _cursor.getString(_cursorIndexOfLifeIndex3Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex3Icon)) {
          _item.lifeIndex3Icon = null;
        } else {
          _item.lifeIndex3Icon = _cursor.getString(_cursorIndexOfLifeIndex3Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex4)) {
          _item.lifeIndex4 = null;
        } else {
          _item.lifeIndex4 = _cursor.getString(_cursorIndexOfLifeIndex4);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex4Level)) {
          _item.lifeIndex4Level = null;
        } else {
          _item.lifeIndex4Level = _cursor.getString(_cursorIndexOfLifeIndex4Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex4Icon)) {
          _item.lifeIndex4Icon = null;
        } else {
          _item.lifeIndex4Icon = _cursor.getString(_cursorIndexOfLifeIndex4Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex5)) {
          _item.lifeIndex5 = null;
        } else {
          _item.lifeIndex5 = _cursor.getString(_cursorIndexOfLifeIndex5);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex5Level)) {
          _item.lifeIndex5Level = null;
        } else {
          _item.lifeIndex5Level = _cursor.getString(_cursorIndexOfLifeIndex5Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex5Icon)) {
          _item.lifeIndex5Icon = null;
        } else {
          _item.lifeIndex5Icon = _cursor.getString(_cursorIndexOfLifeIndex5Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex6)) {
          _item.lifeIndex6 = null;
        } else {
          _item.lifeIndex6 = _cursor.getString(_cursorIndexOfLifeIndex6);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex6Level)) {
          _item.lifeIndex6Level = null;
        } else {
          _item.lifeIndex6Level = _cursor.getString(_cursorIndexOfLifeIndex6Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex6Icon)) {
          _item.lifeIndex6Icon = null;
        } else {
          _item.lifeIndex6Icon = _cursor.getString(_cursorIndexOfLifeIndex6Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex7)) {
          _item.lifeIndex7 = null;
        } else {
          _item.lifeIndex7 = _cursor.getString(_cursorIndexOfLifeIndex7);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex7Level)) {
          _item.lifeIndex7Level = null;
        } else {
          _item.lifeIndex7Level = _cursor.getString(_cursorIndexOfLifeIndex7Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex7Icon)) {
          _item.lifeIndex7Icon = null;
        } else {
          _item.lifeIndex7Icon = _cursor.getString(_cursorIndexOfLifeIndex7Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex8)) {
          _item.lifeIndex8 = null;
        } else {
          _item.lifeIndex8 = _cursor.getString(_cursorIndexOfLifeIndex8);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex8Level)) {
          _item.lifeIndex8Level = null;
        } else {
          _item.lifeIndex8Level = _cursor.getString(_cursorIndexOfLifeIndex8Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex8Icon)) {
          _item.lifeIndex8Icon = null;
        } else {
          _item.lifeIndex8Icon = _cursor.getString(_cursorIndexOfLifeIndex8Icon);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex9)) {
          _item.lifeIndex9 = null;
        } else {
          _item.lifeIndex9 = _cursor.getString(_cursorIndexOfLifeIndex9);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex9Level)) {
          _item.lifeIndex9Level = null;
        } else {
          _item.lifeIndex9Level = _cursor.getString(_cursorIndexOfLifeIndex9Level);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndex9Icon)) {
          _item.lifeIndex9Icon = null;
        } else {
          _item.lifeIndex9Icon = _cursor.getString(_cursorIndexOfLifeIndex9Icon);
        }
        // Ad links for the life index slots are numbered 1 to 9 in the same way and are copied
        // after all nine slots.
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink1)) {
          _item.lifeIndexAdLink1 = null;
        } else {
          _item.lifeIndexAdLink1 = _cursor.getString(_cursorIndexOfLifeIndexAdLink1);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink2)) {
          _item.lifeIndexAdLink2 = null;
        } else {
          _item.lifeIndexAdLink2 = _cursor.getString(_cursorIndexOfLifeIndexAdLink2);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink3)) {
          _item.lifeIndexAdLink3 = null;
        } else {
          _item.lifeIndexAdLink3 = _cursor.getString(_cursorIndexOfLifeIndexAdLink3);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink4)) {
          _item.lifeIndexAdLink4 = null;
        } else {
          _item.lifeIndexAdLink4 = _cursor.getString(_cursorIndexOfLifeIndexAdLink4);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink5)) {
          _item.lifeIndexAdLink5 = null;
        } else {
          _item.lifeIndexAdLink5 = _cursor.getString(_cursorIndexOfLifeIndexAdLink5);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink6)) {
          _item.lifeIndexAdLink6 = null;
        } else {
          _item.lifeIndexAdLink6 = _cursor.getString(_cursorIndexOfLifeIndexAdLink6);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink7)) {
          _item.lifeIndexAdLink7 = null;
        } else {
          _item.lifeIndexAdLink7 = _cursor.getString(_cursorIndexOfLifeIndexAdLink7);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink8)) {
          _item.lifeIndexAdLink8 = null;
        } else {
          _item.lifeIndexAdLink8 = _cursor.getString(_cursorIndexOfLifeIndexAdLink8);
        }
        if (_cursor.isNull(_cursorIndexOfLifeIndexAdLink9)) {
          _item.lifeIndexAdLink9 = null;
        } else {
          _item.lifeIndexAdLink9 = _cursor.getString(_cursorIndexOfLifeIndexAdLink9);
        }
        if (_cursor.isNull(_cursorIndexOfAqiAdName)) {
          _item.aqiAdName = null;
        } else {
          _item.aqiAdName = _cursor.getString(_cursorIndexOfAqiAdName);
        }
        if (_cursor.isNull(_cursorIndexOfAqiAdLink)) {
          _item.aqiAdLink = null;
        } else {
          _item.aqiAdLink = _cursor.getString(_cursorIndexOfAqiAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _item.logoUrl = null;
        } else {
          _item.logoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        if (_cursor.isNull(_cursorIndexOfDailyDetailsAdLink)) {
          _item.dailyDetailsAdLink = null;
        } else {
          _item.dailyDetailsAdLink = _cursor.getString(_cursorIndexOfDailyDetailsAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfForecastVideoDeepLink)) {
          _item.forecastVideoDeepLink = null;
        } else {
          _item.forecastVideoDeepLink = _cursor.getString(_cursorIndexOfForecastVideoDeepLink);
        }
        if (_cursor.isNull(_cursorIndexOfForecastVideoUrl)) {
          _item.forecastVideoUrl = null;
        } else {
          _item.forecastVideoUrl = _cursor.getString(_cursorIndexOfForecastVideoUrl);
        }
        if (_cursor.isNull(_cursorIndexOfHourlyAdLink)) {
          _item.hourlyAdLink = null;
        } else {
          _item.hourlyAdLink = _cursor.getString(_cursorIndexOfHourlyAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfWeatherAdLink)) {
          _item.weatherAdLink = null;
        } else {
          _item.weatherAdLink = _cursor.getString(_cursorIndexOfWeatherAdLink);
        }
        if (_cursor.isNull(_cursorIndexOfAqiLink)) {
          _item.aqiLink = null;
        } else {
          _item.aqiLink = _cursor.getString(_cursorIndexOfAqiLink);
        }
        // Wind speed is the last column copied and is a nullable string, like current_wind_power.
        if (_cursor.isNull(_cursorIndexOfCurrentWindSpeed)) {
          _item.currentWindSpeed = null;
        } else {
          _item.currentWindSpeed = _cursor.getString(_cursorIndexOfCurrentWindSpeed);
        }
        // Each row gives one new object, so an object is never shared between rows or reused.
        _result.add(_item);
      }
      // The list is a new ArrayList that this method does not keep, so the caller may change it
      // freely.
      return _result;
    } finally {
      // The finally block runs on both the normal return and any exception, including a missing
      // column. The cursor is closed before the statement it came from is released.
      _cursor.close();
      // After release the statement goes back to the pool and must not be touched again.
      _statement.release();
    }
  }
}
