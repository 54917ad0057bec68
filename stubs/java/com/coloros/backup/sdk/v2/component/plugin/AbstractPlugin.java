/*
 * Stand-in for the backup SDK's missing part: the common base of BackupPlugin and RestorePlugin,
 * the plug-in side's calls as BRPluginService makes them. File descriptors are asked of the host
 * ("get_file_descriptor" with "file_path" and optional "file_flag"; the host answers with
 * "file_descriptor").
 */
package com.coloros.backup.sdk.v2.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.coloros.backup.sdk.v2.common.host.BREngineConfig;
import com.coloros.backup.sdk.v2.component.BRPluginHandler;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class AbstractPlugin {
    private BRPluginHandler mPluginHandler;

    public void onCreate(Context context, BRPluginHandler handler, BREngineConfig engineConfig) {
        mPluginHandler = handler;
    }

    public BRPluginHandler getPluginHandler() {
        return mPluginHandler;
    }

    /** Asks the host to open the file; null when it cannot. flag null leaves the host's default. */
    FileDescriptor requestFileDescriptor(String path, Integer flag) {
        Intent intent = new Intent("get_file_descriptor");
        intent.putExtra("file_path", path);
        if (flag != null) {
            intent.putExtra("file_flag", flag.intValue());
        }
        // not async: returns once the host's answer is copied into the intent
        mPluginHandler.sendMsg(intent, false);
        ParcelFileDescriptor descriptor = intent.getParcelableExtra("file_descriptor");
        if (descriptor == null) {
            return null;
        }
        try {
            // a descriptor of its own, as one sent between processes would be: the host closes its
            // copy when the plug-in ends, the plug-in's stream closes this one
            return descriptor.dup().getFileDescriptor();
        } catch (IOException e) {
            return null;
        }
    }

    public abstract Bundle onPreview(Bundle bundle);

    public abstract Bundle onPrepare(Bundle bundle);

    public abstract void onPause(Bundle bundle);

    public abstract void onContinue(Bundle bundle);

    public abstract void onCancel(Bundle bundle);

    public abstract Bundle onDestroy(Bundle bundle);
}
