/*
 * Reads and maintains the hot-city table behind AttendCityColumns.HOT_CONTENT_URI through the
 * content resolver inherited from BaseCityDataHelper. getHotCities turns each row into a CityInfo,
 * toHotCity and toHotCities turn CityInfo objects into HotCity records, clearHotCities removes
 * rows whose remark is "0", and hasHotCityInCountry tests whether any row carries a given country
 * code. Both queries close their cursor in a finally block.
 */
package app.weather.city;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.coloros.aidl.CityInfo;
import com.oplus.weather.datasource.database.dao.HotCity;
import com.oplus.weather.provider.columns.AttendCityColumns;
import com.oplus.weather.service.utils.LocalDateUtils;

import java.util.ArrayList;
import java.util.List;

public class HotCityHelper extends BaseCityDataHelper {

    public HotCityHelper(Context context) {
        super(context);
    }

    /**
     * Returns an empty list when the provider gives no cursor. If an exception is thrown mid-read
     * it returns a partial list, because rows already added stay in items; the exception is only
     * printed.
     */
    public ArrayList<CityInfo> getHotCities() {
        ArrayList<CityInfo> items = new ArrayList<>();
        Cursor cursor = null;
        try {
            Uri uri = AttendCityColumns.HOT_CONTENT_URI;
            cursor = this.contentResolver.query(uri, new String[]{
                    "city_code",
                    "city_name",
                    "city_name_en",
                    "locale",
                    "timezone_id",
                    "country_code",
                    "remark"
            }, null, null, null);
            if (cursor != null) {
                int cityCodeIndex = cursor.getColumnIndex("city_code");
                int cityNameIndex = cursor.getColumnIndex("city_name");
                int cityNameEnIndex = cursor.getColumnIndex("city_name_en");
                int localeIndex = cursor.getColumnIndex("locale");
                int timeZoneIdIndex = cursor.getColumnIndex("timezone_id");
                int countryCodeIndex = cursor.getColumnIndex("country_code");
                int remarkIndex = cursor.getColumnIndex("remark");
                while (cursor.moveToNext()) {
                    CityInfo info = new CityInfo();
                    info.setCityCode(cursor.getString(cityCodeIndex));
                    info.setCityNameLocal(cursor.getString(cityNameIndex));
                    info.setCityNameEn(cursor.getString(cityNameEnIndex));
                    info.setLocalLanguage(cursor.getString(localeIndex));
                    info.setTimeZoneId(cursor.getString(timeZoneIdIndex));
                    info.setCountryCode(cursor.getString(countryCodeIndex));
                    info.setRemark(cursor.getString(remarkIndex));
                    items.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return items;
    }

    public void clearHotCities() {
        // Only rows whose remark equals the string "0" are deleted; rows with any other remark,
        // including null, are kept.
        this.contentResolver.delete(AttendCityColumns.HOT_CONTENT_URI, "remark=?", new String[]{"0"});
    }

    public final HotCity toHotCity(CityInfo info) {
        HotCity item = new HotCity();
        // The HotCity city code is taken from getLocationKey rather than getCityCode.
        item.cityCode = info.getLocationKey();
        item.cityName = info.getCityNameLocal();
        item.cityNameEn = info.getCityNameEn();
        item.locale = info.getLocalLanguage();
        item.timezoneId = info.getTimeZoneId();
        // The offset string is derived from the zone id assigned on the line above, so this line
        // must follow that assignment.
        item.timeZone = LocalDateUtils.getTimezoneOffsetString(item.timezoneId);
        item.countryCode = info.getCountryCode();
        item.remark = info.getRemark();
        return item;
    }

    /**
     * Keeps input order and yields one HotCity per element; a null list throws
     * NullPointerException from the for-each loop.
     */
    public List<HotCity> toHotCities(List<CityInfo> list) {
        List<HotCity> cities = new ArrayList<>();
        for (CityInfo cityInfo : list) {
            cities.add(toHotCity(cityInfo));
        }
        return cities;
    }

    public boolean hasHotCityInCountry(String countryCode) {
        Cursor cursor = null;
        try {
            Uri uri = AttendCityColumns.HOT_CONTENT_URI;
            // A null projection requests every column, since only the row count is used.
            cursor = this.contentResolver.query(uri, null, "country_code=?", new String[]{countryCode}, null);
            // At least one matching row gives true; a null cursor, zero rows or any exception
            // gives false. For example, two rows with country_code "CN" and a call with "CN" give
            // a count of 2 and true.
            if (cursor == null || cursor.getCount() < 1) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
