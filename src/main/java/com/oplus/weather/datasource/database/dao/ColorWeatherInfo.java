/*
 * Defines the Room entity for per-city weather rows in the table "oplus_weather_info", plus the
 * content URIs and MIME types for exposing those rows. Each row is keyed by the pair (city_id,
 * _id), so one city can hold several rows, which ColorWeatherInfoDao reads back by city and orders
 * by date. Every public String constant is an SQL column name, and the field below each
 * @ColumnInfo takes that name; Room fills the public fields through the implicit no-argument
 * constructor. Current conditions, air quality, nine life-index slots, expiry values and ad or
 * link strings all sit side by side in the same row.
 */
package com.oplus.weather.datasource.database.dao;

import android.net.Uri;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.oplus.weather.provider.WeatherUris;

/**
 * Because the key is composite, _id alone need not be unique: city 12 and city 13 may each hold a
 * row with _id 0, but a second (12, 0) insert fails under Room's default abort strategy.
 */
@Entity(tableName = ColorWeatherInfo.OPLUS_TABLE_NAME, primaryKeys ={ColorWeatherInfo.CITY_ID, ColorWeatherInfo.ID})
public class ColorWeatherInfo {

    // TABLE_NAME and OPLUS_TABLE_NAME are compile-time constants, so using them above their
    // declarations is legal. The first URI carries "oppo_weather_info", which is not this entity's
    // Room table; the second carries the Room table name.
    public static final Uri CONTENT_URI = WeatherUris.newColorosBuilder().setTable(ColorWeatherInfo.TABLE_NAME).build();
    public static final Uri CONTENT_URI_OPLUS = WeatherUris.newOplusOsBuilder().setTable(ColorWeatherInfo.OPLUS_TABLE_NAME).build();
    public static final String OPLUS_TABLE_NAME = "oplus_weather_info";
    // Within this class it only feeds CONTENT_URI; the entity's rows are stored under
    // OPLUS_TABLE_NAME.
    public static final String TABLE_NAME = "oppo_weather_info";
    // These follow the Android MIME forms for a row set (vnd.android.cursor.dir) and a single row
    // (vnd.android.cursor.item).
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.oplus.oplus_weather_info";
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.oplus.oplus_weather_info";

    // The five expiry columns are stored as long values on each row, one per data group (air
    // quality, days, current, warnings, life index), so each group carries its own expiry value.
    public static final String ID = "_id";
    public static final String AQI_EXPIRED = "aqi_expired";
    public static final String DAYS_EXPIRED = "days_expired";
    public static final String CURRENT_EXPIRED = "current_expired";
    public static final String WARN_EXPIRED = "warn_expired";
    public static final String LIFE_INDEX_EXPIRED = "life_index_expired";

    // The link and ad columns below are plain TEXT; the schema does not check their format.
    public static final String AD_LINK = "ad_link";
    public static final String AQI_AD_NAME = "aqi_ad_name";
    public static final String AQI_AD_LINK = "aqi_ad_link";
    public static final String AQI_LINK = "aqi_link";
    public static final String WEATHER_AD_LINK = "weather_ad_link";
    public static final String HOURLY_AD_LINK = "hourly_ad_link";
    public static final String DAILY_AD_LINK = "daily_ad_link";
    public static final String DAILY_DETAILS_AD_LINK = "daily_details_ad_link";
    public static final String SOURCE_AD_LINK = "source_ad_link";
    public static final String LOGO_URL = "logo_url";
    // Unlike the snake_case names around them, these two column names are camelCase, and raw SQL
    // must use that exact spelling.
    public static final String FORECAST_VIDEO_URL = "forecastVideoUrl";
    public static final String FORECAST_VIDEO_DEEP_LINK = "forecastVideoDeepLink";
    // Part of the primary key, so it can never be null; an int field maps to a NOT NULL INTEGER
    // column anyway.
    public static final String CITY_ID = "city_id";
    public static final String CURRENT_UV_INDEX = "current_uv_index";
    public static final String CURRENT_UV_DESC = "current_uv_desc";
    public static final String CURRENT_WIND_SPEED = "current_wind_speed";
    public static final String CURRENT_WIND_POWER = "current_wind_power";
    public static final String VISIBILITY = "visibility";
    public static final String CURRENT_HUMIDITY = "current_humidity";
    public static final String PRESSURE = "pressure";
    // Life-index slots run from 1 to 9, and each slot N has four columns: the value, an ad link,
    // an icon and a level. Adding a tenth slot means four new constants and four new fields, plus
    // a schema change.
    public static final String LIFE_INDEX_1 = "life_index_1";
    public static final String LIFE_INDEX_2 = "life_index_2";
    public static final String LIFE_INDEX_3 = "life_index_3";
    public static final String LIFE_INDEX_4 = "life_index_4";
    public static final String LIFE_INDEX_5 = "life_index_5";
    public static final String LIFE_INDEX_6 = "life_index_6";
    public static final String LIFE_INDEX_7 = "life_index_7";
    public static final String LIFE_INDEX_8 = "life_index_8";

    public static final String LIFE_INDEX_9 = "life_index_9";
    public static final String LIFE_INDEX_AD_LINK_1 = "life_index_ad_link_1";
    public static final String LIFE_INDEX_AD_LINK_2 = "life_index_ad_link_2";
    public static final String LIFE_INDEX_AD_LINK_3 = "life_index_ad_link_3";
    public static final String LIFE_INDEX_AD_LINK_4 = "life_index_ad_link_4";
    public static final String LIFE_INDEX_AD_LINK_5 = "life_index_ad_link_5";
    public static final String LIFE_INDEX_AD_LINK_6 = "life_index_ad_link_6";
    public static final String LIFE_INDEX_AD_LINK_7 = "life_index_ad_link_7";
    public static final String LIFE_INDEX_AD_LINK_8 = "life_index_ad_link_8";
    public static final String LIFE_INDEX_AD_LINK_9 = "life_index_ad_link_9";
    public static final String LIFE_INDEX_1_ICON = "life_index_1_icon";
    public static final String LIFE_INDEX_2_ICON = "life_index_2_icon";
    public static final String LIFE_INDEX_3_ICON = "life_index_3_icon";
    public static final String LIFE_INDEX_4_ICON = "life_index_4_icon";

    public static final String LIFE_INDEX_5_ICON = "life_index_5_icon";
    public static final String LIFE_INDEX_6_ICON = "life_index_6_icon";
    public static final String LIFE_INDEX_7_ICON = "life_index_7_icon";
    public static final String LIFE_INDEX_8_ICON = "life_index_8_icon";
    public static final String LIFE_INDEX_9_ICON = "life_index_9_icon";
    public static final String LIFE_INDEX_1_LEVEL = "life_index_1_level";
    public static final String LIFE_INDEX_2_LEVEL = "life_index_2_level";
    public static final String LIFE_INDEX_3_LEVEL = "life_index_3_level";
    public static final String LIFE_INDEX_4_LEVEL = "life_index_4_level";
    public static final String LIFE_INDEX_5_LEVEL = "life_index_5_level";
    public static final String LIFE_INDEX_6_LEVEL = "life_index_6_level";
    public static final String LIFE_INDEX_7_LEVEL = "life_index_7_level";
    public static final String LIFE_INDEX_8_LEVEL = "life_index_8_level";
    public static final String LIFE_INDEX_9_LEVEL = "life_index_9_level";
    // Current-condition values here, including temperature, are stored as text, while the daily
    // day and night temperatures further down are ints, so the two kinds need different handling.
    public static final String CURRENT_WEATHER = "current_weather";
    public static final String CURRENT_TEMP = "current_temp";
    public static final String RAIN_PROBABILITY = "rain_probability";
    public static final String CURRENT_WIND_DIRECT = "current_wind_direct";

    public static final String WARN_WEATHER = "warn_weather";
    public static final String DETAIL_WARN_WEATHER = "detail_warn_weather";
    // Every air-quality value, from the average AQI to each pollutant reading, is stored as text.
    public static final String AVG_AQI = "avg_aqi";
    public static final String AVG_PM25 = "avg_pm25";
    public static final String PM10 = "pm10";
    public static final String AQI_LEVEL = "aqi_level";
    public static final String AQI_SO = "aqi_so";
    public static final String AQI_NO2 = "aqi_no2";
    public static final String AQI_O3 = "aqi_o3";
    public static final String AQI_CO = "aqi_co";
    public static final String AQI_NO = "aqi_no";

    // date is a long column; the DAO's today and tomorrow lookups take a city's first and second
    // rows after sorting on it.
    public static final String DATE = "date";
    public static final String WEATHER_ID = "weather_id";
    public static final String DAY_WEATHER = "day_weather";
    public static final String NIGHT_WEATHER = "night_weather";
    public static final String DAY_WEATHER_ID = "day_weather_id";
    public static final String NIGHT_WEATHER_ID = "night_weather_id";
    public static final String DAY_TEMP = "day_temp";
    public static final String NIGHT_TEMP = "night_temp";
    public static final String SUNRISE_TIME = "sunrise_time";
    public static final String SUNSET_TIME = "sunset_time";
    public static final String WEATHER_INDEX = "weather_index";
    public static final String REAL_FEEL_TEMP = "real_feel_temp";
    public static final String CURRENT_WIND_DEGREES = "current_wind_degrees";
    public static final String GO_CITY_CODE = "go_city_code";


    // Combined with cityId to form the primary key.
    @ColumnInfo(name = ColorWeatherInfo.ID)
    public int _id;
    @ColumnInfo(name = ColorWeatherInfo.AD_LINK)
    public String adLink;
    // The expiry columns are typed long, unlike most columns here, so SQL compares them
    // numerically.
    @ColumnInfo(name = ColorWeatherInfo.AQI_EXPIRED)
    public long aqiExpired;
    @ColumnInfo(name = ColorWeatherInfo.AQI_LINK)
    public String aqiLink;
    @ColumnInfo(name = ColorWeatherInfo.AQI_AD_NAME)
    public String aqiAdName;
    @ColumnInfo(name = ColorWeatherInfo.AQI_AD_LINK)
    public String aqiAdLink;

    // Day and night weather ids and temperatures are ints, each with a text description alongside.
    @ColumnInfo(name = ColorWeatherInfo.DAY_WEATHER_ID)
    public int dayWeatherId;
    @ColumnInfo(name = ColorWeatherInfo.NIGHT_WEATHER_ID)
    public int nightWeatherId;
    @ColumnInfo(name = ColorWeatherInfo.DAY_WEATHER)
    public String dayWeather;
    @ColumnInfo(name = ColorWeatherInfo.NIGHT_WEATHER)
    public String nightWeather;
    @ColumnInfo(name = ColorWeatherInfo.DAY_TEMP)
    public int dayTemp;
    @ColumnInfo(name = ColorWeatherInfo.NIGHT_TEMP)
    public int nightTemp;
    @ColumnInfo(name = ColorWeatherInfo.DAYS_EXPIRED)
    public long daysExpired;
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_EXPIRED)
    public long currentExpired;
    @ColumnInfo(name = ColorWeatherInfo.WARN_EXPIRED)
    public long warnExpired;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_EXPIRED)
    public long lifeIndexExpired;
    @ColumnInfo(name = ColorWeatherInfo.WEATHER_AD_LINK)
    public String weatherAdLink;
    @ColumnInfo(name = ColorWeatherInfo.HOURLY_AD_LINK)
    public String hourlyAdLink;
    @ColumnInfo(name = ColorWeatherInfo.DAILY_AD_LINK)
    public String dailyAdLink;
    @ColumnInfo(name = ColorWeatherInfo.DAILY_DETAILS_AD_LINK)
    public String dailyDetailsAdLink;
    @ColumnInfo(name = ColorWeatherInfo.SOURCE_AD_LINK)
    public String sourceAdLink;
    @ColumnInfo(name = ColorWeatherInfo.LOGO_URL)
    public String logoUrl;
    @ColumnInfo(name = ColorWeatherInfo.FORECAST_VIDEO_URL)
    public String forecastVideoUrl;
    @ColumnInfo(name = ColorWeatherInfo.FORECAST_VIDEO_DEEP_LINK)
    public String forecastVideoDeepLink;
    // Must be set before insert; left at the default 0, the row would be filed under city 0.
    @ColumnInfo(name = ColorWeatherInfo.CITY_ID)
    public int cityId;
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_UV_INDEX)
    public int currentUvIndex;
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_UV_DESC)
    public String currentUvDesc;
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_WIND_SPEED)
    public String currentWindSpeed;
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_WIND_POWER)
    public String currentWindPower;
    @ColumnInfo(name = ColorWeatherInfo.VISIBILITY)
    public String visibility;
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_HUMIDITY)
    public String currentHumidity;
    @ColumnInfo(name = ColorWeatherInfo.PRESSURE)
    public String pressure;
    @ColumnInfo(name = ColorWeatherInfo.SUNRISE_TIME)
    public String sunriseTime;
    @ColumnInfo(name = ColorWeatherInfo.SUNSET_TIME)
    public String sunsetTime;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_1)
    public String lifeIndex1;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_2)
    public String lifeIndex2;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_3)
    public String lifeIndex3;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_4)
    public String lifeIndex4;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_5)
    public String lifeIndex5;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_6)
    public String lifeIndex6;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_7)
    public String lifeIndex7;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_8)
    public String lifeIndex8;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_9)
    public String lifeIndex9;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_AD_LINK_1)
    public String lifeIndexAdLink1;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_AD_LINK_2)
    public String lifeIndexAdLink2;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_AD_LINK_3)
    public String lifeIndexAdLink3;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_AD_LINK_4)
    public String lifeIndexAdLink4;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_AD_LINK_5)
    public String lifeIndexAdLink5;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_AD_LINK_6)
    public String lifeIndexAdLink6;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_AD_LINK_7)
    public String lifeIndexAdLink7;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_AD_LINK_8)
    public String lifeIndexAdLink8;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_AD_LINK_9)
    public String lifeIndexAdLink9;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_1_ICON)
    public String lifeIndex1Icon;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_2_ICON)
    public String lifeIndex2Icon;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_3_ICON)
    public String lifeIndex3Icon;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_4_ICON)
    public String lifeIndex4Icon;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_5_ICON)
    public String lifeIndex5Icon;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_6_ICON)
    public String lifeIndex6Icon;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_7_ICON)
    public String lifeIndex7Icon;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_8_ICON)
    public String lifeIndex8Icon;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_9_ICON)
    public String lifeIndex9Icon;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_1_LEVEL)
    public String lifeIndex1Level;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_2_LEVEL)
    public String lifeIndex2Level;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_3_LEVEL)
    public String lifeIndex3Level;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_4_LEVEL)
    public String lifeIndex4Level;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_5_LEVEL)
    public String lifeIndex5Level;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_6_LEVEL)
    public String lifeIndex6Level;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_7_LEVEL)
    public String lifeIndex7Level;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_8_LEVEL)
    public String lifeIndex8Level;
    @ColumnInfo(name = ColorWeatherInfo.LIFE_INDEX_9_LEVEL)
    public String lifeIndex9Level;
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_WEATHER)
    public String currentWeather;
    // Text, unlike dayTemp and nightTemp; callers must parse it before doing any arithmetic.
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_TEMP)
    public String currentTemp;
    @ColumnInfo(name = ColorWeatherInfo.RAIN_PROBABILITY)
    public String rainProbability;
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_WIND_DIRECT)
    public String currentWindDirect;
    @ColumnInfo(name = ColorWeatherInfo.WARN_WEATHER)
    public String warnWeather;
    @ColumnInfo(name = ColorWeatherInfo.DETAIL_WARN_WEATHER)
    public String detailWarnWeather;
    @ColumnInfo(name = ColorWeatherInfo.AVG_AQI)
    public String avgAqi;
    @ColumnInfo(name = ColorWeatherInfo.AVG_PM25)
    public String avgPm25;
    @ColumnInfo(name = ColorWeatherInfo.PM10)
    public String pm10;
    @ColumnInfo(name = ColorWeatherInfo.AQI_LEVEL)
    public String aqiLevel;
    @ColumnInfo(name = ColorWeatherInfo.AQI_SO)
    public String aqiSo;
    @ColumnInfo(name = ColorWeatherInfo.AQI_NO2)
    public String aqiNo2;
    @ColumnInfo(name = ColorWeatherInfo.AQI_O3)
    public String aqiO3;
    @ColumnInfo(name = ColorWeatherInfo.AQI_CO)
    public String aqiCo;
    @ColumnInfo(name = ColorWeatherInfo.AQI_NO)
    public String aqiNo;
    // Drives the ORDER BY date queries in the DAO; rows with equal dates have no fixed order
    // between them.
    @ColumnInfo(name = ColorWeatherInfo.DATE)
    public long date;
    @ColumnInfo(name = ColorWeatherInfo.WEATHER_ID)
    public int weatherId;
    @ColumnInfo(name = ColorWeatherInfo.WEATHER_INDEX)
    public int weatherIndex;
    @ColumnInfo(name = ColorWeatherInfo.REAL_FEEL_TEMP)
    public String realFeelTemp;
    // Stored as an int, while the direction column currentWindDirect is text.
    @ColumnInfo(name = ColorWeatherInfo.CURRENT_WIND_DEGREES)
    public int currentWindDegrees;

}
