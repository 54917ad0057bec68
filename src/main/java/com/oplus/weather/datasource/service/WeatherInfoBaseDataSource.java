/*
 * Refreshes weather for the current city and resident city, or for all followed cities, through
 * one network request, then stores each city's result and raises notifications. setUpdateWeather
 * queues a task that checks the network and calls startWeatherInfoNetWorkRequest. That method has
 * initWeatherInfoParams fill the shared mParams, sends it with retries, and pairs each returned
 * result with the requested city at the same position. It then writes to the database, shows
 * warnings and reports the outcome. Every path ends with setUpdateWeatherComplete followed by
 * notifyUpdateComplete, which clears the all-city flag and tells listeners and broadcast
 * receivers.
 */
package com.oplus.weather.datasource.service;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.util.SparseLongArray;

import app.weather.AttentCity;
import app.weather.WeatherInfo2;
import app.weather.city.AttentCityDataHelper;
import app.weather.city.CityDataHelper;
import app.weather.city.WeatherDataHelper;

import cache.WeatherCacheManager;

import task.SafeRunnable;

import com.coloros.aidl.CityInfo;
import com.google.gson.Gson;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.WeatherTipsBean;
import com.oplus.weather.datasource.database.dao.WeatherWarn;
import com.oplus.weather.datasource.model.BaseWeatherInfoResult;
import com.oplus.weather.datasource.model.CityInfoResult;
import com.oplus.weather.datasource.model.LifeIndexResult;
import com.oplus.weather.datasource.model.WeatherTipsResult;
import com.oplus.weather.notification.WeatherServiceNotificationManager;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.LanguageCodeUtils;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.NotificationUtils;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.UriNotifyUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.updateweatherpoint.UpdateWeatherPoint;
import com.oplus.weather.updateweatherpoint.UpdateWeatherPointConst.ExtraCode;
import com.oplus.weather.updateweatherpoint.UpdateWeatherPointConst.Step;
import com.oplus.weather.updateweatherpoint.UpdateWeatherReportHelper;
import com.oplus.weather.utils.CityNameDegradeUtils;
import com.oplus.weather.utils.OplusFreezeUtil;
import com.oplus.weather.utils.SystemProp;
import com.oplus.weather.utils.WarnWeatherNotifyHelper;
import com.oplus.weather.utils.WeatherExpireTimeUtils;
import com.oplus.weather.utils.WeatherWarnShownStateUtils;

import network.ErrorCode;
import network.NetworkResponse;

import compat.RestoreFlags;

import callback.WeatherUpdateCallback;

import settings.SecureSettingsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Subclasses supply the per-city md5 and request-type bookkeeping and the database writes, and T
 * is the element type the response data list is cast to. This base class owns the request flow,
 * the warning notifications and the completion reporting.
 */
public abstract class WeatherInfoBaseDataSource<JsonResult, T extends BaseWeatherInfoResult> extends WeatherServiceBaseDataSource<JsonResult> {
    private static final String TAG = "WeatherInfoBaseDataSource";
    private static final String PARAM_LANGUAGE = "language";
    private static final String PARAM_UNIT = "unit";
    private static final String WEATHER_INFO = "weather_info";
    private static final String UNIT_C = "c";
    private static final String UNIT_F = "f";
    private static final String PARAM_DATATYPE = "dataType";
    protected static final int WEATHER_DATA_TYPE_OBW = 1;
    protected static final int WEATHER_DATA_TYPE_HFW = 2;
    protected static final int WEATHER_DATA_TYPE_DFW = 3;
    protected static final int WEATHER_DATA_TYPE_AQ = 4;
    protected static final int WEATHER_DATA_TYPE_LIFE = 5;
    protected static final int WEATHER_DATA_TYPE_ALERT = 9;
    protected static final int WEATHER_DATA_TYPE_RAIN = 11;
    private static final String PARAM_LOCATIONKEY = "locationKey";
    private static final String PARAM_GEOHASH = "geoHash";
    private static final String KEY_SUFFIX = "_keySuffix";
    private static final String DIVISION = "&";
    private static final String PARAM_MD5 = "lastRspMd5Map";
    private static final String DATA_CITY_INFO = "cityInfos";
    private static final String DATA_RAIN_KEY = "rain";
    private static final String DATA_RAIN_TITLE_KEY = "rain_title";
    private static final String DATA_WARN_KEY = "warn";
    private static final String DATA_IS_RAINFALL = "is_rainfall";
    /**
     * Static, so listeners registered through any instance receive completions and warnings from
     * every instance; its own methods lock mListeners.
     */
    public static final WeatherUpdateListenerHelper UPDATE_WEATHER_LISTENER_HELPER = new WeatherUpdateListenerHelper();
    /**
     * True while an all-city refresh runs, so a second updateAll task is dropped; set by the
     * queued task and cleared only in setUpdateWeatherComplete.
     */
    private volatile boolean mAllCityUpdating;
    protected AttentCityDataHelper mDataHelper;
    protected Context mContext;
    /**
     * City id of the single-city refresh, echoed back in every completion callback and broadcast.
     */
    private long mCurrentId;
    private int mJobId;
    protected EmptyDataSource mRainFallDataSource;
    protected WeatherDataHelper mWeatherDataHelper;
    private static final String PROTOCOL_V1 = "v1";
    private static final String ACTION = "com.oplus.weather.service.association";
    private static final String DATA_IS_LOCATION = "location";
    private static final String DATA_AD_LINK = "ad_link";

    /**
     * The language and unit put in mParams here stay in every request, since initWeatherInfoParams
     * only replaces or removes the location, geoHash, dataType and md5 keys.
     */
    public WeatherInfoBaseDataSource(String dataType, String language, Context context) {
        super(dataType);
        mContext = context;
        WeatherLogger.logDebug(TAG, "WeatherInfoDataSource language: " + language);
        // A true "temperature_sign" setting sends unit "c"; false or unset sends "f".
        boolean temperature = AccuSharedPrefSettings.getInstance().getBoolean(WeatherApplication.sAppContext, "temperature_sign");
        mParams.put(PARAM_LANGUAGE, language);
        if (temperature) {
            mParams.put(PARAM_UNIT, UNIT_C);
        } else {
            mParams.put(PARAM_UNIT, UNIT_F);
        }
        // Creates the helpers last, so they exist before any update can be requested through this
        // instance.
        init();
    }

    /**
     * Defaults to true when there is no map or no key, so alerts are then treated as requested.
     * With a map, the key's type string must contain "9". For example {"K": "1,9"} with key "K"
     * gives true, {"K": "1,2"} gives false, and a key with no entry gives false.
     */
    public boolean isRequestAlertWeather(Map<String, String> dataType, String key) {
        boolean result = true;
        if (dataType != null && !dataType.isEmpty() && key != null) {
            String types = dataType.get(key);
            result = types != null && types.contains(String.valueOf(WeatherInfoBaseDataSource.WEATHER_DATA_TYPE_ALERT));
        }
        return result;
    }

    /**
     * Only located cities with both a city name and a province name get an entry. The map is keyed
     * by the getCityName() value, which is also the code sent in locationKey, and holds the
     * province name.
     */
    private void addGeoHashParamIfNeed(AttentCity AttentCity, Map<String, String> geoHashParams) {
        if (AttentCity == null || geoHashParams == null || !AttentCity.isLocated()) {
            WeatherLogger.logDebug(TAG, "Not need to add geo hash!");
            return;
        }
        WeatherLogger.logDebugUnlessExp(TAG, "addGeoHashParamIfNeed:" + AttentCity.getProvinceName());
        if (!TextUtils.isEmpty(AttentCity.getCityName()) && !TextUtils.isEmpty(AttentCity.getProvinceName())) {
            geoHashParams.put(AttentCity.getCityName(), AttentCity.getProvinceName());
            WeatherLogger.logDebugUnlessExp(TAG, "addGeoHashParam:" + geoHashParams.toString());
        }
    }

    /**
     * Synchronized, so warning bookkeeping and the Settings write from parallel calls on this
     * instance run one at a time. A null weatherInfo, which the caller passes when alerts were not
     * requested, or a missing or empty homeDescription, returns before the resident-city write
     * below as well.
     */
    private synchronized void alertBadWeather(WeatherInfo2 weatherInfo, long cityId, String cityCode, String parentCityId) {
        WeatherLogger.logDebug(TAG, "alertBadWeather call.");
        if (weatherInfo == null) {
            WeatherLogger.logWarn(TAG, "alertBadWeather dayWeather == null");
            return;
        }
        if(weatherInfo.getAlertInfo() == null || weatherInfo.getAlertInfo().homeDescription == null || weatherInfo.getAlertInfo().homeDescription.isEmpty()) {
            WeatherLogger.logDebug(TAG, "alertBadWeather weather warn is null!");
            return;
        }
        String badWeather = weatherInfo.getAlertInfo().homeDescription;
        WeatherLogger.logDebug(TAG, "alertBadWeather:" + badWeather);
        // The warning part needs the city row; the resident-city write after this block runs even
        // when the row is missing.
        AttentCity city = mDataHelper.getCityUpdated(cityId);

        if (city != null) {
            WeatherLogger.logError(TAG, "city.isLocationCity = "+city.isLocated());
            List<WeatherWarn> warnList = new ArrayList<>();
            // Copies every alert into WeatherWarn rows, which only the OS 13+ service path uses;
            // the older path reads warnings back from the Room database by city id.
            weatherInfo.getAlertInfo().alerts.forEach(
                alertInfo -> {
                    WeatherWarn data = new WeatherWarn();
                    data.warnTitle = alertInfo.description;
                    data.warnContent = alertInfo.content;
                    data.adLink = alertInfo.adLink;
                    warnList.add(data);
                });
            // A warning is acted on only when homeDescription is not empty or "none" for
            // LocalUtils and the data falls on the same day as now.
            if (isWarnWeatherNotNull(badWeather) && isCurrentDay(weatherInfo.dateTimeMillis)) {
                // Listeners hear only about warnings that hasNewBadWeather reports as new. The
                // notification service or self-notification below runs on every same-day warning,
                // because that path keeps its own once-a-day record.
                if (mWeatherDataHelper.hasNewBadWeather(cityId, badWeather, false)) {
                    UPDATE_WEATHER_LISTENER_HELPER.dispatchWarnNotification(false, city.getDistrictName(), badWeather, cityId, city.getIndex());
                }
                if (SystemProp.isAboveOS13()){
                    try {
                        startWeatherWarnService(city, false,"","","",warnList);
                    }catch (Exception e){
                        WeatherLogger.logError(TAG, "startWeatherWarnService failed by "+e.getMessage()+" during alertBadWeather.");
                    }
                }else{
                    selfNotifyWarning((int)cityId,cityCode,parentCityId);
                }
            }
        }

        long residentId = mDataHelper.getLocalCityId();
        // -2 means no resident city, fall back to the first city
        if (residentId == -2L) {
            residentId = mDataHelper.getFirstCityId();
        }

        // Only the resident city, or the first city when there is none, publishes its current
        // state to the secure "weather_info" setting.
        if (cityId == residentId) {
            String serverTimeZone = mDataHelper.getTimeZone("" + residentId);
            StringBuilder sb = new StringBuilder();
            String sunrise = weatherInfo.sunriseTime == null ? "" : weatherInfo.sunriseTime;
            String sunset = weatherInfo.sunsetTime == null ? "" : weatherInfo.sunsetTime;
            // Fields are joined with "&", and null sunrise or sunset becomes empty. For example
            // weather id 7, sunrise "06:10", sunset null and zone "Z" give "7&06:10&&Z".
            sb.append(weatherInfo.getCurrentInfo().currentWeatherId).append(DIVISION).append(sunrise).append(DIVISION).append(sunset).append(DIVISION).append(serverTimeZone);
            try {
                // On U and above this is written to Settings.Secure directly, below that through
                // SecureSettingsHelper. Write errors are logged only.
                if (SystemProp.isAboveU()) {
                    Settings.Secure.putString(mContext.getContentResolver(), WEATHER_INFO, sb.toString());
                } else {
                    SecureSettingsHelper.putString(WEATHER_INFO, sb.toString());
                }
            } catch (Exception e) {
                WeatherLogger.logError(TAG, "alertBadWeather error = " + e.getMessage());
            }
        }
    }

    /**
     * These static accessors and forwarders let the anonymous task queued in setUpdateWeather read
     * and change this instance's state.
     */
    public static boolean isAllCityUpdating(WeatherInfoBaseDataSource weatherInfoBaseDataSource) {
        return weatherInfoBaseDataSource.mAllCityUpdating;
    }

    public static long getCurrentId(WeatherInfoBaseDataSource weatherInfoBaseDataSource) {
        return weatherInfoBaseDataSource.mCurrentId;
    }

    /**
     * The broadcast is sent and the time recorded only when the notification was shown. A failed
     * show leaves no entry, so the next pass tries again.
     */
    private void doShowWarnNotification(String cityName, String desc, String badWeather, int id, int warnKey, SparseLongArray mWarnTime, String adLink) {
        if (handleWarnWeather(cityName, desc, badWeather, id, warnKey, adLink)) {
            LocalUtils.sendWeatherInfoBroadcast(mContext, String.valueOf(id), cityName, badWeather);
            mWarnTime.put(warnKey, System.currentTimeMillis());
        }
    }

    public static int getJobId(WeatherInfoBaseDataSource weatherInfoBaseDataSource) {
        return weatherInfoBaseDataSource.mJobId;
    }

    public static void setAllCityUpdating(WeatherInfoBaseDataSource weatherInfoBaseDataSource, boolean updating) {
        weatherInfoBaseDataSource.mAllCityUpdating = updating;
    }

    public static void forwardUpdateComplete(WeatherInfoBaseDataSource weatherInfoBaseDataSource, long currentId, boolean updateAll, long updateResult, int jobId) {
        weatherInfoBaseDataSource.notifyUpdateComplete(currentId, updateAll, updateResult, jobId);
    }

    public static void forwardNetWorkRequest(WeatherInfoBaseDataSource weatherInfoBaseDataSource, boolean updateAll, boolean forceUpdate, int updateWeatherPointId) {
        weatherInfoBaseDataSource.startWeatherInfoNetWorkRequest(updateAll, forceUpdate, updateWeatherPointId);
    }

    /**
     * Any exception becomes false, which keeps doShowWarnNotification from recording a shown time.
     */
    private boolean handleWarnWeather(String cityName, String warnTitle, String warnBody, long cityId, int warnKey, String adLink) {
        try {
            return new WarnWeatherNotifyHelper(mContext).showNotification(cityName, warnTitle, warnBody, cityId, warnKey, adLink);
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "handleWarnWeather: " + e.getMessage());
            return false;
        }
    }

    /**
     * Builds the locationKey list and side maps in mParams and returns the cities in the same
     * order as the codes. The returned list is what the response is matched against by index. In
     * the single-city path it is the caller's own list with cities appended, so the caller's list
     * fills as well.
     */
    private List<AttentCity> initWeatherInfoParams(boolean updateAll, List<AttentCity> attentCities, Map<String, String> dataType, boolean forceUpdate, int updateWeatherPointId) {
        List<AttentCity> requestCities = attentCities;
        StringBuilder sb = new StringBuilder();
        Map geoHashParams = new HashMap();
        Map md5Params = new HashMap();
        String residentCityCode = null;
        if (updateAll) {
            // Touches all cities before reading them back ordered by "current DESC", so the
            // request order follows that query.
            mDataHelper.touchAllCities();
            requestCities = mDataHelper.getCityList("current DESC");
            int cityCount = requestCities == null ? 0 : requestCities.size();
            if (cityCount > 0) {
                // A rejected city is removed, so the list keeps the order of the codes sent. The
                // comma is added only when a code already precedes it.
                for (int index = 0; index < requestCities.size(); index++) {
                    // A city with no code, or one checkAndAddRequestType rejects, is removed and
                    // index steps back one so the next element is not skipped. For example [A,
                    // null, B] gives locationKey "A,B" and a list [A, B].
                    AttentCity next = requestCities.get(index);
                    if (next == null || TextUtils.isEmpty(next.getCityName())) {
                        WeatherLogger.logDebug(TAG, "cityCode is null");
                        requestCities.remove(index--);
                    } else if (!checkAndAddRequestType(next.getCityId(), next.getCityName(), dataType, false)) {
                        requestCities.remove(index--);
                    } else {
                        if (!TextUtils.isEmpty(sb)) {
                            sb.append(",");
                        }
                        // The false flag here matches the current-city path; only the resident
                        // city is updated with true.
                        LocalUtils.updateCityCode(mContext, next, next.getCityName(), false);
                        sb.append(next.getCityName());
                        addGeoHashParamIfNeed(next, geoHashParams);
                        addMd5Params(next, md5Params);
                    }
                }
            } else {
                // An empty or null city list is only reported; an empty locationKey is still sent,
                // and the caller decides what to do from the empty list.
                UpdateWeatherReportHelper.markUpdateWeather(updateWeatherPointId, Step.STEP_UPDATE_WEATHER_ADD_PARAMS, ExtraCode.EXTRA_CODE_UPDATE_ALL_CITY_EMPTY);
            }
        } else {
            // mCurrentId was set by setUpdateWeather before the task ran, so this reads the city
            // requested by the most recent call.
            AttentCity cityCached = mDataHelper.getCityCached(mCurrentId);
            AttentCity resCity = mDataHelper.getResidentCity("current DESC");
            if (cityCached == null || TextUtils.isEmpty(cityCached.getCityName())) {
                UpdateWeatherReportHelper.markUpdateWeather(updateWeatherPointId, Step.STEP_UPDATE_WEATHER_ADD_PARAMS, ExtraCode.EXTRA_CODE_UPDATE_NOT_FOUND_CITY);
            } else if (checkAndAddRequestType(cityCached.getCityId(), cityCached.getCityName(), dataType, forceUpdate)) {
                LocalUtils.updateCityCode(mContext, cityCached, cityCached.getCityName(), false);
                requestCities.add(cityCached);
                sb.append(cityCached.getCityName());
                addGeoHashParamIfNeed(cityCached, geoHashParams);
                addMd5Params(cityCached, md5Params);
            }
            if (resCity == null || TextUtils.isEmpty(resCity.getCityName())) {
                UpdateWeatherReportHelper.markUpdateWeather(updateWeatherPointId, Step.STEP_UPDATE_WEATHER_ADD_PARAMS, ExtraCode.EXTRA_CODE_UPDATE_NOT_FOUND_RESIDENT_CITY);
            } else {
                // The resident city is added without a checkAndAddRequestType check, and its city
                // code is updated with the flag true, unlike the current city. Its code is kept in
                // residentCityCode so that its dataType entry is removed before sending.
                LocalUtils.updateCityCode(mContext, resCity, resCity.getCityName(), true);
                requestCities.add(resCity);
                if (!TextUtils.isEmpty(sb)) {
                    sb.append(",");
                }
                sb.append(resCity.getCityName());
                addGeoHashParamIfNeed(resCity, geoHashParams);
                addMd5Params(resCity, md5Params);
                residentCityCode = resCity.getCityName();
            }
        }
        // An empty locationKey is only logged, and the request is still built with it.
        if (TextUtils.isEmpty(sb)) {
            WeatherLogger.logWarn(TAG, "cityCodeParams is null and updateAll is " + updateAll);
        } else {
            WeatherLogger.logDebug(TAG, "cityCodeParams is not null and updateAll is " + updateAll);
            WeatherLogger.logDebugUnlessExp(TAG, "cityCodeParams: " + sb + "  and updateAll is " + updateAll);
        }
        WeatherLogger.logDebugUnlessExp(TAG, "params:" + sb + ";" + geoHashParams.toString() + ";" + dataType.toString() + ";" + md5Params.toString());
        // The optional keys are removed first, so maps from an earlier request on this shared
        // mParams are never sent again when this request has none.
        mParams.put(PARAM_LOCATIONKEY, sb.toString());
        mParams.remove(PARAM_GEOHASH);
        mParams.remove(PARAM_DATATYPE);
        mParams.remove(PARAM_MD5);
        if (!geoHashParams.isEmpty()) {
            mParams.put(PARAM_GEOHASH, geoHashParams);
        }
        // The resident city's entry is dropped only when dataType has entries, and the map is sent
        // as the same object the caller later reads. The resident city then has no types there, so
        // isRequestAlertWeather gives false for it.
        if (!dataType.isEmpty()) {
            if (residentCityCode != null) {
                dataType.remove(residentCityCode);
            }
            mParams.put(PARAM_DATATYPE, dataType);
        }
        if (forceUpdate) {
            WeatherLogger.logWarn(TAG, "forceUpdate, need ignore md5!");
        }
        // Md5 values go out only on a normal refresh, so a forced refresh always asks for full
        // data.
        if (!md5Params.isEmpty() && !forceUpdate) {
            mParams.put(PARAM_MD5, md5Params);
        }
        WeatherLogger.logDebugUnlessExp(TAG, "params:" + mParams.toString());
        return requestCities;
    }

    private boolean isCurrentDay(long timestamp) {
        // The 8.0f argument is passed as given to LocalDateUtils.isSameDayAsNow.
        return LocalDateUtils.isSameDayAsNow(mContext, timestamp, 8.0f);
    }

    private boolean isWarnWeatherNotNull(String warnDetail) {
        // Treats a string LocalUtils.isEmptyOrNone flags as no warning.
        return !LocalUtils.isEmptyOrNone(warnDetail);
    }

    @SuppressLint("WrongConstant")
    private void notifyUpdateComplete(long currentId, boolean updateAll, long updateResult, int jobId) {
        UPDATE_WEATHER_LISTENER_HELPER.dispatchUpdateComplete(currentId, updateAll, (int) updateResult);
        Intent intent = new Intent("com.oplus.weather.action.updatecomplete");
        intent.putExtra("update_success", updateResult);
        intent.putExtra("job_id", jobId);
        // The background-receiver flag comes from the wrapper class on U and above and from
        // RestoreFlags below that. Linkage errors are caught together with exceptions, so a
        // missing flag class still lets the freeze cancel and the failure report run.
        try {
            if (SystemProp.isAboveU()) {
                intent.setFlags(com.oplus.wrapper.content.Intent.FLAG_RECEIVER_INCLUDE_BACKGROUND);
            } else {
                intent.setFlags(RestoreFlags.FLAG_RECEIVER_INCLUDE_BACKGROUND);
            }
            WeatherApplication.sAppContext.sendBroadcast(intent, WeatherApplication.getExternalPermission());
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            e.printStackTrace();
        }
        OplusFreezeUtil.getInstance().cancelFreezeDelay(WeatherApplication.getAppContext());
        if (updateResult == -1L) {
            StatisticsUtils.reportUpdateWeatherFail(WeatherApplication.sAppContext);
        }
    }

    /**
     * Shown only when notifications are enabled, the "weather_alert" setting is on (off by
     * default), and the city's Room row has location "1" and a sort of at least zero.
     */
    private void selfNotifyWarning(int cityId, String cityCode, String parentCityId) {
        if (!NotificationUtils.isNotificationDisabled()) {
            if (AccuSharedPrefSettings.getInstance().getBooleanWithDefault(mContext, "weather_alert", false)) {
                AttendCity city = RoomDbHelper.getInstance().getAttendCityDao().queryByCityCode(cityCode);
                if (city != null && "1".equals(city.location) && city.sort > -1) {
                    // The state array maps a per-title key to the last time that warning was
                    // shown, and is saved per city code and parent id.
                    SparseLongArray stateData = WeatherWarnShownStateUtils.getStateData(mContext);
                    // a different city was notified last time, drop its notifications first
                    if (stateData.size() > 0 && !WeatherWarnShownStateUtils.isLastNotifyCity(mContext, cityCode, parentCityId)) {
                        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            for (int i = 0; i < stateData.size(); i++) {
                                notificationManager.cancel("WarnWeatherServiceNotifyHelper", stateData.keyAt(i));
                            }
                        }
                        WeatherWarnShownStateUtils.clear(mContext);
                        stateData.clear();
                    }
                    // Warnings are read from the Room table by city id, not taken from the fresh
                    // response, so the rows must already have been stored before this runs.
                    List<WeatherWarn> warnList = RoomDbHelper.getInstance().getWeatherWarnDao().queryByAttendCityId(cityId);
                    if (warnList != null) {
                        WeatherLogger.logDebug(TAG, "warn weather size = " + warnList.size());
                        for (WeatherWarn warn : warnList) {
                            if (warn != null && warn.warnTitle != null) {
                                // The key is the hash of the title plus "_keySuffix", so the same
                                // title always maps to the same notification slot and shown-time
                                // entry.
                                int warnKey = (warn.warnTitle + KEY_SUFFIX).hashCode();
                                // Each title is shown at most once a day. -1 means never shown, so
                                // it shows now. A time from an earlier day shows again, and a time
                                // from today is skipped.
                                long lastShownTime = stateData.get(warnKey, -1L);
                                if (lastShownTime == -1L) {
                                    WeatherLogger.logDebug(TAG, "never popped up");
                                    doShowWarnNotification(city.cityName, warn.warnTitle, warn.warnContent, cityId, warnKey, stateData, warn.adLink);
                                    continue;
                                }
                                boolean today = DateUtils.isToday(lastShownTime);
                                WeatherLogger.logDebug(TAG, "popped, today = " + today);
                                if (!today) {
                                    doShowWarnNotification(city.cityName, warn.warnTitle, warn.warnContent, cityId, warnKey, stateData, warn.adLink);
                                }
                            }
                        }
                        // Saved even when nothing new was shown, so the state always names the
                        // city it belongs to.
                        WeatherWarnShownStateUtils.putStateData(mContext, cityCode, parentCityId, stateData);
                    }
                }
            }
        }
    }

    /**
     * Only ERROR_CODE_REQEUST triggers a retry, after a 2 s sleep. retryCount counts total
     * attempts. With 3, attempts start at about 0 s, 2 s and 4 s, and after the third failure that
     * response is returned for the caller to report as -1. A null response or any other code is
     * returned at once.
     */
    private NetworkResponse startRetrySyncNetWorkReqest(HashMap<String, Object> params, int retryCount, boolean updateAll) {
        int remainCount = retryCount - 1;
        NetworkResponse response = startSyncNetWorkRequest(params, null);
        if (response != null && response.code == ErrorCode.ERROR_CODE_REQEUST.getCode()) {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return response;
            }
            if (remainCount > 0) {
                return startRetrySyncNetWorkReqest(params, remainCount, updateAll);
            }
            WeatherLogger.logError(TAG, "error service");
        }
        return response;
    }

    @SuppressLint("WrongConstant")
    private void startWeatherInfoNetWorkRequest(boolean updateAll, boolean forceUpdate, int updateWeatherPointId) {
        WeatherLogger.logDebug(TAG, "isUpdateAll: " + updateAll);
        ArrayList<AttentCity> attentCities = new ArrayList<>();
        List<CityInfoResult> changedCities = new ArrayList<>();
        Map<String, String> dataType = new HashMap<>();
        List<AttentCity> requestCities = initWeatherInfoParams(updateAll, attentCities, dataType, forceUpdate, updateWeatherPointId);
        // No city to request counts as result 1, so callers see a completed update without any
        // network call.
        if (requestCities != null && requestCities.size() < 1) {
            WeatherLogger.logDebug(TAG, "DispatchQueryTask.run no city need update!");
            UpdateWeatherReportHelper.markUpdateWeather(updateWeatherPointId, Step.STEP_UPDATE_WEATHER_ADD_PARAMS, ExtraCode.EXTRA_CODE_UPDATER_NOT_EXPIRED);
            setUpdateWeatherComplete(updateAll, 1);
            notifyUpdateComplete(mCurrentId, updateAll, 1L, mJobId);
            return;
        }
        long startTime = System.currentTimeMillis();
        // Sends the shared mParams with up to three attempts, so another request on this instance
        // changing mParams before this returns would alter what is sent.
        NetworkResponse response = startRetrySyncNetWorkReqest(mParams, 3, updateAll);
        // Code 0 with data is taken as success; the data is cast to a List of
        // BaseWeatherInfoResult.
        if (response != null && response.code == 0 && response.data != null) {
            List results = (List) response.data;
            if (results.size() <= 0) {
                WeatherLogger.logDebug(TAG, "weather data is empty");
                setUpdateWeatherComplete(updateAll, 2);
                notifyUpdateComplete(mCurrentId, updateAll, 2L, mJobId);
                UpdateWeatherReportHelper.markUpdateWeather(updateWeatherPointId, Step.STEP_UPDATE_WEATHER_HANDLE_RESULT, ExtraCode.EXTRA_CODE_WEATHER_DATA_EMPTY);
                return;
            }
            WeatherLogger.logInfo(TAG, "weather data size: " + results.size());
            // The location city row supplies the parent code for status and the name rules below;
            // without it both blocks are skipped.
            AttendCity locationCity = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
            String parentCityCode = locationCity != null ? locationCity.parentCityCode : null;
            UpdateWeatherPoint.Payload payload = new UpdateWeatherPoint.Payload();
            boolean hasResidentCity = false;
            boolean hasLocationAlert = false;
            for (int i = 0; i < results.size(); i++) {
                if (requestCities != null) {
                    // Result i is paired with requestCities.get(i), so the response order is taken
                    // to match the order of codes in locationKey.
                    AttentCity attentCity = requestCities.get(i);
                    if (attentCity != null && !TextUtils.isEmpty(attentCity.getCityName())) {
                        UpdateWeatherPoint.Payload.CityInfo pointCityInfo = new UpdateWeatherPoint.Payload.CityInfo();
                        pointCityInfo.id = attentCity.getCityId();
                        pointCityInfo.setCityCode(attentCity.getCityName());
                        // Located cities are reported as type 1 and others as type 0.
                        if (attentCity.isLocated()) {
                            pointCityInfo.cityType = 1;
                        } else {
                            pointCityInfo.cityType = 0;
                        }
                        payload.addCityInfo(pointCityInfo);
                        UpdateWeatherPoint.Payload.DataType pointDataType = new UpdateWeatherPoint.Payload.DataType();
                        // The point payload shows the requested types in brackets, for example
                        // "1,9" becomes "[1,9]" and no entry becomes "[]".
                        String types = dataType.get(attentCity.getCityName());
                        if (TextUtils.isEmpty(types)) {
                            pointDataType.dataType = "[]";
                        } else {
                            pointDataType.dataType = "[" + types + "]";
                        }
                        pointDataType.cityId = attentCity.getCityId();
                        payload.addDataType(pointDataType);
                        UpdateWeatherPoint.Payload.CityWeather cityWeather = new UpdateWeatherPoint.Payload.CityWeather();
                        cityWeather.cityId = attentCity.getCityId();
                        WeatherLogger.logDebugUnlessExp(TAG, "attentCity local: " + attentCity.getCityName() + ";" + attentCity.getCityId());
                        WeatherLogger.logInfo(TAG, "start handler weather cityId: " + attentCity.getCityId());
                        CityInfoResult cityResult = ((BaseWeatherInfoResult) results.get(i)).getCityResult();
                        CityInfo cityInfo = cityResult.toCityInfo(cityResult);
                        // Only the city id -10000 sets hasResidentCity, which adds the color URI
                        // notification at the end.
                        if (!hasResidentCity && attentCity.getCityId() == -10000) {
                            WeatherLogger.logInfo(TAG, "current handler hasResidentCity");
                            hasResidentCity = true;
                        }
                        WeatherLogger.logDebugUnlessExp(TAG, "name -> " + cityResult.cityName + ", oldK -> " + cityResult.locationKey + ", newK -> " + cityResult.locationKeyUpdate + ", newP -> " + cityResult.parentLocationKey);
                        String locationKeyUpdate = cityResult.locationKeyUpdate;
                        // A new location key is put in cityInfo before the database writes and
                        // collected so the city table and expiry records are updated after the
                        // loop.
                        if (locationKeyUpdate != null && !TextUtils.equals(cityResult.locationKey, locationKeyUpdate)) {
                            cityInfo.setLocationKey(cityResult.locationKeyUpdate);
                            changedCities.add(cityResult);
                        }
                        WeatherLogger.logDebugUnlessExp(TAG, "cityname local: " + cityInfo.getCityNameLocal());
                        // Status is set only when a location city exists. It is -1 when
                        // needFilterInvalidCity(null) is true and the result's location key equals
                        // that city's parent code, and 0 otherwise.
                        if (parentCityCode != null) {
                            if (CityNameDegradeUtils.needFilterInvalidCity(null) && parentCityCode.equals(cityResult.locationKey)) {
                                attentCity.setStatus(-1);
                            } else {
                                attentCity.setStatus(0);
                            }
                        }
                        if (locationCity != null) {
                            // Tertiary names apply only to the location city itself, allowed for
                            // its country and located state, and only while no attended-city name
                            // restore is pending.
                            boolean canUseTertiaryName = CityNameDegradeUtils.canUseTertiaryName(cityResult.countryID, attentCity.isLocated())
                                    && locationCity.cityCode.equals(attentCity.getCityName()) && !LocalUtils.isRestoreAttendCityName;
                            WeatherLogger.logDebugUnlessExp(TAG, "startWeatherInfoNetWorkRequest locationCity.cityName\uff1a" + locationCity.cityName
                                    + " \n cityResult.cityName:" + cityResult.cityName
                                    + " \n attentCity.getCityName:" + attentCity.getCityName() + " \n " + attentCity.isLocated() + "  sort:"
                                    + locationCity.sort + "\n isCanUseTertiaryName\uff1a" + canUseTertiaryName
                                    + "\nLocalUtils.isRestoreAttendCityName" + LocalUtils.isRestoreAttendCityName);
                            String tertiaryName = cityResult.tertiaryName;
                            // A blank tertiary name falls back to the localized city name; the
                            // label changes only when a non-blank English tertiary name exists.
                            if (canUseTertiaryName && tertiaryName != null && !TextUtils.isEmpty(tertiaryName.trim())) {
                                attentCity.setDistrictName(cityResult.tertiaryName);
                            } else {
                                attentCity.setDistrictName(cityInfo.getCityNameLocal());
                            }
                            if (canUseTertiaryName) {
                                String tertiaryEnName = cityResult.tertiaryEnName;
                                if (tertiaryEnName != null && !TextUtils.isEmpty(tertiaryEnName.trim())) {
                                    attentCity.setCityLabel(cityResult.tertiaryEnName);
                                }
                            }
                        }
                        BaseWeatherInfoResult result = (BaseWeatherInfoResult) results.get(i);
                        WeatherInfo2 alertWeather;
                        // A fresh WeatherInfo2 is passed for filling only when alerts were
                        // requested for this city. Otherwise null is passed, and alertBadWeather
                        // then does nothing.
                        if (isRequestAlertWeather(dataType, attentCity.getCityName())) {
                            alertWeather = new WeatherInfo2();
                            if (attentCity.isLocated()) {
                                hasLocationAlert = true;
                            }
                        } else {
                            alertWeather = null;
                        }
                        WeatherLogger.logDebugUnlessExp(TAG, "start request alert weather:" + alertWeather);
                        // The two writes are called with true and then false for the same result.
                        // Only the first receives the alert object, and only its success (1)
                        // stores the md5 and, for WeatherInfoDataSource, refreshes the life index.
                        int oplusFlag = updateWeatherInfo2DataBase(attentCity, (T) result, true, cityInfo, alertWeather, cityWeather);
                        if (oplusFlag == 1) {
                            saveMd5((T) result);
                            if (this instanceof WeatherInfoDataSource) {
                                updateLifeIndex(attentCity, forceUpdate);
                            }
                        }
                        int flag = updateWeatherInfo2DataBase(attentCity, (T) result, false, cityInfo, null, cityWeather);
                        WeatherLogger.logDebugUnlessExp(TAG, "startWeatherInfoNetWorkRequest alertWeather:" + alertWeather);
                        WeatherLogger.logDebug(TAG, "alertBadWeather class = " + getClass().getName());
                        // Runs after both writes, so the alert object has been filled and the
                        // warning rows read by selfNotifyWarning are stored.
                        alertBadWeather(alertWeather, attentCity.getCityId(), cityInfo.getLocationKey(), cityInfo.getParentCityId());
                        WeatherLogger.logDebug(TAG, "flag: " + flag + " oplusFlag: " + oplusFlag);
                        // In a single-city refresh, a failed write for the first city reports -1
                        // and returns. Later cities are then not processed and no URI
                        // notifications are sent. An all-city refresh carries on regardless.
                        if (i == 0 && (flag != 1 || oplusFlag != 1) && !updateAll) {
                            setUpdateWeatherComplete(updateAll, -1);
                            notifyUpdateComplete(mCurrentId, updateAll, -1L, mJobId);
                            UpdateWeatherPoint.Payload failPayload = new UpdateWeatherPoint.Payload();
                            failPayload.spend = System.currentTimeMillis() - startTime;
                            UpdateWeatherReportHelper.markUpdateWeatherWithPayload(updateWeatherPointId, 10400, 5, failPayload);
                            return;
                        }
                        payload.addCityWeather(cityWeather);
                    } else {
                        WeatherLogger.logError(TAG, "city dose not has city code, skip it.");
                    }
                }
            }
            // The report covers only cities with a code that got past the failure check; skipped
            // cities add nothing to it.
            payload.spend = System.currentTimeMillis() - startTime;
            UpdateWeatherReportHelper.markUpdateWeatherWithPayload(updateWeatherPointId, 10400, 4, payload);
            // Content observers are told after all cities are written, so readers see the whole
            // batch.
            UriNotifyUtils.notifyColorWeatherInfoUris();
            UriNotifyUtils.notifyWeatherInfoUris();
            UriNotifyUtils.notifyCityUris();
            if (hasResidentCity) {
                UriNotifyUtils.notifyColorUris();
            }
            if (hasLocationAlert) {
                UriNotifyUtils.notifyLocationAlertUpdated();
            }
            if (changedCities.size() > 0) {
                updateLocationKeyToDB(changedCities);
                WeatherExpireTimeUtils.updateCityCode(changedCities);
            }
            // Completion follows the cache update hook, and the listeners and broadcast are told
            // after the cache is refreshed.
            setUpdateWeatherComplete(updateAll, 1);
            WeatherCacheManager.onWeatherUpdated(mContext);
            notifyUpdateComplete(mCurrentId, updateAll, 1L, mJobId);
            StatisticsUtils.reportCityCountIfDue(mContext);
            return;
        }
        // An unchanged reply still counts as 1. Life indexes are refreshed because they are
        // fetched by a separate request for each city.
        if (response != null && response.code == ErrorCode.ERROR_CODE_DATA_NOT_CHANGE.getCode()) {
            WeatherLogger.logWarn(TAG, "WeatherSdk service return 304, server data not change, no need return data and no need update");
            setUpdateWeatherComplete(updateAll, 1);
            notifyUpdateComplete(mCurrentId, updateAll, 1L, mJobId);
            if (this instanceof WeatherInfoDataSource) {
                requestCities.forEach(attentCity -> updateLifeIndex(attentCity, forceUpdate));
            }
            return;
        }
        // Any other outcome, including a null response or exhausted retries, is a failure. The
        // response message, or "" when missing, goes into the report.
        WeatherLogger.logDebug(TAG, "WeatherSdk service error");
        setUpdateWeatherComplete(updateAll, -1);
        notifyUpdateComplete(mCurrentId, updateAll, -1L, mJobId);
        UpdateWeatherPoint.Payload payload = new UpdateWeatherPoint.Payload();
        payload.spend = System.currentTimeMillis() - startTime;
        String message;
        if (response == null || (message = response.message) == null) {
            message = "";
        }
        payload.extraInfo = message;
        UpdateWeatherReportHelper.markUpdateWeatherWithPayload(updateWeatherPointId, 10300, 3, payload);
    }

    /**
     * Static and used by other code too. It starts the weather app's association service with the
     * city data and either rain text or a warning list as JSON. In this class it is called only
     * for warnings.
     */
    public static void startWeatherWarnService(AttentCity attentCity, boolean isRainfall, String rainTitle, String rainNotice, String adLink, List<WeatherWarn> weatherWarns) {
        WeatherLogger.logDebug(TAG, "startWeatherWarnService  isRainFall = " + isRainfall);
        WeatherLogger.logDebugUnlessExp(TAG, "startWeatherWarnService id = " + attentCity.getIndex() + "cityCode = " + attentCity.getCityName() + "parentCityCode = " + attentCity.getDistrictCode());
        // The city info array holds the index, the getCityName() code, the district code and the
        // district name, in that order.
        String[] cityInfos = {String.valueOf(attentCity.getIndex()), attentCity.getCityName(), attentCity.getDistrictCode(), attentCity.getDistrictName()};
        Intent intent = new Intent();
        intent.setAction(ACTION);
        // On OnePlus export builds the intent goes to the OnePlus weather package; otherwise it
        // goes to the package LocalUtils names.
        if (SystemProp.isOnePlusExp()) {
            intent.setPackage("net.oneplus.weather");
        } else {
            intent.setPackage(LocalUtils.getWeatherAppPackageName());
        }
        intent.putExtra(DATA_IS_RAINFALL, isRainfall);
        intent.putExtra(DATA_CITY_INFO, cityInfos);
        intent.putExtra(DATA_IS_LOCATION, attentCity.isLocated());
        try {
            // Rain data is sent only with a non-empty notice, and the ad link only when present.
            if (isRainfall) {
                WeatherLogger.logDebugUnlessExp(TAG, "adLink = " + adLink);
                if (!TextUtils.isEmpty(adLink)) {
                    intent.putExtra(DATA_AD_LINK, adLink);
                }
                intent.putExtra(DATA_RAIN_KEY, rainNotice);
                intent.putExtra(DATA_RAIN_TITLE_KEY, rainTitle);
                WeatherLogger.logDebugUnlessExp(TAG, "notice = " + rainNotice);
                if (!TextUtils.isEmpty(rainNotice)) {
                    WeatherApplication.getAppContext().startService(intent);
                }
            } else {
                String warnJson = new Gson().toJson(weatherWarns);
                intent.putExtra(DATA_WARN_KEY, warnJson);
                WeatherLogger.logDebugUnlessExp(TAG, "weatherWarns = " + weatherWarns.size() + "  --- data = " + warnJson);
                // An empty warning list starts nothing; startService failures are logged and
                // swallowed.
                if (!weatherWarns.isEmpty() && warnJson != null) {
                    WeatherApplication.getAppContext().startService(intent);
                }
            }
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "startWeatherWarnService error: " + e.getMessage());
        }
    }

    /**
     * A new LifeIndexDatasource is made per call. It decides by city id, code and forceUpdate
     * whether a fetch is due, then fetches synchronously on this thread and stores the result for
     * the city.
     */
    private void updateLifeIndex(AttentCity AttentCity, boolean forceUpdate) {
        LifeIndexDatasource lifeIndexDatasource = new LifeIndexDatasource();
        boolean isRequestLifeIndexData = lifeIndexDatasource.isRequestLifeIndexData(AttentCity.getCityId(), AttentCity.getCityName(), forceUpdate);
        WeatherLogger.logDebug(TAG, "updateLifeIndex, isRequestLifeIndexData:" + isRequestLifeIndexData);
        if (!isRequestLifeIndexData) {
            WeatherLogger.logWarn(TAG, "updateLifeIndex, isRequestLifeIndexData is false, no need request LifeIndexData");
            return;
        }
        String cityCode = AttentCity.getCityName();
        WeatherLogger.logDebugUnlessExp(TAG, "updateLifeIndex, lockey:" + cityCode);
        // Uses the region language tag and protocol "v1", separate from the language in mParams.
        LifeIndexResult lifeIndexDataSync = lifeIndexDatasource.getLifeIndexDataSync(cityCode, LanguageCodeUtils.getRegionLanguageTag(), PROTOCOL_V1, AttentCity.isLocated());
        WeatherLogger.logDebugUnlessExp(TAG, "updateLifeIndex, lifeIndexResult:" + lifeIndexDataSync);
        WeatherLogger.logDebug(TAG, "updateLifeIndex, saveLifeIndexToDataBase res:" + lifeIndexDatasource.saveLifeIndexToDataBase(lifeIndexDataSync, AttentCity));
    }

    /**
     * Writes new location keys for each changed city through a CityDataHelper on the application
     * context.
     */
    public static void updateLocationKeyToDB(List<CityInfoResult> list) {
        new CityDataHelper(WeatherApplication.sAppContext).updateLocationKeys(list);
    }

    /**
     * Public and also called from the constructor; calling it again replaces all three helpers.
     */
    public void init() {
        this.mWeatherDataHelper = new WeatherDataHelper(this.mContext);
        this.mDataHelper = new AttentCityDataHelper(this.mContext);
        this.mRainFallDataSource = new EmptyDataSource();
    }

    /**
     * Adds the city's last response md5 to the map sent as lastRspMd5Map; called for every city
     * put into locationKey.
     */
    public abstract void addMd5Params(AttentCity AttentCity, Map<String, String> map);

    /**
     * Called per city with its id, code, the dataType map and a force flag; true puts the city in
     * the request, false leaves it out.
     */
    public abstract boolean checkAndAddRequestType(int i, String str, Map<String, String> map, boolean z);

    /**
     * Abstract hook that subclasses implement; it is not called within this class.
     */
    public abstract boolean isRequestRainfallV2(AttentCity AttentCity, T obj, UpdateWeatherPoint.Payload.CityWeather cityWeather);

    @Override // com.oplus.weather.datasource.service.WeatherServiceBaseDataSource
    public void onFail(NetworkResponse response) {
        super.onFail(response);
    }

    /**
     * Called only after the first write for a result returns 1, so the stored md5 reflects data
     * that was saved.
     */
    public abstract void saveMd5(T obj);

    /**
     * Morning and evening notifications are sent for any city with a code, even when no tips
     * arrived.
     */
    public void saveWeatherTipsToDB(AttentCity AttentCity, ArrayList<WeatherTipsResult> weatherTipsResults) {
        if (AttentCity.getCityName() == null || AttentCity.getCityName().isEmpty()) {
            WeatherLogger.logDebug(TAG, "saveWeatherTipsToDB: CityCode is null or empty");
            return;
        }
        WeatherServiceNotificationManager.sendMorningNotification(AttentCity);
        WeatherServiceNotificationManager.sendEveningNotification(AttentCity);
        WeatherLogger.logDebug(TAG, "saveWeatherTipsToDB :" + weatherTipsResults);
        // Tips are mapped to beans for the city id and passed to the notification manager before
        // insertion, so a failed insert still leaves notifications shown.
        if (weatherTipsResults != null && !weatherTipsResults.isEmpty()) {
            ArrayList<WeatherTipsBean> arrayList = new ArrayList<>();
            for (WeatherTipsResult weatherTipsResult : weatherTipsResults) {
                WeatherLogger.logDebug(TAG, "saveWeatherTipsToDB :" + weatherTipsResult.toString());
                WeatherTipsBean weatherTipsBean = new WeatherTipsBean();
                weatherTipsBean.cityId = AttentCity.getCityId();
                weatherTipsBean.title = weatherTipsResult.title;
                weatherTipsBean.desc = weatherTipsResult.desc;
                weatherTipsBean.type = weatherTipsResult.type;
                weatherTipsBean.timestamp = weatherTipsResult.timestamp;
                weatherTipsBean.detailLink = weatherTipsResult.detailLink;
                weatherTipsBean.priority = weatherTipsResult.priority;
                arrayList.add(weatherTipsBean);
            }
            WeatherServiceNotificationManager.handleNotification(weatherTipsResults, AttentCity);
            try {
                RoomDbHelper.getInstance().getWeatherTipsDao().insert(arrayList);
            } catch (Exception e) {
                WeatherLogger.logError(TAG, "saveWeatherTipsToDB insert tips to db error:" + e.getMessage());
            }
        }
    }

    /**
     * mCurrentId and mJobId are set here on the caller's thread. The task reads them when it runs,
     * so a later call before then replaces them.
     */
    public void setUpdateWeather(long cityId, boolean updateAll, int jobId, boolean languageChanged, boolean forceUpdate, int updateWeatherPointId) {
        this.mCurrentId = cityId;
        this.mJobId = jobId;
        ThreadPoolExecutor executor = WeatherApplication.getTaskThreadPool();
        WeatherLogger.logDebug(TAG, "setUpdateWeather  active task Count " + executor.getActiveCount() + " getCompletedTaskCount " + executor.getCompletedTaskCount());
        if (executor.getQueue() != null) {
            WeatherLogger.logDebug(TAG, " Queue size " + executor.getQueue().size());
        }
        WeatherLogger.logDebug(TAG, "setUpdateWeather language changed:" + languageChanged);
        if (languageChanged) {
            // Done on the caller's thread before the task is queued, so the queued refresh always
            // runs after the removal.
            WeatherExpireTimeUtils.removeAll(this.mContext);
        }
        executor.execute(new SafeRunnable() {
            @Override
            public void safeRun() {
                try {
                    // Without a network the result is -1 straight away and the network request is
                    // skipped.
                    boolean isOnline = LocalUtils.isNetworkAvailable(WeatherInfoBaseDataSource.this.mContext);
                    WeatherLogger.logDebug(TAG, "update weather, currentId " + WeatherInfoBaseDataSource.getCurrentId(WeatherInfoBaseDataSource.this) + " update all " + updateAll + " job id " + WeatherInfoBaseDataSource.getJobId(WeatherInfoBaseDataSource.this) + " netAvailable " + isOnline);
                    if (isOnline) {
                        if (updateAll) {
                            // A second all-city request while one runs is dropped without any
                            // completion callback; the running one reports for both.
                            if (WeatherInfoBaseDataSource.isAllCityUpdating(WeatherInfoBaseDataSource.this)) {
                                WeatherLogger.logDebug(TAG, "updating all city weather, ignore this!");
                                return;
                            }
                            WeatherInfoBaseDataSource.setAllCityUpdating(WeatherInfoBaseDataSource.this, true);
                        }
                        WeatherInfoBaseDataSource.forwardNetWorkRequest(WeatherInfoBaseDataSource.this, updateAll, forceUpdate,updateWeatherPointId);
                        return;
                    }
                    UpdateWeatherReportHelper.markUpdateWeather(updateWeatherPointId, Step.STEP_UPDATE_WEATHER_CHECK_ENV, ExtraCode.EXTRA_CODE_NETWORK_UNAVAILABLE);
                    WeatherInfoBaseDataSource.this.setUpdateWeatherComplete(updateAll, -1);
                    WeatherInfoBaseDataSource<JsonResult, T> weatherInfoBaseDataSource = WeatherInfoBaseDataSource.this;
                    WeatherInfoBaseDataSource.forwardUpdateComplete(weatherInfoBaseDataSource, WeatherInfoBaseDataSource.getCurrentId(weatherInfoBaseDataSource), updateAll, -1, WeatherInfoBaseDataSource.getJobId(WeatherInfoBaseDataSource.this));
                } catch (Exception e) {
                    WeatherLogger.logError(WeatherInfoBaseDataSource.TAG, "setUpdateWeather, err:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Called before notifyUpdateComplete in each path. It clears the pending name-restore flag,
     * which gates tertiary names, and saves the update time only for result 1. It also clears the
     * all-city flag and touches all cities, whatever the result.
     */
    public void setUpdateWeatherComplete(boolean updateAll, int updateResult) {
        if (LocalUtils.isRestoreAttendCityName) {
            LocalUtils.isRestoreAttendCityName = false;
        }
        if (updateResult == 1) {
            LocalUtils.saveUpdateTime(this.mContext);
        }
        this.mAllCityUpdating = false;
        this.mDataHelper.touchAllCities();
        WeatherLogger.logDebug(TAG, "setUpdateWeatherComplete: updateResult = " + updateResult);
    }

    public abstract int updateWeatherInfo2DataBase(AttentCity AttentCity, T obj, boolean z, CityInfo cityInfo, WeatherInfo2 weatherInfo2, UpdateWeatherPoint.Payload.CityWeather cityWeather);

    /**
     * Holds callbacks by integer key. Both dispatch methods call each live callback under the lock
     * and drop the ones that are null or throw RemoteException.
     */
    public static class WeatherUpdateListenerHelper {
        public final SparseArray mListeners = new SparseArray();

        /**
         * A null callback is ignored; an existing key is replaced.
         */
        public void addListener(int i, WeatherUpdateCallback iWeatherUpdateCallback) {
            if (iWeatherUpdateCallback == null) {
                return;
            }
            synchronized (mListeners) {
                mListeners.put(i, iWeatherUpdateCallback);
            }
        }

        /**
         * Keys of dead callbacks are gathered and removed after the loop, because removing inside
         * it would shift the positions valueAt reads.
         */
        public void dispatchUpdateComplete(long j, boolean z, int i) {
            synchronized (mListeners) {
                int size = mListeners.size();
                ArrayList arrayList = new ArrayList();
                for (int i2 = 0; i2 < size; i2++) {
                    WeatherUpdateCallback iWeatherUpdateCallback = (WeatherUpdateCallback) mListeners.valueAt(i2);
                    if (iWeatherUpdateCallback == null) {
                        arrayList.add(mListeners.keyAt(i2));
                    } else {
                        try {
                            iWeatherUpdateCallback.onUpdateComplete(j, z, i);
                        } catch (RemoteException e) {
                            arrayList.add(mListeners.keyAt(i2));
                        }
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    mListeners.remove(((Integer) it.next()).intValue());
                }
            }
        }

        /**
         * Works like dispatchUpdateComplete but calls onWarnNotification and removes dead
         * callbacks the same way.
         */
        public void dispatchWarnNotification(boolean z, String str, String badWeather, long j, long index) {
            synchronized (mListeners) {
                int size = mListeners.size();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < size; i++) {
                    WeatherUpdateCallback iWeatherUpdateCallback = (WeatherUpdateCallback) mListeners.valueAt(i);
                    if (iWeatherUpdateCallback == null) {
                        arrayList.add(mListeners.keyAt(i));
                    } else {
                        try {
                            iWeatherUpdateCallback.onWarnNotification(z, str, badWeather, j, index);
                        } catch (RemoteException e) {
                            arrayList.add(mListeners.keyAt(i));
                        }
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    mListeners.remove(((Integer) it.next()).intValue());
                }
            }
        }

        /**
         * Takes the same lock, so a removal never lands in the middle of a dispatch.
         */
        public void removeListener(int i) {
            synchronized (mListeners) {
                mListeners.remove(i);
            }
        }
    }
}
