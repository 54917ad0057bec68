/*
 * Helpers for attestation: Base64 encoding of a certificate, creating an application key pair in
 * the AndroidKeyStore, and asking the command service whether attestation is available.
 * generateAttestationKey supplies the public key that AttestationManager sends for x.509v3
 * requests when the caller gave none.
 */
package security.attestation;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;

import command.CommandClient;
import command.CommandException;

import util.Base64Encoder;
import util.KeyHelper;
import util.Logger;

public abstract class AttestationUtil {
    /**
     * Base64 of the certificate's encoded bytes.
     */
    public static String encodeCertificate(X509Certificate certificate)
            throws CertificateEncodingException {
        return Base64Encoder.encode(certificate.getEncoded());
    }

    /**
     * Creates a key pair under keyAlias and returns only its public key, encoded and formatted the
     * same way as a caller-supplied key. RSA works on any version; the EC curves need Android S or
     * later, and below that null is returned.
     */
    public static String generateAttestationKey(KeyAlgorithm keyAlgorithm, String keyAlias)
            throws KeyStoreException {
        try {
            KeyGenParameterSpec.Builder specBuilder = null;
            KeyPairGenerator keyPairGenerator = null;
            if (keyAlgorithm == KeyAlgorithm.RSA) {
                keyPairGenerator =
                        KeyPairGenerator.getInstance(
                                KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                // RSA keys are 2048 bits, sign with PSS padding and encrypt with OAEP padding.
                specBuilder =
                        new KeyGenParameterSpec.Builder(
                                keyAlias,
                                KeyProperties.PURPOSE_SIGN
                                        | KeyProperties.PURPOSE_VERIFY
                                        | KeyProperties.PURPOSE_ENCRYPT
                                        | KeyProperties.PURPOSE_DECRYPT)
                                .setKeySize(2048)
                                .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PSS)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                                .setDigests(
                                        KeyProperties.DIGEST_SHA1,
                                        KeyProperties.DIGEST_SHA224,
                                        KeyProperties.DIGEST_SHA256,
                                        KeyProperties.DIGEST_SHA384,
                                        KeyProperties.DIGEST_SHA512);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                 // PURPOSE_AGREE_KEY exists only from Android S (API 31), so EC keys are generated
                 // only there. The curve comes from the enum, for example secp256r1 for P_256.
                 keyPairGenerator =
                        KeyPairGenerator.getInstance(
                                KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
                 specBuilder =
                        new KeyGenParameterSpec.Builder(
                                keyAlias,
                                KeyProperties.PURPOSE_SIGN
                                        | KeyProperties.PURPOSE_VERIFY
                                        | KeyProperties.PURPOSE_AGREE_KEY)
                                .setAlgorithmParameterSpec(
                                        new ECGenParameterSpec(keyAlgorithm.getCurveName()))
                                .setDigests(
                                        KeyProperties.DIGEST_NONE,
                                        KeyProperties.DIGEST_SHA224,
                                        KeyProperties.DIGEST_SHA256,
                                        KeyProperties.DIGEST_SHA384,
                                        KeyProperties.DIGEST_SHA512);
            }
            // Reached only for a curve below Android S.
            if (specBuilder == null) return null;
            keyPairGenerator.initialize(specBuilder.build());
            KeyPair pair = keyPairGenerator.generateKeyPair();
            // The private key stays in the keystore under keyAlias.
            return KeyHelper.formatKeyString(Base64Encoder.encode(pair.getPublic().getEncoded()));
        } catch (InvalidAlgorithmParameterException
                | NoSuchAlgorithmException
                | NoSuchProviderException e) {
            // Provider and parameter errors are reported as KeyStoreException, which the request
            // methods wrap in AuthException.
            throw new KeyStoreException(
                    "Failed to generate application key pair through AndroidKeyStore: " + e);
        }
    }

    /**
     * A status of 0 means supported. Format 1 also needs the group status to be 0, and any command
     * failure gives false. Here the format is an int, unlike the String formats used by
     * AttestationManager.
     */
    public static boolean isAttestationSupported(int targetFormat) {
        boolean support_basic_attestation = false;
        boolean support_id_attestation = false;
        try {
            support_basic_attestation = (CommandClient.queryStatus() == 0);
            if (targetFormat == 1) {
                support_id_attestation = (CommandClient.queryGroupStatus() == 0);
                return (support_basic_attestation && support_id_attestation);
            }
            return support_basic_attestation;
        } catch (CommandException e) {
            Logger.error("AttestationUtil", "isSupportAttestation error: " + e);
            return false;
        }
    }
}
