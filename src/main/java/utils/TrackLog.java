/*
 * Writes Android log lines under tags prefixed with "OplusTrack-", building each message only when
 * it is written. Verbose, info and debug output appears only after setDebugEnabled(true), while
 * warnings and errors are always written and their messages always built.
 */
package utils;

import android.util.Log;

public abstract class TrackLog {

    /**
     * A single static flag shared by every caller, off by default, so debug-level messages are
     * suppressed until it is enabled.
     */
    public static boolean debugEnabled = false;

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void verbose(String tag, LazyMessage message) {
        if (debugEnabled) {
            // The supplied message is cast to String, so a supplier that returns any other type
            // throws ClassCastException here.
            Log.v("OplusTrack-" + tag, (String) message.get());
        }
    }

    public static void info(String tag, LazyMessage message) {
        if (debugEnabled) {
            Log.i("OplusTrack-" + tag, (String) message.get());
        }
    }

    public static void debug(String tag, LazyMessage message) {
        if (debugEnabled) {
            Log.d("OplusTrack-" + tag, (String) message.get());
        }
    }

    public static void warn(String tag, LazyMessage message) {
        Log.w("OplusTrack-" + tag, (String) message.get());
    }

    public static void error(String tag, LazyMessage message) {
        Log.e("OplusTrack-" + tag, (String) message.get());
    }
}
