/*
 * Stores ExternalAttendCity objects as rows of the external_attent_city table through a
 * RoomDatabase and reads rows back into objects. The constructor builds four statement adapters
 * once: two inserts that differ only in how they handle a conflict, a delete keyed on _id, and a
 * full-row update keyed on _id. Each public write method wraps a single adapter call in its own
 * transaction and commits only if that call returns normally. The read methods run a SELECT, look
 * up each column position once, then copy every row field by field into a new object. executeQuery
 * instead uses a converter that skips any column the caller's query left out.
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

public final class ExternalAttendCityDao_Impl implements ExternalAttendCityDao {
  /**
   * Database shared by every adapter and query here; each write method begins and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * REPLACE insert, used by inserts and insert: a row that collides on a unique key is replaced
   * instead of raising an error.
   */
  private final EntityInsertionAdapter<ExternalAttendCity> __insertionAdapterOfExternalAttendCity;

  /**
   * ABORT insert, used only by insertList: a conflict throws, so setTransactionSuccessful is
   * skipped and endTransaction rolls back every row of the list.
   */
  private final EntityInsertionAdapter<ExternalAttendCity> __insertionAdapterOfExternalAttendCity_1;

  /**
   * Deletes by _id alone; the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<ExternalAttendCity> __deletionAdapterOfExternalAttendCity;

  /**
   * Rewrites all thirteen columns of the row whose _id matches the object's _id.
   */
  private final EntityDeletionOrUpdateAdapter<ExternalAttendCity> __updateAdapterOfExternalAttendCity;

  public ExternalAttendCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalAttendCity = new EntityInsertionAdapter<ExternalAttendCity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so a fresh object with _id 0 gets its key
        // chosen by SQLite, while an object with _id 7 is written with key 7 and replaces any
        // existing row 7.
        return "INSERT OR REPLACE INTO `external_attent_city` (`_id`,`city_id`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalAttendCity value) {
        // Placeholder numbers 1 to 13 follow the column list in createQuery, so a change to either
        // must be made in both. Primitive fields are always bound; string fields are bound as SQL
        // NULL when they are null.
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
      }
    };
    this.__insertionAdapterOfExternalAttendCity_1 = new EntityInsertionAdapter<ExternalAttendCity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and the same nullif rule as the REPLACE adapter, but a key conflict aborts
        // the statement and throws.
        return "INSERT OR ABORT INTO `external_attent_city` (`_id`,`city_id`,`city_name`,`city_name_en`,`city_name_tw`,`city_code`,`update_time`,`current`,`sort`,`is_updated`,`location`,`time_zone`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalAttendCity value) {
        // Binding order matches the REPLACE adapter exactly.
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
      }
    };
    this.__deletionAdapterOfExternalAttendCity = new EntityDeletionOrUpdateAdapter<ExternalAttendCity>(__db) {
      @Override
      public String createQuery() {
        // Matching a row that no longer exists deletes nothing and raises no error.
        return "DELETE FROM `external_attent_city` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalAttendCity value) {
        // Only the key is bound, so an object with _id 0 deletes a row only if one is stored with
        // key 0.
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfExternalAttendCity = new EntityDeletionOrUpdateAdapter<ExternalAttendCity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the inserts there is no nullif here, so _id is written back as its own value. A
        // constraint violation aborts the statement and throws.
        return "UPDATE OR ABORT `external_attent_city` SET `_id` = ?,`city_id` = ?,`city_name` = ?,`city_name_en` = ?,`city_name_tw` = ?,`city_code` = ?,`update_time` = ?,`current` = ?,`sort` = ?,`is_updated` = ?,`location` = ?,`time_zone` = ?,`remark` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalAttendCity value) {
        // Placeholders 1 to 13 set the columns, in the same order as the inserts.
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
        // Placeholder 14 is the WHERE key. It is the same _id that placeholder 1 sets, so the row
        // keeps its key; an object whose _id matches no row updates nothing.
        stmt.bindLong(14, value._id);
      }
    };
  }

  /**
   * Returns one row id per argument, in argument order. Conflicting rows are replaced rather than
   * rejected.
   */
  @Override
  public long[] inserts(final ExternalAttendCity... obj) {
    final long[] _result;
    // Checked before the transaction opens, so a misuse fails before any write is made.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfExternalAttendCity.insertAndReturnIdsArray(obj);
      // Reached only when the insert returns normally; endTransaction in finally then commits, and
      // on an exception it rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-object form of inserts, with the same REPLACE behaviour. It returns the row id of the
   * written row.
   */
  @Override
  public long insert(final ExternalAttendCity obj) {
    final long _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfExternalAttendCity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Differs from inserts in its conflict handling. For example, if the third of five cities
   * collides on a key, the first two are rolled back as well and the exception reaches the caller.
   * An empty list returns an empty array.
   */
  @Override
  public long[] insertList(final List<ExternalAttendCity> obj) {
    final long[] _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfExternalAttendCity_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every object is deleted by _id inside one transaction, so a failure part way through leaves
   * the table unchanged.
   */
  @Override
  public void delete(final ExternalAttendCity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExternalAttendCity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of delete, with the same single transaction and _id matching.
   */
  @Override
  public void deleteList(final List<ExternalAttendCity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExternalAttendCity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each object overwrites its whole row, including fields the caller may have left at default
   * values. Objects matching no row are skipped silently, and one failing update rolls back all of
   * them.
   */
  @Override
  public void update(final ExternalAttendCity... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExternalAttendCity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of update, with the same full-row overwrite inside one transaction.
   */
  @Override
  public void updateList(final List<ExternalAttendCity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExternalAttendCity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The column name is placed into the SQL text as an identifier, wrapped in backticks with any
   * inner backtick doubled. Only the value is bound as a parameter, so % and _ inside it act as
   * LIKE wildcards. A null column yields the literal NULL, and NULL LIKE anything is never true,
   * so no rows come back. A null value behaves the same way.
   */
  @Override
  public List<ExternalAttendCity> queryBy(final String column, final String bean) {
    final String _sql = "SELECT * FROM external_attent_city where " + (column == null ? "NULL" : "`" + column.replace("`", "``") + "`") + " LIKE ?";
    // Takes a pooled statement sized for one argument; the finally block hands it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bean == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bean);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * returns every column, so a missing one throws here instead of filling objects
      // with wrong data.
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
      // Sized to the row count so the list never grows while rows are added.
      final List<ExternalAttendCity> _result = new ArrayList<ExternalAttendCity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExternalAttendCity _item;
        final int _tmpId;
        // _id and the other int columns are read with getInt, while update_time is read with
        // getLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final String _tmpCityName;
        // The isNull check keeps an SQL NULL as a Java null instead of relying on what getString
        // returns for it.
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpCityNameEn;
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _tmpCityNameEn = null;
        } else {
          _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        final String _tmpCityNameTw;
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _tmpCityNameTw = null;
        } else {
          _tmpCityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpCurrent;
        _tmpCurrent = _cursor.getInt(_cursorIndexOfCurrent);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpLocation;
        _tmpLocation = _cursor.getInt(_cursorIndexOfLocation);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        // The object is built with its no-argument constructor, then each read value is assigned
        // to its field.
        _item = new ExternalAttendCity();
        _item._id = _tmpId;
        _item.cityId = _tmpCityId;
        _item.cityName = _tmpCityName;
        _item.cityNameEn = _tmpCityNameEn;
        _item.cityNameTw = _tmpCityNameTw;
        _item.cityCode = _tmpCityCode;
        _item.updateTime = _tmpUpdateTime;
        _item.current = _tmpCurrent;
        _item.sort = _tmpSort;
        _item.isUpdated = _tmpIsUpdated;
        _item.location = _tmpLocation;
        _item.timeZone = _tmpTimeZone;
        _item.remark = _tmpRemark;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExternalAttendCity> queryAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite produces; callers that need
    // order must sort by sort or another field themselves.
    final String _sql = "SELECT * FROM external_attent_city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no bound arguments and the same no-copy, no-cancel settings as queryBy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the row loop, rather than for every row.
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
      // An empty table yields an empty list, never null.
      final List<ExternalAttendCity> _result = new ArrayList<ExternalAttendCity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExternalAttendCity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpCityNameEn;
        if (_cursor.isNull(_cursorIndexOfCityNameEn)) {
          _tmpCityNameEn = null;
        } else {
          _tmpCityNameEn = _cursor.getString(_cursorIndexOfCityNameEn);
        }
        final String _tmpCityNameTw;
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _tmpCityNameTw = null;
        } else {
          _tmpCityNameTw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpCurrent;
        _tmpCurrent = _cursor.getInt(_cursorIndexOfCurrent);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final int _tmpIsUpdated;
        _tmpIsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
        final int _tmpLocation;
        _tmpLocation = _cursor.getInt(_cursorIndexOfLocation);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item = new ExternalAttendCity();
        _item._id = _tmpId;
        _item.cityId = _tmpCityId;
        _item.cityName = _tmpCityName;
        _item.cityNameEn = _tmpCityNameEn;
        _item.cityNameTw = _tmpCityNameTw;
        _item.cityCode = _tmpCityCode;
        _item.updateTime = _tmpUpdateTime;
        _item.current = _tmpCurrent;
        _item.sort = _tmpSort;
        _item.isUpdated = _tmpIsUpdated;
        _item.location = _tmpLocation;
        _item.timeZone = _tmpTimeZone;
        _item.remark = _tmpRemark;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The caller builds the query and keeps ownership of it, so only the cursor is closed here and
   * nothing is released back to a pool.
   */
  @Override
  public List<ExternalAttendCity> executeQuery(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // An empty result gives an empty list, never null.
      final List<ExternalAttendCity> _result = new ArrayList<ExternalAttendCity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExternalAttendCity _item;
        // The converter tolerates missing columns, so the query may select any subset of the
        // table's columns.
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoExternalAttendCity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Raw queries may omit columns, so each one is read only when present.
  private ExternalAttendCity __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoExternalAttendCity(Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and that field keeps its
    // default from the constructor. For example, SELECT city_id FROM external_attent_city yields
    // objects with only cityId set, _id 0 and cityName null.
    final ExternalAttendCity _entity;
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
    _entity = new ExternalAttendCity();
    // A present column is read exactly as in queryAll, with the same null handling for strings.
    if (_cursorIndexOfId != -1) {
      _entity._id = cursor.getInt(_cursorIndexOfId);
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
    return _entity;
  }

  /**
   * Returns an empty list, since every field is stored as an int, a long or a string and no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
