package listener;

import android.os.RemoteException;

import java.util.List;

/**
 * Receives the result of an online city search (a list of CityInfo, or null on failure).
 */
public interface CityActionListener {
    void onSearchResult(List result) throws RemoteException;
}
