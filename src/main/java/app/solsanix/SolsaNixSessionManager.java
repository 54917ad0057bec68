/*
 * Encrypts payloads with a session's stored AES key and reports the key version behind it. Each
 * request first looks the scene up in storage, falling back to the factory for persistent scenes.
 * If no SolsaNix scene results, createAndSaveScene builds one from the pending options for that
 * session, saves it and drops any cached version. Versions are cached per sessionId in the
 * injected map on first use, and two lock objects separately serialize scene creation and version
 * insertion.
 */
package app.solsanix;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import javax.crypto.SecretKey;

import util.Logger;
import util.TextCodec;

import org.json.JSONException;

import auth.AuthException;

import crypto.AesCipher;

import factory.SceneFactory;

import store.SceneStorage;

import model.CipherAlgorithm;
import model.CipherConfig;
import model.CipherMessage;
import model.JsonConvertible;
import model.Scene;
import model.SceneInfo;
import model.SceneOptions;
import model.SceneSessionManager;

import exception.InvalidParamException;
import exception.SessionStoreException;
import exception.UnsupportedAlgorithmException;

/**
 * Keeps per-session SolsaNix scene keys in storage and caches each session's key version in versions,
 * keyed by sessionId.
 */
public class SolsaNixSessionManager extends SceneSessionManager {
    public final SceneFactory sceneFactory;
    public final SceneStorage storage;
    /**
     * Raw maps supplied by the caller: pendingSessions gives SceneOptions per sessionId, and
     * versions holds a SessionVersion per sessionId.
     */
    public final Map pendingSessions;
    public final Map versions;

    public final Object sceneLock = new Object();
    public final Object versionLock = new Object();

    public SolsaNixSessionManager(SceneFactory sceneFactory, Map pendingSessions, SceneStorage storage, Map versions) {
        this.sceneFactory = sceneFactory;
        this.pendingSessions = pendingSessions;
        this.storage = storage;
        this.versions = versions;
    }

    @Override
    public String encryptPayload(byte[] data, String bizId, String sessionId) throws AuthException {
        try {
            Scene scene = findScene(bizId, sessionId);
            // A missing or non-SolsaNix scene is replaced by a newly created one before encrypting.
            SolsaNixSceneKeys keys = (SolsaNixSceneKeys) (scene instanceof SolsaNixSceneKeys ? scene : createAndSaveScene(bizId, sessionId));

            SecretKey encKey = keys.getEncKey();

            CipherConfig cfg = keys.getCipherConfig();
            // Only AES configurations are accepted; any other algorithm throws, and the catch
            // wraps it in AuthException.
            if (CipherAlgorithm.AES != cfg.getAlgorithm()) {
                throw new UnsupportedAlgorithmException(cfg.getAlgorithm().name());
            }

            CipherMessage message = new CipherMessage.Builder()
                    .scheme(CipherMessage.Scheme.of(cfg.getScheme()))
                    .data(data)
                    .key(encKey)
                    .build();

            byte[] encryptedData = AesCipher.encrypt(message);
            String encryptedText = TextCodec.encode(encryptedData);
            // Cached only after encryption succeeds, and only if no version is cached yet for this
            // session.
            cacheVersion(sessionId, keys);
            return encryptedText;
        } catch (UnsupportedAlgorithmException
                | InvalidParamException
                | JSONException
                | IOException
                | ExecutionException
                | SessionStoreException
                | InterruptedException
                | TimeoutException e) {
            // Checked failures are wrapped, while an AuthException from scene creation propagates
            // as is.
            throw new AuthException(e);
        }
    }

    @Override
    public JsonConvertible getSessionVersion(String bizId, String sessionId) throws AuthException {
        try {
            // On a cache miss the scene is found or created and its version cached, so the lookup
            // below returns a SessionVersion.
            if (!this.versions.containsKey(sessionId)) {
                Scene scene = this.findScene(bizId, sessionId);
                cacheVersion(sessionId, (SolsaNixSceneKeys) (scene instanceof SolsaNixSceneKeys ? scene : this.createAndSaveScene(bizId, sessionId)));
            }

            return (JsonConvertible) this.versions.get(sessionId);
        } catch (InvalidParamException
                | JSONException
                | IOException
                | ExecutionException
                | SessionStoreException
                | InterruptedException
                | TimeoutException e) {
            throw new AuthException(e);
        }
    }

    public final Scene createAndSaveScene(String bizId, String sessionId) throws InvalidParamException,
                                                                            SessionStoreException,
                                                                            IOException,
                                                                            InterruptedException,
                                                                            ExecutionException,
                                                                            TimeoutException,
                                                                            JSONException,
                                                                            AuthException {
        synchronized (this.sceneLock) {
            // Storage is checked again under the lock, so two threads missing the same session
            // create and save only one scene.
            Scene scene = this.storage.load(bizId, sessionId);
            if (!(scene instanceof SolsaNixSceneKeys)) {
                SceneOptions options = (SceneOptions) this.pendingSessions.get(sessionId);
                // Options come from pendingSessions and are null when none were registered for
                // this sessionId.
                scene = SolsaNixUtil.createOrLoadScene(this.sceneFactory, bizId, sessionId, options);
                Logger.info("SolsaNixFunction", "createAndSaveSceneData adopt and save to session");
                this.storage.save(bizId, scene);
                // Removing the old entry makes the next cacheVersion record the new scene's
                // version rather than the replaced one's.
                this.versions.remove(sessionId);
            }

            return scene;
        }
    }

    public final Scene findScene(String bizId, String sessionId) throws SessionStoreException {
        SceneInfo sceneInfo = this.sceneFactory.getSceneInfo(sessionId);
        Scene scene = this.storage.load(bizId, sessionId);
        // Storage wins; the factory is asked only for persistent scenes, and a factory scene that
        // is missing or expired yields null instead of being saved.
        if (scene == null && sceneInfo.isPersistent()) {
            scene = this.sceneFactory.loadScene(bizId, sessionId);
            if (scene != null && !scene.isExpired()) {
                this.storage.save(bizId, scene);
            } else {
                scene = null;
            }
        }

        return scene;
    }

    public final void cacheVersion(String sessionId, SolsaNixSceneKeys keys) {
        // Double-checked: the unlocked test skips locking once an entry exists, and the locked
        // retest keeps a concurrent caller from overwriting the first entry.
        if (!this.versions.containsKey(sessionId)) {
            synchronized (this.versionLock) {
                if (!this.versions.containsKey(sessionId)) {
                    this.versions.put(sessionId, new SessionVersion(keys.getVersion()));
                }
            }
        }

    }
}
