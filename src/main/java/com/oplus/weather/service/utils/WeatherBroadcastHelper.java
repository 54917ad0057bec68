package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.Intent;

import com.oplus.weather.service.WeatherApplication;

/**
 * Tells other components that a weather warning was shown. The action name is not named
 * anywhere in the callers; this one follows the service's other "com.oplus.weather.action.*"
 * broadcasts. Receivers need the component-safe permission.
 */
public final class WeatherBroadcastHelper {
    private static final String TAG = "WeatherBroadcastHelper";
    public static final String ACTION_WEATHER_INFO = "com.oplus.weather.action.weather_info";

    private WeatherBroadcastHelper() {
    }

    /**
     * The only caller passes the city id, the city name and the warning's text.
     */
    public static void sendWeatherInfoBroadcast(Context context, String cityId, String cityName, String badWeather) {
        Intent intent = new Intent(ACTION_WEATHER_INFO);
        intent.setPackage(context.getPackageName());
        intent.putExtra("city_id", cityId);
        intent.putExtra("city_name", cityName);
        intent.putExtra("bad_weather", badWeather);
        WeatherLogger.logDebug(TAG, "sendWeatherInfoBroadcast " + cityName);
        context.sendBroadcast(intent, WeatherApplication.getExternalPermission());
    }
}
