package ipc;

import android.os.Bundle;

/**
 * Stand-in for the device-maker IPC client that calls the maker's provider services (vendor SDK,
 * not available). A plain Android device has no such services, so every call answers with an
 * unsuccessful response and an empty Bundle.
 */
public abstract class NetClient {

    public static Call newCall(NetRequest request) {
        return new Call(request);
    }

    public static class Call {
        private final NetRequest request;

        Call(NetRequest request) {
            this.request = request;
        }

        public NetResponse execute() {
            return new NetResponse(false, new Bundle());
        }
    }
}
