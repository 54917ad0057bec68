/*
 * Sends the system's locale and time-zone broadcasts to the manifest receiver. A changed language
 * cancels the posted notifications, stores the new language code and updates every city with the
 * language_changed flag. A time-zone change rewrites the resident city's stored offset from its
 * zone name. next is used to wait for the work on the executor pools before the database or the
 * cache is read.
 */
package com.oplus.weather.service.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.ResidentCity;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.LocalUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cache.KeyValueCache;

/**
 * The system's locale and time-zone broadcasts, delivered to the receiver the manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherReceiverTest extends ProvisionedDevice {

    @Test
    public void aNewLanguageClearsTheNotificationsAndUpdatesEveryCityInIt() {
        follow("CN000000000101", "Beijing", true);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Posting the notification under its own channel means the count falling to zero shows
        // that the receiver cancelled it.
        manager.createNotificationChannel(new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify("MorningNotification", 1, new Notification.Builder(app, "c").build());
        // A stored language that differs from the current one, so the receiver sees a change.
        KeyValueCache.putString("last_language", "xx-XX");

        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        idle(Duration.ZERO);

        Intent update = next(UPDATE_WEATHER);
        assertNotNull(update);
        assertTrue(update.getBooleanExtra("update_all", false));
        assertTrue(update.getBooleanExtra("language_changed", false));
        assertEquals(20400, update.getIntExtra("key_update_scene", 0));
        assertEquals(0, shadowOf(manager).size());
        // After the broadcast, the stored code is replaced by the current language code.
        assertEquals(LocalUtils.getLanguageCode(), KeyValueCache.getString("last_language"));
    }

    @Test
    public void aNewTimeZoneRefreshesTheResidentCitysOffset() {
        ContentValues city = new ContentValues();
        city.put("city_code", "JP000000000001");
        city.put("city_name", "Tokyo");
        city.put("timezone_name", "Asia/Tokyo");
        // Tokyo's offset is not 0.0, so a stored value that differs from "0.0" proves it was
        // written again.
        city.put("time_zone", "0.0");
        app.getContentResolver().insert(Uri.parse("content://" + AUTHORITY + "/resident_city"), city);

        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        idle(Duration.ZERO);
        // Only run here to drain the looper and the pools, so the offset write has finished; the
        // update intent itself is not checked.
        next(UPDATE_WEATHER);

        ResidentCity tokyo = RoomDbHelper.getInstance().getResidentCityDao().queryAll().get(0);
        assertEquals(String.valueOf(LocalDateUtils.getTimezoneOffsetById("Asia/Tokyo")), tokyo.timeZone);
        assertFalse("0.0".equals(tokyo.timeZone));
    }
}
