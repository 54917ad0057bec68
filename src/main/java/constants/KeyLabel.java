package constants;

/**
 * Labels of the device signing keys an attestation is signed with. The value is the signing key
 * type that selects the label (1 device, 2 group device, 0 default).
 */
public enum KeyLabel {
    DEFAULT_DEVICE_EE_PRIV_KEY_LABEL(0),
    DEVICE_EE_PRIV_KEY_LABEL(1),
    GROUP_DEVICE_EE_PRIV_KEY_LABEL(2);

    private final int value;

    KeyLabel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
