/*
 * Sends package broadcasts, with the package in a package: URI as the system sends them, and
 * checks that only the known weather app packages change state. An install or upgrade marks the
 * weather clients for a new start. A data clear drops followed cities. A removal empties the
 * allow-list cache. Each test first sends the event for an unrelated package to show that nothing
 * changes.
 */
package com.oplus.weather.service.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.service.utils.SignatureUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.weather2.WeatherClientManager;

/**
 * The package broadcasts the system sends when a weather app is installed, upgraded, cleared or
 * removed, delivered to the receiver WeatherApplication registers.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherUIAppChangedReceiverTest extends ProvisionedDevice {

    /**
     * idle and next let the receiver's work on the pools finish, and take up any update start it
     * makes, before the test checks state.
     */
    private void send(String action, String pkg) {
        app.sendBroadcast(new Intent(action, Uri.fromParts("package", pkg, null)));
        idle(Duration.ZERO);
        next(UPDATE_WEATHER);
    }

    @Test
    public void anInstalledOrUpgradedWeatherAppMakesTheWeatherClientsStartAgain() {
        // needInit is reset first, so a true value afterwards can only come from the broadcast.
        WeatherClientManager.getInstance().setNeedInit(false);
        send(Intent.ACTION_PACKAGE_ADDED, "com.example.other");
        assertFalse(WeatherClientManager.getInstance().needInit);

        send(Intent.ACTION_PACKAGE_ADDED, "com.coloros.weather2");
        assertTrue(WeatherClientManager.getInstance().needInit);

        WeatherClientManager.getInstance().setNeedInit(false);
        send(Intent.ACTION_PACKAGE_REPLACED, "net.oneplus.weather");
        assertTrue(WeatherClientManager.getInstance().needInit);
    }

    @Test
    public void clearingAWeatherAppsDataDropsTheFollowedCities() {
        follow("CN000000000101", "Beijing", true);
        // Beijing is followed as the located city and Shanghai as a plain one; only Shanghai's id
        // is kept to check.
        int shanghai = follow("CN000000000102", "Shanghai", false);

        send(Intent.ACTION_PACKAGE_DATA_CLEARED, "com.example.other");
        assertEquals(2, RoomDbHelper.getInstance().getAttendCityDao().queryAll().size());

        send(Intent.ACTION_PACKAGE_DATA_CLEARED, "com.coloros.weather2");
        // The loop checks only that no row with Shanghai's id is left.
        for (AttendCity city : RoomDbHelper.getInstance().getAttendCityDao().queryAll()) {
            assertTrue(city._id != shanghai);
        }
    }

    @Test
    public void removingAnAllowedAppEmptiesTheAllowListCache() {
        // Seeds one entry, so an empty cache afterwards comes from the removal broadcast.
        SignatureUtils.whiteListCache.put("com.coloros.weather2", Boolean.TRUE);
        send(Intent.ACTION_PACKAGE_REMOVED, "com.example.other");
        assertFalse(SignatureUtils.whiteListCache.isEmpty());

        send(Intent.ACTION_PACKAGE_REMOVED, "com.coloros.weather2");
        assertTrue(SignatureUtils.whiteListCache.isEmpty());
    }
}
