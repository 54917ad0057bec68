package location;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;

import com.oplus.weather.datasource.model.CityInfoResult;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.location.AutoGetLocationService;

import app.weather.city.AttentCityDataHelper;
import app.weather.city.LocationDatasHelper;
import location3.LocationCityHelper;

/**
 * Turns located coordinates into the location city. LocationCityHelper does the lookup and the
 * saving; this base holds the shared state, the entry points and what follows a result.
 */
public abstract class AbsLocationHelper {

    /**
     * Weather of the location city younger than this counts as current.
     */
    private static final long UPDATE_INTERVAL_MILLIS = 60 * 60 * 1000L;

    private static AbsLocationHelper sInstance;

    public Context context;
    public ContentResolver contentResolver;
    public AttentCityDataHelper cityHelper;
    public LocationDatasHelper locationDatasHelper;
    /**
     * The coordinates of the latest request, in degrees.
     */
    public double latitude;
    public double longitude;

    /**
     * The one LocationCityHelper of the process, built on the application context.
     */
    public static synchronized AbsLocationHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocationCityHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * The flag is 1 for a newly saved city, 0 for an unchanged one and -1 for a failure.
     */
    public abstract void onLocationResult(double latitude, double longitude,
                                          AutoGetLocationService.LocateCallback callback, int result,
                                          boolean singleBroadCast, boolean externalUpdateByLocation,
                                          boolean locationSuccess, CityInfoResult cityInfoResult,
                                          boolean isExpire, boolean onlyUpdateWeather);

    public abstract int[] resolveLocalIds(String locationType, String dataSource, String countryCode,
                                          double latitude, double longitude, String locale);

    public void requestLocation(double latitude, double longitude,
                                AutoGetLocationService.LocateCallback callback, int result,
                                boolean singleBroadCast, boolean externalUpdateByLocation,
                                boolean locationSuccess, CityInfoResult cityInfoResult,
                                boolean isExpire, boolean onlyUpdateWeather) {
        this.latitude = latitude;
        this.longitude = longitude;
        onLocationResult(latitude, longitude, callback, result, singleBroadCast,
                externalUpdateByLocation, locationSuccess, cityInfoResult, isExpire, onlyUpdateWeather);
    }

    /**
     * Locates the city of an address's coordinates. Returns {flag, location city id}, {-1, -1}
     * on failure.
     */
    public int[] updateLocation(String adminArea, String cityName, String subLocality,
                                double latitude, double longitude, String featureName) {
        this.latitude = latitude;
        this.longitude = longitude;
        return resolveLocalIds(adminArea, cityName, subLocality, latitude, longitude, featureName);
    }

    public int[] toLocalIds(int flag) {
        return new int[]{flag, (int) getLocationCityId(flag)};
    }

    /**
     * The id of the location city after a result, -1 after a failure or when there is none.
     */
    public long getLocationCityId(int result) {
        if (result == -1) {
            return -1L;
        }
        long id = cityHelper.getLocalCityId();
        return id < 0 ? -1L : id;
    }

    /**
     * Ends a locating round: tells the locating service and widget listeners the flag.
     */
    public void handleLocateResult(int result, int jobId) {
        Intent intent = new Intent("com.oplus.weather.action.deal_location");
        intent.setPackage(context.getPackageName());
        intent.putExtra("result", result);
        intent.putExtra("job_id", jobId);
        context.sendBroadcast(intent, WeatherApplication.getExternalPermission());
    }

    /**
     * True when full weather was asked for or the city has no weather stored yet.
     */
    public boolean needUpdateWeather(long cityId, boolean needFullWeather) {
        return needFullWeather || cityId < 0 || !cityHelper.hasWeatherInfo((int) cityId);
    }

    /**
     * True while the city's weather is younger than the update interval.
     */
    public boolean isBeforeUpdateTime(long cityId) {
        if (cityId < 0) {
            return false;
        }
        long updateTime = cityHelper.getUpdateTime(cityId);
        return System.currentTimeMillis() - updateTime < UPDATE_INTERVAL_MILLIS;
    }
}
