/*
 * Maps HotCity objects to rows of the hot_city table through Room and back. The constructor builds
 * five reusable statement helpers: an INSERT OR REPLACE adapter for insert and inserts, an INSERT
 * OR ABORT adapter for insertList, a delete adapter keyed by _id, a full-row update keyed by _id,
 * and a shared DELETE FROM hot_city statement. Each write method runs its helper inside a
 * transaction that commits only if no exception escapes. The read methods run a query, copy each
 * cursor row into a new HotCity and close the cursor in a finally block, all on the one
 * RoomDatabase passed in.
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

public final class HotCityDao_Impl extends HotCityDao {
  /**
   * Database that every statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and inserts: a new row that conflicts with an existing one, for example on the
   * same _id, replaces it instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHotCity;

  /**
   * Used only by insertList: a conflict makes the statement throw, and because the wrapping
   * transaction is then never marked successful, the whole list is rolled back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHotCity_1;

  /**
   * Deletes by _id only; no other field of the passed object takes part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHotCity;

  /**
   * Rewrites every column of the row whose _id matches the object's _id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHotCity;

  /**
   * One compiled DELETE that repeated deleteAll calls borrow with acquire and hand back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HotCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotCity = new EntityInsertionAdapter<HotCity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound _id of 0 into NULL, which for an integer primary key makes SQLite
        // pick a new row id; an _id of 7 is kept as 7 and, under OR REPLACE, overwrites any
        // existing row 7.
        return "INSERT OR REPLACE INTO `hot_city` (`_id`,`city_id`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`,`locale`,`timezone_id`,`country_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotCity value) {
        // Placeholder positions follow the column list in createQuery, so changing the order in
        // one without the other stores values in the wrong columns.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        // Strings need an explicit bindNull when null; the numeric fields are bound as longs and
        // are never NULL.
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
        stmt.bindLong(11, value.location);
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
        if (value.locale == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.locale);
        }
        if (value.timezoneId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.timezoneId);
        }
        if (value.countryCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.countryCode);
        }
      }
    };
    this.__insertionAdapterOfHotCity_1 = new EntityInsertionAdapter<HotCity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the REPLACE adapter; only the conflict rule differs.
        return "INSERT OR ABORT INTO `hot_city` (`_id`,`city_id`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`,`locale`,`timezone_id`,`country_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotCity value) {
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
        stmt.bindLong(11, value.location);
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
        if (value.locale == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.locale);
        }
        if (value.timezoneId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.timezoneId);
        }
        if (value.countryCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.countryCode);
        }
      }
    };
    this.__deletionAdapterOfHotCity = new EntityDeletionOrUpdateAdapter<HotCity>(__db) {
      @Override
      public String createQuery() {
        // An _id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `hot_city` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotCity value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfHotCity = new EntityDeletionOrUpdateAdapter<HotCity>(__db) {
      @Override
      public String createQuery() {
        // Null strings in the object overwrite stored values with NULL, since every column is set;
        // OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `hot_city` SET `_id` = ?,`city_id` = ?,`city_name` = ?,`city_name_en` = ?,`city_name_tw` = ?,`city_code` = ?,`update_time` = ?,`current` = ?,`sort` = ?,`is_updated` = ?,`location` = ?,`time_zone` = ?,`remark` = ?,`locale` = ?,`timezone_id` = ?,`country_code` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotCity value) {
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
        stmt.bindLong(11, value.location);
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
        if (value.locale == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.locale);
        }
        if (value.timezoneId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.timezoneId);
        }
        if (value.countryCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.countryCode);
        }
        // The WHERE key is bound from the same _id as the first placeholder, so SET `_id` = ?
        // leaves the key unchanged, and an object whose _id matches no row updates nothing.
        stmt.bindLong(17, value._id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters, which is what lets one compiled statement be shared across calls.
        final String _query = "DELETE FROM hot_city";
        return _query;
      }
    };
  }

  /**
   * Builds a HotCity from the cursor's current row for queries whose column set is not known in
   * advance, so the cursor must already sit on a row. getColumnIndex gives -1 for a column the
   * result lacks, and that field keeps whatever a new HotCity holds; for example, a query
   * selecting only city_id and city_name leaves _id, sort and the rest untouched.
   */
  private HotCity __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoHotCity(Cursor cursor) {
    final int _cursorIndexOf_id = cursor.getColumnIndex("_id");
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
    final int _cursorIndexOfLocale = cursor.getColumnIndex("locale");
    final int _cursorIndexOfTimezoneId = cursor.getColumnIndex("timezone_id");
    final int _cursorIndexOfCountryCode = cursor.getColumnIndex("country_code");
    final HotCity _entity = new HotCity();
    if (_cursorIndexOf_id != -1) {
      _entity._id = cursor.getInt(_cursorIndexOf_id);
    }
    if (_cursorIndexOfCityId != -1) {
      _entity.cityId = cursor.getInt(_cursorIndexOfCityId);
    }
    if (_cursorIndexOfCityName != -1) {
      if (cursor.isNull(_cursorIndexOfCityName)) {
        _entity.cityName = null;
      } else {
        _entity.cityName = cursor.getString(_cursorIndexOfCityName);
      }
    }
    if (_cursorIndexOfCityNameEn != -1) {
      if (cursor.isNull(_cursorIndexOfCityNameEn)) {
        _entity.cityNameEn = null;
      } else {
        _entity.cityNameEn = cursor.getString(_cursorIndexOfCityNameEn);
      }
    }
    if (_cursorIndexOfCityNameTw != -1) {
      if (cursor.isNull(_cursorIndexOfCityNameTw)) {
        _entity.cityNameTw = null;
      } else {
        _entity.cityNameTw = cursor.getString(_cursorIndexOfCityNameTw);
      }
    }
    if (_cursorIndexOfCityCode != -1) {
      if (cursor.isNull(_cursorIndexOfCityCode)) {
        _entity.cityCode = null;
      } else {
        _entity.cityCode = cursor.getString(_cursorIndexOfCityCode);
      }
    }
    if (_cursorIndexOfUpdateTime != -1) {
      // update_time is the only column read with getLong; the other numeric columns are read with
      // getInt.
      _entity.updateTime = cursor.getLong(_cursorIndexOfUpdateTime);
    }
    if (_cursorIndexOfCurrent != -1) {
      _entity.current = cursor.getInt(_cursorIndexOfCurrent);
    }
    if (_cursorIndexOfSort != -1) {
      _entity.sort = cursor.getInt(_cursorIndexOfSort);
    }
    if (_cursorIndexOfIsUpdated != -1) {
      _entity.isUpdated = cursor.getInt(_cursorIndexOfIsUpdated);
    }
    if (_cursorIndexOfLocation != -1) {
      _entity.location = cursor.getInt(_cursorIndexOfLocation);
    }
    if (_cursorIndexOfTimeZone != -1) {
      if (cursor.isNull(_cursorIndexOfTimeZone)) {
        _entity.timeZone = null;
      } else {
        _entity.timeZone = cursor.getString(_cursorIndexOfTimeZone);
      }
    }
    if (_cursorIndexOfRemark != -1) {
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _entity.remark = null;
      } else {
        _entity.remark = cursor.getString(_cursorIndexOfRemark);
      }
    }
    if (_cursorIndexOfLocale != -1) {
      if (cursor.isNull(_cursorIndexOfLocale)) {
        _entity.locale = null;
      } else {
        _entity.locale = cursor.getString(_cursorIndexOfLocale);
      }
    }
    if (_cursorIndexOfTimezoneId != -1) {
      if (cursor.isNull(_cursorIndexOfTimezoneId)) {
        _entity.timezoneId = null;
      } else {
        _entity.timezoneId = cursor.getString(_cursorIndexOfTimezoneId);
      }
    }
    if (_cursorIndexOfCountryCode != -1) {
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _entity.countryCode = null;
      } else {
        _entity.countryCode = cursor.getString(_cursorIndexOfCountryCode);
      }
    }
    return _entity;
  }

  /**
   * HotCity needs no type converters, since every field maps straight to an SQLite integer or text
   * value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final HotCity entity) {
    // Room's guard against running this blocking call from a context tied to a suspending
    // transaction that this thread does not hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned or kept; under REPLACE this is the id of the newly
      // written row, even when an older row was removed first.
      long _result = __insertionAdapterOfHotCity.insertAndReturnId(entity);
      // Reached only if the insert did not throw; endTransaction then commits, and otherwise it
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] inserts(final HotCity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity, in argument order; all rows go through this single transaction, so a
      // failure on any of them keeps none.
      long[] _result = __insertionAdapterOfHotCity.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertList(final List<HotCity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike inserts, this uses the OR ABORT adapter, so a list holding an existing _id throws
      // instead of replacing, and the rollback drops every row of the list.
      long[] _result = __insertionAdapterOfHotCity_1.insertAndReturnIdsArray(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HotCity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity; the affected-row count handleMultiple returns is
      // discarded, so callers cannot tell how many rows were removed.
      __deletionAdapterOfHotCity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HotCity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity in one transaction; entities with no matching _id are
      // skipped silently and the count is discarded.
      __updateAdapterOfHotCity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<HotCity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of delete; an empty list runs no statement and commits an empty transaction.
      __deletionAdapterOfHotCity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<HotCity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of update, with the same skipping of unmatched ids and the same single
      // transaction.
      __updateAdapterOfHotCity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAndInsertDataInTransaction(List<HotCity> localCityList) {
    // Whatever the superclass method writes through this database, including calls to this DAO's
    // own transactional methods, nests inside this transaction; if it throws, endTransaction rolls
    // all of it back together.
    __db.beginTransaction();
    try {
      super.deleteAndInsertDataInTransaction(localCityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HotCity> queryAll() {
    // The 0 is the number of bind arguments; rows come back ordered by sort ascending, and rows
    // with equal sort values have no fixed order among themselves.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hot_city ORDER BY sort ASC", 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if the result lacks a column, unlike the lenient
      // converter that executeQuery uses.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfTimezoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      // Presized to the row count, so an empty table yields an empty list, never null.
      final List<HotCity> _result = new ArrayList<HotCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HotCity _entity = new HotCity();
        _entity._id = _cursor.getInt(_cursorIndexOf_id);
        _entity.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _entity.cityName = null;
        } else {
          _entity.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _entity.cityNameEn = null;
        } else {
          _entity.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _entity.cityNameTw = null;
        } else {
          _entity.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _entity.cityCode = null;
        } else {
          _entity.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _entity.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _entity.current = _cursor.getInt(_cursorIndexOfCurrent);
        _entity.sort = _cursor.getInt(_cursorIndexOfSort);
        _entity.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        _entity.location = _cursor.getInt(_cursorIndexOfLocation);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _entity.timeZone = null;
        } else {
          _entity.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _entity.remark = null;
        } else {
          _entity.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _entity.locale = null;
        } else {
          _entity.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneId)) {
          _entity.timezoneId = null;
        } else {
          _entity.timezoneId = _cursor.getString(_cursorIndexOfTimezoneId);
        }
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _entity.countryCode = null;
        } else {
          _entity.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result.add(_entity);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object even if reading a row throws;
      // _statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HotCity> queryBy(final String field, final String sort) {
    // The field names the column and is written into the SQL as a quoted identifier; only the
    // pattern is bound. A null for either gives SQL NULL; NULL LIKE anything yields NULL, so the
    // query then returns no rows.
    final String _column = field == null ? "NULL" : "`" + field.replace("`", "``") + "`";
    // Example: queryBy("city_name", "Lon%") runs where `city_name` LIKE ? with Lon% bound and
    // matches names starting with Lon, ignoring ASCII case as SQLite's LIKE does by default. A
    // field a`b is written as `a``b`. With no ORDER BY, row order is not fixed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hot_city where " + _column + " LIKE ?", 1);
    if (sort == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, sort);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfTimezoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final List<HotCity> _result = new ArrayList<HotCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HotCity _entity = new HotCity();
        _entity._id = _cursor.getInt(_cursorIndexOf_id);
        _entity.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _entity.cityName = null;
        } else {
          _entity.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _entity.cityNameEn = null;
        } else {
          _entity.cityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _entity.cityNameTw = null;
        } else {
          _entity.cityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _entity.cityCode = null;
        } else {
          _entity.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _entity.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _entity.current = _cursor.getInt(_cursorIndexOfCurrent);
        _entity.sort = _cursor.getInt(_cursorIndexOfSort);
        _entity.isUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        _entity.location = _cursor.getInt(_cursorIndexOfLocation);
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _entity.timeZone = null;
        } else {
          _entity.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _entity.remark = null;
        } else {
          _entity.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _entity.locale = null;
        } else {
          _entity.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        if (_cursor.isNull(_cursorIndexOfTimezoneId)) {
          _entity.timezoneId = null;
        } else {
          _entity.timezoneId = _cursor.getString(_cursorIndexOfTimezoneId);
        }
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _entity.countryCode = null;
        } else {
          _entity.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result.add(_entity);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HotCity> executeQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty result yields an empty list, never null.
      final List<HotCity> _result = new ArrayList<HotCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HotCity _item;
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoHotCity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
