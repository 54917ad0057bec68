package util;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Public key helpers: X.509 (SubjectPublicKeyInfo) decoding, PEM text handling and EC curve
 * checks.
 */
public final class KeyHelper {
    private static final String PEM_BEGIN = "-----BEGIN PUBLIC KEY-----";
    private static final String PEM_END = "-----END PUBLIC KEY-----";
    private static final int PEM_LINE = 64;

    private KeyHelper() {
    }

    /**
     * Decodes an X.509-encoded public key of the given algorithm ("RSA" or "EC").
     */
    public static PublicKey toPublicKey(byte[] encoded, String algorithm)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(encoded));
    }

    /**
     * The bare Base64 body of a key: PEM header and footer and all whitespace removed.
     */
    public static String cleanKeyString(String key) {
        return key.replace(PEM_BEGIN, "").replace(PEM_END, "").replaceAll("\\s", "");
    }

    /**
     * The key as PEM text: header, the Base64 body in 64-character lines, footer.
     */
    public static String formatKeyString(String key) {
        String body = cleanKeyString(key);
        StringBuilder sb = new StringBuilder(PEM_BEGIN).append('\n');
        for (int i = 0; i < body.length(); i += PEM_LINE) {
            sb.append(body, i, Math.min(body.length(), i + PEM_LINE)).append('\n');
        }
        return sb.append(PEM_END).toString();
    }

    /**
     * True when key is an EC key on the named curve (e.g. "secp256r1").
     */
    public static boolean isCurveMatch(PublicKey key, String curveName)
            throws NoSuchAlgorithmException, InvalidParameterSpecException {
        if (!(key instanceof ECPublicKey)) {
            return false;
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(curveName));
        ECParameterSpec expected = parameters.getParameterSpec(ECParameterSpec.class);
        ECParameterSpec actual = ((ECPublicKey) key).getParams();
        return expected.getCurve().equals(actual.getCurve())
                && expected.getGenerator().equals(actual.getGenerator())
                && expected.getOrder().equals(actual.getOrder())
                && expected.getCofactor() == actual.getCofactor();
    }
}
