package location4;

/**
 * Receives a provider's outcome: a status code, its description and the coordinates (-99.0 and
 * -189.0 when there is no fix). LocationController is the implementation.
 */
public interface LocationResultCallback {
    void onLocationResult(int code, String extra, double latitude, double longitude);
}
