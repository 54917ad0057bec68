package settings;

import android.provider.Settings;

import com.oplus.weather.service.WeatherApplication;

/**
 * Writes the app's secure settings (needs WRITE_SECURE_SETTINGS).
 */
public final class SettingsHelper {

    private SettingsHelper() {
    }

    public static boolean put(String name, String value) {
        return Settings.Secure.putString(WeatherApplication.getAppContext().getContentResolver(), name, value);
    }
}
