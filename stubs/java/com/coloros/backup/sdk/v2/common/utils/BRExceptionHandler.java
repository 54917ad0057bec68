/*
 * Stand-in for the backup SDK's missing part: BRExceptionHandler, which the host hands failures
 * of a plug-in call to. It logs them.
 */
package com.coloros.backup.sdk.v2.common.utils;

public class BRExceptionHandler {
    private static final String TAG = "BRExceptionHandler";

    public void catchThrowable(int type, Throwable throwable) {
        BRLog.e(TAG, "catchThrowable type:" + type + ", " + throwable);
    }
}
