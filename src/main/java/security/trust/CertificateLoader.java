package security.trust;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Provides methods to read certificates bundled in the application assets.
 */
public abstract class CertificateLoader {

    /**
     * Loads the device CA from the application assets.
     * Caller should cache the reference or result of this method.
     * Do not frequently call.
     *
     * @return the device CA, otherwise throw {@link CertificateException}.
     */
    public static X509Certificate loadDeviceCa(Context context) throws CertificateException {
        // Every call opens and parses the asset again, which is why callers should cache the
        // result.
        return loadAssetCertificate(context, "crypto_android_sdk/oplus_prod_cert_chain/OPlus_Device_CA_E1.pem");
    }

    /**
     * Loads the global root CA from the application assets.
     * Caller should cache the reference or result of this method.
     * Do not frequently call.
     *
     * @return the global root CA, otherwise throw {@link CertificateException}.
     */
    public static X509Certificate loadGlobalRootCa(Context context) throws CertificateException {
        return loadAssetCertificate(context, "crypto_android_sdk/oplus_prod_cert_chain/OPlus_Global_Root_CA_E1.pem");
    }

    /**
     * Loads the service CA from the application assets.
     * Caller should cache the reference or result of this method.
     * Do not frequently call.
     *
     * @return the service root ca, otherwise throw {@link CertificateException}.
     */
    public static X509Certificate loadServiceCa(Context context) throws CertificateException {
        return loadAssetCertificate(context, "crypto_android_sdk/oplus_prod_cert_chain/OPlus_Service_CA_E1.pem");
    }

    /**
     * Loads the current certificate from given assets path,
     * @param path the assets.
     * @return the loaded CA, otherwise throw {@link CertificateException}.
     */
    public static X509Certificate loadAssetCertificate(Context context, String path) throws CertificateException {
        // This checks context explicitly so the failure names the parameter instead of failing
        // inside getAssets().
        if (context == null) {
            throw new NullPointerException("the context parameter must be non-null");
        }
        // try-with-resources closes the asset stream even when parsing throws.
        try (InputStream is = context.getAssets().open(path)) {
            return parseCertificate(is);
        } catch (IOException e) {
            // A missing asset or read failure becomes a CertificateException, so callers handle
            // one exception type. Only the message of the original is kept, not the cause.
            throw new CertificateException("Read CA error. " + e);
        }
    }

    /**
     * Parses a {@link X509Certificate} from the given input stream.
     * @throws CertificateException No supported providers exist in this environment.
     */
    public static X509Certificate parseCertificate(InputStream is) throws CertificateException {
        final CertificateFactory factory;
        // A new factory is requested on every call. It throws CertificateException if no X.509
        // provider exists.
        factory = CertificateFactory.getInstance("X.509");
        // generateCertificate reads one certificate from the stream, so only the first certificate
        // in a multi-certificate file is returned.
        return (X509Certificate) factory.generateCertificate(is);
    }

    /**
     * Parses a {@link X509Certificate} from the given bytes.
     *
     * @param buffer the buffer of certificate data.
     * @return the parsed X.509 certificate result.
     * @throws CertificateException No supported providers exist in this environment.
     */
    public static X509Certificate parseCertificateBytes(byte[] buffer) throws IOException, CertificateException {
        final X509Certificate result;
        ByteArrayInputStream is;
        is = new ByteArrayInputStream(buffer);
        // Closing a ByteArrayInputStream has no effect, so skipping close() when parsing throws
        // leaves nothing open.
        result = parseCertificate(is);
        is.close();
        return result;
    }
}
