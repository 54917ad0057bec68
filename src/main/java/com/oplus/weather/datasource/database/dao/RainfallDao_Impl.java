/*
 * Backs RainfallDao with Room. Two insertion adapters bind Rain and Percent fields into INSERT OR
 * REPLACE statements, four shared statements hold the delete queries, and the read methods map
 * cursor columns back into objects. getRainfallDataByCityId reads a city's rain_data rows, gathers
 * their _id values, loads the matching rain_percent rows with one IN query per batch of keys, and
 * attaches them to the first row. The two composite operations inherited from RainfallDao get an
 * outer transaction, so the per-call transactions nest inside it and a failure in any step rolls
 * back the whole sequence.
 */
package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.collection.LongSparseArray;

/**
 * Implements RainfallDao on RoomDatabase. Each write runs in its own transaction, and the prepared
 * delete statements are reused through acquire and release.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RainfallDao_Impl extends RainfallDao {
  // Every statement, query and transaction in this class runs on this database.
  private final RoomDatabase __db;

  // Built once in the constructor; it holds the rain_data insert and binds a Rain into it on each
  // call.
  private final EntityInsertionAdapter __insertionAdapterOfRain;

  private final EntityInsertionAdapter __insertionAdapterOfPercent;

  // Two of the four delete statements below take no argument and clear a whole table; the ByCityId
  // and ByRainId ones take one bound id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRain;

  private final SharedSQLiteStatement __preparedStmtOfDeletePercent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRainByCityId;

  private final SharedSQLiteStatement __preparedStmtOfDeletePercentByRainId;

  public RainfallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRain = new EntityInsertionAdapter<Rain>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL so that SQLite assigns a fresh row id; any
        // other _id, say 7, is written as 7, and OR REPLACE overwrites a row that clashes with it
        // on a unique key.
        return "INSERT OR REPLACE INTO `rain_data` (`_id`,`city_id`,`notice`,`expire_time`,`desc_id`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Rain value) {
        // Bind indexes start at 1 and follow the column order in the query above.
        statement.bindLong(1, value._id);
        statement.bindLong(2, value.cityId);
        // Object fields bind NULL when unset, but int fields such as descId always bind a number,
        // so an unset descId is stored as 0.
        if (value.notice == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.notice);
        }
        if (value.expireTime == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.expireTime);
        }
        statement.bindLong(5, value.descId);
        if (value.timestamp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.timestamp);
        }
      }
    };
    this.__insertionAdapterOfPercent = new EntityInsertionAdapter<Percent>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule applies, so a new Percent left at _id 0 gets a generated row id.
        return "INSERT OR REPLACE INTO `rain_percent` (`_ID`,`percent`,`desc`,`dbz`,`icon`,`rain_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Percent value) {
        statement.bindLong(1, value._id);
        // percent is a float and is widened to double for binding; desc is the only nullable value
        // in this row.
        statement.bindDouble(2, value.percent);
        if (value.desc == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.desc);
        }
        statement.bindLong(4, value.dbz);
        statement.bindLong(5, value.icon);
        statement.bindLong(6, value.rainId);
      }
    };
    this.__preparedStmtOfDeleteRain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rain_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePercent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rain_percent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRainByCityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The city id is bound on each call; a city with no rows deletes nothing.
        final String _query = "DELETE FROM rain_data WHERE city_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePercentByRainId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A rain_data _id is bound on each call, which removes every percent row that points to
        // it.
        final String _query = "DELETE FROM rain_percent WHERE rain_id= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Rain rain) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the inserted or replacing row; for an _id of 0 that is the
      // generated one.
      long _result = __insertionAdapterOfRain.insertAndReturnId(rain);
      // Marking success before endTransaction makes the insert commit; if the insert throws, this
      // step is skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Percent> percents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either all rows land or none do; an empty list
      // writes nothing.
      __insertionAdapterOfPercent.insert(percents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRain() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRain.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRain.release(_stmt);
    }
  }

  @Override
  public void deleteRainByCityId(final int cityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRainByCityId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRainByCityId.release(_stmt);
    }
  }

  @Override
  public void deletePercent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePercent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePercent.release(_stmt);
    }
  }

  @Override
  public void deletePercentByRainId(final int rainId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePercentByRainId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rainId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePercentByRainId.release(_stmt);
    }
  }

  @Override
  public Rainfall getRainfallDataByCityId(final int cityId) {
    // Every row for the city is read, but only the first becomes the result; the other rows still
    // add keys to the percent lookup.
    final String _sql = "SELECT * FROM rain_data where city_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    // Both reads share this transaction, so no write can land between the rain_data query and the
    // rain_percent query.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails at once when the table lacks a column, instead of returning
        // -1.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
        final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
        final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_time");
        final int _cursorIndexOfDescId = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        // Maps each rain _id to a list that starts empty; the relation fetch below fills these
        // lists in place.
        final LongSparseArray<ArrayList<Percent>> _collectionPercent = new LongSparseArray<ArrayList<Percent>>();
        while (_cursor.moveToNext()) {
          // A row with a NULL _id adds no key, so it never gets percent rows.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<Percent> _tmpRelation = _collectionPercent.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<Percent>();
              _collectionPercent.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinds after the key pass; the result is then read from the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshiprainPercentAscomOplusWeatherDatasourceDatabaseDaoPercent(_collectionPercent);
        final Rainfall _result;
        if(_cursor.moveToFirst()) {
          final Rain _tmpRain;
          // The Rain is built when any column is non-null; a row with every column NULL yields a
          // Rainfall whose rain is null.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCityId) && _cursor.isNull(_cursorIndexOfNotice) && _cursor.isNull(_cursorIndexOfExpireTime) && _cursor.isNull(_cursorIndexOfDescId) && _cursor.isNull(_cursorIndexOfTimestamp))) {
            _tmpRain = new Rain();
            _tmpRain._id = _cursor.getInt(_cursorIndexOfId);
            _tmpRain.cityId = _cursor.getInt(_cursorIndexOfCityId);
            if (_cursor.isNull(_cursorIndexOfNotice)) {
              _tmpRain.notice = null;
            } else {
              _tmpRain.notice = _cursor.getString(_cursorIndexOfNotice);
            }
            if (_cursor.isNull(_cursorIndexOfExpireTime)) {
              _tmpRain.expireTime = null;
            } else {
              _tmpRain.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            }
            _tmpRain.descId = _cursor.getInt(_cursorIndexOfDescId);
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpRain.timestamp = null;
            } else {
              _tmpRain.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
          } else {
            _tmpRain = null;
          }
          // Takes the list filled for this row's _id; with a NULL _id or no entry an empty list is
          // used, so percent is never null in a returned Rainfall.
          ArrayList<Percent> _tmpPercentCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpPercentCollection = _collectionPercent.get(_tmpKey_1);
          }
          if (_tmpPercentCollection == null) {
            _tmpPercentCollection = new ArrayList<Percent>();
          }
          _result = new Rainfall();
          _result.rain = _tmpRain;
          _result.percent = _tmpPercentCollection;
        } else {
          // A city with no row gives null, not an empty Rainfall.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the query to Room's pool before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAfterClearRainfallData(final Rainfall rainfall) {
    // This outer transaction covers the base method's query, its two deletes and its insert; the
    // inner transactions nest in it, so if the insert throws, the deletes are undone too.
    __db.beginTransaction();
    try {
      super.insertAfterClearRainfallData(rainfall);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Same nesting here: both tables are cleared together or, on failure, neither is.
    __db.beginTransaction();
    try {
      super.deleteAll();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Rain queryRainByCityId(final int cityId) {
    // Runs as a single read, with no transaction.
    final String _sql = "SELECT * From rain_data WHERE city_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_time");
      final int _cursorIndexOfDescId = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final Rain _result;
      // Only the first matching row is mapped; a city with no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new Rain();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.cityId = _cursor.getInt(_cursorIndexOfCityId);
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _result.notice = null;
        } else {
          _result.notice = _cursor.getString(_cursorIndexOfNotice);
        }
        if (_cursor.isNull(_cursorIndexOfExpireTime)) {
          _result.expireTime = null;
        } else {
          _result.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
        }
        _result.descId = _cursor.getInt(_cursorIndexOfDescId);
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _result.timestamp = null;
        } else {
          _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void __fetchRelationshiprainPercentAscomOplusWeatherDatasourceDatabaseDaoPercent(
      final LongSparseArray<ArrayList<Percent>> _map) {
    // An empty key set returns without running a query.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 keys
    if (_map.size() > 999) {
      // 999 matches SQLite's long-standing default cap on bound parameters. Each batch holds the
      // same list objects as _map, so filling a batch fills the caller's lists; for example, 2100
      // keys run as calls of 999, 999 and 102 keys.
      LongSparseArray<ArrayList<Percent>> _tmpInnerMap = new LongSparseArray<ArrayList<Percent>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiprainPercentAscomOplusWeatherDatasourceDatabaseDaoPercent(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Percent>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch; with exactly 1998 keys _tmpIndex is 0 here, so no empty
      // query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshiprainPercentAscomOplusWeatherDatasourceDatabaseDaoPercent(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_ID`,`percent`,`desc`,`dbz`,`icon`,`rain_id` FROM `rain_percent` WHERE `rain_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, separated by commas, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's ascending key order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result without a rain_id column leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rain_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit column list in the SELECT above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPercent = 1;
      final int _cursorIndexOfDesc = 2;
      final int _cursorIndexOfDbz = 3;
      final int _cursorIndexOfIcon = 4;
      final int _cursorIndexOfRainId = 5;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose rain_id is NULL or is not among the requested keys are skipped.
          final ArrayList<Percent> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Percent _item_1;
            _item_1 = new Percent();
            _item_1._id = _cursor.getInt(_cursorIndexOfId);
            _item_1.percent = _cursor.getFloat(_cursorIndexOfPercent);
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _item_1.desc = null;
            } else {
              _item_1.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            _item_1.dbz = _cursor.getInt(_cursorIndexOfDbz);
            _item_1.icon = _cursor.getInt(_cursorIndexOfIcon);
            _item_1.rainId = _cursor.getInt(_cursorIndexOfRainId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list, because no field mapped here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
