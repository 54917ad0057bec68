/*
 * Stand-in for the backup SDK's missing part: PerfServiceManager, which asks the device maker's
 * performance service for a boost during backup. A plain Android device has no such service, so
 * these do nothing.
 */
package com.coloros.backup.sdk.v2.common.utils;

public final class PerfServiceManager {
    private PerfServiceManager() {
    }

    public static void perfServiceInit() {
    }

    public static void perfServiceEnable() {
    }

    public static void perfServiceDisable() {
    }
}
