package com.oplus.weather.datasource.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO implementation for the weather_info table: insert, delete and update adapters and a
 * prepared statement that deletes rows by city id.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class WeatherInfoDao_Impl extends WeatherInfoDao {
  // Database that every adapter and the shared statement below is created against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeatherInfo> __insertionAdapterOfWeatherInfo;

  private final EntityDeletionOrUpdateAdapter<WeatherInfo> __deletionAdapterOfWeatherInfo;

  private final EntityDeletionOrUpdateAdapter<WeatherInfo> __updateAdapterOfWeatherInfo;

  // Takes WeatherLightInfo as its entity type but writes into weather_info, so it can only set the
  // columns that type carries.
  private final EntityDeletionOrUpdateAdapter<WeatherLightInfo> __updateAdapterOfWeatherLightInfoAsWeatherInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds all adapters up front. Each query is compiled only when its statement is first
  // acquired, not here.
  public WeatherInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Inserts one full WeatherInfo row per call. The compiled statement is reused across inserts
    // rather than rebuilt each time.
    this.__insertionAdapterOfWeatherInfo = new EntityInsertionAdapter<WeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 85 placeholders must stay in the same order as the bind indexes
        // below. Adding or moving a column means renumbering every later bind. The first
        // placeholder is wrapped in nullif(?, 0), so an _id of 0 is stored as NULL and SQLite
        // picks a fresh rowid for an integer primary key. Any other value, such as 5, is kept as
        // given. OR REPLACE means a clash on a primary or unique key deletes the old row before
        // this one goes in. Every column is then rewritten from the entity, including NULL for any
        // null field.
        return "INSERT OR REPLACE INTO `weather_info` (`_id`,`city_id`,`weather_id`,`day_weather_id`,`night_weather_id`,`weather_index`,`date`,`warn_weather`,`detail_warn_weather`,`current_weather`,`current_temp`,`current_wind_direct`,`current_wind_power`,`current_wind_degrees`,`current_humidity`,`current_uv_index`,`current_uv_desc`,`day_weather`,`day_temp`,`night_weather`,`night_temp`,`real_feel_temp`,`visibility`,`pressure`,`rain_probability`,`sunrise_time`,`sunset_time`,`ad_link`,`source_ad_link`,`daily_ad_link`,`avg_pm25`,`avg_aqi`,`aqi_level`,`aqi_co`,`aqi_no`,`aqi_no2`,`aqi_o3`,`aqi_so`,`pm10`,`current_expired`,`days_expired`,`aqi_expired`,`warn_expired`,`life_index_expired`,`life_index_1`,`life_index_1_level`,`life_index_1_icon`,`life_index_2`,`life_index_2_level`,`life_index_2_icon`,`life_index_3`,`life_index_3_level`,`life_index_3_icon`,`life_index_4`,`life_index_4_level`,`life_index_4_icon`,`life_index_5`,`life_index_5_level`,`life_index_5_icon`,`life_index_6`,`life_index_6_level`,`life_index_6_icon`,`life_index_7`,`life_index_7_level`,`life_index_7_icon`,`life_index_8`,`life_index_8_level`,`life_index_8_icon`,`life_index_9`,`life_index_9_level`,`life_index_9_icon`,`life_index_ad_link_1`,`life_index_ad_link_2`,`life_index_ad_link_3`,`life_index_ad_link_4`,`life_index_ad_link_5`,`life_index_ad_link_6`,`life_index_ad_link_7`,`life_index_ad_link_8`,`life_index_ad_link_9`,`aqi_ad_name`,`aqi_ad_link`,`logo_url`,`weather_ad_link`,`aqi_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // SQLite parameter indexes start at 1 and follow the column list, so index n here fills the
      // nth column named in the query.
      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
        // _id is always bound as a number. A value of 0 reaches nullif in the query and turns into
        // NULL there.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        stmt.bindLong(4, value.dayWeatherId);
        stmt.bindLong(5, value.nightWeatherId);
        stmt.bindLong(6, value.weatherIndex);
        stmt.bindLong(7, value.date);
        // Each text field is checked for null before binding, and a null field is written as SQL
        // NULL. The same pattern repeats for every string field below.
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
        // Wind degrees is bound with bindLong and no null check, as are the ids, date, UV index,
        // day and night temperature and the expiry values. These columns therefore always receive
        // a number from this adapter.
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
        // dayTemp and nightTemp go in as numbers, while currentTemp and realFeelTemp are bound as
        // strings. Each bind call has to match its field's type.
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
        // The five expiry values sit together at indexes 40 to 44, between pm10 and the first life
        // index column. Keep that block aligned with the query's column order.
        stmt.bindLong(40, value.currentExpired);
        stmt.bindLong(41, value.daysExpired);
        stmt.bindLong(42, value.aqiExpired);
        stmt.bindLong(43, value.warnExpired);
        stmt.bindLong(44, value.lifeIndexExpired);
        // Nine life index groups follow, three columns each (text, level, icon), filling indexes
        // 45 to 71. Group k starts at 45 + 3*(k-1), so group 9 starts at 69 and its icon lands at
        // 71.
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
        // The nine life index ad links take indexes 72 to 80, link k at 71 + k. They come after
        // all the life index groups rather than interleaved with them.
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
        if (value.weatherAdLink == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.weatherAdLink);
        }
        // aqi_link is the last column, at index 85, matching the 85th placeholder.
        if (value.aqiLink == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.aqiLink);
        }
      }
    };
    // Deletes by primary key only. Every field of the passed entity except _id is ignored, and an
    // entity whose _id matches no row deletes nothing.
    this.__deletionAdapterOfWeatherInfo = new EntityDeletionOrUpdateAdapter<WeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // _id is compared as bound here. It is not passed through nullif as in the insert.
        return "DELETE FROM `weather_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
        stmt.bindLong(1, value._id);
      }
    };
    // Full-row update keyed on _id. Every column is written from the entity, so a null string
    // field clears the stored value rather than leaving it untouched.
    this.__updateAdapterOfWeatherInfo = new EntityDeletionOrUpdateAdapter<WeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement, undo its changes and surface
        // as an exception instead of replacing rows. The SET list has 85 placeholders in the same
        // order as the insert, plus one for the WHERE clause, 86 in all. _id is not wrapped in
        // nullif here, so 0 is written as 0.
        return "UPDATE OR ABORT `weather_info` SET `_id` = ?,`city_id` = ?,`weather_id` = ?,`day_weather_id` = ?,`night_weather_id` = ?,`weather_index` = ?,`date` = ?,`warn_weather` = ?,`detail_warn_weather` = ?,`current_weather` = ?,`current_temp` = ?,`current_wind_direct` = ?,`current_wind_power` = ?,`current_wind_degrees` = ?,`current_humidity` = ?,`current_uv_index` = ?,`current_uv_desc` = ?,`day_weather` = ?,`day_temp` = ?,`night_weather` = ?,`night_temp` = ?,`real_feel_temp` = ?,`visibility` = ?,`pressure` = ?,`rain_probability` = ?,`sunrise_time` = ?,`sunset_time` = ?,`ad_link` = ?,`source_ad_link` = ?,`daily_ad_link` = ?,`avg_pm25` = ?,`avg_aqi` = ?,`aqi_level` = ?,`aqi_co` = ?,`aqi_no` = ?,`aqi_no2` = ?,`aqi_o3` = ?,`aqi_so` = ?,`pm10` = ?,`current_expired` = ?,`days_expired` = ?,`aqi_expired` = ?,`warn_expired` = ?,`life_index_expired` = ?,`life_index_1` = ?,`life_index_1_level` = ?,`life_index_1_icon` = ?,`life_index_2` = ?,`life_index_2_level` = ?,`life_index_2_icon` = ?,`life_index_3` = ?,`life_index_3_level` = ?,`life_index_3_icon` = ?,`life_index_4` = ?,`life_index_4_level` = ?,`life_index_4_icon` = ?,`life_index_5` = ?,`life_index_5_level` = ?,`life_index_5_icon` = ?,`life_index_6` = ?,`life_index_6_level` = ?,`life_index_6_icon` = ?,`life_index_7` = ?,`life_index_7_level` = ?,`life_index_7_icon` = ?,`life_index_8` = ?,`life_index_8_level` = ?,`life_index_8_icon` = ?,`life_index_9` = ?,`life_index_9_level` = ?,`life_index_9_icon` = ?,`life_index_ad_link_1` = ?,`life_index_ad_link_2` = ?,`life_index_ad_link_3` = ?,`life_index_ad_link_4` = ?,`life_index_ad_link_5` = ?,`life_index_ad_link_6` = ?,`life_index_ad_link_7` = ?,`life_index_ad_link_8` = ?,`life_index_ad_link_9` = ?,`aqi_ad_name` = ?,`aqi_ad_link` = ?,`logo_url` = ?,`weather_ad_link` = ?,`aqi_link` = ? WHERE `_id` = ?";
      }

      // Binds the same 85 values at the same indexes as the insert adapter. The two bind methods
      // must stay identical through index 85.
      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
        // _id is bound twice: here to set it, and at the last index to find the row. Both come
        // from the same field, so this adapter never changes a row's key.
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
        if (value.weatherAdLink == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.weatherAdLink);
        }
        if (value.aqiLink == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.aqiLink);
        }
        // Index 86 is the WHERE placeholder, one past the 85 SET columns. If a column is added to
        // the SET list, this index must move with it.
        stmt.bindLong(86, value._id);
      }
    };
    // Partial update that takes a WeatherLightInfo and writes into weather_info. Only the ten
    // listed columns change. All others, such as the warnings, life indexes and links, keep their
    // stored values.
    this.__updateAdapterOfWeatherLightInfoAsWeatherInfo = new EntityDeletionOrUpdateAdapter<WeatherLightInfo>(__db) {
      @Override
      public String createQuery() {
        // Ten SET placeholders plus one WHERE placeholder make 11 in all. As with the full update,
        // OR ABORT turns a constraint conflict into an exception.
        return "UPDATE OR ABORT `weather_info` SET `_id` = ?,`city_id` = ?,`weather_id` = ?,`current_weather` = ?,`current_temp` = ?,`day_temp` = ?,`night_temp` = ?,`sunrise_time` = ?,`sunset_time` = ?,`aqi_level` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherLightInfo value) {
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        // A null string here still sets the column to NULL. Only columns missing from the SET list
        // are left alone.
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
        // Index 11 selects the row. It takes the same _id bound at index 1, so the key stays as it
        // was.
        stmt.bindLong(11, value._id);
      }
    };
    // SharedSQLiteStatement hands out one compiled statement and builds a new one only while that
    // one is already in use. The city id is bound at index 1 before executing.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on city_id, not _id. One execution removes every weather_info row stored for
        // that city, and removes nothing when the city has none.
        final String _query = "DELETE FROM weather_info WHERE city_id = ?";
        return _query;
      }
    };
  }
}
