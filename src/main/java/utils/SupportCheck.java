/*
 * Reports whether the session support state allows this feature for a context. It also holds a
 * constant decoded once from a Base64 string when the class loads.
 */
package utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public abstract class SupportCheck {
    public static final String decodedValue = new String(Base64.decode("Y29tLm5lYXJtZS5zdGF0aXN0aWNzLnJvbQ==", Base64.DEFAULT), StandardCharsets.UTF_8);
    public static boolean isSupported(Context context) {
        boolean supported = session.SupportState.isSupported(context);
        return supported;
    }
}
