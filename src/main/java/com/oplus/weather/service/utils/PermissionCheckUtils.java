/*
 * Decides whether background location access is still missing and, if so, opens a weather service
 * screen. Before it does, it asks the platform activity manager to handle this package as if
 * launched from the control center. needRequestLocationPermission gates
 * openWeatherServiceIfNeeded, which passes the app's own package to handleControlCenterApp; that
 * method resolves the uid through getPackageUid.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.addon.app.OplusActivityManager;
import com.oplus.weather.service.WeatherApplication;

public abstract class PermissionCheckUtils {
    public static final String[] locationPermissions = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION"};

    public static boolean isEnabled(Context context) {
        return true;
    }

    /**
     * Throws NameNotFoundException when the package is not installed; handleControlCenterApp
     * catches and logs it.
     */
    public static int getPackageUid(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, 0).uid;
    }

    public static void handleControlCenterApp(Context context, String packageName) {
        // Catches Throwable, so any error from the add-on manager or the uid lookup is only logged
        // and the caller carries on.
        try {
            OplusActivityManager oplusActivityMgr = new OplusActivityManager();
            if (!TextUtils.isEmpty(packageName)) {
                oplusActivityMgr.handleAppFromControlCenter(packageName, getPackageUid(context, packageName));
            }
        } catch (Throwable e) {
            WeatherLogger.logErrorWithThrowable("PermissionCheckUtils", "handleAppFromControlCenter failed.", e);
        }
    }

    public static boolean needRequestLocationPermission(Context context) {
        // Below Android Q background location is not a separate permission, so there is nothing to
        // request.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false;
        // Only the background permission is checked; the fine and coarse entries of
        // locationPermissions are not consulted here.
        boolean request = context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED;
        WeatherLogger.logDebug("PermissionCheckUtils", "needRequestLctPermission -> " + request);
        return request;
    }

    public static void openWeatherServiceIfNeeded() {
        Context ctx = WeatherApplication.getAppContext();
        if(needRequestLocationPermission(ctx)) {
            PermissionCheckUtils.handleControlCenterApp(ctx, ctx.getPackageName());
            Intent intent = new Intent();
            intent.setAction("com.oplus.action.oplusWeatherService");
            intent.setFlags(268435456);
            ctx.startActivity(intent);
        }
    }
}
