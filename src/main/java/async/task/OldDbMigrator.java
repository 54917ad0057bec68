/*
 * Copies an older weather SQLite database to a temporary file and moves its attended cities,
 * resident city and one weather row into the Room database. migrateOldDatabase is the entry point.
 * It checks the "copy_old_database" preference under a class-wide lock, copies the file, checks
 * the copy's length and calls importDatabase. importDatabase reads the three kinds of data from
 * the copy and hands them to importOldData, which writes them to Room on the task thread pool
 * while the caller waits. It then adds a delete trigger and starts a separate thread that rewrites
 * stored city codes through updateAttendCityCodes.
 */
package async.task;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.Area;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.ColorWeatherInfo;
import com.oplus.weather.datasource.database.dao.ResidentCity;
import com.oplus.weather.datasource.model.CityIDMapping;
import com.oplus.weather.datasource.service.CityIDTransformDataSource;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.AccuSharedPrefSettings;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import app.weather.AttentCity;
import app.weather.city.AttentCityDataHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OldDbMigrator {
    private static final String TAG = "DatabaseUtils";
    private static final String DATABASE_COPY_KEY = "copy_old_database";
    private static final String DATABASE_NAME = "weather.db";
    private static final String TEMPORARY_DATABASE_NAME = "weather_temp.db";
    private static final String SETTING_OPLUS_WEATHER_TABLE = "oplus_weather_info";
    private static final String SETTING_RESIDENT_WEATHER_TABLE = "oplus_weather_info_resident";

    public final List readAttendCities(SQLiteDatabase db) {
        List ret = null;
        try {
            // Rows come back ordered by sort ascending. The list is created only when the first
            // row exists, so an empty table or an error before the first row returns null. An
            // error partway through returns the rows read so far.
            try (Cursor cursor = db.query("attent_city", null, null, null, null, null, "sort ASC")){
                WeatherLogger.logError(TAG, "cursor -> " + cursor.getCount());
                if (cursor.moveToFirst()) {
                    ret = new ArrayList();
                    do {
                        AttendCity attendCity;
                        // Databases below version 260 use the older attent_city layout
                        if (db.getVersion() < 260) {
                            attendCity = readAttendCityV1(cursor);
                            ret.add(attendCity);
                        } else {
                            attendCity = readAttendCityV2(cursor);
                            ret.add(attendCity);
                        }
                    } while(cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "exportAttendCity", e);
        }

        // Debug logging only: every non-null city's toString is joined into one line.
        if(ret != null) {
            WeatherLogger.logDebug(TAG, "exportAttendCity -> " + ret.size());
            StringBuilder sb = new StringBuilder();
            Iterator iterator = ret.iterator();

            while(iterator.hasNext()) {
                AttendCity attendCity = (AttendCity)iterator.next();
                if (attendCity != null) {
                    sb.append(attendCity.toString());
                }
            }

            WeatherLogger.logDebugUnlessExp(TAG, "exportAttendCity = " + sb.toString());
        }

        return ret;
    }

    /**
     * Reads one row of the older attent_city layout, including its _id and the Taiwan-name column.
     */
    public final AttendCity readAttendCityV1(Cursor cursor) {
        int _id = cursor.getInt(cursor.getColumnIndex("_id"));
        int city_id = cursor.getInt(cursor.getColumnIndex("city_id"));
        String city_name = cursor.getString(cursor.getColumnIndex("city_name"));
        String city_name_en = cursor.getString(cursor.getColumnIndex("city_name_en"));
        String city_name_tw = cursor.getString(cursor.getColumnIndex("city_name_tw"));
        String city_code = cursor.getString(cursor.getColumnIndex("city_code"));
        int current = cursor.getInt(cursor.getColumnIndex("current"));
        int sort = cursor.getInt(cursor.getColumnIndex("sort"));
        String location = cursor.getString(cursor.getColumnIndex("location"));
        // The default string "8" is kept when the copy has no time_zone column.
        String timeZone = String.valueOf(8);

        int timeZoneIndex = -1;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent.
            // That leaves the index at -1 and keeps the default.
            timeZoneIndex = cursor.getColumnIndexOrThrow("time_zone");
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        if (timeZoneIndex >= 0) {
            timeZone = cursor.getString(timeZoneIndex);
        }
        AttendCity attendCity = new AttendCity();
        attendCity._id = _id;
        attendCity.cityId = city_id;
        attendCity.cityName = city_name;
        attendCity.cityNameEn = city_name_en;
        attendCity.cityNameTw = city_name_tw;
        attendCity.cityCode = city_code;
        attendCity.current = current;
        attendCity.sort = sort;
        attendCity.location = location;
        attendCity.timeZone = timeZone;
        return attendCity;
    }

    /**
     * Reads one row of the newer layout. The row's _id column goes into cityId, and no _id or
     * Taiwan name is set on the result.
     */
    public final AttendCity readAttendCityV2(Cursor cursor){
        int city_id = cursor.getInt(cursor.getColumnIndex("_id"));
        String city_name = cursor.getString(cursor.getColumnIndex("city_name"));
        String city_name_en = cursor.getString(cursor.getColumnIndex("city_name_en"));
        String city_code = cursor.getString(cursor.getColumnIndex("city_code"));
        int current = cursor.getInt(cursor.getColumnIndex("current"));
        int sort = cursor.getInt(cursor.getColumnIndex("sort"));
        int is_updated = cursor.getInt(cursor.getColumnIndex("is_updated"));
        String location = cursor.getString(cursor.getColumnIndex("location"));
        int is_manually_add = cursor.getInt(cursor.getColumnIndex("is_manually_add"));
        long update_time = cursor.getLong(cursor.getColumnIndex("update_time"));
        int latitude = cursor.getInt(cursor.getColumnIndex("latitude"));
        int longitude = cursor.getInt(cursor.getColumnIndex("longitude"));
        String province_en = cursor.getString(cursor.getColumnIndex("province_en"));
        String country_en = cursor.getString(cursor.getColumnIndex("country_en"));
        int group_id = cursor.getInt(cursor.getColumnIndex("group_id"));
        String timezone_name = cursor.getString(cursor.getColumnIndex("timezone_name"));
        String time_zone = cursor.getString(cursor.getColumnIndex("time_zone"));
        String locale = cursor.getString(cursor.getColumnIndex("locale"));
        int is_new_city_code = cursor.getInt(cursor.getColumnIndex("is_new_city_code"));

        AttendCity attendCity = new AttendCity();
        attendCity.cityId = city_id;
        attendCity.cityName = city_name;
        attendCity.cityNameEn = city_name_en;
        attendCity.cityCode = city_code;
        attendCity.current = current;
        attendCity.sort = sort;
        attendCity.isUpdated = is_updated;
        attendCity.location = location;
        attendCity.isManuallyAdd = is_manually_add;
        attendCity.updateTime = update_time;
        attendCity.latitude = latitude;
        attendCity.longitude = longitude;
        attendCity.provinceEn = province_en;
        attendCity.countryEn = country_en;
        attendCity.groupId = group_id;
        attendCity.timezoneName = timezone_name;
        attendCity.timeZone = time_zone;
        attendCity.locale = locale;
        attendCity.isNewCityCode = is_new_city_code;

        return attendCity;
    }
    public final ResidentCity readResidentCity(SQLiteDatabase db) {
        ResidentCity residentCity = null;
        // Only the first row is read. The result is null when the table is empty or the query
        // fails, for example when the table does not exist.
        try (Cursor cursor = db.query("resident_city", null, null, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                residentCity = new ResidentCity();
                residentCity._id = cursor.getInt(cursor.getColumnIndex("_id"));
                residentCity.cityId = cursor.getInt(cursor.getColumnIndex("city_id"));
                residentCity.cityName = cursor.getString(cursor.getColumnIndex("city_name"));
                residentCity.cityNameEn = cursor.getString(cursor.getColumnIndex("city_name_en"));
                residentCity.cityCode = cursor.getString(cursor.getColumnIndex("city_code"));
                residentCity.current = cursor.getInt(cursor.getColumnIndex("current"));
                residentCity.sort = cursor.getInt(cursor.getColumnIndex("sort"));
                residentCity.isUpdated = cursor.getInt(cursor.getColumnIndex("is_updated"));
                residentCity.location = cursor.getString(cursor.getColumnIndex("location"));
                residentCity.isManuallyAdd = cursor.getInt(cursor.getColumnIndex("is_manually_add"));
                residentCity.updateTime = cursor.getLong(cursor.getColumnIndex("update_time"));
                residentCity.latitude = cursor.getLong(cursor.getColumnIndex("latitude"));
                residentCity.longitude = cursor.getLong(cursor.getColumnIndex("longitude"));
                residentCity.provinceEn = cursor.getString(cursor.getColumnIndex("province_en"));
                residentCity.countryEn = cursor.getString(cursor.getColumnIndex("country_en"));
                residentCity.groupId = cursor.getInt(cursor.getColumnIndex("group_id"));
                residentCity.timezoneName = cursor.getString(cursor.getColumnIndex("timezone_name"));
                residentCity.timeZone = cursor.getString(cursor.getColumnIndex("time_zone"));
                residentCity.locale = cursor.getString(cursor.getColumnIndex("locale"));
                residentCity.isNewCityCode = cursor.getInt(cursor.getColumnIndex("is_new_city_code"));
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "", e);
        }

        return residentCity;
    }

    public final ColorWeatherInfo readColorWeatherInfo(SQLiteDatabase db) {
        ColorWeatherInfo weatherInfo = null;
        // query color weather
        try (Cursor cursor = db.query("weather_info",
                new String[]{"city_id", "current_temp",
                        "current_weather", "weather_id"},
                "city_id=? and weather_index=?",
                new String[]{String.valueOf(-10000), "0"}, null, null, null)) {

            // The query matches city_id -10000 with weather_index "0". Only the first match is
            // kept, and only its city_id, current_temp and weather_id are copied.
            if (cursor != null && cursor.moveToFirst()) {
                weatherInfo = new ColorWeatherInfo();
                weatherInfo.cityId = cursor.getInt(cursor.getColumnIndex("city_id"));
                weatherInfo.currentTemp = cursor.getString(cursor.getColumnIndex("current_temp"));
                weatherInfo.weatherId = cursor.getInt(cursor.getColumnIndex("weather_id"));
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "", e);
        }

        return weatherInfo;
    }

    /**
     * getValue runs on the task thread pool, and execute blocks this caller until it returns, so
     * Room holds the imported rows once this method returns. Each non-null input replaces all
     * matching Room rows: existing rows are deleted, then the imported ones are inserted. A null
     * or empty city list leaves the Room attend-city rows untouched. Any failure is logged by
     * execute and the rest of getValue is skipped.
     */
    public final void importOldData(final List attendCities, final ResidentCity residentCity, final ColorWeatherInfo colorWeatherInfo, final int oldVersion) {
        new DataSyncTask<Boolean>() {
            @Override
            public Boolean getValue() {
                if(attendCities != null && attendCities.size() != 0) {
                    RoomDbHelper.getInstance().getAttendCityDao().deleteAllCity();
                    // oldVersion is the copy's own schema version, so it picks the same layout
                    // rule that readAttendCities used.
                    if (oldVersion < 260) {
                        // Keep only the cities whose code is known in the area table
                        List<AttendCity> attendCityList = new ArrayList<>();
                        // Example: if three cities are read and one code has no row in the area
                        // table, only the other two are inserted.
                        for (int i = 0, size = attendCities.size(); i < size; i++) {
                            AttendCity item = (AttendCity) attendCities.get(i);
                            String cityCode = item.cityCode;
                            List<Area> areaList = RoomDbHelper.getInstance().getAreaDao().queryByCityCode(cityCode);
                            if (!(areaList == null || areaList.size() == 0)) {
                                attendCityList.add(item);
                            }
                        }
                        RoomDbHelper.getInstance().getAttendCityDao().insertList(attendCityList);
                    } else {
                        // insertList returns one row id per inserted city in input order, so index
                        // i pairs a city with its id in the log below.
                        long[] attendRowIdList = RoomDbHelper.getInstance().getAttendCityDao().insertList(attendCities);
                        int size = attendRowIdList.length;
                        StringBuilder sb = new StringBuilder();
                        WeatherLogger.logDebug(DataSyncTask.TAG, "importOldData size -> " + size);
                        for (int i = 0; i < size; i++) {
                            if ((AttendCity) attendCities.get(i) != null) {
                                sb.append(((AttendCity) attendCities.get(i)).cityName);
                                sb.append(" : ");
                                sb.append(attendRowIdList[i]);
                                sb.append(" | ");
                            }
                        }

                        WeatherLogger.logDebugUnlessExp(DataSyncTask.TAG, "importOldData result -> " + sb.toString());
                    }
                }

                if (residentCity != null) {
                    // 删除resident_city的所有数据
                    RoomDbHelper.getInstance().getResidentCityDao().deleteAllCity();
                    WeatherLogger.logDebug(DataSyncTask.TAG, "resident rowId -> " + RoomDbHelper.getInstance().getResidentCityDao().insert(residentCity));
                }

                if (colorWeatherInfo != null) {
                    RoomDbHelper.getInstance().getColorWeatherInfoDao().deleteAll();
                    WeatherLogger.logDebug(DataSyncTask.TAG, "weather rowId -> " + RoomDbHelper.getInstance().getColorWeatherInfoDao().insert(colorWeatherInfo));
                }

                return Boolean.TRUE;
            }
        }.execute();
    }

    /**
     * The temporary copy is opened read-write and all three reads finish before importOldData
     * runs. The copy is closed only after the blocking import returns.
     */
    public final void importDatabase(File tempDbFile) {
        try {
            SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openDatabase(tempDbFile.getAbsolutePath(),
                    null, SQLiteDatabase.OPEN_READWRITE);
            int oldVersion = sqLiteDatabase.getVersion();

            List attendCities = readAttendCities(sqLiteDatabase);
            ResidentCity residentCity = readResidentCity(sqLiteDatabase);
            ColorWeatherInfo colorWeatherInfo = readColorWeatherInfo(sqLiteDatabase);

            importOldData(attendCities, residentCity, colorWeatherInfo, oldVersion);

            sqLiteDatabase.close();
            try {
                // From here on only the Room database is used. A failure in this block is logged
                // and the temporary file is left on disk.
                final SupportSQLiteDatabase wrapper = RoomDbHelper.getInstance().getOpenHelper().getWritableDatabase();

                // When an attent_city row is deleted, the trigger removes the weather_info rows
                // whose city_id equals that row's _id.
                wrapper.execSQL("CREATE TRIGGER if not exists weather_delete AFTER DELETE ON attent_city BEGIN DELETE FROM   weather_info WHERE city_id = OLD._id; END;");

                // The code update runs on its own thread. importDatabase, and so
                // migrateOldDatabase, return without waiting for it.
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        try {
                            updateAttendCityCodes(wrapper);
                        } catch (Exception e) {
                            WeatherLogger.logErrorWithThrowable(TAG, "update attend city code failed.", e);
                        }
                    }
                };
                t.start();

                // If deletion fails, deleteOnExit asks for removal at VM exit instead.
                if (!tempDbFile.delete()) {
                    WeatherLogger.logInfo(TAG, "temp db delete failed");
                    tempDbFile.deleteOnExit();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                WeatherLogger.logErrorWithThrowable(TAG, "check database is open or not,excetpion:", ex);
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "database upgrade failed", e);
        }
    }

    /**
     * Rewrites the stored code of each attended city whose isNewCityCode differs from
     * CityIDMapping's current version. Cities already at that version are skipped, and an empty
     * list stops here. The resident city and the "update_old_city_code" flag are handled only if
     * the loop finishes without an exception.
     */
    public final void updateAttendCityCodes(SupportSQLiteDatabase db){
        List<AttendCity> attendCities = AttendCityManager.getInstance().getAttendCities(false);
        if (attendCities == null || attendCities.size() == 0) {
            return;
        }

        try {
            for (AttendCity city : attendCities) {
                if (city.isNewCityCode != CityIDMapping.getCurrentVersion()) {
                    String oldCityId = city.cityCode;
                    CityIDMapping cityIDMapping;
                    try {
                        // A lookup failure is logged and treated like a null mapping, so only that
                        // city is skipped.
                        cityIDMapping = CityIDTransformDataSource.getInstance()
                                .getSyncCityIDTransformed(city.isNewCityCode, oldCityId);
                    } catch (Exception e) {
                        cityIDMapping = null;
                        WeatherLogger.logErrorWithThrowable(TAG, "", e);
                    }

                    if (cityIDMapping == null) {
                        WeatherLogger.logWarn(TAG, " cityIDMapping == null ");
                        continue;
                    }

                    String newCityId = cityIDMapping.cityID;
                    // The row is updated only when the new ID is non-empty and does not end with
                    // the old code. Example: old "123" and new "AB123" leave the row as is, while
                    // new "456" replaces it. The update matches on the old code, so any rows
                    // sharing that code change together.
                    if (!TextUtils.isEmpty(newCityId) && !newCityId.endsWith(oldCityId)) {
                        ContentValues values = new ContentValues();
                        values.put("is_new_city_code", Integer.valueOf(cityIDMapping.versionCode));
                        values.put("city_code", newCityId);
                        db.update("attent_city", 2, values, "city_code=?", new String[]{city.cityCode});
                        // For the city marked location "1", the secure-settings entry for the
                        // weather table is refreshed with the city's isNewCityCode as read before
                        // this update.
                        if (TextUtils.equals("1", city.location)) {
                            LocalUtils.updateSecureSettingsCityName(SETTING_OPLUS_WEATHER_TABLE, city.isNewCityCode);
                        }
                    }
                }
            }

            Context context = WeatherApplication.getAppContext();
            AttentCityDataHelper attentCityDataHelper = new AttentCityDataHelper(context);
            // The resident city is looked up with the "current DESC" ordering. Its settings entry
            // and code are refreshed only when it has a non-empty name.
            AttentCity attentCity = attentCityDataHelper.getResidentCity("current DESC");
            if (attentCity != null && !TextUtils.isEmpty(attentCity.getCityName())) {
                LocalUtils.updateSecureSettingsCityName(SETTING_RESIDENT_WEATHER_TABLE, attentCity.getNewCityCode());
                LocalUtils.updateCityCode(context, attentCity, attentCity.getCityName(), true);
            }

            // Clearing this flag happens only after every step above has succeeded. Any exception
            // skips it and is logged as a warning.
            AccuSharedPrefSettings.getInstance().putBoolean2(context, "update_old_city_code", false);
        } catch (Exception e) {
            WeatherLogger.logWarnWithThrowable(TAG, " Exception ", e);
        }
    }

    /**
     * A LIMIT 0 query returns no rows but still reports the table's columns, so the lookup costs
     * no data read. A missing table or any query error returns false.
     */
    public static boolean hasColumn(SupportSQLiteDatabase db, String tableName, String field) {
        Cursor cursor = null;
        try {
            cursor = db.query("SELECT * FROM " + tableName + " LIMIT 0", null);
            return cursor != null && cursor.getColumnIndex(field) != -1;
        } catch (Exception e) {
            Log.e("DatabaseUtils", "checkColumnExist..." + Log.getStackTraceString(e));
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                WeatherLogger.logError(TAG, "cursor close err " + Log.getStackTraceString(e));
            }
        }
        return false;
    }

    // Runs the city code update for the given migrator on the given database
    public static void runCityCodeUpdate(OldDbMigrator dbMigrator, SupportSQLiteDatabase db){
        // Delegates directly, so the same rules as updateAttendCityCodes apply, including running
        // on the caller's thread.
        dbMigrator.updateAttendCityCodes(db);
    }

    /**
     * Failures are logged and swallowed. Callers detect a bad copy by checking the destination, as
     * migrateOldDatabase does with its length check.
     */
    public final void copyFile(File src, File dst) {
        try (FileInputStream inputStream = new FileInputStream(src);
             FileOutputStream outputStream = new FileOutputStream(dst)) {
            copyStream(inputStream, outputStream);
        } catch (FileNotFoundException e) {
            WeatherLogger.logWarnWithThrowable(TAG, " copyDatabase file not found", e);
        } catch (Exception e) {
            WeatherLogger.logWarnWithThrowable(TAG, " copyDatabase ", e);
        }
    }

    public final void copyStream(InputStream input, OutputStream output) {
        try {
            // Copies in 8192-byte chunks. The loop ends on the first read that returns 0 or -1.
            byte[] buf = new byte[8192];
            int len;
            while ((len = input.read(buf)) > 0) {
                output.write(buf, 0, len);
            }
            output.flush();
        } catch (Exception e) {
            WeatherLogger.logWarnWithThrowable(TAG, " copyDatabase ", e);
        } finally {
            try {
                // Both streams are closed here, the output first, whether or not the copy
                // succeeded.
                if (output != null) output.close();
                if (input != null) input.close();
            } catch (IOException e) {
                // closing failures are ignored
            }
        }
    }

    public boolean migrateOldDatabase(Context context) {
        // The path is built as <data dir>/data/<package>/databases, and the old file is looked for
        // there by name.
        String mDatabaseDir = Environment.getDataDirectory().getAbsolutePath() + "/data/"
                + context.getPackageName() + "/databases";

        File oldDatabase = new File(mDatabaseDir + File.separator + DATABASE_NAME);

        // With no old file there is nothing to migrate, so the flag is set and true returned.
        // Later calls take this branch again.
        if (!oldDatabase.exists()) {
            WeatherLogger.logInfo(TAG, "the old database does not exist, no need to perform a copy operation.");
            AccuSharedPrefSettings.getInstance().putBoolean2(context, DATABASE_COPY_KEY, true);
            return true;
        }
        boolean haveCopy = AccuSharedPrefSettings.getInstance().getBooleanWithDefault(context,
                DATABASE_COPY_KEY, false);

        // The flag is checked once without the lock and again inside it. If two threads race, the
        // second sees the first thread's result and does not copy or import again.
        if (!haveCopy && oldDatabase.exists()) {
            synchronized (OldDbMigrator.class) {
                haveCopy = AccuSharedPrefSettings.getInstance().getBooleanWithDefault(context,
                        DATABASE_COPY_KEY, false);

                if (!haveCopy && oldDatabase.exists()) {
                    boolean copied = false;
                    try {
                        File tempDbFile = context.getDatabasePath(TEMPORARY_DATABASE_NAME);
                        copyFile(oldDatabase, tempDbFile);
                        // A missing or shorter copy returns false without setting the flag or
                        // deleting the original, so a later call retries from the start.
                        if (!tempDbFile.exists() || tempDbFile.length() != oldDatabase.length()) {
                            WeatherLogger.logWarn(TAG, "copy of the old database is incomplete");
                            return false;
                        }
                        copied = true;

                        // importDatabase catches and logs its own failures. Once the copy's length
                        // matches, this path sets the flag and returns true.
                        importDatabase(tempDbFile);
                        AccuSharedPrefSettings.getInstance().putBoolean2(context, DATABASE_COPY_KEY, true);
                        return true;
                    } catch (Exception e) {
                        WeatherLogger.logErrorWithThrowable(TAG, "import old data failed.", e);
                    } finally {
                        // Runs once the copy is complete, on import success and on failure. After
                        // a failed import the old file is gone, so the next call takes the "does
                        // not exist" branch and marks the migration done.
                        if (copied && !oldDatabase.delete()) {
                            WeatherLogger.logInfo(TAG, "old db delete failed. canWrite: " + oldDatabase.canWrite());
                            oldDatabase.deleteOnExit();
                        }
                    }
                }
            }
        }
        // This is reached with true when the flag was already set, and with false when an
        // exception stopped the copy or import path.
        return haveCopy;
    }
}
