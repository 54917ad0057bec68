/*
 * Immutable set of service connection settings, made through ServiceConfigBuilder. Callers set
 * values with the with* methods, which return the builder for chaining, and build() copies every
 * builder field into the final fields of a new ServiceConfig. Unset values keep the builder
 * defaults: a 180-second timeout, verification on, 2 retries, validity 0, and null strings and
 * key. withEncKey and withSignKey store the Base64 text of the key's encoded form, not the key
 * itself.
 */
package security.keys;

import java.security.PublicKey;

import util.Base64Encoder;

/**
 * 服务器的配置
 */
public class ServiceConfig {
    public final String appVersion;
    public final String language;
    public final String apiHost;
    public final String deviceId;
    public final String serviceId;
    public final int timeoutSeconds;
    public final String secret;
    // 公钥编码后的字符串
    public final String signKeyHash;
    public final String encKeyHash;
    public final PublicKey publicKey;
    public final long validityMs;
    public final boolean verifyEnabled;
    public final int retryCount;
    public final String userAgent;

    public static class ServiceConfigBuilder {
        /**
         * appVersion and userAgent have no with* method; they can only be set by assigning these
         * public fields before build().
         */
        public String appVersion = null;
        public String language = null;
        public String apiHost = null;
        public String deviceId = null;
        public String secret = null;
        /**
         * These defaults apply unless a setter overrides them, including verification on and two
         * retries below.
         */
        public int timeoutSeconds = 180;
        public String serviceId = null;
        public String signKeyHash = null;
        public String encKeyHash = null;
        public PublicKey publicKey = null;
        public long validityMs = 0;
        public boolean verifyEnabled = true;
        public int retryCount = 2;
        public String userAgent = null;

        /**
         * Each call makes a new ServiceConfig from the builder's current values, so one builder
         * can produce several configs.
         */
        public ServiceConfig build() {
            return new ServiceConfig(this);
        }

        public ServiceConfigBuilder withLanguage(String language) {
            this.language = language;
            return this;
        }

        public ServiceConfigBuilder withApiHost(String apiHost) {
            this.apiHost = apiHost;
            return this;
        }

        public ServiceConfigBuilder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public ServiceConfigBuilder withServiceId(String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        public ServiceConfigBuilder withSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public ServiceConfigBuilder withVerifyEnabled(boolean verifyEnabled) {
            this.verifyEnabled = verifyEnabled;
            return this;
        }

        /**
         * The key and its validity are set together; calling this again replaces both.
         */
        public ServiceConfigBuilder withPublicKeyAndValidity(PublicKey publicKey, long validityMs) {
            this.publicKey = publicKey;
            this.validityMs = validityMs;
            return this;
        }

        public ServiceConfigBuilder withEncKey(PublicKey key) {
            // A null key leaves any earlier encKeyHash in place rather than clearing it;
            // withSignKey behaves the same way for signKeyHash.
            if (key != null) {
                byte[] keyContent = key.getEncoded();
                this.encKeyHash = Base64Encoder.encode(keyContent);
            }
            return this;
        }

        public ServiceConfigBuilder withSignKey(PublicKey key) {
            if (key != null) {
                byte[] keyContent = key.getEncoded();
                this.signKeyHash = Base64Encoder.encode(keyContent);
            }
            return this;
        }
    }

    /**
     * Values are copied into final fields, so changing the builder after build() does not change
     * this config, though the PublicKey object is shared.
     */
    public ServiceConfig(ServiceConfigBuilder builder) {
        this.serviceId = builder.serviceId;
        this.apiHost = builder.apiHost;
        this.language = builder.language;
        this.appVersion = builder.appVersion;
        this.deviceId = builder.deviceId;
        this.secret = builder.secret;
        this.signKeyHash = builder.signKeyHash;
        this.encKeyHash = builder.encKeyHash;
        this.timeoutSeconds = builder.timeoutSeconds;
        this.publicKey = builder.publicKey;
        this.validityMs = builder.validityMs;
        this.verifyEnabled = builder.verifyEnabled;
        this.retryCount = builder.retryCount;
        this.userAgent = builder.userAgent;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getApiHost() {
        return this.apiHost;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public ServiceCallback getCallback() {
        return null;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public String getSecret() {
        return this.secret;
    }

    public PublicKey getPublicKey() {
        return this.publicKey;
    }

    public long getValidityMs() {
        return this.validityMs;
    }

    public String getEncKeyHash() {
        return this.encKeyHash;
    }

    public String getSignKeyHash() {
        return this.signKeyHash;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public boolean isVerifyEnabled() {
        return this.verifyEnabled;
    }
}
