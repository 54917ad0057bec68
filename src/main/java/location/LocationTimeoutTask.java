/*
 * Runs on the controller's handler 30 seconds after an attempt starts unless cancelled. It stops
 * the current provider and reports a code-9 timeout through the controller's failure notifier.
 */
package location;

import logging.LocationLogger;

import location4.LocationErrorNotifier;
import location4.NetworkLocationProvider;

public final class LocationTimeoutTask implements Runnable {
    public final LocationController controller;

    public LocationTimeoutTask(LocationController locationController) {
        this.controller = locationController;
    }

    @Override
    public final void run() {
        LocationLogger.warn("LocationController", "now, location is timeout!");
        NetworkLocationProvider networkLocationProvider = this.controller.provider;
        if (networkLocationProvider != null) {
            networkLocationProvider.stopLocalLocation();
        }
        LocationErrorNotifier.notifyFailure(this.controller, 9, "location timeout");
    }
}
