package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import c1.c0_2;
import c1.s_2;
import c1.z_2;

import e1.b_2;
import e1.c_2;
import java.util.List;

/**
 * Maps WeatherInfo objects to and from the weather_info table. It offers one read of a single row
 * by city and weather_index, and three insert methods that each run between e() and i() on __db.
 */
public final class WeatherInfoDao_Impl extends WeatherInfoDao {
  private final z_2 __db;

  private final s_2 __insertionAdapterOfWeatherInfo;

  @Override
  public WeatherInfo getTomorrowCityInfoForCity(final int cityId) {
    // This returns the row for cityId whose weather_index is exactly 2. The 2 is fixed in the SQL
    // text and is not a parameter, so other indexes need a separate query.
    final String _sql = "SELECT * FROM weather_info where city_id = ? and weather_index = 2";
    // The 1 passed here matches the single ? in the SQL. Adding a placeholder means raising this
    // count and binding one more argument.
    final c0_2 _statement = c0_2.n(_sql, 1);
    // Placeholder positions start at 1, not 0, so the only ? in the query is position 1.
    int _argIndex = 1;
    _statement.B(_argIndex, cityId);
    __db.d();
    // The cursor is opened before the try. If this call throws, the finally below is not entered,
    // so there is no cursor to close yet.
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Each index found here is later passed to _cursor's getters. Every column read below needs
      // its own lookup in this block, and a new column in the table is not read until both a
      // lookup and an assignment are added.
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
      final int _cursorIndexOfWeatherAdLink = b_2.d(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = b_2.d(_cursor, "aqi_link");
      final WeatherInfo _result;
      // Only the first row is read. The SQL has no ORDER BY, so if several rows share this city_id
      // with weather_index 2, which one comes back is not fixed. When no row matches, the method
      // returns null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new WeatherInfo();
        // Numeric columns such as the ids, weather_index and the wind, UV and day/night
        // temperatures are read with getInt and no isNull check. A NULL cell in them is therefore
        // not turned into null the way the text columns are.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _result.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _result.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _result.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        // date and the five *_expired columns are read as long. Reading them with getInt would cut
        // off any value outside the int range.
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        // Each text column is checked with isNull first, so a SQL NULL ends up as a Java null on
        // the field instead of passing through getString. The same pattern repeats for every
        // string column below.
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
          // currentTemp is read as text, while dayTemp and nightTemp further down are read as int.
          // Changing one column's type means changing its getter here as well.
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
        // currentWindDegrees is the one wind value read as int; currentWindDirect and
        // currentWindPower above are text.
        _result.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _result.currentHumidity = null;
        } else {
          _result.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
        // currentUvIndex is read as int, while currentUvDesc next to it is text and may be null.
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
        _result.currentExpired = _cursor.getLong(_cursorIndexOfCurrentExpired);
        _result.daysExpired = _cursor.getLong(_cursorIndexOfDaysExpired);
        _result.aqiExpired = _cursor.getLong(_cursorIndexOfAqiExpired);
        _result.warnExpired = _cursor.getLong(_cursorIndexOfWarnExpired);
        _result.lifeIndexExpired = _cursor.getLong(_cursorIndexOfLifeIndexExpired);
        // The life-index columns come in nine numbered groups of value, level and icon. Each group
        // is read the same way, so adding or dropping a group means changing the lookups above and
        // these assignments together.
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
        // The nine ad links line up by number with the nine life-index groups read above. They are
        // still separate columns, each read independently.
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
        // A null result marks "no matching row", not a failed read; a failed read throws instead.
        _result = null;
      }
      return _result;
    } finally {
      // This runs on every exit, including when moveToFirst finds no row and when a getter throws.
      // The cursor is always closed and D() is always called on the statement, whatever the
      // outcome.
      _cursor.close();
      _statement.D();
    }
  }

  @Override
  public long insert(final WeatherInfo info) {
    // These steps keep a fixed order. e() runs before the try, so if e() itself throws, i() is not
    // called. B() is reached only when the insert returns without throwing. i() sits in the
    // finally and runs on both the success and the exception path. Moving B() below the return, or
    // i() out of the finally, breaks that pairing.
    __db.d();
    __db.e();
    try {
      // If the insert throws, B() is skipped, i() still runs, and the exception reaches the caller
      // with no id returned.
      long _result = __insertionAdapterOfWeatherInfo.insertAndReturnId(info);
      __db.B();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public long[] insertList(final List<WeatherInfo> infoList) {
    // This follows the same order as insert: e() before the try, B() only after the batch call
    // returns normally, and i() in the finally on every path.
    __db.d();
    __db.e();
    try {
      // One exception anywhere in the batch skips B() for the whole list, because all items go
      // through a single call inside the same e()/i() pair.
      long[] _result = __insertionAdapterOfWeatherInfo.insertAndReturnIdsArray(infoList);
      __db.B();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public long[] inserts(final WeatherInfo... info) {
    // This is the varargs twin of insertList, with the same e()/B()/i() order. An exception during
    // the batch skips B() for every item passed in.
    __db.d();
    __db.e();
    try {
      long[] _result = __insertionAdapterOfWeatherInfo.insertAndReturnIdsArray(info);
      __db.B();
      return _result;
    } finally {
      __db.i();
    }
  }
}
