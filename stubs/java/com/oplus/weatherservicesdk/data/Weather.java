package com.oplus.weatherservicesdk.data;

import java.util.List;

/**
 * Stand-in for the weather service SDK's weather data class (device-maker SDK, not available):
 * the fields the service fills, the located city's warnings (requestWeatherAlert) and its
 * observed weather (requestObserveWeather).
 */
public class Weather {
    public List<Alert> alerts;
    public String temperature;
    public String weather;
    public String humidity;
    public int windDegrees;
    public String windPower;

    /** One stored warning. */
    public static class Alert {
        public String title;
        public int level;
        public String content;
    }
}
