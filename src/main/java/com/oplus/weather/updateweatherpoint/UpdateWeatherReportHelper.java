/*
 * Batches tracking points and uploads them at most about once a day. The mark methods drop unknown
 * scenes and post reportWeatherPoint to a handler thread. That method loads saved points from
 * preferences, adds the new point's string, and then either uploads and clears the set once a day
 * has passed since the last upload, or saves the set for later. The static fields mirror
 * preference keys and are kept in step with them on each call.
 */
package com.oplus.weather.updateweatherpoint;

import android.content.Context;

import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.OcrHandlerUtils;
import com.oplus.weather.service.utils.PrefsHelper;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import java.util.Set;
import java.util.TreeSet;

public abstract class UpdateWeatherReportHelper {
    /**
     * A TreeSet keeps the strings in sorted order and merges identical ones, such as two points
     * with the same millisecond and codes.
     */
    public static TreeSet<String> pendingPoints = new TreeSet<>();
    public static long lastReportTime = 0;

    public static void reportWeatherPoint(int scene, int step, int extraCode, UpdateWeatherPoint.Payload payload) {
        try{
            final Context context = WeatherApplication.getAppContext();
            if (context == null) return;
            PrefsHelper prefs = new PrefsHelper(context);
            // Saved points are reloaded only while memory is empty, for example after a process
            // restart; after an upload the key is removed, so nothing comes back.
            if(pendingPoints.isEmpty() && prefs.hasKey("update_weather_points")) {
                Set<String> savedPoints = prefs.getStringSet2("update_weather_points");
                pendingPoints = new TreeSet<>(savedPoints);
            }

            UpdateWeatherPoint point = new UpdateWeatherPoint(scene, step, extraCode);
            if (payload != null) {
                point.payload = payload.getPayloadData();
            }
            pendingPoints.add(point.getReportData());

            // 0 means not yet loaded; on the very first run the stored value is also 0, so the
            // first point uploads at once.
            if(lastReportTime == 0) {
                lastReportTime = prefs.getLong("last_update_weather_report_time", 0);
            }
            final long now = System.currentTimeMillis();

            // 距上次上报满一天才上报，否则先缓存
            if (now - lastReportTime >= 86400000L) {
                WeatherLogger.logDebug("UpdateWeatherReportHelper", "reporting " + pendingPoints.size() + " points at " + now);
                String reportString = "WeatherService: " + pendingPoints.toString();
                StatisticsUtils.reportWeatherUpdateAsync(reportString);
                prefs.putLong("last_update_weather_report_time",now);
                prefs.remove("update_weather_points");
                pendingPoints.clear();
                lastReportTime = now;
            } else {
                // The whole set is written on each call, so the stored copy always matches memory.
                prefs.putStringSet("update_weather_points", pendingPoints);
            }
        } catch (Exception e){
            // A failure after the add leaves the new point in memory for the next call to include.
            WeatherLogger.logError("UpdateWeatherReportHelper", "update weather reporting failed by: " + e.getMessage());
        }
    }

    /**
     * 更新天气节点打点。
     */
    public static void markUpdateWeather(int scene, int step, int resultCode) {
        markUpdateWeatherWithPayload(scene, step, resultCode, null);
    }

    /**
     * 更新天气节点打点，将整体流程中关键信息作为payload传入。
     *
     * @param payload 更新天气涉及的数据，可为空。
     */
    public static void markUpdateWeatherWithPayload(int scene, int step, int resultCode, UpdateWeatherPoint.Payload payload) {
        // Unknown scenes are dropped before any thread hop, so they are never cached or uploaded.
        if (scene == UpdateWeatherPointConst.Scene.UNKNOWN) {
            WeatherLogger.logInfo("UpdateWeatherReportHelper", "updateWeatherMark scene unknown skip.");
            return;
        }
        // All reporting goes through the handler thread, so calls made through the mark methods
        // reach the shared static set from that thread.
        OcrHandlerUtils.runOnHandlerThread(()-> {
                reportWeatherPoint(scene, step, resultCode, payload);
        });
    }
}
