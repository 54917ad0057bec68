/*
 * Copies a map's entries into a new JSONObject, and returns an empty object when the map is null
 * or empty.
 */
package utils;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class JsonUtils {
    public static JSONObject mapToJson(Map map) {
        final JSONObject json = new JSONObject();
        if (map != null && !map.isEmpty()) {
            try {
                // Keys must be strings, and a non-string key or a value JSONObject rejects stops
                // the copy, is logged and leaves the entries already put.
                Set<String> keys = (Set<String>) map.keySet();
                for (String key : keys) {
                    json.put(key, map.get(key));
                }
            } catch (Exception e) {
                TrackLog.error("CastUtil", () -> e.toString());
            }
        }
        return json;
    }
}
