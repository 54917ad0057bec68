/*
 * Runs the initiating side of a four-message handshake over JSON strings and derives a session key
 * from it. The calls must come in order. createMsg1 makes an ephemeral EC key pair and an optional
 * nonce. readMsg2 computes the shared secret, derives the encrypt and MAC keys, decrypts the
 * peer's identity and verifies its signature over an HMAC. createMsg3 sends this side's encrypted
 * identity and signature, readMsg4 checks the peer's HMAC acknowledgement, and getSessionKey
 * derives the final key. Each step reads fields the previous one wrote; clear zeroes and drops
 * them.
 */
package app.sigma;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import asn1.Asn1Exception;
import asn1.Asn1Integer;
import asn1.Asn1OctetString;
import asn1.Asn1Sequence;

import auth.AuthException;

import common.Base64Encoder;
import common.KeyPairs;
import common.Logger;

import crypto.EcOps;
import crypto.HmacSigner;
import crypto.KeyDerivation;

import ec.EcPointDecoder;
import ec.EcPoints;

import errors.InvalidParamException;

import org.json.JSONException;
import org.json.JSONObject;

import security.trust.CertificateLoader;

public class SigmaHandshake {
    public final SigmaConfig config;
    public final SecureRandom random;

    /**
     * Ephemeral private key from createMsg1, used by readMsg2 for the shared secret.
     */
    public PrivateKey privateKey;
    /**
     * Curve of the ephemeral key; readMsg2 decodes the peer's ephemeral point on it.
     */
    public ECParameterSpec ecParams;
    /**
     * Encoded ephemeral public key, sent as ePublicKey and covered by the message three MAC.
     */
    public byte[] ephemeralPublicKey;
    /**
     * Peer's encoded ephemeral key from message two, covered by the message two MAC.
     */
    public byte[] peerEphemeralKey;
    /**
     * Sixteen random bytes from createMsg1 when nonces are enabled; otherwise null, and the MACs
     * use sixteen zero bytes in its place.
     */
    public byte[] localNonce;
    /**
     * Peer's nb value from message two, kept at whatever length was sent.
     */
    public byte[] peerNonce;
    /**
     * Output of EcOps.ecdh in readMsg2, the input for the encrypt, MAC and session keys.
     */
    public byte[] sharedSecret;
    /**
     * Both this and macKey are 32-byte keys from readMsg2: this one for the AES-GCM payloads,
     * macKey for the HMACs.
     */
    public byte[] encryptKey;
    public byte[] macKey;
    /**
     * Filled lazily by getSessionKey and reused afterwards.
     */
    public byte[] sessionKey;
    /**
     * Peer's otherData from the decrypted message two, if it sent one.
     */
    public byte[] otherData;

    // All-zero salt for deriving the encrypt and MAC keys
    public static final byte[] zeroBytes = new byte[32];

    /**
     * Lets the caller vet a peer certificate or static key, or map an ID to a key; resolvePeerKey
     * calls whichever matches the field the peer sent. onCertificate and onPublicKey can only
     * throw unchecked exceptions, which readMsg2 does not catch, so those reach the caller
     * unwrapped, while a KeyException from lookupPublicKey becomes an AuthException.
     */
    public interface PeerKeyCallback {
        void onCertificate(X509Certificate certificate);

        void onPublicKey(PublicKey publicKey);

        PublicKey lookupPublicKey(String id) throws KeyException;
    }

    public SigmaHandshake(SigmaConfig config) {
        this.config = config;
        this.random = new SecureRandom();
    }

    /**
     * Callers pass opMode 1 (Cipher.ENCRYPT_MODE) or 2 (Cipher.DECRYPT_MODE). The 128-bit tag is
     * appended on encryption and checked on decryption, so a 100-byte input encrypts to 116 bytes.
     * A wrong key, a wrong IV or altered data makes decryption throw AEADBadTagException, a
     * BadPaddingException.
     */
    public static byte[] aesGcmCrypt(int opMode, byte[] key, byte[] input, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        GCMParameterSpec parameterSpec = new GCMParameterSpec(128, iv);
        cipher.init(opMode, secretKeySpec, parameterSpec);
        return cipher.doFinal(input);
    }

    /**
     * Each buffer is overwritten with zeros before its reference is dropped, so arrays already
     * handed out, such as the one getSessionKey returns, are zeroed too. The key and curve objects
     * are only set to null, and config and random are kept.
     */
    public void clear() {
        this.ecParams = null;
        this.privateKey = null;

        if (this.ephemeralPublicKey != null) {
            Arrays.fill(this.ephemeralPublicKey, 0, this.ephemeralPublicKey.length, (byte) 0);
            this.ephemeralPublicKey = null;
        }

        if (this.peerEphemeralKey != null) {
            Arrays.fill(this.peerEphemeralKey, 0, this.peerEphemeralKey.length, (byte) 0);
            this.peerEphemeralKey = null;
        }

        if (this.otherData != null) {
            Arrays.fill(this.otherData, 0, this.otherData.length, (byte) 0);
            this.otherData = null;
        }

        if (this.localNonce != null) {
            Arrays.fill(this.localNonce, 0, this.localNonce.length, (byte) 0);
            this.localNonce = null;
        }

        if (this.peerNonce != null) {
            Arrays.fill(this.peerNonce, 0, this.peerNonce.length, (byte) 0);
            this.peerNonce = null;
        }

        if (this.sharedSecret != null) {
            Arrays.fill(this.sharedSecret, 0, this.sharedSecret.length, (byte) 0);
            this.sharedSecret = null;
        }

        if (this.encryptKey != null) {
            Arrays.fill(this.encryptKey, 0, this.encryptKey.length, (byte) 0);
            this.encryptKey = null;
        }

        if (this.macKey != null) {
            Arrays.fill(this.macKey, 0, this.macKey.length, (byte) 0);
            this.macKey = null;
        }

        if (this.sessionKey != null) {
            Arrays.fill(this.sessionKey, 0, this.sessionKey.length, (byte) 0);
            this.sessionKey = null;
        }

    }

    /**
     * Derives the key once and afterwards returns that same array, not a copy.
     */
    public byte[] getSessionKey() throws AuthException {
        if (this.sessionKey == null) {
            // The 32-byte salt holds the local nonce in bytes 0 to 15 and the peer nonce from byte
            // 16, and a missing nonce leaves its half zero. With nonces off locally and an 8-byte
            // nb, the salt is 16 zero bytes, then the 8 peer bytes, then 8 zero bytes.
            byte[] salt = new byte[32];
            if (this.localNonce != null) {
                // Copies 16 bytes, the length createMsg1 gives the nonce.
                System.arraycopy(this.localNonce, 0, salt, 0, 16);
            }

            if (this.peerNonce != null) {
                // Copies the peer nonce at its received length, up to the 16 bytes the salt
                // has room for.
                System.arraycopy(this.peerNonce, 0, salt, 16, Math.min(this.peerNonce.length, 16));
            }

            String sessionKeyInfo = this.config.getSessionKeyInfo() == null ? "sigma session key" : this.config.getSessionKeyInfo();
            // Reads sharedSecret from readMsg2, so this must run after it; the output length comes
            // from the config.
            this.sessionKey = KeyDerivation.hkdf(this.sharedSecret, salt, sessionKeyInfo.getBytes(StandardCharsets.UTF_8), this.config.getSessionKeyLength());
        }

        return this.sessionKey;
    }

    /**
     * Must run first, since it sets the ephemeral key, curve and local nonce that the later steps
     * read. The JSON carries ePublicKey, plus na and otherData when present, each value
     * Base64-encoded.
     */
    public String createMsg1() throws AuthException {
        try {
            KeyPair keyPair = KeyPairs.generate("secp256r1");
            java.security.interfaces.ECPublicKey ecPublicKey = (java.security.interfaces.ECPublicKey) keyPair.getPublic();
            this.ecParams = ecPublicKey.getParams();
            this.ephemeralPublicKey = EcPoints.encode(this.ecParams.getCurve(), ecPublicKey.getW(), true);
            this.privateKey = keyPair.getPrivate();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ePublicKey", Base64Encoder.encode(this.ephemeralPublicKey));
            // Without this, localNonce stays null and both sides' MACs use zero bytes in its
            // place.
            if (this.config.isNonceEnabled()) {
                this.localNonce = new byte[16];
                this.random.nextBytes(this.localNonce);
                jsonObject.put("na", Base64Encoder.encode(this.localNonce));
            }

            // Config otherData is sent here in the clear and is also covered by all three MACs.
            if (this.config.getOtherData() != null) {
                jsonObject.put("otherData", Base64Encoder.encode(this.config.getOtherData()));
            }

            return jsonObject.toString();
        } catch (InvalidAlgorithmParameterException | JSONException | NoSuchAlgorithmException | NoSuchProviderException exception) {
            Logger.error("Sigma", "getMsg1 error. " + exception);
            throw new AuthException(exception);
        }
    }

    /**
     * Needs encryptKey and macKey from readMsg2. It signs the HMAC of this side's transcript with
     * the config's signing key, then encrypts the identity and signature, so the peer can rebuild
     * the same MAC input from what it decrypts.
     */
    public String createMsg3() throws AuthException {
        try {
            Asn1Sequence macInput = new Asn1Sequence();
            // Header; the second integer tells the messages apart
            macInput.add(new Asn1Sequence(4L).add(new Asn1Integer(0L)).add(new Asn1Integer(0L)));
            // Peer's nonce, or sixteen zero bytes when it sent none.
            if (this.peerNonce != null) {
                macInput.add(new Asn1OctetString(this.peerNonce));
            } else {
                macInput.add(new Asn1OctetString(new byte[16]));
            }

            // These identity bytes must match the field putLocalIdentity sends, because the peer
            // rebuilds this MAC input from that field.
            appendLocalIdentity(macInput);
            macInput.add(new Asn1OctetString(this.ephemeralPublicKey));
            // Here the peer's otherData comes before this side's; readMsg2 uses the opposite
            // order, and each order has to match what the peer computes.
            if (this.otherData != null) {
                macInput.add(new Asn1OctetString(this.otherData));
            }

            if (this.config.getOtherData() != null) {
                macInput.add(new Asn1OctetString(this.config.getOtherData()));
            }

            byte[] macOutput = HmacSigner.compute(macInput.encode(), this.macKey);
            byte[] signature = EcOps.sign(macOutput, this.config.getSigningKey());
            JSONObject payload = new JSONObject();
            putLocalIdentity(payload);
            payload.put("signature", Base64Encoder.encode(signature));

            // A fresh random 12-byte IV for each message, sent next to the ciphertext.
            byte[] iv = new byte[12];
            this.random.nextBytes(iv);
            byte[] cipherBytes = aesGcmCrypt(1, this.encryptKey, payload.toString().getBytes(StandardCharsets.UTF_8), iv);

            JSONObject encPayload = new JSONObject();
            encPayload.put("cipherText", Base64Encoder.encode(cipherBytes));
            encPayload.put("iv", Base64Encoder.encode(iv));
            return encPayload.toString();
        } catch (InvalidParamException | InvalidAlgorithmParameterException | Asn1Exception | JSONException | NoSuchPaddingException | IllegalBlockSizeException | CertificateEncodingException | NoSuchAlgorithmException | BadPaddingException | InvalidKeyException | AuthException exception) {
            Logger.error("Sigma", "getMsg3 error. " + exception);
            throw new AuthException(exception);
        }
    }

    /**
     * Adds exactly one identity field, chosen by the configured format: id, certificate (its DER
     * encoding in Base64) or sPublicKey. Any format other than ID or CERT, including null, takes
     * the public key branch. Must stay in step with appendLocalIdentity.
     */
    public final void putLocalIdentity(JSONObject payload) throws InvalidParamException, CertificateEncodingException, JSONException {
        if (this.config.getPubFormat() == PubFormat.PUB_FORMAT_ID) {
            if (this.config.getId() == null) {
                throw new InvalidParamException("ID is null");
            }

            payload.put("id", this.config.getId());
        } else if (this.config.getPubFormat() == PubFormat.PUB_FORMAT_CERT) {
            if (this.config.getLocalCertificate() == null) {
                throw new InvalidParamException("Local certificate is null");
            }

            payload.put("certificate", Base64Encoder.encode(this.config.getLocalCertificate().getEncoded()));
        } else {
            if (this.config.getLocalPublicKey() == null) {
                throw new InvalidParamException("Local public key is null");
            }

            java.security.interfaces.ECPublicKey ecPublicKey = (java.security.interfaces.ECPublicKey) this.config.getLocalPublicKey();
            byte[] publicKeyBytes = EcPoints.encode(ecPublicKey.getParams().getCurve(), ecPublicKey.getW(), true);
            payload.put("sPublicKey", Base64Encoder.encode(publicKeyBytes));
        }

    }

    /**
     * Appends the same identity as putLocalIdentity, but as raw bytes: the ID as UTF-8, the
     * certificate encoding, or the encoded public point.
     */
    public final void appendLocalIdentity(Asn1Sequence output) throws InvalidParamException, CertificateEncodingException {
        if (this.config.getPubFormat() == PubFormat.PUB_FORMAT_ID) {
            if (this.config.getId() == null) {
                throw new InvalidParamException("ID is null");
            }

            output.add(new Asn1OctetString(this.config.getId().getBytes(StandardCharsets.UTF_8)));
        } else if (this.config.getPubFormat() == PubFormat.PUB_FORMAT_CERT) {
            if (this.config.getLocalCertificate() == null) {
                throw new InvalidParamException("Local certificate is null");
            }

            output.add(new Asn1OctetString(this.config.getLocalCertificate().getEncoded()));
        } else {
            if (this.config.getLocalPublicKey() == null) {
                throw new InvalidParamException("Local public key is null");
            }

            java.security.interfaces.ECPublicKey ecPublicKey = (java.security.interfaces.ECPublicKey) this.config.getLocalPublicKey();
            byte[] publicKeyBytes = EcPoints.encode(ecPublicKey.getParams().getCurve(), ecPublicKey.getW(), true);
            output.add(new Asn1OctetString(publicKeyBytes));
        }

    }

    /**
     * Requires the private key and curve from createMsg1. Reads ePublicKey, optional nb,
     * cipherText and iv, then derives the shared secret and both keys. It decrypts the inner JSON
     * and checks that the peer signed the expected transcript's HMAC with the key resolvePeerKey
     * returns. Any caught failure, including a bad GCM tag, is logged and rethrown as
     * AuthException.
     */
    public void readMsg2(String data) throws AuthException {
        try {
            JSONObject jsonObject = new JSONObject(data);
            this.peerEphemeralKey = Base64Encoder.decode(jsonObject.getString("ePublicKey"));
            // optString returns an empty string for a missing key, so an absent or empty nb leaves
            // peerNonce null.
            if (!jsonObject.optString("nb").isEmpty()) {
                this.peerNonce = Base64Encoder.decode(jsonObject.getString("nb"));
            }

            byte[] cipherText = Base64Encoder.decode(jsonObject.getString("cipherText"));
            byte[] iv = Base64Encoder.decode(jsonObject.getString("iv"));
            java.security.interfaces.ECPublicKey peerEphemeralPublicKey = EcPointDecoder.decode(this.ecParams, this.peerEphemeralKey).toPublicKey();
            String encryptInfo = this.config.getEncryptKeyInfo() == null ? "sigma encrypt key" : this.config.getEncryptKeyInfo();
            String macInfo = this.config.getMacKeyInfo() == null ? "sigma mac key" : this.config.getMacKeyInfo();
            this.sharedSecret = EcOps.ecdh(this.privateKey, peerEphemeralPublicKey);
            // Both keys share the secret and salt and differ only by info string, so changing an
            // info string on one side alone breaks decryption or the MAC.
            this.encryptKey = KeyDerivation.hkdf(this.sharedSecret, zeroBytes, encryptInfo.getBytes(StandardCharsets.UTF_8), 32);
            this.macKey = KeyDerivation.hkdf(this.sharedSecret, zeroBytes, macInfo.getBytes(StandardCharsets.UTF_8), 32);
            // The GCM tag has to verify before any inner field is read.
            byte[] plainBytes = aesGcmCrypt(2, this.encryptKey, cipherText, iv);
            String plainText = new String(plainBytes, StandardCharsets.UTF_8);
            JSONObject plainObj = new JSONObject(plainText);
            if (!plainObj.optString("otherData").isEmpty()) {
                this.otherData = Base64Encoder.decode(plainObj.getString("otherData"));
            }

            byte[] signature = Base64Encoder.decode(plainObj.getString("signature"));
            Asn1Sequence macInput = new Asn1Sequence();
            macInput.add(new Asn1Sequence(4L).add(new Asn1Integer(0L)).add(new Asn1Integer(1L)));
            // Our own nonce, or sixteen zero bytes when nonces are off, matching what the peer
            // MACs.
            if (this.localNonce != null) {
                macInput.add(new Asn1OctetString(this.localNonce));
            } else {
                macInput.add(new Asn1OctetString(new byte[16]));
            }

            // resolvePeerKey appends the peer's identity bytes, so it has to run between the nonce
            // and the peer's ephemeral key.
            PublicKey peerPublicKey = this.resolvePeerKey(plainObj, macInput);
            macInput.add(new Asn1OctetString(this.peerEphemeralKey));
            if (this.config.getOtherData() != null) {
                macInput.add(new Asn1OctetString(this.config.getOtherData()));
            }

            if (this.otherData != null) {
                macInput.add(new Asn1OctetString(this.otherData));
            }

            // The peer's signature covers this HMAC value, not the transcript bytes themselves.
            byte[] expectedMac = HmacSigner.compute(macInput.encode(), this.macKey);
            if (!EcOps.verify(expectedMac, signature, peerPublicKey)) {
                throw new SignatureException("Message two verification failed");
            }
        } catch (InvalidAlgorithmParameterException | Asn1Exception | JSONException | NoSuchPaddingException | IllegalBlockSizeException | CertificateException | NoSuchAlgorithmException | BadPaddingException | IOException | KeyException | InvalidParamException | InvalidKeySpecException | InvalidParameterSpecException | SignatureException exception) {
            Logger.error("Sigma", "readMsg2 error. " + exception);
            throw new AuthException(exception);
        }
    }

    /**
     * Final step: data is the Base64 HMAC the peer computed over header value 2, our nonce, our
     * otherData and the ack string, using the MAC key from readMsg2.
     */
    public void readMsg4(String data) throws AuthException {
        try {
            Asn1Sequence macInput = new Asn1Sequence();
            macInput.add(new Asn1Sequence(4L).add(new Asn1Integer(0L)).add(new Asn1Integer(2L)));
            if (this.localNonce != null) {
                macInput.add(new Asn1OctetString(this.localNonce));
            } else {
                macInput.add(new Asn1OctetString(new byte[16]));
            }

            if (this.config.getOtherData() != null) {
                macInput.add(new Asn1OctetString(this.config.getOtherData()));
            }

            // Both sides must use the same ack string, or the MAC differs.
            String receiptData = this.config.getAckData() == null ? "ack" : this.config.getAckData();
            macInput.add(new Asn1OctetString(receiptData.getBytes(StandardCharsets.UTF_8)));
            byte[] expectedMac = HmacSigner.compute(macInput.encode(), this.macKey);
            byte[] receivedMac = Base64Encoder.decode(data);
            if (!Arrays.equals(expectedMac, receivedMac)) {
                throw new SignatureException("Message four verification failed");
            }
        } catch (Asn1Exception | AuthException | SignatureException exception) {
            Logger.error("Sigma", "readMsg4 error. " + exception);
            throw new AuthException(exception);
        }
    }

    /**
     * Precedence is certificate, then sPublicKey, then id. The first non-empty field wins and the
     * others are ignored. Each form needs the config's callback, which vets the key; without one
     * the key is refused. The callbacks run before readMsg2 checks the signature.
     */
    public final PublicKey resolvePeerKey(JSONObject msg, Asn1Sequence macInput) throws InvalidParamException, IOException, KeyException, NoSuchAlgorithmException, CertificateException, InvalidKeySpecException, InvalidParameterSpecException {
        PublicKey peerPublicKey = null;
        PeerKeyCallback callback = this.config.getPeerKeyCallback();
        // The certificate is parsed before the callback check, so malformed data fails even when
        // no callback is set.
        if (!msg.optString("certificate").isEmpty()) {
            byte[] certBytes = Base64Encoder.decode(msg.optString("certificate"));
            X509Certificate certificate = CertificateLoader.parseCertificateBytes(certBytes);
            if (callback == null) {
                throw new InvalidParamException("Missing method to verify the peer's certificate");
            }
            callback.onCertificate(certificate);

            peerPublicKey = certificate.getPublicKey();
            // Adds the parsed certificate's encoding, as appendLocalIdentity does on this side.
            macInput.add(new Asn1OctetString(certificate.getEncoded()));
        } else if (!msg.optString("sPublicKey").isEmpty()) {
            byte[] publicKeyBytes = Base64Encoder.decode(msg.optString("sPublicKey"));
            // The peer's static point is decoded on the configured curve, not on the ephemeral
            // key's curve.
            String curveName = this.config.getCurveName();
            AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
            params.init(new ECGenParameterSpec(curveName));
            ECParameterSpec ecSpec = params.getParameterSpec(ECParameterSpec.class);
            java.security.interfaces.ECPublicKey publicKey = EcPointDecoder.decode(ecSpec, publicKeyBytes).toPublicKey();
            if (callback == null) {
                throw new InvalidParamException("Missing method to verify the peer's static public key");
            }
            callback.onPublicKey(publicKey);

            peerPublicKey = publicKey;
            // Adds the key bytes exactly as received.
            macInput.add(new Asn1OctetString(publicKeyBytes));
        } else {
            if (msg.optString("id").isEmpty()) {
                throw new InvalidParamException("The transmitted data lacks the static public key information of the peer");
            }

            String id = msg.optString("id");
            if (callback == null) {
                throw new InvalidParamException("Missing method to map to public key based on id");
            }

            // The callback maps the ID to a key; a null result is rejected below.
            peerPublicKey = callback.lookupPublicKey(id);
            macInput.add(new Asn1OctetString(id.getBytes(StandardCharsets.UTF_8)));
        }

        if (peerPublicKey == null) {
            throw new InvalidParamException("Peer static public key is null after parsing");
        } else {
            return peerPublicKey;
        }
    }
}
