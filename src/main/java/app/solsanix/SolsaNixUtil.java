package app.solsanix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import auth.AuthException;
import crypto.CryptoCore;
import ecc.EcPoint;
import ecc.EcPoints;
import ecc.HashToCurve;
import exception.InvalidParamException;
import exception.PkiException;
import utils.Logger;
import utils.SceneConfigUtils;

import org.json.JSONException;

import scene.SceneConfig;
import scene.SceneData;
import scene.SceneOptions;

/**
 * Static helpers for the SolsaNix exchange: transcript and ISK encoding, random scalars, curve point
 * checks and multiplication, and setting up scene keys.
 */
public abstract class SolsaNixUtil {

    /**
     * A shared monitor that serialises the load, check and save of persistent scene data in
     * createOrLoadScene, so that two callers cannot both run an exchange and overwrite each
     * other's stored keys. It is public, so other code locking on it joins the same queue.
     */
    public static final Object lock = new Object();

    /**
     * Computes the authentication key using the shared key, transcript, user IDs, and hashing suite.
     *
     * @param sharedLongTermId   the shared long-term ID
     * @param unsharedComponent  the unshared component
     * @param sharedComponent    the shared component
     * @param transcript         the transcript
     * @param hashSuite          the hashing suite
     * @param useUserIdentifier  whether to use the user identifier
     * @return                   the computed authentication key
     * @throws IOException              If an I/O error occurs
     * @throws NoSuchAlgorithmException If the specified algorithm is not available in the environment
     * @throws AuthException            if an authentication-related error occurs
     */
    public static byte[] generateAuthKey(
            String sharedLongTermId,
            byte[] unsharedComponent,
            byte[] sharedComponent,
            byte[] transcript,
            HashToCurveSuite hashSuite,
            boolean useUserIdentifier) throws IOException, NoSuchAlgorithmException, AuthException {
        HashToCurve hashHelper = new HashToCurve(hashSuite.getSuiteName());
        // The digest length of the suite's hash sizes the padding in buildTranscript, so the suite
        // decides the transcript layout.
        int digestLength = MessageDigest.getInstance(hashHelper.getHashAlgorithm()).getDigestLength();
        byte[] transcriptArray = buildTranscript(sharedLongTermId, unsharedComponent, sharedComponent, transcript, digestLength);

        // The identifier bytes go to derive as a separate input next to the transcript, which also
        // contains them.
        return hashHelper.derive(transcriptArray, sharedLongTermId.getBytes(StandardCharsets.UTF_8), useUserIdentifier, false);
    }

    /**
     * Creates or loads scene data based on the business identifier and scene identifier.
     *
     * @param fetcher            the crypto core
     * @param biz                the business identifier
     * @param sceneId            the scene identifier
     * @param config             the scene options
     * @return                   the created or loaded scene data
     * @throws InvalidParamException    if the device id is null
     * @throws IOException              If an I/O error occurs
     * @throws InterruptedException     if a thread was interrupted
     * @throws ExecutionException       if a thread had a problem
     * @throws TimeoutException         if a thread did not complete in time
     * @throws JSONException            if there is an error parsing JSON
     * @throws AuthException            if an authentication-related error occurs
     */
    public static SceneData createOrLoadScene(
            CryptoCore fetcher,
            String biz,
            String sceneId, SceneOptions config)
            throws InvalidParamException, PkiException, IOException, InterruptedException, ExecutionException, TimeoutException, JSONException, AuthException {
        // This is checked before any config lookup or network message, so a missing device id
        // costs nothing.
        String deviceId = fetcher.getDeviceId();
        if (deviceId == null) {
            throw new InvalidParamException("DeviceId is null");
        }
        SceneConfig sceneConfig = fetcher.getSceneConfig(sceneId);
        SolsaNixSceneKeys sceneKey = new SolsaNixSceneKeys(sceneConfig.getIdentifier());
        SceneConfigUtils.applyConfig(sceneConfig, sceneKey);
        SolsaNixClient client = new SolsaNixClient();
        client.setBiz(biz);
        client.setBizData(fetcher.getBizData(biz));
        client.setDeviceId(deviceId);
        client.setSceneId(sceneId);
        client.setSceneParam(sceneKey.getSceneParam());

        // With no key spec the session key defaults to 32 bytes. A 128-bit key size gives 16
        // bytes; integer division drops any bits beyond a whole byte.
        int byteLen = 32;
        if (sceneConfig.getKeySpec() != null) {
            byteLen = sceneConfig.getKeySpec().getKeySize() / 8;
        }

        // Persistent scenes reuse a stored, unexpired key. Other scenes run a fresh exchange on
        // every call and are never saved.
        if (sceneConfig.isPersistent()) {
            synchronized (lock) {
                SceneData save = fetcher.loadSceneData(biz, sceneConfig.getStorageKey());
                // Stored data of any other type is handled like missing data and replaced. This is
                // what lets the cast in the else branch succeed.
                if (save == null || save.isExpired() || !(save instanceof SolsaNixSceneKeys)) {
                    Logger.log("SolsaNixUtil", "createAndSaveSceneData send a solsanix message to pki server, biz is " + biz);
                    // The network exchange runs while the lock is held, so concurrent callers for
                    // any persistent scene wait for this round trip.
                    client.sendMessage();

                    // The session key length follows the key spec. The MAC key is always 32 bytes,
                    // whatever the spec says.
                    sceneKey.setSessionKey(client.deriveSessionKey(byteLen));
                    sceneKey.setMacKey(client.deriveMacKey(32));
                    fetcher.saveSceneData(biz, sceneKey);
                    Logger.log("SolsaNixUtil", "createAndSaveSceneData adopt and save to cryptoCore");
                } else {
                    // The stored object is returned in place of the one just built and configured
                    // above.
                    sceneKey = (SolsaNixSceneKeys) save;
                }
            }
        } else {
            Logger.log("SolsaNixUtil", "createAndSaveSceneData send a solsanix message to pki server, biz is " + biz);
            client.sendMessage();

            sceneKey.setSessionKey(client.deriveSessionKey(byteLen));
            sceneKey.setMacKey(client.deriveMacKey(32));
        }
        return sceneKey;
    }

    /**
     * Builds the transcript used for authentication by concatenating various components.
     *
     * @param sharedLongTermId the shared long-term ID
     * @param unsharedComponent the unshared component
     * @param sharedComponent the shared component
     * @param transcript the transcript
     * @param digestLength the length of the digest
     * @return the constructed transcript
     * @throws IOException If an I/O error occurs
     */
    public static byte[] buildTranscript(
            String sharedLongTermId,
            byte[] unsharedComponent,
            byte[] sharedComponent,
            byte[] transcript,
            int digestLength) throws IOException {
        // Sizes zero-filled padding so that the prefixed id plus the prefixed unshared component
        // plus the padding content reach digestLength - 1. With a 32-byte digest (31), a 5-byte id
        // (6 prefixed) and a 16-byte component (17 prefixed), the padding is 8 bytes. With a
        // 65-byte component it is clamped to 0.
        int maxUISize = digestLength - 1;
        int paddingSize = Math.max(0, maxUISize - lengthPrefixed(unsharedComponent).length - lengthPrefixed(sharedLongTermId.getBytes(StandardCharsets.UTF_8)).length);
        var padding = new byte[paddingSize];

        // The field order is fixed, and every field gets its own length prefix, padding included.
        // Empty padding therefore still writes one 0x00 byte. Reordering changes the output.
        return concatLengthPrefixed(sharedLongTermId.getBytes(StandardCharsets.UTF_8), unsharedComponent, padding, sharedComponent, transcript);
    }

    /**
     * Creates an {@link ECParameterSpec} based on the specified elliptic curve name.
     *
     * @param curve The name of the elliptic curve used for generating the parameters.
     * @return An {@code ECParameterSpec} instance corresponding to the provided curve name.
     * @throws InvalidParameterSpecException If an error occurs while getting the {@link ECParameterSpec}.
     */
    public static ECParameterSpec getEcParameters(String curve) throws InvalidParameterSpecException {
        try {
            // Both the missing EC provider and an unknown curve name surface as
            // InvalidParameterSpecException.
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("EC");
            algorithmParameters.init(new ECGenParameterSpec(curve));
            return algorithmParameters.getParameterSpec(ECParameterSpec.class);
        } catch (NoSuchAlgorithmException | InvalidParameterSpecException exception) {
            throw new InvalidParameterSpecException(exception.toString());
        }
    }

    /**
     * Retrieves the order of the elliptic curve based on the specified curve name.
     *
     * @param curve The name of the elliptic curve for which to get the order.
     * @return The order of the specified elliptic curve as a {@code BigInteger}.
     * @throws InvalidParameterSpecException If an error occurs while retrieving the curve parameters.
     */
    public static BigInteger getCurveOrder(String curve) throws InvalidParameterSpecException {
        // Same lookup as getEcParameters. Only NoSuchAlgorithmException is wrapped here; an
        // unknown curve name throws from init directly.
        BigInteger order;
        try {
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("EC");
            algorithmParameters.init(new ECGenParameterSpec(curve));
            order = algorithmParameters.getParameterSpec(ECParameterSpec.class).getOrder();
        } catch (NoSuchAlgorithmException exception) {
            throw new InvalidParameterSpecException(exception.toString());
        }
        return order;
    }

    /**
     * Validates whether the provided point lies on the elliptic curve.
     *
     * @param curve The elliptic curve to check against.
     * @param point The point represented as a byte array to validate.
     * @return {@code true} if the point lies on the curve, {@code false} otherwise.
     * @throws InvalidKeySpecException If the point is not valid for the curve.
     */
    public static boolean isValidPoint(EllipticCurve curve, byte[] point) throws InvalidKeySpecException {
        // Only the SEC1 compressed (02, 03) and uncompressed (04) prefixes are decoded. Any other
        // first byte returns false. An empty array throws ArrayIndexOutOfBoundsException.
        if (point[0] != 2 && point[0] != 3 && point[0] != 4) return false;

        return EcPoints.isOnCurve(curve, EcPoints.decodePoint(curve, point));
    }

    /**
     * Compares two byte arrays in an unsigned manner.
     *
     * @param me      The first byte array to compare.
     * @param another The second byte array to compare.
     * @return {@code true} if {@code me} is greater than {@code another}, {@code false} otherwise.
     */
    public static boolean compareUnsigned(byte[] me, byte[] another) {
        // Compares byte by byte as values 0..255, since Java bytes are signed and 0x80 would
        // otherwise sort below 0x7F. When one array is a prefix of the other, the longer one is
        // greater. Equal arrays give false.
        var minLen = Math.min(me.length, another.length);
        for (var i = 0; i < minLen; i++) {
            var a = Byte.toUnsignedInt(me[i]);
            var b = Byte.toUnsignedInt(another[i]);
            if (a > b) return true;
            if (a < b) return false;
        }
        return me.length > another.length;
    }

    /**
     * Writes two byte arrays to the given output stream in a specific order.
     *
     * @param value1     The first byte array to be written.
     * @param value2     The second byte array to be written.
     * @param byteStream The output stream to which the values will be written.
     * @throws IOException If an I/O error occurs while writing to the output stream.
     */
    public static void writeOrdered(byte[] value1, byte[] value2, ByteArrayOutputStream byteStream) throws IOException {
        // The greater array is written first, so both sides get the same bytes whichever one
        // supplied which value. On equality value2 goes first, which yields the same bytes.
        if (compareUnsigned(value1, value2)) {
            byteStream.write(value1);
            byteStream.write(value2);
        } else {
            byteStream.write(value2);
            byteStream.write(value1);
        }
    }

    /**
     * Writes multiple byte arrays to the given output stream, each preceded by its length.
     *
     * @param byteStream The output stream to which the byte arrays will be written.
     * @param values     An array of byte arrays to be written to the output stream.
     * @throws IOException If an I/O error occurs while writing to the output stream.
     */
    public static void writeAllLengthPrefixed(ByteArrayOutputStream byteStream, byte[]... values) throws IOException {
        // Each value gets its own prefix, so the list can be split back apart. A null element
        // throws NullPointerException.
        for (var value : values) {
            writeLengthPrefixed(value, byteStream);
        }
    }

    /**
     * Concatenates multiple byte arrays, each preceded by its length.
     *
     * @param values An array of byte arrays to be concatenated.
     * @return A single byte array containing all the input byte arrays, each preceded by its length.
     * @throws IOException If an I/O error occurs while writing to the output stream.
     */
    public static byte[] concatLengthPrefixed(byte[]... values) throws IOException {
        var byteStream = new ByteArrayOutputStream();
        writeAllLengthPrefixed(byteStream, values);
        return byteStream.toByteArray();
    }

    /**
     * Hashes the Intermediate Session Key (ISK) using the specified parameters.
     *
     * @param sharedLongTermId The shared long-term identifier.
     * @param unsharedComponent The unshared component used in the hashing process.
     * @param sharedComponent The shared component used in the hashing process.
     * @param scalar The scalar value used in the hashing process.
     * @param derivedPoint The derived point on the curve.
     * @param hashAlgorithm The name of the hash algorithm to use for hashing.
     * @param useUserIdentifier A flag indicating whether to use the user identifier in the hashing process.
     * @return A byte array representing the hash of the ISK.
     * @throws IOException If an I/O error occurs while writing the input parameters to the output stream.
     * @throws NoSuchAlgorithmException If the specified hash algorithm is not available in the environment.
     */
    public static byte[] hashIsk(
            String sharedLongTermId,
            byte[] unsharedComponent,
            byte[] sharedComponent,
            byte[] scalar,
            byte[] derivedPoint,
            String hashAlgorithm,
            boolean useUserIdentifier) throws IOException, NoSuchAlgorithmException {
        // The hash input is: the prefixed id with "_ISK" appended, the prefixed unshared
        // component, and the prefixed shared component. The scalar and point follow without
        // prefixes, either in unsigned order or in fixed scalar-then-point order.
        var messageDigest = MessageDigest.getInstance(hashAlgorithm);
        var byteStream = new ByteArrayOutputStream();
        writeAllLengthPrefixed(byteStream, (sharedLongTermId + "_ISK").getBytes(StandardCharsets.UTF_8), unsharedComponent, sharedComponent);
        if (useUserIdentifier) writeOrdered(scalar, derivedPoint, byteStream);
        else {
            byteStream.write(scalar);
            byteStream.write(derivedPoint);
        }
        return messageDigest.digest(byteStream.toByteArray());
    }

    /**
     * Writes the given data to the output stream with a length prefix.
     *
     * @param data       The byte array containing the data to be written.
     * @param byteStream The output stream to which the data will be written.
     * @throws IOException If an I/O error occurs while writing to the output stream.
     */
    public static void writeLengthPrefixed(byte[] data, ByteArrayOutputStream byteStream) throws IOException {
        // Base-128 little-endian: 7 bits per byte, high bit set on every byte but the last. 0
        // becomes 00, 127 becomes 7F, 128 becomes 80 01, and 300 becomes AC 02. At least one byte
        // is written, even for empty data.
        var len = data.length;
        do {
            if (len < 128) {
                byteStream.write(len);
            } else {
                byteStream.write((len & 0x7F) + 0x80);
            }
            len >>= 7;
        } while (len != 0);
        byteStream.write(data);
    }

    /**
     * Prepends the length of the given data as a length-prefixed byte array.
     *
     * @param data The byte array to be length-prefixed.
     * @return A byte array containing the length-prefixed data.
     * @throws IOException If an I/O error occurs while writing to the output stream.
     */
    public static byte[] lengthPrefixed(byte[] data) throws IOException {
        // An int length needs at most 5 prefix bytes (32 bits at 7 per byte), so the stream never
        // grows.
        var byteStream = new ByteArrayOutputStream(data.length + 5);
        writeLengthPrefixed(data, byteStream);
        return byteStream.toByteArray();
    }

    /**
     * Generates a random scalar for the given elliptic curve.
     *
     * @param curve The name of the elliptic curve.
     * @return A byte array representing the generated scalar.
     * @throws InvalidParameterSpecException If an error occurs while creating the curve parameters.
     */
    public static byte[] generateScalar(String curve) throws InvalidParameterSpecException {
        return randomScalar(getCurveOrder(curve));
    }

    /**
     * Generates a random scalar within the range defined by the order of the elliptic curve.
     *
     * @param order The order of the elliptic curve.
     * @return A byte array representing the generated scalar.
     */
    public static byte[] randomScalar(BigInteger order) {
        // The order's bit length is rounded up to whole bytes. A 256-bit order gives 32 bytes.
        var byteLen = (order.bitLength() + 7) / 8;
        var byteArray = new byte[byteLen];
        var random = new SecureRandom();
        BigInteger value;
        // Bits above the order's bit length are cleared. Values in [1, order - 2] are returned as
        // drawn. Anything else is drawn again.
        do {
            random.nextBytes(byteArray);
            byteArray[0] &= (byte) (0xFF >>> (byteLen * 8 - order.bitLength()));
            value = new BigInteger(1, byteArray);
        } while (value.compareTo(BigInteger.ONE) < 0 || value.compareTo(order.subtract(BigInteger.ONE)) >= 0);
        return byteArray;
    }

    /**
     * Multiplies the given point on the elliptic curve by the given scalar.
     *
     * @param curve  The name of the elliptic curve.
     * @param pi     The byte array representing the point on the curve.
     * @param scalar The byte array representing the scalar.
     * @return A byte array representing the resulting point on the curve.
     * @throws InvalidKeySpecException If an error occurs while creating the key specification.
     * @throws InvalidParameterSpecException If an error occurs while creating the curve parameters.
     */
    public static byte[] computeSharedPoint(String curve, byte[] pi, byte[] scalar)
            throws InvalidKeySpecException, InvalidParameterSpecException {
        // The scalar is read as unsigned big-endian. The result is always the uncompressed
        // encoding.
        return EcPoint.fromBytes(getEcParameters(curve), pi)
                .multiply(new BigInteger(1, scalar))
                .encode(false);
    }

    /**
     * Computes the derived point by multiplying the given point with the given scalar.
     *
     * @param curve  The name of the elliptic curve.
     * @param gs     The byte array representing the point on the curve.
     * @param scalar The byte array representing the scalar.
     * @return A byte array representing the derived point on the curve.
     * @throws InvalidKeySpecException       If the point is not on the curve or the result equals the base point.
     * @throws InvalidParameterSpecException If an error occurs while creating the curve parameters.
     */
    public static byte[] computeDerivedPoint(String curve, byte[] gs, byte[] scalar
    ) throws InvalidKeySpecException, InvalidParameterSpecException {
        var parameters = getEcParameters(curve);
        // The prefix and on-curve check runs before multiplying, so malformed input never reaches
        // multiply.
        if (!isValidPoint(parameters.getCurve(), gs)) throw new InvalidKeySpecException("point is not on curve");
        var derivedPoint = EcPoint.fromBytes(parameters, gs)
                .multiply(new BigInteger(1, scalar));
        // A result equal to the base point is rejected with InvalidKeySpecException rather than
        // returned.
        if (derivedPoint.isBasePoint())
            throw new InvalidKeySpecException("The new point is equal to the base point");
        return derivedPoint.toByteArray();
    }
}
