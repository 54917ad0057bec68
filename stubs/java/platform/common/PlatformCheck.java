package platform.common;

/**
 * Stand-in for the device-maker app-platform checks (vendor SDK, not available): whether this is
 * the maker's OS build and whether its crypto-engine provider service or native HAL can be used.
 * A plain Android device has none of them, so every check answers false.
 */
public abstract class PlatformCheck {

    public static boolean isOplusBuild() {
        return false;
    }

    public static boolean supportsRemoteService() {
        return false;
    }

    public static boolean supportsNativeService() {
        return false;
    }
}
