/*
 * Holds a host, crypto id and API config id, and passes them with a caller-given path and headers
 * to the shared NotificationUnitDataRequest, which uploads notification unit data and returns a
 * string result.
 */
package com.heytap.weather.client;

import com.heytap.weather.utils.NotificationUnitDataRequest;

import java.util.Map;

public class WeatherNotificationUnitDataClient {
    private final String mHostAddress;
    private final String mCryptoId;
    private final String mApiConfigId;
    private NotificationUnitDataRequest mNotificationDataRequest;

    public WeatherNotificationUnitDataClient(String hostAddress, String cryptoId, String apiConfigId) {
        mHostAddress = hostAddress;
        mCryptoId = cryptoId;
        mApiConfigId = apiConfigId;
        mNotificationDataRequest = NotificationUnitDataRequest.getInstance();
    }

    public String putNotificationUnitData(String path, Map<String, String> headParam) {
        return mNotificationDataRequest.putNotificationUnitData(mHostAddress, path, mCryptoId, mApiConfigId, headParam);
    }
}
