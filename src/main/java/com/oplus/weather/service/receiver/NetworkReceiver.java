/*
 * Reacts to connectivity broadcasts: when the active network is connected it calls
 * NetworkAvailableUtils.handleNetworkChange, and otherwise it only logs the state.
 */
package com.oplus.weather.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.oplus.weather.service.utils.NetworkAvailableUtils;
import com.oplus.weather.service.utils.WeatherLogger;

/**
 * Receiver of connectivity changes (ConnectivityManager.CONNECTIVITY_ACTION). When a network is
 * connected it does what WeatherApplication's network callback does on onAvailable.
 */
public class NetworkReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        // getActiveNetworkInfo returns null when there is no default network, and that case counts
        // as disconnected.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        WeatherLogger.logDebug(TAG, "connectivity changed, connected = " + connected);
        // A disconnect triggers nothing, and the handler runs on every connected broadcast,
        // including repeats for the same network.
        if (connected) {
            NetworkAvailableUtils.handleNetworkChange();
        }
    }
}
