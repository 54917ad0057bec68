// Stand-in for the device maker's com.heytap.addon.app.OplusActivityManager (framework add-on).
// A plain Android device has no control-center or background-restriction hooks: no-ops.
package com.heytap.addon.app;

import java.util.List;

public class OplusActivityManager {
    public OplusActivityManager() {
    }

    public void handleAppFromControlCenter(String packageName, int uid) {
    }

    public void addBackgroundRestrictedInfo(String packageName, List<String> packages) {
    }
}
