/*
 * Receives platform location fixes for the NetworkLocationProvider that last set itself, and stops
 * that provider's updates on the first fix. It reports code 6 with the coordinates when
 * LocationSdkUtils accepts them, and otherwise code 11 with out-of-range coordinates. The provider
 * reference is cleared once a fix is handled. A later fix that arrives without a new setProvider
 * is logged but reported to no one.
 */
package location4;

import android.location.Location;
import android.location.LocationListener;

import com.oplus.weather.location.utils.LocationSdkUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import location.LocationController;
import logging.LocationLogger;

/**
 * 系统定位监听器
 */
public final class SystemLocationListener implements LocationListener {


    /**
     * Set by NetworkLocationProvider.startLocalLocation. Null means no request is waiting for a
     * result.
     */
    public NetworkLocationProvider provider;
    public final void setProvider(NetworkLocationProvider provider) {
        this.provider = provider;
    }



    /**
     * 经纬度变化回调
     *
     * @param location 经纬度
     */
    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        long endTime = System.currentTimeMillis();
        NetworkLocationProvider provider = this.provider;
        // Falls back to 0 when no provider is set, so the logged spendTime is then the raw current
        // time in milliseconds.
        long startTime = provider != null ? provider.getStartTime() : 0L;
        LocationLogger.info(
                "SystemLocation",  "onLocationChanged, exits systemLocation: " +
                        ( provider != null) +
                        " endTime:" + endTime + ", location spendTime:" + (endTime - startTime) + " listener:" + NetworkLocationProvider.listener.hashCode()
        );
        NetworkLocationProvider currentProvider = this.provider;
        if (currentProvider != null) {
            // Removing updates as soon as one fix arrives makes each start a single-fix request.
            currentProvider.stopLocalLocation();
        }
        String providerName = location.getProvider();
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Logs with three decimals, so a latitude of 39.90421 appears as 39.904.
        String format = String.format(" %.3f, %.3f", Arrays.copyOf(new Object[]{
                Double.valueOf(location.getLatitude()),
                Double.valueOf(location.getLongitude())
        }, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        LocationLogger.debug(
                "SystemLocation",  "currentLocation: " + providerName + ", " + format);
        if (!LocationSdkUtils.isValidCoordinate(location.getLatitude(), location.getLongitude())) {
            LocationLogger.warn(
                    "SystemLocation",  "coordinate unavailable");
            BaseLocationProvider failedProvider = this.provider;
            // Cleared on both paths before the result is passed on, so that a stale provider
            // never receives a later result while the provider a retry registers keeps its place.
            this.provider = null;
            if (failedProvider != null) {
                LocationResultCallback failureCallback = failedProvider.getCallback();
                if (failureCallback != null) {
                    ((LocationController) failureCallback).onLocationResult(
                            11,  "coordinate unavailable",
                            -99.0,
                            -189.0
                    );
                }
            }
            return;
        }
        // Uses the same read-then-clear as the failure path. A null provider or callback drops the
        // result without reporting it.
        BaseLocationProvider successProvider = this.provider;
        this.provider = null;
        if (successProvider != null) {
            LocationResultCallback successCallback = successProvider.getCallback();
            if (successCallback != null) {
                ((LocationController) successCallback).onLocationResult(
                        6,
                        "network location success",
                        location.getLatitude(),
                        location.getLongitude()
                );
            }
        }
    }


}
