package compat;

/**
 * Hidden platform intent flags used on broadcasts.
 */
public final class RestoreFlags {
    /** AOSP's hidden Intent.FLAG_RECEIVER_INCLUDE_BACKGROUND: manifest receivers of background apps get the broadcast. */
    public static final int FLAG_RECEIVER_INCLUDE_BACKGROUND = 0x01000000;

    private RestoreFlags() {
    }
}
