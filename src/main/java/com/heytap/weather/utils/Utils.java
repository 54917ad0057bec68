/*
 * Null-safe emptiness checks for strings and maps, where null counts as empty.
 */
package com.heytap.weather.utils;

import java.util.Map;

public class Utils {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }
}
