/*
 * Runs the city-from-network step of a locating attempt for one fixed coordinate, using the
 * LocationController's callback and cityNetSource. It reports a start event, awaits the network
 * source, then reports success with its result. On any Throwable it reports an error event
 * instead. Either way it ends by calling resetLocating on the controller.
 */
package location

import logging.LocationLogger

class FetchCityFromNet(
    private val controller: LocationController,
    private val initialLatitude: Double,
    private val initialLongitude: Double
) {
    /**
     * 请求网络获取地址
     */
    suspend fun fetchCityFromNet() {
        with(controller) {
            val latitude = initialLatitude
            val longitude = initialLongitude
            try {
                LocationLogger.debug(TAG, "getLocationCityFromNet")
                callback?.let {
                    LocationCallbackUtils.sendLocationCallback(
                        it,
                        7,
                        "request city from net start",
                        latitude,
                        longitude,
                        16
                    )
                }
                val cityStartTime = System.currentTimeMillis()
                // Longitude is passed first; if cityNetSource is null the result is null and
                // success is still reported, with a null result.
                val cityResult = cityNetSource?.getCityFromNet(longitude, latitude)
                LocationLogger.debug(TAG, "getCityFromNet, spendTime:" + (System.currentTimeMillis() - cityStartTime))
                LocationLogger.info(TAG, "cityResult:$cityResult")
                callback?.onLocationSdkCall(8, "request city from net success", latitude, longitude, cityResult)
                resetLocating()
            } catch (t: Throwable) {
                // Catching Throwable also catches coroutine cancellation, so the error callback
                // and resetLocating run in that case too.
                LocationLogger.error(TAG, "getLocationCityFromNet err:" + t.message)
                callback?.let {
                    LocationCallbackUtils.sendLocationCallback(
                        it,
                        12,
                        "has exception：" + t.message,
                        initialLatitude,
                        initialLongitude,
                        16
                    )
                }
                resetLocating()
            }
        }
    }

    companion object {
        private const val TAG = "LocationController"
    }
}
