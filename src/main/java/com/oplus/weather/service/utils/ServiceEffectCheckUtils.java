/*
 * Works out once per process whether this app counts as a system app and caches the answer in
 * static fields. The answer is true when the package carries FLAG_SYSTEM or the OnePlus export
 * property is set. Later calls return the cached value without querying the package manager again.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.oplus.weather.utils.SystemProp;

public abstract class ServiceEffectCheckUtils {
    public static boolean systemApp = false;
    public static boolean checked = false;

    public static boolean isProcessAvailable(Context context) {
        // A null context before any check returns false without setting checked, so a later call
        // with a context still runs the lookup.
        if (null == context || checked) {
            WeatherLogger.logError("ServiceEffectCheckUtils", "isProcessAvailable  context = null");
            return systemApp;
        }
        // checked is set before the lookup, so a NameNotFoundException leaves systemApp false for
        // the rest of the process.
        checked = true;
        PackageManager manager = context.getPackageManager();
        try {
            ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), 0);
            WeatherLogger.logError("ServiceEffectCheckUtils", "isProcessAvailable  info = " + info);
            if (null != info) {
                final int value = info.flags & ApplicationInfo.FLAG_SYSTEM;
                WeatherLogger.logInfo("ServiceEffectCheckUtils", "package=" + context.getPackageName()
                        + ", flags=" + info.flags + ", value= " + value);
                // FLAG_SYSTEM is bit 0, so the masked value is either 0 or 1.
                if (value == 1) {
                    WeatherLogger.logInfo("ServiceEffectCheckUtils", "FLAG_SYSTEM");
                    systemApp = true;
                }
                if (SystemProp.isOnePlusExp()) {
                    WeatherLogger.logError("ServiceEffectCheckUtils", "OnePlusExp FLAG_SYSTEM");
                    systemApp = true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            WeatherLogger.logError("ServiceEffectCheckUtils", "error = " + e.getMessage());
        }
        return systemApp;
    }
}
