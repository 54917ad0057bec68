/*
 * Turns a caller's version parameter into a number and compares it with a minimum version from app
 * resources. The result comes back as a four-string array together with values read from
 * resources. Bad or absent input is treated as version 0 instead of throwing.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.coloros.weather.service.R;

public abstract class IncompatUtils {

    /**
     * Reads values[0] as a long only when param starts with "version". For example, param
     * "versionCode" with {"120"} gives 120, while {"abc"}, an empty string or any other param
     * gives 0.
     */
    public static long parseVersionParam(String param, String[] values) {
        long paramLong = 0;
        if (param != null && param.startsWith("version")
                && values != null && values.length > 0) {
            String paramStr = values[0];
            if (!TextUtils.isEmpty(paramStr)) {
                try {
                    paramLong = Long.parseLong(paramStr);
                } catch (NumberFormatException e) {
                    WeatherLogger.logWarn(TAG, "getParamForVersion NumberFormatException "
                            + paramStr);
                }
            }
        }
        WeatherLogger.logDebug(TAG, "getParamForVersion " + paramLong + ", " + param);
        return paramLong;
    }

    public static String[] getCompatInfo(Context context, String param, String[] values) {
        String[] info = null;
        if (context == null) {
            return null;
        }
        try {
            Resources res = context.getResources();
            int minVer = res.getInteger(R.integer.min_supported_app_version);
            // A missing or unparsable version counts as 0, so it passes only when the minimum is 0
            // or less.
            boolean supported = parseVersionParam(param, values) >= minVer;
            boolean amf = res.getBoolean(R.bool.has_new_app_from_store);
            String sfp = res.getString(R.string.new_app_package_from_store);
            String srl = res.getString(R.string.new_app_url_from_browser);
            // The order is fixed: supported flag, store flag, package, URL, with the booleans
            // written as "true" or "false". Any resource failure leaves info null.
            info = new String[] { String.valueOf(supported), String.valueOf(amf), sfp, srl };
        } catch (Exception e) {
            WeatherLogger.logWarn(TAG, "getWeatherCompatInfo Exception "
                    + e.getMessage());
        }
        return info;
    }

    private static final String TAG = "IncompatUtils";

}
