package ipc;

import android.os.Bundle;

/**
 * Stand-in for the device-maker IPC client's request (vendor SDK, not available).
 * Only the members the project calls: a request names the provider service and carries a Bundle.
 */
public class NetRequest {
    private final String serviceName;
    private Bundle bundle;

    private NetRequest(String serviceName) {
        this.serviceName = serviceName;
    }

    public void attachBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public static class Builder {
        private String serviceName;

        public Builder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(serviceName);
        }
    }
}
