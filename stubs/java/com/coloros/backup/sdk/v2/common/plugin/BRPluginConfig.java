/*
 * Stand-in for the backup SDK's missing part: BRPluginConfig, one plug-in's description as a
 * Bundle. BRPluginSource builds it from the plug-in service's meta-data. Keys: "uniqueID",
 * "version" (int), "backupFolder" (the plug-in's folder under the backup root), "targetPackage"
 * (String[], the packages whose service serves it), "backupPlugin" and "restorePlugin" (class
 * names BRPluginService creates), "packageName" and "className" (the service).
 */
package com.coloros.backup.sdk.v2.common.plugin;

import android.os.Bundle;

public class BRPluginConfig {
    private final Bundle mBundle;

    public BRPluginConfig(Bundle bundle) {
        mBundle = bundle != null ? bundle : new Bundle();
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public String getUniqueID() {
        return mBundle.getString("uniqueID");
    }

    public int getVersion() {
        return mBundle.getInt("version");
    }

    public String[] getTargetPackage() {
        String[] packages = mBundle.getStringArray("targetPackage");
        return packages != null ? packages : new String[0];
    }

    public String getBackupFolder() {
        return mBundle.getString("backupFolder");
    }

    public void putValue(String key, String value) {
        mBundle.putString(key, value);
    }

    @Override
    public String toString() {
        return "BRPluginConfig" + mBundle;
    }
}
