/*
 * Fetches scrollbar and banner UI configuration by passing the query parameters, this client's
 * host and a fixed operation path to the shared UIConfigHttpRequest instance, and returns its
 * string result without caching.
 */
package com.heytap.weather.client;

import com.heytap.weather.cache.MethodCache;
import com.heytap.weather.utils.UIConfigHttpRequest;

import java.util.Map;

public class UIConfigClient {

    private final String hostAddress;
    private final String path;
    private UIConfigHttpRequest mUIConfigHttpRequest;
    private static MethodCache methodCache;

    public UIConfigClient(String hostAddress) {
        this.hostAddress = hostAddress;
        this.path = "/weather/operation/v1/scrollbar-and-banner";
        this.mUIConfigHttpRequest = UIConfigHttpRequest.getInstance();
        // The field is static, so every construction reassigns the same singleton for all
        // instances.
        methodCache = MethodCache.getInstance();
    }

    public String getUIConfig(Map<String, String> queryParam) {
        return mUIConfigHttpRequest.getUIConfig(hostAddress, path, queryParam);
    }
}
