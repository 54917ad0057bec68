/*
 * Appends fixed push-tracking query parameters to a non-empty link; null or empty links come back
 * unchanged. The leading "&" assumes the link already has a query string.
 */
package com.oplus.weather.service.utils;

import android.text.TextUtils;

public abstract class SecondaryPageUtil {
    public static String appendPushParams(String adLink) {
        if (!TextUtils.isEmpty(adLink)) {
            final String pushParams = "&jumpSource=push&ver=13010001&frontCode=2.0&infoEnable=true&fromWeatherApp=false";
            adLink = adLink + pushParams;
        }
        WeatherLogger.logDebug("SecondaryPageUtil", "" + adLink);
        return adLink;
    }
}
