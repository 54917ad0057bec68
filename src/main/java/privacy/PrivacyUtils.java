package privacy;

import android.content.Context;
import android.content.SharedPreferences;

import com.oplus.weather.service.WeatherApplication;

/**
 * The privacy statement state: whether the user agreed to the statement (written through the
 * provider's "privacy" URI) and whether the privacy notice was shown. Both live in the
 * SharedPreferences file "privacy_statement" and default to false.
 */
public final class PrivacyUtils {
    private static final String FILE_NAME = "privacy_statement";
    private static final String KEY_STATEMENT_AGREED = "statement_agreed";
    private static final String KEY_PRIVACY_SHOWN = "privacy_shown";

    private PrivacyUtils() {
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isStatementAgreed() {
        Context context = WeatherApplication.getAppContext();
        return context != null && getPreferences(context).getBoolean(KEY_STATEMENT_AGREED, false);
    }

    public static void setStatementAgreed(Context context, boolean agreed) {
        getPreferences(context).edit().putBoolean(KEY_STATEMENT_AGREED, agreed).apply();
    }

    public static boolean isPrivacyShown() {
        Context context = WeatherApplication.getAppContext();
        return context != null && getPreferences(context).getBoolean(KEY_PRIVACY_SHOWN, false);
    }

    public static void setPrivacyShown(Context context, boolean shown) {
        getPreferences(context).edit().putBoolean(KEY_PRIVACY_SHOWN, shown).apply();
    }
}
