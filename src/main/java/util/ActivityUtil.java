/*
 * Night mode is read from the activity's configuration, and the status-bar icon appearance is set
 * through the window's insets controller.
 */
package util;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Status bar icons follow the day/night mode: dark icons by day, light icons at night. */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    public static void updateStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits; NIGHT_UNDEFINED counts
        // as day.
        boolean night = (activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller != null) {
            // Light status bars mean dark icons, so the flag is the inverse of night.
            controller.setAppearanceLightStatusBars(!night);
        }
    }
}
