package com.coloros.weatherWidget.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.oplus.weather.service.utils.WeatherLogger;

import widget.WidgetManager;

/**
 * Started (WidgetManager.startWidgetService) when weather data has changed on AOSP builds, and
 * stopped when the last RealmeWeather widget is removed. While a RealmeWeather widget is placed, each
 * start fetches the location city's weather for it (without asking for a new update), which
 * reloads the widget view; with no widget placed it stops itself.
 */
public class WidgetService extends Service {
    private static final String TAG = "WidgetService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (WidgetManager.hasRealmeWidget(this)) {
            WeatherLogger.logDebug(TAG, "onStartCommand, refresh location weather");
            WidgetManager.getInstance().updateLocationWeather(false);
        } else {
            WeatherLogger.logDebug(TAG, "onStartCommand, no widget placed");
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
