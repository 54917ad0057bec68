package com.oplus.weather.service.utils;

import android.app.NotificationManager;
import android.content.Context;

import com.oplus.weather.service.WeatherApplication;

/**
 * Notification state of this app.
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    /**
     * True when the user has turned this app's notifications off.
     */
    public static boolean isNotificationDisabled() {
        Context context = WeatherApplication.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && !manager.areNotificationsEnabled();
    }
}
