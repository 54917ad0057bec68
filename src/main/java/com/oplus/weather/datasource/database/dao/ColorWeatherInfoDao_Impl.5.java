package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import c1.c0_2;
import c1.z_2;

import e1.b_2;
import e1.c_2;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked","deprecation"})
public final class ColorWeatherInfoDao_Impl extends ColorWeatherInfoDao {
  // This is the only database handle the class holds, and queryAll runs against it.
  private final z_2 __db;

  @Override
  public List<ColorWeatherInfo> queryAll() {
    // ORDER BY _id ASC fixes the list order, so callers that take the first or last element get
    // the lowest or highest _id. Dropping the clause would leave the order up to SQLite.
    final String _sql = "SELECT * FROM oppo_weather_info ORDER BY _id ASC";
    // The SQL has no ? placeholders, which matches the 0 passed with it.
    final c0_2 _statement = c0_2.n(_sql, 0);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Each column position is found by name once, before the loop, so rows are not searched by
      // name for every field. Because the lookups go by name, the order of columns produced by
      // SELECT * does not matter.
      final int _cursorIndexOfId = b_2.d(_cursor, "_id");
      final int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
      final int _cursorIndexOfWeatherId = b_2.d(_cursor, "weather_id");
      final int _cursorIndexOfDayWeatherId = b_2.d(_cursor, "day_weather_id");
      final int _cursorIndexOfNightWeatherId = b_2.d(_cursor, "night_weather_id");
      final int _cursorIndexOfWeatherIndex = b_2.d(_cursor, "weather_index");
      final int _cursorIndexOfDate = b_2.d(_cursor, "date");
      final int _cursorIndexOfWarnWeather = b_2.d(_cursor, "warn_weather");
      final int _cursorIndexOfDetailWarnWeather = b_2.d(_cursor, "detail_warn_weather");
      final int _cursorIndexOfCurrentWeather = b_2.d(_cursor, "current_weather");
      final int _cursorIndexOfCurrentTemp = b_2.d(_cursor, "current_temp");
      final int _cursorIndexOfCurrentWindDirect = b_2.d(_cursor, "current_wind_direct");
      final int _cursorIndexOfCurrentWindPower = b_2.d(_cursor, "current_wind_power");
      final int _cursorIndexOfCurrentWindDegrees = b_2.d(_cursor, "current_wind_degrees");
      final int _cursorIndexOfCurrentHumidity = b_2.d(_cursor, "current_humidity");
      final int _cursorIndexOfCurrentUvIndex = b_2.d(_cursor, "current_uv_index");
      final int _cursorIndexOfCurrentUvDesc = b_2.d(_cursor, "current_uv_desc");
      final int _cursorIndexOfDayWeather = b_2.d(_cursor, "day_weather");
      final int _cursorIndexOfDayTemp = b_2.d(_cursor, "day_temp");
      final int _cursorIndexOfNightWeather = b_2.d(_cursor, "night_weather");
      final int _cursorIndexOfNightTemp = b_2.d(_cursor, "night_temp");
      final int _cursorIndexOfRealFeelTemp = b_2.d(_cursor, "real_feel_temp");
      final int _cursorIndexOfVisibility = b_2.d(_cursor, "visibility");
      final int _cursorIndexOfPressure = b_2.d(_cursor, "pressure");
      final int _cursorIndexOfRainProbability = b_2.d(_cursor, "rain_probability");
      final int _cursorIndexOfSunriseTime = b_2.d(_cursor, "sunrise_time");
      final int _cursorIndexOfSunsetTime = b_2.d(_cursor, "sunset_time");
      final int _cursorIndexOfAdLink = b_2.d(_cursor, "ad_link");
      final int _cursorIndexOfSourceAdLink = b_2.d(_cursor, "source_ad_link");
      final int _cursorIndexOfDailyAdLink = b_2.d(_cursor, "daily_ad_link");
      final int _cursorIndexOfAvgPm25 = b_2.d(_cursor, "avg_pm25");
      final int _cursorIndexOfAvgAqi = b_2.d(_cursor, "avg_aqi");
      final int _cursorIndexOfAqiLevel = b_2.d(_cursor, "aqi_level");
      final int _cursorIndexOfAqiCo = b_2.d(_cursor, "aqi_co");
      final int _cursorIndexOfAqiNo = b_2.d(_cursor, "aqi_no");
      final int _cursorIndexOfAqiNo2 = b_2.d(_cursor, "aqi_no2");
      final int _cursorIndexOfAqiO3 = b_2.d(_cursor, "aqi_o3");
      final int _cursorIndexOfAqiSo = b_2.d(_cursor, "aqi_so");
      final int _cursorIndexOfPm10 = b_2.d(_cursor, "pm10");
      final int _cursorIndexOfCurrentExpired = b_2.d(_cursor, "current_expired");
      final int _cursorIndexOfDaysExpired = b_2.d(_cursor, "days_expired");
      final int _cursorIndexOfAqiExpired = b_2.d(_cursor, "aqi_expired");
      final int _cursorIndexOfWarnExpired = b_2.d(_cursor, "warn_expired");
      final int _cursorIndexOfLifeIndexExpired = b_2.d(_cursor, "life_index_expired");
      final int _cursorIndexOfLifeIndex1 = b_2.d(_cursor, "life_index_1");
      final int _cursorIndexOfLifeIndex1Level = b_2.d(_cursor, "life_index_1_level");
      final int _cursorIndexOfLifeIndex1Icon = b_2.d(_cursor, "life_index_1_icon");
      final int _cursorIndexOfLifeIndex2 = b_2.d(_cursor, "life_index_2");
      final int _cursorIndexOfLifeIndex2Level = b_2.d(_cursor, "life_index_2_level");
      final int _cursorIndexOfLifeIndex2Icon = b_2.d(_cursor, "life_index_2_icon");
      final int _cursorIndexOfLifeIndex3 = b_2.d(_cursor, "life_index_3");
      final int _cursorIndexOfLifeIndex3Level = b_2.d(_cursor, "life_index_3_level");
      final int _cursorIndexOfLifeIndex3Icon = b_2.d(_cursor, "life_index_3_icon");
      final int _cursorIndexOfLifeIndex4 = b_2.d(_cursor, "life_index_4");
      final int _cursorIndexOfLifeIndex4Level = b_2.d(_cursor, "life_index_4_level");
      final int _cursorIndexOfLifeIndex4Icon = b_2.d(_cursor, "life_index_4_icon");
      final int _cursorIndexOfLifeIndex5 = b_2.d(_cursor, "life_index_5");
      final int _cursorIndexOfLifeIndex5Level = b_2.d(_cursor, "life_index_5_level");
      final int _cursorIndexOfLifeIndex5Icon = b_2.d(_cursor, "life_index_5_icon");
      final int _cursorIndexOfLifeIndex6 = b_2.d(_cursor, "life_index_6");
      final int _cursorIndexOfLifeIndex6Level = b_2.d(_cursor, "life_index_6_level");
      final int _cursorIndexOfLifeIndex6Icon = b_2.d(_cursor, "life_index_6_icon");
      final int _cursorIndexOfLifeIndex7 = b_2.d(_cursor, "life_index_7");
      final int _cursorIndexOfLifeIndex7Level = b_2.d(_cursor, "life_index_7_level");
      final int _cursorIndexOfLifeIndex7Icon = b_2.d(_cursor, "life_index_7_icon");
      final int _cursorIndexOfLifeIndex8 = b_2.d(_cursor, "life_index_8");
      final int _cursorIndexOfLifeIndex8Level = b_2.d(_cursor, "life_index_8_level");
      final int _cursorIndexOfLifeIndex8Icon = b_2.d(_cursor, "life_index_8_icon");
      final int _cursorIndexOfLifeIndex9 = b_2.d(_cursor, "life_index_9");
      final int _cursorIndexOfLifeIndex9Level = b_2.d(_cursor, "life_index_9_level");
      final int _cursorIndexOfLifeIndex9Icon = b_2.d(_cursor, "life_index_9_icon");
      final int _cursorIndexOfLifeIndexAdLink1 = b_2.d(_cursor, "life_index_ad_link_1");
      final int _cursorIndexOfLifeIndexAdLink2 = b_2.d(_cursor, "life_index_ad_link_2");
      final int _cursorIndexOfLifeIndexAdLink3 = b_2.d(_cursor, "life_index_ad_link_3");
      final int _cursorIndexOfLifeIndexAdLink4 = b_2.d(_cursor, "life_index_ad_link_4");
      final int _cursorIndexOfLifeIndexAdLink5 = b_2.d(_cursor, "life_index_ad_link_5");
      final int _cursorIndexOfLifeIndexAdLink6 = b_2.d(_cursor, "life_index_ad_link_6");
      final int _cursorIndexOfLifeIndexAdLink7 = b_2.d(_cursor, "life_index_ad_link_7");
      final int _cursorIndexOfLifeIndexAdLink8 = b_2.d(_cursor, "life_index_ad_link_8");
      final int _cursorIndexOfLifeIndexAdLink9 = b_2.d(_cursor, "life_index_ad_link_9");
      final int _cursorIndexOfAqiAdName = b_2.d(_cursor, "aqi_ad_name");
      final int _cursorIndexOfAqiAdLink = b_2.d(_cursor, "aqi_ad_link");
      final int _cursorIndexOfLogoUrl = b_2.d(_cursor, "logo_url");
      final int _cursorIndexOfDailyDetailsAdLink = b_2.d(_cursor, "daily_details_ad_link");
      // These two column names are camelCase, unlike the snake_case names around them. They must
      // be spelled this way to match the table, and changing either to snake_case would break the
      // lookup.
      final int _cursorIndexOfForecastVideoDeepLink = b_2.d(_cursor, "forecastVideoDeepLink");
      final int _cursorIndexOfForecastVideoUrl = b_2.d(_cursor, "forecastVideoUrl");
      final int _cursorIndexOfHourlyAdLink = b_2.d(_cursor, "hourly_ad_link");
      final int _cursorIndexOfWeatherAdLink = b_2.d(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = b_2.d(_cursor, "aqi_link");
      final int _cursorIndexOfCurrentWindSpeed = b_2.d(_cursor, "current_wind_speed");
      // The row count is used only as the starting capacity. The list still grows if more rows are
      // read.
      final List<ColorWeatherInfo> _result = new ArrayList<ColorWeatherInfo>(_cursor.getCount());
      // moveToNext starts from before the first row, so its first call lands on row 0. The loop
      // stops after the last row, and it never runs when the table is empty.
      while (_cursor.moveToNext()) {
        final ColorWeatherInfo _item;
        // Each row gets a fresh object, so entries in the result never share state.
        _item = new ColorWeatherInfo();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _item.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _item.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _item.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        // date is read as a 64-bit long. Reading it as an int would cut off values above
        // 2147483647.
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        // String columns are checked with isNull first, so that a SQL NULL always becomes a Java
        // null field rather than whatever getString would return for it.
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
        // Integer columns such as this one have no isNull check, because the field is a primitive.
        // A NULL in the table therefore cannot be told apart from the number getInt returns for
        // it.
        _item.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _item.currentHumidity = null;
        } else {
          _item.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
        // currentUvIndex is stored as an int, while the UV description next to it is a nullable
        // string.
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
        // dayTemp and nightTemp are ints, but currentTemp and realFeelTemp above are strings. Code
        // comparing them has to convert one side.
        _item.dayTemp = _cursor.getInt(_cursorIndexOfDayTemp);
        if (_cursor.isNull(_cursorIndexOfNightWeather)) {
          _item.nightWeather = null;
        } else {
          _item.nightWeather = _cursor.getString(_cursorIndexOfNightWeather);
        }
        _item.nightTemp = _cursor.getInt(_cursorIndexOfNightTemp);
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
        // The five *_expired columns are read as longs without a null check. A NULL there gives
        // the same result as the value getLong returns for it, not a null field.
        _item.currentExpired = _cursor.getLong(_cursorIndexOfCurrentExpired);
        _item.daysExpired = _cursor.getLong(_cursorIndexOfDaysExpired);
        _item.aqiExpired = _cursor.getLong(_cursorIndexOfAqiExpired);
        _item.warnExpired = _cursor.getLong(_cursorIndexOfWarnExpired);
        _item.lifeIndexExpired = _cursor.getLong(_cursorIndexOfLifeIndexExpired);
        // The life index block repeats the same pattern for indexes 1 to 9: a text, a level and an
        // icon for each. Adding a tenth index needs new lookups above and a new group of
        // assignments here.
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
        // There is one ad link per life index, numbered 1 to 9 to match the triplets above.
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
        if (_cursor.isNull(_cursorIndexOfCurrentWindSpeed)) {
          _item.currentWindSpeed = null;
        } else {
          _item.currentWindSpeed = _cursor.getString(_cursorIndexOfCurrentWindSpeed);
        }
        // The item is added only after every field is set, so the list never holds a half-filled
        // object.
        _result.add(_item);
      }
      // The list holds only copied field values and no reference to the cursor, so it stays usable
      // after the cursor is closed in finally.
      return _result;
    } finally {
      // This runs whether the loop finishes or throws partway through a row, so the cursor is
      // closed on every path. Any exception still reaches the caller after cleanup.
      _cursor.close();
      // The statement call comes after the cursor is closed and runs on both success and failure.
      _statement.D();
    }
  }
}
