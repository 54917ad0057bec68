// Stand-in for the device maker's settings.SettingsCompat (settings table wrapper). Reads the
// plain Android secure settings table; a missing setting gives the default.
package settings;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SettingsCompat {
    private SettingsCompat() {
    }

    public static final class Table {
        private Table() {
        }

        public static int getInt(ContentResolver resolver, String name, int def) {
            return Settings.Secure.getInt(resolver, name, def);
        }
    }
}
