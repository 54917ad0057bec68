/*
 * Forwards a location result to an SDK callback, passing null as the last argument; a mask can
 * swap either coordinate for a fixed value.
 */
package location;

import com.oplus.weather.location.LocationSdkCallback;

public abstract class LocationCallbackUtils {
    // Bits 4 and 8 of the mask replace the coordinates with -99.0 and -189.0.
    public static void sendLocationCallback(LocationSdkCallback locationSdkCallback, int code, String message, double latitude, double longitude, int defaultsMask) {
        // With mask 16 neither bit 4 nor bit 8 is set, so both coordinates pass through. Mask 28
        // (4+8+16) replaces both.
        double resolvedLatitude = (defaultsMask & 4) != 0 ? -99.0d : latitude;
        double resolvedLongitude = (defaultsMask & 8) != 0 ? -189.0d : longitude;
        locationSdkCallback.onLocationSdkCall(code, message, resolvedLatitude, resolvedLongitude, null);
    }
}
