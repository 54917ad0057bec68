// Stand-in for the app-platform SDK's settings.PlatformSettings (config object built by
// app.config.SdkInitializer). Holds the context only.
package settings;

import android.content.Context;

public class PlatformSettings {
    public final Context context;

    public PlatformSettings(Context context) {
        this.context = context;
    }
}
