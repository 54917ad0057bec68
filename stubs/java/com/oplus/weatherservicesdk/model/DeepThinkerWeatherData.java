package com.oplus.weatherservicesdk.model;

import java.util.List;

/**
 * Stand-in for the weather service SDK's "deep thinker" weather data (device-maker SDK, not
 * available): the location city's current weather, daily forecast and life indexes, as the
 * service fills them. The member classes are inner ({@code data.new ActualWeatherData()}).
 */
public class DeepThinkerWeatherData {
    public ActualWeatherData actualWeatherData;
    public List<DaliyForecastData> daliyForecastDataList;
    public List<LifeIndexData> lifeIndexDataList;

    public class ActualWeatherData {
        public int weatherId;
        public long date;
        public String currentWeather;
        public String currentHumidity;
        public String currentTemp;
        public String realFeelTemp;
        public String visibility;
        public String pressure;
        public int currentUvIndex;
        public String currentWindPower;
        public int currentWindDegrees;
        public int currentWindSpeed;
        public String pm10;
    }

    public class DaliyForecastData {
        public int weather_index;
        public long date;
        public int dayWeatherId;
        public int nightWeatherId;
        public String tempMin;
        public String tempMax;
        public String currentWeather;
    }

    public class LifeIndexData {
        public String name;
        public String id;
        public String desc;
        public String type;
        public String level;
        public String pos;
        public String adUrl;
        public String info;
    }
}
