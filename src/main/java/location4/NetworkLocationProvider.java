/*
 * Starts and stops platform location updates for one provider type, with results routed through a
 * single static SystemLocationListener. A start first reports code 5 to the callback, removes any
 * earlier registration, records the start time and points the listener at this provider. It then
 * requests updates on the handler's looper. A missing manager or any thrown error is reported as
 * code 11 with out-of-range coordinates.
 */
package location4;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import location.LocationController;
import logging.LocationLogger;

/**
 * 网络定位提供者
 */
public final class NetworkLocationProvider extends BaseLocationProvider {


    /**
     * Resolved on the first getValue and cached for this instance. It may hold null, which both
     * start and stop check.
     */
    public final Lazy<LocationManager> locationManagerLazy;
    public final long getStartTime() {
        return startTime;
    }

    public long startTime;

    /**
     * Static, so every instance registers the same listener object, and its provider field holds
     * only the most recently started provider.
     */
    public static final SystemLocationListener listener = new SystemLocationListener();

    public NetworkLocationProvider(Context context, String locationType, Handler handler, LocationResultCallback innerLocationResultCallback) {
        super(context, locationType, handler, innerLocationResultCallback);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(innerLocationResultCallback, "innerLocationResultCallback");
        this.locationManagerLazy = LazyKt.lazy(new LocationManagerSupplier(context));
    }
    // 开始本地定位
    public final void startLocalLocation() {
        LocationErrorNotifier.notifyFailure(getCallback(), 5, "network location start");
        // Removes any earlier registration of the shared listener before requesting again.
        stopLocalLocation();


        // The listener reads this value to log how long the fix took.
        this.startTime = System.currentTimeMillis();

        // Set before requesting, so the fix is reported to this provider's callback.
        listener.setProvider(this);
        LocationLogger.info(
                "SystemLocation", "startLocalLocation, startTime:" + startTime + ", " +
                        "locationType:" + getLocationType() + " listener:" + listener.hashCode()
        );

        try {
            LocationManager locationManager = this.locationManagerLazy.getValue();
            boolean requested = false;
            if (locationManager != null) {
                // Asks for updates no more often than every 5000 ms and after 5 m of movement,
                // delivered on the handler's looper thread.
                locationManager.requestLocationUpdates(
                        getLocationType(),
                        5000L,    // minTime
                        5.0f,     // minDistance
                        listener,
                        getHandler().getLooper()
                );
                requested = true;
            }
            if (!requested) {
                LocationLogger.info("SystemLocation", "locationManager is null");
                ((LocationController) getCallback()).onLocationResult(
                        11,
                        "location manager null",
                        -99.0,
                        -189.0
                );
            }
        } catch (Throwable exception) {
            LocationLogger.error(
                    "SystemLocation",  "startLocalLocation Exception: " + exception.getMessage()
            );
            // Undoes any partial registration before reporting code 11 with the exception message.
            stopLocalLocation();
            LocationController controller = (LocationController) getCallback();
            String errorMsg = "has exception：" + exception.getMessage();
            controller.onLocationResult(
                    11,   // 错误码
                    errorMsg,
                    -99.0,
                    -189.0
            );
        }
    }


    public final void stopLocalLocation() {
        LocationLogger.info(
                "SystemLocation",  "stopLocalLocation remove listener:" + listener.hashCode()
        );
        try {
            LocationManager locationManager = this.locationManagerLazy.getValue();
            if (locationManager != null) {
                // removeUpdates acts on the listener object, which is shared, so this also stops
                // updates requested by any other instance.
                locationManager.removeUpdates(listener);
            }
        } catch (Throwable exception) {
            // Errors are logged and swallowed, so stop never throws, even when called from the
            // error path in start.
            LocationLogger.error(
                    exception
            );
        }
    }


}
