/*
 * Turns a warning name into the index of the first warn_weather_type entry that occurs anywhere in
 * it, or -1 for a null name or no match.
 */
package com.oplus.weather.utils;

import android.content.Context;

import com.coloros.weather.service.R;

public class WeatherTypeUtils {
    public static int getWarnWeatherType(Context context, String warnWeatherName) {
        if (warnWeatherName == null) {
            return -1;
        }

        String[] mWarnKeys;
        mWarnKeys = context.getResources().getStringArray(R.array.warn_weather_type);
        if (mWarnKeys == null) {
            return -1;
        }

        final int count = mWarnKeys.length;
        for (int i = 0; i < count; i++) {
            // Matching is by substring in array order, so an earlier entry contained in the name
            // wins over a later one.
            if (warnWeatherName.contains(mWarnKeys[i])) {
                return i;
            }
        }
        return -1;
    }
}
