/*
 * Stand-in for the device maker's framework class android.app.OppoWhiteListManager, which keeps
 * a package from being killed for a while. A plain Android device has no such list, so these do
 * nothing.
 */
package android.app;

import android.content.Context;

public class OppoWhiteListManager {
    public OppoWhiteListManager(Context context) {
    }

    public void addStageProtectInfo(String packageName, long timeout) {
    }

    public void removeStageProtectInfo(String packageName) {
    }
}
