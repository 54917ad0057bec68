/*
 * Casts the callback to LocationController, so any other implementation throws ClassCastException.
 * The coordinates -99 and -189 lie outside the valid latitude and longitude ranges.
 */
package location4;

import location.LocationController;

public abstract class LocationErrorNotifier {

    // 以无效坐标回调状态码和消息
    public static void notifyFailure(LocationResultCallback resultCallback, int errorCode, String errorMessage) {
        ((LocationController) resultCallback).onLocationResult(
                errorCode,
                errorMessage,
                -99.0,
                -189.0
        );
    }
}
