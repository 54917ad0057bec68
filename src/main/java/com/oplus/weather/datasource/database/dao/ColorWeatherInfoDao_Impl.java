/*
 * Stores weather rows for cities in one SQLite table through Room and converts between those rows
 * and ColorWeatherInfo objects. The constructor builds the insert, delete and update adapters and
 * two shared delete statements once. Every write method wraps its adapter or statement call in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a failure rolls that call's
 * writes back. The readers run SQL, copy each cursor row field by field into a new
 * ColorWeatherInfo and close the cursor in a finally block; executeQueryForCursor instead hands
 * its open cursor to the caller. All binding and reading rests on one order of 90 columns, so the
 * insert text, both full-row bind methods, the update text and every reader must change together,
 * while a smaller WeatherLightInfo overwrites only ten of those columns in an existing row.
 */
package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Room implementation of ColorWeatherInfoDao: the constructor sets up the insert, delete and
// update adapters and the prepared statements for the weather info table.
@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorWeatherInfoDao_Impl extends ColorWeatherInfoDao {
  // The one database behind this DAO. Every adapter and shared statement is built against it, and
  // every read goes through it. The write methods open, mark and end their transactions on it, so
  // all work in this class shares its connection and transaction state.
  private final RoomDatabase __db;

  // Adapter behind insert, insertList and inserts. Its createQuery text and its bind method form a
  // pair: the column list fixes positions 1 to 90, and bind must fill exactly those positions in
  // the same order. If the two drift apart, values land in the wrong columns, and nothing in this
  // class detects it.
  private final EntityInsertionAdapter<ColorWeatherInfo> __insertionAdapterOfColorWeatherInfo;

  // Adapter behind delete and deleteList. It binds only _id, so an object passed in for deletion
  // needs nothing but a correct _id, and none of its other fields are read.
  private final EntityDeletionOrUpdateAdapter<ColorWeatherInfo> __deletionAdapterOfColorWeatherInfo;

  // Adapter behind update and updateList. It rewrites all 90 columns of the row whose _id matches.
  // An object filled by executeQuery from a partial SELECT still has defaults in its unread
  // fields, and those defaults would be written back over the stored values.
  private final EntityDeletionOrUpdateAdapter<ColorWeatherInfo> __updateAdapterOfColorWeatherInfo;

  // Adapter behind updateLightWeather. It writes a WeatherLightInfo into the same table that holds
  // ColorWeatherInfo rows but touches only ten columns, so the other columns of the matched row
  // keep what they held before.
  private final EntityDeletionOrUpdateAdapter<WeatherLightInfo> __updateAdapterOfWeatherLightInfoAsColorWeatherInfo;

  // Shared statement behind deleteById. Each call acquires it, binds it, runs it and releases it
  // in that order, so the same compiled statement can be reused by the next call. The acquire and
  // release calls have to stay paired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Shared statement behind deleteAll. It uses the same acquire and release pairing as the one
  // above and takes no arguments, because its SQL has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Takes the database that holds the weather table. The adapters and statements created below
  // carry SQL text and binding code. The methods further down decide when each one runs and inside
  // which transaction.
  public ColorWeatherInfoDao_Impl(RoomDatabase __db) {
    // The field and every adapter below refer to the same database object passed in here, so reads
    // and writes all share one transaction state.
    this.__db = __db;
    // Insert adapter. createQuery supplies the statement text and bind fills it from one
    // ColorWeatherInfo. insert, insertList and inserts reuse this single object for every row they
    // write.
    this.__insertionAdapterOfColorWeatherInfo = new EntityInsertionAdapter<ColorWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here is the contract for bind: the n-th column name matches placeholder
        // position n. The first placeholder is wrapped in nullif(?, 0), so an _id of 0 is stored
        // as NULL and any other _id is stored as given; for example, 7 stays 7. OR REPLACE makes a
        // row that breaks a uniqueness rule replace the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `oppo_weather_info` (`_id`,`city_id`,`weather_id`,`day_weather_id`,`night_weather_id`,`weather_index`,`date`,`warn_weather`,`detail_warn_weather`,`current_weather`,`current_temp`,`current_wind_direct`,`current_wind_power`,`current_wind_degrees`,`current_humidity`,`current_uv_index`,`current_uv_desc`,`day_weather`,`day_temp`,`night_weather`,`night_temp`,`real_feel_temp`,`visibility`,`pressure`,`rain_probability`,`sunrise_time`,`sunset_time`,`ad_link`,`source_ad_link`,`daily_ad_link`,`avg_pm25`,`avg_aqi`,`aqi_level`,`aqi_co`,`aqi_no`,`aqi_no2`,`aqi_o3`,`aqi_so`,`pm10`,`current_expired`,`days_expired`,`aqi_expired`,`warn_expired`,`life_index_expired`,`life_index_1`,`life_index_1_level`,`life_index_1_icon`,`life_index_2`,`life_index_2_level`,`life_index_2_icon`,`life_index_3`,`life_index_3_level`,`life_index_3_icon`,`life_index_4`,`life_index_4_level`,`life_index_4_icon`,`life_index_5`,`life_index_5_level`,`life_index_5_icon`,`life_index_6`,`life_index_6_level`,`life_index_6_icon`,`life_index_7`,`life_index_7_level`,`life_index_7_icon`,`life_index_8`,`life_index_8_level`,`life_index_8_icon`,`life_index_9`,`life_index_9_level`,`life_index_9_icon`,`life_index_ad_link_1`,`life_index_ad_link_2`,`life_index_ad_link_3`,`life_index_ad_link_4`,`life_index_ad_link_5`,`life_index_ad_link_6`,`life_index_ad_link_7`,`life_index_ad_link_8`,`life_index_ad_link_9`,`aqi_ad_name`,`aqi_ad_link`,`logo_url`,`daily_details_ad_link`,`forecastVideoDeepLink`,`forecastVideoUrl`,`hourly_ad_link`,`weather_ad_link`,`aqi_link`,`current_wind_speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 90 positions of the insert from one object. Primitive fields go in directly with
      // bindLong. String fields are tested first, and a null Java string is written as SQL NULL
      // through bindNull, so a null stays distinguishable from text when the readers load it
      // again.
      @Override
      public void bind(SupportSQLiteStatement stmt, ColorWeatherInfo value) {
        // Position 1 feeds nullif(?, 0) in the insert text. A new object whose _id was left at 0
        // therefore gets NULL in that column rather than a literal key of 0.
        stmt.bindLong(1, value._id);
        // Positions 2 to 6 hold int fields. bindLong widens each int to a long, which keeps every
        // int value unchanged; for example, a cityId of 1024 is stored as 1024.
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        stmt.bindLong(4, value.dayWeatherId);
        stmt.bindLong(5, value.nightWeatherId);
        stmt.bindLong(6, value.weatherIndex);
        // date is already a long and goes to position 7 unchanged. Values beyond the int range
        // survive the round trip, because every reader takes this column back with getLong.
        stmt.bindLong(7, value.date);
        // Positions 8 to 13 are the first run of nullable strings, and each uses the same test. A
        // null value goes through bindNull; anything else is bound as text, including an empty
        // string, which is stored as empty text and not as NULL.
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
        // currentWeather at position 10 and currentTemp at 11 are stored as text. This class
        // neither parses nor checks them, so whatever string the object holds is the value that
        // reaches the table.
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
        // currentWindDegrees is a primitive placed at 14, between two string columns. The position
        // follows the column list, not the field type, so changing where a field is bound also
        // means moving its column name in the insert text.
        stmt.bindLong(14, value.currentWindDegrees);
        // Position 15 is a nullable string again after the primitive at 14, so the null test
        // resumes here.
        if (value.currentHumidity == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.currentHumidity);
        }
        // currentUvIndex at position 16 is a primitive and has no null test. currentUvDesc at 17
        // is a string and does have one.
        stmt.bindLong(16, value.currentUvIndex);
        if (value.currentUvDesc == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.currentUvDesc);
        }
        // dayWeather at 18 and nightWeather at 20 are strings, while dayTemp at 19 and nightTemp
        // at 21 are ints. This stretch therefore alternates between the null-tested form and the
        // direct binding form.
        if (value.dayWeather == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.dayWeather);
        }
        // dayTemp binds at 19 with no null test. Its int value passes through bindLong unchanged;
        // for example, -5 is stored as -5.
        stmt.bindLong(19, value.dayTemp);
        if (value.nightWeather == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.nightWeather);
        }
        // nightTemp at 21 is the last int before a run of eighteen string positions, 22 through
        // 39, that all use the null test.
        stmt.bindLong(21, value.nightTemp);
        // realFeelTemp, visibility, pressure and rainProbability fill positions 22 to 25. They are
        // stored as text exactly as the object holds them, with no unit handling here.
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
        // sunriseTime and sunsetTime fill positions 26 and 27 as strings. No time parsing happens
        // on the way into the table, and the readers return the same text.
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
        // Positions 28 to 30 take three link strings. A null link is stored as SQL NULL, and the
        // readers turn that back into null.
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
        // Positions 31 to 39 hold the air quality strings, avgPm25 through pm10. All nine are
        // nullable and follow the same null test.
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
        // aqiCo at 34 starts the per-pollutant strings, which run to aqiSo at 38 before pm10 takes
        // 39.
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
        // pm10 at position 39 ends the run of eighteen strings. The next five positions are longs,
        // bound without a null test.
        if (value.pm10 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.pm10);
        }
        // Positions 40 to 44 hold the five expiry longs, currentExpired through lifeIndexExpired.
        // They are bound directly because primitive fields cannot hold null.
        stmt.bindLong(40, value.currentExpired);
        stmt.bindLong(41, value.daysExpired);
        stmt.bindLong(42, value.aqiExpired);
        stmt.bindLong(43, value.warnExpired);
        // lifeIndexExpired at 44 is the last primitive in the row. Every position from 45 to 90 is
        // a nullable string.
        stmt.bindLong(44, value.lifeIndexExpired);
        // The nine life index groups use three positions each, starting at 45. Group n sits at 45
        // + 3(n - 1) for its text, with the level at the next position and the icon at the one
        // after. For group 4 that gives 54, 55 and 56, which matches the bind calls below.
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
        // Group 2 starts at 45 + 3 = 48, so its text, level and icon take 48, 49 and 50.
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
        // Group 5 starts at 45 + 12 = 57, so its text, level and icon take 57, 58 and 59.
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
        // Group 9 starts at 45 + 24 = 69, so its icon at 71 is the last life index position.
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
        // The nine life index link strings follow at 71 + n for link n. Link 1 is therefore at 72
        // and link 9 at 80.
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
        // Link 5 lands at 71 + 5 = 76, which follows the rule for this run.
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
        // Positions 81 to 90 hold the remaining ten strings, aqiAdName through currentWindSpeed,
        // in the same order as the tail of the column list.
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
        // forecastVideoDeepLink and forecastVideoUrl fill positions 85 and 86. Their column names
        // keep camel case, unlike the snake case used for the other columns, and the reader
        // lookups use the same two names.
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
        // currentWindSpeed fills position 90, the last placeholder of the insert. Adding a column
        // means adding a name, a placeholder and a bind step after this one, plus matching reader
        // code.
        if (value.currentWindSpeed == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.currentWindSpeed);
        }
      }
    };
    // Delete adapter used by delete and deleteList. It runs once per object, with that object's
    // _id.
    this.__deletionAdapterOfColorWeatherInfo = new EntityDeletionOrUpdateAdapter<ColorWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id alone. An object whose _id has no row removes nothing and raises no
        // error; it only adds 0 to the count the adapter returns.
        return "DELETE FROM `oppo_weather_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorWeatherInfo value) {
        // Only the key is bound, so position 1 here is the object's _id.
        stmt.bindLong(1, value._id);
      }
    };
    // Update adapter used by update and updateList. It rewrites every column of the row whose _id
    // matches the object's _id.
    this.__updateAdapterOfColorWeatherInfo = new EntityDeletionOrUpdateAdapter<ColorWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's column order, so positions 1 to 90 name the same
        // columns as in the insert, and position 91 is the _id in the WHERE clause. OR ABORT stops
        // the statement on a constraint violation and raises an error. The callers then skip
        // setTransactionSuccessful, and endTransaction rolls the whole batch back.
        return "UPDATE OR ABORT `oppo_weather_info` SET `_id` = ?,`city_id` = ?,`weather_id` = ?,`day_weather_id` = ?,`night_weather_id` = ?,`weather_index` = ?,`date` = ?,`warn_weather` = ?,`detail_warn_weather` = ?,`current_weather` = ?,`current_temp` = ?,`current_wind_direct` = ?,`current_wind_power` = ?,`current_wind_degrees` = ?,`current_humidity` = ?,`current_uv_index` = ?,`current_uv_desc` = ?,`day_weather` = ?,`day_temp` = ?,`night_weather` = ?,`night_temp` = ?,`real_feel_temp` = ?,`visibility` = ?,`pressure` = ?,`rain_probability` = ?,`sunrise_time` = ?,`sunset_time` = ?,`ad_link` = ?,`source_ad_link` = ?,`daily_ad_link` = ?,`avg_pm25` = ?,`avg_aqi` = ?,`aqi_level` = ?,`aqi_co` = ?,`aqi_no` = ?,`aqi_no2` = ?,`aqi_o3` = ?,`aqi_so` = ?,`pm10` = ?,`current_expired` = ?,`days_expired` = ?,`aqi_expired` = ?,`warn_expired` = ?,`life_index_expired` = ?,`life_index_1` = ?,`life_index_1_level` = ?,`life_index_1_icon` = ?,`life_index_2` = ?,`life_index_2_level` = ?,`life_index_2_icon` = ?,`life_index_3` = ?,`life_index_3_level` = ?,`life_index_3_icon` = ?,`life_index_4` = ?,`life_index_4_level` = ?,`life_index_4_icon` = ?,`life_index_5` = ?,`life_index_5_level` = ?,`life_index_5_icon` = ?,`life_index_6` = ?,`life_index_6_level` = ?,`life_index_6_icon` = ?,`life_index_7` = ?,`life_index_7_level` = ?,`life_index_7_icon` = ?,`life_index_8` = ?,`life_index_8_level` = ?,`life_index_8_icon` = ?,`life_index_9` = ?,`life_index_9_level` = ?,`life_index_9_icon` = ?,`life_index_ad_link_1` = ?,`life_index_ad_link_2` = ?,`life_index_ad_link_3` = ?,`life_index_ad_link_4` = ?,`life_index_ad_link_5` = ?,`life_index_ad_link_6` = ?,`life_index_ad_link_7` = ?,`life_index_ad_link_8` = ?,`life_index_ad_link_9` = ?,`aqi_ad_name` = ?,`aqi_ad_link` = ?,`logo_url` = ?,`daily_details_ad_link` = ?,`forecastVideoDeepLink` = ?,`forecastVideoUrl` = ?,`hourly_ad_link` = ?,`weather_ad_link` = ?,`aqi_link` = ?,`current_wind_speed` = ? WHERE `_id` = ?";
      }

      // Fills positions 1 to 91. The first 90 steps match the insert's bind one for one, and the
      // last step binds the key again for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ColorWeatherInfo value) {
        // Position 1 sets _id to the object's own _id, the same value position 91 matches on, so
        // the key of the row does not change. There is no nullif here, so an _id of 0 is bound as
        // 0.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        stmt.bindLong(4, value.dayWeatherId);
        stmt.bindLong(5, value.nightWeatherId);
        stmt.bindLong(6, value.weatherIndex);
        stmt.bindLong(7, value.date);
        // From here to position 90 the null handling and the positions match the insert bind
        // above. For example, currentWindDegrees is again at 14 and lifeIndex4 is again at 54.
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
        // currentWindDegrees at 14 is bound directly, exactly as in the insert.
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
        // dayTemp at 19 and nightTemp at 21 keep the positions they have in the insert.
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
        // The five expiry longs take positions 40 to 44 here as well.
        stmt.bindLong(40, value.currentExpired);
        stmt.bindLong(41, value.daysExpired);
        stmt.bindLong(42, value.aqiExpired);
        stmt.bindLong(43, value.warnExpired);
        stmt.bindLong(44, value.lifeIndexExpired);
        // The life index groups follow the same 45 + 3(n - 1) rule as in the insert, so group 1
        // takes 45, 46 and 47.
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
        // Link n again sits at 71 + n, so link 1 is at 72.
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
        // currentWindSpeed at 90 is the last SET value. The next bind fills the WHERE placeholder.
        if (value.currentWindSpeed == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.currentWindSpeed);
        }
        // Position 91 is the WHERE key. If no row has this _id, the update changes nothing and
        // adds 0 to handleMultiple's total; no new row is inserted.
        stmt.bindLong(91, value._id);
      }
    };
    // Partial update adapter for WeatherLightInfo, used only by updateLightWeather.
    this.__updateAdapterOfWeatherLightInfoAsColorWeatherInfo = new EntityDeletionOrUpdateAdapter<WeatherLightInfo>(__db) {
      @Override
      public String createQuery() {
        // The statement has ten SET columns and then the WHERE key, 11 placeholders in all.
        // Columns left out, such as warn_weather or the life index columns, are not written, so
        // they keep whatever the last full insert or update stored.
        return "UPDATE OR ABORT `oppo_weather_info` SET `_id` = ?,`city_id` = ?,`weather_id` = ?,`current_weather` = ?,`current_temp` = ?,`day_temp` = ?,`night_temp` = ?,`sunrise_time` = ?,`sunset_time` = ?,`aqi_level` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherLightInfo value) {
        // Positions here count within this shorter statement: _id is 1, city_id is 2 and
        // weather_id is 3. So current_weather is at 4 here but at 10 in the full update.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        // currentWeather at 4 and currentTemp at 5 use the same null test as the full binds.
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
        // dayTemp at 6 and nightTemp at 7 are ints bound directly.
        stmt.bindLong(6, value.dayTemp);
        stmt.bindLong(7, value.nightTemp);
        // sunriseTime at 8 and sunsetTime at 9 are strings. A null clears the stored value to
        // NULL; it does not leave the old value in place.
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
        // aqiLevel at 10 is the last SET value. A null here also writes SQL NULL over the stored
        // level.
        if (value.aqiLevel == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.aqiLevel);
        }
        // Position 11 is the WHERE key, the same _id that was bound at position 1.
        stmt.bindLong(11, value._id);
      }
    };
    // Shared statement that deletes by city_id, the column named in its WHERE clause. Every row of
    // that city is removed by one statement, whatever their _id values.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, which deleteById fills at index 1 with the city id.
        final String _query = "DELETE FROM oppo_weather_info WHERE city_id = ?";
        return _query;
      }
    };
    // Shared statement with no placeholders that deletes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this removes all rows. deleteAll ignores how many rows were
        // removed.
        final String _query = "DELETE FROM oppo_weather_info";
        return _query;
      }
    };
  }

    // Builds one ColorWeatherInfo from the cursor's current row and tolerates missing columns.
    // Each column is looked up with getColumnIndex, which returns -1 for a name the cursor lacks,
    // and that field is then skipped. executeQuery relies on this because its caller's query may
    // select only some columns. For SELECT city_id, current_temp, only cityId and currentTemp are
    // set, and every other field keeps the value a new ColorWeatherInfo starts with.
    private ColorWeatherInfo __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoColorWeatherInfo(Cursor cursor) {
        // The lookups run on every call, and executeQuery calls this method once per row. A result
        // of 20 rows therefore repeats all 90 name lookups 20 times.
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
        // This variable holds the pm10 column's index, which is used further down to fill the pm10
        // field.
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
        final int _cursorIndexOfForecastVideoDeepLink = cursor.getColumnIndex("forecastVideoDeepLink");
        final int _cursorIndexOfForecastVideoUrl = cursor.getColumnIndex("forecastVideoUrl");
        final int _cursorIndexOfHourlyAdLink = cursor.getColumnIndex("hourly_ad_link");
        final int _cursorIndexOfWeatherAdLink = cursor.getColumnIndex("weather_ad_link");
        final int _cursorIndexOfAqiLink = cursor.getColumnIndex("aqi_link");
        // After this line the method holds 90 indexes, each either a column position or -1.
        final int _cursorIndexOfCurrentWindSpeed = cursor.getColumnIndex("current_wind_speed");
        // A fresh object is made for each row. A field whose column is absent stays at the initial
        // value set by ColorWeatherInfo itself; this method does not choose it.
        final ColorWeatherInfo _item = new ColorWeatherInfo();
        // -1 means the column is not in the cursor. Only columns that are present are read,
        // because -1 is not a valid column position.
        if (_cursorIndexOfId != -1) {
            final int _tmp;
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
        // date is read with getLong, matching the long it was bound with, so large values are not
        // cut down to an int.
        if (_cursorIndexOfDate != -1) {
            final long _tmp_6;
            _tmp_6 = cursor.getLong(_cursorIndexOfDate);
            _item.date = _tmp_6;
        }
        // String columns pass two checks: whether the column exists at all, then whether this row
        // holds NULL there. NULL gives a null field; otherwise getString supplies the text.
        if (_cursorIndexOfWarnWeather != -1) {
            final String _tmp_7;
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
        // currentWindDegrees is an int field. It is read with getInt and has only the presence
        // check, with no NULL test, unlike the strings around it.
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
        // currentUvIndex is read with getInt, again with only the presence check.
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
        // dayTemp here and nightTemp below come back through getInt, the reverse of the bindLong
        // used when writing them.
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
        // sunriseTime and sunsetTime come back as the same strings that were stored.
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
        // pm10 is read through the index held in _cursorIndexOfPm310 by the lookup above.
        if (_cursorIndexOfPm310 != -1) {
            final String _tmp_38;
            if (cursor.isNull(_cursorIndexOfPm310)) {
                _tmp_38 = null;
            } else {
                _tmp_38 = cursor.getString(_cursorIndexOfPm310);
            }
            _item.pm10 = _tmp_38;
        }
        // The five expiry values are longs read with getLong, with only the presence check.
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
        // The 27 life index fields, nine groups of text, level and icon, are each filled only when
        // their column exists in the cursor.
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
        // The nine link fields use the same presence and NULL checks.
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
        // The last ten string fields, aqiAdName through currentWindSpeed, finish the list.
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
        // currentWindSpeed is the last of the 90 columns this method reads. Any extra columns in
        // the cursor are not read.
        if (_cursorIndexOfCurrentWindSpeed != -1) {
            final String _tmp_89;
            if (cursor.isNull(_cursorIndexOfCurrentWindSpeed)) {
                _tmp_89 = null;
            } else {
                _tmp_89 = cursor.getString(_cursorIndexOfCurrentWindSpeed);
            }
            _item.currentWindSpeed = _tmp_89;
        }
        // Returns the filled object. This method never returns null, even when none of the 90
        // columns was in the cursor; in that case every field keeps its initial value.
        return _item;
    }

  // Returns an empty list, meaning this DAO declares no type converter classes. Every column maps
  // directly to an int, long or String field.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList() is an immutable shared list, so callers cannot add to it.
    return Collections.emptyList();
  }

  // Deletes the given rows as one unit. setTransactionSuccessful() is reached only if handleMultiple returns without
  // throwing. The finally block runs endTransaction() on both the success and the failure path.
  @Override
  public void delete(final ColorWeatherInfo... models) {
    // Room's guard that this blocking call is not made from inside a coroutine-based transaction.
    // It runs before beginTransaction, so a misuse fails before any data changes.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that the finally block below always ends.
    __db.beginTransaction();
    // Keep setTransactionSuccessful() as the last statement in the try. Anything placed after it would run after that
    // step even if it then threw.
    try {
      // handleMultiple binds each object's _id and runs the DELETE once per object, in array
      // order. The row count it returns is not passed on, because this method is void. An empty
      // array deletes nothing, and the transaction still commits.
      __deletionAdapterOfColorWeatherInfo.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran; otherwise rolls back every delete made in this
      // call.
      __db.endTransaction();
    }
  }

  // List form of delete with the same steps: guard, transaction, one DELETE per element by _id,
  // and a commit only if no element throws. The number of removed rows is not returned.
  @Override
  public void deleteList(final List<ColorWeatherInfo> models) {
    // Same guard as in delete, checked before the transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element of the list by its _id, in list order. An element whose _id matches
      // no row changes nothing.
      __deletionAdapterOfColorWeatherInfo.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      // If any element fails, setTransactionSuccessful is not reached, so the earlier deletes in
      // the list are rolled back too.
      __db.endTransaction();
    }
  }

  // Deletes the rows for one city and returns the int produced by executeUpdateDelete(). The shared statement is
  // acquired before the try and released in the finally block. That way it goes back on every
  // path, including when executeUpdateDelete() throws.
  @Override
  public int deleteById(final int cityId) {
    // The guard runs first, before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE-by-city statement for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The statement has one placeholder, so the city id always goes to index 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cityId);
    // The transaction starts after binding. Binding changes no data, so doing it before
    // beginTransaction does not change the outcome.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed. A city with three stored rows gives 3, and an unknown
      // city gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is free for the next deleteById call.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Empties the table inside a transaction and reports nothing back. The shared statement is taken
  // before the try and returned in the finally block.
  @Override
  public void deleteAll() {
    // The guard runs before the shared statement is taken, as in deleteById.
    __db.assertNotSuspendingTransaction();
    // This shared statement takes no arguments, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The removed-row count is dropped, so a caller of deleteAll cannot tell whether the table
      // was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement in the finally block, so a failed delete does not keep it checked
      // out.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs the superclass body between beginTransaction() and endTransaction(). If that body throws, setTransactionSuccessful() is skipped and endTransaction()
  // still runs. Unlike the other writes, this method does not call assertNotSuspendingTransaction() first.
  @Override
  public void deleteAndInsertDataInTransaction(final int oldCityId,
      final List<ColorWeatherInfo> then) {
    // Opens the outer transaction before the superclass body runs, so everything that body writes
    // belongs to this one commit or rollback.
    __db.beginTransaction();
    try {
      // Passes oldCityId and the list named then straight to the superclass method. Nothing is
      // checked or changed here before the call.
      super.deleteAndInsertDataInTransaction(oldCityId, then);
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the superclass work as one unit, depending on whether
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Runs a query supplied by the caller and maps each row with the tolerant converter above. The
  // query may therefore select any subset of the table's columns.
  @Override
  public List<ColorWeatherInfo> executeQuery(final SupportSQLiteQuery query) {
    // Guard against use inside a coroutine-based transaction, checked before the query runs.
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller. Unlike the pooled RoomSQLiteQuery used in the other
    // readers, it is not released here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the row count up front. A query with no rows gives an empty list, never null.
      final List<ColorWeatherInfo> _result = new ArrayList<ColorWeatherInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances it and ends the loop
      // when the rows run out.
      while (_cursor.moveToNext()) {
        final ColorWeatherInfo _item;
        // Uses the converter that skips absent columns, so a partial SELECT still yields objects
        // instead of an error.
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoColorWeatherInfo(_cursor);
        _result.add(_item);
      }
      // Returned after all rows are copied. The finally block then closes the cursor, and the list
      // stays usable because it holds copies.
      return _result;
    } finally {
      // Closes the cursor on every path, including when a row fails to convert.
      _cursor.close();
    }
  }

  // Returns the raw cursor from the database without mapping it. The caller owns the cursor and
  // has to close it, and no suspending-transaction guard runs first in this method.
  @Override
  public Cursor executeQueryForCursor(final SupportSQLiteQuery query) {
    // Passes the query straight to the database, so the column set and order are whatever the
    // caller asked for.
    return __db.query(query);
  }

  // Returns the row for this city whose weather_index is 0, or null when there is none.
  @Override
  public ColorWeatherInfo getTodayCityInfoForCity(final int cityId) {
    // weather_index = 0 selects the first index for a city. getTomorrowCityInfoForCity uses the
    // same query with 1.
    final String _sql = "SELECT * FROM oppo_weather_info where city_id = ? and weather_index = 0";
    // Takes a pooled query object sized for one argument. The finally block releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the city id to the only placeholder, index 1.
    _statement.bindLong(_argIndex, cityId);
    // Here the guard runs after binding but before the query, so a misuse still fails before the
    // database is read.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query and returns a cursor over every matching row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the tolerant converter, getColumnIndexOrThrow raises an error when a name is
      // missing. With SELECT * the cursor carries every table column, so all 90 lookups succeed as
      // long as the table has these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
      final int _cursorIndexOfDayWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "day_weather_id");
      final int _cursorIndexOfNightWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "night_weather_id");
      // The weather_index column is read back into the object even though the query already fixes
      // it at 0, so the result always shows 0 here.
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
      final int _cursorIndexOfForecastVideoDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoDeepLink");
      final int _cursorIndexOfForecastVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoUrl");
      final int _cursorIndexOfHourlyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_ad_link");
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      final int _cursorIndexOfCurrentWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_speed");
      // Declared final and assigned on exactly one branch below: either a filled object or null.
      final ColorWeatherInfo _result;
      // Only the first matching row is read. If a city has two rows with weather_index 0, the one
      // returned depends on the order SQLite delivers, since the query has no ORDER BY. With no
      // match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ColorWeatherInfo();
        // The int columns are read with getInt directly, using the indexes from the lookups above.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _result.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _result.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _result.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        // date is read with getLong, the same width it was stored with.
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        // Each string column is tested for NULL first, so a stored NULL becomes a null field
        // rather than text.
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
        // currentWindDegrees is a primitive and is read without a NULL test.
        _result.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _result.currentHumidity = null;
        } else {
          _result.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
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
        // The five expiry longs are read without NULL tests because the fields are primitives.
        _result.currentExpired = _cursor.getLong(_cursorIndexOfCurrentExpired);
        _result.daysExpired = _cursor.getLong(_cursorIndexOfDaysExpired);
        _result.aqiExpired = _cursor.getLong(_cursorIndexOfAqiExpired);
        _result.warnExpired = _cursor.getLong(_cursorIndexOfWarnExpired);
        _result.lifeIndexExpired = _cursor.getLong(_cursorIndexOfLifeIndexExpired);
        // Next come the life index text, level and icon for groups 1 to 9, each with a NULL test.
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
        // The nine link strings come next, followed by the final ten string columns.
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
        // currentWindSpeed is the last field filled. After it the object holds values for all 90
        // columns.
        if (_cursor.isNull(_cursorIndexOfCurrentWindSpeed)) {
          _result.currentWindSpeed = null;
        } else {
          _result.currentWindSpeed = _cursor.getString(_cursorIndexOfCurrentWindSpeed);
        }
      } else {
        // If the city has no row at index 0 the result is null, so callers must check before using
        // it.
        _result = null;
      }
      // The return value is fixed before the finally block runs, so closing the cursor does not
      // affect the object handed back.
      return _result;
    } finally {
      // The cursor is closed first, then release() runs on the query object. Both happen even if a
      // getter above throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one row in its own transaction and returns the row id the insert reports.
  @Override
  public long insert(ColorWeatherInfo cityInfo) {
    // The guard runs before the transaction, as in the other writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 90 columns from cityInfo and runs the INSERT OR REPLACE. With an _id of 0 the
      // key goes in as NULL, and the value returned is the row id the database reports for the new
      // row.
      long _result = __insertionAdapterOfColorWeatherInfo.insertAndReturnId(cityInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Rolls back if the insert threw before setTransactionSuccessful, so no partial row is left
      // behind.
      __db.endTransaction();
    }
  }

  // Inserts every element of the list in one transaction and returns their row ids in list order.
  @Override
  public long[] insertList(List<ColorWeatherInfo> cityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, so a list of 4 gives an array of 4. An empty list gives an
      // empty array and writes nothing.
      long[] _result = __insertionAdapterOfColorWeatherInfo.insertAndReturnIdsArray(cityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of insertList, with the same single transaction and the same id array.
  @Override
  public long[] inserts(ColorWeatherInfo... cityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in argument order. If any insert fails, every earlier insert in this
      // call is rolled back with it.
      long[] _result = __insertionAdapterOfColorWeatherInfo.insertAndReturnIdsArray(cityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as getTodayCityInfoForCity, but for the row whose weather_index is 1.
  @Override
  public ColorWeatherInfo getTomorrowCityInfoForCity(int cityId) {
    // Only the weather_index value differs from the today query; the column reads below are the
    // same.
    final String _sql = "SELECT * FROM oppo_weather_info where city_id = ? and weather_index = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The city id goes to index 1, the query's single placeholder.
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses getColumnIndexOrThrow again, so a missing column raises an error instead of leaving a
      // field unset.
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
      final int _cursorIndexOfForecastVideoDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoDeepLink");
      final int _cursorIndexOfForecastVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoUrl");
      final int _cursorIndexOfHourlyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_ad_link");
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      final int _cursorIndexOfCurrentWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_speed");
      final ColorWeatherInfo _result;
      // Only the first matching row is copied. With no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new ColorWeatherInfo();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _result.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _result.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _result.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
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
        _result.currentWindDegrees = _cursor.getInt(_cursorIndexOfCurrentWindDegrees);
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _result.currentHumidity = null;
        } else {
          _result.currentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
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
        // null when the city has no row with weather_index 1.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released after it, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the table ordered by _id. The list is empty when the table is.
  @Override
  public List<ColorWeatherInfo> queryAll() {
    // ORDER BY _id ASC gives a stable order. For example, rows with _id 3, 1 and 2 come back as 1,
    // 2, 3.
    final String _sql = "SELECT * FROM oppo_weather_info ORDER BY _id ASC";
    // The SQL has no placeholders, so the pooled query is taken with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs before the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 90 indexes are looked up once before the loop and reused for every row.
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
      final int _cursorIndexOfForecastVideoDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoDeepLink");
      final int _cursorIndexOfForecastVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoUrl");
      final int _cursorIndexOfHourlyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_ad_link");
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      final int _cursorIndexOfCurrentWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_speed");
      // Pre-sized to the row count. With an empty table the loop does not run, and an empty list
      // is returned.
      final List<ColorWeatherInfo> _result = new ArrayList<ColorWeatherInfo>(_cursor.getCount());
      // Each pass copies the current row into a new object.
      while (_cursor.moveToNext()) {
        final ColorWeatherInfo _item;
        // A new object is made per row, so list elements do not share state.
        _item = new ColorWeatherInfo();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _item.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _item.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _item.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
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
        // The expiry longs are read with getLong, as in the single-row readers.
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
        // Each filled object is appended in cursor order, which here is ascending _id.
        _result.add(_item);
      }
      // Returned before the finally block closes the cursor and releases the query.
      return _result;
    } finally {
      // Closing and releasing happen even if a row read throws, so neither the cursor nor the
      // pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

    // Reads every stored weather row and maps each cursor row onto a ColorWeatherInfo object.
    @Override // com.oplus.weather.datasource.database.dao.ColorWeatherInfoDao
    public List<ColorWeatherInfo> queryAllOrderBy(String orderRule) {
        // orderRule is placed into the SQL text as the ORDER BY clause, because SQLite cannot take
        // a column name as a bound value. The count passed here, 0, must equal the number of '?'
        // placeholders in the query. If a placeholder is added, this count and bindings have to
        // change with it.
        String _sql = "SELECT * FROM oppo_weather_info" + (orderRule == null ? "" : " ORDER BY " + orderRule);
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A null orderRule leaves out the ORDER BY clause, so callers may still pass null.
        this.__db.assertNotSuspendingTransaction();
        // Runs the built SQL. For an orderRule of "date DESC", the text ends in ORDER BY date
        // DESC.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Uses getColumnIndexOrThrow, so SELECT * must still return all 90 columns or this
            // call fails.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            int _cursorIndexOfWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
            int _cursorIndexOfDayWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "day_weather_id");
            int _cursorIndexOfNightWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "night_weather_id");
            int _cursorIndexOfWeatherIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_index");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfWarnWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_weather");
            int _cursorIndexOfDetailWarnWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_warn_weather");
            int _cursorIndexOfCurrentWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "current_weather");
            int _cursorIndexOfCurrentTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "current_temp");
            int _cursorIndexOfCurrentWindDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_direct");
            int _cursorIndexOfCurrentWindPower = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_power");
            int _cursorIndexOfCurrentWindDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_degrees");
            int _cursorIndexOfCurrentHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "current_humidity");
            int _cursorIndexOfCurrentUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "current_uv_index");
            int _cursorIndexOfCurrentUvDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "current_uv_desc");
            int _cursorIndexOfDayWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "day_weather");
            int _cursorIndexOfDayTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "day_temp");
            int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "night_weather");
            int _cursorIndexOfNightTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "night_temp");
            int _cursorIndexOfRealFeelTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "real_feel_temp");
            int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
            int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_probability");
            int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise_time");
            int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sunset_time");
            int _cursorIndexOfAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_link");
            int _cursorIndexOfSourceAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "source_ad_link");
            int _cursorIndexOfDailyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_ad_link");
            int _cursorIndexOfAvgPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pm25");
            int _cursorIndexOfAvgAqi = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_aqi");
            int _cursorIndexOfAqiLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_level");
            int _cursorIndexOfAqiCo = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_co");
            int _cursorIndexOfAqiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_no");
            int _cursorIndexOfAqiNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_no2");
            int _cursorIndexOfAqiO3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_o3");
            int _cursorIndexOfAqiSo = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_so");
            int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm10");
            int _cursorIndexOfCurrentExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "current_expired");
            int _cursorIndexOfDaysExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "days_expired");
            int _cursorIndexOfAqiExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_expired");
            int _cursorIndexOfWarnExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_expired");
            int _cursorIndexOfLifeIndexExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_expired");
            int _cursorIndexOfLifeIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_1");
            int _cursorIndexOfLifeIndex1Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_1_level");
            int _cursorIndexOfLifeIndex1Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_1_icon");
            int _cursorIndexOfLifeIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_2");
            int _cursorIndexOfLifeIndex2Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_2_level");
            int _cursorIndexOfLifeIndex2Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_2_icon");
            int _cursorIndexOfLifeIndex3 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_3");
            int _cursorIndexOfLifeIndex3Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_3_level");
            int _cursorIndexOfLifeIndex3Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_3_icon");
            int _cursorIndexOfLifeIndex4 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_4");
            int _cursorIndexOfLifeIndex4Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_4_level");
            int _cursorIndexOfLifeIndex4Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_4_icon");
            int _cursorIndexOfLifeIndex5 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_5");
            int _cursorIndexOfLifeIndex5Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_5_level");
            int _cursorIndexOfLifeIndex5Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_5_icon");
            int _cursorIndexOfLifeIndex6 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_6");
            int _cursorIndexOfLifeIndex6Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_6_level");
            int _cursorIndexOfLifeIndex6Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_6_icon");
            int _cursorIndexOfLifeIndex7 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_7");
            int _cursorIndexOfLifeIndex7Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_7_level");
            int _cursorIndexOfLifeIndex7Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_7_icon");
            int _cursorIndexOfLifeIndex8 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_8");
            int _cursorIndexOfLifeIndex8Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_8_level");
            int _cursorIndexOfLifeIndex8Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_8_icon");
            int _cursorIndexOfLifeIndex9 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_9");
            int _cursorIndexOfLifeIndex9Level = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_9_level");
            int _cursorIndexOfLifeIndex9Icon = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_9_icon");
            int _cursorIndexOfLifeIndexAdLink1 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_1");
            int _cursorIndexOfLifeIndexAdLink2 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_2");
            int _cursorIndexOfLifeIndexAdLink3 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_3");
            int _cursorIndexOfLifeIndexAdLink4 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_4");
            int _cursorIndexOfLifeIndexAdLink5 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_5");
            int _cursorIndexOfLifeIndexAdLink6 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_6");
            int _cursorIndexOfLifeIndexAdLink7 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_7");
            int _cursorIndexOfLifeIndexAdLink8 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_8");
            int _cursorIndexOfLifeIndexAdLink9 = CursorUtil.getColumnIndexOrThrow(_cursor, "life_index_ad_link_9");
            int _cursorIndexOfAqiAdName = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_ad_name");
            int _cursorIndexOfAqiAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_ad_link");
            int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
            int _cursorIndexOfDailyDetailsAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_details_ad_link");
            int _cursorIndexOfForecastVideoDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoDeepLink");
            int _cursorIndexOfForecastVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoUrl");
            int _cursorIndexOfHourlyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_ad_link");
            int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
            int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
            int _cursorIndexOfCurrentWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_speed");
            // Sized from the cursor's row count. An empty table gives an empty list.
            List<ColorWeatherInfo> _result = new ArrayList<>(_cursor.getCount());
            // Rows are copied in the order the SQL produced: the orderRule order, or whatever
            // order SQLite uses when orderRule is null.
            while (_cursor.moveToNext()) {
                ColorWeatherInfo _item = new ColorWeatherInfo();
                _item._id = _cursor.getInt(_cursorIndexOfId);
                _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
                _item.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
                _item.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
                _item.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
                _item.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
                _item.date = _cursor.getLong(_cursorIndexOfDate);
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
                // Appended in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and then releases the pooled query, on every path.
            _cursor.close();
            _statement.release();
        }
    }
  // Returns all rows for one city ordered by date. The list is empty when the city has none.
  @Override
  public List<ColorWeatherInfo> queryByCityId(final int cityId) {
    // In SQL, order by date with no direction sorts ascending. Rows that share a date come back in
    // an order the query does not fix.
    final String _sql = "SELECT * FROM oppo_weather_info where city_id = ? order by date";
    // One placeholder, so the pooled query is sized for the single city id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    // Runs after the guard, with the city id already bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is required here, and a missing one raises an error.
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
      final int _cursorIndexOfForecastVideoDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoDeepLink");
      final int _cursorIndexOfForecastVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoUrl");
      final int _cursorIndexOfHourlyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_ad_link");
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      final int _cursorIndexOfCurrentWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_speed");
      // Sized to the number of rows stored for that city.
      final List<ColorWeatherInfo> _result = new ArrayList<ColorWeatherInfo>(_cursor.getCount());
      // One new ColorWeatherInfo per row of the city, in date order.
      while(_cursor.moveToNext()) {
        final ColorWeatherInfo _item;
        _item = new ColorWeatherInfo();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _item.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _item.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _item.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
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
        // Appended in ascending date order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same rows in the same order as queryByCityId. ORDER BY date ASC is the explicit
  // form of the default ascending sort used there.
  @Override
  public List<ColorWeatherInfo> queryByCityIdOrderByDate(final int cityId) {
    // WHERE city_id = ? limits the result to one city, and ASC states the ascending direction.
    final String _sql = "SELECT * FROM oppo_weather_info WHERE city_id = ? ORDER BY date ASC";
    // One argument, so the pooled query is sized for 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    // The query runs after binding and after the guard.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfForecastVideoDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoDeepLink");
      final int _cursorIndexOfForecastVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forecastVideoUrl");
      final int _cursorIndexOfHourlyAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_ad_link");
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      final int _cursorIndexOfCurrentWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_speed");
      // An unknown city gives zero rows and an empty list.
      final List<ColorWeatherInfo> _result = new ArrayList<ColorWeatherInfo>(_cursor.getCount());
      // Copies each row in date order.
      while (_cursor.moveToNext()) {
        final ColorWeatherInfo _item;
        _item = new ColorWeatherInfo();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _item.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _item.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _item.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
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
        // Appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens in finally: the cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites full rows by _id in one transaction. The number of changed rows is not returned.
  @Override
  public void update(final ColorWeatherInfo... colorWeatherInfo) {
    // The guard runs before the transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per object, in argument order. An object whose _id matches no row changes
      // nothing, and no row is inserted for it.
      __updateAdapterOfColorWeatherInfo.handleMultiple(colorWeatherInfo);
      __db.setTransactionSuccessful();
    } finally {
      // A constraint violation on any object aborts that UPDATE with an error.
      // setTransactionSuccessful is then skipped, so every update in this call is rolled back.
      __db.endTransaction();
    }
  }

  // Applies WeatherLightInfo objects to their rows and returns how many rows changed.
  @Override
  public int updateLightWeather(final WeatherLightInfo... weatherLightInfo) {
    __db.assertNotSuspendingTransaction();
    // Running total. It starts at 0, so a call with no objects returns 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs one UPDATE per object and sums the rows each one changed.
      final int _tmp = __updateAdapterOfWeatherLightInfoAsColorWeatherInfo.handleMultiple(weatherLightInfo);
      // Adds the adapter's sum. For three objects where two of the _id values exist in the table,
      // the total is 2.
      _total +=_tmp;
      __db.setTransactionSuccessful();
      // Returned from inside the try. The finally block still ends the transaction before the
      // caller receives the value.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of update that also returns how many rows were changed.
  @Override
  public int updateList(final List<ColorWeatherInfo> colorWeatherInfoList) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0, so an empty list returns 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      // Runs one full-row UPDATE per element, and each one adds to the count when its _id matches
      // a row.
      final int _tmp = __updateAdapterOfColorWeatherInfo.handleMultiple(colorWeatherInfoList);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      // Returned after the commit is marked. endTransaction in the finally block then commits.
      return _total;
    } finally {
      // Rolls back every update in the list if any element threw before setTransactionSuccessful.
      __db.endTransaction();
    }
  }

}
