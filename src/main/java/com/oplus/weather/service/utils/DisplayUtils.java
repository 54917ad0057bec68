package com.oplus.weather.service.utils;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * In order to avoid too many version comparisons on the layer of application code,
 * the version comparisons related to get the display sizes are encapsulated in this class.
 */
public abstract class DisplayUtils {
    /**
     * Get display size without taking navigation bars and cutout into account.
     * @param context The context to get window manager
     * @return The real display size.(not ignore navigation bars and cutout)
     */
    public static Size getWindowSize(Context context) {
        return getWindowSizeFor(context, true);
    }

    /**
     * Get display size by performing different functions according to different Android versions.
     * @param context The context to get window manager
     * @param real If true the real size, else visible size(without navigation bar)
     * @return The window size.
     */
    public static Size getWindowSizeFor(Context context, boolean real) {
        // Callers use this instead of checking the SDK level themselves.
        if (isApi30OrLater()) {
            return getWindowSizeApi30(context, real);
        } else {
            return getWindowSizeLegacy(context, real);
        }
    }

    /**
     * Get the size of the display, ignoring the visibility of the insets.
     * @param context The context to get window manager
     * @param real If true the real size, else visible size(without navigation bar)
     * @return The window size.
     */
    public static Size getWindowSizeApi30(Context context, boolean real) {
        // Needs API 30 or later, since WindowMetrics does not exist before it. Use
        // getWindowSizeFor unless the level is already checked.
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();
        WeatherLogger.logDebug(TAG, "getWindowSize：R bounds:" + bounds);
        if (real) {
            Size size = new Size(bounds.width(), bounds.height());
            WeatherLogger.logDebug(TAG, "getWindowRealSize：R size:" + size);
            return size;
        }
        WindowInsets windowInsets = windowMetrics.getWindowInsets();
        // Insets are subtracted even when the bars are hidden. For example, bounds 1080x2400 with
        // a 132 px bottom bar and a 100 px top cutout give 1080x2168.
        int insetsMask = WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout();
        Insets insets = windowInsets.getInsetsIgnoringVisibility(insetsMask);
        WeatherLogger.logDebug(TAG, "getWindowSize：R insets:" + insets);
        int insetsWidth = insets.right + insets.left;
        int insetsHeight = insets.top + insets.bottom;
        Size size = new Size(bounds.width() - insetsWidth, bounds.height() - insetsHeight);
        WeatherLogger.logDebug(TAG, "getWindowSize：R size:" + size);
        return size;
    }

    /**
     * For releases before API 30. getMetrics leaves out system decoration such as the navigation
     * bar, while getRealMetrics covers the full display.
     */
    public static Size getWindowSizeLegacy(Context context, boolean real) {
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        if (real) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }
        Size size = new Size(metrics.widthPixels, metrics.heightPixels);
        WeatherLogger.logDebug(TAG, "getWindowSize：Q size:" + size + ",real:" + real);
        return size;
    }

    public static boolean isApi30OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    private static final String TAG = "DisplayUtils";
}
