/*
 * Stores and reads weather warning rows in the weather_warn table through a Room database. The
 * constructor builds four statement adapters, each pairing an SQL string with a bind method that
 * copies a WeatherWarn's fields into positional parameters. Each insert, delete and update method
 * runs one adapter inside its own transaction, and commits only if the adapter returns without
 * throwing. Reads go the other way: queryAll and queryByAttendCityId require every column to be
 * present, while executeQuery takes caller-supplied SQL and maps rows through a converter that
 * skips absent columns. Every public method first asserts that it is not running inside a
 * suspending transaction.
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

public final class WeatherWarnDao_Impl implements WeatherWarnDao {
  /**
   * The database that all four adapters and every query share; its beginTransaction and
   * endTransaction calls bracket every write method here.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by insert and inserts. A row whose _id already exists is replaced rather
   * than rejected.
   */
  private final EntityInsertionAdapter<WeatherWarn> __insertionAdapterOfWeatherWarn;

  /**
   * Insert adapter used only by insertList. A constraint conflict, such as a duplicate _id, makes
   * the statement throw instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<WeatherWarn> __insertionAdapterOfWeatherWarn_1;

  /**
   * Delete adapter that matches rows by _id alone, so the other fields of the passed WeatherWarn
   * play no part.
   */
  private final EntityDeletionOrUpdateAdapter<WeatherWarn> __deletionAdapterOfWeatherWarn;

  /**
   * Update adapter that rewrites all eight columns of the row whose _id matches the entity's _id.
   */
  private final EntityDeletionOrUpdateAdapter<WeatherWarn> __updateAdapterOfWeatherWarn;

  public WeatherWarnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherWarn = new EntityInsertionAdapter<WeatherWarn>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so the row is written without an explicit key
        // and the table supplies one. For example, a fresh WeatherWarn with _id 0 gets a new key,
        // while _id 7 writes row 7 or replaces it if it exists.
        return "INSERT OR REPLACE INTO `weather_warn` (`_id`,`attent_city_id`,`warn_title`,`warn_content`,`warn_source`,`level`,`defense_guide`,`ad_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherWarn value) {
        // Parameter positions follow the column list in the query: 1 is _id, then 2 to 8 in order.
        // Reordering either the columns or the binds would store values in the wrong columns.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.attentCityId);
        // Nullable strings are bound as SQL NULL explicitly rather than passed to bindString,
        // which rejects a null argument.
        if (value.warnTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.warnTitle);
        }
        if (value.warnContent == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.warnContent);
        }
        if (value.warnSource == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.warnSource);
        }
        // level, like _id and attentCityId, is a primitive int, so it is bound directly with no
        // null check.
        stmt.bindLong(6, value.level);
        if (value.defenseGuide == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.defenseGuide);
        }
        if (value.adLink == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.adLink);
        }
      }
    };
    this.__insertionAdapterOfWeatherWarn_1 = new EntityInsertionAdapter<WeatherWarn>(__db) {
      @Override
      public String createQuery() {
        // The columns and the binding are the same as in the REPLACE adapter; only the conflict
        // clause differs.
        return "INSERT OR ABORT INTO `weather_warn` (`_id`,`attent_city_id`,`warn_title`,`warn_content`,`warn_source`,`level`,`defense_guide`,`ad_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherWarn value) {
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.attentCityId);
        if (value.warnTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.warnTitle);
        }
        if (value.warnContent == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.warnContent);
        }
        if (value.warnSource == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.warnSource);
        }
        stmt.bindLong(6, value.level);
        if (value.defenseGuide == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.defenseGuide);
        }
        if (value.adLink == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.adLink);
        }
      }
    };
    this.__deletionAdapterOfWeatherWarn = new EntityDeletionOrUpdateAdapter<WeatherWarn>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `weather_warn` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherWarn value) {
        // Only the single WHERE parameter is bound, taken from the entity's primary key.
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfWeatherWarn = new EntityDeletionOrUpdateAdapter<WeatherWarn>(__db) {
      @Override
      public String createQuery() {
        // The statement sets _id to the same value it matches on, so the key does not change. An
        // entity whose _id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `weather_warn` SET `_id` = ?,`attent_city_id` = ?,`warn_title` = ?,`warn_content` = ?,`warn_source` = ?,`level` = ?,`defense_guide` = ?,`ad_link` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherWarn value) {
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.attentCityId);
        if (value.warnTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.warnTitle);
        }
        if (value.warnContent == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.warnContent);
        }
        if (value.warnSource == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.warnSource);
        }
        stmt.bindLong(6, value.level);
        if (value.defenseGuide == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.defenseGuide);
        }
        if (value.adLink == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.adLink);
        }
        // Parameter 9 fills the WHERE clause and carries the same _id as parameter 1, so an update
        // can never move a row to a different key.
        stmt.bindLong(9, value._id);
      }
    };
  }

  /**
   * No type converters are needed because every column maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(WeatherWarn weatherWarn) {
    // Guards this blocking call against running inside a coroutine-based transaction on the same
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the written row. If it throws,
      // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the
      // write back.
      final long _result = __insertionAdapterOfWeatherWarn.insertAndReturnId(weatherWarn);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] inserts(WeatherWarn... weatherWarns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per argument, in argument order. Empty varargs produce an empty array and
      // no writes.
      final long[] _result = __insertionAdapterOfWeatherWarn.insertAndReturnIdsArray(weatherWarns);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertList(List<WeatherWarn> weatherWarnList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter, so one conflicting row throws, and the transaction rolls back
      // every row of the list, including rows inserted before the conflict.
      final long[] _result = __insertionAdapterOfWeatherWarn_1.insertAndReturnIdsArray(weatherWarnList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WeatherWarn... weatherWarns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity. Entities with no matching row are passed
      // over, and the count of affected rows is not returned.
      __deletionAdapterOfWeatherWarn.handleMultiple(weatherWarns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(List<WeatherWarn> weatherWarnList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same per-entity delete as delete, but for a List, inside a single transaction.
      __deletionAdapterOfWeatherWarn.handleMultiple(weatherWarnList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WeatherWarn... weatherWarns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any entity that fails a constraint aborts the whole batch, because the transaction is
      // never marked successful.
      __updateAdapterOfWeatherWarn.handleMultiple(weatherWarns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<WeatherWarn> weatherWarnList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same per-entity update as update, but for a List; all rows commit together or not
      // at all.
      __updateAdapterOfWeatherWarn.handleMultiple(weatherWarnList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeatherWarn> executeQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the live cursor instead of copying it, and the null cancellation
    // signal means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the row count, so adding rows never grows it.
      List<WeatherWarn> _result = new ArrayList<WeatherWarn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeatherWarn _item;
        // A row missing some columns still yields an entity; those fields keep their defaults.
        _item = __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoWeatherWarn(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<WeatherWarn> queryAll() {
    final String _sql = "SELECT * FROM weather_warn";
    // acquire draws a pooled statement sized for zero bind arguments; it must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the table lacks a column, unlike getColumnIndex in the
      // converter. The indexes are resolved once, before the row loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAttentCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "attent_city_id");
      final int _cursorIndexOfWarnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_title");
      final int _cursorIndexOfWarnContent = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_content");
      final int _cursorIndexOfWarnSource = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_source");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfDefenseGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "defense_guide");
      final int _cursorIndexOfAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_link");
      final List<WeatherWarn> _result = new ArrayList<WeatherWarn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeatherWarn _item;
        _item = new WeatherWarn();
        // _id and attentCityId are read as ints; a NULL in these columns would read as 0 rather
        // than null.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.attentCityId = _cursor.getInt(_cursorIndexOfAttentCityId);
        if (_cursor.isNull(_cursorIndexOfWarnTitle)) {
          _item.warnTitle = null;
        } else {
          _item.warnTitle = _cursor.getString(_cursorIndexOfWarnTitle);
        }
        if (_cursor.isNull(_cursorIndexOfWarnContent)) {
          _item.warnContent = null;
        } else {
          _item.warnContent = _cursor.getString(_cursorIndexOfWarnContent);
        }
        if (_cursor.isNull(_cursorIndexOfWarnSource)) {
          _item.warnSource = null;
        } else {
          _item.warnSource = _cursor.getString(_cursorIndexOfWarnSource);
        }
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        if (_cursor.isNull(_cursorIndexOfDefenseGuide)) {
          _item.defenseGuide = null;
        } else {
          _item.defenseGuide = _cursor.getString(_cursorIndexOfDefenseGuide);
        }
        if (_cursor.isNull(_cursorIndexOfAdLink)) {
          _item.adLink = null;
        } else {
          _item.adLink = _cursor.getString(_cursorIndexOfAdLink);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool only after the cursor that used it is closed.
      _statement.release();
    }
  }

  @Override
  public List<WeatherWarn> queryByAttendCityId(int attendCityId) {
    // Returns every warning tied to one city id, or an empty list when none match.
    final String _sql = "SELECT * FROM weather_warn where attent_city_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions are 1-based; the int argument widens to long for bindLong.
    _statement.bindLong(_argIndex, attendCityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAttentCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "attent_city_id");
      final int _cursorIndexOfWarnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_title");
      final int _cursorIndexOfWarnContent = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_content");
      final int _cursorIndexOfWarnSource = CursorUtil.getColumnIndexOrThrow(_cursor, "warn_source");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfDefenseGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "defense_guide");
      final int _cursorIndexOfAdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_link");
      final List<WeatherWarn> _result = new ArrayList<WeatherWarn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeatherWarn _item;
        _item = new WeatherWarn();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.attentCityId = _cursor.getInt(_cursorIndexOfAttentCityId);
        if (_cursor.isNull(_cursorIndexOfWarnTitle)) {
          _item.warnTitle = null;
        } else {
          _item.warnTitle = _cursor.getString(_cursorIndexOfWarnTitle);
        }
        if (_cursor.isNull(_cursorIndexOfWarnContent)) {
          _item.warnContent = null;
        } else {
          _item.warnContent = _cursor.getString(_cursorIndexOfWarnContent);
        }
        if (_cursor.isNull(_cursorIndexOfWarnSource)) {
          _item.warnSource = null;
        } else {
          _item.warnSource = _cursor.getString(_cursorIndexOfWarnSource);
        }
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        if (_cursor.isNull(_cursorIndexOfDefenseGuide)) {
          _item.defenseGuide = null;
        } else {
          _item.defenseGuide = _cursor.getString(_cursorIndexOfDefenseGuide);
        }
        if (_cursor.isNull(_cursorIndexOfAdLink)) {
          _item.adLink = null;
        } else {
          _item.adLink = _cursor.getString(_cursorIndexOfAdLink);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the current cursor row into a new WeatherWarn and does not move the cursor. It is used
   * only by executeQuery, whose column set is unknown in advance.
   */
  private com.oplus.weather.datasource.database.dao.WeatherWarn __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoWeatherWarn(
      Cursor cursor) {
    // getColumnIndex returns -1 for an absent column. For example, the query "SELECT _id, level
    // FROM weather_warn" yields entities where only _id and level are set, and every other field
    // keeps its constructor default.
    final int _cursorIndexOfId = cursor.getColumnIndex("_id");
    final int _cursorIndexOfAttentCityId = cursor.getColumnIndex("attent_city_id");
    final int _cursorIndexOfWarnTitle = cursor.getColumnIndex("warn_title");
    final int _cursorIndexOfWarnContent = cursor.getColumnIndex("warn_content");
    final int _cursorIndexOfWarnSource = cursor.getColumnIndex("warn_source");
    final int _cursorIndexOfLevel = cursor.getColumnIndex("level");
    final int _cursorIndexOfDefenseGuide = cursor.getColumnIndex("defense_guide");
    final int _cursorIndexOfAdLink = cursor.getColumnIndex("ad_link");
    final com.oplus.weather.datasource.database.dao.WeatherWarn _entity = new com.oplus.weather.datasource.database.dao.WeatherWarn();
    if (_cursorIndexOfId != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfId);
      _entity._id = _tmp;
    }
    if (_cursorIndexOfAttentCityId != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfAttentCityId);
      _entity.attentCityId = _tmp_1;
    }
    if (_cursorIndexOfWarnTitle != -1) {
      final String _tmp_2;
      // A SQL NULL becomes a Java null, so an empty string is kept distinct from a missing value.
      if (cursor.isNull(_cursorIndexOfWarnTitle)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfWarnTitle);
      }
      _entity.warnTitle = _tmp_2;
    }
    if (_cursorIndexOfWarnContent != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfWarnContent)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfWarnContent);
      }
      _entity.warnContent = _tmp_3;
    }
    if (_cursorIndexOfWarnSource != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfWarnSource)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfWarnSource);
      }
      _entity.warnSource = _tmp_4;
    }
    // level is read like the other int columns, so a NULL here also reads as 0.
    if (_cursorIndexOfLevel != -1) {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfLevel);
      _entity.level = _tmp_5;
    }
    if (_cursorIndexOfDefenseGuide != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfDefenseGuide)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfDefenseGuide);
      }
      _entity.defenseGuide = _tmp_6;
    }
    if (_cursorIndexOfAdLink != -1) {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfAdLink)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfAdLink);
      }
      _entity.adLink = _tmp_7;
    }
    // The entity is returned even if none of the columns were found, and in that case every field
    // holds its default.
    return _entity;
  }
}
