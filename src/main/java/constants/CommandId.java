package constants;

/**
 * Commands of the device attestation channel (command.CommandClient).
 */
public enum CommandId {
    CE_CMD_RUN_PKI_BASIC_ATTESTATION,
    CE_CMD_RUN_PKI_PRIVACY_ID_ATTESTATION,
    CE_CMD_RUN_PKI_COMMON_ID_ATTESTATION
}
