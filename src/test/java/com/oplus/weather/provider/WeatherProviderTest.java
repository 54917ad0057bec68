/*
 * Drives WeatherProvider through the application's ContentResolver as a caller app would, with the
 * calling uid set through ShadowBinder and the caller's package resolved through
 * ShadowPackageManager. setUp registers two caller packages, creates the provider, agrees to the
 * privacy statement and makes the weather app uid the caller. Tests then insert followed cities
 * with follow and read them back by id path or by selection. A refusal shows as a null cursor, a
 * null insert or -1 from delete: when privacy is not agreed, when the caller lacks the component
 * permission, or when a location row is asked for without a location permission. The static
 * RoomDbHelper.instance is cleared before each test and closed after it, so no helper outlives its
 * test.
 */
package com.oplus.weather.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.service.WeatherApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import privacy.PrivacyUtils;

/**
 * The data provider as another app uses it: through a ContentResolver, with the caller's uid and
 * package set through Robolectric's ShadowBinder and ShadowPackageManager.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherProviderTest {
    /**
     * Authority WeatherProvider is registered under in setUp; BASE is the root that every path in
     * these tests is appended to.
     */
    private static final String AUTHORITY = "com.coloros.weather.service.provider.data";
    private static final Uri BASE = Uri.parse("content://" + AUTHORITY);
    /** On SignatureUtils' list, not on PackageWhitelist's. */
    private static final int WEATHER_APP_UID = 10101;
    private static final String WEATHER_APP = "com.coloros.weather2";
    private static final int OTHER_UID = 10102;
    private static final String OTHER_APP = "com.example.other";
    /**
     * Permission granted to this process in the tests where a caller off the list is still served.
     */
    private static final String COMPONENT_SAFE = "oppo.permission.OPPO_COMPONENT_SAFE";

    private Application app;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Robolectric makes a new Application for each test, so the static context is pointed at
        // this one before the provider is created.
        app = RuntimeEnvironment.getApplication();
        WeatherApplication.sAppContext = app;
        // Cleared so no helper left from an earlier test is reused.
        RoomDbHelper.instance = null;
        // Both callers start without the location grant; locationRowNeedsALocationPermission
        // installs the weather app again with it.
        installCaller(WEATHER_APP_UID, WEATHER_APP, false);
        installCaller(OTHER_UID, OTHER_APP, false);
        // Created only after the context, the helper reset and the caller packages are in place.
        Robolectric.setupContentProvider(WeatherProvider.class, AUTHORITY);
        resolver = app.getContentResolver();
        // Agreed by default so the data paths answer; privacyNotAgreedDeniesAllButThePrivacyRow
        // turns it off.
        PrivacyUtils.setStatementAgreed(app, true);
        // Every test calls as the weather app unless it sets another uid afterwards.
        ShadowBinder.setCallingUid(WEATHER_APP_UID);
    }

    @After
    public void tearDown() {
        // Resets the calling uid so the next test does not inherit OTHER_UID or 1000.
        ShadowBinder.reset();
        if (RoomDbHelper.instance != null) {
            RoomDbHelper.instance.close();
            RoomDbHelper.instance = null;
        }
    }

    /**
     * Registers pkg with one requested permission, ACCESS_FINE_LOCATION, flagged granted only when
     * locationGranted is true. It then maps uid to that package both by name and by package list,
     * so the provider can turn the Binder calling uid into a package. Calling it again for the
     * same uid and package installs the package info again with the new flag.
     */
    private void installCaller(int uid, String pkg, boolean locationGranted) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = new String[] {"android.permission.ACCESS_FINE_LOCATION"};
        info.requestedPermissionsFlags = new int[] {
                locationGranted ? PackageInfo.REQUESTED_PERMISSION_GRANTED : 0};
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setNameForUid(uid, pkg);
        shadowOf(app.getPackageManager()).setPackagesForUid(uid, pkg);
    }

    /**
     * Builds an attent_city row. location is a string, "1" for the located city and "0" otherwise;
     * time zone and sort are fixed.
     */
    private static ContentValues city(String code, String name, String location) {
        ContentValues values = new ContentValues();
        values.put("city_code", code);
        values.put("city_name", name);
        values.put("location", location);
        values.put("time_zone", "8.0");
        values.put("sort", 0);
        return values;
    }

    /**
     * Returns the row id taken from the last segment of the returned URI, so .../attent_city/5
     * gives 5; a refused insert returns null and fails the assertion.
     */
    private long follow(String code, String name, String location) {
        Uri row = resolver.insert(Uri.withAppendedPath(BASE, "attent_city"), city(code, name, location));
        assertNotNull(row);
        return Long.parseLong(row.getLastPathSegment());
    }

    @Test
    public void followedCityIsReadBack() {
        long id = follow("101010100", "Beijing", "0");

        // The id path answers with the one row of that id.
        try (Cursor cursor = resolver.query(Uri.withAppendedPath(BASE, "attent_city/" + id),
                null, null, null, null)) {
            assertNotNull(cursor);
            assertTrue(cursor.moveToFirst());
            assertEquals("101010100", cursor.getString(cursor.getColumnIndexOrThrow("city_code")));
            assertEquals("Beijing", cursor.getString(cursor.getColumnIndexOrThrow("city_name")));
        }
        // The same city read by selection with a bound argument; a count of 1 shows follow added
        // exactly one row.
        try (Cursor cursor = resolver.query(Uri.withAppendedPath(BASE, "attent_city"),
                null, "city_code=?", new String[] {"101010100"}, null)) {
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void otherAuthoritiesServeTheSameCities() {
        long id = follow("101030100", "Tianjin", "0");
        // Each extra provider class is registered under its own authority, and the id from the
        // first provider's insert finds Tianjin under both.
        String[] authorities = {"com.oplus.weather.service.provider.data",
                "com.oplusos.weather.service.provider.data"};
        Robolectric.setupContentProvider(OPWeatherProvider.class, authorities[0]);
        Robolectric.setupContentProvider(OPlusWeatherProvider.class, authorities[1]);
        for (String authority : authorities) {
            try (Cursor cursor = resolver.query(Uri.parse("content://" + authority + "/attent_city/" + id),
                    null, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals("Tianjin", cursor.getString(cursor.getColumnIndexOrThrow("city_name")));
            }
        }
    }

    @Test
    public void weatherOfCityIsWrittenAndRead() {
        long id = follow("101020100", "Shanghai", "0");
        ContentValues weather = new ContentValues();
        // city_id ties the weather row to the followed city's id, which is also the key in the
        // weather_info/<id> path read below.
        weather.put("city_id", (int) id);
        weather.put("weather_index", 0);
        weather.put("current_temp", "21");
        weather.put("detail_warn_weather", "none");
        assertNotNull(resolver.insert(Uri.withAppendedPath(BASE, "weather_info"), weather));

        try (Cursor cursor = resolver.query(Uri.withAppendedPath(BASE, "weather_info/" + id),
                null, null, null, null)) {
            assertNotNull(cursor);
            assertTrue(cursor.moveToFirst());
            assertEquals("21", cursor.getString(cursor.getColumnIndexOrThrow("current_temp")));
            assertEquals("none", cursor.getString(cursor.getColumnIndexOrThrow("detail_warn_weather")));
        }
        // Read again through the DAO, showing the provider's insert reached the table Room reads.
        assertEquals("21", RoomDbHelper.getInstance().getWeatherInfoDao()
                .getTodayCityInfoForCity((int) id).currentTemp);
    }

    @Test
    public void areaRowKeepsIdNicknameAndInChina() {
        ContentValues area = new ContentValues();
        // An explicit _id lets the row be read back at area/4242, which shows the insert keeps the
        // caller's id along with nickname and city_inchina.
        area.put("_id", 4242);
        area.put("city_code", "101010100");
        area.put("city_name", "Beijing");
        area.put("nickname", "Peking");
        area.put("city_inchina", 1);
        resolver.insert(Uri.withAppendedPath(BASE, "area"), area);

        try (Cursor cursor = resolver.query(Uri.withAppendedPath(BASE, "area/4242"), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Peking", cursor.getString(cursor.getColumnIndexOrThrow("nickname")));
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("city_inchina")));
        }
    }

    @Test
    public void externalCityIsJoinedWithItsWeather() {
        // The weather_type row is written with raw SQL on the provider's database. The external
        // weather row below carries weather_id 5, and the joined query must return this row's
        // weather_name, "sunny".
        RoomDbHelper.getInstance().getOpenHelper().getWritableDatabase()
                .execSQL("insert into weather_type(_id, weather_name) values (5, 'sunny')");
        ContentValues city = new ContentValues();
        city.put("city_code", "101010100");
        city.put("city_name", "Beijing");
        Uri cityUri = resolver.insert(Uri.withAppendedPath(BASE, "external_attent_city"), city);
        // The new city's id becomes the city_id of the weather row and the middle segment of the
        // joined path.
        String id = cityUri.getLastPathSegment();
        ContentValues weather = new ContentValues();
        weather.put("city_id", Integer.parseInt(id));
        weather.put("weather_id", 5);
        weather.put("current_temp", "18");
        resolver.insert(Uri.withAppendedPath(BASE, "external_weather_info"), weather);

        // The nested path returns the city's weather row joined with its weather_type.
        try (Cursor cursor = resolver.query(Uri.withAppendedPath(BASE,
                "external_attent_city/" + id + "/external_weather_info"), null, null, null, null)) {
            assertNotNull(cursor);
            assertTrue(cursor.moveToFirst());
            assertEquals("sunny", cursor.getString(cursor.getColumnIndexOrThrow("weather_name")));
            assertEquals("18", cursor.getString(cursor.getColumnIndexOrThrow("current_temp")));
        }
    }

    @Test
    public void settingsAreReadAndChanged() {
        Uri settings = Uri.withAppendedPath(BASE, "setting_sharepreference");
        try (Cursor cursor = resolver.query(settings, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // Defaults before any change: weatherTemperSign 1 and isFahrenheit 0.
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("weatherTemperSign")));
            assertEquals(0, cursor.getInt(cursor.getColumnIndexOrThrow("isFahrenheit")));
        }
        ContentValues values = new ContentValues();
        // One value changes one row and flips both columns: weatherTemperSign to -1 and
        // isFahrenheit to 1.
        values.put("temperature_sign", false);
        assertEquals(1, resolver.update(settings, values, null, null));
        try (Cursor cursor = resolver.query(settings, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(-1, cursor.getInt(cursor.getColumnIndexOrThrow("weatherTemperSign")));
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("isFahrenheit")));
        }
    }

    @Test
    public void privacyIsReadAndChanged() {
        Uri privacy = Uri.withAppendedPath(BASE, "privacy");
        ContentValues values = new ContentValues();
        values.put("statement_agreed", 0);
        // statement_agreed 0 changes the one privacy row; the query then gives the flag in column
        // 0.
        assertEquals(1, resolver.update(privacy, values, null, null));
        try (Cursor cursor = resolver.query(privacy, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
        }
        values.put("statement_agreed", 1);
        assertEquals(1, resolver.update(privacy, values, null, null));
        try (Cursor cursor = resolver.query(privacy, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(1, cursor.getInt(0));
        }
        // After agreeing again through the provider, PrivacyUtils reports the statement agreed, so
        // the provider writes the same flag PrivacyUtils reads.
        assertTrue(PrivacyUtils.isStatementAgreed());
    }

    @Test
    public void airQualityOfCityIsReadUnderItsOwnPath() {
        // No city 7 was added in this test, yet the path answers one row whose rain_visible_exp_7
        // is -1.
        try (Cursor cursor = resolver.query(Uri.withAppendedPath(BASE, "airQuality_meteorology/7"),
                null, null, null, null)) {
            assertNotNull(cursor);
            assertTrue(cursor.moveToFirst());
            assertEquals(-1, cursor.getInt(cursor.getColumnIndexOrThrow("rain_visible_exp_7")));
        }
        // privacy_single_agree has no query of its own: no cursor, and no exception.
        assertNull(resolver.query(Uri.withAppendedPath(BASE, "privacy_single_agree"), null, null, null, null));
    }

    @Test
    public void privacyNotAgreedDeniesAllButThePrivacyRow() {
        follow("101280101", "Guangzhou", "0");
        // Turned off after the city is followed, so the refusals below come from privacy alone and
        // not from an empty table.
        PrivacyUtils.setStatementAgreed(app, false);

        assertNull(resolver.query(Uri.withAppendedPath(BASE, "attent_city"), null, null, null, null));
        assertNull(resolver.insert(Uri.withAppendedPath(BASE, "attent_city"), city("1", "x", "0")));
        // The privacy path is the one still answered.
        assertNotNull(resolver.query(Uri.withAppendedPath(BASE, "privacy"), null, null, null, null));
    }

    @Test
    public void callerOffTheListWithoutPermissionIsDenied() {
        follow("101280601", "Shenzhen", "0");
        // The city is followed as the weather app; only then does the caller become OTHER_UID,
        // which holds no permission: the query gives null and the delete gives -1.
        ShadowBinder.setCallingUid(OTHER_UID);
        assertNull(resolver.query(Uri.withAppendedPath(BASE, "attent_city"), null, null, null, null));
        assertEquals(-1, resolver.delete(Uri.withAppendedPath(BASE, "attent_city_v2"), null, null));
    }

    @Test
    public void callerOffTheListWithThePermissionIsServed() {
        follow("101280601", "Shenzhen", "0");
        // Robolectric answers checkCallingOrSelfPermission for this process's uid.
        shadowOf(app).grantPermissions(COMPONENT_SAFE);
        // With COMPONENT_SAFE granted to the process, the same OTHER_UID query now returns the
        // followed city.
        ShadowBinder.setCallingUid(OTHER_UID);
        try (Cursor cursor = resolver.query(Uri.withAppendedPath(BASE, "attent_city"),
                null, null, null, null)) {
            assertNotNull(cursor);
            assertTrue(cursor.getCount() >= 1);
        }
    }

    @Test
    public void locationRowNeedsALocationPermission() {
        // Follows the located city, marked by location "1".
        follow("101210101", "Hangzhou", "1");
        Uri cities = Uri.withAppendedPath(BASE, "attent_city");

        // On SignatureUtils' list, but holding no location permission: location rows are refused.
        assertNull(resolver.query(cities, null, "location=1", null, null));
        // A bound argument is refused as well as the literal, so the check covers the selection
        // arguments too.
        assertNull(resolver.query(cities, null, "location=?", new String[] {"1"}, null));
        // Rows that are not the location row are served.
        try (Cursor cursor = resolver.query(cities, null, "location=?", new String[] {"0"}, null)) {
            assertNotNull(cursor);
        }

        // Reinstalls the weather app with ACCESS_FINE_LOCATION granted; the same literal selection
        // now returns the Hangzhou row.
        installCaller(WEATHER_APP_UID, WEATHER_APP, true);
        try (Cursor cursor = resolver.query(cities, null, "location=1", null, null)) {
            assertNotNull(cursor);
            assertTrue(cursor.moveToFirst());
            assertEquals("101210101", cursor.getString(cursor.getColumnIndexOrThrow("city_code")));
        }
    }

    @Test
    public void systemUiReadsTheLocationRowWithoutPermission() {
        follow("101210101", "Hangzhou", "1");
        // uid 1000 is installed as com.android.systemui with no location grant; with
        // COMPONENT_SAFE granted, its location=1 query still returns the one located row.
        installCaller(1000, "com.android.systemui", false);
        shadowOf(app).grantPermissions(COMPONENT_SAFE);
        ShadowBinder.setCallingUid(1000);
        try (Cursor cursor = resolver.query(Uri.withAppendedPath(BASE, "attent_city"),
                null, "location=1", null, null)) {
            assertNotNull(cursor);
            assertEquals(1, cursor.getCount());
        }
    }
}
