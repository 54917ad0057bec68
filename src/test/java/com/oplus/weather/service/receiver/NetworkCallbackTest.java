/*
 * Calls the network callback that the application registered, as the connectivity service would,
 * and collects every service it starts. A first network coming back starts locating and an update
 * of every city. A second one 6 s later starts nothing. With the screen off, the callback starts
 * nothing at all. The followed city and the set flag for refreshing city names are in place before
 * each test.
 */
package com.oplus.weather.service.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import com.oplus.weather.service.WeatherApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * A network coming back, told to the callback WeatherApplication registers with the
 * ConnectivityManager once the device is provisioned.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCallbackTest extends ProvisionedDevice {

    /**
     * Read from the application field and called directly, so no real connectivity change is
     * needed.
     */
    private ConnectivityManager.NetworkCallback callback;

    @Before
    public void setUp() {
        follow("CN000000000101", "Beijing", true);
        // Set when the followed cities' names are to be fetched again.
        app.getSharedPreferences("update_attend_city_name", Context.MODE_PRIVATE).edit()
                .putBoolean("update_attend_city_name", true).commit();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        callback = ((WeatherApplication) app).mNetworkCallback;
        // Checks that the field is the callback the manager holds, so calling it stands for what
        // the system would call.
        assertTrue(shadowOf(manager).getNetworkCallbacks().contains(callback));
    }

    @Test
    public void aNetworkBackLocatesAndUpdatesEveryCityAtMostOnceInTenMinutes() {
        callback.onAvailable(ShadowNetwork.newInstance(1));
        Intent locate = null;
        Intent update = null;
        // startedAll drains the looper and the pools, and the loop keeps the last start of each
        // action.
        for (Intent started : startedAll()) {
            if (LOCATE.equals(started.getAction())) {
                locate = started;
            } else if (UPDATE_WEATHER.equals(started.getAction())) {
                update = started;
            }
        }
        assertNotNull(locate);
        assertEquals(3, locate.getIntExtra("key_location_scene", -1));
        assertNotNull(update);
        assertTrue(update.getBooleanExtra("update_all", false));
        assertEquals(21000, update.getIntExtra("key_update_scene", 0));

        // Past the 5 s that locating keeps between two starts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        // The 5 s locating gap has passed, so the empty result shows that a longer limit on this
        // path holds back both locating and the update.
        callback.onAvailable(ShadowNetwork.newInstance(2));
        assertTrue(startedAll().isEmpty());
    }

    @Test
    public void aNetworkBackWithTheScreenOffDoesNothing() {
        // The screen is turned off before the network returns, and nothing is started.
        shadowOf(app.getSystemService(PowerManager.class)).turnScreenOn(false);
        callback.onAvailable(ShadowNetwork.newInstance(1));
        assertTrue(startedAll().isEmpty());
    }
}
