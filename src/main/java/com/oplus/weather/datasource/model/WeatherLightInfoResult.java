/*
 * Lightweight weather response. Besides the inherited fields, it carries a WeatherLightData block
 * read from lightWeatherDataVO. That block holds the current, day and night temperatures, a
 * weather code, sunrise and sunset times, an AQI level, alert summaries and tips. Because
 * BaseWeatherInfoResult is not Serializable, Java serialization skips the inherited city and md5
 * fields and reruns the parent's no-arg constructor, so those fields come back null.
 */
package com.oplus.weather.datasource.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WeatherLightInfoResult extends BaseWeatherInfoResult implements Serializable {
    @SerializedName("lightWeatherDataVO")
    public WeatherLightData weatherLightData;

    public static class WeatherLightData implements Serializable {
        /**
         * expireTime is a boxed Long, so it stays null when the key is absent, while the primitive
         * fields fall back to 0.
         */
        @SerializedName("expireTime")
        public Long expireTime;
        @SerializedName("weatherCode")
        public int weatherCode;
        @SerializedName("temp")
        public double temp;
        @SerializedName("nightTemp")
        public double nightTemp;
        @SerializedName("dayTemp")
        public double dayTemp;
        @SerializedName("sunriseTime")
        public long sunriseTime;
        @SerializedName("sunsetTime")
        public long sunsetTime;
        /**
         * Gson creates ArrayList instances for these list fields, and a missing key leaves a list
         * null.
         */
        @SerializedName("alerts")
        public ArrayList<AlertLight> alertLightVO;
        @SerializedName("tips")
        public ArrayList<WeatherTipsResult> mWeatherTipsResults;
        @SerializedName("aqiLevel")
        public int aqiLevel;

        @Override
        public String toString() {
            return "WeatherLightData{" +
                    "expireTime=" + expireTime +
                    ", weatherCode=" + weatherCode +
                    ", temp=" + temp +
                    ", nightTemp=" + nightTemp +
                    ", dayTemp=" + dayTemp +
                    ", sunriseTime=" + sunriseTime +
                    ", sunsetTime=" + sunsetTime +
                    ", alertLightVO=" + alertLightVO +
                    ", mWeatherTipsResults=" + mWeatherTipsResults +
                    ", aqiLevel=" + aqiLevel +
                    '}';
        }
    }

    /**
     * Gson maps each alert field from a JSON key spelled the same as the field name.
     */
    public static class AlertLight implements Serializable {
        public String adLink;
        public String alertKey;
        public int alertLevel;
        public String alertText;
        public String alertTitle;
    }

    @Override
    public String toString() {
        return "WeatherLightInfoResult{" +
                "weatherLightData=" + weatherLightData +
                '}';
    }
}
