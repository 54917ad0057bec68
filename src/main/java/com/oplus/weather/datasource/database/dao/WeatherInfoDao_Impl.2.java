package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

public final class WeatherInfoDao_Impl extends WeatherInfoDao {
    // Builds a WeatherInfo from the cursor's current row; columns absent from the cursor are skipped.
    private WeatherInfo __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoWeatherInfo(Cursor cursor) {
        // Every lookup returns -1 when the name is not among the cursor's columns. Each field
        // below is guarded on that, so a query that selects only some columns still yields an
        // object instead of throwing. For example, a cursor holding just "_id" and "city_id"
        // resolves 2 of the 85 names here, and the other 83 fields keep whatever the new
        // WeatherInfo already holds.
        int _cursorId = cursor.getColumnIndex("_id");
        // Names are matched as exact strings against the cursor's column names. A column renamed
        // in the table but not here never throws; its field is just left unset on every row. Keep
        // these strings in step with the schema.
        int _cursorCityId = cursor.getColumnIndex("city_id");
        // If a join produces two columns with the same name, getColumnIndex resolves to only one
        // of them. Only that column's value is copied.
        int _cursorWeatherId = cursor.getColumnIndex("weather_id");
        int _cursorDayWeatherId = cursor.getColumnIndex("day_weather_id");
        int _cursorNightWeatherId = cursor.getColumnIndex("night_weather_id");
        int _cursorWeatherIndex = cursor.getColumnIndex("weather_index");
        int _cursorDate = cursor.getColumnIndex("date");
        int _cursorWarnWeather = cursor.getColumnIndex("warn_weather");
        int _cursorDetailWarnWeather = cursor.getColumnIndex("detail_warn_weather");
        int _cursorCurrentWeather = cursor.getColumnIndex("current_weather");
        int _cursorCurrentTemp = cursor.getColumnIndex("current_temp");
        int _cursorCurrentWindDirect = cursor.getColumnIndex("current_wind_direct");
        int _cursorCurrentWindPower = cursor.getColumnIndex("current_wind_power");
        int _cursorCurrentWindDegrees = cursor.getColumnIndex("current_wind_degrees");
        int _cursorCurrentHumidity = cursor.getColumnIndex("current_humidity");
        int _cursorCurrentUvIndex = cursor.getColumnIndex("current_uv_index");
        int _cursorCurrentUvDesc = cursor.getColumnIndex("current_uv_desc");
        int _cursorDayWeather = cursor.getColumnIndex("day_weather");
        int _cursorDayTemp = cursor.getColumnIndex("day_temp");
        int _cursorNightWeather = cursor.getColumnIndex("night_weather");
        int _cursorNightTemp = cursor.getColumnIndex("night_temp");
        int _cursorRealFeelTemp = cursor.getColumnIndex("real_feel_temp");
        int _cursorVisibility = cursor.getColumnIndex("visibility");
        int _cursorPressure = cursor.getColumnIndex("pressure");
        int _cursorRainProbability = cursor.getColumnIndex("rain_probability");
        int _cursorSunriseTime = cursor.getColumnIndex("sunrise_time");
        int _cursorSunsetTime = cursor.getColumnIndex("sunset_time");
        int _cursorAdLink = cursor.getColumnIndex("ad_link");
        int _cursorSourceAdLink = cursor.getColumnIndex("source_ad_link");
        int _cursorDailyAdLink = cursor.getColumnIndex("daily_ad_link");
        int _cursorAvgPm25 = cursor.getColumnIndex("avg_pm25");
        int _cursorAvgAqi = cursor.getColumnIndex("avg_aqi");
        int _cursorAqiLevel = cursor.getColumnIndex("aqi_level");
        int _cursorAqiCo = cursor.getColumnIndex("aqi_co");
        int _cursorAqiNo = cursor.getColumnIndex("aqi_no");
        int _cursorAqiNo2 = cursor.getColumnIndex("aqi_no2");
        int _cursorAqiO3 = cursor.getColumnIndex("aqi_o3");
        int _cursorAqiSo = cursor.getColumnIndex("aqi_so");
        int _cursorPm10 = cursor.getColumnIndex("pm10");
        int _cursorCurrentExpired = cursor.getColumnIndex("current_expired");
        int _cursorDaysExpired = cursor.getColumnIndex("days_expired");
        int _cursorAqiExpired = cursor.getColumnIndex("aqi_expired");
        int _cursorWarnExpired = cursor.getColumnIndex("warn_expired");
        int _cursorLifeIndexExpired = cursor.getColumnIndex("life_index_expired");
        int _cursorLifeIndex1 = cursor.getColumnIndex("life_index_1");
        int _cursorLifeIndex1Level = cursor.getColumnIndex("life_index_1_level");
        int _cursorLifeIndex1Icon = cursor.getColumnIndex("life_index_1_icon");
        int _cursorLifeIndex2 = cursor.getColumnIndex("life_index_2");
        int _cursorLifeIndex2Level = cursor.getColumnIndex("life_index_2_level");
        int _cursorLifeIndex2Icon = cursor.getColumnIndex("life_index_2_icon");
        int _cursorLifeIndex3 = cursor.getColumnIndex("life_index_3");
        int _cursorLifeIndex3Level = cursor.getColumnIndex("life_index_3_level");
        int _cursorLifeIndex3Icon = cursor.getColumnIndex("life_index_3_icon");
        int _cursorLifeIndex4 = cursor.getColumnIndex("life_index_4");
        int _cursorLifeIndex4Level = cursor.getColumnIndex("life_index_4_level");
        int _cursorLifeIndex4Icon = cursor.getColumnIndex("life_index_4_icon");
        int _cursorLifeIndex5 = cursor.getColumnIndex("life_index_5");
        int _cursorLifeIndex5Level = cursor.getColumnIndex("life_index_5_level");
        int _cursorLifeIndex5Icon = cursor.getColumnIndex("life_index_5_icon");
        int _cursorLifeIndex6 = cursor.getColumnIndex("life_index_6");
        int _cursorLifeIndex6Level = cursor.getColumnIndex("life_index_6_level");
        int _cursorLifeIndex6Icon = cursor.getColumnIndex("life_index_6_icon");
        int _cursorLifeIndex7 = cursor.getColumnIndex("life_index_7");
        int _cursorLifeIndex7Level = cursor.getColumnIndex("life_index_7_level");
        int _cursorLifeIndex7Icon = cursor.getColumnIndex("life_index_7_icon");
        int _cursorLifeIndex8 = cursor.getColumnIndex("life_index_8");
        int _cursorLifeIndex8Level = cursor.getColumnIndex("life_index_8_level");
        int _cursorLifeIndex8Icon = cursor.getColumnIndex("life_index_8_icon");
        int _cursorLifeIndex9 = cursor.getColumnIndex("life_index_9");
        int _cursorLifeIndex9Level = cursor.getColumnIndex("life_index_9_level");
        int _cursorLifeIndex9Icon = cursor.getColumnIndex("life_index_9_icon");
        int _cursorLifeIndexAdLink1 = cursor.getColumnIndex("life_index_ad_link_1");
        int _cursorLifeIndexAdLink2 = cursor.getColumnIndex("life_index_ad_link_2");
        int _cursorLifeIndexAdLink3 = cursor.getColumnIndex("life_index_ad_link_3");
        int _cursorLifeIndexAdLink4 = cursor.getColumnIndex("life_index_ad_link_4");
        int _cursorLifeIndexAdLink5 = cursor.getColumnIndex("life_index_ad_link_5");
        int _cursorLifeIndexAdLink6 = cursor.getColumnIndex("life_index_ad_link_6");
        int _cursorLifeIndexAdLink7 = cursor.getColumnIndex("life_index_ad_link_7");
        int _cursorLifeIndexAdLink8 = cursor.getColumnIndex("life_index_ad_link_8");
        int _cursorLifeIndexAdLink9 = cursor.getColumnIndex("life_index_ad_link_9");
        int _cursorAqiAdName = cursor.getColumnIndex("aqi_ad_name");
        int _cursorAqiAdLink = cursor.getColumnIndex("aqi_ad_link");
        int _cursorLogoUrl = cursor.getColumnIndex("logo_url");
        int _cursorWeatherAdLink = cursor.getColumnIndex("weather_ad_link");
        int _cursorAqiLink = cursor.getColumnIndex("aqi_link");
        // A fresh object is built on every call, even when no name matched. Any positioned cursor
        // therefore gets a non-null WeatherInfo back, and changing the result never affects
        // objects built from other rows. This reads only the row the cursor is already on and
        // never moves it. The caller must position it first and rule out an empty result.
        final WeatherInfo _weatherInfo = new WeatherInfo();
        // A cursor without "_id" gives an object whose _id was never read from the database. Code
        // that keys a later write on _id must use a query that selects it.
        if (_cursorId != -1) {
            final int _tmpId;
            // Integer and long columns are read without an isNull check, unlike the text columns.
            // For a NULL cell, the value is whatever getInt or getLong returns for NULL in the
            // Cursor implementation in use. It can't be told apart from a stored number, so a
            // field that must tell "unset" from a real value would need to be read as text.
            _tmpId = cursor.getInt(_cursorId);
            _weatherInfo._id = _tmpId;
        }
        if (_cursorCityId != -1) {
            final int _tmpCityId;
            _tmpCityId = cursor.getInt(_cursorCityId);
            _weatherInfo.cityId = _tmpCityId;
        }
        if (_cursorWeatherId != -1) {
            final int _tmpWeatherId;
            _tmpWeatherId = cursor.getInt(_cursorWeatherId);
            _weatherInfo.weatherId = _tmpWeatherId;
        }
        if (_cursorDayWeatherId != -1) {
            final int _tmpDayWeatherId;
            _tmpDayWeatherId = cursor.getInt(_cursorDayWeatherId);
            _weatherInfo.dayWeatherId = _tmpDayWeatherId;
        }
        if (_cursorNightWeatherId != -1) {
            final int _tmpNightWeatherId;
            _tmpNightWeatherId = cursor.getInt(_cursorNightWeatherId);
            _weatherInfo.nightWeatherId = _tmpNightWeatherId;
        }
        if (_cursorWeatherIndex != -1) {
            final int _tmpWeatherIndex;
            _tmpWeatherIndex = cursor.getInt(_cursorWeatherIndex);
            _weatherInfo.weatherIndex = _tmpWeatherIndex;
        }
        if (_cursorDate != -1) {
            final long _tmpDate;
            // date is read with getLong, so values beyond the int range keep their full width.
            // Reading it with getInt would leave the outcome to the Cursor implementation.
            _tmpDate = cursor.getLong(_cursorDate);
            _weatherInfo.date = _tmpDate;
        }
        if (_cursorWarnWeather != -1) {
            final String _tmpWarnWeather;
            // Text columns test isNull first, so a NULL cell always becomes a Java null, whatever
            // getString would do with it. Every String field on the result can be null, and
            // callers must handle that for each one.
            if (cursor.isNull(_cursorWarnWeather)) {
                _tmpWarnWeather = null;
            } else {
                _tmpWarnWeather = cursor.getString(_cursorWarnWeather);
            }
            _weatherInfo.warnWeather = _tmpWarnWeather;
        }
        if (_cursorDetailWarnWeather != -1) {
            final String _tmpDetailWarnWeather;
            if (cursor.isNull(_cursorDetailWarnWeather)) {
                _tmpDetailWarnWeather = null;
            } else {
                _tmpDetailWarnWeather = cursor.getString(_cursorDetailWarnWeather);
            }
            _weatherInfo.detailWarnWeather = _tmpDetailWarnWeather;
        }
        if (_cursorCurrentWeather != -1) {
            final String _tmpCurrentWeather;
            if (cursor.isNull(_cursorCurrentWeather)) {
                _tmpCurrentWeather = null;
            } else {
                _tmpCurrentWeather = cursor.getString(_cursorCurrentWeather);
            }
            _weatherInfo.currentWeather = _tmpCurrentWeather;
        }
        if (_cursorCurrentTemp != -1) {
            final String _tmpCurrentTemp;
            if (cursor.isNull(_cursorCurrentTemp)) {
                _tmpCurrentTemp = null;
            } else {
                // currentTemp is stored as text, while dayTemp and nightTemp below are int. Code
                // that compares or formats temperatures must parse this one and be ready for null
                // or non-numeric content.
                _tmpCurrentTemp = cursor.getString(_cursorCurrentTemp);
            }
            _weatherInfo.currentTemp = _tmpCurrentTemp;
        }
        if (_cursorCurrentWindDirect != -1) {
            final String _tmpCurrentWindDirect;
            if (cursor.isNull(_cursorCurrentWindDirect)) {
                _tmpCurrentWindDirect = null;
            } else {
                _tmpCurrentWindDirect = cursor.getString(_cursorCurrentWindDirect);
            }
            _weatherInfo.currentWindDirect = _tmpCurrentWindDirect;
        }
        if (_cursorCurrentWindPower != -1) {
            final String _tmpCurrentWindPower;
            if (cursor.isNull(_cursorCurrentWindPower)) {
                _tmpCurrentWindPower = null;
            } else {
                _tmpCurrentWindPower = cursor.getString(_cursorCurrentWindPower);
            }
            _weatherInfo.currentWindPower = _tmpCurrentWindPower;
        }
        if (_cursorCurrentWindDegrees != -1) {
            final int _tmpCurrentWindDegrees;
            // Wind degrees is read as an int, not text. A stored value that is fractional or
            // outside the int range goes through getInt, whose result for such values depends on
            // the Cursor implementation.
            _tmpCurrentWindDegrees = cursor.getInt(_cursorCurrentWindDegrees);
            _weatherInfo.currentWindDegrees = _tmpCurrentWindDegrees;
        }
        if (_cursorCurrentHumidity != -1) {
            final String _tmpCurrentHumidity;
            if (cursor.isNull(_cursorCurrentHumidity)) {
                _tmpCurrentHumidity = null;
            } else {
                _tmpCurrentHumidity = cursor.getString(_cursorCurrentHumidity);
            }
            _weatherInfo.currentHumidity = _tmpCurrentHumidity;
        }
        if (_cursorCurrentUvIndex != -1) {
            final int _tmpCurrentUvIndex;
            // currentUvIndex and currentUvDesc are separate columns with separate guards. A cursor
            // may supply one and not the other, so one field can be filled while its partner keeps
            // the constructed value.
            _tmpCurrentUvIndex = cursor.getInt(_cursorCurrentUvIndex);
            _weatherInfo.currentUvIndex = _tmpCurrentUvIndex;
        }
        if (_cursorCurrentUvDesc != -1) {
            final String _tmpCurrentUvDesc;
            if (cursor.isNull(_cursorCurrentUvDesc)) {
                _tmpCurrentUvDesc = null;
            } else {
                _tmpCurrentUvDesc = cursor.getString(_cursorCurrentUvDesc);
            }
            _weatherInfo.currentUvDesc = _tmpCurrentUvDesc;
        }
        if (_cursorDayWeather != -1) {
            final String _tmpDayWeather;
            if (cursor.isNull(_cursorDayWeather)) {
                _tmpDayWeather = null;
            } else {
                _tmpDayWeather = cursor.getString(_cursorDayWeather);
            }
            _weatherInfo.dayWeather = _tmpDayWeather;
        }
        if (_cursorDayTemp != -1) {
            final int _tmpDayTemp;
            // dayTemp follows the same no-null-check rule as the other int columns. NULL and a
            // stored value are not told apart.
            _tmpDayTemp = cursor.getInt(_cursorDayTemp);
            _weatherInfo.dayTemp = _tmpDayTemp;
        }
        if (_cursorNightWeather != -1) {
            final String _tmpNightWeather;
            if (cursor.isNull(_cursorNightWeather)) {
                _tmpNightWeather = null;
            } else {
                _tmpNightWeather = cursor.getString(_cursorNightWeather);
            }
            _weatherInfo.nightWeather = _tmpNightWeather;
        }
        if (_cursorNightTemp != -1) {
            final int _tmpNightTemp;
            // nightTemp is read like dayTemp, with no null check.
            _tmpNightTemp = cursor.getInt(_cursorNightTemp);
            _weatherInfo.nightTemp = _tmpNightTemp;
        }
        if (_cursorRealFeelTemp != -1) {
            final String _tmpRealFeelTemp;
            if (cursor.isNull(_cursorRealFeelTemp)) {
                _tmpRealFeelTemp = null;
            } else {
                _tmpRealFeelTemp = cursor.getString(_cursorRealFeelTemp);
            }
            // realFeelTemp is text, unlike dayTemp and nightTemp. It needs parsing before any
            // numeric use, and it may be null.
            _weatherInfo.realFeelTemp = _tmpRealFeelTemp;
        }
        if (_cursorVisibility != -1) {
            final String _tmpVisibility;
            if (cursor.isNull(_cursorVisibility)) {
                _tmpVisibility = null;
            } else {
                _tmpVisibility = cursor.getString(_cursorVisibility);
            }
            _weatherInfo.visibility = _tmpVisibility;
        }
        if (_cursorPressure != -1) {
            final String _tmpPressure;
            if (cursor.isNull(_cursorPressure)) {
                _tmpPressure = null;
            } else {
                _tmpPressure = cursor.getString(_cursorPressure);
            }
            _weatherInfo.pressure = _tmpPressure;
        }
        if (_cursorRainProbability != -1) {
            final String _tmpRainProbability;
            if (cursor.isNull(_cursorRainProbability)) {
                _tmpRainProbability = null;
            } else {
                _tmpRainProbability = cursor.getString(_cursorRainProbability);
            }
            _weatherInfo.rainProbability = _tmpRainProbability;
        }
        if (_cursorSunriseTime != -1) {
            final String _tmpSunriseTime;
            if (cursor.isNull(_cursorSunriseTime)) {
                _tmpSunriseTime = null;
            } else {
                _tmpSunriseTime = cursor.getString(_cursorSunriseTime);
            }
            _weatherInfo.sunriseTime = _tmpSunriseTime;
        }
        if (_cursorSunsetTime != -1) {
            final String _tmpSunsetTime;
            if (cursor.isNull(_cursorSunsetTime)) {
                _tmpSunsetTime = null;
            } else {
                _tmpSunsetTime = cursor.getString(_cursorSunsetTime);
            }
            _weatherInfo.sunsetTime = _tmpSunsetTime;
        }
        if (_cursorAdLink != -1) {
            final String _tmpAdLink;
            if (cursor.isNull(_cursorAdLink)) {
                _tmpAdLink = null;
            } else {
                _tmpAdLink = cursor.getString(_cursorAdLink);
            }
            _weatherInfo.adLink = _tmpAdLink;
        }
        if (_cursorSourceAdLink != -1) {
            final String _tmpSourceAdLink;
            if (cursor.isNull(_cursorSourceAdLink)) {
                _tmpSourceAdLink = null;
            } else {
                _tmpSourceAdLink = cursor.getString(_cursorSourceAdLink);
            }
            _weatherInfo.sourceAdLink = _tmpSourceAdLink;
        }
        if (_cursorDailyAdLink != -1) {
            final String _tmpDailyAdLink;
            if (cursor.isNull(_cursorDailyAdLink)) {
                _tmpDailyAdLink = null;
            } else {
                _tmpDailyAdLink = cursor.getString(_cursorDailyAdLink);
            }
            _weatherInfo.dailyAdLink = _tmpDailyAdLink;
        }
        if (_cursorAvgPm25 != -1) {
            final String _tmpAvgPm25;
            if (cursor.isNull(_cursorAvgPm25)) {
                _tmpAvgPm25 = null;
            } else {
                _tmpAvgPm25 = cursor.getString(_cursorAvgPm25);
            }
            _weatherInfo.avgPm25 = _tmpAvgPm25;
        }
        if (_cursorAvgAqi != -1) {
            final String _tmpAvgAqi;
            if (cursor.isNull(_cursorAvgAqi)) {
                _tmpAvgAqi = null;
            } else {
                _tmpAvgAqi = cursor.getString(_cursorAvgAqi);
            }
            _weatherInfo.avgAqi = _tmpAvgAqi;
        }
        if (_cursorAqiLevel != -1) {
            final String _tmpAqiLevel;
            if (cursor.isNull(_cursorAqiLevel)) {
                _tmpAqiLevel = null;
            } else {
                _tmpAqiLevel = cursor.getString(_cursorAqiLevel);
            }
            _weatherInfo.aqiLevel = _tmpAqiLevel;
        }
        if (_cursorAqiCo != -1) {
            final String _tmpAqiCo;
            if (cursor.isNull(_cursorAqiCo)) {
                _tmpAqiCo = null;
            } else {
                _tmpAqiCo = cursor.getString(_cursorAqiCo);
            }
            _weatherInfo.aqiCo = _tmpAqiCo;
        }
        if (_cursorAqiNo != -1) {
            final String _tmpAqiNo;
            if (cursor.isNull(_cursorAqiNo)) {
                _tmpAqiNo = null;
            } else {
                _tmpAqiNo = cursor.getString(_cursorAqiNo);
            }
            _weatherInfo.aqiNo = _tmpAqiNo;
        }
        if (_cursorAqiNo2 != -1) {
            final String _tmpAqiNo2;
            if (cursor.isNull(_cursorAqiNo2)) {
                _tmpAqiNo2 = null;
            } else {
                _tmpAqiNo2 = cursor.getString(_cursorAqiNo2);
            }
            _weatherInfo.aqiNo2 = _tmpAqiNo2;
        }
        if (_cursorAqiO3 != -1) {
            final String _tmpAqiO3;
            if (cursor.isNull(_cursorAqiO3)) {
                _tmpAqiO3 = null;
            } else {
                _tmpAqiO3 = cursor.getString(_cursorAqiO3);
            }
            _weatherInfo.aqiO3 = _tmpAqiO3;
        }
        if (_cursorAqiSo != -1) {
            final String _tmpAqiSo;
            if (cursor.isNull(_cursorAqiSo)) {
                _tmpAqiSo = null;
            } else {
                _tmpAqiSo = cursor.getString(_cursorAqiSo);
            }
            _weatherInfo.aqiSo = _tmpAqiSo;
        }
        if (_cursorPm10 != -1) {
            final String _tmpPm10;
            if (cursor.isNull(_cursorPm10)) {
                _tmpPm10 = null;
            } else {
                _tmpPm10 = cursor.getString(_cursorPm10);
            }
            _weatherInfo.pm10 = _tmpPm10;
        }
        // The five expiry columns are all read as long with no null check. A NULL cell gives
        // whatever getLong returns for NULL, so comparisons against a clock value must allow for
        // that.
        if (_cursorCurrentExpired != -1) {
            final long _tmpCurrentExpired;
            _tmpCurrentExpired = cursor.getLong(_cursorCurrentExpired);
            _weatherInfo.currentExpired = _tmpCurrentExpired;
        }
        if (_cursorDaysExpired != -1) {
            final long _tmpDaysExpired;
            _tmpDaysExpired = cursor.getLong(_cursorDaysExpired);
            _weatherInfo.daysExpired = _tmpDaysExpired;
        }
        if (_cursorAqiExpired != -1) {
            final long _tmpAqiExpired;
            _tmpAqiExpired = cursor.getLong(_cursorAqiExpired);
            _weatherInfo.aqiExpired = _tmpAqiExpired;
        }
        if (_cursorWarnExpired != -1) {
            final long _tmpWarnExpired;
            _tmpWarnExpired = cursor.getLong(_cursorWarnExpired);
            _weatherInfo.warnExpired = _tmpWarnExpired;
        }
        if (_cursorLifeIndexExpired != -1) {
            final long _tmpLifeIndexExpired;
            _tmpLifeIndexExpired = cursor.getLong(_cursorLifeIndexExpired);
            _weatherInfo.lifeIndexExpired = _tmpLifeIndexExpired;
        }
        // There are nine numbered groups, 1 to 9, each with a text, a level and an icon column.
        // Each column has its own guard, so a cursor can fill lifeIndex3 but leave lifeIndex3Icon
        // at its constructed value. Code reading a group must not assume all three parts came from
        // the same query.
        if (_cursorLifeIndex1 != -1) {
            final String _tmpLifeIndex1;
            if (cursor.isNull(_cursorLifeIndex1)) {
                _tmpLifeIndex1 = null;
            } else {
                _tmpLifeIndex1 = cursor.getString(_cursorLifeIndex1);
            }
            _weatherInfo.lifeIndex1 = _tmpLifeIndex1;
        }
        // The level is kept as text, not an int, so it is passed through exactly as stored and may
        // be null.
        if (_cursorLifeIndex1Level != -1) {
            final String _tmpLifeIndex1Level;
            if (cursor.isNull(_cursorLifeIndex1Level)) {
                _tmpLifeIndex1Level = null;
            } else {
                _tmpLifeIndex1Level = cursor.getString(_cursorLifeIndex1Level);
            }
            _weatherInfo.lifeIndex1Level = _tmpLifeIndex1Level;
        }
        // The icon is text as stored; nothing here resolves it to a resource.
        if (_cursorLifeIndex1Icon != -1) {
            final String _tmpLifeIndex1Icon;
            if (cursor.isNull(_cursorLifeIndex1Icon)) {
                _tmpLifeIndex1Icon = null;
            } else {
                _tmpLifeIndex1Icon = cursor.getString(_cursorLifeIndex1Icon);
            }
            _weatherInfo.lifeIndex1Icon = _tmpLifeIndex1Icon;
        }
        if (_cursorLifeIndex2 != -1) {
            final String _tmpLifeIndex2;
            if (cursor.isNull(_cursorLifeIndex2)) {
                _tmpLifeIndex2 = null;
            } else {
                _tmpLifeIndex2 = cursor.getString(_cursorLifeIndex2);
            }
            _weatherInfo.lifeIndex2 = _tmpLifeIndex2;
        }
        if (_cursorLifeIndex2Level != -1) {
            final String _tmpLifeIndex2Level;
            if (cursor.isNull(_cursorLifeIndex2Level)) {
                _tmpLifeIndex2Level = null;
            } else {
                _tmpLifeIndex2Level = cursor.getString(_cursorLifeIndex2Level);
            }
            _weatherInfo.lifeIndex2Level = _tmpLifeIndex2Level;
        }
        if (_cursorLifeIndex2Icon != -1) {
            final String _tmpLifeIndex2Icon;
            if (cursor.isNull(_cursorLifeIndex2Icon)) {
                _tmpLifeIndex2Icon = null;
            } else {
                _tmpLifeIndex2Icon = cursor.getString(_cursorLifeIndex2Icon);
            }
            _weatherInfo.lifeIndex2Icon = _tmpLifeIndex2Icon;
        }
        if (_cursorLifeIndex3 != -1) {
            final String _tmpLifeIndex3;
            if (cursor.isNull(_cursorLifeIndex3)) {
                _tmpLifeIndex3 = null;
            } else {
                _tmpLifeIndex3 = cursor.getString(_cursorLifeIndex3);
            }
            _weatherInfo.lifeIndex3 = _tmpLifeIndex3;
        }
        if (_cursorLifeIndex3Level != -1) {
            final String _tmpLifeIndex3Level;
            if (cursor.isNull(_cursorLifeIndex3Level)) {
                _tmpLifeIndex3Level = null;
            } else {
                _tmpLifeIndex3Level = cursor.getString(_cursorLifeIndex3Level);
            }
            _weatherInfo.lifeIndex3Level = _tmpLifeIndex3Level;
        }
        if (_cursorLifeIndex3Icon != -1) {
            final String _tmpLifeIndex3Icon;
            if (cursor.isNull(_cursorLifeIndex3Icon)) {
                _tmpLifeIndex3Icon = null;
            } else {
                _tmpLifeIndex3Icon = cursor.getString(_cursorLifeIndex3Icon);
            }
            _weatherInfo.lifeIndex3Icon = _tmpLifeIndex3Icon;
        }
        if (_cursorLifeIndex4 != -1) {
            final String _tmpLifeIndex4;
            if (cursor.isNull(_cursorLifeIndex4)) {
                _tmpLifeIndex4 = null;
            } else {
                _tmpLifeIndex4 = cursor.getString(_cursorLifeIndex4);
            }
            _weatherInfo.lifeIndex4 = _tmpLifeIndex4;
        }
        if (_cursorLifeIndex4Level != -1) {
            final String _tmpLifeIndex4Level;
            if (cursor.isNull(_cursorLifeIndex4Level)) {
                _tmpLifeIndex4Level = null;
            } else {
                _tmpLifeIndex4Level = cursor.getString(_cursorLifeIndex4Level);
            }
            _weatherInfo.lifeIndex4Level = _tmpLifeIndex4Level;
        }
        if (_cursorLifeIndex4Icon != -1) {
            final String _tmpLifeIndex4Icon;
            if (cursor.isNull(_cursorLifeIndex4Icon)) {
                _tmpLifeIndex4Icon = null;
            } else {
                _tmpLifeIndex4Icon = cursor.getString(_cursorLifeIndex4Icon);
            }
            _weatherInfo.lifeIndex4Icon = _tmpLifeIndex4Icon;
        }
        if (_cursorLifeIndex5 != -1) {
            final String _tmpLifeIndex5;
            if (cursor.isNull(_cursorLifeIndex5)) {
                _tmpLifeIndex5 = null;
            } else {
                _tmpLifeIndex5 = cursor.getString(_cursorLifeIndex5);
            }
            _weatherInfo.lifeIndex5 = _tmpLifeIndex5;
        }
        if (_cursorLifeIndex5Level != -1) {
            final String _tmpLifeIndex5Level;
            if (cursor.isNull(_cursorLifeIndex5Level)) {
                _tmpLifeIndex5Level = null;
            } else {
                _tmpLifeIndex5Level = cursor.getString(_cursorLifeIndex5Level);
            }
            _weatherInfo.lifeIndex5Level = _tmpLifeIndex5Level;
        }
        if (_cursorLifeIndex5Icon != -1) {
            final String _tmpLifeIndex5Icon;
            if (cursor.isNull(_cursorLifeIndex5Icon)) {
                _tmpLifeIndex5Icon = null;
            } else {
                _tmpLifeIndex5Icon = cursor.getString(_cursorLifeIndex5Icon);
            }
            _weatherInfo.lifeIndex5Icon = _tmpLifeIndex5Icon;
        }
        if (_cursorLifeIndex6 != -1) {
            final String _tmpLifeIndex6;
            if (cursor.isNull(_cursorLifeIndex6)) {
                _tmpLifeIndex6 = null;
            } else {
                _tmpLifeIndex6 = cursor.getString(_cursorLifeIndex6);
            }
            _weatherInfo.lifeIndex6 = _tmpLifeIndex6;
        }
        if (_cursorLifeIndex6Level != -1) {
            final String _tmpLifeIndex6Level;
            if (cursor.isNull(_cursorLifeIndex6Level)) {
                _tmpLifeIndex6Level = null;
            } else {
                _tmpLifeIndex6Level = cursor.getString(_cursorLifeIndex6Level);
            }
            _weatherInfo.lifeIndex6Level = _tmpLifeIndex6Level;
        }
        if (_cursorLifeIndex6Icon != -1) {
            final String _tmpLifeIndex6Icon;
            if (cursor.isNull(_cursorLifeIndex6Icon)) {
                _tmpLifeIndex6Icon = null;
            } else {
                _tmpLifeIndex6Icon = cursor.getString(_cursorLifeIndex6Icon);
            }
            _weatherInfo.lifeIndex6Icon = _tmpLifeIndex6Icon;
        }
        if (_cursorLifeIndex7 != -1) {
            final String _tmpLifeIndex7;
            if (cursor.isNull(_cursorLifeIndex7)) {
                _tmpLifeIndex7 = null;
            } else {
                _tmpLifeIndex7 = cursor.getString(_cursorLifeIndex7);
            }
            _weatherInfo.lifeIndex7 = _tmpLifeIndex7;
        }
        if (_cursorLifeIndex7Level != -1) {
            final String _tmpLifeIndex7Level;
            if (cursor.isNull(_cursorLifeIndex7Level)) {
                _tmpLifeIndex7Level = null;
            } else {
                _tmpLifeIndex7Level = cursor.getString(_cursorLifeIndex7Level);
            }
            _weatherInfo.lifeIndex7Level = _tmpLifeIndex7Level;
        }
        if (_cursorLifeIndex7Icon != -1) {
            final String _tmpLifeIndex7Icon;
            if (cursor.isNull(_cursorLifeIndex7Icon)) {
                _tmpLifeIndex7Icon = null;
            } else {
                _tmpLifeIndex7Icon = cursor.getString(_cursorLifeIndex7Icon);
            }
            _weatherInfo.lifeIndex7Icon = _tmpLifeIndex7Icon;
        }
        if (_cursorLifeIndex8 != -1) {
            final String _tmpLifeIndex8;
            if (cursor.isNull(_cursorLifeIndex8)) {
                _tmpLifeIndex8 = null;
            } else {
                _tmpLifeIndex8 = cursor.getString(_cursorLifeIndex8);
            }
            _weatherInfo.lifeIndex8 = _tmpLifeIndex8;
        }
        if (_cursorLifeIndex8Level != -1) {
            final String _tmpLifeIndex8Level;
            if (cursor.isNull(_cursorLifeIndex8Level)) {
                _tmpLifeIndex8Level = null;
            } else {
                _tmpLifeIndex8Level = cursor.getString(_cursorLifeIndex8Level);
            }
            _weatherInfo.lifeIndex8Level = _tmpLifeIndex8Level;
        }
        if (_cursorLifeIndex8Icon != -1) {
            final String _tmpLifeIndex8Icon;
            if (cursor.isNull(_cursorLifeIndex8Icon)) {
                _tmpLifeIndex8Icon = null;
            } else {
                _tmpLifeIndex8Icon = cursor.getString(_cursorLifeIndex8Icon);
            }
            _weatherInfo.lifeIndex8Icon = _tmpLifeIndex8Icon;
        }
        if (_cursorLifeIndex9 != -1) {
            final String _tmpLifeIndex9;
            if (cursor.isNull(_cursorLifeIndex9)) {
                _tmpLifeIndex9 = null;
            } else {
                _tmpLifeIndex9 = cursor.getString(_cursorLifeIndex9);
            }
            _weatherInfo.lifeIndex9 = _tmpLifeIndex9;
        }
        if (_cursorLifeIndex9Level != -1) {
            final String _tmpLifeIndex9Level;
            if (cursor.isNull(_cursorLifeIndex9Level)) {
                _tmpLifeIndex9Level = null;
            } else {
                _tmpLifeIndex9Level = cursor.getString(_cursorLifeIndex9Level);
            }
            _weatherInfo.lifeIndex9Level = _tmpLifeIndex9Level;
        }
        if (_cursorLifeIndex9Icon != -1) {
            final String _tmpLifeIndex9Icon;
            if (cursor.isNull(_cursorLifeIndex9Icon)) {
                _tmpLifeIndex9Icon = null;
            } else {
                _tmpLifeIndex9Icon = cursor.getString(_cursorLifeIndex9Icon);
            }
            _weatherInfo.lifeIndex9Icon = _tmpLifeIndex9Icon;
        }
        // The per-group ad links are separate columns numbered 1 to 9, outside the text, level and
        // icon blocks above. Changing the number of groups means changing both runs of columns and
        // their names.
        if (_cursorLifeIndexAdLink1 != -1) {
            final String _tmpLifeIndexAdLink1;
            if (cursor.isNull(_cursorLifeIndexAdLink1)) {
                _tmpLifeIndexAdLink1 = null;
            } else {
                _tmpLifeIndexAdLink1 = cursor.getString(_cursorLifeIndexAdLink1);
            }
            _weatherInfo.lifeIndexAdLink1 = _tmpLifeIndexAdLink1;
        }
        if (_cursorLifeIndexAdLink2 != -1) {
            final String _tmpLifeIndexAdLink2;
            if (cursor.isNull(_cursorLifeIndexAdLink2)) {
                _tmpLifeIndexAdLink2 = null;
            } else {
                _tmpLifeIndexAdLink2 = cursor.getString(_cursorLifeIndexAdLink2);
            }
            _weatherInfo.lifeIndexAdLink2 = _tmpLifeIndexAdLink2;
        }
        if (_cursorLifeIndexAdLink3 != -1) {
            final String _tmpLifeIndexAdLink3;
            if (cursor.isNull(_cursorLifeIndexAdLink3)) {
                _tmpLifeIndexAdLink3 = null;
            } else {
                _tmpLifeIndexAdLink3 = cursor.getString(_cursorLifeIndexAdLink3);
            }
            _weatherInfo.lifeIndexAdLink3 = _tmpLifeIndexAdLink3;
        }
        if (_cursorLifeIndexAdLink4 != -1) {
            final String _tmpLifeIndexAdLink4;
            if (cursor.isNull(_cursorLifeIndexAdLink4)) {
                _tmpLifeIndexAdLink4 = null;
            } else {
                _tmpLifeIndexAdLink4 = cursor.getString(_cursorLifeIndexAdLink4);
            }
            _weatherInfo.lifeIndexAdLink4 = _tmpLifeIndexAdLink4;
        }
        if (_cursorLifeIndexAdLink5 != -1) {
            final String _tmpLifeIndexAdLink5;
            if (cursor.isNull(_cursorLifeIndexAdLink5)) {
                _tmpLifeIndexAdLink5 = null;
            } else {
                _tmpLifeIndexAdLink5 = cursor.getString(_cursorLifeIndexAdLink5);
            }
            _weatherInfo.lifeIndexAdLink5 = _tmpLifeIndexAdLink5;
        }
        if (_cursorLifeIndexAdLink6 != -1) {
            final String _tmpLifeIndexAdLink6;
            if (cursor.isNull(_cursorLifeIndexAdLink6)) {
                _tmpLifeIndexAdLink6 = null;
            } else {
                _tmpLifeIndexAdLink6 = cursor.getString(_cursorLifeIndexAdLink6);
            }
            _weatherInfo.lifeIndexAdLink6 = _tmpLifeIndexAdLink6;
        }
        if (_cursorLifeIndexAdLink7 != -1) {
            final String _tmpLifeIndexAdLink7;
            if (cursor.isNull(_cursorLifeIndexAdLink7)) {
                _tmpLifeIndexAdLink7 = null;
            } else {
                _tmpLifeIndexAdLink7 = cursor.getString(_cursorLifeIndexAdLink7);
            }
            _weatherInfo.lifeIndexAdLink7 = _tmpLifeIndexAdLink7;
        }
        if (_cursorLifeIndexAdLink8 != -1) {
            final String _tmpLifeIndexAdLink8;
            if (cursor.isNull(_cursorLifeIndexAdLink8)) {
                _tmpLifeIndexAdLink8 = null;
            } else {
                _tmpLifeIndexAdLink8 = cursor.getString(_cursorLifeIndexAdLink8);
            }
            _weatherInfo.lifeIndexAdLink8 = _tmpLifeIndexAdLink8;
        }
        if (_cursorLifeIndexAdLink9 != -1) {
            final String _tmpLifeIndexAdLink9;
            if (cursor.isNull(_cursorLifeIndexAdLink9)) {
                _tmpLifeIndexAdLink9 = null;
            } else {
                _tmpLifeIndexAdLink9 = cursor.getString(_cursorLifeIndexAdLink9);
            }
            _weatherInfo.lifeIndexAdLink9 = _tmpLifeIndexAdLink9;
        }
        // aqiAdName and aqiAdLink are read independently. A NULL in one does not clear the other.
        if (_cursorAqiAdName != -1) {
            final String _tmpAqiAdName;
            if (cursor.isNull(_cursorAqiAdName)) {
                _tmpAqiAdName = null;
            } else {
                _tmpAqiAdName = cursor.getString(_cursorAqiAdName);
            }
            _weatherInfo.aqiAdName = _tmpAqiAdName;
        }
        if (_cursorAqiAdLink != -1) {
            final String _tmpAqiAdLink;
            if (cursor.isNull(_cursorAqiAdLink)) {
                _tmpAqiAdLink = null;
            } else {
                _tmpAqiAdLink = cursor.getString(_cursorAqiAdLink);
            }
            _weatherInfo.aqiAdLink = _tmpAqiAdLink;
        }
        // logoUrl is copied as raw text; no check is made that it holds a URL.
        if (_cursorLogoUrl != -1) {
            final String _tmpLogoUrl;
            if (cursor.isNull(_cursorLogoUrl)) {
                _tmpLogoUrl = null;
            } else {
                _tmpLogoUrl = cursor.getString(_cursorLogoUrl);
            }
            _weatherInfo.logoUrl = _tmpLogoUrl;
        }
        if (_cursorWeatherAdLink != -1) {
            final String _tmpWeatherAdLink;
            if (cursor.isNull(_cursorWeatherAdLink)) {
                _tmpWeatherAdLink = null;
            } else {
                _tmpWeatherAdLink = cursor.getString(_cursorWeatherAdLink);
            }
            _weatherInfo.weatherAdLink = _tmpWeatherAdLink;
        }
        if (_cursorAqiLink != -1) {
            final String _tmpAqiLink;
            if (cursor.isNull(_cursorAqiLink)) {
                _tmpAqiLink = null;
            } else {
                _tmpAqiLink = cursor.getString(_cursorAqiLink);
            }
            _weatherInfo.aqiLink = _tmpAqiLink;
        }
        // Fields whose column was absent were never assigned here. The result reflects only the
        // columns this cursor actually carried.
        return _weatherInfo;
    }
}
