/*
 * Handles system locale and time-zone broadcasts once the device has finished provisioning. Before
 * that, the intent is held by a ContentObserver on the DEVICE_PROVISIONED setting and replayed
 * through handleAction when the setting reports completion. handleAction first checks process
 * availability. On a locale change it cancels notifications if the language differs from the
 * stored one and then refreshes weather; on a time-zone change it refreshes the resident city on
 * the task pool.
 */
package com.oplus.weather.service.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.provider.Settings;

import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.ServiceEffectCheckUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import cache.KeyValueCache;
import residentcity.ResidentCityManager;
import task.SafeRunnable;

/**
 * OplusWeather 系统相关接收广播
 */
public class WeatherReceiver extends BroadcastReceiver {

    private static final String TAG = "WeatherReceiver";
    /**
     * Holds only the most recent observer. Each deferred broadcast registers its own observer,
     * which unregisters itself when it replays its intent.
     */
    public ContentObserver settingsObserver;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (context == null || intent == null) {
            WeatherLogger.logError(TAG, "onReceive error. return.");
            return;
        }

        // On an unprovisioned device the broadcast is deferred rather than dropped.
        boolean isRegistCompleted = LocalUtils.isDeviceProvisioned(WeatherApplication.sAppContext);
        if (isRegistCompleted) {
            handleAction(context, intent);
        } else {
            watchDeviceProvisioning(context, intent);
        }
    }

    public final void handleAction(final Context context, final Intent intent) {
        // Applies to direct and deferred broadcasts alike, since both paths come through here.
        if (!ServiceEffectCheckUtils.isProcessAvailable(context)) {
            WeatherLogger.logError("OplusWeatherReceiver ", "no permission to access");
            return;
        }
        String action = intent.getAction();
        WeatherLogger.logDebug(TAG, "onReceive action:" + action);

        // 监听语言变化广播事件
        if (Intent.ACTION_LOCALE_CHANGED.equals(action)) {
            // 判断本地语言和上次语言是否相同，不相同要取消通知
            String lastLanguage = KeyValueCache.getString("last_language");
            String currentLanguage = LocalUtils.getLanguageCode();
            // currentLanguage is the receiver of equals, so a null stored language compares
            // unequal and counts as a change.
            if (!currentLanguage.equals(lastLanguage)) {
                // 记录本次语言
                KeyValueCache.putString("last_language", currentLanguage);
                ((NotificationManager) WeatherApplication.getAppContext().getSystemService(
                        Context.NOTIFICATION_SERVICE)).cancelAll();
            }

            // 开机向导已完成时才刷新天气
            if (LocalUtils.isDeviceProvisionedSafe(context)) {
                WeatherLogger.logDebug(TAG, "ACTION_LOCALE_CHANGED isBootRegistCompleted true");
                // The refresh includes the city list (true) and runs after any notification cancel
                // above.
                ExternalUpdateWeatherReceiver.doAutoUpdateWeather(true, 20400);
            }
        } else if (Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
            if (LocalUtils.isDeviceProvisionedSafe(context)) {
                WeatherLogger.logDebug(TAG, "ACTION_TIME_CHANGED isBootRegistCompleted true");
                // The resident city refresh runs on the task pool; logTimeZoneChanged then only
                // writes log lines.
                WeatherApplication.getTaskThreadPool().execute(new SafeRunnable() {
                    @Override
                    public void safeRun() {
                        ResidentCityManager.getInstance().refreshCity(context, false);
                        logTimeZoneChanged(context);
                    }
                });
            }
        }
    }

    public final void logTimeZoneChanged(final Context context) {
        if (null == context) {
            WeatherLogger.logError(TAG, "locationWhenSystemTimeZoneChanged context is null, can't location, so return");
            return;
        }
        WeatherLogger.logDebug(TAG, "locationWhenSystemTimeZoneChanged is exp  version, so return");
    }

    public final void watchDeviceProvisioning(final Context context, final Intent intent) {
        WeatherLogger.logDebug(TAG, "watchForDeviceProvisioning");
        // With a null handler, onChange runs on a binder thread. The first change seen while
        // provisioned handles the saved intent once and unregisters the observer.
        settingsObserver = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                boolean isRegistCompleted = LocalUtils.isDeviceProvisioned(WeatherApplication.sAppContext);
                WeatherLogger.logDebug(TAG, "watchForDeviceProvisioning onChange = " + isRegistCompleted);
                if (isRegistCompleted) {
                    // Unregistered before handling, so each observer replays its intent at most
                    // once.
                    context.getContentResolver().unregisterContentObserver(this);
                    handleAction(context, intent);
                }
            }
        };
        // With notifyForDescendants false, only changes to this exact setting URI fire onChange.
        context.getContentResolver().registerContentObserver(Settings.Global.getUriFor(Settings.Global.DEVICE_PROVISIONED), false, settingsObserver);
    }
}
