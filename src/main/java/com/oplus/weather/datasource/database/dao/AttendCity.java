/*
 * Maps one row of the Room table "attent_city": a city with its code, names in several languages,
 * coordinates, time zone and int flags such as valid, current, location, is_updated and
 * is_manually_add. AttendCityDao filters and orders rows by these flags and by sort, building its
 * SQL from the constants here. Note the table name is spelled "attent_city", and every raw query
 * must use that spelling.
 */
package com.oplus.weather.datasource.database.dao;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = AttendCity.TABLE_NAME)
public class AttendCity {
    public static final String TABLE_NAME = "attent_city";
    public static final String ID = "_id";
    public static final String CITY_ID = "city_id";
    public static final String CITY_NAME = "city_name";
    public static final String CITY_CODE = "city_code";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String TIME_ZONE = "time_zone";
    public static final String VALID = "valid";
    public static final String COUNTRY_EN = "country_en";
    public static final String PROVINCE_CN = "province_cn";
    public static final String PROVINCE_EN = "province_en";
    public static final String PREFECTURE_CN = "prefecture_cn";
    public static final String UPDATE_TIME = "update_time";
    public static final String CURRENT = "current";
    public static final String LOCALE = "locale";
    public static final String REMARK = "remark";
    public static final String IS_UPDATED = "is_updated";
    public static final String SORT = "sort";
    public static final String LOCATION = "location";
    public static final String KEY_EXPIRED = "key_expired";
    public static final String GROUP_ID = "group_id";
    public static final String CITY_NAME_TW = "city_name_tw";
    public static final String CITY_NAME_EN = "city_name_en";
    public static final String PARENT_CITY_CODE = "parent_city_code";
    public static final String TIMEZONE_NAME = "timezone_name";
    public static final String FULL_ADDRESS = "full_address";
    public static final String GEO_HASH = "geo_hash";
    public static final String IS_NEW_CITY_CODE = "is_new_city_code";
    public static final String IS_MANUALLY_ADD = "is_manually_add";
    public static final String FLAG_LOCALE_CITY = "1";

    /**
     * With autoGenerate, an object whose _id is 0 gets a fresh id from SQLite on insert, and the
     * insert method returns it; a non-zero _id is stored as given and collides with any existing
     * row that has it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    public int _id;
    @ColumnInfo(name = CITY_ID)
    public int cityId;
    @ColumnInfo(name = CITY_NAME)
    @NonNull
    public String cityName;
    @ColumnInfo(name = CITY_CODE)
    public String cityCode;
    @ColumnInfo(name = LATITUDE)
    public long latitude;
    @ColumnInfo(name = LONGITUDE)
    public long longitude;
    @ColumnInfo(name = TIME_ZONE)
    public String timeZone;
    /**
     * The DAO treats 1 as valid: several queries keep only valid = 1 rows or put them first with
     * ORDER BY valid DESC.
     */
    @ColumnInfo(name = VALID)
    public int valid;
    @ColumnInfo(name = COUNTRY_EN)
    public String countryEn;
    @ColumnInfo(name = PROVINCE_CN)
    public String provinceCn;
    @ColumnInfo(name = PROVINCE_EN)
    public String provinceEn;
    @ColumnInfo(name = PREFECTURE_CN)
    public String prefectureCn;
    @ColumnInfo(name = UPDATE_TIME)
    public long updateTime;
    /**
     * Read by the DAO as a 1/0 flag; queryCurrentCity takes a current = 1 row that is not also a
     * location row.
     */
    @ColumnInfo(name = CURRENT)
    public int current;
    @ColumnInfo(name = LOCALE)
    public String locale;
    @ColumnInfo(name = REMARK)
    public String remark;
    @ColumnInfo(name = IS_UPDATED)
    public int isUpdated;
    /**
     * Ordering key for most list queries, read ascending; the DAO can shift it by one in bulk.
     */
    @ColumnInfo(name = SORT)
    public int sort;
    /**
     * Stored as text, yet the DAO compares it with the literal 1; SQLite applies the column's text
     * affinity to the literal, so a stored "1" matches.
     */
    @ColumnInfo(name = LOCATION)
    public String location;
    @ColumnInfo(name = KEY_EXPIRED)
    public long keyExpired;
    @ColumnInfo(name = GROUP_ID)
    public int groupId;
    @ColumnInfo(name = CITY_NAME_TW)
    public String cityNameTw;
    @ColumnInfo(name = CITY_NAME_EN)
    public String cityNameEn;
    @ColumnInfo(name = PARENT_CITY_CODE)
    public String parentCityCode;
    @ColumnInfo(name = TIMEZONE_NAME)
    public String timezoneName;
    @ColumnInfo(name = FULL_ADDRESS)
    public String fullAddress;
    @ColumnInfo(name = GEO_HASH)
    public String geoHash;
    @ColumnInfo(name = IS_NEW_CITY_CODE)
    public int isNewCityCode;
    @ColumnInfo(name = IS_MANUALLY_ADD)
    public int isManuallyAdd;

    /**
     * Prints only id, city id, name, code, time zone, sort and location, not the full row.
     */
    @Override
    public String toString() {
        return "AttendCity{" +
                "_id=" + _id +
                ", cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", timeZone='" + timeZone + '\'' +
                ", sort='" + sort + '\'' +
                ", location='" + location + '\'' +
                '}';
    }
}
