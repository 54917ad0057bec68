/*
 * Stand-in for the backup SDK's missing part: HypnusServiceHelper, the client of the device
 * maker's "hypnus" CPU-boost service. A plain Android device has none, so these do nothing.
 */
package com.coloros.backup.sdk.utils;

public final class HypnusServiceHelper {
    private HypnusServiceHelper() {
    }

    public static void hypnusServiceInit() {
    }

    public static void hypnusSetAction(int action, int timeout) {
    }
}
