/*
 * Binds ExternalWeatherWidgetService in-process under Robolectric and checks its
 * IExternalWeatherWidgetService answers for a caller on the allowed list and for one off it. setUp
 * does the work each test depends on. It points the app context at the test application and drops
 * the cached RoomDbHelper so a fresh database is built. It maps two caller packages to their uids,
 * agrees to the privacy statement and registers both content providers. It then stores two
 * followed cities with weather for only one of them. ShadowBinder's calling uid decides which
 * caller the service sees, and tearDown resets it and closes the database so nothing carries into
 * the next test.
 */
package com.oplus.weather.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.coloros.aidl.AttentWeatherInfo;
import com.coloros.aidl.IExternalWeatherLocationListener;
import com.coloros.aidl.IExternalWeatherWidgetService;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.WeatherInfo;
import com.oplus.weather.provider.OPWeatherProvider;
import com.oplus.weather.provider.WeatherProvider;
import com.oplus.weather.service.WeatherApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import location.AbsLocationHelper;
import privacy.PrivacyUtils;

/**
 * ExternalWeatherWidgetService as a widget uses it: bound, then IExternalWeatherWidgetService calls.
 * The service reads through the data providers, so these are set up too.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalWeatherWidgetServiceTest {
    /** On SignatureUtils' list (not a system package). */
    private static final int WEATHER_APP_UID = 10101;
    private static final String WEATHER_APP = "com.coloros.weather2";
    /**
     * A uid whose package is installed like the weather app's but is expected to be off the list,
     * so it gets the neutral answers.
     */
    private static final int OTHER_UID = 10102;
    private static final String OTHER_APP = "com.example.other";

    private Application app;
    private IExternalWeatherWidgetService service;
    /**
     * Row ids returned by the city inserts; the service is queried by these, not by city codes.
     */
    private long beijingId;
    private long shanghaiId;
    /**
     * Hours east of UTC as a float, written into both cities and passed back in the weather query.
     */
    private float zone;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WeatherApplication.sAppContext = app;
        // Cleared before any database access so RoomDbHelper.getInstance builds a new database for
        // this test instead of reusing the previous one.
        RoomDbHelper.instance = null;
        installCaller(WEATHER_APP_UID, WEATHER_APP);
        installCaller(OTHER_UID, OTHER_APP);
        PrivacyUtils.setStatementAgreed(app, true);
        // Every call below is made as the listed weather app unless a test switches the uid.
        ShadowBinder.setCallingUid(WEATHER_APP_UID);
        Robolectric.setupContentProvider(WeatherProvider.class, "com.coloros.weather.service.provider.data");
        Robolectric.setupContentProvider(OPWeatherProvider.class, "com.oplus.weather.service.provider.data");

        long now = System.currentTimeMillis();
        // The device's own offset, so "today" is the same day for the city and the device.
        zone = TimeZone.getDefault().getOffset(now) / 3600000f;
        beijingId = RoomDbHelper.getInstance().getAttendCityDao().insert(city("101010100", "Beijing", 0));
        shanghaiId = RoomDbHelper.getInstance().getAttendCityDao().insert(city("101020100", "Shanghai", 1));
        // Only Beijing gets a weather row, at index 0 dated now; Shanghai has none, which the
        // first test relies on for its null answer.
        WeatherInfo today = new WeatherInfo();
        today.cityId = (int) beijingId;
        today.weatherIndex = 0;
        today.date = now;
        // Sunrise an hour before now and sunset an hour after, stored as millisecond strings, so
        // the current moment falls within the day.
        today.sunriseTime = String.valueOf(now - 3600000L);
        today.sunsetTime = String.valueOf(now + 3600000L);
        today.currentTemp = "21";
        today.currentWeather = "Sunny";
        today.dayTemp = 25;
        today.nightTemp = 12;
        RoomDbHelper.getInstance().getWeatherInfoDao().inserts(today);

        Intent intent = new Intent().setComponent(new ComponentName(app, ExternalWeatherWidgetService.class));
        // onBind returns the service's binder in the same process, so asInterface hands back the
        // local stub and each call runs directly under ShadowBinder's uid.
        service = IExternalWeatherWidgetService.Stub.asInterface(
                Robolectric.buildService(ExternalWeatherWidgetService.class, intent).create().get().onBind(intent));
    }

    @After
    public void tearDown() {
        ShadowBinder.reset();
        // Closes only when a test actually created the database; resetting to null keeps the next
        // getInstance from reaching a closed instance.
        if (RoomDbHelper.instance != null) {
            RoomDbHelper.instance.close();
            RoomDbHelper.instance = null;
        }
    }

    /**
     * Builds an unsaved followed city whose time zone is the device offset; location is "0",
     * whereas WeatherCommonServiceTest sets "1" for the city it makes the located one.
     */
    private AttendCity city(String code, String name, int sort) {
        AttendCity city = new AttendCity();
        city.cityCode = code;
        city.cityName = name;
        city.cityNameEn = name;
        city.timeZone = String.valueOf(zone);
        city.location = "0";
        city.sort = sort;
        return city;
    }

    /**
     * Installs the package and maps the uid to it by name and by package list, so the calling uid
     * resolves to a package the service can check.
     */
    private void installCaller(int uid, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setNameForUid(uid, pkg);
        shadowOf(app.getPackageManager()).setPackagesForUid(uid, pkg);
    }

    @Test
    public void answersCountsNamesAndACitysWeather() throws Exception {
        assertEquals(2, service.getAttentCityCount(false));
        assertEquals("Beijing", service.getCurrentAttentCityName(beijingId));
        assertEquals("Shanghai", service.getCurrentAttentCityName(shanghaiId));
        // Tolerance of 0.001 because the zone went through String.valueOf into the row and back to
        // a float.
        assertEquals(zone, service.getTimeZoneOfAttendCity(beijingId), 0.001f);

        AttentWeatherInfo weather = service.getOneAttentCityWeatherInfoList(beijingId, zone);
        assertNotNull(weather);
        assertEquals("21", weather.getCurrentTemp());
        assertEquals(25, weather.getDayTemp());
        assertEquals(12, weather.getNightTemp());
        // Shanghai is followed but has no weather row, so the answer is null rather than an empty
        // object.
        assertNull(service.getOneAttentCityWeatherInfoList(shanghaiId, zone));
    }

    @Test
    public void callerOffTheListGetsNeutralAnswers() throws Exception {
        // Only the uid changes; the same binder now answers for a package off the list.
        ShadowBinder.setCallingUid(OTHER_UID);
        assertEquals(0, service.getAttentCityCount(false));
        assertEquals("", service.getCurrentAttentCityName(beijingId));
        assertNull(service.getOneAttentCityWeatherInfoList(beijingId, zone));
        // -1L rather than any stored row id.
        assertEquals(-1L, service.getCurrentCityId());
        assertFalse(service.isLocationCity(beijingId));
    }

    @Test
    public void registeredListenerHearsTheLocatedResult() throws Exception {
        List<Integer> heard = new ArrayList<>();
        service.registerLocationListener(new IExternalWeatherLocationListener.Stub() {
            @Override
            public void onLocationCompelete(int result) {
                heard.add(result);
            }
        });
        // What the locating code sends at the end of a round (flag 1: a new location city).
        shadowOf(app).grantPermissions(WeatherApplication.getExternalPermission());
        // Flag 1 with a second argument of 0, which the registered listener should receive.
        AbsLocationHelper.getInstance(app).handleLocateResult(1, 0);
        // Runs pending main-looper tasks so any posted delivery has happened before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertEquals(1, (int) heard.get(0));

        service.unRegisterLocationListener();
        // A second round after unregistering must not reach the old listener, so the count stays
        // at one.
        AbsLocationHelper.getInstance(app).handleLocateResult(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.size() == 1);
    }
}
