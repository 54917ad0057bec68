/*
 * Stores WeatherType objects in the weather_type table and reads them back, using Room on one
 * shared RoomDatabase. The constructor builds four statement adapters: two inserts with different
 * conflict rules, a delete and an update. Each write method wraps a single adapter call in a
 * transaction that commits only if the call returns without throwing. executeQuery maps rows from
 * a caller's query by column name and skips any column the result lacks. queryBy and queryAll run
 * fixed SELECTs and fail if any of the six columns is missing.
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

public final class WeatherTypeDao_Impl implements WeatherTypeDao {
    /**
     * Every adapter is built on this database, and each write begins and ends its transaction
     * here, so all statements share one connection policy.
     */
    private final RoomDatabase __db;

    /**
     * Adapter with the REPLACE conflict rule, used by insert and inserts.
     */
    private final EntityInsertionAdapter __insertionAdapterOfWeatherType;

    /**
     * Adapter with the ABORT conflict rule, used only by insertList, so a list that collides with
     * an existing key fails instead of overwriting.
     */
    private final EntityInsertionAdapter __insertionAdapterOfWeatherType_1;

    /**
     * Deletes rows matched by _id alone.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWeatherType;

    /**
     * Overwrites all six columns of the row whose _id matches the object's _id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfWeatherType;

    public WeatherTypeDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWeatherType = new EntityInsertionAdapter<WeatherType>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif turns an _id of 0, the Java default for an int field, into NULL, so such
                // an object is not stored under id 0; any other id is inserted as given. On a key
                // conflict, OR REPLACE removes the old row and writes this one.
                return "INSERT OR REPLACE INTO `weather_type` (`_id`,`weather_name`,`weather_name_zhtw`,`weather_name_en`,`weather_desc`,`weather_bg_file`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WeatherType weatherType) {
                // Parameter positions 1 to 6 follow the column order in the statement text, so a
                // new column must be added to both in the same place.
                supportSQLiteStatement.bindLong(1, weatherType._id);
                // A Java null is bound with bindNull so the column stores SQL NULL; each string
                // field follows the same pattern.
                if (weatherType.weatherName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, weatherType.weatherName);
                }
                if (weatherType.weatherNameZhtw == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, weatherType.weatherNameZhtw);
                }
                if (weatherType.weatherNameEn == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, weatherType.weatherNameEn);
                }
                if (weatherType.weatherDesc == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, weatherType.weatherDesc);
                }
                if (weatherType.weatherBgFile == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, weatherType.weatherBgFile);
                }
            }
        };
        this.__insertionAdapterOfWeatherType_1 = new EntityInsertionAdapter<WeatherType>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR ABORT, a conflicting row throws out of insertAndReturnIdsArray,
                // setTransactionSuccessful is skipped, and endTransaction rolls back the rows of
                // the list already inserted.
                return "INSERT OR ABORT INTO `weather_type` (`_id`,`weather_name`,`weather_name_zhtw`,`weather_name_en`,`weather_desc`,`weather_bg_file`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WeatherType weatherType) {
                supportSQLiteStatement.bindLong(1, weatherType._id);
                if (weatherType.weatherName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, weatherType.weatherName);
                }
                if (weatherType.weatherNameZhtw == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, weatherType.weatherNameZhtw);
                }
                if (weatherType.weatherNameEn == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, weatherType.weatherNameEn);
                }
                if (weatherType.weatherDesc == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, weatherType.weatherDesc);
                }
                if (weatherType.weatherBgFile == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, weatherType.weatherBgFile);
                }
            }
        };
        this.__deletionAdapterOfWeatherType = new EntityDeletionOrUpdateAdapter<WeatherType>(roomDatabase) {
            @Override
            public String createQuery() {
                // Only _id is bound, so the other fields of the object passed in have no effect on
                // which row is removed.
                return "DELETE FROM `weather_type` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WeatherType weatherType) {
                supportSQLiteStatement.bindLong(1, weatherType._id);
            }
        };
        this.__updateAdapterOfWeatherType = new EntityDeletionOrUpdateAdapter<WeatherType>(roomDatabase) {
            @Override
            public String createQuery() {
                // _id appears twice: in SET as parameter 1 and in WHERE as parameter 7, both bound
                // from the same field, so an update never moves a row to another id. An object
                // with _id 5 rewrites row 5; if no row 5 exists, nothing changes.
                return "UPDATE OR ABORT `weather_type` SET `_id` = ?,`weather_name` = ?,`weather_name_zhtw` = ?,`weather_name_en` = ?,`weather_desc` = ?,`weather_bg_file` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WeatherType weatherType) {
                supportSQLiteStatement.bindLong(1, weatherType._id);
                if (weatherType.weatherName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, weatherType.weatherName);
                }
                if (weatherType.weatherNameZhtw == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, weatherType.weatherNameZhtw);
                }
                if (weatherType.weatherNameEn == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, weatherType.weatherNameEn);
                }
                if (weatherType.weatherDesc == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, weatherType.weatherDesc);
                }
                if (weatherType.weatherBgFile == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, weatherType.weatherBgFile);
                }
                // Seventh parameter selects the row and must stay the same value as parameter 1.
                supportSQLiteStatement.bindLong(7, weatherType._id);
            }
        };
    }

    /**
     * Every column maps to an int or a String, so no type converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Maps the current row of a caller-supplied query. getColumnIndex returns -1 for a column the
     * result does not contain, and that field then keeps the value a new WeatherType has. For
     * example, SELECT _id, weather_name FROM weather_type fills only those two fields.
     */
    private WeatherType __entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoWeatherType(Cursor cursor) {
        Cursor cursor2 = cursor;
        int columnIndex = cursor2.getColumnIndex("_id");
        int columnIndex2 = cursor2.getColumnIndex("weather_name");
        int columnIndex3 = cursor2.getColumnIndex("weather_name_zhtw");
        int columnIndex4 = cursor2.getColumnIndex("weather_name_en");
        int columnIndex5 = cursor2.getColumnIndex("weather_desc");
        int columnIndex6 = cursor2.getColumnIndex("weather_bg_file");
        WeatherType weatherType = new WeatherType();
        if (columnIndex != -1) {
            weatherType._id = cursor2.getInt(columnIndex);
        }
        if (columnIndex2 != -1) {
            // isNull is checked first so a SQL NULL becomes a Java null rather than depending on
            // what getString returns for it.
            if (cursor2.isNull(columnIndex2)) {
                weatherType.weatherName = null;
            } else {
                weatherType.weatherName = cursor2.getString(columnIndex2);
            }
        }
        if (columnIndex3 != -1) {
            if (cursor2.isNull(columnIndex3)) {
                weatherType.weatherNameZhtw = null;
            } else {
                weatherType.weatherNameZhtw = cursor2.getString(columnIndex3);
            }
        }
        if (columnIndex4 != -1) {
            if (cursor2.isNull(columnIndex4)) {
                weatherType.weatherNameEn = null;
            } else {
                weatherType.weatherNameEn = cursor2.getString(columnIndex4);
            }
        }
        if (columnIndex5 != -1) {
            if (cursor2.isNull(columnIndex5)) {
                weatherType.weatherDesc = null;
            } else {
                weatherType.weatherDesc = cursor2.getString(columnIndex5);
            }
        }
        if (columnIndex6 != -1) {
            if (cursor2.isNull(columnIndex6)) {
                weatherType.weatherBgFile = null;
            } else {
                weatherType.weatherBgFile = cursor2.getString(columnIndex6);
            }
        }
        return weatherType;
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public long insert(WeatherType weatherType) {
        // Room check made before any database work on this thread.
        this.__db.assertNotSuspendingTransaction();
        // The insert runs between begin and end; if it throws, success is never marked and
        // endTransaction rolls it back.
        this.__db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the inserted row, which for an object with _id
            // 0 is the id the database chose.
            long insertAndReturnId = this.__insertionAdapterOfWeatherType.insertAndReturnId(weatherType);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public long[] insertList(List<WeatherType> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Element i of the returned array is the row id for element i of the list; an empty
            // list gives an empty array and an empty committed transaction.
            long[] insertAndReturnIdsArray = this.__insertionAdapterOfWeatherType_1.insertAndReturnIdsArray(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public long[] inserts(WeatherType... weatherTypeArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same REPLACE rule as insert, so a conflicting id overwrites the stored row instead
            // of failing.
            long[] insertAndReturnIdsArray = this.__insertionAdapterOfWeatherType.insertAndReturnIdsArray(weatherTypeArr);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public void delete(WeatherType... weatherTypeArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the delete once per element inside this one transaction; the
            // count of removed rows it returns is discarded.
            this.__deletionAdapterOfWeatherType.handleMultiple(weatherTypeArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public void deleteList(List<WeatherType> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same as delete, for a List; an element with no matching row is passed over silently.
            this.__deletionAdapterOfWeatherType.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public void update(WeatherType... weatherTypeArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the update once per element; rows affected are not reported, so a missing id
            // goes unnoticed.
            this.__updateAdapterOfWeatherType.handleMultiple(weatherTypeArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public void updateList(List<WeatherType> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfWeatherType.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public List<WeatherType> executeQuery(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        // Runs the caller's statement as given, without copying the cursor and without a
        // cancellation signal.
        Cursor query = DBUtil.query(this.__db, supportSQLiteQuery, false, null);
        try {
            // Capacity is the row count, so the list does not grow while filling.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(__entityCursorConverter_comOplusWeatherDatasourceDatabaseDaoWeatherType(query));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when mapping a row throws.
            query.close();
        }
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public List<WeatherType> queryBy(String column, String pattern) {
        // The query object comes from a pool. It is released in finally, only after the cursor is
        // closed.
        // A column name cannot be a bound parameter, so it is placed in the statement text as a
        // quoted identifier. Only the pattern is bound.
        String quotedColumn = column == null ? "NULL" : "`" + column.replace("`", "``") + "`";
        // Example: column weather_name and pattern %rain% give SELECT * FROM weather_type where
        // `weather_name` LIKE ? with %rain% bound. A null column becomes the literal NULL, and
        // NULL LIKE anything is never true, so the result is empty. Doubling backticks keeps a
        // name containing one as a single identifier.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM weather_type where " + quotedColumn + " LIKE ?", 1);
        if (pattern == null) {
            // A null pattern makes the LIKE test NULL for every row, so an empty list is returned.
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, pattern);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Unlike the converter used by executeQuery, a missing column throws here; indexes are
            // looked up once, before the loop.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "weather_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "weather_name_zhtw");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "weather_name_en");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "weather_desc");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "weather_bg_file");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                WeatherType weatherType = new WeatherType();
                // _id is read without a NULL check.
                weatherType._id = query.getInt(columnIndexOrThrow);
                if (query.isNull(columnIndexOrThrow2)) {
                    weatherType.weatherName = null;
                } else {
                    weatherType.weatherName = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    weatherType.weatherNameZhtw = null;
                } else {
                    weatherType.weatherNameZhtw = query.getString(columnIndexOrThrow3);
                }
                if (query.isNull(columnIndexOrThrow4)) {
                    weatherType.weatherNameEn = null;
                } else {
                    weatherType.weatherNameEn = query.getString(columnIndexOrThrow4);
                }
                if (query.isNull(columnIndexOrThrow5)) {
                    weatherType.weatherDesc = null;
                } else {
                    weatherType.weatherDesc = query.getString(columnIndexOrThrow5);
                }
                if (query.isNull(columnIndexOrThrow6)) {
                    weatherType.weatherBgFile = null;
                } else {
                    weatherType.weatherBgFile = query.getString(columnIndexOrThrow6);
                }
                arrayList.add(weatherType);
            }
            return arrayList;
        } finally {
            query.close();
            // Released only after the cursor is closed, which returns the statement to Room's
            // pool; it must not be used after this.
            acquire.release();
        }
    }

    @Override // com.oplus.weather.datasource.database.dao.WeatherTypeDao
    public List<WeatherType> queryAll() {
        // No parameters, so the acquired statement has zero bindings.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM weather_type", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "weather_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "weather_name_zhtw");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "weather_name_en");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "weather_desc");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "weather_bg_file");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                WeatherType weatherType = new WeatherType();
                weatherType._id = query.getInt(columnIndexOrThrow);
                if (query.isNull(columnIndexOrThrow2)) {
                    weatherType.weatherName = null;
                } else {
                    weatherType.weatherName = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    weatherType.weatherNameZhtw = null;
                } else {
                    weatherType.weatherNameZhtw = query.getString(columnIndexOrThrow3);
                }
                if (query.isNull(columnIndexOrThrow4)) {
                    weatherType.weatherNameEn = null;
                } else {
                    weatherType.weatherNameEn = query.getString(columnIndexOrThrow4);
                }
                if (query.isNull(columnIndexOrThrow5)) {
                    weatherType.weatherDesc = null;
                } else {
                    weatherType.weatherDesc = query.getString(columnIndexOrThrow5);
                }
                if (query.isNull(columnIndexOrThrow6)) {
                    weatherType.weatherBgFile = null;
                } else {
                    weatherType.weatherBgFile = query.getString(columnIndexOrThrow6);
                }
                arrayList.add(weatherType);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
