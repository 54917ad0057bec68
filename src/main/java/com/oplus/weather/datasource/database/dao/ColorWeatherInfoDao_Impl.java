package com.oplus.weather.datasource.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

// Room implementation of ColorWeatherInfoDao: the constructor sets up the insert, delete and
// update adapters and the prepared statements for the weather info table.
public final class ColorWeatherInfoDao_Impl extends ColorWeatherInfoDao {
  /**
   * The database that every adapter and shared statement below is bound to. Each one compiles its
   * SQL against this instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColorWeatherInfo> __insertionAdapterOfColorWeatherInfo;

  private final EntityDeletionOrUpdateAdapter<ColorWeatherInfo> __deletionAdapterOfColorWeatherInfo;

  private final EntityDeletionOrUpdateAdapter<ColorWeatherInfo> __updateAdapterOfColorWeatherInfo;

  private final EntityDeletionOrUpdateAdapter<WeatherLightInfo> __updateAdapterOfWeatherLightInfoAsColorWeatherInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statements. No SQL runs until a DAO method uses one of them.
   */
  public ColorWeatherInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. A write whose key is already stored replaces that row instead of failing.
    this.__insertionAdapterOfColorWeatherInfo = new EntityInsertionAdapter<ColorWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so a zero id never names an existing row. Any
        // other _id that collides with a stored row makes OR REPLACE delete that row and insert
        // this one. The new row's columns all come from the bound object, not from the old row.
        // The 90 columns and 90 placeholders must stay in the same order.
        return "INSERT OR REPLACE INTO `oppo_weather_info` (`_id`,`city_id`,`weather_id`,`day_weather_id`,`night_weather_id`,`weather_index`,`date`,`warn_weather`,`detail_warn_weather`,`current_weather`,`current_temp`,`current_wind_direct`,`current_wind_power`,`current_wind_degrees`,`current_humidity`,`current_uv_index`,`current_uv_desc`,`day_weather`,`day_temp`,`night_weather`,`night_temp`,`real_feel_temp`,`visibility`,`pressure`,`rain_probability`,`sunrise_time`,`sunset_time`,`ad_link`,`source_ad_link`,`daily_ad_link`,`avg_pm25`,`avg_aqi`,`aqi_level`,`aqi_co`,`aqi_no`,`aqi_no2`,`aqi_o3`,`aqi_so`,`pm10`,`current_expired`,`days_expired`,`aqi_expired`,`warn_expired`,`life_index_expired`,`life_index_1`,`life_index_1_level`,`life_index_1_icon`,`life_index_2`,`life_index_2_level`,`life_index_2_icon`,`life_index_3`,`life_index_3_level`,`life_index_3_icon`,`life_index_4`,`life_index_4_level`,`life_index_4_icon`,`life_index_5`,`life_index_5_level`,`life_index_5_icon`,`life_index_6`,`life_index_6_level`,`life_index_6_icon`,`life_index_7`,`life_index_7_level`,`life_index_7_icon`,`life_index_8`,`life_index_8_level`,`life_index_8_icon`,`life_index_9`,`life_index_9_level`,`life_index_9_icon`,`life_index_ad_link_1`,`life_index_ad_link_2`,`life_index_ad_link_3`,`life_index_ad_link_4`,`life_index_ad_link_5`,`life_index_ad_link_6`,`life_index_ad_link_7`,`life_index_ad_link_8`,`life_index_ad_link_9`,`aqi_ad_name`,`aqi_ad_link`,`logo_url`,`daily_details_ad_link`,`forecastVideoDeepLink`,`forecastVideoUrl`,`hourly_ad_link`,`weather_ad_link`,`aqi_link`,`current_wind_speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorWeatherInfo value) {
        // An _id of 0 is bound as 0, and the nullif in the query turns it into NULL.
        stmt.bindLong(1, value._id);
        // Fields bound with bindLong are primitive numbers and cannot be null. Their columns never
        // receive NULL from this adapter; only the String fields below can.
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        stmt.bindLong(4, value.dayWeatherId);
        stmt.bindLong(5, value.nightWeatherId);
        stmt.bindLong(6, value.weatherIndex);
        stmt.bindLong(7, value.date);
        // The framework's bindString rejects null, so each String field is bound as SQL NULL when
        // it is null.
        if (value.warnWeather == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.warnWeather);
        }
        if (value.detailWarnWeather == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.detailWarnWeather);
        }
        if (value.currentWeather == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.currentWeather);
        }
        if (value.currentTemp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.currentTemp);
        }
        if (value.currentWindDirect == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.currentWindDirect);
        }
        if (value.currentWindPower == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.currentWindPower);
        }
        // currentWindDegrees is numeric, unlike the string wind fields around it. It always gets a
        // value, never NULL.
        stmt.bindLong(14, value.currentWindDegrees);
        if (value.currentHumidity == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.currentHumidity);
        }
        stmt.bindLong(16, value.currentUvIndex);
        if (value.currentUvDesc == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.currentUvDesc);
        }
        if (value.dayWeather == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.dayWeather);
        }
        stmt.bindLong(19, value.dayTemp);
        if (value.nightWeather == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.nightWeather);
        }
        stmt.bindLong(21, value.nightTemp);
        if (value.realFeelTemp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.realFeelTemp);
        }
        if (value.visibility == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.visibility);
        }
        if (value.pressure == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.pressure);
        }
        if (value.rainProbability == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.rainProbability);
        }
        if (value.sunriseTime == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.sunriseTime);
        }
        if (value.sunsetTime == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.sunsetTime);
        }
        if (value.adLink == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.adLink);
        }
        if (value.sourceAdLink == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.sourceAdLink);
        }
        if (value.dailyAdLink == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.dailyAdLink);
        }
        if (value.avgPm25 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.avgPm25);
        }
        if (value.avgAqi == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.avgAqi);
        }
        if (value.aqiLevel == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.aqiLevel);
        }
        if (value.aqiCo == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.aqiCo);
        }
        if (value.aqiNo == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.aqiNo);
        }
        if (value.aqiNo2 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.aqiNo2);
        }
        if (value.aqiO3 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.aqiO3);
        }
        if (value.aqiSo == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.aqiSo);
        }
        if (value.pm10 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.pm10);
        }
        // Indexes 40 to 44 are the five expiry fields. All are numeric and always bound.
        stmt.bindLong(40, value.currentExpired);
        stmt.bindLong(41, value.daysExpired);
        stmt.bindLong(42, value.aqiExpired);
        stmt.bindLong(43, value.warnExpired);
        stmt.bindLong(44, value.lifeIndexExpired);
        // Nine life index groups of three columns each. Group n uses indexes 45 + 3(n - 1) to 47 +
        // 3(n - 1). For example, group 1 is 45 to 47, group 4 is 54 to 56 and group 9 is 69 to 71.
        if (value.lifeIndex1 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.lifeIndex1);
        }
        if (value.lifeIndex1Level == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.lifeIndex1Level);
        }
        if (value.lifeIndex1Icon == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.lifeIndex1Icon);
        }
        if (value.lifeIndex2 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.lifeIndex2);
        }
        if (value.lifeIndex2Level == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.lifeIndex2Level);
        }
        if (value.lifeIndex2Icon == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.lifeIndex2Icon);
        }
        if (value.lifeIndex3 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.lifeIndex3);
        }
        if (value.lifeIndex3Level == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.lifeIndex3Level);
        }
        if (value.lifeIndex3Icon == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.lifeIndex3Icon);
        }
        if (value.lifeIndex4 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.lifeIndex4);
        }
        if (value.lifeIndex4Level == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.lifeIndex4Level);
        }
        if (value.lifeIndex4Icon == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.lifeIndex4Icon);
        }
        if (value.lifeIndex5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.lifeIndex5);
        }
        if (value.lifeIndex5Level == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.lifeIndex5Level);
        }
        if (value.lifeIndex5Icon == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.lifeIndex5Icon);
        }
        if (value.lifeIndex6 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.lifeIndex6);
        }
        if (value.lifeIndex6Level == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.lifeIndex6Level);
        }
        if (value.lifeIndex6Icon == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.lifeIndex6Icon);
        }
        if (value.lifeIndex7 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.lifeIndex7);
        }
        if (value.lifeIndex7Level == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.lifeIndex7Level);
        }
        if (value.lifeIndex7Icon == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.lifeIndex7Icon);
        }
        if (value.lifeIndex8 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.lifeIndex8);
        }
        if (value.lifeIndex8Level == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.lifeIndex8Level);
        }
        if (value.lifeIndex8Icon == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.lifeIndex8Icon);
        }
        if (value.lifeIndex9 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.lifeIndex9);
        }
        if (value.lifeIndex9Level == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.lifeIndex9Level);
        }
        if (value.lifeIndex9Icon == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.lifeIndex9Icon);
        }
        // Ad link n binds at index 71 + n: link 1 at 72, link 9 at 80.
        if (value.lifeIndexAdLink1 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.lifeIndexAdLink1);
        }
        if (value.lifeIndexAdLink2 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.lifeIndexAdLink2);
        }
        if (value.lifeIndexAdLink3 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.lifeIndexAdLink3);
        }
        if (value.lifeIndexAdLink4 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.lifeIndexAdLink4);
        }
        if (value.lifeIndexAdLink5 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.lifeIndexAdLink5);
        }
        if (value.lifeIndexAdLink6 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.lifeIndexAdLink6);
        }
        if (value.lifeIndexAdLink7 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.lifeIndexAdLink7);
        }
        if (value.lifeIndexAdLink8 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.lifeIndexAdLink8);
        }
        if (value.lifeIndexAdLink9 == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.lifeIndexAdLink9);
        }
        if (value.aqiAdName == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.aqiAdName);
        }
        if (value.aqiAdLink == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.aqiAdLink);
        }
        if (value.logoUrl == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.logoUrl);
        }
        if (value.dailyDetailsAdLink == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.dailyDetailsAdLink);
        }
        if (value.forecastVideoDeepLink == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.forecastVideoDeepLink);
        }
        if (value.forecastVideoUrl == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.forecastVideoUrl);
        }
        if (value.hourlyAdLink == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.hourlyAdLink);
        }
        if (value.weatherAdLink == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.weatherAdLink);
        }
        if (value.aqiLink == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.aqiLink);
        }
        // Index 90 is the last placeholder in the insert query. Nothing is bound past it.
        if (value.currentWindSpeed == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.currentWindSpeed);
        }
      }
    };
    // Delete adapter. Only _id is read from the entity and all other fields are ignored. An _id
    // that matches no row deletes nothing.
    this.__deletionAdapterOfColorWeatherInfo = new EntityDeletionOrUpdateAdapter<ColorWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // The match is on _id alone. Two objects with the same _id delete the same row.
        return "DELETE FROM `oppo_weather_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorWeatherInfo value) {
        stmt.bindLong(1, value._id);
      }
    };
    // Full-row update adapter. It overwrites every column of the row whose _id matches.
    this.__updateAdapterOfColorWeatherInfo = new EntityDeletionOrUpdateAdapter<ColorWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement and undoes its own changes.
        // Earlier statements in the same transaction keep theirs. There is no nullif here, so an
        // _id of 0 matches only a row whose stored _id is 0. A row that does not exist is not
        // created.
        return "UPDATE OR ABORT `oppo_weather_info` SET `_id` = ?,`city_id` = ?,`weather_id` = ?,`day_weather_id` = ?,`night_weather_id` = ?,`weather_index` = ?,`date` = ?,`warn_weather` = ?,`detail_warn_weather` = ?,`current_weather` = ?,`current_temp` = ?,`current_wind_direct` = ?,`current_wind_power` = ?,`current_wind_degrees` = ?,`current_humidity` = ?,`current_uv_index` = ?,`current_uv_desc` = ?,`day_weather` = ?,`day_temp` = ?,`night_weather` = ?,`night_temp` = ?,`real_feel_temp` = ?,`visibility` = ?,`pressure` = ?,`rain_probability` = ?,`sunrise_time` = ?,`sunset_time` = ?,`ad_link` = ?,`source_ad_link` = ?,`daily_ad_link` = ?,`avg_pm25` = ?,`avg_aqi` = ?,`aqi_level` = ?,`aqi_co` = ?,`aqi_no` = ?,`aqi_no2` = ?,`aqi_o3` = ?,`aqi_so` = ?,`pm10` = ?,`current_expired` = ?,`days_expired` = ?,`aqi_expired` = ?,`warn_expired` = ?,`life_index_expired` = ?,`life_index_1` = ?,`life_index_1_level` = ?,`life_index_1_icon` = ?,`life_index_2` = ?,`life_index_2_level` = ?,`life_index_2_icon` = ?,`life_index_3` = ?,`life_index_3_level` = ?,`life_index_3_icon` = ?,`life_index_4` = ?,`life_index_4_level` = ?,`life_index_4_icon` = ?,`life_index_5` = ?,`life_index_5_level` = ?,`life_index_5_icon` = ?,`life_index_6` = ?,`life_index_6_level` = ?,`life_index_6_icon` = ?,`life_index_7` = ?,`life_index_7_level` = ?,`life_index_7_icon` = ?,`life_index_8` = ?,`life_index_8_level` = ?,`life_index_8_icon` = ?,`life_index_9` = ?,`life_index_9_level` = ?,`life_index_9_icon` = ?,`life_index_ad_link_1` = ?,`life_index_ad_link_2` = ?,`life_index_ad_link_3` = ?,`life_index_ad_link_4` = ?,`life_index_ad_link_5` = ?,`life_index_ad_link_6` = ?,`life_index_ad_link_7` = ?,`life_index_ad_link_8` = ?,`life_index_ad_link_9` = ?,`aqi_ad_name` = ?,`aqi_ad_link` = ?,`logo_url` = ?,`daily_details_ad_link` = ?,`forecastVideoDeepLink` = ?,`forecastVideoUrl` = ?,`hourly_ad_link` = ?,`weather_ad_link` = ?,`aqi_link` = ?,`current_wind_speed` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorWeatherInfo value) {
        // Indexes 1 to 90 mirror the insert binding one for one. Index 91 is the WHERE key.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        stmt.bindLong(4, value.dayWeatherId);
        stmt.bindLong(5, value.nightWeatherId);
        stmt.bindLong(6, value.weatherIndex);
        stmt.bindLong(7, value.date);
        if (value.warnWeather == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.warnWeather);
        }
        if (value.detailWarnWeather == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.detailWarnWeather);
        }
        if (value.currentWeather == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.currentWeather);
        }
        if (value.currentTemp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.currentTemp);
        }
        if (value.currentWindDirect == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.currentWindDirect);
        }
        if (value.currentWindPower == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.currentWindPower);
        }
        stmt.bindLong(14, value.currentWindDegrees);
        if (value.currentHumidity == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.currentHumidity);
        }
        stmt.bindLong(16, value.currentUvIndex);
        if (value.currentUvDesc == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.currentUvDesc);
        }
        if (value.dayWeather == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.dayWeather);
        }
        stmt.bindLong(19, value.dayTemp);
        if (value.nightWeather == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.nightWeather);
        }
        stmt.bindLong(21, value.nightTemp);
        if (value.realFeelTemp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.realFeelTemp);
        }
        if (value.visibility == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.visibility);
        }
        if (value.pressure == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.pressure);
        }
        if (value.rainProbability == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.rainProbability);
        }
        if (value.sunriseTime == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.sunriseTime);
        }
        if (value.sunsetTime == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.sunsetTime);
        }
        if (value.adLink == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.adLink);
        }
        if (value.sourceAdLink == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.sourceAdLink);
        }
        if (value.dailyAdLink == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.dailyAdLink);
        }
        if (value.avgPm25 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.avgPm25);
        }
        if (value.avgAqi == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.avgAqi);
        }
        if (value.aqiLevel == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.aqiLevel);
        }
        if (value.aqiCo == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.aqiCo);
        }
        if (value.aqiNo == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.aqiNo);
        }
        if (value.aqiNo2 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.aqiNo2);
        }
        if (value.aqiO3 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.aqiO3);
        }
        if (value.aqiSo == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.aqiSo);
        }
        if (value.pm10 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.pm10);
        }
        stmt.bindLong(40, value.currentExpired);
        stmt.bindLong(41, value.daysExpired);
        stmt.bindLong(42, value.aqiExpired);
        stmt.bindLong(43, value.warnExpired);
        stmt.bindLong(44, value.lifeIndexExpired);
        if (value.lifeIndex1 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.lifeIndex1);
        }
        if (value.lifeIndex1Level == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.lifeIndex1Level);
        }
        if (value.lifeIndex1Icon == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.lifeIndex1Icon);
        }
        if (value.lifeIndex2 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.lifeIndex2);
        }
        if (value.lifeIndex2Level == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.lifeIndex2Level);
        }
        if (value.lifeIndex2Icon == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.lifeIndex2Icon);
        }
        if (value.lifeIndex3 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.lifeIndex3);
        }
        if (value.lifeIndex3Level == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.lifeIndex3Level);
        }
        if (value.lifeIndex3Icon == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.lifeIndex3Icon);
        }
        if (value.lifeIndex4 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.lifeIndex4);
        }
        if (value.lifeIndex4Level == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.lifeIndex4Level);
        }
        if (value.lifeIndex4Icon == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.lifeIndex4Icon);
        }
        if (value.lifeIndex5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.lifeIndex5);
        }
        if (value.lifeIndex5Level == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.lifeIndex5Level);
        }
        if (value.lifeIndex5Icon == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.lifeIndex5Icon);
        }
        if (value.lifeIndex6 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.lifeIndex6);
        }
        if (value.lifeIndex6Level == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.lifeIndex6Level);
        }
        if (value.lifeIndex6Icon == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.lifeIndex6Icon);
        }
        if (value.lifeIndex7 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.lifeIndex7);
        }
        if (value.lifeIndex7Level == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.lifeIndex7Level);
        }
        if (value.lifeIndex7Icon == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.lifeIndex7Icon);
        }
        if (value.lifeIndex8 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.lifeIndex8);
        }
        if (value.lifeIndex8Level == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.lifeIndex8Level);
        }
        if (value.lifeIndex8Icon == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.lifeIndex8Icon);
        }
        if (value.lifeIndex9 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.lifeIndex9);
        }
        if (value.lifeIndex9Level == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.lifeIndex9Level);
        }
        if (value.lifeIndex9Icon == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.lifeIndex9Icon);
        }
        if (value.lifeIndexAdLink1 == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.lifeIndexAdLink1);
        }
        if (value.lifeIndexAdLink2 == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.lifeIndexAdLink2);
        }
        if (value.lifeIndexAdLink3 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.lifeIndexAdLink3);
        }
        if (value.lifeIndexAdLink4 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.lifeIndexAdLink4);
        }
        if (value.lifeIndexAdLink5 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.lifeIndexAdLink5);
        }
        if (value.lifeIndexAdLink6 == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.lifeIndexAdLink6);
        }
        if (value.lifeIndexAdLink7 == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.lifeIndexAdLink7);
        }
        if (value.lifeIndexAdLink8 == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.lifeIndexAdLink8);
        }
        if (value.lifeIndexAdLink9 == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.lifeIndexAdLink9);
        }
        if (value.aqiAdName == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.aqiAdName);
        }
        if (value.aqiAdLink == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.aqiAdLink);
        }
        if (value.logoUrl == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.logoUrl);
        }
        if (value.dailyDetailsAdLink == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.dailyDetailsAdLink);
        }
        if (value.forecastVideoDeepLink == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.forecastVideoDeepLink);
        }
        if (value.forecastVideoUrl == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.forecastVideoUrl);
        }
        if (value.hourlyAdLink == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.hourlyAdLink);
        }
        if (value.weatherAdLink == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.weatherAdLink);
        }
        if (value.aqiLink == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.aqiLink);
        }
        if (value.currentWindSpeed == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.currentWindSpeed);
        }
        // Binds the WHERE key. It is the same _id as index 1, so the key itself does not change.
        // For example, _id 7 gives SET _id = 7 ... WHERE _id = 7.
        stmt.bindLong(91, value._id);
      }
    };
    // Partial update. It writes a WeatherLightInfo into the same table. Columns not named in the
    // query, such as the life index, air detail and link columns, keep their stored values.
    this.__updateAdapterOfWeatherLightInfoAsColorWeatherInfo = new EntityDeletionOrUpdateAdapter<WeatherLightInfo>(__db) {
      @Override
      public String createQuery() {
        // 11 placeholders: ten for SET and one for WHERE. Index order here follows this column
        // list, not the full table layout.
        return "UPDATE OR ABORT `oppo_weather_info` SET `_id` = ?,`city_id` = ?,`weather_id` = ?,`current_weather` = ?,`current_temp` = ?,`day_temp` = ?,`night_temp` = ?,`sunrise_time` = ?,`sunset_time` = ?,`aqi_level` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherLightInfo value) {
        // Here current_weather is index 4, but it is index 10 in the full adapters. Indexes cannot
        // be copied between this adapter and the others.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        if (value.currentWeather == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.currentWeather);
        }
        if (value.currentTemp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.currentTemp);
        }
        // dayTemp and nightTemp are numeric and always bound, so this update never writes NULL to
        // them.
        stmt.bindLong(6, value.dayTemp);
        stmt.bindLong(7, value.nightTemp);
        if (value.sunriseTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sunriseTime);
        }
        if (value.sunsetTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sunsetTime);
        }
        if (value.aqiLevel == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.aqiLevel);
        }
        // The WHERE key. A WeatherLightInfo whose _id matches no row changes nothing.
        stmt.bindLong(11, value._id);
      }
    };
    // One compiled statement shared across calls. A caller acquires it, binds city_id at index 1,
    // executes it, then releases it so it can be reused.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on city_id, not _id. Every row stored for that city is removed, whether there
        // are none, one or many.
        final String _query = "DELETE FROM oppo_weather_info WHERE city_id = ?";
        return _query;
      }
    };
    // Shared statement that takes no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed. The table and its schema remain.
        final String _query = "DELETE FROM oppo_weather_info";
        return _query;
      }
    };
  }

}
