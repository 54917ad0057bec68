package prefs;

import android.content.Context;

import com.oplus.weather.service.utils.PrefsHelper;

import java.util.UUID;

/**
 * Static key/value access by context, kept in the app's "data" preferences through PrefsHelper.
 */
public abstract class PrefsStore {

    public static long getLong(Context context, String key, long def) {
        return new PrefsHelper(context).getLong(key, def);
    }

    public static void putLong(Context context, String key, long value) {
        new PrefsHelper(context).putLong(key, value);
    }

    public static String getString(Context context, String key, String def) {
        return new PrefsHelper(context).getString2(key, def);
    }

    public static void putString(Context context, String key, String value) {
        new PrefsHelper(context).putString(key, value);
    }

    /**
     * The identifier kept for this app: a random UUID made on the first call and stored.
     */
    public static synchronized String getIdentifier(Context context) {
        String identifier = getString(context, "identifier", "");
        if (identifier.isEmpty()) {
            identifier = UUID.randomUUID().toString();
            putString(context, "identifier", identifier);
        }
        return identifier;
    }
}
