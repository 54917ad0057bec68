/*
 * Runs one handshake against the server and turns its result into AES keys. performHandshake calls
 * Hmac.deriveKey on a fresh 32-byte nonce in the background, reads a PRS and its version from that
 * JSON result, feeds the PRS to the shared SolsaNixState to build the local message, posts it with
 * the client's identity fields, then hands the server's reply to the state, which yields the
 * session key. deriveEncryptionKey and deriveMacKey run HKDF over that session key with different
 * info strings, so they return null until a handshake has succeeded.
 */
package app.solsanix;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.crypto.SecretKey;

import hmac.Hmac;
import hmac.HmacException;

import algorithm.MacAlgorithm;

import util.AsyncRunner;
import util.Base64Encoder;
import util.HttpClient;
import util.Logger;
import util.SecretKeys;

import crypto.Hkdf;

import auth.AuthException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs a SolsaNix handshake with the server and derives AES keys from the resulting session key.
 */
public class SolsaNixClient {
    public String baseUrl;
    public String clientIdentifier;
    public String bizId;
    public String sessionId;
    public String deviceId;
    public String scene;
    public byte[] sessionKey;
    public long negotiationVersion;
    /**
     * One state object is reused across handshakes, and each performHandshake wipes it before
     * starting.
     */
    public final SolsaNixState state = new SolsaNixState();

    public SecretKey deriveEncryptionKey(int keyLen) throws AuthException {
        return deriveKey("solsanix_encryption_subisk".getBytes(StandardCharsets.UTF_8), keyLen);
    }

    public SecretKey deriveMacKey(int keyLen) throws AuthException {
        // The device id is part of the HKDF info, so MAC keys differ per device; a null deviceId
        // is appended as the text "null".
        byte[] info = ("solsanix_mac_subisk" + deviceId).getBytes(StandardCharsets.UTF_8);
        return deriveKey(info, keyLen);
    }

    public void performHandshake() throws IOException,
                                            InterruptedException,
                                            ExecutionException,
                                            TimeoutException,
                                            JSONException,
                                            AuthException {
        try {
            state.wipeSecrets();
            // Cleared up front so that a handshake failing at any later step leaves deriveKey
            // returning null rather than keys from the previous session.
            this.sessionKey = null;

            byte[] nonce = new byte[32];
            SecureRandom random = new SecureRandom();
            random.nextBytes(nonce);

            String prsByte = computePrsHmac(nonce);
            // The background result is JSON: okm carries the Base64 PRS, and version is sent back
            // to the server as pskVersion.
            JSONObject response = new JSONObject(prsByte);
            String okm = response.getString("okm");
            String version = response.getString("version");

            byte[] prs = Base64Encoder.decode(okm);
            state.setPrs(prs);

            // Must follow setPrs, because the local message is derived from the PRS.
            byte[] localMessage = state.computeLocalMessage();

            JSONObject request = new JSONObject();
            request.put("bizId", bizId);
            request.put("clientIdentifier", clientIdentifier);
            request.put("deviceId", deviceId);
            request.put("scene", scene);
            request.put("message", Base64Encoder.encode(localMessage));
            request.put("nonce", Base64Encoder.encode(nonce));
            request.put("sid", sessionId);
            request.put("label", "SMYijOgbT1JfVMug");
            request.put("pskVersion", version);
            request.put("negotiationVersion", negotiationVersion);

            String url = HttpClient.buildUrl(baseUrl, "/crypto/keysuit/negotiation/solsanix");
            HttpClient.HttpResponse httpResponse = HttpClient.post(request.toString(), url);
            // A non-success status becomes an IOException, which the catch below logs and
            // rethrows.
            if (!httpResponse.isSuccess()) {
                throw new IOException("SolsaNix post error: " + httpResponse.getStatus());
            }

            String responseText = httpResponse.getBody();
            // The body is the Base64 peer frame in the layout checked by
            // SolsaNixState.checkMessageFormat.
            byte[] message = Base64Encoder.decode(responseText);
            state.processPeerMessage(message);

            // This is the state's own array, not a copy; wipeSecrets zero-fills it, which is why
            // this reference is cleared before the next handshake wipes the state.
            this.sessionKey = state.getSessionKey();
        } catch (JSONException
                | IOException
                | ExecutionException
                | InterruptedException
                | AuthException
                | TimeoutException e) {
            // Every failure is logged under one tag and rethrown unchanged to the caller.
            Logger.error("SolsaNixSession", "handshake error. " + e.getMessage());
            throw e;
        }
    }

    public final String computePrsHmac(final byte[] nonce) throws InterruptedException, ExecutionException, TimeoutException {
        Future<?> async = AsyncRunner.submit(new Callable<String>() {
            @Override
            public String call() throws HmacException, JSONException {
                return Hmac.deriveKey(
                                "SMYijOgbT1JfVMug",
                                nonce,
                                "solsanix_prs".getBytes(StandardCharsets.UTF_8),
                                32,
                                MacAlgorithm.HMAC_SHA256);
            }
        });

        // Waits at most one second for the background computation; a slower result raises
        // TimeoutException, and the cast relies on the task returning a String.
        return (String) async.get(1, TimeUnit.SECONDS);
    }

    /**
     * HKDF over the session key with the given info produces keyLen bytes wrapped as an AES key,
     * e.g. keyLen 32 yields a 32-byte key. The null-session check comes first, so before a
     * successful handshake even invalid arguments return null instead of throwing.
     */
    public SecretKey deriveKey(byte[] info, int keyLen) throws AuthException {
        if (this.sessionKey == null) {
            return null;
        } else if (keyLen <= 0) {
            throw new IllegalArgumentException("Key len must be greater than 0");
        } else if (info == null) {
            throw new IllegalArgumentException("the kdf info parameter must be non-null");
        } else {
            byte[] ikm = this.sessionKey;
            byte[] salt = new byte[32];
            return SecretKeys.create(Hkdf.derive(ikm, salt, info, keyLen), "AES");
        }
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setNegotiationVersion(long negotiationVersion) {
        this.negotiationVersion = negotiationVersion;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
