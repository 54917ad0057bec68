/*
 * Stand-in for the backup SDK's missing part: BackupGroupAgent (V1 SDK), an agent that runs a
 * group of child agents over the transport it is given.
 */
package com.coloros.backup.sdk;

public abstract class BackupGroupAgent extends BackupAgent {
    private ITransport mTransport;

    public void setTransport(ITransport transport) {
        mTransport = transport;
    }
}
