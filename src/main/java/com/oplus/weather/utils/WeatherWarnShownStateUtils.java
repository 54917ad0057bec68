/*
 * Keeps one snapshot of warning ids and their long values (shown times, per the stored key name)
 * in a private SharedPreferences file, tagged with the city and parent city codes it belongs to.
 * putStateData replaces the whole file on each call. getStateData rebuilds the map by reading the
 * stored id set and then the long stored under each id. isLastNotifyCity compares a city against
 * the saved codes.
 */
package com.oplus.weather.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseLongArray;

import com.oplus.weather.service.utils.WeatherLogger;

import java.util.HashSet;
import java.util.Set;

/**
 * 将气象告警的展示数据按照城市编码存储到sharedPreference中
 */
public class WeatherWarnShownStateUtils {

    private static final String TAG = "WeatherWarnShownStateUtils";
    private static final String KEY_CURRENT_PARENT_CITY_ID = "key_current_parent_city_code";
    private static final String KEY_CURRENT_CITY_ID = "key_current_city_code";
    private static final String KEY_WARN_IDS = "key_warn_ids";
    private static final String FILE_NAME = "weather_warn_state_settings";

    public static void clear(Context context) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void putStateData(Context context, String newCityCode, String newParentCityCode, SparseLongArray data) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Null or empty data wipes the file, city codes included; afterwards isLastNotifyCity
        // returns true only when one of its arguments is null, because TextUtils.equals treats two
        // nulls as equal.
        if (data == null || data.size() == 0) {
            preferences.edit().clear().apply();
            WeatherLogger.logDebug(TAG, "put state. data is empty, if you want to clear all." +
                    "pls invoke clear()");
            return;
        }

        // Clearing in the same editor drops ids left from the previous snapshot, so the file holds
        // only the new data.
        SharedPreferences.Editor edit = preferences.edit().clear();

        edit.putString(KEY_CURRENT_CITY_ID, newCityCode);
        edit.putString(KEY_CURRENT_PARENT_CITY_ID, newParentCityCode);

        Set<String> idSet = new HashSet<>();
        for (int i = 0; i < data.size(); i++) {
            int key = data.keyAt(i);
            // The key comes from keyAt, so it is present and the -1 default is never returned
            // here.
            long value = data.get(key, -1);

            // Ids are stored as decimal strings: id 7 with value 1000 becomes long entry "7" =
            // 1000, and "7" goes into the id set.
            String keyStr = String.valueOf(key);
            edit.putLong(keyStr, value);
            idSet.add(keyStr);

        }
        edit.putStringSet(KEY_WARN_IDS, idSet);
        edit.apply();
    }

    public static boolean isLastNotifyCity(Context context, String cityCode, String isParent) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String oldParentId = preferences.getString(KEY_CURRENT_PARENT_CITY_ID, null);
        String oldCityCode = preferences.getString(KEY_CURRENT_CITY_ID, null);

        // A match on either the parent code or the city code is enough.
        return TextUtils.equals(isParent, oldParentId) || TextUtils.equals(cityCode, oldCityCode);
    }

    public static SparseLongArray getStateData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        Set<String> stringSet = preferences.getStringSet(KEY_WARN_IDS, null);
        SparseLongArray ans = new SparseLongArray();
        if (stringSet == null) {
            return ans;
        }

        for (String key : stringSet) {
            // An id whose long entry is missing comes back as -1.
            long shownTime = preferences.getLong(key, -1);
            ans.put(Integer.parseInt(key), shownTime);
        }
        return ans;

    }

}
