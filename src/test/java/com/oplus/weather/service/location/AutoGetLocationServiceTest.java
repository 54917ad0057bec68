/*
 * Runs device location end to end. LocalUtils sends the start intent and the manifest resolves it
 * to AutoGetLocationService. ShadowLocationManager then delivers a simulated network fix, and the
 * shared WeatherServer names the city at those coordinates. The city is read back from the
 * provider as the row with location = 1, and the follow-up weather update is seen as a started
 * service. setUp clears static singletons and the location throttle, and tearDown stops locating
 * and closes the database. waitFor alternates idling the main looper with short sleeps until a
 * condition holds or 10 s pass.
 */
package com.oplus.weather.service.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Looper;
import android.os.SystemClock;

import com.heytap.weather.interceptor.CryptoInterceptor;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.location.LocationSdk;
import com.oplus.weather.provider.WeatherProvider;
import com.oplus.weather.provider.WeatherUris;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import location.AbsLocationHelper;
import okhttp3.Request;
import privacy.PrivacyUtils;
import weatherserver.WeatherServer;

/**
 * Locating the device as LocalUtils asks for it: the started intent is resolved through the
 * manifest and run by AutoGetLocationService, the host's LocationManager gets a fix, and the
 * stand-in weather server names the city at those coordinates.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoGetLocationServiceTest {
    /**
     * Authority under which WeatherProvider is registered; the location-city queries below go
     * through it.
     */
    private static final String AUTHORITY = "com.coloros.weather.service.provider.data";
    private static final String BEIJING = "CN000000000101";
    private static final String SHANGHAI = "CN000000000102";
    /**
     * Action of the weather update the service starts once a location city is known.
     */
    private static final String UPDATE_WEATHER = "com.oplus.weather.download_weatherinfo";

    /**
     * Shared for the whole class, so request counts keep growing; tests compare against a count
     * read first.
     */
    private static WeatherServer server;

    private Application app;
    private ShadowLocationManager locationManager;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherServer.shared();
    }

    @Before
    public void setUp() throws Exception {
        // Robolectric builds a new application for each test; these process-wide singletons would
        // keep an earlier one's context (and so its LocationManager and content resolver).
        clearStatic(LocationSdk.class, "locationController");
        clearStatic(AbsLocationHelper.class, "sInstance");
        app = RuntimeEnvironment.getApplication();
        // The database singleton is dropped for the same reason as the singletons above, so the
        // provider opens a database for this application.
        RoomDbHelper.instance = null;
        Robolectric.setupContentProvider(WeatherProvider.class, AUTHORITY);
        PrivacyUtils.setStatementAgreed(app, true);
        // Robolectric restarts the clock for each test; the throttle's last start time is static.
        LocalUtils.lastLocationStartTime = 0L;
        // The app's own signature permission, which the device grants it.
        shadowOf(app).grantPermissions(WeatherApplication.getExternalPermission(),
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Turns location on and enables the network provider, the one giveFix simulates and
        // waitForRequest reads.
        locationManager = shadowOf(app.getSystemService(LocationManager.class));
        locationManager.setLocationEnabled(true);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // Stops any locating still running, for example when a test failed before the service
        // stopped itself.
        LocationSdk.stopLocation();
        if (RoomDbHelper.instance != null) {
            RoomDbHelper.instance.close();
            RoomDbHelper.instance = null;
        }
    }

    @Test
    public void aFixNamesTheLocationCityAndRequestsItsWeather() {
        int asked = server.requestCount(WeatherServer.PATH_LOCATION);
        // One full locate, from start to the service stopping itself, at these coordinates.
        locateAt(39.904, 116.407);

        assertEquals(BEIJING, locationCityCode());
        // Exactly one location request, and its body carries the latitude that was sent.
        assertEquals(asked + 1, server.requestCount(WeatherServer.PATH_LOCATION));
        assertTrue(server.lastRequestBody(WeatherServer.PATH_LOCATION).contains("39.904"));
        Intent update = waitForStartedService(UPDATE_WEATHER);
        // The update targets the location row's _id; -2 is only the missing-extra default and
        // differs from the -1 that locationCityId returns when there is no row.
        assertEquals(locationCityId(), update.getLongExtra("city_id", -2));
    }

    @Test
    public void aSecondFixInTheSameCityKeepsItWithoutAskingTheServer() {
        locateAt(39.904, 116.407);
        long id = locationCityId();
        // The first locate's update start is consumed before the baseline, so the next
        // waitForStartedService sees only the second one.
        waitForStartedService(UPDATE_WEATHER);
        int asked = server.requestCount(WeatherServer.PATH_LOCATION);

        ServiceController<AutoGetLocationService> service = startLocating();
        // A point 0.0001 degrees from the first in each coordinate.
        giveFix(39.9041, 116.4069);
        waitForStartedService(UPDATE_WEATHER);
        // An update is still started; the service is destroyed only after locating has ended.
        waitFor(() -> !LocationSdk.isLocating());
        service.destroy();

        // No new server request, the same row id and a single location row show that the stored
        // city was kept.
        assertEquals(asked, server.requestCount(WeatherServer.PATH_LOCATION));
        assertEquals(id, locationCityId());
        assertEquals(BEIJING, locationCityCode());
        assertEquals(1, locationCityCount());
    }

    @Test
    public void aFixInAnotherCityReplacesTheLocationCity() {
        locateAt(39.904, 116.407);
        // A second locate in another city must leave one location row, now holding the new code.
        locateAt(31.23, 121.474);

        assertEquals(SHANGHAI, locationCityCode());
        assertEquals(1, locationCityCount());
    }

    @Test
    public void aLocationRequestThatCannotBeEncryptedIsNotSent() {
        int asked = server.requestCount(WeatherServer.PATH_LOCATION);
        // the location request's encryption fails (no cipher), as on a device without AES
        CryptoInterceptor.setEncryptTypeStrategyFactory(info -> new CryptoInterceptor.EncryptFlag3Strategy() {
            @Override
            public void preEncrypt(Request originRequest, Request.Builder builder) throws NoSuchAlgorithmException {
                throw new NoSuchAlgorithmException("AES");
            }
        });
        try {
            locateAt(51.507, -0.128);
        } finally {
            CryptoInterceptor.setEncryptTypeStrategyFactory(null);
        }

        // Nothing reached the server and no location city was stored.
        assertEquals(asked, server.requestCount(WeatherServer.PATH_LOCATION));
        assertNull(locationCityCode());
    }

    @Test
    public void aFixWithoutCoordinatesIsRetriedWithANewRequest() {
        ServiceController<AutoGetLocationService> service = startLocating();
        // Passing null returns whatever request the service registers first.
        LocationRequest first = waitForRequest(null);
        // Latitude -99 and longitude -189 lie outside the valid ranges of ±90 and ±180, so this
        // fix carries no usable coordinates.
        giveFix(-99.0, -189.0);
        // A request other than first must appear, meaning the service asked again.
        waitForRequest(first);
        giveFix(39.904, 116.407);

        waitFor(() -> BEIJING.equals(locationCityCode()));
        service.destroy();
    }

    @Test
    public void withoutPermissionOrProviderLocatingFailsAndTheServiceStops() {
        int asked = server.requestCount(WeatherServer.PATH_LOCATION);
        // Both location permissions are denied, so the first case fails on permission alone.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        assertFailsAndStops();

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With permission back, both network and GPS are disabled, so the second case fails only
        // for want of a provider.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertFailsAndStops();

        // Neither failure sent a request or stored a city.
        assertEquals(asked, server.requestCount(WeatherServer.PATH_LOCATION));
        assertNull(locationCityCode());
    }

    private void assertFailsAndStops() {
        ServiceController<AutoGetLocationService> service = startLocating();
        // The service must stop itself having registered no network request, and LocationSdk must
        // not report locating afterwards.
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        assertTrue(locationManager.getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
        assertFalse(LocationSdk.isLocating());
        service.destroy();
    }

    // ---------------------------------------------------------------------------------------

    /** Sends the start as LocalUtils does and runs the service the manifest resolves it to. */
    private ServiceController<AutoGetLocationService> startLocating() {
        // Advances the main looper clock 6 s, so a second start in the same test is not refused by
        // the throttle on lastLocationStartTime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Cleared so that getNextStartedService below returns the intent LocalUtils sends now.
        shadowOf(app).clearStartedServices();
        LocalUtils.startGetLocalCityByWeather(app, false, true, 1, "com.example.caller", false);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        // The intent is resolved through the package manager, so the test also checks that the
        // manifest routes it to AutoGetLocationService.
        ResolveInfo resolved = app.getPackageManager().resolveService(started, 0);
        assertNotNull(resolved);
        assertEquals(AutoGetLocationService.class.getName(), resolved.serviceInfo.name);
        ServiceController<AutoGetLocationService> controller =
                Robolectric.buildService(AutoGetLocationService.class, started).create();
        // Delivers the intent as start id 1 with no flags.
        controller.startCommand(0, 1);
        return controller;
    }

    /** Locates once, from the start to the stop the service asks for. */
    private void locateAt(double latitude, double longitude) {
        ServiceController<AutoGetLocationService> service = startLocating();
        giveFix(latitude, longitude);
        // Waits for the service to call stopSelf, then destroys it so onDestroy runs before the
        // next locate.
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    /** Waits for the service's location request, one other than {@code previous}. */
    private LocationRequest waitForRequest(LocationRequest previous) {
        LocationRequest[] found = new LocationRequest[1];
        waitFor(() -> {
            List<LocationRequest> requests =
                    locationManager.getLocationRequests(LocationManager.NETWORK_PROVIDER);
            // Only the first network request is considered; the same object as previous counts as
            // not yet replaced.
            found[0] = requests.isEmpty() ? null : requests.get(0);
            return found[0] != null && found[0] != previous;
        });
        return found[0];
    }

    private void giveFix(double latitude, double longitude) {
        // Waits for a request first, since a simulated fix only reaches listeners that have
        // requested updates.
        waitForRequest(null);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Sets both wall time and elapsed realtime to now, so the fix carries current timestamps
        // on both clocks.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locationManager.simulateLocation(location);
    }

    private Intent waitForStartedService(String action) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Drains started services in order; intents with other actions are consumed and will
            // not be seen by a later call.
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                if (action.equals(next.getAction())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private String locationCityCode() {
        // Selects the row flagged location = 1 and returns its code, or null when the cursor is
        // null or empty; try-with-resources closes the cursor.
        try (Cursor cursor = app.getContentResolver().query(WeatherUris.getAttendCityUri(null),
                new String[] {"city_code"}, "location = 1", null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private int locationCityCount() {
        try (Cursor cursor = app.getContentResolver().query(WeatherUris.getAttendCityUri(null),
                new String[] {"_id"}, "location = 1", null, null)) {
            // Counts location rows, so a duplicate row after a relocate shows as a count above 1.
            return cursor == null ? 0 : cursor.getCount();
        }
    }

    private long locationCityId() {
        try (Cursor cursor = app.getContentResolver().query(WeatherUris.getAttendCityUri(null),
                new String[] {"_id"}, "location = 1", null, null)) {
            // Returns -1 when there is no location row.
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        // The fields are private and static, so access is opened and the value set with a null
        // receiver.
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Idles the main looper until the condition holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is wall time, 10_000 ms from now, independent of the looper's clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Fails with "timed out" once the deadline has passed and the condition is still
            // false.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Sleeping 20 ms between idles lets other threads make progress; at most about 500
                // rounds fit in the limit.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure, since BooleanSupplier callers cannot throw
                // checked exceptions.
                throw new AssertionError(e);
            }
        }
    }
}
