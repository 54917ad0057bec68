/*
 * Carries the caller's choices for one attestation request, from which AttestationManager builds
 * its JSON. The values are collected on a mutable nested builder whose defaults stand for "not
 * set". build passes the builder to the constructor, which copies each value into a final field
 * through the builder's static accessors. The manager then reads those fields through the getters.
 */
package security.attestation;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

import util.BinaryCodec;
import util.Logger;

import crypto.Hasher;

public class AttestationParameters {
    /**
     * Sent as "nonce"; must be under 65 UTF-8 bytes.
     */
    public final String nonce;

    /**
     * Sent as "appDeviceId"; must be under 65 UTF-8 bytes.
     */
    public final String deviceId;

    /**
     * Sent as "appRotateDeviceId"; must be under 65 UTF-8 bytes.
     */
    public final String rotateDeviceId;

    /**
     * Under 16 UTF-8 bytes; also the keystore alias when an x.509v3 request has to generate its
     * own key.
     */
    public final String applicationKeyAlias;

    /**
     * The encoded digest made by setApplicationCustomizeData; must be under 65 UTF-8 bytes.
     */
    public final String customizeDataDigest;

    /**
     * Used only when applicationPublicKey is null; parsed only when keyAlgorithm is set.
     */
    public final String encodedPublicKey;

    public final PublicKey applicationPublicKey;

    /**
     * -1 means the current time minus one second.
     */
    public final long timestamp;

    public final KeyAlgorithm keyAlgorithm;

    /**
     * 0 means 30 days; other values must lie between 1 and 90.
     */
    public final int expireDays;

    /**
     * 1 and 2 choose specific signing-key labels; any other value chooses the default.
     */
    public final int signingKeyType;

    /**
     * Switches the request to one of the ID attestation commands.
     */
    public final boolean idAttestation;

    /**
     * Together with hideSerialNumber and hideImei, sets a bit in the "privacy" field of an ID
     * attestation request.
     */
    public final boolean hideDeviceId;

    public final boolean hideSerialNumber;

    public final boolean hideImei;

    public AttestationParameters(AttestationParametersBuilder builder) {
        timestamp = AttestationParametersBuilder.getTimestamp(builder);
        nonce = AttestationParametersBuilder.getNonce(builder);
        deviceId = AttestationParametersBuilder.getDeviceId(builder);
        rotateDeviceId = AttestationParametersBuilder.getRotateDeviceIdField(builder);
        expireDays = AttestationParametersBuilder.getExpireDaysField(builder);
        applicationKeyAlias = AttestationParametersBuilder.getApplicationKeyAlias(builder);
        keyAlgorithm = AttestationParametersBuilder.getKeyAlgorithm(builder);
        applicationPublicKey = AttestationParametersBuilder.getApplicationPublicKey(builder);
        encodedPublicKey = AttestationParametersBuilder.getEncodedPublicKey(builder);
        customizeDataDigest = AttestationParametersBuilder.getCustomizeDataDigest(builder);
        signingKeyType = AttestationParametersBuilder.getSigningKeyType(builder);
        // Despite their names, getRotateDeviceId, getExpireDays and getIdAttestation return the
        // builder's idAttestation, hideDeviceId and hideSerialNumber, so each field here still
        // gets the builder value of the same name.
        idAttestation = AttestationParametersBuilder.getRotateDeviceId(builder);
        hideDeviceId = AttestationParametersBuilder.getExpireDays(builder);
        hideSerialNumber = AttestationParametersBuilder.getIdAttestation(builder);
        hideImei = AttestationParametersBuilder.getHideImei(builder);
    }

    public String getCustomizeDataDigest() {
        return customizeDataDigest;
    }

    public KeyAlgorithm getKeyAlgorithm() {
        return keyAlgorithm;
    }

    public String getApplicationKeyAlias() {
        return applicationKeyAlias;
    }

    public PublicKey getApplicationPublicKey() {
        return applicationPublicKey;
    }

    public String getEncodedPublicKey() {
        return encodedPublicKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getExpireDays() {
        return expireDays;
    }

    public String getNonce() {
        return nonce;
    }

    public String getRotateDeviceId() {
        return rotateDeviceId;
    }

    public int getSigningKeyType() {
        return signingKeyType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isIdAttestation() {
        return idAttestation;
    }

    public boolean isHideDeviceId() {
        return hideDeviceId;
    }

    public boolean isHideSerialNumber() {
        return hideSerialNumber;
    }

    public boolean isHideImei() {
        return hideImei;
    }

    public static class AttestationParametersBuilder {
        /**
         * -1 marks an unset timestamp.
         */
        public long timestamp = -1;

        public String nonce = null;

        public String deviceId = null;

        public String rotateDeviceId = null;

        /**
         * 0 marks unset; the manager turns it into 30 days.
         */
        public int expireDays = 0;

        public String applicationKeyAlias = null;

        public PublicKey applicationPublicKey = null;

        public String encodedPublicKey = null;

        public KeyAlgorithm keyAlgorithm = null;

        public String customizeDataDigest = null;

        /**
         * 2 selects the group signing-key label unless changed.
         */
        public int signingKeyType = 2;

        public boolean idAttestation = false;

        public boolean hideDeviceId = false;

        public boolean hideSerialNumber = false;

        public boolean hideImei = false;

        public static long getTimestamp(AttestationParametersBuilder b) {
            return b.timestamp;
        }

        public static String getNonce(AttestationParametersBuilder b) {
            return b.nonce;
        }

        public static int getSigningKeyType(AttestationParametersBuilder b) {
            return b.signingKeyType;
        }

        public static boolean getRotateDeviceId(AttestationParametersBuilder b) {
            return b.idAttestation;
        }

        public static boolean getExpireDays(AttestationParametersBuilder b) {
            return b.hideDeviceId;
        }

        public static boolean getIdAttestation(AttestationParametersBuilder b) {
            return b.hideSerialNumber;
        }

        public static boolean getHideImei(AttestationParametersBuilder b) {
            return b.hideImei;
        }

        public static String getDeviceId(AttestationParametersBuilder b) {
            return b.deviceId;
        }

        public static String getRotateDeviceIdField(AttestationParametersBuilder b) {
            return b.rotateDeviceId;
        }

        public static int getExpireDaysField(AttestationParametersBuilder b) {
            return b.expireDays;
        }

        public static String getApplicationKeyAlias(AttestationParametersBuilder b) {
            return b.applicationKeyAlias;
        }

        public static KeyAlgorithm getKeyAlgorithm(AttestationParametersBuilder b) {
            return b.keyAlgorithm;
        }

        public static PublicKey getApplicationPublicKey(AttestationParametersBuilder b) {
            return b.applicationPublicKey;
        }

        public static String getEncodedPublicKey(AttestationParametersBuilder b) {
            return b.encodedPublicKey;
        }

        public static String getCustomizeDataDigest(AttestationParametersBuilder b) {
            return b.customizeDataDigest;
        }

        /**
         * Only the digest is kept, never the data itself. Null leaves any earlier digest in place,
         * and a missing hash algorithm is logged and also leaves it unchanged, so chaining still
         * works.
         */
        public AttestationParametersBuilder setApplicationCustomizeData(String customizeData) {
            if (customizeData != null) {
                try {
                    byte[] digestBytes =
                            Hasher.digest(customizeData.getBytes(StandardCharsets.UTF_8));
                    customizeDataDigest = BinaryCodec.encode(digestBytes);
                } catch (NoSuchAlgorithmException e) {
                    Logger.error(
                            "AttestationParameters", "setApplicationCustomizeData error. " + e);
                }
            }
            return this;
        }

        public AttestationParametersBuilder setKeyAlgorithm(KeyAlgorithm keyAlgorithm) {
            this.keyAlgorithm = keyAlgorithm;
            return this;
        }

        public AttestationParametersBuilder setApplicationKeyAlias(String applicationKeyAlias) {
            this.applicationKeyAlias = applicationKeyAlias;
            return this;
        }

        public AttestationParametersBuilder setEncodedPublicKey(String encodedPublicKey) {
            this.encodedPublicKey = encodedPublicKey;
            return this;
        }

        public AttestationParametersBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public AttestationParametersBuilder setExpireDays(int expireDays) {
            this.expireDays = expireDays;
            return this;
        }

        public AttestationParametersBuilder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public AttestationParametersBuilder setSigningKeyType(int signingKeyType) {
            this.signingKeyType = signingKeyType;
            return this;
        }

        public AttestationParametersBuilder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Values are copied at this point; later builder changes do not reach the built object,
         * though a PublicKey object is shared, not copied.
         */
        public AttestationParameters build() {
            return new AttestationParameters(this);
        }
    }
}
