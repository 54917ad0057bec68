/*
 * Fetches index advertising data for several location keys. Each key is answered from a static
 * in-memory cache, shared by all instances, while its entry is fresh, and only the remaining keys
 * go to the server. The one-argument method builds request headers through the SDK client and
 * delegates to the header-taking overload. That overload does the cache lookup, rewrites the query
 * to the missing keys and sends the request. It then caches each returned JSON object and merges
 * it into one map keyed by location key.
 */
package com.heytap.weather.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.heytap.weather.WeatherSdkClient;
import com.heytap.weather.cache.LRUCache;
import com.heytap.weather.constant.BusinessConstants;
import com.heytap.weather.utils.BusinessHttpRequest;
import com.heytap.weather.vo.DataExpiredVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class IndexAdClient {

    private final String hostAddress;
    /**
     * Static, so every client instance shares the same cache, built with capacity 20, of JSON
     * objects keyed by location key.
     */
    private static LRUCache<String, DataExpiredVO> lruCache = new LRUCache<>(20);

    private String appId;
    private String id;
    private BusinessHttpRequest businessHttpRequest;

    public IndexAdClient(String appId, String id, String hostAddress) {
        this.appId = appId;
        this.id = id;
        this.hostAddress = hostAddress;
        this.businessHttpRequest = BusinessHttpRequest.getInstance();
    }

    /**
     * queryParam key-value:
     * <p>
     * locationKey: comma-separated location keys
     */
    public Map<String, Object> getIndexAdData(Map<String, String> queryParam){
        Map<String,String> headers = WeatherSdkClient.getInstance().getHeaderByRequest(BusinessConstants.RequestMethodEnum.INDEX_AD_DATA.getValue(),
                "/weather/ad/indexAdData");
        return getIndexAdData(headers,queryParam);
    }

    /**
     * queryParam key-value:
     * <p>
     * locationKey: comma-separated location keys
     * <p>
     * Map<String, String> headers
     */
    @Deprecated
    public Map<String, Object> getIndexAdData(Map<String, String> headers, Map<String, String> queryParam){
        if(Objects.isNull(headers) || Objects.isNull(queryParam)){
            return null;
        }
        String locationKde = queryParam.get("locationKey");
        if(Objects.isNull(locationKde) || "".equals(locationKde)){
            return null;
        }
        String[] locationKeyCopy = locationKde.split(",");

        List<String> locationKeyList = new ArrayList<>();
        Map<String,Object> result = new HashMap(locationKeyCopy.length);
        for(int i=0;i<locationKeyCopy.length;i++){
            DataExpiredVO dataExpiredVO = lruCache.get(locationKeyCopy[i]);
            if(Objects.isNull(dataExpiredVO)){
                locationKeyList.add(locationKeyCopy[i]);
                continue;
            }
            long createTime = dataExpiredVO.getCreateTime();
            JsonObject jsonObject = (JsonObject)dataExpiredVO.getObject();
            JsonElement expireSeconds = jsonObject.get("expireSeconds");
            // Freshness comes from the cached object's own expireSeconds. Without that field the
            // limit is 0, so the entry only hits while it is under one whole second old.
            int expire = expireSeconds !=null?expireSeconds.getAsInt():0;
            // Age is counted in whole seconds. With expireSeconds 300, an age of 299,999 ms gives
            // 299 and hits, while 301,000 ms gives 301 and refetches.
            if((System.currentTimeMillis()-createTime)/1000 <= expire){
                result.put(locationKeyCopy[i],jsonObject);
            }else {
                lruCache.remove(locationKeyCopy[i]);
                locationKeyList.add(locationKeyCopy[i]);
            }
        }
        // Every requested key was fresh, so no network call is made.
        if(result.size() == locationKeyCopy.length){
            return result;
        }
        String join = String.join(",", locationKeyList);
        // The caller's map is changed in place so that only missing or stale keys are sent. For
        // example, "a,b,c" with a fresh "b" sends "a,c".
        queryParam.put("locationKey", join);
        String app = "2";
        headers.put("authType", app);
        String resultStr = this.businessHttpRequest.getIndexAdData(this.hostAddress, this.appId, this.id, headers, queryParam);
        if(resultStr != null && !"".equals(resultStr)){
            JsonParser jsonParser = new JsonParser();
            JsonArray parseResult = jsonParser.parse(resultStr).getAsJsonArray();
            for(int i=0;i<parseResult.size();i++){
                JsonObject jsonObject = parseResult.get(i).getAsJsonObject();
                JsonElement locationKey = jsonObject.get("locationKey");
                String locationKeyTemp = locationKey !=null?locationKey.getAsString():null;
                DataExpiredVO dataExpiredVO = new DataExpiredVO(jsonObject,System.currentTimeMillis());
                // Each element is cached under its own locationKey field with the current time. An
                // empty response leaves only the cached hits in the result.
                lruCache.put(locationKeyTemp,dataExpiredVO);
                result.put(locationKeyTemp,dataExpiredVO.getObject());
            }
        }
        return result;
    }
}
