/*
 * Answers device questions for the rest of the app: whether a platform feature flag is present,
 * whether the brand is realme, and whether the device is a tablet. The brand check reads
 * SystemProp.getBrand, and the tablet check goes through hasFeature.
 */
package com.oplus.weather.utils;

import com.oplus.content.OplusFeatureConfigManager;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.WeatherLogger;

import featureconfig.FeatureProxy;

public class AppFeatureUtils {
    private static final String BRANCH_RM = "realme";
    private static final String BUILD_TYPE_AOSP = "aosp";
    private static final String FEATURE_WEATHER_TYPE_TABLET = "oplus.hardware.type.tablet";
    public static final String REGION_ID = "ID";
    private static final String TAG = "AppFeatureUtils";

    public static boolean hasFeature(String str) {
        try {
            boolean supported;
            // On SDK 34 and up the flag is queried through OplusFeatureConfigManager; older
            // releases ask FeatureProxy with the application context.
            if (SystemProp.isAboveU()) {
                supported = OplusFeatureConfigManager.getInstance().hasFeature(str);
            } else {
                supported = FeatureProxy.get(WeatherApplication.getAppContext()).hasFeature(str);
            }
            WeatherLogger.logDebug(TAG, "hasFeature " + str + ", " + supported);
            return supported;
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            // Linkage errors are caught as well as exceptions, so a ROM lacking either feature API
            // reports the feature as absent instead of crashing.
            WeatherLogger.logErrorWithThrowable(TAG, "hasFeature ", e);
            return false;
        }
    }

    public static boolean isAosp() {
        return BUILD_TYPE_AOSP.equals("aosp");
    }

    public static boolean isRealme() {
        // The comparison ignores case, so "Realme" or "REALME" from getBrand also match.
        return BRANCH_RM.equalsIgnoreCase(SystemProp.getBrand());
    }

    public static boolean isTabletDevice() {
        return hasFeature(FEATURE_WEATHER_TYPE_TABLET);
    }
}
