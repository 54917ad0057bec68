package hal;

/**
 * Stand-in for the device-maker HAL loader (vendor SDK, not available). It loads the named HAL
 * interface class with the caller's class loader; a plain Android device has no vendor HAL
 * classes, so it answers null.
 */
public abstract class HalLoader {

    public static Class<?> loadInterface(Class<?> caller, String interfaceName) {
        try {
            return Class.forName(interfaceName, false, caller.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
