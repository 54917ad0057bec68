// Stand-in for the device maker's com.oplus.wrapper.os.SystemProperties (framework wrapper, not
// available outside the maker's ROM). Reads android.os.SystemProperties by reflection, as a plain
// Android device would answer; unknown keys give "" or the default.
package com.oplus.wrapper.os;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static String get(String key) {
        return get(key, "");
    }

    public static String get(String key, String def) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, def);
            return value != null ? (String) value : def;
        } catch (Exception e) {
            return def;
        }
    }
}
