/*
 * Rewrites stored city codes when a list of old and new location keys arrives. updateLocationKeys
 * turns each entry into a provider update of the attended-city table, applied together in one
 * batch. When an old key equals the location or resident city code, it also rewrites the matching
 * secure setting through updateSecureSettingsCityName. Those settings are written inside the loop,
 * before the batch runs, so they are already changed even when the batch then fails.
 */
package app.weather.city;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.model.CityInfoResult;
import com.oplus.weather.provider.columns.AttendCityColumns;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.models.SecureSettingsData;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CityDataHelper extends BaseCityDataHelper {

    public CityDataHelper(Context context) {
        super(context);
    }

    /**
     * A null list does nothing. The location and resident city codes are read once before the loop
     * and compared with each old key ignoring case; a missing code becomes an empty string, so the
     * comparisons never see null.
     */
    public void updateLocationKeys(List list) {
        if (list == null) {
            return;
        }
        String residentCityCode;
        String localCityCode = RoomDbHelper.getInstance().getAttendCityDao().queryLocationCityCode();
        if (localCityCode == null) {
            localCityCode = "";
        }
        String tempResidentCityCode = RoomDbHelper.getInstance().getResidentCityDao().queryResidentCityCode();
        if (tempResidentCityCode == null) {
            residentCityCode = "";
        } else {
            residentCityCode = tempResidentCityCode;
        }
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        ContentValues values = new ContentValues();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CityInfoResult cityKeyEntity = (CityInfoResult) it.next();
            String selection = cityKeyEntity.locationKey;
            String newLocationKey = cityKeyEntity.locationKeyUpdate;
            String[] selectionArgs = new String[1];
            selectionArgs[0] = selection;
            values.put("city_code", newLocationKey);
            values.put("parent_city_code", cityKeyEntity.parentLocationKey);
            // Each operation updates every row whose city_code equals the old key, setting both
            // the new key and the parent code.
            operations.add(ContentProviderOperation.newUpdate(AttendCityColumns.CONTENT_URI).withSelection("city_code=?", selectionArgs).withValues(values).build());
            // One ContentValues is reused for every entry and cleared after its operation is
            // built, so no value from one entry carries into the next.
            values.clear();
            if (localCityCode.equalsIgnoreCase(selection)) {
                updateSecureSettingsCityName("oplus_weather_info", newLocationKey, cityKeyEntity.parentLocationKey);
            }
            if (residentCityCode.equalsIgnoreCase(selection)) {
                updateSecureSettingsCityName("oplus_weather_info_resident", newLocationKey, cityKeyEntity.parentLocationKey);
            }
        }
        try {
            // All updates are applied in one batch to the provider authority; remote and operation
            // failures are logged, not rethrown.
            contentResolver.applyBatch("com.oplus.weather.service.provider.data", operations);
        } catch (RemoteException e) {
            WeatherLogger.logErrorWithThrowable("CityDataHelper", "updateLctKey", e);
        } catch (OperationApplicationException e2) {
            WeatherLogger.logErrorWithThrowable("CityDataHelper", "updateLctKey", e2);
        }
    }

    /**
     * The setting holds "::"-separated fields: temperature, weather type, description, unit, city
     * code, local city name, English name and time zone, plus an optional parent code. Records that
     * are empty, have fewer than 8 fields or lack a city code are left unchanged.
     * String.split drops trailing empty fields, so a record ending in empty fields can fall below
     * 8 and be skipped.
     */
    public void updateSecureSettingsCityName(String secureSettingKey, String cityCode, String parentCityCode) {
        String resultStr = Settings.Secure.getString(WeatherApplication.sAppContext.getContentResolver(), secureSettingKey);
        if (TextUtils.isEmpty(resultStr)) {
            return;
        }
        String[] fields = resultStr.split("::");
        if (fields == null || fields.length < 8) {
            return;
        }
        String oldCityCode = fields[4];
        String cityNameLocal = fields[5];
        if (TextUtils.isEmpty(oldCityCode)) {
            return;
        }
        String temperature = fields[0];
        int weatherType = -1;
        try {
            // A type that does not parse as an integer is kept as -1, with a warning logged.
            weatherType = Integer.parseInt(fields[1]);
        } catch (NumberFormatException e) {
            WeatherLogger.logWarn("CityDataHelper", "updateSecureSettingsCityNameLocal NumberFormatException type is " + fields[1]);
        }
        String weatherDesc = fields[2];
        String tempUnit = fields[3];
        String cityNameEn = fields[6];
        String timeZone = fields[7];
        String parentCityCodeNow = "";
        // With exactly 8 fields there is no parent code and it stays empty; with a non-empty ninth
        // field, the next step replaces it with the new parent code.
        if (fields.length > 8) {
            parentCityCodeNow = fields[8];
        }
        // Only a stored parent city code is replaced by the new one
        if (!TextUtils.isEmpty(parentCityCodeNow)) {
            parentCityCodeNow = parentCityCode;
        }
        SecureSettingsData data = new SecureSettingsData();
        data.temp = temperature;
        data.weatherType = weatherType;
        data.weatherDesc = weatherDesc;
        data.tempUnit = tempUnit;
        data.cityCode = cityCode;
        data.cityNameLocal = cityNameLocal;
        data.cityNameEn = cityNameEn;
        data.timeZone = timeZone;
        data.parentCityCode = parentCityCodeNow;
        // The rebuilt record keeps every stored field except the city code and, when one was
        // stored, the parent code.
        LocalUtils.putSecureSettingsData(secureSettingKey, data);
    }
}
