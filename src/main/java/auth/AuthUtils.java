/*
 * Builds signed authentication payloads as JSON strings. encryptRequest runs an Encryptor as a
 * task on AsyncRunner and waits at most one second for it. It then serializes the resulting
 * AuthParams through buildAuthJson, which nests the parameters under "authPskParams" next to a
 * Base64 "mac". signWithSecret is a separate path: it derives an HMAC key from a secret plus a
 * fresh random number, and returns that number with the Base64 signature. Calls share no state.
 */
package auth;

import params.InvalidParamException;

import crypto.Encryptor;

import params.AuthParams;
import params.AuthParamsDefaults;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import util.AsyncRunner;
import util.Base64Encoder;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthException;

import crypto.Hasher;
import digest.HmacSigner;

public abstract class AuthUtils {
    public static String encodeAuthParams(AuthParams authParams) throws JSONException {
        return buildAuthJson(authParams);
    }

    /**
     * The keys "label", "version" and "dataDgst" are always written. "info", "salt", "l" and
     * "hash" are written only when they differ from a fresh AuthParamsDefaults, so an absent key
     * stands for the default value.
     */
    public static String buildAuthJson(AuthParams params) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("label", params.getLabel());
        json.put("version", params.getVersion());
        AuthParamsDefaults def = new AuthParamsDefaults();
        // Arrays.equals compares contents rather than references and treats two null arrays as
        // equal, so a default salt or info held in a new array is still left out.
        if (!Arrays.equals(params.getInfo(), def.getInfo())) {
            json.put("info", Base64Encoder.encode(params.getInfo()));
        }
        if (!Arrays.equals(params.getSalt(), def.getSalt())) {
            json.put("salt", Base64Encoder.encode(params.getSalt()));
        }
        if (params.getLength() != def.getLength()) {
            json.put("l", params.getLength());
        }
        if (!params.getHash().equals(def.getHash())) {
            json.put("hash", params.getHash());
        }
        json.put("dataDgst", Base64Encoder.encode(params.getDataDigest()));
        JSONObject snippetJson = new JSONObject();
        // The outer object carries the parameters and the MAC side by side; the MAC is
        // Base64-encoded like the byte fields inside.
        snippetJson.put("authPskParams", json);
        snippetJson.put("mac", Base64Encoder.encode(params.getMac()));
        return snippetJson.toString();
    }

    /**
     * The Encryptor work runs inside the Callable, so a JSONException or AuthException it throws
     * reaches the caller wrapped in ExecutionException. A task slower than one second surfaces as
     * TimeoutException.
     */
    public static String encryptRequest(final String data, final AuthParamsDefaults def) throws InterruptedException, ExecutionException, TimeoutException {
        return (String) AsyncRunner.submit(new Callable<String>() {
            @Override
            public String call() throws JSONException, AuthException {
                Encryptor encryptor = new Encryptor();
                encryptor.init(def);
                // The payload is encoded as UTF-8 before encryption, so callers pass plain text.
                AuthParams authParams = encryptor.doFinal(data.getBytes(StandardCharsets.UTF_8));
                return AuthUtils.encodeAuthParams(authParams);
            }
        }).get(1, TimeUnit.SECONDS);
    }

    /**
     * Example: with secret "abc" and random 12345, the key is the Hasher digest of "abc12345" in
     * UTF-8, and the result is {"random":12345,"sign":"<Base64 HMAC of msg>"}, so the number must
     * travel with the signature to rebuild the key.
     */
    public static String signWithSecret(String msg, String secret) throws AuthException {
        try {
            if (secret == null) {
                throw new InvalidParamException("secret is null");
            }
            SecureRandom random = new SecureRandom();
            // nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, appended to the secret as plain
            // decimal digits.
            int randomKey = random.nextInt(Integer.MAX_VALUE);
            byte[] merge = Hasher.digest(new byte[][] {(secret + randomKey).getBytes(StandardCharsets.UTF_8)});
            byte[] hmac = HmacSigner.sign(msg.getBytes(StandardCharsets.UTF_8), merge);
            String signB64 = Base64Encoder.encode(hmac);
            JSONObject sign = new JSONObject();
            sign.put("random", randomKey);
            sign.put("sign", signB64);
            return sign.toString();
        } catch (InvalidParamException | JSONException | NoSuchAlgorithmException e) {
            // A null secret, JSON failure or missing hash algorithm all leave as one
            // AuthException.
            throw new AuthException(e);
        }
    }
}
