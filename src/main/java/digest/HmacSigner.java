/*
 * Computes an HMAC-SHA256 of data under the raw key bytes and returns the 32-byte tag.
 */
package digest;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA256 signatures.
 */
public final class HmacSigner {
    private static final String ALGORITHM = "HmacSHA256";

    private HmacSigner() {
    }

    public static byte[] sign(byte[] data, byte[] key) throws NoSuchAlgorithmException {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(key, ALGORITHM));
            return mac.doFinal(data);
        } catch (InvalidKeyException e) {
            // An InvalidKeyException from init is rethrown unchecked, so callers only have to
            // declare NoSuchAlgorithmException.
            throw new IllegalArgumentException(e);
        }
    }
}
