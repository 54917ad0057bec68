/*
 * Describes one row of the Room table "area": a place with its code, parent code, country,
 * province and prefecture names in several language variants, pinyin, time zone and an in-China
 * flag. Each public String constant is the exact SQL column name of the field below it, so DAO
 * queries build their SQL from these constants and stay in step with the schema. Room fills the
 * public fields directly through the implicit no-argument constructor.
 */
package com.oplus.weather.datasource.database.dao;

import android.provider.BaseColumns;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Area.TABLE_NAME)
public class Area {
    /**
     * Changing any of these column-name values changes the schema Room expects, so existing
     * databases would need a migration.
     */
    public static final String TABLE_NAME = "area";
    public static final String PID = "pid";
    public static final String CITY_CODE = "city_code";
    public static final String NICK_NAME = "nickname";
    public static final String CITY_COUNTRY = "city_country";
    public static final String CITY_PROVINCE = "city_province";
    public static final String CITY_PROVINCE_ENGLISH = "city_province_english";
    public static final String CITY_PROVINCE_ZHTW = "city_province_zhtw";
    public static final String CITY_PREFECTURE = "city_prefecture";
    public static final String CITY_PREFECTURE_ENGLISH = "city_prefecture_english";
    public static final String CITY_PREFECTURE_ZHTW = "city_prefecture_zhtw";
    public static final String CITY_NAME = "city_name";
    public static final String CITY_NAME_ZHTW = "city_name_zhtw";
    public static final String CITY_SHORT = "city_short";
    public static final String CITY_IN_CHINA = "city_inchina";
    public static final String CITY_COUNTRY_ENGLISH = "city_country_english";
    public static final String CITY_COUNTRY_ZHTW = "city_country_zhtw";
    public static final String COUNTRY_CODE = "country_code";
    public static final String CITY_PINYIN = "city_pinyin";
    public static final String TIME_ZONE = "time_zone";
    public static final String CITY_PARENT_CODE = "city_parent_code";

    @PrimaryKey
    @ColumnInfo(name = BaseColumns._ID)
    public int _id;
    @ColumnInfo(name = PID)
    public int pid;
    @ColumnInfo(name = CITY_CODE)
    public String cityCode;
    @ColumnInfo(name = NICK_NAME)
    public String nickName;
    @ColumnInfo(name = CITY_COUNTRY)
    public String cityCountry;
    @ColumnInfo(name = CITY_PROVINCE)
    public String cityProvince;
    @ColumnInfo(name = CITY_PROVINCE_ENGLISH)
    public String cityProvinceEnglish;
    @ColumnInfo(name = CITY_PROVINCE_ZHTW)
    public String cityProvinceZhtw;
    @ColumnInfo(name = CITY_PREFECTURE)
    public String cityPrefecture;
    @ColumnInfo(name = CITY_PREFECTURE_ENGLISH)
    public String cityPrefectureEnglish;
    @ColumnInfo(name = CITY_PREFECTURE_ZHTW)
    public String cityPrefectureZhtw;
    @ColumnInfo(name = CITY_NAME)
    public String cityName;
    @ColumnInfo(name = CITY_NAME_ZHTW)
    public String cityNameZhtw;
    @ColumnInfo(name = CITY_SHORT)
    public String cityShort;
    /**
     * Stored as an int flag; a new Area keeps 0 unless the caller sets it.
     */
    @ColumnInfo(name = CITY_IN_CHINA)
    public int cityInChina = 0;
    @ColumnInfo(name = CITY_COUNTRY_ENGLISH)
    public String cityCountryEnglish;
    @ColumnInfo(name = CITY_COUNTRY_ZHTW)
    public String cityCountryZhtw;
    @ColumnInfo(name = COUNTRY_CODE)
    public String countryCode;
    @ColumnInfo(name = CITY_PINYIN)
    public String cityPinyin;
    @ColumnInfo(name = TIME_ZONE)
    public String timeZone;
    @ColumnInfo(name = CITY_PARENT_CODE)
    public String cityParentCode;
}
