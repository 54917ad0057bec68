/*
 * Fetches the device open ID and caches it in static fields for the whole process. It returns an
 * empty string when isRegionUnsupported holds. A non-empty cached value is reused, while an empty
 * one makes the next call check support and fetch again.
 */
package com.oplus.weather.service.utils;

import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.utils.AppFeatureUtils;
import com.oplus.weather.utils.SystemProp;

import openid.AppInitializer;

public abstract class OpenIdUtils {
    public static String openId = "";
    public static boolean openIdSupported = false;

    public static String getOpenId() {
        // 印尼特供
        if (isRegionUnsupported()) {
            return "";
        }
        if (openIdSupported && !("".equals(openId))) {
            return openId;
        }
        openIdSupported = AppInitializer.isOpenIdSupported();
        if (openIdSupported) {
            openId = AppInitializer.fetchOpenId(WeatherApplication.getAppContext());
            if (openId == null) {
                openId = "";
            }
            WeatherLogger.logDebug("OpenIDUtils", "setOpenId openID is empty: " + openId.isEmpty());
        } else {
            WeatherLogger.logError("OpenIDUtils", "setOpenId is not support.");
        }

        return openId;
    }

    /**
     * True unless AppFeatureUtils.isRealme() holds and the region mark equals "ID", ignoring case.
     */
    public static boolean isRegionUnsupported() {
        return !AppFeatureUtils.isRealme() || !"ID".equalsIgnoreCase(SystemProp.getRegionMark());
    }

}
