/*
 * Reads build and ROM facts from system properties, choosing the access route by SDK level: the
 * wrapper SystemProperties on SDK 34 and up, SystemPropertiesProxy below that, and Build fields
 * where no property applies. Each getter falls back to a default when a property is empty or the
 * read throws. The isAbove and isBefore checks compare Build.VERSION.SDK_INT or the OsVersionProxy
 * code with fixed thresholds.
 */
package com.oplus.weather.utils;

import android.os.Build;
import android.text.TextUtils;

import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.wrapper.os.SystemProperties;

import osversion.OsVersionProxy;
import platform.common.PlatformException;
import sysprop.SystemPropertiesProxy;

public class SystemProp {
    private static final String BRAND_ONE_PLUS = "ONEPLUS";
    private static final String BRAND_REALME_BELOW_R = "ro.product.brand.sub";
    public static final int CODE_OS_VERSION_12 = 23;
    public static final int CODE_OS_VERSION_13 = 26;
    public static final int CODE_OS_VERSION_14_1 = 32;
    public static final int CODE_OS_VERSION_15_0_0 = 34;
    private static final String DEFAULT_VERSION = "V3.0.0";
    private static final String OPLUS_ROM_VERSION = "ro.build.version.oplusrom";
    private static final String OPPO_ROM_VERSION = "ro.build.version.opporom";
    private static final String REGION_MARK_BOOT = "ro.boot.regionmark";
    private static final String REGION_MARK_PIPELINE_R = "ro.oplus.pipeline.region";
    private static final String REGION_MARK_Q = "ro.oppo.regionmark";
    private static final String REGION_MARK_R = "ro.vendor.oplus.regionmark";
    public static final String ROM_VERSION_PROPERTY = "ro.build.display.id";
    public static final String TAG = "SystemProp";

    public static String getBrand() {
        String brand = "";
        try {
            // Both property routes read the same key; below SDK 30 Build.BRAND is used directly.
            if (isAboveU()) {
                brand = SystemProperties.get(BRAND_REALME_BELOW_R, "");
            } else if (isAboveR()) {
                brand = SystemPropertiesProxy.get(BRAND_REALME_BELOW_R, "");
            } else {
                brand = Build.BRAND;
            }
            WeatherLogger.logDebugUnlessExp(TAG, "getBrand below R is " + brand);
            // An empty property falls back to Build.BRAND; if the read throws, this fallback is
            // skipped and the empty string is returned.
            if (TextUtils.isEmpty(brand)) {
                brand = Build.BRAND;
            }
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "getBrand message " + e.toString());
        }
        WeatherLogger.logDebugUnlessExp(TAG, "getBrand brand: " + brand);
        return brand;
    }

    public static String getOsVersion() {
        String version = DEFAULT_VERSION;
        // Stays at the default when the first property read fails
        String romVersion = DEFAULT_VERSION;
        // The newer rom-version key is tried first and the older one only when it is empty; an
        // empty or failed result leaves DEFAULT_VERSION.
        if (isAboveU()) {
            try {
                romVersion = SystemProperties.get(OPLUS_ROM_VERSION);
                if (TextUtils.isEmpty(romVersion)) {
                    romVersion = SystemProperties.get(OPPO_ROM_VERSION);
                }
            } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
                WeatherLogger.logErrorWithThrowable(TAG, "getOsVersion Exception ", e);
            }
        } else {
            try {
                romVersion = SystemPropertiesProxy.get(OPLUS_ROM_VERSION);
                if (TextUtils.isEmpty(romVersion)) {
                    romVersion = SystemPropertiesProxy.get(OPPO_ROM_VERSION);
                }
            } catch (PlatformException e) {
                WeatherLogger.logErrorWithThrowable(TAG, "getOsVersion UnSupportedApiVersionException ", e);
            } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
                WeatherLogger.logErrorWithThrowable(TAG, "getOsVersion  ", e);
            }
        }
        if (!TextUtils.isEmpty(romVersion)) {
            version = romVersion;
        }
        WeatherLogger.logDebugUnlessExp(TAG, "getOsVersion " + version);
        return version;
    }

    public static String getRegionMark() {
        String regionMark = "";
        try {
            // Key order is pipeline region, then the vendor region mark, then the boot region
            // mark, the last consulted only when isAosp holds.
            if (isAboveU()) {
                regionMark = SystemProperties.get(REGION_MARK_PIPELINE_R);
                WeatherLogger.logDebugUnlessExp(TAG, "getRegionMark pipeline:" + regionMark);
                if (TextUtils.isEmpty(regionMark)) {
                    regionMark = SystemProperties.get(REGION_MARK_R);
                }
                if (TextUtils.isEmpty(regionMark) && AppFeatureUtils.isAosp()) {
                    regionMark = SystemProperties.get(REGION_MARK_BOOT);
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                String mark = SystemPropertiesProxy.get(REGION_MARK_PIPELINE_R);
                WeatherLogger.logDebugUnlessExp(TAG, "getRegionMark pipeline " + mark);
                if (TextUtils.isEmpty(mark)) {
                    mark = SystemPropertiesProxy.get(REGION_MARK_R);
                }
                // Same fallback as above: the boot mark replaces the result only when both earlier
                // keys are empty and isAosp holds.
                if (!TextUtils.isEmpty(mark) || !AppFeatureUtils.isAosp()) {
                    regionMark = mark;
                } else {
                    regionMark = SystemPropertiesProxy.get(REGION_MARK_BOOT);
                }
            } else {
                // Below SDK 30 a single older key is read before the same boot-mark fallback.
                regionMark = SystemPropertiesProxy.get(REGION_MARK_Q);
                if (TextUtils.isEmpty(regionMark) && AppFeatureUtils.isAosp()) {
                    regionMark = SystemPropertiesProxy.get(REGION_MARK_BOOT);
                }
            }
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            WeatherLogger.logErrorWithThrowable(TAG, "getRegionMark Exception ", e);
        }
        // After a throw partway through, the last value assigned before it is returned, often the
        // initial empty string.
        WeatherLogger.logDebugUnlessExp(TAG, "getRegionMark " + regionMark);
        return regionMark;
    }

    public static String getRomVersion() {
        String displayId = "";
        if (isAboveU()) {
            try {
                displayId = SystemProperties.get("ro.build.display.id", "");
            } catch (Exception e) {
                WeatherLogger.logErrorWithThrowable(TAG, "getRomVersion Exception ", e);
            }
        } else {
            try {
                // Only PlatformException is caught on this route, so other exceptions from the
                // proxy reach the caller.
                displayId = SystemPropertiesProxy.get("ro.build.display.id", "");
            } catch (PlatformException e) {
                WeatherLogger.logErrorWithThrowable(TAG, "getRomVersion UnSupportedApiVersionException ", e);
            }
        }
        WeatherLogger.logDebugUnlessExp(TAG, "getRomVersion " + displayId);
        return displayId;
    }

    public static boolean isAboutQ() {
        return Build.VERSION.SDK_INT == 29;
    }

    public static boolean isAboveOS12() {
        try {
            // On AOSP builds the SDK level decides (31 and up); otherwise the OsVersionProxy code
            // must reach 23, the value of CODE_OS_VERSION_12. Catching Throwable makes missing
            // classes return false too.
            return AppFeatureUtils.isAosp() ? Build.VERSION.SDK_INT >= 31 : OsVersionProxy.getVersion() >= 23;
        } catch (Throwable e) {
            WeatherLogger.logDebug(TAG, "Get OsVersion Exception : " + e.toString());
            return false;
        }
    }

    public static boolean isAboveOS13() {
        try {
            // Same scheme with SDK 33 or OS code 26; only Exception is caught, so linkage errors
            // propagate.
            return AppFeatureUtils.isAosp() ? Build.VERSION.SDK_INT >= 33 : OsVersionProxy.getVersion() >= 26;
        } catch (Exception e) {
            WeatherLogger.logDebug(TAG, "Get OsVersion Exception : " + e.getMessage());
            return false;
        }
    }

    public static boolean isAboveOS15() {
        try {
            // Same scheme with SDK 35 or OS code 34; both freeze-delay calls in OplusFreezeUtil
            // depend on this check.
            return AppFeatureUtils.isAosp() ? Build.VERSION.SDK_INT >= 35 : OsVersionProxy.getVersion() >= 34;
        } catch (Exception e) {
            WeatherLogger.logDebug(TAG, "Get OsVersion Exception : " + e.getMessage());
            return false;
        }
    }

    public static boolean isAboveR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAboveT() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isAboveU() {
        // Strictly greater than 33, so this means SDK 34 and up, while isAboveT includes 33.
        return Build.VERSION.SDK_INT > 33;
    }

    public static boolean isAndroidP() {
        return Build.VERSION.SDK_INT == 28;
    }

    /**
     * Inclusive, so Q itself (SDK 29) counts as before Q.
     */
    public static boolean isBeforeQ() {
        return Build.VERSION.SDK_INT <= 29;
    }

    public static boolean isOnePlusExp() {
        // Compares ignoring case, so the brand from the property or from Build.BRAND matches in
        // any casing.
        return BRAND_ONE_PLUS.equalsIgnoreCase(getBrand());
    }
}
