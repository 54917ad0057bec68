// Stand-in for the card SDK's security.PermissionChecker (which card hosts may call a card
// provider). A plain device has no card host list: this app itself and system apps are allowed.
package security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    public static final PermissionChecker INSTANCE = new PermissionChecker();

    private PermissionChecker() {
    }

    public boolean isPackageAllowed(Context context, String packageName, boolean strict) {
        if (context.getPackageName().equals(packageName)) {
            return true;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
