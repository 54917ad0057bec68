/*
 * Forwards messages to android.util.Log under a "WeatherS_" tag prefix and drops any whose
 * priority is below logLevel; 2 through 6 match Log's verbose, debug, info, warn and error
 * constants. The static block reads two assert system properties once at class load. Unless either
 * equals "true" ignoring case, the threshold rises from 2 to 4, which hides verbose and debug
 * output, and assertEnabled becomes false.
 */
package com.oplus.weather.service.utils;

import android.util.Log;

import com.oplus.weather.utils.SystemProp;
import com.oplus.wrapper.os.SystemProperties;
import sysprop.SystemPropertiesProxy;

public abstract class WeatherLogger {
    public static int logLevel = 2;
    public static boolean assertEnabled = true;
    public static boolean expEnabled = false;

    static {
        expEnabled = AirQualityUtils.isExperimentEnabled();

        String s1 = "";
        String s2 = "";

        try {
            // SystemProp.isAboveU picks which properties reader to call; both branches read the
            // same two keys.
            if (SystemProp.isAboveU()) {
                s1 = SystemProperties.get("persist.sys.assert.panic");
                s2 = SystemProperties.get("persist.sys.assert.enable");
            } else {
                s1 = SystemPropertiesProxy.get("persist.sys.assert.panic");
                s2 = SystemPropertiesProxy.get("persist.sys.assert.enable");
            }
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            // Linkage errors are caught too, so a missing reader class or method leaves both
            // strings "" and level 4 applies.
            logErrorWithThrowable("WeatherS_", "Exception", e);
        }
        if (!("true".equalsIgnoreCase(s1) || "true".equalsIgnoreCase(s2))) {
            logLevel = 4;
            assertEnabled = false;
        }
    }

    public static void logVerbose(String tag, String msg) {
        if (logLevel <= 2) {
            Log.v("WeatherS_" + tag, msg);
        }
    }

    public static void logDebug(String tag, String msg) {
        if (logLevel <= 3) {
            Log.d("WeatherS_" + tag, msg);
        }
    }

    public static void logDebugUnlessExp(String tag, String msg) {
        // Also suppressed whenever expEnabled is true.
        if (!expEnabled && logLevel <= 3) {
            Log.d("WeatherS_" + tag, msg);
        }
    }

    public static void logError(String tag, String msg) {
        if (logLevel <= 6) {
            Log.e("WeatherS_" + tag, msg);
        }
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable tr) {
        if (logLevel <= 6) {
            Log.e("WeatherS_" + tag, msg, tr);
        }
    }

    public static void logInfo(String tag, String msg) {
        if (logLevel <= 4) {
            Log.i("WeatherS_" + tag, msg);
        }
    }

    public static boolean isAssertEnabled() {
        return assertEnabled;
    }

    public static void logWarn(String tag, String msg) {
        if (logLevel <= 5) {
            Log.w("WeatherS_" + tag, msg);
        }
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable tr) {
        if (logLevel <= 5) {
            Log.w("WeatherS_" + tag, msg, tr);
        }
    }
}
