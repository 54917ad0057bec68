package ipc;

import android.os.Bundle;

/**
 * Stand-in for the device-maker IPC client's response (vendor SDK, not available).
 * Only the members the project calls.
 */
public class NetResponse {
    private final boolean successful;
    private final Bundle bundle;

    public NetResponse(boolean successful, Bundle bundle) {
        this.successful = successful;
        this.bundle = bundle;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
