package keystore;

import android.content.Context;

import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;

import auth.AuthException;

/**
 * Stand-in for the device-maker key store helper (vendor SDK, not available). It reads the key
 * pair under alias from the platform's AndroidKeyStore, as on a plain Android device: null when
 * nothing is stored there, AuthException when the key store cannot be read (for example where
 * AndroidKeyStore is absent).
 */
public abstract class KeyStoreHelper {

    public static KeyPair getKeyPair(Context context, String alias) throws AuthException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
                return null;
            }
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            Certificate certificate = privateKeyEntry.getCertificate();
            return new KeyPair(certificate.getPublicKey(), privateKeyEntry.getPrivateKey());
        } catch (Exception e) {
            throw new AuthException(e);
        }
    }
}
