/*
 * Stand-in for the backup SDK's missing part: BRPluginSource, which finds the backup plug-ins
 * installed on the device. A plug-in is a service with the intent-filter action
 * com.coloros.backup.sdk.v2.action.BR_PLUGIN whose meta-data name the BRPluginConfig keys
 * ("uniqueID", "version", "backupFolder", "backupPlugin", "restorePlugin"; optional
 * "targetPackage", comma separated, default the service's own package).
 */
package com.coloros.backup.sdk.v2.host;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.coloros.backup.sdk.v2.common.plugin.BRPluginConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BRPluginSource {
    public static final String ACTION_BR_PLUGIN = "com.coloros.backup.sdk.v2.action.BR_PLUGIN";

    private BRPluginSource() {
    }

    public static BRPluginConfig[] getLocalBRPlugins(Context context) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
                new Intent(ACTION_BR_PLUGIN), PackageManager.GET_META_DATA);
        List<BRPluginConfig> configs = new ArrayList<>();
        for (ResolveInfo resolveInfo : services) {
            ServiceInfo service = resolveInfo.serviceInfo;
            if (service == null || service.metaData == null) {
                continue;
            }
            Bundle bundle = new Bundle(service.metaData);
            bundle.putString("packageName", service.packageName);
            bundle.putString("className", service.name);
            String targets = service.metaData.getString("targetPackage");
            bundle.putStringArray("targetPackage",
                    targets != null ? targets.split(",") : new String[] {service.packageName});
            configs.add(new BRPluginConfig(bundle));
        }
        return configs.toArray(new BRPluginConfig[0]);
    }

    /** Child plug-ins by parent ID; the plug-ins found here name no parent. */
    public static HashMap<String, List<BRPluginServiceInfo>> getChildBRPluginServiceInfos(Context context) {
        return new HashMap<>();
    }
}
