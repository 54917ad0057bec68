/*
 * Sends error and debug messages to the Android log under the prefix Weather_sdk_ plus the
 * caller's tag, but only while WeatherSdkClient.sDebugLog is set. Any other priority is dropped.
 */
package com.heytap.weather.utils;

import android.util.Log;

import com.heytap.weather.WeatherSdkClient;

public class LogUtils {

    private static final String LOG_TAG = "Weather_sdk_";

    private static void log(int priority, String tag, String msg) {
        if (!WeatherSdkClient.sDebugLog) {
            return;
        }
        if (priority == Log.ERROR) {
            Log.e(LOG_TAG + tag, msg);
        } else if (priority == Log.DEBUG) {
            Log.d(LOG_TAG + tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        log(Log.ERROR, tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    /**
     * Also silent whenever WeatherSdkClient.sEXP is true, even with debug logging on.
     */
    public static void ds(String tag, String msg) {
        if (!WeatherSdkClient.sEXP) {
            log(Log.DEBUG, tag, msg);
        }
    }
}
