// Stand-in for the device maker's sysprop.SystemPropertiesProxy (platform SDK, not available
// outside the maker's ROM). Reads android.os.SystemProperties by reflection, as a plain Android
// device would answer; unknown keys give "" or the default.
package sysprop;

import platform.common.PlatformException;

public final class SystemPropertiesProxy {
    private SystemPropertiesProxy() {
    }

    public static String get(String key) throws PlatformException {
        return get(key, "");
    }

    public static String get(String key, String def) throws PlatformException {
        return com.oplus.wrapper.os.SystemProperties.get(key, def);
    }
}
