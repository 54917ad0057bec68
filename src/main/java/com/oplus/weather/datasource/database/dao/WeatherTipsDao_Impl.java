/*
 * Implements WeatherTipsDao on a Room database with fixed SQL against weather_tips. The
 * constructor prepares an insertion adapter and a reusable delete statement. Each public method
 * first checks that it is not inside a suspending transaction and then opens a transaction. It
 * marks the transaction successful only after the work finishes and ends it in a finally block, so
 * a thrown exception rolls the work back. Reads copy each cursor row into a new WeatherTipsBean.
 */
package com.oplus.weather.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeatherTipsDao_Impl extends WeatherTipsDao {
    /**
     * Database that owns every statement and transaction used in this class.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WeatherTipsBean> __insertionAdapterOfWeatherTipsBean;
    private final SharedSQLiteStatement __preparedStmtOfDeleteWeatherTipsByCityId;

    public WeatherTipsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Builds the INSERT OR REPLACE statement once and binds each bean. Because of OR REPLACE,
        // a bean whose nonzero id already exists overwrites that row instead of failing.
        this.__insertionAdapterOfWeatherTipsBean = new EntityInsertionAdapter<WeatherTipsBean>(database) {
            @Override
            public String createQuery() {
                // an id of 0 becomes NULL so the primary key is generated
                return "INSERT OR REPLACE INTO `weather_tips` (`_id`,`city_id`,`type`,`timestamp`,`title`,`desc`,`detailLink`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeatherTipsBean value) {
                // Bind positions 1 to 8 follow the column list in createQuery. Reordering either
                // side shifts values into the wrong columns.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.cityId);
                // A null string is bound with bindNull rather than passed to bindString, so it is
                // stored as SQL NULL.
                if (value.type == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.type);
                }
                stmt.bindLong(4, value.timestamp);
                if (value.title == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.title);
                }
                if (value.desc == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.desc);
                }
                if (value.detailLink == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.detailLink);
                }
                stmt.bindLong(8, value.priority);
            }
        };
        // The delete statement is compiled once and handed out by acquire. It must be released
        // after each use so later calls can reuse it.
        this.__preparedStmtOfDeleteWeatherTipsByCityId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM weather_tips WHERE city_id= ?";
            }
        };
    }

    /**
     * No Room type converters are needed, since every bean field is an int, long or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(List<WeatherTipsBean> weatherAlertList) {
        // Room check made before blocking work. It throws when the current thread is inside a
        // suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // The whole list goes in one transaction. If any row fails, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of this call.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWeatherTipsBean.insert(weatherAlertList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteWeatherTipsByCityId(int cityId) {
        this.__db.assertNotSuspendingTransaction();
        // cityId is bound before the transaction begins. The statement is released in the finally
        // block after endTransaction, even when the delete throws.
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteWeatherTipsByCityId.acquire();
        stmt.bindLong(1, cityId);
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteWeatherTipsByCityId.release(stmt);
        }
    }

    @Override
    public List<WeatherTipsBean> getWeatherTipsByCityId(int cityId) {
        // Acquires a pooled query with one argument slot, then binds cityId at position 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM weather_tips where city_id= ?", 1);
        statement.bindLong(1, cityId);
        this.__db.assertNotSuspendingTransaction();
        // The read runs inside a transaction that is marked successful only after every row is
        // copied. The outer finally ends it after the inner finally has closed the cursor and
        // released the query.
        this.__db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.__db, statement, false, null);
            try {
                // Column indexes are looked up by name once, before the loop.
                // getColumnIndexOrThrow throws when a column is absent instead of returning -1.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int descIndex = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
                int detailLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "detailLink");
                int priorityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
                // Sized to the row count. With no matching rows, the loop never runs and an empty
                // list is returned.
                ArrayList<WeatherTipsBean> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    WeatherTipsBean weatherTipsBean = new WeatherTipsBean();
                    weatherTipsBean.id = cursor.getInt(idIndex);
                    weatherTipsBean.cityId = cursor.getInt(cityIdIndex);
                    // A NULL column gives a null field, overriding the bean's default. For
                    // example, a row whose title is NULL yields title == null, not the empty
                    // string.
                    if (cursor.isNull(typeIndex)) {
                        weatherTipsBean.type = null;
                    } else {
                        weatherTipsBean.type = cursor.getString(typeIndex);
                    }
                    weatherTipsBean.timestamp = cursor.getLong(timestampIndex);
                    if (cursor.isNull(titleIndex)) {
                        weatherTipsBean.title = null;
                    } else {
                        weatherTipsBean.title = cursor.getString(titleIndex);
                    }
                    if (cursor.isNull(descIndex)) {
                        weatherTipsBean.desc = null;
                    } else {
                        weatherTipsBean.desc = cursor.getString(descIndex);
                    }
                    if (cursor.isNull(detailLinkIndex)) {
                        weatherTipsBean.detailLink = null;
                    } else {
                        weatherTipsBean.detailLink = cursor.getString(detailLinkIndex);
                    }
                    weatherTipsBean.priority = cursor.getLong(priorityIndex);
                    result.add(weatherTipsBean);
                }
                this.__db.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }
}
