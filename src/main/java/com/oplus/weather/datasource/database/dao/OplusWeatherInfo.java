/*
 * Describes one row of a daily weather table and how to address it. String constants name its
 * columns, two MIME types follow the Android cursor convention, and two content URIs point at two
 * different table names through the WeatherUris builders. Public fields hold a row's values and
 * mirror the column constants by name, so a new column needs both a constant and a field. There
 * are no methods, only names and data.
 */
package com.oplus.weather.datasource.database.dao;

import android.net.Uri;

import com.oplus.weather.provider.WeatherUris;

/**
 * Fields are public and mutable with no initializers, so a new instance starts with zeros and
 * nulls until filled.
 */
public class OplusWeatherInfo {
    /**
     * Schema
     */
    public static final String TABLE_NAME = "oppo_weather_info";
    /**
     * Row key and owning city; their fields are _id and cityId.
     */
    public static final String ID = "_id";
    public static final String CITY_ID = "city_id";
    public static final String WEATHER_ID = "weather_id";
    public static final String DAY_WEATHER = "day_weather";
    public static final String NIGHT_WEATHER = "night_weather";
    public static final String DAY_TEMP = "day_temp";
    public static final String NIGHT_TEMP = "night_temp";
    public static final String REAL_FEEL_TEMP = "real_feel_temp";
    /**
     * Held in the long field date.
     */
    public static final String DATE = "date";

    // 当天降雨率
    public static final String RAIN_PROBABILITY = "rain_probability";

    /**
     * Warnings come in a detailed and a short form, each in its own column.
     */
    public static final String DETAIL_WARN_WEATHER = "detail_warn_weather";

    public static final String WARN_WEATHER = "warn_weather";

    public static final String WEATHER_INDEX = "weather_index";

    /**
     * Separate day and night condition ids, in addition to the single weather_id above.
     */
    public static final String NIGHT_WEATHER_ID = "night_weather_id";
    public static final String DAY_WEATHER_ID = "day_weather_id";

    /**
     * Current conditions: wind degrees is numeric, while the rest of this group is held as text.
     */
    public static final String CURRENT_WEATHER = "current_weather";
    public static final String CURRENT_WIND_DEGREES = "current_wind_degrees";

    public static final String VISIBILITY = "visibility";
    public static final String CURRENT_TEMP = "current_temp";
    public static final String CURRENT_HUMIDITY = "current_humidity";
    public static final String CURRENT_WIND_DIRECT = "current_wind_direct";
    public static final String CURRENT_WIND_POWER = "current_wind_power";

    /**
     * Pressure, UV and sunrise and sunset times, all text except the UV index.
     */
    public static final String PRESSURE = "pressure";
    public static final String CURRENT_UV_INDEX = "current_uv_index";
    public static final String CURRENT_UV_DESC = "current_uv_desc";
    public static final String SUNRISE_TIME = "sunrise_time";
    public static final String SUNSET_TIME = "sunset_time";

    /**
     * Nine numbered life index groups follow, each with name, level, icon and ad link columns. The
     * digit ends the ad link name but follows "life_index" in the others, for example
     * life_index_1_level versus life_index_ad_link_1.
     */
    public static final String LIFE_INDEX_1 = "life_index_1";
    public static final String LIFE_INDEX_1_LEVEL = "life_index_1_level";
    public static final String LIFE_INDEX_1_ICON = "life_index_1_icon";
    public static final String LIFE_INDEX_AD_LINK_1 = "life_index_ad_link_1";

    public static final String LIFE_INDEX_2 = "life_index_2";
    public static final String LIFE_INDEX_2_LEVEL = "life_index_2_level";
    public static final String LIFE_INDEX_2_ICON = "life_index_2_icon";
    public static final String LIFE_INDEX_AD_LINK_2 = "life_index_ad_link_2";

    public static final String LIFE_INDEX_3 = "life_index_3";
    public static final String LIFE_INDEX_3_LEVEL = "life_index_3_level";
    public static final String LIFE_INDEX_3_ICON = "life_index_3_icon";
    public static final String LIFE_INDEX_AD_LINK_3 = "life_index_ad_link_3";

    public static final String LIFE_INDEX_4 = "life_index_4";
    public static final String LIFE_INDEX_4_LEVEL = "life_index_4_level";
    public static final String LIFE_INDEX_4_ICON = "life_index_4_icon";
    public static final String LIFE_INDEX_AD_LINK_4 = "life_index_ad_link_4";

    public static final String LIFE_INDEX_5 = "life_index_5";
    public static final String LIFE_INDEX_5_LEVEL = "life_index_5_level";
    public static final String LIFE_INDEX_5_ICON = "life_index_5_icon";
    public static final String LIFE_INDEX_AD_LINK_5 = "life_index_ad_link_5";

    public static final String LIFE_INDEX_6 = "life_index_6";
    public static final String LIFE_INDEX_6_LEVEL = "life_index_6_level";
    public static final String LIFE_INDEX_6_ICON = "life_index_6_icon";
    public static final String LIFE_INDEX_AD_LINK_6 = "life_index_ad_link_6";

    public static final String LIFE_INDEX_7 = "life_index_7";
    public static final String LIFE_INDEX_7_LEVEL = "life_index_7_level";
    public static final String LIFE_INDEX_7_ICON = "life_index_7_icon";
    public static final String LIFE_INDEX_AD_LINK_7 = "life_index_ad_link_7";

    public static final String LIFE_INDEX_8 = "life_index_8";
    public static final String LIFE_INDEX_8_LEVEL = "life_index_8_level";
    public static final String LIFE_INDEX_8_ICON = "life_index_8_icon";
    public static final String LIFE_INDEX_AD_LINK_8 = "life_index_ad_link_8";

    public static final String LIFE_INDEX_9 = "life_index_9";
    public static final String LIFE_INDEX_9_LEVEL = "life_index_9_level";
    public static final String LIFE_INDEX_9_ICON = "life_index_9_icon";
    public static final String LIFE_INDEX_AD_LINK_9 = "life_index_ad_link_9";

    /**
     * Link columns for several views, all held as text.
     */
    public static final String AD_LINK = "ad_link";
    public static final String SOURCE_AD_LINK = "source_ad_link";
    public static final String DAILY_AD_LINK = "daily_ad_link";
    public static final String HOURLY_AD_LINK = "hourly_ad_link";
    public static final String DAILY_DETAILS_AD_LINK = "daily_details_ad_link";

    /**
     * These two names are camelCase, unlike the snake_case columns around them, and must be used
     * exactly as spelled.
     */
    public static final String FORECAST_VIDEO_DEEP_LINK = "forecastVideoDeepLink";
    public static final String FORECAST_VIDEO_URL = "forecastVideoUrl";
    public static final String LOGO_URL = "logo_url";

    public static final String GO_CITY_CODE = "go_city_code";

    /**
     * Air quality columns, all held as text, including the index and its level.
     */
    public static final String AVG_PM25 = "avg_pm25";
    public static final String PM10 = "pm10";

    public static final String AVG_AQI = "avg_aqi";
    public static final String AQI_LEVEL = "aqi_level";
    public static final String AQI_AD_LINK = "aqi_ad_link";
    public static final String AQI_AD_NAME = "aqi_ad_name";
    public static final String AQI_CO = "aqi_co";
    public static final String AQI_NO = "aqi_no";
    public static final String AQI_NO2 = "aqi_no2";
    public static final String AQI_O3 = "aqi_o3";
    public static final String AQI_SO = "aqi_so";

    // Database Uri
    public static final String CONTENT_ITEM_TYPE =
            "vnd.android.cursor.item/vnd.oppo." + OplusWeatherInfo.TABLE_NAME;
    /**
     * The dir type describes a cursor of many rows, while CONTENT_ITEM_TYPE above describes a
     * single row.
     */
    public static final String CONTENT_TYPE =
            "vnd.android.cursor.dir/vnd.oppo." + OplusWeatherInfo.TABLE_NAME;
    /**
     * Built once when the class loads, from TABLE_NAME.
     */
    public static final Uri CONTENT_URI = com.oplus.weather.provider.WeatherUris.newColorosBuilder().setTable(TABLE_NAME).build();

    /**
     * A second table name with its own URI from the other WeatherUris builder; since the names
     * differ, the two URIs address different tables.
     */
    public static final String OPLUS_TABLE_NAME = "oplus_weather_info";
    public static final Uri OPLUS_CONTENT_URI = WeatherUris.newOplusOsBuilder().setTable(OPLUS_TABLE_NAME).build();

    /**
     * One expiry column per data group: current conditions, daily forecast, warnings, life index
     * and air quality.
     */
    public static final String CURRENT_EXPIRED = "current_expired";
    public static final String DAYS_EXPIRED = "days_expired";
    public static final String WARN_EXPIRED = "warn_expired";
    public static final String LIFE_INDEX_EXPIRED = "life_index_expired";
    public static final String AQI_EXPIRED = "aqi_expired";

    /**
     * Starts at 0 in a new instance.
     */
    public int _id;

    public int cityId;

    public int weatherId;

    public String dayWeather;

    public String nightWeather;

    /**
     * Day and night temperatures are ints, while currentTemp and realFeelTemp are text and must be
     * parsed before any comparison.
     */
    public int dayTemp;

    public int nightTemp;

    public String realFeelTemp;

    /**
     * A long, like the expiry fields below.
     */
    public long date;


    /**
     * The five expiry values are longs, each matching one of the _expired column constants.
     */
    public long currentExpired;

    public long daysExpired;

    public long warnExpired;

    public long lifeIndexExpired;

    public long aqiExpired;

    /**
     * Held as text, not as a number.
     */
    public String rainProbability;

    public String detailWarnWeather;

    public String warnWeather;

    public int weatherIndex;

    // 晚上天气
    public int nightWeatherId;

    // 白天天气
    public int dayWeatherId;

    public String currentWeather;

    /**
     * The only numeric wind field; direction and power are strings.
     */
    public int currentWindDegrees;

    public String visibility;

    public String currentTemp;

    public String currentHumidity;

    public String currentWindDirect;

    public String currentWindPower;

    // ====================生活指数======================================

    // 气压
    public String pressure;

    // 紫外线强度
    public int currentUvIndex;

    // 紫外线描述
    public String currentUvDesc;

    // 日出
    public String sunriseTime;

    // 日落
    public String sunsetTime;

    // 生活指数 1
    public String lifeIndex1;

    /**
     * Level, icon and ad link complete life index 1; the same four-field pattern repeats for
     * indexes 2 to 9.
     */
    public String lifeIndex1Level;

    public String lifeIndex1Icon;

    public String lifeIndexAdLink1;

    // 生活指数 2
    public String lifeIndex2;

    public String lifeIndex2Level;

    public String lifeIndex2Icon;

    public String lifeIndexAdLink2;

    // 生活指数 3
    public String lifeIndex3;

    public String lifeIndex3Level;

    public String lifeIndex3Icon;

    public String lifeIndexAdLink3;

    // 生活指数 4
    public String lifeIndex4;

    public String lifeIndex4Level;

    public String lifeIndex4Icon;

    public String lifeIndexAdLink4;

    // 生活指数 5
    public String lifeIndex5;

    public String lifeIndex5Level;

    public String lifeIndex5Icon;

    public String lifeIndexAdLink5;

    // 生活指数 6
    public String lifeIndex6;

    public String lifeIndex6Level;

    public String lifeIndex6Icon;

    public String lifeIndexAdLink6;

    // 生活指数 7
    public String lifeIndex7;

    public String lifeIndex7Level;

    public String lifeIndex7Icon;

    public String lifeIndexAdLink7;

    // 生活指数 8
    public String lifeIndex8;

    public String lifeIndex8Level;

    public String lifeIndex8Icon;

    public String lifeIndexAdLink8;

    // 生活指数 9
    public String lifeIndex9;

    public String lifeIndex9Level;

    public String lifeIndex9Icon;

    public String lifeIndexAdLink9;
    // ====================生活指数======================================

    // 广告
    public String adLink;

    // 天气源url
    public String sourceAdLink;

    // 日视图广告
    public String dailyAdLink;

    // 时视图广告
    public String hourlyAdLink;

    /**
     * Its own column, separate from dailyAdLink.
     */
    public String dailyDetailsAdLink;

    // 预告 视频链接
    public String forecastVideoDeepLink;

    // 预告 H5链接
    public String forecastVideoUrl;

    /**
     * Logo address, stored as text.
     */
    public String logoUrl;

    // PM2.5
    public String avgPm25;

    //PM10
    public String pm10;

    /**
     * The air quality index and its level are strings, like every other field in this group.
     */
    public String avgAqi;

    public String aqiLevel;

    public String aqiAdLink;

    public String aqiAdName;

    /**
     * The pollutant fields co, no, no2, o3 and so pair with the aqi_ constants of the same suffix.
     */
    public String aqiCo;

    public String aqiNo;

    public String aqiNo2;

    public String aqiO3;

    public String aqiSo;
}
