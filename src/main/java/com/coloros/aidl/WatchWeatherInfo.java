/*
 * Holds only public fields and no logic, grouping one day's values with nested types for the
 * current conditions, each hour, each life index, the air quality and each alert. A reader must
 * expect the list and object fields to be null on every day other than today.
 */
package com.coloros.aidl;

import java.util.List;

/**
 * One day of a city's weather as the watch sync receives it (JSON through WeatherCommonService,
 * getWatchWeatherInfoByCityCode). Only today's entry (weatherIndex 0) carries the hourly data,
 * life indexes, AQI, alerts and the city.
 */
public class WatchWeatherInfo {
    public int cityId;
    public int weatherId;
    public int dayWeatherId;
    public int nightWeatherId;
    public int weatherIndex;
    public long dateTimeInMills;
    public String sunriseTime;
    public String sunsetTime;
    public CurrentInfo currentInfo;
    public List<HourWeather> hoursTemp;
    public List<LifeIndexInfo> lifeIndex;
    public AQI aqi;
    public List<AlertInfo> alertInfo;
    /**
     * The followed city, filled from its AttendCity row by WatchAttendCity.fillValueByAttendCity;
     * that method leaves the city's weather fields unset, so they are set separately.
     */
    public WatchAttendCity cityInfo;

    public static class CurrentInfo {
        public int currentWeatherId;
        public int currentUVIndex;
        public int currentWindDegrees;
        public long expiredTime;
        public String currentWeather;
        public String currentTemp;
        public String currentWindDirection;
        public String currentWindPower;
        public String currentHumidity;
        public String currentUVDesc;
        public String realFeelTemp;
        public String visibility;
        public String pressure;
        public String rainProbability;
        public String observedAdLink;
        public String sourceAdLink;
        public String dailyAdLink;
        public String dayWeather;
        public String dayTemp;
        public String nightWeather;
        public String nightTemp;
        public String logoUrl;
    }

    public static class HourWeather {
        public String hour;
        public String temp;
        public String rain;
        public int weatherId;
    }

    public static class LifeIndexInfo {
        public String name;
        public String level;
        public String icon;
        /**
         * When an entry came with an ad host but no link, AdLinkBuilder.buildAdLink makes one from
         * the host, the city name and pos, for example host?city=X&pos=2.
         */
        public String adLink;
        public int type;
        /**
         * Position of the entry, the same value that becomes the pos query parameter of a built ad
         * link.
         */
        public int pos;
    }

    public static class AQI {
        public String avgPm25;
        public String avgAqi;
        public String aqiLevel;
        public String aqiCO;
        public String aqiNO;
        public String aqiNO2;
        public String aqiO3;
        public String aqiSO;
        public String aqiPm10;
        public long expiredTime;
    }

    public static class AlertInfo {
        public String alertsHomeDescription;
        public String alertsDescription;
        public String alertsContent;
        public String alertsSource;
        public long expiredTime;
        public int alertsLevel;
    }
}
