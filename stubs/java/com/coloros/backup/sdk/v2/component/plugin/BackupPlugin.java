/*
 * Stand-in for the backup SDK's missing part: BackupPlugin, the base of a plug-in's backup side.
 * BRPluginService calls onCreate, onPreview or onPrepare, onBackup, onDestroy (and pause,
 * continue, cancel) as the host asks.
 */
package com.coloros.backup.sdk.v2.component.plugin;

import android.os.Bundle;

import java.io.FileDescriptor;

public abstract class BackupPlugin extends AbstractPlugin {

    /** Opens (creating or truncating) the file for writing, through the host. */
    public FileDescriptor getFileDescriptor(String path) {
        return requestFileDescriptor(path, null);
    }

    public abstract void onBackup(Bundle bundle);
}
