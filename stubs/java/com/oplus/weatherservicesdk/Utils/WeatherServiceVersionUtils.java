package com.oplus.weatherservicesdk.Utils;

import android.content.Context;

/**
 * Stand-in for the weather service SDK's version helper (device-maker SDK, not available).
 * Only the member the project calls. A plain Android device has no maker clock app, so no
 * clock version is known.
 */
public class WeatherServiceVersionUtils {

    /** The desktop clock app's versionCode; -1 as no such app is installed. */
    public static long getClockVersionCode(Context context) {
        return -1L;
    }
}
