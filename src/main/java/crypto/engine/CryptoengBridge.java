/*
 * Sends a byte-array crypto request either to a remote provider through the IPC client or to the
 * native HAL path, choosing by platform capability checks. A static initializer fixes the provider
 * service name once, at class load. runCryptoOperation puts the input in a Bundle under
 * "PARAMS_KEY" and reads the reply from "result".
 */
package crypto.engine;

import android.os.Bundle;

import ipc.NetClient;
import ipc.NetRequest;
import ipc.NetResponse;
import platform.common.PlatformCheck;
import platform.common.PlatformException;

public abstract class CryptoengBridge {
    public static String providerName;

    static {
        // The name is chosen once here, so every runCryptoOperation call uses the same service
        // name: a hard-coded name when the build check passes, otherwise the one CryptoengNative
        // supplies.
        if (PlatformCheck.isOplusBuild()) {
            providerName = "com.oplus.appplatform.CryptoengProvider";
        } else {
            providerName = (String) loadNativeService();
        }
    }

    public static Object forwardToNative(byte[] data) {
        return CryptoengNative.sendToNative(data);
    }

    public static Object loadNativeService() {
        return CryptoengNative.getProviderName();
    }

    public static byte[] runCryptoOperation(byte[] data) throws PlatformException {
        // The remote service is tried first, and the native path is used only when remote is
        // unsupported.
        if (PlatformCheck.supportsRemoteService()) {
            NetRequest request = new NetRequest.Builder().setServiceName(providerName).build();
            Bundle bundle = new Bundle();
            bundle.putByteArray("PARAMS_KEY", data);
            request.attachBundle(bundle);
            NetResponse response = NetClient.newCall(request).execute();
            if (response.isSuccessful()) {
                return response.getBundle().getByteArray("result");
            }
            // A remote call that is not successful gives null rather than an exception, so callers
            // must handle a null result.
            return null;
        } else if (PlatformCheck.supportsNativeService()) {
            return (byte[]) forwardToNative(data);
        } else {
            // Neither path is available, so the request cannot be served.
            throw new PlatformException();
        }
    }
}
