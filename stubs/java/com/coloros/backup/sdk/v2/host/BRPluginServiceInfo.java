/*
 * Stand-in for the backup SDK's missing part: BRPluginServiceInfo, the host's handle on one
 * plug-in service (which service to bind, its unique ID and version). Made from the
 * BRPluginConfig that BRPluginSource found for the service. Plug-ins run on the shared worker
 * threads (thread ID -1), have no parent and no params.
 */
package com.coloros.backup.sdk.v2.host;

import android.content.Intent;
import android.os.Bundle;

import com.coloros.backup.sdk.v2.common.plugin.BRPluginConfig;

public class BRPluginServiceInfo {
    private BRPluginConfig mConfig;
    private boolean mColorOSSupport;

    public BRPluginServiceInfo() {
        this(new BRPluginConfig(null));
    }

    public BRPluginServiceInfo(BRPluginConfig config) {
        mConfig = config;
    }

    public Intent getIntent() {
        return new Intent().setClassName(getPackageName(), getClassName());
    }

    public String getPackageName() {
        return mConfig.getBundle().getString("packageName");
    }

    public String getClassName() {
        return mConfig.getBundle().getString("className");
    }

    public String getUniqueID() {
        return mConfig.getUniqueID();
    }

    public int getVersion() {
        return mConfig.getVersion();
    }

    public Bundle getParams() {
        return null;
    }

    public String getParentID() {
        return null;
    }

    public boolean isParent() {
        return true;
    }

    public int getPriority() {
        return 0;
    }

    public int getThreadID() {
        return -1;
    }

    public boolean isSingleThread() {
        return false;
    }

    public void setColorOSSupport(boolean support) {
        mColorOSSupport = support;
    }

    @Override
    public String toString() {
        return "BRPluginServiceInfo_" + getUniqueID() + "_" + getClassName();
    }
}
