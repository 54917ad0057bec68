// Stand-in for the device maker's open-ID SDK initializer (openid.AppInitializer). A plain
// Android device offers no open ID.
package openid;

import android.content.Context;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static boolean isOpenIdSupported() {
        return false;
    }

    public static String fetchOpenId(Context context) {
        return null;
    }
}
