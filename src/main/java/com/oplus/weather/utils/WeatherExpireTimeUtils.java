/*
 * Keeps per-city weather expire times as Gson JSON strings in the private SharedPreferences file
 * "weather_expire_time". An entry's key is the city code, or the code plus "_resident" when the
 * city id is -10000; getKey holds that rule, so readers and writers must pass the same id and
 * code. updateExpireTime writes, getExpireTime reads back, updateCityCode renames keys, and the
 * remove methods prune entries against cities from the Room database, AttentCityDataHelper or
 * AttendCityManager. removeByAllAttendCityCache prunes a different store, KeyValueCache. Every
 * write uses apply, so changes reach disk asynchronously.
 */
package com.oplus.weather.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.model.CityInfoResult;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.WeatherLogger;

import app.weather.city.AttentCityDataHelper;

import java.util.List;
import java.util.Map;

import app.weather.WeatherExpireTime;

import org.json.JSONException;
import org.json.JSONObject;

import async.task.AttendCityManager;

import cache.KeyValueCache;

public class WeatherExpireTimeUtils {

    /**
     * log tag
     */
    private static final String TAG = "WeatherExpireTimeUtils";

    /**
     * 缓存文件名
     */
    private static final String FILE_NAME = "weather_expire_time";

    /**
     * getResidentKey appends this after an underscore, e.g. code "X" becomes "X_resident".
     */
    private static final String KEY_RESIDENT_SUFFIX = "resident";

    /**
     * Boolean field of the settings JSON read by handleWeatherSetting.
     */
    private static final String RAIN_NOTIFICATION_ENABLE = "rain_notification_enable";

    /**
     * 获取缓存的实况天气过期时间
     *
     * @param context context
     * @param locationKey 城市Key
     * @param cityId 城市id
     * @return 过期时间
     */
    public static WeatherExpireTime getExpireTime(Context context, String locationKey, int cityId) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A missing key returns null; a stored value that is not valid JSON for WeatherExpireTime
        // makes Gson throw JsonSyntaxException.
        String expireTimeStr = preferences.getString(getKey(cityId, locationKey), null);
        Gson gson = new Gson();
        if (expireTimeStr != null) {
            return gson.fromJson(expireTimeStr, WeatherExpireTime.class);
        }
        return null;
    }

    /**
     * 清除所有缓存天气过期时间
     *
     * @param context context
     */
    public static void clear(Context context) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * 判断是否有对应城市id的实况天气过期时间缓存
     *
     * @param context context
     * @param cityId  城市id
     * @return true or false
     */
    public static boolean hasExpireTimeByCityId( Context context, long cityId) {
        boolean hasExpireTime = false;
        AttentCityDataHelper dataHelper = new AttentCityDataHelper(context);
        String cityCode;
        // -10000 takes the resident city's code from AttentCityDataHelper instead of a lookup by
        // id, matching the suffix getKey adds for that same id.
        if (cityId != -10000) {
            cityCode = dataHelper.getCityCodeById(String.valueOf(cityId));
        } else {
            cityCode = dataHelper.getResidentCityCode();
        }
        WeatherLogger.logError(TAG, "hasExpireTimeByCityId:" + cityId + ";" + cityCode);
        if (cityCode != null && !cityCode.isEmpty()) {
            SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            hasExpireTime = preferences.contains(getKey((int) cityId, cityCode));
            // An entry whose city has no weather row in the database is deleted and reported as
            // absent, so a repeat call for that city also returns false.
            if (hasExpireTime && !dataHelper.hasWeatherInfo((int) cityId)) {
                WeatherLogger.logDebug(TAG, "has expire time by city id no weather in db");
                // removeExpireTime takes the whole key, so the resident suffix is already applied
                // here.
                removeExpireTime(context, getKey((int) cityId, cityCode));
                hasExpireTime = false;
            }
        }
        WeatherLogger.logInfo(TAG, "has expire time by city id:" + cityId + ", result:" + hasExpireTime);
        return hasExpireTime;
    }

    /**
     * 移除城市id对应的缓存天气过期时间
     *
     * @param context context
     * @param cityId  城市id
     */
    public static void removeByCityId(Context context, String cityId) {
        WeatherLogger.logDebug(TAG, "remove expire time by city id:" + cityId);
        // A null id, or an id with no attended-city row, removes nothing; a non-numeric id makes
        // Integer.parseInt throw NumberFormatException.
        if (cityId != null) {
            AttendCity attendCity = RoomDbHelper.getInstance().getAttendCityDao()
                    .queryByCityId(Integer.parseInt(cityId));
            WeatherLogger.logDebug(TAG, "remove expire time by city id:" + attendCity);
            if (attendCity != null) {
                removeExpireTime(context, getKey(Integer.parseInt(cityId), attendCity.cityCode));
            }
        }
    }

    /**
     * 移除定位城市缓存
     *
     * @param context 上下文信息
     */
    public static void removeByLocationCity(Context context) {
        // The key uses the row's _id as the city id, so the resident suffix applies only when that
        // _id is -10000.
        AttendCity attendCity = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
        WeatherLogger.logDebug(TAG, "remove location city expire time");
        if (attendCity  != null) {
            removeExpireTime(context,  getKey(attendCity._id, attendCity.cityCode));
        }
    }

    /**
     * 移除所有没有已关注城市的缓存
     *
     * @param context context
     */
    public static void removeByAllAttendCity(Context context) {
        List<AttendCity> attendCities = AttendCityManager.getInstance()
                .getAttendCityList();

        // An empty or missing attended-city list wipes the whole file instead of keeping anything.
        if (attendCities == null || attendCities.isEmpty()) {
            WeatherLogger.logWarn(TAG, "attend city is empty,clear all expire time!");
            clear(context);
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Map<String, ?> expireTimeMap = preferences.getAll();
        if (expireTimeMap == null) {
            WeatherLogger.logWarn(TAG, "expire time is null, return");
            return;
        }
        // Each stored key survives only if it equals getKey for some attended city; all removals
        // go into one editor applied at the end, and the getAll map is only read.
        for (Map.Entry<String, ?> entry : expireTimeMap.entrySet()) {
            boolean contain = false;
            for (AttendCity city : attendCities) {
                if (entry.getKey().equals(getKey(city._id, city.cityCode))) {
                    contain = true;
                    break;
                }
            }
            WeatherLogger.logDebug(TAG, "remove by all attend city:" + contain);
            if (!contain) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }

    /**
     * 移除未关注城市的空气质量、气象及降雨可见缓存
     *
     * @param context context
     */
    public static void removeByAllAttendCityCache(Context context) {
        List<AttendCity> attendCities = AttendCityManager.getInstance()
                .getAttendCityList();

        if (attendCities == null || attendCities.isEmpty()) {
            WeatherLogger.logWarn(TAG, "attend city is empty,clear all cache!");
            KeyValueCache.getPreferences().edit().clear().apply();
            return;
        }
        SharedPreferences preferences = KeyValueCache.getPreferences();
        Map<String, ?> expireTimeMap = preferences.getAll();
        if (expireTimeMap != null) {
            for (Map.Entry<String, ?> entry : expireTimeMap.entrySet()) {
                boolean contain = false;
                for (AttendCity city : attendCities) {
                    String airQualityKey = "airQuality_" + city.cityId;
                    String meteorologyKey = "meteorology_" + city.cityId;
                    String rainVisibleKey = "rain_visible_exp_" + city.cityId;
                    if (entry.getKey().equals(airQualityKey) || entry.getKey().equals(meteorologyKey) || entry.getKey().equals(rainVisibleKey)) {
                        contain = true;
                        break;
                    }
                }
                WeatherLogger.logDebug(TAG, "remove air or meteorology by all attend city:" + contain);
                // Every KeyValueCache key that is not airQuality_, meteorology_ or
                // rain_visible_exp_ followed by an attended city's cityId is deleted, including
                // keys of any other kind; each removal is applied on its own.
                if (!contain) {
                    preferences.edit().remove(entry.getKey()).apply();
                }
            }
        }

    }

    public static void removeAll(Context context) {
        WeatherLogger.logDebug(TAG,"remove all expire time");
        clear(context);
    }

    public static void handleWeatherSetting(JSONObject weatherSetting) {
        try {
            if (weatherSetting == null) {
                return;
            }
            // Only a true flag changes anything: a stored non-zero rain fall expire time for the
            // location city is rewritten as 0, and its other fields are kept.
            if (weatherSetting.getBoolean(RAIN_NOTIFICATION_ENABLE)) {
                AttendCity attendCity = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
                WeatherLogger.logDebug(TAG,"handleWeatherSetting rain notify enable");
                if (attendCity != null) {
                    Context context = WeatherApplication.getAppContext();
                    SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
                    // Reads the plain city-code key rather than getKey, so a resident-suffixed
                    // entry for the location city is left untouched.
                    String expireTimeStr = preferences.getString(attendCity.cityCode, null);
                    if (expireTimeStr != null) {
                        Gson gson = new Gson();
                        WeatherExpireTime expireTime = gson.fromJson(expireTimeStr, WeatherExpireTime.class);
                        if (expireTime.getRainFallExpireTime() != 0L) {
                            expireTime.setRainFallExpireTime(0);
                            String newExpireTime = gson.toJson(expireTime, WeatherExpireTime.class);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.remove(attendCity.cityCode);
                            editor.putString(attendCity.cityCode, newExpireTime);
                            editor.apply();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A missing or non-boolean flag throws into this handler and changes nothing.
            WeatherLogger.logError(TAG,"json exception");
        }
    }

    /**
     * 移除实况天气过期时间
     *
     * @param context context
     * @param cityCode   城市Code
     */
    public static void removeExpireTime(Context context, String cityCode) {
        // A null or empty key is ignored; callers pass a full key as built by getKey, not only a
        // code.
        if (cityCode == null || cityCode.isEmpty()) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        preferences.edit()
                .remove(cityCode).apply();
    }

    public static void removeExpireTimes(Context context, String... cityCodes) {
        // A null array is logged and ignored; each string is removed as an exact key, so resident
        // entries need their "_resident" suffix.
        if (cityCodes == null) {
            WeatherLogger.logError(TAG, "removeExpireTimes cityCodes is null!");
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        for (String cityCode : cityCodes) {
            editor.remove(cityCode);
        }
        editor.apply();
    }

    /**
     * 更新实况天气过期时间
     *
     * @param context 上下文信息
     * @param cityCode 城市Code
     * @param cityId 城市id
     * @param expireTime 最新天气的过期时间
     */
    public static void updateExpireTime(Context context, String cityCode, int cityId, WeatherExpireTime expireTime) {
        if (cityCode == null || expireTime == null) {
            WeatherLogger.logWarn(TAG, "update expire time fail, expire time is null!");
            return;
        }
        Gson gson = new Gson();
        String expireTimeStr = gson.toJson(expireTime, WeatherExpireTime.class);
        if (expireTimeStr != null && !expireTimeStr.isEmpty()) {
            SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // This is the same key that getExpireTime and hasExpireTimeByCityId look up for this
            // id and code.
            String key = getKey(cityId, cityCode);
            editor.remove(key);
            editor.putString(key, expireTimeStr);
            editor.apply();
        }
    }

    /**
     * 根据城市信息更新缓存的天气过期时间
     *
     * @param cityInfoResults 城市信息
     */
    public static void updateCityCode(List<CityInfoResult> cityInfoResults) {
        if (cityInfoResults == null || cityInfoResults.isEmpty()) {
            return;
        }
        Context context = WeatherApplication.getAppContext();
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Plain and resident entries both move to the new key. Reads come from stored state, not
        // from this editor's pending changes, so renaming A to B and B to C in one batch gives C
        // the value B held before the batch.
        for (CityInfoResult cityInfoResult : cityInfoResults) {
            String locationKey = cityInfoResult.locationKey;
            String newLocationKey = cityInfoResult.locationKeyUpdate;
            String expireTime = preferences.getString(locationKey, null);
            if (expireTime != null) {
                editor.remove(locationKey);
                editor.putString(newLocationKey, expireTime);
            }

            String residentKey = getResidentKey(locationKey);
            String residentValue = preferences.getString(residentKey, null);
            if (residentValue != null) {
                editor.remove(residentKey);
                editor.putString(getResidentKey(newLocationKey), residentValue);
            }
        }
        editor.apply();
    }

    private static String getKey(int cityId, String cityCode) {
        // -10000 is the only id that changes the key; every other id, other negatives included,
        // uses the code unchanged.
        return cityId == -10000 ? getResidentKey(cityCode) : cityCode;
    }

    private static String getResidentKey(String cityCode) {
        return cityCode + "_" + KEY_RESIDENT_SUFFIX;
    }
}
