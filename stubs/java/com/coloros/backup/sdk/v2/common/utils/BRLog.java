/*
 * Stand-in for the backup SDK's missing part: BRLog, the SDK's log helper (the SDK classes
 * themselves are not available). Writes to android.util.Log at or above the level set.
 */
package com.coloros.backup.sdk.v2.common.utils;

import android.util.Log;

public final class BRLog {
    private static int sLogLevel = Log.DEBUG;

    private BRLog() {
    }

    /** Level as android.util.Log's constants (VERBOSE 2 .. ERROR 6). */
    public static void setLogLevel(int level) {
        sLogLevel = level;
    }

    public static void v(String tag, String msg) {
        if (sLogLevel <= Log.VERBOSE) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (sLogLevel <= Log.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (sLogLevel <= Log.INFO) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (sLogLevel <= Log.WARN) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (sLogLevel <= Log.ERROR) {
            Log.e(tag, msg);
        }
    }
}
