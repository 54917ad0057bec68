/*
 * Decides whether a calling package may skip permission checks, using three tests: a fixed set of
 * names built once in the static block, a version gate for one special-cased package, and a name
 * match for the system UI. PermissionInterceptor.hasPermission calls both isWhitelisted and
 * isSystemUi with the name the package manager reports for the calling uid.
 */
package permission;

import android.content.Context;

import app.weather2.WeatherClientManager;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.SystemProp;

import java.util.HashSet;
import java.util.Set;

public abstract class PackageWhitelist {

    /**
     * 包名白名单
     */
    public final static Set PACKAGE_WHITELIST;

    static {
        PACKAGE_WHITELIST = new HashSet();
        PACKAGE_WHITELIST.add("com.oplus.weather.service");
        PACKAGE_WHITELIST.add("com.coloros.alarmclock");
        PACKAGE_WHITELIST.add("com.android.systemui");
        PACKAGE_WHITELIST.add("com.oneplus.deskclock");
        // The two launcher names join the set only when SystemProp.isAboutQ() is true at class
        // load, and that result then holds for the life of the process.
        if (SystemProp.isAboutQ()) {
            PACKAGE_WHITELIST.add("com.oppo.launcher");
            PACKAGE_WHITELIST.add("oppo.uid.launcher");
        }

        PACKAGE_WHITELIST.add("com.coloros.calendar");
        PACKAGE_WHITELIST.add("com.oplus.calendar");
    }

    /**
     * AssistantScreen 版本控制相关变量
     */
    public static long assistantScreenVersion = -1;

    public static boolean isWhitelisted(Context context, String packageName) {
        // This package returns before the set lookup, so adding it to PACKAGE_WHITELIST would
        // change nothing.
        if ("com.coloros.assistantscreen".equals(packageName)) {
            return isAssistantScreenVersionOk(context);
        }

        // Strips everything from the first colon on, so "a.b:remote" is looked up as "a.b".
        if (packageName != null && packageName.contains(":")) {
            String[] split = packageName.split(":");
            if (split.length > 0) {
                packageName = split[0];
            }
        }

        return PACKAGE_WHITELIST.contains(packageName);
    }


    /**
     * 版本号低于200005的 com.coloros.assistantscreen 视为白名单
     */
    public static boolean isAssistantScreenVersionOk(Context context) {
        // -1 means not yet fetched; once any other value is stored, later calls reuse it without
        // querying again. For example, 200004 passes and 200005 fails.
        if (assistantScreenVersion == -1) {
            assistantScreenVersion = WeatherClientManager.getAppVersionCode(context, "com.coloros.assistantscreen");
        }

        WeatherLogger.logDebug("AuthWhiteList", "ignoreAssistantScreenVersion currVerCode:"
                + assistantScreenVersion);
        return assistantScreenVersion < 200005L;
    }

    /**
     * Matches the part before any colon, so shared-user forms such as "android.uid.systemui:1000" also pass.
     */
    public static boolean isSystemUi(String pkgName) {
        if (pkgName == null) {
            return false;
        }
        int colon = pkgName.indexOf(':');
        String name = colon >= 0 ? pkgName.substring(0, colon) : pkgName;
        return "com.android.systemui".equals(name)
                || "android.uid.systemui".equals(name);
    }
}
