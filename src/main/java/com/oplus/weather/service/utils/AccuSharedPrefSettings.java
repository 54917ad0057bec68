/*
 * Wraps the private "weather_setting" SharedPreferences file for boolean settings. Every accessor
 * fetches the file again through getSharedPreferences, which yields null for a null context, and
 * each caller turns that null into defaults or a failure result. The two static bulk writers take
 * a ContentValues of Boolean values. saveValuesAndNotify also pushes a written temperature_sign
 * into secure settings through LocalUtils after a successful commit.
 */
package com.oplus.weather.service.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 偏好设置类，请使用时调用getInstance()方法获得对象，避免直接new对象
 */
public class AccuSharedPrefSettings {
    private static final String TAG = "AccuSharedPrefSettings";

    /**
     * Created eagerly when the class loads; getInstance hands back this shared object.
     */
    public static final AccuSharedPrefSettings instance = new AccuSharedPrefSettings();

    /**
     * Returns null instead of throwing when context is null, so every caller in this class checks
     * the result before use.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        if (context != null) {
            return context.getSharedPreferences(
                    "weather_setting",
                    Context.MODE_PRIVATE);
        }

        return null;
    }

    public static AccuSharedPrefSettings getInstance() {
        if (instance != null) {
            return instance;
        }
        return new AccuSharedPrefSettings();
    }

    /**
     * 获得天气预警和温度单位两项配置的值。
     *
     * @param context Context对象
     * @return boolean[] weather_alert, temperature_sign
     */
    public static boolean[] getAlertAndTemperatureSign(Context context) {
        // Defaults used when no preferences are available: alerts off, temperature_sign on; stored
        // values replace them index by index.
        boolean[] result = {false, true};
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        if (sharedPreferences != null) {
            result[0] = sharedPreferences.getBoolean("weather_alert", false);
            result[1] = sharedPreferences.getBoolean("temperature_sign", true);
        } else {
            WeatherLogger.logDebug(TAG, "sharedPreferences is null,so return default value of sp");
        }

        return result;
    }

    /**
     * 批量写入布尔类型的偏好设置。
     *
     * @param context       Context对象。
     * @param values        要写入的ContentValues集合。
     * @param updateKeyName 用日志方式记录下当前正在更新的key值， "" 或 null
     * @return boolean true or false
     */
    public static boolean setPrefValue2(Context context, ContentValues values, String updateKeyName) {
        boolean isSuc = false;

        // A null ContentValues returns false without touching the file.
        if (values == null) {
            return isSuc;
        }

        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Each Boolean entry is committed on its own, so the return value reflects only
                // the last commit: with three keys whose first two commits fail and third
                // succeeds, the result is true.
                Object[] keys = values.keySet().toArray();

                for (Object keyObj : keys) {
                    if ((keyObj != null) && keyObj instanceof String) {
                        String updateKey = (String) keyObj;
                        Object valueObj = values.get(updateKey);
                        if (valueObj != null) {
                            // A non-Boolean value throws ClassCastException here, which the catch
                            // below logs; keys committed before it stay written and isSuc keeps
                            // the last commit's result.
                            boolean value = (Boolean) valueObj;
                            // updateKeyName only selects which key gets logged; it does not
                            // restrict what is written.
                            if (updateKey.equals(updateKeyName)) {
                                WeatherLogger.logDebug(TAG, "update " + updateKeyName + " value:" + value);
                            }
                            editor.putBoolean(updateKey, value);
                            isSuc = editor.commit();
                        }
                    }
                }
            }
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "error = " + e);
        }

        WeatherLogger.logInfo(TAG, "setPrefValue() success = " + isSuc);
        return isSuc;
    }

    /**
     * Unlike setPrefValue2, all keys go into one editor and one commit, and every value must be
     * Boolean because the cast is not guarded. Example: {temperature_sign=false,
     * weather_alert=true} writes both keys, and only after a successful commit is
     * updateSecureSettingsWeather(false) called.
     */
    public static boolean saveValuesAndNotify(Context context, ContentValues values) {
        SharedPreferences sp = getSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            Object[] keys = values.keySet().toArray();
            boolean update = false;
            boolean temperatureSign = false;
            for (Object keyObj : keys) {
                if ((keyObj != null) && keyObj instanceof String) {
                    String key = (String) keyObj;
                    Object valueObj = values.get(key);
                    if (valueObj != null) {
                        boolean value = (Boolean) valueObj;
                        if (key.equals("temperature_sign")) {
                            WeatherLogger.logDebug(TAG,
                                    "update temperature_sign value:" + value);
                            temperatureSign = value;
                            update = true;
                        }
                        editor.putBoolean(key, value);
                    }
                }
            }
            // A failed commit skips the secure-settings update and returns false.
            if (editor.commit()) {
                if (update) {
                    LocalUtils.updateSecureSettingsWeather(temperatureSign);
                }

                return true;
            }
        }
        return false;
    }

    /**
     * A null context or unavailable preferences both report the key as absent.
     */
    public boolean hasKey(Context context, String key) {
        if (context == null) {
            return false;
        }

        SharedPreferences sharedPreferences = getSharedPreferences(context);
        if (sharedPreferences != null) {
            return sharedPreferences.contains(key);
        }
        return false;
    }

    /**
     * Absent keys read as true.
     */
    public boolean getBoolean(Context context, String key) {
        return getBooleanWithDefault(context, key, true);
    }

    public boolean getBooleanWithDefault(Context context, String key, boolean def) {
        boolean result = def;
        SharedPreferences sharedPreferences = getSharedPreferences(context);

        if (sharedPreferences != null) {
            result = sharedPreferences.getBoolean(key, def);
        } else {
            WeatherLogger.logVerbose(TAG, "sharedPreferences = null");
        }

        WeatherLogger.logVerbose(TAG, "key = " + key + ", value = " + result);
        return result;
    }

    /**
     * apply queues the disk write asynchronously and reports nothing back, unlike the commit used
     * by the bulk writers; a null context makes this do nothing.
     */
    public void putBoolean2(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean(key, value).apply();
        }
    }

}
