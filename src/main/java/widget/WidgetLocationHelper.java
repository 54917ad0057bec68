/*
 * Asks the weather service, through WeatherBaseDataTask requests, whether it holds location
 * permission and what the location city's weather is, and passes the results on to WidgetManager.
 * checkLocationPermission stores its three flags in fields that the asynchronous reply reads
 * later. Depending on the reply, it may chain into requestLctWeatherInfo or the permission screen,
 * and it always ends in notifyPermissionResult, which either opens the system location settings or
 * has WidgetManager rebuild its weather text. requestLctWeatherInfo keeps the last usable entity
 * in memory, served by getLocalWeatherInfo, and writes its temperature and JSON to KeyValueCache
 * before triggering a widget reload.
 */
package widget;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.coloros.weatherWidget.entry.WeatherEntity;
import com.google.gson.Gson;
import com.oppo.servicesdk.WeatherRequest;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weatherservicesdk.BaseCallBack;
import com.oplus.weatherservicesdk.service.WeatherBaseDataTask;
import cache.KeyValueCache;

import java.util.ArrayList;

public class WidgetLocationHelper {
    private static final String BASE_WIDGET_VIEW_HELPER_TAG = "BaseWidgetViewHelper";
    private static final int PERMISSION_OK = 0;
    private static final int PERMISSION_ERROR = -3;

    /**
     * Volatile, so a thread that passes the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile WidgetLocationHelper instance = null;

    /**
     * These three flags are overwritten by every checkLocationPermission call and read only when
     * its reply arrives. A second call made before the first reply therefore changes how that
     * first reply is handled.
     */
    private boolean checkLctSwitch = false;
    private boolean forResume = false;
    private boolean justCheck = true;
    /**
     * Holds the last entity whose temp was non-empty. It is null until requestLctWeatherInfo first
     * succeeds, and nothing here clears it.
     */
    private WeatherEntity weatherEntity;

    public static WidgetLocationHelper getInstance() {
        if (instance == null) {
            synchronized (WidgetLocationHelper.class) {
                // The second null check, inside the lock, stops two threads that both saw null
                // from each building an instance.
                if (instance == null) {
                    instance = new WidgetLocationHelper();
                }
            }
        }
        return instance;
    }

    public void checkLocationPermission(Context context, boolean isJustCheck, boolean toCheckLctSwitch, boolean forResume) {
        try {
            WeatherLogger.logDebug(BASE_WIDGET_VIEW_HELPER_TAG,"checkWeatherServiceLctPermission isJustCheck=" + isJustCheck + " toCheckLctSwitch=" + toCheckLctSwitch + " forResume=" + forResume);
            justCheck = isJustCheck;
            checkLctSwitch = toCheckLctSwitch;
            this.forResume = forResume;
            // The request ID is the current time in milliseconds, so two requests made in the same
            // millisecond share an ID.
            WeatherRequest mRequest = new WeatherRequest()
                    .setRequestID(String.valueOf(System.currentTimeMillis()))
                    .setCallMethodName("checkWeatherServiceLocationPermission")
                    .setPackageName(context.getPackageName())
                    .setParams(null);
            // The outer try covers only building and starting the task; the callbacks run later,
            // and their exceptions are not caught by it.
            new WeatherBaseDataTask(String.class, context, mRequest, new BaseCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    // The reply is parsed as a decimal result code and later compared with
                    // PERMISSION_OK (0).
                    int code = Integer.parseInt(s);
                    WeatherLogger.logDebug(BASE_WIDGET_VIEW_HELPER_TAG,"checkWeatherServiceLctPermission onSuccess code=" + code + " mJustCheck=" + justCheck);
                    // With justCheck false, code 0 fetches weather with isNeed true. Any other
                    // code, when forResume is false, opens the permission screen; code -1 first
                    // also fetches with isNeed false.
                    if (!justCheck) {
                        if (code == 0) {
                            requestLctWeatherInfo(context, true);
                        } else if (!WidgetLocationHelper.this.forResume) {
                            if (-1 == code) {
                                requestLctWeatherInfo(context, false);
                            }
                            //天气服务没有定位权限的情况下，请求定位权限
                            requestWeatherServiceLctPermission(context);
                        }
                    }
                    // Runs for every reply regardless of the flags, so the weather text is rebuilt
                    // even on a pure check.
                    notifyPermissionResult(code, checkLctSwitch);
                }

                @Override
                public void onFail(String s) {
                    WeatherLogger.logDebug(BASE_WIDGET_VIEW_HELPER_TAG,"checkWeatherServiceLctPermission onFail s=" + s);
                    // A failed request is reported as PERMISSION_ERROR (-3). That code never opens
                    // location settings, so it always leads to updateWeatherInfo.
                    notifyPermissionResult(PERMISSION_ERROR, checkLctSwitch);
                }
            }).startServiceRequest();

        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(BASE_WIDGET_VIEW_HELPER_TAG,"checkWeatherServiceLctPermission e=" + e.getMessage(), e);
        }
    }

    public WeatherEntity getLocalWeatherInfo(Context context) {
        if (context == null) {
            WeatherLogger.logDebug(BASE_WIDGET_VIEW_HELPER_TAG,"getLocalWeatherInfo context is null");
            return null;
        }
        // The context is only null-checked. The value returned is the in-memory entity, not the
        // copy stored in KeyValueCache.
        return weatherEntity;
    }

    private boolean isLocationModeOn(final Context context) {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            // setting missing: treat location as off
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    private void notifyPermissionResult(int errorCode, boolean toCheckLctSwitch) {
        // Location settings open only for code 0 with toCheckLctSwitch set and system location
        // off. Every other combination, errors included, rebuilds WidgetManager's weather text,
        // whose return value is dropped.
        if (errorCode == PERMISSION_OK && toCheckLctSwitch && !isLocationModeOn(WeatherApplication.getAppContext())) {
            // 系统定位未开启时打开定位设置页
            WidgetManager.getInstance().startActivityByIntent(Settings.ACTION_LOCATION_SOURCE_SETTINGS, null, null);
        } else {
            WidgetManager.getInstance().updateWeatherInfo();
        }
    }

    public void requestLctWeatherInfo(Context context, boolean isNeed) {
        String methodName = "getLocationCityDataAndUpdateWeatherInfoIfNeeded";
        try {
            WeatherLogger.logDebug(BASE_WIDGET_VIEW_HELPER_TAG,"requestLctWeatherInfo methodName="+methodName +" isNeed=" + isNeed);
            ArrayList<String> paramsList = new ArrayList<>();
            // The flag travels as the string "true" or "false", the single parameter of the
            // service method.
            paramsList.add(String.valueOf(isNeed));
            WeatherRequest mRequest = new WeatherRequest()
                    .setRequestID(String.valueOf(System.currentTimeMillis()))
                    .setCallMethodName(methodName)
                    .setPackageName(context.getPackageName())
                    .setParams(paramsList);
            new WeatherBaseDataTask(WeatherEntity.class, context, mRequest, new BaseCallBack<WeatherEntity>() {
                @Override
                public void onSuccess(WeatherEntity weatherEntity) {
                    try {
                        // An entity with no temp is treated as no data: the cached entity and
                        // KeyValueCache are left as they are, and the reload depends only on
                        // isTimeUpdateDue.
                        if (weatherEntity != null && !TextUtils.isEmpty(weatherEntity.temp)) {
                            WidgetLocationHelper.this.weatherEntity = weatherEntity;
                            String weatherInfo = new Gson().toJson(weatherEntity);
                            KeyValueCache.putString("weather_info_last_temp", weatherEntity.temp);
                            KeyValueCache.putString("weather_info_last_info", weatherInfo);
                            WeatherLogger.logDebug(BASE_WIDGET_VIEW_HELPER_TAG,"requestLocationWeatherInfo weatherInfo= " + weatherInfo);
                            // Passing true forces the reload broadcast regardless of the
                            // one-minute check.
                            WidgetManager.getInstance().forceRefreshIfNeeded(true);
                        } else {
                            WidgetManager.getInstance().forceRefreshIfNeeded(false);
                        }
                    } catch (Exception e) {
                        WeatherLogger.logErrorWithThrowable(BASE_WIDGET_VIEW_HELPER_TAG,"requestLctWeatherInfo,onWeatherInfoChanged,Exception:" + e.getMessage(), e);
                        WidgetManager.getInstance().forceRefreshIfNeeded(false);
                    }

                }

                @Override
                public void onFail(String s) {
                    WeatherLogger.logWarn(BASE_WIDGET_VIEW_HELPER_TAG,"requestLctWeatherInfo,onFail:" + s);
                    WidgetManager.getInstance().forceRefreshIfNeeded(false);
                }
            }).startServiceRequest();

        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(BASE_WIDGET_VIEW_HELPER_TAG,"requestLctWeatherInfo error", e);
            // Every failure path (this catch, onFail and the callback's catch) ends in
            // forceRefreshIfNeeded(false). The widget therefore still reloads once more than a
            // minute has passed since UPDATE_TIMES.
            WidgetManager.getInstance().forceRefreshIfNeeded(false);
        }
    }

    public void requestWeatherServiceLctPermission(Context context) {
        try {
            WeatherLogger.logDebug(BASE_WIDGET_VIEW_HELPER_TAG,"requestWeatherServiceLctPermission");
            // Opens the weather service's activity so the user can grant its location permission.
            // Any exception, such as no matching activity, is only logged.
            WidgetManager.getInstance().openWeatherService(context);
        } catch (Exception e) {
            WeatherLogger.logError(BASE_WIDGET_VIEW_HELPER_TAG,"requestWeatherServiceLctPermission,Exception:" + e);
        }
    }
}
