/*
 * Holds an AES encryption key and a MAC key for one scene and declares the scene encryption-only.
 * Both keys are stored as Base64 under encKey and macKey, next to the base scene's JSON fields.
 */
package app.solsanix;

import java.security.Key;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import util.Base64Encoder;

import model.Scene;
import model.SceneConfig;

public class SolsaNixSceneKeys extends Scene {

    public SecretKey encKey;
    public SecretKey macKey;

    public SolsaNixSceneKeys(SceneConfig config) {
        super(config);
    }

    @Override
    public boolean supportsSignature() {
        return false;
    }

    @Override
    public boolean supportsKeyAgreement() {
        return false;
    }

    @Override
    public JSONObject serialize() throws JSONException {
        JSONObject json = super.serialize();
        Key encKey = this.encKey;
        // Absent keys are omitted, so a scene serialized before its keys are set will later fail
        // deserialize.
        if (encKey != null) {
            json.put("encKey", Base64Encoder.encode(encKey.getEncoded()));
        }

        Key macKey = this.macKey;
        if (macKey != null) {
            json.put("macKey", Base64Encoder.encode(macKey.getEncoded()));
        }

        return json;
    }

    @Override
    public int getKeyLength() {
        // Length in bytes of the encoded encryption key, e.g. 16 for a 128-bit key, or 0 when none
        // is set.
        return this.encKey != null ? this.encKey.getEncoded().length : 0;
    }

    @Override
    public boolean deserialize(JSONObject json) {
        // Succeeds only when both keys are present; a missing macKey returns false after encKey
        // has already been replaced.
        super.deserialize(json);
        String encKeyText = json.optString("encKey");
        if (encKeyText.isEmpty()) {
            return false;
        } else {
            this.encKey = new SecretKeySpec(Base64Encoder.decode(encKeyText), "AES");
            String macKeyText = json.optString("macKey");
            if (macKeyText.isEmpty()) {
                return false;
            } else {
                this.macKey = new SecretKeySpec(Base64Encoder.decode(macKeyText), "AES");
                return true;
            }
        }
    }

    @Override
    public boolean supportsEncryption() {
        return true;
    }

    public SecretKey getEncKey() {
        return this.encKey;
    }

    public void setEncKey(SecretKey encKey) {
        this.encKey = encKey;
    }

    public void setMacKey(SecretKey key) {
        this.macKey = key;
    }
}
