package core.signal;

import android.os.Build;

/**
 * isAtLeastR is true only on API level R (30) and newer.
 */
public abstract class SdkVersions {

    /**
     * {@link Build.VERSION_CODES#R}
     */
    public static boolean isAtLeastR() {
        //noinspection AndroidLintSdkInt
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
