/*
 * Stand-in for the device attestation command channel (vendor TEE command SDK, not available).
 * It answers as a device without that channel: attestation is not supported (status -1) and
 * every command fails with CommandException.
 */
package command;

import constants.CommandId;

public final class CommandClient {
    /** Status answered by a device without the attestation channel; 0 would mean supported. */
    public static final int STATUS_UNSUPPORTED = -1;

    private CommandClient() {
    }

    public static byte[] execute(String json, CommandId commandId) throws CommandException {
        throw new CommandException("attestation command channel not supported: " + commandId);
    }

    public static int queryStatus() throws CommandException {
        return STATUS_UNSUPPORTED;
    }

    public static int queryGroupStatus() throws CommandException {
        return STATUS_UNSUPPORTED;
    }
}
