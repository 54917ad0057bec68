/*
 * Defines the schema of a seventeen-table SQLite database and the DAO objects that reach it, all
 * on top of Room. createOpenHelper hands RoomOpenHelper an anonymous Delegate whose callbacks do
 * four jobs: they create or drop every table, compare each live table with an expected TableInfo,
 * and switch on foreign keys each time a connection opens. The same table list appears in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * and all five must change together. The DAO getters build their _Impl objects on first use, pass
 * in this database, and cache them in volatile fields guarded by synchronized(this).
 */
package com.oplus.weather.datasource.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.oplus.weather.datasource.database.dao.AreaDao;
import com.oplus.weather.datasource.database.dao.AreaDao_Impl;
import com.oplus.weather.datasource.database.dao.AttendCityDao;
import com.oplus.weather.datasource.database.dao.AttendCityDao_Impl;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfoDao;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfoDao_Impl;
import com.oplus.weather.datasource.database.dao.ExternalAttendCityDao;
import com.oplus.weather.datasource.database.dao.ExternalAttendCityDao_Impl;
import com.oplus.weather.datasource.database.dao.ExternalWeatherInfoDao;
import com.oplus.weather.datasource.database.dao.ExternalWeatherInfoDao_Impl;
import com.oplus.weather.datasource.database.dao.HotCityDao;
import com.oplus.weather.datasource.database.dao.HotCityDao_Impl;
import com.oplus.weather.datasource.database.dao.IntradayWeatherInfoDao;
import com.oplus.weather.datasource.database.dao.IntradayWeatherInfoDao_Impl;
import com.oplus.weather.datasource.database.dao.LifeIndexDao;
import com.oplus.weather.datasource.database.dao.LifeIndexDao_Impl;
import com.oplus.weather.datasource.database.dao.LocationCacheDao;
import com.oplus.weather.datasource.database.dao.LocationCacheDao_Impl;
import com.oplus.weather.datasource.database.dao.OplusIntradayWeatherInfoDao;
import com.oplus.weather.datasource.database.dao.OplusIntradayWeatherInfoDao_Impl;
import com.oplus.weather.datasource.database.dao.RainfallDao;
import com.oplus.weather.datasource.database.dao.RainfallDao_Impl;
import com.oplus.weather.datasource.database.dao.ResidentCityDao;
import com.oplus.weather.datasource.database.dao.ResidentCityDao_Impl;
import com.oplus.weather.datasource.database.dao.WeatherInfoDao;
import com.oplus.weather.datasource.database.dao.WeatherInfoDao_Impl;
import com.oplus.weather.datasource.database.dao.WeatherTipsDao;
import com.oplus.weather.datasource.database.dao.WeatherTipsDao_Impl;
import com.oplus.weather.datasource.database.dao.WeatherTypeDao;
import com.oplus.weather.datasource.database.dao.WeatherTypeDao_Impl;
import com.oplus.weather.datasource.database.dao.WeatherWarnDao;
import com.oplus.weather.datasource.database.dao.WeatherWarnDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies RoomDbHelper with its open helper, invalidation tracker, table wipe, converter map and
 * DAO instances. Every DAO made here receives this object as its database. This object is also the
 * lock the getters synchronize on, so outside code that synchronizes on the same database instance
 * competes with first-time DAO creation.
 */
public final class RoomDbHelper_Impl extends RoomDbHelper {

    /**
     * Cache behind getColorWeatherInfoDao, null until that getter first runs. It is volatile so
     * that the getter's unlocked null check, on any thread, sees either null or a
     * ColorWeatherInfoDao_Impl whose constructor has finished.
     */
    public volatile ColorWeatherInfoDao _colorWeatherInfoDao;

    /**
     * getAreaDao sets this inside synchronized(this) and reads it outside the lock on later calls;
     * getAreaDao is the only method here that assigns it.
     */
    public volatile AreaDao _areaDao;

    /**
     * Holds the AttendCityDao_Impl that getAttendCityDao creates once and then returns on every
     * later call for the life of this database object.
     */
    public volatile AttendCityDao _attendCityDao;

    /**
     * Filled lazily by getExternalAttendCityDao; while it is null, that getter takes its locked
     * path.
     */
    public volatile ExternalAttendCityDao _externalAttendCityDao;

    /**
     * Cache for getWeatherInfoDao. Nothing in this class clears it once set, so the same
     * WeatherInfoDao_Impl serves every caller.
     */
    public volatile WeatherInfoDao _weatherInfoDao;

    /**
     * Cache for getExternalWeatherInfoDao, written once under the database lock and read without
     * the lock afterwards.
     */
    public volatile ExternalWeatherInfoDao _externalWeatherInfoDao;

    /**
     * Holds the HotCityDao_Impl returned by getHotCityDao; volatile makes the write inside the
     * synchronized block visible to threads that skip the lock.
     */
    public volatile HotCityDao _hotCityDao;

    /**
     * Cache for getLocationCacheDao; a null value only means that getter has not yet been called
     * on this instance.
     */
    public volatile LocationCacheDao _locationCacheDao;

    /**
     * Cache for getResidentCityDao, built with this database on the first call.
     */
    public volatile ResidentCityDao _residentCityDao;

    /**
     * Cache for getIntradayWeatherInfoDao. It is kept apart from _oplusIntradayWeatherInfoDao, and
     * each of the two getters fills only its own field.
     */
    public volatile IntradayWeatherInfoDao _intradayWeatherInfoDao;

    /**
     * Cache for getWeatherWarnDao, filled by the same two-step null check as the other DAO fields.
     */
    public volatile WeatherWarnDao _weatherWarnDao;

    /**
     * Cache for getOplusIntradayWeatherInfoDao, which builds an OplusIntradayWeatherInfoDao_Impl
     * here rather than sharing the intraday instance.
     */
    public volatile OplusIntradayWeatherInfoDao _oplusIntradayWeatherInfoDao;

    /**
     * Cache for getRainfallDao. It holds a RainfallDao_Impl built with this database once the DAO
     * is first requested.
     */
    public volatile RainfallDao _rainfallDao;

    /**
     * Cache for getWeatherTipsDao; that getter's locked block sets it at most once.
     */
    public volatile WeatherTipsDao _weatherTipsDao;

    /**
     * Cache for getLifeIndexDao, the last of fifteen lazily filled DAO fields, each matched by
     * exactly one getter below.
     */
    public volatile LifeIndexDao _lifeIndexDao;

    /**
     * Builds the SupportSQLiteOpenHelper that RoomDatabase uses to open the file. The anonymous
     * Delegate below supplies the schema callbacks, and RoomOpenHelper wraps them together with
     * configuration. The result becomes the callback of a new
     * SupportSQLiteOpenHelper.Configuration. The helper object itself comes from
     * configuration.sqliteOpenHelperFactory. This method decides what happens on create, drop,
     * open and validation; the factory decides which helper class carries it out.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The integer given to RoomOpenHelper.Delegate and the two strings closing this constructor call belong
        // to the schema as a whole. Any change to a CREATE statement in createAllTables, to an expected
        // description in onValidateSchema, or to the string in room_master_table must be made in every one of
        // those places at once.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(501) {
            // Creates the seventeen tables, then room_master_table and its single row. The six
            // indices that belong to rain_percent, weather_tips and life_index are created two at
            // a time, each pair right after its table. Child tables come after the tables they
            // reference: rain_percent after rain_data, and weather_tips and life_index after
            // attent_city. The statements run one by one on db. If one fails, the ones after it
            // never run, and whether the earlier ones are kept depends on the transaction this
            // callback runs in.
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Every statement in createAllTables uses IF NOT EXISTS, so running it against a file that
                // already has some of these tables does not fail. Each table here has an expected
                // description in onValidateSchema, and names, types, NOT NULL and the primary key must agree
                // exactly. For example, area has 21 columns here, and onValidateSchema builds a map sized 21 with
                // 21 entries for it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `area` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pid` INTEGER NOT NULL, `city_code` TEXT, `city_name` TEXT, `city_short` TEXT, `city_pinyin` TEXT, `city_name_zhtw` TEXT, `city_prefecture` TEXT, `city_prefecture_zhtw` TEXT, `city_prefecture_english` TEXT, `city_province` TEXT, `city_province_zhtw` TEXT, `city_province_english` TEXT, `city_country` TEXT, `city_country_zhtw` TEXT, `city_country_english` TEXT, `city_parent_code` TEXT, `city_inchina` INTEGER NOT NULL, `country_code` TEXT, `time_zone` TEXT, `nickname` TEXT)");
                // attent_city is the parent table of the schema: weather_tips.city_id and
                // life_index.city_id both reference its `_id` with ON DELETE CASCADE. Its 29
                // columns meet the 29-entry map in onValidateSchema. Here `location` is nullable
                // TEXT, while external_attent_city and hot_city declare a column of the same name
                // as INTEGER NOT NULL. Column definitions therefore cannot be copied between these
                // tables unchanged.
                db.execSQL("CREATE TABLE IF NOT EXISTS `attent_city` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `geo_hash` TEXT, `city_name` TEXT, `city_name_en` TEXT, `city_name_tw` TEXT, `city_code` TEXT, `update_time` INTEGER NOT NULL, `current` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `location` TEXT, `time_zone` TEXT, `remark` TEXT, `valid` INTEGER NOT NULL, `full_address` TEXT, `is_manually_add` INTEGER NOT NULL, `province_cn` TEXT, `prefecture_cn` TEXT, `key_expired` INTEGER NOT NULL, `latitude` INTEGER NOT NULL, `longitude` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `province_en` TEXT, `country_en` TEXT, `timezone_name` TEXT, `locale` TEXT, `is_new_city_code` INTEGER NOT NULL, `parent_city_code` TEXT)");
                // Its 13 columns have the same names as the first fourteen columns of attent_city
                // minus geo_hash, but `location` is INTEGER NOT NULL here. No table references
                // this one and it references none, so deleting its rows touches no other table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `external_attent_city` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `city_name` TEXT, `city_name_en` TEXT, `city_name_tw` TEXT, `city_code` TEXT, `update_time` INTEGER NOT NULL, `current` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `location` INTEGER NOT NULL, `time_zone` TEXT, `remark` TEXT)");
                // 85 columns with mixed temperature types: current_temp and real_feel_temp are
                // nullable TEXT, while day_temp and night_temp are INTEGER NOT NULL, so an insert
                // that leaves those two out fails. The five *_expired columns are INTEGER NOT NULL
                // as well. Each of the nine numbered life index slots has a name, a _level and an
                // _icon column. A separate life_index_ad_link_N column follows further on, with N
                // running from 1 to 9.
                db.execSQL("CREATE TABLE IF NOT EXISTS `weather_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `weather_id` INTEGER NOT NULL, `day_weather_id` INTEGER NOT NULL, `night_weather_id` INTEGER NOT NULL, `weather_index` INTEGER NOT NULL, `date` INTEGER NOT NULL, `warn_weather` TEXT, `detail_warn_weather` TEXT, `current_weather` TEXT, `current_temp` TEXT, `current_wind_direct` TEXT, `current_wind_power` TEXT, `current_wind_degrees` INTEGER NOT NULL, `current_humidity` TEXT, `current_uv_index` INTEGER NOT NULL, `current_uv_desc` TEXT, `day_weather` TEXT, `day_temp` INTEGER NOT NULL, `night_weather` TEXT, `night_temp` INTEGER NOT NULL, `real_feel_temp` TEXT, `visibility` TEXT, `pressure` TEXT, `rain_probability` TEXT, `sunrise_time` TEXT, `sunset_time` TEXT, `ad_link` TEXT, `source_ad_link` TEXT, `daily_ad_link` TEXT, `avg_pm25` TEXT, `avg_aqi` TEXT, `aqi_level` TEXT, `aqi_co` TEXT, `aqi_no` TEXT, `aqi_no2` TEXT, `aqi_o3` TEXT, `aqi_so` TEXT, `pm10` TEXT, `current_expired` INTEGER NOT NULL, `days_expired` INTEGER NOT NULL, `aqi_expired` INTEGER NOT NULL, `warn_expired` INTEGER NOT NULL, `life_index_expired` INTEGER NOT NULL, `life_index_1` TEXT, `life_index_1_level` TEXT, `life_index_1_icon` TEXT, `life_index_2` TEXT, `life_index_2_level` TEXT, `life_index_2_icon` TEXT, `life_index_3` TEXT, `life_index_3_level` TEXT, `life_index_3_icon` TEXT, `life_index_4` TEXT, `life_index_4_level` TEXT, `life_index_4_icon` TEXT, `life_index_5` TEXT, `life_index_5_level` TEXT, `life_index_5_icon` TEXT, `life_index_6` TEXT, `life_index_6_level` TEXT, `life_index_6_icon` TEXT, `life_index_7` TEXT, `life_index_7_level` TEXT, `life_index_7_icon` TEXT, `life_index_8` TEXT, `life_index_8_level` TEXT, `life_index_8_icon` TEXT, `life_index_9` TEXT, `life_index_9_level` TEXT, `life_index_9_icon` TEXT, `life_index_ad_link_1` TEXT, `life_index_ad_link_2` TEXT, `life_index_ad_link_3` TEXT, `life_index_ad_link_4` TEXT, `life_index_ad_link_5` TEXT, `life_index_ad_link_6` TEXT, `life_index_ad_link_7` TEXT, `life_index_ad_link_8` TEXT, `life_index_ad_link_9` TEXT, `aqi_ad_name` TEXT, `aqi_ad_link` TEXT, `logo_url` TEXT, `weather_ad_link` TEXT, `aqi_link` TEXT)");
                // 36 columns. Unlike weather_info, avg_pm25 and avg_aqi are INTEGER NOT NULL
                // instead of nullable TEXT. The pollutant readings are real_pm10, real_no2,
                // real_so2, real_o3 and real_co, all INTEGER NOT NULL. Wind direction and power
                // are kept separately for day and night, and there is no current_wind_degrees
                // column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `external_weather_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `weather_id` INTEGER NOT NULL, `day_weather_id` INTEGER NOT NULL, `night_weather_id` INTEGER NOT NULL, `weather_index` INTEGER NOT NULL, `date` INTEGER NOT NULL, `warn_weather` TEXT, `detail_warn_weather` TEXT, `current_weather` TEXT, `current_temp` TEXT, `current_wind_direct` TEXT, `current_wind_power` TEXT, `current_humidity` TEXT, `current_uv_index` INTEGER NOT NULL, `current_uv_desc` TEXT, `day_weather` TEXT, `day_temp` INTEGER NOT NULL, `day_wind_direct` TEXT, `day_wind_power` TEXT, `night_weather` TEXT, `night_temp` INTEGER NOT NULL, `night_wind_direct` TEXT, `clothing_value` TEXT, `sport_value` TEXT, `wash_value` TEXT, `makeup_value` TEXT, `avg_pm25` INTEGER NOT NULL, `avg_aqi` INTEGER NOT NULL, `aqi_level` TEXT, `real_pm10` INTEGER NOT NULL, `real_no2` INTEGER NOT NULL, `real_so2` INTEGER NOT NULL, `real_o3` INTEGER NOT NULL, `real_co` INTEGER NOT NULL, `night_wind_power` TEXT)");
                // 16 columns: the 13 of external_attent_city, with the same INTEGER NOT NULL
                // `location`, followed by locale, timezone_id and country_code, all nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `hot_city` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `city_name` TEXT, `city_name_en` TEXT, `city_name_tw` TEXT, `city_code` TEXT, `update_time` INTEGER NOT NULL, `current` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `location` INTEGER NOT NULL, `time_zone` TEXT, `remark` TEXT, `locale` TEXT, `timezone_id` TEXT, `country_code` TEXT)");
                // 15 columns. latitude, longitude, is_china, group_id and key_expired are INTEGER
                // NOT NULL, and the text columns, including location_key and parent_location_key,
                // may hold NULL. attent_city and resident_city declare latitude, longitude,
                // group_id and key_expired with the same types.
                db.execSQL("CREATE TABLE IF NOT EXISTS `location_cache` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` INTEGER NOT NULL, `longitude` INTEGER NOT NULL, `location_key` TEXT, `locale` TEXT, `name` TEXT, `name_en` TEXT, `province_en` TEXT, `country_en` TEXT, `is_china` INTEGER NOT NULL, `timezone_name` TEXT, `group_id` INTEGER NOT NULL, `acc_level` TEXT, `parent_location_key` TEXT, `key_expired` INTEGER NOT NULL)");
                // Six columns, and only `_id` is NOT NULL, so a row may hold nothing but its
                // generated id with every other column NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `weather_type` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_name` TEXT, `weather_name_zhtw` TEXT, `weather_name_en` TEXT, `weather_desc` TEXT, `weather_bg_file` TEXT)");
                // 30 columns: every column of attent_city except geo_hash, then country_id as
                // nullable TEXT and come_from as INTEGER NOT NULL. No foreign key links it to
                // attent_city, so the cascades that clear weather_tips and life_index do not reach
                // it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `resident_city` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `city_name` TEXT, `city_name_en` TEXT, `city_name_tw` TEXT, `city_code` TEXT, `update_time` INTEGER NOT NULL, `current` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `is_updated` INTEGER NOT NULL, `location` TEXT, `time_zone` TEXT, `remark` TEXT, `valid` INTEGER NOT NULL, `full_address` TEXT, `is_manually_add` INTEGER NOT NULL, `province_cn` TEXT, `prefecture_cn` TEXT, `key_expired` INTEGER NOT NULL, `latitude` INTEGER NOT NULL, `longitude` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `province_en` TEXT, `country_en` TEXT, `timezone_name` TEXT, `locale` TEXT, `is_new_city_code` INTEGER NOT NULL, `parent_city_code` TEXT, `country_id` TEXT, `come_from` INTEGER NOT NULL)");
                // The column names `forcast_time` and `temprature` are part of the layout; onValidateSchema
                // expects them verbatim, and renaming them here alone makes the check fail.
                // oppo_intraday_weather_info has the same seven columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `intraday_weather_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `forcast_time` INTEGER NOT NULL, `weather_phenomena` INTEGER NOT NULL, `temprature` TEXT, `rain_probability` TEXT, `hour_expired` INTEGER NOT NULL)");
                // attent_city_id is an ordinary INTEGER NOT NULL column with no FOREIGN KEY
                // clause, and onValidateSchema expects an empty foreign-key set for this table.
                // SQLite therefore neither checks that the id exists in attent_city nor deletes
                // these rows when that city row goes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `weather_warn` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attent_city_id` INTEGER NOT NULL, `warn_title` TEXT, `warn_content` TEXT, `warn_source` TEXT, `level` INTEGER NOT NULL, `defense_guide` TEXT, `ad_link` TEXT)");
                // A separate table with the seven-column layout of intraday_weather_info.
                // onValidateSchema checks the two tables on their own and reports a mismatch here
                // under OplusIntradayWeatherInfo. A layout change to one table therefore needs its
                // own CREATE statement and its own expected map.
                db.execSQL("CREATE TABLE IF NOT EXISTS `oppo_intraday_weather_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `forcast_time` INTEGER NOT NULL, `weather_phenomena` INTEGER NOT NULL, `temprature` TEXT, `rain_probability` TEXT, `hour_expired` INTEGER NOT NULL)");
                // This table has 90 columns. It repeats the 85 of weather_info and adds
                // daily_details_ad_link, forecastVideoDeepLink, forecastVideoUrl, hourly_ad_link
                // and current_wind_speed. The two camelCase names must keep their exact case to
                // match onValidateSchema. The failure message there ties this table to ColorWeatherInfo.
                db.execSQL("CREATE TABLE IF NOT EXISTS `oppo_weather_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `weather_id` INTEGER NOT NULL, `day_weather_id` INTEGER NOT NULL, `night_weather_id` INTEGER NOT NULL, `weather_index` INTEGER NOT NULL, `date` INTEGER NOT NULL, `warn_weather` TEXT, `detail_warn_weather` TEXT, `current_weather` TEXT, `current_temp` TEXT, `current_wind_direct` TEXT, `current_wind_power` TEXT, `current_wind_degrees` INTEGER NOT NULL, `current_humidity` TEXT, `current_uv_index` INTEGER NOT NULL, `current_uv_desc` TEXT, `day_weather` TEXT, `day_temp` INTEGER NOT NULL, `night_weather` TEXT, `night_temp` INTEGER NOT NULL, `real_feel_temp` TEXT, `visibility` TEXT, `pressure` TEXT, `rain_probability` TEXT, `sunrise_time` TEXT, `sunset_time` TEXT, `ad_link` TEXT, `source_ad_link` TEXT, `daily_ad_link` TEXT, `avg_pm25` TEXT, `avg_aqi` TEXT, `aqi_level` TEXT, `aqi_co` TEXT, `aqi_no` TEXT, `aqi_no2` TEXT, `aqi_o3` TEXT, `aqi_so` TEXT, `pm10` TEXT, `current_expired` INTEGER NOT NULL, `days_expired` INTEGER NOT NULL, `aqi_expired` INTEGER NOT NULL, `warn_expired` INTEGER NOT NULL, `life_index_expired` INTEGER NOT NULL, `life_index_1` TEXT, `life_index_1_level` TEXT, `life_index_1_icon` TEXT, `life_index_2` TEXT, `life_index_2_level` TEXT, `life_index_2_icon` TEXT, `life_index_3` TEXT, `life_index_3_level` TEXT, `life_index_3_icon` TEXT, `life_index_4` TEXT, `life_index_4_level` TEXT, `life_index_4_icon` TEXT, `life_index_5` TEXT, `life_index_5_level` TEXT, `life_index_5_icon` TEXT, `life_index_6` TEXT, `life_index_6_level` TEXT, `life_index_6_icon` TEXT, `life_index_7` TEXT, `life_index_7_level` TEXT, `life_index_7_icon` TEXT, `life_index_8` TEXT, `life_index_8_level` TEXT, `life_index_8_icon` TEXT, `life_index_9` TEXT, `life_index_9_level` TEXT, `life_index_9_icon` TEXT, `life_index_ad_link_1` TEXT, `life_index_ad_link_2` TEXT, `life_index_ad_link_3` TEXT, `life_index_ad_link_4` TEXT, `life_index_ad_link_5` TEXT, `life_index_ad_link_6` TEXT, `life_index_ad_link_7` TEXT, `life_index_ad_link_8` TEXT, `life_index_ad_link_9` TEXT, `aqi_ad_name` TEXT, `aqi_ad_link` TEXT, `logo_url` TEXT, `daily_details_ad_link` TEXT, `forecastVideoDeepLink` TEXT, `forecastVideoUrl` TEXT, `hourly_ad_link` TEXT, `weather_ad_link` TEXT, `aqi_link` TEXT, `current_wind_speed` TEXT)");
                // expire_time and timestamp carry no NOT NULL, so they may hold NULL, and onValidateSchema marks
                // both with false. desc_id is INTEGER NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rain_data` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `notice` TEXT, `expire_time` INTEGER, `desc_id` INTEGER NOT NULL, `timestamp` INTEGER)");
                // The primary key is spelled `_ID` in upper case, and the map key, the index and onValidateSchema
                // all use that spelling. The foreign key to rain_data(`_id`) uses NO ACTION on
                // both update and delete. With foreign keys on, deleting a rain_data row that
                // rain_percent rows still reference fails, so the rain_percent rows have to be
                // removed first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rain_percent` (`_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `percent` REAL NOT NULL, `desc` TEXT, `dbz` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `rain_id` INTEGER NOT NULL, FOREIGN KEY(`rain_id`) REFERENCES `rain_data`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The unique index on `_ID` and the index on rain_id must keep these exact names,
                // because onValidateSchema lists both by name with their unique flag and ASC order.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rain_percent__ID` ON `rain_percent` (`_ID`)");
                // Non-unique, so any number of rain_percent rows may share one rain_id. Under
                // foreign-key enforcement, deleting or changing a rain_data `_id` makes SQLite
                // look for rain_percent rows with that rain_id, and this index saves it a full
                // table scan.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_rain_percent_rain_id` ON `rain_percent` (`rain_id`)");
                // weather_tips rows belong to an attent_city row through city_id. For example,
                // with foreign keys on, deleting the attent_city row whose `_id` is 7 also deletes
                // every weather_tips row with city_id 7. An insert whose city_id has no matching
                // attent_city row fails. detailLink keeps its camelCase spelling, which the
                // validation map repeats.
                db.execSQL("CREATE TABLE IF NOT EXISTS `weather_tips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `type` TEXT, `timestamp` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, `detailLink` TEXT, `priority` INTEGER NOT NULL, FOREIGN KEY(`city_id`) REFERENCES `attent_city`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The double underscore comes from joining the prefix index_weather_tips_ with the
                // column `_id`. onValidateSchema lists this exact name as a unique index on `_id`
                // in ASC order, so renaming or dropping the index here alone makes validation
                // fail.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_weather_tips__id` ON `weather_tips` (`_id`)");
                // Non-unique index on city_id. It serves the child lookup SQLite makes when an
                // attent_city row is deleted and the cascade has to find the matching weather_tips
                // rows.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_weather_tips_city_id` ON `weather_tips` (`city_id`)");
                // Same parent and cascade as weather_tips: life_index rows follow the attent_city
                // `_id` they point at. expire_time is INTEGER NOT NULL, while expireSeconds is
                // nullable TEXT with a camelCase name, and onValidateSchema expects it spelled exactly so.
                db.execSQL("CREATE TABLE IF NOT EXISTS `life_index` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `life_id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `level` TEXT, `pos` INTEGER NOT NULL, `icon` TEXT, `gray_icon` TEXT, `ad_host` TEXT, `ad_url` TEXT, `have_ad_data` INTEGER NOT NULL, `ad_data` TEXT, `info` TEXT, `link` TEXT, `expire_time` INTEGER NOT NULL, `env` INTEGER NOT NULL, `expireSeconds` TEXT, FOREIGN KEY(`city_id`) REFERENCES `attent_city`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Same naming rule as index_weather_tips__id: the prefix index_life_index_ joined
                // with `_id` gives the double underscore. The validation set expects this name as
                // a unique ASC index.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_life_index__id` ON `life_index` (`_id`)");
                // Non-unique index on city_id, used when the cascade from attent_city looks for
                // the life_index rows to delete; many life_index rows may point at one city.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_life_index_city_id` ON `life_index` (`city_id`)");
                // room_master_table is not one of the seventeen schema tables. onValidateSchema
                // does not compare it, createInvalidationTracker does not list it, and
                // dropAllTables and clearAllTables leave it alone. It holds only the identity row
                // written next.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The literal written here must be identical to the first string passed to the
                // RoomOpenHelper constructor at the end of this call; change both together. INSERT OR
                // REPLACE with the fixed id 42 keeps room_master_table at a single row, even if createAllTables
                // runs again on the same file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53a0febb061f7de90ee534ad0e921246')");
            }

            // Removes all seventeen tables, then reports the destructive step to every registered
            // callback. SQLite deletes a table's indices together with the table, so the six
            // indices need no DROP INDEX statements of their own.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // dropAllTables must name every table that createAllTables creates: 17 here, the same 17 listed in
                // createInvalidationTracker further down. createAllTables uses IF NOT EXISTS, so a table left out of this list would
                // survive and keep its old layout when createAllTables runs afterwards. IF EXISTS lets this run
                // on a file where only some of the tables were ever created. room_master_table is
                // not dropped here; createAllTables replaces its row instead.
                db.execSQL("DROP TABLE IF EXISTS `area`");
                db.execSQL("DROP TABLE IF EXISTS `attent_city`");
                db.execSQL("DROP TABLE IF EXISTS `external_attent_city`");
                db.execSQL("DROP TABLE IF EXISTS `weather_info`");
                db.execSQL("DROP TABLE IF EXISTS `external_weather_info`");
                db.execSQL("DROP TABLE IF EXISTS `hot_city`");
                db.execSQL("DROP TABLE IF EXISTS `location_cache`");
                db.execSQL("DROP TABLE IF EXISTS `weather_type`");
                db.execSQL("DROP TABLE IF EXISTS `resident_city`");
                db.execSQL("DROP TABLE IF EXISTS `intraday_weather_info`");
                db.execSQL("DROP TABLE IF EXISTS `weather_warn`");
                db.execSQL("DROP TABLE IF EXISTS `oppo_intraday_weather_info`");
                db.execSQL("DROP TABLE IF EXISTS `oppo_weather_info`");
                db.execSQL("DROP TABLE IF EXISTS `rain_data`");
                db.execSQL("DROP TABLE IF EXISTS `rain_percent`");
                db.execSQL("DROP TABLE IF EXISTS `weather_tips`");
                db.execSQL("DROP TABLE IF EXISTS `life_index`");
                // If mCallbacks is null, no one is notified. The drops have already run by this
                // point, so a callback's onDestructiveMigration sees a file with none of the
                // seventeen tables and none of their data.
                if (RoomDbHelper_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : RoomDbHelper_Impl.this.mCallbacks) {
                        // Callbacks are told in list order and receive the same db handle the
                        // drops ran on, so a callback may run its own statements on that
                        // connection.
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Forwards only to the registered callbacks; the tables are built by createAllTables,
            // which this method does not call. When mCallbacks is null, it does nothing.
            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (RoomDbHelper_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : RoomDbHelper_Impl.this.mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Stored before the later steps, so mDatabase already refers to this connection
                // while they run.
                RoomDbHelper_Impl.this.mDatabase = db;
                // SQLite leaves foreign key enforcement off on every new connection, so this has
                // to be issued each time onOpen is called. Without it, the ON DELETE CASCADE on
                // weather_tips and life_index would not remove child rows when an attent_city row
                // is deleted. rain_percent.rain_id would also accept ids that have no rain_data
                // row.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Gives db to the tracker built in createInvalidationTracker, whose list of
                // seventeen tables must match the ones created above. It runs before the
                // callbacks, so they start with change tracking already in place.
                RoomDbHelper_Impl.this.internalInitInvalidationTracker(db);
                // Callbacks come last, on a connection that has foreign keys enabled. A callback
                // that deletes attent_city rows therefore sets off the cascades into weather_tips
                // and life_index.
                if (RoomDbHelper_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : RoomDbHelper_Impl.this.mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // Nothing needs to run after a migration for this schema, so the method is empty.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // Runs before any migration. dropFtsSyncTriggers removes FTS sync triggers from the
            // file. createAllTables declares no FTS tables and no triggers, so for this schema the
            // call normally finds nothing to remove.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks every table in the open file against the layout createAllTables produces. For
            // each of the seventeen tables it fills a column map, a foreign-key set and an index
            // set, and wraps them in a TableInfo. It then reads the live table with TableInfo.read
            // and compares the two. The first mismatch returns a failing ValidationResult at once,
            // so later tables are not examined. Success, with a null message, comes only after all
            // seventeen pass.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The capacity is only a size hint, since a HashMap grows past it. A column added
                // to the CREATE statement but not put here is caught by the comparison below, not
                // by this number.
                final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(21);
                // The Column arguments are name, declared type, NOT NULL flag and primary-key
                // position. `_id` gets position 1 and every other column 0, because the primary
                // key is the single `_id` column. The default value is null because no CREATE
                // statement here has a DEFAULT clause.
                _columnsArea.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsArea.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, 1));
                // Nullable TEXT columns are expected with the NOT NULL flag false. Setting it to
                // true here without adding NOT NULL to the CREATE statement would make a freshly
                // created file fail its own validation.
                _columnsArea.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_short", new TableInfo.Column("city_short", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_pinyin", new TableInfo.Column("city_pinyin", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_name_zhtw", new TableInfo.Column("city_name_zhtw", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_prefecture", new TableInfo.Column("city_prefecture", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_prefecture_zhtw", new TableInfo.Column("city_prefecture_zhtw", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_prefecture_english", new TableInfo.Column("city_prefecture_english", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_province", new TableInfo.Column("city_province", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_province_zhtw", new TableInfo.Column("city_province_zhtw", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_province_english", new TableInfo.Column("city_province_english", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_country", new TableInfo.Column("city_country", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_country_zhtw", new TableInfo.Column("city_country_zhtw", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_country_english", new TableInfo.Column("city_country_english", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_parent_code", new TableInfo.Column("city_parent_code", "TEXT", false, 0, null, 1));
                _columnsArea.put("city_inchina", new TableInfo.Column("city_inchina", "INTEGER", true, 0, null, 1));
                _columnsArea.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
                _columnsArea.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, 1));
                _columnsArea.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
                // area declares no FOREIGN KEY and no index, so both sets are empty. Adding either
                // to the CREATE statement needs a matching entry here, and an entry added here
                // needs the matching SQL.
                final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoArea = new TableInfo("area", _columnsArea, _foreignKeysArea, _indicesArea);
                // The value compared against comes from TableInfo.read for the same table name, so the name
                // here must match the one in the CREATE statement.
                final TableInfo _existingArea = TableInfo.read(db, "area");
                // The expected TableInfo is compared with the one read from the file, and the
                // method returns on the first difference. If both area and attent_city were wrong,
                // only area would be reported.
                if (!_infoArea.equals(_existingArea)) {
                    // The message names the table, then the class in parentheses, then prints both
                    // descriptions. For example, if the file's area table lacked nickname,
                    // Expected would list 21 columns and Found 20, which makes the missing name
                    // easy to spot.
                    return new RoomOpenHelper.ValidationResult(false, "area(com.oplus.weather.datasource.database.dao.Area).\n"
                            + " Expected:\n" + _infoArea + "\n"
                            + " Found:\n" + _existingArea);
                }
                // 29 entries for attent_city, written in the order of its CREATE statement. That
                // order only helps reading, because a HashMap does not keep insertion order.
                final HashMap<String, TableInfo.Column> _columnsAttentCity = new HashMap<String, TableInfo.Column>(29);
                _columnsAttentCity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsAttentCity.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("geo_hash", new TableInfo.Column("geo_hash", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("city_name_en", new TableInfo.Column("city_name_en", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("city_name_tw", new TableInfo.Column("city_name_tw", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", true, 0, null, 1));
                // location is expected as nullable TEXT here, while the external_attent_city and
                // hot_city maps expect INTEGER NOT NULL under the same name. Copying entries
                // between these maps must keep that difference.
                _columnsAttentCity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("valid", new TableInfo.Column("valid", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("full_address", new TableInfo.Column("full_address", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("is_manually_add", new TableInfo.Column("is_manually_add", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("province_cn", new TableInfo.Column("province_cn", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("prefecture_cn", new TableInfo.Column("prefecture_cn", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("key_expired", new TableInfo.Column("key_expired", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("latitude", new TableInfo.Column("latitude", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("longitude", new TableInfo.Column("longitude", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("province_en", new TableInfo.Column("province_en", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("country_en", new TableInfo.Column("country_en", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("timezone_name", new TableInfo.Column("timezone_name", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
                _columnsAttentCity.put("is_new_city_code", new TableInfo.Column("is_new_city_code", "INTEGER", true, 0, null, 1));
                _columnsAttentCity.put("parent_city_code", new TableInfo.Column("parent_city_code", "TEXT", false, 0, null, 1));
                // Empty even though weather_tips and life_index point at attent_city. A foreign
                // key is described on the table that declares it, so it appears only in those
                // children's sets.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAttentCity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAttentCity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAttentCity = new TableInfo("attent_city", _columnsAttentCity, _foreignKeysAttentCity, _indicesAttentCity);
                final TableInfo _existingAttentCity = TableInfo.read(db, "attent_city");
                if (!_infoAttentCity.equals(_existingAttentCity)) {
                    return new RoomOpenHelper.ValidationResult(false, "attent_city(com.oplus.weather.datasource.database.dao.AttendCity).\n"
                            + " Expected:\n" + _infoAttentCity + "\n"
                            + " Found:\n" + _existingAttentCity);
                }
                // 13 entries; apart from `location`, the names and types repeat the matching
                // attent_city entries.
                final HashMap<String, TableInfo.Column> _columnsExternalAttentCity = new HashMap<String, TableInfo.Column>(13);
                _columnsExternalAttentCity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsExternalAttentCity.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsExternalAttentCity.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, 1));
                _columnsExternalAttentCity.put("city_name_en", new TableInfo.Column("city_name_en", "TEXT", false, 0, null, 1));
                _columnsExternalAttentCity.put("city_name_tw", new TableInfo.Column("city_name_tw", "TEXT", false, 0, null, 1));
                _columnsExternalAttentCity.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, 1));
                _columnsExternalAttentCity.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                _columnsExternalAttentCity.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, 1));
                _columnsExternalAttentCity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                _columnsExternalAttentCity.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", true, 0, null, 1));
                _columnsExternalAttentCity.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, 1));
                _columnsExternalAttentCity.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, 1));
                _columnsExternalAttentCity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExternalAttentCity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExternalAttentCity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExternalAttentCity = new TableInfo("external_attent_city", _columnsExternalAttentCity, _foreignKeysExternalAttentCity, _indicesExternalAttentCity);
                final TableInfo _existingExternalAttentCity = TableInfo.read(db, "external_attent_city");
                if (!_infoExternalAttentCity.equals(_existingExternalAttentCity)) {
                    return new RoomOpenHelper.ValidationResult(false, "external_attent_city(com.oplus.weather.datasource.database.dao.ExternalAttendCity).\n"
                            + " Expected:\n" + _infoExternalAttentCity + "\n"
                            + " Found:\n" + _existingExternalAttentCity);
                }
                // 85 entries for weather_info; day_temp and night_temp are the only temperature
                // columns expected as INTEGER NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsWeatherInfo = new HashMap<String, TableInfo.Column>(85);
                _columnsWeatherInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsWeatherInfo.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("weather_id", new TableInfo.Column("weather_id", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("day_weather_id", new TableInfo.Column("day_weather_id", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("night_weather_id", new TableInfo.Column("night_weather_id", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("weather_index", new TableInfo.Column("weather_index", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("warn_weather", new TableInfo.Column("warn_weather", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("detail_warn_weather", new TableInfo.Column("detail_warn_weather", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("current_weather", new TableInfo.Column("current_weather", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("current_temp", new TableInfo.Column("current_temp", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("current_wind_direct", new TableInfo.Column("current_wind_direct", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("current_wind_power", new TableInfo.Column("current_wind_power", "TEXT", false, 0, null, 1));
                // current_wind_degrees is INTEGER NOT NULL here and in oppo_weather_info.
                // external_weather_info has no such column, so its map leaves it out.
                _columnsWeatherInfo.put("current_wind_degrees", new TableInfo.Column("current_wind_degrees", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("current_humidity", new TableInfo.Column("current_humidity", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("current_uv_index", new TableInfo.Column("current_uv_index", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("current_uv_desc", new TableInfo.Column("current_uv_desc", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("day_weather", new TableInfo.Column("day_weather", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("day_temp", new TableInfo.Column("day_temp", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("night_weather", new TableInfo.Column("night_weather", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("night_temp", new TableInfo.Column("night_temp", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("real_feel_temp", new TableInfo.Column("real_feel_temp", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("pressure", new TableInfo.Column("pressure", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("rain_probability", new TableInfo.Column("rain_probability", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("sunrise_time", new TableInfo.Column("sunrise_time", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("sunset_time", new TableInfo.Column("sunset_time", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("ad_link", new TableInfo.Column("ad_link", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("source_ad_link", new TableInfo.Column("source_ad_link", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("daily_ad_link", new TableInfo.Column("daily_ad_link", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("avg_pm25", new TableInfo.Column("avg_pm25", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("avg_aqi", new TableInfo.Column("avg_aqi", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("aqi_level", new TableInfo.Column("aqi_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("aqi_co", new TableInfo.Column("aqi_co", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("aqi_no", new TableInfo.Column("aqi_no", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("aqi_no2", new TableInfo.Column("aqi_no2", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("aqi_o3", new TableInfo.Column("aqi_o3", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("aqi_so", new TableInfo.Column("aqi_so", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("pm10", new TableInfo.Column("pm10", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("current_expired", new TableInfo.Column("current_expired", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("days_expired", new TableInfo.Column("days_expired", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("aqi_expired", new TableInfo.Column("aqi_expired", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("warn_expired", new TableInfo.Column("warn_expired", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("life_index_expired", new TableInfo.Column("life_index_expired", "INTEGER", true, 0, null, 1));
                _columnsWeatherInfo.put("life_index_1", new TableInfo.Column("life_index_1", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_1_level", new TableInfo.Column("life_index_1_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_1_icon", new TableInfo.Column("life_index_1_icon", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_2", new TableInfo.Column("life_index_2", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_2_level", new TableInfo.Column("life_index_2_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_2_icon", new TableInfo.Column("life_index_2_icon", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_3", new TableInfo.Column("life_index_3", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_3_level", new TableInfo.Column("life_index_3_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_3_icon", new TableInfo.Column("life_index_3_icon", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_4", new TableInfo.Column("life_index_4", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_4_level", new TableInfo.Column("life_index_4_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_4_icon", new TableInfo.Column("life_index_4_icon", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_5", new TableInfo.Column("life_index_5", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_5_level", new TableInfo.Column("life_index_5_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_5_icon", new TableInfo.Column("life_index_5_icon", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_6", new TableInfo.Column("life_index_6", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_6_level", new TableInfo.Column("life_index_6_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_6_icon", new TableInfo.Column("life_index_6_icon", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_7", new TableInfo.Column("life_index_7", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_7_level", new TableInfo.Column("life_index_7_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_7_icon", new TableInfo.Column("life_index_7_icon", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_8", new TableInfo.Column("life_index_8", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_8_level", new TableInfo.Column("life_index_8_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_8_icon", new TableInfo.Column("life_index_8_icon", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_9", new TableInfo.Column("life_index_9", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_9_level", new TableInfo.Column("life_index_9_level", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_9_icon", new TableInfo.Column("life_index_9_icon", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_ad_link_1", new TableInfo.Column("life_index_ad_link_1", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_ad_link_2", new TableInfo.Column("life_index_ad_link_2", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_ad_link_3", new TableInfo.Column("life_index_ad_link_3", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_ad_link_4", new TableInfo.Column("life_index_ad_link_4", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_ad_link_5", new TableInfo.Column("life_index_ad_link_5", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_ad_link_6", new TableInfo.Column("life_index_ad_link_6", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_ad_link_7", new TableInfo.Column("life_index_ad_link_7", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_ad_link_8", new TableInfo.Column("life_index_ad_link_8", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("life_index_ad_link_9", new TableInfo.Column("life_index_ad_link_9", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("aqi_ad_name", new TableInfo.Column("aqi_ad_name", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("aqi_ad_link", new TableInfo.Column("aqi_ad_link", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("weather_ad_link", new TableInfo.Column("weather_ad_link", "TEXT", false, 0, null, 1));
                _columnsWeatherInfo.put("aqi_link", new TableInfo.Column("aqi_link", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWeatherInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWeatherInfo = new TableInfo("weather_info", _columnsWeatherInfo, _foreignKeysWeatherInfo, _indicesWeatherInfo);
                final TableInfo _existingWeatherInfo = TableInfo.read(db, "weather_info");
                if (!_infoWeatherInfo.equals(_existingWeatherInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "weather_info(com.oplus.weather.datasource.database.dao.WeatherInfo).\n"
                            + " Expected:\n" + _infoWeatherInfo + "\n"
                            + " Found:\n" + _existingWeatherInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsExternalWeatherInfo = new HashMap<String, TableInfo.Column>(36);
                _columnsExternalWeatherInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsExternalWeatherInfo.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("weather_id", new TableInfo.Column("weather_id", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("day_weather_id", new TableInfo.Column("day_weather_id", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("night_weather_id", new TableInfo.Column("night_weather_id", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("weather_index", new TableInfo.Column("weather_index", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("warn_weather", new TableInfo.Column("warn_weather", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("detail_warn_weather", new TableInfo.Column("detail_warn_weather", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("current_weather", new TableInfo.Column("current_weather", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("current_temp", new TableInfo.Column("current_temp", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("current_wind_direct", new TableInfo.Column("current_wind_direct", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("current_wind_power", new TableInfo.Column("current_wind_power", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("current_humidity", new TableInfo.Column("current_humidity", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("current_uv_index", new TableInfo.Column("current_uv_index", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("current_uv_desc", new TableInfo.Column("current_uv_desc", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("day_weather", new TableInfo.Column("day_weather", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("day_temp", new TableInfo.Column("day_temp", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("day_wind_direct", new TableInfo.Column("day_wind_direct", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("day_wind_power", new TableInfo.Column("day_wind_power", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("night_weather", new TableInfo.Column("night_weather", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("night_temp", new TableInfo.Column("night_temp", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("night_wind_direct", new TableInfo.Column("night_wind_direct", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("clothing_value", new TableInfo.Column("clothing_value", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("sport_value", new TableInfo.Column("sport_value", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("wash_value", new TableInfo.Column("wash_value", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("makeup_value", new TableInfo.Column("makeup_value", "TEXT", false, 0, null, 1));
                // avg_pm25 and avg_aqi are expected as INTEGER NOT NULL here, but as nullable TEXT
                // in the weather_info and oppo_weather_info maps. Each map must describe its own
                // table rather than follow a shared template.
                _columnsExternalWeatherInfo.put("avg_pm25", new TableInfo.Column("avg_pm25", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("avg_aqi", new TableInfo.Column("avg_aqi", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("aqi_level", new TableInfo.Column("aqi_level", "TEXT", false, 0, null, 1));
                _columnsExternalWeatherInfo.put("real_pm10", new TableInfo.Column("real_pm10", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("real_no2", new TableInfo.Column("real_no2", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("real_so2", new TableInfo.Column("real_so2", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("real_o3", new TableInfo.Column("real_o3", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("real_co", new TableInfo.Column("real_co", "INTEGER", true, 0, null, 1));
                _columnsExternalWeatherInfo.put("night_wind_power", new TableInfo.Column("night_wind_power", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExternalWeatherInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExternalWeatherInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExternalWeatherInfo = new TableInfo("external_weather_info", _columnsExternalWeatherInfo, _foreignKeysExternalWeatherInfo, _indicesExternalWeatherInfo);
                final TableInfo _existingExternalWeatherInfo = TableInfo.read(db, "external_weather_info");
                if (!_infoExternalWeatherInfo.equals(_existingExternalWeatherInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "external_weather_info(com.oplus.weather.datasource.database.dao.ExternalWeatherInfo).\n"
                            + " Expected:\n" + _infoExternalWeatherInfo + "\n"
                            + " Found:\n" + _existingExternalWeatherInfo);
                }
                // 16 entries: the external_attent_city set plus locale, timezone_id and
                // country_code.
                final HashMap<String, TableInfo.Column> _columnsHotCity = new HashMap<String, TableInfo.Column>(16);
                _columnsHotCity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsHotCity.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsHotCity.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, 1));
                _columnsHotCity.put("city_name_en", new TableInfo.Column("city_name_en", "TEXT", false, 0, null, 1));
                _columnsHotCity.put("city_name_tw", new TableInfo.Column("city_name_tw", "TEXT", false, 0, null, 1));
                _columnsHotCity.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, 1));
                _columnsHotCity.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                _columnsHotCity.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, 1));
                _columnsHotCity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                _columnsHotCity.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", true, 0, null, 1));
                _columnsHotCity.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, 1));
                _columnsHotCity.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, 1));
                _columnsHotCity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                _columnsHotCity.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
                _columnsHotCity.put("timezone_id", new TableInfo.Column("timezone_id", "TEXT", false, 0, null, 1));
                _columnsHotCity.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHotCity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHotCity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHotCity = new TableInfo("hot_city", _columnsHotCity, _foreignKeysHotCity, _indicesHotCity);
                final TableInfo _existingHotCity = TableInfo.read(db, "hot_city");
                if (!_infoHotCity.equals(_existingHotCity)) {
                    return new RoomOpenHelper.ValidationResult(false, "hot_city(com.oplus.weather.datasource.database.dao.HotCity).\n"
                            + " Expected:\n" + _infoHotCity + "\n"
                            + " Found:\n" + _existingHotCity);
                }
                // 15 entries; latitude and longitude are INTEGER NOT NULL, as they are for
                // attent_city and resident_city.
                final HashMap<String, TableInfo.Column> _columnsLocationCache = new HashMap<String, TableInfo.Column>(15);
                _columnsLocationCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsLocationCache.put("latitude", new TableInfo.Column("latitude", "INTEGER", true, 0, null, 1));
                _columnsLocationCache.put("longitude", new TableInfo.Column("longitude", "INTEGER", true, 0, null, 1));
                _columnsLocationCache.put("location_key", new TableInfo.Column("location_key", "TEXT", false, 0, null, 1));
                _columnsLocationCache.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
                _columnsLocationCache.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsLocationCache.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
                _columnsLocationCache.put("province_en", new TableInfo.Column("province_en", "TEXT", false, 0, null, 1));
                _columnsLocationCache.put("country_en", new TableInfo.Column("country_en", "TEXT", false, 0, null, 1));
                _columnsLocationCache.put("is_china", new TableInfo.Column("is_china", "INTEGER", true, 0, null, 1));
                _columnsLocationCache.put("timezone_name", new TableInfo.Column("timezone_name", "TEXT", false, 0, null, 1));
                _columnsLocationCache.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
                _columnsLocationCache.put("acc_level", new TableInfo.Column("acc_level", "TEXT", false, 0, null, 1));
                _columnsLocationCache.put("parent_location_key", new TableInfo.Column("parent_location_key", "TEXT", false, 0, null, 1));
                _columnsLocationCache.put("key_expired", new TableInfo.Column("key_expired", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocationCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocationCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocationCache = new TableInfo("location_cache", _columnsLocationCache, _foreignKeysLocationCache, _indicesLocationCache);
                final TableInfo _existingLocationCache = TableInfo.read(db, "location_cache");
                if (!_infoLocationCache.equals(_existingLocationCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "location_cache(com.oplus.weather.datasource.database.dao.LocationCache).\n"
                            + " Expected:\n" + _infoLocationCache + "\n"
                            + " Found:\n" + _existingLocationCache);
                }
                // Six entries, with `_id` the only NOT NULL column.
                final HashMap<String, TableInfo.Column> _columnsWeatherType = new HashMap<String, TableInfo.Column>(6);
                _columnsWeatherType.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsWeatherType.put("weather_name", new TableInfo.Column("weather_name", "TEXT", false, 0, null, 1));
                _columnsWeatherType.put("weather_name_zhtw", new TableInfo.Column("weather_name_zhtw", "TEXT", false, 0, null, 1));
                _columnsWeatherType.put("weather_name_en", new TableInfo.Column("weather_name_en", "TEXT", false, 0, null, 1));
                _columnsWeatherType.put("weather_desc", new TableInfo.Column("weather_desc", "TEXT", false, 0, null, 1));
                _columnsWeatherType.put("weather_bg_file", new TableInfo.Column("weather_bg_file", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherType = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWeatherType = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWeatherType = new TableInfo("weather_type", _columnsWeatherType, _foreignKeysWeatherType, _indicesWeatherType);
                final TableInfo _existingWeatherType = TableInfo.read(db, "weather_type");
                if (!_infoWeatherType.equals(_existingWeatherType)) {
                    return new RoomOpenHelper.ValidationResult(false, "weather_type(com.oplus.weather.datasource.database.dao.WeatherType).\n"
                            + " Expected:\n" + _infoWeatherType + "\n"
                            + " Found:\n" + _existingWeatherType);
                }
                // 30 entries: the attent_city set without geo_hash, plus country_id and come_from
                // at the end.
                final HashMap<String, TableInfo.Column> _columnsResidentCity = new HashMap<String, TableInfo.Column>(30);
                _columnsResidentCity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsResidentCity.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("city_name_en", new TableInfo.Column("city_name_en", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("city_name_tw", new TableInfo.Column("city_name_tw", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("valid", new TableInfo.Column("valid", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("full_address", new TableInfo.Column("full_address", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("is_manually_add", new TableInfo.Column("is_manually_add", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("province_cn", new TableInfo.Column("province_cn", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("prefecture_cn", new TableInfo.Column("prefecture_cn", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("key_expired", new TableInfo.Column("key_expired", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("latitude", new TableInfo.Column("latitude", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("longitude", new TableInfo.Column("longitude", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("province_en", new TableInfo.Column("province_en", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("country_en", new TableInfo.Column("country_en", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("timezone_name", new TableInfo.Column("timezone_name", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("is_new_city_code", new TableInfo.Column("is_new_city_code", "INTEGER", true, 0, null, 1));
                _columnsResidentCity.put("parent_city_code", new TableInfo.Column("parent_city_code", "TEXT", false, 0, null, 1));
                _columnsResidentCity.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, 1));
                // come_from is INTEGER NOT NULL, so every resident_city row needs a value for a
                // column that attent_city does not have.
                _columnsResidentCity.put("come_from", new TableInfo.Column("come_from", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResidentCity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResidentCity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResidentCity = new TableInfo("resident_city", _columnsResidentCity, _foreignKeysResidentCity, _indicesResidentCity);
                final TableInfo _existingResidentCity = TableInfo.read(db, "resident_city");
                if (!_infoResidentCity.equals(_existingResidentCity)) {
                    return new RoomOpenHelper.ValidationResult(false, "resident_city(com.oplus.weather.datasource.database.dao.ResidentCity).\n"
                            + " Expected:\n" + _infoResidentCity + "\n"
                            + " Found:\n" + _existingResidentCity);
                }
                // Seven entries: forcast_time, weather_phenomena and hour_expired are INTEGER NOT
                // NULL, while temprature and rain_probability are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsIntradayWeatherInfo = new HashMap<String, TableInfo.Column>(7);
                _columnsIntradayWeatherInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsIntradayWeatherInfo.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsIntradayWeatherInfo.put("forcast_time", new TableInfo.Column("forcast_time", "INTEGER", true, 0, null, 1));
                _columnsIntradayWeatherInfo.put("weather_phenomena", new TableInfo.Column("weather_phenomena", "INTEGER", true, 0, null, 1));
                _columnsIntradayWeatherInfo.put("temprature", new TableInfo.Column("temprature", "TEXT", false, 0, null, 1));
                _columnsIntradayWeatherInfo.put("rain_probability", new TableInfo.Column("rain_probability", "TEXT", false, 0, null, 1));
                _columnsIntradayWeatherInfo.put("hour_expired", new TableInfo.Column("hour_expired", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIntradayWeatherInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIntradayWeatherInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIntradayWeatherInfo = new TableInfo("intraday_weather_info", _columnsIntradayWeatherInfo, _foreignKeysIntradayWeatherInfo, _indicesIntradayWeatherInfo);
                final TableInfo _existingIntradayWeatherInfo = TableInfo.read(db, "intraday_weather_info");
                if (!_infoIntradayWeatherInfo.equals(_existingIntradayWeatherInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "intraday_weather_info(com.oplus.weather.datasource.database.dao.IntradayWeatherInfo).\n"
                            + " Expected:\n" + _infoIntradayWeatherInfo + "\n"
                            + " Found:\n" + _existingIntradayWeatherInfo);
                }
                // Eight entries for weather_warn; level is the only NOT NULL column besides `_id`
                // and attent_city_id.
                final HashMap<String, TableInfo.Column> _columnsWeatherWarn = new HashMap<String, TableInfo.Column>(8);
                _columnsWeatherWarn.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsWeatherWarn.put("attent_city_id", new TableInfo.Column("attent_city_id", "INTEGER", true, 0, null, 1));
                _columnsWeatherWarn.put("warn_title", new TableInfo.Column("warn_title", "TEXT", false, 0, null, 1));
                _columnsWeatherWarn.put("warn_content", new TableInfo.Column("warn_content", "TEXT", false, 0, null, 1));
                _columnsWeatherWarn.put("warn_source", new TableInfo.Column("warn_source", "TEXT", false, 0, null, 1));
                _columnsWeatherWarn.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                _columnsWeatherWarn.put("defense_guide", new TableInfo.Column("defense_guide", "TEXT", false, 0, null, 1));
                _columnsWeatherWarn.put("ad_link", new TableInfo.Column("ad_link", "TEXT", false, 0, null, 1));
                // Empty, so the check requires attent_city_id to carry no foreign key. Declaring
                // one in the CREATE statement alone would make validation fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherWarn = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWeatherWarn = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWeatherWarn = new TableInfo("weather_warn", _columnsWeatherWarn, _foreignKeysWeatherWarn, _indicesWeatherWarn);
                final TableInfo _existingWeatherWarn = TableInfo.read(db, "weather_warn");
                if (!_infoWeatherWarn.equals(_existingWeatherWarn)) {
                    return new RoomOpenHelper.ValidationResult(false, "weather_warn(com.oplus.weather.datasource.database.dao.WeatherWarn).\n"
                            + " Expected:\n" + _infoWeatherWarn + "\n"
                            + " Found:\n" + _existingWeatherWarn);
                }
                // The same seven entries as the intraday_weather_info map, built again as a
                // separate map because this table is checked on its own.
                final HashMap<String, TableInfo.Column> _columnsOppoIntradayWeatherInfo = new HashMap<String, TableInfo.Column>(7);
                _columnsOppoIntradayWeatherInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsOppoIntradayWeatherInfo.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsOppoIntradayWeatherInfo.put("forcast_time", new TableInfo.Column("forcast_time", "INTEGER", true, 0, null, 1));
                _columnsOppoIntradayWeatherInfo.put("weather_phenomena", new TableInfo.Column("weather_phenomena", "INTEGER", true, 0, null, 1));
                _columnsOppoIntradayWeatherInfo.put("temprature", new TableInfo.Column("temprature", "TEXT", false, 0, null, 1));
                _columnsOppoIntradayWeatherInfo.put("rain_probability", new TableInfo.Column("rain_probability", "TEXT", false, 0, null, 1));
                _columnsOppoIntradayWeatherInfo.put("hour_expired", new TableInfo.Column("hour_expired", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOppoIntradayWeatherInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOppoIntradayWeatherInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOppoIntradayWeatherInfo = new TableInfo("oppo_intraday_weather_info", _columnsOppoIntradayWeatherInfo, _foreignKeysOppoIntradayWeatherInfo, _indicesOppoIntradayWeatherInfo);
                final TableInfo _existingOppoIntradayWeatherInfo = TableInfo.read(db, "oppo_intraday_weather_info");
                if (!_infoOppoIntradayWeatherInfo.equals(_existingOppoIntradayWeatherInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "oppo_intraday_weather_info(com.oplus.weather.datasource.database.dao.OplusIntradayWeatherInfo).\n"
                            + " Expected:\n" + _infoOppoIntradayWeatherInfo + "\n"
                            + " Found:\n" + _existingOppoIntradayWeatherInfo);
                }
                // 90 entries: the 85 of weather_info plus five more.
                final HashMap<String, TableInfo.Column> _columnsOppoWeatherInfo = new HashMap<String, TableInfo.Column>(90);
                _columnsOppoWeatherInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsOppoWeatherInfo.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("weather_id", new TableInfo.Column("weather_id", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("day_weather_id", new TableInfo.Column("day_weather_id", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("night_weather_id", new TableInfo.Column("night_weather_id", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("weather_index", new TableInfo.Column("weather_index", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("warn_weather", new TableInfo.Column("warn_weather", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("detail_warn_weather", new TableInfo.Column("detail_warn_weather", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_weather", new TableInfo.Column("current_weather", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_temp", new TableInfo.Column("current_temp", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_wind_direct", new TableInfo.Column("current_wind_direct", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_wind_power", new TableInfo.Column("current_wind_power", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_wind_degrees", new TableInfo.Column("current_wind_degrees", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_humidity", new TableInfo.Column("current_humidity", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_uv_index", new TableInfo.Column("current_uv_index", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_uv_desc", new TableInfo.Column("current_uv_desc", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("day_weather", new TableInfo.Column("day_weather", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("day_temp", new TableInfo.Column("day_temp", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("night_weather", new TableInfo.Column("night_weather", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("night_temp", new TableInfo.Column("night_temp", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("real_feel_temp", new TableInfo.Column("real_feel_temp", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("pressure", new TableInfo.Column("pressure", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("rain_probability", new TableInfo.Column("rain_probability", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("sunrise_time", new TableInfo.Column("sunrise_time", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("sunset_time", new TableInfo.Column("sunset_time", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("ad_link", new TableInfo.Column("ad_link", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("source_ad_link", new TableInfo.Column("source_ad_link", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("daily_ad_link", new TableInfo.Column("daily_ad_link", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("avg_pm25", new TableInfo.Column("avg_pm25", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("avg_aqi", new TableInfo.Column("avg_aqi", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_level", new TableInfo.Column("aqi_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_co", new TableInfo.Column("aqi_co", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_no", new TableInfo.Column("aqi_no", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_no2", new TableInfo.Column("aqi_no2", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_o3", new TableInfo.Column("aqi_o3", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_so", new TableInfo.Column("aqi_so", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("pm10", new TableInfo.Column("pm10", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_expired", new TableInfo.Column("current_expired", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("days_expired", new TableInfo.Column("days_expired", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_expired", new TableInfo.Column("aqi_expired", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("warn_expired", new TableInfo.Column("warn_expired", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_expired", new TableInfo.Column("life_index_expired", "INTEGER", true, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_1", new TableInfo.Column("life_index_1", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_1_level", new TableInfo.Column("life_index_1_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_1_icon", new TableInfo.Column("life_index_1_icon", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_2", new TableInfo.Column("life_index_2", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_2_level", new TableInfo.Column("life_index_2_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_2_icon", new TableInfo.Column("life_index_2_icon", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_3", new TableInfo.Column("life_index_3", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_3_level", new TableInfo.Column("life_index_3_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_3_icon", new TableInfo.Column("life_index_3_icon", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_4", new TableInfo.Column("life_index_4", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_4_level", new TableInfo.Column("life_index_4_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_4_icon", new TableInfo.Column("life_index_4_icon", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_5", new TableInfo.Column("life_index_5", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_5_level", new TableInfo.Column("life_index_5_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_5_icon", new TableInfo.Column("life_index_5_icon", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_6", new TableInfo.Column("life_index_6", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_6_level", new TableInfo.Column("life_index_6_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_6_icon", new TableInfo.Column("life_index_6_icon", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_7", new TableInfo.Column("life_index_7", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_7_level", new TableInfo.Column("life_index_7_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_7_icon", new TableInfo.Column("life_index_7_icon", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_8", new TableInfo.Column("life_index_8", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_8_level", new TableInfo.Column("life_index_8_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_8_icon", new TableInfo.Column("life_index_8_icon", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_9", new TableInfo.Column("life_index_9", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_9_level", new TableInfo.Column("life_index_9_level", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_9_icon", new TableInfo.Column("life_index_9_icon", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_ad_link_1", new TableInfo.Column("life_index_ad_link_1", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_ad_link_2", new TableInfo.Column("life_index_ad_link_2", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_ad_link_3", new TableInfo.Column("life_index_ad_link_3", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_ad_link_4", new TableInfo.Column("life_index_ad_link_4", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_ad_link_5", new TableInfo.Column("life_index_ad_link_5", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_ad_link_6", new TableInfo.Column("life_index_ad_link_6", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_ad_link_7", new TableInfo.Column("life_index_ad_link_7", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_ad_link_8", new TableInfo.Column("life_index_ad_link_8", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("life_index_ad_link_9", new TableInfo.Column("life_index_ad_link_9", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_ad_name", new TableInfo.Column("aqi_ad_name", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_ad_link", new TableInfo.Column("aqi_ad_link", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, 1));
                // The five extra columns sit among the weather_info ones in the CREATE statement.
                // daily_details_ad_link, forecastVideoDeepLink, forecastVideoUrl and
                // hourly_ad_link come before weather_ad_link, and current_wind_speed comes after
                // aqi_link.
                _columnsOppoWeatherInfo.put("daily_details_ad_link", new TableInfo.Column("daily_details_ad_link", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("forecastVideoDeepLink", new TableInfo.Column("forecastVideoDeepLink", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("forecastVideoUrl", new TableInfo.Column("forecastVideoUrl", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("hourly_ad_link", new TableInfo.Column("hourly_ad_link", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("weather_ad_link", new TableInfo.Column("weather_ad_link", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("aqi_link", new TableInfo.Column("aqi_link", "TEXT", false, 0, null, 1));
                _columnsOppoWeatherInfo.put("current_wind_speed", new TableInfo.Column("current_wind_speed", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOppoWeatherInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOppoWeatherInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOppoWeatherInfo = new TableInfo("oppo_weather_info", _columnsOppoWeatherInfo, _foreignKeysOppoWeatherInfo, _indicesOppoWeatherInfo);
                final TableInfo _existingOppoWeatherInfo = TableInfo.read(db, "oppo_weather_info");
                if (!_infoOppoWeatherInfo.equals(_existingOppoWeatherInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "oppo_weather_info(com.oplus.weather.datasource.database.dao.ColorWeatherInfo).\n"
                            + " Expected:\n" + _infoOppoWeatherInfo + "\n"
                            + " Found:\n" + _existingOppoWeatherInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsRainData = new HashMap<String, TableInfo.Column>(6);
                _columnsRainData.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsRainData.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsRainData.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, 1));
                _columnsRainData.put("expire_time", new TableInfo.Column("expire_time", "INTEGER", false, 0, null, 1));
                _columnsRainData.put("desc_id", new TableInfo.Column("desc_id", "INTEGER", true, 0, null, 1));
                _columnsRainData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
                // rain_data declares no foreign key and no index of its own, although rain_percent
                // refers to it, so both of its sets are empty.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRainData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRainData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRainData = new TableInfo("rain_data", _columnsRainData, _foreignKeysRainData, _indicesRainData);
                final TableInfo _existingRainData = TableInfo.read(db, "rain_data");
                if (!_infoRainData.equals(_existingRainData)) {
                    return new RoomOpenHelper.ValidationResult(false, "rain_data(com.oplus.weather.datasource.database.dao.Rain).\n"
                            + " Expected:\n" + _infoRainData + "\n"
                            + " Found:\n" + _existingRainData);
                }
                final HashMap<String, TableInfo.Column> _columnsRainPercent = new HashMap<String, TableInfo.Column>(6);
                _columnsRainPercent.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 1, null, 1));
                // percent is the only REAL column in the whole schema, and it is NOT NULL.
                // Changing its type on either side breaks the comparison.
                _columnsRainPercent.put("percent", new TableInfo.Column("percent", "REAL", true, 0, null, 1));
                _columnsRainPercent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
                _columnsRainPercent.put("dbz", new TableInfo.Column("dbz", "INTEGER", true, 0, null, 1));
                _columnsRainPercent.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, 1));
                _columnsRainPercent.put("rain_id", new TableInfo.Column("rain_id", "INTEGER", true, 0, null, 1));
                // Capacity 1 for the single foreign key to rain_data.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRainPercent = new HashSet<TableInfo.ForeignKey>(1);
                // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE
                // action, then the child columns and the parent columns. Both actions are NO
                // ACTION here, so swapping them would go unnoticed in this entry, unlike in
                // weather_tips.
                _foreignKeysRainPercent.add(new TableInfo.ForeignKey("rain_data", "NO ACTION", "NO ACTION", Arrays.asList("rain_id"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesRainPercent = new HashSet<TableInfo.Index>(2);
                // Each index entry gives its name, unique flag, column list and sort order,
                // matching the CREATE INDEX statements in createAllTables.
                _indicesRainPercent.add(new TableInfo.Index("index_rain_percent__ID", true, Arrays.asList("_ID"), Arrays.asList("ASC")));
                _indicesRainPercent.add(new TableInfo.Index("index_rain_percent_rain_id", false, Arrays.asList("rain_id"), Arrays.asList("ASC")));
                final TableInfo _infoRainPercent = new TableInfo("rain_percent", _columnsRainPercent, _foreignKeysRainPercent, _indicesRainPercent);
                final TableInfo _existingRainPercent = TableInfo.read(db, "rain_percent");
                if (!_infoRainPercent.equals(_existingRainPercent)) {
                    return new RoomOpenHelper.ValidationResult(false, "rain_percent(com.oplus.weather.datasource.database.dao.Percent).\n"
                            + " Expected:\n" + _infoRainPercent + "\n"
                            + " Found:\n" + _existingRainPercent);
                }
                final HashMap<String, TableInfo.Column> _columnsWeatherTips = new HashMap<String, TableInfo.Column>(8);
                _columnsWeatherTips.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsWeatherTips.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsWeatherTips.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsWeatherTips.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsWeatherTips.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsWeatherTips.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
                _columnsWeatherTips.put("detailLink", new TableInfo.Column("detailLink", "TEXT", false, 0, null, 1));
                _columnsWeatherTips.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherTips = new HashSet<TableInfo.ForeignKey>(1);
                // Argument order matters here: CASCADE is the ON DELETE action and NO ACTION the
                // ON UPDATE action. That matches ON UPDATE NO ACTION ON DELETE CASCADE in the
                // CREATE statement, although the SQL names the two actions in the other order.
                _foreignKeysWeatherTips.add(new TableInfo.ForeignKey("attent_city", "CASCADE", "NO ACTION", Arrays.asList("city_id"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesWeatherTips = new HashSet<TableInfo.Index>(2);
                // Both the unique index on `_id` and the index on city_id must be listed, with the
                // names used in createAllTables.
                _indicesWeatherTips.add(new TableInfo.Index("index_weather_tips__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
                _indicesWeatherTips.add(new TableInfo.Index("index_weather_tips_city_id", false, Arrays.asList("city_id"), Arrays.asList("ASC")));
                final TableInfo _infoWeatherTips = new TableInfo("weather_tips", _columnsWeatherTips, _foreignKeysWeatherTips, _indicesWeatherTips);
                final TableInfo _existingWeatherTips = TableInfo.read(db, "weather_tips");
                if (!_infoWeatherTips.equals(_existingWeatherTips)) {
                    return new RoomOpenHelper.ValidationResult(false, "weather_tips(com.oplus.weather.datasource.database.dao.WeatherTipsBean).\n"
                            + " Expected:\n" + _infoWeatherTips + "\n"
                            + " Found:\n" + _existingWeatherTips);
                }
                // 19 entries. Besides `_id`, city_id and life_id, the columns type, pos,
                // have_ad_data, expire_time and env are INTEGER NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsLifeIndex = new HashMap<String, TableInfo.Column>(19);
                _columnsLifeIndex.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsLifeIndex.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsLifeIndex.put("life_id", new TableInfo.Column("life_id", "INTEGER", true, 0, null, 1));
                _columnsLifeIndex.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsLifeIndex.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, 1));
                _columnsLifeIndex.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("gray_icon", new TableInfo.Column("gray_icon", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("ad_host", new TableInfo.Column("ad_host", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("ad_url", new TableInfo.Column("ad_url", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("have_ad_data", new TableInfo.Column("have_ad_data", "INTEGER", true, 0, null, 1));
                _columnsLifeIndex.put("ad_data", new TableInfo.Column("ad_data", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsLifeIndex.put("expire_time", new TableInfo.Column("expire_time", "INTEGER", true, 0, null, 1));
                _columnsLifeIndex.put("env", new TableInfo.Column("env", "INTEGER", true, 0, null, 1));
                _columnsLifeIndex.put("expireSeconds", new TableInfo.Column("expireSeconds", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLifeIndex = new HashSet<TableInfo.ForeignKey>(1);
                // The same constraint as on weather_tips: city_id refers to attent_city(`_id`),
                // with CASCADE on delete and NO ACTION on update.
                _foreignKeysLifeIndex.add(new TableInfo.ForeignKey("attent_city", "CASCADE", "NO ACTION", Arrays.asList("city_id"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesLifeIndex = new HashSet<TableInfo.Index>(2);
                // The index names must match the CREATE INDEX statements for life_index in createAllTables.
                _indicesLifeIndex.add(new TableInfo.Index("index_life_index__id", true, Arrays.asList("_id"), Arrays.asList("ASC")));
                _indicesLifeIndex.add(new TableInfo.Index("index_life_index_city_id", false, Arrays.asList("city_id"), Arrays.asList("ASC")));
                final TableInfo _infoLifeIndex = new TableInfo("life_index", _columnsLifeIndex, _foreignKeysLifeIndex, _indicesLifeIndex);
                final TableInfo _existingLifeIndex = TableInfo.read(db, "life_index");
                if (!_infoLifeIndex.equals(_existingLifeIndex)) {
                    return new RoomOpenHelper.ValidationResult(false, "life_index(com.oplus.weather.datasource.database.dao.LifeIndex).\n"
                            + " Expected:\n" + _infoLifeIndex + "\n"
                            + " Found:\n" + _existingLifeIndex);
                }
                // Reached only after all seventeen comparisons have passed; success carries a null
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "53a0febb061f7de90ee534ad0e921246", "25f4e4610518cd4b0c005d98876484f3");
        // The configuration built here combines configuration.context, configuration.name and the open
        // callback, which carries the schema strings and the integer above.
        final SupportSQLiteOpenHelper.Configuration _sqlDatabaseConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory receives only the configuration built above, made of the context, the name
        // and the RoomOpenHelper callback, and returns the helper as it is.
        final SupportSQLiteOpenHelper _db_helper = configuration.sqliteOpenHelperFactory.create(_sqlDatabaseConfiguration);
        return _db_helper;
    }

    /**
     * Builds the change tracker that onOpen starts on each connection through
     * internalInitInvalidationTracker. Only the seventeen listed tables are tracked;
     * room_master_table is left out.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // createAllTables creates no views, so no view name has to be mapped to the tables it
        // reads.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The 17 table names must be the same set that createAllTables creates and dropAllTables drops. Both maps passed
        // before them are empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "area","attent_city","external_attent_city","weather_info","external_weather_info","hot_city","location_cache","weather_type","resident_city","intraday_weather_info","weather_warn","oppo_intraday_weather_info","oppo_weather_info","rain_data","rain_percent","weather_tips","life_index");
    }

    /**
     * Deletes every row from the seventeen tables in one transaction and keeps the tables, their
     * indices and room_master_table. Afterwards it checkpoints the WAL and, when no transaction is
     * still open, runs VACUUM to shrink the file. The cleanup in the finally block runs even when
     * a delete fails.
     */
    @Override
    public void clearAllTables() {
        // Checks the calling thread before any statement runs; the deletes, the checkpoint and
        // VACUUM all touch the whole file.
        super.assertNotMainThread();
        // Taken before the try, so the finally block can still use the handle for the checkpoint
        // and VACUUM.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is begun through the database object rather than _db. If the caller
            // already holds a transaction, this one nests inside it, and nothing is committed
            // until the outer one ends.
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // The deletes follow the order of the CREATE statements; with the checks deferred,
            // that order does not affect whether the transaction commits.
            _db.execSQL("DELETE FROM `area`");
            // With foreign keys on, the CASCADE on weather_tips and life_index fires for these
            // deletes too. The DELETE statements on those two tables further down clear whatever
            // rows remain.
            _db.execSQL("DELETE FROM `attent_city`");
            _db.execSQL("DELETE FROM `external_attent_city`");
            _db.execSQL("DELETE FROM `weather_info`");
            _db.execSQL("DELETE FROM `external_weather_info`");
            _db.execSQL("DELETE FROM `hot_city`");
            _db.execSQL("DELETE FROM `location_cache`");
            _db.execSQL("DELETE FROM `weather_type`");
            _db.execSQL("DELETE FROM `resident_city`");
            _db.execSQL("DELETE FROM `intraday_weather_info`");
            _db.execSQL("DELETE FROM `weather_warn`");
            _db.execSQL("DELETE FROM `oppo_intraday_weather_info`");
            _db.execSQL("DELETE FROM `oppo_weather_info`");
            // rain_data is emptied before rain_percent, which references it with NO ACTION.
            // Without the deferral above, this statement would fail whenever a rain_percent row
            // pointed at a deleted rain_data row.
            _db.execSQL("DELETE FROM `rain_data`");
            _db.execSQL("DELETE FROM `rain_percent`");
            _db.execSQL("DELETE FROM `weather_tips`");
            _db.execSQL("DELETE FROM `life_index`");
            // Marks the work for commit only if every DELETE succeeded. An exception skips this
            // call, and endTransaction then rolls back all seventeen deletes together.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, so the checkpoint and VACUUM attempt
            // below also follow a rollback.
            super.endTransaction();
            // Forces a full WAL checkpoint so the changes are written back to the main file before
            // VACUUM. The returned cursor is closed at once because only the side effect is
            // wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. The step is skipped when the call above
            // only ended a nested transaction and an outer one is still open.
            if (!_db.inTransaction()) {
                // VACUUM rewrites the whole database file without the pages the deletes freed. It
                // can take a while on a large file, which is another reason this method must run
                // off the main thread.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the single AreaDao for this database and creates an AreaDao_Impl on first use. The
     * first null check runs without the lock, so calls after setup cost one volatile read. The
     * second check, inside synchronized(this), stops two threads that both saw null from building
     * two instances. All fifteen getters use this same database object as their lock.
     */
    @Override
    public AreaDao getAreaDao() {
        // Fast path: once the field is set, callers get the instance without taking the lock.
        if (_areaDao != null) {
            return _areaDao;
        } else {
            synchronized(this) {
                // Checked again under the lock: a thread that waited at synchronized finds the
                // instance the first thread made and returns it instead of building another.
                if(_areaDao == null) {
                    _areaDao = new AreaDao_Impl(this);
                }
                return _areaDao;
            }
        }
    }

    /**
     * Lazily builds AttendCityDao_Impl with this database and caches it in _attendCityDao using
     * the same two-step check as getAreaDao, so concurrent first calls still share one instance.
     */
    @Override
    public AttendCityDao getAttendCityDao() {
        if (_attendCityDao != null) {
            return _attendCityDao;
        } else {
            synchronized(this) {
                if(_attendCityDao == null) {
                    _attendCityDao = new AttendCityDao_Impl(this);
                }
                return _attendCityDao;
            }
        }
    }

    /**
     * Returns the cached ExternalAttendCityDao and creates it under the database lock only when
     * _externalAttendCityDao is still null.
     */
    @Override
    public ExternalAttendCityDao getExternalAttendCityDao() {
        if (_externalAttendCityDao != null) {
            return _externalAttendCityDao;
        } else {
            synchronized(this) {
                if(_externalAttendCityDao == null) {
                    _externalAttendCityDao = new ExternalAttendCityDao_Impl(this);
                }
                return _externalAttendCityDao;
            }
        }
    }

    /**
     * Same lazy pattern for WeatherInfoDao. Because every getter locks on this object, a slow DAO
     * constructor in one getter delays first calls to the others, but not calls that find their
     * field already set.
     */
    @Override
    public WeatherInfoDao getWeatherInfoDao() {
        if (_weatherInfoDao != null) {
            return _weatherInfoDao;
        } else {
            synchronized(this) {
                if(_weatherInfoDao == null) {
                    _weatherInfoDao = new WeatherInfoDao_Impl(this);
                }
                return _weatherInfoDao;
            }
        }
    }

    /**
     * Creates ExternalWeatherInfoDao_Impl on the first call and returns the cached object on every
     * later one.
     */
    @Override
    public ExternalWeatherInfoDao getExternalWeatherInfoDao() {
        if (_externalWeatherInfoDao != null) {
            return _externalWeatherInfoDao;
        } else {
            synchronized(this) {
                if(_externalWeatherInfoDao == null) {
                    _externalWeatherInfoDao = new ExternalWeatherInfoDao_Impl(this);
                }
                return _externalWeatherInfoDao;
            }
        }
    }

    /**
     * Returns the HotCityDao, building HotCityDao_Impl under synchronized(this) when _hotCityDao
     * is null and returning the field directly otherwise.
     */
    @Override
    public HotCityDao getHotCityDao() {
        if (_hotCityDao != null) {
            return _hotCityDao;
        } else {
            synchronized(this) {
                if(_hotCityDao == null) {
                    _hotCityDao = new HotCityDao_Impl(this);
                }
                return _hotCityDao;
            }
        }
    }

    /**
     * Lazily creates LocationCacheDao_Impl; the instance lives as long as this database object,
     * since nothing here resets the field.
     */
    @Override
    public LocationCacheDao getLocationCacheDao() {
        if (_locationCacheDao != null) {
            return _locationCacheDao;
        } else {
            synchronized(this) {
                if(_locationCacheDao == null) {
                    _locationCacheDao = new LocationCacheDao_Impl(this);
                }
                return _locationCacheDao;
            }
        }
    }

    /**
     * Returns the one ResidentCityDao for this database and creates it with the double null check
     * on the first request.
     */
    @Override
    public ResidentCityDao getResidentCityDao() {
        if (_residentCityDao != null) {
            return _residentCityDao;
        } else {
            synchronized(this) {
                if(_residentCityDao == null) {
                    _residentCityDao = new ResidentCityDao_Impl(this);
                }
                return _residentCityDao;
            }
        }
    }

    /**
     * Builds IntradayWeatherInfoDao_Impl once and caches it. It is independent of
     * getOplusIntradayWeatherInfoDao, which keeps its own instance in its own field.
     */
    @Override
    public IntradayWeatherInfoDao getIntradayWeatherInfoDao() {
        if (_intradayWeatherInfoDao != null) {
            return _intradayWeatherInfoDao;
        } else {
            synchronized(this) {
                if(_intradayWeatherInfoDao == null) {
                    _intradayWeatherInfoDao = new IntradayWeatherInfoDao_Impl(this);
                }
                return _intradayWeatherInfoDao;
            }
        }
    }

    /**
     * Same two-step pattern for WeatherWarnDao: unlocked read first, then a locked check and
     * construction only if the field is still null.
     */
    @Override
    public WeatherWarnDao getWeatherWarnDao() {
        if (_weatherWarnDao != null) {
            return _weatherWarnDao;
        } else {
            synchronized(this) {
                if(_weatherWarnDao == null) {
                    _weatherWarnDao = new WeatherWarnDao_Impl(this);
                }
                return _weatherWarnDao;
            }
        }
    }

    /**
     * Returns the ColorWeatherInfoDao, creating ColorWeatherInfoDao_Impl with this database the
     * first time and reusing it afterwards.
     */
    @Override
    public ColorWeatherInfoDao getColorWeatherInfoDao() {
        if (_colorWeatherInfoDao != null) {
            return _colorWeatherInfoDao;
        } else {
            synchronized(this) {
                if(_colorWeatherInfoDao == null) {
                    _colorWeatherInfoDao = new ColorWeatherInfoDao_Impl(this);
                }
                return _colorWeatherInfoDao;
            }
        }
    }

    /**
     * Lazily builds OplusIntradayWeatherInfoDao_Impl; concurrent first callers block on this
     * database object and then all receive the same instance.
     */
    @Override
    public OplusIntradayWeatherInfoDao getOplusIntradayWeatherInfoDao() {
        if (_oplusIntradayWeatherInfoDao != null) {
            return _oplusIntradayWeatherInfoDao;
        } else {
            synchronized(this) {
                if(_oplusIntradayWeatherInfoDao == null) {
                    _oplusIntradayWeatherInfoDao = new OplusIntradayWeatherInfoDao_Impl(this);
                }
                return _oplusIntradayWeatherInfoDao;
            }
        }
    }

    /**
     * Returns the cached RainfallDao and constructs RainfallDao_Impl under the lock only while
     * _rainfallDao is null.
     */
    @Override
    public RainfallDao getRainfallDao() {
        if (_rainfallDao != null) {
            return _rainfallDao;
        } else {
            synchronized(this) {
                if(_rainfallDao == null) {
                    _rainfallDao = new RainfallDao_Impl(this);
                }
                return _rainfallDao;
            }
        }
    }

    /**
     * Creates WeatherTipsDao_Impl on the first call, guarded by synchronized(this), and returns
     * the stored instance from then on.
     */
    @Override
    public WeatherTipsDao getWeatherTipsDao() {
        if (_weatherTipsDao != null) {
            return _weatherTipsDao;
        } else {
            synchronized(this) {
                if(_weatherTipsDao == null) {
                    _weatherTipsDao = new WeatherTipsDao_Impl(this);
                }
                return _weatherTipsDao;
            }
        }
    }

    /**
     * Last of the fifteen lazy getters: builds LifeIndexDao_Impl once, caches it in _lifeIndexDao
     * and returns that object on every call.
     */
    @Override
    public LifeIndexDao getLifeIndexDao() {
        if (_lifeIndexDao != null) {
            return _lifeIndexDao;
        } else {
            synchronized(this) {
                if(_lifeIndexDao == null) {
                    _lifeIndexDao = new LifeIndexDao_Impl(this);
                }
                return _lifeIndexDao;
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its _Impl class reports. The map has
     * sixteen entries, one per interface listed, including WeatherTypeDao. No converter class is
     * named directly here; every list comes from the matching static getRequiredConverters.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each entry calls a static method on the _Impl class, so building this map creates no DAO
        // instance and leaves the cached fields untouched.
        _typeConvertersMap.put(AreaDao.class, AreaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AttendCityDao.class, AttendCityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ExternalAttendCityDao.class, ExternalAttendCityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WeatherInfoDao.class, WeatherInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ExternalWeatherInfoDao.class, ExternalWeatherInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HotCityDao.class, HotCityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocationCacheDao.class, LocationCacheDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WeatherTypeDao.class, WeatherTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ResidentCityDao.class, ResidentCityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(IntradayWeatherInfoDao.class, IntradayWeatherInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WeatherWarnDao.class, WeatherWarnDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ColorWeatherInfoDao.class, ColorWeatherInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OplusIntradayWeatherInfoDao.class, OplusIntradayWeatherInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RainfallDao.class, RainfallDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WeatherTipsDao.class, WeatherTipsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LifeIndexDao.class, LifeIndexDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Returns an empty list, so no automatic migrations are declared, and autoMigrationSpecs is
     * not read. Arrays.asList over an array returns a fixed-size list, so a caller cannot add to
     * the result.
     */
    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    /**
     * Returns a new empty set on each call, so no AutoMigrationSpec class has to be supplied. That
     * fits getAutoMigrations, which builds no migration that would need one.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecs;
    }
}
