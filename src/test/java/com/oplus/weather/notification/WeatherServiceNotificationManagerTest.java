/*
 * Checks the notifications that weather updates lead to. Each one arrives either as an intent
 * handed to the weather app through the association action, or, with SDK_INT lowered to 32, as a
 * notification posted here. The class builds on ProvisionedDevice, whose helpers follow cities,
 * run updates and read back started services. setUp aligns Robolectric's clock with the wall
 * clock, follows one city, turns on the alert and rain switches, stores two days of weather and
 * clears the services started so far. Tests move the default time zone to set the local hour, and
 * tearDown restores that zone and SDK_INT, both process-wide.
 */
package com.oplus.weather.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.oplus.weather.datasource.database.dao.WeatherWarn;
import com.oplus.weather.datasource.model.WeatherTipsResult;
import com.oplus.weather.datasource.service.WeatherInfoBaseDataSource;
import com.oplus.weather.service.UpdateWeatherService;
import com.oplus.weather.service.receiver.ProvisionedDevice;
import com.oplus.weather.service.utils.WeatherBroadcastHelper;
import com.oplus.weather.utils.WarnWeatherNotifyHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import app.weather.AttentCity;
import app.weather.city.AttentCityDataHelper;
import weatherserver.WeatherServer;

/**
 * The notifications a weather update leads to, for the located city, called as the weather data
 * sources call them. From SDK 33 they are handed to the weather app's service; below 33 (set in
 * the test alone) the service posts them itself.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherServiceNotificationManagerTest extends ProvisionedDevice {
    /**
     * Action name that the hand-over intents are picked out by.
     */
    private static final String ASSOCIATION = "com.oplus.weather.service.association";

    /**
     * Both captured when the test instance is made, before any test changes them, so tearDown can
     * put them back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final int sdk = Build.VERSION.SDK_INT;
    private AttentCity city;
    private NotificationManager manager;

    @Before
    public void setUp() {
        // The framework's clock (DateUtils.isToday) starts at 0 under Robolectric; the app reads
        // the wall clock. Both read the same time from here on.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - SystemClock.uptimeMillis()));
        // The followed city is read back below through getLocalCity, and its id also keys the
        // weather rows.
        int id = follow("CN000000000102", "Shanghai", true);
        // The weather app's switches, written through the provider as the weather app does.
        ContentValues settings = new ContentValues();
        settings.put("weather_alert", true);
        settings.put("rain_notification_enable", true);
        // Both switches are written before any weather arrives, so every test starts with alerts
        // and rain reminders enabled.
        app.getContentResolver().update(Uri.parse("content://" + AUTHORITY + "/setting_sharepreference"),
                settings, null, null);
        weather(id, 0, "Sunny");
        weather(id, 1, "Cloudy");
        // Services started during setUp are dropped, so a test's first hand-over lookup sees only
        // what that test caused.
        shadowOf(app).clearStartedServices();
        city = new AttentCityDataHelper(app).getLocalCity();
        manager = app.getSystemService(NotificationManager.class);
    }

    @After
    public void tearDown() {
        // Restores what atLocalHour and belowSdk33 changed; both are statics that would otherwise
        // carry into later tests.
        TimeZone.setDefault(zone);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /**
     * Writes one day of weather through the provider with the same temperatures each day, dated
     * now plus index days (86,400,000 ms per day).
     */
    private void weather(int cityId, int index, String current) {
        ContentValues row = new ContentValues();
        row.put("city_id", cityId);
        row.put("weather_index", index);
        row.put("day_temp", 12);
        row.put("night_temp", -3);
        row.put("current_weather", current);
        row.put("ad_link", "https://weather.example/detail?city=" + cityId);
        row.put("daily_details_ad_link", "https://weather.example/daily?city=" + cityId);
        row.put("date", System.currentTimeMillis() + index * 86_400_000L);
        app.getContentResolver().insert(Uri.parse("content://" + AUTHORITY + "/oppo_weather_info"), row);
    }

    /** Moves the default time zone so that the local time is half past this hour. */
    private static void atLocalHour(int hour) {
        // Example: at 10:05 UTC with hour 7, 450 − 605 = −155; floorMod gives 1285, which is
        // folded back to −155, so the zone is GMT-02:35 and the local time 07:30.
        LocalTime utc = LocalTime.now(ZoneOffset.UTC);
        int minutes = Math.floorMod(hour * 60 + 30 - (utc.getHour() * 60 + utc.getMinute()), 24 * 60);
        // Offsets of 12 hours or more are folded to negative, keeping the zone between −12:00 and
        // +11:59.
        if (minutes >= 12 * 60) {
            minutes -= 24 * 60;
        }
        int abs = Math.abs(minutes);
        // Landing on half past leaves about thirty minutes either side before the local hour
        // changes.
        TimeZone.setDefault(TimeZone.getTimeZone(
                String.format("GMT%s%02d:%02d", minutes < 0 ? "-" : "+", abs / 60, abs % 60)));
    }

    private static void belowSdk33() {
        // Only the static field changes; tearDown restores the value read at construction.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
    }

    private static List<WeatherTipsResult> tip(String type, String title, String desc) {
        WeatherTipsResult tip = new WeatherTipsResult();
        tip.type = type;
        tip.title = title;
        tip.desc = desc;
        // An empty detail link; the repeat tests send the same type, title and text twice.
        tip.detailLink = "";
        List<WeatherTipsResult> tips = new ArrayList<>();
        tips.add(tip);
        return tips;
    }

    private Intent handedOver(String type) {
        Intent intent = next(ASSOCIATION);
        assertNotNull(intent);
        // Every hand-over is addressed to the weather app's package.
        assertEquals("com.coloros.weather2", intent.getPackage());
        // A null type skips the check, for hand-overs whose type a test does not assert.
        if (type != null) {
            assertEquals(type, intent.getStringExtra("type"));
        }
        return intent;
    }

    /** The notification posted under this tag, once the executor has run. */
    private Notification posted(String tag) {
        // The hand-over intent is consumed and dropped; the notification under the tag's fixed id
        // is returned, or null if none was posted.
        next(ASSOCIATION);
        return shadowOf(manager).getNotification(tag, notificationId(tag));
    }

    private static int notificationId(String tag) {
        // Fixed ids paired with each tag; an unknown tag throws, so a misspelt tag fails at once
        // instead of finding nothing.
        switch (tag) {
            case "MorningNotification":
                return -65317201;
            case "EveningNotification":
                return -702205581;
            case "LocationChangedNotification":
                return -35449942;
            case "EmptyNotification":
                return 1519785656;
            case "RainReminder":
                return -1375276986;
            default:
                throw new IllegalArgumentException(tag);
        }
    }

    // ---- handed over, SDK 35 -------------------------------------------------------------------

    @Test
    public void fromSdk33OnlyTheEveningSummaryIsHandedOver() {
        // At 07:30 local time from SDK 33, the morning summary leads to no hand-over.
        atLocalHour(7);
        WeatherServiceNotificationManager.sendMorningNotification(city);
        assertNull(next(ASSOCIATION));

        atLocalHour(20);
        WeatherServiceNotificationManager.sendEveningNotification(city);
        // At 20:30 the evening summary is handed over once, and a second call right after hands
        // nothing over.
        handedOver("evening_notice");
        WeatherServiceNotificationManager.sendEveningNotification(city);
        assertNull(next(ASSOCIATION));
    }

    @Test
    public void aChangedLocationIsHandedOverWithTheCity() {
        WeatherServiceNotificationManager.sendLocationChangedNotification(city);
        Intent intent = handedOver("city_change_notice");
        assertTrue(intent.getBooleanExtra("location", false));
        // cityInfos carries four strings for the city.
        assertEquals(4, intent.getStringArrayExtra("cityInfos").length);
    }

    @Test
    public void theEmptyNotificationIsHandedOverOnceInSevenDays() {
        // The second call follows straight after, well inside the seven days, and hands nothing
        // over.
        WeatherServiceNotificationManager.sendEmptyNotification("");
        handedOver("empty_notice");
        WeatherServiceNotificationManager.sendEmptyNotification("");
        assertNull(next(ASSOCIATION));
    }

    @Test
    public void rainFromAWeatherUpdateIsHandedOver() throws Exception {
        // Shanghai is dry now with rain due: the stand-in server sends a Precipitation_Reminder tip.
        WeatherServer.shared();
        atLocalHour(12);
        // The city id goes as a long extra; startCommand calls onStartCommand directly with flags
        // 0 and start id 1.
        Intent update = new Intent(UPDATE_WEATHER).setPackage(app.getPackageName()).putExtra("city_id", (long) city.getCityId());
        Robolectric.buildService(UpdateWeatherService.class, update).create().startCommand(0, 1);
        Intent rain = null;
        // Every started intent is scanned and the last one flagged is_rainfall kept, since the
        // update may start other services too.
        for (Intent intent : startedAll()) {
            if (intent.getBooleanExtra("is_rainfall", false)) {
                rain = intent;
            }
        }
        assertNotNull(rain);
        assertEquals("Rain expected in the next hours", rain.getStringExtra("rain"));
    }

    @Test
    public void tipsAreHandedOverAndTheSameTipsNotAgain() {
        WeatherServiceNotificationManager.handleNotification(tip("Uv_Index", "UV", "Strong sun"), city);
        // The tips go as text in the tips extra, so the description is searched for in it.
        assertTrue(handedOver("twc_tips").getStringExtra("tips").contains("Strong sun"));

        // An identical tip is not handed over again, but changing only the description counts as
        // new.
        WeatherServiceNotificationManager.handleNotification(tip("Uv_Index", "UV", "Strong sun"), city);
        assertNull(next(ASSOCIATION));
        WeatherServiceNotificationManager.handleNotification(tip("Uv_Index", "UV", "Very strong sun"), city);
        handedOver("twc_tips");
    }

    @Test
    public void warningsAreHandedOver() {
        WeatherWarn warn = new WeatherWarn();
        warn.warnTitle = "Rainstorm blue warning";
        warn.warnContent = "Heavy rain tonight";
        // false and three empty strings as given, with one warning whose title should appear in
        // the warn extra.
        WeatherInfoBaseDataSource.startWeatherWarnService(city, false, "", "", "", Collections.singletonList(warn));
        // Only the package and content are checked here, not the hand-over type.
        assertTrue(handedOver(null).getStringExtra("warn").contains("Rainstorm blue warning"));
    }

    // ---- posted here, below SDK 33 -------------------------------------------------------------

    @Test
    public void belowSdk33AWarningFromAnUpdateIsAnnounced() throws Exception {
        // Guangzhou has a rainstorm warning on the stand-in server.
        WeatherServer.shared();
        belowSdk33();
        int id = follow("CN000000000103", "Guangzhou", true);

        // A full update for the new city; below SDK 33 its weather info is broadcast by this app.
        updateWeather(app, id);

        Intent announced = null;
        // If several ACTION_WEATHER_INFO broadcasts were sent, the last one is kept.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (WeatherBroadcastHelper.ACTION_WEATHER_INFO.equals(sent.getAction())) {
                announced = sent;
            }
        }
        assertNotNull(announced);
        // city_id comes back as the row id in string form.
        assertEquals(String.valueOf(id), announced.getStringExtra("city_id"));
        assertEquals("Guangzhou", announced.getStringExtra("city_name"));
        assertTrue(announced.getStringExtra("bad_weather").startsWith("More than 50 mm of rain"));
    }

    @Test
    public void belowSdk33TheMorningSummaryIsPosted() {
        belowSdk33();
        atLocalHour(7);
        WeatherServiceNotificationManager.sendMorningNotification(city);
        // Below SDK 33 the summary is a real notification under its own tag and id.
        assertNotNull(posted("MorningNotification"));
    }

    @Test
    public void belowSdk33TheEveningSummaryIsPosted() {
        belowSdk33();
        atLocalHour(20);
        WeatherServiceNotificationManager.sendEveningNotification(city);
        assertNotNull(posted("EveningNotification"));
    }

    @Test
    public void belowSdk33AChangedLocationIsPosted() {
        belowSdk33();
        WeatherServiceNotificationManager.sendLocationChangedNotification(city);
        assertNotNull(posted("LocationChangedNotification"));
    }

    @Test
    public void belowSdk33TheEmptyNotificationIsPosted() {
        belowSdk33();
        WeatherServiceNotificationManager.sendEmptyNotification("");
        assertNotNull(posted("EmptyNotification"));
    }

    @Test
    public void belowSdk33RainIsPostedOnceADay() {
        belowSdk33();
        atLocalHour(12);
        WeatherServiceNotificationManager.handleNotification(
                tip("Precipitation_Reminder", "Rain", "Rain in 20 minutes"), city);
        assertNotNull(posted("RainReminder"));
        // Cancelling the first makes a later null mean nothing new was posted, not that the old
        // one was missed.
        manager.cancelAll();
        WeatherServiceNotificationManager.handleNotification(
                tip("Precipitation_Reminder", "Rain", "Rain in 20 minutes"), city);
        // Same day, same tip: no second rain reminder.
        assertNull(posted("RainReminder"));
    }

    @Test
    public void belowSdk33EachTipIsPostedOnceADay() {
        belowSdk33();
        WeatherServiceNotificationManager.handleNotification(tip("Uv_Index", "UV", "Strong sun"), city);
        // The hand-over intent is consumed before counting what was posted.
        next(ASSOCIATION);
        // Exactly one notification for the one tip.
        assertEquals(1, shadowOf(manager).size());
        manager.cancelAll();
        WeatherServiceNotificationManager.handleNotification(tip("Uv_Index", "UV", "Strong sun"), city);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void belowSdk33WarningsArePosted() {
        belowSdk33();
        // Posts the warning directly with id 7 and an empty last argument; true means it was
        // shown.
        assertTrue(new WarnWeatherNotifyHelper(app).showNotification("Beijing", "Rainstorm blue warning",
                "Heavy rain tonight", city.getCityId(), 7, ""));
        // Found under the helper's TAG and the id passed in.
        assertNotNull(shadowOf(manager).getNotification(WarnWeatherNotifyHelper.TAG, 7));
    }
}
