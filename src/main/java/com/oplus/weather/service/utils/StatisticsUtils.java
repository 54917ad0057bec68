/*
 * Sends analytics events through EventReporter, mostly by posting the work to the OcrHandlerUtils
 * handler thread so callers do not block. The context usually comes from WeatherApplication's
 * application context, with a passed context as fallback in some methods. Several reports are
 * throttled: per-package call counts build up in the "data" preferences and are flushed at most
 * once a day. City count and service switch reports wait for a day-long interval stored in
 * KeyValueCache, and the app-launch event is limited by an in-memory hourly timer.
 */
package com.oplus.weather.service.utils;

import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heytap.weather.utils.LogUtils;
import com.oplus.weather.service.WeatherApplication;

import app.weather.LocateRecord;
import cache.KeyValueCache;
import async.task.AttendCityManager;
import settings.SettingsCompat;
import track.EventReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public abstract class StatisticsUtils {
    private static final String TAG = "StatisticsUtils";

    /**
     * This is an elapsedRealtime value kept in memory, so it resets with the process. A value of 0
     * means nothing has been reported yet in this process.
     */
    public static long lastAppLaunchReportTime = 0;

    /**
     * 3,600,000 ms; compared against elapsedRealtime differences, so wall-clock changes do not
     * affect the throttle.
     */
    public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    public static void initStatistics(Context context) {
        EventReporter.init(context);
    }

    /**
     * Without an application context the event is dropped after an error log; the map goes to
     * EventReporter as passed.
     */
    public static void reportCommonEvent(String code, String event, Map<String, String> param) {
        Context context = WeatherApplication.getAppContext();
        if (context == null) {
            WeatherLogger.logError(TAG, "onInternetServerCommon WeatherApplication getAppContext is null.");
            return;
        }
        EventReporter.reportEvent(context, code, event, param);
    }

    /**
     * The lambda captures the map by reference, so changes the caller makes before the task runs
     * end up in the report.
     */
    public static void reportCommonEventAsync(String code, String event, Map<String, String> param) {
        OcrHandlerUtils.runOnHandlerThread(() -> reportCommonEvent(code, event, param));
    }

    /**
     * Keeps per-caller action counts and reports them in daily batches. The list lives as JSON
     * under sp_calling_pkg_action_key; each call loads it, lets the matching LocateRecord count
     * the action or appends a new record, and saves it back. When more than 24 hours lie between
     * now and calling_pkg_last_report_time, the stored list is removed, the time is stamped, and
     * one homepage_in event goes out per package for each action code 0 to 3 with a non-zero
     * count. Any exception is logged and dropped.
     */
    public static void recordCallingPkgAction(String callingPkg, String action) {
        try {
            Context context = WeatherApplication.getAppContext();
            if (context != null && !TextUtils.isEmpty(callingPkg) && !TextUtils.isEmpty(action)) {
                List<LocateRecord> recordBeanList = new ArrayList<>();
                PrefsHelper prefs = new PrefsHelper(context);
                if (prefs.hasKey("sp_calling_pkg_action_key")) {
                    String oldValue = prefs.getString2("sp_calling_pkg_action_key", "");
                    recordBeanList = new Gson().fromJson(oldValue, new TypeToken<List<LocateRecord>>() {
                    }.getType());
                }
                boolean isExist = false;
                // The loop does not stop at the first match, so several records for one package
                // would each count the action.
                for (LocateRecord record : recordBeanList) {
                    if (TextUtils.equals(record.packageName, callingPkg)) {
                        record.recordAction(callingPkg, action);
                        isExist = true;
                    }
                }
                if (!isExist) {
                    LocateRecord record = new LocateRecord();
                    record.recordAction(callingPkg, action);
                    recordBeanList.add(record);
                }
                if (recordBeanList.isEmpty()) {
                    return;
                }
                WeatherLogger.logDebug(TAG, "recordBeanList:" + recordBeanList);
                prefs.putString("sp_calling_pkg_action_key", new Gson().toJson(recordBeanList));
                // With no stored time the default 0 makes the first call due at once: now minus 0
                // exceeds 86,400,000 ms.
                long lastUploadTime = prefs.getLong("calling_pkg_last_report_time", 0L);
                long currentTime = System.currentTimeMillis();
                boolean isUpdateEvent = currentTime - lastUploadTime > (24 * 60 * 60 * 1000L);
                WeatherLogger.logDebug(TAG, "recordLocateInterfaceCalled, isUpdateEvent:" + isUpdateEvent);
                if (isUpdateEvent) {
                    // The stored list is cleared before the events are sent, so counts start
                    // afresh even if a report call throws; the counts being sent are still held in
                    // recordBeanList.
                    prefs.remove("sp_calling_pkg_action_key");
                    prefs.putLong("calling_pkg_last_report_time", currentTime);
                    // Example: a record with action0Count 3 and action2Count 1 yields two events,
                    // one with action "0" and times "3", one with action "2" and times "1".
                    for (LocateRecord item : recordBeanList) {
                        if (item.action0Count > 0) {
                            Map<String, String> param = new HashMap<>(1);
                            param.put("calling_pkg", item.packageName);
                            param.put("calling_pkg_action", "0");
                            param.put("calling_pkg_action_times", String.valueOf(item.action0Count));
                            EventReporter.reportEvent(context, "20013", "homepage_in", param);
                        }
                        if (item.action1Count > 0) {
                            Map<String, String> param = new HashMap<>(1);
                            param.put("calling_pkg", item.packageName);
                            param.put("calling_pkg_action", "1");
                            param.put("calling_pkg_action_times", String.valueOf(item.action1Count));
                            EventReporter.reportEvent(context, "20013", "homepage_in", param);
                        }
                        if (item.action2Count > 0) {
                            Map<String, String> param = new HashMap<>(1);
                            param.put("calling_pkg", item.packageName);
                            param.put("calling_pkg_action", "2");
                            param.put("calling_pkg_action_times", String.valueOf(item.action2Count));
                            EventReporter.reportEvent(context, "20013", "homepage_in", param);
                        }
                        if (item.action3Count > 0) {
                            Map<String, String> param = new HashMap<>(1);
                            param.put("calling_pkg", item.packageName);
                            param.put("calling_pkg_action", "3");
                            param.put("calling_pkg_action_times", String.valueOf(item.action3Count));
                            EventReporter.reportEvent(context, "20013", "homepage_in", param);
                        }
                    }
                }
            }
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "recordLocateInterfaceCalled err:" + e.getMessage());
        }
    }

    public static void recordCallingPkgActionAsync(String callingPkg, String action) {
        OcrHandlerUtils.runOnHandlerThread(() -> recordCallingPkgAction(callingPkg, action));
    }

    /**
     * Reports the number of attended cities; the application context, when present, replaces the
     * passed context. A null city list reports nothing, and any Throwable is logged at debug level
     * rather than rethrown.
     */
    public static void reportCityCount(Map<String, String> params, Context context) {
        try {
            List<?> list = AttendCityManager.getInstance().getAttendCities(false);
            if (list != null) {
                String cityCount = list.size() + "";
                WeatherLogger.logDebug(TAG, "cityCount:" + cityCount);
                params.put("city_count", cityCount);
                Context pkgContext = WeatherApplication.getAppContext();
                if (pkgContext != null) {
                    context = pkgContext;
                }

                if (context != null) {
                    EventReporter.reportEvent(context, "20013",
                            "event_attention_city_count", params);
                    return;
                }
                WeatherLogger.logError(TAG, "reportCityCount " +
                        "realContext is null.");
            }
        } catch (Throwable throwable) {
            LogUtils.d(TAG, "reportCityCount is error:" +
                    throwable.getMessage());
        }
    }

    public static void reportWeatherUpdate(String updateType, Context context) {
        Map<String, String> params = new HashMap<>(1);
        params.put("update_weather_points", updateType);
        EventReporter.reportEvent(context, "20013", "update_weather",
                params);
    }

    public static void reportWeatherUpdateAsync(String updateType) {
        // Reads the application context on the calling thread and skips the report entirely when
        // it is missing.
        Context context = WeatherApplication.getAppContext();
        if (context == null) {
            return;
        }
        OcrHandlerUtils.runOnHandlerThread(() -> reportWeatherUpdate(updateType, context));
    }

    public static void reportUpdateWeatherFail(Context context) {
        OcrHandlerUtils.runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                // Sent with no parameters, using the context as given with no fallback.
                EventReporter.reportEvent(context, "20013", "update_weather_fail", null);
            }
        });
    }

    /**
     * The passed context wins here; the application context is only a fallback when it is null.
     */
    public static void recordLocatingPoints(Context context, String locatingPoints) {
        if (context == null) {
            context = WeatherApplication.getAppContext();
        }
        if (context != null) {
            Map<String, String> params = new HashMap<>(1);
            params.put("locating_points", locatingPoints);
            EventReporter.reportEvent(context, "20013", "locating_mark", params);
        } else {
            WeatherLogger.logError(TAG, "locatingMark context is null.");
        }
    }

    public static void reportCurrentPositionAsync(Context context, String cityId, double latitude, double longitude) {
        // Defaults isFresh to 0.
        reportCurrentPositionAsync(context, cityId, latitude, longitude, 0);
    }

    public static void reportCurrentPositionAsync(Context context, String cityId, double latitude, double longitude,
                                                  int isFresh) {
        OcrHandlerUtils.runOnHandlerThread(new Runnable() {
            @Override
            public void run() {
                // Only cityId and isFresh go into the parameters; the coordinates are not sent.
                Map<String, String> params = new HashMap<>(1);
                params.put("cityId", cityId);
                params.put("isFresh", String.valueOf(isFresh));
                EventReporter.reportEvent(context, "20013",
                        "current_position",
                        params);
            }
        });
    }

    /**
     * The time is stored before the report is queued, so a report that fails is not retried until
     * a day later. Example: a stamp of 1,000 ms makes the next due time 86,401,000 ms; a missing
     * stamp reads as 0, so the first call is due at once.
     */
    public static void reportCityCountIfDue(Context context) {
        long currTimeMills = System.currentTimeMillis();
        long lastReportMills = KeyValueCache.getLong("sp_key_report_city_count_time", 0);
        if (currTimeMills >= lastReportMills + AlarmManager.INTERVAL_DAY) {
            KeyValueCache.putLong("sp_key_report_city_count_time", currTimeMills);
            Map<String, String> params = new HashMap<>();
            OcrHandlerUtils.runOnHandlerThread(() -> reportCityCount(params, context));
        }
    }

    /**
     * Same daily gate as reportCityCountIfDue, but it runs on the calling thread and uses the
     * context-taking KeyValueCache calls. The saved time gets a random extra of 0 to 3,599,999 ms,
     * so the next report lands between 24 and 25 hours later.
     */
    public static void reportServiceSwitchIfDue(Context context) {
        long currTimeMills = System.currentTimeMillis();
        long lastTimeMills = KeyValueCache.getLong(context, "sp_key_report_weather_service_switch", 0);
        if (currTimeMills >= lastTimeMills + AlarmManager.INTERVAL_DAY) {
            Random randomGen = new Random();
            int randToAdd = randomGen.nextInt((int) AlarmManager.INTERVAL_HOUR);
            KeyValueCache.putLong(context, "sp_key_report_weather_service_switch", currTimeMills + randToAdd);
            // Only a stored 1 counts as open; a missing setting reads as -1 and is reported as
            // false.
            boolean switchVal = SettingsCompat.Table.getInt(context.getContentResolver(),
                    "key_com_oplus_weather_service", -1) == 1;
            reportWeatherServiceSwitch(context, switchVal);
        }
    }

    public static void reportWeatherServiceSwitch(Context context, boolean isOpen) {
        if (context == null) {
            WeatherLogger.logError(TAG, "reportWeatherServiceSwitch context is null.");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("switch", String.valueOf(isOpen));
        EventReporter.reportEvent(context, "20013",
                "event_weather_service_switch",
                params);
    }

    /**
     * Reports at most once per hour of elapsed realtime within a process; since the timer starts
     * at 0, the first call in each process always reports.
     */
    public static void uploadAppLaunchEvent(Context context) {
        long currTimeMills = SystemClock.elapsedRealtime();
        if (lastAppLaunchReportTime == 0 || currTimeMills - lastAppLaunchReportTime > ONE_HOUR_MILLIS) {
            OcrHandlerUtils.runOnHandlerThread(new Runnable() {
                @Override
                public void run() {
                    Context c = WeatherApplication.getAppContext();
                    if (c == null) {
                        c = context;
                    }
                    if (c != null) {
                        EventReporter.reportEventWithAction(c, "21000", "210001",
                                "bg_app_custom_launch", null);
                    } else {
                        WeatherLogger.logError(TAG, "uploadAppLaunchEvent realContext is null.");
                    }
                }
            });
            // The timestamp is taken on the calling thread right after posting, so the hour window
            // starts before the event has actually been sent.
            lastAppLaunchReportTime = SystemClock.elapsedRealtime();
        }
    }
}
