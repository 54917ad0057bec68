/*
 * Runs one location attempt at a time. startLocationWithTimeOut stores the request, checks the
 * environment, sets isLocating, picks a network or GPS provider on a dedicated handler thread and
 * posts a 30-second timeout. The provider reports through onLocationResult, which forwards fixes,
 * may launch a coroutine to fetch the city, and restarts a retryable failure up to three times.
 * The isLocating flag, the retry counter and the stored request arguments are shared by these
 * calls. stopAndClear tears down the thread, timeout and scope.
 */
package location;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.oplus.weather.location.LocationSdkCallback;
import com.oplus.weather.location.bean.OriginalLocationCity;
import com.oplus.weather.location.network.ICityNetSource;
import com.oplus.weather.location.utils.LocationSdkUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import logging.LocationLogger;

import location4.LocationErrorNotifier;
import location4.LocationResultCallback;
import location4.NetworkLocationProvider;
import location4.OrdinalMapHolder;
import location4.OrdinalUtils;

public final class LocationController implements LocationResultCallback {
    public LocationSdkCallback callback;
    public final Context context;
    public boolean forceLocation;
    public Handler handler;
    public HandlerThread handlerThread;
    /**
     * Set only after the environment check passes and cleared on terminal results, so overlapping
     * starts are refused. Volatile, so a write on one thread is seen by readers on another.
     */
    public volatile boolean isLocating;
    /**
     * Number of the next retry, starting at 1. A code-11 result retries while it is at most 3, so
     * counts 1, 2 and 3 restart the attempt. The fourth code 11 gives up and resets it to 1.
     */
    public int locationFailRetryCount = 1;
    public OriginalLocationCity originalLocationCity;
    public NetworkLocationProvider provider;
    public boolean needCityFromNet = true;
    public ICityNetSource cityNetSource = null;
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope. stopAndClear cancels
     * the scope, and requestCityFromNet makes a new one when it finds it inactive.
     */
    public CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    /**
     * One shared instance, so removeCallbacks with it cancels whatever timeout startTimeOutCheck
     * posted.
     */
    public final LocationTimeoutTask timeoutTask = new LocationTimeoutTask(this);

    /**
     * Builds the handler thread and provider at once; startLocationWithTimeOut calls initLocation
     * again before each attempt.
     */
    public LocationController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.originalLocationCity = new OriginalLocationCity();
        LocationLogger.debug("LocationController", "LocationController init");
        initLocation();
    }

    public static final ICityNetSource getCityNetSource(LocationController controller) {
        return controller.cityNetSource;
    }

    public static final LocationSdkCallback getCallback(LocationController controller) {
        return controller.callback;
    }

    /**
     * Creates and starts a new handler thread only when none exists or the old one has died. It
     * then rebuilds the provider from whichever system provider is enabled now, with network
     * preferred over GPS.
     */
    public final void initLocation() {
        int locationSource;
        Thread thread = this.handlerThread;
        if (thread == null || !thread.isAlive()) {
            HandlerThread newThread = new HandlerThread("LocationThread");
            this.handlerThread = newThread;
            Intrinsics.checkNotNull(newThread);
            newThread.start();
            HandlerThread startedThread = this.handlerThread;
            Intrinsics.checkNotNull(startedThread);
            this.handler = new Handler(startedThread.getLooper());
        }
        if (LocationSdkUtils.isLocationNetworkProviderEnable(this.context)) {
            locationSource = 1;
            LocationLogger.debug("LocationController", "LocationNetworkProviderEnable, locationSource is network");
        } else if (LocationSdkUtils.isLocationGpsProviderEnable(this.context)) {
            LocationLogger.debug("LocationController", "LocationGpsProviderEnable, locationSource is gps");
            locationSource = 2;
        } else {
            LocationLogger.debug("LocationController", "LocationNetworkProvider and LocationGpsProvider not enabled, locationSource is nothing");
            // Source 3 falls to the switch default and leaves provider null, so the provider start
            // and stop calls are skipped; checkLocationEnvironment already refuses a start in this
            // case.
            locationSource = 3;
        }
        Context locationContext = this.context;
        Handler locationHandler = this.handler;
        Intrinsics.checkNotNull(locationHandler);
        Intrinsics.checkNotNullParameter(locationContext, "context");
        Intrinsics.checkNotNullParameter(locationHandler, "handler");
        Intrinsics.checkNotNullParameter(this, "locationResultCallback");
        NetworkLocationProvider networkLocationProvider;
        // The source goes through OrdinalUtils and the ordinal table. Mapped value 1 builds a
        // network provider, 2 a GPS one, and any other value none.
        switch (OrdinalMapHolder.ORDINAL_MAP[OrdinalUtils.toOrdinal(locationSource)]) {
            case 1:
                networkLocationProvider = new NetworkLocationProvider(locationContext, "network", locationHandler, this);
                break;
            case 2:
                networkLocationProvider = new NetworkLocationProvider(locationContext, "gps", locationHandler, this);
                break;
            default:
                networkLocationProvider = null;
                break;
        }
        this.provider = networkLocationProvider;
    }

    /**
     * Only an attempt already in progress returns early. Every other check runs even after one
     * fails, each failure is reported separately, and the result is true only when all five hold.
     * A GPS-only device passes with a code-4 notice, while having no provider at all fails.
     */
    public final boolean checkLocationEnvironment(boolean forceLocation) {
        LocationErrorNotifier.notifyFailure(this, 4, "check location environment start");
        LocationLogger.debug("LocationController", "isLocating:" + this.isLocating);
        if (this.isLocating) {
            LocationLogger.warn("LocationController", "current is Locating, return!");
            LocationErrorNotifier.notifyFailure(this, 4, "current is locating, ignore this");
            return false;
        }
        boolean isLocationServiceEnable = LocationSdkUtils.isLocationServiceEnable(this.context);
        LocationLogger.warn("LocationController", "isLocationServiceEnable:" + isLocationServiceEnable);
        if (!isLocationServiceEnable) {
            LocationErrorNotifier.notifyFailure(this, 9, "location service unavailable");
        }
        boolean conditionMet = false;
        boolean isLocationProviderEnable = true;
        if (LocationSdkUtils.isLocationNetworkProviderEnable(this.context)) {
            LocationLogger.debug("LocationController", "isLocationNetworkProviderEnable:true");
        } else {
            if (LocationSdkUtils.isLocationGpsProviderEnable(this.context)) {
                LocationLogger.warn("LocationController", "isLocationNetworkProviderEnable:false, isLocationGpsProviderEnable:true");
                LocationErrorNotifier.notifyFailure(this, 4, "location net provider unavailable");
            } else {
                LocationLogger.warn("LocationController", "isLocationNetworkProviderEnable:false, isLocationGpsProviderEnable:false");
                LocationErrorNotifier.notifyFailure(this, 9, "location gps provider unavailable");
                isLocationProviderEnable = false;
            }
            LocationLogger.warn("LocationController", "isLocationProviderEnable:" + isLocationProviderEnable);
        }
        boolean isLocationPermissionGranted = LocationSdkUtils.isLocationPermissionGranted(this.context);
        LocationLogger.warn("LocationController", "isLocationPermissionGranted:" + isLocationPermissionGranted);
        if (!isLocationPermissionGranted) {
            LocationErrorNotifier.notifyFailure(this, 9, "location permission unavailable");
        }
        boolean isNetAvailable = LocationSdkUtils.isNetAvailable(this.context);
        LocationLogger.warn("LocationController", "isNetAvailable:" + isNetAvailable);
        if (!isNetAvailable) {
            LocationErrorNotifier.notifyFailure(this, 9, "network unavailable");
        }
        boolean checkLocationInterval = checkLocationInterval(forceLocation);
        LocationLogger.warn("LocationController", "meetLocationInterval:" + checkLocationInterval);
        if (!checkLocationInterval) {
            LocationErrorNotifier.notifyFailure(this, 4, "location interval no meet");
        }
        if (isLocationServiceEnable && isLocationProviderEnable && isNetAvailable && isLocationPermissionGranted && checkLocationInterval) {
            conditionMet = true;
        }
        return conditionMet;
    }

    /**
     * Returns true when forced, or when at least the configured interval has passed since the
     * saved fix time. For example, with an interval of 3600000 ms and the last fix 1800000 ms ago,
     * it returns false. A negative elapsed time, from a saved time in the future, is allowed.
     */
    public final boolean checkLocationInterval(boolean forceLocation) {
        if (forceLocation) {
            LocationLogger.debug("LocationController", "checkLocationInterval, forceLocation:" + forceLocation);
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long lastLocationTime = LocationSdkUtils.getLastLocationTime(this.context);
        long elapsed = currentTimeMillis - lastLocationTime;
        long locationInterval = LocationSdkUtils.getLocationInterval(this.context);
        LocationLogger.debug("LocationController", "currentTime:" + currentTimeMillis + ", lastLocationTime:" + lastLocationTime + ", locationIntervalSetting:" + locationInterval);
        if (elapsed >= 0) {
            return elapsed >= locationInterval;
        }
        LocationLogger.debug("LocationController", "locationInterval error " + elapsed + " , allow location.");
        return true;
    }

    /**
     * Requires all four stored fields to be present. Both coordinates, rounded HALF_UP to the
     * configured number of decimal places, must equal the stored ones exactly, and the city locale
     * must match the current locale ignoring case. For example, with accuracy 2, longitude
     * 116.4074 becomes 116.41.
     */
    public final boolean isSameLocationCity(double longitude, double latitude) {
        String cityLocale;
        if (LocationLogger.isDebugEnabled()) {
            LocationLogger.debug("LocationController", "originalLocationCity:(cityLocale=" + this.originalLocationCity.getCityLocale() + ", currentLocale=" + this.originalLocationCity.getCurrentLocale() + ")");
        }
        boolean sameCity = false;
        LocationLogger.verbose("LocationController", "originalLocationCity:" + this.originalLocationCity);
        if (!(this.originalLocationCity.getLongitude() == null || this.originalLocationCity.getLatitude() == null || this.originalLocationCity.getCityLocale() == null || this.originalLocationCity.getCurrentLocale() == null)) {
            int locationAccuracy = LocationSdkUtils.getLocationAccuracy(this.context);
            LocationLogger.debug("LocationController", "isSameLocationCity, locationAccuracy: " + locationAccuracy);
            try {
                // If rounding throws, as new BigDecimal does for NaN or infinite values, the
                // unrounded coordinate is kept for the comparison.
                longitude = new BigDecimal(longitude).setScale(locationAccuracy, RoundingMode.HALF_UP).doubleValue();
            } catch (Throwable th) {
                LocationLogger.error("LocationController", "isSameLocationCity, longitude toDouble err:" + th.getMessage());
            }
            try {
                latitude = new BigDecimal(latitude).setScale(locationAccuracy, RoundingMode.HALF_UP).doubleValue();
            } catch (Throwable th) {
                LocationLogger.error("LocationController", "isSameLocationCity, latitude toDouble err:" + th.getMessage());
            }
            LocationLogger.verbose("LocationController", "isSameLocationCity, longitudeAccuracy:" + longitude + ", latitudeAccuracy:" + latitude);
            if (Double.compare(longitude, this.originalLocationCity.getLongitude().doubleValue()) == 0 && Double.compare(latitude, this.originalLocationCity.getLatitude().doubleValue()) == 0 && (cityLocale = this.originalLocationCity.getCityLocale()) != null && StringsKt.equals(cityLocale, this.originalLocationCity.getCurrentLocale(), true)) {
                sameCity = true;
            }
        }
        return sameCity;
    }

    /**
     * Fetches the city only when the fix is in a different city or 24 hours have passed since the
     * last request. Otherwise the attempt ends locally with code 7.
     */
    public final void requestCityFromNet(double longitude, double latitude) {
        boolean isSameLocationCity = isSameLocationCity(longitude, latitude);
        boolean isMeetLocationRequestNetInterval = isMeetLocationRequestNetInterval();
        LocationLogger.debug("LocationController", "isSameLocationCity:" + isSameLocationCity + ", isMeetLocationRequestNetInterval:" + isMeetLocationRequestNetInterval);
        if (!isSameLocationCity || isMeetLocationRequestNetInterval) {
            // The time is saved before the fetch is launched, so the 24-hour window starts now
            // whatever the fetch's outcome.
            LocationSdkUtils.saveLocationRequestNetTime(this.context, System.currentTimeMillis());
            // A coroutine launched in a cancelled scope is cancelled at once, so a fresh
            // supervisor scope replaces it.
            if (!CoroutineScopeKt.isActive(this.scope)) {
                this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
            }
            // FetchCityFromNet takes latitude before longitude, the reverse order of this method's
            // parameters.
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new FetchCityFromNet(this, latitude, longitude).fetchCityFromNet(continuation));
            return;
        }
        LocationLogger.debug("LocationController", "isSameLocationCity and not exceed 24 hour, don't request net");
        // No city request follows, so the attempt ends here.
        resetLocating();
        LocationSdkCallback locationSdkCallback = this.callback;
        if (locationSdkCallback != null) {
            // Mask 16 sets neither substitution bit, so the actual coordinates reach the callback.
            LocationCallbackUtils.sendLocationCallback(locationSdkCallback, 7, "request city no need from net, local has same city", latitude, longitude, 16);
        }
    }

    /**
     * True when at least 86400000 ms (24 hours) have passed since the saved request time. A saved
     * time in the future gives a negative difference and false.
     */
    public final boolean isMeetLocationRequestNetInterval() {
        long currentTimeMillis = System.currentTimeMillis();
        long lastLocationRequestNetTime = LocationSdkUtils.getLastLocationRequestNetTime(this.context);
        LocationLogger.debug("LocationController", "currentTime:" + currentTimeMillis + ", lastLocationRequestNetTime:" + lastLocationRequestNetTime);
        return currentTimeMillis - lastLocationRequestNetTime >= 86400000;
    }

    /**
     * Removes any pending timeout before posting, so at most one is pending; it fires after 30000
     * ms. Without a handler nothing is scheduled.
     */
    public final void startTimeOutCheck() {
        LocationLogger.info("LocationController", "startTimeOutCheck " + (this.handler != null));
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacks(this.timeoutTask);
        }
        Handler delayHandler = this.handler;
        if (delayHandler != null) {
            delayHandler.postDelayed(this.timeoutTask, 30000);
        }
    }

    /**
     * Handles results by code: 6 is a fix, 9 a final failure, 11 a retryable failure, and any
     * other code is forwarded as it is. Codes 6, 9 and a spent retry cancel the timeout. Codes 9
     * and a spent retry always clear isLocating.
     */
    public final void onLocationResult(int code, String extra, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        boolean canRetry = true;
        if (code == 6) {
            LocationLogger.debug("LocationController", "Location success");
            this.locationFailRetryCount = 1;
            Handler successHandler = this.handler;
            if (successHandler != null) {
                successHandler.removeCallbacks(this.timeoutTask);
            }
            LocationSdkUtils.saveLocationTime(this.context, System.currentTimeMillis());
            LocationSdkCallback successCallback = this.callback;
            if (successCallback != null) {
                LocationCallbackUtils.sendLocationCallback(successCallback, 6, "network location success", latitude, longitude, 16);
            }
            // While a city fetch is pending, isLocating stays set; requestCityFromNet clears it
            // itself when no fetch is needed.
            if (this.needCityFromNet) {
                try {
                    requestCityFromNet(longitude, latitude);
                } catch (Throwable error) {
                    LocationLogger.error("LocationController", "getLocationCityFromNet err:" + error.getMessage());
                    this.isLocating = false;
                    LocationSdkCallback errorCallback = this.callback;
                    if (errorCallback != null) {
                        LocationCallbackUtils.sendLocationCallback(errorCallback, 12, "has exception\uff1a" + error.getMessage(), latitude, longitude, 16);
                    }
                }
            } else {
                // Without a city request the fix ends the attempt.
                this.isLocating = false;
            }
        } else if (code == 9) {
            LocationLogger.debug("LocationController", "Location failed");
            this.locationFailRetryCount = 1;
            this.isLocating = false;
            Handler failureHandler = this.handler;
            if (failureHandler != null) {
                failureHandler.removeCallbacks(this.timeoutTask);
            }
            LocationSdkCallback failureCallback = this.callback;
            if (failureCallback != null) {
                // These are the same fixed coordinates that mask bits 4 and 8 substitute; both lie
                // outside valid latitude and longitude ranges.
                LocationCallbackUtils.sendLocationCallback(failureCallback, 9, extra, -99.0d, -189.0d, 16);
            }
        } else if (code != 11) {
            LocationSdkCallback otherCallback = this.callback;
            if (otherCallback != null) {
                // Mask 28 is 4+8+16, so the 0.0 coordinates become -99.0 and -189.0. isLocating,
                // the retry counter and the timeout are left untouched.
                LocationCallbackUtils.sendLocationCallback(otherCallback, code, extra, 0.0d, 0.0d, 28);
            }
        } else {
            int retryCount = this.locationFailRetryCount;
            if (retryCount > 3) {
                canRetry = false;
            }
            if (!canRetry) {
                LocationLogger.debug("LocationController", "Location failed and retry more than 3 times");
                this.locationFailRetryCount = 1;
                this.isLocating = false;
                Handler retryHandler = this.handler;
                if (retryHandler != null) {
                    retryHandler.removeCallbacks(this.timeoutTask);
                }
                LocationSdkCallback finalFailureCallback = this.callback;
                if (finalFailureCallback != null) {
                    LocationCallbackUtils.sendLocationCallback(finalFailureCallback, 9, "network location failed retry,finally failed:" + extra, -99.0d, -189.0d, 16);
                }
            } else {
                LocationLogger.info("LocationController", "Location failed and retry, locationFailRetryCount:" + retryCount);
                LocationSdkCallback retryCallback = this.callback;
                if (retryCallback != null) {
                    // The count is reported before it is incremented, so the three retries are
                    // announced as 1, 2 and 3.
                    LocationCallbackUtils.sendLocationCallback(retryCallback, 11, "network location failed retry:" + this.locationFailRetryCount, -99.0d, -189.0d, 16);
                }
                this.locationFailRetryCount++;
                NetworkLocationProvider networkLocationProvider = this.provider;
                if (networkLocationProvider != null) {
                    // Stops the running request before the restart rebuilds the provider in
                    // initLocation.
                    networkLocationProvider.stopLocalLocation();
                }
                // The restart reuses the stored arguments, so it carries the same force flag,
                // source and callback. It clears the flag first, or the restart's environment
                // check would refuse it as already locating.
                this.isLocating = false;
                startLocationWithTimeOut(this.originalLocationCity, this.forceLocation, this.needCityFromNet, this.cityNetSource, this.callback);
            }
        }
    }

    /**
     * The arguments are stored before the environment check, so they replace the previous request
     * even when this start is refused, and a retry reuses them.
     */
    public final void startLocationWithTimeOut(OriginalLocationCity originalLocationCity, boolean forceLocation, boolean needCityFromNet, ICityNetSource source, LocationSdkCallback callback) {
        Intrinsics.checkNotNullParameter(originalLocationCity, "originalLocationCity");
        LocationLogger.info("LocationController", "startLocationWithTimeOut, forceLocation:" + forceLocation + ", needCityFromNet:" + needCityFromNet);
        this.originalLocationCity = originalLocationCity;
        this.needCityFromNet = needCityFromNet;
        this.forceLocation = forceLocation;
        this.cityNetSource = source == null ? null : source;
        this.callback = callback == null ? null : callback;
        if (!checkLocationEnvironment(forceLocation)) {
            LocationLogger.warn("LocationController", "location condition not met, return!");
            return;
        }
        // isLocating is set before the provider starts, so a later start during this attempt is
        // refused. The timeout is posted first, so it also covers a provider that never reports.
        this.isLocating = true;
        initLocation();
        startTimeOutCheck();
        NetworkLocationProvider networkLocationProvider = this.provider;
        if (networkLocationProvider != null) {
            networkLocationProvider.startLocalLocation();
        }
    }

    public final boolean isLocating() {
        return this.isLocating;
    }

    public final void resetLocating() {
        this.isLocating = false;
    }

    /**
     * Cancels the timeout before quitting the thread. Nulling the thread and handler makes the
     * next initLocation build fresh ones, and the cancelled scope is replaced on the next city
     * request.
     */
    public final void stopAndClear() {
        LocationLogger.info("LocationController", "stopAndClear");
        this.isLocating = false;
        NetworkLocationProvider networkLocationProvider = this.provider;
        if (networkLocationProvider != null) {
            networkLocationProvider.stopLocalLocation();
        }
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacks(this.timeoutTask);
        }
        HandlerThread currentThread = this.handlerThread;
        if (currentThread != null) {
            currentThread.quitSafely();
        }
        this.handlerThread = null;
        this.handler = null;
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
