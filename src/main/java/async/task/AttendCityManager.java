package async.task;

import android.database.Cursor;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.datasource.database.dao.AttendCity;
import com.oplus.weather.datasource.database.dao.AttendCityDao;

import java.util.List;

/**
 * Read access to the attended cities (attent_city) over AttendCityDao. In that table valid = 0
 * marks a city as valid, and a city hidden from the list has sort -1. The boolean taken by the
 * list methods picks the DAO query that keeps valid cities only.
 */
public class AttendCityManager {
    private static volatile AttendCityManager sInstance;

    public static AttendCityManager getInstance() {
        if (sInstance == null) {
            synchronized (AttendCityManager.class) {
                if (sInstance == null) {
                    sInstance = new AttendCityManager();
                }
            }
        }
        return sInstance;
    }

    private AttendCityDao getDao() {
        return RoomDbHelper.getInstance().getAttendCityDao();
    }

    /**
     * Every row, hidden cities included (sort >= -1), in sort order.
     */
    public List<AttendCity> getAttendCities() {
        return getAttendCities(false);
    }

    public List<AttendCity> getAttendCities(boolean onlyValid) {
        return onlyValid ? getDao().queryAllValidAttendCityWithValid() : getDao().queryAllValidAttendCity();
    }

    /**
     * All rows in sort order.
     */
    public List<AttendCity> getAttendCityList() {
        return getDao().queryAllBySort();
    }

    /**
     * All rows in sort order, or only the valid ones.
     */
    public List<AttendCity> queryCities(boolean onlyValid) {
        return onlyValid ? getDao().queryAllWithValid() : getDao().queryAllBySort();
    }

    public List<AttendCity> queryAllCities() {
        return getDao().queryAll();
    }

    public Cursor queryAllCitiesCursor() {
        return getDao().queryAllCursor();
    }

    /**
     * The cities shown in the list (sort > -1), in sort order, or only the valid ones.
     */
    public List<AttendCity> queryAttendCities(boolean onlyValid) {
        return onlyValid ? getDao().queryCityManagerListWithValid() : getDao().queryCityManagerList();
    }
}
