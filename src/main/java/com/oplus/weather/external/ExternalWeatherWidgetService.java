/*
 * Exposes city and weather data to bound clients through the IExternalWeatherWidgetService AIDL
 * binder, passing most queries to an AttentCityDataHelper2 created in onBind. Most query methods
 * first run an access check. The check needs the privacy statement agreed and a caller that is
 * signature-whitelisted or a system package, and location queries also need the "external"
 * permission from PermissionInterceptor. Denied queries return fixed fallbacks such as -1, 0, "",
 * null or false. A broadcast receiver is registered on bind and unregistered on unbind, and it
 * forwards location-result broadcasts to the one listener a client has registered through the
 * binder.
 */
package com.oplus.weather.external;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.coloros.aidl.AttentWeatherInfo;
import com.coloros.aidl.CityInfo;
import com.coloros.aidl.IExternalWeatherLocationListener;
import com.coloros.aidl.IExternalWeatherWidgetService;
import com.coloros.aidl.IPhoneStateListener;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.PermissionCheckUtils;
import com.oplus.weather.service.utils.SignatureUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import app.weather.city.AttentCityDataHelper2;
import privacy.PrivacyUtils;
import permission.PermissionInterceptor;

public class ExternalWeatherWidgetService extends Service {

    /**
     * Holds at most one client callback: registerLocationListener replaces it and
     * unRegisterLocationListener clears it. It is written from binder calls and read when a
     * location broadcast arrives.
     */
    public IExternalWeatherLocationListener locationListener = null;

    /**
     * Assigned in onBind before the binder is returned, so binder methods use the helper from the
     * latest bind.
     */
    public AttentCityDataHelper2 helper;
    /**
     * Keeps the register and unregister methods from acting twice. It is set to true after a
     * registration attempt even when registerReceiver threw.
     */
    public boolean receiverRegistered;
    public BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            WeatherLogger.logInfo("ExternalWeatherWidgetService", "mLctReceiver.onReceive :" + action);
            if (action != null && action.equals("com.oplus.weather.action.deal_location")) {
                // A broadcast without a "result" extra is reported to the listener as 1.
                int result = intent.getIntExtra("result", 1);
                try {
                    if (locationListener != null) {
                        WeatherLogger.logInfo("ExternalWeatherWidgetService", "mLctReceiver.onReceive : callback success " + action);
                        // A RemoteException from a dead client is caught below and only logged,
                        // and the stale listener stays set.
                        locationListener.onLocationCompelete(result);
                    } else {
                        WeatherLogger.logError("ExternalWeatherWidgetService",
                                "mLctReceiver.onReceive :mWidgetLctListener == null!!");
                    }
                } catch (RemoteException e) {
                    WeatherLogger.logError("ExternalWeatherWidgetService", "mLctReceiver.onReceive :onLctCompelete fail!!");
                } catch (Exception e) {
                    WeatherLogger.logErrorWithThrowable("ExternalWeatherWidgetService", "onComplete failed: " + e.getMessage(), e);
                }
            }
        }
    };

    public final void registerLocationReceiver() {
        if (!this.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.oplus.weather.action.deal_location");

            try {
                // 2 == Context.RECEIVER_EXPORTED
                this.registerReceiver(locationReceiver, intentFilter, WeatherApplication.getExternalPermission(), null, 2);
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.receiverRegistered = true;
        }
    }

    public final void unregisterLocationReceiver() {
        if (this.receiverRegistered) {
            try {
                unregisterReceiver(this.locationReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.receiverRegistered = false;
        }
    }

    /**
     * Most query methods below share one shape: run checkAccess, or the stricter
     * checkAccessPermission(true), pass the call to helper on success, and otherwise return a
     * fixed fallback.
     */
    public final IExternalWeatherWidgetService.Stub binder = new IExternalWeatherWidgetService.Stub() {
        @Override
        public long getAdjacentCityId(long cityId, boolean leftOrRight) {
            if (checkAccess()) {
                return helper.getAdjacentCityId(cityId, leftOrRight);
            }
            return -1;
        }

        @Override
        public int getAttentCityCount(boolean local) {
            if (checkAccess()) {
                return helper.getCityCount(local);
            }
            return 0;
        }

        @Override
        public long getCityIdByAttentCityId(long cityId) {
            if (checkAccess()) {
                return helper.getCityIdById(cityId);
            }
            return -1;
        }

        @Override
        public String getCurrentAttentCityName(long cityId) {
            if (checkAccess()) {
                return helper.getCityName(cityId);
            }
            return "";
        }

        @Override
        public String getCurrentAttentCountryName(long cityId) {
            if (checkAccess()) {
                return helper.getCountryNameEn(cityId);
            }
            return "";
        }

        @Override
        public String getCurrentAttentProvinceName(long cityId) {
            if (checkAccess()) {
                return helper.getProvinceNameEn(cityId);
            }
            return "";
        }

        @Override
        public long getCurrentCityId() {
            if (checkAccess()) {
                return helper.getCurrentCityId();
            }
            return -1;
        }

        @Override
        public long getFirstAttentCityId() {
            // Uses the stricter check, which after the caller check also requires the "external"
            // permission for this uid.
            if (checkAccessPermission(true)) {
                return helper.getDefaultCityId();
            }
            return -1;
        }

        @Override
        public CityInfo getLocatedCity() {
            WeatherLogger.logDebug("ExternalWeatherWidgetService", "getLocatedCity");
            CityInfo cityInfo = null;
            // Stays null when access is denied, so clients get a null CityInfo.
            if (checkAccessPermission(true)) {
                WeatherLogger.logDebug("ExternalWeatherWidgetService", "getLocatedCity checkAccessPermission");
                cityInfo = helper.getCurrentLocationInfo();
            }
            return cityInfo;
        }

        @Override
        public long getLocationCityId() {
            long lctCityId = -1L;
            // Defaults to -1 when denied, and the value is logged either way.
            if (checkAccessPermission(true)) {
                lctCityId = helper.getLocationCityId();
            }
            WeatherLogger.logDebug("ExternalWeatherWidgetService", "getLctCityId " + lctCityId);
            return lctCityId;
        }

        @Override
        public AttentWeatherInfo getOneAttentCityWeatherInfoList(long cityId, float scale) {
            if (checkAccess()) {
                return helper.getCurrentCityWeather(cityId, scale);
            }
            return null;
        }

        @Override
        public float getTimeZoneOfAttendCity(long cityId) {
            // When access is denied, 0.0f is returned, the same value as a real zero offset.
            float timeZone = 0.0f;
            if (checkAccess()) {
                timeZone = helper.getTimeZoneOffset(cityId);
            }
            WeatherLogger.logDebug("ExternalWeatherWidgetService", "getTimeZoneOfAttendCity " + cityId + ", timeZone " + timeZone);
            return timeZone;
        }

        @Override
        public String getWeatherTypeById(int typeId) {
            if (checkAccess()) {
                return LocalUtils.getCurrentLocaleName(typeId);
            }
            return "";
        }

        @Override
        public boolean isLocationCity(long cityId) {
            if (checkAccess()) {
                return helper.isCurrentLocation(cityId);
            }
            return false;
        }

        @Override
        public boolean isTempShowAsCelsius() {
            return AccuSharedPrefSettings.getInstance().getBoolean(getApplicationContext(), "temperature_sign");
        }

        @Override
        public void listenPhoneState(IPhoneStateListener listener, int events) {
            WeatherLogger.logDebug("ExternalWeatherWidgetService", "listenPhState. listener = " + listener + " , events = " + events);
        }

        @Override
        public void registerLocationListener(IExternalWeatherLocationListener listener) {
            setLocationListener(listener);
            WeatherLogger.logWarn("ExternalWeatherWidgetService", " IExternalWeatherLctListener " + listener);
        }

        @Override
        public void unRegisterLocationListener() {
            setLocationListener(null);
        }

        @Override
        public void updateWeatherinfo(boolean force) {
            // Passes if either the caller check or PermissionCheckUtils succeeds, but the privacy
            // statement is still required afterwards. Note that checkAccess already returns false
            // without agreement.
            if (checkAccess() || PermissionCheckUtils.isEnabled(ExternalWeatherWidgetService.this.getApplicationContext())) {
                if(!PrivacyUtils.isStatementAgreed()) {
                    WeatherLogger.logWarn("ExternalWeatherWidgetService", "The user does not agree with the privacy statement.");
                    return;
                }
                WeatherLogger.logWarn("ExternalWeatherWidgetService", "updateWeatherinfo " + force);
                return;
            }
            WeatherLogger.logWarn("ExternalWeatherWidgetService", "ExternalWeatherWidgetService updateWeatherinfo but checkSelfPermissionAndGrant failed!");
        }

        public final boolean checkAccess() {
            return checkAccessPermission(false);
        }

        // Answers whether the current binder caller may use the service. The privacy statement is
        // checked first, then the caller's uid name against the signature whitelist, and then, as
        // a fallback, every package sharing that uid against installed system packages. When
        // isLocationOrTimeZoneMethod is true, a caller that passed is further checked for the
        // "external" permission.
        public final boolean checkAccessPermission(boolean isLocationOrTimeZoneMethod) {
            if(!PrivacyUtils.isStatementAgreed()) {
                WeatherLogger.logWarn("ExternalWeatherWidgetService", "The user does not agree with the privacy statement.");
                return false;
            }
            boolean hasAuthory = false;
            PackageManager pm = ExternalWeatherWidgetService.this.getPackageManager();
            int uid = Binder.getCallingUid();
            // getNameForUid gives one name, which is used for the whitelist test and the failure
            // log. The fallback below instead looks at every package under the uid.
            String calledPkg = pm.getNameForUid(uid);
            Context context = WeatherApplication.sAppContext;
            boolean isWhiteListed = SignatureUtils.isPackageWhiteListed(context, calledPkg);
            if (isWhiteListed) {
                hasAuthory = true;
                WeatherLogger.logWarn("ExternalWeatherWidgetService", "checkAccessPermission success.");
            } else {
                String[] pkg = pm.getPackagesForUid(Binder.getCallingUid());
                if (LocalUtils.isSystemPackageInstalled(context, pkg)) {
                    hasAuthory = true;
                    WeatherLogger.logWarn("ExternalWeatherWidgetService", "checkAccessPermission success.");
                } else {
                    WeatherLogger.logDebug("ExternalWeatherWidgetService", "checkAccessPermission fail.");
                }
            }
            if (!hasAuthory) {
                WeatherLogger.logWarn("ExternalWeatherWidgetService", "checkAccessPermission fail packageName " + calledPkg);
            } else if (isLocationOrTimeZoneMethod) {
                // This result replaces the earlier true, so a whitelisted or system caller can
                // still be refused by the permission check.
                hasAuthory = PermissionInterceptor.hasPermission(ExternalWeatherWidgetService.this, uid, "external");
            }
            return hasAuthory;
        }
    };
    /**
     * Called only from the binder's register and unregister methods; passing null stops receiver
     * callbacks from reaching any client.
     */
    private void setLocationListener(IExternalWeatherLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new helper is created on every bind and replaces the previous one.
        helper = new AttentCityDataHelper2(this);
        registerLocationReceiver();
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unregistering stops forwarding broadcasts, but the listener reference is kept until it
        // is replaced or cleared.
        unregisterLocationReceiver();
        return super.onUnbind(intent);
    }
}
