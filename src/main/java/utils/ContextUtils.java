/*
 * Returns the identifier that PrefsStore holds for the given context.
 */
package utils;

import android.content.Context;

import prefs.PrefsStore;

public abstract class ContextUtils {
    public static String getIdentifier(Context context) {
        return PrefsStore.getIdentifier(context);
    }
}
