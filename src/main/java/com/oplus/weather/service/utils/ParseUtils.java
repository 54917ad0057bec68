/*
 * Parses numeric text to int, float or long. When the text is not a valid number it returns 0 and
 * logs with a fresh exception that carries the call-site stack.
 */
package com.oplus.weather.service.utils;

import android.text.TextUtils;

public abstract class ParseUtils {

    /**
     * Null or empty text throws NumberFormatException inside the try, so it also ends as 0.
     */
    public static int parseIntSafe(String numbersStr) {
        int number = 0;
        try {
            number = Integer.parseInt(numbersStr);
        } catch (NumberFormatException e) {
            WeatherLogger.logErrorWithThrowable("ParseUtils",e.getMessage(),new Exception());
        }
        return number;
    }

    /**
     * The empty check keeps null away from Float.parseFloat, which throws NullPointerException
     * rather than NumberFormatException for null.
     */
    public static float parseFloatSafe(String numberStr) {
        float number = 0f;
        if (!TextUtils.isEmpty(numberStr)) {
            try {
                number = Float.parseFloat(numberStr);
            } catch (NumberFormatException e) {
                WeatherLogger.logErrorWithThrowable("ParseUtils", e.getMessage(), new Exception());
            }
        }
        return number;
    }

    public static long parseLongSafe(String numbersStr) {
        long number = 0;
        if (!TextUtils.isEmpty(numbersStr)) {
            try {
                number = Long.parseLong(numbersStr);
            } catch (NumberFormatException e) {
                WeatherLogger.logErrorWithThrowable("ParseUtils", e.getMessage(), new Exception());
            }
        } else {
            number = 0;
        }
        return number;
    }

}
