/*
 * Builds and checks the two messages of a key exchange and derives the session key.
 * calculateGenerator hashes the PRS and both identities to a curve point, picks a random scalar
 * (kept in generator) and sends that point times the scalar, length-prefixed with associated data.
 * parseMessage validates the peer frame, copies out its point, multiplies it by the same scalar,
 * rejects a zero result and hashes it with both messages into sessionKey. Because the scalar, own
 * message and key are instance state, a peer message can only be processed after
 * computeLocalMessage on the same object.
 */
package app.solsanix;

import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;

import auth.AuthException;

import ecc.CurveSuite;

/**
 * Holds one side of a SolsaNix exchange on P-256. Call setPrs, then computeLocalMessage, then
 * processPeerMessage. wipeSecrets drops the scalar, the own message and the session key.
 */
public class SolsaNixState {
    public final HashToCurveSuite curve = HashToCurveSuite.P256XMD_SHA256_SSWU_NU;
    public final CurveSuite suite = CurveSuite.fromName(curve.getSuiteName());

    public boolean strict = true;

    public byte[] localMessage;
    public byte[] prs;
    public byte[] generator;

    public byte[] sessionKey;

    /**
     * All empty by default, so the local message carries zero-length associated data and the
     * identities add nothing to generateAuthKey's input.
     */
    public byte[] associatedData = new byte[0];
    public byte[] peerId = new byte[0];
    public byte[] ownId = new byte[0];

    public void setPrs(byte[] prs) {
        // Copied so later changes to the caller's array do not alter the stored PRS.
        this.prs = prs == null ? null : prs.clone();
    }

    public byte[] computeLocalMessage() throws AuthException {
        localMessage = calculateGenerator(prs);
        return localMessage;
    }

    public byte[] processPeerMessage(byte[] data) throws AuthException {
        // Always processed as initiator, so this side's own message is hashed first.
        return parseMessage(data, true);
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

    public void wipeSecrets() {
        // Each array is zero-filled before being dropped; prs is left in place.
        if (generator != null) {
            Arrays.fill(generator, (byte) 0);
            generator = null;
        }
        if (localMessage != null) {
            Arrays.fill(localMessage, (byte) 0);
            localMessage = null;
        }
        if (sessionKey != null) {
            Arrays.fill(sessionKey, (byte) 0);
            sessionKey = null;
        }
    }

    public final byte[] calculateGenerator(final byte[] prs) throws AuthException {
        try {
            if (prs == null) {
                throw new IllegalArgumentException("the prs parameter must be non-null");
            } else if (prs.length == 0) {
                throw new IllegalArgumentException("the prs parameter must not be empty");
            }
            byte[] basePoint = SolsaNixUtil.generateAuthKey("Acme-Mobile-Security-SolsaNix" + suite.getName(), prs, peerId, ownId, curve, false);
            // A new scalar on each call, so calling computeLocalMessage again replaces both the
            // scalar and the message.
            generator = SolsaNixUtil.generateScalar(suite.getCurve());
            byte[] sharePoint = SolsaNixUtil.computeSharedPoint(suite.getCurve(), basePoint, generator);
            return SolsaNixUtil.concatLengthPrefixed(sharePoint, associatedData);
        } catch (NoSuchAlgorithmException 
                | IOException 
                | InvalidParameterSpecException 
                | InvalidKeySpecException 
                | AuthException e) {
            throw new AuthException(e);
        }
    }

    public final byte[] parseMessage(final byte[] message, final boolean isInitiator) throws AuthException {
        // Sized for an uncompressed point, one prefix byte plus two coordinates: 2*32+1 = 65 bytes
        // on P-256.
        byte[] buffer = new byte[suite.getFieldLength() * 2 + 1];
        extractAssociatedData(message, buffer);
        return verifyAndDeriveKey(message, buffer, isInitiator);
    }

    public final byte[] verifyAndDeriveKey(byte[] message, byte[] bufferPoint, boolean isInitiator) throws AuthException {
        try {
            byte[] sharePoint = SolsaNixUtil.computeDerivedPoint(suite.getCurve(), bufferPoint, generator);
            if (sharePoint.length == 0) {
                throw new AuthException("ScalarMultVfy results is empty or zero value");
            } else {
                BigInteger pb = new BigInteger(sharePoint);
                // Signum 0 means every byte of the result is zero.
                if (pb.signum() == 0) {
                    throw new AuthException("ScalarMultVfy results is empty or zero value");
                }
            }

            String dsi = "Acme-Mobile-Security-SolsaNix" + suite.getName();
            byte[] firstId;
            byte[] secondId;
            // The initiator's message always goes first, so both sides hash identical input
            // whichever role they hold.
            if (isInitiator) {
                firstId = localMessage;
                secondId = message;
            } else {
                firstId = message;
                secondId = localMessage;
            }
            sessionKey = SolsaNixUtil.hashIsk(dsi, ownId, sharePoint, firstId, secondId, suite.getHashAlgorithm(), strict);
            return sessionKey;
        } catch (InvalidParameterSpecException
                | InvalidKeySpecException
                | NoSuchAlgorithmException
                | IOException e) {
            throw new AuthException(e);
        }
    }

    public final byte[] extractAssociatedData(byte[] message, byte[] out2) throws AuthException {
        int pointLen = out2.length;
        int[] decoded = new int[2];
        checkMessageFormat(message, pointLen, decoded);
        int nBytesUsed = decoded[0];
        int adLen = decoded[1];
        byte[] ad = new byte[adLen];
        // Associated data starts after the length byte, the point and the length prefix; the point
        // itself is copied from offset 1.
        System.arraycopy(message, pointLen + 1 + nBytesUsed, ad, 0, ad.length);
        System.arraycopy(message, 1, out2, 0, pointLen);
        return ad;
    }

    // Expected layout: point length byte, point bytes, length prefix, associated data.
    public final void checkMessageFormat(byte[] message, int pointLen, int[] decoded) throws AuthException {
        // The minimum is a length byte, the point and one prefix byte.
        if (message == null || message.length < pointLen + 2) {
            throw new AuthException("Message length error: " + (message == null ? "message is null" : "length is " + message.length));
        }

        byte b = message[0];
        // The first byte must have its top bit clear and equal the point length, e.g. 0x41 for 65.
        if (((b & 128) != 0) || (b & 127) != pointLen) {
            throw new AuthException("Point length error: " + b);
        }

        decodeLengthPrefix(message, pointLen + 1, decoded);
        int nBytesUsed = decoded[0];
        int adLen = decoded[1];
        // Long arithmetic keeps the sum from overflowing; e.g. a 65-byte point with 3 bytes of
        // associated data needs exactly 1+65+1+3 = 70 bytes.
        if ((long) message.length != 1L + pointLen + nBytesUsed + adLen) {
            throw new AuthException("AD length error: length is " + adLen);
        }
    }

    // Base-128 length, lowest 7-bit group first; decoded receives {bytes used, value}.
    public static void decodeLengthPrefix(byte[] message, int offset, int[] decoded) {
        long adLen = 0;
        int nBytesUsed;
        for (nBytesUsed = 0; offset + nBytesUsed < message.length; nBytesUsed++) {
            byte lb = message[offset + nBytesUsed];
            int group = lb & 127;
            // Zero groups add nothing. A nonzero group at the sixth byte or later pushes the value
            // just above the int range, after which nothing more is added and the result clamps to
            // Integer.MAX_VALUE. Example: 0x96 0x01 gives 22 + (1<<7) = 150 with 2 bytes used.
            if (group != 0 && adLen <= Integer.MAX_VALUE) {
                adLen = nBytesUsed < 5
                        ? adLen + ((long) group << (7 * nBytesUsed))
                        : (long) Integer.MAX_VALUE + 1;
            }
            if (((lb & 128) == 0)) {
                break;
            }
        }

        // Without a terminating byte, the loop stops at the array end and this count is one more
        // than the bytes present, so checkMessageFormat's length test fails.
        decoded[0] = nBytesUsed + 1;
        decoded[1] = (int) Math.min(adLen, Integer.MAX_VALUE);
    }
}
