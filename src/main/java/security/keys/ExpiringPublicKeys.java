/*
 * Immutable pairing of a primary and a backup public key with an expiry value, all fixed by the
 * constructor and only read afterwards.
 */
package security.keys;

import java.security.PublicKey;

/**
 * 可过期的公钥对
 */
public class ExpiringPublicKeys {
    public final PublicKey backupKey;
    public final long expiry;
    public final PublicKey primaryKey;

    public ExpiringPublicKeys(PublicKey primaryKey, PublicKey backupKey, long expiry) {
        this.primaryKey = primaryKey;
        this.backupKey = backupKey;
        this.expiry = expiry;
    }

    public PublicKey getBackupKey() {
        return this.backupKey;
    }

    public PublicKey getPrimaryKey() {
        return this.primaryKey;
    }

    public long getExpiry() {
        return this.expiry;
    }
}
