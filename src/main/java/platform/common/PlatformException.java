/*
 * Checked exception type that can be created with or without a message.
 */
package platform.common;

public class PlatformException extends Exception {
    public PlatformException() {
    }

    public PlatformException(String message) {
        super(message);
    }
}
