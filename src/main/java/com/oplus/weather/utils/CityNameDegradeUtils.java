/*
 * Decides whether a city may be shown by a tertiary name: needFilterInvalidCity must approve the
 * country and the city must be the located one.
 */
package com.oplus.weather.utils;

import com.oplus.weather.service.utils.WeatherLogger;

import java.util.Locale;

public class CityNameDegradeUtils {
    private static final boolean IS_SUPPORT_USE_TERTIARY_NAME = true;
    private static final String KEY_SUPPORT_USE_TERTIARY_NAME_ENABLE = "key_support_use_tertiary_name_enable";
    private static final String TAG = "CityNameDegradeUtils";
    private static final long WEATHER_APP_VERSION_CODE = 14007000L;

    public static boolean canUseTertiaryName(String countryId, boolean isLocationCity) {
        // needFilterInvalidCity returns false here, so this method returns false before the
        // location check is reached.
        if (!needFilterInvalidCity(countryId)) {
            return false;
        }
        if (!isLocationCity) {
            WeatherLogger.logDebug(TAG, "canUseTertiaryName is not location city");
            return false;
        }
        return true;
    }

    /**
     * Compares against the country code of Locale.SIMPLIFIED_CHINESE, "CN"; the match is
     * case-sensitive and a null id gives false.
     */
    public static boolean isCNCity(String countryId) {
        return Locale.SIMPLIFIED_CHINESE.getCountry().equals(countryId);
    }

    public static boolean needFilterInvalidCity(String countryId) {
        WeatherLogger.logDebug(TAG, "needFilterInvalidCity is exp version now");
        return false;
    }
}
