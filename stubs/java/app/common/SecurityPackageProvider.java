package app.common;

/**
 * Stand-in for the device-maker security package provider (vendor SDK, not available): it names
 * the package that may skip the security check. A plain Android device has no such package, so
 * it answers null and the check always runs.
 */
public abstract class SecurityPackageProvider {

    public static String getPackageName() {
        return null;
    }
}
