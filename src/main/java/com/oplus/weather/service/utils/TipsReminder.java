/*
 * Posts one system notification per live tip for the located city. Shared preferences record which
 * notification ids were posted and when, so each tip pops at most once per calendar day.
 * handleTips drives the flow: it loads the stored id-to-time map, cancels everything when the city
 * differs from the stored one, and posts or skips each tip. It then writes the map and city codes
 * back through saveTipsState. The id map is passed between these methods and changed in place.
 * canRemind is a separate gate that handleTips does not call.
 */
package com.oplus.weather.service.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.SparseLongArray;

import com.coloros.weather.service.R;
import com.oplus.weather.datasource.model.WeatherTipsResult;
import com.oplus.weather.service.WeatherApplication;

import app.weather.AttentCity;
import cache.KeyValueCache;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// 实况贴士的通知提醒
public class TipsReminder {

    /**
     * All three conditions must hold: weather alerts are on in settings (default off), the city is
     * located, and its sort value is 0 or more. Only a disabled alert setting is reported as a
     * failed send; the other two cases return false silently.
     */
    public boolean canRemind(AttentCity attentCity) {
        boolean weatherAlert = AccuSharedPrefSettings.getInstance().getBooleanWithDefault(
                WeatherApplication.getAppContext(), "weather_alert", false);
        boolean isLocationCity = attentCity.isLocated();
        boolean sortValid = attentCity.getSort() > -1;
        WeatherLogger.logDebug(REMIND_TAG, "canTipsRemind isLocationCity:"
                + isLocationCity + "--weatherAlert:" + weatherAlert + "--sortValid:" + sortValid);
        if (!weatherAlert) {
            // 后台发送通知失败上报
            NoticeReportUtils.reportNoticeSent(false, "4", "4");
        }
        return weatherAlert && isLocationCity && sortValid;
    }

    // 如果城市变化，那么需要消除之前所有的通知
    public void cancelLastTipsNotify(SparseLongArray reminderCityDataMap,
                                    String currentCityCode, String parentCode) {
        // Runs only when something was posted before and isSameCity reports a different city. Each
        // stored id is cancelled under REMIND_TAG, and the stored id set and city codes are
        // removed. The map is then cleared, so every tip in this round is treated as never shown.
        if (reminderCityDataMap.size() > 0 && !isSameCity(currentCityCode, parentCode)) {
            WeatherLogger.logDebug(REMIND_TAG, "cancelLastTipsNotifyIfNeed -> true.");
            NotificationManager notificationManager = (NotificationManager) WeatherApplication
                    .getAppContext().getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            for (int i = 0; i < reminderCityDataMap.size(); ++i) {
                notificationManager.cancel(REMIND_TAG, reminderCityDataMap.keyAt(i));
            }
            SharedPreferences sharedPreferences = KeyValueCache.getPreferences();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(KEY_TIPS_NOTIFY_IDS);
            editor.remove(KEY_CURRENT_CITY_CODE);
            editor.remove(KEY_CURRENT_PARENT_CITY_CODE);
            editor.apply();
            reminderCityDataMap.clear();
        }
    }

    /**
     * Creates the silent channel (no sound, vibration or lights) each time a notification is
     * built. Registering an existing channel id again is accepted by NotificationManager and
     * updates its name, so repeated calls do not fail.
     */
    public final String createNotificationChannel2() {
        String notificationChannelName = RainReminder.getNotificationChannelName();
        NotificationChannel channel = new NotificationChannel("com.oplus.weather.service.weather_info",
                notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(false);
        channel.enableLights(false);
        channel.setSound(null, null);
        NotificationManager notificationManager = (NotificationManager) WeatherApplication
                .getAppContext().getApplicationContext().
                getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
        return "com.oplus.weather.service.weather_info";
    }

    /**
     * Does nothing when LocalUtils.isEmptyOrNone rejects the title. The intent target uses the
     * city's own id, but the notification id is the tip-derived cityId. So posting the same tip
     * again replaces the earlier notification instead of adding a second one.
     */
    public void showTipsNotification(final AttentCity city, final String headTitle,
           final String infoContent, int cityId, String deeplink, SparseLongArray reminderMap) {
        WeatherLogger.logInfo(REMIND_TAG, "doShowTipsNotification");
        if (LocalUtils.isEmptyOrNone(headTitle)) {
            WeatherLogger.logDebug(REMIND_TAG, "doShowTipsNotification->isInfoNone true return.");
            return;
        }
        NotificationManager notificationManager = (NotificationManager) WeatherApplication
                .getAppContext().getApplicationContext().getSystemService(
                        Context.NOTIFICATION_SERVICE);
        // 这里有可能会新增, 也有可能会撞到以前的
        final Notification notification = buildTipsNotification(city.getCityId(),
                infoContent, headTitle, deeplink);
        // The post time is recorded right after notify, so saveTipsState stores this id as shown
        // today.
        notificationManager.notify(REMIND_TAG, cityId, notification);
        // 当下肯定是刚刚创建的
        reminderMap.put(cityId, System.currentTimeMillis());
    }

    public final Notification buildTipsNotification(int cityId, String info, String title, String deeplink) {
        final Context context = WeatherApplication.getAppContext().getApplicationContext();
        Intent intent = RainReminder.createRainNotifyIntent(cityId, deeplink, "5");
        // The request code comes from the intent's hash, so tips with different intents get
        // distinct PendingIntents. A mutability flag is required on recent Android versions.
        // FLAG_UPDATE_CURRENT refreshes the extras when two intents hash alike.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                intent.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String contentTitle = title;
        // The tip description is passed as the format argument of this string resource.
        String contentText = WeatherApplication.getAppContext().getString(
                R.string.local_notification_content_rainfall, info);
        String channelId = createNotificationChannel2();
        Notification.Builder builder = new Notification.Builder(context, channelId);
        builder.setCategory(Notification.CATEGORY_MESSAGE)
                .setSmallIcon(R.drawable.ic_launcher_weather)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(pendingIntent)
                .setStyle(new Notification.BigTextStyle())
                .setAutoCancel(true).setShowWhen(true);

        return builder.build();
    }

    /**
     * True when either the stored parent code or the stored city code equals the given one. A
     * change in only one of them still counts as the same city. With nothing stored, both stored
     * values are null, which TextUtils.equals matches only against null input.
     */
    public final boolean isSameCity(String cityName, String parentName) {
        SharedPreferences sharedPreferences = KeyValueCache.getPreferences();
        String lastParentCityCode = sharedPreferences.getString(KEY_CURRENT_PARENT_CITY_CODE, null);
        String lastCityCode = sharedPreferences.getString(KEY_CURRENT_CITY_CODE, null);
        return TextUtils.equals(parentName, lastParentCityCode)
                || TextUtils.equals(cityName, lastCityCode);
    }

    /**
     * Replaces the whole saved state. The three keys are removed, then the city codes, the id set
     * and one long per id are written in one apply. Each time is stored under the id's decimal
     * string, so id -421 uses the key "-421". An empty map still records the city codes along with
     * an empty set.
     */
    public final void saveTipsState(SparseLongArray reminderInfoMap,
                               String currentCity, String parentCity) {
        KeyValueCache.remove(KEY_TIPS_NOTIFY_IDS);
        KeyValueCache.remove(KEY_CURRENT_CITY_CODE);
        KeyValueCache.remove(KEY_CURRENT_PARENT_CITY_CODE);
        if (reminderInfoMap.size() == 0) {
            WeatherLogger.logDebug(REMIND_TAG, "put state. data is empty, if you want to clear all."
                    + "pls invoke clear()");
        }
        SharedPreferences sharedPreferences = KeyValueCache.getPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_CURRENT_CITY_CODE, currentCity);
        editor.putString(KEY_CURRENT_PARENT_CITY_CODE, parentCity);
        Set<String> localIds = new LinkedHashSet<>();
        for (int index = 0; index < reminderInfoMap.size(); ++index) {
            int key = reminderInfoMap.keyAt(index);
            long value = reminderInfoMap.valueAt(index);
            String idName = String.valueOf(key);
            editor.putLong(idName, value);
            localIds.add(idName);
        }
        editor.putStringSet(KEY_TIPS_NOTIFY_IDS, localIds);
        editor.apply();
    }

    // 实况的贴士数据
    public void handleTips(List results, AttentCity attentCity) {
        // Stored ids are decimal ints written by saveTipsState, so parseInt succeeds on them. An
        // id whose time entry is missing gets -1, the never-shown marker.
        SharedPreferences sharedPreferences = KeyValueCache.getPreferences();
        Set<String> localIds = sharedPreferences.getStringSet(KEY_TIPS_NOTIFY_IDS, Collections.emptySet());
        SparseLongArray reminderCityDataMap = new SparseLongArray();
        for (String value : localIds) {
            long popTimeLong = KeyValueCache.getLong(value, -1);
            // 本身是id 先转换为int
            reminderCityDataMap.put(Integer.parseInt(value), popTimeLong);
        }
        // Passes city name and district code, the same pair saveTipsState stores, so like values
        // are compared.
        cancelLastTipsNotify(reminderCityDataMap, attentCity.getCityName(),
                attentCity.getDistrictCode());
        // Elements are cast without a check, so results must hold only WeatherTipsResult items or
        // nulls; nulls and null titles are skipped.
        for (WeatherTipsResult tipsItem : (List<WeatherTipsResult>) results) {
            if (tipsItem == null || tipsItem.title == null) continue;
            // 用各自的标题作为唯一ID
            int idHashcode = (tipsItem.title + "_keySuffix").hashCode();
            long popTimeLong = reminderCityDataMap.get(idHashcode, -1);
            String infoTitle = attentCity.getDistrictName() + " " + tipsItem.title;
            boolean isRtl = LocalUtils.isRtl();
            // In right-to-left layouts the text is prefixed with U+202B (right-to-left embedding),
            // so the mixed district-and-title text runs right to left.
            if (isRtl) {
                infoTitle = "\u202B" + infoTitle;
            }
            String infoContent = tipsItem.desc;
            // There are three cases. A tip never shown (-1) or last shown on an earlier day is
            // posted and its time updated; a tip shown today is skipped.
            if (popTimeLong == -1) {
                WeatherLogger.logDebug(REMIND_TAG, "never popped up");
                // 代表从未发过通知
                NoticeReportUtils.reportNoticeSent(true, "4", "");
                showTipsNotification(attentCity, infoTitle, infoContent, idHashcode,
                        tipsItem.detailLink, reminderCityDataMap);
                continue;
            }
            boolean popToday = DateUtils.isToday(popTimeLong);
            WeatherLogger.logDebug(REMIND_TAG, "popped, today = " + popToday);
            if (!popToday) {
                NoticeReportUtils.reportNoticeSent(true, "4", "");
                showTipsNotification(attentCity, infoTitle, infoContent, idHashcode,
                        tipsItem.detailLink, reminderCityDataMap);
                continue;
            }
            // 代表已经发过通知，不必再发
            long lastReportTime = KeyValueCache.getLong(KEY_TIPS_NOTI_SENT_REPORT_FAILED_TIME, -1);
            // A skip is reported at most once per calendar day across all tips. A missing time
            // (-1) is not today, so the first skip always reports.
            if (!DateUtils.isToday(lastReportTime)) {
                KeyValueCache.putLong(KEY_TIPS_NOTI_SENT_REPORT_FAILED_TIME,
                        System.currentTimeMillis());
                // App已发过通知且未弹出上报，则上报一次
                NoticeReportUtils.reportNoticeSent(false, "4", "5");
            }
        }
        // Saved after the loop, so newly posted ids and entries kept from earlier rounds are
        // written together.
        saveTipsState(reminderCityDataMap,
                attentCity.getCityName(), attentCity.getDistrictCode());
    }

    private static final String REMIND_TAG = "WeatherTipsReminder";
    /**
     * Key of the string set listing every posted id; each id's post time lives under its own key.
     */
    private static final String KEY_TIPS_NOTIFY_IDS = "key_tips_ids";
    private static final String KEY_CURRENT_CITY_CODE = "key_current_city_code";
    private static final String KEY_CURRENT_PARENT_CITY_CODE = "key_current_parent_city_code";
    private static final String KEY_TIPS_NOTI_SENT_REPORT_FAILED_TIME = "last_tips_notify_report_failed_time";
}
