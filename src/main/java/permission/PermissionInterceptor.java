/*
 * Decides whether an incoming binder call should be refused. shouldIntercept and
 * shouldInterceptQuery take the binder calling uid and invert hasPermission. hasPermission
 * resolves the uid to a package name, admits whitelisted and system UI packages, and otherwise
 * requires any one of the location permissions through checkAnyPermission. isWeatherApp is a
 * separate check that accepts only three fixed weather package names at or above a minimum
 * version.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.oplus.weather.service.utils.WeatherLogger;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class PermissionInterceptor {

    /**
     * 判断调用来源是否有特定权限
     */
    public static boolean hasPermission(Context context, int uid, String permissionType) {
        // A missing context or package manager makes the caller count as lacking permission.
        if (context == null) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }

        // For a shared uid, getNameForUid gives a name with a colon; isWhitelisted strips the
        // suffix and isSystemUi matches the part before it.
        String pkg = packageManager.getNameForUid(uid);
        if (PackageWhitelist.isWhitelisted(context, pkg) || PackageWhitelist.isSystemUi(pkg)) {
            WeatherLogger.logDebug("InterceptHandler", permissionType + " don't need intercept , " + "pkg:[" + pkg
                    + "] in whitelist");
            return true;
        }

        // A colon-bearing name that was not whitelisted is treated as a shared uid. Each package
        // under that uid is tested, and the first that holds a location permission admits the
        // call. If none holds one, or the list is null, the call is refused.
        if (pkg != null && pkg.contains(":")) {
            WeatherLogger.logDebug("InterceptHandler", "maybe uid process: " + pkg);
            String[] pkgs = packageManager.getPackagesForUid(uid);
            if (pkgs != null) {
                boolean hasPermission;
                for (String allowed : pkgs) {
                    hasPermission = checkAnyPermission(allowed, LocationPermissions.LOCATION_PERMISSIONS,
                            packageManager, permissionType);
                    if (hasPermission) {
                        WeatherLogger.logDebug("InterceptHandler", allowed + " has permission["
                                + permissionType + "].");
                        return true;
                    }
                }
            }
            return false;
        }

        // A plain package name is checked directly. permissionType only labels log lines, since
        // both paths check the location list.
        return checkAnyPermission(pkg, LocationPermissions.LOCATION_PERMISSIONS, packageManager, permissionType);
    }

    /**
     * 判断是否有权限
     * @param pkg    包名
     * @param permissions   需要判断的权限
     * @return  true有权限， false没有权限
     */
    public static boolean checkAnyPermission(String pkg, List permissions, final PackageManager packageManager,
                                             String permissionType) {
        // Returns at the first granted permission, so list order only decides which permission
        // gets logged. An empty list goes straight to the error log and returns false.
        for (String permission : (List<String>) permissions) {
            boolean permissionGranted = packageManager.checkPermission(permission, pkg)
                    == PackageManager.PERMISSION_GRANTED;

            if (permissionGranted) {
                WeatherLogger.logDebug("InterceptHandler", permissionType + " don't need intercept , [" + pkg
                        + "] permission: " + permission + " is granted");
                return true;
            }
        }
        WeatherLogger.logError("InterceptHandler", permissionType + " need intercept , any of [" + pkg
                + "] permissions: " + permissions + " need granted");
        return false;
    }

    /**
     * 判断调用来源是否天气应用
     */
    public static boolean isWeatherApp(Context context, int uid) {
        if (context == null) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }

        String pkg = packageManager.getNameForUid(uid);

        try {
            // Package info is read through a context created for the calling package; if the name
            // cannot be resolved, the caught NameNotFoundException leads to false.
            Context remoteContext = context.createPackageContext(pkg, Context.CONTEXT_IGNORE_SECURITY);
            PackageManager remotePm = remoteContext.getPackageManager();
            PackageInfo packageInfo = remotePm.getPackageInfo(pkg, 0);
            long versionCode = packageInfo.getLongVersionCode();
            WeatherLogger.logDebug("InterceptHandler", " don't need intercept , " + "pkg:[" + pkg
                    + "]  " + " longVersionCode = " + versionCode);

            // 仅限天气应用
            if (!"com.coloros.weather2".equals(pkg) && !"com.coloros.weather".equals(pkg)
                    && !"net.oneplus.weather".equals(pkg)) {
                return false;
            }
            // Version gate: 13000000 is accepted, while 12999999 falls through to false.
            if (versionCode >= 13000000L) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 判断方法权限，是否需要拦截
     * @param context           上下文引用
     * @param methodPermission  @return true 拦截, false不拦截
     */
    public boolean shouldIntercept(Context context, MethodPermission methodPermission) {
        // A MethodPermission built from a null method is always intercepted, while a method that
        // requires no permissions never is.
        Method method = methodPermission.getMethod();
        if (method == null) {
            WeatherLogger.logDebug("InterceptHandler", " method is null");
            return true;
        }

        String methodName = method.getName();
        WeatherLogger.logDebug("InterceptHandler", methodName + " check intercept");

        if (!methodPermission.hasPermissions()) {
            WeatherLogger.logDebug("InterceptHandler", methodName + " don't need intercept , permission is empty");
            return false;
        }

        // Only at this point does the caller's permission decide the result, inverted so that true
        // means refuse.
        return !hasPermission(context, Binder.getCallingUid(), "method");
    }

    /**
     * 判断query的权限，是否需要拦截
     * @param context   上下文引用
     * @param selection 来自方法体
     * @param selectionArgs 来自方法体
     * @return  true 拦截, false不拦截
     */
    public boolean shouldInterceptQuery(Context context, String selection, String[] selectionArgs) {
        WeatherLogger.logDebug("InterceptHandler", " query select:"
                                                   + selection
                                                   + ", args:"
                                                   + Arrays.toString(selectionArgs));
        // Selection and arguments are only logged; the decision depends on the calling uid alone.
        return !hasPermission(context, Binder.getCallingUid(), "query");
    }
}
