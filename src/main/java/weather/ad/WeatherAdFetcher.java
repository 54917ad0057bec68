/*
 * Fetches an index advertisement string for one location. It copies four query fields from the
 * caller's map into a new request map, passes that map to the injected IndexAdClient and looks up
 * the reply by the same locationKey. A missing reply or entry raises CustomWeatherSdkException.
 * setIndexAdClient must run first, since the client field starts null.
 */
package weather.ad;

import com.heytap.weather.client.IndexAdClient;
import com.heytap.weather.exception.CustomWeatherSdkException;

import java.util.HashMap;
import java.util.Map;

public class WeatherAdFetcher {
    public IndexAdClient indexAdClient;

    public String fetchIndexAd(Map params) throws CustomWeatherSdkException {
        Map<String, String> query = new HashMap<>();
        // Each of the four keys must be present and non-null in params; a missing one throws
        // NullPointerException from toString before the client is called.
        query.put("locationKey", params.get("locationKey").toString());
        query.put("language", params.get("language").toString());
        query.put("protocal", params.get("protocal").toString());
        query.put("locationCity", params.get("locationCity").toString());
        Map adData = indexAdClient.getIndexAdData(query);
        String key = params.get("locationKey").toString();
        // For example, a locationKey of "123" reads adData.get("123").
        if (adData != null && adData.get(key) != null) {
            return adData.get(key).toString();
        }
        throw new CustomWeatherSdkException("getIndexAdData is null");
    }

    public void setIndexAdClient(IndexAdClient client) {
        indexAdClient = client;
    }
}
