/*
 * Returns version 2 radar rainfall data looked up by a single location key, and keeps each raw
 * response for one minute in a static cache separate from RainfallClient's. The one-argument
 * method gets headers from the SDK client and delegates to the header-taking overload. That
 * overload checks the key, then either serves a fresh cached entry or calls the v2 radar endpoint
 * and caches a non-empty result.
 */
package com.heytap.weather.client;

import com.heytap.weather.WeatherSdkClient;
import com.heytap.weather.cache.LRUCache;
import com.heytap.weather.constant.BusinessConstants;
import com.heytap.weather.utils.BusinessHttpRequest;
import com.heytap.weather.utils.Utils;
import com.heytap.weather.vo.DataExpiredVO;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class RainfallV2Client {
    private static final LRUCache<String, DataExpiredVO> lruCache = new LRUCache<>(20);
    /**
     * 60,000 ms. An entry aged exactly this long still counts as fresh, because the check uses <=.
     */
    private static final long EXPIRED_TIME = TimeUnit.MINUTES.toMillis(1);

    private final String host;
    private final BusinessHttpRequest businessHttpRequest;
    private final String path;

    private final String appId;

    public RainfallV2Client(String appId, String host) {
        this.appId = appId;
        this.host = host;
        this.path = "/weather/radarChart/v2";
        this.businessHttpRequest = BusinessHttpRequest.getInstance();
    }

    /**
     * queryParam key-value:
     * <p>
     * locationKey:  -> mandatory
     */
    public DataExpiredVO getRainfallData(Map<String, String> queryParam){
        Map<String,String> headers = WeatherSdkClient.getInstance().getHeaderByRequest(BusinessConstants.RequestMethodEnum.RAIN_FALL_V2.getValue(),
                "/weather/radarChart/v2");
        return getRainfallData(headers,queryParam);
    }

    /**
     * queryParam key-value:
     * <p>
     * locationKey:  -> mandatory
     * <p>
     * Map<String, String> headers
     */
    @Deprecated
    public DataExpiredVO getRainfallData(Map<String, String> headers, Map<String, String> queryParam){
        if(Objects.isNull(headers) || Objects.isNull(queryParam)){
            return null;
        }

        String locationKey = queryParam.get("locationKey");
        if(Utils.isEmpty(locationKey)){
            // When Utils.isEmpty rejects the key, the call ends before any cache or network work.
            System.out.println("RainfallV2Client locationKey is null");
            return null;
        }

        DataExpiredVO dataExpiredVO = lruCache.get(locationKey);
        if(!Objects.isNull(dataExpiredVO)){
            long createTime = dataExpiredVO.getCreateTime();
            if( (System.currentTimeMillis()-createTime) <= EXPIRED_TIME){
                return dataExpiredVO;
            }else {
                lruCache.remove(locationKey);
            }
        }
        String app = "2";
        // The header map passed in is modified.
        headers.put("authType", app);
        String result = businessHttpRequest.getRainfallData(host, path, appId, headers, queryParam);
        // If the request returns empty, nothing new is cached and the caller gets the expired
        // entry removed above, or null.
        if(!Utils.isEmpty(result)){
            dataExpiredVO = new DataExpiredVO(result,System.currentTimeMillis());
            lruCache.put(locationKey,dataExpiredVO);
        }
        return dataExpiredVO;
    }
}
