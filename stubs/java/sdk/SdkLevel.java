package sdk;

import android.os.Build;

/**
 * Stand-in for the device-maker SDK-level helper (vendor SDK, not available). It answers as a
 * plain Android device: the platform's SDK_INT, and sub-version 0 (no maker sub-version).
 */
public abstract class SdkLevel {

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getSdkSubVersion() {
        return 0;
    }
}
