package security.trust;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import signature.SignatureChecker;
import signature.SignatureVerifyException;

import util.AsyncRunner;
import util.Logger;

/**
 * Provides the ability to check the validity of the given certificate.
 */
public class CertificateTrustManager {
    /**
     * mode is fixed at construction. It decides which trust anchors initTrustManager loads and
     * whether the signature check is tried.
     */
    public final CaMode mode;
    /**
     * rootCertificates is read only in SELF_SIGNED_LIST mode and must be set before the first
     * check.
     */
    public X509Certificate[] rootCertificates;
    /**
     * deviceCa is loaded lazily by appendRootCertificates and then reused.
     */
    public X509Certificate deviceCa;
    /**
     * Despite its name, globalRootCa is filled from the service CA asset.
     */
    public X509Certificate globalRootCa;
    /**
     * In OPLUS_LIST mode, context must be set before any check. The loaders throw
     * NullPointerException on a null context.
     */
    public Context context;
    /**
     * trustManager is built once and reused. While it is still null in OPLUS_LIST mode, the
     * asynchronous signature check runs first.
     */
    public X509TrustManager trustManager;

    public CertificateTrustManager(CaMode mode) {
        this.mode = mode;
    }

    /**
     * Puts the device CA and the service CA into the last two slots of the given certificates.
     */
    public final void appendRootCertificates(X509Certificate[] input) throws CertificateException {
        // input needs at least two slots. The device CA goes second to last and the service CA
        // last, giving a chain ordered from leaf toward root.
        if (deviceCa == null) {
            deviceCa = CertificateLoader.loadDeviceCa(context);
        }
        if (globalRootCa == null) {
            globalRootCa = CertificateLoader.loadServiceCa(context);
        }
        input[input.length - 2] = deviceCa;
        input[input.length - 1] = globalRootCa;
    }

    /**
     * @param unTrustCertificate the un-trust x.509 certificate.
     * @throws NullPointerException           if the input is null.
     * @throws CertificateExpiredException    If the certificate has expired.
     * @throws CertificateNotYetValidException If the certificate is not yet valid.
     * @throws CertificateException           If the certificate is not a trusted certificate.
     */
    public void checkCertificate(X509Certificate unTrustCertificate) throws CertificateException {
        if (unTrustCertificate == null) {
            throw new NullPointerException("the unTrustCertificate parameter must be non-null");
        }

        final X509Certificate[] chain;
        if (mode == CaMode.OPLUS_LIST) {
            // The signature check runs only until a trust manager exists. After initTrustManager
            // has succeeded once, every call goes straight to chain validation.
            if (trustManager == null) {
                // Check the validity.
                unTrustCertificate.checkValidity();
                // Ask the trusted application to verify the certificate, waiting at most one second.
                final Future<Boolean> future = AsyncRunner.submit(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws CertificateEncodingException, SignatureVerifyException {
                        return SignatureChecker.verifyCertificate(unTrustCertificate);
                    }
                });

                try {
                    // The wait is at most one second. true accepts the certificate with no chain
                    // check. false throws, and that exception is not caught below.
                    if (future.get(1, TimeUnit.SECONDS)) {
                        return;
                    }

                    throw new CertificateException("signature check failed");
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    // A timeout, interrupt or failure inside the callable falls through to chain
                    // validation instead of rejecting the certificate.
                    Logger.info("CertificateTrustManager", "check unable to request ta to verify the certificate chain. " + e);
                }
            }

            // The three slots hold the leaf, the device CA and the service CA.
            chain = new X509Certificate[3];
            chain[0] = unTrustCertificate;
            appendRootCertificates(chain);
        } else {
            // In the other modes, only the leaf is sent, and it must chain directly to an anchor
            // in the key store.
            chain = new X509Certificate[]{unTrustCertificate};
        }

        // Check validity of certificate
        initTrustManager();
        // The chain must start with the leaf certificate. "EC" is passed as the authentication
        // type.
        trustManager.checkServerTrusted(chain, "EC");
    }

    /**
     * Provides create {@link X509TrustManager} from the given signature mode.
     */
    public final void initTrustManager() throws CertificateException {
        // we create it only once.
        if (trustManager != null) {
            return;
        }

        // In SYSTEM_LIST mode caKeyStore stays null, and TrustManagerFactory.init(null) then uses
        // the platform default trust store.
        KeyStore caKeyStore = null;
        if (mode != CaMode.SYSTEM_LIST) {
            final X509Certificate[] input;
            if (mode == CaMode.OPLUS_LIST) {
                // Only the global root is an anchor. The device and service CAs reach the check as
                // chain members.
                input = new X509Certificate[]{
                        CertificateLoader.loadGlobalRootCa(context)
                };
            } else if (mode == CaMode.SELF_SIGNED_LIST) {
                if (rootCertificates == null) {
                    throw new NullPointerException("the root ca parameter must be non-null");
                }
                input = rootCertificates.clone();
            } else {
                throw new IllegalArgumentException("Invalid CA mode");
            }

            try {
                caKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null) creates an empty key store, so only the listed certificates become
                // trusted.
                caKeyStore.load(null);
                int index = 1;
                // Load the CA list
                for (X509Certificate entry : input) {
                    // Aliases run rootCA1, rootCA2 and so on. Being distinct, no entry replaces
                    // another, and duplicates are stored twice.
                    caKeyStore.setCertificateEntry("rootCA" + index, entry);
                    index++;
                }
            } catch (KeyStoreException | IOException | NoSuchAlgorithmException e) {
                throw new CertificateException("Init root ca error,", e);
            }
        }

        final TrustManagerFactory factory;
        try {
            factory = TrustManagerFactory.getInstance("X509");
            factory.init(caKeyStore);
            // This takes the first trust manager, which the cast assumes is an X509TrustManager.
            trustManager = (X509TrustManager) factory.getTrustManagers()[0];
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException("Init X509TrustManager error,", e);
        }
    }

    /**
     * Set application context.
     * Used to load the CA certificates bundled in the assets.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
