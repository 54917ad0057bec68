/*
 * Lists the one supported hash-to-curve suite and exposes its name through a public field and a
 * getter.
 */
package app.solsanix;

public enum HashToCurveSuite {
    P256XMD_SHA256_SSWU_NU("P256_XMD:SHA-256_SSWU_NU_");

    public final String suiteName;

    HashToCurveSuite(String suiteName) {
        this.suiteName = suiteName;
    }

    public String getSuiteName() {
        return suiteName;
    }
}
