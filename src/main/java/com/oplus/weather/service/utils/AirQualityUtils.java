/*
 * Turns string ids into numeric ids and maps a PM2.5 reading to a label from a string array
 * resource; getPm25LevelText wraps getPm25Level for string input, and isExperimentEnabled supplies
 * the flag WeatherLogger reads at class load.
 */
package com.oplus.weather.service.utils;

import android.content.Context;

import com.coloros.weather.service.R;

public abstract class AirQualityUtils {
    /**
     * Inclusive upper bounds of the PM2.5 bands; readings above the last bound still get the fifth
     * label.
     */
    public static final int[] PM25_THRESHOLDS = {50, 100, 150, 200, 300};
    public static final int[] LEVEL_STEPS = {2, 5, 7, 10};

    /**
     * Expects any '-' to come before any '_'; a '_' first makes substring throw
     * StringIndexOutOfBoundsException, which is not caught here.
     */
    public static long parseLongId(String id) {
        long longId = -1;
        int bLinePos = id.indexOf('-');
        int dLinePos = id.indexOf('_');
        try {
            // With no separator the whole id is parsed; "a-123_b" yields 123; "45_b" yields
            // 2147483647 - 45 = 2147483602; a '-' without '_' matches no branch and returns -1, as
            // does any unparsable number.
            if (bLinePos == -1 && dLinePos == -1) {
                longId = Long.parseLong(id);
            } else if (bLinePos != -1 && dLinePos != -1) {
                longId = Long.parseLong(id.substring(bLinePos + 1, dLinePos));
            } else if (bLinePos == -1 && dLinePos != -1) {
                longId = Integer.MAX_VALUE - Integer.parseInt(id.substring(0, dLinePos));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return longId;
    }

    public static String getPm25Level(Context context, int value) {
        String[] pm25LevelArray = context.getResources().getStringArray(R.array.pm25_level_array);
        // Example: 120 is above 100 and at most 150, so the third label is returned; zero and
        // negative readings get the first.
        if (value <= PM25_THRESHOLDS[0]) {
            return pm25LevelArray[0];
        } else if (value > PM25_THRESHOLDS[0] && value <= PM25_THRESHOLDS[1]) {
            return pm25LevelArray[1];
        } else if (value > PM25_THRESHOLDS[1] && value <= PM25_THRESHOLDS[2]) {
            return pm25LevelArray[2];
        } else if (value > PM25_THRESHOLDS[2] && value <= PM25_THRESHOLDS[3]) {
            return pm25LevelArray[3];
        } else if (value > PM25_THRESHOLDS[3] && value <= PM25_THRESHOLDS[4]) {
            return pm25LevelArray[4];
        } else if (value > PM25_THRESHOLDS[4]) {
            return pm25LevelArray[4];
        }
        return "";
    }

    public static String getPm25LevelText(Context context, String pm25Value) {
        String pm25LevelText = pm25Value;
        try {
            // Non-numeric or null input makes parseInt throw NumberFormatException, so the
            // original string is returned unchanged.
            int pm25 = Integer.parseInt(pm25Value);
            pm25LevelText = getPm25Level(context, pm25);
        } catch (NumberFormatException e) {
        }
        return pm25LevelText;
    }

    public static boolean isExperimentEnabled() {
        WeatherLogger.logError("AccuUtilsExp", "exp -> true");
        return true;
    }
}
