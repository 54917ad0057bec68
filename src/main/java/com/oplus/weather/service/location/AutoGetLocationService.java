/*
 * Runs one location pass per start request and feeds the resulting coordinates into the weather
 * update path. onStartCommand copies the intent extras into fields, may promote the service to the
 * foreground, and then runs startLocate on the shared task pool. startLocate seeds LocationSdk
 * with the stored local city's coordinates and language. Its callback turns each reported step
 * into statistics, success or failure bookkeeping, and calls to onLocationResult or
 * onLocationSdkFail. onLocationResult hands coordinates to the AbsLocationHelper obtained in
 * onCreate, and a counter stops the service when results keep arriving. The service also stops
 * itself on failure steps or when the deal_location broadcast arrives, and onDestroy stops the
 * SDK.
 */
package com.oplus.weather.service.location;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.oplus.weather.datasource.model.CityInfoResult;
import com.oplus.weather.datasource.service.LocationDataSource;
import com.oplus.weather.location.LocationSdk;
import com.oplus.weather.location.LocationSdkCallback;
import com.oplus.weather.location.bean.LocatingPoint;
import com.oplus.weather.location.bean.OriginalLocationCity;
import com.oplus.weather.location.utils.LocationSdkUtils;
import com.oplus.weather.notification.WeatherServiceNotificationManager;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LanguageCodeUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.OplusFreezeUtil;
import com.oplus.weather.utils.WarnWeatherNotifyHelper;

import app.weather.city.AttentCityDataHelper;
import app.weather.AttentCity;
import cache.KeyValueCache;
import location2.LocationReportHelper;
import location.AbsLocationHelper;
import locationstat.LocationCounter;
import privacy.PrivacyUtils;
import task.SafeRunnable;

/**
 * desc : 自动获取定位并更新当前城市信息Service
 */
public class AutoGetLocationService extends Service {

    private static final String TAG = "AutoGetLocationService";
    /**
     * Start of the current burst of results. onLocationResult sets it when locationCount is 0 and
     * uses it for its one-second window.
     */
    public long lastResultTime = System.currentTimeMillis();
    /**
     * Job id from the job_id extra. It is -1 when the extra is absent or the service is started
     * with a null intent, and it is forwarded to requestLocation.
     */
    public int jobId = -1;
    /**
     * Number of results forwarded in the current burst. onDestroy resets it to 0, and so does the
     * burst guard when it stops the service.
     */
    public int locationCount;
    /**
     * These values come from the latest non-null start intent; a null intent leaves the values
     * from the previous start in place.
     */
    public boolean callByWeatherApp;
    public boolean forceLocation;
    public int locationScene;
    public String callingPkg;
    /**
     * Assigned in onCreate, so it is set before any start command reaches onLocationResult.
     */
    public AbsLocationHelper locationProvider;
    public boolean needFullWeather;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new empty binder, which exposes no methods to the client.
        return new LocationBinder();
    }

    public class LocationBinder extends Binder {

    }

    @Override
    public void onCreate() {
        WeatherLogger.logDebug(TAG, "onCreate");
        // Registered here and removed in onDestroy, so the stop broadcast is heard for the whole
        // life of the service.
        registerActionReceiver();
        locationProvider = AbsLocationHelper.getInstance(getApplicationContext());
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WeatherLogger.logInfo(TAG, "onDestroy");
        unregisterActionReceiver();
        // Stops the SDK locate begun in startLocate.
        LocationSdk.stopLocation();
        locationCount = 0;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        WeatherLogger.logInfo(TAG, "onStartCommand intent: " + (intent != null) + " flags: " + flags + " startId: " + startId);
        if (intent != null) {
            // Defaults when an extra is missing: job -1, called by the weather app true, not
            // forced, scene -1, no calling package, and no full weather.
            this.jobId = intent.getIntExtra("job_id", -1);
            this.callByWeatherApp = intent.getBooleanExtra("location_by_weather_app", true);
            this.forceLocation = intent.getBooleanExtra("key_is_force_location", false);
            this.locationScene = intent.getIntExtra("key_location_scene", -1);
            this.callingPkg = intent.getStringExtra("key_calling_pkg");
            this.needFullWeather = intent.getBooleanExtra("key_need_full_weather", false);
            WeatherLogger.logDebug(TAG, "mJobId: " + jobId + " mIsCallByWeather: "
                    + callByWeatherApp + " mIsForceLocation: " + forceLocation + " mLocationScene: "
                    + locationScene + " mCallingPkg: " + callingPkg + " mCallingPkg: " + callingPkg + " mNeedFullWeatherData: " + needFullWeather);

            try {
                // startForeground is called only when key_is_foreground is set. From
                // UPSIDE_DOWN_CAKE (API 34) on, the location foreground type is passed explicitly.
                if (intent.getBooleanExtra("key_is_foreground", false)) {
                    WeatherLogger.logInfo(TAG, "onStartCommand foreground call");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        startForeground(1, new WarnWeatherNotifyHelper(this).getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
                    } else {
                        startForeground(1, new WarnWeatherNotifyHelper(this).getNotification());
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException here is logged and recorded as locating step 1 for the scene
                // instead of ending the start; locating still goes ahead below.
                WeatherLogger.logErrorWithThrowable(TAG, "call startForeground error ", e);
                LocationReportHelper.addLocatingPoint(getApplicationContext(), locationScene, 1, "foreground service not call startForeground");
            }
        } else {
            // Only the job id is reset on a null intent; the other fields keep their previous
            // values.
            this.jobId = -1;
        }
        // Locating runs off the main thread with no callback and with needCityFromNet set to true.
        WeatherApplication.getTaskThreadPool().submit(new SafeRunnable() {
            @Override
            public void safeRun() {
                startLocate(null, forceLocation, true);
            }
        });
        // With START_NOT_STICKY, the system does not recreate the service after its process is
        // killed unless a new start request arrives.
        return START_NOT_STICKY;
    }

    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            WeatherLogger.logInfo(TAG, "AutoGetLctService onReceive: " + action);
            // Only the deal_location action stops the service; any other action is only logged.
            if ("com.oplus.weather.action.deal_location".equals(action)) {
                stopSelf();
                WeatherLogger.logInfo(TAG, "onReceive:AutoGetLctService.stopSelf() end");
            }
        }
    };

    /**
     * 注册所关注的Action
     */
    public final void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.oplus.weather.action.deal_location");
        try {
            // The receiver is exported but guarded by the app's external permission, so only
            // holders of that permission can deliver the action. If registration fails, the error
            // is printed and the service runs without the receiver.
            registerReceiver(actionReceiver, intentFilter, WeatherApplication.getExternalPermission(), null, Context.RECEIVER_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注销所关注的Action
     */
    public final void unregisterActionReceiver() {
        try {
            // unregisterReceiver throws when the receiver was never registered, for example after
            // a failed registerReceiver, and that exception is ignored here.
            unregisterReceiver(actionReceiver);
        } catch (Exception e) {
        }
    }

    public void startLocate(LocateCallback callback, boolean isForce, boolean needCityFromNet) {
        WeatherLogger.logInfo(TAG, "start locate force: " + isForce + " needCityFromNet: " + needCityFromNet);
        if (!PrivacyUtils.isStatementAgreed()) {
            WeatherLogger.logWarn(TAG, "not agreed privacy statement, unable to locate");
            return;
        }
        Context context = WeatherApplication.getAppContext();
        // Uses the application-wide context first and falls back to this service's application
        // context when it is null.
        if (context == null) {
            context = getApplicationContext();
        }
        final Context locationContext = context;
        // Requests a freeze delay for the duration of locating; onLocationSdkFail cancels it.
        OplusFreezeUtil.getInstance().requestFreezeDelay(context);
        AttentCityDataHelper helper = new AttentCityDataHelper(context);
        AttentCity city = helper.getLocalCity();
        String currentLanguage = LanguageCodeUtils.getLocaleTag();
        // -99 and -189 lie outside the valid latitude and longitude ranges. They are passed when
        // there is no local city or the accuracy scale is not positive.
        double lat = -99.0;
        double lng = -189.0;
        String cityLanguage = "";
        if (city != null) {
            int accuracyScale = LocationSdkUtils.getAccuracyScale(WeatherApplication.getAppContext());
            WeatherLogger.logDebug(TAG, "startGetLocation, accuracyScale:" + accuracyScale);
            if (accuracyScale > 0) {
                // Stored codes are scaled integers. For example, with accuracyScale 100000 a
                // weather code of 3123456 becomes latitude 31.23456.
                lat = city.getWeatherCode() / (double) accuracyScale;
                lng = city.getNightCode() / (double) accuracyScale;
            }
            cityLanguage = city.getLocaleTag();
        }
        // The seed city, the force flag and a LocationDataSource go to the SDK, which reports each
        // locating step through the callback below.
        LocationSdk.startLocation(this, new OriginalLocationCity(lat, lng, cityLanguage, currentLanguage), isForce, true,
                new LocationDataSource(), new LocationSdkCallback() {
                    public void onLocationStep(int locatingStep, String extra, double latitude, double longitude, CityInfoResult result) {
                        WeatherLogger.logInfo(TAG, "onLocationSdkCall for scene:[" + locationScene + "]" + " at step:[" + locatingStep + "]" + " by extra:[" + extra + "]");
                        // Every step is recorded for the scene first, whatever branch runs after
                        // it.
                        LocationReportHelper.addLocatingPoint(locationContext, locationScene, locatingStep, extra);
                        // 定位成功或失败计数
                        if (locatingStep == 9 || locatingStep == 12) {
                            // Steps 9 and 12 take the failure path. For scenes 9 and 10 the shared
                            // LocationCounter counts them, and every third one resets the counter
                            // and stores now plus 15 minutes; for example, a third failure at time
                            // t writes t + 900000 ms.
                            if (locationScene == 9 || locationScene == 10) {
                                if (++LocationCounter.count >= 3) {
                                    LocationCounter.count = 0;
                                    KeyValueCache.putLong("last_location_success_time", System.currentTimeMillis() + 15 * 60 * 1000);
                                }
                            }
                            // A failure step always ends in onLocationSdkFail, which cancels the
                            // freeze delay and stops the service.
                            onLocationSdkFail();
                        } else {
                            if (locationScene == 9 || locationScene == 10) {
                                // Any step other than 9 or 12, intermediate steps included, stores
                                // the current time for scenes 9 and 10.
                                KeyValueCache.putLong("last_location_success_time", System.currentTimeMillis());
                            }
                        }

                        // With needCityFromNet (onStartCommand passes true), only step 8 delivers
                        // a result, carrying the network city. Otherwise step 6 delivers bare
                        // coordinates.
                        if (needCityFromNet) {
                            if (locatingStep == 8) {
                                String cityCode = "";
                                // The payload's city code stays empty when the result or its
                                // locationKey is missing.
                                if (result != null && !TextUtils.isEmpty(result.locationKey)) {
                                    cityCode = result.locationKey;
                                }
                                LocatingPoint.Payload payload = new LocatingPoint.Payload(cityCode, true);
                                LocationReportHelper.addLocatingPointWithPayload(locationContext, locationScene, locatingStep, extra, payload);
                                onLocationResult(latitude, longitude, false, result);
                            }
                        } else {
                            if (locatingStep == 6) {
                                onLocationResult(latitude, longitude, false, null);
                            }
                        }
                        // These two extras deliver coordinates with needNetCity true,
                        // independently of the branch above, so one step can reach
                        // onLocationResult twice.
                        if (extra.equals("request city no need from net, local has same city")) {
                            WeatherLogger.logInfo(TAG, "request city no need from net,call update city weather. ");
                            onLocationResult(latitude, longitude, true, null);
                        }
                        if (locatingStep == 4 && extra.equals("location interval no meet")) {
                            WeatherLogger.logInfo(TAG, "location interval no meet,call update city weather.");
                            onLocationResult(latitude, longitude, true, null);
                        }
                        if (locatingStep == 5) {
                            StatisticsUtils.recordCallingPkgActionAsync(callingPkg, "2");
                        }
                        if (locatingStep == 7) {
                            StatisticsUtils.recordCallingPkgActionAsync(callingPkg, "3");
                        }
                    }

                    @Override
                    public void onLocationSdkCall(int locatingStep, String extra, double latitude, double longitude, @Nullable Object data) {
                        // The SDK's untyped data is cast to CityInfoResult; a null passes through
                        // as null.
                        onLocationStep(locatingStep, extra, latitude, longitude, (CityInfoResult) data);
                    }
                }
        );

    }

    /**
     * Forwards the first six calls by count, plus any later call within one second of the burst
     * start. The next call outside both limits resets the counter and stops the service. For
     * example, calls 1 to 6 pass as locationCount goes from 0 to 6; a 7th call 2 s after the first
     * sees 6 > 5 and a 2000 ms gap, so the service stops.
     */
    public void onLocationResult(double latitude, double longitude, boolean needNetCity, @Nullable CityInfoResult result) {
        WeatherLogger.logInfo(TAG, "onLocationResult, count:" + locationCount);
        if (locationCount == 0) {
            lastResultTime = System.currentTimeMillis();
        }
        if (System.currentTimeMillis() - lastResultTime < 1000 || locationCount <= 5) {
            locationCount++;
            // Positive interval and accuracy values from the result's config are saved; zero or
            // negative ones leave the stored settings unchanged.
            if (result != null && result.locationAccuracyConfigBean != null) {
                if (result.locationAccuracyConfigBean.locationInterval > 0) {
                    LocationSdkUtils.saveLocationInterval(WeatherApplication.getAppContext(), result.locationAccuracyConfigBean.locationInterval);
                }
                if (result.locationAccuracyConfigBean.locationAccuracy > 0) {
                    LocationSdkUtils.saveLocationAccuracy(WeatherApplication.getAppContext(), result.locationAccuracyConfigBean.locationAccuracy);
                }
            }

            // needRefresh is true only for the two listed clock packages and only when LocalUtils
            // reports that refresh is supported.
            boolean needRefresh = (TextUtils.equals("com.coloros.alarmclock", callingPkg) || TextUtils.equals("com.oneplus.deskclock", callingPkg))
                    && LocalUtils.isAlarmClockSupportRefresh();
            // Hands off to the helper from onCreate with this start's job id, caller flags and the
            // optional network result.
            locationProvider.requestLocation(latitude, longitude, null, jobId, callByWeatherApp, true,
                    needNetCity, result, needRefresh, needFullWeather);
            return;
        }
        WeatherLogger.logWarn(TAG, "onLocationResult, count > 5, exist exception, stop service!");
        lastResultTime = System.currentTimeMillis();
        locationCount = 0;
        stopSelf();
    }

    /**
     * Runs on failure steps: it sends an empty notification, cancels the freeze delay requested in
     * startLocate, and stops the service.
     */
    public final void onLocationSdkFail() {
        WeatherLogger.logInfo(TAG, "onLocationSdkFail");
        WeatherServiceNotificationManager.sendEmptyNotification("");
        OplusFreezeUtil.getInstance().cancelFreezeDelay(WeatherApplication.getAppContext());
        stopSelf();
    }

    public interface LocateCallback {
        void onResult(int code, long relative);
    }
}
