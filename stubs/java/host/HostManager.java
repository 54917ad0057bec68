// Stand-in for the app-platform SDK's host.HostManager (only run inside the platform package
// itself). No-op.
package host;

import android.content.Context;

public final class HostManager {
    private static final HostManager INSTANCE = new HostManager();

    private HostManager() {
    }

    public static HostManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
