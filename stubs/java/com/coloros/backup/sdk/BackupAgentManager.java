/*
 * Stand-in for the backup SDK's missing part: BackupAgentManager (V1 SDK), the registry of the
 * device's built-in V1 backup agents. A plain Android device has none, so both lists are empty.
 */
package com.coloros.backup.sdk;

import android.content.Context;
import android.util.SparseArray;

public class BackupAgentManager {
    private static BackupAgentManager sInstance;

    private BackupAgentManager() {
    }

    public static synchronized BackupAgentManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BackupAgentManager();
        }
        return sInstance;
    }

    public SparseArray<BackupAgent> getBackupAgentsAlwaysUpdate() {
        return new SparseArray<>();
    }

    public SparseArray<BackupAgent> getRestoreAgentsAlwaysUpdate() {
        return new SparseArray<>();
    }
}
