/*
 * Supplies two fixed package-style names, one for a dispatcher and one for a package, returned as
 * Object rather than String.
 */
package platform.common;

public abstract class PlatformNames {
    public static Object getDispatcherName() {
        return "com.heytap.appplatform.dispatcher";
    }

    public static Object getPackageName() {
        return "com.heytap.appplatform";
    }
}
