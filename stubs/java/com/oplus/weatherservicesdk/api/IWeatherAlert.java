package com.oplus.weatherservicesdk.api;

import com.oplus.weatherservicesdk.data.Weather;

/**
 * Stand-in for the weather service SDK's weather-alert API (device-maker SDK, not available):
 * the members the service implements.
 */
public interface IWeatherAlert {
    Weather requestWeatherAlert(IResult callback);

    int updateWeatherAlert();

    /** The SDK's result callback; nothing in the project calls a member of it. */
    interface IResult {
    }
}
