/*
 * Keeps an application's session data (token, app id, session id, expiry, user id, app key) and
 * locates two key-store key pairs, one for encryption and one for signing. setEncKey and
 * setSignKey record the expected public key and alias. The private keys are fetched lazily: when
 * getEncPrivateKey or getSignPrivateKey find their field null, they call loadKeyPair. loadKeyPair
 * looks the alias up through KeyStoreHelper, rejects a missing pair or one whose public key
 * differs, and caches the private half in the matching field. isValid reports whether both private
 * keys can be resolved.
 */
package security.keys;

import android.content.Context;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

import auth.AuthException;
import crypto.Hasher;
import keystore.KeyStoreHelper;
import util.Clock;
import util.Logger;

/**
 * 应用密钥对
 *
 */
public class ApplicationKeyPairs {
    // 上下文
    public final Context context;
    // 标识是否已准备好
    public boolean ready;
    // 认证令牌
    public String authToken;
    // 加密密钥别名
    public String encAlias;
    // 签名密钥别名
    public String signAlias;
    public String sessionId = null;
    /**
     * Stays -1 until setExpiryTime is called; isExpired compares it with Clock.currentTime().
     */
    public long expiryTime = -1L;
    public String userId;
    public String appId = null;
    public String appIdHash = null;
    public String appKey;
    public PublicKey encPublicKey;
    public PrivateKey encPrivateKey;
    public PublicKey signPublicKey;
    public PrivateKey signPrivateKey;

    // 构造函数
    public ApplicationKeyPairs(Context context) {
        this.context = context;
        this.ready = false;
    }

    // 设置用户ID
    public void setUserId(String userId) {
        this.userId = userId;
    }

    // 判断密钥是否有效
    public boolean isValid() {
        // If the encryption lookup throws, the signing lookup is skipped and its local stays null,
        // so the result is false even when a signing key is already cached.
        PrivateKey encPrivateKey = null;
        PrivateKey signPrivateKey = null;
        try {
            encPrivateKey = getEncPrivateKey();
            signPrivateKey = getSignPrivateKey();
        } catch (InvalidKeyException e) {
            Logger.debug("ApplicationKeyPairs", "validCheck: " + e);
        }
        // Also false when a key was never set, since loadKeyPair then returns null and leaves the
        // field null.
        return encPrivateKey != null && signPrivateKey != null;
    }

    // 获取认证令牌
    public String getAuthToken() {
        return this.authToken;
    }

    // 获取应用ID
    public String getAppId() {
        return this.appId;
    }

    // 获取应用ID哈希值
    public String getAppIdHash() {
        return this.appIdHash;
    }

    // 获取加密别名
    public String getEncAlias() {
        return this.encAlias;
    }

    // 获取签名别名
    public String getSignAlias() {
        return this.signAlias;
    }

    // 获取应用密钥
    public String getAppKey() {
        return this.appKey;
    }

    // 获取会话ID
    public String getSessionId() {
        return this.sessionId;
    }

    // 获取过期时间
    public long getExpiryTime() {
        return this.expiryTime;
    }

    // 加载密钥对，"enc" 为加密密钥，"sign" 为签名密钥
    public final KeyPair loadKeyPair(String keyType) throws InvalidKeyException {
        PublicKey pub;
        String alias;
        // Only "enc" and "sign" are accepted; anything else throws IllegalArgumentException, which
        // the InvalidKeyException catch in isValid does not stop.
        if ("enc".equals(keyType)) {
            pub = this.encPublicKey;
            alias = this.encAlias;
        } else if ("sign".equals(keyType)) {
            pub = this.signPublicKey;
            alias = this.signAlias;
        } else {
            throw new IllegalArgumentException("No key for " + keyType);
        }
        // Without a recorded public key and alias the store is not consulted and null is returned,
        // so the getters return null.
        if (pub != null && alias != null) {
            try {
                // 按别名获取密钥对
                KeyPair kp = KeyStoreHelper.getKeyPair(this.context, alias);
                if (kp == null) {
                    throw new InvalidKeyException("The application key used for " + keyType + " was deleted");
                } else if (!pub.equals(kp.getPublic())) {
                    throw new InvalidKeyException("The application key used for " + keyType + " was overwritten");
                } else {
                    if ("enc".equals(keyType)) {
                        this.encPrivateKey = kp.getPrivate();
                    } else {
                        this.signPrivateKey = kp.getPrivate();
                    }
                    return kp;
                }
            } catch (AuthException e) {
                // Store failures are rewrapped so callers only have to handle InvalidKeyException.
                throw new InvalidKeyException("The application key used for " + keyType + " missing. " + e);
            }
        } else {
            return null;
        }
    }

    // 获取加密私钥
    public PrivateKey getEncPrivateKey() throws InvalidKeyException {
        // After the first successful load, the cached key is returned without checking the store
        // again.
        if (this.encPrivateKey == null) {
            loadKeyPair("enc");
        }
        return this.encPrivateKey;
    }

    // 获取签名私钥
    public PrivateKey getSignPrivateKey() throws InvalidKeyException {
        if (this.signPrivateKey == null) {
            loadKeyPair("sign");
        }
        return this.signPrivateKey;
    }

    // 获取加密公钥
    public PublicKey getEncPublicKey() {
        return this.encPublicKey;
    }

    // 获取签名公钥
    public PublicKey getSignPublicKey() {
        return this.signPublicKey;
    }

    // 获取用户ID
    public String getUserId() {
        return this.userId;
    }

    // 判断是否已过期
    public boolean isExpired() {
        // The comparison is strict: with expiryTime 1000, a current time of 1000 is not expired
        // and 1001 is.
        return Clock.currentTime() > this.expiryTime;
    }

    // 判断是否已准备好
    public boolean isReady() {
        return this.ready;
    }

    // 设置认证令牌
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    // 设置应用ID
    public void setAppId(String appId) {
        this.appId = appId;
        // The hash is derived here, so a later setAppIdHash call overrides it, and calling
        // setAppId again recomputes it.
        this.appIdHash = Hasher.hash(appId);
    }

    // 设置应用ID哈希值
    public void setAppIdHash(String appIdHash) {
        this.appIdHash = appIdHash;
    }

    // 设置应用密钥
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    // 设置会话ID
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    // 设置过期时间
    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    // 设置加密密钥
    public void setEncKey(PublicKey publicKey, String encKeyAlias) {
        this.encPublicKey = publicKey;
        this.encAlias = encKeyAlias;
    }

    // 设置签名密钥
    public void setSignKey(PublicKey publicKey, String signKeyAlias) {
        this.signPublicKey = publicKey;
        this.signAlias = signKeyAlias;
    }

    // 设置是否已准备好
    public void setReady(boolean isReady) {
        this.ready = isReady;
    }
}
