package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

/**
 * Warnings for unchecked and deprecated calls are silenced for the whole class, so new code added
 * here gets no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorWeatherInfoDao_Impl extends ColorWeatherInfoDao {

    // Builds one ColorWeatherInfo from the row the cursor is on now. The cursor is never moved, so
    // the caller must place it on a valid row first, for example after moveToNext() has returned
    // true. Each call looks up every column name again, so a loop over N rows does about 90 name
    // lookups N times.
    private ColorWeatherInfo __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoColorWeatherInfo(Cursor cursor) {
        // getColumnIndex returns -1 when the projection has no such column. Every field below is
        // guarded by that check, so a query that selects only some columns still works. The fields
        // it did not select keep whatever value the new ColorWeatherInfo was built with, not a
        // value from the database.
        final int _cursorIndexOfId = cursor.getColumnIndex("_id");
        final int _cursorIndexOfCityId = cursor.getColumnIndex("city_id");
        final int _cursorIndexOfWeatherId = cursor.getColumnIndex("weather_id");
        final int _cursorIndexOfDayWeatherId = cursor.getColumnIndex("day_weather_id");
        final int _cursorIndexOfNightWeatherId = cursor.getColumnIndex("night_weather_id");
        final int _cursorIndexOfWeatherIndex = cursor.getColumnIndex("weather_index");
        final int _cursorIndexOfDate = cursor.getColumnIndex("date");
        final int _cursorIndexOfWarnWeather = cursor.getColumnIndex("warn_weather");
        final int _cursorIndexOfDetailWarnWeather = cursor.getColumnIndex("detail_warn_weather");
        final int _cursorIndexOfCurrentWeather = cursor.getColumnIndex("current_weather");
        final int _cursorIndexOfCurrentTemp = cursor.getColumnIndex("current_temp");
        final int _cursorIndexOfCurrentWindDirect = cursor.getColumnIndex("current_wind_direct");
        final int _cursorIndexOfCurrentWindPower = cursor.getColumnIndex("current_wind_power");
        final int _cursorIndexOfCurrentWindDegrees = cursor.getColumnIndex("current_wind_degrees");
        final int _cursorIndexOfCurrentHumidity = cursor.getColumnIndex("current_humidity");
        final int _cursorIndexOfCurrentUvIndex = cursor.getColumnIndex("current_uv_index");
        final int _cursorIndexOfCurrentUvDesc = cursor.getColumnIndex("current_uv_desc");
        final int _cursorIndexOfDayWeather = cursor.getColumnIndex("day_weather");
        final int _cursorIndexOfDayTemp = cursor.getColumnIndex("day_temp");
        final int _cursorIndexOfNightWeather = cursor.getColumnIndex("night_weather");
        final int _cursorIndexOfNightTemp = cursor.getColumnIndex("night_temp");
        final int _cursorIndexOfRealFeelTemp = cursor.getColumnIndex("real_feel_temp");
        final int _cursorIndexOfVisibility = cursor.getColumnIndex("visibility");
        final int _cursorIndexOfPressure = cursor.getColumnIndex("pressure");
        final int _cursorIndexOfRainProbability = cursor.getColumnIndex("rain_probability");
        final int _cursorIndexOfSunriseTime = cursor.getColumnIndex("sunrise_time");
        final int _cursorIndexOfSunsetTime = cursor.getColumnIndex("sunset_time");
        final int _cursorIndexOfAdLink = cursor.getColumnIndex("ad_link");
        final int _cursorIndexOfSourceAdLink = cursor.getColumnIndex("source_ad_link");
        final int _cursorIndexOfDailyAdLink = cursor.getColumnIndex("daily_ad_link");
        final int _cursorIndexOfAvgPm25 = cursor.getColumnIndex("avg_pm25");
        final int _cursorIndexOfAvgAqi = cursor.getColumnIndex("avg_aqi");
        final int _cursorIndexOfAqiLevel = cursor.getColumnIndex("aqi_level");
        final int _cursorIndexOfAqiCo = cursor.getColumnIndex("aqi_co");
        final int _cursorIndexOfAqiNo = cursor.getColumnIndex("aqi_no");
        final int _cursorIndexOfAqiNo2 = cursor.getColumnIndex("aqi_no2");
        final int _cursorIndexOfAqiO3 = cursor.getColumnIndex("aqi_o3");
        final int _cursorIndexOfAqiSo = cursor.getColumnIndex("aqi_so");
        // This reads the column named "pm10" and fills the field pm10. Only the local index
        // variable has a different name.
        final int _cursorIndexOfPm310 = cursor.getColumnIndex("pm10");
        final int _cursorIndexOfCurrentExpired = cursor.getColumnIndex("current_expired");
        final int _cursorIndexOfDaysExpired = cursor.getColumnIndex("days_expired");
        final int _cursorIndexOfAqiExpired = cursor.getColumnIndex("aqi_expired");
        final int _cursorIndexOfWarnExpired = cursor.getColumnIndex("warn_expired");
        final int _cursorIndexOfLifeIndexExpired = cursor.getColumnIndex("life_index_expired");
        final int _cursorIndexOfLifeIndex1 = cursor.getColumnIndex("life_index_1");
        final int _cursorIndexOfLifeIndex1Level = cursor.getColumnIndex("life_index_1_level");
        final int _cursorIndexOfLifeIndex1Icon = cursor.getColumnIndex("life_index_1_icon");
        final int _cursorIndexOfLifeIndex2 = cursor.getColumnIndex("life_index_2");
        final int _cursorIndexOfLifeIndex2Level = cursor.getColumnIndex("life_index_2_level");
        final int _cursorIndexOfLifeIndex2Icon = cursor.getColumnIndex("life_index_2_icon");
        final int _cursorIndexOfLifeIndex3 = cursor.getColumnIndex("life_index_3");
        final int _cursorIndexOfLifeIndex3Level = cursor.getColumnIndex("life_index_3_level");
        final int _cursorIndexOfLifeIndex3Icon = cursor.getColumnIndex("life_index_3_icon");
        final int _cursorIndexOfLifeIndex4 = cursor.getColumnIndex("life_index_4");
        final int _cursorIndexOfLifeIndex4Level = cursor.getColumnIndex("life_index_4_level");
        final int _cursorIndexOfLifeIndex4Icon = cursor.getColumnIndex("life_index_4_icon");
        final int _cursorIndexOfLifeIndex5 = cursor.getColumnIndex("life_index_5");
        final int _cursorIndexOfLifeIndex5Level = cursor.getColumnIndex("life_index_5_level");
        final int _cursorIndexOfLifeIndex5Icon = cursor.getColumnIndex("life_index_5_icon");
        final int _cursorIndexOfLifeIndex6 = cursor.getColumnIndex("life_index_6");
        final int _cursorIndexOfLifeIndex6Level = cursor.getColumnIndex("life_index_6_level");
        final int _cursorIndexOfLifeIndex6Icon = cursor.getColumnIndex("life_index_6_icon");
        final int _cursorIndexOfLifeIndex7 = cursor.getColumnIndex("life_index_7");
        final int _cursorIndexOfLifeIndex7Level = cursor.getColumnIndex("life_index_7_level");
        final int _cursorIndexOfLifeIndex7Icon = cursor.getColumnIndex("life_index_7_icon");
        final int _cursorIndexOfLifeIndex8 = cursor.getColumnIndex("life_index_8");
        final int _cursorIndexOfLifeIndex8Level = cursor.getColumnIndex("life_index_8_level");
        final int _cursorIndexOfLifeIndex8Icon = cursor.getColumnIndex("life_index_8_icon");
        final int _cursorIndexOfLifeIndex9 = cursor.getColumnIndex("life_index_9");
        final int _cursorIndexOfLifeIndex9Level = cursor.getColumnIndex("life_index_9_level");
        final int _cursorIndexOfLifeIndex9Icon = cursor.getColumnIndex("life_index_9_icon");
        final int _cursorIndexOfLifeIndexAdLink1 = cursor.getColumnIndex("life_index_ad_link_1");
        final int _cursorIndexOfLifeIndexAdLink2 = cursor.getColumnIndex("life_index_ad_link_2");
        final int _cursorIndexOfLifeIndexAdLink3 = cursor.getColumnIndex("life_index_ad_link_3");
        final int _cursorIndexOfLifeIndexAdLink4 = cursor.getColumnIndex("life_index_ad_link_4");
        final int _cursorIndexOfLifeIndexAdLink5 = cursor.getColumnIndex("life_index_ad_link_5");
        final int _cursorIndexOfLifeIndexAdLink6 = cursor.getColumnIndex("life_index_ad_link_6");
        final int _cursorIndexOfLifeIndexAdLink7 = cursor.getColumnIndex("life_index_ad_link_7");
        final int _cursorIndexOfLifeIndexAdLink8 = cursor.getColumnIndex("life_index_ad_link_8");
        final int _cursorIndexOfLifeIndexAdLink9 = cursor.getColumnIndex("life_index_ad_link_9");
        final int _cursorIndexOfAqiAdName = cursor.getColumnIndex("aqi_ad_name");
        final int _cursorIndexOfAqiAdLink = cursor.getColumnIndex("aqi_ad_link");
        final int _cursorIndexOfLogoUrl = cursor.getColumnIndex("logo_url");
        final int _cursorIndexOfDailyDetailsAdLink = cursor.getColumnIndex("daily_details_ad_link");
        // These two column names are camelCase while the rest are snake_case. The strings must
        // match the query's column names as written, or the index is -1 and the field is silently
        // skipped.
        final int _cursorIndexOfForecastVideoDeepLink = cursor.getColumnIndex("forecastVideoDeepLink");
        final int _cursorIndexOfForecastVideoUrl = cursor.getColumnIndex("forecastVideoUrl");
        final int _cursorIndexOfHourlyAdLink = cursor.getColumnIndex("hourly_ad_link");
        final int _cursorIndexOfWeatherAdLink = cursor.getColumnIndex("weather_ad_link");
        final int _cursorIndexOfAqiLink = cursor.getColumnIndex("aqi_link");
        final int _cursorIndexOfCurrentWindSpeed = cursor.getColumnIndex("current_wind_speed");
        // The object is created before any column is read, so a cursor with none of these columns
        // still returns a non-null item with only its constructor values.
        final ColorWeatherInfo _item = new ColorWeatherInfo();
        // Numeric columns have no isNull check. A SQL NULL here cannot be told apart from the
        // value getInt returns for it, which is 0 on SQLite cursors. Code that needs "no value"
        // distinct from 0 cannot rely on these fields.
        if (_cursorIndexOfId != -1) {
            final int _tmp;
            // The row id is read as an int. A stored id wider than 32 bits would not survive this
            // read intact.
            _tmp = cursor.getInt(_cursorIndexOfId);
            _item._id = _tmp;
        }
        if (_cursorIndexOfCityId != -1) {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfCityId);
            _item.cityId = _tmp_1;
        }
        if (_cursorIndexOfWeatherId != -1) {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfWeatherId);
            _item.weatherId = _tmp_2;
        }
        if (_cursorIndexOfDayWeatherId != -1) {
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfDayWeatherId);
            _item.dayWeatherId = _tmp_3;
        }
        if (_cursorIndexOfNightWeatherId != -1) {
            final int _tmp_4;
            _tmp_4 = cursor.getInt(_cursorIndexOfNightWeatherId);
            _item.nightWeatherId = _tmp_4;
        }
        if (_cursorIndexOfWeatherIndex != -1) {
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfWeatherIndex);
            _item.weatherIndex = _tmp_5;
        }
        // The date column is read as a long, so 64-bit values such as millisecond timestamps fit.
        // Reading it with getInt would lose the high bits.
        if (_cursorIndexOfDate != -1) {
            final long _tmp_6;
            _tmp_6 = cursor.getLong(_cursorIndexOfDate);
            _item.date = _tmp_6;
        }
        if (_cursorIndexOfWarnWeather != -1) {
            final String _tmp_7;
            // Text columns are checked with isNull first, so a SQL NULL always becomes a Java null
            // rather than whatever getString gives for it. An empty string in the database
            // therefore stays distinct from a missing value.
            if (cursor.isNull(_cursorIndexOfWarnWeather)) {
                _tmp_7 = null;
            } else {
                _tmp_7 = cursor.getString(_cursorIndexOfWarnWeather);
            }
            _item.warnWeather = _tmp_7;
        }
        if (_cursorIndexOfDetailWarnWeather != -1) {
            final String _tmp_8;
            if (cursor.isNull(_cursorIndexOfDetailWarnWeather)) {
                _tmp_8 = null;
            } else {
                _tmp_8 = cursor.getString(_cursorIndexOfDetailWarnWeather);
            }
            _item.detailWarnWeather = _tmp_8;
        }
        if (_cursorIndexOfCurrentWeather != -1) {
            final String _tmp_9;
            if (cursor.isNull(_cursorIndexOfCurrentWeather)) {
                _tmp_9 = null;
            } else {
                _tmp_9 = cursor.getString(_cursorIndexOfCurrentWeather);
            }
            _item.currentWeather = _tmp_9;
        }
        if (_cursorIndexOfCurrentTemp != -1) {
            final String _tmp_10;
            if (cursor.isNull(_cursorIndexOfCurrentTemp)) {
                _tmp_10 = null;
            } else {
                _tmp_10 = cursor.getString(_cursorIndexOfCurrentTemp);
            }
            _item.currentTemp = _tmp_10;
        }
        if (_cursorIndexOfCurrentWindDirect != -1) {
            final String _tmp_11;
            if (cursor.isNull(_cursorIndexOfCurrentWindDirect)) {
                _tmp_11 = null;
            } else {
                _tmp_11 = cursor.getString(_cursorIndexOfCurrentWindDirect);
            }
            _item.currentWindDirect = _tmp_11;
        }
        if (_cursorIndexOfCurrentWindPower != -1) {
            final String _tmp_12;
            if (cursor.isNull(_cursorIndexOfCurrentWindPower)) {
                _tmp_12 = null;
            } else {
                _tmp_12 = cursor.getString(_cursorIndexOfCurrentWindPower);
            }
            _item.currentWindPower = _tmp_12;
        }
        // Wind degrees are stored in an int field, while direction, power and speed are strings.
        // Changing any of these field types means changing both the getter used here and the null
        // handling.
        if (_cursorIndexOfCurrentWindDegrees != -1) {
            final int _tmp_13;
            _tmp_13 = cursor.getInt(_cursorIndexOfCurrentWindDegrees);
            _item.currentWindDegrees = _tmp_13;
        }
        if (_cursorIndexOfCurrentHumidity != -1) {
            final String _tmp_14;
            if (cursor.isNull(_cursorIndexOfCurrentHumidity)) {
                _tmp_14 = null;
            } else {
                _tmp_14 = cursor.getString(_cursorIndexOfCurrentHumidity);
            }
            _item.currentHumidity = _tmp_14;
        }
        // The UV index is numeric and has no null check, so a missing index reads as 0. The UV
        // description below is text and keeps null.
        if (_cursorIndexOfCurrentUvIndex != -1) {
            final int _tmp_15;
            _tmp_15 = cursor.getInt(_cursorIndexOfCurrentUvIndex);
            _item.currentUvIndex = _tmp_15;
        }
        if (_cursorIndexOfCurrentUvDesc != -1) {
            final String _tmp_16;
            if (cursor.isNull(_cursorIndexOfCurrentUvDesc)) {
                _tmp_16 = null;
            } else {
                _tmp_16 = cursor.getString(_cursorIndexOfCurrentUvDesc);
            }
            _item.currentUvDesc = _tmp_16;
        }
        if (_cursorIndexOfDayWeather != -1) {
            final String _tmp_17;
            if (cursor.isNull(_cursorIndexOfDayWeather)) {
                _tmp_17 = null;
            } else {
                _tmp_17 = cursor.getString(_cursorIndexOfDayWeather);
            }
            _item.dayWeather = _tmp_17;
        }
        // Day and night temperatures are ints, while the current and real-feel temperatures are
        // strings. The two kinds cannot be compared without a conversion.
        if (_cursorIndexOfDayTemp != -1) {
            final int _tmp_18;
            _tmp_18 = cursor.getInt(_cursorIndexOfDayTemp);
            _item.dayTemp = _tmp_18;
        }
        if (_cursorIndexOfNightWeather != -1) {
            final String _tmp_19;
            if (cursor.isNull(_cursorIndexOfNightWeather)) {
                _tmp_19 = null;
            } else {
                _tmp_19 = cursor.getString(_cursorIndexOfNightWeather);
            }
            _item.nightWeather = _tmp_19;
        }
        if (_cursorIndexOfNightTemp != -1) {
            final int _tmp_20;
            _tmp_20 = cursor.getInt(_cursorIndexOfNightTemp);
            _item.nightTemp = _tmp_20;
        }
        if (_cursorIndexOfRealFeelTemp != -1) {
            final String _tmp_21;
            if (cursor.isNull(_cursorIndexOfRealFeelTemp)) {
                _tmp_21 = null;
            } else {
                _tmp_21 = cursor.getString(_cursorIndexOfRealFeelTemp);
            }
            _item.realFeelTemp = _tmp_21;
        }
        if (_cursorIndexOfVisibility != -1) {
            final String _tmp_22;
            if (cursor.isNull(_cursorIndexOfVisibility)) {
                _tmp_22 = null;
            } else {
                _tmp_22 = cursor.getString(_cursorIndexOfVisibility);
            }
            _item.visibility = _tmp_22;
        }
        if (_cursorIndexOfPressure != -1) {
            final String _tmp_23;
            if (cursor.isNull(_cursorIndexOfPressure)) {
                _tmp_23 = null;
            } else {
                _tmp_23 = cursor.getString(_cursorIndexOfPressure);
            }
            _item.pressure = _tmp_23;
        }
        if (_cursorIndexOfRainProbability != -1) {
            final String _tmp_24;
            if (cursor.isNull(_cursorIndexOfRainProbability)) {
                _tmp_24 = null;
            } else {
                _tmp_24 = cursor.getString(_cursorIndexOfRainProbability);
            }
            _item.rainProbability = _tmp_24;
        }
        if (_cursorIndexOfSunriseTime != -1) {
            final String _tmp_25;
            if (cursor.isNull(_cursorIndexOfSunriseTime)) {
                _tmp_25 = null;
            } else {
                _tmp_25 = cursor.getString(_cursorIndexOfSunriseTime);
            }
            _item.sunriseTime = _tmp_25;
        }
        if (_cursorIndexOfSunsetTime != -1) {
            final String _tmp_26;
            if (cursor.isNull(_cursorIndexOfSunsetTime)) {
                _tmp_26 = null;
            } else {
                _tmp_26 = cursor.getString(_cursorIndexOfSunsetTime);
            }
            _item.sunsetTime = _tmp_26;
        }
        if (_cursorIndexOfAdLink != -1) {
            final String _tmp_27;
            if (cursor.isNull(_cursorIndexOfAdLink)) {
                _tmp_27 = null;
            } else {
                _tmp_27 = cursor.getString(_cursorIndexOfAdLink);
            }
            _item.adLink = _tmp_27;
        }
        if (_cursorIndexOfSourceAdLink != -1) {
            final String _tmp_28;
            if (cursor.isNull(_cursorIndexOfSourceAdLink)) {
                _tmp_28 = null;
            } else {
                _tmp_28 = cursor.getString(_cursorIndexOfSourceAdLink);
            }
            _item.sourceAdLink = _tmp_28;
        }
        if (_cursorIndexOfDailyAdLink != -1) {
            final String _tmp_29;
            if (cursor.isNull(_cursorIndexOfDailyAdLink)) {
                _tmp_29 = null;
            } else {
                _tmp_29 = cursor.getString(_cursorIndexOfDailyAdLink);
            }
            _item.dailyAdLink = _tmp_29;
        }
        if (_cursorIndexOfAvgPm25 != -1) {
            final String _tmp_30;
            if (cursor.isNull(_cursorIndexOfAvgPm25)) {
                _tmp_30 = null;
            } else {
                _tmp_30 = cursor.getString(_cursorIndexOfAvgPm25);
            }
            _item.avgPm25 = _tmp_30;
        }
        if (_cursorIndexOfAvgAqi != -1) {
            final String _tmp_31;
            if (cursor.isNull(_cursorIndexOfAvgAqi)) {
                _tmp_31 = null;
            } else {
                _tmp_31 = cursor.getString(_cursorIndexOfAvgAqi);
            }
            _item.avgAqi = _tmp_31;
        }
        if (_cursorIndexOfAqiLevel != -1) {
            final String _tmp_32;
            if (cursor.isNull(_cursorIndexOfAqiLevel)) {
                _tmp_32 = null;
            } else {
                _tmp_32 = cursor.getString(_cursorIndexOfAqiLevel);
            }
            _item.aqiLevel = _tmp_32;
        }
        if (_cursorIndexOfAqiCo != -1) {
            final String _tmp_33;
            if (cursor.isNull(_cursorIndexOfAqiCo)) {
                _tmp_33 = null;
            } else {
                _tmp_33 = cursor.getString(_cursorIndexOfAqiCo);
            }
            _item.aqiCo = _tmp_33;
        }
        if (_cursorIndexOfAqiNo != -1) {
            final String _tmp_34;
            if (cursor.isNull(_cursorIndexOfAqiNo)) {
                _tmp_34 = null;
            } else {
                _tmp_34 = cursor.getString(_cursorIndexOfAqiNo);
            }
            _item.aqiNo = _tmp_34;
        }
        if (_cursorIndexOfAqiNo2 != -1) {
            final String _tmp_35;
            if (cursor.isNull(_cursorIndexOfAqiNo2)) {
                _tmp_35 = null;
            } else {
                _tmp_35 = cursor.getString(_cursorIndexOfAqiNo2);
            }
            _item.aqiNo2 = _tmp_35;
        }
        if (_cursorIndexOfAqiO3 != -1) {
            final String _tmp_36;
            if (cursor.isNull(_cursorIndexOfAqiO3)) {
                _tmp_36 = null;
            } else {
                _tmp_36 = cursor.getString(_cursorIndexOfAqiO3);
            }
            _item.aqiO3 = _tmp_36;
        }
        if (_cursorIndexOfAqiSo != -1) {
            final String _tmp_37;
            if (cursor.isNull(_cursorIndexOfAqiSo)) {
                _tmp_37 = null;
            } else {
                _tmp_37 = cursor.getString(_cursorIndexOfAqiSo);
            }
            _item.aqiSo = _tmp_37;
        }
        if (_cursorIndexOfPm310 != -1) {
            final String _tmp_38;
            if (cursor.isNull(_cursorIndexOfPm310)) {
                _tmp_38 = null;
            } else {
                _tmp_38 = cursor.getString(_cursorIndexOfPm310);
            }
            _item.pm10 = _tmp_38;
        }
        // The five expiry columns are longs with no null check, so a NULL expiry reads the same as
        // 0. Any caller comparing these to a clock sees such a row as already long past.
        if (_cursorIndexOfCurrentExpired != -1) {
            final long _tmp_39;
            _tmp_39 = cursor.getLong(_cursorIndexOfCurrentExpired);
            _item.currentExpired = _tmp_39;
        }
        if (_cursorIndexOfDaysExpired != -1) {
            final long _tmp_40;
            _tmp_40 = cursor.getLong(_cursorIndexOfDaysExpired);
            _item.daysExpired = _tmp_40;
        }
        if (_cursorIndexOfAqiExpired != -1) {
            final long _tmp_41;
            _tmp_41 = cursor.getLong(_cursorIndexOfAqiExpired);
            _item.aqiExpired = _tmp_41;
        }
        if (_cursorIndexOfWarnExpired != -1) {
            final long _tmp_42;
            _tmp_42 = cursor.getLong(_cursorIndexOfWarnExpired);
            _item.warnExpired = _tmp_42;
        }
        if (_cursorIndexOfLifeIndexExpired != -1) {
            final long _tmp_43;
            _tmp_43 = cursor.getLong(_cursorIndexOfLifeIndexExpired);
            _item.lifeIndexExpired = _tmp_43;
        }
        // Life indexes 1 to 9 each have three text columns: value, level and icon. Each column is
        // checked on its own, so one of the three can be null or unselected while the others are
        // filled.
        if (_cursorIndexOfLifeIndex1 != -1) {
            final String _tmp_44;
            if (cursor.isNull(_cursorIndexOfLifeIndex1)) {
                _tmp_44 = null;
            } else {
                _tmp_44 = cursor.getString(_cursorIndexOfLifeIndex1);
            }
            _item.lifeIndex1 = _tmp_44;
        }
        if (_cursorIndexOfLifeIndex1Level != -1) {
            final String _tmp_45;
            if (cursor.isNull(_cursorIndexOfLifeIndex1Level)) {
                _tmp_45 = null;
            } else {
                _tmp_45 = cursor.getString(_cursorIndexOfLifeIndex1Level);
            }
            _item.lifeIndex1Level = _tmp_45;
        }
        if (_cursorIndexOfLifeIndex1Icon != -1) {
            final String _tmp_46;
            if (cursor.isNull(_cursorIndexOfLifeIndex1Icon)) {
                _tmp_46 = null;
            } else {
                _tmp_46 = cursor.getString(_cursorIndexOfLifeIndex1Icon);
            }
            _item.lifeIndex1Icon = _tmp_46;
        }
        if (_cursorIndexOfLifeIndex2 != -1) {
            final String _tmp_47;
            if (cursor.isNull(_cursorIndexOfLifeIndex2)) {
                _tmp_47 = null;
            } else {
                _tmp_47 = cursor.getString(_cursorIndexOfLifeIndex2);
            }
            _item.lifeIndex2 = _tmp_47;
        }
        if (_cursorIndexOfLifeIndex2Level != -1) {
            final String _tmp_48;
            if (cursor.isNull(_cursorIndexOfLifeIndex2Level)) {
                _tmp_48 = null;
            } else {
                _tmp_48 = cursor.getString(_cursorIndexOfLifeIndex2Level);
            }
            _item.lifeIndex2Level = _tmp_48;
        }
        if (_cursorIndexOfLifeIndex2Icon != -1) {
            final String _tmp_49;
            if (cursor.isNull(_cursorIndexOfLifeIndex2Icon)) {
                _tmp_49 = null;
            } else {
                _tmp_49 = cursor.getString(_cursorIndexOfLifeIndex2Icon);
            }
            _item.lifeIndex2Icon = _tmp_49;
        }
        if (_cursorIndexOfLifeIndex3 != -1) {
            final String _tmp_50;
            if (cursor.isNull(_cursorIndexOfLifeIndex3)) {
                _tmp_50 = null;
            } else {
                _tmp_50 = cursor.getString(_cursorIndexOfLifeIndex3);
            }
            _item.lifeIndex3 = _tmp_50;
        }
        if (_cursorIndexOfLifeIndex3Level != -1) {
            final String _tmp_51;
            if (cursor.isNull(_cursorIndexOfLifeIndex3Level)) {
                _tmp_51 = null;
            } else {
                _tmp_51 = cursor.getString(_cursorIndexOfLifeIndex3Level);
            }
            _item.lifeIndex3Level = _tmp_51;
        }
        if (_cursorIndexOfLifeIndex3Icon != -1) {
            final String _tmp_52;
            if (cursor.isNull(_cursorIndexOfLifeIndex3Icon)) {
                _tmp_52 = null;
            } else {
                _tmp_52 = cursor.getString(_cursorIndexOfLifeIndex3Icon);
            }
            _item.lifeIndex3Icon = _tmp_52;
        }
        if (_cursorIndexOfLifeIndex4 != -1) {
            final String _tmp_53;
            if (cursor.isNull(_cursorIndexOfLifeIndex4)) {
                _tmp_53 = null;
            } else {
                _tmp_53 = cursor.getString(_cursorIndexOfLifeIndex4);
            }
            _item.lifeIndex4 = _tmp_53;
        }
        if (_cursorIndexOfLifeIndex4Level != -1) {
            final String _tmp_54;
            if (cursor.isNull(_cursorIndexOfLifeIndex4Level)) {
                _tmp_54 = null;
            } else {
                _tmp_54 = cursor.getString(_cursorIndexOfLifeIndex4Level);
            }
            _item.lifeIndex4Level = _tmp_54;
        }
        if (_cursorIndexOfLifeIndex4Icon != -1) {
            final String _tmp_55;
            if (cursor.isNull(_cursorIndexOfLifeIndex4Icon)) {
                _tmp_55 = null;
            } else {
                _tmp_55 = cursor.getString(_cursorIndexOfLifeIndex4Icon);
            }
            _item.lifeIndex4Icon = _tmp_55;
        }
        if (_cursorIndexOfLifeIndex5 != -1) {
            final String _tmp_56;
            if (cursor.isNull(_cursorIndexOfLifeIndex5)) {
                _tmp_56 = null;
            } else {
                _tmp_56 = cursor.getString(_cursorIndexOfLifeIndex5);
            }
            _item.lifeIndex5 = _tmp_56;
        }
        if (_cursorIndexOfLifeIndex5Level != -1) {
            final String _tmp_57;
            if (cursor.isNull(_cursorIndexOfLifeIndex5Level)) {
                _tmp_57 = null;
            } else {
                _tmp_57 = cursor.getString(_cursorIndexOfLifeIndex5Level);
            }
            _item.lifeIndex5Level = _tmp_57;
        }
        if (_cursorIndexOfLifeIndex5Icon != -1) {
            final String _tmp_58;
            if (cursor.isNull(_cursorIndexOfLifeIndex5Icon)) {
                _tmp_58 = null;
            } else {
                _tmp_58 = cursor.getString(_cursorIndexOfLifeIndex5Icon);
            }
            _item.lifeIndex5Icon = _tmp_58;
        }
        if (_cursorIndexOfLifeIndex6 != -1) {
            final String _tmp_59;
            if (cursor.isNull(_cursorIndexOfLifeIndex6)) {
                _tmp_59 = null;
            } else {
                _tmp_59 = cursor.getString(_cursorIndexOfLifeIndex6);
            }
            _item.lifeIndex6 = _tmp_59;
        }
        if (_cursorIndexOfLifeIndex6Level != -1) {
            final String _tmp_60;
            if (cursor.isNull(_cursorIndexOfLifeIndex6Level)) {
                _tmp_60 = null;
            } else {
                _tmp_60 = cursor.getString(_cursorIndexOfLifeIndex6Level);
            }
            _item.lifeIndex6Level = _tmp_60;
        }
        if (_cursorIndexOfLifeIndex6Icon != -1) {
            final String _tmp_61;
            if (cursor.isNull(_cursorIndexOfLifeIndex6Icon)) {
                _tmp_61 = null;
            } else {
                _tmp_61 = cursor.getString(_cursorIndexOfLifeIndex6Icon);
            }
            _item.lifeIndex6Icon = _tmp_61;
        }
        if (_cursorIndexOfLifeIndex7 != -1) {
            final String _tmp_62;
            if (cursor.isNull(_cursorIndexOfLifeIndex7)) {
                _tmp_62 = null;
            } else {
                _tmp_62 = cursor.getString(_cursorIndexOfLifeIndex7);
            }
            _item.lifeIndex7 = _tmp_62;
        }
        if (_cursorIndexOfLifeIndex7Level != -1) {
            final String _tmp_63;
            if (cursor.isNull(_cursorIndexOfLifeIndex7Level)) {
                _tmp_63 = null;
            } else {
                _tmp_63 = cursor.getString(_cursorIndexOfLifeIndex7Level);
            }
            _item.lifeIndex7Level = _tmp_63;
        }
        if (_cursorIndexOfLifeIndex7Icon != -1) {
            final String _tmp_64;
            if (cursor.isNull(_cursorIndexOfLifeIndex7Icon)) {
                _tmp_64 = null;
            } else {
                _tmp_64 = cursor.getString(_cursorIndexOfLifeIndex7Icon);
            }
            _item.lifeIndex7Icon = _tmp_64;
        }
        if (_cursorIndexOfLifeIndex8 != -1) {
            final String _tmp_65;
            if (cursor.isNull(_cursorIndexOfLifeIndex8)) {
                _tmp_65 = null;
            } else {
                _tmp_65 = cursor.getString(_cursorIndexOfLifeIndex8);
            }
            _item.lifeIndex8 = _tmp_65;
        }
        if (_cursorIndexOfLifeIndex8Level != -1) {
            final String _tmp_66;
            if (cursor.isNull(_cursorIndexOfLifeIndex8Level)) {
                _tmp_66 = null;
            } else {
                _tmp_66 = cursor.getString(_cursorIndexOfLifeIndex8Level);
            }
            _item.lifeIndex8Level = _tmp_66;
        }
        if (_cursorIndexOfLifeIndex8Icon != -1) {
            final String _tmp_67;
            if (cursor.isNull(_cursorIndexOfLifeIndex8Icon)) {
                _tmp_67 = null;
            } else {
                _tmp_67 = cursor.getString(_cursorIndexOfLifeIndex8Icon);
            }
            _item.lifeIndex8Icon = _tmp_67;
        }
        if (_cursorIndexOfLifeIndex9 != -1) {
            final String _tmp_68;
            if (cursor.isNull(_cursorIndexOfLifeIndex9)) {
                _tmp_68 = null;
            } else {
                _tmp_68 = cursor.getString(_cursorIndexOfLifeIndex9);
            }
            _item.lifeIndex9 = _tmp_68;
        }
        if (_cursorIndexOfLifeIndex9Level != -1) {
            final String _tmp_69;
            if (cursor.isNull(_cursorIndexOfLifeIndex9Level)) {
                _tmp_69 = null;
            } else {
                _tmp_69 = cursor.getString(_cursorIndexOfLifeIndex9Level);
            }
            _item.lifeIndex9Level = _tmp_69;
        }
        if (_cursorIndexOfLifeIndex9Icon != -1) {
            final String _tmp_70;
            if (cursor.isNull(_cursorIndexOfLifeIndex9Icon)) {
                _tmp_70 = null;
            } else {
                _tmp_70 = cursor.getString(_cursorIndexOfLifeIndex9Icon);
            }
            _item.lifeIndex9Icon = _tmp_70;
        }
        // The nine ad link columns run parallel to life indexes 1 to 9 by number. They are read on
        // their own, so a link may be present for an index whose text is null, or the other way
        // round.
        if (_cursorIndexOfLifeIndexAdLink1 != -1) {
            final String _tmp_71;
            if (cursor.isNull(_cursorIndexOfLifeIndexAdLink1)) {
                _tmp_71 = null;
            } else {
                _tmp_71 = cursor.getString(_cursorIndexOfLifeIndexAdLink1);
            }
            _item.lifeIndexAdLink1 = _tmp_71;
        }
        if (_cursorIndexOfLifeIndexAdLink2 != -1) {
            final String _tmp_72;
            if (cursor.isNull(_cursorIndexOfLifeIndexAdLink2)) {
                _tmp_72 = null;
            } else {
                _tmp_72 = cursor.getString(_cursorIndexOfLifeIndexAdLink2);
            }
            _item.lifeIndexAdLink2 = _tmp_72;
        }
        if (_cursorIndexOfLifeIndexAdLink3 != -1) {
            final String _tmp_73;
            if (cursor.isNull(_cursorIndexOfLifeIndexAdLink3)) {
                _tmp_73 = null;
            } else {
                _tmp_73 = cursor.getString(_cursorIndexOfLifeIndexAdLink3);
            }
            _item.lifeIndexAdLink3 = _tmp_73;
        }
        if (_cursorIndexOfLifeIndexAdLink4 != -1) {
            final String _tmp_74;
            if (cursor.isNull(_cursorIndexOfLifeIndexAdLink4)) {
                _tmp_74 = null;
            } else {
                _tmp_74 = cursor.getString(_cursorIndexOfLifeIndexAdLink4);
            }
            _item.lifeIndexAdLink4 = _tmp_74;
        }
        if (_cursorIndexOfLifeIndexAdLink5 != -1) {
            final String _tmp_75;
            if (cursor.isNull(_cursorIndexOfLifeIndexAdLink5)) {
                _tmp_75 = null;
            } else {
                _tmp_75 = cursor.getString(_cursorIndexOfLifeIndexAdLink5);
            }
            _item.lifeIndexAdLink5 = _tmp_75;
        }
        if (_cursorIndexOfLifeIndexAdLink6 != -1) {
            final String _tmp_76;
            if (cursor.isNull(_cursorIndexOfLifeIndexAdLink6)) {
                _tmp_76 = null;
            } else {
                _tmp_76 = cursor.getString(_cursorIndexOfLifeIndexAdLink6);
            }
            _item.lifeIndexAdLink6 = _tmp_76;
        }
        if (_cursorIndexOfLifeIndexAdLink7 != -1) {
            final String _tmp_77;
            if (cursor.isNull(_cursorIndexOfLifeIndexAdLink7)) {
                _tmp_77 = null;
            } else {
                _tmp_77 = cursor.getString(_cursorIndexOfLifeIndexAdLink7);
            }
            _item.lifeIndexAdLink7 = _tmp_77;
        }
        if (_cursorIndexOfLifeIndexAdLink8 != -1) {
            final String _tmp_78;
            if (cursor.isNull(_cursorIndexOfLifeIndexAdLink8)) {
                _tmp_78 = null;
            } else {
                _tmp_78 = cursor.getString(_cursorIndexOfLifeIndexAdLink8);
            }
            _item.lifeIndexAdLink8 = _tmp_78;
        }
        if (_cursorIndexOfLifeIndexAdLink9 != -1) {
            final String _tmp_79;
            if (cursor.isNull(_cursorIndexOfLifeIndexAdLink9)) {
                _tmp_79 = null;
            } else {
                _tmp_79 = cursor.getString(_cursorIndexOfLifeIndexAdLink9);
            }
            _item.lifeIndexAdLink9 = _tmp_79;
        }
        // The AQI ad name, AQI ad link and the separate aqi_link column are three distinct fields.
        // Filling one does not fill the others.
        if (_cursorIndexOfAqiAdName != -1) {
            final String _tmp_80;
            if (cursor.isNull(_cursorIndexOfAqiAdName)) {
                _tmp_80 = null;
            } else {
                _tmp_80 = cursor.getString(_cursorIndexOfAqiAdName);
            }
            _item.aqiAdName = _tmp_80;
        }
        if (_cursorIndexOfAqiAdLink != -1) {
            final String _tmp_81;
            if (cursor.isNull(_cursorIndexOfAqiAdLink)) {
                _tmp_81 = null;
            } else {
                _tmp_81 = cursor.getString(_cursorIndexOfAqiAdLink);
            }
            _item.aqiAdLink = _tmp_81;
        }
        if (_cursorIndexOfLogoUrl != -1) {
            final String _tmp_82;
            if (cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmp_82 = null;
            } else {
                _tmp_82 = cursor.getString(_cursorIndexOfLogoUrl);
            }
            _item.logoUrl = _tmp_82;
        }
        if (_cursorIndexOfDailyDetailsAdLink != -1) {
            final String _tmp_83;
            if (cursor.isNull(_cursorIndexOfDailyDetailsAdLink)) {
                _tmp_83 = null;
            } else {
                _tmp_83 = cursor.getString(_cursorIndexOfDailyDetailsAdLink);
            }
            _item.dailyDetailsAdLink = _tmp_83;
        }
        if (_cursorIndexOfForecastVideoDeepLink != -1) {
            final String _tmp_84;
            if (cursor.isNull(_cursorIndexOfForecastVideoDeepLink)) {
                _tmp_84 = null;
            } else {
                _tmp_84 = cursor.getString(_cursorIndexOfForecastVideoDeepLink);
            }
            _item.forecastVideoDeepLink = _tmp_84;
        }
        if (_cursorIndexOfForecastVideoUrl != -1) {
            final String _tmp_85;
            if (cursor.isNull(_cursorIndexOfForecastVideoUrl)) {
                _tmp_85 = null;
            } else {
                _tmp_85 = cursor.getString(_cursorIndexOfForecastVideoUrl);
            }
            _item.forecastVideoUrl = _tmp_85;
        }
        if (_cursorIndexOfHourlyAdLink != -1) {
            final String _tmp_86;
            if (cursor.isNull(_cursorIndexOfHourlyAdLink)) {
                _tmp_86 = null;
            } else {
                _tmp_86 = cursor.getString(_cursorIndexOfHourlyAdLink);
            }
            _item.hourlyAdLink = _tmp_86;
        }
        if (_cursorIndexOfWeatherAdLink != -1) {
            final String _tmp_87;
            if (cursor.isNull(_cursorIndexOfWeatherAdLink)) {
                _tmp_87 = null;
            } else {
                _tmp_87 = cursor.getString(_cursorIndexOfWeatherAdLink);
            }
            _item.weatherAdLink = _tmp_87;
        }
        if (_cursorIndexOfAqiLink != -1) {
            final String _tmp_88;
            if (cursor.isNull(_cursorIndexOfAqiLink)) {
                _tmp_88 = null;
            } else {
                _tmp_88 = cursor.getString(_cursorIndexOfAqiLink);
            }
            _item.aqiLink = _tmp_88;
        }
        // Wind speed is read last, but the order does not matter. Every index was resolved before
        // any value was read, and each field is written exactly once.
        if (_cursorIndexOfCurrentWindSpeed != -1) {
            final String _tmp_89;
            if (cursor.isNull(_cursorIndexOfCurrentWindSpeed)) {
                _tmp_89 = null;
            } else {
                _tmp_89 = cursor.getString(_cursorIndexOfCurrentWindSpeed);
            }
            _item.currentWindSpeed = _tmp_89;
        }
        // The item is returned even when every column was missing or NULL. Callers cannot use a
        // null return to detect an empty row.
        return _item;
    }
}
