package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.oplus.weather.service.WeatherApplication;

/**
 * Whether a bound caller may use the service (a whitelisted package with a valid certificate, or
 * this app itself), and whether it may force a refresh inside the one-hour throttle: it must hold
 * the component-safe permission that guards the service's broadcasts.
 */
public final class AuthorizeUtils {
    private static final String TAG = "AuthorizeUtils";

    private AuthorizeUtils() {
    }

    public static boolean isAuthorized(Context context, String packageName) {
        boolean authorized = context.getPackageName().equals(packageName)
                || (SignatureUtils.isInWhiteList(packageName) && SignatureUtils.checkCertificate(context, packageName));
        WeatherLogger.logDebug(TAG, "isAuthorized " + packageName + " " + authorized);
        return authorized;
    }

    public static boolean isForceRefreshAllowed(Context context) {
        boolean allowed = context.checkCallingOrSelfPermission(WeatherApplication.getExternalPermission())
                == PackageManager.PERMISSION_GRANTED;
        WeatherLogger.logDebug(TAG, "isForceRefreshAllowed " + allowed);
        return allowed;
    }
}
