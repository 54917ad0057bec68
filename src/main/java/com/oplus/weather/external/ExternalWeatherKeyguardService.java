/*
 * Handles each incoming intent on the IntentService worker thread, one at a time. It first checks
 * that the process may serve the request, then requires a working network and the
 * PermissionCheckUtils check before starting automatic local-city lookup on behalf of the calling
 * package. Each failed check is logged and the intent is dropped without further work.
 */
package com.oplus.weather.external;

import android.app.IntentService;
import android.content.Intent;

import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.PermissionCheckUtils;
import com.oplus.weather.service.utils.ServiceEffectCheckUtils;
import com.oplus.weather.service.utils.WeatherLogger;

public class ExternalWeatherKeyguardService extends IntentService {
    private static final String TAG = "WeatherKeyguardService";

    public ExternalWeatherKeyguardService() {
        // The tag is also passed to IntentService, which uses it to name its worker thread.
        super(TAG);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (!ServiceEffectCheckUtils.isProcessAvailable(getApplicationContext())) {
            WeatherLogger.logError(TAG, "onHandleIntent, no permission to access");
            return;
        }
        if (LocalUtils.isNetworkAvailable(getApplicationContext())) {
            if (PermissionCheckUtils.isEnabled(getApplicationContext())) {
                LocalUtils.startAutoGetLocalCity(getApplicationContext(), false, 1,
                        LocalUtils.getCallingPackage(getApplicationContext()), false);
            } else {
                WeatherLogger.logWarn(TAG, "onHandleIntent, checkSelfPermissionAndGrant failed!");
            }
        } else {
            WeatherLogger.logWarn(TAG, "onHandleIntent, Network is not OK");
        }
    }
}
