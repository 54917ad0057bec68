// Stand-in for the device maker's osversion.OsVersionProxy (ROM version API). A plain Android
// device has no maker OS version: 0.
package osversion;

public final class OsVersionProxy {
    private OsVersionProxy() {
    }

    public static int getVersion() {
        return 0;
    }
}
