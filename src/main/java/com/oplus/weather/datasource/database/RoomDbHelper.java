/*
 * Defines the app's Room database over "weather.db": it exposes the DAO accessors, a synchronized
 * singleton opened from a prepackaged asset, and a chain of schema migrations from version 268 up
 * to 501. It also holds static helpers for content-provider style access. buildQuery turns a Uri
 * plus projection, selection and sort order into a raw SELECT. parseContentValues copies
 * ContentValues into a new entity by matching column names to public fields through reflection.
 * toCamelCase converts snake_case names. importOldData hands the import of an older database to
 * OldDbMigrator and reports whether it succeeded.
 */
package com.oplus.weather.datasource.database;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.oplus.weather.datasource.database.dao.AreaDao;
import com.oplus.weather.datasource.database.dao.AttendCityDao;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfoDao;
import com.oplus.weather.datasource.database.dao.ExternalAttendCityDao;
import com.oplus.weather.datasource.database.dao.ExternalWeatherInfoDao;
import com.oplus.weather.datasource.database.dao.HotCityDao;
import com.oplus.weather.datasource.database.dao.IntradayWeatherInfoDao;
import com.oplus.weather.datasource.database.dao.LifeIndexDao;
import com.oplus.weather.datasource.database.dao.LocationCacheDao;
import com.oplus.weather.datasource.database.dao.OplusIntradayWeatherInfoDao;
import com.oplus.weather.datasource.database.dao.RainfallDao;
import com.oplus.weather.datasource.database.dao.ResidentCityDao;
import com.oplus.weather.datasource.database.dao.WeatherInfoDao;
import com.oplus.weather.datasource.database.dao.WeatherTipsDao;
import com.oplus.weather.datasource.database.dao.WeatherWarnDao;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocationUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.WeatherExpireTimeUtils;

import async.task.OldDbMigrator;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract Room database. Room's generated subclass supplies the DAO bodies and the open/migrate
 * logic, so an instance is obtained only through Room.databaseBuilder in getInstance.
 */
public abstract class RoomDbHelper extends RoomDatabase {
    private static final String TAG = "RoomDbHelper";

    /**
     * Lazily created singleton, set only inside the synchronized getInstance in this class. Code
     * that reads the field directly before the first getInstance call sees null.
     */
    public static RoomDbHelper instance;

    /**
     * Room's generated subclass implements these abstract accessors. Callers reach them through
     * the object returned by getInstance.
     */
    public abstract LocationCacheDao getLocationCacheDao();

    public abstract AttendCityDao getAttendCityDao();

    public abstract ResidentCityDao getResidentCityDao();

    public abstract WeatherInfoDao getWeatherInfoDao();

    public abstract OplusIntradayWeatherInfoDao getOplusIntradayWeatherInfoDao();

    public abstract ExternalAttendCityDao getExternalAttendCityDao();

    public abstract ExternalWeatherInfoDao getExternalWeatherInfoDao();

    public abstract HotCityDao getHotCityDao();

    public abstract IntradayWeatherInfoDao getIntradayWeatherInfoDao();

    public abstract ColorWeatherInfoDao getColorWeatherInfoDao();

    public abstract RainfallDao getRainfallDao();

    public abstract WeatherWarnDao getWeatherWarnDao();
    public abstract WeatherTipsDao getWeatherTipsDao();

    public abstract LifeIndexDao getLifeIndexDao();

    public abstract AreaDao getAreaDao();

    /**
     * Makes no schema change and only logs. It is registered so that a database at version 268
     * still has a migration path, because Room fails to open a database whose version has no path
     * when no destructive fallback is configured.
     */
    public static final Migration MIGRATION_268_269 = new Migration(268, 269) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logInfo(TAG,"migrate 268 -> 269");
        }
    };

    /**
     * Also schema-neutral; it only extends the path from 269 to 270.
     */
    public static final Migration MIGRATION_269_270 = new Migration(269, 270) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logInfo(TAG,"migrate 269 -> 270");
        }
    };

    public static final Migration MIGRATION_270_271 = new Migration(270, 271) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"migrate 270 -> 271: add table (rain_data & rain_percent)");
            // Creates the rain header table. IF NOT EXISTS makes a rerun over an existing table a
            // no-op instead of an error.
            database.execSQL("CREATE TABLE IF NOT EXISTS `rain_data` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`city_id` INTEGER NOT NULL, `notice` TEXT, `expire_time` INTEGER, " +
                    "`desc_id` INTEGER NOT NULL, `timestamp` INTEGER)");
            // Each rain_percent row points at a rain_data row through rain_id. With NO ACTION on
            // delete, removing a rain_data row does not remove its percent rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `rain_percent` (`_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`percent` REAL NOT NULL, `desc` TEXT, `dbz` INTEGER NOT NULL, `icon` INTEGER NOT NULL, " +
                    "`rain_id` INTEGER NOT NULL, FOREIGN KEY(`rain_id`) REFERENCES `rain_data`(`_id`) " +
                    "ON UPDATE NO ACTION ON DELETE NO ACTION )");

            // Index names follow Room's index_<table>_<column> pattern because Room compares the
            // migrated schema with its entity definitions after migrating.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rain_percent__ID` ON `rain_percent` (`_ID`)");
            // Index on the foreign-key column, so lookups of percents by their rain_id parent do
            // not scan the table.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_rain_percent_rain_id` ON `rain_percent` (`rain_id`)");
        }
    };

    public static final Migration MIGRATION_271_272 = new Migration(271, 272) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"migrate 271 -> 272: weather_warn table add column defense_guide");
            // ADD COLUMN without a default leaves defense_guide NULL on every existing warning
            // row.
            database.execSQL("ALTER TABLE weather_warn ADD COLUMN defense_guide varchar");
        }
    };

    public static final Migration MIGRATION_272_273 = new Migration(272, 273) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"migrate 272 -> 273: xxx_weather_info table add column daily_details_ad_link");
            // Only oppo_weather_info is altered here; existing rows get NULL for the new link.
            database.execSQL("ALTER TABLE oppo_weather_info ADD COLUMN daily_details_ad_link varchar");
        }
    };

    public static final Migration MIGRATION_273_274 = new Migration(273, 274) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"migrate 273 -> 274: attent_city table add column geo_hash");
            // Existing followed cities get a NULL geo_hash until they are rewritten.
            database.execSQL("ALTER TABLE attent_city ADD COLUMN geo_hash varchar");
        }
    };

    public static final Migration MIGRATION_274_275 = new Migration(274, 275) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"migrate 274 -> 275: oppo_weather_info table add column forecastVideoDeepLink forecastVideoUrl");
            // SQLite's ALTER TABLE adds one column per statement, so the two video columns need
            // two separate calls.
            database.execSQL("ALTER TABLE oppo_weather_info ADD COLUMN forecastVideoDeepLink varchar");
            database.execSQL("ALTER TABLE oppo_weather_info ADD COLUMN forecastVideoUrl varchar");
        }
    };

    public static final Migration MIGRATION_275_276 = new Migration(275, 276) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"migrate 275 -> 276: oppo_weather_info table add column hourly_ad_link");
            // Runs WeatherExpireTimeUtils.removeAll on the application context before the column
            // is added. It takes only the context, not the migrating database handle.
            WeatherExpireTimeUtils.removeAll(WeatherApplication.getAppContext());
            database.execSQL("ALTER TABLE oppo_weather_info ADD COLUMN hourly_ad_link varchar");
        }
    };

    public static final Migration MIGRATION_276_277 = new Migration(276, 277) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"migrate 276 -> 277:");
            // Creates oppo_weather_info with every column the earlier migrations add, through
            // hourly_ad_link. If the table already exists, IF NOT EXISTS makes this a no-op and
            // the existing columns are kept.
            database.execSQL("CREATE TABLE IF NOT EXISTS oppo_weather_info (" +
                    "    _id                   INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "    city_id               INTEGER NOT NULL," +
                    "    weather_id            INTEGER NOT NULL," +
                    "    day_weather_id        INTEGER NOT NULL," +
                    "    night_weather_id      INTEGER NOT NULL," +
                    "    weather_index         INTEGER NOT NULL," +
                    "    date                  INTEGER NOT NULL," +
                    "    warn_weather          TEXT," +
                    "    detail_warn_weather   TEXT," +
                    "    current_weather       TEXT," +
                    "    current_temp          TEXT," +
                    "    current_wind_direct   TEXT," +
                    "    current_wind_power    TEXT," +
                    "    current_wind_degrees  INTEGER NOT NULL," +
                    "    current_humidity      TEXT," +
                    "    current_uv_index      INTEGER NOT NULL," +
                    "    current_uv_desc       TEXT," +
                    "    day_weather           TEXT," +
                    "    day_temp              INTEGER NOT NULL," +
                    "    night_weather         TEXT," +
                    "    night_temp            INTEGER NOT NULL," +
                    "    real_feel_temp        TEXT," +
                    "    visibility            TEXT," +
                    "    pressure              TEXT," +
                    "    rain_probability      TEXT," +
                    "    sunrise_time          TEXT," +
                    "    sunset_time           TEXT," +
                    "    ad_link               TEXT," +
                    "    source_ad_link        TEXT," +
                    "    daily_ad_link         TEXT," +
                    "    avg_pm25              TEXT," +
                    "    avg_aqi               TEXT," +
                    "    aqi_level             TEXT," +
                    "    aqi_co                TEXT," +
                    "    aqi_no                TEXT," +
                    "    aqi_no2               TEXT," +
                    "    aqi_o3                TEXT," +
                    "    aqi_so                TEXT," +
                    "    pm10                  TEXT," +
                    "    current_expired       INTEGER NOT NULL," +
                    "    days_expired          INTEGER NOT NULL," +
                    "    aqi_expired           INTEGER NOT NULL," +
                    "    warn_expired          INTEGER NOT NULL," +
                    "    life_index_expired    INTEGER NOT NULL," +
                    "    life_index_1          TEXT," +
                    "    life_index_1_level    TEXT," +
                    "    life_index_1_icon     TEXT," +
                    "    life_index_2          TEXT," +
                    "    life_index_2_level    TEXT," +
                    "    life_index_2_icon     TEXT," +
                    "    life_index_3          TEXT," +
                    "    life_index_3_level    TEXT," +
                    "    life_index_3_icon     TEXT," +
                    "    life_index_4          TEXT," +
                    "    life_index_4_level    TEXT," +
                    "    life_index_4_icon     TEXT," +
                    "    life_index_5          TEXT," +
                    "    life_index_5_level    TEXT," +
                    "    life_index_5_icon     TEXT," +
                    "    life_index_6          TEXT," +
                    "    life_index_6_level    TEXT," +
                    "    life_index_6_icon     TEXT," +
                    "    life_index_7          TEXT," +
                    "    life_index_7_level    TEXT," +
                    "    life_index_7_icon     TEXT," +
                    "    life_index_8          TEXT," +
                    "    life_index_8_level    TEXT," +
                    "    life_index_8_icon     TEXT," +
                    "    life_index_9          TEXT," +
                    "    life_index_9_level    TEXT," +
                    "    life_index_9_icon     TEXT," +
                    "    life_index_ad_link_1  TEXT," +
                    "    life_index_ad_link_2  TEXT," +
                    "    life_index_ad_link_3  TEXT," +
                    "    life_index_ad_link_4  TEXT," +
                    "    life_index_ad_link_5  TEXT," +
                    "    life_index_ad_link_6  TEXT," +
                    "    life_index_ad_link_7  TEXT," +
                    "    life_index_ad_link_8  TEXT," +
                    "    life_index_ad_link_9  TEXT," +
                    "    aqi_ad_name           TEXT," +
                    "    aqi_ad_link           TEXT," +
                    "    logo_url              TEXT," +
                    "    daily_details_ad_link TEXT," +
                    "    forecastVideoDeepLink TEXT," +
                    "    forecastVideoUrl      TEXT," +
                    "    hourly_ad_link        TEXT" +
                    ");");

            // Same pattern for the hourly table: it is created only when absent and is left
            // untouched otherwise.
            database.execSQL("CREATE TABLE IF NOT EXISTS oppo_intraday_weather_info (" +
                    "    _id               INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "    city_id           INTEGER NOT NULL," +
                    "    forcast_time      INTEGER NOT NULL," +
                    "    weather_phenomena INTEGER NOT NULL," +
                    "    temprature        TEXT," +
                    "    rain_probability  TEXT," +
                    "    hour_expired      INTEGER NOT NULL" +
                    ");");
        }
    };
    // 老板表weather_info只执行新增字段
    public static final Migration MIGRATION_277_300 = new Migration(277, 300) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"migrate 277 -> 300:");
            // Repeats the DDL of the 276→277 step. When a database passes through both steps, this
            // CREATE finds the table already present and does nothing.
            database.execSQL("CREATE TABLE IF NOT EXISTS oppo_weather_info (" +
                    "    _id                   INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "    city_id               INTEGER NOT NULL," +
                    "    weather_id            INTEGER NOT NULL," +
                    "    day_weather_id        INTEGER NOT NULL," +
                    "    night_weather_id      INTEGER NOT NULL," +
                    "    weather_index         INTEGER NOT NULL," +
                    "    date                  INTEGER NOT NULL," +
                    "    warn_weather          TEXT," +
                    "    detail_warn_weather   TEXT," +
                    "    current_weather       TEXT," +
                    "    current_temp          TEXT," +
                    "    current_wind_direct   TEXT," +
                    "    current_wind_power    TEXT," +
                    "    current_wind_degrees  INTEGER NOT NULL," +
                    "    current_humidity      TEXT," +
                    "    current_uv_index      INTEGER NOT NULL," +
                    "    current_uv_desc       TEXT," +
                    "    day_weather           TEXT," +
                    "    day_temp              INTEGER NOT NULL," +
                    "    night_weather         TEXT," +
                    "    night_temp            INTEGER NOT NULL," +
                    "    real_feel_temp        TEXT," +
                    "    visibility            TEXT," +
                    "    pressure              TEXT," +
                    "    rain_probability      TEXT," +
                    "    sunrise_time          TEXT," +
                    "    sunset_time           TEXT," +
                    "    ad_link               TEXT," +
                    "    source_ad_link        TEXT," +
                    "    daily_ad_link         TEXT," +
                    "    avg_pm25              TEXT," +
                    "    avg_aqi               TEXT," +
                    "    aqi_level             TEXT," +
                    "    aqi_co                TEXT," +
                    "    aqi_no                TEXT," +
                    "    aqi_no2               TEXT," +
                    "    aqi_o3                TEXT," +
                    "    aqi_so                TEXT," +
                    "    pm10                  TEXT," +
                    "    current_expired       INTEGER NOT NULL," +
                    "    days_expired          INTEGER NOT NULL," +
                    "    aqi_expired           INTEGER NOT NULL," +
                    "    warn_expired          INTEGER NOT NULL," +
                    "    life_index_expired    INTEGER NOT NULL," +
                    "    life_index_1          TEXT," +
                    "    life_index_1_level    TEXT," +
                    "    life_index_1_icon     TEXT," +
                    "    life_index_2          TEXT," +
                    "    life_index_2_level    TEXT," +
                    "    life_index_2_icon     TEXT," +
                    "    life_index_3          TEXT," +
                    "    life_index_3_level    TEXT," +
                    "    life_index_3_icon     TEXT," +
                    "    life_index_4          TEXT," +
                    "    life_index_4_level    TEXT," +
                    "    life_index_4_icon     TEXT," +
                    "    life_index_5          TEXT," +
                    "    life_index_5_level    TEXT," +
                    "    life_index_5_icon     TEXT," +
                    "    life_index_6          TEXT," +
                    "    life_index_6_level    TEXT," +
                    "    life_index_6_icon     TEXT," +
                    "    life_index_7          TEXT," +
                    "    life_index_7_level    TEXT," +
                    "    life_index_7_icon     TEXT," +
                    "    life_index_8          TEXT," +
                    "    life_index_8_level    TEXT," +
                    "    life_index_8_icon     TEXT," +
                    "    life_index_9          TEXT," +
                    "    life_index_9_level    TEXT," +
                    "    life_index_9_icon     TEXT," +
                    "    life_index_ad_link_1  TEXT," +
                    "    life_index_ad_link_2  TEXT," +
                    "    life_index_ad_link_3  TEXT," +
                    "    life_index_ad_link_4  TEXT," +
                    "    life_index_ad_link_5  TEXT," +
                    "    life_index_ad_link_6  TEXT," +
                    "    life_index_ad_link_7  TEXT," +
                    "    life_index_ad_link_8  TEXT," +
                    "    life_index_ad_link_9  TEXT," +
                    "    aqi_ad_name           TEXT," +
                    "    aqi_ad_link           TEXT," +
                    "    logo_url              TEXT," +
                    "    daily_details_ad_link TEXT," +
                    "    forecastVideoDeepLink TEXT," +
                    "    forecastVideoUrl      TEXT," +
                    "    hourly_ad_link        TEXT" +
                    ");");

            database.execSQL("CREATE TABLE IF NOT EXISTS oppo_intraday_weather_info (" +
                    "    _id               INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "    city_id           INTEGER NOT NULL," +
                    "    forcast_time      INTEGER NOT NULL," +
                    "    weather_phenomena INTEGER NOT NULL," +
                    "    temprature        TEXT," +
                    "    rain_probability  TEXT," +
                    "    hour_expired      INTEGER NOT NULL" +
                    ");");

            // The presence of aqi_link in weather_info alone decides whether all four columns
            // below are added. This assumes the two link columns were always added to both tables
            // together.
            boolean isExitsAqiLink = OldDbMigrator.hasColumn(database, "weather_info", "aqi_link");
            WeatherLogger.logDebug(TAG, "MIGRATION_277_300 is exits aqi_link " + isExitsAqiLink);
            if(!isExitsAqiLink) {
                // A table just created by the CREATE above has no aqi_link, so on that path the
                // column is added here.
                database.execSQL("ALTER TABLE oppo_weather_info ADD COLUMN aqi_link varchar");
                database.execSQL("ALTER TABLE oppo_weather_info ADD COLUMN weather_ad_link varchar");
                database.execSQL("ALTER TABLE weather_info ADD COLUMN aqi_link varchar");
                database.execSQL("ALTER TABLE weather_info ADD COLUMN weather_ad_link varchar");
                WeatherLogger.logDebug(TAG, "add COLUMN success.");
            }

            // 移除重复城市
            LocationUtils.clearExtraLocationCities(database);
        }
    };

    public static final Migration MIGRATION_300_301 = new Migration(300, 301) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            // The new nullable ad_link column is NULL for warnings that already exist.
            database.execSQL("ALTER TABLE weather_warn ADD COLUMN ad_link TEXT");
        }
    };

    // 添加 resident_city 城市归属地
    public static final Migration MIGRATION_301_302 = new Migration(301, 302) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            // country_id is nullable, so existing resident_city rows keep NULL.
            database.execSQL("ALTER TABLE resident_city ADD COLUMN country_id TEXT");
            // SQLite accepts a NOT NULL column in ADD COLUMN only with a non-null default. Every
            // existing row therefore gets come_from = 0.
            database.execSQL("ALTER TABLE resident_city ADD COLUMN come_from INTEGER NOT NULL default 0");
        }
    };

    public static final Migration MIGRATION_302_500 = new Migration(302, 500) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"MIGRATION_302_500: add table--weather_tips");

            // A tip belongs to a followed city through city_id. With ON DELETE CASCADE, deleting
            // the attent_city row also deletes its tips when foreign keys are enforced.
            database.execSQL("CREATE TABLE IF NOT EXISTS `weather_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, "
            + "`type` TEXT , "
            + "`timestamp` INTEGER NOT NULL,"
            +"'title' TEXT, "
            +"`desc` TEXT, "
            +"`detailLink` TEXT,"
            +"'priority' INTEGER NOT NULL,"
            + "FOREIGN KEY(`city_id`) REFERENCES `attent_city`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");

            // These index names must match Room's index_<table>_<column> convention for the
            // post-migration schema check.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_weather_tips__id` ON `weather_tips` (`_id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_weather_tips_city_id` ON `weather_tips` (`city_id`)");
        }
    };

    public static final Migration MIGRATION_500_501 = new Migration(500, 501) {
        @Override
        public void migrate(final @NonNull SupportSQLiteDatabase database) {
            WeatherLogger.logDebug(TAG,"MIGRATION_500_501: add table live_index and add field current_wind_speed on oppo_weather_info and");
            // Life-index rows cascade-delete with their followed city, as weather_tips does. The
            // NOT NULL integer columns carry no default, so every insert must supply them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `life_index` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `life_id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `type` INTEGER  NOT NULL, `level` TEXT, `pos` INTEGER  NOT NULL, `icon` TEXT, `gray_icon` TEXT, `ad_host` TEXT, `ad_url` TEXT, `have_ad_data` INTEGER NOT NULL, `ad_data` TEXT, `info` TEXT, `link` TEXT, `expire_time` INTEGER NOT NULL, `env` INTEGER NOT NULL, `expireSeconds` TEXT, FOREIGN KEY(`city_id`) REFERENCES `attent_city`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // The _id unique index and the city_id index mirror the entity's declared indices so
            // Room's schema validation passes.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_life_index__id` ON `life_index` (`_id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_life_index_city_id` ON `life_index` (`city_id`)");
            //修改天气表，添加风速CURRENT_WIND_SPEED字段 这是国内的天气表
            database.execSQL("ALTER TABLE oppo_weather_info ADD COLUMN current_wind_speed TEXT");
        }
    };

    /**
     * Synchronized so that concurrent first calls cannot build two database objects. Later calls
     * return the cached object.
     */
    public static synchronized RoomDbHelper getInstance() {
        if (instance == null) {
            // createFromAsset copies the bundled weather.db only when no database file exists yet.
            // Installed databases at an older version instead go through the migrations listed
            // below. allowMainThreadQueries lets DAO calls run on the UI thread without Room
            // throwing.
            instance = Room.databaseBuilder(
                            WeatherApplication.getAppContext(), RoomDbHelper.class, "weather.db")
                    .createFromAsset("weather.db")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_268_269,
                            MIGRATION_269_270,
                            MIGRATION_270_271,
                            MIGRATION_271_272,
                            MIGRATION_272_273,
                            MIGRATION_273_274,
                            MIGRATION_274_275,
                            MIGRATION_275_276,
                            MIGRATION_276_277,
                            MIGRATION_277_300,
                            MIGRATION_300_301,
                            MIGRATION_301_302,
                            MIGRATION_302_500,
                            MIGRATION_500_501)
                    .build();
        }
        return instance;
    }

    /**
     * Builds a raw SELECT in which the first Uri path segment names the table. It returns null
     * when the Uri is null, the projection is null or empty, or there is no path segment. Example:
     * a Uri with path /attent_city, projection {"_id","city_name"}, selection "city_id=?", args
     * {"5"} and sort order "_id DESC" gives "SELECT _id, city_name FROM attent_city WHERE
     * city_id=? ORDER BY _id DESC" with 5 bound to the placeholder.
     */
    public static SimpleSQLiteQuery buildQuery(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri == null) {
            return null;
        }
        if (projection == null || projection.length == 0) {
            return null;
        }
        List<String> pathSegmentList = uri.getPathSegments();
        // Path segments after the first are ignored, so /attent_city/3 still selects from
        // attent_city with no id filter.
        String tableName = pathSegmentList.isEmpty() ? null : pathSegmentList.get(0);

        if (TextUtils.isEmpty(tableName)) {
            return null;
        }

        StringBuilder queryBuilder = new StringBuilder();

        queryBuilder.append("SELECT ");
        // Columns are joined with ", ", and the last one is followed by a single space so that
        // "FROM" is separated from it.
        for (int i = 0; i < projection.length; i++) {
            queryBuilder.append(projection[i]);
            if (i < projection.length - 1) {
                queryBuilder.append(", ");
            } else {
                queryBuilder.append(" ");
            }
        }

        queryBuilder.append("FROM ");
        queryBuilder.append(tableName);
        queryBuilder.append(" ");

        // The selection text is inserted verbatim. Values are bound only when the caller writes
        // them as "?" placeholders and passes selectionArgs.
        if (!TextUtils.isEmpty(selection)) {
            queryBuilder.append("WHERE ");
            queryBuilder.append(selection);
            queryBuilder.append(" ");
        }

        // ORDER BY is the last clause, so no trailing space is added after it.
        if (!TextUtils.isEmpty(sortOrder)) {
            queryBuilder.append("ORDER BY ");
            queryBuilder.append(sortOrder);
        }

        SimpleSQLiteQuery query;
        // With no arguments, the one-argument constructor builds a query with no bindings.
        // Otherwise the args are bound in order to the selection's placeholders.
        if (selectionArgs == null || selectionArgs.length == 0) {
            query = new SimpleSQLiteQuery(queryBuilder.toString());
        } else {
            query = new SimpleSQLiteQuery(queryBuilder.toString(), selectionArgs);
        }
        return query;
    }

    /**
     * Returns a new instance of objectClass with each non-null ContentValues entry written into
     * the matching public field. Returns null when the class has no accessible public no-arg
     * constructor or construction throws; the cause is logged.
     */
    public static <T> T parseContentValues(ContentValues values, Class<T> objectClass) {
        T entity = null;
        try {
            // getConstructor finds only a public no-arg constructor. Any other constructor shape
            // ends in the catch and a null result.
            entity = objectClass.getConstructor().newInstance();
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException |
                 InvocationTargetException e) {
            WeatherLogger.logErrorWithThrowable(TAG, "parse content values failed", e);
        }
        if (entity == null) {
            return null;
        }
        // Each entry is handled on its own, so a column with no matching field is logged and
        // skipped while the remaining columns are still copied.
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            String columnName = entry.getKey();
            Object columnValue = entry.getValue();
            // Underscores are stripped from both the column name and each field name before a
            // case-insensitive compare. Example: column "city_id" becomes "cityid" and matches a
            // field named cityId or city_id.
            String fieldName = columnName.replace("_", "");
            // Null values are skipped, so the field keeps whatever the constructor set rather than
            // being overwritten with null.
            if (columnValue == null) {
                continue;
            }
            try {
                // The field whose name, ignoring case and underscores, is the column's (_id, cityInChina, nickName).
                java.lang.reflect.Field field = null;
                // getFields returns only public fields, including inherited ones. If several
                // fields match after normalization, the last one in the returned order is used.
                for (java.lang.reflect.Field f : objectClass.getFields()) {
                    if (f.getName().replace("_", "").equalsIgnoreCase(fieldName)) field = f;
                }
                if (field == null) throw new NoSuchFieldException(columnName);
                // The stored object is assigned as is. Apart from the wrapper-to-primitive
                // unboxing Field.set performs, there is no type conversion, so the field's type
                // must accept the value's type.
                field.set(entity, columnValue);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                WeatherLogger.logErrorWithThrowable(TAG, "parse content values field failed", e);
            }
        }
        return entity;
    }

    /**
     * Converts snake_case to camelCase by dropping each underscore and upper-casing the character
     * after it, and returns "" for null or blank input. Example: "a_b_c": the first match (end 2,
     * n 0) replaces indices 1..3 "_b" with "B", giving "aB_c". The second match (end 4, n 1)
     * replaces indices 2..4 "_c" with "C", giving "aBC".
     */
    public static String toCamelCase(String name) {
        if (name == null || "".equals(name.trim())) {
            return "";
        }
        StringBuilder result = new StringBuilder(name);
        // Match positions refer to the unchanged name, while result shrinks by one character per
        // replacement.
        Matcher matcher = Pattern.compile("_").matcher(name);
        // Counts replacements made so far. Subtracting n shifts each original match position onto
        // the shortened result.
        int n = 0;
        while(matcher.find()){
            // replace the underscore and the following character with that character in upper case
            result.replace(matcher.end() -1 - n, matcher.end() - n + 1, result.substring(matcher.end() - n, matcher.end() - n + 1).toUpperCase(Locale.US));
            // Upper-casing uses Locale.US so that the result does not depend on the device
            // locale's case rules.
            n++;
        }
        return result.toString();
    }

    /**
     * Copies data from an older database through OldDbMigrator. Returns true only when
     * migrateOldDatabase itself returns true.
     */
    public boolean importOldData(Context context) {
        OldDbMigrator oldDbMigrator = new OldDbMigrator();
        boolean result = false;
        try {
            // Any exception from the migrator is logged with its message only and turned into
            // false, so callers cannot tell a failure from a migration that reported nothing to
            // import.
            result = oldDbMigrator.migrateOldDatabase(context);
        } catch (Exception e) {
            WeatherLogger.logError(TAG,"importOldData error "+e.getMessage());
        }
        return result;
    }
}
