/*
 * Stand-in for the backup SDK's missing part: MyLogger, the V1 SDK's log helper.
 */
package com.coloros.backup.sdk.utils;

import android.util.Log;

public final class MyLogger {
    private MyLogger() {
    }

    public static void logV(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void logE(String tag, String msg) {
        Log.e(tag, msg);
    }
}
