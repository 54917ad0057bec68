package signature;

/**
 * Stand-in for the device-maker trusted-application signature SDK's error (vendor SDK, not
 * available): the trusted application could not verify.
 */
public class SignatureVerifyException extends Exception {
    public SignatureVerifyException(String message) {
        super(message);
    }
}
