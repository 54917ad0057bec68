/*
 * Stand-in for the encryption session SDK's IV generator (vendor SDK, not available): 16 random
 * bytes (one AES block), Base64 encoded.
 */
package crypto;

import java.security.SecureRandom;
import java.util.Base64;

public final class IvGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();

    private IvGenerator() {
    }

    public static String generateIv() {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        return Base64.getEncoder().encodeToString(iv);
    }
}
