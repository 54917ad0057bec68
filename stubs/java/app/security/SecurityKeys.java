package app.security;

/**
 * Stand-in for the device-maker security key source (vendor SDK, not available). A plain Android
 * device holds no maker security token, so getToken answers null.
 */
public abstract class SecurityKeys {

    public static Object getToken() {
        return null;
    }
}
