/*
 * Reports whether the running OS version reaches a required version, reading both values by
 * reflection from OplusBuild; any failure is logged and treated as false.
 */
package app.version;

import android.util.Log;

import com.oplus.os.OplusBuild;

public abstract class OplusVersionUtils {
    /**
     * Evaluated once when the class loads; call checkOsVersion11_3 directly to query again.
     */
    public static final boolean isOsVersion11_3 = checkOsVersion11_3();

    // Looked up by reflection so that builds without these members fall back to false
    public static boolean checkOsVersion11_3() {
        try {
            int requiredVersion = (Integer) OplusBuild.class.getField("OplusOS_11_3").get(null);
            int currentVersion = (int) OplusBuild.class.getMethod("getOplusOSVERSION").invoke(null);
            if (currentVersion >= requiredVersion) {
                return true;
            }
        } catch (Exception e) {
            Log.w("OplusVersionUtils", "isOsVersion_11_3: " + e.toString());
        }

        return false;
    }

}
