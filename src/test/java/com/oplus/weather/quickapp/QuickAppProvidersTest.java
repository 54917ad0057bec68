package com.oplus.weather.quickapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;

import com.oplus.weather.service.provider.ColorWeatherSwitchProvider;
import com.oplus.weather.service.provider.WeatherSwitchProvider;
import com.oplus.weather.service.utils.LocalUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cache.WeatherCacheManager;

@RunWith(RobolectricTestRunner.class)
public class QuickAppProvidersTest {
    private static final String QUICK_APP_AUTHORITY = "com.oplus.weather.quickapp";
    private static final String SWITCH_AUTHORITY = "com.oplus.weather.service.provider";

    @After
    public void clearLocatingThrottle() {
        // The 5 s throttle is static, while the test clock starts over in each test.
        LocalUtils.lastLocationStartTime = 0L;
    }

    @Test
    public void weatherInitSetsUpTheWeatherCache() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(WeatherSharedProvider.class, QUICK_APP_AUTHORITY);
        WeatherCacheManager.clearWeatherCache(app);

        app.getContentResolver().call(Uri.parse("content://" + QUICK_APP_AUTHORITY), "key_weather_init", null, null);

        assertNotEquals(-1L, WeatherCacheManager.getCacheTime());
    }

    @Test
    public void weatherUpdateStartsLocatingForTheAlarmClockQuickApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Robolectric.setupContentProvider(WeatherSharedProvider.class, QUICK_APP_AUTHORITY);
        while (shadowOf(app).getNextStartedService() != null) {
            // drop services the application started on its own
        }
        LocalUtils.lastLocationStartTime = 0L;

        app.getContentResolver().call(Uri.parse("content://" + QUICK_APP_AUTHORITY), "key_weather_update", null, null);

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("com.oppo.weather.auto_getlocalcity", started.getAction());
        assertEquals("com.alarmclock.quick", started.getStringExtra("key_calling_pkg"));
        assertEquals(5, started.getIntExtra("key_location_scene", -1));
    }

    private static void assertGivesTheWeatherSwitch(Class<? extends ContentProvider> providerClass, String authority) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(providerClass, authority);
        Settings.Secure.putInt(app.getContentResolver(), "key_com_oplus_weather_service", 1);

        try (Cursor cursor = app.getContentResolver().query(Uri.parse("content://" + authority), null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("key_com_oplus_weather_service", cursor.getString(cursor.getColumnIndexOrThrow("key")));
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("checked")));
        }
    }

    @Test
    public void colorWeatherSwitchProviderGivesTheWeatherSwitch() {
        assertGivesTheWeatherSwitch(ColorWeatherSwitchProvider.class, SWITCH_AUTHORITY + ".colorweatherswitch");
    }

    @Test
    public void weatherSwitchProviderGivesTheWeatherSwitch() {
        assertGivesTheWeatherSwitch(WeatherSwitchProvider.class, SWITCH_AUTHORITY + ".weatherswitch");
    }
}
