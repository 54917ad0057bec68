/*
 * Reports whether the SDK level read through SdkLevel is at least 34, or at least 34 with a sub
 * version of 10.
 */
package app.version2;

import android.os.Build;

import sdk.SdkLevel;

public abstract class AndroidVersions {

    public static boolean isAtLeastAndroid14() {
        return SdkLevel.getSdkVersion() >= 34;
    }

    /**
     * True above 34 or at 34 with sub version 10 or more; a level of 34 with sub version 9 gives
     * false.
     */
    public static boolean isAtLeastAndroid14Qpr1() {
        if (Build.VERSION.SDK_INT <= 31) {
            return false;
        }
        int sdkLevel = SdkLevel.getSdkVersion();
        if (sdkLevel > 34) {
            return true;
        }
        return sdkLevel == 34 && SdkLevel.getSdkSubVersion() >= 10;
    }
}
