/*
 * Maps WeatherInfo objects to and from rows of the weather_info table. It binds each field to a
 * numbered SQL placeholder on the way in and copies cursor columns into fresh objects on the way
 * out. The constructor builds every statement adapter once. Each write method then runs one
 * adapter call between beginTransaction and endTransaction, and setTransactionSuccessful is
 * reached only if that call returns normally. Each read method acquires a pooled query, binds the
 * city id, walks the cursor, and closes the cursor and releases the query in finally. Everything
 * shares the single RoomDatabase in __db.
 */
package com.oplus.weather.datasource.database.dao;

import android.annotation.SuppressLint;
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

/**
 * Room DAO implementation for the weather_info table: insert, delete and update adapters and a
 * prepared statement that deletes rows by city id.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
@SuppressLint("RestrictedApi")
public final class WeatherInfoDao_Impl extends WeatherInfoDao {
  // The one database that every adapter, shared statement and query in this class runs against. It
  // is assigned once in the constructor and never replaced. It also owns the transactions: each
  // write method calls beginTransaction and endTransaction on this same object. If a caller
  // already holds a transaction on this database, these writes nest inside it, and the outermost
  // endTransaction decides whether anything is committed. That is how Android SQLite nested
  // transactions behave.
  private final RoomDatabase __db;

  // Writes whole WeatherInfo rows with INSERT OR REPLACE, and insert, insertList and inserts all
  // go through this one adapter. The column list in its query and the positions used in its bind
  // method must stay in step: position n in bind fills the n-th column named in the query. A
  // column added to the table but not to both places is either never written or shifts every later
  // value into the wrong column.
  private final EntityInsertionAdapter<WeatherInfo> __insertionAdapterOfWeatherInfo;

  // Deletes rows by _id only, and delete and deleteList both pass their entities here. Each entity
  // produces one run of a DELETE whose single placeholder holds that entity's _id. Every other
  // field of the object is ignored, so an object only needs a correct _id to be deleted through
  // this adapter.
  private final EntityDeletionOrUpdateAdapter<WeatherInfo> __deletionAdapterOfWeatherInfo;

  // Rewrites every column of an existing row, chosen by _id, and is used by update and updateList.
  // Its statement binds 86 values: 85 fill the SET list in the same order as the insert's column
  // list, and the last one fills the WHERE clause. A row whose _id matches no stored row is not an
  // error; that object simply counts zero rows changed.
  private final EntityDeletionOrUpdateAdapter<WeatherInfo> __updateAdapterOfWeatherInfo;

  // Rewrites only ten columns of a weather_info row from a WeatherLightInfo and leaves every other
  // column of that row as it was. It is the only adapter here whose entity type is not
  // WeatherInfo, and updateLightWeather is its only user. Because it targets the same table and
  // the same _id column, a light object changes the very row a full WeatherInfo with the same _id
  // would.
  private final EntityDeletionOrUpdateAdapter<WeatherLightInfo> __updateAdapterOfWeatherLightInfoAsWeatherInfo;

  // Holds the reusable DELETE used by deleteById. Unlike the adapters it has no bind method of its
  // own. deleteById acquires it, binds the one argument itself, executes it inside a transaction
  // and hands it back with release. The shared statement is reused across calls, so every acquire
  // must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds all four adapters and the shared statement up front, each tied to the given database.
  // No SQL runs here; each object only supplies its query text and, for the adapters, the mapping
  // from entity fields to placeholder positions. The SQL strings fix the column order. A new
  // column in the table must therefore go into the query text and into every matching bind method,
  // or the positions after it shift and values land in the wrong columns.
  public WeatherInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass gives Room two things: createQuery returns the SQL to compile, and
    // bind maps one entity onto that compiled statement. Room asks for the query when it first
    // needs the statement and calls bind for every entity it inserts. bind reads only the entity
    // passed in and keeps no state between calls, so one compiled statement can serve a whole
    // batch of objects in turn.
    this.__insertionAdapterOfWeatherInfo = new EntityInsertionAdapter<WeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // Inserts all 85 columns in one statement. OR REPLACE makes SQLite remove an existing row
        // that would break a uniqueness constraint and insert this one in its place, instead of
        // failing with a constraint error. The first placeholder is wrapped in nullif(?, 0), so a
        // bound _id of 0 reaches the table as NULL, while any other _id is written as given. The
        // rowid of the inserted row is what insertAndReturnId hands back.
        return "INSERT OR REPLACE INTO `weather_info` (`_id`,`city_id`,`weather_id`,`day_weather_id`,`night_weather_id`,`weather_index`,`date`,`warn_weather`,`detail_warn_weather`,`current_weather`,`current_temp`,`current_wind_direct`,`current_wind_power`,`current_wind_degrees`,`current_humidity`,`current_uv_index`,`current_uv_desc`,`day_weather`,`day_temp`,`night_weather`,`night_temp`,`real_feel_temp`,`visibility`,`pressure`,`rain_probability`,`sunrise_time`,`sunset_time`,`ad_link`,`source_ad_link`,`daily_ad_link`,`avg_pm25`,`avg_aqi`,`aqi_level`,`aqi_co`,`aqi_no`,`aqi_no2`,`aqi_o3`,`aqi_so`,`pm10`,`current_expired`,`days_expired`,`aqi_expired`,`warn_expired`,`life_index_expired`,`life_index_1`,`life_index_1_level`,`life_index_1_icon`,`life_index_2`,`life_index_2_level`,`life_index_2_icon`,`life_index_3`,`life_index_3_level`,`life_index_3_icon`,`life_index_4`,`life_index_4_level`,`life_index_4_icon`,`life_index_5`,`life_index_5_level`,`life_index_5_icon`,`life_index_6`,`life_index_6_level`,`life_index_6_icon`,`life_index_7`,`life_index_7_level`,`life_index_7_icon`,`life_index_8`,`life_index_8_level`,`life_index_8_icon`,`life_index_9`,`life_index_9_level`,`life_index_9_icon`,`life_index_ad_link_1`,`life_index_ad_link_2`,`life_index_ad_link_3`,`life_index_ad_link_4`,`life_index_ad_link_5`,`life_index_ad_link_6`,`life_index_ad_link_7`,`life_index_ad_link_8`,`life_index_ad_link_9`,`aqi_ad_name`,`aqi_ad_link`,`logo_url`,`weather_ad_link`,`aqi_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // bind fills the insert placeholders from one WeatherInfo in the same order as the column
      // list: position 1 is _id, position 2 is city_id, and so on through position 85, aqi_link.
      // Primitive fields go straight to bindLong. Each String field is tested first, because a
      // null String must go in as SQL NULL through bindNull; the Android statement binder does not
      // accept null in bindString and throws an IllegalArgumentException instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
        // _id fills position 1, which the query wraps in nullif. A WeatherInfo whose _id is still
        // 0 is therefore inserted with NULL in that column, while an object whose _id is 12 is
        // written with 12. The int fields at positions 1 to 6 are widened by bindLong without any
        // change in value, including negative values.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        stmt.bindLong(4, value.dayWeatherId);
        stmt.bindLong(5, value.nightWeatherId);
        stmt.bindLong(6, value.weatherIndex);
        // date is read back with getLong, so it is a long-typed field bound at full 64-bit width.
        // The int fields before it can never exceed the int range, but date can. Changing this
        // column to an int anywhere along the path would truncate large values on either the write
        // or the read side.
        stmt.bindLong(7, value.date);
        // Every String column here follows this shape: bindNull when the field is null, bindString
        // otherwise. An empty string is not null, so it is stored as an empty TEXT value and read
        // back as an empty string. The readers keep null and an empty string apart.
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
        // The current-conditions group starts at position 10. current_weather, current_temp,
        // current_wind_direct and current_wind_power fill positions 10 to 13, and all four are
        // nullable Strings. current_temp is therefore kept as text in this table, even though
        // day_temp and night_temp further on are numeric.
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
        // current_wind_degrees at position 14 is a primitive, so it has no null branch and a value
        // is always written. SQL NULL never reaches this column through the insert adapter. A
        // reader that sees NULL in this column is looking at a row written some other way.
        stmt.bindLong(14, value.currentWindDegrees);
        if (value.currentHumidity == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.currentHumidity);
        }
        // current_uv_index at position 16 sits between two nullable Strings, current_humidity at
        // 15 and current_uv_desc at 17. Binding does not check that a value belongs to a column,
        // and SQLite accepts most types in most columns. Two positions swapped by mistake would
        // therefore store the values in the wrong columns without any error.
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
        // day_temp at position 19 and night_temp at position 21 are bound as numbers, while
        // current_temp at 11 and real_feel_temp at 22 are bound as strings. The two kinds of
        // temperature are stored with different types and read back with getInt and getString
        // respectively, so code that compares them has to convert one side itself.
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
        // visibility, pressure and rain_probability fill positions 23 to 25 as nullable Strings.
        // No numeric parsing happens in this class: whatever text the field holds is stored
        // unchanged, and the readers hand the same text back.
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
        // sunrise_time at 26 and sunset_time at 27 are Strings here. The light update adapter
        // writes the same two columns at its own positions 8 and 9, so either adapter can change
        // them.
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
        // ad_link, source_ad_link and daily_ad_link fill positions 28 to 30. Like every String
        // column in this statement they are nullable, and a null field writes NULL into the new
        // row rather than leaving any earlier value in place.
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
        // The air-quality group runs from avg_pm25 at position 31 to pm10 at position 39, nine
        // columns in all. Every one of them is a String here, so readings travel as text.
        // aqi_level at 33 is also one of the ten columns the light update can change.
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
        // The five expiry values at positions 40 to 44 are long fields. They are bound with
        // bindLong and read back with getLong, so no value is ever truncated to the int range on
        // the way through this class.
        stmt.bindLong(40, value.currentExpired);
        stmt.bindLong(41, value.daysExpired);
        stmt.bindLong(42, value.aqiExpired);
        stmt.bindLong(43, value.warnExpired);
        stmt.bindLong(44, value.lifeIndexExpired);
        // Life-index slot i uses three consecutive positions: the value at 42 + 3i, its level at
        // 43 + 3i and its icon at 44 + 3i. For i = 1 that gives 45, 46 and 47. For i = 4 it gives
        // 54, 55 and 56. For i = 9 it ends at 71, the last position of the triples.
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
        // Slot 2 starts at 42 + 3·2 = 48, right after slot 1's icon at 47. Each of the three
        // strings in a slot has its own null check, so a stored slot can have a value with a NULL
        // level or icon.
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
        // The nine life-index ad links come after all the triples rather than interleaved with
        // them, and slot i uses position 71 + i. Slot 1 is therefore 72 and slot 9 is 80.
        // Inserting a new column among the triples would move every one of these positions.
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
        // The last five Strings fill positions 81 to 85: aqi_ad_name, aqi_ad_link, logo_url,
        // weather_ad_link and aqi_link. aqi_link at 85 is the final placeholder in the insert
        // query, and one more bind past it would be rejected because the statement has no 86th
        // parameter.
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
      }
    };
    // Builds the delete adapter. It shares only the database with the insertion adapter. Its
    // statement has a single placeholder, so deleting works even for objects whose other fields
    // are incomplete, as long as _id is right.
    this.__deletionAdapterOfWeatherInfo = new EntityDeletionOrUpdateAdapter<WeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches rows on _id alone. An object whose _id is 0 matches only a row stored with _id
        // 0, and the insert adapter above stores NULL rather than 0 for such objects. Deleting an
        // object that was never given its stored id therefore removes nothing and adds 0 to the
        // returned count.
        return "DELETE FROM `weather_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
        // Only position 1 is bound. handleMultiple calls this once per entity, runs the statement
        // each time and adds up the rows each run removed, which is the count delete and
        // deleteList return.
        stmt.bindLong(1, value._id);
      }
    };
    // Builds the full-row update adapter. Its bind repeats the insert mapping for positions 1 to
    // 85 and then binds _id once more for the WHERE clause. Its placeholder count is one higher
    // than the insert's, and its statement does not use nullif.
    this.__updateAdapterOfWeatherInfo = new EntityDeletionOrUpdateAdapter<WeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation during this UPDATE stops the statement, undoes
        // that statement's own changes and throws. The update methods then skip
        // setTransactionSuccessful, so nothing in the batch is committed. A WHERE clause that
        // matches no row is not a violation; it just reports zero rows changed.
        return "UPDATE OR ABORT `weather_info` SET `_id` = ?,`city_id` = ?,`weather_id` = ?,`day_weather_id` = ?,`night_weather_id` = ?,`weather_index` = ?,`date` = ?,`warn_weather` = ?,`detail_warn_weather` = ?,`current_weather` = ?,`current_temp` = ?,`current_wind_direct` = ?,`current_wind_power` = ?,`current_wind_degrees` = ?,`current_humidity` = ?,`current_uv_index` = ?,`current_uv_desc` = ?,`day_weather` = ?,`day_temp` = ?,`night_weather` = ?,`night_temp` = ?,`real_feel_temp` = ?,`visibility` = ?,`pressure` = ?,`rain_probability` = ?,`sunrise_time` = ?,`sunset_time` = ?,`ad_link` = ?,`source_ad_link` = ?,`daily_ad_link` = ?,`avg_pm25` = ?,`avg_aqi` = ?,`aqi_level` = ?,`aqi_co` = ?,`aqi_no` = ?,`aqi_no2` = ?,`aqi_o3` = ?,`aqi_so` = ?,`pm10` = ?,`current_expired` = ?,`days_expired` = ?,`aqi_expired` = ?,`warn_expired` = ?,`life_index_expired` = ?,`life_index_1` = ?,`life_index_1_level` = ?,`life_index_1_icon` = ?,`life_index_2` = ?,`life_index_2_level` = ?,`life_index_2_icon` = ?,`life_index_3` = ?,`life_index_3_level` = ?,`life_index_3_icon` = ?,`life_index_4` = ?,`life_index_4_level` = ?,`life_index_4_icon` = ?,`life_index_5` = ?,`life_index_5_level` = ?,`life_index_5_icon` = ?,`life_index_6` = ?,`life_index_6_level` = ?,`life_index_6_icon` = ?,`life_index_7` = ?,`life_index_7_level` = ?,`life_index_7_icon` = ?,`life_index_8` = ?,`life_index_8_level` = ?,`life_index_8_icon` = ?,`life_index_9` = ?,`life_index_9_level` = ?,`life_index_9_icon` = ?,`life_index_ad_link_1` = ?,`life_index_ad_link_2` = ?,`life_index_ad_link_3` = ?,`life_index_ad_link_4` = ?,`life_index_ad_link_5` = ?,`life_index_ad_link_6` = ?,`life_index_ad_link_7` = ?,`life_index_ad_link_8` = ?,`life_index_ad_link_9` = ?,`aqi_ad_name` = ?,`aqi_ad_link` = ?,`logo_url` = ?,`weather_ad_link` = ?,`aqi_link` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
        // Position 1 sets _id to the object's own _id, and position 86 selects the row by that
        // same value, so the key is written back with what it already holds. For _id 7 the
        // statement becomes SET `_id` = 7, … WHERE `_id` = 7. With _id 0 no nullif applies, so the
        // statement looks for a row stored with _id 0.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        stmt.bindLong(4, value.dayWeatherId);
        stmt.bindLong(5, value.nightWeatherId);
        stmt.bindLong(6, value.weatherIndex);
        // Positions 2 to 85 bind exactly as in the insert adapter, field for field and index for
        // index. When a column is added, removed or moved, both bind methods have to change
        // together. Otherwise inserts and updates would write the same field into different
        // columns.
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
        // current_wind_degrees and current_uv_index at positions 14 and 16 are written on every
        // update. An update therefore always overwrites them with the object's values, even if the
        // caller only meant to change a text field.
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
        // The expiry longs again fill positions 40 to 44. A full update writes every one of them,
        // so an object that was read through executeQuery with only some columns selected writes
        // its unread fields back as whatever values they held when the object was constructed.
        stmt.bindLong(40, value.currentExpired);
        stmt.bindLong(41, value.daysExpired);
        stmt.bindLong(42, value.aqiExpired);
        stmt.bindLong(43, value.warnExpired);
        stmt.bindLong(44, value.lifeIndexExpired);
        // The life-index triples keep the 42 + 3i, 43 + 3i, 44 + 3i layout here as well. Slot 6,
        // for example, binds positions 60, 61 and 62, the same numbers the insert adapter uses for
        // that slot.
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
        // The ad links for slots 1 to 9 again use 71 + i, from 72 to 80. A null link writes NULL
        // over whatever the row held, because a full update has no notion of leaving a column
        // unchanged.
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
        // aqi_ad_name at 81 through aqi_link at 85 close the SET list. After them only the WHERE
        // placeholder remains.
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
        // Position 86 is the WHERE `_id` = ? placeholder. It has to stay last, after all the SET
        // values, because SQLite numbers the ? marks in the order they appear in the SQL text.
        stmt.bindLong(86, value._id);
      }
    };
    // Builds the partial update adapter for WeatherLightInfo. The table named in its SQL is
    // weather_info, so a WeatherLightInfo edits the same rows a WeatherInfo does, selected by the
    // same _id column.
    this.__updateAdapterOfWeatherLightInfoAsWeatherInfo = new EntityDeletionOrUpdateAdapter<WeatherLightInfo>(__db) {
      @Override
      public String createQuery() {
        // Sets ten columns and leaves the other 75 untouched. A light update therefore keeps the
        // warnings, life indexes, most air-quality values and links that a full update would
        // overwrite. Ten SET values plus the WHERE value give 11 placeholders.
        return "UPDATE OR ABORT `weather_info` SET `_id` = ?,`city_id` = ?,`weather_id` = ?,`current_weather` = ?,`current_temp` = ?,`day_temp` = ?,`night_temp` = ?,`sunrise_time` = ?,`sunset_time` = ?,`aqi_level` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherLightInfo value) {
        // Positions here are numbered for this shorter query. _id, city_id and weather_id keep
        // positions 1 to 3, but current_weather is 4 here against 10 in the full update, and
        // aqi_level is 10 here against 33. Index numbers cannot be copied between the two
        // adapters.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        // current_weather and current_temp at positions 4 and 5 keep the same null handling as the
        // full adapters. A null in the light object writes NULL into the row rather than keeping
        // the stored text.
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
        // day_temp and night_temp at positions 6 and 7 are primitives and are always written. A
        // light update whose temperatures were never set writes whatever values those fields carry
        // into the row.
        stmt.bindLong(6, value.dayTemp);
        stmt.bindLong(7, value.nightTemp);
        // sunrise_time and sunset_time at 8 and 9, then aqi_level at 10, are the last SET values.
        // All three are nullable Strings handled with the same bindNull and bindString split used
        // everywhere else in this class.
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
        // The last placeholder, 11, is the WHERE value. Binding value._id there means the row
        // changed is the one whose _id equals the light object's _id. If no row has that _id,
        // handleMultiple counts 0 for this object.
        stmt.bindLong(11, value._id);
      }
    };
    // Creates the shared DELETE statement. SharedSQLiteStatement compiles it when it is first
    // acquired and reuses it afterwards. A second acquire while the first holder still has it gets
    // a separately compiled statement rather than waiting.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on city_id, so one execution can remove every row belonging to a city, not just
        // a single row. deleteById fills the placeholder with its argument.
        final String _query = "DELETE FROM weather_info WHERE city_id = ?";
        return _query;
      }
    };
  }
    // Builds a WeatherInfo from the cursor's current row; columns absent from the cursor are skipped.
    private WeatherInfo __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoWeatherInfo(Cursor cursor) {
        // Each column is looked up with getColumnIndex, which returns -1 for a name the cursor
        // lacks instead of throwing. That lets executeQuery accept queries that select only some
        // columns. executeQuery calls this method for every row, so all 85 lookups are repeated
        // once per row.
        int _cursorId = cursor.getColumnIndex("_id");
        int _cursorCityId = cursor.getColumnIndex("city_id");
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
        // The object is created before any column is read. A field whose column is missing keeps
        // the value WeatherInfo gives it on construction. A cursor with only _id and city_id
        // yields an object with just those two fields taken from the row.
        final WeatherInfo _weatherInfo = new WeatherInfo();
        // Every field sits behind this -1 test. Without it, getInt or getString would be called
        // with an invalid index for a missing column instead of the field being skipped.
        if (_cursorId != -1) {
            final int _tmpId;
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
        // date is read with getLong into a long temporary, matching the bindLong used on write.
        // Reading it with getInt would lose any value outside the int range.
        if (_cursorDate != -1) {
            final long _tmpDate;
            _tmpDate = cursor.getLong(_cursorDate);
            _weatherInfo.date = _tmpDate;
        }
        // String columns check isNull before getString, so SQL NULL becomes Java null. An empty
        // TEXT value comes back as an empty string and stays distinct from null.
        if (_cursorWarnWeather != -1) {
            final String _tmpWarnWeather;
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
        // current_wind_degrees has no isNull check. For a NULL cell the primitive field receives
        // whatever getInt yields for NULL, because a primitive cannot hold null.
        if (_cursorCurrentWindDegrees != -1) {
            final int _tmpCurrentWindDegrees;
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
        // The five expiry columns are read with getLong, the same type used when the adapters
        // bound them, so values written here come back unchanged.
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
        // Life-index strings are read slot by slot in the same order they are bound. All 36
        // life-index and ad-link strings are handled independently, so a returned object can have
        // a value with a null level or icon.
        if (_cursorLifeIndex1 != -1) {
            final String _tmpLifeIndex1;
            if (cursor.isNull(_cursorLifeIndex1)) {
                _tmpLifeIndex1 = null;
            } else {
                _tmpLifeIndex1 = cursor.getString(_cursorLifeIndex1);
            }
            _weatherInfo.lifeIndex1 = _tmpLifeIndex1;
        }
        if (_cursorLifeIndex1Level != -1) {
            final String _tmpLifeIndex1Level;
            if (cursor.isNull(_cursorLifeIndex1Level)) {
                _tmpLifeIndex1Level = null;
            } else {
                _tmpLifeIndex1Level = cursor.getString(_cursorLifeIndex1Level);
            }
            _weatherInfo.lifeIndex1Level = _tmpLifeIndex1Level;
        }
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
        // aqi_link is the last column checked. Any column the cursor carries beyond the 85 names
        // looked up above is ignored without error.
        if (_cursorAqiLink != -1) {
            final String _tmpAqiLink;
            if (cursor.isNull(_cursorAqiLink)) {
                _tmpAqiLink = null;
            } else {
                _tmpAqiLink = cursor.getString(_cursorAqiLink);
            }
            _weatherInfo.aqiLink = _tmpAqiLink;
        }
        // The returned object is never null, even when every column was missing. In that case all
        // of its fields simply keep their construction values.
        return _weatherInfo;
    }

  // Reports that this DAO needs no type converters. Every column maps to a primitive or a String,
  // so there is nothing extra for Room to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes each given WeatherInfo by _id inside one transaction and returns the total rows
  // removed. Calling it with no arguments runs no statement and returns 0. Duplicates in the array
  // are each executed, so the second copy finds no row and adds 0.
  @Override
  public int delete(final WeatherInfo... list) {
    // Room's guard for blocking calls. It throws IllegalStateException when the current thread
    // carries a suspending transaction's context without being inside that transaction, so this
    // call does not run outside the transaction the caller expects.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the one-placeholder DELETE once per element and sums the rows
      // affected. For three elements of which one no longer exists, the result is 2.
      final int _tmpResult = __deletionAdapterOfWeatherInfo.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass body of this method inside one transaction. Everything that body writes
  // for cityId and list therefore commits together, or stays uncommitted if it throws.
  @Override
  public void deleteAndInsertDataInTransaction(final int cityId, final List<WeatherInfo> list) {
    // beginTransaction comes before the try, so if it throws there is nothing to end. Once it
    // returns, the finally block guarantees the matching endTransaction.
    __db.beginTransaction();
    try {
      // If the superclass body calls write methods of this class, each of their own
      // beginTransaction and endTransaction pairs nests inside this one. An inner success mark
      // alone does not commit; only the outer endTransaction does.
      super.deleteAndInsertDataInTransaction(cityId, list);
      // Reached only when the superclass body returns normally. An exception goes straight to
      // endTransaction, which then ends the transaction without a success mark and rolls back
      // everything done in it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument _id is matched against city_id by the shared statement. The method therefore
  // deletes every weather row of one city and returns how many it removed, with 0 meaning that
  // city had no rows.
  @Override
  public int deleteById(final int _id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE. It has to be paired with release, which the
    // finally block does after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The argument is bound to position 1 before beginTransaction. Binding does not touch the
    // database, so doing it outside the transaction changes no data.
    _stmt.bindLong(_argIndex, _id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the DELETE changed. That count becomes the
      // result once setTransactionSuccessful has run.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // release comes after endTransaction and runs even if execution threw. The shared statement
      // is therefore always handed back, and the next deleteById can reuse it instead of compiling
      // another.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // The list form of delete: same adapter, same per-element DELETE by _id and same summed count.
  // An empty list runs nothing and returns 0. All elements share one transaction, so an exception
  // partway through commits none of the deletions.
  @Override
  public int deleteList(final List<WeatherInfo> weatherInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _tmpResult = __deletionAdapterOfWeatherInfo.handleMultiple(weatherInfoList);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs any query the caller builds and maps each row through the tolerant converter. The query
  // may select a subset of columns: names the converter does not know are ignored, and absent ones
  // leave fields at their construction values.
  @Override
  public List<WeatherInfo> executeQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the cursor is used as returned rather than copied into memory first.
    // No cancellation signal is passed, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount sizes the list to the number of rows. For a 7-row result the list is allocated
      // for exactly 7 items before any are added.
      final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The converter runs once per row, and the list keeps the cursor's row order, which is
        // whatever the caller's query sets.
        final WeatherInfo _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoWeatherInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including a throw from the converter. The query object
      // belongs to the caller and is not released here.
      _cursor.close();
    }
  }

  // Returns the open cursor straight from the database without closing it or mapping any rows. The
  // caller owns the cursor and has to close it when done. Nothing in this method reads from it.
  @Override
  public Cursor executeQueryForCursor(final SupportSQLiteQuery query) {
    final Cursor _result = __db.query(query);
    return _result;
  }

  // Runs the given query through a cursor and returns the first column of the first row as an int.
  // For SELECT COUNT(*) FROM weather_info over 12 rows it returns 12. A query that yields no rows
  // returns 0.
  @Override
  public int executeSql(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // moveToFirst is false when the result has no rows, which is how the empty case is chosen.
      // Only column 0 of the first row is read; any further rows or columns are ignored.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 stands for an empty result, so a caller cannot tell an empty result from a first row
        // whose first column holds 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the row for the given city whose weather_index is 0 (today), or null when there is none. If
  // several rows match, only the first one the cursor returns is used.
  @Override
  public WeatherInfo getTodayCityInfoForCity(final int cityId) {
    // weather_index = 0 is written into the SQL text and city_id is the only placeholder. A city
    // whose rows use only other index values makes this method return null.
    final String _sql = "SELECT * FROM weather_info where city_id = ? and weather_index = 0";
    // Takes a pooled RoomSQLiteQuery sized for one bind argument. It has to go back to the pool
    // through release, which the finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // cityId is bound as a long at position 1. Negative ids are bound unchanged and match only
    // rows stored with that same value.
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    // The query runs here. The returned cursor has to be closed, which the finally block
    // guarantees even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent. With SELECT
      // * every mapped column is present, so it fails only if the table lacks a column this
      // mapping expects. All indexes are resolved once, before any row is read.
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
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      final WeatherInfo _result;
      // moveToFirst both checks that a row exists and places the cursor on it. Everything below
      // reads from that first row only.
      if (_cursor.moveToFirst()) {
        _result = new WeatherInfo();
        // Integer columns are read without isNull checks, because these fields are primitives and
        // cannot hold null.
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.weatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        _result.dayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        _result.nightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        _result.weatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        // Each String field receives null for SQL NULL and the stored text otherwise, mirroring
        // the bindNull and bindString split on the write side.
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
        // The expiry longs are read directly with getLong, matching the bindLong the adapters use.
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
        // Nothing matched the city with weather_index 0.
        _result = null;
      }
      // null means no row has this city_id with weather_index 0. A row that is found always yields
      // a WeatherInfo with all 85 fields set from that row.
      return _result;
    } finally {
      // Closing comes first and release second. Release returns the pooled query, which another
      // call may then reuse, so it must not happen while the cursor is still being read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WeatherInfo getTomorrowCityInfoForCity(final int cityId) {
    // This returns the row for cityId whose weather_index is exactly 1. The 1 is fixed in the SQL
    // text and is not a parameter, so other indexes need a separate query.
    final String _sql = "SELECT * FROM weather_info where city_id = ? and weather_index = 1";
    // Uses the same single-argument pooled query as the today lookup. The only difference is the
    // constant index in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These column indexes are resolved against this cursor's own column order and are not
      // shared with any other method. A change to the table's column order needs no edit here,
      // only matching names.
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
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      final WeatherInfo _result;
      // Only the first row is read. The SQL has no ORDER BY, so if several rows share this city_id
      // with weather_index 1, which one comes back is not fixed. When no row matches, the method
      // returns null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new WeatherInfo();
        // The primitive fields are copied in column order from the single row found. weatherIndex
        // always reads 1 here, because the WHERE clause admits only such rows.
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
        // The five expiry values are copied as longs, exactly as the adapters bound them.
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
        // null is the only signal for no match. There is no empty placeholder object.
        _result = null;
      }
      return _result;
    } finally {
      // This runs on every exit, including when moveToFirst finds no row and when a getter throws.
      // The cursor is always closed and release() is always called on the statement, whatever the
      // outcome.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one WeatherInfo with INSERT OR REPLACE and returns the rowid of the inserted row. The
  // object passed in is not updated with that id, so a caller that needs the new id must take it
  // from the return value.
  @Override
  public long insert(final WeatherInfo info) {
    // These steps keep a fixed order. beginTransaction() runs before the try, so if beginTransaction() itself throws, endTransaction() is not
    // called. setTransactionSuccessful() is reached only when the insert returns without throwing. endTransaction() sits in the
    // finally and runs on both the success and the exception path. Moving setTransactionSuccessful() below the return, or
    // endTransaction() out of the finally, breaks that pairing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful() is skipped, endTransaction() still runs, and the exception reaches the caller
      // with no id returned.
      long _result = __insertionAdapterOfWeatherInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      // The id is returned only after setTransactionSuccessful, so a caller holding it knows the
      // insert was marked for commit.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element and returns their rowids in list order, one entry per element. An empty
  // list returns an empty array.
  @Override
  public long[] insertList(final List<WeatherInfo> infoList) {
    // This follows the same order as insert: beginTransaction() before the try, setTransactionSuccessful() only after the batch call
    // returns normally, and endTransaction() in the finally on every path.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One exception anywhere in the batch skips setTransactionSuccessful() for the whole list, because all items go
      // through a single call inside the same beginTransaction()/endTransaction() pair.
      long[] _result = __insertionAdapterOfWeatherInfo.insertAndReturnIdsArray(infoList);
      __db.setTransactionSuccessful();
      // Array index matches list index, so ids[2] belongs to infoList.get(2). Duplicates are each
      // inserted, and under OR REPLACE a later row that conflicts with an earlier one replaces it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Array form of insertList, with the same one-id-per-element result. Called with no arguments,
  // it returns an empty array without running any insert.
  @Override
  public long[] inserts(final WeatherInfo... info) {
    // This is the varargs twin of insertList, with the same beginTransaction()/setTransactionSuccessful()/endTransaction() order. An exception during
    // the batch skips setTransactionSuccessful() for every item passed in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfWeatherInfo.insertAndReturnIdsArray(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }


  // Loads every weather row of every city, sorted by date, and maps each one to a new WeatherInfo.
  // With no rows the result is an empty list, never null.
  @Override
  public List<WeatherInfo> queryAll() {
    // There is no city filter, so rows of all cities interleave by date. Rows with equal dates
    // come back in an order SQLite does not fix.
    final String _sql = "SELECT * FROM weather_info order by date";
    // The pooled query is acquired with 0 arguments because this SQL has no placeholders. Release
    // in finally still returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      // Sized by getCount, so the list is allocated once and then receives exactly one item per
      // row.
      final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop stops after the last row. An empty cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final WeatherInfo _item;
        _item = new WeatherInfo();
        // A new WeatherInfo is built for every row, so list items never share state, and changing
        // one returned object affects no other.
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
        // The expiry longs come straight from getLong again.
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
        // Items are appended in cursor order, which the ORDER BY date clause sets.
        _result.add(_item);
      }
      // The list holds plain copies of the row values, not references into the cursor. It stays
      // valid after finally closes the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // For orderBy "date DESC" the SQL becomes SELECT * FROM weather_info ORDER BY date DESC. For
  // "city_id, date" rows are grouped by city, then sorted by date. The text is used verbatim, so
  // it must be a valid ORDER BY expression or the query fails.
  @Override
  public List<WeatherInfo> queryAllOrderBy(String orderBy) {
    // orderBy is written into the SQL as the ORDER BY clause, because a bound argument is a
    // constant value and cannot name a column. The query has no placeholders, which is why the
    // statement is built with a count of 0. A null orderBy leaves the ORDER BY clause out.
    // Callers may pass null.
    final String _sql = "SELECT * FROM weather_info" + (orderBy == null ? "" : " ORDER BY " + orderBy);
    // Acquire a statement with no bind arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolve the column index of every mapped column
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
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      // The row count sizes the list. With a null orderBy the rows arrive in whatever order SQLite
      // returns them, which is not guaranteed.
      final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
      // The loop body is the same mapping as in queryAll; only the SQL that produced the cursor
      // differs.
      while (_cursor.moveToNext()) {
        final WeatherInfo _item;
        _item = new WeatherInfo();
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
      // An empty table gives an empty list here as well, not null.
      return _result;
    } finally {
      // Closing before release keeps the pooled query from being handed to another call while rows
      // might still be read through it.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads all weather records for a city, ordered by date, and maps each row onto a WeatherInfo.
  @Override
  public List<WeatherInfo> queryByCityId(final int cityId) {
    // city_id is the only placeholder, and the ordering is fixed to date, ascending by SQLite's
    // default.
    final String _sql = "SELECT * FROM weather_info where city_id = ? order by date";
    // acquire is given 1 to match the single ? in the text, so the bind at index 1 fills exactly
    // that placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // cityId goes into position 1 as a long. A city with no rows gives an empty list.
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      // The list holds one WeatherInfo for each row of this city only.
      final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeatherInfo _item;
        _item = new WeatherInfo();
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
      // This runs on every exit, including a throw from a getter partway through the loop and the
      // normal return at 480, so the cursor is never left open. The cursor is closed before
      // _statement.release() is called.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same rows in the same order as queryByCityId, since ORDER BY date ASC sorts
  // exactly as ORDER BY date does. Rows with equal dates are left in an order SQLite chooses.
  @Override
  public List<WeatherInfo> queryByCityIdOrderByDate(final int id) {
    // The parameter id is matched against city_id, not _id. It selects all rows of one city.
    final String _sql = "SELECT * FROM weather_info WHERE city_id = ? ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfWeatherAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_ad_link");
      final int _cursorIndexOfAqiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_link");
      // Sized from the row count before the loop, and each pass appends one mapped WeatherInfo.
      final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherInfo _item;
        _item = new WeatherInfo();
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
      // Returned only after the loop has read every row. An exception during mapping gives the
      // caller the exception, not a partial list.
      return _result;
    } finally {
      // Cursor close and query release run on every exit from the try.
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites all 85 columns of each given WeatherInfo's row, matched by _id, and returns the total
  // rows changed. An object whose _id matches nothing adds 0 instead of failing, so the result can
  // be lower than the number of arguments.
  @Override
  public int update(final WeatherInfo... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // __db.setTransactionSuccessful() is reached only when handleMultiple returns normally. If any row in the batch
    // throws, it is skipped and the exception propagates, but __db.endTransaction() still runs in finally. The
    // order __db.beginTransaction(), then the work, then setTransactionSuccessful inside try, then endTransaction in finally must be kept.
    try {
      // handleMultiple runs the 86-placeholder UPDATE once per element. For update(a, b) where
      // only a exists in the table, the total is 1.
      final int _total = __updateAdapterOfWeatherInfo.handleMultiple(list);
      __db.setTransactionSuccessful();
      // The count is returned only after __db.setTransactionSuccessful() has run. A caller that receives a value knows
      // the whole batch passed through handleMultiple without an exception.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This method takes WeatherLightInfo rather than WeatherInfo. For that reason it goes through
   * its own adapter field instead of __updateAdapterOfWeatherInfo. Its step order is the same as
   * in update: beginTransaction, the work, setTransactionSuccessful, then endTransaction in finally.
   */
  @Override
  public int updateLightWeather(final WeatherLightInfo... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each WeatherLightInfo changes at most the ten listed columns of its row. Counts are summed
      // the same way as in update, so a light object with an unknown _id adds 0.
      final int _total = __updateAdapterOfWeatherLightInfoAsWeatherInfo.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of update using the same full-row adapter. An empty list returns 0 without executing
  // anything.
  @Override
  public int updateList(final List<WeatherInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same summed row count as update. The whole list commits together, or, on an exception,
      // none of it does.
      final int _total = __updateAdapterOfWeatherInfo.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
