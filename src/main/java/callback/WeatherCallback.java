/*
 * Lets the service's update code depend only on WeatherUpdateCallback: which of the two AIDL
 * listener packages a client registered with matters only where the client is wrapped, in
 * ColorUpdateListener or OplusUpdateListener. Each wrapper calls its listener with the same
 * arguments in the same order and adds no logic of its own.
 */
package callback;

import android.os.RemoteException;

import java.util.List;

import listener.CityActionListener;

/**
 * A search and hot-city callback of the bound service; subclasses override the one they need.
 * The nested listeners pass update events on to the two AIDL listener types.
 */
public abstract class WeatherCallback implements CityActionListener, HotCityCallback {

    /**
     * The default does nothing, so a search result that reaches a callback that did not override
     * this is dropped.
     */
    @Override
    public void onSearchResult(List result) throws RemoteException {
    }

    @Override
    public void onHotCityResult(List result) throws RemoteException {
    }

    /**
     * Keeps the remote listener for its whole life; a RemoteException from the remote side, such
     * as a client process that has died, is not caught here and passes on to the caller.
     */
    public static class ColorUpdateListener implements WeatherUpdateCallback {
        private final com.coloros.weather.app.aidl.IUpdateWeatherListener listener;

        public ColorUpdateListener(com.coloros.weather.app.aidl.IUpdateWeatherListener listener) {
            this.listener = listener;
        }

        @Override
        public void onUpdateComplete(long cityId, boolean updateAll, int result) throws RemoteException {
            listener.onUpdateComplete(cityId, updateAll, result);
        }

        @Override
        public void onWarnNotification(boolean show, String cityName, String badWeather, long cityId, long index) throws RemoteException {
            listener.onWarnNotification(show, cityName, badWeather, cityId, index);
        }
    }

    /**
     * Same forwarding as ColorUpdateListener, but for the listener interface in the com.oplusos
     * package.
     */
    public static class OplusUpdateListener implements WeatherUpdateCallback {
        private final com.oplusos.weather.app.aidl.IUpdateWeatherListener listener;

        public OplusUpdateListener(com.oplusos.weather.app.aidl.IUpdateWeatherListener listener) {
            this.listener = listener;
        }

        @Override
        public void onUpdateComplete(long cityId, boolean updateAll, int result) throws RemoteException {
            listener.onUpdateComplete(cityId, updateAll, result);
        }

        @Override
        public void onWarnNotification(boolean show, String cityName, String badWeather, long cityId, long index) throws RemoteException {
            listener.onWarnNotification(show, cityName, badWeather, cityId, index);
        }
    }
}
