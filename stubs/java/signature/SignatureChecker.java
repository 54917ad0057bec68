package signature;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * Stand-in for the device-maker signature checker, which asks the device's trusted application
 * to verify a certificate (vendor SDK backed by the TEE, not available). A plain Android device
 * has no such trusted application, so verification throws SignatureVerifyException and callers
 * go on to their own chain check.
 */
public abstract class SignatureChecker {

    public static boolean verifyCertificate(X509Certificate certificate)
            throws CertificateEncodingException, SignatureVerifyException {
        throw new SignatureVerifyException("no trusted application on this device");
    }
}
