/*
 * Offers a static method taking a Context and three strings that does nothing.
 */
package com.oplus.weather.service.utils;

import android.content.Context;

public abstract class NoOpUtils {
    public static void noOp(Context context, String first, String second, String third) {
    }
}
