package com.oplus.weatherservicesdk.model;

/**
 * Stand-in for the weather service SDK's effect data (device-maker SDK, not available): the
 * location city's weather for card or clock-dial effects, as the service fills it.
 */
public class EffectInfo {
    public int cityWeatherTypeCode;
    public int windLevel;
    public int sunriseTime;
    public int sunsetTime;
    public int currentTime;
    public int windDirection;
    public int pm25;
    public int sunsetType;
}
