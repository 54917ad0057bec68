/*
 * Stand-in for the backup SDK's missing part: RestorePlugin, the base of a plug-in's restore
 * side. BRPluginService calls onCreate, onPrepare, onRestore, onDestroy (and pause, continue,
 * cancel) as the host asks.
 */
package com.coloros.backup.sdk.v2.component.plugin;

import android.os.Bundle;

import java.io.FileDescriptor;

public abstract class RestorePlugin extends AbstractPlugin {

    /** Opens the file with ParcelFileDescriptor mode flags, through the host; null when absent. */
    public FileDescriptor getFileDescriptor(String path, int flag) {
        return requestFileDescriptor(path, flag);
    }

    public abstract void onRestore(Bundle bundle);
}
