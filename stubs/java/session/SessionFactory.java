/*
 * Stand-in for the encryption session SDK's factory (vendor SDK, not available). See
 * EncryptSession for the reversible wrap the stand-in uses.
 */
package session;

import java.util.Map;

import config.EncryptConfig;

public final class SessionFactory {

    private SessionFactory() {
    }

    public static EncryptSession createSession(String businessName, Map<String, EncryptConfig> scenes) {
        return new EncryptSession(businessName, scenes);
    }
}
