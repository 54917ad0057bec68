/*
 * Turns widget, keyguard and other-app broadcasts into delayed, de-duplicated messages on a static
 * main-thread Handler, which then starts a location or weather update. onReceive maps each action
 * to a message and removes any pending copy first, so a burst of broadcasts yields one run.
 * handleMessage checks process availability, then handleUpdateMessage checks provisioning and
 * PermissionCheckUtils before dispatching by message code. Three time gates drop requests that
 * come too soon: one hour for weather, 15 minutes for widget location, and 10 minutes for keyguard
 * location.
 */
package com.oplus.weather.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.oplus.weather.external.ExternalWeatherKeyguardService;
import com.oplus.weather.location.utils.LocationSdkUtils;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.PermissionCheckUtils;
import com.oplus.weather.service.utils.ServiceEffectCheckUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import app.weather.city.AttentCityDataHelper;
import task.SafeRunnable;

public class ExternalUpdateWeatherReceiver extends BroadcastReceiver {

    private static final String TAG = "ExternalUpdateReceiver";
    private static final int MSG_UPDATE_WEATHER = 1;
    private static final int MSG_UPDATE_LOCATION = 5;
    private static final int MSG_LOCATION_BY_KEYGUARD = 3;
    private static final int MSG_UPDATE_INNER_WEATHER = 4;
    /**
     * All intervals are in milliseconds and fit in an int; one hour is 3,600,000.
     */
    private static final int maxUpdateTimeIntervals = 60 * 60 * 1000;
    private static final int requestLocationIntervals = 15 * 60 * 1000;
    private static final int requestLocationByKeyguardIntervals = 10 * 60 * 1000;
    /**
     * Static, so every receiver instance shares one queue, and pending messages outlive the
     * onReceive call that posted them.
     */
    public static Handler updateHandler = new UpdateHandler(Looper.getMainLooper());
    public Context context;


    public static class UpdateHandler extends Handler {

        public UpdateHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(final Message msg) {
            // Checked when the message runs rather than when it was posted, so the state at
            // dispatch time decides.
            if (!ServiceEffectCheckUtils.isProcessAvailable(WeatherApplication.sAppContext)) {
                WeatherLogger.logError(TAG, "no permission to access");
                return;
            }
            ExternalUpdateWeatherReceiver.processMessage(msg);
        }
    }

    public static void processMessage(final Message msg) {
        handleUpdateMessage(msg);
    }

    public static void handleUpdateMessage(Message msg) {
        // Both gates must pass for each message; an unprovisioned device or a disabled app drops
        // the message without a retry.
        if (!hasPermission()) {
            WeatherLogger.logWarn(TAG, "ExternalUpdateWeatherReceiver hasPermission failed!");
            return;
        }
        switch (msg.what) {
            case MSG_LOCATION_BY_KEYGUARD:
                updateLocationByKeyguard();
                break;
            case MSG_UPDATE_WEATHER:
                doAutoUpdateWeather(false, 20900);
                break;
            case MSG_UPDATE_LOCATION:
                updateWeatherNow();
                break;
            // Schedules a weather update in 2 s, replacing any pending one, only when the oldest
            // city data is more than an hour old.
            case MSG_UPDATE_INNER_WEATHER:
                boolean needJudge = needJudgeUpdate();
                WeatherLogger.logDebug(TAG, "needJudge = " + needJudge);
                if (needJudge) {
                    updateHandler.removeMessages(MSG_UPDATE_WEATHER);
                    updateHandler.sendEmptyMessageDelayed(MSG_UPDATE_WEATHER, 2 * 1000);
                }
                break;
        }
    }

    public static void updateWeatherNow() {
        // Starts locating with no interval check of its own; the widget branch of onReceive
        // applies the 15-minute gate before posting.
        LocalUtils.startAutoGetLocalCity( /* mContext: */
                WeatherApplication.sAppContext
                , false  /* isRefreshCityList: */
                , 8  /* updateSource: */
                , LocalUtils.getCallingPackage(WeatherApplication.getAppContext())  /* callingPkg: */
                , false  /* isForeground: */
        );
    }

    public static boolean hasPermission() {
        boolean isEnabled;
        // When the device is not provisioned, this returns false without asking
        // PermissionCheckUtils.
        boolean isBootRegistCompleted = LocalUtils.isDeviceProvisionedSafe(WeatherApplication.sAppContext);
        if (isBootRegistCompleted) {
            isEnabled = PermissionCheckUtils.isEnabled(WeatherApplication.sAppContext);
            WeatherLogger.logDebug("ExternalUpdateReceiver", "checkSelfPermissionAndGrant " + isEnabled);
        } else {
            isEnabled = false;
            WeatherLogger.logWarn("ExternalUpdateReceiver", "BootRegistCompleted no");
        }
        return isEnabled;
    }

    public static void updateLocationByKeyguard() {
        if (LocalUtils.isNetworkAvailable(WeatherApplication.sAppContext)) {
            WeatherLogger.logDebug(TAG, "ACTION_LOCATION_BY_KEYGUARD, Network is OK.");

            long lastUpdateTime = LocationSdkUtils.getLastLocationTime(WeatherApplication.sAppContext);
            // Math.abs treats a last location time in the future, for example after a clock
            // change, the same as an equal gap in the past.
            long timeLag = Math.abs(System.currentTimeMillis() - lastUpdateTime);
            // With lag L, L + 10 min >= 60 min (that is, L >= 50 min) relocates, and L < 10 min
            // starts the keyguard service; between 10 and 50 minutes nothing happens. For example,
            // 55 min relocates, 5 min starts the service, and 30 min does neither.
            if (timeLag + requestLocationByKeyguardIntervals >= maxUpdateTimeIntervals) {
                WeatherLogger.logDebug("ExternalUpdateReceiver", "updateLctByKeyguard need startAutoGetLctCity");
                LocalUtils.startAutoGetLocalCity( /* mContext: */
                        WeatherApplication.sAppContext
                        , false  /* isRefreshCityList: */
                        , 2  /* updateSource: */
                        , LocalUtils.getCallingPackage(WeatherApplication.getAppContext())  /* callingPkg: */
                        , false  /* isForeground: */
                );
            } else if (timeLag < requestLocationByKeyguardIntervals) {
                WeatherLogger.logDebug("ExternalUpdateReceiver", "updateLctByKeyguard startService ExternalWeatherKeyguardService");
                Intent startIntent = new Intent();
                startIntent.setClass(WeatherApplication.sAppContext, ExternalWeatherKeyguardService.class);
                try {
                    // startService can throw, for example when a background start is not allowed,
                    // and the error is only printed.
                    WeatherApplication.sAppContext.startService(startIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            WeatherLogger.logWarn(TAG, "ACTION_LOCATION_BY_KEYGUARD, Network not OK.");
        }
    }

    public static void doAutoUpdateWeather(final boolean isRefreshCityList, final int updateSource) {
        WeatherLogger.logDebug(TAG, "doAutoUpdateWeather.");
        // City reads run on the task pool rather than on the main-thread handler.
        WeatherApplication.getTaskThreadPool().execute(new SafeRunnable() {
            @Override
            public void safeRun() {
                AttentCityDataHelper helper = new AttentCityDataHelper(WeatherApplication.sAppContext);
                int size = helper.countCities();
                // With no followed cities, no update is started.
                if (size > 0) {
                    long cityId = helper.getFirstCityId();
                    // The update counts as manual when the city list is refreshed or the weather
                    // app is the caller. The negation of that is passed on, and the update is
                    // never foreground.
                    boolean isManual = isRefreshCityList || LocalUtils.isCallFromWeatherApp(WeatherApplication.sAppContext);
                    boolean isForegound = false;
                    LocalUtils.startWeatherUpdate(WeatherApplication.sAppContext, cityId, true, isRefreshCityList, !isManual, isForegound, updateSource);
                }
            }
        });
    }

    public static boolean needJudgeUpdate() {
        AttentCityDataHelper helper = new AttentCityDataHelper(WeatherApplication.sAppContext);
        long lastUpdateTime = helper.getOldestUpdateTime();
        long timeLag = System.currentTimeMillis() - lastUpdateTime;
        WeatherLogger.logDebug("ExternalUpdateReceiver", "minLastUpdateTime = " + lastUpdateTime + ", diffTime = " + timeLag);
        // The comparison is strict: a 61-minute lag returns true, and exactly 60 minutes does not.
        return timeLag > maxUpdateTimeIntervals;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept for the network check below; the handler itself uses
        // WeatherApplication.sAppContext.
        this.context = context;
        if (intent == null) {
            return;
        }

        if (updateHandler == null) {
            // Recreates the shared handler on the main looper if the field has been cleared.
            updateHandler = new UpdateHandler(context.getMainLooper());
        }

        final String action = intent.getAction();
        WeatherLogger.logDebug(TAG, "OnReceive(): action = " + action);

        // 第三方Action自动刷新当前天气数据
        if (action.equals("com.oplus.weather.auto_update_by_other_app")
                || action.equals("com.oppo.weather.auto_update_by_other_app")) {
            WeatherLogger.logDebug(TAG, "OnReceive(): auto_update_by_other_app.");
            // Either action name triggers a weather update 3 s later, replacing any pending one,
            // with no time gate here.
            updateHandler.removeMessages(MSG_UPDATE_WEATHER);
            updateHandler.sendEmptyMessageDelayed(MSG_UPDATE_WEATHER, 3 * 1000);
        }
        // Widget发送的天气刷新广播
        else if (action.equals("com.oplus.weatherwidget.WEATHER_UPDATE")) {
            // The location extra defaults to true, so a widget broadcast without it asks for
            // location.
            boolean isLct = intent.getBooleanExtra("location", true);
            WeatherLogger.logDebug(TAG, "OnReceive(): com.xxx.weatherwidget.WEATHER_UPDATE, isLct = " + isLct);

            // Without network the widget request is dropped without any log of the drop.
            if (LocalUtils.isNetworkAvailable(this.context)) {
                long lastUpdateTime = LocalUtils.getUpdateTime(context);
                // Lag is measured from LocalUtils.getUpdateTime. A 20-minute lag posts location at
                // once when location is true, but drops a weather-only request, which needs more
                // than an hour.
                long timeLag = System.currentTimeMillis() - lastUpdateTime;
                WeatherLogger.logDebug(TAG, "weatherwidget.WEATHER_UPDATE, Network is OK.");
                if (isLct) {
                    if (timeLag > requestLocationIntervals) {
                        // Location is posted without delay and weather with a 2 s delay; each
                        // replaces a pending message of the same kind.
                        updateHandler.removeMessages(MSG_UPDATE_LOCATION);
                        updateHandler.sendEmptyMessage(MSG_UPDATE_LOCATION);
                    } else {
                        WeatherLogger.logDebug(TAG, "drop request location, update time intervals is " + timeLag);
                    }
                } else {
                    if (timeLag > maxUpdateTimeIntervals) {
                        updateHandler.removeMessages(MSG_UPDATE_WEATHER);
                        updateHandler.sendEmptyMessageDelayed(MSG_UPDATE_WEATHER, 2 * 1000);
                    } else {
                        WeatherLogger.logDebug(TAG, "drop request update city, update time intervals is " + timeLag);
                    }
                }
            }
        }
        // widget发送的锁屏醒来触发广播
        else if ("com.oplus.weather.external.LOCATION".equals(action)
                || action.equals("com.oplus.weather.external.LOCATION")) {
            // Keyguard wake requests wait 2 s, so repeated wakes collapse into one
            // updateLocationByKeyguard run.
            updateHandler.removeMessages(MSG_LOCATION_BY_KEYGUARD);
            updateHandler.sendEmptyMessageDelayed(MSG_LOCATION_BY_KEYGUARD, 2 * 1000);
        }
    }
}
