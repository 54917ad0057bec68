/*
 * Builds the host's list of plugin service infos by asking BackupAgentManager for its current
 * backup or restore agents and wrapping each one in BRPluginServiceInfoCompatV1.
 */
package com.coloros.backup.sdk.v2.compat;

import android.content.Context;
import android.util.SparseArray;

import com.coloros.backup.sdk.BackupAgent;
import com.coloros.backup.sdk.BackupAgentManager;
import com.coloros.backup.sdk.v2.host.BRPluginServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 备份恢复插件的提供者类
 * <p>提供备份恢复插件实体相关服务及接口</p>
 */
public class BRPluginSourceCompatV1 {

    /**
     * 获取备份恢复插件服务信息
     *
     * @param context 上下文
     * @param type 0 备份
     *             1 恢复
     * @return BRPluginServiceInfo 插件服务信息列表
     */
    public static List<BRPluginServiceInfo> getBRPluginServiceInfos(Context context, int type) {
        SparseArray<BackupAgent> brAgentArray = null;
        BackupAgentManager backupAgentManager = BackupAgentManager.getInstance(context);
        // Type 0 asks for backup agents and 1 for restore agents; any other type leaves the array
        // null and yields an empty list, never null.
        if (type == 0) {
            brAgentArray = backupAgentManager.getBackupAgentsAlwaysUpdate();
        } else if (type == 1) {
            brAgentArray = backupAgentManager.getRestoreAgentsAlwaysUpdate();
        }

        List<BRPluginServiceInfo> brInfoList = new ArrayList<BRPluginServiceInfo>();
        if (brAgentArray != null) {
            // Entries are taken by index, so the list follows the SparseArray's ascending key
            // order.
            for (int i = 0, len = brAgentArray.size();i < len; i++) {
                BRPluginServiceInfo info = new BRPluginServiceInfoCompatV1(
                                                           brAgentArray.valueAt(i));
                brInfoList.add(info);
            }
        }
        return brInfoList;
    }
}
