package prefs;

import android.content.Context;

import com.oplus.weather.service.utils.PrefsHelper;

import java.util.UUID;

/**
 * The identifier kept in the app's "data" preferences through PrefsHelper.
 */
public abstract class PrefsStore {

    /**
     * The identifier kept for this app: a random UUID made on the first call and stored.
     */
    public static synchronized String getIdentifier(Context context) {
        PrefsHelper prefs = new PrefsHelper(context);
        String identifier = prefs.getString2("identifier", "");
        if (identifier.isEmpty()) {
            identifier = UUID.randomUUID().toString();
            prefs.putString("identifier", identifier);
        }
        return identifier;
    }
}
