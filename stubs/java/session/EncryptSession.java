/*
 * Stand-in for the encryption session SDK's session (vendor SDK, not available; the real one
 * wraps the request key for the weather server).
 *
 * Wrap scheme of this stand-in, which the stand-in weather server undoes (it is no secrecy):
 *   encrypt(data, scene) = Base64(UTF-8 bytes of data), standard alphabet with padding.
 *   getHeader(scene)     = "standin;wrap=base64;business=<businessName>;scene=<scene>".
 * The caller wraps "<Base64 AES key>%IV1%<Base64 IV>", so the server decodes the wrapperKey
 * header from Base64, splits at "%IV1%" and decrypts the AES/CTR fields with that key and IV.
 */
package session;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import config.EncryptConfig;

public class EncryptSession {
    private final String businessName;
    private final Map<String, EncryptConfig> scenes;

    EncryptSession(String businessName, Map<String, EncryptConfig> scenes) {
        this.businessName = businessName;
        this.scenes = scenes;
    }

    public String encrypt(String data, String scene) throws Exception {
        checkScene(scene);
        return Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }

    public String getHeader(String scene) throws Exception {
        checkScene(scene);
        return "standin;wrap=base64;business=" + businessName + ";scene=" + scene;
    }

    private void checkScene(String scene) {
        EncryptConfig config = scenes == null ? null : scenes.get(scene);
        if (config == null || !config.isEnabled()) {
            throw new IllegalStateException("scene not configured or disabled: " + scene);
        }
    }
}
