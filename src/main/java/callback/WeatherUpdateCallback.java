package callback;

import android.os.RemoteException;

/**
 * Told when a weather update ends and when a bad-weather warning is raised.
 */
public interface WeatherUpdateCallback {
    void onUpdateComplete(long cityId, boolean updateAll, int result) throws RemoteException;

    void onWarnNotification(boolean show, String cityName, String badWeather, long cityId, long index) throws RemoteException;
}
