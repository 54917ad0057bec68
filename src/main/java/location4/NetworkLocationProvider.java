package location4;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;

import ia.k_2;

import v9.f_2;
import v9.g_2;
import v9.l_2;
import v9.m_2;
import v9.r_2;

import location.LocationController;
import logging.LocationLogger;

/**
 * 网络定位提供者
 */
public final class NetworkLocationProvider extends BaseLocationProvider {


    public final f_2 locationManagerLazy;
    public final long getStartTime() {
        return startTime;
    }

    public long startTime;

    /**
     * One listener shared by all instances: a newer startLocalLocation redirects results to the
     * newer provider and stops the older registration.
     */
    public static final SystemLocationListener listener = new SystemLocationListener();

    public NetworkLocationProvider(Context context, String locationType, Handler handler, LocationResultCallback innerLocationResultCallback) {
        super(context, locationType, handler, innerLocationResultCallback);
        k_2.e(context, "context");
        k_2.e(locationType, "locationType");
        k_2.e(handler, "handler");
        k_2.e(innerLocationResultCallback, "innerLocationResultCallback");
        this.locationManagerLazy = g_2.a(new LocationManagerSupplier(context));
    }
    // 开始本地定位
    public final void startLocalLocation() {
        // The callback gets code 5 before any request is made, so it sees a start report even if
        // the request later fails.
        LocationErrorNotifier.notifyFailure(getCallback(), 5, "network location start");
        // Removes any earlier registration of the shared listener so that it is not registered
        // twice.
        stopLocalLocation();


        // Read back by the listener to log how long the fix took.
        this.startTime = System.currentTimeMillis();

        // Set before requesting updates so that the first delivered fix finds this provider.
        listener.setProvider(this);
        LocationLogger.info(
                "SystemLocation", "startLocalLocation, startTime:" + startTime + ", " +
                        "locationType:" + getLocationType() + " listener:" + listener.hashCode()
        );

        Object result;
        try {
            l_2.a_2 companion = l_2.d;
            LocationManager locationManager = (LocationManager) this.locationManagerLazy.getValue();
            r_2 unit = null;
            if (locationManager != null) {
                // At most one update every 5000 ms or 5 m of movement, delivered on the handler's
                // looper thread.
                locationManager.requestLocationUpdates(
                        getLocationType(),
                        5000L,    // minTime
                        5.0f,     // minDistance
                        listener,
                        getHandler().getLooper()
                );
                unit = r_2.a;
            }
            // A missing LocationManager is reported as code 11 and is not treated as an exception.
            if (unit == null) {
                LocationLogger.notice("SystemLocation", "locationManager is null");
                ((LocationController) getCallback()).onLocationResult(
                        11,
                        "location manager null",
                        -99.0,
                        -189.0
                );
            }
            result = l_2.a(r_2.a);
        } catch (Throwable t) {
            l_2.a_2 companion = l_2.d;
            result = l_2.a(m_2.a(t));
        }

        Throwable exception = l_2.b(result);
        // On failure the listener is removed before code 11 and the exception message are
        // reported.
        if (exception != null) {
            LocationLogger.error(
                    "SystemLocation",  "startLocalLocation Exception: " + exception.getMessage()
            );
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


    /**
     * Removes the shared listener from LocationManager; failures are only logged, never thrown or
     * reported to the callback.
     */
    public final void stopLocalLocation() {
        LocationLogger.info(
                "SystemLocation",  "stopLocalLocation remove listener:" + listener.hashCode()
        );
        Object result;
        try {
            l_2.a_2 companion = l_2.d;
            LocationManager locationManager = (LocationManager) this.locationManagerLazy.getValue();
            r_2 unit = null;
            if (locationManager != null) {
                locationManager.removeUpdates(listener);
                unit = r_2.a;
            }
            result = l_2.a(unit);
        } catch (Throwable th) {
            l_2.a_2 companion = l_2.d;
            result = l_2.a(m_2.a(th));
        }
        Throwable exception = l_2.b(result);
        if (exception != null) {
            LocationLogger.error(
                    exception
            );
        }
    }


}
