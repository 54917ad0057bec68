// Stand-in for the app-platform SDK's host.HostSetup (only run inside the platform package
// itself). No-op.
package host;

import android.content.Context;

public final class HostSetup {
    private HostSetup() {
    }

    public static void setUp(Context context) {
    }
}
