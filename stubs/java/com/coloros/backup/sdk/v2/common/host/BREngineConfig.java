/*
 * Stand-in for the backup SDK's missing part: BREngineConfig, the host's settings for one run,
 * carried to the plug-in as a Bundle. Keys: "br_type" (0 backup, 1 restore), "backup_root_path",
 * "restore_root_path", "log_level" (android.util.Log level).
 */
package com.coloros.backup.sdk.v2.common.host;

import android.os.Bundle;
import android.util.Log;

public class BREngineConfig {
    private final Bundle mBundle;

    public BREngineConfig() {
        this(null);
    }

    public BREngineConfig(Bundle bundle) {
        mBundle = bundle != null ? bundle : new Bundle();
    }

    public Bundle getBundle() {
        return mBundle;
    }

    /** 0 backup, 1 restore, -1 when not set. */
    public int getBRType() {
        return mBundle.getInt("br_type", -1);
    }

    public String getBackupRootPath() {
        return mBundle.getString("backup_root_path");
    }

    public String getRestoreRootPath() {
        return mBundle.getString("restore_root_path");
    }

    public int getLogLevel() {
        return mBundle.getInt("log_level", Log.DEBUG);
    }

    @Override
    public String toString() {
        return "BREngineConfig" + mBundle;
    }
}
