/*
 * Sends the broadcasts the receiver listens for and checks which services it starts, reading them
 * through the base class's idle and next, which run the main looper and the executor pools before
 * taking started services. Each test begins with one followed, located city, so an update or a
 * locating run has a city to act on. The tests cover throttling in time: merged requests from
 * other apps, the widget's request judged by the last saved update time, and the keyguard's
 * request judged by the last saved fix time.
 */
package com.oplus.weather.service.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.oplus.weather.external.ExternalWeatherKeyguardService;
import com.oplus.weather.location.utils.LocationSdkUtils;
import com.oplus.weather.service.location.AutoGetLocationService;
import com.oplus.weather.service.utils.LocalUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The broadcasts other apps, the weather widget and the keyguard send to the receiver that
 * WeatherApplication registers once the device is provisioned, each sent as its sender does:
 * by a holder of the component permission the receiver asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalUpdateWeatherReceiverTest extends ProvisionedDevice {

    @Before
    public void setUp() {
        // follow clears the service start the provider makes for the new city, so only what the
        // receiver starts is seen afterwards.
        follow("CN000000000101", "Beijing", true);
    }

    @Test
    public void anotherAppsRequestsWithinThreeSecondsUpdateEveryCityOnce() {
        app.sendBroadcast(new Intent("com.oplus.weather.auto_update_by_other_app"));
        idle(Duration.ofSeconds(2));
        // A second request under another action name, 2 s after the first. The wait starts again,
        // so the update is due at 2 s + 3 s = 5 s: none at 4.9 s, one at 5.1 s.
        app.sendBroadcast(new Intent("com.oppo.weather.auto_update_by_other_app"));
        idle(Duration.ofMillis(2900));
        assertNull(next(UPDATE_WEATHER));

        idle(Duration.ofMillis(200));
        Intent update = next(UPDATE_WEATHER);
        assertNotNull(update);
        assertTrue(update.getBooleanExtra("update_all", false));
        assertEquals(20900, update.getIntExtra("key_update_scene", 0));
        // Both requests were merged into that single update.
        assertNull(next(UPDATE_WEATHER));
    }

    @Test
    public void widgetLocatesWhenTheLastUpdateIsOverFifteenMinutesOldAndOtherwiseDropsTheRequest() {
        app.sendBroadcast(new Intent("com.oplus.weatherwidget.WEATHER_UPDATE"));
        idle(Duration.ZERO);
        // With no update time saved yet, a widget request that sets no location extra starts
        // locating with scene 8.
        assertLocating(next(LOCATE), 8);

        // Past the 5 s that locating keeps between two starts, after an update just now.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        // Saving the update time now makes the last update zero minutes old, under the fifteen
        // minutes, so the next widget request starts no locating.
        LocalUtils.saveUpdateTime(app);
        app.sendBroadcast(new Intent("com.oplus.weatherwidget.WEATHER_UPDATE"));
        idle(Duration.ZERO);
        assertNull(next(LOCATE));
    }

    @Test
    public void widgetAskingForWeatherUpdatesEveryCityOnceTheLastUpdateIsOverAnHourOld() {
        // With location false the widget asks for weather only, so it gets an update of every city
        // with the same scene code, 20900, as other apps' requests, and no locating.
        app.sendBroadcast(new Intent("com.oplus.weatherwidget.WEATHER_UPDATE").putExtra("location", false));
        idle(Duration.ofSeconds(2));
        Intent update = next(UPDATE_WEATHER);
        assertNotNull(update);
        assertTrue(update.getBooleanExtra("update_all", false));
        assertEquals(20900, update.getIntExtra("key_update_scene", 0));
        assertNull(next(LOCATE));
    }

    @Test
    public void keyguardWakeLocatesWhenTheLastFixIsFiftyMinutesOld() {
        // A fix saved 50 minutes ago is old enough for the keyguard request to locate, with scene
        // 2.
        LocationSdkUtils.saveLocationTime(app, System.currentTimeMillis() - Duration.ofMinutes(50).toMillis());
        app.sendBroadcast(new Intent("com.oplus.weather.external.LOCATION"));
        idle(Duration.ofSeconds(2));
        assertLocating(next(LOCATE), 2);
    }

    @Test
    public void keyguardWakeStartsTheKeyguardServiceAfterARecentFix() {
        LocationSdkUtils.saveLocationTime(app, System.currentTimeMillis());
        app.sendBroadcast(new Intent("com.oplus.weather.external.LOCATION"));
        idle(Duration.ofSeconds(2));
        // The keyguard service is read straight from the started-service queue, because next only
        // matches an action and this start is checked by its component.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ExternalWeatherKeyguardService.class.getName(), started.getComponent().getClassName());
    }

    /**
     * The -1 default makes a missing scene extra fail. Resolving the intent reaches
     * AutoGetLocationService only because setUpDevice reinstalls the package with its services
     * listed.
     */
    private void assertLocating(Intent locate, int scene) {
        assertNotNull(locate);
        assertEquals(scene, locate.getIntExtra("key_location_scene", -1));
        assertEquals(AutoGetLocationService.class.getName(),
                app.getPackageManager().resolveService(locate, 0).serviceInfo.name);
    }
}
