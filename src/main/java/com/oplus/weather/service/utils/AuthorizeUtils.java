package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.oplus.weather.service.WeatherApplication;

/**
 * Whether a bound caller may force a refresh inside the one-hour throttle: it must hold the
 * component-safe permission that guards the service's broadcasts.
 */
public final class AuthorizeUtils {
    private static final String TAG = "AuthorizeUtils";

    private AuthorizeUtils() {
    }

    public static boolean isForceRefreshAllowed(Context context) {
        boolean allowed = context.checkCallingOrSelfPermission(WeatherApplication.getExternalPermission())
                == PackageManager.PERMISSION_GRANTED;
        WeatherLogger.logDebug(TAG, "isForceRefreshAllowed " + allowed);
        return allowed;
    }
}
