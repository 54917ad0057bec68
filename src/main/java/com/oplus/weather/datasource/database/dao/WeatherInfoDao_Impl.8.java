package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import c1.c0_2;
import c1.r_2;
import c1.z_2;

import e1.b_2;
import e1.c_2;

import java.util.ArrayList;
import java.util.List;

/*
 * Generated DAO implementation: reads the weather rows of a city sorted by
 * date, and writes weather rows back to the database.
 */
public final class WeatherInfoDao_Impl extends WeatherInfoDao {
  /**
   * Every public method here calls __db.d() before touching the database. A new query or update
   * method should start the same way.
   */
  private final z_2 __db;

  /**
   * This adapter serves both update and updateList. A change to how WeatherInfo rows are written
   * affects both methods.
   */
  private final r_2 __updateAdapterOfWeatherInfo;

  /**
   * This adapter is separate from __updateAdapterOfWeatherInfo and is used only by
   * updateLightWeather.
   */
  private final r_2 __updateAdapterOfWeatherLightInfoAsWeatherInfo;

  @Override
  public List<WeatherInfo> queryByCityIdOrderByDate(final int id) {
    // Rows come back oldest date first. For example, dates 300, 100 and 200 are returned as 100,
    // 200, 300. The query fixes no order between rows with the same date, so callers must not rely
    // on it.
    final String _sql = "SELECT * FROM weather_info WHERE city_id = ? ORDER BY date ASC";
    final c0_2 _statement = c0_2.n(_sql, 1);
    // SQL placeholders are numbered from 1, and this index refers to the only "?" in the query,
    // the city_id filter. Adding a second placeholder means binding another index in the same
    // order as it appears in the text.
    int _argIndex = 1;
    _statement.B(_argIndex, id);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // All column indexes are computed once, before the loop, and reused for every row. Each
      // string literal here must match a column name of weather_info exactly. Renaming a column or
      // field means changing both the literal and the matching assignment in the loop.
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
      // The list is sized to the cursor's row count up front. When the city has no rows, the loop
      // never runs and the method returns an empty list, never null.
      final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
      // Each pass builds a new WeatherInfo, so no item in the result shares state with another.
      while (_cursor.moveToNext()) {
        final WeatherInfo _item;
        _item = new WeatherInfo();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _item.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _item.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _item.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        // The date is read as a long because the ORDER BY in the query depends on this column.
        // Narrowing it to an int would lose values beyond the int range.
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        // Text columns are checked with isNull first, so a SQL NULL stays null in the field and is
        // never confused with an empty string. Any new text column should follow the same pattern.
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
        // Primitive int and long fields cannot hold null, so these columns get no isNull check.
        // This applies to the wind degrees, UV index, day and night temperatures, date and the
        // expired fields. A NULL in one of these columns is not visible as null on the item, so
        // code that reads them must not expect it.
        _item.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _item.currentHumidity = null;
        } else {
          _item.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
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
        _item.currentExpired = _cursor.getLong(_cursorIndexOfCurrentExpired);
        _item.daysExpired = _cursor.getLong(_cursorIndexOfDaysExpired);
        _item.aqiExpired = _cursor.getLong(_cursorIndexOfAqiExpired);
        _item.warnExpired = _cursor.getLong(_cursorIndexOfWarnExpired);
        _item.lifeIndexExpired = _cursor.getLong(_cursorIndexOfLifeIndexExpired);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.D();
    }
  }

  @Override
  public int update(final WeatherInfo... list) {
    __db.d();
    __db.e();
    // __db.B() is reached only when handleMultiple returns normally. If any row in the batch
    // throws, B is skipped and the exception propagates, but __db.i() still runs in finally. The
    // order __db.e(), then the work, then B inside try, then i in finally must be kept.
    try {
      final int _total = __updateAdapterOfWeatherInfo.handleMultiple(list);
      __db.B();
      // The count is returned only after __db.B() has run. A caller that receives a value knows
      // the whole batch passed through handleMultiple without an exception.
      return _total;
    } finally {
      __db.i();
    }
  }

  /**
   * This method takes WeatherLightInfo rather than WeatherInfo. For that reason it goes through
   * its own adapter field instead of __updateAdapterOfWeatherInfo. Its step order is the same as
   * in update: e, the work, B, then i in finally.
   */
  @Override
  public int updateLightWeather(final WeatherLightInfo... list) {
    __db.d();
    __db.e();
    try {
      // The returned total comes from the light-info adapter alone. It reflects only the rows
      // passed in this call.
      final int _total = __updateAdapterOfWeatherLightInfoAsWeatherInfo.handleMultiple(list);
      __db.B();
      return _total;
    } finally {
      __db.i();
    }
  }

  /**
   * This method has the same steps and adapter as update(WeatherInfo...), but accepts a List
   * instead of an array. Any change to the order of __db calls in one should be made in the other.
   */
  @Override
  public int updateList(final List<WeatherInfo> list) {
    __db.d();
    __db.e();
    try {
      // The list is passed to handleMultiple as it is. No copy is made here, so the list should
      // not be changed by another thread while this call runs.
      final int _total = __updateAdapterOfWeatherInfo.handleMultiple(list);
      __db.B();
      return _total;
    } finally {
      __db.i();
    }
  }
}
