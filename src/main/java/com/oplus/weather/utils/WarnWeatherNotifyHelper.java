/*
 * Builds and posts weather-warning notifications through the system NotificationManager. The
 * constructor caches the context, the channel name string and the manager, and every later call
 * reuses them. Both builders first create a silent channel with vibration and lights off, using
 * the id from getCreateChannelId, then build on that same id, so a notification never targets a
 * channel that was not created. showNotification is the entry point for warnings: it screens the
 * warning name, builds a big-text notification whose tap opens the weather app with the city
 * extras, and posts it under TAG with the caller's id.
 */
package com.oplus.weather.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.coloros.weather.service.R;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.LocalUtils;

public class WarnWeatherNotifyHelper {

    /**
     * Also the tag passed to notify, so a later warning replaces an earlier one only when both
     * this tag and the caller's notification id match.
     */
    public static final String TAG = "WarnWeatherServiceNotifyHelper";
    private static final String NOTIFICATION_CHANNEL_ID = "com.oplus.weather.warnWeather";
    private static final String NOTIFICATION_CHANNEL_ID_OLD = "oppo.coloros.weather.warnWeather";
    private static final String ACTION_TO_MAIN = "com.oplus.action.oplusWeather";
    private static final String ACTION_TO_MAIN_OLD = "com.oppo.action.oppoWeather";

    private static final String VALUE_FROM = "3";
    private static final String EXTRA_IS_WARN_WEATHER = "warn_weather";
    private static final String EXTRA_CITY_ID = "city_id";
    private static final String EXTRA_AD_LINK = "ad_link";
    private String mTipMessage;
    private Context mContext;
    private NotificationManager mNotificationManager;

    public WarnWeatherNotifyHelper(Context context) {
        mContext = context;
        mTipMessage = mContext.getString(R.string.notification_weatherwarn);
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Channel creation and the builder both call this, so they always agree on the id; the choice
     * follows SystemProp.isAboveOS13().
     */
    private String getCreateChannelId() {
        return SystemProp.isAboveOS13() ?NOTIFICATION_CHANNEL_ID : NOTIFICATION_CHANNEL_ID_OLD;
    }

    /**
     * The intent is explicit by package and action from LocalUtils; its extras carry the warning
     * flag set to true, the city id and the launch source VALUE_FROM ("3").
     */
    private Intent getWarnWeatherIntent(long cityId, String adLink) {
        WeatherLogger.logDebugUnlessExp(TAG, "adLink = " + adLink);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_WARN_WEATHER, true);
        bundle.putLong(EXTRA_CITY_ID, cityId);
        bundle.putString("launch_from", VALUE_FROM);
        intent.setPackage(LocalUtils.getWeatherAppPackageName());
        intent.putExtras(bundle);
        intent.setAction(LocalUtils.getWeatherAction());
        // CLEAR_TOP brings an existing instance of the target activity forward and drops
        // activities above it; NEW_TASK lets it start from a notification outside any activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    /**
     * Builds a notification with no text and no tap action, titled with the app name read through
     * WeatherApplication.getAppContext().
     */
    public Notification getNotification() {

        // Re-creating a channel whose id already exists leaves its sound, vibration and importance
        // as they are, so the settings below take effect when the channel is first created.
        NotificationChannel mChannel = new NotificationChannel(getCreateChannelId(), mTipMessage,
                NotificationManager.IMPORTANCE_DEFAULT);

        mChannel.enableVibration(false);
        mChannel.enableLights(false);
        // Set sound to null.
        mChannel.setSound(null, null);
        mNotificationManager.createNotificationChannel(mChannel);
        Notification.Builder builder = new Notification.Builder(mContext, getCreateChannelId())
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setSmallIcon(R.drawable.ic_launcher_weather)
                .setContentTitle(WeatherApplication.getAppContext().getResources()
                                .getString(R.string.app_name))
                .setAutoCancel(true)
                .setShowWhen(true);
        Notification notification = builder.build();
        return notification;
    }

    public Notification getWarnWeatherNotification(long cityId, String cityName, String warnWeatherName, String warnWeatherInfo, String adLink) {
        Intent intent = getWarnWeatherIntent(cityId, adLink);
        // PendingIntent matching ignores extras, so FLAG_UPDATE_CURRENT writes this city's extras
        // into any existing match with the same request code and intent; FLAG_IMMUTABLE stops the
        // receiver from changing them.
        PendingIntent mainActivityIntent = PendingIntent.getActivity(mContext, intent.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The title joins city and warning with one space, e.g. "Shanghai" and "Rainstorm Warning"
        // give "Shanghai Rainstorm Warning"; the warning details go in the content text.
        String contentTitle = cityName + " " + warnWeatherName;

        NotificationChannel mChannel = new NotificationChannel(getCreateChannelId(), mTipMessage,
                NotificationManager.IMPORTANCE_DEFAULT);

        mChannel.enableVibration(false);
        mChannel.enableLights(false);
        // Set sound to null.
        mChannel.setSound(null, null);
        mNotificationManager.createNotificationChannel(mChannel);
        Notification.Builder builder = new Notification.Builder(mContext, getCreateChannelId())
                .setStyle(new Notification.BigTextStyle())
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setSmallIcon(R.drawable.ic_launcher_weather)
                .setContentTitle(contentTitle)
                .setContentText(warnWeatherInfo)
                .setContentIntent(mainActivityIntent)
                .setAutoCancel(true)
                .setShowWhen(true);
        Notification notification = builder.build();
        return notification;
    }

    public boolean showNotification(String cityName, String warnWeatherName, String warnWeatherInfo, long cityId, int notificationId, String adLink) {
        // Returns false without building or posting anything when LocalUtils.isEmptyOrNone rejects
        // the warning name; true means notify was called.
        if (LocalUtils.isEmptyOrNone(warnWeatherName)) {
            return false;
        }
        Notification notification = getWarnWeatherNotification(cityId, cityName, warnWeatherName, warnWeatherInfo, adLink);
        mNotificationManager.notify(TAG, notificationId, notification);
        return true;
    }
}
