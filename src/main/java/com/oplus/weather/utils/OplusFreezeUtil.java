/*
 * Asks the system to hold off freezing this app while other apps read weather data or a location
 * is fetched. requestFreezeDelay files one request at a time, guarded by mIsRequestFreezerNow; the
 * system callback stores the granted id in mRequestID, and cancelFreezeDelay later cancels that id
 * and clears the guard. Calls must pair up in that order, since a further request is ignored until
 * the guard is cleared.
 */
package com.oplus.weather.utils;

import android.content.Context;

import com.oplus.osense.task.FreezeDelayCallback;
import com.oplus.weather.location.LocationSdk;
import com.oplus.weather.service.utils.WeatherLogger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import freeze.FreezeProxy;

public class OplusFreezeUtil {
    private static final String FREEZE_DELAY_REASON = "Use to prevent freezing when the other app get data from weather service or get location data";
    private static final String TAG = "OplusFreezeUtil";
    private static OplusFreezeUtil sInstance;
    /**
     * True from the moment a request is sent until cancelFreezeDelay runs or the callback reports
     * id -1.
     */
    private final AtomicBoolean mIsRequestFreezerNow = new AtomicBoolean(false);
    /**
     * Holds -1 until delayInfo reports a granted id; a cancel issued before that callback passes
     * -1.
     */
    private final AtomicInteger mRequestID = new AtomicInteger(-1);

    public static synchronized OplusFreezeUtil getInstance() {
        OplusFreezeUtil oplusFreezeUtil;
        synchronized (OplusFreezeUtil.class) {
            if (sInstance == null) {
                sInstance = new OplusFreezeUtil();
            }
            oplusFreezeUtil = sInstance;
        }
        return oplusFreezeUtil;
    }

    /**
     * Cancels the delay recorded in mRequestID. The call is skipped when isAosp() holds, when the
     * context is null, before OS 15, or while a location fix is running.
     */
    public void cancelFreezeDelay(Context context) {
        // Cleared before every early return, so even a skipped cancel lets the next request
        // through.
        this.mIsRequestFreezerNow.set(false);
        if (AppFeatureUtils.isAosp()) {
            WeatherLogger.logWarn(TAG, "cancelFreezeDelay aosp is not support");
            return;
        }
        if (context == null) {
            WeatherLogger.logWarn(TAG, "cancelFreezeDelay context is null,can't call api about OsenseResEventClient");
            return;
        }
        if (!SystemProp.isAboveOS15()) {
            WeatherLogger.logWarn(TAG, "cancelFreezeDelay is not above os 15.0.0,can't call api about OsenseResEventClient");
            return;
        }
        // While a location fix is running the granted delay is left in place, though the guard is
        // already cleared.
        if (LocationSdk.isLocating()) {
            WeatherLogger.logWarn(TAG, "cancelFreezeDelay LocationSdk.isLocating,can't call api about OsenseResEventClient");
            return;
        }
        try {
            FreezeProxy.request().cancel(this.mRequestID.get(), null);
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            WeatherLogger.logError(TAG, "requestFrozenDelay error:" + e.getMessage());
        }
    }

    public void requestFreezeDelay(final Context context) {
        WeatherLogger.logDebug(TAG, "requestFreezeDelay start request");
        if (AppFeatureUtils.isAosp()) {
            WeatherLogger.logDebug(TAG, "requestFreezeDelay is aosp");
            return;
        }
        if (context == null) {
            WeatherLogger.logDebug(TAG, "requestFreezeDelay context is null,can't call api about OsenseResEventClient");
            return;
        }
        if (!SystemProp.isAboveOS15()) {
            WeatherLogger.logDebug(TAG, "requestFreezeDelay is not above os 15.0.0,can't call api about OsenseResEventClient");
            return;
        }
        // A second call while one is pending returns here without contacting the system.
        if (this.mIsRequestFreezerNow.get()) {
            WeatherLogger.logDebug(TAG, "requestFreezeDelay is requesting now ,return");
            return;
        }
        // Set before freezeX; if freezeX throws, the flag stays set and later requests return
        // early until cancelFreezeDelay clears it.
        this.mIsRequestFreezerNow.set(true);
        try {
            FreezeProxy.request().freezeX(5, 25000L, FREEZE_DELAY_REASON, new FreezeDelayCallback() {
                @Override // com.oplus.osense.task.FreezeDelayCallback
                public void cancelInfo(int requestId, int resultCode) {
                    super.cancelInfo(requestId, resultCode);
                    WeatherLogger.logDebug(OplusFreezeUtil.TAG, "cancelInfo requestId:" + requestId + ",resultCod:" + resultCode);
                }

                @Override // com.oplus.osense.task.FreezeDelayCallback
                public void delayInfo(int requestId, long delayTime, int resultCode) {
                    super.delayInfo(requestId, delayTime, resultCode);
                    // An id of -1 means no delay was granted, so the guard is released at once to
                    // allow a retry; any other id is kept for the later cancel.
                    if (requestId != -1) {
                        OplusFreezeUtil.this.mRequestID.set(requestId);
                    } else {
                        OplusFreezeUtil.this.mIsRequestFreezerNow.set(false);
                    }
                    WeatherLogger.logDebug(OplusFreezeUtil.TAG, "delayInfo requestId:" + requestId + ",delayTime:" + delayTime + ",resultCode:" + resultCode);
                }
            });
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            WeatherLogger.logError(TAG, "requestFrozenDelay error:" + e.getMessage());
        }
    }
}
