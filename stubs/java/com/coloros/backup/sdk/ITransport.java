/*
 * Stand-in for the backup SDK's missing part: ITransport (V1 SDK), where V1 agents' data goes.
 */
package com.coloros.backup.sdk;

public interface ITransport {
    boolean prepareBackup(BackupAgent backupAgent);

    boolean prepareRestore(BackupAgent backupAgent);

    TargetDirInfo getTargetDirInfo(BackupAgent backupAgent);
}
