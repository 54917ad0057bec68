/*
 * Lists the application key algorithms a request may name, RSA and four NIST curves. Each pairs
 * the name sent as "applicationKeyAlgorithm" with the curve name used to generate EC keys and to
 * check a supplied key's curve.
 */
package security.attestation;

import java.security.NoSuchAlgorithmException;

public enum KeyAlgorithm {
    RSA("RSA", "RSA"),
    P_224("P-224", "secp224r1"),
    P_256("P-256", "secp256r1"),
    P_384("P-384", "secp384r1"),
    P_521("P-521", "secp521r1");

    public final String algorithmName;

    public final String curveName;

    /**
     * Exact, case-sensitive match on the algorithm name, so "p-256" throws
     * NoSuchAlgorithmException; a null name throws NullPointerException from the String switch.
     */
    public static KeyAlgorithm fromName(String algorithmName)
            throws NoSuchAlgorithmException {
        switch (algorithmName) {
            case "RSA":
                return RSA;
            case "P-224":
                return P_224;
            case "P-256":
                return P_256;
            case "P-384":
                return P_384;
            case "P-521":
                return P_521;
            default:
                throw new NoSuchAlgorithmException("No such name: " + algorithmName);
        }
    }

    KeyAlgorithm(String algorithmName, String curveName) {
        this.algorithmName = algorithmName;
        this.curveName = curveName;
    }

    public String getCurveName() {
        return curveName;
    }

    public String getAlgorithmName() {
        return algorithmName;
    }
}
