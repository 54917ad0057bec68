/*
 * Holds a single table of status-bar warning icon drawables for lookup by index.
 */
package com.oplus.weather.utils;

import com.coloros.weather.service.R;

public class WeatherResUtils {
    /**
     * The table has 56 entries in a repeating cycle of striking, blue, yellow and orange, so index
     * i gets the same drawable as i % 4; e.g. index 5 gives blue and index 14 gives yellow.
     * Indexes below 0 or above 55 throw ArrayIndexOutOfBoundsException. The array reference is
     * final, but any caller can still reassign its elements.
     */
    public static final int[] STATBAR_WARN_WEATHER_IMAGE_TYPE = {R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange,
            R.drawable.statbar_warnweather_striking, R.drawable.statbar_warnweather_blue,
            R.drawable.statbar_warnweather_yellow, R.drawable.statbar_warnweather_orange};
}
