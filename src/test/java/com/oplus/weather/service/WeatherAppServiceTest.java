/*
 * Drives the weather app's bound service through its AIDL stubs, with the package manager and
 * Binder identity set so each call appears to come from the weather app's uid and pid. setUp gives
 * every test a fresh Room database, a registered WeatherProvider, an agreed privacy statement and
 * the installed weather app. tearDown drops the listener registered under the caller's pid and
 * closes the database. A test follows cities through the provider, calls the service, and then
 * either runs the update service it started or waits on a listener callback. It then checks the
 * result and the body the shared WeatherServer last received.
 */
package com.oplus.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static com.oplus.weather.service.receiver.ProvisionedDevice.await;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Process;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.service.WeatherInfoBaseDataSource;
import com.oplus.weather.provider.WeatherProvider;
import com.oplusos.aidl.CityInfo;
import com.oplusos.aidl.ICityActionListener;
import com.oplusos.weather.app.aidl.IWeatherAppService;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import exception.AuthorizationException;
import privacy.PrivacyUtils;
import weatherserver.WeatherServer;

/**
 * The weather app's bound service, bound and called as the weather app does, against the
 * stand-in weather server. Calls go through the binder's Stub, with the calling uid the weather
 * app's.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherAppServiceTest {
    /**
     * Authority under which setUp registers WeatherProvider; CITIES appends the followed-city
     * table path to it, so follow() writes through the same provider the service reads.
     */
    private static final String AUTHORITY = "com.coloros.weather.service.provider.data";
    private static final Uri CITIES = Uri.parse("content://" + AUTHORITY + "/attent_city");
    private static final String ACTION = "com.oplus.weather.action.update_weather";
    /**
     * Action of the update intent the service starts; started() keeps only intents with this
     * action, so other started services never affect the counts.
     */
    private static final String UPDATE = "com.oplus.weather.download_weatherinfo";
    private static final String WEATHER_APP = "com.coloros.weather2";
    /**
     * Fixed identity handed to callAs; tearDown removes the listener by the same pid, so the two
     * must stay equal.
     */
    private static final int WEATHER_APP_UID = 10123;
    private static final int WEATHER_APP_PID = 4321;
    private static final String BEIJING = "CN000000000101";
    private static final String SHANGHAI = "CN000000000102";

    /**
     * One server for the whole class, so its request counts and last bodies carry over between
     * tests; assertions compare against a count read just before acting rather than against zero.
     */
    private static WeatherServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherServer.shared();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric builds a new Application for each test, so the static context and the
        // database singleton are reset here; otherwise they would keep the previous test's
        // instances.
        WeatherApplication.sAppContext = app;
        RoomDbHelper.instance = null;
        shadowOf(app).grantPermissions(WeatherApplication.getExternalPermission());
        Robolectric.setupContentProvider(WeatherProvider.class, AUTHORITY);
        PrivacyUtils.setStatementAgreed(app, true);
        // Maps the test process's own uid to this package, so uid-to-package lookups still resolve
        // when a test sets the calling uid back to Process.myUid().
        shadowOf(app.getPackageManager()).setNameForUid(Process.myUid(), app.getPackageName());
        installWeatherApp();
        // Every test starts as the weather app; callerNotAuthorizedIsRefused binds first and only
        // then switches to another identity.
        callAs(WEATHER_APP_UID, WEATHER_APP);
    }

    @After
    public void tearDown() {
        // Listeners live in a static helper and are removed by pid, so a listener registered in
        // one test would otherwise still be called in the next.
        WeatherInfoBaseDataSource.UPDATE_WEATHER_LISTENER_HELPER.removeListener(WEATHER_APP_PID);
        if (RoomDbHelper.instance != null) {
            RoomDbHelper.instance.close();
            RoomDbHelper.instance = null;
        }
    }

    /** The weather app as installed on a phone: it holds the location permission. */
    private void installWeatherApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = WEATHER_APP;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = WEATHER_APP;
        info.applicationInfo.uid = WEATHER_APP_UID;
        // Listing the permission together with the GRANTED flag makes the package manager report
        // location as granted to this package.
        info.requestedPermissions = new String[] {Manifest.permission.ACCESS_FINE_LOCATION};
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void callAs(int uid, String packageName) {
        shadowOf(app.getPackageManager()).setNameForUid(uid, packageName);
        // ShadowBinder makes Binder.getCallingUid and getCallingPid return these values inside the
        // service, although the stub is called in the same process.
        ShadowBinder.setCallingUid(uid);
        ShadowBinder.setCallingPid(WEATHER_APP_PID);
    }

    private IBinder bind(String action) {
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        // create() runs onCreate before onBind, so the binder comes from a fully created service;
        // being a local Stub, asInterface hands that same object back and calls reach the service
        // without parcelling.
        return Robolectric.buildService(WeatherAppService.class, intent).create().get().onBind(intent);
    }

    private IWeatherAppService bindOplus() {
        return IWeatherAppService.Stub.asInterface(bind(ACTION));
    }

    private int follow(String code, String name) {
        ContentValues values = new ContentValues();
        values.put("city_code", code);
        values.put("city_name", name);
        // Location "0" keeps the row out of the "location = 1" queries that select the located
        // city.
        values.put("location", "0");
        values.put("time_zone", "8.0");
        values.put("sort", 0);
        // The provider answers with the new row's URI, whose last segment is its _id: a URI ending
        // in /attent_city/1 gives 1. A failed insert that returns null throws here.
        return Integer.parseInt(app.getContentResolver().insert(CITIES, values).getLastPathSegment());
    }


    /** The weather updates started so far, oldest first. */
    private List<Intent> started() {
        List<Intent> updates = new ArrayList<>();
        // getAllStartedServices lists every start in order without consuming it, so a size taken
        // before an action can be compared with one taken after.
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (UPDATE.equals(intent.getAction())) {
                updates.add(intent);
            }
        }
        return updates;
    }

    /** The weather update the service asked for last. */
    private Intent lastUpdate(int before) {
        List<Intent> all = started();
        // Exactly one new update must have started since the earlier count: with before = 2 the
        // list needs 3 entries, and index 2 is returned.
        assertEquals("one update was started", before + 1, all.size());
        return all.get(before);
    }

    /** Runs the weather update the service asked for, as Android would start it. */
    private void runStartedUpdate(int before) {
        // Delivers the recorded intent to UpdateWeatherService as start id 1 with no flags, so the
        // refresh runs only when the test asks for it.
        Robolectric.buildService(UpdateWeatherService.class, lastUpdate(before)).create().startCommand(0, 1);
    }

    /** The location key of a city as the weather app reads it, unparcelled as its own type. */
    private static String locationKey(CityInfo city) {
        // The city is written with this package's CityInfo and read back through the other
        // package's CREATOR. The key therefore only comes back right if both types share the
        // parcel layout; setDataPosition(0) rewinds before the read.
        Parcel parcel = Parcel.obtain();
        city.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        String key = com.coloros.aidl.CityInfo.CREATOR.createFromParcel(parcel).getLocationKey();
        parcel.recycle();
        return key;
    }

    @Test
    public void refreshReachesTheRegisteredListener() throws Exception {
        int beijing = follow(BEIJING, "Beijing");
        // Holds the city id, updateAll as 1 or 0, and the result. It is set from the callback and
        // polled by await.
        AtomicReference<long[]> complete = new AtomicReference<>();
        IWeatherAppService service = bindOplus();
        service.registListener(new com.oplusos.weather.app.aidl.IUpdateWeatherListener.Stub() {
            @Override
            public void onUpdateComplete(long cityId, boolean updateAll, int result) {
                complete.set(new long[] {cityId, updateAll ? 1 : 0, result});
            }

            @Override
            public void onWarnNotification(boolean show, String cityName, String badWeather, long cityId, long index) {
            }
        });

        int before = started().size();
        service.updateCityWeatherById(beijing, true);
        runStartedUpdate(before);
        await(() -> complete.get() != null);

        assertNotNull("update-complete reached the listener", complete.get());
        // Index 0 is the city id passed to the callback and index 2 its result code.
        assertEquals(beijing, complete.get()[0]);
        assertEquals(1L, complete.get()[2]);
        // The refresh reached the server, and its request body carries the followed city's code.
        assertTrue(server.lastRequestBody(WeatherServer.PATH_WEATHER_DATA).contains(BEIJING));
    }

    @Test
    public void startedIntentRefreshesAllCities() {
        follow(BEIJING, "Beijing");
        // A started intent carries no binder call: the service checks its own uid.
        ShadowBinder.setCallingUid(Process.myUid());
        // The intent has no action, only the update_all extra, which the service must copy into
        // the update intent it starts.
        Intent intent = new Intent().putExtra("update_all", true);
        int before = started().size();

        Robolectric.buildService(WeatherAppService.class, intent).create().startCommand(0, 1);

        assertTrue(lastUpdate(before).getBooleanExtra("update_all", false));
    }

    @Test
    public void searchReturnsMatchingCities() throws Exception {
        AtomicReference<List<CityInfo>> found = new AtomicReference<>();

        // The search answers asynchronously through onSearchOnlineCompleted, so the list is
        // captured in a holder and awaited.
        bindOplus().searchCityOnline("Shang", WEATHER_APP, new ICityActionListener.Stub() {
            @Override
            public void onSearchOnlineCompleted(List<CityInfo> cities) {
                found.set(cities);
            }

            @Override
            public void onHotCityUpdated(List<CityInfo> cities) {
            }
        });
        await(() -> found.get() != null);

        assertNotNull(found.get());
        assertEquals(1, found.get().size());
        // The match is read back through locationKey, so the check also covers the parcel form the
        // weather app receives.
        assertEquals(SHANGHAI, locationKey(found.get().get(0)));
        assertTrue(server.lastRequestBody(WeatherServer.PATH_SEARCH).contains("Shang"));
    }

    /** Asks for the hot cities of China through the color binder, as the weather app does. */
    private AtomicReference<List<com.coloros.aidl.CityInfo>> askHotCities() throws Exception {
        AtomicReference<List<com.coloros.aidl.CityInfo>> hot = new AtomicReference<>();
        // A different bind action makes the service return its second binder interface, whose
        // listener and CityInfo types come from that interface's own package.
        com.coloros.weather.app.aidl.IWeatherAppService service =
                com.coloros.weather.app.aidl.IWeatherAppService.Stub.asInterface(bind("com.coloros.weather.service"));
        service.updateHotCity("CN", WEATHER_APP, new com.coloros.aidl.ICityActionListener.Stub() {
            @Override
            public void onSearchOnlineCompleted(List<com.coloros.aidl.CityInfo> cities) {
            }

            @Override
            public void onHotCityUpdated(List<com.coloros.aidl.CityInfo> cities) {
                hot.set(cities);
            }
        });
        // Returns before any callback has run; each caller waits on the holder itself.
        return hot;
    }

    @Test
    public void hotCitiesComeBackOnTheColorBinder() throws Exception {
        AtomicReference<List<com.coloros.aidl.CityInfo>> hot = askHotCities();
        await(() -> hot.get() != null);

        assertNotNull(hot.get());
        assertEquals(BEIJING, hot.get().get(0).getLocationKey());
        assertEquals("CN", hot.get().get(0).getCountryCode());
        // The language sent is the device's, not the caller's package name.
        assertTrue(server.lastRequestBody(WeatherServer.PATH_HOT_CITY).contains(
                "\"language\":\"" + Locale.getDefault().toLanguageTag() + "\""));
    }

    @Test
    public void hotCitiesOfTheDeviceRegionAreFetchedOnce() throws Exception {
        Locale locale = Locale.getDefault();
        // Setting the default locale to China makes the device region equal the requested country
        // "CN"; the default is JVM-wide, so finally restores it.
        Locale.setDefault(Locale.CHINA);
        try {
            AtomicReference<List<com.coloros.aidl.CityInfo>> first = askHotCities();
            await(() -> first.get() != null);
            // Baseline taken after the first answer has arrived, so it includes that answer's
            // request.
            int requests = server.requestCount(WeatherServer.PATH_HOT_CITY);

            AtomicReference<List<com.coloros.aidl.CityInfo>> second = askHotCities();
            // The second ask never gets a callback, so there is nothing to await; instead the test
            // waits until the task pool has no active task and an empty queue.
            ThreadPoolExecutor pool = WeatherApplication.getTaskThreadPool();
            await(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());

            assertNotNull(first.get());
            // No further hot-city request reached the server and the second listener was never
            // called, so the first answer was reused.
            assertEquals(requests, server.requestCount(WeatherServer.PATH_HOT_CITY));
            assertNull(second.get());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void updateLocationStoresTheLocationCity() throws Exception {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("Shanghai");
        address.setLocality("Shanghai");
        address.setLatitude(31.23);
        address.setLongitude(121.47);

        // The call returns synchronously; index 0 of the result must be 1 and index 1 the id of
        // the stored location row.
        int[] result = bindOplus().updateLocation(address);

        // Read directly through the DAO instead of the provider, from the same singleton that
        // setUp reset.
        AttendCity located = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
        assertNotNull(located);
        assertEquals(SHANGHAI, located.cityCode);
        assertEquals(1, result[0]);
        assertEquals(located._id, result[1]);
    }

    @Test
    public void callerNotAuthorizedIsRefused() throws Exception {
        IWeatherAppService service = bindOplus();
        // Identity changes after binding, so only the call itself comes from the unknown uid; the
        // refusal has to come from a check made on each call.
        callAs(10999, "com.example.other");
        int before = started().size();
        try {
            // With a local stub, the AuthorizationException thrown in the service reaches this
            // caller directly.
            service.updateAllCitiesWeather(true);
            fail("an unknown caller was let in");
        } catch (AuthorizationException expected) {
        }
        // The refused call must start no update.
        assertEquals(before, started().size());
    }
}
