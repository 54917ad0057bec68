/*
 * Implements the intraday weather DAO on Room. The constructor builds two insert adapters, a
 * delete adapter, an update adapter and one shared delete-by-city statement, all bound to the same
 * database. Each write runs inside a transaction that commits only once setTransactionSuccessful
 * is reached, so an exception rolls back the whole call. The typed queries bind their arguments,
 * map columns strictly and release the pooled query in finally. executeQuery instead runs
 * caller-supplied SQL and maps rows leniently through __readEntity.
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

/**
 * Holds no cache of rows, so every query reads the database anew.
 */
public final class OplusIntradayWeatherInfoDao_Impl implements OplusIntradayWeatherInfoDao {
  /**
   * Database that every adapter and statement below is bound to; every transaction here begins and
   * ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert with OR REPLACE: a row whose key clashes with a stored one deletes that row first, so
   * insert and inserts overwrite rather than fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOplusIntradayWeatherInfo;

  /**
   * Insert with OR ABORT, used only by insertList, so a key clash there throws and the surrounding
   * transaction drops the whole list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOplusIntradayWeatherInfo_1;

  /**
   * Matches rows by _id alone; the passed entity's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOplusIntradayWeatherInfo;

  /**
   * Rewrites every column of the row whose _id equals the entity's _id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOplusIntradayWeatherInfo;

  /**
   * Pooled DELETE by city_id, acquired and released on each deleteByCityId call so the compiled
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCityId;

  public OplusIntradayWeatherInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOplusIntradayWeatherInfo = new EntityInsertionAdapter<OplusIntradayWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _id of 0 into NULL, which for an integer primary key lets SQLite choose
        // the row id instead of storing 0. Example: _id 0 becomes NULL and gets the next id, while
        // _id 7 stays 7 and replaces any stored row 7.
        return "INSERT OR REPLACE INTO `oppo_intraday_weather_info` (`_id`,`city_id`,`forcast_time`,`weather_phenomena`,`temprature`,`rain_probability`,`hour_expired`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OplusIntradayWeatherInfo value) {
        // Bind positions 1 to 7 follow the column list in createQuery; reordering one side without
        // the other stores values in the wrong columns.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.forcastTime);
        stmt.bindLong(4, value.weatherPhenomena);
        // Only the two text columns can be null here; a null string goes through bindNull because
        // bindString rejects null.
        if (value.temprature == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.temprature);
        }
        if (value.rainProbability == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.rainProbability);
        }
        stmt.bindLong(7, value.hourExpired);
      }
    };
    this.__insertionAdapterOfOplusIntradayWeatherInfo_1 = new EntityInsertionAdapter<OplusIntradayWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR ABORT INTO `oppo_intraday_weather_info` (`_id`,`city_id`,`forcast_time`,`weather_phenomena`,`temprature`,`rain_probability`,`hour_expired`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OplusIntradayWeatherInfo value) {
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.forcastTime);
        stmt.bindLong(4, value.weatherPhenomena);
        if (value.temprature == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.temprature);
        }
        if (value.rainProbability == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.rainProbability);
        }
        stmt.bindLong(7, value.hourExpired);
      }
    };
    this.__deletionAdapterOfOplusIntradayWeatherInfo = new EntityDeletionOrUpdateAdapter<OplusIntradayWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `oppo_intraday_weather_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OplusIntradayWeatherInfo value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfOplusIntradayWeatherInfo = new EntityDeletionOrUpdateAdapter<OplusIntradayWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes _id back to its own value, and with OR ABORT a constraint clash
        // throws instead of skipping the row.
        return "UPDATE OR ABORT `oppo_intraday_weather_info` SET `_id` = ?,`city_id` = ?,`forcast_time` = ?,`weather_phenomena` = ?,`temprature` = ?,`rain_probability` = ?,`hour_expired` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OplusIntradayWeatherInfo value) {
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.forcastTime);
        stmt.bindLong(4, value.weatherPhenomena);
        if (value.temprature == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.temprature);
        }
        if (value.rainProbability == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.rainProbability);
        }
        stmt.bindLong(7, value.hourExpired);
        // Eighth parameter feeds the WHERE clause with the same _id, so this path cannot move a
        // row to another id.
        stmt.bindLong(8, value._id);
      }
    };
    this.__preparedStmtOfDeleteByCityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM oppo_intraday_weather_info where city_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(OplusIntradayWeatherInfo... note) {
    // Room's guard against use inside a suspending transaction; it throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity; an _id that matches no row removes nothing and raises no
      // error.
      __deletionAdapterOfOplusIntradayWeatherInfo.handleMultiple(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByCityId(int cityId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens, and finally releases the statement to
    // the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cityId);
    __db.beginTransaction();
    try {
      // Number of rows deleted, for example 24 when the city had 24 stored rows, or 0 for a city
      // with none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCityId.release(_stmt);
    }
  }

  @Override
  public void deleteList(List<OplusIntradayWeatherInfo> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of delete, with the same per-row behaviour, all inside one transaction.
      __deletionAdapterOfOplusIntradayWeatherInfo.handleMultiple(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OplusIntradayWeatherInfo> executeQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given; false requests no cursor copy and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<OplusIntradayWeatherInfo> _result = new ArrayList<OplusIntradayWeatherInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OplusIntradayWeatherInfo _item;
        // A raw query may select any subset of columns, so rows go through the lenient name lookup
        // instead of fixed indexes.
        _item = __readEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public long insert(OplusIntradayWeatherInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, including when REPLACE removed a clashing row
      // first.
      final long _result = __insertionAdapterOfOplusIntradayWeatherInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertList(List<OplusIntradayWeatherInfo> infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With ABORT, one clashing row throws before setTransactionSuccessful, so none of the list
      // is kept; the returned ids follow the input order.
      final long[] _result = __insertionAdapterOfOplusIntradayWeatherInfo_1.insertAndReturnIdsArray(infos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] inserts(OplusIntradayWeatherInfo... info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs insert uses REPLACE, unlike insertList, so the same entities can succeed here
      // yet fail there.
      final long[] _result = __insertionAdapterOfOplusIntradayWeatherInfo.insertAndReturnIdsArray(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OplusIntradayWeatherInfo> queryAll() {
    final String _sql = "SELECT * FROM oppo_intraday_weather_info ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop; getColumnIndexOrThrow throws if a column is
      // missing, so a renamed column fails loudly instead of yielding default values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfForcastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forcast_time");
      final int _cursorIndexOfWeatherPhenomena = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_phenomena");
      final int _cursorIndexOfTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "temprature");
      final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_probability");
      final int _cursorIndexOfHourExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_expired");
      final List<OplusIntradayWeatherInfo> _result = new ArrayList<OplusIntradayWeatherInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OplusIntradayWeatherInfo _item;
        _item = new OplusIntradayWeatherInfo();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        // forcast_time is the only column read as long; the other numeric columns are read as int.
        _item.forcastTime = _cursor.getLong(_cursorIndexOfForcastTime);
        _item.weatherPhenomena = _cursor.getInt(_cursorIndexOfWeatherPhenomena);
        // Nullable text columns map SQL NULL back to Java null, mirroring how bind writes them.
        if (_cursor.isNull(_cursorIndexOfTemprature)) {
          _item.temprature = null;
        } else {
          _item.temprature = _cursor.getString(_cursorIndexOfTemprature);
        }
        if (_cursor.isNull(_cursorIndexOfRainProbability)) {
          _item.rainProbability = null;
        } else {
          _item.rainProbability = _cursor.getString(_cursorIndexOfRainProbability);
        }
        _item.hourExpired = _cursor.getInt(_cursorIndexOfHourExpired);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the RoomSQLiteQuery to Room's pool, which is safe only because the cursor is
      // already closed.
      _statement.release();
    }
  }

  @Override
  public List<OplusIntradayWeatherInfo> queryBy(String column, String pattern) {
    // A column name cannot be a bound parameter, so it is spliced in, wrapped in backticks with
    // any inner backtick doubled: a`b becomes `a``b`. A null column yields NULL LIKE ?, which
    // matches no row.
    final String _column = column == null ? "NULL" : "`" + column.replace("`", "``") + "`";
    final String _sql = "SELECT * FROM oppo_intraday_weather_info where " + _column + " LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the pattern is bound. LIKE treats % and _ as wildcards, so "1%" matches any value
    // starting with 1, and a null pattern matches nothing.
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same strict mapping as queryAll, since SELECT * returns the table's columns under their
      // own names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfForcastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forcast_time");
      final int _cursorIndexOfWeatherPhenomena = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_phenomena");
      final int _cursorIndexOfTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "temprature");
      final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_probability");
      final int _cursorIndexOfHourExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_expired");
      final List<OplusIntradayWeatherInfo> _result = new ArrayList<OplusIntradayWeatherInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OplusIntradayWeatherInfo _item;
        _item = new OplusIntradayWeatherInfo();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.forcastTime = _cursor.getLong(_cursorIndexOfForcastTime);
        _item.weatherPhenomena = _cursor.getInt(_cursorIndexOfWeatherPhenomena);
        if (_cursor.isNull(_cursorIndexOfTemprature)) {
          _item.temprature = null;
        } else {
          _item.temprature = _cursor.getString(_cursorIndexOfTemprature);
        }
        if (_cursor.isNull(_cursorIndexOfRainProbability)) {
          _item.rainProbability = null;
        } else {
          _item.rainProbability = _cursor.getString(_cursorIndexOfRainProbability);
        }
        _item.hourExpired = _cursor.getInt(_cursorIndexOfHourExpired);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OplusIntradayWeatherInfo> queryByCityId(int cityId) {
    // Rows of one city in ascending _id order; an unknown city yields an empty list, not null.
    final String _sql = "SELECT * FROM oppo_intraday_weather_info where city_id = ? order by _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfForcastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forcast_time");
      final int _cursorIndexOfWeatherPhenomena = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_phenomena");
      final int _cursorIndexOfTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "temprature");
      final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_probability");
      final int _cursorIndexOfHourExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_expired");
      final List<OplusIntradayWeatherInfo> _result = new ArrayList<OplusIntradayWeatherInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OplusIntradayWeatherInfo _item;
        _item = new OplusIntradayWeatherInfo();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.forcastTime = _cursor.getLong(_cursorIndexOfForcastTime);
        _item.weatherPhenomena = _cursor.getInt(_cursorIndexOfWeatherPhenomena);
        if (_cursor.isNull(_cursorIndexOfTemprature)) {
          _item.temprature = null;
        } else {
          _item.temprature = _cursor.getString(_cursorIndexOfTemprature);
        }
        if (_cursor.isNull(_cursorIndexOfRainProbability)) {
          _item.rainProbability = null;
        } else {
          _item.rainProbability = _cursor.getString(_cursorIndexOfRainProbability);
        }
        _item.hourExpired = _cursor.getInt(_cursorIndexOfHourExpired);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(OplusIntradayWeatherInfo... note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows with no matching _id are skipped silently; the void return discards the count that
      // updateList returns.
      __updateAdapterOfOplusIntradayWeatherInfo.handleMultiple(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateList(List<OplusIntradayWeatherInfo> infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Total number of rows changed, for example 3 when only three of five passed entities still
      // exist.
      final int _result = __updateAdapterOfOplusIntradayWeatherInfo.handleMultiple(infos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up each column by name for every row, and keeps the new entity's starting value wherever
   * a column is absent. For example, a query selecting only city_id yields items whose other
   * fields are unset.
   */
  private OplusIntradayWeatherInfo __readEntity(Cursor _cursor) {
    final int _idxId;
    _idxId = _cursor.getColumnIndex("_id");
    final int _idxCityId;
    _idxCityId = _cursor.getColumnIndex("city_id");
    final int _idxForcastTime;
    _idxForcastTime = _cursor.getColumnIndex("forcast_time");
    final int _idxWeatherPhenomena;
    _idxWeatherPhenomena = _cursor.getColumnIndex("weather_phenomena");
    final int _idxTemprature;
    _idxTemprature = _cursor.getColumnIndex("temprature");
    final int _idxRainProbability;
    _idxRainProbability = _cursor.getColumnIndex("rain_probability");
    final int _idxHourExpired;
    _idxHourExpired = _cursor.getColumnIndex("hour_expired");
    final OplusIntradayWeatherInfo _item;
    _item = new OplusIntradayWeatherInfo();
    // getColumnIndex returns -1 when the column is not in the result set.
    if (_idxId != -1) {
      _item._id = _cursor.getInt(_idxId);
    }
    if (_idxCityId != -1) {
      _item.cityId = _cursor.getInt(_idxCityId);
    }
    if (_idxForcastTime != -1) {
      _item.forcastTime = _cursor.getLong(_idxForcastTime);
    }
    if (_idxWeatherPhenomena != -1) {
      _item.weatherPhenomena = _cursor.getInt(_idxWeatherPhenomena);
    }
    if (_idxTemprature != -1) {
      if (_cursor.isNull(_idxTemprature)) {
        _item.temprature = null;
      } else {
        _item.temprature = _cursor.getString(_idxTemprature);
      }
    }
    if (_idxRainProbability != -1) {
      if (_cursor.isNull(_idxRainProbability)) {
        _item.rainProbability = null;
      } else {
        _item.rainProbability = _cursor.getString(_idxRainProbability);
      }
    }
    if (_idxHourExpired != -1) {
      _item.hourExpired = _cursor.getInt(_idxHourExpired);
    }
    return _item;
  }

  /**
   * Reports that this DAO needs no type converters; every bound value is a plain long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
