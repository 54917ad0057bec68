/*
 * Mutable holder for a key id, a root and a leaf X.509 certificate, and a timestamp; copyFrom and
 * setAll replace all four fields together, and isIncomplete checks only the two certificates.
 */
package security.keys;

import java.security.cert.X509Certificate;

/**
 * 认证信息
 */
public class CertificateInfo {
    public String keyId;
    public X509Certificate rootCert;
    public X509Certificate leafCert;
    public long timestamp = 0L;

    /**
     * Copies references through the other object's getters, so both objects share the same
     * certificate instances.
     */
    public void copyFrom(CertificateInfo info) {
        this.keyId = info.getKeyId();
        this.rootCert = info.getRootCert();
        this.leafCert = info.getLeafCert();
        this.timestamp = info.getTimestamp();
    }

    public void setAll(String keyId, X509Certificate rootCert, X509Certificate leafCert, long timestamp) {
        this.keyId = keyId;
        this.rootCert = rootCert;
        this.leafCert = leafCert;
        this.timestamp = timestamp;
    }

    public String getKeyId() {
        return this.keyId;
    }

    public X509Certificate getLeafCert() {
        return this.leafCert;
    }

    public X509Certificate getRootCert() {
        return this.rootCert;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean isIncomplete() {
        return this.rootCert == null || this.leafCert == null;
    }
}
