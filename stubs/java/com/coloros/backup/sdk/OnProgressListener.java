/*
 * Stand-in for the backup SDK's missing part: OnProgressListener (V1 SDK), the callbacks of a V1
 * backup agent.
 */
package com.coloros.backup.sdk;

public interface OnProgressListener {
    void onOneFinished(BackupAgent agent, int completedCount);

    void onSpecialChange(BackupAgent agent, Object object);

    void onErr(Exception exception);

    void onAppError(String appPackageName);

    void onStart(BackupAgent agent);

    void onEnd(BackupAgent agent, boolean suc);
}
