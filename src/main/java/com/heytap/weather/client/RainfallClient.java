/*
 * Returns radar rainfall data for a latitude/longitude pair and keeps each raw response string for
 * one minute in a static cache shared by all instances. The one-argument method gets headers from
 * the SDK client and passes them to the header-taking overload. That overload checks the
 * coordinates, defaults dataType and looks in the cache. Only on a miss or a stale entry does it
 * call the radar chart endpoint.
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

public class RainfallClient {
    /**
     * Keyed by latitude, longitude and dataType, so the same point with different data types is
     * cached separately.
     */
    private static final LRUCache<String, DataExpiredVO> lruCache = new LRUCache<>(20);
    private final String hostAddress;
    private final BusinessHttpRequest businessHttpRequest;
    private final String path;

    private final String appId;
    private final String id;

    public RainfallClient(String appId, String id, String hostAddress) {
        this.appId = appId;
        this.id = id;
        this.hostAddress = hostAddress;
        this.path = "/weather/radarChart";
        this.businessHttpRequest = BusinessHttpRequest.getInstance();
    }

    /**
     * queryParam key-value:
     * <p>
     * latitude:  -> mandatory
     * <p>
     * longitude: -> mandatory
     * <p>
     * dataType:
     */
    public DataExpiredVO getRainfallData(Map<String, String> queryParam){
        Map<String,String> headers = WeatherSdkClient.getInstance().getHeaderByRequest(BusinessConstants.RequestMethodEnum.RAIN_FALL_V1.getValue(),
                "/weather/radarChart");
        return getRainfallData(headers,queryParam);
    }

    /**
     * queryParam key-value:
     * <p>
     * latitude: -> mandatory
     * <p>
     * longitude: -> mandatory
     * <p>
     * dataType: defaults to "0"
     * <p>
     * Map<String, String> headers
     */
    @Deprecated
    public DataExpiredVO getRainfallData(Map<String, String> headers, Map<String, String> queryParam){
        if(Objects.isNull(headers) || Objects.isNull(queryParam)){
            return null;
        }
        String latitude = queryParam.get("latitude");
        String longitude = queryParam.get("longitude");
        if(Utils.isEmpty(latitude) || Utils.isEmpty(longitude)){
            return null;
        }
        String dataType = queryParam.get("dataType");
        if(Utils.isEmpty(dataType)){
            dataType = "0";
            // Written back so that the request sent to the server carries the same dataType used
            // in the cache key.
            queryParam.put("dataType","0");
        }


        // Fields joined with a separator, e.g. "31.2" + "121.5" + "0" gives "31.2|121.5|0".
        String key = latitude+"|"+longitude+"|"+dataType;
        DataExpiredVO dataExpiredVO = this.lruCache.get(key);
        if(!Objects.isNull(dataExpiredVO)){
            long createTime = dataExpiredVO.getCreateTime();
            // Entries stay fresh for 60,000 ms, one minute, from when they were stored.
            if(System.currentTimeMillis()-createTime <= 60000){
                return dataExpiredVO;
            }else {
                lruCache.remove(key);
            }
        }
        String app = "2";
        // This call adds authType to the caller's header map.
        headers.put("authType", app);
        String result = this.businessHttpRequest.getRainfallData(this.hostAddress, this.path, this.appId, headers, queryParam);
        if(result != null && !"".equals(result)){
            dataExpiredVO = new DataExpiredVO(result,System.currentTimeMillis());
            lruCache.put(key,dataExpiredVO);
        }
        // When the request yields nothing, this is the stale entry just removed from the cache, or
        // null if none was cached.
        return dataExpiredVO;
    }
}
