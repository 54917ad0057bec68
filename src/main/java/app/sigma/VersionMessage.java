/*
 * Immutable holder of a scene version that SceneRegistry stores per scene ID and returns; it
 * renders as JSON with a single version field.
 */
package app.sigma;

import org.json.JSONException;
import org.json.JSONObject;

import scene.JsonConvertible;

public class VersionMessage implements JsonConvertible {
    public final long version;

    public VersionMessage(long version) {
        this.version = version;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("version", this.version);
        return data;
    }
}
