/*
 * Stores and reads ExternalWeatherInfo objects in the external_weather_info table through a
 * RoomDatabase. The constructor builds three statement adapters, for insert, delete and update;
 * each holds its SQL text and copies an entity's fields into numbered placeholders. Every write
 * method wraps one adapter call in its own begin, mark-successful and end transaction on the
 * shared db. Two reads run fixed SELECTs and map all 36 columns by name with lookups that throw
 * when a name is missing. executeQuery instead runs a query the caller built, through a mapper
 * that skips any column the result lacks. Each read and write method calls
 * assertNotSuspendingTransaction before touching the database, and every cursor opened here is
 * closed in a finally block.
 */
package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ExternalWeatherInfoDao with one RoomDatabase and three adapters built once in the
 * constructor. Instances keep no other state, so every method's work happens inside the database,
 * in the transaction or query that method opens.
 */
public final class ExternalWeatherInfoDao_Impl implements ExternalWeatherInfoDao {
  /**
   * The database every method runs on. All transactions begin and end on it, and both query paths
   * read through it, so every method here shares its connection handling.
   */
  private final RoomDatabase db;

  /**
   * Writes entities with INSERT OR REPLACE. insert, inserts and insertList all use it and differ
   * only in how many ids they return.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Deletes rows matched by _id alone. delete and deleteList use it.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  /**
   * Rewrites every column of the row whose _id matches. update and updateList use it.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Builds the three adapters against the given database. No statement is executed here; the
   * adapters only keep their SQL text and binding code until a write method calls them.
   */
  public ExternalWeatherInfoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // An anonymous subclass supplies the SQL text and the code that binds one entity's fields to
    // it.
    this.insertionAdapter = new EntityInsertionAdapter<ExternalWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL before it reaches the table, so a new entity
        // whose _id is still 0 is not stored with 0 in that column; any other _id is written as
        // given. OR REPLACE means a row that breaks a uniqueness rule, such as one with the same
        // key, is removed and replaced rather than making the insert fail. The 36 column names and
        // 36 placeholders pair by position with the indexes used in bind below.
        return "INSERT OR REPLACE INTO `external_weather_info` (`_id`,`city_id`,`weather_id`,`day_weather_id`,`night_weather_id`,`weather_index`,`date`,`warn_weather`,`detail_warn_weather`,`current_weather`,`current_temp`,`current_wind_direct`,`current_wind_power`,`current_humidity`,`current_uv_index`,`current_uv_desc`,`day_weather`,`day_temp`,`day_wind_direct`,`day_wind_power`,`night_weather`,`night_temp`,`night_wind_direct`,`clothing_value`,`sport_value`,`wash_value`,`makeup_value`,`avg_pm25`,`avg_aqi`,`aqi_level`,`real_pm10`,`real_no2`,`real_so2`,`real_o3`,`real_co`,`night_wind_power`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalWeatherInfo value) {
        // Indexes run from 1 to 36 in the column order of the SQL above. Adding or moving a column
        // means renumbering every later bind call here and in updateAdapter, or values land in the
        // wrong columns. Example: an _id of 0 bound at slot 1 becomes NULL through nullif, while
        // an _id of 12 stays 12.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.weatherId);
        stmt.bindLong(4, value.dayWeatherId);
        stmt.bindLong(5, value.nightWeatherId);
        stmt.bindLong(6, value.weatherIndex);
        stmt.bindLong(7, value.date);
        // Every String field goes through a null check because Android's SQLite bindString throws
        // on null. A null field is stored as SQL NULL, and both read paths turn that NULL back
        // into null.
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
        if (value.currentHumidity == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.currentHumidity);
        }
        // Primitive int fields such as currentUvIndex need no null check. They are widened to long
        // for bindLong and read back with getInt, so their values survive the round trip
        // unchanged.
        stmt.bindLong(15, value.currentUvIndex);
        if (value.currentUvDesc == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.currentUvDesc);
        }
        if (value.dayWeather == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.dayWeather);
        }
        // dayTemp and nightTemp are ints here, while currentTemp at slot 11 is a String, so the
        // three temperature columns are bound and read by different calls.
        stmt.bindLong(18, value.dayTemp);
        if (value.dayWindDirect == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.dayWindDirect);
        }
        if (value.dayWindPower == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.dayWindPower);
        }
        if (value.nightWeather == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.nightWeather);
        }
        stmt.bindLong(22, value.nightTemp);
        if (value.nightWindDirect == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.nightWindDirect);
        }
        if (value.clothingValue == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.clothingValue);
        }
        if (value.sportValue == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.sportValue);
        }
        if (value.washValue == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.washValue);
        }
        if (value.makeupValue == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.makeupValue);
        }
        // avgPm25 through realCo are ints bound at 28, 29 and 31 to 35, with the aqiLevel string
        // at slot 30 between them. The slot order follows the column list, not the field types.
        stmt.bindLong(28, value.avgPm25);
        stmt.bindLong(29, value.avgAqi);
        if (value.aqiLevel == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.aqiLevel);
        }
        stmt.bindLong(31, value.realPm10);
        stmt.bindLong(32, value.realNo2);
        stmt.bindLong(33, value.realSo2);
        stmt.bindLong(34, value.realO3);
        stmt.bindLong(35, value.realCo);
        // nightWindPower sits last, at slot 36, although the other night fields start at 21. Its
        // place follows the column order in the SQL above, not the grouping of the fields.
        if (value.nightWindPower == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.nightWindPower);
        }
      }
    };
    // The deletion adapter needs only the key, so its bind reads one field.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ExternalWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared. An entity whose other fields differ from the stored row still
        // deletes that row, and one whose _id matches no row deletes nothing and raises no error.
        return "DELETE FROM `external_weather_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalWeatherInfo value) {
        // The single placeholder takes _id; no other field of the entity is read.
        stmt.bindLong(1, value._id);
      }
    };
    // The update adapter binds all 36 columns plus the key for the WHERE clause, 37 slots in all.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExternalWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes,
        // raising an error that stops the calling write method before setTransactionSuccessful.
        // The 37th placeholder is the WHERE key, and _id is also written at slot 1. Unlike the
        // insert SQL there is no nullif, so an _id of 0 is matched as 0. An entity whose _id
        // matches no row changes nothing.
        return "UPDATE OR ABORT `external_weather_info` SET `_id` = ?,`city_id` = ?,`weather_id` = ?,`day_weather_id` = ?,`night_weather_id` = ?,`weather_index` = ?,`date` = ?,`warn_weather` = ?,`detail_warn_weather` = ?,`current_weather` = ?,`current_temp` = ?,`current_wind_direct` = ?,`current_wind_power` = ?,`current_humidity` = ?,`current_uv_index` = ?,`current_uv_desc` = ?,`day_weather` = ?,`day_temp` = ?,`day_wind_direct` = ?,`day_wind_power` = ?,`night_weather` = ?,`night_temp` = ?,`night_wind_direct` = ?,`clothing_value` = ?,`sport_value` = ?,`wash_value` = ?,`makeup_value` = ?,`avg_pm25` = ?,`avg_aqi` = ?,`aqi_level` = ?,`real_pm10` = ?,`real_no2` = ?,`real_so2` = ?,`real_o3` = ?,`real_co` = ?,`night_wind_power` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalWeatherInfo value) {
        // Slots 1 to 36 repeat the insert binding exactly, and only slot 37 is added. Example: for
        // an entity with _id 7, 7 is bound at both slot 1 and slot 37, giving SET _id = 7 … WHERE
        // _id = 7, so the key is rewritten to the value it already had.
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
        if (value.currentHumidity == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.currentHumidity);
        }
        stmt.bindLong(15, value.currentUvIndex);
        if (value.currentUvDesc == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.currentUvDesc);
        }
        if (value.dayWeather == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.dayWeather);
        }
        stmt.bindLong(18, value.dayTemp);
        if (value.dayWindDirect == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.dayWindDirect);
        }
        if (value.dayWindPower == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.dayWindPower);
        }
        if (value.nightWeather == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.nightWeather);
        }
        stmt.bindLong(22, value.nightTemp);
        if (value.nightWindDirect == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.nightWindDirect);
        }
        if (value.clothingValue == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.clothingValue);
        }
        if (value.sportValue == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.sportValue);
        }
        if (value.washValue == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.washValue);
        }
        if (value.makeupValue == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.makeupValue);
        }
        stmt.bindLong(28, value.avgPm25);
        stmt.bindLong(29, value.avgAqi);
        if (value.aqiLevel == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.aqiLevel);
        }
        stmt.bindLong(31, value.realPm10);
        stmt.bindLong(32, value.realNo2);
        stmt.bindLong(33, value.realSo2);
        stmt.bindLong(34, value.realO3);
        stmt.bindLong(35, value.realCo);
        if (value.nightWindPower == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.nightWindPower);
        }
        // Binds the lookup key last. Its index must equal the placeholder count of 37 in the SQL
        // above, or the WHERE clause gets no value.
        stmt.bindLong(37, value._id);
      }
    };
  }

  /**
   * Maps the cursor's current row to a new entity and tolerates results that lack some columns.
   * getColumnIndex gives -1 for a missing name, and that field keeps whatever value the
   * no-argument constructor set. Only executeQuery calls it, once per row, so all 36 name lookups
   * are repeated for each row. The cursor must already sit on a row; this method never moves it.
   */
  private ExternalWeatherInfo __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoExternalWeatherInfo(
      Cursor cursor) {
    // Names are matched against the result's column names. A query that renames a column with AS,
    // or returns it under another name, leaves the matching field unset instead of failing.
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfCityId = cursor.getColumnIndex("city_id");
    final int _cursorIndexOfWeatherId = cursor.getColumnIndex("weather_id");
    final int _cursorIndexOfDayWeatherId = cursor.getColumnIndex("day_weather_id");
    final int _cursorIndexOfNightWeatherId = cursor.getColumnIndex("night_weather_id");
    final int _cursorIndexOfWeatherIndex = cursor.getColumnIndex("weather_index");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfWarnWeather = cursor.getColumnIndex("warn_weather");
    final int _cursorIndexOfDetailWarningWeather = cursor.getColumnIndex("detail_warn_weather");
    final int _cursorIndexOfCurrentWeather = cursor.getColumnIndex("current_weather");
    final int _cursorIndexOfCurrentTemp = cursor.getColumnIndex("current_temp");
    final int _cursorIndexOfCurrentWindDirect = cursor.getColumnIndex("current_wind_direct");
    final int _cursorIndexOfCurrentWindPower = cursor.getColumnIndex("current_wind_power");
    final int _cursorIndexOfCurrentHumidity = cursor.getColumnIndex("current_humidity");
    final int _cursorIndexOfCurrentUvIndex = cursor.getColumnIndex("current_uv_index");
    final int _cursorIndexOfCurrentUvDesc = cursor.getColumnIndex("current_uv_desc");
    final int _cursorIndexOfDayWeather = cursor.getColumnIndex("day_weather");
    final int _cursorIndexOfDayTemp = cursor.getColumnIndex("day_temp");
    final int _cursorIndexOfDayWindDirect = cursor.getColumnIndex("day_wind_direct");
    final int _cursorIndexOfDayWindPower = cursor.getColumnIndex("day_wind_power");
    final int _cursorIndexOfNightWeather = cursor.getColumnIndex("night_weather");
    final int _cursorIndexOfNightTemp = cursor.getColumnIndex("night_temp");
    final int _cursorIndexOfNightWindDirect = cursor.getColumnIndex("night_wind_direct");
    final int _cursorIndexOfClothingValue = cursor.getColumnIndex("clothing_value");
    final int _cursorIndexOfSportValue = cursor.getColumnIndex("sport_value");
    final int _cursorIndexOfWashValue = cursor.getColumnIndex("wash_value");
    final int _cursorIndexOfMakeupValue = cursor.getColumnIndex("makeup_value");
    final int _cursorIndexOfAvgPm25 = cursor.getColumnIndex("avg_pm25");
    final int _cursorIndexOfAvgAqi = cursor.getColumnIndex("avg_aqi");
    final int _cursorIndexOfAqiLevel = cursor.getColumnIndex("aqi_level");
    final int _cursorIndexOfRealPm10 = cursor.getColumnIndex("real_pm10");
    final int _cursorIndexOfRealNo2 = cursor.getColumnIndex("real_no2");
    final int _cursorIndexOfRealSo2 = cursor.getColumnIndex("real_so2");
    final int _cursorIndexOfRealO3 = cursor.getColumnIndex("real_o3");
    final int _cursorIndexOfRealCo = cursor.getColumnIndex("real_co");
    final int _cursorIndexOfNightWindPower = cursor.getColumnIndex("night_wind_power");
    // The entity is created before any read so that a missing column simply leaves its field
    // untouched.
    final ExternalWeatherInfo entity = new ExternalWeatherInfo();
    if (_cursorIndexOfId != -1) {
      // Integer columns are read without an isNull check, so a NULL stored in one comes back from
      // Android's cursor as 0.
      entity._id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfCityId != -1) {
      entity.cityId = cursor.getInt(_cursorIndexOfCityId);
    }
    if (_cursorIndexOfWeatherId != -1) {
      entity.weatherId = cursor.getInt(_cursorIndexOfWeatherId);
    }
    if (_cursorIndexOfDayWeatherId != -1) {
      entity.dayWeatherId = cursor.getInt(_cursorIndexOfDayWeatherId);
    }
    if (_cursorIndexOfNightWeatherId != -1) {
      entity.nightWeatherId = cursor.getInt(_cursorIndexOfNightWeatherId);
    }
    if (_cursorIndexOfWeatherIndex != -1) {
      entity.weatherIndex = cursor.getInt(_cursorIndexOfWeatherIndex);
    }
    if (_cursorIndexOfDate != -1) {
      // date is the only column read with getLong, matching its long field. getInt here would cut
      // off any value beyond the int range.
      entity.date = cursor.getLong(_cursorIndexOfDate);
    }
    if (_cursorIndexOfWarnWeather != -1) {
      // String columns check isNull first, so a stored NULL reaches the entity as null rather than
      // going through getString.
      if (cursor.isNull(_cursorIndexOfWarnWeather)) {
        entity.warnWeather = null;
      } else {
        entity.warnWeather = cursor.getString(_cursorIndexOfWarnWeather);
      }
    }
    if (_cursorIndexOfDetailWarningWeather != -1) {
      if (cursor.isNull(_cursorIndexOfDetailWarningWeather)) {
        entity.detailWarnWeather = null;
      } else {
        entity.detailWarnWeather = cursor.getString(_cursorIndexOfDetailWarningWeather);
      }
    }
    if (_cursorIndexOfCurrentWeather != -1) {
      if (cursor.isNull(_cursorIndexOfCurrentWeather)) {
        entity.currentWeather = null;
      } else {
        entity.currentWeather = cursor.getString(_cursorIndexOfCurrentWeather);
      }
    }
    if (_cursorIndexOfCurrentTemp != -1) {
      if (cursor.isNull(_cursorIndexOfCurrentTemp)) {
        entity.currentTemp = null;
      } else {
        entity.currentTemp = cursor.getString(_cursorIndexOfCurrentTemp);
      }
    }
    if (_cursorIndexOfCurrentWindDirect != -1) {
      if (cursor.isNull(_cursorIndexOfCurrentWindDirect)) {
        entity.currentWindDirect = null;
      } else {
        entity.currentWindDirect = cursor.getString(_cursorIndexOfCurrentWindDirect);
      }
    }
    if (_cursorIndexOfCurrentWindPower != -1) {
      if (cursor.isNull(_cursorIndexOfCurrentWindPower)) {
        entity.currentWindPower = null;
      } else {
        entity.currentWindPower = cursor.getString(_cursorIndexOfCurrentWindPower);
      }
    }
    if (_cursorIndexOfCurrentHumidity != -1) {
      if (cursor.isNull(_cursorIndexOfCurrentHumidity)) {
        entity.currentHumidity = null;
      } else {
        entity.currentHumidity = cursor.getString(_cursorIndexOfCurrentHumidity);
      }
    }
    if (_cursorIndexOfCurrentUvIndex != -1) {
      entity.currentUvIndex = cursor.getInt(_cursorIndexOfCurrentUvIndex);
    }
    if (_cursorIndexOfCurrentUvDesc != -1) {
      if (cursor.isNull(_cursorIndexOfCurrentUvDesc)) {
        entity.currentUvDesc = null;
      } else {
        entity.currentUvDesc = cursor.getString(_cursorIndexOfCurrentUvDesc);
      }
    }
    if (_cursorIndexOfDayWeather != -1) {
      if (cursor.isNull(_cursorIndexOfDayWeather)) {
        entity.dayWeather = null;
      } else {
        entity.dayWeather = cursor.getString(_cursorIndexOfDayWeather);
      }
    }
    if (_cursorIndexOfDayTemp != -1) {
      entity.dayTemp = cursor.getInt(_cursorIndexOfDayTemp);
    }
    if (_cursorIndexOfDayWindDirect != -1) {
      if (cursor.isNull(_cursorIndexOfDayWindDirect)) {
        entity.dayWindDirect = null;
      } else {
        entity.dayWindDirect = cursor.getString(_cursorIndexOfDayWindDirect);
      }
    }
    if (_cursorIndexOfDayWindPower != -1) {
      if (cursor.isNull(_cursorIndexOfDayWindPower)) {
        entity.dayWindPower = null;
      } else {
        entity.dayWindPower = cursor.getString(_cursorIndexOfDayWindPower);
      }
    }
    if (_cursorIndexOfNightWeather != -1) {
      if (cursor.isNull(_cursorIndexOfNightWeather)) {
        entity.nightWeather = null;
      } else {
        entity.nightWeather = cursor.getString(_cursorIndexOfNightWeather);
      }
    }
    if (_cursorIndexOfNightTemp != -1) {
      entity.nightTemp = cursor.getInt(_cursorIndexOfNightTemp);
    }
    if (_cursorIndexOfNightWindDirect != -1) {
      if (cursor.isNull(_cursorIndexOfNightWindDirect)) {
        entity.nightWindDirect = null;
      } else {
        entity.nightWindDirect = cursor.getString(_cursorIndexOfNightWindDirect);
      }
    }
    if (_cursorIndexOfClothingValue != -1) {
      if (cursor.isNull(_cursorIndexOfClothingValue)) {
        entity.clothingValue = null;
      } else {
        entity.clothingValue = cursor.getString(_cursorIndexOfClothingValue);
      }
    }
    if (_cursorIndexOfSportValue != -1) {
      if (cursor.isNull(_cursorIndexOfSportValue)) {
        entity.sportValue = null;
      } else {
        entity.sportValue = cursor.getString(_cursorIndexOfSportValue);
      }
    }
    if (_cursorIndexOfWashValue != -1) {
      if (cursor.isNull(_cursorIndexOfWashValue)) {
        entity.washValue = null;
      } else {
        entity.washValue = cursor.getString(_cursorIndexOfWashValue);
      }
    }
    if (_cursorIndexOfMakeupValue != -1) {
      if (cursor.isNull(_cursorIndexOfMakeupValue)) {
        entity.makeupValue = null;
      } else {
        entity.makeupValue = cursor.getString(_cursorIndexOfMakeupValue);
      }
    }
    if (_cursorIndexOfAvgPm25 != -1) {
      entity.avgPm25 = cursor.getInt(_cursorIndexOfAvgPm25);
    }
    if (_cursorIndexOfAvgAqi != -1) {
      entity.avgAqi = cursor.getInt(_cursorIndexOfAvgAqi);
    }
    if (_cursorIndexOfAqiLevel != -1) {
      if (cursor.isNull(_cursorIndexOfAqiLevel)) {
        entity.aqiLevel = null;
      } else {
        entity.aqiLevel = cursor.getString(_cursorIndexOfAqiLevel);
      }
    }
    if (_cursorIndexOfRealPm10 != -1) {
      entity.realPm10 = cursor.getInt(_cursorIndexOfRealPm10);
    }
    if (_cursorIndexOfRealNo2 != -1) {
      entity.realNo2 = cursor.getInt(_cursorIndexOfRealNo2);
    }
    if (_cursorIndexOfRealSo2 != -1) {
      entity.realSo2 = cursor.getInt(_cursorIndexOfRealSo2);
    }
    if (_cursorIndexOfRealO3 != -1) {
      entity.realO3 = cursor.getInt(_cursorIndexOfRealO3);
    }
    if (_cursorIndexOfRealCo != -1) {
      entity.realCo = cursor.getInt(_cursorIndexOfRealCo);
    }
    if (_cursorIndexOfNightWindPower != -1) {
      if (cursor.isNull(_cursorIndexOfNightWindPower)) {
        entity.nightWindPower = null;
      } else {
        entity.nightWindPower = cursor.getString(_cursorIndexOfNightWindPower);
      }
    }
    return entity;
  }

  /**
   * Declares no type converters. Every column maps to an int, long or String field that the cursor
   * and statement calls in this class handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * Rewrites the row of each given entity, matched by _id, through updateAdapter.
   */
  @Override
  public void update(final ExternalWeatherInfo... entity) {
    // The adapter call sits inside try, and setTransactionSuccessful is reached only if that call
    // returns normally. endTransaction in finally runs on both paths, so an exception skips
    // setTransactionSuccessful but never skips endTransaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All entities in the varargs array are handled in one pass inside the transaction. If any
      // entity throws, setTransactionSuccessful is skipped for the whole batch.
      updateAdapter.handleMultiple((Object[])entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Inserts one entity in its own transaction and returns the row id from insertAndReturnId.
   * Because of OR REPLACE, an entity whose _id is already stored replaces that row, so the call
   * can overwrite data rather than add a row.
   */
  @Override
  public long insert(final ExternalWeatherInfo entity) {
    // The guard runs before beginTransaction, so a misuse is reported before any transaction is
    // opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long result = insertionAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      // result is taken before the return so that setTransactionSuccessful runs first; the
      // endTransaction in finally then commits the insert.
      return result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns each row whose named column matches arg under SQL LIKE, in the order SQLite yields
   * them. arg is a pattern, so % and _ act as wildcards. Example: col "current_weather" with arg
   * "%rain%" matches every row whose current_weather contains rain. LIKE compares as text, so col
   * "city_id" with arg "12" matches rows whose city_id is 12.
   */
  @Override
  public List<ExternalWeatherInfo> queryBy(final String col, final String arg) {
    // The column name cannot be a placeholder, so it is written into the SQL as a quoted
    // identifier; a null one gives NULL, which matches no row. The 1 passed to acquire is the
    // number of placeholders and must equal the highest index bound below.
    final String _column = col == null ? "NULL" : "`" + col.replace("`", "``") + "`";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM external_weather_info where " + _column + " LIKE ?", 1);
    // _argIndex starts at 1 because SQLite placeholder indexes are one-based.
    int _argIndex = 1;
    // A null arg is bound as NULL. x LIKE NULL is never true, so the method then returns an empty
    // list.
    if (arg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg);
    }
    // The guard runs after the statement is bound but before DBUtil.query opens the cursor.
    db.assertNotSuspendingTransaction();
    // No transaction is opened for this read. The null argument passes no cancellation signal, so
    // a running query cannot be stopped from this method.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // getColumnIndexOrThrow raises an exception if a name is absent. SELECT * over this table
      // returns every column, so a lookup fails only when the table's columns differ from the
      // names listed here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
      final int _cursorIndexOfDayWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "day_weather_id");
      final int _cursorIndexOfNightWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "night_weather_id");
      final int _cursorIndexOfWeatherIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_index");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWarnWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_weather");
      final int _cursorIndexOfDetailWarningWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_warn_weather");
      final int _cursorIndexOfCurrentWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "current_weather");
      final int _cursorIndexOfCurrentTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "current_temp");
      final int _cursorIndexOfCurrentWindDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_direct");
      final int _cursorIndexOfCurrentWindPower = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_power");
      final int _cursorIndexOfCurrentHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "current_humidity");
      final int _cursorIndexOfCurrentUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "current_uv_index");
      final int _cursorIndexOfCurrentUvDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "current_uv_desc");
      final int _cursorIndexOfDayWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "day_weather");
      final int _cursorIndexOfDayTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "day_temp");
      final int _cursorIndexOfDayWindDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "day_wind_direct");
      final int _cursorIndexOfDayWindPower = CursorUtil.getColumnIndexOrThrow(_cursor, "day_wind_power");
      final int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "night_weather");
      final int _cursorIndexOfNightTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "night_temp");
      final int _cursorIndexOfNightWindDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "night_wind_direct");
      final int _cursorIndexOfClothingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clothing_value");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_value");
      final int _cursorIndexOfWashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "wash_value");
      final int _cursorIndexOfMakeupValue = CursorUtil.getColumnIndexOrThrow(_cursor, "makeup_value");
      final int _cursorIndexOfAvgPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pm25");
      final int _cursorIndexOfAvgAqi = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_aqi");
      final int _cursorIndexOfAqiLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_level");
      final int _cursorIndexOfRealPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_pm10");
      final int _cursorIndexOfRealNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_no2");
      final int _cursorIndexOfRealSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_so2");
      final int _cursorIndexOfRealO3 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_o3");
      final int _cursorIndexOfRealCo = CursorUtil.getColumnIndexOrThrow(_cursor, "real_co");
      final int _cursorIndexOfNightWindPower = CursorUtil.getColumnIndexOrThrow(_cursor, "night_wind_power");
      // getCount sizes the list in advance. An empty result gives an empty list, never null.
      final List<ExternalWeatherInfo> _result = new ArrayList<>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once, in
      // cursor order.
      while(_cursor.moveToNext()) {
        final ExternalWeatherInfo _item;
        final int _tmpId;
        // Each row is read into temporaries first and copied into a new entity afterwards. If any
        // column read throws, no half-filled entity is added to the result.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final int _tmpWeatherId;
        _tmpWeatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        final int _tmpDayWeatherId;
        _tmpDayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        final int _tmpNightWeatherId;
        _tmpNightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        final int _tmpWeatherIndex;
        _tmpWeatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpWarnWeather;
        if (_cursor.isNull(_cursorIndexOfWarnWeather)) {
          _tmpWarnWeather = null;
        } else {
          _tmpWarnWeather = _cursor.getString(_cursorIndexOfWarnWeather);
        }
        final String _tmpDetailWarningWeather;
        if (_cursor.isNull(_cursorIndexOfDetailWarningWeather)) {
          _tmpDetailWarningWeather = null;
        } else {
          _tmpDetailWarningWeather = _cursor.getString(_cursorIndexOfDetailWarningWeather);
        }
        final String _tmpCurrentWeather;
        if (_cursor.isNull(_cursorIndexOfCurrentWeather)) {
          _tmpCurrentWeather = null;
        } else {
          _tmpCurrentWeather = _cursor.getString(_cursorIndexOfCurrentWeather);
        }
        final String _tmpCurrentTemp;
        if (_cursor.isNull(_cursorIndexOfCurrentTemp)) {
          _tmpCurrentTemp = null;
        } else {
          _tmpCurrentTemp = _cursor.getString(_cursorIndexOfCurrentTemp);
        }
        final String _tmpCurrentWindDirect;
        if (_cursor.isNull(_cursorIndexOfCurrentWindDirect)) {
          _tmpCurrentWindDirect = null;
        } else {
          _tmpCurrentWindDirect = _cursor.getString(_cursorIndexOfCurrentWindDirect);
        }
        final String _tmpCurrentWindPower;
        if (_cursor.isNull(_cursorIndexOfCurrentWindPower)) {
          _tmpCurrentWindPower = null;
        } else {
          _tmpCurrentWindPower = _cursor.getString(_cursorIndexOfCurrentWindPower);
        }
        final String _tmpCurrentHumidity;
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _tmpCurrentHumidity = null;
        } else {
          _tmpCurrentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
        final int _tmpCurrentUvIndex;
        _tmpCurrentUvIndex = _cursor.getInt(_cursorIndexOfCurrentUvIndex);
        final String _tmpCurrentUvDesc;
        if (_cursor.isNull(_cursorIndexOfCurrentUvDesc)) {
          _tmpCurrentUvDesc = null;
        } else {
          _tmpCurrentUvDesc = _cursor.getString(_cursorIndexOfCurrentUvDesc);
        }
        final String _tmpDayWeather;
        if (_cursor.isNull(_cursorIndexOfDayWeather)) {
          _tmpDayWeather = null;
        } else {
          _tmpDayWeather = _cursor.getString(_cursorIndexOfDayWeather);
        }
        final int _tmpDayTemp;
        _tmpDayTemp = _cursor.getInt(_cursorIndexOfDayTemp);
        final String _tmpDayWindDirect;
        if (_cursor.isNull(_cursorIndexOfDayWindDirect)) {
          _tmpDayWindDirect = null;
        } else {
          _tmpDayWindDirect = _cursor.getString(_cursorIndexOfDayWindDirect);
        }
        final String _tmpDayWindPower;
        if (_cursor.isNull(_cursorIndexOfDayWindPower)) {
          _tmpDayWindPower = null;
        } else {
          _tmpDayWindPower = _cursor.getString(_cursorIndexOfDayWindPower);
        }
        final String _tmpNightWeather;
        if (_cursor.isNull(_cursorIndexOfNightWeather)) {
          _tmpNightWeather = null;
        } else {
          _tmpNightWeather = _cursor.getString(_cursorIndexOfNightWeather);
        }
        final int _tmpNightTemp;
        _tmpNightTemp = _cursor.getInt(_cursorIndexOfNightTemp);
        final String _tmpNightWindDirect;
        if (_cursor.isNull(_cursorIndexOfNightWindDirect)) {
          _tmpNightWindDirect = null;
        } else {
          _tmpNightWindDirect = _cursor.getString(_cursorIndexOfNightWindDirect);
        }
        final String _tmpClothingValue;
        if (_cursor.isNull(_cursorIndexOfClothingValue)) {
          _tmpClothingValue = null;
        } else {
          _tmpClothingValue = _cursor.getString(_cursorIndexOfClothingValue);
        }
        final String _tmpSportValue;
        if (_cursor.isNull(_cursorIndexOfSportValue)) {
          _tmpSportValue = null;
        } else {
          _tmpSportValue = _cursor.getString(_cursorIndexOfSportValue);
        }
        final String _tmpWashValue;
        if (_cursor.isNull(_cursorIndexOfWashValue)) {
          _tmpWashValue = null;
        } else {
          _tmpWashValue = _cursor.getString(_cursorIndexOfWashValue);
        }
        final String _tmpMakeupValue;
        if (_cursor.isNull(_cursorIndexOfMakeupValue)) {
          _tmpMakeupValue = null;
        } else {
          _tmpMakeupValue = _cursor.getString(_cursorIndexOfMakeupValue);
        }
        final int _tmpAvgPm25;
        _tmpAvgPm25 = _cursor.getInt(_cursorIndexOfAvgPm25);
        final int _tmpAvgAqi;
        _tmpAvgAqi = _cursor.getInt(_cursorIndexOfAvgAqi);
        final String _tmpAqiLevel;
        if (_cursor.isNull(_cursorIndexOfAqiLevel)) {
          _tmpAqiLevel = null;
        } else {
          _tmpAqiLevel = _cursor.getString(_cursorIndexOfAqiLevel);
        }
        final int _tmpRealPm10;
        _tmpRealPm10 = _cursor.getInt(_cursorIndexOfRealPm10);
        final int _tmpRealNo2;
        _tmpRealNo2 = _cursor.getInt(_cursorIndexOfRealNo2);
        final int _tmpRealSo2;
        _tmpRealSo2 = _cursor.getInt(_cursorIndexOfRealSo2);
        final int _tmpRealO3;
        _tmpRealO3 = _cursor.getInt(_cursorIndexOfRealO3);
        final int _tmpRealCo;
        _tmpRealCo = _cursor.getInt(_cursorIndexOfRealCo);
        final String _tmpNightWindPower;
        if (_cursor.isNull(_cursorIndexOfNightWindPower)) {
          _tmpNightWindPower = null;
        } else {
          _tmpNightWindPower = _cursor.getString(_cursorIndexOfNightWindPower);
        }
        // A fresh entity is built for each row, so no object in the list is shared between rows.
        _item = new ExternalWeatherInfo();
        _item._id = _tmpId;
        _item.cityId = _tmpCityId;
        _item.weatherId = _tmpWeatherId;
        _item.dayWeatherId = _tmpDayWeatherId;
        _item.nightWeatherId = _tmpNightWeatherId;
        _item.weatherIndex = _tmpWeatherIndex;
        _item.date = _tmpDate;
        _item.warnWeather = _tmpWarnWeather;
        _item.detailWarnWeather = _tmpDetailWarningWeather;
        _item.currentWeather = _tmpCurrentWeather;
        _item.currentTemp = _tmpCurrentTemp;
        _item.currentWindDirect = _tmpCurrentWindDirect;
        _item.currentWindPower = _tmpCurrentWindPower;
        _item.currentHumidity = _tmpCurrentHumidity;
        _item.currentUvIndex = _tmpCurrentUvIndex;
        _item.currentUvDesc = _tmpCurrentUvDesc;
        _item.dayWeather = _tmpDayWeather;
        _item.dayTemp = _tmpDayTemp;
        _item.dayWindDirect = _tmpDayWindDirect;
        _item.dayWindPower = _tmpDayWindPower;
        _item.nightWeather = _tmpNightWeather;
        _item.nightTemp = _tmpNightTemp;
        _item.nightWindDirect = _tmpNightWindDirect;
        _item.clothingValue = _tmpClothingValue;
        _item.sportValue = _tmpSportValue;
        _item.washValue = _tmpWashValue;
        _item.makeupValue = _tmpMakeupValue;
        _item.avgPm25 = _tmpAvgPm25;
        _item.avgAqi = _tmpAvgAqi;
        _item.aqiLevel = _tmpAqiLevel;
        _item.realPm10 = _tmpRealPm10;
        _item.realNo2 = _tmpRealNo2;
        _item.realSo2 = _tmpRealSo2;
        _item.realO3 = _tmpRealO3;
        _item.realCo = _tmpRealCo;
        _item.nightWindPower = _tmpNightWindPower;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when mapping a row throws. _stmt.release() follows
      // in the same finally, so it runs even if the return value was already computed.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Each entity follows the same nullif and OR REPLACE rules as insert, so one array can mix new
   * entities with _id 0 and replacements of stored rows.
   */
  @Override
  public long[] inserts(final ExternalWeatherInfo... entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // One id comes back per entity, in the same order as the arguments. An empty array gives an
      // empty result. The whole batch runs in one transaction, so a failure part-way skips the commit for all
      // of it.
      final long[] result = insertionAdapter.insertAndReturnIdsArray((Object[])entity);
      db.setTransactionSuccessful();
      return result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * List form of inserts. Ids come back in the list's iteration order. Example: a list of three
   * new entities with _id 0 yields a three-element array of their row ids.
   */
  @Override
  public long[] insertList(final List<ExternalWeatherInfo> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long[] result = insertionAdapter.insertAndReturnIdsArray(entity);
      db.setTransactionSuccessful();
      return result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes each given entity by its _id inside one transaction. An entity that is not in the
   * table makes its DELETE match no row and is passed over without error.
   */
  @Override
  public void delete(final ExternalWeatherInfo... entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handleMultiple((Object[])entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Reads the whole table with no filter and no ORDER BY, so rows arrive in whatever order SQLite
   * scans them. The mapping loop is the same as in queryBy, so any column change must be made in
   * both methods and in the converter.
   */
  @Override
  public List<ExternalWeatherInfo> queryAll() {
    // The query has no placeholders, so the count passed to acquire is 0 and nothing is bound
    // before it runs.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM external_weather_info", 0);
    db.assertNotSuspendingTransaction();
    // As in queryBy, no transaction is opened and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
      final int _cursorIndexOfDayWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "day_weather_id");
      final int _cursorIndexOfNightWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "night_weather_id");
      final int _cursorIndexOfWeatherIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_index");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWarnWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_weather");
      final int _cursorIndexOfDetailWarningWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_warn_weather");
      final int _cursorIndexOfCurrentWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "current_weather");
      final int _cursorIndexOfCurrentTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "current_temp");
      final int _cursorIndexOfCurrentWindDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_direct");
      final int _cursorIndexOfCurrentWindPower = CursorUtil.getColumnIndexOrThrow(_cursor, "current_wind_power");
      final int _cursorIndexOfCurrentHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "current_humidity");
      final int _cursorIndexOfCurrentUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "current_uv_index");
      final int _cursorIndexOfCurrentUvDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "current_uv_desc");
      final int _cursorIndexOfDayWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "day_weather");
      final int _cursorIndexOfDayTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "day_temp");
      final int _cursorIndexOfDayWindDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "day_wind_direct");
      final int _cursorIndexOfDayWindPower = CursorUtil.getColumnIndexOrThrow(_cursor, "day_wind_power");
      final int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "night_weather");
      final int _cursorIndexOfNightTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "night_temp");
      final int _cursorIndexOfNightWindDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "night_wind_direct");
      final int _cursorIndexOfClothingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "clothing_value");
      final int _cursorIndexOfSportValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_value");
      final int _cursorIndexOfWashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "wash_value");
      final int _cursorIndexOfMakeupValue = CursorUtil.getColumnIndexOrThrow(_cursor, "makeup_value");
      final int _cursorIndexOfAvgPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_pm25");
      final int _cursorIndexOfAvgAqi = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_aqi");
      final int _cursorIndexOfAqiLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi_level");
      final int _cursorIndexOfRealPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_pm10");
      final int _cursorIndexOfRealNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_no2");
      final int _cursorIndexOfRealSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_so2");
      final int _cursorIndexOfRealO3 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_o3");
      final int _cursorIndexOfRealCo = CursorUtil.getColumnIndexOrThrow(_cursor, "real_co");
      final int _cursorIndexOfNightWindPower = CursorUtil.getColumnIndexOrThrow(_cursor, "night_wind_power");
      final List<ExternalWeatherInfo> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExternalWeatherInfo _item;
        final int _tmpId;
        // As in queryBy, integer columns use getInt with no null check, so a NULL becomes 0, and
        // date alone uses getLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final int _tmpWeatherId;
        _tmpWeatherId = _cursor.getInt(_cursorIndexOfWeatherId);
        final int _tmpDayWeatherId;
        _tmpDayWeatherId = _cursor.getInt(_cursorIndexOfDayWeatherId);
        final int _tmpNightWeatherId;
        _tmpNightWeatherId = _cursor.getInt(_cursorIndexOfNightWeatherId);
        final int _tmpWeatherIndex;
        _tmpWeatherIndex = _cursor.getInt(_cursorIndexOfWeatherIndex);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpWarnWeather;
        if (_cursor.isNull(_cursorIndexOfWarnWeather)) {
          _tmpWarnWeather = null;
        } else {
          _tmpWarnWeather = _cursor.getString(_cursorIndexOfWarnWeather);
        }
        final String _tmpDetailWarningWeather;
        if (_cursor.isNull(_cursorIndexOfDetailWarningWeather)) {
          _tmpDetailWarningWeather = null;
        } else {
          _tmpDetailWarningWeather = _cursor.getString(_cursorIndexOfDetailWarningWeather);
        }
        final String _tmpCurrentWeather;
        if (_cursor.isNull(_cursorIndexOfCurrentWeather)) {
          _tmpCurrentWeather = null;
        } else {
          _tmpCurrentWeather = _cursor.getString(_cursorIndexOfCurrentWeather);
        }
        final String _tmpCurrentTemp;
        if (_cursor.isNull(_cursorIndexOfCurrentTemp)) {
          _tmpCurrentTemp = null;
        } else {
          _tmpCurrentTemp = _cursor.getString(_cursorIndexOfCurrentTemp);
        }
        final String _tmpCurrentWindDirect;
        if (_cursor.isNull(_cursorIndexOfCurrentWindDirect)) {
          _tmpCurrentWindDirect = null;
        } else {
          _tmpCurrentWindDirect = _cursor.getString(_cursorIndexOfCurrentWindDirect);
        }
        final String _tmpCurrentWindPower;
        if (_cursor.isNull(_cursorIndexOfCurrentWindPower)) {
          _tmpCurrentWindPower = null;
        } else {
          _tmpCurrentWindPower = _cursor.getString(_cursorIndexOfCurrentWindPower);
        }
        final String _tmpCurrentHumidity;
        if (_cursor.isNull(_cursorIndexOfCurrentHumidity)) {
          _tmpCurrentHumidity = null;
        } else {
          _tmpCurrentHumidity = _cursor.getString(_cursorIndexOfCurrentHumidity);
        }
        final int _tmpCurrentUvIndex;
        _tmpCurrentUvIndex = _cursor.getInt(_cursorIndexOfCurrentUvIndex);
        final String _tmpCurrentUvDesc;
        if (_cursor.isNull(_cursorIndexOfCurrentUvDesc)) {
          _tmpCurrentUvDesc = null;
        } else {
          _tmpCurrentUvDesc = _cursor.getString(_cursorIndexOfCurrentUvDesc);
        }
        final String _tmpDayWeather;
        if (_cursor.isNull(_cursorIndexOfDayWeather)) {
          _tmpDayWeather = null;
        } else {
          _tmpDayWeather = _cursor.getString(_cursorIndexOfDayWeather);
        }
        final int _tmpDayTemp;
        _tmpDayTemp = _cursor.getInt(_cursorIndexOfDayTemp);
        final String _tmpDayWindDirect;
        if (_cursor.isNull(_cursorIndexOfDayWindDirect)) {
          _tmpDayWindDirect = null;
        } else {
          _tmpDayWindDirect = _cursor.getString(_cursorIndexOfDayWindDirect);
        }
        final String _tmpDayWindPower;
        if (_cursor.isNull(_cursorIndexOfDayWindPower)) {
          _tmpDayWindPower = null;
        } else {
          _tmpDayWindPower = _cursor.getString(_cursorIndexOfDayWindPower);
        }
        final String _tmpNightWeather;
        if (_cursor.isNull(_cursorIndexOfNightWeather)) {
          _tmpNightWeather = null;
        } else {
          _tmpNightWeather = _cursor.getString(_cursorIndexOfNightWeather);
        }
        final int _tmpNightTemp;
        _tmpNightTemp = _cursor.getInt(_cursorIndexOfNightTemp);
        final String _tmpNightWindDirect;
        if (_cursor.isNull(_cursorIndexOfNightWindDirect)) {
          _tmpNightWindDirect = null;
        } else {
          _tmpNightWindDirect = _cursor.getString(_cursorIndexOfNightWindDirect);
        }
        final String _tmpClothingValue;
        if (_cursor.isNull(_cursorIndexOfClothingValue)) {
          _tmpClothingValue = null;
        } else {
          _tmpClothingValue = _cursor.getString(_cursorIndexOfClothingValue);
        }
        final String _tmpSportValue;
        if (_cursor.isNull(_cursorIndexOfSportValue)) {
          _tmpSportValue = null;
        } else {
          _tmpSportValue = _cursor.getString(_cursorIndexOfSportValue);
        }
        final String _tmpWashValue;
        if (_cursor.isNull(_cursorIndexOfWashValue)) {
          _tmpWashValue = null;
        } else {
          _tmpWashValue = _cursor.getString(_cursorIndexOfWashValue);
        }
        final String _tmpMakeupValue;
        if (_cursor.isNull(_cursorIndexOfMakeupValue)) {
          _tmpMakeupValue = null;
        } else {
          _tmpMakeupValue = _cursor.getString(_cursorIndexOfMakeupValue);
        }
        final int _tmpAvgPm25;
        _tmpAvgPm25 = _cursor.getInt(_cursorIndexOfAvgPm25);
        final int _tmpAvgAqi;
        _tmpAvgAqi = _cursor.getInt(_cursorIndexOfAvgAqi);
        final String _tmpAqiLevel;
        if (_cursor.isNull(_cursorIndexOfAqiLevel)) {
          _tmpAqiLevel = null;
        } else {
          _tmpAqiLevel = _cursor.getString(_cursorIndexOfAqiLevel);
        }
        final int _tmpRealPm10;
        _tmpRealPm10 = _cursor.getInt(_cursorIndexOfRealPm10);
        final int _tmpRealNo2;
        _tmpRealNo2 = _cursor.getInt(_cursorIndexOfRealNo2);
        final int _tmpRealSo2;
        _tmpRealSo2 = _cursor.getInt(_cursorIndexOfRealSo2);
        final int _tmpRealO3;
        _tmpRealO3 = _cursor.getInt(_cursorIndexOfRealO3);
        final int _tmpRealCo;
        _tmpRealCo = _cursor.getInt(_cursorIndexOfRealCo);
        final String _tmpNightWindPower;
        if (_cursor.isNull(_cursorIndexOfNightWindPower)) {
          _tmpNightWindPower = null;
        } else {
          _tmpNightWindPower = _cursor.getString(_cursorIndexOfNightWindPower);
        }
        _item = new ExternalWeatherInfo();
        _item._id = _tmpId;
        _item.cityId = _tmpCityId;
        _item.weatherId = _tmpWeatherId;
        _item.dayWeatherId = _tmpDayWeatherId;
        _item.nightWeatherId = _tmpNightWeatherId;
        _item.weatherIndex = _tmpWeatherIndex;
        _item.date = _tmpDate;
        _item.warnWeather = _tmpWarnWeather;
        _item.detailWarnWeather = _tmpDetailWarningWeather;
        _item.currentWeather = _tmpCurrentWeather;
        _item.currentTemp = _tmpCurrentTemp;
        _item.currentWindDirect = _tmpCurrentWindDirect;
        _item.currentWindPower = _tmpCurrentWindPower;
        _item.currentHumidity = _tmpCurrentHumidity;
        _item.currentUvIndex = _tmpCurrentUvIndex;
        _item.currentUvDesc = _tmpCurrentUvDesc;
        _item.dayWeather = _tmpDayWeather;
        _item.dayTemp = _tmpDayTemp;
        _item.dayWindDirect = _tmpDayWindDirect;
        _item.dayWindPower = _tmpDayWindPower;
        _item.nightWeather = _tmpNightWeather;
        _item.nightTemp = _tmpNightTemp;
        _item.nightWindDirect = _tmpNightWindDirect;
        _item.clothingValue = _tmpClothingValue;
        _item.sportValue = _tmpSportValue;
        _item.washValue = _tmpWashValue;
        _item.makeupValue = _tmpMakeupValue;
        _item.avgPm25 = _tmpAvgPm25;
        _item.avgAqi = _tmpAvgAqi;
        _item.aqiLevel = _tmpAqiLevel;
        _item.realPm10 = _tmpRealPm10;
        _item.realNo2 = _tmpRealNo2;
        _item.realSo2 = _tmpRealSo2;
        _item.realO3 = _tmpRealO3;
        _item.realCo = _tmpRealCo;
        _item.nightWindPower = _tmpNightWindPower;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the pooled statement is released, in the same order as
      // queryBy; _stmt must not be used after release.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Deletes each entity in the list by _id.
   */
  @Override
  public void deleteList(final List<ExternalWeatherInfo> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // This is the List form of delete, with the same _id-only matching and the same
      // all-or-nothing reach of setTransactionSuccessful.
      deletionAdapter.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * List form of update. Each entity rewrites the row with its _id, all in one transaction. An OR
   * ABORT violation on any entity throws before setTransactionSuccessful, so none of the list's
   * changes are committed.
   */
  @Override
  public void updateList(final List<ExternalWeatherInfo> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs a query the caller built and maps each row with the tolerant converter. A query that
   * selects only some columns still works, and the other fields keep their constructor values. The
   * caller owns the query object, so unlike queryBy and queryAll nothing is released here and only
   * the cursor is closed. No transaction is opened.
   */
  @Override
  public List<ExternalWeatherInfo> executeQuery(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // The query is passed to DBUtil.query as given; the caller has already set any bound
    // arguments.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // As in the other reads, an empty result gives an empty list rather than null.
      final List<ExternalWeatherInfo> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExternalWeatherInfo _item;
        // The converter reads the row the loop has just moved to and looks up the column indexes
        // again for that row.
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoExternalWeatherInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
