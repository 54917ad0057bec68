/*
 * Runs UpdateWeatherService through the download_weatherinfo intent against the shared
 * WeatherServer and checks what each update leaves behind. follow inserts cities through
 * WeatherProvider. update starts the service, waits for the update-complete broadcast and for
 * busy() to turn false, and returns the broadcast's update_success value: 1 on success, and -1
 * once retries fail. Tests then check the server's request counts and bodies, the Room DAOs, the
 * expire times and the md5 values in the data preferences. The server is one instance for the
 * whole class, so request counts are read before an update and compared as offsets.
 */
package com.oplus.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.oplus.weather.service.receiver.ProvisionedDevice.await;
import static com.oplus.weather.service.receiver.ProvisionedDevice.busy;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import com.heytap.weather.utils.BusinessHttpRequest;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.provider.WeatherProvider;
import com.oplus.weather.utils.WeatherExpireTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.weather.WeatherExpireTime;
import okhttp3.OkHttpClient;
import privacy.PrivacyUtils;
import weather.http.WeatherHttpClient;
import weatherserver.WeatherServer;

/**
 * The weather update as the program starts it: the download_weatherinfo intent to
 * UpdateWeatherService, run against the stand-in weather server. Followed cities are put in
 * through the data provider, as the weather app does.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateWeatherServiceTest {
    private static final String AUTHORITY = "com.coloros.weather.service.provider.data";
    private static final Uri CITIES = Uri.parse("content://" + AUTHORITY + "/attent_city");
    private static final String UPDATE_COMPLETE = "com.oplus.weather.action.updatecomplete";
    /**
     * City codes sent to the server as locationKey; the server's answers for them fill the rows
     * checked below.
     */
    private static final String BEIJING = "CN000000000101";
    private static final String SHANGHAI = "CN000000000102";

    /**
     * Shared by every test in the class, so its request counts keep growing from test to test.
     */
    private static WeatherServer server;
    private Application app;
    private RoomDbHelper db;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherServer.shared();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WeatherApplication.sAppContext = app;
        RoomDbHelper.instance = null;
        // The app holds its own component permission, as its manifest asks.
        shadowOf(app).grantPermissions(WeatherApplication.getExternalPermission());
        Robolectric.setupContentProvider(WeatherProvider.class, AUTHORITY);
        PrivacyUtils.setStatementAgreed(app, true);
        // Taken after the provider is set up; the tests read Room through it directly.
        db = RoomDbHelper.getInstance();
    }

    @After
    public void tearDown() {
        if (RoomDbHelper.instance != null) {
            RoomDbHelper.instance.close();
            RoomDbHelper.instance = null;
        }
    }

    /**
     * Adds a followed city through the provider; located marks it with location "1", and the row
     * id comes from the returned URI.
     */
    private int follow(String code, String name, boolean located) {
        ContentValues values = new ContentValues();
        values.put("city_code", code);
        values.put("city_name", name);
        values.put("location", located ? "1" : "0");
        values.put("time_zone", "8.0");
        values.put("sort", 0);
        return Integer.parseInt(app.getContentResolver().insert(CITIES, values).getLastPathSegment());
    }

    /**
     * Extras only, since update adds the action and package; update_all asks for every followed
     * city.
     */
    private static Intent all() {
        return new Intent().putExtra("update_all", true);
    }

    /**
     * city_id as a long extra asks for one city.
     */
    private static Intent city(long id) {
        return new Intent().putExtra("city_id", id);
    }

    /**
     * Starts the service as Android does and waits, at most 20 s, for the update-complete
     * broadcast and for both executors to fall idle. Returns the broadcast's result.
     */
    private long update(Intent extras) throws InterruptedException {
        // Counted first so a broadcast from an earlier update in the same test cannot end the
        // wait.
        int before = completions().size();
        Intent intent = extras.setAction("com.oplus.weather.download_weatherinfo").setPackage(app.getPackageName());
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(UpdateWeatherService.class, intent).create().startCommand(0, 1);
        await(() -> completions().size() > before && !busy());
        List<Intent> done = completions();
        // Exactly one new broadcast is allowed, and both executors must be idle; a second
        // broadcast or leftover work fails the test.
        assertEquals("one update-complete broadcast", before + 1, done.size());
        assertFalse(busy());
        // update_success of the newest broadcast, or 0 if the extra is missing.
        return done.get(done.size() - 1).getLongExtra("update_success", 0);
    }

    private List<Intent> completions() {
        List<Intent> found = new ArrayList<>();
        // Every broadcast the application sent, kept only when its action is update-complete.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (UPDATE_COMPLETE.equals(intent.getAction())) {
                found.add(intent);
            }
        }
        return found;
    }

    private WeatherExpireTime expireTime(String code, int id) {
        return WeatherExpireTimeUtils.getExpireTime(app, code, id);
    }

    /**
     * md5 values live in the private data preferences under key_md5_<code>, or
     * key_md5_light_<code> for light data; null when none is stored.
     */
    private String md5(String key) {
        return app.getSharedPreferences("data", 0).getString(key, null);
    }

    @Test
    public void updatesAllFollowedCities() throws Exception {
        int beijing = follow(BEIJING, "Peking", true);
        int shanghai = follow(SHANGHAI, "Shanghai", false);

        assertEquals(1L, update(all()));

        // Both codes go in one request, joined by a comma in the order followed: Beijing's, then
        // Shanghai's.
        assertTrue(server.lastRequestBody(WeatherServer.PATH_WEATHER_DATA)
                .contains("\"locationKey\":\"" + BEIJING + "," + SHANGHAI + "\""));
        for (int id : new int[] {beijing, shanghai}) {
            assertFalse(db.getWeatherInfoDao().queryByCityId(id).isEmpty());
            assertFalse(db.getColorWeatherInfoDao().queryByCityId(id).isEmpty());
            assertTrue(WeatherExpireTimeUtils.hasExpireTimeByCityId(app, id));
        }
        // The dfw expire time lies ahead of now after a fresh fetch.
        assertTrue(expireTime(BEIJING, beijing).getDfwExpireTime() > System.currentTimeMillis());
        assertNotNull(md5("key_md5_" + BEIJING));
        assertNotNull(md5("key_md5_" + SHANGHAI));
        // Tips are kept for the located city, which takes the server's name and keeps its code.
        assertFalse(db.getWeatherTipsDao().getWeatherTipsByCityId(beijing).isEmpty());
        assertEquals("Beijing", db.getAttendCityDao().queryById(beijing).cityName);
        assertEquals(BEIJING, db.getAttendCityDao().queryById(beijing).cityCode);
    }

    @Test
    public void cityWithoutCodeGetsNoOtherCitysWeather() throws Exception {
        // A city with an empty code: the update still reports success, but no color weather row
        // lands on that city's id, while Beijing gets its own.
        int unknown = follow("", "Unknown", false);
        int beijing = follow(BEIJING, "Beijing", false);

        assertEquals(1L, update(all()));

        assertTrue(db.getColorWeatherInfoDao().queryByCityId(unknown).isEmpty());
        assertFalse(db.getColorWeatherInfoDao().queryByCityId(beijing).isEmpty());
    }

    @Test
    public void anUpdatesTimeoutsStayWithItsOwnRequest() throws Exception {
        follow(BEIJING, "Beijing", false);

        assertEquals(1L, update(all()));

        // the update asks with 60 s and 40 s; the client shared by the other calls keeps its own
        OkHttpClient shared = BusinessHttpRequest.getInstance().httpClient;
        assertEquals(WeatherHttpClient.DEFAULT_CONNECT_TIMEOUT_MS, shared.connectTimeoutMillis());
        assertEquals(WeatherHttpClient.DEFAULT_READ_TIMEOUT_MS, shared.readTimeoutMillis());
    }

    @Test
    public void allCityUpdateAsksOnlyForCitiesWhoseDataExpired() throws Exception {
        int beijing = follow(BEIJING, "Beijing", false);
        int shanghai = follow(SHANGHAI, "Shanghai", false);
        // Updating Beijing alone first leaves its data unexpired, so the later all-city request
        // names only Shanghai.
        assertEquals(1L, update(city(beijing)));

        assertEquals(1L, update(all()));

        assertTrue(server.lastRequestBody(WeatherServer.PATH_WEATHER_DATA)
                .contains("\"locationKey\":\"" + SHANGHAI + "\""));
        assertTrue(WeatherExpireTimeUtils.hasExpireTimeByCityId(app, shanghai));
    }

    @Test
    public void updatesOneCity() throws Exception {
        int beijing = follow(BEIJING, "Beijing", false);
        int shanghai = follow(SHANGHAI, "Shanghai", false);

        // Only Shanghai is asked for; Beijing ends with no color weather rows and no expire time.
        assertEquals(1L, update(city(shanghai)));

        assertTrue(server.lastRequestBody(WeatherServer.PATH_WEATHER_DATA)
                .contains("\"locationKey\":\"" + SHANGHAI + "\""));
        assertFalse(db.getColorWeatherInfoDao().queryByCityId(shanghai).isEmpty());
        assertTrue(WeatherExpireTimeUtils.hasExpireTimeByCityId(app, shanghai));
        assertTrue(db.getColorWeatherInfoDao().queryByCityId(beijing).isEmpty());
        assertFalse(WeatherExpireTimeUtils.hasExpireTimeByCityId(app, beijing));
    }

    @Test
    public void lightUpdateOfOneCity() throws Exception {
        int beijing = follow(BEIJING, "Beijing", false);
        assertEquals(1L, update(city(beijing)));
        // Counted after a full update, so the light update must add exactly one light request.
        int lightRequests = server.requestCount(WeatherServer.PATH_LIGHT_DATA);

        assertEquals(1L, update(city(beijing).putExtra("weather_light", true)));

        assertEquals(lightRequests + 1, server.requestCount(WeatherServer.PATH_LIGHT_DATA));
        assertTrue(server.lastRequestBody(WeatherServer.PATH_LIGHT_DATA).contains(BEIJING));
        assertTrue(expireTime(BEIJING, beijing).getLightInfoExpireTime() > System.currentTimeMillis());
        assertNotNull(md5("key_md5_light_" + BEIJING));
    }

    @Test
    public void storesTheLifeIndex() throws Exception {
        int beijing = follow(BEIJING, "Beijing", false);

        assertEquals(1L, update(city(beijing)));

        // The client may answer from its own cache of an earlier request; the stored rows show the fetch.
        assertFalse(db.getLifeIndexDao().queryByCityId(beijing).isEmpty());
        assertTrue(expireTime(BEIJING, beijing).getLifeIndexExpireTime() > System.currentTimeMillis());
    }

    @Test
    public void repeatWithCurrentMd5ChangesNothing() throws Exception {
        int beijing = follow(BEIJING, "Beijing", false);
        int shanghai = follow(SHANGHAI, "Shanghai", false);
        assertEquals(1L, update(all()));
        String beijingMd5 = md5("key_md5_" + BEIJING);
        String shanghaiMd5 = md5("key_md5_" + SHANGHAI);
        long beijingUpdated = db.getAttendCityDao().queryById(beijing).updateTime;
        long shanghaiUpdated = db.getAttendCityDao().queryById(shanghai).updateTime;
        // Taken after the first update, so the language-changed update must add exactly one
        // request carrying both cities.
        int requests = server.requestCount(WeatherServer.PATH_WEATHER_DATA);

        // A language change drops the expire times, so both cities are asked for again, each with
        // its md5; the server answers 304.
        assertEquals(1L, update(all().putExtra("language_changed", true)));

        assertEquals(requests + 1, server.requestCount(WeatherServer.PATH_WEATHER_DATA));
        String body = server.lastRequestBody(WeatherServer.PATH_WEATHER_DATA);
        assertTrue(body.contains("\"" + BEIJING + "\":\"" + beijingMd5 + "\""));
        assertTrue(body.contains("\"" + SHANGHAI + "\":\"" + shanghaiMd5 + "\""));
        // updateTime is unchanged for both cities, showing the 304 answer wrote nothing to their
        // rows.
        assertEquals(beijingUpdated, db.getAttendCityDao().queryById(beijing).updateTime);
        assertEquals(shanghaiUpdated, db.getAttendCityDao().queryById(shanghai).updateTime);
        // The life index is fetched apart and is still refreshed.
        assertTrue(expireTime(BEIJING, beijing).getLifeIndexExpireTime() > System.currentTimeMillis());
    }

    @Test
    public void retriesAfter204() throws Exception {
        int beijing = follow(BEIJING, "Beijing", false);
        int requests = server.requestCount(WeatherServer.PATH_WEATHER_DATA);
        // The next weather-data request is answered 204 once; the retry gets the normal answer, so
        // two requests are made and the rows are stored.
        server.answerNext(WeatherServer.PATH_WEATHER_DATA, 204, 1);

        assertEquals(1L, update(city(beijing)));

        assertEquals(requests + 2, server.requestCount(WeatherServer.PATH_WEATHER_DATA));
        assertFalse(db.getColorWeatherInfoDao().queryByCityId(beijing).isEmpty());
    }

    @Test
    public void failedRequestIsTriedThreeTimesThenReported() throws Exception {
        int beijing = follow(BEIJING, "Beijing", false);
        int requests = server.requestCount(WeatherServer.PATH_WEATHER_DATA);
        // Three 500 answers in a row mean three tries, then update_success -1 with no rows and no
        // expire time.
        server.answerNext(WeatherServer.PATH_WEATHER_DATA, 500, 3);

        assertEquals(-1L, update(city(beijing)));

        assertEquals(requests + 3, server.requestCount(WeatherServer.PATH_WEATHER_DATA));
        assertTrue(db.getColorWeatherInfoDao().queryByCityId(beijing).isEmpty());
        assertFalse(WeatherExpireTimeUtils.hasExpireTimeByCityId(app, beijing));
    }
}
