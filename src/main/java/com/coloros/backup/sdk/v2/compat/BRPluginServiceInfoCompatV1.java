/*
 * Describes one BackupAgent to the plugin host as a plugin service, so host code built around
 * BRPluginServiceInfo can list and compare these agents. Class and package names are read from the
 * agent's info on each call, while the unique ID is fixed at construction as the module type in
 * decimal; that same string drives hashCode and matches the uniqueID that BRPluginProxyCompatV1
 * puts in its config.
 */
package com.coloros.backup.sdk.v2.compat;

import com.coloros.backup.sdk.BackupAgent;
import com.coloros.backup.sdk.v2.common.utils.BRLog;
import com.coloros.backup.sdk.v2.host.BRPluginServiceInfo;

/**
 * 存在备份恢复插件服务的信息类
 * <p>包含备份恢复插件服务存在的包名和类名， 用于描述具体插件客户端的服务信息</p>
 */
public class BRPluginServiceInfoCompatV1 extends BRPluginServiceInfo {

    private static final String TAG = "BRPluginServiceInfoCV1";

    private BackupAgent mBackupAgent;
    private final String mUniqueID;

    public BRPluginServiceInfoCompatV1(BackupAgent backupAgent) {
        mBackupAgent = backupAgent;
        BRLog.d(TAG, "backupAgent type = " + backupAgent.getBackupAgentInfo().moduleType);
        mUniqueID = String.valueOf(backupAgent.getBackupAgentInfo().moduleType);
        // Sets the base class's support flag to true for every wrapped agent.
        setColorOSSupport(true);
    }

    public BackupAgent getBackupAgent() {
        return mBackupAgent;
    }

    @Override
    public String getClassName() {
        return  mBackupAgent.getBackupAgentInfo().className;
    }

    @Override
    public String getPackageName() {
        return  mBackupAgent.getBackupAgentInfo().packageName;
    }

    @Override
    public String getUniqueID() {
        return  mUniqueID;
    }

    @Override
    public int hashCode() {
        if (mUniqueID != null) {
            return mUniqueID.hashCode();
        }

        return -1;
    }

    @Override
    public boolean isParent() {
        // An agent whose group type is TYPE_INVALID (0) belongs to no group and counts as a
        // parent; child agents report false.
        return mBackupAgent.getGroupType() == LocalTransport.TYPE_INVALID;
    }

    @Override
    public String toString() {
        return "BRPluginServiceInfoCompatV1_"
                + mBackupAgent.getBackupAgentInfo().moduleType;
    }
}
