/*
 * Reacts to package broadcasts for a fixed set of weather-related apps. onReceive takes the
 * package name from the intent's data URI and dispatches by action. An install or upgrade only
 * raises an init flag on WeatherClientManager, on the broadcast thread. Data clearing or removal
 * is filtered by package and handed to a PackageChangeTask on the AsyncTaskExecutor pool, so the
 * cleanup runs off the broadcast thread, using the application context captured when the task is
 * built.
 */
package com.oplus.weather.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import task.SafeRunnable;

import app.weather2.WeatherClientManager;

import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.ServiceEffectCheckUtils;
import com.oplus.weather.service.utils.SignatureUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import executor.AsyncTaskExecutor;

/**
 * 监听几款天气UI app相关广播
 *
 */
public class WeatherUIAppChangedReceiver extends BroadcastReceiver {
    private static final String TAG = "WeatherUIChangedReceiver";

    /**
     * Task type for a package removal; PackageChangeTask.process answers it by clearing the
     * signature whitelist cache when the package is whitelisted.
     */
    private static final int TYPE_CLEAR_OR_REMOVED_PACKAGE = 1;
    /**
     * Task type for cleared app data; process answers it by clearing the attended cities, but only
     * for three of the watched packages.
     */
    private static final int TYPE_CLEAR_OR_REMOVED_PACKAGE_DATA = 2;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing intent and a process that ServiceEffectCheckUtils reports as unavailable both
        // end the broadcast here, logged as a permission error.
        if (intent == null || !ServiceEffectCheckUtils.isProcessAvailable(context)) {
            WeatherLogger.logError(TAG, "no permission to access");
            return;
        }

        Uri uri = intent.getData();
        if (uri == null) {
            WeatherLogger.logError(TAG, "onReceive() data is null");
            return;
        }

        // Package broadcasts carry a package: URI, so the scheme-specific part is the bare package
        // name that the handlers below compare against.
        String pkgName = uri.getSchemeSpecificPart();
        String action = intent.getAction();
        WeatherLogger.logDebug(TAG, "OnReceive(): action = " + action + ", pkgName = " + pkgName);
        // Actions other than these four cases fall through with no effect.
        switch (action) {
            case Intent.ACTION_PACKAGE_ADDED:
            case Intent.ACTION_PACKAGE_REPLACED:
                onPackageInstalled(pkgName);
                break;
            case Intent.ACTION_PACKAGE_DATA_CLEARED:
                onPackageClearedOrRemoved(TYPE_CLEAR_OR_REMOVED_PACKAGE_DATA,
                        pkgName);
                break;
            case Intent.ACTION_PACKAGE_REMOVED:
                onPackageClearedOrRemoved(TYPE_CLEAR_OR_REMOVED_PACKAGE,
                        pkgName);
                break;
        }
    }

    /**
     * Four package names pass this filter, and each match queues one PackageChangeTask on the
     * shared task pool, so the method returns before any cleanup has been done.
     */
    public final void onPackageClearedOrRemoved(int type, String pkgName) {
        if ("com.coloros.weather2".equals(pkgName)
                || "com.coloros.weather".equals(pkgName)
                || "com.coloros.assistantscreen".equals(pkgName)
                || "net.oneplus.weather".equals(pkgName)) {
            WeatherLogger.logDebug(TAG, "pkgName = " + pkgName
                    + " is clear data or removed");
            AsyncTaskExecutor.getInstance().getTaskPool()
                    .execute(new PackageChangeTask(type, pkgName));
        }
    }

    /**
     * Matches three package names, one fewer than the clear/remove filter, and only sets the
     * need-init flag; no initialisation happens here.
     */
    public final void onPackageInstalled(String pkgName) {
        if ("com.coloros.weather2".equals(pkgName)
                || "com.coloros.weather".equals(pkgName)
                || "net.oneplus.weather".equals(pkgName)) {
            WeatherLogger.logDebug(TAG, "pkg: " + pkgName
                    + " is installed or upgrade");
            //当天气安装、升级之后，标记需要初始化
            WeatherClientManager.getInstance().setNeedInit(true);
        }
    }

    /**
     * 在app清除数据或删除时执行清理工作，放到线程中执行
     */
    public static class PackageChangeTask extends SafeRunnable {
        /**
         * Application context, taken when the task is built so the work does not depend on the
         * context the broadcast was delivered with.
         */
        public final Context mContext;
        public final int mType;
        public final String mPackageName;

        public PackageChangeTask(int type, String packageName) {
            mContext = WeatherApplication.getAppContext();
            mType = type;
            mPackageName = packageName;
        }

        /**
         * For cleared data, the one package that onPackageClearedOrRemoved accepts but this check
         * omits matches nothing, so that task ends without work; for removal, only the whitelist
         * test decides, whatever the package.
         */
        public final void process() {
            if (mType == TYPE_CLEAR_OR_REMOVED_PACKAGE_DATA) {
                if ("net.oneplus.weather".equals(mPackageName)
                        || "com.coloros.weather2".equals(mPackageName)
                        || "com.coloros.weather".equals(mPackageName)) {
                    // 清理关注城市
                    LocalUtils.clearAttendCities(mContext);
                }
            } else if (mType == TYPE_CLEAR_OR_REMOVED_PACKAGE) {
                // 清理白名单缓存
                if (SignatureUtils.isInWhiteList(mPackageName)) {
                    SignatureUtils.clearWhiteListCache();
                }
            }
        }

        @Override
        public void safeRun() {
            process();
        }
    }
}
