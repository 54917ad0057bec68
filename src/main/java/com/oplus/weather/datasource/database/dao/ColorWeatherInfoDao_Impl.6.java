package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import c1.c0_2;
import c1.z_2;

import e1.b_2;
import e1.c_2;

import java.util.ArrayList;
import java.util.List;

public final class ColorWeatherInfoDao_Impl extends ColorWeatherInfoDao {
    private final z_2 __db;

    // Reads every stored weather row and maps each cursor row onto a ColorWeatherInfo object.
    @Override // com.oplus.weather.datasource.database.dao.ColorWeatherInfoDao
    public List<ColorWeatherInfo> queryAllOrderBy(String orderRule) {
        // orderRule is bound as a parameter value and is never spliced into the SQL text. The
        // count passed here, 1, must equal the number of '?' placeholders in the query. If a
        // placeholder is added, this count and the bindings below have to change with it.
        c0_2 _statement = c0_2.n("SELECT * FROM oppo_weather_info  ORDER BY ?", 1);
        // A null orderRule goes through a separate call from a non-null one, so callers may pass
        // null without the string call receiving it.
        if (orderRule == null) {
            _statement.X(1);
        } else {
            _statement.l(1, orderRule);
        }
        this.__db.d();
        // The cursor opened here is owned by this method. It is released only in the finally block
        // below, so every path after this line must stay inside the try.
        Cursor _cursor = c_2.b(this.__db, _statement, false, null);
        try {
            // All column positions are looked up once, before the loop, and reused for every row.
            // This avoids a name lookup per field per row. Each name string must match the column
            // name in oppo_weather_info exactly, including case. A renamed column has to be
            // renamed here too, or the position lookup for it is asked about a name the table no
            // longer has.
            int _cursorIndexOfId = b_2.d(_cursor, "_id");
            int _cursorIndexOfCityId = b_2.d(_cursor, "city_id");
            int _cursorIndexOfWeatherId = b_2.d(_cursor, "weather_id");
            int _cursorIndexOfDayWeatherId = b_2.d(_cursor, "day_weather_id");
            int _cursorIndexOfNightWeatherId = b_2.d(_cursor, "night_weather_id");
            int _cursorIndexOfWeatherIndex = b_2.d(_cursor, "weather_index");
            // date is read with getLong further down, not getInt, so its full 64-bit value is
            // kept.
            int _cursorIndexOfDate = b_2.d(_cursor, "date");
            int _cursorIndexOfWarnWeather = b_2.d(_cursor, "warn_weather");
            int _cursorIndexOfDetailWarnWeather = b_2.d(_cursor, "detail_warn_weather");
            int _cursorIndexOfCurrentWeather = b_2.d(_cursor, "current_weather");
            int _cursorIndexOfCurrentTemp = b_2.d(_cursor, "current_temp");
            int _cursorIndexOfCurrentWindDirect = b_2.d(_cursor, "current_wind_direct");
            int _cursorIndexOfCurrentWindPower = b_2.d(_cursor, "current_wind_power");
            int _cursorIndexOfCurrentWindDegrees = b_2.d(_cursor, "current_wind_degrees");
            int _cursorIndexOfCurrentHumidity = b_2.d(_cursor, "current_humidity");
            int _cursorIndexOfCurrentUvIndex = b_2.d(_cursor, "current_uv_index");
            int _cursorIndexOfCurrentUvDesc = b_2.d(_cursor, "current_uv_desc");
            int _cursorIndexOfDayWeather = b_2.d(_cursor, "day_weather");
            int _cursorIndexOfDayTemp = b_2.d(_cursor, "day_temp");
            int _cursorIndexOfNightWeather = b_2.d(_cursor, "night_weather");
            int _cursorIndexOfNightTemp = b_2.d(_cursor, "night_temp");
            int _cursorIndexOfRealFeelTemp = b_2.d(_cursor, "real_feel_temp");
            int _cursorIndexOfVisibility = b_2.d(_cursor, "visibility");
            int _cursorIndexOfPressure = b_2.d(_cursor, "pressure");
            int _cursorIndexOfRainProbability = b_2.d(_cursor, "rain_probability");
            int _cursorIndexOfSunriseTime = b_2.d(_cursor, "sunrise_time");
            int _cursorIndexOfSunsetTime = b_2.d(_cursor, "sunset_time");
            int _cursorIndexOfAdLink = b_2.d(_cursor, "ad_link");
            int _cursorIndexOfSourceAdLink = b_2.d(_cursor, "source_ad_link");
            int _cursorIndexOfDailyAdLink = b_2.d(_cursor, "daily_ad_link");
            int _cursorIndexOfAvgPm25 = b_2.d(_cursor, "avg_pm25");
            int _cursorIndexOfAvgAqi = b_2.d(_cursor, "avg_aqi");
            int _cursorIndexOfAqiLevel = b_2.d(_cursor, "aqi_level");
            int _cursorIndexOfAqiCo = b_2.d(_cursor, "aqi_co");
            int _cursorIndexOfAqiNo = b_2.d(_cursor, "aqi_no");
            int _cursorIndexOfAqiNo2 = b_2.d(_cursor, "aqi_no2");
            int _cursorIndexOfAqiO3 = b_2.d(_cursor, "aqi_o3");
            int _cursorIndexOfAqiSo = b_2.d(_cursor, "aqi_so");
            int _cursorIndexOfPm10 = b_2.d(_cursor, "pm10");
            // The five *_expired columns are also read with getLong. Keep them as long here and in
            // ColorWeatherInfo, or values beyond the int range would be cut short.
            int _cursorIndexOfCurrentExpired = b_2.d(_cursor, "current_expired");
            int _cursorIndexOfDaysExpired = b_2.d(_cursor, "days_expired");
            int _cursorIndexOfAqiExpired = b_2.d(_cursor, "aqi_expired");
            int _cursorIndexOfWarnExpired = b_2.d(_cursor, "warn_expired");
            int _cursorIndexOfLifeIndexExpired = b_2.d(_cursor, "life_index_expired");
            // The life index columns come in nine numbered groups of three: text, level and icon.
            // The ad links follow as a separate set of nine. Adding a tenth entry means adding its
            // lookups here and its reads in the loop.
            int _cursorIndexOfLifeIndex1 = b_2.d(_cursor, "life_index_1");
            int _cursorIndexOfLifeIndex1Level = b_2.d(_cursor, "life_index_1_level");
            int _cursorIndexOfLifeIndex1Icon = b_2.d(_cursor, "life_index_1_icon");
            int _cursorIndexOfLifeIndex2 = b_2.d(_cursor, "life_index_2");
            int _cursorIndexOfLifeIndex2Level = b_2.d(_cursor, "life_index_2_level");
            int _cursorIndexOfLifeIndex2Icon = b_2.d(_cursor, "life_index_2_icon");
            int _cursorIndexOfLifeIndex3 = b_2.d(_cursor, "life_index_3");
            int _cursorIndexOfLifeIndex3Level = b_2.d(_cursor, "life_index_3_level");
            int _cursorIndexOfLifeIndex3Icon = b_2.d(_cursor, "life_index_3_icon");
            int _cursorIndexOfLifeIndex4 = b_2.d(_cursor, "life_index_4");
            int _cursorIndexOfLifeIndex4Level = b_2.d(_cursor, "life_index_4_level");
            int _cursorIndexOfLifeIndex4Icon = b_2.d(_cursor, "life_index_4_icon");
            int _cursorIndexOfLifeIndex5 = b_2.d(_cursor, "life_index_5");
            int _cursorIndexOfLifeIndex5Level = b_2.d(_cursor, "life_index_5_level");
            int _cursorIndexOfLifeIndex5Icon = b_2.d(_cursor, "life_index_5_icon");
            int _cursorIndexOfLifeIndex6 = b_2.d(_cursor, "life_index_6");
            int _cursorIndexOfLifeIndex6Level = b_2.d(_cursor, "life_index_6_level");
            int _cursorIndexOfLifeIndex6Icon = b_2.d(_cursor, "life_index_6_icon");
            int _cursorIndexOfLifeIndex7 = b_2.d(_cursor, "life_index_7");
            int _cursorIndexOfLifeIndex7Level = b_2.d(_cursor, "life_index_7_level");
            int _cursorIndexOfLifeIndex7Icon = b_2.d(_cursor, "life_index_7_icon");
            int _cursorIndexOfLifeIndex8 = b_2.d(_cursor, "life_index_8");
            int _cursorIndexOfLifeIndex8Level = b_2.d(_cursor, "life_index_8_level");
            int _cursorIndexOfLifeIndex8Icon = b_2.d(_cursor, "life_index_8_icon");
            int _cursorIndexOfLifeIndex9 = b_2.d(_cursor, "life_index_9");
            int _cursorIndexOfLifeIndex9Level = b_2.d(_cursor, "life_index_9_level");
            int _cursorIndexOfLifeIndex9Icon = b_2.d(_cursor, "life_index_9_icon");
            int _cursorIndexOfLifeIndexAdLink1 = b_2.d(_cursor, "life_index_ad_link_1");
            int _cursorIndexOfLifeIndexAdLink2 = b_2.d(_cursor, "life_index_ad_link_2");
            int _cursorIndexOfLifeIndexAdLink3 = b_2.d(_cursor, "life_index_ad_link_3");
            int _cursorIndexOfLifeIndexAdLink4 = b_2.d(_cursor, "life_index_ad_link_4");
            int _cursorIndexOfLifeIndexAdLink5 = b_2.d(_cursor, "life_index_ad_link_5");
            int _cursorIndexOfLifeIndexAdLink6 = b_2.d(_cursor, "life_index_ad_link_6");
            int _cursorIndexOfLifeIndexAdLink7 = b_2.d(_cursor, "life_index_ad_link_7");
            int _cursorIndexOfLifeIndexAdLink8 = b_2.d(_cursor, "life_index_ad_link_8");
            int _cursorIndexOfLifeIndexAdLink9 = b_2.d(_cursor, "life_index_ad_link_9");
            int _cursorIndexOfAqiAdName = b_2.d(_cursor, "aqi_ad_name");
            int _cursorIndexOfAqiAdLink = b_2.d(_cursor, "aqi_ad_link");
            int _cursorIndexOfLogoUrl = b_2.d(_cursor, "logo_url");
            int _cursorIndexOfDailyDetailsAdLink = b_2.d(_cursor, "daily_details_ad_link");
            // These two column names are camelCase, unlike the snake_case names around them. They
            // are looked up exactly as stored, so don't convert them to the other style.
            int _cursorIndexOfForecastVideoDeepLink = b_2.d(_cursor, "forecastVideoDeepLink");
            int _cursorIndexOfForecastVideoUrl = b_2.d(_cursor, "forecastVideoUrl");
            int _cursorIndexOfHourlyAdLink = b_2.d(_cursor, "hourly_ad_link");
            int _cursorIndexOfWeatherAdLink = b_2.d(_cursor, "weather_ad_link");
            int _cursorIndexOfAqiLink = b_2.d(_cursor, "aqi_link");
            int _cursorIndexOfCurrentWindSpeed = b_2.d(_cursor, "current_wind_speed");
            // The list is presized to the row count, so it does not grow while rows are added.
            // With zero rows the capacity is 0 and the loop body never runs.
            List<ColorWeatherInfo> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts from before the first row. Each pass therefore maps exactly one
            // row, and the loop ends after the last one, or at once if the cursor is empty.
            while (_cursor.moveToNext()) {
                ColorWeatherInfo _item = new ColorWeatherInfo();
                // The id columns, weather_index, current_wind_degrees, current_uv_index, day_temp
                // and night_temp are read straight into int with no isNull check. Only the text
                // columns below keep a SQL NULL as a Java null. A NULL in one of these numeric
                // columns does not show up as null on the item.
                _item._id = _cursor.getInt(_cursorIndexOfId);
                _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
                _item.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
                _item.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
                _item.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
                _item.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
                _item.date = _cursor.getLong(_cursorIndexOfDate);
                // Every text column follows the same pattern: isNull first, then getString. A NULL
                // in the database stays null on the item rather than being turned into some
                // placeholder text. Callers must be ready for any of these String fields to be
                // null.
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
                // current_temp and real_feel_temp are held as text, while day_temp and night_temp
                // are read as int. Code comparing the current and daily temperatures has to
                // convert one side.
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
                // current_wind_degrees is numeric, while current_wind_direct and
                // current_wind_power next to it are text.
                _item.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
                if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
                    _item.currentHumidity = null;
                } else {
                    _item.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
                }
                // current_uv_index is an int, and the matching description in current_uv_desc is a
                // separate, nullable string.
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
                // The air-quality values avg_pm25 through pm10 are all stored as text. Any numeric
                // use of them needs parsing, and a null check first.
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
                // The expiry fields have no null handling and are taken as long. They sit between
                // the text air-quality block and the life index block, but their order in the loop
                // does not matter. Each assignment stands on its own.
                _item.currentExpired = _cursor.getLong(_cursorIndexOfCurrentExpired);
                _item.daysExpired = _cursor.getLong(_cursorIndexOfDaysExpired);
                _item.aqiExpired = _cursor.getLong(_cursorIndexOfAqiExpired);
                _item.warnExpired = _cursor.getLong(_cursorIndexOfWarnExpired);
                _item.lifeIndexExpired = _cursor.getLong(_cursorIndexOfLifeIndexExpired);
                // Each life index group is read as index, level, then icon, matching the lookup
                // order above. Keep the three positions of a group together when editing, so a
                // level or icon is not paired with the wrong index.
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
                // The ad link for life index n is read from life_index_ad_link_n. It stays
                // parallel to lifeIndexN by number only, with nothing else linking the two.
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
                // current_wind_speed is the last column looked up and the last field set. It is
                // text, like current_wind_power, and not numeric like current_wind_degrees.
                if (_cursor.isNull(_cursorIndexOfCurrentWindSpeed)) {
                    _item.currentWindSpeed = null;
                } else {
                    _item.currentWindSpeed = _cursor.getString(_cursorIndexOfCurrentWindSpeed);
                }
                // An item is added only after all its fields are set. If a read throws partway
                // through a row, that partial item never reaches the list, and the exception
                // leaves the method through the finally block.
                _result.add(_item);
            }
            // Returning from inside the try still runs the finally block. The cursor is closed and
            // the statement released before the caller gets the list.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on success and on any
            // exception from the column lookups or the row loop. Moving the release out of finally
            // would leave both open whenever mapping fails.
            _cursor.close();
            _statement.D();
        }
    }
}
