// Stand-in for the device maker's com.oplus.osense.task.FreezeDelayCallback (process-freezer
// callback). Subclasses override both methods and call super.
package com.oplus.osense.task;

public class FreezeDelayCallback {
    public FreezeDelayCallback() {
    }

    public void cancelInfo(int requestId, int resultCode) {
    }

    public void delayInfo(int requestId, long delayTime, int resultCode) {
    }
}
