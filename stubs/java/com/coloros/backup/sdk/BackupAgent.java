/*
 * Stand-in for the backup SDK's missing part: BackupAgent (V1 SDK), the base of a V1 module that
 * backs up or restores one item at a time. The host side drives it through BRPluginProxyCompatV1.
 */
package com.coloros.backup.sdk;

import java.util.List;

public abstract class BackupAgent {
    /** Which module an agent is and where its class lives. */
    public static class BackupAgentInfo {
        public int moduleType;
        public String className;
        public String packageName;
    }

    private volatile boolean mIsCancel;
    private OnProgressListener mProgressListener;
    private TargetDirInfo mTargetDirInfo;
    private List<String> mParams;

    public abstract BackupAgentInfo getBackupAgentInfo();

    /** Items to back up or restore, or a negative value when unknown. */
    public abstract int getMaxCount();

    public abstract void onInit();

    public abstract void onStart();

    /** Backs up one item; returns the count done so far, or -1 to stop. */
    public abstract int onBackupOne();

    /** Restores one item; returns the count done so far, or -1 to stop. */
    public abstract int onRestoreOne();

    public abstract void onEnd();

    /** The module type of the group this agent belongs to; 0 (none) for a stand-alone agent. */
    public int getGroupType() {
        return 0;
    }

    public boolean getIsChildAgent() {
        return false;
    }

    public boolean getIsAlong() {
        return false;
    }

    public boolean isCancel() {
        return mIsCancel;
    }

    public void setCancel(boolean cancel) {
        mIsCancel = cancel;
    }

    public void setParams(List<String> params) {
        mParams = params;
    }

    public void setProgressListener(OnProgressListener listener) {
        mProgressListener = listener;
    }

    public void setTargetDirInfo(TargetDirInfo targetDirInfo) {
        mTargetDirInfo = targetDirInfo;
    }
}
