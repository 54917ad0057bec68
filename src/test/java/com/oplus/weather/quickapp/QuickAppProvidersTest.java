/*
 * Covers the providers that other apps read: WeatherSharedProvider, which keeps a key-value
 * weather cache for a quick app, and the two switch providers. The main test inserts a located
 * city through WeatherProvider, runs ProvisionedDevice.updateWeather, asks the quick-app provider
 * to fill its cache with the key_weather_init call and reads the cache back by query. A later
 * update renews that cache, and an update of oppo_weather_info rows empties it. Another test
 * checks that key_weather_update starts a locating service with the calling package and a scene,
 * and the switch tests read a Settings.Secure value back as one row. The locating throttle and the
 * database helper are reset after every test.
 */
package com.oplus.weather.quickapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.provider.WeatherProvider;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.provider.ColorWeatherSwitchProvider;
import com.oplus.weather.service.provider.WeatherSwitchProvider;
import com.oplus.weather.service.receiver.ProvisionedDevice;
import com.oplus.weather.service.utils.LocalUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.HashMap;
import java.util.Map;

import privacy.PrivacyUtils;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class QuickAppProvidersTest {
    private static final String QUICK_APP_AUTHORITY = "com.oplus.weather.quickapp";
    private static final String SWITCH_AUTHORITY = "com.oplus.weather.service.provider";
    private static final String DATA_AUTHORITY = "com.coloros.weather.service.provider.data";
    private static final int QUICK_APP_UID = 10123;

    @After
    public void clearLocatingThrottle() {
        // The 5 s throttle is static, while the test clock starts over in each test.
        LocalUtils.lastLocationStartTime = 0L;
    }

    /**
     * Closes and clears the helper the main test opened, so the next test does not reuse it.
     */
    @After
    public void closeDatabase() {
        if (RoomDbHelper.instance != null) {
            RoomDbHelper.instance.close();
            RoomDbHelper.instance = null;
        }
    }

    /** The quick app's weather cache, read back as the quick app reads it. */
    private static Map<String, String> quickAppCache(Application app) {
        Map<String, String> values = new HashMap<>();
        // A query on the bare authority lists the cache, one row per entry: column 0 is the key
        // and column 1 the value; a repeated key keeps the last value.
        try (Cursor cursor = app.getContentResolver().query(Uri.parse("content://" + QUICK_APP_AUTHORITY), null, null, null, null)) {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return values;
    }

    @Test
    public void weatherInitGivesTheQuickAppTheLocatedCitysWeatherUpdatesRenewItRowChangesEmptyIt() throws Exception {
        WeatherServer.shared();
        Application app = RuntimeEnvironment.getApplication();
        WeatherApplication.sAppContext = app;
        RoomDbHelper.instance = null;
        // The app is granted its own external permission before the data provider is created.
        shadowOf(app).grantPermissions(WeatherApplication.getExternalPermission());
        Robolectric.setupContentProvider(WeatherProvider.class, DATA_AUTHORITY);
        PrivacyUtils.setStatementAgreed(app, true);
        // The alarm-clock quick app calls and reads the provider.
        shadowOf(Robolectric.setupContentProvider(WeatherSharedProvider.class, QUICK_APP_AUTHORITY))
                .setCallingPackage("com.alarmclock.quick");
        // Calls come from QUICK_APP_UID, whose name resolves to the quick app's package.
        ShadowBinder.setCallingUid(QUICK_APP_UID);
        shadowOf(app.getPackageManager()).setNameForUid(QUICK_APP_UID, "com.alarmclock.quick");
        ContentValues city = new ContentValues();
        city.put("city_code", "GB000000000201");
        city.put("city_name", "London");
        city.put("location", "1");
        // location "1" makes London the located city that the cache follows.
        Uri located = app.getContentResolver().insert(Uri.parse("content://" + DATA_AUTHORITY + "/attent_city"), city);
        long id = Long.parseLong(located.getLastPathSegment());
        // Fetches the weather for that id so the init call has data to copy.
        ProvisionedDevice.updateWeather(app, id);

        // The init call fills the cache from the located city; cityNameLocal, temp and weatherType
        // then hold the city name and values from the fetched weather.
        app.getContentResolver().call(Uri.parse("content://" + QUICK_APP_AUTHORITY), "key_weather_init", null, null);
        Map<String, String> cache = quickAppCache(app);
        assertEquals("London", cache.get("cityNameLocal"));
        assertEquals("15", cache.get("temp"));
        assertEquals("56", cache.get("weatherType"));

        // The located city moves; the weather update that follows renews the quick app's cache.
        city.put("city_code", "US000000000301");
        city.put("city_name", "New York");
        // Code and name change in place under the same id; the next updateWeather renews the cache
        // with no further init call.
        app.getContentResolver().update(located, city, null, null);
        ProvisionedDevice.updateWeather(app, id);
        cache = quickAppCache(app);
        assertEquals("New York", cache.get("cityNameLocal"));
        assertEquals("-2", cache.get("temp"));
        assertEquals("26", cache.get("weatherType"));

        // A change of the provider's weather rows empties it.
        ContentValues weather = new ContentValues();
        // An update of oppo_weather_info rows for the city, with city_id as the only value, leaves
        // the cache with no rows.
        weather.put("city_id", id);
        app.getContentResolver().update(Uri.parse("content://" + DATA_AUTHORITY + "/oppo_weather_info"), weather,
                "city_id=?", new String[] {String.valueOf(id)});
        assertTrue(quickAppCache(app).isEmpty());
    }

    @Test
    public void weatherUpdateStartsLocatingForTheAlarmClockQuickApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Robolectric.setupContentProvider(WeatherSharedProvider.class, QUICK_APP_AUTHORITY);
        // Drains the started-services queue so the next service taken is the one this call starts.
        while (shadowOf(app).getNextStartedService() != null) {
            // drop services the application started on its own
        }
        // Zeroed so the throttle does not skip this call.
        LocalUtils.lastLocationStartTime = 0L;

        app.getContentResolver().call(Uri.parse("content://" + QUICK_APP_AUTHORITY), "key_weather_update", null, null);

        // The started intent carries the locating action, the alarm-clock quick app as calling
        // package, and scene 5.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("com.oppo.weather.auto_getlocalcity", started.getAction());
        assertEquals("com.alarmclock.quick", started.getStringExtra("key_calling_pkg"));
        assertEquals(5, started.getIntExtra("key_location_scene", -1));
    }

    /**
     * Registers the provider, sets key_com_oplus_weather_service to 1 in Settings.Secure, and
     * expects the bare-authority query to return that one setting as a key and checked row.
     */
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
        // Answers under the switch authority with .colorweatherswitch appended.
        assertGivesTheWeatherSwitch(ColorWeatherSwitchProvider.class, SWITCH_AUTHORITY + ".colorweatherswitch");
    }

    @Test
    public void weatherSwitchProviderGivesTheWeatherSwitch() {
        // Answers under the switch authority with .weatherswitch appended.
        assertGivesTheWeatherSwitch(WeatherSwitchProvider.class, SWITCH_AUTHORITY + ".weatherswitch");
    }
}
