/*
 * Stores and reads LifeIndex objects in the life_index table through Room, turning each object
 * into SQL parameters and each cursor row back into a fresh LifeIndex. The constructor builds
 * three entity adapters (insert-or-replace, delete by _id, update by _id) and two shared delete
 * statements, all kept for the life of the DAO and reused by every call. Each write method checks
 * that no suspending transaction is open, begins a transaction, runs one adapter or statement,
 * marks success and ends the transaction in finally, so an exception part way through a batch
 * rolls the whole batch back. The two query methods map the same nineteen columns in the same way
 * and differ only in their WHERE clause.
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

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifeIndexDao_Impl extends LifeIndexDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<LifeIndex> __deletionAdapterOfLifeIndex;
    private final EntityInsertionAdapter<LifeIndex> __insertionAdapterOfLifeIndex;
    /**
     * Prepared once and lent out through acquire and release, so deleteAll reuses the same
     * compiled statement across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Same acquire and release pattern as the delete-all statement, but it has one parameter that
     * must be rebound on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCityId;
    private final EntityDeletionOrUpdateAdapter<LifeIndex> __updateAdapterOfLifeIndex;

    /**
     * Only builds the SQL holders against the given database; no statement is run here.
     */
    public LifeIndexDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfLifeIndex = new EntityInsertionAdapter<LifeIndex>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE removes any row that clashes on a unique key and writes this
                // one in its place; nullif(?, 0) stores an id of 0 as NULL instead of 0.
                return "INSERT OR REPLACE INTO `life_index` (`_id`,`city_id`,`life_id`,`name`,`desc`,`type`,`level`,`pos`,`icon`,`gray_icon`,`ad_host`,`ad_url`,`have_ad_data`,`ad_data`,`info`,`link`,`expire_time`,`env`,`expireSeconds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LifeIndex value) {
                // Parameter positions follow the column list above exactly, 1 being _id and 19
                // being expireSeconds; reordering either side writes values into the wrong
                // columns.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.cityId);
                statement.bindLong(3, value.lifeId);
                // Each nullable text field is bound as SQL NULL when null, because bindString does
                // not take null; the readers below turn NULL back into null.
                if (value.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.name);
                }
                if (value.desc == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.desc);
                }
                statement.bindLong(6, value.type);
                if (value.level == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.level);
                }
                statement.bindLong(8, value.pos);
                if (value.icon == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.icon);
                }
                if (value.grayIcon == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.grayIcon);
                }
                if (value.adHost == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.adHost);
                }
                if (value.adUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.adUrl);
                }
                // Booleans are stored as 1 or 0; both query methods turn any non-zero value back
                // into true.
                statement.bindLong(13, value.haveAdData ? 1L : 0L);
                if (value.adData == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.adData);
                }
                if (value.info == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.info);
                }
                if (value.link == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.link);
                }
                // expireTime is bound and later read as a 64-bit value, so it keeps its full long
                // range.
                statement.bindLong(17, value.expireTime);
                statement.bindLong(18, value.env);
                // expireSeconds is a String field, so it goes in as text or NULL like the other
                // string fields.
                if (value.expireSeconds == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.expireSeconds);
                }
            }
        };
        this.__deletionAdapterOfLifeIndex = new EntityDeletionOrUpdateAdapter<LifeIndex>(database) {
            @Override
            public String createQuery() {
                // Only _id takes part in the delete, so the entity's other fields are ignored; an
                // entity whose id matches no row deletes nothing and raises no error.
                return "DELETE FROM `life_index` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LifeIndex entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.__updateAdapterOfLifeIndex = new EntityDeletionOrUpdateAdapter<LifeIndex>(database) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT undoes this statement's change and throws on a constraint
                // conflict; the throw skips setTransactionSuccessful, so the whole batch rolls
                // back.
                return "UPDATE OR ABORT `life_index` SET `_id` = ?,`city_id` = ?,`life_id` = ?,`name` = ?,`desc` = ?,`type` = ?,`level` = ?,`pos` = ?,`icon` = ?,`gray_icon` = ?,`ad_host` = ?,`ad_url` = ?,`have_ad_data` = ?,`ad_data` = ?,`info` = ?,`link` = ?,`expire_time` = ?,`env` = ?,`expireSeconds` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LifeIndex value) {
                // Parameters 1 to 19 match the insert binding one for one; parameter 20 is the
                // WHERE key.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.cityId);
                statement.bindLong(3, value.lifeId);
                if (value.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.name);
                }
                if (value.desc == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.desc);
                }
                statement.bindLong(6, value.type);
                if (value.level == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.level);
                }
                statement.bindLong(8, value.pos);
                if (value.icon == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.icon);
                }
                if (value.grayIcon == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.grayIcon);
                }
                if (value.adHost == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.adHost);
                }
                if (value.adUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.adUrl);
                }
                statement.bindLong(13, value.haveAdData ? 1L : 0L);
                if (value.adData == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.adData);
                }
                if (value.info == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.info);
                }
                if (value.link == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.link);
                }
                statement.bindLong(17, value.expireTime);
                statement.bindLong(18, value.env);
                if (value.expireSeconds == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.expireSeconds);
                }
                // The same id is bound to both SET and WHERE, so an update never moves a row to a
                // new key: an entity with id 7 rewrites row 7, and if no row has _id 7 nothing
                // changes.
                statement.bindLong(20, value.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause and no parameters, so every row in the table goes.
                return "DELETE FROM life_index";
            }
        };
        this.__preparedStmtOfDeleteByCityId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Its single parameter is bound in deleteByCityId just before each run.
                return "DELETE FROM life_index WHERE city_id = ?";
            }
        };
    }

    /**
     * An empty list, since every LifeIndex field read and written here is an int, long, boolean or
     * String that maps straight onto an integer or text column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(LifeIndex... objects) {
        // Throws if a suspending transaction is open, before any work starts.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple binds and runs the delete once per entity, in array order; an empty
            // array runs nothing and commits an empty transaction.
            this.__deletionAdapterOfLifeIndex.handleMultiple(objects);
            // Marking success before endTransaction is what makes the deletes stick; if an
            // exception skips this line, endTransaction rolls them all back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long[] insert(LifeIndex... objects) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one row id per entity in input order, e.g. inserting [a, b] gives a
            // two-element array whose first entry belongs to a.
            long[] _result = this.__insertionAdapterOfLifeIndex.insertAndReturnIdsArray(objects);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(LifeIndex... objects) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the update once per entity; rows whose _id is absent are simply left unmatched.
            this.__updateAdapterOfLifeIndex.handleMultiple(objects);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(List<LifeIndex> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same as the varargs form but takes a List; an empty list leaves the table unchanged.
            this.__deletionAdapterOfLifeIndex.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long[] insert(List<LifeIndex> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // List form of insert; the returned array has the list's size and order.
            long[] _result = this.__insertionAdapterOfLifeIndex.insertAndReturnIdsArray(list);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(List<LifeIndex> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // List form of update, all in one transaction like the varargs form.
            this.__updateAdapterOfLifeIndex.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in finally after it ends, so the
        // statement goes back to the pool even when execution throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Returning the statement lets the next deleteAll reuse it instead of preparing a new
            // one.
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int deleteByCityId(int cityId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByCityId.acquire();
        // Bound before beginTransaction; because the statement is shared between calls, position 1
        // has to be rebound every time.
        _stmt.bindLong(1, cityId);
        this.__db.beginTransaction();
        try {
            // The count of rows removed, e.g. 4 when four rows carried this city id, or 0 when
            // none did.
            int result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByCityId.release(_stmt);
        }
    }

    @Override
    public List<LifeIndex> queryAll() {
        // No placeholders in the SQL, so the pooled query holder is taken with an argument count
        // of 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM life_index", 0);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query on this database with no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, and a missing column
            // throws instead of filling the wrong field; with SELECT * they follow the table
            // layout, not the order of these lines.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            int _cursorIndexOfLifeId = CursorUtil.getColumnIndexOrThrow(_cursor, "life_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfGrayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gray_icon");
            int _cursorIndexOfAdHost = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_host");
            int _cursorIndexOfAdUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_url");
            int _cursorIndexOfHaveAdData = CursorUtil.getColumnIndexOrThrow(_cursor, "have_ad_data");
            int _cursorIndexOfAdData = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_data");
            int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
            int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_time");
            int _cursorIndexOfEnv = CursorUtil.getColumnIndexOrThrow(_cursor, "env");
            int _cursorIndexOfExpireSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "expireSeconds");
            // Sized from the cursor's row count; an empty table yields an empty list, never null.
            List<LifeIndex> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LifeIndex _item = new LifeIndex();
                // Integer columns are read directly, while text columns are checked with isNull
                // first so a stored NULL comes back as null.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
                _item.lifeId = _cursor.getInt(_cursorIndexOfLifeId);
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _item.desc = null;
                } else {
                    _item.desc = _cursor.getString(_cursorIndexOfDesc);
                }
                _item.type = _cursor.getInt(_cursorIndexOfType);
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _item.level = null;
                } else {
                    _item.level = _cursor.getString(_cursorIndexOfLevel);
                }
                _item.pos = _cursor.getInt(_cursorIndexOfPos);
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _item.icon = null;
                } else {
                    _item.icon = _cursor.getString(_cursorIndexOfIcon);
                }
                if (_cursor.isNull(_cursorIndexOfGrayIcon)) {
                    _item.grayIcon = null;
                } else {
                    _item.grayIcon = _cursor.getString(_cursorIndexOfGrayIcon);
                }
                if (_cursor.isNull(_cursorIndexOfAdHost)) {
                    _item.adHost = null;
                } else {
                    _item.adHost = _cursor.getString(_cursorIndexOfAdHost);
                }
                if (_cursor.isNull(_cursorIndexOfAdUrl)) {
                    _item.adUrl = null;
                } else {
                    _item.adUrl = _cursor.getString(_cursorIndexOfAdUrl);
                }
                // Any non-zero stored value reads as true.
                _item.haveAdData = _cursor.getInt(_cursorIndexOfHaveAdData) != 0;
                if (_cursor.isNull(_cursorIndexOfAdData)) {
                    _item.adData = null;
                } else {
                    _item.adData = _cursor.getString(_cursorIndexOfAdData);
                }
                if (_cursor.isNull(_cursorIndexOfInfo)) {
                    _item.info = null;
                } else {
                    _item.info = _cursor.getString(_cursorIndexOfInfo);
                }
                if (_cursor.isNull(_cursorIndexOfLink)) {
                    _item.link = null;
                } else {
                    _item.link = _cursor.getString(_cursorIndexOfLink);
                }
                // Read with getLong to match the 64-bit binding used on write.
                _item.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
                _item.env = _cursor.getInt(_cursorIndexOfEnv);
                if (_cursor.isNull(_cursorIndexOfExpireSeconds)) {
                    _item.expireSeconds = null;
                } else {
                    _item.expireSeconds = _cursor.getString(_cursorIndexOfExpireSeconds);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query holder in finally frees both even when
            // mapping throws; release hands the holder back to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LifeIndex> queryByCityId(int cityId) {
        // One placeholder slot is reserved and filled with cityId before the query runs.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM life_index WHERE city_id = ?", 1);
        _statement.bindLong(1, cityId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            int _cursorIndexOfLifeId = CursorUtil.getColumnIndexOrThrow(_cursor, "life_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
            int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _cursorIndexOfGrayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "gray_icon");
            int _cursorIndexOfAdHost = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_host");
            int _cursorIndexOfAdUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_url");
            int _cursorIndexOfHaveAdData = CursorUtil.getColumnIndexOrThrow(_cursor, "have_ad_data");
            int _cursorIndexOfAdData = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_data");
            int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
            int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_time");
            int _cursorIndexOfEnv = CursorUtil.getColumnIndexOrThrow(_cursor, "env");
            int _cursorIndexOfExpireSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "expireSeconds");
            // Same sizing as in queryAll; a city with no rows gives an empty list.
            List<LifeIndex> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LifeIndex _item = new LifeIndex();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.cityId = _cursor.getInt(_cursorIndexOfCityId);
                _item.lifeId = _cursor.getInt(_cursorIndexOfLifeId);
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _item.desc = null;
                } else {
                    _item.desc = _cursor.getString(_cursorIndexOfDesc);
                }
                _item.type = _cursor.getInt(_cursorIndexOfType);
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _item.level = null;
                } else {
                    _item.level = _cursor.getString(_cursorIndexOfLevel);
                }
                _item.pos = _cursor.getInt(_cursorIndexOfPos);
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _item.icon = null;
                } else {
                    _item.icon = _cursor.getString(_cursorIndexOfIcon);
                }
                if (_cursor.isNull(_cursorIndexOfGrayIcon)) {
                    _item.grayIcon = null;
                } else {
                    _item.grayIcon = _cursor.getString(_cursorIndexOfGrayIcon);
                }
                if (_cursor.isNull(_cursorIndexOfAdHost)) {
                    _item.adHost = null;
                } else {
                    _item.adHost = _cursor.getString(_cursorIndexOfAdHost);
                }
                if (_cursor.isNull(_cursorIndexOfAdUrl)) {
                    _item.adUrl = null;
                } else {
                    _item.adUrl = _cursor.getString(_cursorIndexOfAdUrl);
                }
                // Same rule as queryAll: 0 reads as false and any other value as true.
                boolean haveAdData = true;
                if (_cursor.getInt(_cursorIndexOfHaveAdData) == 0) {
                    haveAdData = false;
                }
                _item.haveAdData = haveAdData;
                if (_cursor.isNull(_cursorIndexOfAdData)) {
                    _item.adData = null;
                } else {
                    _item.adData = _cursor.getString(_cursorIndexOfAdData);
                }
                if (_cursor.isNull(_cursorIndexOfInfo)) {
                    _item.info = null;
                } else {
                    _item.info = _cursor.getString(_cursorIndexOfInfo);
                }
                if (_cursor.isNull(_cursorIndexOfLink)) {
                    _item.link = null;
                } else {
                    _item.link = _cursor.getString(_cursorIndexOfLink);
                }
                _item.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
                _item.env = _cursor.getInt(_cursorIndexOfEnv);
                if (_cursor.isNull(_cursorIndexOfExpireSeconds)) {
                    _item.expireSeconds = null;
                } else {
                    _item.expireSeconds = _cursor.getString(_cursorIndexOfExpireSeconds);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed and released in finally as in queryAll, so an exception while mapping still
            // frees the cursor.
            _cursor.close();
            _statement.release();
        }
    }
}
