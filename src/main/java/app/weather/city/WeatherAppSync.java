/*
 * Pushes city, widget and current-weather data from this service into a separate weather app
 * through that app's content provider. Every public entry point first gates on the target app's
 * installed version through isSyncSupported or isUpdateSupported. It then builds a content URI
 * from getWeatherAppAuthority plus a path suffix and sends an insert, update or delete. The class
 * holds no state, and each call re-reads the package name, version and device flags. Failures are
 * logged rather than thrown, except for exception types that insertCityFromWatch and
 * updateCityFromWatch do not catch.
 */
package app.weather.city;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.SystemProp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class WeatherAppSync {

    /**
     * Removes cities from the weather app by location key. The keys travel only as selectionArgs,
     * and the selection string is null.
     */
    public static void deleteCityFromWatch(List<String> locationKeyList) {
        WeatherLogger.logDebug("SyncDataToWeatherApp", "syncResidentToWeatherApp");
        if (!isSyncSupported()) {
            WeatherLogger.logError("SyncDataToWeatherApp", "deleteCityFromWatch weather app is 12 not provider,skip.");
            return;
        }
        try {
            // The resolver comes from a package context of the weather app. createPackageContext
            // throws NameNotFoundException if that package is absent, and the catch below logs it.
            Context context = WeatherApplication.getAppContext().createPackageContext(getWeatherAppPackage(), 0);
            ContentResolver contentResolver = context.getContentResolver();
            // An empty list sends nothing. A null list throws NullPointerException here, inside
            // the try, so it is only logged.
            if (contentResolver != null && !locationKeyList.isEmpty()) {
                contentResolver.delete(getWeatherAppUri("delete_from_watch"), null, (String[]) locationKeyList.toArray(new String[locationKeyList.size()]));
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable("SyncDataToWeatherApp", "syncToWeatherApp", e);
        }
    }

    /**
     * Returns the installed versionCode of pkgName, or -1 if the package is not found or a
     * NullPointerException occurs. The value -1 is below both support thresholds, so a missing
     * weather app disables every sync and update.
     */
    public static long getAppVersionCode(Context context, String pkgName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkgName, 0);
            long code = info.getLongVersionCode();
            WeatherLogger.logDebug("SyncDataToWeatherApp", "getAppVersionCode code = " + code);
            return code;
        } catch (PackageManager.NameNotFoundException e) {
            WeatherLogger.logError("SyncDataToWeatherApp", "NameNotFoundException " + pkgName + " app version code get fail.");
            return -1;
        } catch (NullPointerException e2) {
            WeatherLogger.logError("SyncDataToWeatherApp", "NullPointerException " + pkgName + " app version code get fail.");
            return -1;
        }
    }

    /**
     * Chooses the provider authority from LocalUtils.getWeatherVersionCode, which is a different
     * source from the package version read by the support checks. Codes above 14015000 pick the
     * exp authority, or the opexp one when SystemProp.isOnePlusExp() is true; 14015000 itself and
     * anything below keep the base authority. For example, 14015001 without the flag yields the
     * exp authority.
     */
    public static String getWeatherAppAuthority() {
        long versionCode = LocalUtils.getWeatherVersionCode();
        WeatherLogger.logDebug("SyncDataToWeatherApp", "getWeatherAppAuthority weatherAppVersionCode:" + versionCode + "==isOnePlusExp=" + SystemProp.isOnePlusExp() + "true");
        if (versionCode > 14015000) {
            if (SystemProp.isOnePlusExp()) {
                return "com.oplus.weather.provider.opexp.data";
            }
            return "com.oplus.weather.provider.exp.data";
        }
        return "com.oplus.weather.provider.data";
    }

    public static Uri getWeatherAppUri(String suffix) {
        String authority = getWeatherAppAuthority();
        WeatherLogger.logDebug("SyncDataToWeatherApp", "getWeatherAppUri  authorityPath: " + authority);
        return Uri.parse("content://" + authority + File.separator + suffix);
    }

    /**
     * When isOnePlusExp is true, the fixed package replaces the one LocalUtils reports.
     */
    public static String getWeatherAppPackage() {
        String pkg = LocalUtils.getWeatherAppPackageName();
        if (SystemProp.isOnePlusExp()) {
            return "net.oneplus.weather";
        }
        return pkg;
    }

    /**
     * Sends a batch insert of cities to the weather app, tagged with the caller's package name.
     * The version gate runs before the null and empty checks, so an empty call on an old app logs
     * only the version message.
     */
    public static void insertCityFromWatch(List<AttendCity> clockDatas, String calleePackageName) {
        if (!isUpdateSupported()) {
            WeatherLogger.logError("SyncDataToWeatherApp", "insertCityFromWatch weather app is 12 not provider,skip.");
            return;
        }
        if (clockDatas == null) {
            WeatherLogger.logError("SyncDataToWeatherApp", "insertCityFromWatch cities is null ,skip.");
            return;
        }
        if (clockDatas.isEmpty()) {
            WeatherLogger.logError("SyncDataToWeatherApp", "insertCityFromWatch cities is empty ,skip.");
            return;
        }
        WeatherLogger.logDebug("SyncDataToWeatherApp", "insertCityFromWatch size " + clockDatas.size());
        Bundle extras = new Bundle();
        ArrayList<Bundle> bundles = new ArrayList<>();
        // Each AttendCity becomes one Bundle with twelve keys. updateCityFromWatch builds the same
        // key set, so the provider sees identical names on both paths.
        for (AttendCity info : clockDatas) {
            Bundle bundle = new Bundle();
            bundle.putString("city_name", info.cityName);
            bundle.putString("city_code", info.cityCode);
            bundle.putInt("sort", info.sort);
            bundle.putString("location", info.location);
            bundle.putString("locale", info.locale);
            bundle.putString("time_zone", info.timeZone);
            bundle.putLong("latitude", info.latitude);
            bundle.putLong("longitude", info.longitude);
            bundle.putInt("current", info.current);
            bundle.putInt("is_manually_add", info.isManuallyAdd);
            bundle.putString("parent_city_code", info.parentCityCode);
            bundle.putInt("valid", info.valid);
            bundles.add(bundle);
        }
        extras.putParcelableArrayList("sync_from_service_bundle_extras", bundles);
        ContentValues contentValues = new ContentValues();
        // Action 1 marks an insert; updateCityFromWatch sends 2 to the same sync_from_service URI.
        contentValues.put("sync_from_service_uri_op_action", 1);
        contentValues.put("sync_data_from", calleePackageName);
        try {
            // Unlike the delete and sync methods, this one takes its resolver from this app's own
            // context, not from a package context of the weather app.
            Context context = WeatherApplication.getAppContext();
            ContentResolver contentResolver = context.getContentResolver();
            // The insert overload that takes a Bundle exists only from API 30. On older devices
            // the whole list goes instead as a Gson JSON string, stored in the ContentValues under
            // the same extras key.
            if (SystemProp.isAboveR()) {
                contentResolver.insert(getWeatherAppUri("sync_from_service"), contentValues, extras);
            } else {
                contentValues.put("sync_from_service_bundle_extras", new Gson().toJson(clockDatas));
                contentResolver.insert(getWeatherAppUri("sync_from_service"), contentValues);
            }
        } catch (NullPointerException e) {
            WeatherLogger.logError("SyncDataToWeatherApp", "insertCityFromWatch error context is null");
        } catch (IllegalArgumentException e2) {
            WeatherLogger.logErrorWithThrowable("SyncDataToWeatherApp", "insertCityFromWatch error argument error", e2);
        } catch (JsonIOException e3) {
            WeatherLogger.logError("SyncDataToWeatherApp", "insert toJson ex:" + e3.getMessage());
        }
    }

    /**
     * True only when the app context exists and the weather app's version code is at least
     * 13000002. A code of 13000001, or -1 for a missing package, gives false.
     */
    public static boolean isSyncSupported() {
        boolean result = false;
        Context context = WeatherApplication.getAppContext();
        if (context == null) {
            return false;
        }
        long code = getAppVersionCode(context, getWeatherAppPackage());
        if (code >= 13000002) {
            result = true;
        }
        return result;
    }

    /**
     * A stricter gate for the insert and update paths: the version code must reach 13004000, so a
     * code of 13000002 passes isSyncSupported but fails here.
     */
    public static boolean isUpdateSupported() {
        boolean result = false;
        Context context = WeatherApplication.getAppContext();
        if (context == null) {
            return false;
        }
        long code = getAppVersionCode(context, getWeatherAppPackage());
        if (code >= 13004000) {
            result = true;
        }
        return result;
    }

    /**
     * Sends an update to the clock_widget path with empty ContentValues and no selection. Only the
     * URI path distinguishes this call from the location-city update below.
     */
    public static void syncClockWidgetToWeatherApp() {
        WeatherLogger.logDebug("SyncDataToWeatherApp", "start syncClockWidgetToWeatherApp.");
        if (!isSyncSupported()) {
            WeatherLogger.logError("SyncDataToWeatherApp", "syncClockWidgetToWeatherApp weather app is 12 not provider,skip.");
            return;
        }
        try {
            Context context = WeatherApplication.getAppContext().createPackageContext(getWeatherAppPackage(), 0);
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            if (contentResolver != null) {
                contentResolver.update(getWeatherAppUri("clock_widget"), values, null, null);
            }
        } catch (Exception e) {
            WeatherLogger.logWarnWithThrowable("SyncDataToWeatherApp", "syncClockWidgetToWeatherApp failed.", e);
        }
    }

    /**
     * The same empty update as syncClockWidgetToWeatherApp, sent to attend_city/location_city
     * instead.
     */
    public static void syncLocationCityToWeatherApp() {
        WeatherLogger.logDebug("SyncDataToWeatherApp", "start syncLocationCityToWeatherApp.");
        if (!isSyncSupported()) {
            WeatherLogger.logError("SyncDataToWeatherApp", "syncLocationCityToWeatherApp weather app is 12 not provider,skip.");
            return;
        }
        try {
            Context context = WeatherApplication.getAppContext().createPackageContext(getWeatherAppPackage(), 0);
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            if (contentResolver != null) {
                contentResolver.update(getWeatherAppUri("attend_city/location_city"), values, null, null);
            }
        } catch (Exception e) {
            WeatherLogger.logWarnWithThrowable("SyncDataToWeatherApp", "syncLocationCityToWeatherApp failed.", e);
        }
    }

    /**
     * Writes resident-city weather to the sync_from_service path under *_resident keys.
     * syncToWeatherApp uses the plain keys on that same path.
     */
    public static void syncResidentToWeatherApp(String tempRes, String cityCodeRes, boolean unitRes, String weatherCodeRes) {
        WeatherLogger.logDebug("SyncDataToWeatherApp", "syncResidentToWeatherApp");
        if (!isSyncSupported()) {
            WeatherLogger.logError("SyncDataToWeatherApp", "syncResidentToWeatherApp weather app is 12 not provider,skip.");
            return;
        }
        try {
            Context context = WeatherApplication.getAppContext().createPackageContext(getWeatherAppPackage(), 0);
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("current_temp_resident", tempRes);
            values.put("city_code_resident", cityCodeRes);
            // The unit flag is stored as a Boolean value, not as a string or an int.
            values.put("unit", Boolean.valueOf(unitRes));
            values.put("weather_code_resident", weatherCodeRes);
            if (contentResolver != null) {
                contentResolver.update(getWeatherAppUri("sync_from_service"), values, null, null);
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable("SyncDataToWeatherApp", "syncToWeatherApp", e);
        }
    }

    /**
     * Pushes the current temperature, city code, unit and weather code, plus the need_refresh_card
     * flag, through an update on sync_from_service. If the resolver is null the update is skipped,
     * and any failure is only logged.
     */
    public static void syncToWeatherApp(String temp, String cityCode, boolean unit, String weatherCode, boolean refreshCard) {
        WeatherLogger.logDebug("SyncDataToWeatherApp", "syncToWeatherApp  ");
        if (!isSyncSupported()) {
            WeatherLogger.logError("SyncDataToWeatherApp", "syncToWeatherApp weather app is 12 not provider,skip.");
            return;
        }
        try {
            Context context = WeatherApplication.getAppContext().createPackageContext(getWeatherAppPackage(), 0);
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("current_temp", temp);
            values.put("city_code", cityCode);
            values.put("unit", Boolean.valueOf(unit));
            values.put("weather_code", weatherCode);
            values.put("need_refresh_card", Boolean.valueOf(refreshCard));
            if (contentResolver != null) {
                contentResolver.update(getWeatherAppUri("sync_from_service"), values, null, null);
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable("SyncDataToWeatherApp", "syncToWeatherApp", e);
        }
    }

    /**
     * Mirrors insertCityFromWatch for updates, but checks for null and empty input before the
     * version gate. So an empty list on an old app logs only the empty message and never reads the
     * package version.
     */
    public static void updateCityFromWatch(List<AttendCity> clockDatas, String calleePackageName) {
        WeatherLogger.logDebug("SyncDataToWeatherApp", "updateCityFromWatch");
        if (clockDatas == null) {
            WeatherLogger.logError("SyncDataToWeatherApp", "updateCityFromWatch cities is null ,skip.");
            return;
        }
        if (clockDatas.isEmpty()) {
            WeatherLogger.logError("SyncDataToWeatherApp", "updateCityFromWatch cities is empty ,skip.");
        } else if (!isUpdateSupported()) {
            WeatherLogger.logError("SyncDataToWeatherApp", "updateCityFromWatch weather app is 12 not provider,skip. cities size = " + clockDatas.size());
        } else {
            Bundle extras = new Bundle();
            ArrayList<Bundle> bundles = new ArrayList<>();
            for (AttendCity info : clockDatas) {
                Bundle bundle = new Bundle();
                bundle.putString("city_name", info.cityName);
                bundle.putString("city_code", info.cityCode);
                bundle.putInt("sort", info.sort);
                bundle.putString("location", info.location);
                bundle.putString("time_zone", info.timeZone);
                bundle.putLong("latitude", info.latitude);
                bundle.putLong("longitude", info.longitude);
                bundle.putString("locale", info.locale);
                bundle.putInt("current", info.current);
                bundle.putInt("is_manually_add", info.isManuallyAdd);
                bundle.putString("parent_city_code", info.parentCityCode);
                bundle.putInt("valid", info.valid);
                bundles.add(bundle);
            }
            extras.putParcelableArrayList("sync_from_service_bundle_extras", bundles);
            ContentValues contentValues = new ContentValues();
            // Action 2 marks an update; insertCityFromWatch sends 1 to the same URI.
            contentValues.put("sync_from_service_uri_op_action", 2);
            contentValues.put("sync_data_from", calleePackageName);
            try {
                Context context = WeatherApplication.getAppContext();
                ContentResolver contentResolver = context.getContentResolver();
                // The update overload that takes a Bundle exists only from API 30. On older
                // devices the list is sent as Gson JSON, and the update passes no selection.
                if (SystemProp.isAboveR()) {
                    contentResolver.update(getWeatherAppUri("sync_from_service"), contentValues, extras);
                } else {
                    contentValues.put("sync_from_service_bundle_extras", new Gson().toJson(clockDatas));
                    contentResolver.update(getWeatherAppUri("sync_from_service"), contentValues, null, null);
                }
            } catch (NullPointerException e) {
                WeatherLogger.logError("SyncDataToWeatherApp", "updateCityFromWatch error context is null");
            } catch (IllegalArgumentException e2) {
                WeatherLogger.logErrorWithThrowable("SyncDataToWeatherApp", "updateCityFromWatch error argument error", e2);
            } catch (JsonIOException e3) {
                WeatherLogger.logError("SyncDataToWeatherApp", "update toJson ex:" + e3.getMessage());
            }
        }
    }
}
