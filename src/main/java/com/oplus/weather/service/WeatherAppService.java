/*
 * Binds two AIDL service stubs, colorBinder and oplusBinder, which outside apps call to refresh
 * city weather, pass in a location, set whether the location city is shown, register update
 * listeners and search or fetch hot cities; the stub picked depends on the bind action.
 * Weather-changing calls first check that the privacy statement is agreed, then authorize the
 * caller with checkAuthorization, whose per-package result is cached in authorizedUids until
 * unbind. Refresh requests go through refreshAllAttentCities or refreshCityByAttentId, which hold
 * back repeat refreshes within an hour through needUpdateWeather. A content observer registered on
 * bind cancels shown warning notifications when the location city changes.
 */
package com.oplus.weather.service;

import android.Manifest;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.location.Address;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseLongArray;

import com.coloros.aidl.ICityActionListener;
import com.coloros.weather.app.aidl.IUpdateWeatherListener;
import com.coloros.weather.app.aidl.IWeatherAppService;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.service.HotCityDataSource;
import com.oplus.weather.datasource.service.SearchDataSource;
import com.oplus.weather.datasource.service.WeatherInfoBaseDataSource;
import com.oplus.weather.notification.WeatherServiceNotificationManager;
import com.oplus.weather.service.utils.LocationUtils;
import com.oplus.weather.service.utils.AuthorizeUtils;
import com.oplus.weather.service.utils.LanguageCodeUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.PermissionCheckUtils;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.utils.AppFeatureUtils;
import com.oplus.weather.utils.SystemProp;
import com.oplus.weather.utils.WeatherWarnShownStateUtils;
import com.oplusos.aidl.CityInfo;
import app.weather.city.AttentCityDataHelper;
import exception.AuthorizationException;
import location.AbsLocationHelper;
import privacy.PrivacyUtils;
import widget.WidgetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callback.WeatherCallback;

public class WeatherAppService extends Service {
    private static final String TAG = "WeatherAppService";
    /**
     * Content URI that onBind watches with mLocationObserver; descendants are observed too,
     * because registration passes true.
     */
    public static final String LOCATION_INVISIBLE_URI = "content://com.coloros.weather.service.provider.data"
            + File.separator + "location_invisible";

    /**
     * Last city id read from a start intent by handleUpdateIntent; it keeps its value between
     * intents and starts at -1.
     */
    public long cityId = -1;

    /**
     * Last update_all flag read by handleUpdateIntent; when true it takes precedence over cityId.
     */
    public boolean updateAll = false;

    /**
     * Cache of callers that have passed authorization, keyed by package name (from getNameForUid)
     * and mapped to true; guarded by its own monitor because binder calls arrive on several
     * threads, and emptied in onUnbind.
     */
    public HashMap authorizedUids = new HashMap();

    /**
     * Helper over the attended-city store; created in onCreate, set to null in onDestroy, and
     * lazily recreated by the refresh methods if it is null.
     */
    public AttentCityDataHelper weatherPrefs;

    /**
     * Resolves the binder caller's package name and returns at once if it is cached as authorized;
     * otherwise asks AuthorizeUtils, throws AuthorizationException on refusal, or caches the name
     * and uploads a launch statistic on success. The statistic is therefore sent only on the first
     * successful check per package since the last unbind. Outside a binder transaction, such as
     * the onStartCommand path, Binder.getCallingUid returns this process's own uid.
     */
    public final void checkAuthorization() {
        String userUid = getPackageManager().getNameForUid(Binder.getCallingUid());
        synchronized (authorizedUids) {
            if (authorizedUids.containsKey(userUid) && ((Boolean) (authorizedUids.get(userUid)))) {
                WeatherLogger.logVerbose(TAG, "accessAuthorization return success, userUid = " + userUid);
                return;
            }
        }
        // The AuthorizeUtils call runs outside the lock, so two concurrent first calls from one
        // package may both reach it and both upload the statistic.
        boolean isAuthorized = AuthorizeUtils.isAuthorized(this, userUid);
        if (!isAuthorized) {
            throw new AuthorizationException("------application authorize failed------");
        } else {
            synchronized (authorizedUids) {
                authorizedUids.put(userUid, true);
            }
            StatisticsUtils.uploadAppLaunchEvent(getApplicationContext());
        }
    }

    public final boolean isPrivacyAgreed() {
        return PrivacyUtils.isStatementAgreed();
    }

    /**
     * Returns whether PermissionCheckUtils reports this app enabled; both refresh methods return
     * -1 without refreshing when it is false.
     */
    public final boolean checkPermissionAndGrant() {
        boolean checkAndShowSettings = PermissionCheckUtils.isEnabled(getApplicationContext());
        if (!checkAndShowSettings) {
            WeatherLogger.logVerbose(TAG, "ExternalWeatherWidgetService updateWeatherinfo but checkSelfPermissionAndGrant failed!");
        }
        return checkAndShowSettings;
    }

    /**
     * Handles start intents: an update_all extra of true refreshes every attended city, otherwise
     * a positive city_id refreshes that one city; a null intent, for example when the system
     * restarts the service, or an empty bundle does nothing. Both refreshes pass isCaller false,
     * so they are held back if the data is less than an hour old.
     */
    public final void handleUpdateIntent(Intent intent) {
        BaseBundle bundle;
        if (intent == null) {
            // can't read intent
        } else {
            bundle = intent.getExtras();
            if (null == bundle || bundle.isEmpty()) {
                // can't get bundle
            } else {
                // getLong returns 0 when city_id is missing, so an intent without it refreshes
                // nothing unless update_all is set.
                cityId = bundle.getLong("city_id");
                updateAll = bundle.getBoolean("update_all");
                if (updateAll) {
                    refreshAllAttentCities(false);
                } else if (cityId > 0) {
                    refreshCityByAttentId(cityId, false);
                }
            }
        }
    }

    /**
     * Decides whether a refresh may run from the age of the cached data in milliseconds. Data at
     * least 3,600,000 ms (one hour) old is always refreshed. Younger data is refreshed only when
     * isCaller is true and the caller is one of the two listed packages or AuthorizeUtils allows a
     * forced refresh. Example: an age of 1,800,000 with isCaller false gives false; an age of
     * 4,000,000 gives true whatever the caller. isUpdateAll does not change the result.
     */
    public final boolean needUpdateWeather(long currentOffsetTimeMillis, boolean isUpdateAll, boolean isCaller) {
        // Throws AuthorizationException before any decision, so an unauthorized caller gets an
        // exception rather than a false result.
        checkAuthorization();
        boolean canRefresh = true;
        if (currentOffsetTimeMillis < 3600000) {
            if (isCaller) {
                String userUid = getPackageManager().getNameForUid(Binder.getCallingUid());
                if (!"com.coloros.weather2".equals(userUid) && !"com.coloros.weather".equals(userUid)
                        && !AuthorizeUtils.isForceRefreshAllowed(this)) {
                    canRefresh = false;
                }
            } else {
                canRefresh = false;
            }
        }
        WeatherLogger.logDebug(TAG, "needUpdateWeather canRefresh = " + canRefresh);
        return canRefresh;
    }

    /**
     * Returns -1 when the permission check fails, 0 when an update of all cities was started, or
     * the current city's attended id when the oldest update is too recent. The binders treat a
     * positive return as a refresh held back and report completion to listeners at once. The age
     * is measured from the oldest update time across cities, so one stale city is enough to allow
     * the refresh.
     */
    public final long refreshAllAttentCities(boolean isCaller) {
        if (!checkPermissionAndGrant()) {
            return -1;
        }
        if (weatherPrefs == null) {
            weatherPrefs = new AttentCityDataHelper(this);
        }
        long oldestTime = weatherPrefs.getOldestUpdateTime();
        long currentTime = System.currentTimeMillis();
        boolean canRefresh = needUpdateWeather((currentTime - oldestTime), true, isCaller);
        long cityAttentId = weatherPrefs.getCurrentCityId();
        if (canRefresh) {
            // Passes the current city id with the all-cities flag set to true; the other flags and
            // the 20800 value are forwarded to LocalUtils as they stand.
            LocalUtils.startWeatherUpdate(WeatherApplication.sAppContext, cityAttentId, true, false, false,
                    false, 20800);
        } else {
            WeatherLogger.logWarn(TAG, "updateAllAttentCitiesWeather cannot refresh " + isCaller);
            return cityAttentId;
        }
        return 0;
    }

    /**
     * Same return scheme as refreshAllAttentCities (-1, 0, or the city id when held back), but the
     * age comes from this one city's own update time. A city with no stored time gives a large
     * age, depending on what getUpdateTime returns, which would let the refresh through.
     */
    public final long refreshCityByAttentId(long cityAttentId, boolean isCaller) {
        if (!checkPermissionAndGrant()) {
            return -1;
        }
        if (weatherPrefs == null) {
            weatherPrefs = new AttentCityDataHelper(this);
        }
        long attentTime = weatherPrefs.getUpdateTime(cityAttentId);
        long currentTime = System.currentTimeMillis();
        boolean canRefresh = needUpdateWeather((currentTime - attentTime), false, isCaller);
        if (canRefresh) {
            // When SystemProp.isAndroidP() is false and background location permission is not
            // granted, an empty service notification is sent before the update starts; the update
            // starts either way.
            if (!SystemProp.isAndroidP() &&
                    WeatherApplication.sAppContext.checkSelfPermission(
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                WeatherServiceNotificationManager.sendEmptyNotification("");
            }
            LocalUtils.startWeatherUpdate(WeatherApplication.sAppContext, cityAttentId, false, false, false,
                    true, 20800);
        } else {
            WeatherLogger.logWarn(TAG, "updateCityWeatherByAttentId cannot refresh " + cityAttentId);
            return cityAttentId;
        }
        return 0;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public IBinder onBind(Intent intent) {
        // Lint is suppressed because intent is dereferenced without a null check; getAction may
        // still return null, which then selects colorBinder.
        String action = intent.getAction();
        WeatherLogger.logDebug(TAG, "registerContentObserver");
        // The observer is unregistered before being registered so that repeated binds do not
        // register it more than once.
        getContentResolver().unregisterContentObserver(mLocationObserver);
        getContentResolver().registerContentObserver(Uri.parse(LOCATION_INVISIBLE_URI),
                true, mLocationObserver);
        // Only this exact action gets oplusBinder; every other action, including null, gets
        // colorBinder, and on AOSP builds also starts the widget service.
        if ("com.oplus.weather.action.update_weather".equals(action)) {
            WeatherLogger.logDebug(TAG + "OPlus", "oplus action." + action);
            return oplusBinder;
        } else {
            if (AppFeatureUtils.isAosp()) {
                WidgetManager.startWidgetService(WeatherApplication.getAppContext());
            }
            WeatherLogger.logDebug(TAG, "color action.");
            return colorBinder;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        weatherPrefs = new AttentCityDataHelper(this);
    }

    @Override
    public void onDestroy() {
        weatherPrefs = null;
        super.onDestroy();
    }

    /**
     * Handles any refresh request carried by the start intent, then keeps the framework's default
     * restart behavior.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleUpdateIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Clearing the cache means every caller is authorized again, and the launch statistic is
        // uploaded again, after the next bind.
        synchronized (authorizedUids) {
            authorizedUids.clear();
        }
        WeatherLogger.logDebug(TAG, "unregisterContentObserver");
        getContentResolver().unregisterContentObserver(mLocationObserver);
        return super.onUnbind(intent);
    }

    /**
     * Has no Handler, so onChange runs on whichever thread delivers the change rather than the
     * main thread. Whenever the watched URI changes, it looks up the location city and, if warning
     * notifications were last shown for that city, cancels each of them by the ids kept in the
     * shown-state data; the shown state is then cleared in every case.
     */
    public final ContentObserver mLocationObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            WeatherLogger.logDebug(TAG, "lct city was deleted");
            RoomDbHelper dbHelper = RoomDbHelper
                    .getInstance();
            AttendCity lctCity = dbHelper.getAttendCityDao().queryLocationCity();
            // The check needs both the city code and the parent city code to match the last
            // notified city; a null location city skips cancellation.
            if (lctCity != null && WeatherWarnShownStateUtils.isLastNotifyCity(WeatherAppService.this,
                    lctCity.cityCode, lctCity.parentCityCode)) {
                SparseLongArray numIdArray = WeatherWarnShownStateUtils.getStateData(WeatherAppService.this);
                NotificationManager nm = (NotificationManager) WeatherAppService.this
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                if (nm != null) {
                    int notifySize = numIdArray.size();
                    for (int i = 0; i < notifySize; i++) {
                        // Ids are the keys of the sparse array, and the values are not used here;
                        // they must be cancelled with the same tag they were posted under, or
                        // cancel will not find them.
                        int notifyId = numIdArray.keyAt(i);
                        nm.cancel("WarnWeatherServiceNotifyHelper", notifyId);
                    }
                }
            }
            // Runs even when nothing was cancelled, so the next location city starts with no
            // recorded warnings.
            WeatherWarnShownStateUtils.clear(WeatherAppService.this);
        }
    };

    /**
     * Binder returned for every bind action except the oplus one. Its methods return silently, or
     * report null or -1 results, when privacy is not agreed, and let AuthorizationException
     * propagate from ensureAuthorized to the caller.
     */
    public final IWeatherAppService.Stub colorBinder = new IWeatherAppService.Stub() {

        /**
         * Updates information about all added cities in the weather
         * application.
         */
        @Override
        public void updateAllCitiesWeather(boolean isFromWizard) {
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                return;
            }
            // Authorization runs only after the privacy check, so callers are not authorized, and
            // no statistic is sent, while the statement is unaccepted.
            ensureAuthorized(WeatherAppService.this);
            // isFromWizard is passed as isCaller, so only wizard-flagged calls can bypass the
            // one-hour hold, and then only for the allowed packages.
            long cityAttentId = refreshAllCities(WeatherAppService.this, isFromWizard);
            // A positive id means the refresh was held back, so listeners are told at once that
            // the update is complete instead of waiting for a fresh fetch; -1 and 0 send nothing
            // here.
            if (cityAttentId > 0) {
                WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.dispatchUpdateComplete(cityAttentId, true, 2);
            }
        }

        // Same flow as updateAllCitiesWeather, but for one attended city, with the all-cities flag
        // false in the completion dispatch.
        @Override
        public void updateCityWeatherById(long cityAttentId, boolean isFromWizard) {
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            long refreshCityId = refreshCityById(WeatherAppService.this, cityAttentId, isFromWizard);
            if (refreshCityId > 0) {
                WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.dispatchUpdateComplete(refreshCityId, false, 2);
            }
        }

        /**
         * This interface is used for external incoming locations.
         *
         * @param add {@link Address} which contains cityName, state and country info
         */
        @Override
        public int[] updateLocation(Address add) {
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                return new int[]{-1, -1};
            }
            ensureAuthorized(WeatherAppService.this);
            // Builds the city name with LocationUtils and hands the admin area, sub-locality,
            // coordinates and feature name to the location helper, whose int pair is returned. A
            // null address or an IllegalStateException falls through to {-1, -1}, the same value
            // as the privacy refusal.
            try {
                if (null != add) {
                    AbsLocationHelper helper = AbsLocationHelper.getInstance(WeatherAppService.this.getApplicationContext());
                    String cityName = LocationUtils.getCityNameFromAddress(add);
                    return helper.updateLocation(add.getAdminArea(), cityName, add.getSubLocality(),
                            add.getLatitude(), add.getLongitude(), add.getFeatureName());
                }
            } catch (IllegalStateException ex) {
                WeatherLogger.logErrorWithThrowable(TAG, "updateLct IllegalStateException happens. ", ex);
            }
            return new int[]{-1, -1};
        }

        /**
         * Sets whether the location city is shown.
         */
        @Override
        public void updateIfShowLocaleCity(boolean isShow) {
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            LocalUtils.setShowLocationCity(WeatherAppService.this, isShow);
        }

        // Listeners are keyed by the calling process id, so each process keeps one registration
        // slot, and unregistering needs no argument. A null listener is ignored before
        // authorization runs.
        @Override
        public void registListener(IUpdateWeatherListener listener) {
            if (listener == null) {
                WeatherLogger.logInfo(TAG, "oppo registerListener : listener is null");
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            int pid = Binder.getCallingPid();
            try {
                // A death link removes the process's listener if the caller dies without
                // unregistering; if linking fails, the binder is already dead and the listener is
                // not added.
                listener.asBinder().linkToDeath(() -> removeListenerByPid(pid), 0);
            } catch (RemoteException exception) {
                WeatherLogger.logErrorWithThrowable(TAG, "registListener", exception);
                return;
            }
            WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.addListener(pid,
                    new WeatherCallback.ColorUpdateListener(listener));
        }

        /**
         * Removes the listener registered by the given process.
         *
         * @param pid the process id of the caller.
         */
        static void removeListenerByPid(int pid) {
            // Called from the death-recipient lambda on a binder thread; it removes by pid, so it
            // also drops any newer listener the same pid registered.
            WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.removeListener(pid);
        }

        @Override
        public void unregistListener() {
            ensureAuthorized(WeatherAppService.this);
            // Removes whatever listener the calling pid registered; if there is none, the effect
            // depends on the helper's removeListener.
            int pid = Binder.getCallingPid();
            WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.removeListener(pid);
        }

        // Answers through the listener rather than a return value. An unaccepted privacy statement
        // or a null or empty key reports null at once; otherwise the URL-decoded key is searched
        // in the current locale and the network result is passed through as it is. A
        // RemoteException from the listener is printed, not rethrown.
        @Override
        public void searchCityOnline(String key, String callingPkg, ICityActionListener listener) {
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                if (listener != null) {
                    try {
                        listener.onSearchOnlineCompleted(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    WeatherLogger.logVerbose(TAG, "updateHotCity call back, but listener is null!!!");
                }
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            // Checked after authorization, so an empty key still throws for an unauthorized
            // caller.
            if (key != null && !key.isEmpty()) {
                SearchDataSource dataSource = new SearchDataSource(Uri.decode(key), LanguageCodeUtils.getLocaleTag());
                dataSource.startSearchNetWorkRequest(new WeatherCallback() {
                    @Override
                    public void onSearchResult(List result) {
                        if (listener != null) {
                            try {
                                listener.onSearchOnlineCompleted(result);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                if (listener != null) {
                    try {
                        listener.onSearchOnlineCompleted(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    WeatherLogger.logVerbose(TAG, "updateHotCity call back, but listener is null!!!");
                }
            }
        }

        // Same flow as searchCityOnline but through HotCityDataSource and onHotCityUpdated; the
        // key is not URL-decoded here.
        @Override
        public void updateHotCity(String key, String callingPkg, ICityActionListener listener) {
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                if (listener != null) {
                    try {
                        listener.onHotCityUpdated(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    WeatherLogger.logVerbose(TAG, "updateHotCity call back, but listener is null!!!");
                }
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            if (key != null && !key.isEmpty()) {
                HotCityDataSource dataSource = new HotCityDataSource();
                dataSource.updateHotCity(key, LanguageCodeUtils.getLocaleTag(), new WeatherCallback() {
                    @Override
                    public void onHotCityResult(List result) throws RemoteException {
                        if (listener != null) {
                            listener.onHotCityUpdated(result);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    try {
                        listener.onHotCityUpdated(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    WeatherLogger.logVerbose(TAG, "updateHotCity call back, but listener is null!!!");
                }
            }
        }
    };

    /**
     * Binder returned for the oplus update action; it mirrors colorBinder but takes and returns
     * the oplusos AIDL types, logs each entry point, and converts city results into that package's
     * CityInfo.
     */
    public final com.oplusos.weather.app.aidl.IWeatherAppService.Stub oplusBinder = new com.oplusos.weather.app.aidl.IWeatherAppService.Stub() {

        /**
         * Updates information about all added cities in the weather
         * application.
         */
        @Override
        public void updateAllCitiesWeather(boolean isFromWizard) {
            WeatherLogger.logInfo(TAG, "oplus updateAllCitiesWeather");
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                return;
            }
            // As in colorBinder, isFromWizard becomes isCaller for the one-hour hold, and a
            // positive return triggers an immediate completion dispatch.
            ensureAuthorized(WeatherAppService.this);
            long cityAttentId = refreshAllCities(WeatherAppService.this, isFromWizard);
            if (cityAttentId > 0) {
                WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.dispatchUpdateComplete(cityAttentId, true, 2);
            }
        }

        @Override
        public void updateCityWeatherById(long cityAttentId, boolean isFromWizard) {
            WeatherLogger.logInfo(TAG, "oplus updateCityWeatherById");
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            long refreshCityId = refreshCityById(WeatherAppService.this, cityAttentId, isFromWizard);
            if (refreshCityId > 0) {
                WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.dispatchUpdateComplete(refreshCityId, false, 2);
            }
        }

        /**
         * This interface is used for external incoming locations.
         *
         * @param add {@link Address} which contains cityName, state and country info
         */
        @Override
        public int[] updateLocation(Address add) {
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                return new int[]{-1, -1};
            }
            ensureAuthorized(WeatherAppService.this);
            try {
                if (null != add) {
                    AbsLocationHelper helper = AbsLocationHelper.getInstance(WeatherAppService.this.getApplicationContext());
                    String cityName = LocationUtils.getCityNameFromAddress(add);
                    return helper.updateLocation(add.getAdminArea(), cityName, add.getSubLocality(),
                            add.getLatitude(), add.getLongitude(), add.getFeatureName());
                }
            } catch (IllegalStateException ex) {
                WeatherLogger.logErrorWithThrowable(TAG + "OPlus", "updateLct IllegalStateException happens. ", ex);
            }
            return new int[]{-1, -1};
        }

        /**
         * Sets whether the location city is shown.
         */
        @Override
        public void updateIfShowLocaleCity(boolean isShow) {
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            LocalUtils.setShowLocationCity(WeatherAppService.this, isShow);
        }

        @Override
        public void registListener(com.oplusos.weather.app.aidl.IUpdateWeatherListener listener) {
            WeatherLogger.logInfo(TAG, "oplus registerListener");
            if (listener == null) {
                WeatherLogger.logInfo(TAG, "oplus registerListener : listener is null");
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            int pid = Binder.getCallingPid();
            try {
                // The same pid-keyed death link as in colorBinder; both binders share one listener
                // helper, so a pid registered through one binder replaces or is removed by the
                // other, depending on the helper.
                listener.asBinder().linkToDeath(() -> removeListenerByPid(pid), 0);
            } catch (RemoteException exception) {
                WeatherLogger.logErrorWithThrowable(TAG + "OPlus", "registListener", exception);
                return;
            }
            // Wraps the oplus listener so the shared helper can call it like the color one.
            WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.addListener(pid,
                    new WeatherCallback.OplusUpdateListener(listener));
        }

        /**
         * Removes the listener registered by the given process.
         *
         * @param pid the process id of the caller.
         */
        static void removeListenerByPid(int pid) {
            WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.removeListener(pid);
        }

        @Override
        public void unregistListener() {
            WeatherLogger.logInfo(TAG, "oplus unregistListener");
            ensureAuthorized(WeatherAppService.this);
            int pid = Binder.getCallingPid();
            WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.removeListener(pid);
        }

        // Unlike the color version, a search that finishes always reports a list: a null result
        // becomes an empty list, while the privacy and empty-key paths still report null.
        @Override
        public void searchCityOnline(String key, String callingPkg, com.oplusos.aidl.ICityActionListener listener) {
            WeatherLogger.logInfo(TAG, "oplus searchCityOnline");
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                if (listener != null) {
                    try {
                        listener.onSearchOnlineCompleted(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    WeatherLogger.logVerbose(TAG + "OPlus", "updateHotCity call back, but listener is null!!!");
                }
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            if (key != null && !key.isEmpty()) {
                SearchDataSource dataSource = new SearchDataSource(Uri.decode(key), LanguageCodeUtils.getLocaleTag());
                dataSource.startSearchNetWorkRequest(new WeatherCallback() {
                    @Override
                    public void onSearchResult(List result) throws RemoteException {
                        if (listener != null) {
                            List<CityInfo> cityInfos = new ArrayList<>();
                            if (result != null) {
                                // Each color CityInfo is copied into the oplusos CityInfo through
                                // its converting constructor; the cast is unchecked, so other
                                // element types fail here at run time.
                                for (com.coloros.aidl.CityInfo colorCityInfo : (List<com.coloros.aidl.CityInfo>) result) {
                                    cityInfos.add(new CityInfo(colorCityInfo));
                                }
                            }
                            listener.onSearchOnlineCompleted(cityInfos);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    try {
                        listener.onSearchOnlineCompleted(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    WeatherLogger.logVerbose(TAG + "OPlus", "updateHotCity call back, but listener is null!!!");
                }
            }
        }

        // Hot-city counterpart of searchCityOnline with the same conversion; the key is passed
        // undecoded, and a null result becomes an empty list.
        @Override
        public void updateHotCity(String key, String callingPkg, com.oplusos.aidl.ICityActionListener listener) {
            WeatherLogger.logInfo(TAG, "oplus updateHotCity");
            if (!isPrivacyAgreed()) {
                WeatherLogger.logDebug(TAG, "The user does not agree with the privacy statement.");
                if (listener != null) {
                    try {
                        listener.onHotCityUpdated(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    WeatherLogger.logVerbose(TAG + "OPlus", "updateHotCity call back, but listener is null!!!");
                }
                return;
            }
            ensureAuthorized(WeatherAppService.this);
            if (key != null && !key.isEmpty()) {
                HotCityDataSource dataSource = new HotCityDataSource();
                dataSource.updateHotCity(key, LanguageCodeUtils.getLocaleTag(), new WeatherCallback() {
                    @Override
                    public void onHotCityResult(List result) throws RemoteException {
                        if (listener != null) {
                            List<CityInfo> cityInfos = new ArrayList<>();
                            if (result != null) {
                                for (com.coloros.aidl.CityInfo colorCityInfo : (List<com.coloros.aidl.CityInfo>) result) {
                                    cityInfos.add(new CityInfo(colorCityInfo));
                                }
                            }
                            listener.onHotCityUpdated(cityInfos);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    try {
                        listener.onHotCityUpdated(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    WeatherLogger.logVerbose(TAG + "OPlus", "updateHotCity call back, but listener is null!!!");
                }
            }
        }
    };

    /**
     * Static forwarders called from the anonymous binder stubs; each just calls the matching
     * instance method on the given service.
     */
    public static void ensureAuthorized(WeatherAppService weatherAppService) {
        weatherAppService.checkAuthorization();
    }

    public static boolean checkPrivacyAgreed(WeatherAppService weatherAppService) {
        return weatherAppService.isPrivacyAgreed();
    }

    /**
     * The wizard flag becomes the isCaller argument of refreshAllAttentCities.
     */
    public static long refreshAllCities(WeatherAppService weatherAppService, boolean isFromWizard) {
        return weatherAppService.refreshAllAttentCities(isFromWizard);
    }

    /**
     * The wizard flag becomes the isCaller argument of refreshCityByAttentId, with the same -1, 0
     * or city-id return.
     */
    public static long refreshCityById(WeatherAppService weatherAppService, long cityAttentId, boolean isFromWizard) {
        return weatherAppService.refreshCityByAttentId(cityAttentId, isFromWizard);
    }
}
