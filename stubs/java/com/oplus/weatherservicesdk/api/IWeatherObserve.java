package com.oplus.weatherservicesdk.api;

import com.oplus.weatherservicesdk.data.Weather;

/**
 * Stand-in for the weather service SDK's observed-weather API (device-maker SDK, not available):
 * the members the service implements. It extends {@link IWeatherBase}, as the service's
 * WeatherCommonServiceProxy overrides {@code updateLocalWeather} while implementing only this
 * interface and {@link IWeatherAlert}.
 */
public interface IWeatherObserve extends IWeatherBase {
    Weather requestObserveWeather(IResult callback);

    /** The SDK's result callback; nothing in the project calls a member of it. */
    interface IResult {
    }
}
