/*
 * Every public method passes one gate, isLoggable, before calling android.util.Log, and adds
 * TAG_PREFIX to the caller's tag so all SDK output shares one tag prefix.
 */
package logging;

import android.util.Log;

/**
 * Log output of the location SDK. LocationSdk.init sets level (an android.util.Log priority;
 * messages below it are dropped) and enabled (off silences every message).
 */
public abstract class LocationLogger {
    private static final String TAG_PREFIX = "LocationSdk_";
    public static int level = Log.INFO;
    public static boolean enabled = true;

    private static boolean isLoggable(int priority) {
        // Priorities are the Log constants, from VERBOSE (2) up to ERROR (6); with level at INFO
        // (4), debug (3) is dropped and warn (5) passes.
        return enabled && priority >= level;
    }

    public static boolean isDebugEnabled() {
        return isLoggable(Log.DEBUG);
    }

    public static void verbose(String tag, String msg) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG_PREFIX + tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG_PREFIX + tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (isLoggable(Log.INFO)) {
            Log.i(TAG_PREFIX + tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG_PREFIX + tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG_PREFIX + tag, msg);
        }
    }

    public static void error(Throwable tr) {
        if (isLoggable(Log.ERROR)) {
            // getMessage may return null; String.valueOf turns that into the text "null", and the
            // stack trace goes in as tr.
            Log.e(TAG_PREFIX + "Error", String.valueOf(tr.getMessage()), tr);
        }
    }
}
