/*
 * Holds the transport object that BRPluginProxyCompatV1.create reads back out of the engine
 * configuration, on top of the base configuration's fields.
 */
package com.coloros.backup.sdk.v2.compat;

import com.coloros.backup.sdk.ITransport;
import com.coloros.backup.sdk.v2.common.host.BREngineConfig;

public class BREngineConfigCompatV1 extends BREngineConfig {
    private ITransport mITransport;

    public ITransport getTransport() {
        return mITransport;
    }

    public void setTransport(ITransport transport) {
        mITransport = transport;
    }
}
