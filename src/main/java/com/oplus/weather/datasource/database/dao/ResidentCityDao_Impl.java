/*
 * Stores and reads ResidentCity rows in the resident_city table through Room, as the
 * implementation of ResidentCityDao. The constructor builds reusable insert, delete and update
 * adapters and three shared delete statements, all tied to one RoomDatabase. Every write method
 * runs its work inside a database transaction and commits only when the work returns without an
 * exception. Most read methods bind their arguments into a pooled query, walk the Cursor, copy
 * each column into a new ResidentCity, then close the cursor and release the query in finally. Two
 * methods instead return the open Cursor to the caller, and executeQuery maps rows of any
 * caller-built query with a converter that tolerates missing columns.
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
 * All fields are final and set once in the constructor, so one instance can serve repeated calls
 * with the same compiled SQL. The column names written in the SQL strings and read back through
 * the cursors must match the resident_city schema. A renamed or added column therefore has to be
 * changed in the insert SQL, both insert binders, the update SQL and binder, and every mapping
 * block below.
 */
public final class ResidentCityDao_Impl implements ResidentCityDao {
  /**
   * The database every method in this class runs against. It supplies the transaction calls, the
   * pooled query execution and the statement compilation used by the adapters and shared
   * statements.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses INSERT OR REPLACE. insert and inserts use it, so a conflicting
   * row is replaced instead of raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfResidentCity;

  /**
   * Insert adapter identical to the one above except for INSERT OR ABORT. insertList uses it, so a
   * constraint conflict throws, and the surrounding transaction then rolls back the whole list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfResidentCity_1;

  /**
   * Delete adapter that matches rows by the entity's _id alone. Both delete and deleteList use it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfResidentCity;

  /**
   * Update adapter that rewrites all thirty columns of the row whose _id equals the entity's _id.
   * Both update and updateList use it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfResidentCity;

  /**
   * Shared statement for deleteAllCity. It is acquired and released around each call so the
   * compiled SQL is reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCity;

  /**
   * Shared statement for deleteById. Its single placeholder is rebound on each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared statement for deleteByCityId. It matches on city_id rather than on the _id key, so one
   * call can remove several rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCityId;

  /**
   * The constructor only creates adapter and statement objects tied to __db. The SQL strings are
   * supplied through createQuery on each object, and the database work happens later, when a DAO
   * method uses them.
   */
  public ResidentCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResidentCity = new EntityInsertionAdapter<ResidentCity>(__db) {
      @Override
      public String createQuery() {
        // The thirty column names and the thirty placeholders are positional, so the bind method
        // below must fill placeholder n with the value for the nth listed column. nullif(?, 0)
        // turns a bound _id of 0 into NULL. An entity whose _id is still 0 is therefore inserted
        // without that key value, leaving SQLite to assign one, while any nonzero _id is written
        // as given and replaces a row already holding it.
        return "INSERT OR REPLACE INTO `resident_city` (`_id`,`city_id`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`,`valid`,`full_address`,`is_manually_add`,`province_cn`,`prefecture_cn`,`key_expired`,`latitude`,`longitude`,`group_id`,`province_en`,`country_en`,`timezone_name`,`locale`,`is_new_city_code`,`parent_city_code`,`country_id`,`come_from`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the thirty placeholders in the column order of the INSERT above. For example,
      // placeholder 3 takes cityName and placeholder 6 takes cityCode. Shifting any index writes
      // values into the wrong columns without raising an error.
      @Override
      public void bind(SupportSQLiteStatement stmt, ResidentCity value) {
        // Placeholder 1 feeds nullif(?, 0), so this is where the _id of 0 for a new entity becomes
        // NULL.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        // Each String field is checked first, because a null field must become SQL NULL through
        // bindNull. Passing the null to bindString is not the path used here.
        if (value.cityName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cityName);
        }
        if (value.cityNameEn == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cityNameEn);
        }
        if (value.cityNameTw == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cityNameTw);
        }
        if (value.cityCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cityCode);
        }
        // Numeric fields are bound with bindLong and no null check. Their values come straight
        // from the entity, whatever they hold, including 0.
        stmt.bindLong(7, value.updateTime);
        stmt.bindLong(8, value.current);
        stmt.bindLong(9, value.sort);
        stmt.bindLong(10, value.isUpdated);
        if (value.location == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.location);
        }
        if (value.timeZone == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.timeZone);
        }
        if (value.remark == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.remark);
        }
        stmt.bindLong(14, value.valid);
        if (value.fullAddress == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fullAddress);
        }
        stmt.bindLong(16, value.isManuallyAdd);
        if (value.provinceCn == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.provinceCn);
        }
        if (value.prefectureCn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.prefectureCn);
        }
        stmt.bindLong(19, value.keyExpired);
        // latitude and longitude are bound as 64-bit integers, so the column receives whole
        // numbers. The read paths below return them with getLong.
        stmt.bindLong(20, value.latitude);
        stmt.bindLong(21, value.longitude);
        stmt.bindLong(22, value.groupId);
        if (value.provinceEn == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.provinceEn);
        }
        if (value.countryEn == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.countryEn);
        }
        if (value.timezoneName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.timezoneName);
        }
        if (value.locale == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.locale);
        }
        stmt.bindLong(27, value.isNewCityCode);
        if (value.parentCityCode == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.parentCityCode);
        }
        if (value.countryId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.countryId);
        }
        // comeFrom fills the last placeholder, 30. That matches the thirty columns listed in the
        // query, so the statement is fully bound.
        stmt.bindLong(30, value.comeFrom);
      }
    };
    this.__insertionAdapterOfResidentCity_1 = new EntityInsertionAdapter<ResidentCity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the REPLACE adapter, but OR ABORT makes a
        // primary-key or unique conflict fail the statement instead of overwriting the row.
        return "INSERT OR ABORT INTO `resident_city` (`_id`,`city_id`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`,`valid`,`full_address`,`is_manually_add`,`province_cn`,`prefecture_cn`,`key_expired`,`latitude`,`longitude`,`group_id`,`province_en`,`country_en`,`timezone_name`,`locale`,`is_new_city_code`,`parent_city_code`,`country_id`,`come_from`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResidentCity value) {
        // This binder must stay identical to the REPLACE adapter's binder. Both read the same
        // thirty fields in the same order for the same column list.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        if (value.cityName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cityName);
        }
        if (value.cityNameEn == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cityNameEn);
        }
        if (value.cityNameTw == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cityNameTw);
        }
        if (value.cityCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cityCode);
        }
        stmt.bindLong(7, value.updateTime);
        stmt.bindLong(8, value.current);
        stmt.bindLong(9, value.sort);
        stmt.bindLong(10, value.isUpdated);
        if (value.location == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.location);
        }
        if (value.timeZone == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.timeZone);
        }
        if (value.remark == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.remark);
        }
        stmt.bindLong(14, value.valid);
        if (value.fullAddress == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fullAddress);
        }
        stmt.bindLong(16, value.isManuallyAdd);
        if (value.provinceCn == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.provinceCn);
        }
        if (value.prefectureCn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.prefectureCn);
        }
        stmt.bindLong(19, value.keyExpired);
        stmt.bindLong(20, value.latitude);
        stmt.bindLong(21, value.longitude);
        stmt.bindLong(22, value.groupId);
        if (value.provinceEn == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.provinceEn);
        }
        if (value.countryEn == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.countryEn);
        }
        if (value.timezoneName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.timezoneName);
        }
        if (value.locale == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.locale);
        }
        stmt.bindLong(27, value.isNewCityCode);
        if (value.parentCityCode == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.parentCityCode);
        }
        if (value.countryId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.countryId);
        }
        stmt.bindLong(30, value.comeFrom);
      }
    };
    this.__deletionAdapterOfResidentCity = new EntityDeletionOrUpdateAdapter<ResidentCity>(__db) {
      @Override
      public String createQuery() {
        // Only the key decides which row goes. A ResidentCity whose other fields differ from the
        // stored row is still deleted if its _id matches.
        return "DELETE FROM `resident_city` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResidentCity value) {
        // Only placeholder 1 is bound. Fields other than _id are ignored for deletion, so an
        // entity needs nothing else set to be removed.
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfResidentCity = new EntityDeletionOrUpdateAdapter<ResidentCity>(__db) {
      @Override
      public String createQuery() {
        // The SET list and the WHERE clause both refer to _id, giving thirty-one placeholders in
        // all. OR ABORT makes a constraint conflict raised by the new values fail the statement
        // rather than replace another row.
        return "UPDATE OR ABORT `resident_city` SET `_id` = ?,`city_id` = ?,`city_name` = ?,`city_name_en` = ?,`city_name_tw` = ?,`city_code` = ?,`update_time` = ?,`current` = ?,`sort` = ?,`is_updated` = ?,`location` = ?,`time_zone` = ?,`remark` = ?,`valid` = ?,`full_address` = ?,`is_manually_add` = ?,`province_cn` = ?,`prefecture_cn` = ?,`key_expired` = ?,`latitude` = ?,`longitude` = ?,`group_id` = ?,`province_en` = ?,`country_en` = ?,`timezone_name` = ?,`locale` = ?,`is_new_city_code` = ?,`parent_city_code` = ?,`country_id` = ?,`come_from` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResidentCity value) {
        // Placeholder 1 sets _id to the entity's own _id. Placeholder 31 below matches on that
        // same value, so an update rewrites the row in place and cannot move it to another key.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        if (value.cityName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cityName);
        }
        if (value.cityNameEn == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cityNameEn);
        }
        if (value.cityNameTw == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cityNameTw);
        }
        if (value.cityCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cityCode);
        }
        stmt.bindLong(7, value.updateTime);
        stmt.bindLong(8, value.current);
        stmt.bindLong(9, value.sort);
        stmt.bindLong(10, value.isUpdated);
        if (value.location == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.location);
        }
        if (value.timeZone == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.timeZone);
        }
        if (value.remark == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.remark);
        }
        stmt.bindLong(14, value.valid);
        if (value.fullAddress == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fullAddress);
        }
        stmt.bindLong(16, value.isManuallyAdd);
        if (value.provinceCn == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.provinceCn);
        }
        if (value.prefectureCn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.prefectureCn);
        }
        stmt.bindLong(19, value.keyExpired);
        stmt.bindLong(20, value.latitude);
        stmt.bindLong(21, value.longitude);
        stmt.bindLong(22, value.groupId);
        if (value.provinceEn == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.provinceEn);
        }
        if (value.countryEn == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.countryEn);
        }
        if (value.timezoneName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.timezoneName);
        }
        if (value.locale == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.locale);
        }
        stmt.bindLong(27, value.isNewCityCode);
        if (value.parentCityCode == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.parentCityCode);
        }
        if (value.countryId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.countryId);
        }
        stmt.bindLong(30, value.comeFrom);
        // Placeholder 31 is the WHERE value. An entity whose _id has no stored row changes nothing
        // and adds 0 to the count that handleMultiple returns.
        stmt.bindLong(31, value._id);
      }
    };
    this.__preparedStmtOfDeleteAllCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of resident_city is removed.
        final String _query = "DELETE FROM resident_city";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the single row whose key equals the bound id.
        final String _query = "DELETE FROM resident_city WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on city_id. Every row carrying that value is removed, not just the first.
        final String _query = "DELETE FROM resident_city WHERE city_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ResidentCity data) {
    // Room check that this blocking database call is not being made inside a suspending Room
    // transaction. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction. If insertAndReturnId throws, setTransactionSuccessful
    // is skipped, and endTransaction then rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row. Because of nullif, an entity with
      // _id 0 gets a newly assigned key, and this return value is how the caller learns it.
      long _result = __insertionAdapterOfResidentCity.insertAndReturnId(data);
      // Marking success must come after the insert and before endTransaction. Otherwise the
      // finally block would discard the write even though no error occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when the transaction was marked successful and rolls back otherwise. The finally
      // block ensures the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public long[] inserts(final ResidentCity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the entities in argument order and returns their row ids in the same order. For
      // example, three entities yield a three-element array, and zero arguments yield an empty
      // array. A conflict replaces the existing row, so a single call never fails part-way because
      // of duplicate keys.
      long[] _result = __insertionAdapterOfResidentCity.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<ResidentCity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR ABORT adapter. If, say, the third of five cities conflicts with an existing
      // row, the exception skips setTransactionSuccessful, and the first two inserts are rolled
      // back with it. An empty list commits an empty transaction.
      __insertionAdapterOfResidentCity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ResidentCity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected rows. That count is
      // discarded here. Entities whose _id is not stored are passed over without error.
      __deletionAdapterOfResidentCity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<ResidentCity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as delete but takes a List. All deletions commit together or, on an exception, none
      // do.
      __deletionAdapterOfResidentCity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ResidentCity... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows changed in total. For example, update(a, b) where only a's _id
      // exists returns 1. Because the update SQL uses OR ABORT, a constraint conflict throws and
      // rolls back every update in the call.
      int _total = __updateAdapterOfResidentCity.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateList(final List<ResidentCity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of update with the same counting and rollback behavior. An empty list returns 0.
      int _total = __updateAdapterOfResidentCity.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllCity() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and is released in finally
    // after it ends. Without the release, later calls could not reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCity.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. A table holding 4 rows returns 4,
      // and an empty table returns 0.
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the
      // transaction has committed or rolled back.
      __preparedStmtOfDeleteAllCity.release(_stmt);
    }
  }

  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. A shared statement keeps its bindings until
    // acquired again, so each call sets its own value here.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteByCityId(final int cityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityId.acquire();
    int _argIndex = 1;
    // cityId is bound into the single city_id placeholder. If that id is stored in three rows, all
    // three are deleted and the method returns 3.
    _stmt.bindLong(_argIndex, cityId);
    __db.beginTransaction();
    try {
      // Returns 0 when no row carries the given city_id, which the caller can use to tell that
      // nothing was deleted.
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCityId.release(_stmt);
    }
  }

  @Override
  public List<ResidentCity> queryAll() {
    // Reads every row with no ORDER BY, so the list order is whatever SQLite yields and callers
    // must not rely on it.
    final String _sql = "SELECT * FROM resident_city";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for zero arguments. It is returned
    // to the pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask DBUtil for a plain cursor with no copying of the result and
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema missing any of these thirty fails here rather
      // than yielding half-filled entities.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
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
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfComeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "come_from");
      // The list is presized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<ResidentCity> _result = new ArrayList<ResidentCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ResidentCity _item;
        final int _tmp;
        // Numeric columns are read without an isNull check. What a stored NULL turns into is left
        // to the Cursor implementation.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCityId);
        final String _tmp_2;
        // Text columns go through isNull first, so SQL NULL becomes a Java null rather than
        // whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCityCode);
        }
        final long _tmp_6;
        _tmp_6 = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCurrent);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfSort);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsUpdated);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfTimeZone);
        }
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfValid);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfFullAddress);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsManuallyAdd);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfProvinceCn)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfProvinceCn);
        }
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfPrefectureCn)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfPrefectureCn);
        }
        final long _tmp_18;
        _tmp_18 = _cursor.getLong(_cursorIndexOfKeyExpired);
        final long _tmp_19;
        _tmp_19 = _cursor.getLong(_cursorIndexOfLatitude);
        final long _tmp_20;
        _tmp_20 = _cursor.getLong(_cursorIndexOfLongitude);
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfGroupId);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfProvinceEn);
        }
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfCountryEn);
        }
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfLocale);
        }
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsNewCityCode);
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfParentCityCode)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfParentCityCode);
        }
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfCountryId);
        }
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfComeFrom);
        // The entity is built only after all thirty values are read. Each row gets a fresh
        // ResidentCity, so entities in the returned list share no state.
        _item = new ResidentCity();
        _item._id = _tmp;
        _item.cityId = _tmp_1;
        _item.cityName = _tmp_2;
        _item.cityNameEn = _tmp_3;
        _item.cityNameTw = _tmp_4;
        _item.cityCode = _tmp_5;
        _item.updateTime = _tmp_6;
        _item.current = _tmp_7;
        _item.sort = _tmp_8;
        _item.isUpdated = _tmp_9;
        _item.location = _tmp_10;
        _item.timeZone = _tmp_11;
        _item.remark = _tmp_12;
        _item.valid = _tmp_13;
        _item.fullAddress = _tmp_14;
        _item.isManuallyAdd = _tmp_15;
        _item.provinceCn = _tmp_16;
        _item.prefectureCn = _tmp_17;
        _item.keyExpired = _tmp_18;
        _item.latitude = _tmp_19;
        _item.longitude = _tmp_20;
        _item.groupId = _tmp_21;
        _item.provinceEn = _tmp_22;
        _item.countryEn = _tmp_23;
        _item.timezoneName = _tmp_24;
        _item.locale = _tmp_25;
        _item.isNewCityCode = _tmp_26;
        _item.parentCityCode = _tmp_27;
        _item.countryId = _tmp_28;
        _item.comeFrom = _tmp_29;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both run even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResidentCity queryById(final int id) {
    // Looks up by key. The id is bound as a long into the one placeholder, and at most the first
    // matching row is mapped.
    final String _sql = "SELECT * FROM resident_city where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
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
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfComeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "come_from");
      final ResidentCity _result;
      // moveToFirst is false when no row has this _id. The method then returns null, so callers
      // must handle a null result.
      if (_cursor.moveToFirst()) {
        _result = new ResidentCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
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
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _result.countryId = null;
        } else {
          _result.countryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _result.comeFrom = _cursor.getInt(_cursorIndexOfComeFrom);
      } else {
        // An absent id gives null rather than an empty entity, so a ResidentCity returned by this
        // method always comes from a stored row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ResidentCity> executeQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs whatever query the caller built, which may select any subset of columns or other
    // tables. Rows are therefore mapped by the lenient converter below instead of the strict index
    // lookups used elsewhere.
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list capacity comes from the row count. A query matching nothing returns an empty
      // list.
      final List<ResidentCity> result = new ArrayList<ResidentCity>(cursor.getCount());
      while(cursor.moveToNext()) {
        final ResidentCity _item;
        // Each row goes through the shared converter. Columns the query did not select are left at
        // the values a new ResidentCity starts with.
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoResidentCity(cursor);
        result.add(_item);
      }
      return result;
    } finally {
      // Only the cursor is closed here. The SupportSQLiteQuery was created by the caller and stays
      // in the caller's hands.
      cursor.close();
    }
  }

  @Override
  public ResidentCity queryResidentCity() {
    // LIMIT 1 with no ORDER BY returns one row of SQLite's choosing. With several rows stored,
    // which one comes back is not fixed by this query, and an empty table yields null.
    final String _sql = "SELECT * FROM resident_city LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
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
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfComeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "come_from");
      final ResidentCity _result;
      if (_cursor.moveToFirst()) {
        _result = new ResidentCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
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
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _result.countryId = null;
        } else {
          _result.countryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _result.comeFrom = _cursor.getInt(_cursorIndexOfComeFrom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String queryResidentCityCode() {
    // Reads only city_code from one row, so the value sits at cursor index 0 and no name lookup is
    // needed.
    final String _sql = "SELECT city_code FROM resident_city LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A stored NULL city_code gives null here. So does an empty table, below, and the caller
        // cannot tell the two cases apart from the return value.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No row in the table at all, so there is no code to return.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor queryAllCursor() {
    // Returns the open Cursor over every row. The caller owns it and must close it when done.
    final String _sql = "SELECT * FROM resident_city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No assertNotSuspendingTransaction and no try/finally here. The query runs through __db.query
    // and the cursor is handed back as is.
    final Cursor _result = __db.query(_statement);
    return _result;
  }

  @Override
  public Cursor queryCursorById(final String id) {
    // The id arrives as a String and is bound as text against _id. A null id binds SQL NULL, and
    // _id = NULL is never true, so the cursor is empty in that case.
    final String _sql = "SELECT * FROM resident_city WHERE  _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // As with queryAllCursor, the open Cursor passes to the caller, who must close it.
    final Cursor _result = __db.query(_statement);
    return _result;
  }

  @Override
  public ResidentCity queryByCityCode(final String cityCode) {
    // Selects by city_code. Several rows may share a code, and only the first one the cursor
    // returns is mapped.
    final String _sql = "SELECT * FROM resident_city where city_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityCode binds SQL NULL. city_code = NULL matches no row, even rows whose city_code
    // is NULL, so the method returns null.
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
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
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfComeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "come_from");
      final ResidentCity _result;
      // No match leaves the cursor empty, and the else branch below returns null instead of an
      // entity.
      if (_cursor.moveToFirst()) {
        _result = new ResidentCity();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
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
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _result.countryId = null;
        } else {
          _result.countryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _result.comeFrom = _cursor.getInt(_cursorIndexOfComeFrom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one ResidentCity from the cursor's current row for executeQuery. Unlike the other
   * readers it looks up each column by name for every row and fills only the columns present. A
   * query selecting just city_id and city_name yields an entity with those two fields set and all
   * others at their initial values.
   */
  private ResidentCity __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoResidentCity(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the cursor lacks, rather than throwing as
    // getColumnIndexOrThrow does. Each lookup result is checked against -1 below.
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfCityId = cursor.getColumnIndex("city_id");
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
    final int _cursorIndexOfCountryId = cursor.getColumnIndex("country_id");
    final int _cursorIndexOfComeFrom = cursor.getColumnIndex("come_from");
    // Created before any column is read. A field whose column is absent keeps whatever value a new
    // ResidentCity starts with.
    final ResidentCity _newEndity = new ResidentCity();
    // Each field is assigned only when its column exists. Reading with an index of -1 would
    // otherwise fail for every partial projection.
    if (_cursorIndexOfId != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfId);
      _newEndity._id = _tmp;
    }
    if (_cursorIndexOfCityId != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfCityId);
      _newEndity.cityId = _tmp_1;
    }
    if (_cursorIndexOfCityName != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfCityName)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfCityName);
      }
      _newEndity.cityName = _tmp_2;
    }
    if (_cursorIndexOfCityNameEn != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfCityNameEn)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfCityNameEn);
      }
      _newEndity.cityNameEn = _tmp_3;
    }
    if (_cursorIndexOfCityNameTw != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfCityNameTw)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfCityNameTw);
      }
      _newEndity.cityNameTw = _tmp_4;
    }
    if (_cursorIndexOfCityCode != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfCityCode)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfCityCode);
      }
      _newEndity.cityCode = _tmp_5;
    }
    // Long columns in this converter follow the same rule as the strict readers: read with no null
    // check, and skipped entirely when the column is absent.
    if (_cursorIndexOfUpdateTime != -1) {
      final long _tmp_6;
      _tmp_6 = cursor.getLong(_cursorIndexOfUpdateTime);
      _newEndity.updateTime = _tmp_6;
    }
    if (_cursorIndexOfCurrent != -1) {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfCurrent);
      _newEndity.current = _tmp_7;
    }
    if (_cursorIndexOfSort != -1) {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfSort);
      _newEndity.sort = _tmp_8;
    }
    if (_cursorIndexOfIsUpdated != -1) {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfIsUpdated);
      _newEndity.isUpdated = _tmp_9;
    }
    if (_cursorIndexOfLocation != -1) {
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfLocation)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfLocation);
      }
      _newEndity.location = _tmp_10;
    }
    if (_cursorIndexOfTimeZone != -1) {
      final String _tmp_11;
      if (cursor.isNull(_cursorIndexOfTimeZone)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(_cursorIndexOfTimeZone);
      }
      _newEndity.timeZone = _tmp_11;
    }
    if (_cursorIndexOfRemark != -1) {
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfRemark);
      }
      _newEndity.remark = _tmp_12;
    }
    if (_cursorIndexOfValid != -1) {
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfValid);
      _newEndity.valid = _tmp_13;
    }
    if (_cursorIndexOfFullAddress != -1) {
      final String _tmp_14;
      if (cursor.isNull(_cursorIndexOfFullAddress)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_cursorIndexOfFullAddress);
      }
      _newEndity.fullAddress = _tmp_14;
    }
    if (_cursorIndexOfIsManuallyAdd != -1) {
      final int _tmp_15;
      _tmp_15 = cursor.getInt(_cursorIndexOfIsManuallyAdd);
      _newEndity.isManuallyAdd = _tmp_15;
    }
    if (_cursorIndexOfProvinceCn != -1) {
      final String _tmp_16;
      if (cursor.isNull(_cursorIndexOfProvinceCn)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_cursorIndexOfProvinceCn);
      }
      _newEndity.provinceCn = _tmp_16;
    }
    if (_cursorIndexOfPrefectureCn != -1) {
      final String _tmp_17;
      if (cursor.isNull(_cursorIndexOfPrefectureCn)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfPrefectureCn);
      }
      _newEndity.prefectureCn = _tmp_17;
    }
    if (_cursorIndexOfKeyExpired != -1) {
      final long _tmp_18;
      _tmp_18 = cursor.getLong(_cursorIndexOfKeyExpired);
      _newEndity.keyExpired = _tmp_18;
    }
    if (_cursorIndexOfLatitude != -1) {
      final long _tmp_19;
      _tmp_19 = cursor.getLong(_cursorIndexOfLatitude);
      _newEndity.latitude = _tmp_19;
    }
    if (_cursorIndexOfLongitude != -1) {
      final long _tmp_20;
      _tmp_20 = cursor.getLong(_cursorIndexOfLongitude);
      _newEndity.longitude = _tmp_20;
    }
    if (_cursorIndexOfGroupId != -1) {
      final int _tmp_21;
      _tmp_21 = cursor.getInt(_cursorIndexOfGroupId);
      _newEndity.groupId = _tmp_21;
    }
    if (_cursorIndexOfProvinceEn != -1) {
      final String _tmp_22;
      if (cursor.isNull(_cursorIndexOfProvinceEn)) {
        _tmp_22 = null;
      } else {
        _tmp_22 = cursor.getString(_cursorIndexOfProvinceEn);
      }
      _newEndity.provinceEn = _tmp_22;
    }
    if (_cursorIndexOfCountryEn != -1) {
      final String _tmp_23;
      if (cursor.isNull(_cursorIndexOfCountryEn)) {
        _tmp_23 = null;
      } else {
        _tmp_23 = cursor.getString(_cursorIndexOfCountryEn);
      }
      _newEndity.countryEn = _tmp_23;
    }
    if (_cursorIndexOfTimezoneName != -1) {
      final String _tmp_24;
      if (cursor.isNull(_cursorIndexOfTimezoneName)) {
        _tmp_24 = null;
      } else {
        _tmp_24 = cursor.getString(_cursorIndexOfTimezoneName);
      }
      _newEndity.timezoneName = _tmp_24;
    }
    if (_cursorIndexOfLocale != -1) {
      final String _tmp_25;
      if (cursor.isNull(_cursorIndexOfLocale)) {
        _tmp_25 = null;
      } else {
        _tmp_25 = cursor.getString(_cursorIndexOfLocale);
      }
      _newEndity.locale = _tmp_25;
    }
    if (_cursorIndexOfIsNewCityCode != -1) {
      final int _tmp_26;
      _tmp_26 = cursor.getInt(_cursorIndexOfIsNewCityCode);
      _newEndity.isNewCityCode = _tmp_26;
    }
    if (_cursorIndexOfParentCityCode != -1) {
      final String _tmp_27;
      if (cursor.isNull(_cursorIndexOfParentCityCode)) {
        _tmp_27 = null;
      } else {
        _tmp_27 = cursor.getString(_cursorIndexOfParentCityCode);
      }
      _newEndity.parentCityCode = _tmp_27;
    }
    if (_cursorIndexOfCountryId != -1) {
      final String _tmp_28;
      if (cursor.isNull(_cursorIndexOfCountryId)) {
        _tmp_28 = null;
      } else {
        _tmp_28 = cursor.getString(_cursorIndexOfCountryId);
      }
      _newEndity.countryId = _tmp_28;
    }
    if (_cursorIndexOfComeFrom != -1) {
      final int _tmp_29;
      _tmp_29 = cursor.getInt(_cursorIndexOfComeFrom);
      _newEndity.comeFrom = _tmp_29;
    }
    return _newEndity;
  }

  /**
   * Returns an empty list because every mapped field is bound and read directly as a number or
   * string, so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
