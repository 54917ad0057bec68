/*
 * Stand-in for the device maker's wrapper of hidden android.content.Intent constants (framework
 * add-on, not available). The value is AOSP's hidden Intent.FLAG_RECEIVER_INCLUDE_BACKGROUND.
 */
package com.oplus.wrapper.content;

public final class Intent {
    /** Lets a broadcast reach manifest receivers of apps in the background. */
    public static final int FLAG_RECEIVER_INCLUDE_BACKGROUND = 0x01000000;

    private Intent() {
    }
}
