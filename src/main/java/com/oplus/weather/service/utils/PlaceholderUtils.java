/*
 * Declares an empty abstract class, used as ColorTelephonyHelper's constructor parameter type.
 */
package com.oplus.weather.service.utils;

public abstract class PlaceholderUtils {
}
