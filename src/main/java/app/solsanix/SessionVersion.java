/*
 * Wraps one key version for callers that take a JsonConvertible; toJson emits a single "version"
 * field, e.g. {"version":3} for version 3.
 */
package app.solsanix;

import org.json.JSONException;
import org.json.JSONObject;

import model.JsonConvertible;

public class SessionVersion implements JsonConvertible {
    public final long version;

    public SessionVersion(long version) {
        this.version = version;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("version", this.version);
        return object;
    }
}
