// Stand-in for the device maker's settings.SecureSettingsHelper (system-level secure settings
// writer). Writes through plain Settings.Secure with the app context.
package settings;

import android.provider.Settings;

import com.oplus.weather.service.WeatherApplication;

public final class SecureSettingsHelper {
    private SecureSettingsHelper() {
    }

    public static boolean putString(String name, String value) {
        return Settings.Secure.putString(WeatherApplication.getAppContext().getContentResolver(), name, value);
    }
}
