/*
 * Maps Area objects to and from rows of the SQLite table area through Room, using one RoomDatabase
 * and four statement adapters that the constructor builds once. A write hands each Area to an
 * adapter. The adapter's bind method copies the fields into numbered placeholders in the column
 * order of that adapter's SQL, inside a transaction that commits only if the adapter call returns
 * normally. A read binds its arguments to a pooled RoomSQLiteQuery, walks the cursor and copies
 * each column into a fresh Area. Every cursor is closed in a finally block, and the three fixed
 * queries also release their pooled statement there. executeQuery runs a query the caller builds
 * and maps it leniently, skipping any column the result lacks.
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
 * Implements AreaDao over one shared database handle. Each write method runs its adapter call
 * between beginTransaction, setTransactionSuccessful and endTransaction. If an exception is thrown
 * partway through a batch, none of the rows that call touched is committed.
 */
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public final class AreaDao_Impl implements AreaDao {
  // Shared by every adapter and query. The transactions opened on it here cover the adapter
  // statements because both run on this same database.
  private final RoomDatabase __db;

  // Used by insert and inserts. Its REPLACE conflict policy means a row whose key collides with a
  // stored one overwrites it instead of failing.
  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea;

  // Used only by insertList. Its columns and binding match the single-row adapter, but ABORT makes
  // a key collision throw instead of replacing.
  private final EntityInsertionAdapter<Area> __insertionAdapterOfAreaList;

  // Deletes by _id alone and serves both delete and deleteList. No other field of the passed Area
  // affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Area> __deletionAdapterOfArea;

  // Rewrites every column of the row whose _id matches, and serves both update and updateList.
  private final EntityDeletionOrUpdateAdapter<Area> __updateAdapterOfArea;

  // Builds each adapter once. Room compiles the SQL from createQuery and reuses that statement
  // across calls, so every bind call sets all of its placeholders and does not rely on values left
  // from an earlier row.
  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL before it reaches the column, while any other
        // _id is written as given. For example, an Area with _id 0 goes in with NULL there, and
        // insert returns whatever row id SQLite reports. The 21 placeholders follow the column
        // list left to right, and bind must use the same order.
        return "INSERT OR REPLACE INTO `area` (`_id`,`pid`,`city_code`,`city_name`,`city_short`,`city_pinyin`,`city_name_zhtw`,`city_prefecture`,`city_prefecture_zhtw`,`city_prefecture_english`,`city_province`,`city_province_zhtw`,`city_province_english`,`city_country`,`city_country_zhtw`,`city_country_english`,`city_parent_code`,`city_inchina`,`country_code`,`time_zone`,`nickname`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        // Placeholder numbers match column positions in the SQL: 1 is _id, 2 is pid, 3 through 17
        // are the city strings, 18 is city_inchina, and 19 to 21 are country_code, time_zone and
        // nickname. Adding or moving a column means editing both the SQL text and these indexes
        // together.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.pid);
        // bindString rejects a null value on Android, so each nullable string field takes the
        // bindNull branch when it is null. The column then stores SQL NULL rather than an empty
        // string.
        if (value.cityCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cityCode);
        }
        if (value.cityName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cityName);
        }
        if (value.cityShort == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cityShort);
        }
        if (value.cityPinyin == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cityPinyin);
        }
        if (value.cityNameZhtw == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cityNameZhtw);
        }
        if (value.cityPrefecture == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cityPrefecture);
        }
        if (value.cityPrefectureZhtw == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.cityPrefectureZhtw);
        }
        if (value.cityPrefectureEnglish == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cityPrefectureEnglish);
        }
        if (value.cityProvince == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cityProvince);
        }
        if (value.cityProvinceZhtw == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.cityProvinceZhtw);
        }
        if (value.cityProvinceEnglish == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.cityProvinceEnglish);
        }
        if (value.cityCountry == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cityCountry);
        }
        if (value.cityCountryZhtw == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.cityCountryZhtw);
        }
        if (value.cityCountryEnglish == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cityCountryEnglish);
        }
        if (value.cityParentCode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.cityParentCode);
        }
        // cityInChina is bound with bindLong and has no null branch, unlike the string fields
        // around it, so it is always stored as a number.
        stmt.bindLong(18, value.cityInChina);
        if (value.countryCode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.countryCode);
        }
        if (value.timeZone == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.timeZone);
        }
        if (value.nickName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.nickName);
        }
      }
    };
    // Same column list and the same bind body as the REPLACE adapter; only the conflict clause
    // differs. When columns change, both bind methods have to change the same way.
    this.__insertionAdapterOfAreaList = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key or uniqueness conflict fail this statement with an exception. In
        // insertList that exception skips setTransactionSuccessful, so the whole list rolls back.
        // For example, with three Areas where the second collides, none of the three is kept.
        return "INSERT OR ABORT INTO `area` (`_id`,`pid`,`city_code`,`city_name`,`city_short`,`city_pinyin`,`city_name_zhtw`,`city_prefecture`,`city_prefecture_zhtw`,`city_prefecture_english`,`city_province`,`city_province_zhtw`,`city_province_english`,`city_country`,`city_country_zhtw`,`city_country_english`,`city_parent_code`,`city_inchina`,`country_code`,`time_zone`,`nickname`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        // Same index layout as the REPLACE adapter: 1 is _id, 2 is pid, and so on up to 21 for
        // nickname.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.pid);
        if (value.cityCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cityCode);
        }
        if (value.cityName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cityName);
        }
        if (value.cityShort == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cityShort);
        }
        if (value.cityPinyin == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cityPinyin);
        }
        if (value.cityNameZhtw == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cityNameZhtw);
        }
        if (value.cityPrefecture == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cityPrefecture);
        }
        if (value.cityPrefectureZhtw == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.cityPrefectureZhtw);
        }
        if (value.cityPrefectureEnglish == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cityPrefectureEnglish);
        }
        if (value.cityProvince == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cityProvince);
        }
        if (value.cityProvinceZhtw == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.cityProvinceZhtw);
        }
        if (value.cityProvinceEnglish == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.cityProvinceEnglish);
        }
        if (value.cityCountry == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cityCountry);
        }
        if (value.cityCountryZhtw == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.cityCountryZhtw);
        }
        if (value.cityCountryEnglish == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cityCountryEnglish);
        }
        if (value.cityParentCode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.cityParentCode);
        }
        stmt.bindLong(18, value.cityInChina);
        if (value.countryCode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.countryCode);
        }
        if (value.timeZone == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.timeZone);
        }
        if (value.nickName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.nickName);
        }
      }
    };
    this.__deletionAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // Only _id picks the row, so an Area carrying the right _id deletes the stored row
        // whatever its other fields hold. An _id that matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `area` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // There are 22 placeholders. The first 21 set every column, _id included, and the 22nd, in
        // the WHERE clause, selects the row. OR ABORT makes a constraint conflict throw. An Area
        // whose _id matches no row changes nothing and throws nothing.
        return "UPDATE OR ABORT `area` SET `_id` = ?,`pid` = ?,`city_code` = ?,`city_name` = ?,`city_short` = ?,`city_pinyin` = ?,`city_name_zhtw` = ?,`city_prefecture` = ?,`city_prefecture_zhtw` = ?,`city_prefecture_english` = ?,`city_province` = ?,`city_province_zhtw` = ?,`city_province_english` = ?,`city_country` = ?,`city_country_zhtw` = ?,`city_country_english` = ?,`city_parent_code` = ?,`city_inchina` = ?,`country_code` = ?,`time_zone` = ?,`nickname` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        // Placeholders 1 to 21 use the same order as the insert adapters' bind. Placeholder 1
        // writes _id back into the row it came from, because the WHERE key is bound to that same
        // value.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.pid);
        if (value.cityCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cityCode);
        }
        if (value.cityName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cityName);
        }
        if (value.cityShort == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cityShort);
        }
        if (value.cityPinyin == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cityPinyin);
        }
        if (value.cityNameZhtw == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.cityNameZhtw);
        }
        if (value.cityPrefecture == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cityPrefecture);
        }
        if (value.cityPrefectureZhtw == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.cityPrefectureZhtw);
        }
        if (value.cityPrefectureEnglish == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cityPrefectureEnglish);
        }
        if (value.cityProvince == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.cityProvince);
        }
        if (value.cityProvinceZhtw == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.cityProvinceZhtw);
        }
        if (value.cityProvinceEnglish == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.cityProvinceEnglish);
        }
        if (value.cityCountry == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.cityCountry);
        }
        if (value.cityCountryZhtw == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.cityCountryZhtw);
        }
        if (value.cityCountryEnglish == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cityCountryEnglish);
        }
        if (value.cityParentCode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.cityParentCode);
        }
        stmt.bindLong(18, value.cityInChina);
        if (value.countryCode == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.countryCode);
        }
        if (value.timeZone == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.timeZone);
        }
        if (value.nickName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.nickName);
        }
        // The WHERE key reuses value._id, so this statement cannot move a row to a different _id.
        stmt.bindLong(22, value._id);
      }
    };
  }

  // Inserts one Area, or replaces the row it collides with, and returns the row id from that
  // insert. Under the REPLACE policy a colliding key overwrites the old row rather than throwing.
  @Override
  public long insert(final Area area) {
    // Room check that throws if this thread is inside a coroutine-based Room transaction, where a
    // blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction on this thread, this one nests inside it. A nested
    // end without success marks the outer transaction for rollback as well.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfArea.insertAndReturnId(area);
      // Reached only when the insert returned normally. If it threw, endTransaction in the finally
      // block rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so no transaction is left open on this
      // thread.
      __db.endTransaction();
    }
  }

  // Inserts the list with the ABORT adapter and returns one row id per element in list order. An
  // empty list inserts nothing and returns an empty array.
  @Override
  public long[] insertList(final List<Area> areaList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict on any element throws here, before the success flag is set, so elements already
      // inserted by this call are undone.
      long[] _result = __insertionAdapterOfAreaList.insertAndReturnIdsArray(areaList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form like insertList, but it uses the REPLACE adapter. Two Areas sharing a key
  // therefore do not throw: the later one in the array overwrites the earlier one, all in one
  // transaction.
  @Override
  public long[] inserts(final Area... areas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfArea.insertAndReturnIdsArray(areas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given Area by its _id in one transaction. handleMultiple returns the number of
  // rows removed, but that count is dropped here, so a caller cannot tell a missing row from a
  // deleted one.
  @Override
  public void delete(final Area... areas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArea.handleMultiple(areas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of delete with the same rules, sharing the same adapter and compiled statement.
  @Override
  public void deleteList(final List<Area> areaList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArea.handleMultiple(areaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each Area by _id in one transaction. As with delete, the affected-row count from
  // handleMultiple is dropped.
  @Override
  public void update(final Area... areas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT a constraint conflict on any element throws. The rollback in the finally
      // block then undoes the updates already applied by this call.
      __updateAdapterOfArea.handleMultiple(areas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of update with the same matching, conflict and rollback rules.
  @Override
  public void updateList(final List<Area> areaList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArea.handleMultiple(areaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every Area whose city_code equals cityCode exactly, in the order SQLite yields because
  // there is no ORDER BY. Returns an empty list, not null, when nothing matches.
  @Override
  public List<Area> queryByCityCode(final String cityCode) {
    final String _sql = "SELECT * FROM area WHERE  city_code = ?";
    // acquire takes a pooled query with room for one argument. It has to be released after the
    // cursor is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityCode binds NULL. Because city_code = NULL is never true in SQL, a null argument
    // always gives an empty list and never returns rows whose code is NULL.
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the SELECT * result lacks any of these names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityShort = CursorUtil.getColumnIndexOrThrow(_cursor, "city_short");
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfCityNameZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_zhtw");
      final int _cursorIndexOfCityPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "city_prefecture");
      final int _cursorIndexOfCityPrefectureZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_prefecture_zhtw");
      final int _cursorIndexOfCityPrefectureEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "city_prefecture_english");
      final int _cursorIndexOfCityProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "city_province");
      final int _cursorIndexOfCityProvinceZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_province_zhtw");
      final int _cursorIndexOfCityProvinceEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "city_province_english");
      final int _cursorIndexOfCityCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "city_country");
      final int _cursorIndexOfCityCountryZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_country_zhtw");
      final int _cursorIndexOfCityCountryEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "city_country_english");
      final int _cursorIndexOfCityParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_parent_code");
      final int _cursorIndexOfCityInChina = CursorUtil.getColumnIndexOrThrow(_cursor, "city_inchina");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      // The capacity comes from getCount so the list does not have to grow while rows are added.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        _item = new Area();
        // _id and pid are read with getInt and no isNull check, so a NULL stored there is not kept
        // as null the way the string columns are. cityInChina is read the same way.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityShort)) {
          _item.cityShort = null;
        } else {
          _item.cityShort = _cursor.getString(_cursorIndexOfCityShort);
        }
        if (_cursor.isNull(_cursorIndexOfCityPinyin)) {
          _item.cityPinyin = null;
        } else {
          _item.cityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameZhtw)) {
          _item.cityNameZhtw = null;
        } else {
          _item.cityNameZhtw = _cursor.getString(_cursorIndexOfCityNameZhtw);
        }
        if (_cursor.isNull(_cursorIndexOfCityPrefecture)) {
          _item.cityPrefecture = null;
        } else {
          _item.cityPrefecture = _cursor.getString(_cursorIndexOfCityPrefecture);
        }
        if (_cursor.isNull(_cursorIndexOfCityPrefectureZhtw)) {
          _item.cityPrefectureZhtw = null;
        } else {
          _item.cityPrefectureZhtw = _cursor.getString(_cursorIndexOfCityPrefectureZhtw);
        }
        if (_cursor.isNull(_cursorIndexOfCityPrefectureEnglish)) {
          _item.cityPrefectureEnglish = null;
        } else {
          _item.cityPrefectureEnglish = _cursor.getString(_cursorIndexOfCityPrefectureEnglish);
        }
        if (_cursor.isNull(_cursorIndexOfCityProvince)) {
          _item.cityProvince = null;
        } else {
          _item.cityProvince = _cursor.getString(_cursorIndexOfCityProvince);
        }
        if (_cursor.isNull(_cursorIndexOfCityProvinceZhtw)) {
          _item.cityProvinceZhtw = null;
        } else {
          _item.cityProvinceZhtw = _cursor.getString(_cursorIndexOfCityProvinceZhtw);
        }
        if (_cursor.isNull(_cursorIndexOfCityProvinceEnglish)) {
          _item.cityProvinceEnglish = null;
        } else {
          _item.cityProvinceEnglish = _cursor.getString(_cursorIndexOfCityProvinceEnglish);
        }
        if (_cursor.isNull(_cursorIndexOfCityCountry)) {
          _item.cityCountry = null;
        } else {
          _item.cityCountry = _cursor.getString(_cursorIndexOfCityCountry);
        }
        if (_cursor.isNull(_cursorIndexOfCityCountryZhtw)) {
          _item.cityCountryZhtw = null;
        } else {
          _item.cityCountryZhtw = _cursor.getString(_cursorIndexOfCityCountryZhtw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCountryEnglish)) {
          _item.cityCountryEnglish = null;
        } else {
          _item.cityCountryEnglish = _cursor.getString(_cursorIndexOfCityCountryEnglish);
        }
        if (_cursor.isNull(_cursorIndexOfCityParentCode)) {
          _item.cityParentCode = null;
        } else {
          _item.cityParentCode = _cursor.getString(_cursorIndexOfCityParentCode);
        }
        _item.cityInChina = _cursor.getInt(_cursorIndexOfCityInChina);
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _item.countryCode = null;
        } else {
          _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _item.nickName = null;
        } else {
          _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the Areas whose named column matches condition under SQL LIKE, so condition may
  // contain % and _ wildcards. The columns argument names a single column, not a value.
  @Override
  public List<Area> queryBy(final String columns, final String condition) {
    // A column name cannot be a bound parameter, so it is spliced into the SQL as a
    // backtick-quoted identifier. Any backtick inside is doubled so the name stays one identifier:
    // city_name becomes `city_name` and a`b becomes `a``b`. A null columns becomes the literal
    // NULL, and NULL LIKE anything is NULL, so no rows come back.
    final String _column = columns == null ? "NULL" : "`" + columns.replace("`", "``") + "`";
    // The SQL text varies with the column name, so each distinct column produces a different
    // statement string.
    final String _sql = "SELECT * FROM area where " + _column + " LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null condition binds NULL, which also matches no row. For example, condition Bei% on
    // city_pinyin matches values starting with those three letters, and SQLite's default LIKE
    // ignores ASCII case while doing so.
    if (condition == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, condition);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // From here the mapping works as in queryByCityCode. Indexes are resolved once, string
      // columns are null-checked, and integer columns are read directly.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityShort = CursorUtil.getColumnIndexOrThrow(_cursor, "city_short");
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfCityNameZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_zhtw");
      final int _cursorIndexOfCityPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "city_prefecture");
      final int _cursorIndexOfCityPrefectureZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_prefecture_zhtw");
      final int _cursorIndexOfCityPrefectureEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "city_prefecture_english");
      final int _cursorIndexOfCityProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "city_province");
      final int _cursorIndexOfCityProvinceZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_province_zhtw");
      final int _cursorIndexOfCityProvinceEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "city_province_english");
      final int _cursorIndexOfCityCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "city_country");
      final int _cursorIndexOfCityCountryZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_country_zhtw");
      final int _cursorIndexOfCityCountryEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "city_country_english");
      final int _cursorIndexOfCityParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_parent_code");
      final int _cursorIndexOfCityInChina = CursorUtil.getColumnIndexOrThrow(_cursor, "city_inchina");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        _item = new Area();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.pid = _cursor.getInt(_cursorIndexOfPid);
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _item.cityCode = null;
        } else {
          _item.cityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _item.cityName = null;
        } else {
          _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        }
        if (_cursor.isNull(_cursorIndexOfCityShort)) {
          _item.cityShort = null;
        } else {
          _item.cityShort = _cursor.getString(_cursorIndexOfCityShort);
        }
        if (_cursor.isNull(_cursorIndexOfCityPinyin)) {
          _item.cityPinyin = null;
        } else {
          _item.cityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
        }
        if (_cursor.isNull(_cursorIndexOfCityNameZhtw)) {
          _item.cityNameZhtw = null;
        } else {
          _item.cityNameZhtw = _cursor.getString(_cursorIndexOfCityNameZhtw);
        }
        if (_cursor.isNull(_cursorIndexOfCityPrefecture)) {
          _item.cityPrefecture = null;
        } else {
          _item.cityPrefecture = _cursor.getString(_cursorIndexOfCityPrefecture);
        }
        if (_cursor.isNull(_cursorIndexOfCityPrefectureZhtw)) {
          _item.cityPrefectureZhtw = null;
        } else {
          _item.cityPrefectureZhtw = _cursor.getString(_cursorIndexOfCityPrefectureZhtw);
        }
        if (_cursor.isNull(_cursorIndexOfCityPrefectureEnglish)) {
          _item.cityPrefectureEnglish = null;
        } else {
          _item.cityPrefectureEnglish = _cursor.getString(_cursorIndexOfCityPrefectureEnglish);
        }
        if (_cursor.isNull(_cursorIndexOfCityProvince)) {
          _item.cityProvince = null;
        } else {
          _item.cityProvince = _cursor.getString(_cursorIndexOfCityProvince);
        }
        if (_cursor.isNull(_cursorIndexOfCityProvinceZhtw)) {
          _item.cityProvinceZhtw = null;
        } else {
          _item.cityProvinceZhtw = _cursor.getString(_cursorIndexOfCityProvinceZhtw);
        }
        if (_cursor.isNull(_cursorIndexOfCityProvinceEnglish)) {
          _item.cityProvinceEnglish = null;
        } else {
          _item.cityProvinceEnglish = _cursor.getString(_cursorIndexOfCityProvinceEnglish);
        }
        if (_cursor.isNull(_cursorIndexOfCityCountry)) {
          _item.cityCountry = null;
        } else {
          _item.cityCountry = _cursor.getString(_cursorIndexOfCityCountry);
        }
        if (_cursor.isNull(_cursorIndexOfCityCountryZhtw)) {
          _item.cityCountryZhtw = null;
        } else {
          _item.cityCountryZhtw = _cursor.getString(_cursorIndexOfCityCountryZhtw);
        }
        if (_cursor.isNull(_cursorIndexOfCityCountryEnglish)) {
          _item.cityCountryEnglish = null;
        } else {
          _item.cityCountryEnglish = _cursor.getString(_cursorIndexOfCityCountryEnglish);
        }
        if (_cursor.isNull(_cursorIndexOfCityParentCode)) {
          _item.cityParentCode = null;
        } else {
          _item.cityParentCode = _cursor.getString(_cursorIndexOfCityParentCode);
        }
        _item.cityInChina = _cursor.getInt(_cursorIndexOfCityInChina);
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _item.countryCode = null;
        } else {
          _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _item.timeZone = null;
        } else {
          _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _item.nickName = null;
        } else {
          _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Same close-then-release order as the other fixed queries.
      _statement.release();
    }
  }

  // Loads the whole table into memory as Areas, in SQLite's order. An empty table gives an empty
  // list.
  @Override
  public List<Area> queryAll() {
    final String _sql = "SELECT * FROM area";
    // The query takes no arguments: its text is fixed and nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityShort = CursorUtil.getColumnIndexOrThrow(_cursor, "city_short");
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfCityNameZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_zhtw");
      final int _cursorIndexOfCityPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "city_prefecture");
      final int _cursorIndexOfCityPrefectureZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_prefecture_zhtw");
      final int _cursorIndexOfCityPrefectureEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "city_prefecture_english");
      final int _cursorIndexOfCityProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "city_province");
      final int _cursorIndexOfCityProvinceZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_province_zhtw");
      final int _cursorIndexOfCityProvinceEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "city_province_english");
      final int _cursorIndexOfCityCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "city_country");
      final int _cursorIndexOfCityCountryZhtw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_country_zhtw");
      final int _cursorIndexOfCityCountryEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "city_country_english");
      final int _cursorIndexOfCityParentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_parent_code");
      final int _cursorIndexOfCityInChina = CursorUtil.getColumnIndexOrThrow(_cursor, "city_inchina");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
            final Area _item_1;
            _item_1 = new Area();
            // Same field copying as the other fixed queries. A column change has to be made in all
            // three loops and in cursorToArea.
            _item_1._id = _cursor.getInt(_cursorIndexOfId);
            _item_1.pid = _cursor.getInt(_cursorIndexOfPid);
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _item_1.cityCode = null;
            } else {
              _item_1.cityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _item_1.cityName = null;
            } else {
              _item_1.cityName = _cursor.getString(_cursorIndexOfCityName);
            }
            if (_cursor.isNull(_cursorIndexOfCityShort)) {
              _item_1.cityShort = null;
            } else {
              _item_1.cityShort = _cursor.getString(_cursorIndexOfCityShort);
            }
            if (_cursor.isNull(_cursorIndexOfCityPinyin)) {
              _item_1.cityPinyin = null;
            } else {
              _item_1.cityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
            }
            if (_cursor.isNull(_cursorIndexOfCityNameZhtw)) {
              _item_1.cityNameZhtw = null;
            } else {
              _item_1.cityNameZhtw = _cursor.getString(_cursorIndexOfCityNameZhtw);
            }
            if (_cursor.isNull(_cursorIndexOfCityPrefecture)) {
              _item_1.cityPrefecture = null;
            } else {
              _item_1.cityPrefecture = _cursor.getString(_cursorIndexOfCityPrefecture);
            }
            if (_cursor.isNull(_cursorIndexOfCityPrefectureZhtw)) {
              _item_1.cityPrefectureZhtw = null;
            } else {
              _item_1.cityPrefectureZhtw = _cursor.getString(_cursorIndexOfCityPrefectureZhtw);
            }
            if (_cursor.isNull(_cursorIndexOfCityPrefectureEnglish)) {
              _item_1.cityPrefectureEnglish = null;
            } else {
              _item_1.cityPrefectureEnglish = _cursor.getString(_cursorIndexOfCityPrefectureEnglish);
            }
            if (_cursor.isNull(_cursorIndexOfCityProvince)) {
              _item_1.cityProvince = null;
            } else {
              _item_1.cityProvince = _cursor.getString(_cursorIndexOfCityProvince);
            }
            if (_cursor.isNull(_cursorIndexOfCityProvinceZhtw)) {
              _item_1.cityProvinceZhtw = null;
            } else {
              _item_1.cityProvinceZhtw = _cursor.getString(_cursorIndexOfCityProvinceZhtw);
            }
            if (_cursor.isNull(_cursorIndexOfCityProvinceEnglish)) {
              _item_1.cityProvinceEnglish = null;
            } else {
              _item_1.cityProvinceEnglish = _cursor.getString(_cursorIndexOfCityProvinceEnglish);
            }
            if (_cursor.isNull(_cursorIndexOfCityCountry)) {
              _item_1.cityCountry = null;
            } else {
              _item_1.cityCountry = _cursor.getString(_cursorIndexOfCityCountry);
            }
            if (_cursor.isNull(_cursorIndexOfCityCountryZhtw)) {
              _item_1.cityCountryZhtw = null;
            } else {
              _item_1.cityCountryZhtw = _cursor.getString(_cursorIndexOfCityCountryZhtw);
            }
            if (_cursor.isNull(_cursorIndexOfCityCountryEnglish)) {
              _item_1.cityCountryEnglish = null;
            } else {
              _item_1.cityCountryEnglish = _cursor.getString(_cursorIndexOfCityCountryEnglish);
            }
            if (_cursor.isNull(_cursorIndexOfCityParentCode)) {
              _item_1.cityParentCode = null;
            } else {
              _item_1.cityParentCode = _cursor.getString(_cursorIndexOfCityParentCode);
            }
            _item_1.cityInChina = _cursor.getInt(_cursorIndexOfCityInChina);
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _item_1.countryCode = null;
            } else {
              _item_1.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _item_1.timeZone = null;
            } else {
              _item_1.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _item_1.nickName = null;
            } else {
              _item_1.nickName = _cursor.getString(_cursorIndexOfNickName);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are freed on every path, including a failed
          // mapping.
          _cursor.close();
          _statement.release();
        }
      }

      // Runs a query the caller supplies and maps each row with cursorToArea, which tolerates
      // missing columns. For example, SELECT _id, city_name FROM area yields Areas in which only
      // _id and cityName are read from the row.
      @Override
      public List<Area> executeQuery(final SupportSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        // This method does not acquire the statement, so it does not release it either; only the
        // cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // cursorToArea looks up all 21 column positions again for every row, a cost the fixed
            // queries avoid by resolving them once.
            final Area item = cursorToArea(_cursor);
            _result.add(item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Copies the current cursor row into a new Area by column name, so the order of columns in
      // the result does not matter and extra columns are ignored.
      private Area cursorToArea(final Cursor _cursor) {
        final Area obj;
        // getColumnIndex returns -1 for a name the cursor lacks, unlike getColumnIndexOrThrow in
        // the fixed queries, and each -1 skips its field below.
        final int idx_id = _cursor.getColumnIndex("_id");
        final int idx_pid = _cursor.getColumnIndex("pid");
        final int idx_city_code = _cursor.getColumnIndex("city_code");
        final int idx_city_name = _cursor.getColumnIndex("city_name");
        final int idx_city_short = _cursor.getColumnIndex("city_short");
        final int idx_city_pinyin = _cursor.getColumnIndex("city_pinyin");
        final int idx_city_name_zhtw = _cursor.getColumnIndex("city_name_zhtw");
        final int idx_city_prefecture = _cursor.getColumnIndex("city_prefecture");
        final int idx_city_prefecture_zhtw = _cursor.getColumnIndex("city_prefecture_zhtw");
        final int idx_city_prefecture_english = _cursor.getColumnIndex("city_prefecture_english");
        final int idx_city_province = _cursor.getColumnIndex("city_province");
        final int idx_city_province_zhtw = _cursor.getColumnIndex("city_province_zhtw");
        final int idx_city_province_english = _cursor.getColumnIndex("city_province_english");
        final int idx_city_country = _cursor.getColumnIndex("city_country");
        final int idx_city_country_zhtw = _cursor.getColumnIndex("city_country_zhtw");
        final int idx_city_country_english = _cursor.getColumnIndex("city_country_english");
        final int idx_city_parent_code = _cursor.getColumnIndex("city_parent_code");
        final int idx_city_inchina = _cursor.getColumnIndex("city_inchina");
        final int idx_country_code = _cursor.getColumnIndex("country_code");
        final int idx_time_zone = _cursor.getColumnIndex("time_zone");
        final int idx_nickname = _cursor.getColumnIndex("nickname");

        // A field whose column is absent keeps whatever value new Area() gave it.
        obj = new Area();
        // _id, pid and cityInChina are read with getInt and no isNull check, as in the fixed
        // queries.
        if(idx_id != -1) {
          obj._id = _cursor.getInt(idx_id);
        }
        if(idx_pid != -1) {
          obj.pid = _cursor.getInt(idx_pid);
        }
        if(idx_city_code != -1) {
          // A string column that is present but NULL sets the field to null explicitly.
          if (_cursor.isNull(idx_city_code)) {
            obj.cityCode = null;
          } else {
            obj.cityCode = _cursor.getString(idx_city_code);
          }
        }
        if(idx_city_name != -1) {
          if (_cursor.isNull(idx_city_name)) {
            obj.cityName = null;
          } else {
            obj.cityName = _cursor.getString(idx_city_name);
          }
        }
        if(idx_city_short != -1) {
          if (_cursor.isNull(idx_city_short)) {
            obj.cityShort = null;
          } else {
            obj.cityShort = _cursor.getString(idx_city_short);
          }
        }
        if(idx_city_pinyin != -1) {
          if (_cursor.isNull(idx_city_pinyin)) {
            obj.cityPinyin = null;
          } else {
            obj.cityPinyin = _cursor.getString(idx_city_pinyin);
          }
        }
        if(idx_city_name_zhtw != -1) {
          if (_cursor.isNull(idx_city_name_zhtw)) {
            obj.cityNameZhtw = null;
          } else {
            obj.cityNameZhtw = _cursor.getString(idx_city_name_zhtw);
          }
        }
        if(idx_city_prefecture != -1) {
          if (_cursor.isNull(idx_city_prefecture)) {
            obj.cityPrefecture = null;
          } else {
            obj.cityPrefecture = _cursor.getString(idx_city_prefecture);
          }
        }
        if(idx_city_prefecture_zhtw != -1) {
          if (_cursor.isNull(idx_city_prefecture_zhtw)) {
            obj.cityPrefectureZhtw = null;
          } else {
            obj.cityPrefectureZhtw = _cursor.getString(idx_city_prefecture_zhtw);
          }
        }
        if(idx_city_prefecture_english != -1) {
          if (_cursor.isNull(idx_city_prefecture_english)) {
            obj.cityPrefectureEnglish = null;
          } else {
            obj.cityPrefectureEnglish = _cursor.getString(idx_city_prefecture_english);
          }
        }
        if(idx_city_province != -1) {
          if (_cursor.isNull(idx_city_province)) {
            obj.cityProvince = null;
          } else {
            obj.cityProvince = _cursor.getString(idx_city_province);
          }
        }
        if(idx_city_province_zhtw != -1) {
          if (_cursor.isNull(idx_city_province_zhtw)) {
            obj.cityProvinceZhtw = null;
          } else {
            obj.cityProvinceZhtw = _cursor.getString(idx_city_province_zhtw);
          }
        }
        if(idx_city_province_english != -1) {
          if (_cursor.isNull(idx_city_province_english)) {
            obj.cityProvinceEnglish = null;
          } else {
            obj.cityProvinceEnglish = _cursor.getString(idx_city_province_english);
          }
        }
        if(idx_city_country != -1) {
          if (_cursor.isNull(idx_city_country)) {
            obj.cityCountry = null;
          } else {
            obj.cityCountry = _cursor.getString(idx_city_country);
          }
        }
        if(idx_city_country_zhtw != -1) {
          if (_cursor.isNull(idx_city_country_zhtw)) {
            obj.cityCountryZhtw = null;
          } else {
            obj.cityCountryZhtw = _cursor.getString(idx_city_country_zhtw);
          }
        }
        if(idx_city_country_english != -1) {
          if (_cursor.isNull(idx_city_country_english)) {
            obj.cityCountryEnglish = null;
          } else {
            obj.cityCountryEnglish = _cursor.getString(idx_city_country_english);
          }
        }
        if(idx_city_parent_code != -1) {
          if (_cursor.isNull(idx_city_parent_code)) {
            obj.cityParentCode = null;
          } else {
            obj.cityParentCode = _cursor.getString(idx_city_parent_code);
          }
        }
        if(idx_city_inchina != -1) {
          obj.cityInChina = _cursor.getInt(idx_city_inchina);
        }
        if(idx_country_code != -1) {
          if (_cursor.isNull(idx_country_code)) {
            obj.countryCode = null;
          } else {
            obj.countryCode = _cursor.getString(idx_country_code);
          }
        }
        if(idx_time_zone != -1) {
          if (_cursor.isNull(idx_time_zone)) {
            obj.timeZone = null;
          } else {
            obj.timeZone = _cursor.getString(idx_time_zone);
          }
        }
        if(idx_nickname != -1) {
          if (_cursor.isNull(idx_nickname)) {
            obj.nickName = null;
          } else {
            obj.nickName = _cursor.getString(idx_nickname);
          }
        }
        return obj;
      }

      // Returns an empty list. Every column here is read with getString or getInt straight into a
      // field, so no type converter is needed.
      public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
      }
    }
