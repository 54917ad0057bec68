/*
 * Runs a one-shot weather refresh as a started service that cannot be bound. onStartCommand can
 * promote the service to the foreground, reads the update parameters from the intent extras and
 * hands a task to the application thread pool, which picks a light or a full data source. Each
 * start also makes sure a receiver for the update-complete action is registered. When that
 * broadcast arrives the service stops itself, and onDestroy removes the receiver and cancels a
 * pending freeze delay.
 */
package com.oplus.weather.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import app.weather.city.AttentCityDataHelper;

import task.SafeRunnable;

import com.oplus.weather.datasource.service.WeatherInfoDataSource;
import com.oplus.weather.datasource.service.WeatherLightInfoDataSource;
import com.oplus.weather.service.utils.LanguageCodeUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.OplusFreezeUtil;
import com.oplus.weather.utils.WarnWeatherNotifyHelper;
import com.oplus.weather.utils.WeatherExpireTimeUtils;

public class UpdateWeatherService extends Service {

    /**
     * Guards registerReceiver against repeat calls, since onStartCommand runs for every start
     * request and tries to register each time.
     */
    private boolean broadcastRegistered = false;

    private BroadcastReceiver updateResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context,
                              Intent intent) {
            if ("com.oplus.weather.action.updatecomplete".equals(intent.getAction())) {
                WeatherLogger.logInfo("UpdateWeatherService", "mUpdateResultReceiver OnReceive ACTION_UPDATE_COMPLETE");
                // stopSelf without a start id ends the service even if later start requests are
                // still running their update tasks.
                stopSelf();
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        WeatherLogger.logInfo("UpdateWeatherService", "onStartCommand intent: " + (intent != null) + " flags: " + flags + " startId: " + startId);
        if (intent != null) {
            BaseBundle bundle = intent.getExtras();
            try {
                // Foreground promotion is opt-in per intent; notification id 1 is reused, so
                // repeated calls update the same notification.
                if (intent.getBooleanExtra("key_is_foreground", false)) {
                    WeatherLogger.logInfo("UpdateWeatherService", "onStartCommand foreground call");
                    // API 34 and later get the location service type passed explicitly; earlier
                    // releases use the two-argument form.
                    if (Build.VERSION.SDK_INT >= 34) {
                        startForeground(1, new WarnWeatherNotifyHelper(this).getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
                    } else {
                        startForeground(1, new WarnWeatherNotifyHelper(this).getNotification());
                    }
                }
            } catch (RuntimeException e) {
                WeatherLogger.logErrorWithThrowable("UpdateWeatherService", "call startForeground error ", e);
            }
            // Missing keys read as 0 or false, except key_update_scene, which defaults to -1; a
            // null or empty bundle schedules no update but still registers the receiver.
            if (bundle != null && !bundle.isEmpty()) {
                long cityId = bundle.getLong("city_id");
                boolean updateAll = bundle.getBoolean("update_all");
                int jobId = bundle.getInt("job_id");
                boolean languageChanged = bundle.getBoolean("language_changed");
                boolean weatherLight = bundle.getBoolean("weather_light");
                boolean forceRefresh = bundle.getBoolean("force_refresh");
                int updateScene = bundle.getInt("key_update_scene", -1);
                WeatherLogger.logInfo("UpdateWeatherService", "setUpdateWeather:" + cityId + cityId + ";" + updateAll + ";" + weatherLight);
                WeatherLogger.logInfo("UpdateWeatherService", "setUpdateWeather: "
                        + ",currentUpdateAttendId:" + cityId + ",isUpdateAll:" + updateAll
                        + ",isWeatherLight:" + weatherLight
                        + ",isForceRefresh:" + forceRefresh
                        + ",updateScene:" + updateScene);
                // The lookups and the data source call run off the main thread, using primitive
                // copies of the extras captured before the task is queued.
                WeatherApplication.getTaskThreadPool().execute(new SafeRunnable() {
                    @Override
                    public void safeRun() {
                        PackageManager packageManager = getPackageManager();
                        if (packageManager != null) {
                            int callUidId = Binder.getCallingUid();
                            WeatherLogger.logInfo("UpdateWeatherService", "onStartCommand callUidId: " + callUidId + " nameForUid: " + packageManager.getNameForUid(callUidId));
                        }

                        // Stored weather counts as present here when the city has an expire-time
                        // record; the resident-city check only feeds the log.
                        boolean hasWeatherInfo = hasWeatherInfoInDb(UpdateWeatherService.this, getApplicationContext(), cityId);
                        WeatherLogger.logInfo("UpdateWeatherService", "hasWeatherInfoInDb:" + hasWeatherInfo + ";hasResidentCityWeatherInfoInDb:" + hasResidentCityWeatherInDb(UpdateWeatherService.this, getApplicationContext()));

                        // The light source is used only for a single-city update that asked for it
                        // and already has data; for example, updateAll false and weatherLight true
                        // with no record falls through to the full source.
                        if (!updateAll && weatherLight && hasWeatherInfo) {
                            WeatherLogger.logInfo("UpdateWeatherService", "dataSource is WeatherLightInfoDataSource");
                            WeatherLightInfoDataSource lightInfoDataSource = new WeatherLightInfoDataSource(LanguageCodeUtils.getRegionLanguageTag(), getApplicationContext());
                            // updateAll is passed as false, which matches this branch's condition.
                            lightInfoDataSource.setUpdateWeather(cityId, false, jobId, languageChanged, forceRefresh, updateScene);
                        } else {
                            WeatherLogger.logInfo("UpdateWeatherService", "dataSource is WeatherInfoDataSource");
                            WeatherInfoDataSource infoDataSource = new WeatherInfoDataSource(LanguageCodeUtils.getRegionLanguageTag(), getApplicationContext());
                            infoDataSource.setUpdateWeather(cityId, updateAll, jobId, languageChanged, forceRefresh, updateScene);
                        }
                    }
                });
            }
        }
        registerBroadcast();
        // Not sticky: if the process is killed with no pending starts, the system does not
        // recreate the service.
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterBroadcast();
        super.onDestroy();
        WeatherLogger.logInfo("UpdateWeatherService", "onDestroy");
        OplusFreezeUtil.getInstance().cancelFreezeDelay(UpdateWeatherService.this);
    }

    /**
     * Static wrappers that forward to instance methods on the passed service.
     */
    private static boolean  hasWeatherInfoInDb(UpdateWeatherService updateWeatherService, Context context, long cityId){
        return updateWeatherService.hasExpireTime(context, cityId);
    }

    private static boolean hasResidentCityWeatherInDb(UpdateWeatherService updateWeatherService, Context context) {
        return updateWeatherService.checkResidentCityWeather(context);
    }

    private boolean checkResidentCityWeather(Context context) {
        AttentCityDataHelper attentCityDataHelper = new AttentCityDataHelper(context);
        // -10000 is the id of the resident city
        return attentCityDataHelper.hasWeatherInfo(-10000);
    }

    private boolean hasExpireTime(Context context, long cityId) {
        return WeatherExpireTimeUtils.hasExpireTimeByCityId(context, cityId);
    }

    private void registerBroadcast() {
        WeatherLogger.logInfo("UpdateWeatherService", "registerBroadcast mHasRegisterBroadcast: " + broadcastRegistered);
        if (!broadcastRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.oplus.weather.action.updatecomplete");
            try {
                // Exported but gated by the application's external permission, so only broadcasts
                // from senders holding it are delivered.
                registerReceiver(updateResultReceiver, intentFilter, WeatherApplication.getExternalPermission(), null, Context.RECEIVER_EXPORTED);
            } catch (Exception e) {
                e.printStackTrace();
            }
            broadcastRegistered = true;
        }
    }

    private void unregisterBroadcast() {
        // Unregisters only when the flag is set, so destroying a service that never registered
        // skips the call.
        if (broadcastRegistered) {
            try {
                unregisterReceiver(updateResultReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            broadcastRegistered = false;
        }
    }
}
