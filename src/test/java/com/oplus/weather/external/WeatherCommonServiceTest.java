/*
 * Exercises WeatherCommonService through ICommonService.execute, checking the JSON envelope each
 * proxy method answers with (errorCode, mRequestID, errorMessage, data) and the gates in front of
 * the methods. The caller's uid must map to a listed package, some methods also need a granted
 * location permission, and only some answer before privacy consent. setUp builds a fresh database
 * with two followed cities in different time zones and two days of weather for one of them, then
 * binds the service in-process. The execute helper wraps every call in a WeatherRequest and parses
 * the reply, and tests that need a located city insert one and load its weather first.
 */
package com.oplus.weather.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfo;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.receiver.ProvisionedDevice;
import com.oppo.servicesdk.ICommonService;
import com.oppo.servicesdk.WeatherRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;

import privacy.PrivacyUtils;
import weatherserver.WeatherServer;

/**
 * WeatherCommonService as a client uses it: bound, then ICommonService.execute with the name of a
 * proxy method and its params; the answer is WeatherResponse JSON. The caller's uid and packages
 * are set through ShadowBinder and ShadowPackageManager.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherCommonServiceTest {
    /** On SignatureUtils' list (not a system package). */
    private static final int WEATHER_APP_UID = 10101;
    private static final String WEATHER_APP = "com.coloros.weather2";
    private static final int OTHER_UID = 10102;
    private static final String OTHER_APP = "com.example.other";

    private Application app;
    private ICommonService service;
    /**
     * Row ids of the two followed cities, narrowed to int to match the weather rows' cityId and
     * the string params.
     */
    private int beijingId;
    private int shanghaiId;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WeatherApplication.sAppContext = app;
        RoomDbHelper.instance = null;
        // The listed caller holds fine location; the other has it requested but not granted.
        installCaller(WEATHER_APP_UID, WEATHER_APP, true);
        installCaller(OTHER_UID, OTHER_APP, false);
        PrivacyUtils.setStatementAgreed(app, true);
        ShadowBinder.setCallingUid(WEATHER_APP_UID);

        beijingId = (int) RoomDbHelper.getInstance().getAttendCityDao().insert(city("101010100", "Beijing", 0, "8.0"));
        // A half-hour zone, so the time-zone lookup can be told apart from Beijing's 8.0 and
        // checked exactly.
        shanghaiId = (int) RoomDbHelper.getInstance().getAttendCityDao().insert(city("101020100", "Shanghai", 1, "9.5"));
        ColorWeatherInfo today = new ColorWeatherInfo();
        today.cityId = beijingId;
        today.weatherIndex = 0;
        today.date = System.currentTimeMillis();
        today.currentTemp = "21";
        today.currentWeather = "Sunny";
        ColorWeatherInfo tomorrow = new ColorWeatherInfo();
        tomorrow.cityId = beijingId;
        tomorrow.weatherIndex = 1;
        // Tomorrow is the same moment one day later (86,400,000 ms) at index 1, so Beijing has two
        // rows.
        tomorrow.date = today.date + 24 * 3600 * 1000L;
        tomorrow.currentTemp = "18";
        RoomDbHelper.getInstance().getColorWeatherInfoDao().insertList(Arrays.asList(today, tomorrow));

        Intent intent = new Intent().setComponent(new ComponentName(app, WeatherCommonService.class));
        service = ICommonService.Stub.asInterface(
                Robolectric.buildService(WeatherCommonService.class, intent).create().get().onBind(intent));
    }

    @After
    public void tearDown() {
        ShadowBinder.reset();
        if (RoomDbHelper.instance != null) {
            RoomDbHelper.instance.close();
            RoomDbHelper.instance = null;
        }
    }

    /**
     * Takes the time zone as given text, such as "8.0" or "9.5", rather than deriving it from the
     * device.
     */
    private static AttendCity city(String code, String name, int sort, String timeZone) {
        AttendCity city = new AttendCity();
        city.cityCode = code;
        city.cityName = name;
        city.cityNameEn = name;
        city.timeZone = timeZone;
        city.location = "0";
        city.sort = sort;
        return city;
    }

    private void installCaller(int uid, String pkg, boolean locationGranted) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // Fine location is always requested; flipping only the grant flag is enough to switch
        // getCityManagerList between an answer and a refusal, as a later test shows.
        info.requestedPermissions = new String[] {"android.permission.ACCESS_FINE_LOCATION"};
        info.requestedPermissionsFlags = new int[] {
                locationGranted ? PackageInfo.REQUESTED_PERMISSION_GRANTED : 0};
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setNameForUid(uid, pkg);
        shadowOf(app.getPackageManager()).setPackagesForUid(uid, pkg);
    }

    private JsonObject execute(String method, String... params) throws Exception {
        // The request always names WEATHER_APP as its package, even after a test switches the uid;
        // no params go as null rather than an empty list, otherwise as a mutable ArrayList in the
        // given order.
        WeatherRequest request = new WeatherRequest()
                .setRequestID("req-" + method)
                .setCallMethodName(method)
                .setPackageName(WEATHER_APP)
                .setParams(params.length == 0 ? null : new ArrayList<>(Arrays.asList(params)));
        // execute returns the WeatherResponse as JSON text, parsed here so tests read fields by
        // name.
        return JsonParser.parseString(service.execute(request)).getAsJsonObject();
    }

    /** Follows the city as the located one and stores its weather from the stand-in server. */
    private void locatedCityWithServerWeather(String code) throws Exception {
        // Called before updateWeather so the shared WeatherServer instance exists when that city's
        // weather is fetched.
        WeatherServer.shared();
        AttendCity located = city(code, code, 2, "8.0");
        // Marks this row as the located city; its name is just its code and its sort comes after
        // the two fixed cities.
        located.location = "1";
        // insert returns the new row id, which updateWeather takes to fetch and store that city's
        // weather.
        ProvisionedDevice.updateWeather(app, RoomDbHelper.getInstance().getAttendCityDao().insert(located));
    }

    @Test
    public void executeReturnsFollowedCitiesAndTheirWeather() throws Exception {
        JsonObject count = execute("getAttentCityCount");
        assertEquals(0, count.get("errorCode").getAsInt());
        // The request id built by execute is echoed back under mRequestID.
        assertEquals("req-getAttentCityCount", count.get("mRequestID").getAsString());
        assertEquals(2, count.get("data").getAsInt());

        // A location-guarded method: the caller holds a location permission.
        JsonArray cities = execute("getCityManagerList").getAsJsonArray("data");
        // Order follows sort: Beijing 0, then Shanghai 1.
        assertEquals(2, cities.size());
        assertEquals("Beijing", cities.get(0).getAsJsonObject().get("cityName").getAsString());
        assertEquals("Shanghai", cities.get(1).getAsJsonObject().get("cityName").getAsString());

        JsonArray weather = execute("getWeatherInfoByCityId", String.valueOf(beijingId)).getAsJsonArray("data");
        // Both of Beijing's rows come back, today's at index 0 first.
        assertEquals(2, weather.size());
        assertEquals("21", weather.get(0).getAsJsonObject().get("currentTemp").getAsString());
        // A city without weather gives an empty array, not a missing data field.
        assertEquals(0, execute("getWeatherInfoByCityId", String.valueOf(shanghaiId)).getAsJsonArray("data").size());

        // Looked up by the followed city's row id (_id), as the service's own callers pass it.
        JsonObject timeZone = execute("getTimeZoneOfAttendCity", String.valueOf(shanghaiId));
        // 9.5 is exact as a float, so no tolerance is needed.
        assertEquals(9.5f, timeZone.get("data").getAsFloat(), 0.0f);
    }

    @Test
    public void alertAndObservedWeatherOfTheLocatedCity() throws Exception {
        // Before any city is located, data is absent.
        assertNull("no located city yet", execute("requestWeatherAlert").get("data"));
        locatedCityWithServerWeather("CN000000000103");

        JsonObject alert = execute("requestWeatherAlert").getAsJsonObject("data")
                .getAsJsonArray("alerts").get(0).getAsJsonObject();
        assertEquals("Rainstorm warning (yellow)", alert.get("title").getAsString());
        assertEquals(3, alert.get("level").getAsInt());
        assertTrue(alert.get("content").getAsString().startsWith("More than 50 mm of rain"));

        // Guangzhou's reading: 30.5 °C, showers (code 1), humidity 88, wind from 160°.
        JsonObject observed = execute("requestObserveWeather").getAsJsonObject("data");
        // The 30.5 reading comes back rounded up to the string "31".
        assertEquals("31", observed.get("temperature").getAsString());
        assertEquals("88", observed.get("humidity").getAsString());
        assertEquals(160, observed.get("windDegrees").getAsInt());
        assertEquals("Showers", observed.get("weather").getAsString());
    }

    @Test
    public void effectTimesAreInTheCityTimeZone() throws Exception {
        locatedCityWithServerWeather("CN000000000103");
        // Both times come back as minutes after midnight in the city's zone: 5 × 60 + 42 = 342 and
        // 19 × 60 + 10 = 1150.
        JsonObject effect = execute("getLocationCityEffectInfoAndUpdateWeatherInfoIfNeeded", "false")
                .getAsJsonObject("data");
        // Guangzhou's sunrise 05:42 and sunset 19:10 at UTC+8.
        assertEquals(5 * 60 + 42, effect.get("sunriseTime").getAsInt());
        assertEquals(19 * 60 + 10, effect.get("sunsetTime").getAsInt());
    }

    @Test
    public void deepThinkerActualWeatherOfTheLocatedCity() throws Exception {
        locatedCityWithServerWeather("CN000000000101");
        // Two string params, "false" and the JSON array text "[0]", passed as given.
        JsonObject response = execute("getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded", "false", "[0]");
        assertEquals(0, response.get("errorCode").getAsInt());
        JsonObject actual = response.getAsJsonObject("data").getAsJsonObject("actualWeatherData");
        // Wind speed comes back as a whole number.
        assertEquals(11, actual.get("currentWindSpeed").getAsInt());
    }

    @Test
    public void todayShowsItsNightWeatherOnlyAtNight() throws Exception {
        ZoneId beijing = ZoneId.of("Asia/Shanghai");
        // Noon of the current Beijing date, taken in the device's zone and turned into epoch
        // milliseconds, so the single entry is dated today.
        long todayNoon = LocalDate.now(beijing).atTime(12, 0).atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli();
        // Computed once before and once after the call, so crossing an hour boundary during
        // execute still passes.
        int expectedBefore = beijingWeatherId(beijing);
        // One day with day id 1 and night id 2, plus the offset "8.0"; the answer carries one of
        // the two ids as weatherId.
        JsonObject today = execute("getWeatherListFromLocalToday",
                "[{\"date\":" + todayNoon + ",\"dayWeatherId\":1,\"nightWeatherId\":2}]", "8.0")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        int shown = today.get("weatherId").getAsInt();
        // The day id from 6:00 to 17:59 at UTC+8, the night id otherwise (either, if that hour
        // turned meanwhile).
        assertTrue(shown == expectedBefore || shown == beijingWeatherId(beijing));
    }

    private static int beijingWeatherId(ZoneId beijing) {
        int hour = LocalTime.now(beijing).getHour();
        // For example 17:59 gives 1 (day), while 18:00 and 05:59 both give 2 (night).
        return hour >= 6 && hour < 18 ? 1 : 2;
    }

    @Test
    public void callerOffTheListIsRefused() throws Exception {
        // Same request and package name as before; only the calling uid differs, so the refusal
        // comes from the uid.
        ShadowBinder.setCallingUid(OTHER_UID);
        JsonObject response = execute("getAttentCityCount");
        assertEquals(-1, response.get("errorCode").getAsInt());
        assertEquals("has no permission please check again", response.get("errorMessage").getAsString());
        // A refusal may omit data or send it as JSON null, and either passes.
        assertTrue(response.get("data") == null || response.get("data").isJsonNull());
    }

    @Test
    public void callerWithoutLocationPermissionIsRefusedLocationMethods() throws Exception {
        // Reinstalling replaces the earlier package under the same uid with one whose location
        // flag is 0.
        installCaller(WEATHER_APP_UID, WEATHER_APP, false);
        JsonObject response = execute("getCityManagerList");
        assertEquals(-1, response.get("errorCode").getAsInt());
        assertEquals("caller need location permission", response.get("errorMessage").getAsString());
        // Methods without the location requirement still answer.
        assertEquals(0, execute("getAttentCityCount").get("errorCode").getAsInt());
    }

    @Test
    public void onlyThePermissionMethodsAnswerBeforePrivacyConsent() throws Exception {
        // Consent is withdrawn after setUp, with the service already bound.
        PrivacyUtils.setStatementAgreed(app, false);
        JsonObject refused = execute("getAttentCityCount");
        assertEquals(-1, refused.get("errorCode").getAsInt());
        assertEquals("The user does not agree with the privacy statement.", refused.get("errorMessage").getAsString());
        JsonObject exempt = execute("checkWeatherServiceLocationPermission");
        // The exempt method still answers with errorCode 0.
        assertEquals(0, exempt.get("errorCode").getAsInt());
        // The code for "statement not agreed" (the notice was not shown).
        assertFalse(exempt.get("data").getAsInt() == 0);
    }
}
