package exception;

/**
 * Thrown by the bound weather service when the calling app fails the authorization check. A
 * SecurityException, so the binder passes it back to the caller.
 */
public class AuthorizationException extends SecurityException {

    public AuthorizationException(String message) {
        super(message);
    }
}
