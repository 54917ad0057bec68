// Stand-in for the device maker's freeze.FreezeProxy (process-freezer API). A plain Android
// device has no freezer to ask: requests and cancels do nothing and no callback fires.
package freeze;

import com.oplus.osense.task.FreezeDelayCallback;

public final class FreezeProxy {
    private static final FreezeProxy INSTANCE = new FreezeProxy();

    private FreezeProxy() {
    }

    public static FreezeProxy request() {
        return INSTANCE;
    }

    public void freezeX(int type, long delayTime, String reason, FreezeDelayCallback callback) {
    }

    public void cancel(int requestId, FreezeDelayCallback callback) {
    }
}
