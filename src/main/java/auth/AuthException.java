package auth;

/**
 * Checked failure of an authentication, attestation or key-wrapping step. It extends Exception
 * directly, so callers can list it beside IOException, GeneralSecurityException or JSONException
 * in one multi-catch.
 */
public class AuthException extends Exception {

    public AuthException(String message) {
        super(message);
    }

    public AuthException(Throwable cause) {
        super(cause);
    }
}
