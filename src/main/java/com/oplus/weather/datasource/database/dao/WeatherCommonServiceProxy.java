/*
 * Serves as a single entry point for weather data and settings, implementing the inner service
 * plus the alert and observe interfaces. Most methods forward unchanged to one of four delegate
 * services held in fields; others read or write settings stores directly. Two methods do real work
 * here: the static insert method finds a Room-generated DAO by reflection on a pool thread and
 * hands the new row id to a callback as JSON, and query runs synchronously through a DataSyncTask,
 * choosing a DAO or a preference-backed cursor from the URI's first path segment and turning rows
 * into string maps. Location-dependent getters are marked with @RequirePermission listing three
 * location permissions.
 */
package com.oplus.weather.datasource.database.dao;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.coloros.aidl.AttentWeatherInfo;
import com.coloros.aidl.CityInfo;
import com.coloros.aidl.WatchAttendCity;
import com.coloros.aidl.WatchWeatherInfo;
import com.coloros.aidl.WeatherInfoDesc;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.auth.anno.RequirePermission;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.WeatherExpireTimeUtils;
import com.oplus.weatherservicesdk.api.IWeatherAlert;
import com.oplus.weatherservicesdk.api.IWeatherBase;
import com.oplus.weatherservicesdk.api.IWeatherObserve;
import com.oplus.weatherservicesdk.data.Weather;
import com.oplus.weatherservicesdk.model.DeepThinkerWeatherData;
import com.oplus.weatherservicesdk.model.EffectInfo;
import com.oplus.weather.service.models.SecureSettingsData;

import app.weather.city.WeatherAppSync;

import task.SafeRunnable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import cache.KeyValueCache;
import prefs.WeatherSettingsStore;

import async.task.DataSyncTask;

import weather.service.WeatherAlertService;
import weather.service.WeatherBaseService;
import weather.service.WeatherObserveService;

public class WeatherCommonServiceProxy implements WeatherCommonServiceInner, IWeatherAlert, IWeatherObserve {

    /**
     * Log tag shared by every WeatherLogger call in this class.
     */
    private static final String TAG = "WeatherCommonServiceProxy";

    /**
     * The four delegates are created eagerly when the proxy is constructed and kept for its
     * lifetime; each forwarding method below picks the one matching the interface the call belongs
     * to.
     */
    private WeatherCommonServiceInner weatherCommonServiceInner = new WeatherCommonServiceInnerImpl();
    private IWeatherAlert weatherAlert = new WeatherAlertService();
    private IWeatherObserve weatherObserve = new WeatherObserveService();
    private IWeatherBase weatherBase = new WeatherBaseService();
    /**
     * Holds the single Gson instance; stays null until the first gson() call builds it.
     */
    private static Gson sGson;

    /**
     * Public access to the lazily created Gson; insert uses it to turn the new row id into text.
     */
    public static Gson gson(){
        return getGson();
    }

    /**
     * Builds the instance on first use and returns the same one afterwards; serializeNulls keeps
     * null fields in the output as JSON null instead of dropping them.
     */
    private static Gson getGson() {
        if (sGson == null) {
            sGson = new GsonBuilder().serializeNulls().create();
        }
        return sGson;
    }

    /**
     * Receives the outcome of insert as a string; for an id of 42 it gets "42".
     */
    public interface Callback {
        void onPostResult(String result);
    }

    /**
     * Appended to the entity class's full name to find the Room implementation, so an entity
     * com.example.AttendCity resolves to com.example.AttendCityDao_Impl.
     */
    public static final String ROOM_DAO_CLASS_SUFFIX = "Dao_Impl";
    /**
     * DAO method name looked up by reflection, with the entity class as its only parameter type.
     */
    public static final String METHOD_INSERT = "insert";

    // Instantiates the Room-generated DAO implementation by reflection and inserts the entity built from the values.
    public static <T> void insert(final Class<T> clazz, final ContentValues value, final Callback callback) {
        // The work runs on the application task pool, so insert returns at once and the id only
        // reaches the caller through the callback.
        WeatherApplication.getTaskThreadPool().execute(new SafeRunnable() {
            @Override
            public void safeRun() {
                // With no callback the method returns before touching the database, so no row is
                // inserted at all.
                if (callback == null) {
                    return;
                }
                try {
                    // Constructor argument: the shared RoomDbHelper database, passed to the DAO
                    // constructor that takes a RoomDatabase.
                    Object[] paramsWithId = {RoomDbHelper.getInstance()};
                    Class clz = Class.forName(clazz.getName() + ROOM_DAO_CLASS_SUFFIX);
                    // getMethod only finds a public insert whose single parameter is exactly the
                    // entity class.
                    Method method = clz.getMethod(METHOD_INSERT, clazz);

                    // A fresh DAO instance is constructed for every insert call.
                    Constructor constructor = clz.getConstructor(RoomDatabase.class);
                    Object ccAttent = RoomDbHelper.parseContentValues(value, clazz);
                    // The values are first converted to an entity object, then passed to insert;
                    // the cast expects the DAO method to return the new row id as a long.
                    long id = (long)method.invoke(constructor.newInstance(paramsWithId), ccAttent);

                    // A long serializes as a bare number, so the callback receives just the
                    // digits.
                    String result = gson().toJson(id);
                    callback.onPostResult(result);

                } catch (IllegalAccessException e) {
                    WeatherLogger.logErrorWithThrowable(TAG, "IllegalAccessException", e);
                } catch (ClassNotFoundException e) {
                    WeatherLogger.logErrorWithThrowable(TAG, "ClassNotFoundException", e);
                } catch (NoSuchMethodException e) {
                    WeatherLogger.logErrorWithThrowable(TAG, "NoSuchMethodException", e);
                } catch (InvocationTargetException e) {
                    WeatherLogger.logErrorWithThrowable(TAG, "InvocationTargetException", e);
                } catch (InstantiationException e) {
                    WeatherLogger.logErrorWithThrowable(TAG, "InstantiationException", e);
                }
            }
        });
    }

    /**
     * Pure pass-through; the permission logic lives in the inner implementation.
     */
    @Override
    public int checkWeatherServiceLocationPermission() {
        return weatherCommonServiceInner.checkWeatherServiceLocationPermission();
    }

    @Override
    public int deleteAllAttendCities() {
        return weatherCommonServiceInner.deleteAllAttendCities();
    }

    @Override
    public long getAdjacentCityId(long attentCityId, boolean isUp) {
        return weatherCommonServiceInner.getAdjacentCityId(attentCityId, isUp);
    }

    @Override
    public List<ColorWeatherInfo> getAllWeatherInfo() {
        return weatherCommonServiceInner.getAllWeatherInfo();
    }

    @Override
    public List<WeatherInfoDesc> getAllWeatherInfoDesc() {
        return weatherCommonServiceInner.getAllWeatherInfoDesc();
    }

    /**
     * Read straight from the key-value cache rather than the delegate; returns 0 when no
     * modification time was ever stored.
     */
    public Long getAttendCitiesLastModifyTime() {
        return KeyValueCache.getLong("AttendCitiesModifyTime",0L);
    }

    @Override
    public int getAttentCityCount() {
        return weatherCommonServiceInner.getAttentCityCount();
    }

    @Override
    public long getCityIdByAttentCityId(long attendCityId) {
        return weatherCommonServiceInner.getCityIdByAttentCityId(attendCityId);
    }

    /**
     * The annotation lists three location permissions with anyOf; this method performs no check
     * itself and only forwards the call.
     */
    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public List<AttendCity> getCityManagerList() {
        return weatherCommonServiceInner.getCityManagerList();
    }

    @Override
    public List<ColorWeatherInfo> getColorWeatherInfoByCityId(int cityId) {
        return weatherCommonServiceInner.getColorWeatherInfoByCityId(cityId);
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public AttentWeatherInfo getCurrentAttendWeatherInfo() {
        return weatherCommonServiceInner.getCurrentAttendWeatherInfo();
    }

    @Override
    public String getCurrentAttentCityName(int app) {
        return weatherCommonServiceInner.getCurrentAttentCityName(app);
    }

    @Override
    public String getCurrentAttentCountryName(int app) {
        return weatherCommonServiceInner.getCurrentAttentCountryName(app);
    }

    @Override
    public String getCurrentAttentProvinceName(int app) {
        return weatherCommonServiceInner.getCurrentAttentProvinceName(app);
    }

    @Override
    public long getCurrentCityId() {
        return weatherCommonServiceInner.getCurrentCityId();
    }

    @Override
    public long getFirstAttentCityId() {
        return weatherCommonServiceInner.getFirstAttentCityId();
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public CityInfo getLocatedCity() {
        return weatherCommonServiceInner.getLocatedCity();
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public SecureSettingsData getLocationCityDataAndUpdateWeatherInfoIfNeeded(boolean isLoad) {
        // Forwards the isLoad flag unchanged; whether weather is refreshed is decided by the inner
        // implementation.
        return weatherCommonServiceInner.getLocationCityDataAndUpdateWeatherInfoIfNeeded(isLoad);
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public DeepThinkerWeatherData getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded(boolean isLoad, int[] param) {
        // The param array is passed through as is; its meaning is defined by the delegate.
        return weatherCommonServiceInner.getLocationCityDeepThinkerWeatherDataInfoAndUpdateWeatherInfoIfNeeded(isLoad, param);
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public EffectInfo getLocationCityEffectInfoAndUpdateWeatherInfoIfNeeded(boolean isLoad) {
        return weatherCommonServiceInner.getLocationCityEffectInfoAndUpdateWeatherInfoIfNeeded(isLoad);
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public long getLocationCityId() {
        return weatherCommonServiceInner.getLocationCityId();
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public AttendCity getLocationCityInfo() {
        return weatherCommonServiceInner.getLocationCityInfo();
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public AttentWeatherInfo getLocationCityWeatherInfo() {
        return weatherCommonServiceInner.getLocationCityWeatherInfo();
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public SecureSettingsData getLocationSecureSettingsData() {
        return weatherCommonServiceInner.getLocationSecureSettingsData();
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public SecureSettingsData getLocationSecureSettingsDataIfNullAfterDoLocation() {
        return weatherCommonServiceInner.getLocationSecureSettingsDataIfNullAfterDoLocation();
    }

    @Override
    public AttentWeatherInfo getOneAttentCityWeatherInfoList(long cityId, float timezone) {
        // Takes the time zone from the caller, which can be obtained with getTimeZoneOfAttendCity
        // for the same city.
        return weatherCommonServiceInner.getOneAttentCityWeatherInfoList(cityId, timezone);
    }

    @Override
    public List<OplusIntradayWeatherInfo> getOplusIntradayWeatherInfoByCityId(int lastCityId) {
        return weatherCommonServiceInner.getOplusIntradayWeatherInfoByCityId(lastCityId);
    }

    @Override
    public SecureSettingsData getResidentSecureSettingsData() {
        return weatherCommonServiceInner.getResidentSecureSettingsData();
    }

    @Override
    public float getTimeZoneOfAttendCity(long cityId) {
        return weatherCommonServiceInner.getTimeZoneOfAttendCity(cityId);
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public AttentWeatherInfo getTomorrowAttendWeatherInfo() {
        return weatherCommonServiceInner.getTomorrowAttendWeatherInfo();
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public List<WatchAttendCity> getWatchCityList() {
        return weatherCommonServiceInner.getWatchCityList();
    }

    @Override
    public List<WatchWeatherInfo> getWatchWeatherInfoByCityCode(String cityCode) {
        return weatherCommonServiceInner.getWatchWeatherInfoByCityCode(cityCode);
    }

    @Override
    public List<ColorWeatherInfo> getWeatherInfoByCityId(int cityId) {
        return weatherCommonServiceInner.getWeatherInfoByCityId(cityId);
    }

    @Override
    public List<ColorWeatherInfo> getWeatherInfoOrderBy(String orderBy) {
        return weatherCommonServiceInner.getWeatherInfoOrderBy(orderBy);
    }

    @Override
    public List<ColorWeatherInfo> getWeatherListFromLocalToday(List<ColorWeatherInfo> dailyForecast, float timeZone) {
        return weatherCommonServiceInner.getWeatherListFromLocalToday(dailyForecast, timeZone);
    }

    /**
     * Returns the whole settings map from WeatherSettingsStore, not a single value.
     */
    public Map<String, ?> getWeatherSettings() {
        return WeatherSettingsStore.getSettings();
    }

    @Override
    public String getWeatherTypeById(int cityId) {
        return weatherCommonServiceInner.getWeatherTypeById(cityId);
    }

    /**
     * Reads the weather_alert preference, which is false until putWeatherWarnAlertSetting has
     * stored a value.
     */
    public boolean getWeatherWarnAlertSetting() {
        boolean shouldPush = AccuSharedPrefSettings.getInstance().getBooleanWithDefault(WeatherApplication.getAppContext(), "weather_alert", false);
        return shouldPush;
    }

    @SuppressLint(value = "WrongConstant")
    @Override
    public int insertAttendCity(List<WatchAttendCity> attendCityList) {
        return weatherCommonServiceInner.insertAttendCity(attendCityList);
    }

    @Override
    public boolean isLocationCity(int cityId) {
        return weatherCommonServiceInner.isLocationCity(cityId);
    }

    @Override
    public boolean isTempShowAsCelsius() {
        return weatherCommonServiceInner.isTempShowAsCelsius();
    }

    /**
     * When this key appears in the JSON passed to putWeatherSettings, the weather app is told to
     * sync the clock widget.
     */
    public static final String KEY_CLOCK_WEATHER_WIDGET_ENABLE = "clock_weather_widget_enabled";
    /**
     * Parses the JSON, stores it, lets the expiry helper react to it, and only then decides on the
     * widget sync, so a parse failure stops all three steps.
     */
    public void putWeatherSettings(String json) {
        WeatherLogger.logDebug(TAG, "putWeatherSettings: " + json);
        try {
            JSONObject settingJson = new JSONObject(json);
            WeatherSettingsStore.putSettings(settingJson);

            WeatherExpireTimeUtils.handleWeatherSetting(settingJson);

            // The test is a plain substring match on the raw text, so the key found anywhere in
            // the string, even inside a value, triggers the sync.
            if (json != null && json.contains(KEY_CLOCK_WEATHER_WIDGET_ENABLE)) {
                WeatherAppSync.syncClockWidgetToWeatherApp();
            } else {
                WeatherLogger.logDebug(TAG, "skip notify weather app sync clock widget by invalid json.");
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and nothing is stored, because storing happens after a
            // successful parse.
            WeatherLogger.logErrorWithThrowable(TAG, "putWeatherSettings json error ", e);
        }
    }

    /**
     * Always returns 0 after writing the flag; callers cannot learn from the result whether the
     * write succeeded.
     */
    public int putWeatherWarnAlertSetting(boolean isEnable) {
        AccuSharedPrefSettings.getInstance().putBoolean2(WeatherApplication.getAppContext(), "weather_alert", isEnable);
        return 0;
    }

    @SuppressLint(value = "Range")
    public List<Map<String, String>> query(final String uriString, final String[] projection, final String selection, final String[] symbol, final String orderBy) {
        return new DataSyncTask<List<Map<String, String>>>() {
            @Override
            public List<Map<String, String>> getValue() {
                List<Map<String, String>> result = new ArrayList<>();
                // An empty or null URI string yields an empty list without touching the database.
                if (TextUtils.isEmpty(uriString)) return result;

                Uri uri = Uri.parse(uriString);
                // The query is built before the path is examined, so a null query also returns an
                // empty list for the preference path, which never uses it.
                SupportSQLiteQuery query = RoomDbHelper.buildQuery(uri,  projection,  selection, symbol, orderBy);
                if (query == null) return result;
                Cursor cursor = null;

                switch (uri.getPathSegments().get(0)) {
                    case "attent_city": {
                        AttendCityDao attendCityDao = RoomDbHelper.getInstance().getAttendCityDao();
                        cursor = attendCityDao.executeQueryForCursor(query);
                        break;
                    }
                    case "oppo_weather_info": {
                        ColorWeatherInfoDao colorWeatherInfoDao = RoomDbHelper.getInstance().getColorWeatherInfoDao();
                        cursor = colorWeatherInfoDao.executeQueryForCursor(query);
                        break;
                    }
                    case "setting_sharepreference": {
                        // Index 0 holds the alert switch and index 1 the temperature sign flag, as
                        // read by the cases below.
                        boolean[] isWeatherAlertAndTemSigns = AccuSharedPrefSettings.getAlertAndTemperatureSign(WeatherApplication.getAppContext());
                        // Builds a one-row cursor whose columns are exactly the requested
                        // projection, so the shared reading loop below works for it too.
                        MatrixCursor matrixCursor = new MatrixCursor(projection);
                        MatrixCursor.RowBuilder builder = matrixCursor.newRow();
                        for (String i : projection) {
                            switch (i) {
                                case "isFahrenheit": {
                                    // Inverted from the temperature flag: true gives 0 and false
                                    // gives 1, so isFahrenheit reads "0" when the flag is set.
                                    builder.add(isWeatherAlertAndTemSigns[1] ? 0 : 1);
                                    break;
                                }
                                case "weatherAlertSwitch": {
                                    // Encoded as 1 or -1 rather than 1 or 0; weatherTemperSign
                                    // below uses the same encoding.
                                    builder.add(isWeatherAlertAndTemSigns[0] ? 1 : -1);
                                    break;
                                }
                                case "weatherTemperSign": {
                                    builder.add(isWeatherAlertAndTemSigns[1] ? 1 : -1);
                                    break;
                                }
                                default:
                                    // Unknown column names get null so each value stays in the
                                    // column position of its projection name.
                                    builder.add(null);
                            }
                        }
                        cursor = matrixCursor;
                        break;
                    }
                }

                if (cursor != null) {
                    // Each value is read as a string, so an integer 1 from the preference cursor
                    // arrives in the map as "1".
                    while (cursor.moveToNext()) {
                        Map<String, String> mapTmp = new HashMap<>();
                        for (String i : projection) {
                            mapTmp.put(i, cursor.getString(cursor.getColumnIndex(i)));
                        }
                        result.add(mapTmp);
                    }
                    // The cursor is closed here after all rows are copied.
                    cursor.close();
                }
                return result;
            }
        }.execute();
    }

    @Override
    public WeatherInfoDesc queryWeeklyWeatherInfoForCityAlways(int cityId) {
        return weatherCommonServiceInner.queryWeeklyWeatherInfoForCityAlways(cityId);
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public Weather requestObserveWeather(IWeatherObserve.IResult callback) {
        // Routed to the observe service rather than the inner implementation.
        return weatherObserve.requestObserveWeather(callback);
    }

    @Override
    public Weather requestWeatherAlert(IWeatherAlert.IResult callback) {
        // Routed to the alert service.
        return weatherAlert.requestWeatherAlert(callback);
    }

    @Override
    public int requestWeatherServiceLocationPermission() {
        return weatherCommonServiceInner.requestWeatherServiceLocationPermission();
    }

    @RequirePermission(anyOf = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION })
    @Override
    public int updateLocalWeather() {
        // Routed to the base service, the only use of that delegate.
        return weatherBase.updateLocalWeather();
    }

    @Override
    public int updateLocation(String key, String value) {
        return weatherCommonServiceInner.updateLocation(key, value);
    }

    @Override
    public int updateOplusIntradayWeatherInfo(List<OplusIntradayWeatherInfo> weatherInfoList) {
        return weatherCommonServiceInner.updateOplusIntradayWeatherInfo(weatherInfoList);
    }

    @Override
    public boolean updateTemperatureValueByUnit(int tempUnit) {
        return weatherCommonServiceInner.updateTemperatureValueByUnit(tempUnit);
    }

    @Override
    public int updateWeatherAlert() {
        // Alert updates also go to the alert service.
        return weatherAlert.updateWeatherAlert();
    }

    @Override
    public int updateWeatherInfoList(List<ColorWeatherInfo> weatherInfoList) {
        return weatherCommonServiceInner.updateWeatherInfoList(weatherInfoList);
    }

    @Override
    public void updateWeatherinfo(boolean isLoad) {
        // Forwards isLoad to the inner implementation; nothing is returned to the caller.
        weatherCommonServiceInner.updateWeatherinfo(isLoad);
    }

}
