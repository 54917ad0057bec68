/*
 * Stand-in for the encryption session SDK's per-scene config (vendor SDK, not available).
 * Holds the two settings its caller (CryptoInterceptor) makes.
 */
package config;

public class EncryptConfig {
    private boolean enabled;
    private String businessName;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
}
