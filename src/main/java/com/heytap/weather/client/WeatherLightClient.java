/*
 * Fetches lightweight weather data through BusinessHttpRequest using a header map fixed at
 * construction. The map is either obtained from WeatherSdkClient for the light-data method and
 * path, or supplied by the caller. Each call sets authType to 2 in that stored map before sending.
 */
package com.heytap.weather.client;

import com.heytap.weather.WeatherSdkClient;
import com.heytap.weather.constant.BusinessConstants;
import com.heytap.weather.utils.BusinessHttpRequest;

import java.util.Map;

public class WeatherLightClient {
    private static final String TAG = "WeatherLightClient";

    private final String appId;
    private final String hostAddress;
    private Map<String, String> headParams;

    public WeatherLightClient(String appId, String oid, String pkgName, String imei,
                              boolean isChinaRegion, String hostAddress) {
        this.appId = appId;
        this.hostAddress = hostAddress;
        this.headParams = WeatherSdkClient.getInstance().getHeaderByRequest(BusinessConstants.RequestMethodEnum.WEATHER_LIGHT_DATA.getValue(), "/weather/lightData");
    }

    @Deprecated
    public WeatherLightClient(String appId, String oid, String pkgName, String imei,
                              boolean isChinaRegion, Map<String, String> headParams, String hostAddress) {
        this.appId = appId;
        this.hostAddress = hostAddress;
        this.headParams = headParams;

        // Writes oid and pkgName into the caller's map itself, so that map must be mutable and
        // non-null.
        if (oid != null) {
            this.headParams.put("oid", oid);
        }

        if (pkgName != null) {
            this.headParams.put("pkgName", pkgName);
        }
    }

    public String getWeatherLightData(Map<String, Object> param) {
        // Changes the stored header map on every call; repeated calls overwrite the same value.
        headParams.put("authType", "2");
        return BusinessHttpRequest.getInstance().getWeatherLightData(hostAddress, appId, headParams, param);
    }
}
