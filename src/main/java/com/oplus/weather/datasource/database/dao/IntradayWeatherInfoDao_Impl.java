/*
 * Maps IntradayWeatherInfo objects to and from rows of the intraday_weather_info table through a
 * RoomDatabase. The constructor builds one statement adapter per write shape. Each write method
 * runs its adapter between beginTransaction, setTransactionSuccessful and endTransaction, in that
 * order, so an exception skips the success mark and endTransaction rolls the whole call back.
 * Reads run a query, copy every cursor row into a new IntradayWeatherInfo, and close the cursor in
 * a finally block. queryAll and queryBy demand all seven columns, while executeQuery fills only
 * the columns its caller's query returns.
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

public final class IntradayWeatherInfoDao_Impl implements IntradayWeatherInfoDao {
  /**
   * Database that owns every transaction and cursor opened in this class.
   */
  private final RoomDatabase __db;

  /**
   * Insert used by insert and inserts; REPLACE resolves a key conflict by removing the existing
   * row and writing the new one.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIntradayWeatherInfo;

  /**
   * Insert used only by insertList; ABORT makes a key conflict throw instead of overwriting.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIntradayWeatherInfo_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIntradayWeatherInfo;

  /**
   * Update matched on _id; see the bind order in its bind method.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfIntradayWeatherInfo;

  /**
   * Compiled delete-by-city statement that is taken with acquire and handed back with release on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCityId;

  public IntradayWeatherInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntradayWeatherInfo = new EntityInsertionAdapter<IntradayWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so an entity whose id was never set is
        // inserted without an explicit key rather than with key 0; any other id is written as
        // given.
        return "INSERT OR REPLACE INTO `intraday_weather_info` (`_id`,`city_id`,`forcast_time`,`weather_phenomena`,`temprature`,`rain_probability`,`hour_expired`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntradayWeatherInfo value) {
        // Bind indexes must follow the column list in createQuery: 1 _id, 2 city_id, 3
        // forcast_time, 4 weather_phenomena, 5 temprature, 6 rain_probability, 7 hour_expired.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.cityId);
        stmt.bindLong(3, value.forcastTime);
        stmt.bindLong(4, value.weatherPhenomena);
        // temprature and rainProbability are Strings and may be null, so they need bindNull; the
        // other fields are primitives and are always bound as longs.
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
    this.__insertionAdapterOfIntradayWeatherInfo_1 = new EntityInsertionAdapter<IntradayWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR ABORT INTO `intraday_weather_info` (`_id`,`city_id`,`forcast_time`,`weather_phenomena`,`temprature`,`rain_probability`,`hour_expired`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntradayWeatherInfo value) {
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
    this.__deletionAdapterOfIntradayWeatherInfo = new EntityDeletionOrUpdateAdapter<IntradayWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // Deletion is keyed only on _id, so the other fields of the passed entity have no effect.
        return "DELETE FROM `intraday_weather_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntradayWeatherInfo value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfIntradayWeatherInfo = new EntityDeletionOrUpdateAdapter<IntradayWeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven SET values followed by the WHERE key.
        return "UPDATE OR ABORT `intraday_weather_info` SET `_id` = ?,`city_id` = ?,`forcast_time` = ?,`weather_phenomena` = ?,`temprature` = ?,`rain_probability` = ?,`hour_expired` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntradayWeatherInfo value) {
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
        // The WHERE key is the entity's own _id, which is also written in SET, so the row is found
        // and rewritten with its key unchanged; an _id that matches no row changes nothing.
        stmt.bindLong(8, value._id);
      }
    };
    this.__preparedStmtOfDeleteByCityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM intraday_weather_info WHERE city_id = ?";
      }
    };
  }

  @Override
  public long insert(final IntradayWeatherInfo weather) {
    // Every write below follows this order; the assertion rejects a call made from inside a
    // suspending transaction before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; with REPLACE, a key conflict still yields an id
      // rather than an exception.
      long _result = __insertionAdapterOfIntradayWeatherInfo.insertAndReturnId(weather);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] inserts(final IntradayWeatherInfo... weathers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as weathers, and the whole array commits together or not
      // at all.
      long[] _result = __insertionAdapterOfIntradayWeatherInfo.insertAndReturnIdsArray(weathers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertList(final List<IntradayWeatherInfo> weatherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With ABORT, one conflicting row throws, setTransactionSuccessful is never reached, and
      // endTransaction rolls back the rows already inserted by this call.
      long[] _result = __insertionAdapterOfIntradayWeatherInfo_1.insertAndReturnIdsArray(weatherList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IntradayWeatherInfo... weathers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose _id matches no row are passed over, and no count of deleted rows is
      // returned.
      __deletionAdapterOfIntradayWeatherInfo.handleMultiple(weathers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<IntradayWeatherInfo> weatherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIntradayWeatherInfo.handleMultiple(weatherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final IntradayWeatherInfo... weathers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside one transaction, so a failure on any of them undoes
      // the earlier ones.
      __updateAdapterOfIntradayWeatherInfo.handleMultiple(weathers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<IntradayWeatherInfo> weatherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIntradayWeatherInfo.handleMultiple(weatherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByCityId(final int cityId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. The statement is released in finally,
    // even if execution throws, so the next call can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cityId);
    __db.beginTransaction();
    try {
      // Number of rows removed; 0 when the city has no rows.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCityId.release(_stmt);
    }
  }

  @Override
  public List<IntradayWeatherInfo> queryAll() {
    final String _sql = "SELECT * FROM intraday_weather_info";
    // Zero bind arguments; the query object is released in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails before any row is read if the result lacks one of the seven
      // columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfForcastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forcast_time");
      final int _cursorIndexOfWeatherPhenomena = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_phenomena");
      final int _cursorIndexOfTemprature = CursorUtil.getColumnIndexOrThrow(_cursor, "temprature");
      final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_probability");
      final int _cursorIndexOfHourExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "hour_expired");
      // The row count only presizes the list; an empty table gives an empty list, not null.
      final List<IntradayWeatherInfo> _result = new ArrayList<IntradayWeatherInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IntradayWeatherInfo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final long _tmpForcastTime;
        _tmpForcastTime = _cursor.getLong(_cursorIndexOfForcastTime);
        final int _tmpWeatherPhenomena;
        _tmpWeatherPhenomena = _cursor.getInt(_cursorIndexOfWeatherPhenomena);
        final String _tmpTemprature;
        // A NULL text column stays null in the entity instead of becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfTemprature)) {
          _tmpTemprature = null;
        } else {
          _tmpTemprature = _cursor.getString(_cursorIndexOfTemprature);
        }
        final String _tmpRainProbability;
        if (_cursor.isNull(_cursorIndexOfRainProbability)) {
          _tmpRainProbability = null;
        } else {
          _tmpRainProbability = _cursor.getString(_cursorIndexOfRainProbability);
        }
        _item = new IntradayWeatherInfo();
        _item._id = _tmpId;
        _item.cityId = _tmpCityId;
        _item.forcastTime = _tmpForcastTime;
        _item.weatherPhenomena = _tmpWeatherPhenomena;
        _item.temprature = _tmpTemprature;
        _item.rainProbability = _tmpRainProbability;
        final int _tmpHourExpired;
        _tmpHourExpired = _cursor.getInt(_cursorIndexOfHourExpired);
        _item.hourExpired = _tmpHourExpired;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IntradayWeatherInfo> queryBy(final String item, final String value) {
    // A column name cannot be a bound parameter, so it is spliced in as a backtick-quoted
    // identifier with each backtick doubled. A null item becomes the literal NULL, and NULL LIKE
    // anything is never true, so no rows return. For example, item "city_id" gives "SELECT * FROM
    // intraday_weather_info where `city_id` LIKE ?".
    final String _column = item == null ? "NULL" : "`" + item.replace("`", "``") + "`";
    final String _sql = "SELECT * FROM intraday_weather_info where " + _column + " LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // value is a LIKE pattern, so % and _ act as wildcards; a null value binds NULL and matches
    // nothing.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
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
      final List<IntradayWeatherInfo> _result = new ArrayList<IntradayWeatherInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IntradayWeatherInfo _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        final long _tmpForcastTime;
        _tmpForcastTime = _cursor.getLong(_cursorIndexOfForcastTime);
        final int _tmpWeatherPhenomena;
        _tmpWeatherPhenomena = _cursor.getInt(_cursorIndexOfWeatherPhenomena);
        final String _tmpTemprature;
        if (_cursor.isNull(_cursorIndexOfTemprature)) {
          _tmpTemprature = null;
        } else {
          _tmpTemprature = _cursor.getString(_cursorIndexOfTemprature);
        }
        final String _tmpRainProbability;
        if (_cursor.isNull(_cursorIndexOfRainProbability)) {
          _tmpRainProbability = null;
        } else {
          _tmpRainProbability = _cursor.getString(_cursorIndexOfRainProbability);
        }
        _item_1 = new IntradayWeatherInfo();
        _item_1._id = _tmpId;
        _item_1.cityId = _tmpCityId;
        _item_1.forcastTime = _tmpForcastTime;
        _item_1.weatherPhenomena = _tmpWeatherPhenomena;
        _item_1.temprature = _tmpTemprature;
        _item_1.rainProbability = _tmpRainProbability;
        final int _tmpHourExpired;
        _tmpHourExpired = _cursor.getInt(_cursorIndexOfHourExpired);
        _item_1.hourExpired = _tmpHourExpired;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IntradayWeatherInfo> executeQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs exactly as given and is not released here, because the caller owns
    // it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<IntradayWeatherInfo> _result = new ArrayList<IntradayWeatherInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IntradayWeatherInfo _item;
        // Unlike queryAll, this converter looks up columns leniently, so a query that selects only
        // some columns still converts.
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoIntradayWeatherInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, because every field maps to an integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private IntradayWeatherInfo __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoIntradayWeatherInfo(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column missing from the cursor, and each -1 check below
    // leaves that field at the value the IntradayWeatherInfo constructor set. For example, "SELECT
    // _id, city_id FROM intraday_weather_info" fills only _id and cityId.
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfCityId = cursor.getColumnIndex("city_id");
    final int _cursorIndexOfForcastTime = cursor.getColumnIndex("forcast_time");
    final int _cursorIndexOfWeatherPhenomena = cursor.getColumnIndex("weather_phenomena");
    final int _cursorIndexOfTemprature = cursor.getColumnIndex("temprature");
    final int _cursorIndexOfRainProbability = cursor.getColumnIndex("rain_probability");
    final int _cursorIndexOfHourExpired = cursor.getColumnIndex("hour_expired");
    final IntradayWeatherInfo _entity;
    _entity = new IntradayWeatherInfo();
    if (_cursorIndexOfId != -1) {
      _entity._id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfCityId != -1) {
      _entity.cityId = cursor.getInt(_cursorIndexOfCityId);
    }
    if (_cursorIndexOfForcastTime != -1) {
      _entity.forcastTime = cursor.getLong(_cursorIndexOfForcastTime);
    }
    if (_cursorIndexOfWeatherPhenomena != -1) {
      _entity.weatherPhenomena = cursor.getInt(_cursorIndexOfWeatherPhenomena);
    }
    if (_cursorIndexOfTemprature != -1) {
      if (cursor.isNull(_cursorIndexOfTemprature)) {
        _entity.temprature = null;
      } else {
        _entity.temprature = cursor.getString(_cursorIndexOfTemprature);
      }
    }
    if (_cursorIndexOfRainProbability != -1) {
      if (cursor.isNull(_cursorIndexOfRainProbability)) {
        _entity.rainProbability = null;
      } else {
        _entity.rainProbability = cursor.getString(_cursorIndexOfRainProbability);
      }
    }
    if (_cursorIndexOfHourExpired != -1) {
      _entity.hourExpired = cursor.getInt(_cursorIndexOfHourExpired);
    }
    return _entity;
  }
}
