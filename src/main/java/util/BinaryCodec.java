package util;

/**
 * Hex codec for binary values carried in JSON strings (digests, signatures). A SHA-256 digest
 * encodes to 64 characters, which is the limit the attestation request allows for it.
 */
public final class BinaryCodec {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private BinaryCodec() {
    }

    /**
     * Lower-case hex, two characters per byte.
     */
    public static String encode(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[data[i] & 0xf];
        }
        return new String(out);
    }

    /**
     * Reads hex of either case; an odd length or a non-hex character gives
     * IllegalArgumentException.
     */
    public static byte[] decode(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length: " + hex.length());
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex at " + (i * 2));
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
