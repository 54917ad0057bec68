/*
 * Maps rows of the attended-city table, the resident-city table and per-city weather tables to
 * AttentCity and WeatherInfo2 objects, and sends empty updates through the content resolver to
 * touch cities. Read methods run one query, take the first row or loop over all rows, convert each
 * row through cityInfoFromCursor or WeatherDataHelper.weatherFromCursor, and close the cursor in a
 * finally block. Most failures are caught and turn into a default such as null, -1, -2, 0 or an
 * empty string. Weather lookups reject negative ids except the resident id -10000.
 * getCurrentCityId falls back to the first city by sort and touches it.
 */
package app.weather.city;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import provider.CityProviderUris;
import app.weather.AttentCity;
import app.weather.WeatherInfo2;
import com.oplus.weather.provider.WeatherUris;
import com.oplus.weather.provider.columns.AttendCityColumns;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.utils.SystemProp;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and touches attended cities through the content resolver. The resident city lives in a
 * separate table (CityProviderUris.RESIDENT_CITY_URI) and always gets the id -10000 instead of its
 * own row id.
 */
public class AttentCityDataHelper extends BaseCityDataHelper {

    public AttentCityDataHelper(Context context) {
        super(context);
    }

    /**
     * Builds a city from the cursor's current row. The caller supplies cityId, which becomes the
     * city's id, while the row's own _id is kept only as the source version. Columns are looked up
     * by name, so the cursor must carry every column read here; the callers in this class query
     * with a null projection or by URI.
     */
    public static AttentCity cityInfoFromCursor(long cityId, Cursor cursor) {
        int rowId = cursor.getInt(cursor.getColumnIndex("_id"));
        String cityName = cursor.getString(cursor.getColumnIndex("city_name"));
        String cityNameEn = cursor.getString(cursor.getColumnIndex("city_name_en"));
        String cityCode = cursor.getString(cursor.getColumnIndex("city_code"));
        // -10000 is the resident city id; its geo hash is not read
        String hashCode = cityId == -10000L ? "" :
                cursor.getString(cursor.getColumnIndex("geo_hash"));
        long updateTime = cursor.getLong(cursor.getColumnIndex("update_time"));
        int current = cursor.getInt(cursor.getColumnIndex("current"));
        int sort = cursor.getInt(cursor.getColumnIndex("sort"));
        int isUpdated = cursor.getInt(cursor.getColumnIndex("is_updated"));
        String location = cursor.getString(cursor.getColumnIndex("location"));
        int isManuallyAdd = cursor.getInt(cursor.getColumnIndex("is_manually_add"));
        long keyExpired = cursor.getLong(cursor.getColumnIndex("key_expired"));
        int latitude = cursor.getInt(cursor.getColumnIndex("latitude"));
        int longitude = cursor.getInt(cursor.getColumnIndex("longitude"));
        String countryEn = cursor.getString(cursor.getColumnIndex("country_en"));
        String provinceEn = cursor.getString(cursor.getColumnIndex("province_en"));
        int groupId = cursor.getInt(cursor.getColumnIndex("group_id"));
        String timeZoneName = cursor.getString(cursor.getColumnIndex("timezone_name"));
        String locale = cursor.getString(cursor.getColumnIndex("locale"));
        int isNewCityCode = cursor.getInt(cursor.getColumnIndex("is_new_city_code"));
        String parentCityCode = cursor.getString(cursor.getColumnIndex("parent_city_code"));
        String timeZone = cursor.getString(cursor.getColumnIndex("time_zone"));
        int valid = cursor.getInt(cursor.getColumnIndex("valid"));
        WeatherLogger.logDebug("AttentCityDataHelper", "lct newCityInfoByCursor expired:" + keyExpired + ";" + hashCode);
        // cityId is narrowed to int; the resident id -10000 fits, so it passes through unchanged.
        AttentCity c = new AttentCity((int) cityId, cityName, cityNameEn, cityCode, hashCode, latitude, longitude,
                keyExpired, countryEn, provinceEn, timeZoneName, groupId, current, sort,
                isUpdated, location, locale, isManuallyAdd, timeZone, valid);
        c.setUpdateTime(updateTime);
        c.setNewCityCode(isNewCityCode);
        // The row id survives only here, since the city id may be the shared -10000 of the
        // resident row rather than the row's _id.
        c.setSourceVersion(rowId);
        c.setDistrictCode(parentCityCode);
        return c;
    }

    /**
     * Touches every attended city with currentCity false. A system property chooses which of two
     * attended-city URIs is read. Any exception ends the loop silently, so cities after the
     * failing one are left untouched.
     */
    public void touchAllCities() {
        String[] projection = new String[]{"_id"};
        Cursor cursor = null;
        try {
            cursor = queryColumns(SystemProp.isOnePlusExp() ?
                            AttendCityColumns.OPLUS_CONTENT_URI : AttendCityColumns.CONTENT_URI,
                    projection);
            // An empty table makes moveToFirst false, and nothing is touched.
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            do {
                long cityId = cursor.getLong(0);
                touchCity(cityId, false);
            } while (cursor.moveToNext());
        } catch (Exception e) {
        } finally {
            closeCursor(cursor);
        }
    }

    /**
     * Sends an empty update to a URI built from the id and a 0 or 1 flag, so the URI alone carries
     * the request and the ContentValues carry nothing. Failures are printed and dropped.
     */
    public void touchCity(long cityId, boolean currentCity) {
        try {
            Uri uri = WeatherUris.getAttendCityUpdatedUri(cityId, currentCity ? 1 : 0);
            if (contentResolver != null) {
                contentResolver.update(uri, new ContentValues(), null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Negative ids are ignored except -10000, so the -1 that getFirstCityId returns when no city
     * exists causes no update.
     */
    public void touchWeatherIndex(long id) {
        if (id < 0 && id != -10000L) {
            return;
        }
        Uri uri = WeatherUris.getCurrentCityUri(id);
        if (contentResolver != null) {
            contentResolver.update(uri, new ContentValues(), null, null);
        }
    }

    /**
     * Returns attended rows whose sort is at least -1, in sortOrder, then appends the resident
     * city last whatever sortOrder says. For example, two rows plus a resident city give a list of
     * three with the resident city at index 2. Returns null, not an empty list, when there are
     * neither rows nor a resident city.
     */
    public List getCityList(String sortOrder) {
        Cursor cursor = null;
        List<AttentCity> cityList = null;
        try {
            cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, null, "sort>=?",
                    new String[]{String.valueOf(-1)}, sortOrder);
            if (cursor != null && cursor.moveToFirst()) {
                cityList = new ArrayList<>();
                do {
                    int id = cursor.getInt(cursor.getColumnIndex("_id"));
                    AttentCity city = cityInfoFromCursor(id, cursor);
                    cityList.add(city);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        // Runs after the first cursor is closed, so a failure in the attended query still lets the
        // resident city be returned on its own.
        AttentCity residentCity = getResidentCity(sortOrder);
        if (residentCity != null) {
            if (cityList == null) {
                cityList = new ArrayList();
            }
            cityList.add(residentCity);
        }
        WeatherLogger.logDebug("AttentCityDataHelper", "has resident city: " + (residentCity != null ? true : false));
        return cityList;
    }

    /**
     * Counts attended rows; the resident table is counted only when that count is zero. Three
     * attended rows and one resident row give 3, while no attended rows and one resident row give
     * 1.
     */
    public int countCities() {
        String[] projection = new String[]{"_id", "city_id"};
        int count = 0;
        Cursor localCityCursor = null;
        Cursor cursor = null;
        try {
            cursor = queryOrdered(AttendCityColumns.CONTENT_URI, projection, null,
                    "sort ASC");
            if (cursor != null) {
                count = cursor.getCount();
            }
            if (count == 0) {
                Uri uri = CityProviderUris.RESIDENT_CITY_URI;
                localCityCursor = queryOrdered(uri, projection, null,
                        "sort ASC");
                if (localCityCursor != null) {
                    count += localCityCursor.getCount();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(localCityCursor);
            closeCursor(cursor);
        }
        return count;
    }

    /**
     * Picks the earliest-dated row with weather_index 0 from the city's weather table. Returns
     * null for negative ids other than -10000, for an empty table or on failure.
     */
    public WeatherInfo2 getCurrentWeather(int id) {
        if (id < 0 && id != -10000) {
            return null;
        }
        WeatherInfo2 currentWeather = null;
        Cursor weatherCursor = null;
        try {
            String strId = String.valueOf(id);
            Uri uri = WeatherUris.getOppoWeatherInfoUri(strId);
            weatherCursor = queryOrdered(uri, null,
                    "weather_index=0", "date ASC");
            if (weatherCursor != null && weatherCursor.moveToFirst()) {
                currentWeather = WeatherDataHelper.weatherFromCursor(weatherCursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(weatherCursor);
        }
        return currentWeather;
    }

    /**
     * Like getCurrentWeather but without the weather_index filter, so the earliest-dated row of
     * any index is returned.
     */
    public WeatherInfo2 getWeatherInfo(int id) {
        if (id < 0 && id != -10000) {
            return null;
        }
        WeatherInfo2 info = null;
        Cursor weatherCursor = null;
        try {
            String strId = String.valueOf(id);
            Uri uri = WeatherUris.getWeatherInfoUri(strId);
            weatherCursor = queryOrdered(uri, null, null, "date ASC");
            if (weatherCursor != null && weatherCursor.moveToFirst()) {
                info = WeatherDataHelper.weatherFromCursor(weatherCursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(weatherCursor);
        }
        return info;
    }

    /**
     * Returns the city_code of the row whose _id equals id, or an empty string when there is no
     * such row or the query fails.
     */
    public String getCityCodeById(String id) {
        String result = "";
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(AttendCityColumns.CONTENT_URI,
                    new String[]{"city_code"},
                    "_id = ?", new String[]{id}, null);
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return result;
    }

    /**
     * A row flagged current=1 wins. Without one, the lowest-sort city without a location becomes
     * the result and gets an empty update through touchWeatherIndex. If no such city exists, -1 is
     * returned and the guard in touchWeatherIndex skips the update.
     */
    public long getCurrentCityId() {
        String[] projection = new String[]{"_id"};
        long currentCityId = -1L;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, projection,
                    "current" + "=" + 1, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                currentCityId = cursor.getLong(0);
            } else {
                currentCityId = getFirstCityId();
                touchWeatherIndex(currentCityId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return currentCityId;
    }

    /**
     * Returns the _id of the lowest-sort row matching CONDITION_WITHOUT_LOCATION, or -1 when no
     * row matches or the query fails.
     */
    public long getFirstCityId() {
        String[] projection = new String[]{"_id", "city_id"};
        long id = -1L;
        Cursor cursor = null;
        try {
            cursor = queryOrdered(AttendCityColumns.CONTENT_URI, projection,
                    AttendCityColumns.CONDITION_WITHOUT_LOCATION, "sort ASC");
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getLong(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return id;
    }

    /**
     * Returns the _id of the first row matching CONDITION_WITH_LOCATION, or -2 when none matches;
     * failures are logged rather than printed.
     */
    public long getLocalCityId() {
        String[] projection = new String[]{"_id"};
        long localCityId = -2L;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, projection,
                    AttendCityColumns.CONDITION_WITH_LOCATION, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                localCityId = cursor.getLong(0);
            }
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable("AttentCityDataHelper", "query local city failed.", e);
        } finally {
            closeCursor(cursor);
        }
        return localCityId;
    }

    /**
     * Only the first located row is compared. Its sort value is returned when latitude, longitude
     * and group id are equal and the locale matches ignoring case; otherwise the result is -2. A
     * null stored locale never matches.
     */
    public int findCityId(int latitude, int longitude, int groupId, String locale) {
        String[] projection = new String[]{"sort", "latitude",
                "longitude", "locale", "group_id"};
        int id = -2;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, projection,
                    AttendCityColumns.CONDITION_WITH_LOCATION, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int sort = cursor.getInt(0);
                int lat = cursor.getInt(1);
                int lon = cursor.getInt(2);
                String loc = cursor.getString(3);
                int group = cursor.getInt(4);
                if (latitude == lat && longitude == lon && group == groupId && loc != null && loc.equalsIgnoreCase(locale)) {
                    id = sort;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return id;
    }

    /**
     * Builds the first located city with its own _id as the city id; null when no row matches or
     * the query fails.
     */
    public AttentCity getLocalCity() {
        AttentCity city = null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, null,
                    AttendCityColumns.CONDITION_WITH_LOCATION, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex("_id"));
                city = cityInfoFromCursor(id, cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return city;
    }

    /**
     * Ascending order puts the smallest update_time first, read from column 1 of the projection.
     * Returns 0 when the table is empty or the query fails.
     */
    public long getOldestUpdateTime() {
        String[] projection = new String[]{"_id", "update_time"};
        long updateTime = 0L;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, projection, null, null,
                    "update_time ASC");
            if (cursor != null && cursor.moveToFirst()) {
                updateTime = cursor.getLong(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return updateTime;
    }

    /**
     * Loads one city by appending cityId to the attended-city URI; null when that row is missing.
     * When verbose, it also attaches the daily weather list read by the city's id, which itself is
     * null when the city has no weather rows.
     */
    public final AttentCity loadCity(long cityId, boolean verbose) {
        AttentCity city = null;
        Cursor cursor = null;
        try {
            cursor = queryByUri(ContentUris.withAppendedId(AttendCityColumns.CONTENT_URI, cityId));
            if (cursor != null && cursor.moveToFirst()) {
                city = cityInfoFromCursor(cityId, cursor);
                if (verbose) {
                    List<WeatherInfo2> list = getDailyWeatherList(city.getCityId());
                    city.setDailyList(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return city;
    }

    /**
     * Loads the city with its daily weather list attached.
     */
    public AttentCity getCityUpdated(long cityId) {
        return loadCity(cityId, true);
    }

    /**
     * Loads the city without the daily weather list.
     */
    public AttentCity getCityCached(long cityId) {
        return loadCity(cityId, false);
    }

    /**
     * The city getCurrentCityId names, without its daily list. Null when there is none.
     */
    public AttentCity getCurrentCity() {
        return getCityCached(getCurrentCityId());
    }

    /**
     * Reads update_time for one city through its own URI; 0 when there is no row or the query
     * fails.
     */
    public long getUpdateTime(long id) {
        String[] projection = new String[]{"_id", "update_time"};
        long updateTime = 0L;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(WeatherUris.getAttendCityUri(String.valueOf(id)),
                    projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                updateTime = cursor.getLong(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return updateTime;
    }

    /**
     * Collects every weather row of the city in date order. Returns null, not an empty list, when
     * the id is rejected, there are no rows or the query fails, because the list is only created
     * after the first row is found.
     */
    public List getDailyWeatherList(int id) {
        List<WeatherInfo2> weatherList = null;
        Cursor weatherCursor = null;
        if (id < 0 && id != -10000) {
            return null;
        }
        try {
            String strId = String.valueOf(id);
            Uri uri = WeatherUris.getWeatherInfoUri(strId);
            weatherCursor = queryOrdered(uri, null, null, "date ASC");
            if (weatherCursor != null && weatherCursor.moveToFirst()) {
                weatherList = new ArrayList();
                do {
                    WeatherInfo2 weather = WeatherDataHelper.weatherFromCursor(weatherCursor);
                    weatherList.add(weather);
                } while (weatherCursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            closeCursor(weatherCursor);
        }
        return weatherList;
    }

    /**
     * Returns the time_zone of the first row with this city code, or "8" when none is found or the
     * query fails. A matching row whose time_zone is null returns null.
     */
    public String getTimeZone(String cityCode) {
        String[] projection = new String[]{"time_zone"};
        String result = "8";
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(AttendCityColumns.CONTENT_URI, projection,
                    "city_code = ?", new String[]{cityCode}, null);
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return result;
    }

    /**
     * Reads the resident-city table in sortOrder and gives each row the id -10000. Each row
     * replaces the previous one, so with several rows the last one in that order is returned; null
     * when the table is empty.
     */
    public AttentCity getResidentCity(String sortOrder) {
        AttentCity city = null;
        Cursor cursor = null;
        try {
            Uri uri = CityProviderUris.RESIDENT_CITY_URI;
            cursor = queryOrdered(uri, null, null, sortOrder);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    city = cityInfoFromCursor(-10000L, cursor);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return city;
    }

    /**
     * Returns the city code of the first resident row, or an empty string when there is none or
     * the query fails.
     */
    public String getResidentCityCode() {
        String code = "";
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(CityProviderUris.RESIDENT_CITY_URI,
                    new String[]{"city_code"}, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                code = cursor.getString(0);
            }
        } catch (Exception e) {
        } finally {
            closeCursor(cursor);
        }
        return code;
    }

    /**
     * True when the city's weather table has at least one row; rejected ids, empty tables and
     * failures give false.
     */
    public boolean hasWeatherInfo(int cityId) {
        if (cityId < 0 && cityId != -10000) {
            return false;
        }
        boolean success = false;
        Cursor cursor = null;
        try {
            WeatherLogger.logInfo("AttentCityDataHelper", "hasWeatherInfo query weather info provider id: " + cityId);
            String strId = String.valueOf(cityId);
            Uri uri = WeatherUris.getWeatherInfoUri(strId);
            cursor = queryOrdered(uri, null, null, "date ASC");
            if (cursor != null && cursor.moveToFirst()) {
                success = true;
            }
        } catch (Exception e) {
        } finally {
            closeCursor(cursor);
        }
        return success;
    }

    /**
     * Traced through findCityId: no match gives -2 and false. A match with sort 0 gives true in
     * both modes, while a match with sort 3 gives true only when includeResidentCity is false.
     */
    public boolean isCityExists(int latitude, int longitude, int groupId, String locale, boolean includeResidentCity) {
        int id = findCityId(latitude, longitude, groupId, locale);
        return id > -2 && (!includeResidentCity || id == 0);
    }
}
