/*
 * Maps rows of the attent_city table to AttendCity objects and back, on the Room database given to
 * the constructor. Writes go through entity adapters that bind all 29 columns by position, or
 * through shared statements for fixed deletes and sort shifts. Each write wraps its one statement
 * in beginTransaction, setTransactionSuccessful and endTransaction. Reads borrow a pooled
 * RoomSQLiteQuery, run it through DBUtil.query, copy each row field by field into a new
 * AttendCity, then close the cursor and release the query in finally. The methods that return a
 * Cursor hand the open cursor to the caller instead. Most queries pick rows by the location, sort,
 * valid and current columns.
 */
package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AttendCityDao with one fixed SQL string behind each method, except executeQuery and
 * executeQueryForCursor, which run whatever query the caller builds. All adapters and shared
 * statements are created once in the constructor and reused for the life of the instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendCityDao_Impl implements AttendCityDao {
  // The database that every adapter, shared statement and query in this class runs against. Its
  // transaction calls are what group each write into a single unit.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE and is used by insert and inserts. When a row clashes on the key
  // or another uniqueness rule, the stored row is replaced instead of the write failing.
  private final EntityInsertionAdapter<AttendCity> __insertionAdapterOfAttendCity;

  // Same column list and binding as the first adapter, but with INSERT OR ABORT. Only insertList
  // uses it, so a key clash there throws instead of overwriting the stored row.
  private final EntityInsertionAdapter<AttendCity> __insertionAdapterOfAttendCity_1;

  // Deletes by _id alone. No other field of the entity passed in takes part in the match.
  private final EntityDeletionOrUpdateAdapter<AttendCity> __deletionAdapterOfAttendCity;

  // Rewrites all 29 columns of the row whose _id equals the entity's _id. A clash on a uniqueness
  // rule aborts that statement.
  private final EntityDeletionOrUpdateAdapter<AttendCity> __updateAdapterOfAttendCity;

  // Deletes by city_code but spares rows whose location equals 1. The code is bound anew on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCityByCityCodeWithoutLocation;

  // Takes no parameters and empties the whole table, location rows included.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCity;

  // Takes no parameters and keeps only the rows whose location equals 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCityExceptLocation;

  // Takes no parameters and shifts the sort of every row whose sort is 0 or more.
  private final SharedSQLiteStatement __preparedStmtOfIncreaseAllSort;

  // The same shift as the previous statement, but rows whose location equals 1 keep their sort.
  private final SharedSQLiteStatement __preparedStmtOfIncreaseAttendCitySort;

  // Builds every adapter and shared statement once against the same database; no SQL runs in the
  // constructor itself. A SharedSQLiteStatement hands out its compiled statement through acquire()
  // and takes it back through release(), so the write methods below must pair those two calls.
  public AttendCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insert and inserts; insertAndReturnId and insertAndReturnIdsArray call
    // createQuery and bind on it.
    this.__insertionAdapterOfAttendCity = new EntityInsertionAdapter<AttendCity>(__db) {
      @Override
      public String createQuery() {
        // Names 29 columns and supplies 29 placeholders, in the order bind fills them. The first
        // placeholder is wrapped in nullif(?, 0), so an _id of 0 reaches the database as NULL and
        // any other _id is stored as given. Adding a column means changing this list, the
        // placeholder count and the bind indexes together.
        return "INSERT OR REPLACE INTO `attent_city` (`_id`,`city_id`,`geo_hash`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`,`valid`,`full_address`,`is_manually_add`,`province_cn`,`prefecture_cn`,`key_expired`,`latitude`,`longitude`,`group_id`,`province_en`,`country_en`,`timezone_name`,`locale`,`is_new_city_code`,`parent_city_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 29 from the entity. Index n is the nth column named in
      // createQuery: for example, index 7 is city_code, index 12 is location and index 20 is
      // key_expired.
      @Override
      public void bind(SupportSQLiteStatement __stmt, AttendCity value) {
        // Bound as a plain long. The nullif in the SQL, not this code, turns 0 into NULL.
        __stmt.bindLong(1, value._id);
        __stmt.bindLong(2, value.cityId);
        // Each nullable String takes the bindNull branch when it is null and the bindString branch
        // otherwise, so bindString is never handed null. Primitive fields go straight through bindLong
        // and have no null case.
        if (value.geoHash == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, value.geoHash);
        }
        if (value.cityName == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, value.cityName);
        }
        if (value.cityNameEn == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, value.cityNameEn);
        }
        if (value.cityNameTw == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, value.cityNameTw);
        }
        if (value.cityCode == null) {
          __stmt.bindNull(7);
        } else {
          __stmt.bindString(7, value.cityCode);
        }
        // updateTime, keyExpired, latitude and longitude share bindLong with the int fields. The read
        // paths fetch them with getLong, while the other numeric fields use getInt.
        __stmt.bindLong(8, value.updateTime);
        // current, sort and is_updated are bound as longs. queryCurrentCity later looks for
        // current = 1, and the sort-based queries compare sort with -1 and 0.
        __stmt.bindLong(9, value.current);
        __stmt.bindLong(10, value.sort);
        __stmt.bindLong(11, value.isUpdated);
        // A null location is stored as NULL. Such rows count as non-location rows for every IS NOT
        // 1 filter in this class and never match location = 1.
        if (value.location == null) {
          __stmt.bindNull(12);
        } else {
          __stmt.bindString(12, value.location);
        }
        if (value.timeZone == null) {
          __stmt.bindNull(13);
        } else {
          __stmt.bindString(13, value.timeZone);
        }
        if (value.remark == null) {
          __stmt.bindNull(14);
        } else {
          __stmt.bindString(14, value.remark);
        }
        // valid is bound as a long. The read queries select on valid = 0 or on valid = -1.
        __stmt.bindLong(15, value.valid);
        if (value.fullAddress == null) {
          __stmt.bindNull(16);
        } else {
          __stmt.bindString(16, value.fullAddress);
        }
        __stmt.bindLong(17, value.isManuallyAdd);
        if (value.provinceCn == null) {
          __stmt.bindNull(18);
        } else {
          __stmt.bindString(18, value.provinceCn);
        }
        if (value.prefectureCn == null) {
          __stmt.bindNull(19);
        } else {
          __stmt.bindString(19, value.prefectureCn);
        }
        __stmt.bindLong(20, value.keyExpired);
        __stmt.bindLong(21, value.latitude);
        __stmt.bindLong(22, value.longitude);
        // groupId is bound as a long and read back with getInt on every read path.
        __stmt.bindLong(23, value.groupId);
        if (value.provinceEn == null) {
          __stmt.bindNull(24);
        } else {
          __stmt.bindString(24, value.provinceEn);
        }
        if (value.countryEn == null) {
          __stmt.bindNull(25);
        } else {
          __stmt.bindString(25, value.countryEn);
        }
        if (value.timezoneName == null) {
          __stmt.bindNull(26);
        } else {
          __stmt.bindString(26, value.timezoneName);
        }
        if (value.locale == null) {
          __stmt.bindNull(27);
        } else {
          __stmt.bindString(27, value.locale);
        }
        // isNewCityCode goes through bindLong like the other int fields, with no null case.
        __stmt.bindLong(28, value.isNewCityCode);
        if (value.parentCityCode == null) {
          __stmt.bindNull(29);
        } else {
          __stmt.bindString(29, value.parentCityCode);
        }
      }
    };
    // Adapter used only by insertList. Its bind method repeats the first adapter's index for
    // index, so a change to one must be made in both.
    this.__insertionAdapterOfAttendCity_1 = new EntityInsertionAdapter<AttendCity>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the first adapter's SQL: OR ABORT makes a clash on
        // a uniqueness rule throw and undo that statement, instead of replacing the stored row.
        // The nullif on the first placeholder still turns a 0 _id into NULL.
        return "INSERT OR ABORT INTO `attent_city` (`_id`,`city_id`,`geo_hash`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`,`valid`,`full_address`,`is_manually_add`,`province_cn`,`prefecture_cn`,`key_expired`,`latitude`,`longitude`,`group_id`,`province_en`,`country_en`,`timezone_name`,`locale`,`is_new_city_code`,`parent_city_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Uses the same positions as the first adapter: 1 is _id, 7 is city_code and 29 is
      // parent_city_code.
      @Override
      public void bind(SupportSQLiteStatement __stmt, AttendCity value) {
        __stmt.bindLong(1, value._id);
        __stmt.bindLong(2, value.cityId);
        if (value.geoHash == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, value.geoHash);
        }
        if (value.cityName == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, value.cityName);
        }
        if (value.cityNameEn == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, value.cityNameEn);
        }
        if (value.cityNameTw == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, value.cityNameTw);
        }
        if (value.cityCode == null) {
          __stmt.bindNull(7);
        } else {
          __stmt.bindString(7, value.cityCode);
        }
        __stmt.bindLong(8, value.updateTime);
        __stmt.bindLong(9, value.current);
        __stmt.bindLong(10, value.sort);
        __stmt.bindLong(11, value.isUpdated);
        if (value.location == null) {
          __stmt.bindNull(12);
        } else {
          __stmt.bindString(12, value.location);
        }
        if (value.timeZone == null) {
          __stmt.bindNull(13);
        } else {
          __stmt.bindString(13, value.timeZone);
        }
        if (value.remark == null) {
          __stmt.bindNull(14);
        } else {
          __stmt.bindString(14, value.remark);
        }
        __stmt.bindLong(15, value.valid);
        if (value.fullAddress == null) {
          __stmt.bindNull(16);
        } else {
          __stmt.bindString(16, value.fullAddress);
        }
        __stmt.bindLong(17, value.isManuallyAdd);
        if (value.provinceCn == null) {
          __stmt.bindNull(18);
        } else {
          __stmt.bindString(18, value.provinceCn);
        }
        if (value.prefectureCn == null) {
          __stmt.bindNull(19);
        } else {
          __stmt.bindString(19, value.prefectureCn);
        }
        __stmt.bindLong(20, value.keyExpired);
        __stmt.bindLong(21, value.latitude);
        __stmt.bindLong(22, value.longitude);
        __stmt.bindLong(23, value.groupId);
        if (value.provinceEn == null) {
          __stmt.bindNull(24);
        } else {
          __stmt.bindString(24, value.provinceEn);
        }
        if (value.countryEn == null) {
          __stmt.bindNull(25);
        } else {
          __stmt.bindString(25, value.countryEn);
        }
        if (value.timezoneName == null) {
          __stmt.bindNull(26);
        } else {
          __stmt.bindString(26, value.timezoneName);
        }
        if (value.locale == null) {
          __stmt.bindNull(27);
        } else {
          __stmt.bindString(27, value.locale);
        }
        __stmt.bindLong(28, value.isNewCityCode);
        if (value.parentCityCode == null) {
          __stmt.bindNull(29);
        } else {
          __stmt.bindString(29, value.parentCityCode);
        }
      }
    };
    // Used by delete and deleteList. handleMultiple binds each entity in turn, runs this statement
    // once per entity and adds up the affected row counts.
    this.__deletionAdapterOfAttendCity = new EntityDeletionOrUpdateAdapter<AttendCity>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id only. An entity whose other fields differ from the stored row still
        // removes that row, and an _id that matches no row removes nothing.
        return "DELETE FROM `attent_city` WHERE `_id` = ?";
      }

      // Binds only the entity's _id to the single placeholder.
      @Override
      public void bind(SupportSQLiteStatement __stmt, AttendCity value) {
        __stmt.bindLong(1, value._id);
      }
    };
    // Used by update and updateList. handleMultiple runs it once per entity and adds up the
    // affected row counts.
    this.__updateAdapterOfAttendCity = new EntityDeletionOrUpdateAdapter<AttendCity>(__db) {
      @Override
      public String createQuery() {
        // The SQL has 29 SET placeholders in the same column order as the insert SQL, plus a 30th
        // in the WHERE clause. _id is set to the same value it is matched on, so the row keeps its
        // key. OR ABORT makes a clash on a uniqueness rule throw.
        return "UPDATE OR ABORT `attent_city` SET `_id` = ?,`city_id` = ?,`geo_hash` = ?,`city_name` = ?,`city_name_en` = ?,`city_name_tw` = ?,`city_code` = ?,`update_time` = ?,`current` = ?,`sort` = ?,`is_updated` = ?,`location` = ?,`time_zone` = ?,`remark` = ?,`valid` = ?,`full_address` = ?,`is_manually_add` = ?,`province_cn` = ?,`prefecture_cn` = ?,`key_expired` = ?,`latitude` = ?,`longitude` = ?,`group_id` = ?,`province_en` = ?,`country_en` = ?,`timezone_name` = ?,`locale` = ?,`is_new_city_code` = ?,`parent_city_code` = ? WHERE `_id` = ?";
      }

      // Indexes 1 to 29 are bound exactly as in the insert adapters. There is no nullif here, so
      // an _id of 0 is written as 0.
      @Override
      public void bind(SupportSQLiteStatement __stmt, AttendCity value) {
        __stmt.bindLong(1, value._id);
        __stmt.bindLong(2, value.cityId);
        if (value.geoHash == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, value.geoHash);
        }
        if (value.cityName == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, value.cityName);
        }
        if (value.cityNameEn == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, value.cityNameEn);
        }
        if (value.cityNameTw == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, value.cityNameTw);
        }
        if (value.cityCode == null) {
          __stmt.bindNull(7);
        } else {
          __stmt.bindString(7, value.cityCode);
        }
        __stmt.bindLong(8, value.updateTime);
        __stmt.bindLong(9, value.current);
        __stmt.bindLong(10, value.sort);
        __stmt.bindLong(11, value.isUpdated);
        if (value.location == null) {
          __stmt.bindNull(12);
        } else {
          __stmt.bindString(12, value.location);
        }
        if (value.timeZone == null) {
          __stmt.bindNull(13);
        } else {
          __stmt.bindString(13, value.timeZone);
        }
        if (value.remark == null) {
          __stmt.bindNull(14);
        } else {
          __stmt.bindString(14, value.remark);
        }
        __stmt.bindLong(15, value.valid);
        if (value.fullAddress == null) {
          __stmt.bindNull(16);
        } else {
          __stmt.bindString(16, value.fullAddress);
        }
        __stmt.bindLong(17, value.isManuallyAdd);
        if (value.provinceCn == null) {
          __stmt.bindNull(18);
        } else {
          __stmt.bindString(18, value.provinceCn);
        }
        if (value.prefectureCn == null) {
          __stmt.bindNull(19);
        } else {
          __stmt.bindString(19, value.prefectureCn);
        }
        __stmt.bindLong(20, value.keyExpired);
        __stmt.bindLong(21, value.latitude);
        __stmt.bindLong(22, value.longitude);
        __stmt.bindLong(23, value.groupId);
        if (value.provinceEn == null) {
          __stmt.bindNull(24);
        } else {
          __stmt.bindString(24, value.provinceEn);
        }
        if (value.countryEn == null) {
          __stmt.bindNull(25);
        } else {
          __stmt.bindString(25, value.countryEn);
        }
        if (value.timezoneName == null) {
          __stmt.bindNull(26);
        } else {
          __stmt.bindString(26, value.timezoneName);
        }
        if (value.locale == null) {
          __stmt.bindNull(27);
        } else {
          __stmt.bindString(27, value.locale);
        }
        __stmt.bindLong(28, value.isNewCityCode);
        if (value.parentCityCode == null) {
          __stmt.bindNull(29);
        } else {
          __stmt.bindString(29, value.parentCityCode);
        }
        // Placeholder 30 is the WHERE key and receives the same _id as placeholder 1, so the
        // update targets the row with the entity's own key.
        __stmt.bindLong(30, value._id);
      }
    };
    // Shared statement behind deleteCityByCityCodeWithoutLocation. It is compiled once and reused
    // through acquire and release.
    this.__preparedStmtOfDeleteCityByCityCodeWithoutLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // city_code = ? never matches when the bound value is NULL, so a null code deletes
        // nothing. location IS NOT 1 is true for a NULL location and for any value other than 1.
        // Example: rows with code A and location 1, NULL and 0 leave only the row whose location
        // is 1.
        return "DELETE FROM attent_city WHERE city_code = ? AND location IS NOT 1";
      }
    };
    // Shared statement behind deleteAllCity.
    this.__preparedStmtOfDeleteAllCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row goes, whatever its location, sort or valid value.
        return "DELETE FROM attent_city";
      }
    };
    // Shared statement behind deleteAllCityExceptLocation.
    this.__preparedStmtOfDeleteAllCityExceptLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes exactly the rows that queryLocationCites would not return: that query keeps
        // location = 1, and this one deletes location IS NOT 1, which covers NULL too.
        return "DELETE FROM attent_city WHERE location IS NOT 1";
      }
    };
    // Shared statement behind increaseAllSort.
    this.__preparedStmtOfIncreaseAllSort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds one to every non-negative sort and leaves negative ones alone. Example: sorts 0, 1,
        // 2 and -1 become 1, 2, 3 and -1, so no row holds sort 0 afterward.
        return "update attent_city set sort=sort+1 where sort>=0";
      }
    };
    // Shared statement behind increaseAttendCitySort.
    this.__preparedStmtOfIncreaseAttendCitySort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same shift, limited to rows whose location is not 1. Example: a location row with
        // sort 0 and an ordinary row with sort 0 end up at 0 and 1.
        return "update attent_city set sort=sort+1 where sort>=0 AND location IS NOT 1";
      }
    };
  }

  // Columns missing from the cursor leave the matching field at its default value.
  private AttendCity __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoAttendCity(
      Cursor cursor) {
    // Looks each column up by name with getColumnIndex, which gives -1 for a name the cursor
    // lacks. Only executeQuery calls this converter. The fixed queries below use
    // getColumnIndexOrThrow instead and fail when a column is missing.
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfCityId = cursor.getColumnIndex("city_id");
    final int _cursorIndexOfGeoHash = cursor.getColumnIndex("geo_hash");
    final int _cursorIndexOfCityName = cursor.getColumnIndex("city_name");
    final int _cursorIndexOfCityNameEn = cursor.getColumnIndex("city_name_en");
    final int _cursorIndexOfCityNameTw = cursor.getColumnIndex("city_name_tw");
    final int _cursorIndexOfCityCode = cursor.getColumnIndex("city_code");
    final int _cursorIndexOfUpdateTime = cursor.getColumnIndex("update_time");
    final int _cursorIndexOfCurrent = cursor.getColumnIndex("current");
    final int _cursorIndexOfSort = cursor.getColumnIndex("sort");
    final int _cursorIndexOfIsUpdated = cursor.getColumnIndex("is_updated");
    final int _cursorIndexOfLocation = cursor.getColumnIndex("location");
    final int _cursorIndexOfTimeZone = cursor.getColumnIndex("time_zone");
    final int _cursorIndexOfRemark = cursor.getColumnIndex("remark");
    final int _cursorIndexOfValid = cursor.getColumnIndex("valid");
    final int _cursorIndexOfFullAddress = cursor.getColumnIndex("full_address");
    final int _cursorIndexOfIsManuallyAdd = cursor.getColumnIndex("is_manually_add");
    final int _cursorIndexOfProvinceCn = cursor.getColumnIndex("province_cn");
    final int _cursorIndexOfPrefectureCn = cursor.getColumnIndex("prefecture_cn");
    final int _cursorIndexOfKeyExpired = cursor.getColumnIndex("key_expired");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfGroupId = cursor.getColumnIndex("group_id");
    final int _cursorIndexOfProvinceEn = cursor.getColumnIndex("province_en");
    final int _cursorIndexOfCountryEn = cursor.getColumnIndex("country_en");
    final int _cursorIndexOfTimezoneName = cursor.getColumnIndex("timezone_name");
    final int _cursorIndexOfLocale = cursor.getColumnIndex("locale");
    final int _cursorIndexOfIsNewCityCode = cursor.getColumnIndex("is_new_city_code");
    final int _cursorIndexOfParentCityCode = cursor.getColumnIndex("parent_city_code");
    // Created before any column is read and returned even when none of the named columns is
    // present. A caller of executeQuery therefore gets a non-null item for every row.
    final AttendCity _result = new AttendCity();
    // -1 means the column is absent; any index from 0 upward is read.
    if (_cursorIndexOfId != -1) {
      _result._id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfCityId != -1) {
      _result.cityId = cursor.getInt(_cursorIndexOfCityId);
    }
    // String columns are tested for presence and then for SQL NULL. A NULL value sets the field to
    // null explicitly, overriding whatever the AttendCity constructor gave it.
    if (_cursorIndexOfGeoHash != -1) {
      if(cursor.isNull(_cursorIndexOfGeoHash)) {
        _result.geoHash = null;
      } else {
        _result.geoHash = cursor.getString(_cursorIndexOfGeoHash);
      }
    }
    if (_cursorIndexOfCityName != -1) {
      if(cursor.isNull(_cursorIndexOfCityName)) {
        _result.cityName = null;
      } else {
        _result.cityName = cursor.getString(_cursorIndexOfCityName);
      }
    }
    if (_cursorIndexOfCityNameEn != -1) {
      if(cursor.isNull(_cursorIndexOfCityNameEn)) {
        _result.cityNameEn = null;
      } else {
        _result.cityNameEn = cursor.getString(_cursorIndexOfCityNameEn);
      }
    }
    if (_cursorIndexOfCityNameTw != -1) {
      if(cursor.isNull(_cursorIndexOfCityNameTw)) {
        _result.cityNameTw = null;
      } else {
        _result.cityNameTw = cursor.getString(_cursorIndexOfCityNameTw);
      }
    }
    if (_cursorIndexOfCityCode != -1) {
      if(cursor.isNull(_cursorIndexOfCityCode)) {
        _result.cityCode = null;
      } else {
        _result.cityCode = cursor.getString(_cursorIndexOfCityCode);
      }
    }
    if (_cursorIndexOfUpdateTime != -1) {
      // Read with getLong to match the field written by bindLong. A narrower getter would truncate large
      // stored values.
      _result.updateTime = cursor.getLong(_cursorIndexOfUpdateTime);
    }
    if (_cursorIndexOfCurrent != -1) {
      // Integer columns have no NULL test here; only presence is checked before getInt.
      _result.current = cursor.getInt(_cursorIndexOfCurrent);
    }
    if (_cursorIndexOfSort != -1) {
      _result.sort = cursor.getInt(_cursorIndexOfSort);
    }
    if (_cursorIndexOfIsUpdated != -1) {
      _result.isUpdated = cursor.getInt(_cursorIndexOfIsUpdated);
    }
    if (_cursorIndexOfLocation != -1) {
      if(cursor.isNull(_cursorIndexOfLocation)) {
        _result.location = null;
      } else {
        _result.location = cursor.getString(_cursorIndexOfLocation);
      }
    }
    if (_cursorIndexOfTimeZone != -1) {
      if(cursor.isNull(_cursorIndexOfTimeZone)) {
        _result.timeZone = null;
      } else {
        _result.timeZone = cursor.getString(_cursorIndexOfTimeZone);
      }
    }
    if (_cursorIndexOfRemark != -1) {
      if(cursor.isNull(_cursorIndexOfRemark)) {
        _result.remark = null;
      } else {
        _result.remark = cursor.getString(_cursorIndexOfRemark);
      }
    }
    if (_cursorIndexOfValid != -1) {
      _result.valid = cursor.getInt(_cursorIndexOfValid);
    }
    if (_cursorIndexOfFullAddress != -1) {
      if(cursor.isNull(_cursorIndexOfFullAddress)) {
        _result.fullAddress = null;
      } else {
        _result.fullAddress = cursor.getString(_cursorIndexOfFullAddress);
      }
    }
    if (_cursorIndexOfIsManuallyAdd != -1) {
      _result.isManuallyAdd = cursor.getInt(_cursorIndexOfIsManuallyAdd);
    }
    if (_cursorIndexOfProvinceCn != -1) {
      if(cursor.isNull(_cursorIndexOfProvinceCn)) {
        _result.provinceCn = null;
      } else {
        _result.provinceCn = cursor.getString(_cursorIndexOfProvinceCn);
      }
    }
    if (_cursorIndexOfPrefectureCn != -1) {
      if(cursor.isNull(_cursorIndexOfPrefectureCn)) {
        _result.prefectureCn = null;
      } else {
        _result.prefectureCn = cursor.getString(_cursorIndexOfPrefectureCn);
      }
    }
    if (_cursorIndexOfKeyExpired != -1) {
      // key_expired, latitude and longitude are read with getLong, like update_time above.
      _result.keyExpired = cursor.getLong(_cursorIndexOfKeyExpired);
    }
    if (_cursorIndexOfLatitude != -1) {
      _result.latitude = cursor.getLong(_cursorIndexOfLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      _result.longitude = cursor.getLong(_cursorIndexOfLongitude);
    }
    if (_cursorIndexOfGroupId != -1) {
      _result.groupId = cursor.getInt(_cursorIndexOfGroupId);
    }
    if (_cursorIndexOfProvinceEn != -1) {
      if(cursor.isNull(_cursorIndexOfProvinceEn)) {
        _result.provinceEn = null;
      } else {
        _result.provinceEn = cursor.getString(_cursorIndexOfProvinceEn);
      }
    }
    if (_cursorIndexOfCountryEn != -1) {
      if(cursor.isNull(_cursorIndexOfCountryEn)) {
        _result.countryEn = null;
      } else {
        _result.countryEn = cursor.getString(_cursorIndexOfCountryEn);
      }
    }
    if (_cursorIndexOfTimezoneName != -1) {
      if(cursor.isNull(_cursorIndexOfTimezoneName)) {
        _result.timezoneName = null;
      } else {
        _result.timezoneName = cursor.getString(_cursorIndexOfTimezoneName);
      }
    }
    if (_cursorIndexOfLocale != -1) {
      if(cursor.isNull(_cursorIndexOfLocale)) {
        _result.locale = null;
      } else {
        _result.locale = cursor.getString(_cursorIndexOfLocale);
      }
    }
    if (_cursorIndexOfIsNewCityCode != -1) {
      _result.isNewCityCode = cursor.getInt(_cursorIndexOfIsNewCityCode);
    }
    if (_cursorIndexOfParentCityCode != -1) {
      if(cursor.isNull(_cursorIndexOfParentCityCode)) {
        _result.parentCityCode = null;
      } else {
        _result.parentCityCode = cursor.getString(_cursorIndexOfParentCityCode);
      }
    }
    // Maps only the row the cursor currently points at. Moving the cursor is left to the caller,
    // the loop in executeQuery.
    return _result;
  }

  // Returns an empty list because every column maps to an int, a long or a String, which the
  // cursor and statement APIs read and write without a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one city with the replacing statement and returns the adapter's result unchanged.
  // __db.setTransactionSuccessful() is reached only if the insert did not throw. __db.endTransaction() sits in finally, so it runs on
  // both paths and each beginTransaction() is paired with exactly one endTransaction().
  @Override
  public long insert(AttendCity city) {
    // Room's check that this blocking call does not run in a coroutine context inherited from a
    // suspending transaction; it throws in that case, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the REPLACE adapter, runs the insert and
      // returns the row id of the row written.
      long _result = __insertionAdapterOfAttendCity.insertAndReturnId(city);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Every entity in the array goes through one beginTransaction()/endTransaction() pair, so a failure part-way reaches the
  // caller before setTransactionSuccessful() runs. Under OR REPLACE, two entities with the same nonzero _id do not fail:
  // the one written later overwrites the earlier.
  @Override
  public long[] inserts(final AttendCity... city) {
    // Uses the same check as insert before the batch starts, so nothing is written if it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per array element, in array order. An empty array yields an empty id array,
      // though the transaction is still opened and closed.
      long[] _result = __insertionAdapterOfAttendCity.insertAndReturnIdsArray(city);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike inserts, this uses the aborting statement. If the list holds an _id already stored, or
  // the same nonzero _id twice, the call throws and setTransactionSuccessful() is skipped.
  @Override
  public long[] insertList(final List<AttendCity> list) {
    // Uses the same suspending-transaction check as the other writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order. If the abort fires on a later entry, the earlier entries in
      // this call are not kept, because endTransaction runs without setTransactionSuccessful.
      long[] _result = __insertionAdapterOfAttendCity_1.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by _id through one beginTransaction()/endTransaction() pair. The returned total comes from handleMultiple, so
  // passing cities that are already gone gives a total below the argument count.
  @Override
  public int delete(final AttendCity... city) {
    // Checked before the transaction opens, like every write in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple on an empty array runs no statement, so the method returns 0.
      _total += __deletionAdapterOfAttendCity.handleMultiple(city);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of delete, with the same _id matching and the same single beginTransaction()/endTransaction() pair.
  @Override
  public int deleteList(final List<AttendCity> list) {
    // Same check as delete.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // With the same city twice in the list, the first delete removes the row and the second
      // matches nothing, so the total counts that row once.
      _total += __deletionAdapterOfAttendCity.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by _id through one beginTransaction()/endTransaction() pair. The total comes from handleMultiple, so entities
  // whose _id matches no row lower it instead of failing the call.
  @Override
  public int update(final AttendCity... city) {
    // Checked before the transaction opens, like the other writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // An entity passed twice is applied twice. Both executions match the same row, so the total
      // counts it twice and the second write's values are the ones stored.
      _total += __updateAdapterOfAttendCity.handleMultiple(city);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of update, with the same _id matching and the same single beginTransaction()/endTransaction() pair.
  @Override
  public int updateList(final List<AttendCity> list) {
    // Same check as update.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Entities are applied in list order, so a later entity with the same _id overwrites the
      // columns an earlier one wrote.
      _total += __updateAdapterOfAttendCity.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the non-location rows carrying this city code. The parameter is bound before beginTransaction(), and
  // the acquired statement is released in finally after endTransaction(), so it goes back even when the delete
  // throws.
  @Override
  public void deleteCityByCityCodeWithoutLocation(String cityCode) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the compiled shared statement for this delete. The matching release() is
    // the last step of the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCityByCityCodeWithoutLocation.acquire();
    // A null code is bound as NULL. With city_code = ? in the SQL that matches no row, so nothing
    // is deleted.
    if (cityCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityCode);
    }
    __db.beginTransaction();
    try {
      // The number of rows removed comes back from executeUpdateDelete but is not passed on; the
      // method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction(), so the statement is not handed out again while this call is still
      // using it.
      __preparedStmtOfDeleteCityByCityCodeWithoutLocation.release(_stmt);
    }
  }

  // Empties the table. The shared statement has no placeholders, so nothing is bound between
  // acquire and beginTransaction.
  @Override
  public void deleteAllCity() {
    __db.assertNotSuspendingTransaction();
    // acquire and release still bracket the use, so the same compiled statement is reused on later
    // calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCity.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement, including location rows and rows with any sort or
      // valid value.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, on success and on failure alike.
      __preparedStmtOfDeleteAllCity.release(_stmt);
    }
  }

  // Removes every row except those whose location equals 1, using the same acquire, transaction
  // and release pattern as deleteAllCity.
  @Override
  public void deleteAllCityExceptLocation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCityExceptLocation.acquire();
    __db.beginTransaction();
    try {
      // Afterward the only rows left are those that queryLocationCites and queryLocationCity read.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared statement after the transaction ends, whether or not the delete
      // threw.
      __preparedStmtOfDeleteAllCityExceptLocation.release(_stmt);
    }
  }

  // Shifts every non-negative sort up by one, leaving negative sorts where they are.
  @Override
  public void increaseAllSort() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseAllSort.acquire();
    __db.beginTransaction();
    try {
      // A single UPDATE statement inside the transaction, so either every non-negative sort moves
      // up or, if it throws, the transaction ends without success.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, as in every shared-statement method here.
      __preparedStmtOfIncreaseAllSort.release(_stmt);
    }
  }

  // Like increaseAllSort, but rows whose location equals 1 keep their sort.
  @Override
  public void increaseAttendCitySort() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseAttendCitySort.acquire();
    __db.beginTransaction();
    try {
      // Example: with a location row at 0 and ordinary rows at 0 and 1, the ordinary rows move to
      // 1 and 2 and the location row stays at 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Goes back to the shared statement after endTransaction, on both paths.
      __preparedStmtOfIncreaseAttendCitySort.release(_stmt);
    }
  }

  // Runs a query the caller built. The result may lack some columns, so each row goes through the
  // lenient converter above rather than getColumnIndexOrThrow.
  @Override
  public List<AttendCity> executeQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized from getCount. An empty result returns an empty list, never null.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // Each pass maps the current row through the converter and appends it, so list order follows
      // cursor order.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoAttendCity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally even when the converter throws. The caller's query object is not
      // released here, because this method did not acquire it.
      _cursor.close();
    }
  }

  // Returns the live cursor unread, and the caller must close it. Unlike executeQuery, no
  // assertNotSuspendingTransaction check runs first.
  @Override
  public Cursor executeQueryForCursor(SupportSQLiteQuery query) {
    return __db.query(query);
  }

  // Reads every row of the table into a list of new AttendCity objects.
  @Override
  public List<AttendCity> queryAll() {
    // No WHERE and no ORDER BY, so row order is whatever SQLite returns and need not follow sort.
    final String _sql = "SELECT * FROM attent_city";
    // Borrows a pooled query object with zero bind arguments. It returns to the pool through
    // release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves all 29 column positions once, before the loop. getColumnIndexOrThrow throws if a
      // named column is absent, even when the table is empty, instead of skipping it the way the
      // private converter does.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // Sized from the row count up front; an empty table yields an empty list.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // Each row becomes a fresh AttendCity, so no object is shared between items.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        // Integer columns are copied without a NULL check; only the String fields tell SQL NULL
        // apart from a value.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        // A NULL geo_hash stays null in the entity. getString is reached only for non-NULL values,
        // and the same pattern repeats for every String column below.
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        // update_time is read as a long, the same width it was bound with.
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        // Appended in cursor order, which this query leaves unspecified.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool, and both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row ordered by ascending sort.
  @Override
  public List<AttendCity> queryAllBySort() {
    // Ascending sort puts the smallest values first, negatives included. Rows with equal sort come
    // back in no fixed order. Example: sorts 2, -1 and 0 come back as -1, 0, 2.
    final String _sql = "SELECT * FROM attent_city ORDER BY sort ASC";
    // No bind arguments, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 29 lookups as queryAll. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // Presized from the row count; no rows gives an empty list.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // Items are appended as the cursor advances, so the list keeps the ORDER BY order.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        // sort is copied as read; the list position already reflects it.
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        // The append keeps each item at the position the ORDER BY gave it.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, in the same order as queryAll.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the rows whose valid column is 0, unordered.
  @Override
  public List<AttendCity> queryAllWithValid() {
    // Keeps only rows whose valid is exactly 0. Rows with -1, any other value or NULL are left
    // out. No ORDER BY, so order is not tied to sort.
    final String _sql = "SELECT * FROM attent_city WHERE valid = 0";
    // A pooled query with zero arguments, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up before the loop and throw if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // An empty list when no row has valid 0.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // One new AttendCity per matching row.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // Every item in this list has valid 0, since the WHERE clause admits nothing else.
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes and the pooled query is released whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the rows whose valid is 0, ordered by ascending sort.
  @Override
  public List<AttendCity> queryAllBySortWithValid() {
    // Combines the valid = 0 filter of queryAllWithValid with the ordering of queryAllBySort.
    // Example: rows (valid 0, sort 3), (valid -1, sort 0) and (valid 0, sort 1) give the sort 1
    // row, then the sort 3 row.
    final String _sql = "SELECT * FROM attent_city WHERE valid= 0  ORDER BY sort ASC";
    // No placeholders in the SQL, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions come from the cursor's own header, so they hold even if the table's
      // column order changes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // Empty, not null, when nothing passes the filter.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // Appending in cursor order keeps the ascending sort order.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // valid is always 0 here because of the WHERE clause.
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        // Added at the position the ORDER BY gave it.
        _result.add(_item);
      }
      return _result;
    } finally {
      // finally closes the cursor and then releases the query.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads rows by a sort threshold, ordered by ascending sort.
  @Override
  public List<AttendCity> queryAllValidAttendCity() {
    // sort >= -1 keeps -1 and everything above it, so only rows below -1 are dropped. There is no
    // valid filter in this SQL. Example: sorts -2, -1, 0 and 5 give -1, 0, 5.
    final String _sql = "SELECT * FROM attent_city WHERE sort >= -1 ORDER BY sort ASC";
    // Zero bind arguments, and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 29 positions are resolved before reading; a missing column throws at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // Presized from the matching row count.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // Each matching row is copied into its own new AttendCity.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        // Values of -1 and above appear here, so callers see rows that queryCityManagerList leaves
        // out.
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        // Appended in ascending sort order, as the SQL returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released on every path out of the try.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads rows with valid 0 and sort of at least -1, ordered by ascending sort.
  @Override
  public List<AttendCity> queryAllValidAttendCityWithValid() {
    // A row must pass both conditions. Example: (valid 0, sort -1) is kept; (valid -1, sort 0) and
    // (valid 0, sort -2) are not.
    final String _sql = "SELECT * FROM attent_city WHERE valid = 0 AND sort >= -1 ORDER BY sort ASC";
    // A pooled query with zero arguments, returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once per call, before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // An empty list when no row passes both conditions.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // List order follows the ascending sort from the SQL.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // Always 0 in this result because of the valid = 0 condition.
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        // Each item is appended in the order the cursor delivered it.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as an open cursor, unread.
  @Override
  public Cursor queryAllCursor() {
    // The same rows as queryAll, but the cursor goes to the caller unread and closing it is the
    // caller's job.
    final String _sql = "SELECT * FROM attent_city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // __db.query runs the statement and returns its cursor directly, with no try/finally around
    // it.
    return __db.query(_statement);
  }

  // Reads rows whose sort is above -1, ordered by ascending sort.
  @Override
  public List<AttendCity> queryCityManagerList() {
    // sort > -1 is stricter than the sort >= -1 of queryAllValidAttendCity, so rows with sort -1
    // are left out here. Example: sorts -1, 0 and 4 give 0 and 4, in that order.
    final String _sql = "SELECT * FROM attent_city WHERE  sort > -1 ORDER BY sort ASC";
    // No arguments; released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved up front; a missing column throws before mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // Empty when every row has sort -1 or below.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // One AttendCity per row with a non-negative sort.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        // sort is 0 or more for every item, given the > -1 condition on sort.
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        // The list keeps ascending sort order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit from the try, normal or exceptional.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads rows with valid 0 and sort above -1, ordered by ascending sort.
  @Override
  public List<AttendCity> queryCityManagerListWithValid() {
    // Rows need valid 0 and a sort above -1. Example: (valid 0, sort 2) is kept; (valid 0, sort
    // -1) and (valid -1, sort 2) are not.
    final String _sql = "SELECT * FROM attent_city WHERE  valid = 0 AND sort > -1 ORDER BY sort ASC";
    // A zero-argument pooled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All lookups must succeed before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // Presized; empty when nothing passes both conditions.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // Rows arrive already sorted, and appending keeps that order.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // Every item here has valid 0.
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        // Appended in ascending sort order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose sort is above -1, as an open cursor.
  @Override
  public Cursor queryVisibleCityCursor() {
    // The same filter as queryCityManagerList without the ORDER BY, so cursor rows are not sorted.
    final String _sql = "SELECT * FROM attent_city WHERE sort > -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed back unread; the caller closes it.
    return __db.query(_statement);
  }

  // Returns rows with sort above -1 and valid 0, as an open cursor.
  @Override
  public Cursor queryVisibleCityCursorWithValid() {
    // The filter matches queryCityManagerListWithValid, unordered, and the cursor is returned open
    // for the caller to close.
    final String _sql = "SELECT * FROM attent_city WHERE sort > -1 AND valid= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No check or cleanup runs here; the cursor is the caller's from this point.
    return __db.query(_statement);
  }

  // Reads every row whose location equals 1.
  @Override
  public List<AttendCity> queryLocationCites() {
    // Only rows whose location equals 1; a NULL location never matches. Unlike queryLocationCity,
    // every matching row is returned, not just the first.
    final String _sql = "SELECT * FROM attent_city WHERE  location = 1";
    // No arguments; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved before the loop, so a schema mismatch throws even when no location
      // row exists.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // Empty when no row has location 1.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // Each location row becomes its own AttendCity, in cursor order.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          // location holds the matching value for every item, since the WHERE clause requires it.
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        // Appended in cursor order, which no ORDER BY fixes.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row whose valid is -1.
  @Override
  public List<AttendCity> queryInvisibleCities() {
    // Selects on valid = -1 rather than on sort, so rows with a negative sort but valid 0 are not
    // returned. No ORDER BY.
    final String _sql = "SELECT * FROM attent_city WHERE valid = -1";
    // Pooled query with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are fixed before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // Empty when no row has valid -1.
      final List<AttendCity> _result = new ArrayList<AttendCity>(_cursor.getCount());
      // One new AttendCity per matching row.
      while (_cursor.moveToNext()) {
        final AttendCity _item;
        _item = new AttendCity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _item.geoHash = null;
        } else {
          _item.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _item.cityNameEn = null;
        } else {
          _item.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _item.cityNameTw = null;
        } else {
          _item.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.current = _cursor.getInt(_cursorIndexOfCurrent);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.location = null;
        } else {
          _item.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // Always -1 for items of this list.
        _item.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _item.fullAddress = null;
        } else {
          _item.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _item.provinceCn = null;
        } else {
          _item.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _item.prefectureCn = null;
        } else {
          _item.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _item.provinceEn = null;
        } else {
          _item.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _item.countryEn = null;
        } else {
          _item.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _item.parentCityCode = null;
        } else {
          _item.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        // Appended in cursor order, which is unspecified here.
        _result.add(_item);
      }
      return _result;
    } finally {
      // finally closes the cursor and releases the query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose current is 1, or null.
  @Override
  public AttendCity queryCurrentCity() {
    // Rows with current = 1. There is no ORDER BY or LIMIT, so if several rows match, which one is
    // returned is not fixed.
    final String _sql = "SELECT * FROM attent_city WHERE  current = 1";
    // Zero arguments; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookups throw if the table lacks a column, even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      // Final, and assigned on exactly one of the two branches below.
      final AttendCity _result;
      // moveToFirst returns false on an empty result, which leads to the null return. Otherwise
      // only the first row is mapped and any others are ignored.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        // current is 1 for the returned row, as the WHERE clause requires.
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        // No row with current = 1 gives null, so callers must check.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released before the result reaches the caller.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one city_code for a non-location row at sort 0, or null.
  @Override
  public String querySortZeroNotLocationCityCode() {
    // Only city_code is selected, so it sits at index 0, which is why the reads below use 0
    // instead of a looked-up index. Rows whose location equals 1 are skipped, so a location row at
    // sort 0 is never returned.
    final String _sql = "select city_code from attent_city where location is not 1 and sort = 0";
    // Zero arguments; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A null result is ambiguous: it means either that no row matched or that the matching row's
      // city_code is NULL.
      if (_cursor.moveToFirst()) {
        // Column 0 is city_code and is checked for NULL before getString.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released whether a value was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose city_code matches the argument, or null.
  @Override
  public AttendCity queryByCityCode(String cityCode) {
    // IS, unlike =, treats NULL as a value: a null cityCode finds a row whose city_code is NULL,
    // while queryAttendCityByCityCode finds nothing for null. Location rows are not excluded here.
    final String _sql = "SELECT * FROM attent_city WHERE city_code is ?";
    // One bind argument for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL matters here because the IS comparison can match it.
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The check runs after binding but before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved before moveToFirst; a missing column throws either way.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      final AttendCity _result;
      // Only the first matching row is mapped; no ORDER BY decides which one it is when several
      // match.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          // Equals the argument for the row returned, or is null when a null argument matched a
          // NULL code.
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        // No match gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs before the result is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first non-location row with a given city_code, or null.
  @Override
  public AttendCity queryAttendCityByCityCode(String cityCode) {
    // Requires a non-null match on city_code and skips rows whose location equals 1, the same
    // filter deleteCityByCityCodeWithoutLocation deletes by. The row returned is one of those that
    // delete would remove.
    final String _sql = "SELECT * FROM attent_city WHERE city_code = ? AND location IS NOT 1";
    // One bind argument, for the city_code placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityCode binds NULL, and city_code = NULL is never true, so the method then returns
    // null.
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    // Run without copying, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      final AttendCity _result;
      // The first matching row is mapped; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          // A NULL location is possible here, since IS NOT 1 lets NULL through.
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        // No non-location row with that code gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the city_code of a row whose location equals 1, or null.
  @Override
  public String queryLocationCityCode() {
    // Returns the city_code of the first row with location 1. If several location rows exist,
    // which one comes first is not fixed.
    final String _sql = "select city_code from attent_city where location = 1";
    // No arguments; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Column 0 is the only selected column, city_code.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // Null both when no location row exists and when its city_code is NULL.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released before returning.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest sort, or null on an empty table.
  @Override
  public AttendCity queryMaxSortAttendCity() {
    // ORDER BY sort DESC LIMIT 1 yields the row with the largest sort among all rows, location
    // rows and negative sorts included. Ties are resolved in no fixed order. Example: sorts -1, 0
    // and 7 give the row with 7.
    final String _sql = "SELECT *  FROM attent_city ORDER BY sort DESC LIMIT 1 ";
    // No arguments; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups run even though at most one row can come back.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      final AttendCity _result;
      // LIMIT 1 leaves at most one row, so moveToFirst either finds it or reports an empty table.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        // This is the largest sort in the table at the time of the query.
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        // Only an empty table reaches this branch.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on both branches.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose location equals 1, or null.
  @Override
  public AttendCity queryLocationCity() {
    // The same SQL as queryLocationCites, but only the first row is mapped. When several location
    // rows exist, which one is returned is not fixed.
    final String _sql = "SELECT * FROM attent_city WHERE  location = 1";
    // Zero arguments; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 29 positions are resolved before the row check.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      final AttendCity _result;
      // moveToFirst picks the first location row, and the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        // No row with location 1 gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs before the value is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose _id equals the argument, or null.
  @Override
  public AttendCity queryById(int id) {
    // Matches on _id, the column the delete and update adapters key on.
    final String _sql = "SELECT * FROM attent_city WHERE  _id = ?";
    // One bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long; a primitive has no null case.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up before moveToFirst, so a missing column throws even when no row
      // has this id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      final AttendCity _result;
      // At most one row is expected, since _id is the key the adapters match on; only the first
      // row is mapped in any case.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        // No row with that _id gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released before returning.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the given _id as an open cursor.
  @Override
  public Cursor queryCursorById(String id) {
    // The same WHERE clause as queryById, but the id arrives as a String and is bound as text. The
    // cursor is returned open for the caller to close.
    final String _sql = "SELECT * FROM attent_city WHERE  _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and _id = NULL matches no row, so the cursor is then empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // No check and no cleanup run here; the caller owns the cursor.
    return __db.query(_statement);
  }

  // Returns the row whose _id equals the argument, or null.
  @Override
  public AttendCity queryByCityId(int id) {
    // Filters on _id, the same column as queryById, not on city_id. For the same argument the two
    // methods return the same row.
    final String _sql = "SELECT * FROM attent_city WHERE  _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long against _id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved up front; a mismatch throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfGeoHash = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_hash");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_en");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
      final int _cursorIndexOfIsManuallyAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_add");
      final int _cursorIndexOfProvinceCn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_cn");
      final int _cursorIndexOfPrefectureCn = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_cn");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfIsNewCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_city_code");
      final int _cursorIndexOfParentCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_city_code");
      final AttendCity _result;
      // Only the first row is mapped when a match exists.
      if (_cursor.moveToFirst()) {
        _result = new AttendCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        // cityId is copied from the city_id column, which played no part in the lookup.
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfGeoHash)) {
          _result.geoHash = null;
        } else {
          _result.geoHash = _cursor.getString(_cursorIndexOfGeoHash);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _result.cityName = null;
        } else {
          _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _result.cityNameEn = null;
        } else {
          _result.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _result.cityNameTw = null;
        } else {
          _result.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _result.cityCode = null;
        } else {
          _result.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.current = _cursor.getInt(_cursorIndexOfCurrent);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.location = null;
        } else {
          _result.location = _cursor.getString(_cursorIndexOfLocation);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _result.timeZone = null;
        } else {
          _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.fullAddress = null;
        } else {
          _result.fullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.isManuallyAdd = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _result.provinceCn = null;
        } else {
          _result.provinceCn = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _result.prefectureCn = null;
        } else {
          _result.prefectureCn = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        _result.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        _result.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _result.provinceEn = null;
        } else {
          _result.provinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _result.countryEn = null;
        } else {
          _result.countryEn = _cursor.getString(_cursorIndexOfCountryEn);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _result.timezoneName = null;
        } else {
          _result.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _result.locale = null;
        } else {
          _result.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _result.isNewCityCode = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _result.parentCityCode = null;
        } else {
          _result.parentCityCode = _cursor.getString(_cursorIndexOfParentCityCode);
        }
      } else {
        // Null when no row has this _id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both branches.
      _cursor.close();
      _statement.release();
    }
  }
}
