/*
 * Collects static helpers for the weather service that read and write small pieces of shared
 * device and app state. They cover weather text in Settings.Secure, timestamps and flags in the
 * "data" SharedPreferences, and city rows reached through content-provider URIs. They also handle
 * calling-package and installed-version checks, and intents that start the location and
 * weather-download services. Several helpers keep process-wide static state: a lazily cached
 * package name, a cached SystemUI capability flag, and the elapsed-realtime stamp that throttles
 * location starts. The Secure-settings path always goes updateSecureSettingsWeather or
 * updateSecureSettingsCityName, then SecureSettingsData, then putSecureSettings, which may clear
 * both keys instead of writing when SystemUI reports weather SDK support.
 */
package com.oplus.weather.service.utils;

import android.Manifest;
import android.app.AlarmManager;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.View;
import android.view.Window;

import com.coloros.weather.service.R;
import com.heytap.addon.app.OplusActivityManager;
import com.oplus.os.OplusBuild;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.model.CityIDMapping;
import com.oplus.weather.datasource.service.CityIDTransformDataSource;
import com.oplus.weather.notification.WeatherServiceNotificationManager;
import com.oplus.weather.provider.columns.AttendCityColumns;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.models.SecureSettingsData;
import com.oplus.weather.utils.AppFeatureUtils;
import com.oplus.weather.utils.SystemProp;

import app.weather.AttentCity;
import provider.CityProviderUris;
import async.task.DataSyncTask;
import location2.LocationReportHelper;
import settings.SecureSettingsHelper;
import okhttp3.HttpUrl;

import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LocalUtils {
    final private static String TAG = "LocalUtils";
    private static final String DATA = "data";
    private static final String UPDATE_TIME = "update_time";
    private final static String IS_SHOW_LOCATION_CITY = "is_show_location_city";
    private final static String COLOR_SETTING_KEY_OPLUS_WEATHER_INFO = "oplus_weather_info";
    private final static String SECURE_SETTING_KEY_OPLUS_WEATHER_INFO_RESIDENT = "oplus_weather_info_resident";
    /**
     * Nothing sets this; WeatherInfoBaseDataSource reads and clears it.
     */
    public static boolean isRestoreAttendCityName = false;
    /**
     * Matches runs of decimal digits for convertNumbersToLocal. Because the quantifier is *, it
     * also matches the empty string between non-digit characters.
     */
    public static final Pattern DIGITS = Pattern.compile("\\d*");

    /**
     * Lazily filled cache for getAppPackageName. Whatever value it gets first, including the
     * literal fallback used when no context exists, is kept for the rest of the process.
     */
    public static String packageName = null;
    /**
     * Lowest acceptable version code for the browser package of type 2 in isBrowserSupported.
     */
    public static final Long HEYTAP_MIN_BROWSER_VERSION = 7220000L;
    /**
     * Lowest acceptable version code for the browser packages of types 1 and 3 in
     * isBrowserSupported.
     */
    public static final Long MIN_BROWSER_VERSION = 2007220000L;
    public final static byte[] LOCK = new byte[0];
    /**
     * Volatile so that service threads see changes at once. In this class it is only set back to
     * false, when both startService and the foreground fallback fail in startWeatherUpdate.
     */
    public static volatile boolean updating = false;

    /**
     * Returns true only when all three conditions hold: the build is not AOSP, the platform OS
     * version is below 26, and the clock app's version code is below 13009000. If the clock
     * package is missing, versionCode stays 0, so that condition counts as met.
     */
    public static boolean isAlarmClockSupportRefresh() {
        final Context context = WeatherApplication.getAppContext();
        String packageName = "com.coloros.alarmclock";
        if (SystemProp.isOnePlusExp()) {
            packageName = "com.oneplus.deskclock";
        }
        PackageManager pm = context.getPackageManager();
        long versionCode = 0L;
        try {
            // getLongVersionCode keeps the full 64-bit version code, so the threshold comparison
            // below also works for packages whose major version sits in the high bits.
            versionCode = pm.getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            WeatherLogger.logError(TAG, "No AlarmClock App");
        }
        WeatherLogger.logDebug(TAG, "isAlarmClockSupportRefresh, AlarmClock versionCode:" + versionCode);
        return !AppFeatureUtils.isAosp() && OplusBuild.getOplusOSVERSION() < 26 &&
                versionCode < 13009000L;
    }

    /**
     * Any failure yields 0, including null, blank, decimal or overflowing text. For example, "12"
     * gives 12, while "12.5" and "99999999999" both give 0.
     */
    public static int parseIntOrZero(String s) {
        int i = 0;
        try {
            i = Integer.parseInt(s);
        } catch (Exception ignored) {
        }
        return i;
    }

    /**
     * Rounds by adding 0.5 and then casting, and the cast truncates toward zero. So "2.5" gives 3,
     * "2.4" gives 2, and "-2.7" becomes -2.2, which gives -2. Unparseable or null input is logged
     * and returns 0.
     */
    public static int parseRoundedInt(String input) {
        int value = 0;
        try {
            value = (int) (Double.parseDouble(input) + 0.5);
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "", e);
        }
        return value;
    }

    public static void sendWeatherInfoBroadcast(final Context context, final String cityId,
                                                final String cityName, final String badWeather) {
        WeatherBroadcastHelper.sendWeatherInfoBroadcast(context, cityId, cityName, badWeather);
    }

    /**
     * Returns at once on AOSP builds. When SystemUI reports weather SDK support, both weather keys
     * are blanked whatever name and value were passed, and the method returns early without the
     * final log. Otherwise it writes the given pair. Android above U writes through
     * Settings.Secure directly; older releases write through SecureSettingsHelper.
     */
    public static void putSecureSettings(String name, String value) {
        if (AppFeatureUtils.isAosp()) {
            return;
        }
        try {
            if (isSystemUiWeatherSdkSupported()) {
                WeatherLogger.logDebug(TAG, "clearSettingsData");
                if (SystemProp.isAboveU()) {
                    Settings.Secure.putString(WeatherApplication.getAppContext().getContentResolver(), COLOR_SETTING_KEY_OPLUS_WEATHER_INFO, "");
                    Settings.Secure.putString(WeatherApplication.getAppContext().getContentResolver(), SECURE_SETTING_KEY_OPLUS_WEATHER_INFO_RESIDENT, "");
                } else {
                    SecureSettingsHelper.putString(COLOR_SETTING_KEY_OPLUS_WEATHER_INFO,"");
                    SecureSettingsHelper.putString(SECURE_SETTING_KEY_OPLUS_WEATHER_INFO_RESIDENT, "");
                }
                return;
            } else {
                if (SystemProp.isAboveU()) {
                    Settings.Secure.putString(WeatherApplication.getAppContext().getContentResolver(), name, value);
                } else {
                    SecureSettingsHelper.putString(name, value);
                }
            }
        } catch (Exception | NoClassDefFoundError | NoSuchMethodError | NoSuchFieldError e) {
            WeatherLogger.logErrorWithThrowable(TAG, e.getMessage(), e);
        }
        WeatherLogger.logDebugUnlessExp(TAG, "putSecureSettings end " + name + ", value = " + value);
    }

    /**
     * The static synchronized modifier serializes writers that come through this method on the
     * class lock. A null data object is written as an empty string.
     */
    public static synchronized void putSecureSettingsData(String name, SecureSettingsData data) {
        putSecureSettings(name, data != null ? data.toString() : "");
    }

    /**
     * 更新Settings.Secure中的天气咨询
     *
     * @param isCelsius 是否设置为摄氏度，否就是华氏度
     */
    public static void updateSecureSettingsWeather(boolean isCelsius) {
        // The general key is always refreshed. The resident key is refreshed only when the
        // resident-city table holds a non-empty code, since there is nothing to convert otherwise.
        updateSecureSettingsWeatherKey(isCelsius, COLOR_SETTING_KEY_OPLUS_WEATHER_INFO);

        String residentCityCode = RoomDbHelper.getInstance().getResidentCityDao().queryResidentCityCode();
        if (!TextUtils.isEmpty(residentCityCode)) {
            WeatherLogger.logDebug(TAG, "updateSecureSettingsWeather resident isCelsius=" + isCelsius);
            updateSecureSettingsWeatherKey(isCelsius, SECURE_SETTING_KEY_OPLUS_WEATHER_INFO_RESIDENT);
        }
    }

    /**
     * 更新Settings.Secure.OPLUS_WEATHER_INFO或者Settings.Secure.OPLUS_WEATHER_INFO_RESIDENT中的天气咨询
     *
     * @param isCelsius  是否设置为摄氏度，否就是华氏度
     * @param settingKey “settings.secure”里的key
     */
    public static void updateSecureSettingsWeatherKey(boolean isCelsius, String settingKey) {
        // Reads the stored "::"-separated record, converts its temperature into the requested unit
        // and writes it back with the new unit symbol. An empty key or empty stored value leaves
        // the setting untouched.
        if (TextUtils.isEmpty(settingKey)) {
            WeatherLogger.logWarn(TAG, "updateSecureSettingsWeather settingKey is empty.");
            return;
        }
        String weatherInfo = Settings.Secure.getString(WeatherApplication.sAppContext.
                getContentResolver(), settingKey);
        if (TextUtils.isEmpty(weatherInfo)) {
            return;
        }
        String[] oldWeatherInfos = weatherInfo.split("::");
        // 天气信息的结构：Temp::WeatherType::WeatherDesc::TempUnit::CityCode::CityNameLocal::CityNameEn::TimeZone::ParentCityCode
        try {
            if (oldWeatherInfos.length > 2) {
                // The stored temperature is assumed to be in the opposite unit. With isCelsius
                // false, "20" becomes celsiusToFahrenheit(20) = 68; with isCelsius true, "68"
                // becomes 20.
                int temp = Integer.parseInt(oldWeatherInfos[0]);
                int newTemp = isCelsius ? LocalUtils.fahrenheitToCelsius(temp) :
                        LocalUtils.celsiusToFahrenheit(temp);
                // A non-numeric temperature or weather type throws here; the catch below then logs
                // it and skips the whole write.
                int weatherType = Integer.parseInt(oldWeatherInfos[1]);
                String desc = oldWeatherInfos[2];
                String tempUnit = isCelsius ? "℃" : "℉";
                String cityCode = "";
                String localName = "";
                String englishName = "";
                String gmtTime = "";
                String parentCityCode = "";
                // City fields at indexes 4 to 7 are copied only when at least 8 parts exist;
                // shorter records are rewritten with those fields empty. Index 3, the old unit, is
                // always replaced by tempUnit.
                if (oldWeatherInfos.length >= 8) {
                    cityCode = oldWeatherInfos[4];
                    localName = oldWeatherInfos[5];
                    englishName = oldWeatherInfos[6];
                    gmtTime = oldWeatherInfos[7];
                }
                if (oldWeatherInfos.length > 8) {
                    parentCityCode = oldWeatherInfos[8];
                }

                SecureSettingsData secureSettingsData = new SecureSettingsData();
                secureSettingsData.temp = String.valueOf(newTemp);
                secureSettingsData.weatherType = weatherType;
                secureSettingsData.weatherDesc = desc;
                secureSettingsData.tempUnit = tempUnit;
                secureSettingsData.cityCode = cityCode;
                secureSettingsData.cityNameLocal = localName;
                secureSettingsData.cityNameEn = englishName;
                secureSettingsData.timeZone = gmtTime;
                secureSettingsData.parentCityCode = parentCityCode;
                putSecureSettingsData(settingKey, secureSettingsData);
            }
        } catch (NumberFormatException e) {
            WeatherLogger.logWarn(TAG, "NumberFormatException temp is " + oldWeatherInfos[0]);
        }
    }

    /**
     * 更新COLOR_SETTING_KEY_OPLUS_WEATHER_INFO和COLOR_SETTING_KEY_OPLUS_WEATHER_INFO_RESIDENT中的
     * 城市编码。
     *
     * @param settingKey 请求key。两个选项：COLOR_SETTING_KEY_OPLUS_WEATHER_INFO
     *                   或者SECURE_SETTING_KEY_OPLUS_WEATHER_INFO_RESIDENT
     */
    public static void updateSecureSettingsCityName(String settingKey, int residentCityCode) {
        // Rewrites only the city codes of an existing record: the code at index 4 and the optional
        // parent code at index 8 are mapped through CityIDTransformDataSource. Every other field
        // is copied through unchanged.
        String oldWeatherInfo = Settings.Secure.getString(WeatherApplication.sAppContext.
                getContentResolver(), settingKey);
        if (TextUtils.isEmpty(oldWeatherInfo)) {
            return;
        }
        WeatherLogger.logDebugUnlessExp(TAG, "old : " + residentCityCode + " | " + settingKey + " -> " + oldWeatherInfo);
        String[] oldWeatherInfos = oldWeatherInfo.split("::");
        // Records with fewer than 8 parts cannot supply the city fields, so they are left as they
        // are.
        if (oldWeatherInfos == null || oldWeatherInfos.length < 8) {
            WeatherLogger.logDebugUnlessExp(TAG, "updateSecureSettingsCityNameLocal oldWeatherInfos invalid " + oldWeatherInfo);
            return;
        }
        String cityCode = oldWeatherInfos[4];
        String cityNameLocal = oldWeatherInfos[5];

        if (TextUtils.isEmpty(cityCode)) {
            WeatherLogger.logWarn(TAG, "updateSecureSettingsCityNameLocal error");
            return;
        }
        String temp = oldWeatherInfos[0];
        String weatherDesc = oldWeatherInfos[2];
        String tempUnit = oldWeatherInfos[3];
        String cityNameEn = oldWeatherInfos[6];
        String gmtTime = oldWeatherInfos[7];
        String parentCityCode = oldWeatherInfos.length > 8 ? oldWeatherInfos[8] : "";
        int weatherTypeId;
        try {
            // Unlike the temperature path, a bad weather type does not stop the rewrite; it is
            // stored as -1.
            weatherTypeId = Integer.parseInt(oldWeatherInfos[1]);
        } catch (NumberFormatException e) {
            WeatherLogger.logWarn(TAG, "updateSecureSettingsCityNameLocal NumberFormatException type is " + oldWeatherInfos[1]);
            weatherTypeId = -1;
        }

        // The literal text "null" can appear in the record, so it is treated like an empty code
        // and not sent for mapping.
        if (!TextUtils.isEmpty(cityCode) && !TextUtils.equals("null", cityCode)) {
            CityIDMapping cityIDMapping = CityIDTransformDataSource.getInstance()
                    .getSyncCityIDTransformed(residentCityCode, cityCode);
            // When no mapping exists, the original code is kept, so the rewritten record never
            // loses its city code.
            if (cityIDMapping != null) {
                cityCode = cityIDMapping.cityID;
            }
        }
        if (!TextUtils.isEmpty(parentCityCode) && !TextUtils.equals("null", parentCityCode)) {
            CityIDMapping cityIDMapping = CityIDTransformDataSource.getInstance()
                    .getSyncCityIDTransformed(residentCityCode, parentCityCode);
            if (cityIDMapping != null) {
                parentCityCode = cityIDMapping.cityID;
            }
        }
        SecureSettingsData secureSettingsData1 = new SecureSettingsData();
        secureSettingsData1.temp = temp;
        secureSettingsData1.weatherType = weatherTypeId;
        secureSettingsData1.weatherDesc = weatherDesc;
        secureSettingsData1.tempUnit = tempUnit;
        secureSettingsData1.cityCode = cityCode;
        secureSettingsData1.cityNameLocal = cityNameLocal;
        secureSettingsData1.cityNameEn = cityNameEn;
        secureSettingsData1.timeZone = gmtTime;
        secureSettingsData1.parentCityCode = parentCityCode;
        WeatherLogger.logDebugUnlessExp(TAG, "new : " + settingKey + " -> " + secureSettingsData1);
        putSecureSettings(settingKey, secureSettingsData1.toString());
    }

    /**
     * Formats a single day, since start equals end, with no year, in the zone built by
     * formatGmtOffset. German, French and Italian use FORMAT_ABBREV_ALL; every other language
     * abbreviates only the month.
     */
    public static String formatDate(long milliseconds, float gmtOffset) {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH;
        if (language.equals("de") || language.equals("fr") || language.equals("it")) {
            flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_ALL;
        }

        Formatter formatter = new Formatter(new StringBuilder(50), locale);
        return android.text.format.DateUtils.formatDateRange(WeatherApplication.getAppContext(), formatter,
                milliseconds, milliseconds, flags, formatGmtOffset(gmtOffset)).toString();
    }

    /**
     * 获取天气的类型名称
     *
     * @param typeIndex 天气类型码数
     * @return 类型名称
     */
    public static String getWeatherTypeName(int typeIndex) {
        // Any index from 0 to array length minus 1 returns that entry of the weather-code array.
        // Negative or too-large indexes return an empty string; only the negative case is logged.
        String typeName = "";
        if (typeIndex > -1) {
            Resources res = WeatherApplication.sAppContext.getResources();
            String[] weatherInfos = res.getStringArray(R.array.oplus_weather_code);

            if (weatherInfos != null && weatherInfos.length > typeIndex) {
                typeName = weatherInfos[typeIndex];
            }
        } else {
            WeatherLogger.logWarn(TAG,"typeIndex is " + typeIndex);
        }
        return typeName;
    }

    /**
     * 获取当前语言区域名称
     *
     * @param typeIndex 序号，从1开始
     * @return 语言区域名称
     */
    public static String getCurrentLocaleName(int typeIndex) {
        // The argument is one-based, so 1 selects element 0. A value of 0 or below becomes
        // negative here and yields an empty string.
        typeIndex -= 1;
        String typeName = "";
        if (typeIndex > -1) {
            Resources res = WeatherApplication.sAppContext.getResources();
            String[] weatherLyrics = res.getStringArray(R.array.weather_current_locale_name);
            if ((weatherLyrics != null) && weatherLyrics.length > typeIndex) {
                typeName = weatherLyrics[typeIndex];
            }
        } else {
            WeatherLogger.logWarn(TAG,"typeIndex is " + typeIndex);
        }
        return typeName;
    }

    public static String getAppPackageName() {
        if (packageName == null) {
            Context context = WeatherApplication.getAppContext();
            if (context == null) {
                packageName = "com.coloros.weather.service";
            } else {
                packageName = context.getPackageName();
            }
        }
        return packageName;
    }

    /**
     * Returns -1 when no refresh time was ever saved. clearUpdateTime writes 0 instead, so callers
     * can tell "never saved" apart from "cleared".
     */
    public static long getUpdateTime(Context context) {
        return context.
                getSharedPreferences(DATA, Context.MODE_PRIVATE).
                getLong(UPDATE_TIME, -1L);
    }

    /**
     * Treats the literal text "None" the same as null or empty.
     */
    public static boolean isEmptyOrNone(String weatherName) {
        if (TextUtils.isEmpty(weatherName) ||
                "None".equals(weatherName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 保存当前时间
     */
    public static void saveCurrentTime(Context context, long becomeMainCityTime) {
        // Stores the current wall-clock time under "get_current_time" through PrefsHelper; the
        // becomeMainCityTime argument does not affect what is stored.
        PrefsHelper sharedPreferencesUtils = new PrefsHelper(context);
        sharedPreferencesUtils.putLong("get_current_time", System.currentTimeMillis());
    }

    public static void saveUpdateTime(Context context) {
        // apply() commits in the background, so a reader in the same process sees the new value at
        // once but disk persistence is asynchronous.
        SharedPreferences sp = context.getSharedPreferences(DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        spe.putLong(UPDATE_TIME, System.currentTimeMillis());
        spe.apply();
    }

    public static void clearUpdateTime(Context context) {
        SharedPreferences sp = context.getSharedPreferences(DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        // Writes 0 rather than removing the key, so getUpdateTime returns 0 and not its -1
        // default.
        spe.putLong(UPDATE_TIME, 0);
        spe.apply();
    }

    public static boolean isShowLocationCity(Context context) {
        // Defaults to true both when the key is absent and when reading it throws, for example
        // with a ClassCastException if the key holds a different type.
        boolean isShowLctCity = true;
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        try {
            isShowLctCity = sharedPreferences.getBoolean(IS_SHOW_LOCATION_CITY,true);
        } catch (Exception e) {
            WeatherLogger.logDebug(TAG, "service getIsShowLctCity exception");
        }
        return isShowLctCity;
    }

    public static void setShowLocationCity(Context context, boolean isShowLctCity) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_SHOW_LOCATION_CITY, isShowLctCity);
        editor.apply();
    }

    /**
     * Reads the key that saveCurrentTime writes, returning -1 when it is absent from the "data"
     * preferences.
     */
    public static long getSavedCurrentTime(Context context) {
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).
                getLong("get_current_time", -1);
    }

    /**
     * Returns false when the connectivity service is missing, when the query throws, when there is
     * no active network, or when the active network is not available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            WeatherLogger.logWarnWithThrowable(TAG, " isNetAvailable ", e);
            return false;
        }

        return !(networkInfo == null || !networkInfo.isAvailable());
    }


    /**
     * UI界面上的温度转换为摄氏度
     *
     * @param degree 华氏度
     */
    public static int fahrenheitToCelsius(double degree) {
        // The value -10000 is passed through as Integer.MAX_VALUE instead of being converted.
        // Otherwise the result is rounded to nearest: 212 gives 100, and 100 gives 37.78, which
        // becomes 38.
        return -10000 == degree ? Integer.MAX_VALUE :
                (int) Math.round((degree - 32) * 5.0d / 9.0);
    }

    /**
     * UI界面上的温度转换为华氏度
     *
     * @param degree 摄氏度
     */
    public static int celsiusToFahrenheit(int degree) {
        // Rounds to nearest: 37 gives 98.6, which becomes 99; -40 gives -40.
        return (int) Math.round(degree * 9.0 / 5.0 + 32);
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
                View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Returns true at the first named package whose flags have bit 1, ApplicationInfo.FLAG_SYSTEM,
     * set. Missing packages are logged and skipped. A null context, null array or empty array
     * returns false.
     */
    public static boolean isSystemPackageInstalled(Context context, String[] pkgName) {
        if (context == null || pkgName == null || pkgName.length < 1) {
            return false;
        }
        boolean result = false;
        for (int i = 0; i < pkgName.length; i++) {
            WeatherLogger.logDebug(TAG, "checkSysPkgIsExit pkgName = " + pkgName[i]);
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                continue;
            }
            try {
                ApplicationInfo info = pm.getApplicationInfo(pkgName[i], 0);
                if (info != null && (info.flags & 1) == 1)
                    return true;
            } catch (PackageManager.NameNotFoundException error) {
                WeatherLogger.logError(TAG, "error = " + error.getMessage());
            }
        }
        return result;
    }

    /**
     * Joins the elements' string forms with bare commas, so [a, b, c] gives "a,b,c". Null elements
     * appear as "null"; a null or empty list gives "".
     */
    public static String listToString(List list) {
        if (list == null) {
            return "";
        }
        int size = list.size();
        if (size == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            builder.append(list.get(i));
            if (i < size - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    public static String checkUrlValid(String url) {
        if (TextUtils.isEmpty(url)) {
            WeatherLogger.logDebug(TAG, "checkUrlValid  target is empty or null");
            return "";
        }
        if (url.startsWith("https") && url.startsWith("http")) {
            return url;
        }
        WeatherLogger.logDebug(TAG, "checkValid is invalid for not https or http");
        return "";
    }

    /**
     * Normalizes the city's code-version level before mapping its code. A level of 2 is valid only
     * for 14-character codes, and unmapped codes shorter than 9 characters are raised from level 0
     * to 1. The provider row is then updated, and the in-memory object is changed last.
     */
    public static void updateCityCode(final Context context, final AttentCity attentCity,
                                      String currentCityCode, boolean isCurrentResidentCity) {
        WeatherLogger.logDebugUnlessExp(TAG, "updateCityCode ,currentCityCode: " + currentCityCode + " "
                + attentCity.getNewCityCode() + "  cityName " + attentCity.getDistrictName());
        if (TextUtils.isEmpty(currentCityCode)) {
            WeatherLogger.logWarn(TAG, "currentCityCode is null");
            return;
        }
        //编码长度不是14位却标记为2级时，降为1级
        if ((currentCityCode.length() != 14) && (attentCity.getNewCityCode() == 2)) {
            WeatherLogger.logDebugUnlessExp(TAG, "currentCityCode is " + attentCity.getCityName() + " attentCity name " + attentCity.getDistrictName());
            attentCity.setNewCityCode(1);
        }

        if (!attentCity.isCityCodeCurrent()) {
            if ((currentCityCode.length() < 9) && (attentCity.getNewCityCode() == 0)) {
                attentCity.setNewCityCode(1);
            }
            WeatherLogger.logDebug(TAG, "need updateCityCode");
            // The current level is passed in so the mapping source can choose the conversion that
            // matches it.
            CityIDMapping cityIDMapping = CityIDTransformDataSource.getInstance().getSyncCityIDTransformed(attentCity.getNewCityCode(), currentCityCode);
            if (cityIDMapping != null && !TextUtils.isEmpty(cityIDMapping.cityID)) {
                // The provider row is updated first, using the still-unchanged old code as its
                // selection key. The in-memory object is then moved to the current version so
                // later calls skip this branch.
                updateOldCityCode(context, attentCity.getCityId(), cityIDMapping.cityID, currentCityCode, cityIDMapping.versionCode, isCurrentResidentCity);
                WeatherLogger.logDebugUnlessExp(TAG, "updateCityCode ,new code: " + cityIDMapping.cityID + " versionCode " + cityIDMapping.versionCode);
                attentCity.setNewCityCode(CityIDMapping.getCurrentVersion());
                attentCity.setCityName(cityIDMapping.cityID);
            }
        }
    }

    /**
     * Resident-city rows are matched by old code alone; attended-city rows must match both the old
     * code and the row id, so only one entry is touched. Provider failures are logged and
     * swallowed.
     */
    public static void updateOldCityCode(Context context, int attentId, String cityCode,
                                         String oldCityCode, int newCityCode, boolean isCurrentResidentCity) {
        WeatherLogger.logDebugUnlessExp(TAG, "updateOldCityCode cityCode = " + cityCode
                + ",oldCityCode = " + oldCityCode + ", isResidentCity = " + isCurrentResidentCity);
        try {
            ContentValues cv = new ContentValues();
            cv.put("is_new_city_code", newCityCode);
            cv.put("city_code", cityCode);
            if (isCurrentResidentCity) {
                context.getContentResolver().update(CityProviderUris.RESIDENT_CITY_URI, cv, "city_code=?", new String[]{oldCityCode});
            } else {
                context.getContentResolver().update(AttendCityColumns.CONTENT_URI, cv, "city_code=? and _id=?", new String[]{oldCityCode, String.valueOf(attentId)});
            }
        } catch (Exception e) {
            WeatherLogger.logWarnWithThrowable(TAG, " Exception ", e);
        }
    }

    /**
     * Returns the upper-cased language of the first preferred locale, for example "en" gives "EN".
     * It returns "" when there is no locale or its language is empty.
     */
    public static String getLanguageCode() {
        String sysLanguage = "";
        Locale loc = getDefaultLocale();
        if (loc == null) {
            return sysLanguage;
        }
        sysLanguage = loc.getLanguage();
        if (!TextUtils.isEmpty(sysLanguage)) {
            sysLanguage = sysLanguage.toUpperCase(loc);
        }
        return sysLanguage;
    }

    /**
     * A whole offset is printed as is, so 8 gives "GMT+8" and -5 gives "GMT-5". Any fractional
     * part is printed as ":30" after the truncated hour, so 5.5 gives "GMT+5:30" and -3.5 gives
     * "GMT-3:30". Negative values get their minus sign from the integer itself.
     */
    public static String formatGmtOffset(float gmtOffset) {
        int gmtInteger = (int) gmtOffset;
        String gmtOffsetStr;
        if (gmtOffset >= 0) {
            if (Float.compare(gmtOffset - gmtInteger, 0.0f) == 0) {
                gmtOffsetStr = "GMT+" + gmtInteger;
            } else {
                gmtOffsetStr = "GMT+" + gmtInteger + ":30";
            }
        } else {
            if (Float.compare(gmtOffset - gmtInteger, 0.0f) == 0) {
                gmtOffsetStr = "GMT" + gmtInteger;
            } else {
                gmtOffsetStr = "GMT" + gmtInteger + ":30";
            }
        }
        return gmtOffsetStr;
    }

    /**
     * 判断给定时间在指定时区是否为明天
     */
    public static Boolean isTomorrow(long gmtTime, String zoneOffset) {
        // Falls back to an offset of 8 hours when the text is empty or unparseable. Both instants
        // are formatted as yearless day strings in that zone, and equal strings mean the given
        // time falls on the same day as now plus 24 hours.
        float offset = 8.0f;
        if (!TextUtils.isEmpty(zoneOffset)) {
            try {
                offset = Float.parseFloat(zoneOffset);
            } catch (NumberFormatException e) {
                WeatherLogger.logErrorWithThrowable(TAG, "isTomorrow NumberFormatException ", e);
            }
        }
        String date = formatDate(gmtTime, offset);
        String tomorrow = formatDate(System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, offset);
        return date.equals(tomorrow);
    }

    public static int getJulianDay(long timeMilliSecond, float timeOffset) {
        // Converts the hour offset to seconds for Time.getJulianDay; 5.5 hours becomes 19800
        // seconds. The cast truncates any fractional second.
        return Time.getJulianDay(timeMilliSecond, (long) (timeOffset * 3600));
    }

    public static boolean isDeviceProvisioned(Context context) {
        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVICE_PROVISIONED, 0) != 0;
    }

    /**
     * Same check as isDeviceProvisioned, but a failing settings lookup is logged and reported as
     * not provisioned.
     */
    public static boolean isDeviceProvisionedSafe(Context context) {
        try {
            final int deviceProvisioned = Settings.Global.getInt(context.getContentResolver(),
                    Settings.Global.DEVICE_PROVISIONED, 0);
            return deviceProvisioned != 0;
        } catch (Exception error) {
            WeatherLogger.logError(TAG, "error = " + error.getMessage());
        }
        return false;
    }

    /**
     * Calls addBackgroundRestrictedInfo by reflection, passing this app's package both as the
     * caller and as the single list entry. On AOSP it does nothing, and any reflection or
     * invocation failure is only logged.
     */
    public static void addWeatherToBackgroundWhitelist() {
        if (AppFeatureUtils.isAosp()) {
            return;
        }
        try {
            OplusActivityManager mOplusAm = new OplusActivityManager();
            Method method = mOplusAm.getClass().getDeclaredMethod("addBackgroundRestrictedInfo", new Class[]{String.class, List.class});
            List<String> pkgs = new ArrayList<>();
            pkgs.add(getAppPackageName());
            method.invoke(mOplusAm, new Object[]{getAppPackageName(), pkgs});
            WeatherLogger.logDebug(TAG, "addBackgroundRestrictedInfo success");
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "addBackgroundRestrictedInfo failed. " + e.getMessage(), e);
        }
    }

    /**
     * Elapsed-realtime stamp of the last accepted location start, used by
     * startGetLocalCityByWeather to drop repeats within 5 seconds. A value of 0 means none has
     * been accepted yet.
     */
    public static long lastLocationStartTime = 0L;

    /**
     * On Android P the background-location check is treated as passed. Without that permission it
     * does not locate; instead it refreshes the already stored located city with update scene
     * 20100. If no usable located city exists, it posts an empty notification.
     */
    public static void startAutoGetLocalCity(final Context context, boolean isForceLocation, int scene, String sourceApp, boolean isNeedFullWeather) {
        boolean hasBgLocationPermission = (SystemProp.isAndroidP() ||
                context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED);
        WeatherLogger.logError(TAG, "startAutoGetLocalCity bg location permission:" + hasBgLocationPermission);

        if (hasBgLocationPermission) {
            startGetLocalCityByWeather(context, false, isForceLocation, scene, sourceApp, isNeedFullWeather);
        } else {
            AttendCity locateCity = queryLocationCity2();
            if (locateCity != null && locateCity._id > 0 && !TextUtils.isEmpty(locateCity.cityCode)) {
                // The refresh is the light variant unless the binder caller is the weather app or
                // the caller asked for full weather.
                boolean weatherLight = !isCallFromWeatherApp(context) && !isNeedFullWeather;
                startWeatherUpdate(context, locateCity._id, false, false, weatherLight, false, 20100);
            } else {
                WeatherServiceNotificationManager.sendEmptyNotification("");
                WeatherLogger.logError(TAG, "startAutoGetLocalCity has no locate city");
            }

        }
    }

    /**
     * Wraps the DAO query for the located city in a DataSyncTask and returns whatever execute()
     * yields, which may be null when no such city exists.
     */
    public static AttendCity queryLocationCity2() {
        return new DataSyncTask<AttendCity>() {
            @Override
            public AttendCity getValue() {
                return RoomDbHelper.getInstance().getAttendCityDao().queryLocationCity();
            }
        }.execute();
    }

    public static void startGetLocalCityByWeather(final Context context, boolean locationByWeatherApp, boolean isForceLocation, int scene, String sourceApp, boolean isNeedFullWeather) {
        final String AUTO_GETLOCALCITY_ACTION = "com.oplus.weather.auto_getlocalcity";
        final String AUTO_GETLOCALCITY_ACTION_OLD = "com.oppo.weather.auto_getlocalcity";
        final String LOCATION_BY_WEATHER_APP = "location_by_weather_app";
        final String STA_KEY_IS_FORCE_LOCATION = "key_is_force_location";

        final String KEY_LOCATION_SCENE = "key_location_scene";
        final String KEY_CALLING_PKG = "key_calling_pkg";
        final String KEY_NEED_FULL_WEATHER = "key_need_full_weather";
        // Rejected calls do not move the stamp, so the 5-second window runs from the last accepted
        // start. For example, starts at 10000 ms and 13000 ms leave the stamp at 10000, and the
        // next start is allowed only after 15000.
        if (lastLocationStartTime != 0 &&
                (lastLocationStartTime + 5000) > SystemClock.elapsedRealtime()) {
            WeatherLogger.logInfo(TAG,
                    "startGetLocalCityByWeather lastStartLocationServiceTime interval not met elapsedRealtime: " + lastLocationStartTime + " currentElapsedRealtime: " + SystemClock.elapsedRealtime());
            return;
        } else {
            lastLocationStartTime = SystemClock.elapsedRealtime();
        }

        WeatherLogger.logDebug(TAG, "startGetLocalCityByWeather.");
        Intent intent = new Intent();
        // setAction returns the same Intent, so the package is set on it; the second setAction
        // then replaces the action string, and the intent goes out with the old action under this
        // package.
        intent.setAction(AUTO_GETLOCALCITY_ACTION).setPackage(getAppPackageName());
        intent.setAction(AUTO_GETLOCALCITY_ACTION_OLD);
        intent.putExtra(LOCATION_BY_WEATHER_APP, locationByWeatherApp);
        intent.putExtra(STA_KEY_IS_FORCE_LOCATION, isForceLocation);
        intent.putExtra(KEY_LOCATION_SCENE, scene);
        intent.putExtra(KEY_CALLING_PKG, sourceApp);
        intent.putExtra(KEY_NEED_FULL_WEATHER, isNeedFullWeather);
        // Each start attempt is recorded with LocationReportHelper before it is made, and failures
        // add another point describing the outcome.
        try {
            LocationReportHelper.addLocatingPoint(context, scene, 1, "start service start");
            context.startService(intent);
        } catch (Exception e) {
            // Only isOnePlusExp builds retry as a foreground service, flagged by the
            // key_is_foreground extra. Other builds just record the failure.
            WeatherLogger.logError(TAG, "startGetLocalCityByWeather startService error, call startForegroundService");
            if (SystemProp.isOnePlusExp()) {
                WeatherLogger.logInfo(TAG, "onePlusExp startGetLocalCityByWeather startService error, call startForegroundService");
                intent.putExtra("key_is_foreground", true);
                try {
                    LocationReportHelper.addLocatingPoint(context, scene, 1, "start foreground service");
                    context.startForegroundService(intent);
                } catch (Exception error) {
                    WeatherLogger.logErrorWithThrowable(TAG, "startGetLocalCityByWeather error", error);
                    LocationReportHelper.addLocatingPoint(context, scene, 1, "foreground service not allowed");
                }
            } else {
                //反馈定位中
                LocationReportHelper.addLocatingPoint(context, scene, 1, "start service error");
            }
        }
    }

    /**
     * 获取浏览器包名
     */
    public static String getBrowserPackage(int type) {
        // Maps browser types 1, 2 and 3 to package names; any other type returns null, which
        // getPackageVersion turns into version 0.
        if (type == 2) {
            return "com.heytap.browser";
        } else if (type == 1) {
            return "com.android.browser";
        } else if (type == 3) {
            return "com.coloros.browser";
        }
        return null;
    }

    public static boolean isBrowserSupported(Context context) {
        // Checks each browser package in turn and succeeds as soon as one meets its threshold:
        // type 2 against HEYTAP_MIN_BROWSER_VERSION, and types 3 and 1 against
        // MIN_BROWSER_VERSION. A missing package has version 0 and fails its check.
        return getBrowserVersion(context, 2) >= HEYTAP_MIN_BROWSER_VERSION
                || getBrowserVersion(context, 3) >= MIN_BROWSER_VERSION
                || getBrowserVersion(context, 1) >= MIN_BROWSER_VERSION;
    }

    /**
     * 获取天气的版本号
     */
    public static long getWeatherVersionCode() {
        // Looks up the package chosen by getWeatherAppPackageName and returns 0 when it is not
        // installed.
        Context context = WeatherApplication.getAppContext();
        PackageManager pm = context.getPackageManager();
        long versionCode = 0;
        try {
            versionCode = pm.getPackageInfo(getWeatherAppPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            WeatherLogger.logWarn(TAG, "No Weather App");
        }
        WeatherLogger.logDebug(TAG, "getWeatherCode weatherCode = " + versionCode);
        return versionCode;
    }

    /**
     * 获取浏览器版本号
     */
    public static Long getBrowserVersion(Context context, int type) {
        // Returns 0 for an unknown type, a missing package or any lookup error.
        Long browserVersion = 0L;
        try {
            String packageName = getBrowserPackage(type);
            browserVersion = getPackageVersion(context, packageName);
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "getBrowserVersion: " + e.getMessage());
        }
        return browserVersion;
    }

    /**
     * 获取包的版本号
     */
    public static Long getPackageVersion(Context context, String packageName) {
        Long version = 0L;
        try {
            PackageManager pm = context.getPackageManager();
            if (!TextUtils.isEmpty(packageName)) {
                // MATCH_UNINSTALLED_PACKAGES also matches packages that were removed while keeping
                // their data, so such a package still reports a version.
                version = pm.getPackageInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES).getLongVersionCode();
                WeatherLogger.logInfo(TAG, "browser version: " + version);
            } else {
                WeatherLogger.logError(TAG, "get browser version failed: package name is null! ");
            }
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "getBrowserVersion: " + e.getMessage());
        }
        return version;
    }

    public static Locale getDefaultLocale() {
        Locale locale;
        try {
            // Prefers the first entry of the user's locale list, and falls back to
            // Locale.getDefault only when reading the list throws.
            LocaleList localeList = LocaleList.getDefault();
            locale = localeList.get(0);
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "getDefaultLocale here has error:" + e.getMessage());
            return Locale.getDefault();
        }

        return locale;
    }

    /**
     * Packs the refresh options into extras for the weather-download service, which is addressed
     * by action and this app's package. If startService throws, only isOnePlusExp builds retry as
     * a foreground service; if that retry also fails, the updating flag is cleared.
     */
    public static void startWeatherUpdate(Context context, long cityId, boolean isUpdateAll,
                                          boolean isLanguageChanged, boolean isLight,
                                          boolean isForceRefresh, int updateScene) {
        final String EXTRA_KEY_IS_ALL_CITY = "update_all";
        final String EXTRA_KEY_CITY_ID = "city_id";
        final String EXTRA_KEY_LANGUAGE_CHANGE = "language_changed";
        final String EXTRA_KEY_WEATHER_LIGHT = "weather_light";
        final String EXTRA_KEY_FORCE_REFRESH = "force_refresh";
        final String ACTION_UPDATE_WEATHERINFO = "com.oplus.weather.download_weatherinfo";
        final String INTENT_KEY_UPDATE_WEATHER_SCENE = "key_update_scene";

        WeatherLogger.logInfo(TAG, "updateWeatherStart:" + isLight + ";" + isUpdateAll + ";" + isLanguageChanged + ";" + isForceRefresh);
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_KEY_IS_ALL_CITY, isUpdateAll);
        bundle.putLong(EXTRA_KEY_CITY_ID, cityId);
        bundle.putBoolean(EXTRA_KEY_LANGUAGE_CHANGE, isLanguageChanged);
        bundle.putBoolean(EXTRA_KEY_WEATHER_LIGHT, isLight);
        bundle.putBoolean(EXTRA_KEY_FORCE_REFRESH, isForceRefresh);
        bundle.putInt(INTENT_KEY_UPDATE_WEATHER_SCENE, updateScene);
        Intent intent = new Intent(ACTION_UPDATE_WEATHERINFO).setPackage(getAppPackageName());
        intent.putExtras(bundle);
        try {
            context.startService(intent);
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "updateWeatherStart startService error, call startForegroundService");
            if (SystemProp.isOnePlusExp()) {
                WeatherLogger.logError(TAG, "onePlusExp updateWeatherStart startService error, call startForegroundService");
                intent.putExtra("key_is_foreground", true);
                try {
                    context.startForegroundService(intent);
                } catch (Exception error) {
                    updating = false;
                    WeatherLogger.logErrorWithThrowable(TAG, "updateWeatherStart error", error);
                }
            }
        }
    }

    public static boolean isNavigationBarHidden(Context context) {
        if (context == null) return false;

        // Up to Android R, the custom key's values 2 and 3 count as hidden. Later releases read
        // navigation_mode, where 2 is gesture navigation.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            return Settings.Secure.getInt(context.getContentResolver(), "hide_navigationbar_enable", 0) == 2 ||
                    Settings.Secure.getInt(context.getContentResolver(), "hide_navigationbar_enable", 0) == 3;
        } else {
            return Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == 2;
        }
    }


    /**
     * Only in gesture mode does it let content lay out behind the navigation bar and make the bar
     * transparent. It also turns off contrast enforcement on Q and later, so the system does not
     * add its own scrim.
     */
    public static void setNavigationBarTransparent(Context context, Window window) {
        if (isNavigationBarHidden(context)) {
            //全面屏手势
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.setNavigationBarContrastEnforced(false);
            }
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    public static String buildWeatherUrl(String weatherUrl, int index) {
        // Reads the temperature_sign preference, with true meaning Celsius, to choose the unit
        // letter "c" or "f".
        boolean isCelsius = AccuSharedPrefSettings.getInstance().getBooleanWithDefault(WeatherApplication.getAppContext(), "temperature_sign", true);
        String tempUnit = isCelsius ? "c" : "f";
        // A null or unparseable URL is returned unchanged.
        HttpUrl parsedUrl = weatherUrl == null ? null : HttpUrl.parse(weatherUrl);
        if (parsedUrl != null) {
            HttpUrl.Builder builder = parsedUrl.newBuilder();
            String query = parsedUrl.query();
            if (query == null) {
                query = "";
            }
            boolean isAccuWeather = parsedUrl.host().contains("accuweather");

            // Hosts containing the checked string, or URLs whose query already has unit=, get
            // their unit parameter set or replaced. Every other URL gets a temp parameter instead.
            if (query.contains("unit=") || isAccuWeather) {
                builder.setQueryParameter("unit", tempUnit);
            } else {
                builder.setQueryParameter("temp", tempUnit);
            }
            // For the matched host, the zero-based day index becomes a one-based day parameter, so
            // 0 becomes day=1. Other hosts get the index as a #detailIndex fragment appended after
            // building, so 0 gives "#detailIndex0". An index of -1 adds neither.
            if (isAccuWeather && index != -1) {
                builder.setQueryParameter("day", "" + (index + 1));
            }
            weatherUrl = builder.toString();
            if (index != -1 && !isAccuWeather) {
                weatherUrl += "#detailIndex" + index;
            }
        }
        return weatherUrl;
    }

    public static String getWeatherAction() {
        // OS 13 and above use the new action name; older systems use the old one.
        if (SystemProp.isAboveOS13()) {
            return "com.oplus.action.oplusWeather";
        }
        return "com.oppo.action.oppoWeather";
    }

    public static boolean isCallFromAlarmClock() {
        // The caller is named through getCallingPackage, so outside a binder call the result is
        // this app's own package and the check returns false.
        String callingPackage = getCallingPackage(WeatherApplication.getAppContext());
        return TextUtils.equals(callingPackage, "com.coloros.alarmclock")
                || TextUtils.equals(callingPackage, "com.oneplus.deskclock");

    }

    public static boolean isCallFromWeatherApp(Context context) {
        // Outside a binder call, Binder.getCallingUid is this process's own uid. getNameForUid may
        // also return null, and TextUtils.equals treats that as no match.
        String callingPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        WeatherLogger.logDebug(TAG, "isCallFromWeatherApp:" + callingPackage);
        return (TextUtils.equals(callingPackage, "com.coloros.weather2") ||
                TextUtils.equals(callingPackage, "com.coloros.weather"));
    }

    public static boolean isWeatherAppPackage(String callingPackage) {
        WeatherLogger.logDebug(TAG, "call pkg: " + callingPackage);
        return (TextUtils.equals(callingPackage, "com.coloros.weather2") ||
                TextUtils.equals(callingPackage, "com.coloros.weather"));
    }

    public static String getCallingPackage(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // Returns "" for a null context or a failing lookup. It can also return null when the
            // uid has no name.
            String callingPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            WeatherLogger.logDebug(TAG, "callingPkg:" + callingPackage);
            return callingPackage;
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "callingPkg err:" + e.getMessage());
        }
        return "";
    }

    public static boolean isGradientAreaEnabled(Context context) {
        return context.getPackageManager().hasSystemFeature("oppo.area.gradient.enable");
    }

    public static String getWeatherAppPackageName() {
        // When isAndroidP is false, the package name is fixed by build type. Otherwise each
        // candidate is probed in list order, and the first one installed with a non-zero version
        // code wins.
        if (!SystemProp.isAndroidP()) {
            if (SystemProp.isOnePlusExp()) {
                return "net.oneplus.weather";
            } else {
                return "com.coloros.weather2";
            }
        } else {
            Context context = WeatherApplication.getAppContext();
            PackageManager pm = context.getPackageManager();
            String[] weatherAppNames = new String[]{"com.coloros.weather",
                    "com.coloros.weather2"};
            for (int i = 0; i < weatherAppNames.length; i++) {
                String pkgName = weatherAppNames[i];
                try {
                    long versionCode = pm.getPackageInfo(pkgName, 0).getLongVersionCode();
                    if (versionCode != 0) {
                        return pkgName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    WeatherLogger.logError(TAG, "getWeatherAppPackageName NameNotFoundException error:" + e.getMessage());
                }
            }
        }
        // Reached only on the probing path, when no candidate is installed; callers then see "",
        // and the version lookup in getWeatherVersionCode yields 0.
        WeatherLogger.logWarn(TAG, "getWeatherAppPackageName is android P and no Weather App");
        return "";
    }

    public static boolean isWeatherVersionSupported() {
        // A missing weather app gives version 0 and so counts as unsupported.
        return getWeatherVersionCode() >= 15005000L;
    }

    /**
     * Returns false when the power service is unavailable.
     */
    public static boolean isScreenInteractive() {
        Context context = WeatherApplication.getAppContext();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            return pm.isInteractive();
        }
        return false;
    }

    /**
     * Reformats each run of digits with the default locale's digit shapes, which can turn Latin
     * digits into, for example, Arabic-Indic digits. Grouping separators are removed so the length
     * stays the same, and setMinimumIntegerDigits keeps leading zeros such as in "007".
     */
    public static String convertNumbersToLocal(String numbers) {
        if (TextUtils.isEmpty(numbers)) {
            return numbers;
        }
        Matcher matcher = DIGITS.matcher(numbers);
        while (matcher.find()) {
            String subNum = matcher.group();
            // Runs are cut into 18-digit chunks so each fits in a long. A 40-digit run gives 40/18
            // = 2 chunks plus one for the remainder of 4, producing the slices 0–18, 18–36 and
            // 36–40. An empty match gives 0 chunks and is skipped.
            int len = 18;
            int length = subNum.length() / len;
            if (subNum.length() % len != 0) {
                length += 1;
            }
            int i = 0;
            while (i < length) {
                if (i == length - 1) {
                    subNum = matcher.group().substring(i * len);
                } else {
                    subNum = matcher.group().substring(i * len, (i + 1) * len);
                }
                try {
                    NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                    numberFormat.setMinimumIntegerDigits(subNum.length());
                    // replaceFirst treats the chunk as a regular expression, which is plain digits
                    // here, and rewrites its first remaining occurrence. Runs are handled in
                    // order, so each replacement lands on the next run not yet converted.
                    numbers = numbers.replaceFirst(subNum, numberFormat.format(Long.valueOf(subNum)).replace(",", "").replace("٬", ""));
                } catch (ArrayIndexOutOfBoundsException e) {
                    WeatherLogger.logError(TAG, "convertNumberToLocal->ArrayIndexOutOfBoundsException subNum=" + subNum);
                }
                i++;
            }
        }
        return numbers;
    }

    /**
     * In one batch on the data provider authority, it keeps rows with location=1 but sets their
     * sort to -1, and deletes every other row from both attended-city URIs. Listeners are then
     * notified, and the saved update time is reset.
     */
    public static void clearAttendCities(Context context) {
        if (context == null) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            try {
                ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(AttendCityColumns.CONTENT_URI).withSelection("location=?", new String[]{"1"});
                ContentValues value = new ContentValues();
                value.put("sort", -1);
                builder.withValues(value);
                operations.add(builder.build());
                operations.add(ContentProviderOperation.newDelete(AttendCityColumns.CONTENT_URI).withSelection("location<>?", new String[]{"1"}).build());
                operations.add(ContentProviderOperation.newDelete(AttendCityColumns.CONTENT_URI_V2).withSelection("location<>?", new String[]{"1"}).build());
                ContentProviderResult[] results = resolver.applyBatch("com.coloros.weather.service.provider.data", operations);
                UriNotifyUtils.notifyAttendCities();
                WeatherLogger.logDebugUnlessExp(TAG, "clearAttentCity result=" + Arrays.toString(results));
            } catch (Exception e) {
                WeatherLogger.logErrorWithThrowable(TAG, "clearAttentCity error", e);
            } finally {
                // The batch list is cleared in every case, whether or not the batch failed.
                operations.clear();
            }
        }
        // Runs even when the resolver is null or the batch failed, so the next refresh check sees
        // a cleared time of 0.
        clearUpdateTime(context);
    }

    /**
     * The SystemUI meta-data value is read once and cached in systemUiWeatherSdk. If SystemUI is
     * not found, the cache stays -1 and the lookup is retried on the next call; only a stored
     * value of 1 means supported.
     */
    public static boolean isSystemUiWeatherSdkSupported() {
        if (systemUiWeatherSdk == -1) {
            try {
                PackageManager packageManager = WeatherApplication.getAppContext().getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.android.systemui", PackageManager.GET_META_DATA);
                systemUiWeatherSdk = applicationInfo.metaData.getInt("supportWeatherSdk", 0);
                WeatherLogger.logDebug(TAG, "supportWeatherSdk -> " + systemUiWeatherSdk);
            } catch (PackageManager.NameNotFoundException error) {
                WeatherLogger.logErrorWithThrowable(TAG, "getSystemUI meta-data error", error);
            }
        }

        return systemUiWeatherSdk == 1;
    }


    /**
     * Holds -1 until read, then SystemUI's supportWeatherSdk meta-data value, which is 0 when the
     * key is absent.
     */
    public static int systemUiWeatherSdk = -1;
}
