package callback;

import android.os.RemoteException;

import java.util.List;

/**
 * Receives the hot cities (a list of CityInfo, or null on failure).
 */
public interface HotCityCallback {
    void onHotCityResult(List result) throws RemoteException;
}
