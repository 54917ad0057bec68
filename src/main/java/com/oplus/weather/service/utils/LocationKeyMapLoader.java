/*
 * Fills the SharedPreferences file "weather_locationkey_mapping" with key/value strings from a
 * same-named asset holding a JSON array of flat objects. The "locationkey_version" entry lives in
 * that same file. Loading runs only while that entry is 0. Parsing then writes every pair and sets
 * the version, or rolls the version back on an IOException.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.util.JsonReader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public abstract class LocationKeyMapLoader {
    public static void initLocationKeyMap(Context context) {
        SharedPreferences kvPreference = context.getSharedPreferences("weather_locationkey_mapping", Context.MODE_PRIVATE);
        int localVersion = kvPreference.getInt("locationkey_version", 0);
        WeatherLogger.logDebug("LoacationKeyMapParser", "initialize localVersion = " + localVersion);

        // Any nonzero version skips loading, including a negative one left by rollbackVersion.
        // Because of this, the version passed down is always 0.
        if (localVersion != 0) {
            return;
        }

        loadLocationKeyFromAssets(context,kvPreference, localVersion);
    }

    public static void parseLocationKeyJson(SharedPreferences kvPreference, int version, InputStream inputRoot) {
        BufferedReader bufferedReader = null;
        JsonReader jsonReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(inputRoot, StandardCharsets.UTF_8));
            jsonReader = new JsonReader(bufferedReader);
            jsonReader.beginArray();
            // Pairs are applied only after the whole loop finishes. An error in endArray after
            // that point leaves them written while the version is rolled back.
            SharedPreferences.Editor editor = kvPreference.edit();
            while (jsonReader.hasNext()) {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    // nextString also returns numbers as text. A key seen twice keeps its last
                    // value.
                    String value = jsonReader.nextString();
                    editor.putString(key, value);
                }
                jsonReader.endObject();
            }
            editor.apply();
            jsonReader.endArray();
            saveVersion(kvPreference,version);
        } catch (IOException e) {
            e.printStackTrace();
            rollbackVersion(kvPreference);
        } finally {
            try {
                if (jsonReader != null) {
                    jsonReader.close();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
        WeatherLogger.logDebug("LoacationKeyMapParser", "parseJson return result");
    }

    public static void loadLocationKeyFromAssets(Context context,SharedPreferences kvPreference,int version) {
        AssetManager assetManager = context.getAssets();
        InputStream inputRoot = null;
        try {
            // A failure to open the asset is only printed and saves no version, so the next
            // initLocationKeyMap tries again.
            inputRoot = assetManager.open("weather_locationkey_mapping");
            parseLocationKeyJson(kvPreference,version,inputRoot);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputRoot != null) {
                try {
                    inputRoot.close();
                } catch (IOException e) {}
            }
        }
    }

    /**
     * Example: an unsaved 0 becomes -1 and is written as is, while a saved 1 becomes 0, which
     * saveVersion writes as 1.
     */
    public static void rollbackVersion(SharedPreferences kvPreference) {
        int version = kvPreference.getInt("locationkey_version", 0) - 1;
        saveVersion(kvPreference,version);
    }

    /**
     * A 0 is written as 1, so a completed load never stores the value that triggers loading.
     */
    public static void saveVersion(SharedPreferences kvPreference, int version) {
        if (version == 0 ) {
            version = 1;
        }
        SharedPreferences.Editor editor = kvPreference.edit();
        editor.putInt("locationkey_version", version);
        editor.apply();
    }
}
