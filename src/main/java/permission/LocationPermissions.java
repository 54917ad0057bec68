/*
 * Supplies the fixed list of location permission strings that PermissionInterceptor passes to
 * checkAnyPermission for every caller it does not whitelist.
 */
package permission;

import java.util.Arrays;
import java.util.List;

public abstract class LocationPermissions {

    /**
     * 定位相关权限，判断若有其中一个权限拥有
     */
    public final static List LOCATION_PERMISSIONS = Arrays.asList(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION");
}
