// Stand-in for the device maker's com.oplus.os.OplusBuild (framework class). A plain Android
// device has no maker OS version: getOplusOSVERSION() is 0. OplusOS_11_3 is read by reflection
// (app.version.OplusVersionUtils); its value here is an assumption.
package com.oplus.os;

public final class OplusBuild {
    public static final int OplusOS_11_3 = 20;

    private OplusBuild() {
    }

    public static int getOplusOSVERSION() {
        return 0;
    }
}
