package com.oplus.weatherservicesdk.data;

/**
 * Stand-in for the weather service SDK's weather data class (device-maker SDK, not available).
 * The project uses it only as a return type and reads no member of it.
 */
public class Weather {
}
