package params;

/**
 * Stand-in for the group-key (pre-shared key) auth SDK's result (vendor SDK, not available): the
 * key label and version, the derivation inputs, the data digest and the MAC.
 */
public class AuthParams extends AuthParamsDefaults {
    private final String label;
    private final int version;
    private final byte[] dataDigest;
    private final byte[] mac;

    public AuthParams(String label, int version, byte[] dataDigest, byte[] mac) {
        this.label = label;
        this.version = version;
        this.dataDigest = dataDigest;
        this.mac = mac;
    }

    public String getLabel() {
        return label;
    }

    public int getVersion() {
        return version;
    }

    public byte[] getDataDigest() {
        return dataDigest;
    }

    public byte[] getMac() {
        return mac;
    }
}
