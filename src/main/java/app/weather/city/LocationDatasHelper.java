/*
 * Serves cached location lookups from the table behind LocationCacheUris.CONTENT_URI.
 * getLctFromCache first purges expired rows through clearExpiredDatas, then looks up a row by
 * exact latitude, longitude and accuracy level. It either returns that row as a CityInfoResult or,
 * when the row's locale differs from the caller's, deletes the row's whole group and returns null.
 * Failures are printed and turn into a 0 count or a null result.
 */
package app.weather.city;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import a9.LocationCacheUris;
import com.oplus.weather.datasource.model.CityInfoResult;
import com.oplus.weather.service.utils.WeatherLogger;

public class LocationDatasHelper extends BaseCityDataHelper {
    public LocationDatasHelper(Context context) {
        super(context);
    }

    /**
     * Deletes every row whose key_expired is below the current time in milliseconds and returns
     * how many were removed; the count stays 0 if the delete throws. For example, at time 1700 the
     * clause reads key_expired<1700, so a row expiring at 1699 is removed and one at 1700 is kept.
     */
    public int clearExpiredDatas() {
        int delete = 0;
        String sb = "key_expired" +
                "<" +
                System.currentTimeMillis();
        try {
            delete = this.contentResolver.delete(LocationCacheUris.CONTENT_URI, sb, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        WeatherLogger.logDebug("LocationDatasHelper", "clearExpiredDatas " + delete);
        return delete;
    }

    /**
     * Returns null on a miss, on a locale mismatch, or on any exception thrown before the result
     * is built.
     */
    public CityInfoResult getLctFromCache(int latitude, int longitude, String locale, String accLevel) {
        Cursor cursor = null;
        clearExpiredDatas();
        CityInfoResult cityInfoResult = null;
        StringBuilder whereBuilder = new StringBuilder();
        // Values are written straight into the clause, so latitude 31, longitude 121 and accLevel
        // "2" give latitude=31 AND longitude=121 AND acc_level=2, and matches are exact on the
        // integer coordinates.
        whereBuilder.append("latitude")
                .append("=")
                .append(latitude)
                .append(" AND ")
                .append("longitude")
                .append("=")
                .append(longitude)
                .append(" AND ")
                .append("acc_level")
                .append("=")
                .append(accLevel);
        Uri uri = LocationCacheUris.CONTENT_URI;
        try {
            cursor = this.contentResolver.query(uri, null, whereBuilder.toString(), null, null);
            WeatherLogger.logDebugUnlessExp("LocationDatasHelper", "getLctFromCache " + whereBuilder.toString());
            // Only the first matching row is examined; any further rows are ignored.
            if (cursor == null || !cursor.moveToFirst()) {
                cityInfoResult = null;
            } else {
                int id = cursor.getColumnIndex("_id");
                // Here locationKey holds the index of the locale column, and localeIndex further
                // down holds that of location_key; the reads below use them that way.
                int locationKey = cursor.getColumnIndex("locale");
                int groupId = cursor.getColumnIndex("group_id");
                int localeIndex = cursor.getColumnIndex("location_key");
                int keyExpiredIndex = cursor.getColumnIndex("key_expired");
                int isChinaIndex = cursor.getColumnIndex("is_china");
                int timeZoneNameIndex = cursor.getColumnIndex("timezone_name");
                int nameIndex = cursor.getColumnIndex("name");
                int nameEnIndex = cursor.getColumnIndex("name_en");
                int provinceEnIndex = cursor.getColumnIndex("province_en");
                int countryEnIndex = cursor.getColumnIndex("country_en");
                int accLevelIndex = cursor.getColumnIndex("acc_level");
                int parentLocationKeyIndex = cursor.getColumnIndex("parent_location_key");
                int resultGroupId = cursor.getInt(groupId);
                String localeValue = cursor.getString(locationKey);
                // The comparison ignores case, so en_US matches en_us. A null stored locale also
                // counts as a mismatch, and the method then returns null.
                if (localeValue == null || !localeValue.equalsIgnoreCase(locale)) {
                    // Cached entry was stored for another locale: drop its whole group.
                    WeatherLogger.logDebug("LocationDatasHelper", resultGroupId + " getLctFromCache " + this.contentResolver.delete(uri, "group_id=" + resultGroupId, null));
                } else {
                    int rowId = cursor.getInt(id);
                    long keyExpired = cursor.getLong(keyExpiredIndex);
                    String locationKeyValue = cursor.getString(localeIndex);
                    boolean isChina = cursor.getInt(isChinaIndex) == 1;
                    String timeZoneName = cursor.getString(timeZoneNameIndex);
                    String name = cursor.getString(nameIndex);
                    String nameEn = cursor.getString(nameEnIndex);
                    String provinceEn = cursor.getString(provinceEnIndex);
                    String countryEn = cursor.getString(countryEnIndex);
                    String accLevelValue = cursor.getString(accLevelIndex);
                    String parentLocationKey = cursor.getString(parentLocationKeyIndex);
                    // Latitude and longitude are taken from the arguments rather than the row;
                    // they match it anyway, because the query filtered on those exact values.
                    cityInfoResult = new CityInfoResult(
                            rowId,
                            name,
                            nameEn,
                            locationKeyValue,
                            keyExpired,
                            timeZoneName,
                            localeValue,
                            isChina,
                            latitude,
                            longitude,
                            provinceEn,
                            countryEn,
                            resultGroupId
                    );
                    WeatherLogger.logDebugUnlessExp("LocationDatasHelper", "getLctFromCache cursor not null " + cityInfoResult);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // closeCursor runs on every path, including the null-cursor and locale-mismatch
            // outcomes.
            closeCursor(cursor);
        }
        return cityInfoResult;
    }
}
