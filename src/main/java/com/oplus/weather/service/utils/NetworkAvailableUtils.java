/*
 * Filters network-change events. A change is acted on only while the screen is interactive and at
 * least ten minutes after the last accepted change. It then records the time, runs an automatic
 * weather update if the stored flag is set, and always starts a local city lookup. Because the
 * time is saved only for accepted changes, the ten-minute window counts from the last change that
 * ran.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.receiver.ExternalUpdateWeatherReceiver;

public abstract class NetworkAvailableUtils {

    /**
     * Uses the absolute gap, so a saved time up to 600,000 ms in the future, such as after the
     * clock moved back, also counts as too fast.
     */
    public static boolean isNetworkChangeTooFast(long curTime) {
        long preTime = LocalUtils.getSavedCurrentTime(WeatherApplication.sAppContext);
        return Math.abs(curTime - preTime) < (10 * 60 * 1000);
    }

    public static void handleNetworkChange() {
        if (!LocalUtils.isScreenInteractive()) {
            WeatherLogger.logDebug("NetworkAvailableUtils", "network status change. screen is closed, so have not data request!");
            return;
        }
        long curTime = System.currentTimeMillis();
        if (isNetworkChangeTooFast(curTime)) {
            WeatherLogger.logDebug("NetworkAvailableUtils", "network status change too fast, is at " + curTime);
            return;
        }

        LocalUtils.saveCurrentTime(WeatherApplication.sAppContext, curTime);

        SharedPreferences updateAttendCityStatus =
        WeatherApplication.sAppContext.getSharedPreferences("update_attend_city_name", Context.MODE_PRIVATE);
        boolean currentStatus = updateAttendCityStatus.getBoolean("update_attend_city_name", false);
        WeatherLogger.logDebug("NetworkAvailableUtils", "onReceive CONNECTIVITY_ACTION status:" + currentStatus);
        if (currentStatus) {
            ExternalUpdateWeatherReceiver.doAutoUpdateWeather(true, 21000);
        }
        LocalUtils.startAutoGetLocalCity(WeatherApplication.sAppContext, false, 3, LocalUtils.getCallingPackage(WeatherApplication.getAppContext()), false);
    }

}
