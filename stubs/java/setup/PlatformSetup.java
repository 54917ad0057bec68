// Stand-in for the app-platform SDK's setup.PlatformSetup. A plain Android device has no
// platform to set up: no-op.
package setup;

public final class PlatformSetup {
    private PlatformSetup() {
    }

    public static void setUp() {
    }
}
