/*
 * Requests an authentication challenge from a server with an HTTP POST of a signed JSON body.
 * getChallenge checks the fields and puts the ids and a counter from Clock in the body. It derives
 * sign content with ChallengeSigner, has putAuthSign attach "authType" and "authMsg", and posts.
 * putAuthSign first tries the AuthUtils.encryptRequest scheme and switches to
 * AuthUtils.signWithSecret keyed by bizId when that throws. The two counter readers differ only in
 * whether Clock is refreshed before reading. The three fields are final and set once; checked
 * failures reach the caller as AuthException.
 */
package auth;

import params.InvalidParamException;

import params.AuthParamsDefaults;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import util.ChallengeSigner;
import util.Clock;
import util.HttpClient;
import util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthException;

public class ChallengeClient {

    private static final String TAG = "ChallengeClient";
    public final String bizId;
    public final String deviceId;
    public final String hostname;

    public ChallengeClient(String bizId, String deviceId, String hostname) {
        this.bizId = bizId;
        this.deviceId = deviceId;
        this.hostname = hostname;
    }

    public String getChallenge(String keyId) throws AuthException {
        try {
            // bizId, deviceId and hostname must be non-null and non-empty, while keyId is only
            // checked for null, so an empty keyId is sent.
            if (this.bizId == null || this.bizId.isEmpty()) {
                throw new InvalidParamException("the biz name must be non-null");
            }
            if (this.deviceId == null || this.deviceId.isEmpty()) {
                throw new InvalidParamException("the device must be non-null");
            }
            if (this.hostname == null || this.hostname.isEmpty()) {
                throw new InvalidParamException("the hostname must be non-null");
            }
            if (keyId == null) {
                throw new InvalidParamException("the api name must be non-null");
            }
            JSONObject dataObj = new JSONObject();
            dataObj.put("bizId", this.bizId);
            dataObj.put("apiKey", keyId);
            dataObj.put("deviceId", this.deviceId);
            // The same counter value goes into the body and into the sign content, so the
            // signature covers exactly what is posted.
            long currentTime = readCounter();
            dataObj.put("counter", currentTime);
            String signSecret = ChallengeSigner.buildSignContent(this.bizId, keyId, this.deviceId, String.valueOf(currentTime));
            int authType = putAuthSign(dataObj, signSecret);
            String url = HttpClient.buildUrl(this.hostname, "/crypto/keysuit/auth/challenge");
            Logger.debug(TAG, "getChallenge start to getChallenge online, auth type is " + authType);
            HttpClient.HttpResponse response = HttpClient.post(dataObj.toString(), url);
            // on error code 3004608, retry once with a refreshed counter
            if (!response.isSuccess() && response.getCode() == 3004608) {
                // readCounterOrDefault forces a Clock refresh before reading, unlike readCounter,
                // which first takes whatever getCounter already holds.
                currentTime = readCounterOrDefault();
                dataObj.put("counter", currentTime);
                signSecret = ChallengeSigner.buildSignContent(this.bizId, keyId, this.deviceId, String.valueOf(currentTime));
                // The old signature covered the previous counter, so both keys are cleared before
                // a new one is attached.
                dataObj.remove("authType");
                dataObj.remove("authMsg");
                authType = putAuthSign(dataObj, signSecret);
                Logger.debug(TAG, "getChallenge recall getChallenge online, auth type is " + authType);
                // There is only one retry; the second response is used whatever its code.
                response = HttpClient.post(dataObj.toString(), url);
            }
            if (response.isSuccess()) {
                return response.getBody();
            }
            // Any other non-success response becomes an IOException, which the catch below turns
            // into AuthException.
            throw new IOException("getChallenge post error: " + response.getMessage());
        } catch (JSONException | SignatureException | IOException | InvalidParamException e) {
            throw new AuthException(e);
        }
    }

    /**
     * -1 from Clock.getCounter means no counter is known. Example: the first read gives -1,
     * refreshCounter runs (its result ignored), the second read also gives -1, so
     * Clock.currentTime() is returned; any other value from either read is returned as is.
     */
    public final long readCounter() {
        long counter = Clock.getCounter(this.hostname);
        if (counter != -1) {
            return counter;
        }
        Clock.refreshCounter(this.hostname);
        long counter2 = Clock.getCounter(this.hostname);
        if (counter2 == -1) {
            return Clock.currentTime();
        }
        return counter2;
    }

    /**
     * The counter is read only when refreshCounter reports true; a false refresh or a -1 read both
     * end in Clock.currentTime().
     */
    public final long readCounterOrDefault() {
        long counter = -1;
        if (Clock.refreshCounter(this.hostname)) {
            counter = Clock.getCounter(this.hostname);
        }
        if (counter != -1) {
            return counter;
        }
        return Clock.currentTime();
    }

    // Signs with the group key first (auth type 2), falls back to the simple secret scheme (auth type 3)
    public final int putAuthSign(JSONObject dataObj, String signData) throws SignatureException, JSONException {
        String authMsg = null;
        int authType = 0;
        try {
            // A fresh 32-byte random salt per call, with bizId as info, gives each encrypted
            // request its own parameters.
            byte[] uniqueId = new byte[32];
            new SecureRandom().nextBytes(uniqueId);
            AuthParamsDefaults def = new AuthParamsDefaults();
            def.setInfo(this.bizId.getBytes(StandardCharsets.UTF_8));
            def.setSalt(uniqueId);
            // authType is set before the call; if encryptRequest throws, the fallback overwrites
            // it with 3 only on success, and if both fail the method throws without returning it.
            authType = 2;
            authMsg = AuthUtils.encryptRequest(signData, def);
        } catch (ExecutionException | InterruptedException | TimeoutException ex) {
            Logger.debug(TAG, "sign attempt to sign with the group key, but failed. " + ex);
        }
        if (authMsg == null) {
            try {
                // bizId serves as the secret here, so this scheme depends on the same value that
                // is sent in the body.
                authMsg = AuthUtils.signWithSecret(signData, this.bizId);
                authType = 3;
            } catch (AuthException ex2) {
                Logger.error(TAG, "sign sign error using simple scheme. " + ex2);
            }
        }
        if (authMsg != null) {
            dataObj.put("authType", authType);
            dataObj.put("authMsg", authMsg);
            return authType;
        }
        // Both schemes failed; getChallenge wraps this SignatureException in AuthException.
        throw new SignatureException("Sign error, local key info sign failed");
    }
}
