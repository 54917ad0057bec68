/*
 * Maps LocationCache objects to and from rows of the location_cache table through Room. Four
 * statement adapters are built once in the constructor and used by the write methods for single
 * entities, arrays and lists. Three read methods turn cursor rows back into new LocationCache
 * objects. The fifteen columns appear in the same order everywhere: in the INSERT and UPDATE
 * column lists, in the 1-based bind indexes and in the cursor readers, so a column that is added
 * or renamed must change all of them together. queryAll and queryBy require every column by name
 * and throw if one is absent, whereas executeQuery accepts caller SQL and fills only the columns
 * its result actually contains.
 */
package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * locationcache dao实现
 */
public final class LocationCacheDao_Impl implements LocationCacheDao {
  /**
   * Every write method wraps its work in beginTransaction/endTransaction on this database; the read methods
   * call assertNotSuspendingTransaction before querying.
   */
  private final RoomDatabase database;

  /**
   * Shared by insert and inserts, so those two methods always write with the same conflict rule.
   */
  private final EntityInsertionAdapter<LocationCache> insertAdapter;

  /**
   * Used only by insertList. Its column list and bind order match insertAdapter's exactly; only
   * the conflict clause in its SQL differs.
   */
  private final EntityInsertionAdapter<LocationCache> insertListAdapter;

  /**
   * Shared by delete and deleteList. Rows are matched by _id alone, so the other fields of the
   * passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<LocationCache> deleteAdapter;

  /**
   * Shared by update and updateList. The entity's _id selects the row that gets overwritten.
   */
  private final EntityDeletionOrUpdateAdapter<LocationCache> updateAdapter;

  /**
   * Only builds the four adapters and runs no SQL itself. Each adapter keeps this database and is
   * reused by every later write call.
   */
  public LocationCacheDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<LocationCache>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an _id of 0 as NULL. For example, a new LocationCache with _id 0 is
        // inserted with a NULL key, which for an auto-assigned integer key lets SQLite choose the
        // value. An entity with _id 7 is written as 7 and, under OR REPLACE, overwrites any row
        // that already holds 7.
        return "INSERT OR REPLACE INTO `location_cache` (`_id`,`latitude`,`longitude`,`location_key`,`locale`,`name`,`name_en`,`province_en`,`country_en`,`is_china`,`timezone_name`,`group_id`,`acc_level`,`parent_location_key`,`key_expired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationCache entity) {
        statement.bindLong(1, entity._id);
        // Coordinates go in as integers through bindLong and come back out through getLong in the
        // readers.
        statement.bindLong(2, entity.latitude);
        statement.bindLong(3, entity.longitude);
        if (entity.locationKey == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.locationKey);
        }
        if (entity.locale == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.locale);
        }
        if (entity.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.name);
        }
        if (entity.nameEn == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.nameEn);
        }
        if (entity.provinceEn == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.provinceEn);
        }
        if (entity.countryEn == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.countryEn);
        }
        statement.bindLong(10, entity.isChina);
        if (entity.timezoneName == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.timezoneName);
        }
        statement.bindLong(12, entity.groupId);
        if (entity.accLevel == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.accLevel);
        }
        if (entity.parentLocationKey == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.parentLocationKey);
        }
        statement.bindLong(15, entity.keyExpired);
      }
    };
    this.insertListAdapter = new EntityInsertionAdapter<LocationCache>(database) {
      @Override
      public String createQuery() {
        // Same column list and placeholders as insertAdapter's SQL. With OR ABORT, a duplicate _id
        // makes SQLite abort the statement, and the insert fails with a constraint exception
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `location_cache` (`_id`,`latitude`,`longitude`,`location_key`,`locale`,`name`,`name_en`,`province_en`,`country_en`,`is_china`,`timezone_name`,`group_id`,`acc_level`,`parent_location_key`,`key_expired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationCache entity) {
        statement.bindLong(1, entity._id);
        statement.bindLong(2, entity.latitude);
        statement.bindLong(3, entity.longitude);
        if (entity.locationKey == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.locationKey);
        }
        if (entity.locale == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.locale);
        }
        if (entity.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.name);
        }
        if (entity.nameEn == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.nameEn);
        }
        if (entity.provinceEn == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.provinceEn);
        }
        if (entity.countryEn == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.countryEn);
        }
        statement.bindLong(10, entity.isChina);
        if (entity.timezoneName == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.timezoneName);
        }
        statement.bindLong(12, entity.groupId);
        if (entity.accLevel == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.accLevel);
        }
        if (entity.parentLocationKey == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.parentLocationKey);
        }
        statement.bindLong(15, entity.keyExpired);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<LocationCache>(database) {
      @Override
      public String createQuery() {
        // Only the primary key is used. An entity whose _id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `location_cache` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationCache entity) {
        statement.bindLong(1, entity._id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<LocationCache>(database) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column including _id, and the trailing WHERE `_id` = ? is a
        // sixteenth placeholder. Both _id slots receive the same value, so the key itself never
        // changes through this statement.
        return "UPDATE OR ABORT `location_cache` SET `_id` = ?,`latitude` = ?,`longitude` = ?,`location_key` = ?,`locale` = ?,`name` = ?,`name_en` = ?,`province_en` = ?,`country_en` = ?,`is_china` = ?,`timezone_name` = ?,`group_id` = ?,`acc_level` = ?,`parent_location_key` = ?,`key_expired` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationCache entity) {
        statement.bindLong(1, entity._id);
        statement.bindLong(2, entity.latitude);
        statement.bindLong(3, entity.longitude);
        if (entity.locationKey == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.locationKey);
        }
        if (entity.locale == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.locale);
        }
        if (entity.name == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.name);
        }
        if (entity.nameEn == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.nameEn);
        }
        if (entity.provinceEn == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.provinceEn);
        }
        if (entity.countryEn == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.countryEn);
        }
        statement.bindLong(10, entity.isChina);
        if (entity.timezoneName == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.timezoneName);
        }
        statement.bindLong(12, entity.groupId);
        if (entity.accLevel == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.accLevel);
        }
        if (entity.parentLocationKey == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.parentLocationKey);
        }
        statement.bindLong(15, entity.keyExpired);
        // Index 16 fills the WHERE clause. For example, an entity with _id 5 binds 5 at index 1
        // and at index 16, so it updates row 5 in place; if no row 5 exists, nothing is written.
        statement.bindLong(16, entity._id);
      }
    };
  }

  /**
   * Returns the id of the written row. setTransactionSuccessful is reached only after the insert returns, so
   * an exception skips it and goes straight to endTransaction.
   */
  @Override
  public long insert(LocationCache entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Goes through the OR REPLACE adapter, so calling insert with an entity whose key already
      // exists overwrites that row.
      long result = insertAdapter.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * All entities are written inside one beginTransaction/endTransaction pair, and each clash replaces the
   * existing row.
   */
  @Override
  public long[] inserts(LocationCache... entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Ids come back in the same order as the array. An empty array yields an empty result and
      // still commits an empty transaction.
      long[] result = insertAdapter.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Unlike inserts, a key clash here throws instead of replacing, and setTransactionSuccessful is then
   * skipped for the whole list.
   */
  @Override
  public long[] insertList(List<LocationCache> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Entities are inserted in list order. If one of them aborts, rows already inserted for
      // earlier entities are rolled back as well, because the transaction ends without being
      // marked successful.
      long[] result = insertListAdapter.insertAndReturnIdsArray(entities);
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Each entity is deleted by its own run of the DELETE statement inside one transaction. A
   * failure on any of them rolls back the deletions already made.
   */
  @Override
  public void delete(LocationCache... entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The row count that handleMultiple returns is discarded, so callers cannot tell from this
      // method whether any row matched.
      deleteAdapter.handleMultiple(entities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * List form of delete. It shares deleteAdapter with delete and so also matches rows by _id only.
   */
  @Override
  public void deleteList(List<LocationCache> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(entities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Writes every column of each entity over the row with the same _id, all in one transaction. A
   * null String field overwrites the stored value with NULL rather than leaving the old value in
   * place.
   */
  @Override
  public void update(LocationCache... entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The affected-row count is dropped, so an entity with no matching row passes without
      // notice.
      updateAdapter.handleMultiple(entities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * List form of update with identical behaviour; it also returns nothing.
   */
  @Override
  public void updateList(List<LocationCache> entities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(entities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Reads the whole table in one query that has no ordering clause, so row order is whatever
   * SQLite returns. Returns an empty list when the table has no rows.
   */
  @Override
  public List<LocationCache> queryAll() {
    final String _sql = "SELECT * FROM location_cache";
    // acquire takes a pooled statement that has zero bind arguments; the release call in the
    // finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks any of the fifteen names, so a dropped column fails here rather than leaving
      // fields unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfIsChina = CursorUtil.getColumnIndexOrThrow(_cursor, "is_china");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfAccLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_level");
      final int _cursorIndexOfParentLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_location_key");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      // getCount sizes the list up front to the number of rows in the result.
      final List<LocationCache> _result = new ArrayList<LocationCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationCache _item;
        _item = new LocationCache();
        // Numeric columns are read without an isNull check; only the String columns tell NULL
        // apart from a value.
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfLocationKey)) {
          _item.locationKey = null;
        } else {
          _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _item.nameEn = null;
        } else {
          _item.nameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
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
        // is_china is carried as an int through getInt and bindLong, not as a boolean, so whatever
        // number is stored comes back unchanged.
        _item.isChina = _cursor.getInt(_cursorIndexOfIsChina);
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfAccLevel)) {
          _item.accLevel = null;
        } else {
          _item.accLevel = _cursor.getString(_cursorIndexOfAccLevel);
        }
        if (_cursor.isNull(_cursorIndexOfParentLocationKey)) {
          _item.parentLocationKey = null;
        } else {
          _item.parentLocationKey = _cursor.getString(_cursorIndexOfParentLocationKey);
        }
        // Read with getLong to match the bindLong used for index 15 on the write side.
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These steps run even when mapping a row throws, so the cursor is closed and the pooled
      // statement is returned on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationCache> queryBy(final String title, final String value) {
    // Backticks inside title are doubled, so a title of a`b becomes `a``b` and the whole string
    // stays one quoted identifier.
    final String _column = title == null ? "NULL" : "`" + title.replace("`", "``") + "`";
    final String _sql = "SELECT * FROM location_cache where " + _column + " LIKE ?";
    // The title names the column and is written into the SQL as a quoted identifier; only value
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title or value gives SQL NULL. LIKE involving NULL is never true, so the list comes
    // back empty.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Every column is required here, just as in queryAll, because the query always selects * and
      // the mapping below repeats queryAll's.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "location_key");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "province_en");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfIsChina = CursorUtil.getColumnIndexOrThrow(_cursor, "is_china");
      final int _cursorIndexOfTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfAccLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_level");
      final int _cursorIndexOfParentLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_location_key");
      final int _cursorIndexOfKeyExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "key_expired");
      final List<LocationCache> _result = new ArrayList<LocationCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationCache _item;
        _item = new LocationCache();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.latitude = _cursor.getLong(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getLong(_cursorIndexOfLongitude);
        if (_cursor.isNull(_cursorIndexOfLocationKey)) {
          _item.locationKey = null;
        } else {
          _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
        }
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _item.locale = null;
        } else {
          _item.locale = _cursor.getString(_cursorIndexOfLocale);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _item.nameEn = null;
        } else {
          _item.nameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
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
        _item.isChina = _cursor.getInt(_cursorIndexOfIsChina);
        if (_cursor.isNull(_cursorIndexOfTimezoneName)) {
          _item.timezoneName = null;
        } else {
          _item.timezoneName = _cursor.getString(_cursorIndexOfTimezoneName);
        }
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        if (_cursor.isNull(_cursorIndexOfAccLevel)) {
          _item.accLevel = null;
        } else {
          _item.accLevel = _cursor.getString(_cursorIndexOfAccLevel);
        }
        if (_cursor.isNull(_cursorIndexOfParentLocationKey)) {
          _item.parentLocationKey = null;
        } else {
          _item.parentLocationKey = _cursor.getString(_cursorIndexOfParentLocationKey);
        }
        _item.keyExpired = _cursor.getLong(_cursorIndexOfKeyExpired);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs caller-supplied SQL and maps each row through readLocationCache, which tolerates missing
   * columns. For example, SELECT _id, name FROM location_cache yields entities with _id and name
   * set, while the other fields keep the values a new LocationCache gives them.
   */
  @Override
  public List<LocationCache> executeQuery(SupportSQLiteQuery query) {
    // The query is not tied to location_cache; any result whose column names match these fields
    // can be mapped.
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      final List<LocationCache> result = new ArrayList<LocationCache>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(readLocationCache(cursor));
      }
      return result;
    } finally {
      // Only the cursor is closed here; the SupportSQLiteQuery passed in is not released by this method.
      cursor.close();
    }
  }

  /**
   * Builds one entity from the cursor's current row. getColumnIndex returns -1 for an absent
   * column, and a field is assigned only when its index is not -1. The indexes are looked up on
   * every call, so they are recomputed for each row the loop above reads.
   */
  private LocationCache readLocationCache(Cursor cursor) {
    final int __idxId = cursor.getColumnIndex("_id");
    final int __idxLatitude = cursor.getColumnIndex("latitude");
    final int __idxLongitude = cursor.getColumnIndex("longitude");
    final int __idxLocationKey = cursor.getColumnIndex("location_key");
    final int __idxLocale = cursor.getColumnIndex("locale");
    final int __idxName = cursor.getColumnIndex("name");
    final int __idxNameEn = cursor.getColumnIndex("name_en");
    final int __idxProvinceEn = cursor.getColumnIndex("province_en");
    final int __idxCountryEn = cursor.getColumnIndex("country_en");
    final int __idxIsChina = cursor.getColumnIndex("is_china");
    final int __idxTimezoneName = cursor.getColumnIndex("timezone_name");
    final int __idxGroupId = cursor.getColumnIndex("group_id");
    final int __idxAccLevel = cursor.getColumnIndex("acc_level");
    final int __idxParentLocationKey = cursor.getColumnIndex("parent_location_key");
    final int __idxKeyExpired = cursor.getColumnIndex("key_expired");
    final LocationCache entity = new LocationCache();
    // Scratch holders, reused for each int column and each long column in turn.
    int __value;
    long __valueLong;
    // When the result has no _id column, the entity keeps its initial _id. update and delete match
    // rows by _id, so such an entity will not address the row it was read from.
    if (__idxId != -1) {
      __value = cursor.getInt(__idxId);
      entity._id = __value;
    }
    if (__idxLatitude != -1) {
      __valueLong = cursor.getLong(__idxLatitude);
      entity.latitude = __valueLong;
    }
    if (__idxLongitude != -1) {
      __valueLong = cursor.getLong(__idxLongitude);
      entity.longitude = __valueLong;
    }
    if (__idxLocationKey != -1) {
      if (cursor.isNull(__idxLocationKey)) {
        entity.locationKey = null;
      } else {
        entity.locationKey = cursor.getString(__idxLocationKey);
      }
    }
    if (__idxLocale != -1) {
      if (cursor.isNull(__idxLocale)) {
        entity.locale = null;
      } else {
        entity.locale = cursor.getString(__idxLocale);
      }
    }
    if (__idxName != -1) {
      if (cursor.isNull(__idxName)) {
        entity.name = null;
      } else {
        entity.name = cursor.getString(__idxName);
      }
    }
    if (__idxNameEn != -1) {
      if (cursor.isNull(__idxNameEn)) {
        entity.nameEn = null;
      } else {
        entity.nameEn = cursor.getString(__idxNameEn);
      }
    }
    if (__idxProvinceEn != -1) {
      if (cursor.isNull(__idxProvinceEn)) {
        entity.provinceEn = null;
      } else {
        entity.provinceEn = cursor.getString(__idxProvinceEn);
      }
    }
    if (__idxCountryEn != -1) {
      if (cursor.isNull(__idxCountryEn)) {
        entity.countryEn = null;
      } else {
        entity.countryEn = cursor.getString(__idxCountryEn);
      }
    }
    if (__idxIsChina != -1) {
      __value = cursor.getInt(__idxIsChina);
      entity.isChina = __value;
    }
    if (__idxTimezoneName != -1) {
      if (cursor.isNull(__idxTimezoneName)) {
        entity.timezoneName = null;
      } else {
        entity.timezoneName = cursor.getString(__idxTimezoneName);
      }
    }
    if (__idxGroupId != -1) {
      __value = cursor.getInt(__idxGroupId);
      entity.groupId = __value;
    }
    if (__idxAccLevel != -1) {
      if (cursor.isNull(__idxAccLevel)) {
        entity.accLevel = null;
      } else {
        entity.accLevel = cursor.getString(__idxAccLevel);
      }
    }
    if (__idxParentLocationKey != -1) {
      if (cursor.isNull(__idxParentLocationKey)) {
        entity.parentLocationKey = null;
      } else {
        entity.parentLocationKey = cursor.getString(__idxParentLocationKey);
      }
    }
    if (__idxKeyExpired != -1) {
      __valueLong = cursor.getLong(__idxKeyExpired);
      entity.keyExpired = __valueLong;
    }
    return entity;
  }

  /**
   * Reports no type converters: every field maps straight to an integer or a text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
