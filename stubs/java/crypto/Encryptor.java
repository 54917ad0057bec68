/*
 * Stand-in for the group-key (pre-shared key) auth SDK's signer (vendor SDK backed by a device
 * key, not available). A plain Android device holds no group key, so doFinal throws AuthException
 * and callers fall back to their secret-based scheme.
 */
package crypto;

import auth.AuthException;
import params.AuthParams;
import params.AuthParamsDefaults;

public class Encryptor {
    private AuthParamsDefaults params;

    public void init(AuthParamsDefaults params) {
        this.params = params;
    }

    public AuthParams doFinal(byte[] data) throws AuthException {
        throw new AuthException("no group key on this device");
    }
}
