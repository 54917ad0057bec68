package crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import util.BinaryCodec;

/**
 * SHA-256 helpers.
 */
public final class Hasher {
    private static final String ALGORITHM = "SHA-256";

    private Hasher() {
    }

    /**
     * SHA-256 over the given parts, fed in order.
     */
    public static byte[] digest(byte[]... parts) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(ALGORITHM);
        for (byte[] part : parts) {
            md.update(part);
        }
        return md.digest();
    }

    /**
     * Lower-case hex of the SHA-256 of the UTF-8 bytes of value.
     */
    public static String hash(String value) {
        try {
            return BinaryCodec.encode(digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform provides SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
