/*
 * Decides when and how the weather service posts its own notifications (morning and evening
 * summaries, location-changed, a fallback empty bubble, rainfall alerts and weather tips). Above
 * OS13 it usually hands these to a weather app service through an intent instead. Most send
 * methods first check the device type, a time window or user preference, and a timestamp kept in
 * KeyValueCache, and they write the new timestamp before anything is posted. Pre-OS13 paths then
 * read today's or tomorrow's ColorWeatherInfo from the Room database and format a temperature
 * range. They finish in showNotification, which builds the notification through buildNotification.
 * When no weather row exists, several paths fall back to sendEmptyNotification, and all state
 * shared between calls is static.
 */
package com.oplus.weather.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.coloros.weather.service.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfo;
import com.oplus.weather.datasource.model.WeatherTipsResult;
import com.oplus.weather.datasource.service.WeatherInfoBaseDataSource;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.NoticeReportUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.TipsReminder;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.RainReminder;
import com.oplus.weather.utils.AppFeatureUtils;
import com.oplus.weather.utils.SystemProp;
import com.oplus.weatherservicesdk.Utils.WeatherServiceVersionUtils;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.weather.AttentCity;

import app.weather.city.AttentCityDataHelper;
import task.SafeRunnable;
import cache.KeyValueCache;

/**
 * Has only static members; being abstract keeps it from being instantiated, so every caller goes
 * through the class itself.
 */
public abstract class WeatherServiceNotificationManager {
    public static final AtomicBoolean sending = new AtomicBoolean();

    /**
     * Set when the located city changes; the next weather save for the located city clears it
     * and sends the location-changed notification.
     */
    public static final AtomicBoolean locationChanged = new AtomicBoolean();

    /**
     * Title of the fallback bubble, shared across threads. sendEmptyNotification sets it before
     * submitting its task, and that task may overwrite it with a weather summary before reading it
     * back through the getter.
     */
    public static String emptyNotificationTitle = "";

    public static String getEmptyNotificationTitle() {
        return emptyNotificationTitle;
    }

    public static void setEmptyNotificationTitle(String emptyNotificationTitle) {
        WeatherServiceNotificationManager.emptyNotificationTitle = emptyNotificationTitle;
    }

    /**
     * Same as cancelNotification. The tag must match the one given to notify in showNotification,
     * because the platform keys a notification by tag plus id.
     */
    public static void dismissNotification(String tag, int notificationId) {
        cancelNotification(tag, notificationId);
    }


    /**
     * Compares the lists as sets, so order and repeated entries are ignored. WeatherTipsResult has
     * no equals of its own, so each tip is compared by its toString, which lists every field. If
     * either list is null, the result is false.
     */
    public static boolean isSameList(List<WeatherTipsResult> oldList, List<WeatherTipsResult> newList) {
        if (oldList != null && newList != null) {
            Set<String> list1 = new HashSet<>();
            for (WeatherTipsResult item : oldList) {
                list1.add(String.valueOf(item));
            }
            Set<String> list2 = new HashSet<>();
            for (WeatherTipsResult item : newList) {
                list2.add(String.valueOf(item));
            }
            // Example: [A, B, A] and [B, A] both become the set {A, B}, so this returns true;
            // sendTipsNotification adds a size check to tell such lists apart.
            return list1.equals(list2);
        }
        return false;
    }

    /**
     * 取消通知
     *
     * @param tag 通知类型Tag
     * @param id  通知id
     */
    public static void cancelNotification(String tag, int id) {
        Context context = WeatherApplication.getAppContext();
        // The platform NotificationManager treats cancelling a tag and id that is not showing as a
        // no-op, so callers cancel before posting without checking first.
        NotificationManager manager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(tag, id);
    }

    /**
     * 创建通知
     *
     * @param notifyType      通知类型
     * @param notificationManager 通知管理者
     * @param city           城市信息
     * @param title           通知标题
     * @param text            通知内容
     * @param adLink          跳转链接
     */
    public static Notification buildNotification(String notifyType, NotificationManager notificationManager, AttentCity city,
                                                  String title, String text, String adLink) {
        Context context = WeatherApplication.getAppContext();
        // A missing city is passed as id -1 so the tap intent can still be built. notifyType here
        // is the short code chosen in showNotification, for example "1" for the morning summary.
        Intent rainNotifyIntent = RainReminder.createRainNotifyIntent(city != null ? city.getCityId() : -1L, adLink, notifyType);
        // Using the intent's hashCode as request code keeps PendingIntents for different intents
        // apart. FLAG_UPDATE_CURRENT lets a matching intent replace the extras of the earlier one,
        // and FLAG_IMMUTABLE prevents the receiver from changing it.
        PendingIntent contentIntent = PendingIntent.getActivity(context, rainNotifyIntent.hashCode(), rainNotifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The channel is created on every build. The platform accepts re-creating a channel with
        // an existing id, so all these notifications share one channel and its vibration setting.
        NotificationChannel channel = new NotificationChannel("com.oplus.weather.service.weather_info", RainReminder.getNotificationChannelName(), NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(true);
        notificationManager.createNotificationChannel(channel);

        // rtl投机处理
        if (LocalUtils.isRtl()) {
            // When the layout is right to left, the character with code 8235 is appended to both
            // title and text; otherwise the strings pass through unchanged.
            char rtlChar = (char) 8235;
            title = title + rtlChar;
            text = text + rtlChar;
        }

        // Auto-cancel removes the notification once it is tapped; the tap opens the PendingIntent
        // built above.
        return new Notification.Builder(context, channel.getId())
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setSmallIcon(R.drawable.ic_launcher_weather)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setStyle(new Notification.BigTextStyle())
                .setAutoCancel(true)
                .setShowWhen(true)
                .build();
    }

    public static String getTomorrowLink(AttentCity city) {
        // city must be non-null. The rows are scanned in the order the DAO returns them, and each
        // row's position is later used as a day index.
        List<ColorWeatherInfo> weathers = RoomDbHelper.getInstance().getColorWeatherInfoDao().queryByCityId(city.getCityId());
        int size = weathers.size();
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "getTomorrowLink weathers.size:" + weathers.size());
        for (int i = 0; i < size; i++) {
            ColorWeatherInfo weatherInfo = weathers.get(i);
            boolean isTomorrow = LocalUtils.isTomorrow(weatherInfo.date, city.getCityKey());
            WeatherLogger.logDebug("WeatherServiceNotificationManager", "getTomorrowLink isTomorrow:" + isTomorrow);
            // The first row that LocalUtils.isTomorrow accepts for the city key wins. For example,
            // a match at position 1 yields buildWeatherUrl(its link, 1); if no row matches, the
            // method returns an empty string.
            if (isTomorrow) {
                return LocalUtils.buildWeatherUrl(weatherInfo.dailyDetailsAdLink, i);
            }
        }
        return "";
    }

    /**
     * 发送rainfall通知和tips通知
     *
     * @param weatherTips 天气tip
     * @param city 城市信息
     */
    public static void handleNotification(List<WeatherTipsResult> weatherTips, AttentCity city) {
        List<WeatherTipsResult> tipsResult = new ArrayList<>();
        List<WeatherTipsResult> rainfallResult = new ArrayList<>();
        // Entries whose type is Precipitation_Reminder, in any letter case, become rainfall tips
        // and everything else becomes a general tip; item.type must not be null.
        for (WeatherTipsResult item : weatherTips) {
            if (item.type.equalsIgnoreCase("Precipitation_Reminder")) {
                rainfallResult.add(item);
            } else {
                tipsResult.add(item);
            }
        }
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "handleNotification tipsResult.size" + tipsResult.size());
        // General tips are sent before rainfall, and each sender returns early on an empty list,
        // so a batch with only one kind is fine.
        sendTipsNotification(tipsResult, city);
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "handleNotification rainfallResult.size" + rainfallResult.size());
        sendRainfallNotification(rainfallResult, city);
    }

    /**
     * Evening summaries share the morning_alert preference (default true) with the morning ones.
     * When it is off, a failure with reason "3" under type "2" is reported on every call made
     * inside the window, with no daily limit.
     */
    public static boolean shouldSendEveningNotification() {
        // 检查是否为晚间时间, 19:00 ~ 23:00
        if (!isEveningTime()) {
            return false;
        }
        AccuSharedPrefSettings mSharedPrefs = AccuSharedPrefSettings.getInstance();
        boolean hasMorningPreference = mSharedPrefs.getBooleanWithDefault(WeatherApplication.getAppContext(), "morning_alert", true);
        if (!hasMorningPreference) {
            // 频次管理:morningRemind 与 eveningRemind 相同，eveningRemind为false时，不发行摘要通知
            NoticeReportUtils.reportNoticeSent(false, "2", "3");
            WeatherLogger.logDebug("WeatherServiceNotificationManager", "sendEveningNotification morning notification enable is false");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false above OS13 without any report, and false outside 04:00 to 09:59. When
     * morning_alert is off it returns false after reporting reason "3" under type "1"; otherwise
     * it returns true.
     */
    public static boolean shouldSendMorningNotification() {
        // OS13以上不再发送摘要通知
        if (SystemProp.isAboveOS13()) {
            return false;
        }

        // 检查是否为早晨时间, 4:00 ~ 10:00
        if (!isMorningTime()) {
            return false;
        }
        AccuSharedPrefSettings mSharedPrefs = AccuSharedPrefSettings.getInstance();
        boolean isPermit = mSharedPrefs.getBooleanWithDefault(WeatherApplication.getAppContext(), "morning_alert", true);
        if (!isPermit) {
            // 频次管理:morningRemind 与 eveningRemind 相同，morningRemind为false时，不发行摘要通知
            NoticeReportUtils.reportNoticeSent(false, "1", "3");
            WeatherLogger.logDebug("WeatherServiceNotificationManager", "sendMorningNotification morning notification enable is false");
            return false;
        } else {
            return true;
        }
    }

    public static boolean isEveningTime() {
        LocalTime nowTime = LocalTime.now();
        int nowHour = nowTime.getHour();
        // Covers hours 19 through 22; 23:00 is already outside.
        boolean isEveningTimeCN24 = (nowHour >= 19 && nowHour < 23);
        // 兼容12小时制情况
        String is12Format = nowTime.format(DateTimeFormatter.ofPattern("h a"));
        String[] splitHour = is12Format.split(" ");
        int tmpNowHour = Integer.parseInt(splitHour[0]);
        boolean isEveningTime12 = splitHour[1].equals("PM") && (tmpNowHour >= 7 && tmpNowHour < 11);
        return isEveningTimeCN24 || isEveningTime12;
    }

    public static boolean isMorningTime() {
        LocalTime nowTime = LocalTime.now();
        int nowHour = nowTime.getHour();
        // Covers 04:00 up to 09:59; hour 10 is outside.
        return nowHour >= 4 && nowHour < 10;
    }

    /**
     * 发送空白，默认气泡
     *  @param notificationTitle 通知标题，非空时优先使用
     */
    public static void sendEmptyNotification(String notificationTitle) {
        // Tablets never get this bubble. notificationTitle must not be null; an empty one falls
        // back to the default weather title resource.
        if (AppFeatureUtils.isTabletDevice()) {
            return;
        }
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "sendEmptyNotification-------->");
        final Context context = WeatherApplication.getAppContext();
        if (!notificationTitle.isEmpty()) {
            emptyNotificationTitle = notificationTitle;
        } else {
            emptyNotificationTitle = context.getString(R.string.local_notification_title_weather);
        }
        String content = context.getString(R.string.local_notification_click_to_more);

        // With no stored time, the default -1 makes gap equal to now + 1, far over seven days, so
        // the first call always sends.
        long sendTime = KeyValueCache.getLong("send_time_for_empty_notification_key", -1L); // 上次成功推送时间
        long nowTime = System.currentTimeMillis(); // 当前推送时间
        long gap = nowTime - sendTime;
        //执行一次推送之后7天内都不再执行
        if (gap > 604800000L) {
            // The time is stored before the send is attempted, so whatever happens afterwards
            // still starts a new seven-day wait.
            KeyValueCache.putLong("send_time_for_empty_notification_key", nowTime); // 上送频次控制: 7天1次
            if (SystemProp.isAboveOS13()) {
                // Above OS13 the weather app shows it. No city is passed, and the tips list is
                // empty rather than null, because startWeatherTipsService serialises and measures
                // it.
                startWeatherTipsService("empty_notice", "", "", "", null, new ArrayList<>());
            } else {
                WeatherApplication.getTaskThreadPool().submit(new SafeRunnable() {
                    @Override
                    public void safeRun() {
                        // Runs on the task pool because it reads the located city and the Room
                        // database. When there is no named city or no row for today, the title set
                        // above is used unchanged.
                        AttentCity localCity = new AttentCityDataHelper(context).getLocalCity();
                        if (localCity == null || localCity.getCityName() == null || localCity.getCityName().isEmpty()) {
                            showNotification("EmptyNotification", getEmptyNotificationTitle(), content, localCity, "", 1519785656);
                        } else {
                            ColorWeatherInfo todayWeatherInfo = RoomDbHelper.getInstance().getColorWeatherInfoDao().getTodayCityInfoForCity(localCity.getCityId());
                            if (todayWeatherInfo == null) {
                                showNotification("EmptyNotification", getEmptyNotificationTitle(), content, localCity, "", 1519785656);
                            } else {
                                //清除通知
                                dismissNotification("EmptyNotification", 1519785656);
                                // Builds "night~day" from two degree strings, turning a minus sign
                                // into an en dash. For nightTemp -3 and dayTemp 5, R.string.degree
                                // is formatted with "–3" and "5", then the digits are localised.
                                String temperature = LocalUtils.convertNumbersToLocal(WeatherApplication.getAppContext().getResources().getString(R.string.degree, String.valueOf(todayWeatherInfo.nightTemp).replace("-", "–")) + "~" +
                                        WeatherApplication.getAppContext().getResources().getString(R.string.degree, String.valueOf(todayWeatherInfo.dayTemp).replace("-", "–")));
                                // The title joins the district name with the range followed by the
                                // lower-cased current weather text. It is stored as the shared
                                // title so the getter on the next line returns it.
                                String title = context.getString(R.string.local_notification_title_, localCity.getDistrictName(), temperature + todayWeatherInfo.currentWeather.toLowerCase());
                                WeatherServiceNotificationManager.setEmptyNotificationTitle(title);
                                showNotification("EmptyNotification", WeatherServiceNotificationManager.getEmptyNotificationTitle(), content, localCity, LocalUtils.buildWeatherUrl(todayWeatherInfo.adLink, -1), 1519785656);
                            }
                        }
                        // The send report with type "6" is made in every branch of this task,
                        // including the default-title ones.
                        NoticeReportUtils.reportNoticeSent(true, "6", "");
                    }
                });
            }
        } else {
            // 同一原因的失败上报每天最多一次
            if (!DateUtils.isToday(KeyValueCache.getLong("last_empty_notify_report_failed_time", -1L))) {
                KeyValueCache.putLong("last_empty_notify_report_failed_time", System.currentTimeMillis());
                NoticeReportUtils.reportNoticeSent(false, "6", "5");
            }
        }
    }

    /**
     * 发送晚间天气通知
     */
    public static void sendEveningNotification(AttentCity city) {
        if (!shouldSendEveningNotification()) {
            return;
        }
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "sendEveningNotification-------->");
        long sendTime = KeyValueCache.getLong("send_time_for_evening_notification_key", -1L); // 上次成功推送时间
        long nowTime = System.currentTimeMillis(); // 当前推送时间
        // 一天一次频次控制
        if (!DateUtils.isToday(sendTime)) {
            KeyValueCache.putLong("send_time_for_evening_notification_key", nowTime);
            final Context context = WeatherApplication.getAppContext();
            final String title = context.getString(R.string.local_notification_title_evening);
            if (SystemProp.isAboveOS13()) {
                startWeatherTipsService("evening_notice", "", "", "", city, new ArrayList<>());
            } else {
                // Unlike the morning and location-changed paths, this branch runs on the caller's
                // thread, including the Room query.
                if (city == null || city.getCityName() == null || city.getCityName().isEmpty()) {
                    return;
                }
                ColorWeatherInfo tomorrowWeatherInfo = RoomDbHelper.getInstance().getColorWeatherInfoDao().getTomorrowCityInfoForCity(city.getCityId());
                if (tomorrowWeatherInfo == null) {
                    // With no forecast for tomorrow, it falls back to the empty bubble with the
                    // evening title, which is still subject to that bubble's seven-day limit.
                    sendEmptyNotification(title);
                    return;
                }
                //清除通知
                cancelNotification("EveningNotification", -702205581);
                String temperature = LocalUtils.convertNumbersToLocal(WeatherApplication.getAppContext().getResources().getString(R.string.degree, String.valueOf(tomorrowWeatherInfo.nightTemp).replace("-", "–")) + "~" +
                        WeatherApplication.getAppContext().getResources().getString(R.string.degree, String.valueOf(tomorrowWeatherInfo.dayTemp).replace("-", "–")));
                String content = context.getString(R.string.local_notification_content_tomorrow, city.getDistrictName(), temperature + tomorrowWeatherInfo.currentWeather.toLowerCase());
                NoticeReportUtils.reportNoticeSent(true, "2", "");
                // The tap link points at tomorrow's day page found by getTomorrowLink, or is empty
                // when no stored row is dated tomorrow.
                showNotification("EveningNotification", title, content, city, getTomorrowLink(city), -702205581);
            }
        } else {
            if (!DateUtils.isToday(KeyValueCache.getLong("last_evening_notify_report_failed_time", -1L))) {
                KeyValueCache.putLong("last_evening_notify_report_failed_time", System.currentTimeMillis());
                NoticeReportUtils.reportNoticeSent(false, "2", "5");
            }
        }
    }

    /**
     * 发送位置变化通知
     */
    public static void sendLocationChangedNotification(AttentCity city) {
        if (AppFeatureUtils.isTabletDevice()) {
            return;
        }
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "sendLocationChangedNotification-------->");
        //OS13以上交由天气应用的服务处理，不再直接发送通知
        if (SystemProp.isAboveOS13()) {
            // Above OS13 the city is forwarded in the intent and nothing is posted here; there is
            // no frequency limit on this notification.
            startWeatherTipsService("city_change_notice", "", "", "", city, new ArrayList<>());
        } else {
            final Context context = WeatherApplication.getAppContext();
            final String content = context.getString(R.string.local_notification_click_to_more);
            WeatherApplication.getTaskThreadPool().submit(new SafeRunnable() {
                @Override
                public void safeRun() {
                    // The check runs inside the task, so a null or unnamed city is dropped without
                    // any report after submission.
                    if (city == null || city.getCityName() == null || city.getCityName().isEmpty()) {
                        return;
                    }
                    ColorWeatherInfo todayWeatherInfo = RoomDbHelper.getInstance().getColorWeatherInfoDao().getTodayCityInfoForCity(city.getCityId());
                    // 数据库中没有实况天气数据，则发送空白通知
                    if (todayWeatherInfo == null) {
                        // An empty title makes sendEmptyNotification use its default title, and
                        // its seven-day limit applies.
                        sendEmptyNotification("");
                    } else {
                        //清除通知
                        dismissNotification("LocationChangedNotification", -35449942);
                        String temperature = LocalUtils.convertNumbersToLocal(WeatherApplication.getAppContext().getResources().getString(R.string.degree, String.valueOf(todayWeatherInfo.nightTemp).replace("-", "–")) + "~" +
                                WeatherApplication.getAppContext().getResources().getString(R.string.degree, String.valueOf(todayWeatherInfo.dayTemp).replace("-", "–")));
                        String title = context.getString(R.string.local_notification_title_, city.getDistrictName(), temperature + todayWeatherInfo.currentWeather.toLowerCase());
                        NoticeReportUtils.reportNoticeSent(true, "4", "");
                        // The link targets today's page; -1 is the day index passed to
                        // buildWeatherUrl, unlike the row position used by getTomorrowLink.
                        showNotification("LocationChangedNotification", title, content, city,
                                LocalUtils.buildWeatherUrl(todayWeatherInfo.adLink,-1), -35449942);
                    }
                }
            });
        }
    }

    /**
     * 发送晨间天气通知
     */
    public static void sendMorningNotification(AttentCity city) {
        // shouldSendMorningNotification never passes above OS13, so this method posts nothing
        // there.
        if (!shouldSendMorningNotification()) {
            return;
        }
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "sendMorningNotification-------->");
        long sendTime = KeyValueCache.getLong("send_time_for_morning_notification_key", -1L); // 上次成功推送时间
        long nowTime = System.currentTimeMillis(); // 当前推送时间
        // Allows one send per calendar day, with the same first-run behaviour as the evening path:
        // isToday(-1) is false.
        if(!DateUtils.isToday(sendTime)) {
            KeyValueCache.putLong("send_time_for_morning_notification_key", nowTime); // 频次控制

            //桌面时钟版本低于13010000时才发送摘要通知
            if (WeatherServiceVersionUtils.getClockVersionCode(WeatherApplication.getAppContext()) < 13010000L) {
                final Context context = WeatherApplication.getAppContext();
                final String title = context.getString(R.string.local_notification_title_morning);
                WeatherApplication.getTaskThreadPool().submit(new SafeRunnable() {
                    @Override
                    public void safeRun() {
                        // The city check runs inside the task, after the daily timestamp has been
                        // written.
                        if (city == null || city.getCityName() == null || city.getCityName().isEmpty()) {
                            return;
                        }
                        ColorWeatherInfo todayWeatherInfo = RoomDbHelper.getInstance().getColorWeatherInfoDao().getTodayCityInfoForCity(city.getCityId());
                        // 数据库中没有实况天气数据，则发送空白通知
                        if (todayWeatherInfo == null) {
                            // With no row for today, it falls back to the empty bubble with the
                            // morning title.
                            sendEmptyNotification(title);
                        } else {
                            //清除通知
                            dismissNotification("MorningNotification", -65317201);
                            String temperature = LocalUtils.convertNumbersToLocal(WeatherApplication.getAppContext().getResources().getString(R.string.degree, String.valueOf(todayWeatherInfo.nightTemp).replace("-", "–")) + "~" +
                                    WeatherApplication.getAppContext().getResources().getString(R.string.degree, String.valueOf(todayWeatherInfo.dayTemp).replace("-", "–")));
                            String content = context.getString(R.string.local_notification_content_today, city.getDistrictName(), temperature + todayWeatherInfo.currentWeather.toLowerCase());
                            NoticeReportUtils.reportNoticeSent(true, "1", "");
                            showNotification("MorningNotification", title, content, city,
                                    LocalUtils.buildWeatherUrl(todayWeatherInfo.adLink,-1), -65317201);
                        }
                    }
                });
            }
        } else {
            if (!DateUtils.isToday(KeyValueCache.getLong("last_morning_notify_report_failed_time", -1L))) {
                KeyValueCache.putLong("last_morning_notify_report_failed_time", System.currentTimeMillis());
                NoticeReportUtils.reportNoticeSent(false, "1", "5");
            }
        }
    }

    /**
     * 发送降雨通知
     */
    public static void sendRainfallNotification(List<WeatherTipsResult> tips, AttentCity city) {
        // Only the first tip's desc and detailLink are used. city must be non-null because its
        // district name goes into the title.
        if (tips.isEmpty()) {
            return;
        }
        if (AppFeatureUtils.isTabletDevice()) {
            return;
        }
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "sendRainFallNotification-------->");
        String tipTitle = tips.get(0).title;
        String link = tips.get(0).detailLink;
        String title = WeatherApplication.getAppContext().getString(R.string.local_notification_title_rainfall, city.getDistrictName());
        String content = WeatherApplication.getAppContext().getString(R.string.local_notification_content_rainfall, tips.get(0).desc);
        RainReminder rainReminder = new RainReminder();
        // The hash of the fully formatted content is what shouldNotify receives, so identical rain
        // text gives the same value on every call.
        boolean canRainRemind = rainReminder.shouldNotify(content.hashCode());
        if (!canRainRemind) {
            WeatherLogger.logDebug("WeatherServiceNotificationManager", "sendRainFallNotification  canRainRemind is false");
            return;
        }
        //OS13以上交由天气预警服务处理
        if (SystemProp.isAboveOS13()) {
            try {
                // The tips list passed on is empty; only the first tip's text and link travel.
                // Errors are logged and swallowed, and no send report is made on this path.
                WeatherInfoBaseDataSource.startWeatherWarnService(city, true, title, tips.get(0).desc, link, new ArrayList<>());
            } catch (Exception e) {
                WeatherLogger.logError("WeatherServiceNotificationManager", "saveRainfallForExpVersion startWeatherWarnService error: " + e.getMessage());
            }
        } else {
            // The pre-OS13 path reports the send, then cancels any earlier rain bubble with the
            // same tag and id before posting.
            NoticeReportUtils.reportNoticeSent(true, "3", "");
            //清除通知
            cancelNotification("RainReminder", -1375276986);
            //气泡弹出
            rainReminder.postRainNotification(title, content, city, LocalUtils.buildWeatherUrl(link,-1));
        }
    }

    public static void sendTipsNotification(List<WeatherTipsResult> tips, AttentCity city) {
        if (AppFeatureUtils.isTabletDevice()) {
            return;
        }
        if (tips == null || tips.isEmpty()) {
            return;
        }
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "sendTipsNotification-------->");
        //OS13以上调用弹窗服务
        if (SystemProp.isAboveOS13()) {
            // JSON of the last tips handed to the weather app; it stays empty until the first
            // hand-over.
            String twcTips = KeyValueCache.getString("key_last_twc_tips_string", "");
            //是否上送过tips，如果有的话，判断是否一致
            if (!twcTips.isEmpty()) {
                try {
                    List<WeatherTipsResult> weatherTipsResults = new Gson().fromJson(twcTips, new TypeToken<List<WeatherTipsResult>>() {
                    }.getType());
                    // Both a size match and a set match are needed. [A, B, A] against [A, B] has
                    // equal sets but sizes 3 and 2, so that batch is sent.
                    if (weatherTipsResults.size() == tips.size() && isSameList(tips, weatherTipsResults)) {
                        WeatherLogger.logDebug("WeatherServiceNotificationManager", "current twc tips same to last twc tips ,return");
                        return;
                    }
                } catch (Exception e) {
                    WeatherLogger.logError("WeatherServiceNotificationManager", "sendTipsNotification : here has a error:" + e.getMessage());
                    // A cached value that fails to parse also ends the call, so the cache is not
                    // overwritten and nothing is sent.
                    return;
                }
            }
            //旧数据为空或与新数据不一致，则将旧值覆盖并上送
            KeyValueCache.putString("key_last_twc_tips_string", new Gson().toJson(tips));
            startWeatherTipsService("twc_tips", "", "", "", city, tips);
        } else {
            //满足提醒条件时才处理tips
            TipsReminder tipsReminder = new TipsReminder();
            // Below OS13, TipsReminder decides for this city whether tips may be shown, and then
            // shows them itself.
            boolean canRemind = tipsReminder.canRemind(city);
            if (canRemind) {
                tipsReminder.handleTips(tips, city);
            }
        }
    }


    /**
     * notifyType is both the platform tag and the key of the switch below. Together with
     * notificationId it identifies the entry, so a later call with the same pair replaces the
     * earlier one.
     */
    public static void showNotification(String notifyType, String title, String content, AttentCity cityRecord,
                                         String adLink, int notificationId) {
        Context context = WeatherApplication.getAppContext();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // If the service lookup returns null, nothing is posted and nothing is logged.
        if (notificationManager != null) {
            String type;
            // Maps tags to the short codes also used by the reportNoticeSent calls.
            // "EmptyNotification" and any unknown tag get "6"; the code travels into the tap
            // intent through buildNotification.
            switch (notifyType) {
                case "EveningNotification":
                    type = "2";
                    break;
                case "MorningNotification":
                    type = "1";
                    break;
                case "LocationChangedNotification":
                    type = "4";
                    break;
                default:
                    type = "6";
                    break;
            }
            WeatherLogger.logDebug("WeatherServiceNotificationManager", "showNotification notifyType:" + type);
            notificationManager.notify(notifyType,
                    notificationId,
                    buildNotification(type, notificationManager, cityRecord, title, content, adLink));
        }
    }

    /**
     * 启动天气提示服务
     */
    public static void startWeatherTipsService(String type, String rain, String rainContent, String adLink,
                                               AttentCity city, List<WeatherTipsResult> tips) {
        WeatherLogger.logDebug("WeatherServiceNotificationManager", "startWeatherTipsService  type = " + type);
        Intent intent = new Intent();
        // There are four slots in a fixed order: index, name, district code, district name.
        // Without a city, neither cityInfos nor location is added.
        String[] cityInfos = new String[4];
        intent.setAction("com.oplus.weather.service.association");
        if (city != null) {
            WeatherLogger.logDebugUnlessExp("WeatherServiceNotificationManager", "startWeatherWarnService id = " + city.getIndex() + "cityCode = " + city.getCityName() + "parentCityCode = " + city.getDistrictCode());
            cityInfos[0] = String.valueOf(city.getIndex());
            cityInfos[1] = city.getCityName();
            cityInfos[2] = city.getDistrictCode();
            cityInfos[3] = city.getDistrictName();
            intent.putExtra("cityInfos", cityInfos);
            intent.putExtra("location", city.isLocated());
        }

        // The target package is always set, because startService requires an explicit intent on
        // current Android versions.
        if (SystemProp.isOnePlusExp()) {
            intent.setPackage("net.oneplus.weather");
        } else {
            intent.setPackage(LocalUtils.getWeatherAppPackageName());
        }
        intent.putExtra("type", type);
        try {
            WeatherLogger.logDebugUnlessExp("WeatherServiceNotificationManager", "adLink = " + adLink);
            // An empty or null link is left out instead of being sent as an empty extra.
            if (!TextUtils.isEmpty(adLink)) {
                intent.putExtra("ad_link", adLink);
            }
            intent.putExtra("rain", rain);
            intent.putExtra("rain_content", rainContent);
            // tips must be non-null; callers without tips pass an empty list, which serialises as
            // "[]".
            String data = new Gson().toJson(tips);
            intent.putExtra("tips", data);
            WeatherLogger.logDebugUnlessExp("WeatherServiceNotificationManager", "weatherWarns = " + tips.size() + "  --- data = " + data);
            // Any exception from building the extras or starting the service is only logged, and
            // the caller is not told.
            WeatherApplication.getAppContext().startService(intent);
        } catch (Exception e) {
            WeatherLogger.logError("WeatherServiceNotificationManager", "startWeatherTipsService error: " + e.getMessage());
        }
    }

}
