package session;

import android.content.Context;
import android.content.pm.PackageManager;

import utils.SupportCheck;

/**
 * Whether the ROM statistics package named by SupportCheck.decodedValue is installed.
 */
public abstract class SupportState {

    public static boolean isSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SupportCheck.decodedValue, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
