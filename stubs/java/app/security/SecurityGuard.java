package app.security;

import android.content.Context;

/**
 * Stand-in for the device-maker security guard (vendor SDK, not available). On a plain Android
 * device there is no maker security service to verify the caller with, so verify does nothing.
 */
public abstract class SecurityGuard {

    public static void verify(Context context) {
    }
}
