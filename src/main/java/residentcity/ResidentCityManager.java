package residentcity;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.ResidentCity;
import com.oplus.weather.datasource.database.dao.ResidentCityDao;
import com.oplus.weather.service.utils.LocalDateUtils;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import java.util.ArrayList;
import java.util.List;

import provider.CityProviderUris;

/**
 * Keeps the resident_city rows over ResidentCityDao: insert, update and delete for the provider,
 * and the refresh of their time-zone offsets.
 */
public final class ResidentCityManager {
    private static final String TAG = "ResidentCityManager";
    private static final String SETTINGS_RESIDENT_WEATHER = "oplus_weather_info_resident";

    private static volatile ResidentCityManager sInstance;

    private ResidentCityManager() {
    }

    public static ResidentCityManager getInstance() {
        if (sInstance == null) {
            synchronized (ResidentCityManager.class) {
                if (sInstance == null) {
                    sInstance = new ResidentCityManager();
                }
            }
        }
        return sInstance;
    }

    private ResidentCityDao dao() {
        return RoomDbHelper.getInstance().getResidentCityDao();
    }

    /**
     * Works each row's offset out again from its time-zone name, as the offset moves with daylight
     * saving and zone rules. Rows that changed, or every row with a name when forced, are saved
     * and observers of the resident URI are told.
     */
    public synchronized void refreshCity(Context context, boolean force) {
        List<ResidentCity> cities = dao().queryAll();
        List<ResidentCity> changed = new ArrayList<>();
        if (cities != null) {
            for (ResidentCity city : cities) {
                if (city == null || TextUtils.isEmpty(city.timezoneName)) {
                    continue;
                }
                String timeZone = String.valueOf(LocalDateUtils.getTimezoneOffsetById(city.timezoneName));
                if (force || !TextUtils.equals(timeZone, city.timeZone)) {
                    city.timeZone = timeZone;
                    changed.add(city);
                }
            }
        }
        WeatherLogger.logDebug(TAG, "refreshCity changed " + changed.size());
        if (!changed.isEmpty()) {
            dao().updateList(changed);
            if (context != null) {
                context.getContentResolver().notifyChange(CityProviderUris.RESIDENT_CITY_URI, null);
            }
        }
    }

    /**
     * Returns the new row id.
     */
    public long insert(ContentValues values) {
        ResidentCity city = RoomDbHelper.parseContentValues(values, ResidentCity.class);
        if (city == null) {
            return -1L;
        }
        return dao().insert(city);
    }

    /**
     * Replaces the row with this city code by the values, or inserts them when there is none.
     * Returns the number of rows written.
     */
    public synchronized int update(ContentValues values, String cityCode) {
        ResidentCity city = RoomDbHelper.parseContentValues(values, ResidentCity.class);
        if (city == null) {
            return -1;
        }
        ResidentCity existCity = dao().queryByCityCode(cityCode);
        if (existCity == null) {
            return dao().insert(city) > 0 ? 1 : 0;
        }
        city._id = existCity._id;
        return dao().update(city);
    }

    /**
     * Deletes the row with this id, or every row for -1, and clears the published resident
     * weather once rows were deleted.
     */
    public int delete(Context context, int id) {
        int rows = id == -1 ? dao().deleteAllCity() : dao().deleteById(id);
        if (rows > 0) {
            LocalUtils.putSecureSettingsData(SETTINGS_RESIDENT_WEATHER, null);
        }
        return rows;
    }
}
