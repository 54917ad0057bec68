/*
 * Resolves the scene data for a key ID and scene ID, then uses it to encrypt data or to report the
 * scene's version. Lookup tries the cache first, then the store for persistent scenes. When
 * neither yields SigmaSceneData, it creates a new scene. The sessions map holds one VersionMessage
 * per scene ID, is shared by encrypt and getSceneMessage, and is written only under cacheLock.
 * Creation is serialized by createLock, and whenever both locks are held, createLock is taken
 * first.
 */
package app.sigma;

import java.io.IOException;
import java.security.KeyException;
import java.util.Map;

import javax.crypto.SecretKey;

import org.json.JSONException;

import auth.AuthException;

import cache.SceneCache;

import common.Encoding;
import common.Logger;

import crypto.Serializer;

import errors.InvalidParamException;
import errors.SceneException;
import errors.UnsupportedAlgorithmException;

import scene.Algorithm;
import scene.AlgorithmSpec;
import scene.Encryptor;
import scene.JsonConvertible;
import scene.SceneData;
import scene.SceneFunction;
import scene.SceneInfo;
import scene.SceneOptions;
import scene.SceneSpec;

import storage.SceneStore;

public class SceneRegistry extends SceneFunction {
    public final SceneCache sceneCache;
    public final SceneStore sceneStore;
    /**
     * Scene ID to SceneSpec, read only when a scene has to be created.
     */
    public final Map sceneSpecs;
    /**
     * Scene ID to VersionMessage, keyed by scene ID alone, so every key ID shares one version
     * entry per scene.
     */
    public final Map sessions;
    public final SceneOptions options;
    /**
     * Serializes scene creation so concurrent misses for one scene build it once.
     */
    public final Object createLock = new Object();
    /**
     * Guards writes to sessions; createScene takes it while holding createLock, and cacheScene
     * takes it alone.
     */
    public final Object cacheLock = new Object();

    public SceneRegistry(SceneStore sceneStore, Map sceneSpecs, SceneCache sceneCache, Map sessions, SceneOptions options) {
        this.sceneStore = sceneStore;
        this.sceneSpecs = sceneSpecs;
        this.sceneCache = sceneCache;
        this.sessions = sessions;
        this.options = options;
    }

    /**
     * Double-checked insert. The outer check skips the lock on a hit. The inner check keeps
     * another thread's entry from being overwritten. Existing entries are never replaced here, so a
     * version only changes when createScene records the new scene's version.
     */
    public final void cacheScene(String sceneID, SigmaSceneData sceneData) {
        if (!this.sessions.containsKey(sceneID)) {
            synchronized (this.cacheLock) {
                if (!this.sessions.containsKey(sceneID)) {
                    this.sessions.put(sceneID, new VersionMessage(sceneData.getVersion()));
                }
            }
        }

    }

    /**
     * Returns the cached scene, or for a persistent scene the stored one if present and not
     * expired, caching it on the way; otherwise null, which callers treat as the signal to create.
     * Cached entries are returned without an expiry check.
     */
    private SceneData loadScene(String keyID, String sceneID) throws SceneException {
        SceneData sceneData;
        // Scene info is fetched even on a cache hit, so if this lookup throws, the call fails
        // either way.
        SceneInfo sceneInfo = this.sceneStore.getSceneInfo(sceneID);
        sceneData = this.sceneCache.get(keyID, sceneID);
        if (sceneData == null && sceneInfo.isPersistent()) {
            sceneData = this.sceneStore.loadSceneData(keyID, sceneID);
            if (sceneData != null && !sceneData.isExpired()) {
                this.sceneCache.put(keyID, sceneData);
            } else {
                // Expired data is dropped rather than cached, so the caller goes on to create a
                // fresh scene.
                sceneData = null;
            }
        }

        return sceneData;
    }

    /**
     * Called after loadScene returned nothing usable. Re-reading the cache under createLock lets a
     * thread that waited on the lock find the scene another thread just built, instead of building
     * a second one.
     */
    private SceneData createScene(String keyID, String sceneID) throws InvalidParamException, SceneException, IOException, KeyException, JSONException, AuthException {
        SceneData sceneData;
        synchronized (this.createLock) {
            sceneData = this.sceneCache.get(keyID, sceneID);
            if (!(sceneData instanceof SigmaSceneData)) {
                // An empty or non-Sigma cache entry is replaced by a new scene built from this
                // scene ID's spec.
                sceneData = SigmaSceneFactory.create(this.sceneStore, keyID, sceneID, (SceneSpec) this.sceneSpecs.get(sceneID), this.options);
                Logger.info("SigmaFunction", "createAndSaveSceneData adopt and save to session");
                this.sceneCache.put(keyID, sceneData);
                // Replacing the old entry under cacheLock keeps a late cacheScene of an old scene
                // from recording a stale version.
                synchronized (this.cacheLock) {
                    this.sessions.put(sceneID, new VersionMessage(((SigmaSceneData) sceneData).getVersion()));
                }
            }
        }

        return sceneData;
    }

    @Override
    public String encrypt(byte[] data, String keyID, String sceneID) throws AuthException {
        try {
            // Load first, and create only when nothing usable is cached or stored.
            SceneData sceneData = this.loadScene(keyID, sceneID);
            SigmaSceneData sigmaSceneData;
            if (sceneData instanceof SigmaSceneData) {
                sigmaSceneData = (SigmaSceneData) sceneData;
            } else {
                sigmaSceneData = (SigmaSceneData) this.createScene(keyID, sceneID);
            }

            final SecretKey scenekey = sigmaSceneData.getSceneKey();
            final AlgorithmSpec encryptAlgorithm = sigmaSceneData.getAlgorithmSpec();
            // Only AES scenes can encrypt; any other algorithm raises
            // UnsupportedAlgorithmException, wrapped in AuthException below.
            if (encryptAlgorithm.getAlgorithm() != Algorithm.AES) {
                throw new UnsupportedAlgorithmException(encryptAlgorithm.getAlgorithm().name());
            } else {
                // The AAD comes from the algorithm parameters, so decryption has to use the same
                // parameters.
                String aad = Encryptor.Aad.from(encryptAlgorithm.getParameters());
                byte[] cipherte = (new Encryptor.Builder()).withAad(aad).withData(data).withKey(scenekey).encrypt();
                // The cipher output is serialized, then encoded into the returned string.
                String encodedCipherText = Encoding.encode(Serializer.serialize(cipherte));
                // A loaded scene's version is recorded only after encryption succeeds.
                this.cacheScene(sceneID, sigmaSceneData);
                return encodedCipherText;
            }
        } catch (InvalidParamException | SceneException | KeyException | IOException | JSONException | UnsupportedAlgorithmException exception) {
            throw new AuthException(exception);
        }
    }

    @Override
    public JsonConvertible getSceneMessage(String keyID, String sceneID) throws AuthException {
        try {
            SceneData sceneData;
            // The scene is loaded or created only while no version is recorded; after that the
            // stored VersionMessage is returned and keyID is not used.
            if (!this.sessions.containsKey(sceneID)) {
                sceneData = this.loadScene(keyID, sceneID);
                SigmaSceneData sigmaSceneData;
                if (sceneData instanceof SigmaSceneData) {
                    sigmaSceneData = (SigmaSceneData) sceneData;
                } else {
                    sigmaSceneData = (SigmaSceneData) this.createScene(keyID, sceneID);
                }

                this.cacheScene(sceneID, sigmaSceneData);
            }

            // The returned VersionMessage renders as a JSON object with one version field.
            return (JsonConvertible) this.sessions.get(sceneID);
        } catch (InvalidParamException | SceneException | KeyException | IOException | JSONException exception) {
            throw new AuthException(exception);
        }
    }
}
