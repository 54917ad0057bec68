package com.oplus.weatherservicesdk.api;

/**
 * Stand-in for the weather service SDK's base API (device-maker SDK, not available): the member
 * the service implements.
 */
public interface IWeatherBase {
    int updateLocalWeather();
}
