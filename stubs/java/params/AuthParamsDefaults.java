package params;

/**
 * Stand-in for the group-key (pre-shared key) auth SDK's parameter set (vendor SDK, not
 * available). Holds the key-derivation inputs; a new object holds the defaults: empty info and
 * salt, length 32, hash "SHA256".
 */
public class AuthParamsDefaults {
    private byte[] info = new byte[0];
    private byte[] salt = new byte[0];
    private int length = 32;
    private String hash = "SHA256";

    public byte[] getInfo() {
        return info;
    }

    public void setInfo(byte[] info) {
        this.info = info;
    }

    public byte[] getSalt() {
        return salt;
    }

    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

    public int getLength() {
        return length;
    }

    public String getHash() {
        return hash;
    }
}
