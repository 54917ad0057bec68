/*
 * Exposes a fixed platform package name as an untyped Object through one static accessor.
 */
package app.platform;

public abstract class PlatformInfo {
    public static Object getPlatformName() {
        return "com.heytap.appplatform";
    }
}
