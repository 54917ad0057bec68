/*
 * Decides whether a rain notification may be shown, and posts it. shouldNotify first requires
 * isInRemindTime, which reads the on/off switch and a minutes-of-day window from shared
 * preferences, and then blocks a repeat of the same content on the same day. postRainNotification
 * records the time and content hash that shouldNotify later compares, so callers check
 * shouldNotify before posting. buildNotification creates the channel and wraps the intent from
 * createRainNotifyIntent, which routes to the weather app, its web activity or an external
 * browser. Skipped sends are reported through NoticeReportUtils.
 */
package com.oplus.weather.service.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Range;

import app.weather.AttentCity;
import com.coloros.weather.service.R;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.utils.AppFeatureUtils;
import com.oplus.weather.utils.SystemProp;
import cache.KeyValueCache;

import java.util.Calendar;

public class RainReminder {

    /**
     * rainFallDescCode is compared with the hashCode of the last posted content, so callers pass
     * the hash of the text they intend to post.
     */
    public boolean shouldNotify(int rainFallDescCode) {
        if (!isInRemindTime()) {
            return false;// 不在提醒时段
        }
        SharedPreferences preferences = getPreferences();
        // The default of 0 is never today, so nothing is blocked before the first post.
        long lastNotifyTime = preferences.getLong("last_notify_time", 0);
        boolean todaySendSucceed = DateUtils.isToday(lastNotifyTime); // 今日是否已通知
        // The default of -1 can match a code of -1, but with no stored time todaySendSucceed is
        // false and the post is still allowed.
        boolean todaySendRainFallNotify = preferences.getInt("last_notify_desc_hashcode", -1) == rainFallDescCode; // 是否已发送该类型通知
        // Blocks only when the same content was already sent today. Example: "light rain" posted
        // at 08:00; the same text at 10:00 is blocked, different text is allowed, and the same
        // text tomorrow is allowed.
        boolean shouldNotify = !todaySendRainFallNotify || !todaySendSucceed;
        if (!shouldNotify) {   //如果今天不会发送天气变化通知，记录一次
            // The blocked-duplicate report goes out at most once per day; the default of -1 is
            // never today, so the first block reports.
            long lastTime = KeyValueCache.getLong("last_rain_fall_notify_report_failed_time", -1L);
            final boolean todayFirst = !DateUtils.isToday(lastTime);
            if(todayFirst) {
                KeyValueCache.putLong("last_rain_fall_notify_report_failed_time", System.currentTimeMillis());
                NoticeReportUtils.reportNoticeSent(false, "3", "5");
            }
        }
        return shouldNotify;
    }

    public static String getNotificationChannelName() {
        return WeatherApplication.getAppContext().getString(R.string.remind_notification_channel);
    }

    public static SharedPreferences getPreferences() {
        return AccuSharedPrefSettings.getSharedPreferences(WeatherApplication.getAppContext());
    }

    public static boolean isRainNotificationEnabled() {
        return getPreferences().getBoolean("rain_notification_enable", false);
    }

    // 判断当前时间是否在天气提醒时段内
    public static boolean isInRemindTime() {
        // When the switch is off, a not-sent report is made with reason "2" on every call, with no
        // daily limit.
        boolean enabled = isRainNotificationEnabled();
        WeatherLogger.logDebug("RainReminder", "rain remind enable = " +  enabled);
        if (!enabled) {
            NoticeReportUtils.reportNoticeSent(false, "3", "2");
            return false;  // 未开启通知总开关
        } else {
            // 开始时间允许大于结束时间，即支持从晚上某时段到次日某时段的提醒
            int[] timeRange = getRemindTimeRange();
            int remindTimeStart = timeRange[0];
            int remindTimeEnd = timeRange[1];
            WeatherLogger.logDebug("RainReminder", "rain start = " + remindTimeStart +
                    " end  = " + remindTimeEnd);
            // Values are minutes since midnight, because they are compared with hour * 60 +
            // minute.
            if (remindTimeStart == remindTimeEnd) {
                return true;// 开始=结束，属于全天通知
            } else {
                // Wrap-around example: start 1320 (22:00) and end 360 (06:00) make the end 1800.
                // At 23:00, 1380 is inside; at 05:00, 300 is outside but 300 + 1440 = 1740 is
                // inside; at 12:00, neither 720 nor 2160 is inside.
                final boolean forward = remindTimeEnd >= remindTimeStart;
                final int dayMinutes = 24 * 60;
                if (!forward) {
                    remindTimeEnd += dayMinutes;
                }

                // 获取当前时间
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int currentTime = hour * 60 + minute;

                // 转换为Range对象
                Range<Integer> remindTimeRange = new Range<>(remindTimeStart, remindTimeEnd);

                // 判断当前时间是否在区间内
                final boolean current = remindTimeRange.contains(currentTime);
                // Range.contains includes both ends, so the start and end minutes themselves count
                // as remind time.
                final boolean next = remindTimeRange.contains(currentTime + dayMinutes);
                WeatherLogger.logDebug("RainReminder", currentTime + " in " + remindTimeRange + " result: " + current + " " + next);
                return current || next;
            }
        }
    }

    public static int[] getRemindTimeRange() {
        int[] timeRange = new int[2];
        SharedPreferences preferences = getPreferences();
        // The defaults, 360 and 1320, give a 06:00 to 22:00 window when the user has stored
        // nothing.
        int remindTimeStart = preferences.getInt("start_timestamp", 360);
        int remindTimeEnd = preferences.getInt("end_timestamp", 1320);

        timeRange[0] = remindTimeStart;
        timeRange[1] = remindTimeEnd;
        return timeRange;
    }

    public void postRainNotification(String title, String content, AttentCity city, String linkUrl) {
        final Context ctx = WeatherApplication.getAppContext();
        final NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no manager, nothing is posted and the preferences are left unchanged, so
        // shouldNotify will not treat the content as sent.
        if (manager != null) {
            Notification n = buildNotification(ctx, manager, city, title, content, linkUrl);
            // A fixed tag and id mean each post replaces the previous rain notification instead of
            // adding another.
            manager.notify("RainReminder", -1375276986, n);
            SharedPreferences preferences = getPreferences();
            // Written only after notify; content must be non-null for hashCode, and apply() saves
            // asynchronously.
            preferences.edit()
                    .putLong("last_notify_time", System.currentTimeMillis())
                    .putInt("last_notify_desc_hashcode", content.hashCode())
                    .apply();
        }
    }

    public final Notification buildNotification(Context context, NotificationManager manager, AttentCity curCity, String title, String description, String linkUrl) {
        // "3" becomes the notify_type extra when the link opens in the web activity.
        Intent notifyIntent = createRainNotifyIntent(curCity.getCityId(), linkUrl, "3");
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent; FLAG_IMMUTABLE
        // stops the receiver from changing them.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyIntent.hashCode(), notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        final String channel = "com.oplus.weather.service.weather_info";
        // Creating an existing channel again is allowed; it refreshes the localized name but keeps
        // any settings the user changed.
        NotificationChannel notificationChannel = new NotificationChannel(channel, getNotificationChannelName(),
                NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableVibration(true);
        manager.createNotificationChannel(notificationChannel);
        // create new notification
        Notification.Builder builder = new Notification.Builder(context, notificationChannel.getId())
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setSmallIcon(R.drawable.ic_launcher_weather)
                .setContentText(description)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setShowWhen(true);

        builder.setContentTitle(title);

        return builder.build();
    }

    public static Intent createRainNotifyIntent(long cityId, String adLink, String noticeTime) {
        WeatherLogger.logDebugUnlessExp("RainReminder", "adLink = " + adLink);
        // Phones with an http link take the richer routing; tablets and non-http links use only
        // the app or the web activity below.
        if (!AppFeatureUtils.isTabletDevice() && UrlUtils.isHttpUrl(adLink)) {
            // The URL with push parameters is used only in the browser fallback; the web-activity
            // routes pass the raw adLink.
            final String url = SecondaryPageUtil.appendPushParams(adLink);
            WeatherLogger.logDebugUnlessExp("RainReminder", url);
            Intent intent = new Intent();
            if (adLink == null || adLink.isEmpty()) {
                Bundle extras = new Bundle();
                extras.putLong("city_id", cityId);
                extras.putString("launch_from", "4");
               
                intent.setPackage(LocalUtils.getWeatherAppPackageName());
                intent.putExtras(extras);
                intent.setAction(LocalUtils.getWeatherAction());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if(LocalUtils.getWeatherVersionCode() >= 15006000L){
                intent.setComponent(new ComponentName(LocalUtils.getWeatherAppPackageName(),
                        "com.oplus.weather.plugin.webview.WeatherWebActivity"));
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("intent_params_url", adLink);
                intent.putExtra("intent_params_isFirst", true);
                intent.putExtra("intent_params_statistics", "");
                intent.putExtra("launch_from", "from_notify");
                intent.putExtra("notify_type", noticeTime);
            } else if(SystemProp.isAndroidP() && !LocalUtils.isBrowserSupported(WeatherApplication.getAppContext())) {
                Bundle extras = new Bundle();
                extras.putLong("city_id", cityId);
                extras.putString("launch_from", "4");

                intent.setPackage(LocalUtils.getWeatherAppPackageName());
                intent.putExtras(extras);
                intent.setAction(LocalUtils.getWeatherAction());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent.setAction(Intent.ACTION_VIEW);
                try {
                    intent.setData(Uri.parse(url));
                } catch (Exception e) {
                    // If the URL cannot be parsed, it is carried as text instead of as data.
                    intent.putExtra(Intent.EXTRA_TEXT, url);
                }
                final String[] pkgNames = new String[]{
                        "com.heytap.browser",
                        "com.coloros.browser",
                        "com.android.browser",
                };
                // The first installed browser in list order pins the intent; if none is installed,
                // the intent stays implicit for any ACTION_VIEW handler.
                for (int i = 0; i < pkgNames.length; i++) {
                    String targetPkg = pkgNames[i];
                    try {
                        // getApplicationInfo throws when the package is absent, which moves the
                        // loop on to the next browser.
                        WeatherApplication.getAppContext().getPackageManager().getApplicationInfo(targetPkg, 0);
                        intent.setPackage(targetPkg);
                        break;
                    } catch (Exception e) {
                        //  try  next
                    }
                }
            }
            return intent;
        } else {
            Intent intent = new Intent();
            // An empty link opens the weather app for the city; any other link goes to the web
            // activity, with no version check.
            if (adLink == null || adLink.isEmpty()) {
                Bundle extras = new Bundle();
                extras.putLong("city_id", cityId);
                extras.putString("launch_from", "4");

                intent.setPackage(LocalUtils.getWeatherAppPackageName());
                intent.putExtras(extras);
                intent.setAction(LocalUtils.getWeatherAction());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent.setComponent(new ComponentName(LocalUtils.getWeatherAppPackageName(),
                        "com.oplus.weather.plugin.webview.WeatherWebActivity"));
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("intent_params_url", adLink);
                intent.putExtra("intent_params_isFirst", true);
                intent.putExtra("intent_params_statistics", "");
                intent.putExtra("launch_from", "from_notify");
                intent.putExtra("notify_type", noticeTime);
            }
            return intent;
        }
    }
}
