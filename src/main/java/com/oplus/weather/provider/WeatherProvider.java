/*
 * Exposes the weather database and several preference-backed settings to other apps as a content
 * provider. A shared matcher turns each incoming URI into an integer code, and query, insert,
 * update and delete each switch on that code. Each of these entry points first calls isReady,
 * which may import an older database, and then runs a permission check. That check combines the
 * privacy-statement flag, the app's own permission state, a signature whitelist and an external
 * permission. Rows are read with SQLiteQueryBuilder and written through Room DAOs or raw
 * SupportSQLiteDatabase statements, while some codes answer from preferences or a key-value cache
 * in a one-row MatrixCursor. Successful writes send change notifications for the same table path
 * under three URI builders.
 */
package com.oplus.weather.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Binder;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.Area;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfo;
import com.oplus.weather.datasource.database.dao.ExternalAttendCity;
import com.oplus.weather.datasource.database.dao.ExternalWeatherInfo;
import com.oplus.weather.datasource.database.dao.HotCity;
import com.oplus.weather.datasource.database.dao.IntradayWeatherInfo;
import com.oplus.weather.datasource.database.dao.LocationCache;
import com.oplus.weather.datasource.database.dao.OplusIntradayWeatherInfo;
import com.oplus.weather.datasource.database.dao.WeatherInfo;
import com.oplus.weather.datasource.database.dao.WeatherWarn;
import com.oplus.weather.datasource.database.dao.WeatherWarnDao;
import com.oplus.weather.notification.WeatherServiceNotificationManager;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.IncompatUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.LocationUtils;
import com.oplus.weather.service.utils.PermissionCheckUtils;
import com.oplus.weather.service.utils.SignatureUtils;
import com.oplus.weather.service.utils.UriNotifyUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.SystemProp;
import com.oplus.weather.utils.WeatherExpireTimeUtils;
import com.oplus.weather.utils.WeatherInfoMd5Helper;

import cache.WeatherCacheManager;

import executor.AsyncTaskExecutor;

import java.util.ArrayList;
import java.util.List;

import provider.weather.WeatherUriMatcher;

import permission.PackageWhitelist;
import permission.PermissionInterceptor;

import privacy.PrivacyUtils;

import residentcity.ResidentCityManager;

import cache.KeyValueCache;

/**
 * One instance keeps the context, package manager and Room helper set in onCreate. Only the locate
 * and attend branches of updateOrInsertFromApp take the instance lock; the other requests read
 * these fields without locking.
 */
public class WeatherProvider extends ContentProvider {
    private static final String TAG = "WeatherProvider";
    /**
     * Authority given to the shared matcher together with one more string argument; notification
     * URIs come from the WeatherUris builders, not from this constant.
     */
    private static final String AUTHORITY = "com.coloros.weather.service.provider.data";
    /**
     * Settings.Secure key that delete reads only to log its content after the resident-cities code
     * has removed its rows.
     */
    private static final String SETTINGS_RESIDENT_CITIES = "oplus_weather_info_resident";
    /**
     * Static and shared by every instance; matchUri and isLocationQuery both use it, and a URI it
     * does not recognize yields UriMatcher.NO_MATCH, which reaches the default branches.
     */
    public static final WeatherUriMatcher uriMatcher = new WeatherUriMatcher(UriMatcher.NO_MATCH, AUTHORITY, "oppo");

    public PackageManager packageManager;
    public Context context;
    public RoomDbHelper dbHelper;
    /**
     * Read from stored preferences in onCreate when the user is unlocked, and set to true by
     * isReady after an import succeeds; while it is false, every request retries the import.
     */
    public boolean oldDbImported;
    /**
     * Consulted by isLocationQuery to decide whether a location-style selection is refused; it is
     * created in onCreate, so it is null until the provider has started.
     */
    public PermissionInterceptor locationQueryHelper;
    public long lastQueryTime = 0L;
    public final long queryIntervalMs;

    public WeatherProvider() {
        queryIntervalMs = 500L;
    }

    /**
     * Queued on the async task pool by the single-resident-city query so the refresh does not
     * delay the returned cursor; false is passed as the second argument.
     */
    public final void refreshResidentCity() {
        Context context = getContext();
        ResidentCityManager.getInstance().refreshCity(context, false);
    }

    /**
     * Performs the same refresh call as refreshResidentCity and is queued from the resident-cities
     * list query.
     */
    public final void refreshResidentCities() {
        ResidentCityManager.getInstance().refreshCity(getContext(), false);
    }

    /**
     * getType, query, insert, update and delete all switch on the code returned here.
     */
    public int matchUri(Uri uri) {
        return uriMatcher.match(uri);
    }

    @Override
    public String getType(Uri uri) {
        // Codes for a whole table return a dir MIME type and codes with an id segment return an
        // item type. Several codes share a type, e.g. 1, 21 and 43 all report the city directory
        // type.
        switch (matchUri(uri)) {
            case 1:
            case 21:
            case 43:
                return "vnd.android.cursor.dir/vnd.oplus.city";
            case 2:
            case 20:
                return "vnd.android.cursor.item/vnd.oplus.city";
            case 3:
            case 22:
                return "vnd.android.cursor.dir/vnd.oplus.weather_info";
            case 4:
            case 9:
            case 23:
                return "vnd.android.cursor.item/vnd.oplus.weather_info";
            case 6:
                return "vnd.android.cursor.dir/vnd.oplus.weather_type";
            case 7:
                return "vnd.android.cursor.item/vnd.oplus.city_list";
            case 8:
                return "vnd.android.cursor.dir/vnd.oplus.city_list";
            case 39:
                return "vnd.android.cursor.dir/vnd.oplus.location_list";
            case 40:
                return "vnd.android.cursor.item/vnd.oplus.location_list";
            case 45:
                return "vnd.android.cursor.item/vnd.oplus.residentcity";
            case 46:
                return "vnd.android.cursor.dir/vnd.oplus.residentcity";
            case 47:
                return "vnd.android.cursor.item/vnd.oplus.oplus_weather_info";
            case 48:
                return "vnd.android.cursor.dir/vnd.oplus.oplus_weather_info";
        }
        // Any code without a mapping here throws, including NO_MATCH and codes that query does
        // answer, such as 37 or 53. A new code that needs a MIME type must be added to this
        // switch.
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    @Override
    public boolean onCreate() {
        // The context and package manager are cached because getCallingPackageName and
        // logCallerLocation read packageManager directly instead of fetching it again.
        context = getContext();
        packageManager = context.getPackageManager();
        dbHelper = RoomDbHelper.getInstance();
        // The boolean result is not used here; checkWeatherPermission repeats the same call on
        // each request and acts on the answer.
        PermissionCheckUtils.isEnabled(WeatherApplication.sAppContext);
        UserManager um = getContext().getSystemService(UserManager.class);
        // The stored import flag is only read once the user is unlocked. Before that,
        // oldDbImported stays false and isReady attempts the import.
        if (um != null && um.isUserUnlocked()) {
            oldDbImported = AccuSharedPrefSettings.getInstance().getBooleanWithDefault(context,
                    "copy_old_database", false);
        }
        locationQueryHelper = new PermissionInterceptor();
        // Provider start reports failure only when the Room helper singleton is null.
        return dbHelper != null;
    }

    public final boolean isReady() {
        // When this SystemProp check is true, no old-database import is attempted and readiness
        // depends only on the helper being set.
        if (SystemProp.isOnePlusExp()) {
            return dbHelper != null;
        } else {
            Context appContext = WeatherApplication.getAppContext();
            // Prefers the application context and falls back to the provider's own context while
            // the application one is still null.
            Context ctx = appContext == null ? context : appContext;
            // The import is retried on each call until it first returns true. A false return
            // leaves the flag unset, but the current request still goes on.
            if (!oldDbImported) {
                if (dbHelper.importOldData(ctx)) {
                    oldDbImported = true;
                    WeatherLogger.logInfo(TAG, "the old database does not exist or has been imported.");
                }
            }
            return dbHelper != null;
        }
    }

    public final boolean checkWeatherPermission() {
        // Runs inside every permission check. A false result denies the request before the
        // caller's package is examined and writes a warning.
        boolean permission = PermissionCheckUtils.isEnabled(WeatherApplication.sAppContext);
        if (!permission) {
            WeatherLogger.logWarn(TAG, "ExternalWeatherWidgetService updateWeatherinfo" +
                    " but checkSelfPermissionAndGrant failed!");
        }
        return permission;
    }

    /**
     * Write paths use this wrapper, which passes true so the privacy-statement agreement is
     * required.
     */
    public final boolean checkCallerPermission(int callingUid) {
        return checkPermissionForUid(callingUid, true);
    }

    /**
     * Checks in this order: privacy agreement (only when allowDisagree is true), then the app-wide
     * weather permission, then either a whitelisted signature for the caller's package or the
     * external permission. Example: with the statement agreed and the permission enabled, a
     * package that is neither whitelisted nor holding the permission gets false, and its uid and
     * name are logged.
     */
    public final boolean checkPermissionForUid(int callingUid, boolean allowDisagree) {
        boolean result = false;
        if (allowDisagree && !PrivacyUtils.isStatementAgreed()) {
            WeatherLogger.logWarn(TAG, "the user does not agree with the privacy statement");
            return false;
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (packageManager == null) {
            // Fills packageManager lazily in case onCreate has not set it yet.
            packageManager = getContext().getPackageManager();
        }
        // getNameForUid returns null for a uid with no package; that null is passed on to the
        // whitelist test and appears in the failure log.
        String packageName = packageManager.getNameForUid(callingUid);

        if (!checkWeatherPermission()) {
            return false;
        }

        if (SignatureUtils.isPackageWhiteListed(getContext(), packageName)) {
            stringBuilder.append("checkCertificateWhiteList");
            result = true;
        } else if (getContext().checkCallingOrSelfPermission(WeatherApplication.getExternalPermission())
                == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            stringBuilder.append("PERMISSION_GRANTED");
            result = true;
        }
        if (!result) {
            stringBuilder.append("checkPermission:");
            stringBuilder.append("uid = ").append(callingUid).append(", packageName ").append(packageName).append(", result = ").append(result);
            WeatherLogger.logWarn(TAG, stringBuilder.toString());
        }
        return result;
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // Returns null, not an empty array, when the list is null or empty or the provider is not
        // ready.
        if (operations != null && operations.size() > 0 && isReady()) {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // Each operation is applied against this provider, so it goes through insert,
                // update or delete and their permission checks one at a time. The results array is
                // passed along so a later operation can refer back to an earlier result.
                results[i] = operations.get(i).apply(this, results, i);
            }
            return results;
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        // Holds the caller's selection after any rewriting. The unmodified selection is still what
        // the location-query check and the compat lookup receive.
        String newSelection = selection;
        if (!isReady()) {
            return null;
        }
        int option = matchUri(uri);
        // For code 53, the privacy-statement read, the agreement check is skipped so a caller can
        // read the flag before the user has agreed. All other codes require agreement.
        if (!checkPermissionForUid(Binder.getCallingUid(), option != 53)) {
            return null;
        }

        // When the matcher sees location parameters and the interceptor decides to block them, the
        // query returns null rather than an empty cursor.
        if (isLocationQuery(selection, selectionArgs)) {
            return null;
        }
        WeatherLogger.logInfo(TAG, "query option: " + option + "," + "callingUid: " + Binder.getCallingUid() + "," + "name: " + getCallingPackageName());
        // Cases that read a table only set the table and an optional fixed WHERE clause; the SQL
        // is built and run once after the switch, while cursor-producing cases return early.
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        switch (option) {
            case 17:
                builder.setTables("area");
                // Path segment 1 is passed through sqlEscapeString so it enters the WHERE clause
                // as a quoted literal, e.g. a last segment of 12345 gives city_code='12345'.
                builder.appendWhere("city_code" + '=' + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 1:
            case 43: {
                builder.setTables("attent_city");
                String name = getCallingPackageName();
                WeatherLogger.logDebug(TAG, "before selection = " + selection + " name = " + name);
                // Replace the old column name "current" with "location"
                if (selection != null && selection.contains("current")) {
                    // String.replace rewrites every occurrence of the old column name, so a
                    // selection such as current=1 becomes location=1 before it is used.
                    newSelection = selection.replace("current", "location");
                    WeatherLogger.logDebug(TAG, "replace selection = " + newSelection);
                }
                // For a caller whose package name contains the launcher marker, while
                // location-city display is off, the location row is filtered out.
                // SQLiteQueryBuilder ANDs this appended condition with the caller's selection.
                if (name != null && name.contains("oppo.uid.launcher") && !LocalUtils.isShowLocationCity(context)) {
                    builder.appendWhere("location" + "!=" + "1");
                }
                if (!TextUtils.isEmpty(newSelection) && newSelection.contains("city_code")) {
                    // Unquoted city codes in the caller's selection are wrapped in single quotes
                    // before the query is built; see quoteSelectionValue.
                    newSelection = quoteSelectionValue(newSelection, "city_code");
                }
                break;
            }
            case 2:
                builder.setTables("attent_city");
                builder.appendWhere("_id" + '=' + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 3:
                builder.setTables("weather_info");
                break;
            case 4:
                builder.setTables("weather_info");
                builder.appendWhere("city_id" + '=' + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 5:
                builder.setTables("attent_city" + ", " + "weather_type" + ", " + "weather_info");
                // Joins followed city, weather info and weather type for a single city id; see
                // attendWeatherWhere for the join conditions.
                builder.appendWhere(attendWeatherWhere(uri.getPathSegments().get(1)));
                break;
            case 6:
                builder.setTables("weather_type");
                break;
            case 7:
                builder.setTables("weather_type");
                builder.appendWhere("_id=" + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 8:
                builder.setTables("area");
                break;
            case 9:
                builder.setTables("area");
                builder.appendWhere("_id" + '=' + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 10:
                builder.setTables("area,attent_city");
                // Joins the area row with the followed-city rows that share its city code; see
                // areaAttendCityWhere.
                builder.appendWhere(areaAttendCityWhere(uri.getPathSegments().get(1)));
                break;
            case 20:
                builder.setTables("external_attent_city");
                builder.appendWhere("_id" + '=' + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 21:
                builder.setTables("external_attent_city");
                break;
            case 22:
                builder.setTables("external_weather_info");
                break;
            case 23:
                builder.setTables("external_weather_info");
                builder.appendWhere("city_id" + '=' + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 24:
                builder.setTables("external_attent_city" + ", " + "weather_type" + ", " + "external_weather_info");
                // Same three-table join as code 5, but using the external city and external
                // weather tables.
                builder.appendWhere(externalWeatherWhere(uri.getPathSegments().get(1)));
                break;
            case 25:
                builder.setTables("area,external_attent_city");
                // Joins the area row with the external followed-city rows that share its city
                // code.
                builder.appendWhere(areaExternalAttendCityWhere(uri.getPathSegments().get(1)));
                break;
            case 32:
                builder.setTables("intraday_weather_info");
                break;
            case 33:
                builder.setTables("extra_life_info");
                break;
            case 34:
                builder.setTables("hot_city");
                break;
            case 35:
                builder.setTables("accu_city");
                break;
            case 36:
                builder.setTables("accu_city");
                builder.appendWhere("posID" + '=' + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 37: {
                // Preference flags are mapped to 1 and -1, not 1 and 0. The third column is 0 when
                // the second flag is true and 1 otherwise. Example: flags {true, false} give the
                // row 1, -1, 1.
                boolean[] values = AccuSharedPrefSettings.getAlertAndTemperatureSign(getContext());
                MatrixCursor cursor = new MatrixCursor(new String[]{"weatherAlertSwitch",
                        "weatherTemperSign", "isFahrenheit"});
                cursor.newRow().add(values[0] ? 1 : -1).add(values[1] ? 1 : -1).add(values[1] ? 0 : 1);
                return cursor;
            }
            case 38: {
                // Answered from settings without touching the database; the single column is 1
                // when the location city is shown and 0 when it is not.
                boolean ifShowLocaleCity = LocalUtils.isShowLocationCity(context);
                MatrixCursor showLocationCursor = new MatrixCursor(
                        new String[] { "ifShowLocaleCity" });
                showLocationCursor.newRow().add(ifShowLocaleCity ? 1 : 0);
                return showLocationCursor;
            }
            case 39:
                builder.setTables("location_cache");
                break;
            case 40:
                builder.setTables("location_cache");
                builder.appendWhere("_id" + '=' + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 41:
                builder.setTables("weather_warn");
                break;
            case 44: {
                // The raw selection and arguments go to the compat lookup. A null result, or one
                // with fewer than four entries, yields a row of four empty strings, so the four
                // columns are present in either case.
                String[] info = IncompatUtils.getCompatInfo(getContext(), selection, selectionArgs);
                MatrixCursor incompatCursor = new MatrixCursor(
                        new String[] {"isSupported", "hasAppInStore",
                        "newPackageName", "browserUrl"});
                MatrixCursor.RowBuilder rowBuilder = incompatCursor.newRow();
                if (info == null || info.length < 4) {
                    rowBuilder.add("");
                    rowBuilder.add("");
                    rowBuilder.add("");
                    rowBuilder.add("");
                } else {
                    rowBuilder.add(info[0]);
                    rowBuilder.add(info[1]);
                    rowBuilder.add(info[2]);
                    rowBuilder.add(info[3]);
                }
                return incompatCursor;
            }
            case 45: {
                builder.setTables("resident_city");
                StringBuilder sb = new StringBuilder();
                // Example: a last segment of 7 gives _id='7' and city_id!=-1, so rows whose
                // city_id is -1 are not returned even when the id matches.
                sb.append("_id").append('=')
                        .append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1))).append(" and ")
                        .append("city_id").append("!=")
                        .append(-1);
                builder.appendWhere(sb);
                WeatherLogger.logDebug(TAG, "query URI_RESIDENT_CITY where:" + sb);
                // The refresh is queued after the WHERE clause is set and runs on a pool thread.
                // The cursor returned by this call can therefore reflect the table as it was
                // before the refresh finishes.
                AsyncTaskExecutor.getInstance().getTaskPool().execute(
                        this::refreshResidentCity);
                break;
            }
            case 46:
                WeatherLogger.logDebug(TAG, "query URI_RESIDENT_CITIES:");
                builder.setTables("resident_city");
                // Applies the same city_id -1 exclusion to the list, and city codes in the
                // caller's selection are quoted just as for followed cities.
                builder.appendWhere("city_id" + "!=" + -1);
                if (!TextUtils.isEmpty(selection) && selection.contains("city_code")) {
                    newSelection = quoteSelectionValue(selection, "city_code");
                    WeatherLogger.logDebugUnlessExp(TAG, "query URI_RESIDENT_CITIES:" + newSelection);
                }
                AsyncTaskExecutor.getInstance().getTaskPool().execute(
                        this::refreshResidentCities);
                break;
            case 47:
                builder.setTables("oppo_weather_info");
                builder.appendWhere("city_id" + '=' + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                break;
            case 48:
                builder.setTables("oppo_weather_info");
                break;
            case 49:
                builder.setTables("oppo_intraday_weather_info");
                break;
            case 51:
                builder.setTables("rain_data");
                break;
            case 52:
                builder.setTables("rain_percent");
                break;
            case 53: {
                boolean agreed = PrivacyUtils.isStatementAgreed();
                MatrixCursor privacyCursor = new MatrixCursor(new String[] {"statement_agreed"});
                // RowBuilder.add(column, value) places the value by column name: 1 when agreed, 0
                // otherwise. This row can be read before agreement because of the relaxed
                // permission check above.
                privacyCursor.newRow().add("statement_agreed", agreed ? 1 : 0);
                return privacyCursor;
            }
            case 55: {
                // Three cache keys are built by prefixing the city id, e.g. id 5 gives
                // airQuality_5, meteorology_5 and rain_visible_exp_5. The keys also serve as the
                // column names, and the rain value defaults to -1 when absent. An empty id returns
                // a null cursor.
                String cityId = uri.getPathSegments().get(1);
                MatrixCursor cursor = null;
                if (!TextUtils.isEmpty(cityId)) {
                    String airKey = "airQuality_" + cityId;
                    String meteKey = "meteorology_" + cityId;
                    String rainKey = "rain_visible_exp_" + cityId;
                    String airValue = KeyValueCache.getString(airKey);
                    String meteValue = KeyValueCache.getString(meteKey);
                    int rainValue = KeyValueCache.getInt(rainKey, -1);

                    WeatherLogger.logDebug(TAG, "cityId" + cityId + " airValue = " + airValue + "  meteValue = " + meteValue + " rainB = " + rainValue);
                    cursor = new MatrixCursor(new String[]{airKey, meteKey, rainKey});
                    cursor.newRow().add(airKey, airValue).add(meteKey, meteValue).add(rainKey, rainValue);
                }
                return cursor;
            }
            default:
                break;
        }

        try {
            // groupBy, having and limit are null. The selectionArgs are bound by SimpleSQLiteQuery
            // to the ? placeholders left in newSelection, so the argument count must match the
            // placeholders after any quoting.
            String query = builder.buildQuery(projection, newSelection, null, null,
                    sortOrder, null);
            // The writable database is used even for reads. The returned cursor belongs to the
            // caller, who must close it; any exception while building or running the query is
            // logged and null is returned.
            SupportSQLiteDatabase db = dbHelper.getOpenHelper().getWritableDatabase();
            Cursor cursor = db.query(new SimpleSQLiteQuery(query, selectionArgs));
            WeatherLogger.logDebug(TAG, "query cursor count :" + cursor.getCount());
            logCallerLocation();
            return cursor;
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "query failed.", e);
        }
        return null;
    }

    /**
     * Wraps the value compared with fieldName in single quotes unless it is a ? placeholder or
     * already starts with a quote. Example: city_code=12345 and location=1 with field city_code
     * leaves =12345 and location=1 after the field. The text between = and the word and trims to
     * 12345, so the result is city_code='12345'  and location=1, with an extra space from the
     * trailing space added. A selection of city_code=? comes back unchanged.
     */
    public final String quoteSelectionValue(String selection, String fieldName) {
        String selectionFields = selection.substring(selection.indexOf(fieldName) + fieldName.length());
        String value;
        // The test is for the lowercase text anywhere after the field name; when it is absent, the
        // value runs to the end of the selection.
        if (selectionFields.contains("and")) {
            value = selectionFields.substring(selectionFields.indexOf("=") + 1, selectionFields.indexOf("and")).trim();
        } else {
            value = selectionFields.substring(selectionFields.indexOf("=") + 1).trim();
        }
        String newValue = "'" + value + "' ";
        if (!value.equals("?") && !value.startsWith("'")) {
            // The search for the value starts after the field name, so an identical string earlier
            // in the selection is not the one replaced.
            int valueIndex = selection.indexOf(value, selection.indexOf(fieldName) + fieldName.length());
            selection = selection.substring(0, valueIndex) + newValue + selection.substring(valueIndex + value.length());
        }
        WeatherLogger.logDebugUnlessExp(TAG, "columnName -> " + fieldName + " | selection -> " + selection);
        return selection;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Returns null when the provider is not ready or the caller is denied. Otherwise it
        // returns the request URI unless a notification URI was produced by a successful insert.
        if (!isReady()) {
            return null;
        }
        if (!checkCallerPermission(Binder.getCallingUid())) {
            return null;
        }
        // Unmatched codes skip every case and return the request URI without writing anything.
        int option = matchUri(uri);
        WeatherLogger.logInfo(TAG, "insert option: " + option + "," + "callingUid: " + Binder.getCallingUid() + "," + "name: " + getCallingPackageName());

        long row;
        Uri newUri = uri;
        String timeZone;
        switch (option) {
            case 34: {
                HotCity city = RoomDbHelper.parseContentValues(values, HotCity.class);
                // inserts returns an array of row ids, and only the first is read because one
                // entity is parsed from the values. An id above 0 triggers notification, and the
                // returned URI carries that id.
                row = dbHelper.getHotCityDao().inserts(city)[0];
                if (row > 0) {
                    Uri notified = notifyUri(uri, "hot_city", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 1:
            case 43:
                // time_zone is replaced by its string form, or by null when absent, before the
                // values are mapped onto AttendCity.
                Object timeZoneValue = values.get("time_zone");
                timeZone = timeZoneValue != null ? String.valueOf(timeZoneValue) : null;
                values.put("time_zone", timeZone);
                AttendCity attendCity = RoomDbHelper.parseContentValues(values, AttendCity.class);
                if (attendCity != null) {
                    // When inserting a location row whose city code differs from a stored,
                    // non-empty location city code, the shared locationChanged flag is set before
                    // the insert runs.
                    if (attendCity.location.equals("1")) {
                        AttendCity city = dbHelper.getAttendCityDao().queryLocationCity();
                        if (city != null && !city.cityCode.isEmpty() && !city.cityCode.equals(attendCity.cityCode)) {
                            WeatherServiceNotificationManager.locationChanged.set(true);
                        }
                    }
                    row = dbHelper.getAttendCityDao().inserts(attendCity)[0];
                    WeatherLogger.logDebug(TAG, "insert URI_ATTENT_CITYS " + row + " sort :" + attendCity.sort);
                    if (!TextUtils.isEmpty(attendCity.cityCode)) {
                        // Removes the MD5 entry kept for this city code whenever the parsed city
                        // has a non-empty code, whether or not the insert succeeds.
                        WeatherInfoMd5Helper.removeMd5byLocationKey(attendCity.cityCode);
                    }
                    if (row > 0) {
                        Context appContext = WeatherApplication.sAppContext;
                        if (appContext != null) {
                            // A weather refresh for the new row id starts only when the
                            // application context is set; otherwise just a debug line is written.
                            LocalUtils.startWeatherUpdate(appContext, row,
                                    false, false, false, false, 20300);
                        } else {
                            WeatherLogger.logDebug(TAG, "insert URI_ATTENT_CITYS update weather error context is null");
                        }
                        String cityCode = attendCity.cityCode;
                        // Unlike the other cases, the result of notifyUri is used directly; it is
                        // non-null here because uri is non-null.
                        newUri = notifyUri(uri, "attent_city", row);
                        WeatherLogger.logDebugUnlessExp(TAG, "insert URI_ATTENT_CITYS " + newUri + " cityCode=" +
                                cityCode + " sort :" + attendCity.sort);
                    }
                }
                break;
            case 8: {
                Area area = RoomDbHelper.parseContentValues(values, Area.class);
                row = dbHelper.getAreaDao().inserts(area)[0];
                if (row > 0) {
                    Uri notified = notifyUri(uri, "area", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 39: {
                LocationCache locationList = RoomDbHelper.parseContentValues(values, LocationCache.class);
                row = dbHelper.getLocationCacheDao().inserts(locationList)[0];
                if (row > 0) {
                    Uri notified = notifyUri(uri, "location_cache", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 21: {
                ExternalAttendCity externalCity = RoomDbHelper.parseContentValues(values, ExternalAttendCity.class);
                row = dbHelper.getExternalAttendCityDao().inserts(externalCity)[0];
                if (row > 0) {
                    Uri notified = notifyUri(uri, "external_attent_city", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 3: {
                WeatherInfo info = RoomDbHelper.parseContentValues(values, WeatherInfo.class);
                row = dbHelper.getWeatherInfoDao().inserts(info)[0];
                if (row > 0) {
                    Uri notified = notifyUri(uri, "weather_info", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 22: {
                ExternalWeatherInfo externalWeatherInfo = RoomDbHelper.parseContentValues(values, ExternalWeatherInfo.class);
                row = dbHelper.getExternalWeatherInfoDao().inserts(externalWeatherInfo)[0];
                if (row > 0) {
                    Uri notified = notifyUri(uri, "external_weather_info", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 46: {
                // Resident cities are inserted through ResidentCityManager rather than a DAO, and
                // its return value is treated as the row id.
                row = ResidentCityManager.getInstance().insert(values);
                WeatherLogger.logDebug(TAG, "insert URI_RESIDENT_CITIES " + row);
                if (row > 0) {
                    Uri notified = notifyUri(uri, "resident_city", row);
                    WeatherLogger.logDebugUnlessExp(TAG, "insert URI_RESIDENT_CITIES " + notified);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 32: {
                IntradayWeatherInfo intradayWeatherInfo = RoomDbHelper.parseContentValues(values, IntradayWeatherInfo.class);
                row = dbHelper.getIntradayWeatherInfoDao().inserts(intradayWeatherInfo)[0];
                if (row > 0) {
                    Uri notified = notifyUri(uri, "intraday_weather_info", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 48: {
                ColorWeatherInfo colorWeatherInfo = RoomDbHelper.parseContentValues(values, ColorWeatherInfo.class);
                row = dbHelper.getColorWeatherInfoDao().inserts(colorWeatherInfo)[0];
                if (row > 0) {
                    // notifyUriWithId builds the notification URIs from its third argument only,
                    // so the table id passed there decides which paths are notified.
                    Uri notified = notifyUriWithId(uri, "oppo_weather_info", "oppo_weather_info", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 49: {
                OplusIntradayWeatherInfo oplusIntradayWeatherInfo = RoomDbHelper.parseContentValues(values, OplusIntradayWeatherInfo.class);
                row = dbHelper.getOplusIntradayWeatherInfoDao().inserts(oplusIntradayWeatherInfo)[0];
                if (row > 0) {
                    // Here the table id given for notification differs from the table name, so
                    // listeners are told about the table id string, not the table name.
                    Uri notified = notifyUriWithId(uri, "oppo_intraday_weather_info", "oplus_intraday_weather_info", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
            case 41: {
                WeatherWarn weatherWarn = RoomDbHelper.parseContentValues(values, WeatherWarn.class);
                row = dbHelper.getWeatherWarnDao().inserts(weatherWarn)[0];
                if (row > 0) {
                    Uri notified = notifyUri(uri, "weather_warn", row);
                    newUri = notified == null ? uri : notified;
                }
                break;
            }
        }
        return newUri;
    }


    public final void deleteSameCityAsLocation(String cityCode) {
        // Null, empty and -1 codes are ignored with a log line; any other code is handed to the
        // DAO for deletion of matching followed-city rows.
        if (cityCode == null || cityCode.isEmpty() || "-1".equals(cityCode)) {
            WeatherLogger.logDebug(TAG, "filterSameCityWithLocationCity invalide city!");
            return;
        }
        dbHelper.getAttendCityDao().deleteCityByCityCodeWithoutLocation(cityCode);
    }

    /**
     * Uses the table name also as the URI table id for notification.
     */
    public final Uri notifyUri(Uri uri, String tableName, long row) {
        return notifyUriWithId(uri, tableName, tableName, row);
    }


    /**
     * Example: index 3 gives area._id='3' and area.city_code=attent_city.city_code, pairing the
     * area row with followed cities by code.
     */
    public final String areaAttendCityWhere(String index) {
        return "area._id=" + DatabaseUtils.sqlEscapeString(index) + " and area.city_code=attent_city.city_code";
    }

    public final String areaExternalAttendCityWhere(String index) {
        return "area._id=" + DatabaseUtils.sqlEscapeString(index) + " and area.city_code=external_attent_city.city_code";
    }

    /**
     * Selects one city by id, its weather rows by city_id, and the type of each weather row by
     * weather_id.
     */
    public final String attendWeatherWhere(String index) {
        return "attent_city._id=" + DatabaseUtils.sqlEscapeString(index)
                + " and attent_city._id=weather_info.city_id and weather_info.weather_id=weather_type._id";
    }

    /**
     * Same three-way join as attendWeatherWhere, built on the external city and external weather
     * tables.
     */
    public final String externalWeatherWhere(String index) {
        return "external_attent_city._id=" + DatabaseUtils.sqlEscapeString(index)
                + " and external_attent_city._id=external_weather_info.city_id"
                + " and external_weather_info.weather_id=weather_type._id";
    }

    /**
     * Replaces the stored warnings for the city_id in values with warnList: any queried rows are
     * deleted first, and a non-empty list is then inserted. Listeners are notified unless the DAO
     * returned no list and warnList is null or empty. A missing or null city_id returns at once.
     */
    public final void updateWeatherWarns(List warnList, ContentValues values) {
        if (values == null || !values.containsKey("city_id")) {
            return;
        }
        Integer id = values.getAsInteger("city_id");
        if (id == null) {
            return;
        }
        WeatherWarnDao weatherWarnDao = RoomDbHelper.getInstance().getWeatherWarnDao();
        List<WeatherWarn> dbWarns = weatherWarnDao.queryByAttendCityId(id);
        boolean deleted = false;
        if (dbWarns != null) {
            weatherWarnDao.deleteList(dbWarns);
            deleted = true;
        }
        if (warnList == null || warnList.size() <= 0) {
            if (!deleted) {
                return;
            }
        } else {
            weatherWarnDao.insertList(warnList);
        }
        UriNotifyUtils.notifyLocationAlertUpdated();
    }

    /**
     * Moves a followed city from sort position from to position to by shifting the rows in between
     * one step, then writing to into the moved row. Example, 1 to 4: sorts 2, 3, 4 become 1, 2, 3
     * and the row gets 4. Example, 4 to 1: sorts 1, 2, 3 become 2, 3, 4 and the row gets 1. In
     * both directions the moved row's own sort lies outside the shifted range.
     */
    public final void moveAttendCity(SupportSQLiteDatabase db, final String id, final int from, final int to) {
        String ps, ne;
        boolean desc = from < to;
        if (desc) {
            ne = "-1";
            ps = ">";
        } else {
            ne = "+1";
            ps = ">=";
        }
        db.execSQL("update attent_city set sort=sort" + ne
                + " where sort" + ps + Math.min(from, to)
                + " and sort" + (desc ? "<=" : "<") + Math.max(from, to));
        // The id is bound as an argument, while the integer positions are concatenated into the
        // SQL.
        db.execSQL("update attent_city set sort=" + to + " where _id=?", new Object[]{id});
    }

    /**
     * Clears the flag on every row before setting it on the given id. Running the two statements
     * in the opposite order would also clear the row just set.
     */
    public final void setCurrentAttendCity(SupportSQLiteDatabase db, String id) {
        db.execSQL("update " + "attent_city" + " set " + "current" + '=' + 0);
        db.execSQL("update attent_city set current=1 where _id=?", new Object[]{id});
    }

    /**
     * The updated value is concatenated as an integer and the id is bound as an argument.
     */
    public final void setAttendCityUpdated(SupportSQLiteDatabase db, String id, int updated) {
        db.execSQL("update attent_city set is_updated=" + updated + " where _id=?", new Object[]{id});
    }

    /**
     * Applies the same shifting as moveAttendCity to the external city table. The example there
     * holds here too.
     */
    public final void moveExternalAttendCity(SupportSQLiteDatabase db, final String id, final int from, final int to) {
        String ps, ne;
        boolean desc = from < to;
        if (desc) {
            ne = "-1";
            ps = ">";
        } else {
            ne = "+1";
            ps = ">=";
        }
        db.execSQL("update external_attent_city set sort=sort" + ne
                + " where sort" + ps + Math.min(from, to)
                + " and sort" + (desc ? "<=" : "<") + Math.max(from, to));
        db.execSQL("update external_attent_city set sort=" + to + " where _id=?", new Object[]{id});
    }

    /**
     * Clears the flag on every external city first, so afterwards only the row with this id has
     * the flag set.
     */
    public final void setCurrentExternalAttendCity(SupportSQLiteDatabase db, String id) {
        db.execSQL("update " + "external_attent_city" + " set " + "current" + '=' + 0);
        db.execSQL("update external_attent_city set current=1 where _id=?", new Object[]{id});
    }

    public final void setExternalAttendCityUpdated(SupportSQLiteDatabase db, String id, int updated) {
        db.execSQL("update external_attent_city set is_updated=" + updated + " where _id=?", new Object[]{id});
    }

    /**
     * Returns -1 when no row matches or the query throws. delete relies on -1 to skip sort
     * compaction. The cursor is closed in finally on every path.
     */
    public final int getAttendCitySort(SupportSQLiteDatabase db, String id) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        StringBuilder clause = new StringBuilder();
        clause.append("_id").append('=').append(DatabaseUtils.sqlEscapeString(id));
        builder.setTables("attent_city");
        builder.appendWhere(clause);
        int sort = -1;
        Cursor cursor = null;
        try {
            cursor = db.query(builder.buildQuery(new String[]{"sort"},
                    null, null, null, null, null));
            if (cursor != null && cursor.moveToFirst()) {
                sort = cursor.getInt(0);
            }
        } catch (Exception e) {
            // NOP
        } finally {
            if (cursor != null) cursor.close();
        }
        return sort;
    }

    /**
     * External-table counterpart of getAttendCitySort, with the same -1 result when nothing is
     * found.
     */
    public final int getExternalAttendCitySort(SupportSQLiteDatabase db, String id) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        StringBuilder clause = new StringBuilder();
        clause.append("_id").append('=').append(DatabaseUtils.sqlEscapeString(id));
        builder.setTables("external_attent_city");
        builder.appendWhere(clause);
        int sort = -1;
        Cursor cursor = null;
        try {
            cursor = db.query(builder.buildQuery(new String[]{"sort"},
                    null, null, null, null, null));
            if (cursor != null && cursor.moveToFirst()) {
                sort = cursor.getInt(0);
            }
        } catch (Exception e) {
            // NOP
        } finally {
            if (cursor != null) cursor.close();
        }
        return sort;
    }

    /**
     * Handles a whole-table followed-city update sent by the weather app. The location value
     * carries an action word, locate, attend or resident, which is replaced by 1 or 0 before the
     * row is written. Returns the update count for an update, the resident manager's result for
     * resident, and -1 after an insert, when parsing yields null in the locate branch, when
     * intercept13 is true, or for any other word.
     */
    public final int updateOrInsertFromApp(ContentValues values, boolean intercept13) {
        int rows = -1;
        if (!intercept13) {
            String name = values.getAsString("location");
            String cityCode = values.getAsString("city_code");
            WeatherLogger.logDebug(TAG, "updateOrInsertDataFromWeatherApp locate " + name);
            WeatherLogger.logDebugUnlessExp(TAG, "updateOrInsertDataFromWeatherApp cityCode " + cityCode);
            if (TextUtils.equals("locate", name)) {
                values.put("location", "1");
                // Runs under this provider's monitor, so concurrent locate or attend calls on the
                // same instance look up and write one at a time.
                synchronized (this) {
                    try {
                        SupportSQLiteDatabase db = RoomDbHelper.getInstance().getOpenHelper().getWritableDatabase();
                        if (db != null) {
                            // A failure to open the database here is only logged; the lookup and
                            // write below still run.
                            LocationUtils.clearExtraLocationCities(db);
                        }
                    } catch (SQLiteException e) {
                        WeatherLogger.logDebug(TAG, "get SupportSQLiteDatabase err " + Log.getStackTraceString(e));
                    }
                    AttendCity city = dbHelper.getAttendCityDao().queryLocationCity();
                    AttendCity attendCity = RoomDbHelper.parseContentValues(values, AttendCity.class);
                    // With no stored location row, the parsed city is inserted after rows sharing
                    // its code are removed. Otherwise the existing row's id is copied into the
                    // parsed city so that update overwrites that row.
                    if (city == null) {
                        WeatherLogger.logDebug(TAG, "updateOrInsertDataFromWeatherApp insert");
                        if (attendCity == null)
                            return rows;
                        deleteSameCityAsLocation(attendCity.cityCode);
                        long row = dbHelper.getAttendCityDao().insert(attendCity);
                        if (row > 0) {
                            LocalUtils.startWeatherUpdate(WeatherApplication.sAppContext, row,
                                    false, false, false, false, 20200);
                        }
                    } else {                     // Update
                        if (attendCity == null)
                            return rows;
                        attendCity._id = city._id;
                        // In the update branch, the code passed for removal is that of the stored
                        // location city, not the incoming one.
                        deleteSameCityAsLocation(city.cityCode);
                        rows = dbHelper.getAttendCityDao().update(attendCity);
                        WeatherLogger.logDebug(TAG, "updateOrInsertDataFromWeatherApp update count " + rows);
                    }
                }
            } else if (TextUtils.equals("attend", name)) {
                synchronized (this) {
                    values.put("location", "0");
                    // Looks the city up by code. On a miss, the city is inserted and then read
                    // back to get its id for the weather refresh, since the insert's return value
                    // is not kept.
                    AttendCity existCity = dbHelper.getAttendCityDao().queryAttendCityByCityCode(cityCode);
                    AttendCity attendCity = RoomDbHelper.parseContentValues(values, AttendCity.class);
                    if (existCity == null) {
                        dbHelper.getAttendCityDao().insert(attendCity);
                        AttendCity city = dbHelper.getAttendCityDao().queryAttendCityByCityCode(cityCode);
                        if (city != null) {
                            LocalUtils.startWeatherUpdate(WeatherApplication.sAppContext, city._id,
                                    false, false, false, false, 20200);
                        }
                    } else {
                        attendCity._id = existCity._id;
                        rows = dbHelper.getAttendCityDao().update(attendCity);
                    }
                }
            } else if (TextUtils.equals("resident", name)) {
                values.put("location", "0");
                // The resident update is delegated with the city code and runs outside the
                // instance lock.
                rows = ResidentCityManager.getInstance().update(values, cityCode);
            }
        }
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns -1 when the provider is not ready or the caller is denied; otherwise it returns
        // the number of rows removed, 0 for unmatched codes.
        if (!isReady()) {
            return -1;
        }
        if (!checkCallerPermission(Binder.getCallingUid())) {
            return -1;
        }
        int rows = 0;
        int option = matchUri(uri);
        SupportSQLiteDatabase db = dbHelper.getOpenHelper().getWritableDatabase();
        WeatherLogger.logInfo(TAG, "delete option: " + option + "," + "callingUid: " + Binder.getCallingUid() + "," + "name: " + getCallingPackageName());

        switch (option) {
            case 34:
                rows = db.delete("hot_city", selection, selectionArgs);
                break;
            case 1:
                // Code 1 ignores the selection and empties the whole followed-city table, and also
                // clears every expiry record and the key-value cache.
                WeatherExpireTimeUtils.removeAll(context);
                KeyValueCache.clear();
                rows = db.delete("attent_city", null, null);
                WeatherLogger.logDebug(TAG, "delete URI_ATTENT_CITYS set KEY_SETTINGS_LOCATION_KEY empty");
                break;
            case 43:
                // Code 43 honours the selection but still clears expiry data for all followed
                // cities, not just the deleted ones.
                rows = db.delete("attent_city", selection, selectionArgs);
                WeatherExpireTimeUtils.removeByAllAttendCity(context);
                WeatherExpireTimeUtils.removeByAllAttendCityCache(context);
                break;
            case 2: {
                String cityId = uri.getPathSegments().get(1);
                WeatherExpireTimeUtils.removeByCityId(context, cityId);
                // The sort must be read before the delete because the row is gone afterwards. Rows
                // above it then move down by one, e.g. deleting sort 2 turns sorts 3 and 4 into 2
                // and 3.
                int sort = getAttendCitySort(db, cityId);
                rows = db.delete("attent_city", "_id=" + DatabaseUtils.sqlEscapeString(cityId), selectionArgs);
                String key = "airQuality_" + cityId;
                String meteK = "meteorology_" + cityId;
                String rainK = "rain_visible_exp_" + cityId;

                // These keys use the same prefixes as the ones read by query code 55, so that
                // city's cached entries are cleared.
                KeyValueCache.remove(key);
                KeyValueCache.remove(meteK);
                KeyValueCache.remove(rainK);
                if (rows > 0) {
                    if (sort != -1) {
                        db.execSQL("update attent_city set sort=sort-1 where sort>" + sort);
                    }
                }
                break;
            }
            case 4:
                rows = db.delete("weather_info", "city_id=" + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)), selectionArgs);
                break;
            case 3:
                rows = db.delete("weather_info", selection, selectionArgs);
                break;
            case 39:
                rows = db.delete("location_cache", selection, selectionArgs);
                break;
            case 40:
                rows = db.delete("location_cache", "_id=" + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)), selectionArgs);
                break;
            case 20: {
                String index = uri.getPathSegments().get(1);
                int sort2 = getExternalAttendCitySort(db, index);
                rows = db.delete("external_attent_city", "_id=" + DatabaseUtils.sqlEscapeString(index), selectionArgs);
                if (rows > 0) {
                    if (sort2 != -1) {
                        db.execSQL("update external_attent_city set sort=sort-1 where sort>" + sort2);
                    }
                }
                break;
            }
            case 23:
                rows = db.delete("external_weather_info", "city_id=" + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)), selectionArgs);
                break;
            case 45: {
                String resId = uri.getPathSegments().get(1);
                WeatherLogger.logDebug(TAG, "delete URI_RESIDENT_CITY:" + resId);
                if (!TextUtils.isEmpty(resId)) {
                    try {
                        // A non-numeric id is logged and leaves rows at 0; code 46 below passes -1
                        // to the same delete call.
                        rows = ResidentCityManager.getInstance().delete(context, Integer.parseInt(resId));
                    } catch (NumberFormatException err) {
                        WeatherLogger.logError(TAG, "delete URI_RESIDENT_CITY city legal:" + err.getMessage());
                    }
                }
                break;
            }
            case 46:
                rows = ResidentCityManager.getInstance().delete(context, -1);
                WeatherLogger.logDebug(TAG, "delete URI_RESIDENT_CITIES string = " + Settings.Secure.getString(getContext().getContentResolver(), SETTINGS_RESIDENT_CITIES));
                break;
            case 32:
                rows = db.delete("intraday_weather_info", selection, selectionArgs);
                break;
            case 33:
                rows = db.delete("extra_life_info", selection, selectionArgs);
                break;
            case 48:
                rows = db.delete("oppo_weather_info", selection, selectionArgs);
                break;
            case 47:
                rows = db.delete("oppo_weather_info", "city_id=" + DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)), selectionArgs);
                break;
            case 49:
                rows = db.delete("oppo_intraday_weather_info", selection, selectionArgs);
                break;
            case 41:
                rows = db.delete("weather_warn", selection, selectionArgs);
                break;
            default:
                break;
        }
        // Notifications are sent only when at least one row was reported removed.
        if (rows > 0) {
            notifyWidgetsChanged(uri);
        }
        return rows;
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        // Returns -1 when the provider is not ready, the caller is denied or values is null;
        // otherwise it returns a count or a fixed code chosen by each case.
        if (!isReady()) {
            return -1;
        }
        int option = matchUri(uri);
        // As in query, code 53 skips the privacy agreement check so the agreement itself can be
        // stored.
        if (!checkPermissionForUid(Binder.getCallingUid(), option != 53)) {
            return -1;
        }

        // Before any write, a change of location city is detected: values with location 1 and a
        // city code that differs from a stored, non-empty location city code set locationChanged.
        // Any exception here is only logged so the update still goes ahead.
        if (values != null) {
            try {
                AttendCity city = dbHelper.getAttendCityDao().queryLocationCity();
                String cityCode = values.getAsString("city_code");
                Integer location = values.getAsInteger("location");
                if (cityCode != null && location != null && location.intValue() == 1 &&
                        city != null && !city.cityCode.isEmpty() && !city.cityCode.equals(cityCode)) {
                    WeatherServiceNotificationManager.locationChanged.set(true);
                }
            } catch (Throwable e) {
                WeatherLogger.logError(TAG, "update here has a error:" + e.getMessage());
            }
        }

        int rows;
        WeatherLogger.logInfo(TAG, "update option: " + option + "," + "callingUid: " + Binder.getCallingUid() + "," + "name: " + getCallingPackageName());
        boolean need13ImplIntercept = false;
        StringBuilder whereClause = new StringBuilder();
        String tableName;
        SupportSQLiteDatabase db = dbHelper.getOpenHelper().getWritableDatabase();
        switch (option) {
            case 1:
                // For code 1, calls from the weather app are passed to updateOrInsertFromApp after
                // the switch, while other callers fall through to a plain table update.
                need13ImplIntercept = true;
                tableName = "attent_city";
                break;
            case 2:
                whereClause.append("_id").append('=').append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                tableName = "attent_city";
                break;
            case 3:
                WeatherLogger.logDebug(TAG, "weather sync info.");
                // Update-then-insert: when no row matched, the insert runs, but the method still
                // returns the update's count of 0. The city URIs are notified in both cases.
                rows = db.update("weather_info", SQLiteDatabase.CONFLICT_REPLACE,
                        values, where, whereArgs);
                if (rows < 1) {
                    insertWeatherInfo(uri, db, values);
                }
                UriNotifyUtils.notifyCityUris();
                return rows;
            case 6:
                // Clears the background file column on every weather type row, ignoring values and
                // where, and reports 0.
                db.execSQL("update " + "weather_type" + " set " + "weather_bg_file" + "=null");
                return 0;
            case 7:
                whereClause.append("_id").append('=').append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                tableName = "weather_type";
                break;
            case 20:
                whereClause.append("_id").append('=').append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                tableName = "external_attent_city";
                break;
            case 22:
                rows = db.update("external_weather_info", SQLiteDatabase.CONFLICT_REPLACE,
                        values, where, whereArgs);
                if (rows < 1) {
                    insertExternalWeatherInfo(uri, db, "external_weather_info", values);
                } else {
                    notifyUri(uri, "external_weather_info", 0L);
                }
                return rows;
            case 32:
                rows = db.update("intraday_weather_info", SQLiteDatabase.CONFLICT_REPLACE,
                        values, where, whereArgs);
                if (rows < 1) {
                    db.insert("intraday_weather_info", SQLiteDatabase.CONFLICT_REPLACE, values);
                }
                notifyWidgetsChanged(uri);
                return rows;
            case 37: {
                WeatherLogger.logDebug(TAG, "update uri_accu_weather_setting");
                Context context = getContext();
                // When the only key sent is temperature_sign and it equals the stored value, the
                // method returns -1 without saving or notifying.
                if (AccuSharedPrefSettings.getInstance().hasKey(context, "temperature_sign")) {
                    boolean isTempShowAsCelsius = AccuSharedPrefSettings.getInstance().getBoolean(context, "temperature_sign");
                    WeatherLogger.logDebug(TAG, "isTempShowAsCelsius = " + isTempShowAsCelsius);
                    if (values != null && values.size() == 1) {
                        Object key = values.keySet().toArray()[0];
                        if (key instanceof String && key.equals("temperature_sign")) {
                            Object obj = values.get((String) key);
                            if (obj != null) {
                                Boolean syncTemperatureValue = (Boolean) obj;
                                WeatherLogger.logDebug(TAG, "syncTemperatureValue = " + syncTemperatureValue);
                                if (syncTemperatureValue.booleanValue() == isTempShowAsCelsius) {
                                    WeatherLogger.logDebug(TAG, "weatherService temperature_sign value is the same");
                                    return -1;
                                }
                            }
                        }
                    }
                }
                // After the values are saved, widgets are notified, every expiry record is cleared
                // and a full weather update is started. The return value is the number of keys
                // sent.
                if (values != null && AccuSharedPrefSettings.saveValuesAndNotify(context, values)) {
                    notifyWidgetsChanged(uri);
                    WeatherExpireTimeUtils.removeAll(context);
                    LocalUtils.startWeatherUpdate(WeatherApplication.sAppContext, 0L, true, false, true, false, 20700);
                    return values.size();
                }
                return -1;
            }
            case 45:
                whereClause.append("_id").append('=').append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                WeatherLogger.logDebugUnlessExp(TAG, "update URI_RESIDENT_CITY:" + uri);
                tableName = "resident_city";
                break;
            case 46:
                WeatherLogger.logDebug(TAG, "update URI_RESIDENT_CITIES");
                tableName = "resident_city";
                break;
            case 48: {
                // Parsed before the update because parseWarnWeather can replace
                // detail_warn_weather in values with the matching warning's content, and that
                // replacement is what gets stored. A null result leaves stored warnings alone,
                // while an empty list removes them.
                List weatherWarns = parseWarnWeather(values);
                rows = db.update("oppo_weather_info", SQLiteDatabase.CONFLICT_REPLACE,
                        values, where, whereArgs);
                if (rows < 1) {
                    insertOppoWeatherInfo(uri, db, values);
                }
                UriNotifyUtils.notifyColorWeatherInfoUris();
                if (weatherWarns != null) {
                    updateWeatherWarns(weatherWarns, values);
                }
                WeatherCacheManager.clearWeatherCache(context);
                return rows;
            }
            case 49:
                rows = db.update("oppo_intraday_weather_info", SQLiteDatabase.CONFLICT_REPLACE,
                        values, where, whereArgs);
                if (rows < 1) {
                    db.insert("oppo_intraday_weather_info", SQLiteDatabase.CONFLICT_REPLACE, values);
                }
                notifyWidgetsChanged(uri);
                return rows;
            case 53: {
                // Only an integer 1 counts as agreed; any other value, or a missing key, stores
                // false. The change is announced on the request URI, and 1 is returned.
                Integer agreedValue = values.getAsInteger("statement_agreed");
                boolean agreed = agreedValue != null && agreedValue.intValue() == 1;
                PrivacyUtils.setStatementAgreed(getContext(), agreed);
                getContext().getContentResolver().notifyChange(uri, null);
                return 1;
            }
            case 54:
                if (AccuSharedPrefSettings.setPrefValue2(getContext(), values,
                        "privacy_single_agree_key")) return 1;
                return -1;
            case 11: {
                // Path segment 1 is the row id and segments 2 and 3 are the positions. Non-numeric
                // positions throw NumberFormatException to the caller, and equal positions return
                // -1 without writing.
                int from = Integer.parseInt(uri.getPathSegments().get(2));
                int to = Integer.parseInt(uri.getPathSegments().get(3));
                if (from == to) return -1;
                moveAttendCity(db, uri.getPathSegments().get(1), from, to);
                UriNotifyUtils.notifyAttendCities();
                return 0;
            }
            case 12:
                setCurrentAttendCity(db, uri.getPathSegments().get(2));
                UriNotifyUtils.notifyAttendCities();
                return 0;
            case 13:
                // Segment 2 is the row id and segment 3 the integer flag; no notification is sent
                // for this change.
                setAttendCityUpdated(db, uri.getPathSegments().get(2), Integer.parseInt(uri.getPathSegments().get(3)));
                return 0;
            case 26: {
                int from2 = Integer.parseInt(uri.getPathSegments().get(2));
                int to2 = Integer.parseInt(uri.getPathSegments().get(3));
                // The external move follows the same rules, but listeners are notified on the
                // followed-city URIs.
                if (from2 == to2) return -1;
                moveExternalAttendCity(db, uri.getPathSegments().get(1), from2, to2);
                UriNotifyUtils.notifyAttendCities();
                return 0;
            }
            case 27:
                setCurrentExternalAttendCity(db, uri.getPathSegments().get(2));
                UriNotifyUtils.notifyAttendCities();
                return 0;
            case 28:
                setExternalAttendCityUpdated(db, uri.getPathSegments().get(2), Integer.parseInt(uri.getPathSegments().get(3)));
                return 0;
            case 29:
                // Code 29 takes the city id from segment 2. Code 30 also matches weather_index
                // from segment 4, e.g. city_id='8' and weather_index='0'.
                whereClause.append("city_id").append('=').append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(2)));
                tableName = "weather_info";
                break;
            case 30:
                whereClause.append("city_id").append('=').append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(2)));
                whereClause.append(" and ").append("weather_index").append('=').append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(4)));
                tableName = "weather_info";
                break;
            case 39:
                tableName = "location_cache";
                break;
            case 40:
                whereClause.append("_id").append('=').append(DatabaseUtils.sqlEscapeString(uri.getPathSegments().get(1)));
                tableName = "location_cache";
                break;
            case 41:
                rows = db.update("weather_warn", SQLiteDatabase.CONFLICT_REPLACE,
                        values, where, whereArgs);
                if (rows < 1) {
                    db.insert("weather_warn", SQLiteDatabase.CONFLICT_REPLACE, values);
                }
                notifyWidgetsChanged(uri);
                return rows;
            case 42: {
                WeatherLogger.logDebug(TAG, "update location_invisible");
                // Targets the location row and forces its sort to -1 when values are given; expiry
                // data for the location city is cleared first.
                whereClause.append("location").append('=').append("1");
                if (values != null) {
                    values.put("sort", -1);
                }
                WeatherExpireTimeUtils.removeByLocationCity(context);
                tableName = "attent_city";
                break;
            }
            default:
                // Unhandled codes reach the generic update below with no table name.
                tableName = null;
                break;
        }

        // The weather-app test runs for every generic update, but it changes the path taken only
        // for code 1.
        boolean fromApp = PermissionInterceptor.isWeatherApp(getContext(), Binder.getCallingUid());
        WeatherLogger.logDebug(TAG, "fromApp " + fromApp + " need13ImplIntercept " + need13ImplIntercept);
        if (values != null) {
            final String cityCode = values.getAsString("city_code");
            if (!TextUtils.isEmpty(cityCode)) {
                WeatherInfoMd5Helper.removeMd5byLocationKey(cityCode);
            }
            // The URI-derived clause and the caller's where are joined with and. Example: code 2
            // for id 5 with where location=0 becomes _id='5' and location=0. The update uses
            // CONFLICT_REPLACE, and widgets are notified only when rows changed.
            if (!fromApp || !need13ImplIntercept) {
                if (!TextUtils.isEmpty(where)) {
                    if (whereClause.length() > 0) {
                        whereClause.append(" and ").append(where);
                    } else whereClause.append(where);
                }
                rows = db.update(tableName, SQLiteDatabase.CONFLICT_REPLACE, values, whereClause.toString(),
                        whereArgs);
                if (rows > 0) {
                    notifyWidgetsChanged(uri);
                }
                WeatherLogger.logDebug(TAG, "update count " + rows);
                return rows;
            } else {
                rows = updateOrInsertFromApp(values, option == 3);
            }
        } else {
            // Null values skip the database entirely and return -1.
            rows = -1;
        }
        return rows;
    }

    /**
     * Builds the same table and id URI with three builders and notifies all three, returning the
     * first. A row of 0 or less passes null as the id. Null is returned only when uri is null.
     */
    public final Uri notifyUriWithId(Uri uri, String tableName, String tableId, long row) {
        if (uri == null) {
            return null;
        }
        String rowStr = row > 0 ? String.valueOf(row) : null;
        Uri uriNew = WeatherUris.newOplusBuilder().setTable(tableId).setId(rowStr).build();
        Uri colorOSUri = WeatherUris.newColorosBuilder().setTable(tableId).setId(rowStr).build();
        Uri osUri = WeatherUris.newOplusOsBuilder().setTable(tableId).setId(rowStr).build();

        UriNotifyUtils.notifyUris(uriNew, colorOSUri);
        UriNotifyUtils.notifyUri(osUri);
        return uriNew;
    }

    /**
     * Returns null when the detail key, the city_id or app version support is missing, or when the
     * JSON fails to parse. Returns an empty list when the detail is empty, and otherwise one
     * WeatherWarn per array element tagged with the city id.
     */
    public final List parseWarnWeather(ContentValues values) {
        List weatherWarns = null;
        WeatherLogger.logError(TAG, "checkAlertValue\uff1a" + values);
        if (values == null || !values.containsKey("detail_warn_weather")) {
            WeatherLogger.logError(TAG, "no warn weather details!");
            return null;
        }

        Integer id = values.getAsInteger("city_id");
        if (id == null) {
            WeatherLogger.logError(TAG, "warn weather cityId is null!");
            return null;
        }

        //如果天气App版本不满足要求则直接返回
        if (!LocalUtils.isWeatherVersionSupported()) {
            WeatherLogger.logDebug(TAG, "warn weather weather app not support!");
            return null;
        }

        weatherWarns = new ArrayList();
        String detailWarn = values.getAsString("detail_warn_weather");
        if (TextUtils.isEmpty(detailWarn)) {
            WeatherLogger.logError(TAG, "warn weather details is empty!");
            return weatherWarns;
        }
        try {
            String warnWeather = values.getAsString("warn_weather");
            JsonArray jsonArray = new Gson().fromJson(detailWarn, JsonArray.class);
            // Every field is optional; absent or JSON-null members leave the WeatherWarn's
            // default, while a member of the wrong type throws and ends the whole parse.
            for (JsonElement jsonElement : jsonArray) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                WeatherWarn weatherWarn = new WeatherWarn();
                weatherWarn.attentCityId = id;
                JsonElement jsonElemTitle = jsonObject.get("warn_title");
                if (jsonElemTitle != null && !jsonElemTitle.isJsonNull())
                    weatherWarn.warnTitle = jsonElemTitle.getAsString();
                JsonElement jsonElemContent = jsonObject.get("warn_content");
                if (jsonElemContent != null && !jsonElemContent.isJsonNull())
                    weatherWarn.warnContent = jsonElemContent.getAsString();
                JsonElement jsonElemSource = jsonObject.get("warn_source");
                if (jsonElemSource != null && !jsonElemSource.isJsonNull())
                    weatherWarn.warnSource = jsonElemSource.getAsString();
                JsonElement jsonElemLevel = jsonObject.get("level");
                if (jsonElemLevel != null && !jsonElemLevel.isJsonNull())
                    weatherWarn.level = jsonElemLevel.getAsInt();
                JsonElement jsonElemGuide = jsonObject.get("defense_guide");
                if (jsonElemGuide != null && !jsonElemGuide.isJsonNull())
                    weatherWarn.defenseGuide = jsonElemGuide.getAsString();
                JsonElement jsonElemAd = jsonObject.get("ad_link");
                if (jsonElemAd != null && !jsonElemAd.isJsonNull())
                    weatherWarn.adLink = jsonElemAd.getAsString();

                // When warn_weather equals a warning's title, detail_warn_weather in values is
                // replaced by that warning's content; if several titles match, the last one wins.
                if (warnWeather != null && warnWeather.equals(weatherWarn.warnTitle)) {
                    values.put("detail_warn_weather", weatherWarn.warnContent);
                }
                weatherWarns.add(weatherWarn);
            }
        } catch (Exception e) {
            WeatherLogger.logError(TAG, "warn weather details exception:" + e.getMessage());
            // On any parse error the partial list is dropped and null is returned, so update code
            // 48 leaves stored warnings untouched.
            weatherWarns = null;
        }

        return weatherWarns;
    }

    /**
     * Rebuilds the request's path segments with each of the three builders and notifies the
     * results; a URI with no path segments sends nothing.
     */
    public final void notifyWidgetsChanged(Uri uri) {
        if (uri == null) {
            return;
        }
        List<String> paths = uri.getPathSegments();
        if (paths != null && !paths.isEmpty()) {
            Uri oplusUri = WeatherUris.newOplusBuilder().buildFromSegments(paths);
            Uri colorOSUri = WeatherUris.newColorosBuilder().buildFromSegments(paths);
            Uri osUri = WeatherUris.newOplusOsBuilder().buildFromSegments(paths);
            UriNotifyUtils.notifyUris(oplusUri, colorOSUri);
            UriNotifyUtils.notifyUri(osUri);
        }
    }

    /**
     * Fallback insert with CONFLICT_REPLACE used when the update matched no row. A positive row id
     * is notified, and anything else is only logged.
     */
    public final void insertOppoWeatherInfo(Uri uri, SupportSQLiteDatabase db, ContentValues values) {
        long insert = db.insert("oppo_weather_info", SQLiteDatabase.CONFLICT_REPLACE, values);
        if (insert > 0)
            notifyUriWithId(uri, "oppo_weather_info", "oppo_weather_info", insert);
        else
            WeatherLogger.logWarn(TAG, "insert weather data fail");
    }

    /**
     * Same fallback for weather_info, notifying under the table name with the new row id.
     */
    public final void insertWeatherInfo(Uri uri, SupportSQLiteDatabase db, ContentValues values) {
        long insert = db.insert("weather_info", SQLiteDatabase.CONFLICT_REPLACE, values);
        if (insert > 0)
            notifyUri(uri, "weather_info", insert);
        else
            WeatherLogger.logWarn(TAG, "insert weather data fail");
    }

    /**
     * Same fallback for the external weather table; the row is always written to
     * external_weather_info.
     */
    public final void insertExternalWeatherInfo(Uri uri, SupportSQLiteDatabase db, String name, ContentValues values) {
        long insert = db.insert("external_weather_info", SQLiteDatabase.CONFLICT_REPLACE, values);
        if (insert > 0)
            notifyUri(uri, "external_weather_info", insert);
        else
            WeatherLogger.logWarn(TAG, "insert weather data fail");
    }

    /**
     * Selections the matcher does not treat as location parameters return false straight away;
     * only location-style selections are passed to the interceptor.
     */
    public final boolean isLocationQuery(String selection, String[] selectionArgs) {
        if (!uriMatcher.isLocationParam(selection, selectionArgs)) {
            WeatherLogger.logDebug(TAG, selection + " : query isn't location query");
            return false;
        }
        Context appContext = WeatherApplication.getAppContext();
        Context context = appContext == null ? getContext() : appContext;
        // Prefers the application context and falls back to the provider's own, as in isReady.
        return locationQueryHelper.shouldInterceptQuery(context, selection, selectionArgs);
    }

    /**
     * Returns null when packageManager is unset, otherwise the name getNameForUid gives for the
     * current binder caller.
     */
    public final String getCallingPackageName() {
        PackageManager packageManager = this.packageManager;
        return packageManager != null ? packageManager.getNameForUid(Binder.getCallingUid()) : null;
    }

    /**
     * Only writes debug lines with the caller name and whether it is the system UI package; it has
     * no other effect on the query.
     */
    public final void logCallerLocation() {
        String caller = packageManager.getNameForUid(Binder.getCallingUid());
        WeatherLogger.logDebug(TAG, "locationWhenTimeZoneIsNotSame caller packageName:" + caller);
        if (!PackageWhitelist.isSystemUi(caller)) {
            WeatherLogger.logDebug(TAG, "locationWhenTimeZoneIsNotSame is not lockScreen , so return");
            return;
        }
        WeatherLogger.logDebug(TAG, "locationWhenTimeZoneIsNotSame is exp  version, so return");
    }
}
