/*
 * Sends an attestation request built from AttestationParameters and keeps the parsed result in its
 * fields. The raw and x.509v3 entry points each clear the earlier result, then requestAttestation
 * fills a JSON object, picks a command and runs it through CommandClient. The static helpers fill
 * that JSON in a fixed order: validity times, the caller's identifiers, the signing-key label, the
 * application key's alias and algorithm, its public key and the data digest. They check byte
 * lengths as they go, and any check failure or error along the way reaches the caller as an
 * AuthException.
 */
package security.attestation;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import params.InvalidParamException;

import command.CommandClient;
import command.CommandException;

import constants.CommandId;
import constants.KeyLabel;

import util.Base64Encoder;
import util.BinaryCodec;
import util.Clock;
import util.KeyHelper;
import util.Logger;

import auth.AuthException;

import security.trust.CertificateLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class AttestationManager {
    /**
     * Filled only by requestRawAttestation.
     */
    public String attestationData;

    /**
     * Decoded by BinaryCodec from the raw response's "signature" string.
     */
    public byte[] signature;

    /**
     * Only cleared, by reset.
     */
    public List certificateChain;

    /**
     * Filled by both request methods from the response's "signingCert" text.
     */
    public X509Certificate signingCert;

    /**
     * Filled only by requestX509Attestation.
     */
    public X509Certificate attestCert;

    public X509Certificate getAttestCert() {
        return attestCert;
    }

    public String getAttestationData() {
        return attestationData;
    }

    public byte[] getSignature() {
        return signature;
    }

    public X509Certificate getSigningCert() {
        return signingCert;
    }

    /**
     * Clears every result field so nothing from an earlier request survives into a new one; fields
     * set before a later failure in the same request stay set.
     */
    public final void reset() {
        signingCert = null;
        certificateChain = null;
        attestationData = null;
        signature = null;
        attestCert = null;
    }

    public void requestRawAttestation(AttestationParameters parameters) throws AuthException {
        // Checked before reset, so a null call leaves the previous result in place.
        if (parameters == null) {
            throw new NullPointerException("Attestation parameter is null");
        }
        reset();
        try {
            // Besides attestationData and signingCert, the raw format yields a separate signature
            // over the data.
            JSONObject response = requestAttestation("raw", parameters);
            attestationData = response.getString("attestationData");
            signingCert =
                    CertificateLoader.parseCertificateBytes(
                            response.getString("signingCert").getBytes(StandardCharsets.UTF_8));
            signature = BinaryCodec.decode(response.getString("signature"));
        } catch (JSONException
                | CommandException
                | CertificateException
                | IOException
                | InvalidKeySpecException
                | InvalidParamException
                | KeyStoreException e) {
            throw new AuthException(e);
        }
    }

    public void requestX509Attestation(AttestationParameters parameters) throws AuthException {
        if (parameters == null) {
            throw new NullPointerException("Attestation parameter is null");
        }
        reset();
        try {
            // The x.509v3 format returns an attestation certificate in place of raw data and
            // signature.
            JSONObject response = requestAttestation("x.509v3", parameters);
            signingCert =
                    CertificateLoader.parseCertificateBytes(
                            response.getString("signingCert").getBytes(StandardCharsets.UTF_8));
            attestCert =
                    CertificateLoader.parseCertificateBytes(
                            response.getString("attestCert").getBytes(StandardCharsets.UTF_8));
        } catch (CertificateException
                | IOException
                | JSONException
                | CommandException
                | InvalidKeySpecException
                | InvalidParamException
                | KeyStoreException e) {
            throw new AuthException(e);
        }
    }

    /**
     * Fills the request JSON while choosing the command, adds targetFormat, runs the command and
     * parses the UTF-8 reply as a JSON object.
     */
    public final JSONObject requestAttestation(String targetFormat, AttestationParameters parameters)
            throws InvalidParamException, KeyStoreException, InvalidKeySpecException,
            CommandException, JSONException {
        JSONObject inputJson = new JSONObject();
        CommandId commandId = selectAttestationCommand(parameters, inputJson, targetFormat);

        inputJson.put("targetFormat", targetFormat);
        byte[] resultBytes = CommandClient.execute(inputJson.toString(), commandId);

        String result = new String(resultBytes, StandardCharsets.UTF_8);
        return new JSONObject(result);
    }

    public static CommandId selectAttestationCommand(
            AttestationParameters parameters, JSONObject inputJson, String targetFormat)
            throws InvalidParamException, KeyStoreException, InvalidKeySpecException, JSONException {
        // Basic attestation is used unless ID attestation is asked for.
        CommandId commandId = CommandId.CE_CMD_RUN_PKI_BASIC_ATTESTATION;
        // Packing and validation happen first, so a bad parameter fails before any command is
        // chosen.
        packParameters(parameters, inputJson, targetFormat);

        if (parameters.isIdAttestation()) {
            // Example: idAttestation with only hideImei set adds a privacy field, so the privacy
            // variant is chosen; with no hide flag set, the common ID command is used.
            if (packPrivacyInfo(parameters, inputJson)) {
                commandId = CommandId.CE_CMD_RUN_PKI_PRIVACY_ID_ATTESTATION;
            } else {
                commandId = CommandId.CE_CMD_RUN_PKI_COMMON_ID_ATTESTATION;
            }
        }
        return commandId;
    }

    /**
     * @param inputJson receives the time info, identifiers, key info and customize data digest
     */
    public static void packParameters(
            AttestationParameters parameters, JSONObject inputJson, String targetFormat)
            throws InvalidParamException, KeyStoreException, InvalidKeySpecException, JSONException {
        packTimeInfo(parameters, inputJson);
        if (parameters.getNonce() != null) {
            int nonceLen = parameters.getNonce().getBytes(StandardCharsets.UTF_8).length;
            // The limit is on UTF-8 bytes, not characters: 64 bytes pass, and 22 three-byte
            // characters (66 bytes) are rejected.
            if (nonceLen >= 65) {
                throw new InvalidParamException("Nonce length needs to be less than 65 bytes");
            }
            inputJson.put("nonce", parameters.getNonce());
        }
        if (parameters.getDeviceId() != null) {
            int nonceLen = parameters.getDeviceId().getBytes(StandardCharsets.UTF_8).length;
            if (nonceLen >= 65) {
                throw new InvalidParamException("DeviceId length needs to be less than 65 bytes");
            }
            inputJson.put("appDeviceId", parameters.getDeviceId());
        }
        if (parameters.getRotateDeviceId() != null) {
            int nonceLen = parameters.getRotateDeviceId().getBytes(StandardCharsets.UTF_8).length;
            if (nonceLen >= 65) {
                throw new InvalidParamException(
                        "RotateDeviceId length needs to be less than 65 bytes");
            }
            inputJson.put("appRotateDeviceId", parameters.getRotateDeviceId());
        }
        // Despite the key name, the value is the integer label chosen from the signing-key type.
        inputJson.put("signingKeyAlias", getSigningKeyLabel(parameters.getSigningKeyType()));
        if (parameters.getApplicationKeyAlias() != null) {
            int keyAliasLen =
                    parameters.getApplicationKeyAlias().getBytes(StandardCharsets.UTF_8).length;
            // At most 15 UTF-8 bytes.
            if (keyAliasLen >= 16) {
                throw new InvalidParamException(
                        "ApplicationKeyAlias length needs to be less than 16 bytes");
            }
            inputJson.put("applicationKeyAlias", parameters.getApplicationKeyAlias());
        }
        if (parameters.getKeyAlgorithm() != null) {
            inputJson.put("applicationKeyAlgorithm", parameters.getKeyAlgorithm().getAlgorithmName());
        }
        // Runs after the alias and algorithm are packed because, with no supplied key, it
        // generates one from those same values.
        packPublicKeyInfo(parameters, inputJson, targetFormat);
        if (parameters.getCustomizeDataDigest() != null) {
            int digestLen =
                    parameters.getCustomizeDataDigest().getBytes(StandardCharsets.UTF_8).length;
            if (digestLen >= 65) {
                throw new InvalidParamException(
                        "ApplicationCustomizeDataDgst length needs to be less than 65 bytes");
            }
            inputJson.put("applicationCustomizeDataDgst", parameters.getCustomizeDataDigest());
        }
    }

    /**
     * 1 and 2 select their own labels; every other value, including 0, falls back to the default
     * label.
     */
    public static int getSigningKeyLabel(int type) {
        if (type == 1) {
            return KeyLabel.DEVICE_EE_PRIV_KEY_LABEL.getValue();
        } else if (type == 2) {
            return KeyLabel.GROUP_DEVICE_EE_PRIV_KEY_LABEL.getValue();
        }
        return KeyLabel.DEFAULT_DEVICE_EE_PRIV_KEY_LABEL.getValue();
    }

    /**
     * A supplied public key always wins. Otherwise a key is generated only for x.509v3, which then
     * needs both an algorithm and an alias; a raw request with no key adds no key fields.
     */
    public static void packPublicKeyInfo(
            AttestationParameters parameters, JSONObject inputJson, String targetFormat)
            throws InvalidParamException, KeyStoreException, InvalidKeySpecException, JSONException {

        if (parameters.getEncodedPublicKey() != null || parameters.getApplicationPublicKey() != null) {
            String applicationPubKey = encodeApplicationPublicKey(parameters);
            inputJson.put("applicationPublicKey", applicationPubKey);
            inputJson.put("applicationKeySecurityLevel", "APP");
        } else if ("x.509v3".equals(targetFormat)) {
            String application_pub_key;
            if (parameters.getKeyAlgorithm() == null) {
                throw new InvalidParamException("Missing application key algorithm");
            }
            if (parameters.getApplicationKeyAlias() == null) {
                throw new InvalidParamException("Missing application key alias");
            }
            Logger.info(
                    "AttestationManager", "packPublicKeyInfo use the generated keystore public key");
            application_pub_key =
                    AttestationUtil.generateAttestationKey(
                            parameters.getKeyAlgorithm(), parameters.getApplicationKeyAlias());
            // A null result, which generateAttestationKey gives for a curve on an Android version
            // below S, leaves both key fields out.
            if (application_pub_key != null) {
                inputJson.put("applicationPublicKey", application_pub_key);
                inputJson.put("applicationKeySecurityLevel", "APP");
            }
        }
    }

    /**
     * With an algorithm set, a missing key object is parsed from the encoded string, and an EC key
     * must lie on that algorithm's curve. With no algorithm, the key object is re-encoded, or the
     * encoded string is used unparsed. Either way the result is passed through formatKeyString and
     * must stay under 1024 bytes.
     */
    public static String encodeApplicationPublicKey(AttestationParameters parameters)
            throws InvalidParamException, InvalidKeySpecException {
        KeyAlgorithm binder_algorithm = parameters.getKeyAlgorithm();
        PublicKey applicationPublicKey = parameters.getApplicationPublicKey();
        if (binder_algorithm != null) {
            // The key object takes precedence; the string is parsed only when no object is given.
            if (applicationPublicKey == null) {
                try {
                    // Every algorithm other than RSA is one of the EC curves.
                    String transformation = binder_algorithm == KeyAlgorithm.RSA ? "RSA" : "EC";
                    applicationPublicKey =
                            KeyHelper.toPublicKey(
                                    Base64Encoder.decode(
                                            KeyHelper.cleanKeyString(parameters.getEncodedPublicKey())),
                                    transformation);
                } catch (NoSuchAlgorithmException e) {
                    throw new InvalidKeySpecException(e);
                }
            }
            try {
                // Only EC keys are checked against the curve; for example, a P_256 setting with a
                // key on secp384r1 is rejected.
                if ("EC".equals(applicationPublicKey.getAlgorithm())) {
                    if (!KeyHelper.isCurveMatch(
                            applicationPublicKey, binder_algorithm.getCurveName())) {
                        throw new InvalidKeySpecException(
                                "The algorithm of the incoming application public key is not "
                                        + binder_algorithm);
                    }
                }
            } catch (NoSuchAlgorithmException | InvalidParameterSpecException ex) {
                throw new InvalidKeySpecException(ex);
            }
        }
        String pubKey =
                KeyHelper.formatKeyString(
                        applicationPublicKey == null
                                ? parameters.getEncodedPublicKey()
                                : Base64Encoder.encode(applicationPublicKey.getEncoded()));
        int pubLen = pubKey.getBytes(StandardCharsets.UTF_8).length;
        // At most 1023 UTF-8 bytes after formatting.
        if (pubLen >= 1024) {
            throw new InvalidParamException("ApplicationPublicKey length needs to be less than 1024 bytes");
        }
        return pubKey;
    }

    /**
     * append timestamp, expireDays, notBefore, notAfter to inputJson
     * if params.getTimestamp() is -1, timestamp = current time - 1000L
     */
    public static void packTimeInfo(AttestationParameters params, JSONObject inputJson)
            throws InvalidParamException, JSONException {
        // -1 is the builder's default, so leaving the timestamp unset uses the current time.
        long timestamp = params.getTimestamp();
        if (timestamp == -1L) {
            timestamp = Clock.currentTime() - 1000L;
        }
        inputJson.put("timestamp", String.valueOf(timestamp));
        int expireDays = params.getExpireDays();
        // 0 is the builder's default and becomes 30, so the range check below applies only to
        // values the caller set.
        if (expireDays == 0) {
            Logger.info("AttestationManager", "packTimeInfo use default expiration days");
            expireDays = 30;
        }
        if (expireDays < 0 || expireDays > 90) {
            throw new InvalidParamException("ExpireDays should not be greater than 90 or less than 0");
        }
        inputJson.put("expireDays", expireDays);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Locale.ROOT keeps the digits independent of the device locale, and GMT makes the output
        // the same in every time zone.
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        String notBefore = df.format(calendar.getTime());
        // Example: timestamp 0 with 30 days gives notBefore 19700101000000 and notAfter
        // 19700131000000.
        long end = timestamp + TimeUnit.DAYS.toMillis(expireDays);
        calendar.setTimeInMillis(end);
        String notAfter = df.format(calendar.getTime());
        inputJson.put("notBefore", notBefore);
        inputJson.put("notAfter", notAfter);
    }

    /**
     * Sets one bit per hidden item (serial number 1, device id 2, IMEI 4) and writes them only if
     * at least one is set; the return value picks the privacy command.
     */
    public static boolean packPrivacyInfo(AttestationParameters parameters, JSONObject inputJson)
            throws JSONException {
        int privacy = 0;
        if (parameters.isHideSerialNumber()) {
            privacy |= 0x1;
        }
        if (parameters.isHideDeviceId()) {
            privacy |= 0x2;
        }
        if (parameters.isHideImei()) {
            privacy |= 0x4;
        }
        if (privacy != 0) {
            // the extra leading bit keeps the binary string at three digits once stripped
            privacy |= 8;
            // Example: hiding serial number and IMEI gives 5, then 13 after the extra bit, "1101"
            // in binary, and "101" once the first digit is dropped, read as IMEI, device id,
            // serial number from the left.
            inputJson.put("privacy", Integer.toBinaryString(privacy).substring(1));
            return true;
        }
        return false;
    }

    public AttestationManager() {
    }
}
