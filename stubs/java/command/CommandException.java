/*
 * Stand-in for the device attestation command channel's exception (vendor TEE command SDK, not
 * available). Checked, extends Exception directly.
 */
package command;

public class CommandException extends Exception {

    public CommandException(String message) {
        super(message);
    }
}
