/*
 * Hosts one backup/restore plugin service in another process, drives it through Messenger messages
 * and answers the file and archive requests it sends back. create binds the service, waits for the
 * connection, sends the matching plugin configs and blocks in waitForReturn until ReceiverHandler
 * passes the reply to receiveReturn. prepare, backup, restore, preview and destroy use the same
 * blocking pattern, while pause, continue and cancel only send. Requests from the plugin (message
 * 2) go to ReceiverWorkHandler, which calls handleMsg, and each reply goes back through
 * sendIntentMsg. setBREngineConfig and setBRListener must be called before the run methods or
 * create, because those read both fields without null checks.
 */
package com.coloros.backup.sdk.v2.host;

import android.app.OppoWhiteListManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.coloros.backup.sdk.utils.BackupRestoreSrv;
import com.coloros.backup.sdk.v2.common.host.BREngineConfig;
import com.coloros.backup.sdk.v2.common.plugin.BRPluginConfig;
import com.coloros.backup.sdk.v2.common.utils.BRExceptionHandler;
import com.coloros.backup.sdk.v2.common.utils.BRLog;
import com.coloros.backup.sdk.v2.common.utils.FileUtils;
import com.coloros.backup.sdk.v2.common.utils.StaticHandler;
import com.coloros.backup.sdk.v2.exception.ServiceConnectFailException;
import com.coloros.backup.sdk.v2.host.listener.BRListener;
import com.coloros.backup.sdk.v2.host.process.BREngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every blocking call waits for a reply delivered on the receiver-message looper, so it must not
 * run on that looper's thread; the default constructor puts it on the main looper.
 */
public class BRPluginProxy {
    private static final String TAG = "BRPluginProxy";


    private static final int BR_RETRY_TIMES = 3;
    // 300秒
    private static final long PROTECT_TIME = 300000L;
    // 60秒
    private static final long UPDATE_DELAY_TIME = 60 * 1000;
    /**
     * Base step, in milliseconds, of the connect wait: the three waits last 1500, 3000 and 4500
     * ms, at most 9000 ms in all.
     */
    private static final int RETRY_DURATION = 1500;
    private static final int SERVICE_CONNECT_RETRY_TIMES = 3;

    protected BREngineConfig mBREngineConfig;
    protected BRPluginConfig mBRPluginConfig;
    protected BRListener mBRListener;

    /**
     * Source of the bind intent, the plugin package name used for process protection, and the
     * unique ID and version matched against the local plugin configs.
     */
    private BRPluginServiceInfo mInfo;

    // III. 私有变量;
    // 1. Binder;
    private ServiceConnection mConn;
    /**
     * Messenger to the bound plugin; set on connect and cleared on disconnect or destroy, and each
     * send method returns early when it is null.
     */
    private Messenger mService;
    /**
     * Reply-to messenger for every outgoing message, so the plugin's answers reach
     * ReceiverHandler; it is rebuilt on each create.
     */
    private Messenger mMessenger;
    // 2. Handler;
    private Handler mReceiverMsgHandler;
    /**
     * Runs the plugin's file and tar requests on their own looper, so heavy work does not hold up
     * the looper that delivers replies.
     */
    private Handler receiverWorkHandler;


    private BRExceptionHandler mBRExceptionHandler;
    /**
     * Always on the main looper; it only handles message 14, which renews the plugin's process
     * protection.
     */
    private Handler mPluginProtectHandler;
    private BREngine mBREngine;

    /**
     * Written on the binder callback thread and read by the calling thread, hence volatile.
     */
    private volatile boolean mIsServiceConnected;
    /**
     * Set to true before a request is sent and cleared by receiveReturn; waitForReturn loops until
     * it goes false.
     */
    private volatile boolean mIsWaitReturn;
    /**
     * Set by destroy so that a later cancel does not send message 11 to an unbound service.
     */
    private volatile boolean mIsDestroy;

    private Intent mIntent;
    private Context mContext;

    /**
     * Every descriptor opened for the plugin, keyed by file path, kept open until cancel or
     * destroy closes them; a second open of the same path replaces the entry.
     */
    private HashMap<String, ParcelFileDescriptor> mFileDescriptorMap = new HashMap<String, ParcelFileDescriptor>();
    /**
     * Serves as both the monitor for waitForReturn and the holder of the reply under the key
     * "return".
     */
    private final Bundle mWaitForReturnLock = new Bundle();
    private final Object mServiceConnectLock = new Object();
    private final Object mInstallLock = new Object();

    /**
     * Uses the main looper for both receiver handlers and passes no engine, so any
     * invoke_plugin_method request then calls handleInvokeMethod with a null engine.
     */
    public BRPluginProxy(Context context, BRPluginServiceInfo info) {
        this(context, null, info, Looper.getMainLooper(), Looper.getMainLooper());
    }

    /**
     * A null looper leaves its handler unset; with a null work looper, any message 2 from the
     * plugin reaches a null handler in ReceiverHandler.
     */
    public BRPluginProxy(Context context,
                         BREngine engine,
                         BRPluginServiceInfo info,
                         Looper receiverMsgLooper,
                         Looper receiverWorkLooper) {
        this.mConn = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                BRLog.d(TAG, "onServiceConnected, " + name);

                // mService is set before the flag, so a thread woken in connectServiceBlock
                // already sees a usable messenger.
                mService = new Messenger(binder);
                // Sets the flag and calls notifyAll under the same lock the connect loop waits on,
                // so the wakeup cannot fall between its check and its wait.
                synchronized (mServiceConnectLock) {
                    mIsServiceConnected = true;
                    mServiceConnectLock.notifyAll();
                }
            }

            public void onServiceDisconnected(ComponentName name) {
                BRLog.d(TAG, "onServiceDisconnected" + name);

                mIsServiceConnected = false;
                mService = null;

                // Wakes any blocked waitForReturn, which then sees mService null and throws
                // ServiceConnectFailException instead of waiting out its 5 s timeout.
                synchronized (mWaitForReturnLock) {
                    mWaitForReturnLock.notifyAll();
                }
            }
        };

        this.mContext = context;
        this.mInfo = info;
        this.mIntent = info.getIntent();
        this.mBREngine = engine;
        if (receiverMsgLooper != null) {
            this.mReceiverMsgHandler = new ReceiverHandler(this, receiverMsgLooper);
        }
        if (receiverWorkLooper != null) {
            this.receiverWorkHandler = new ReceiverWorkHandler(this, receiverWorkLooper);
        }

        // Protection renewals always run on the main looper, whichever loopers were passed in.
        Looper pluginLooper = Looper.getMainLooper();
        if (pluginLooper != null) {
            this.mPluginProtectHandler = new PluginProtectHandler(this, pluginLooper);
        }
    }

    /**
     * Asks the platform whitelist manager to protect the plugin's package for PROTECT_TIME (300
     * s); NoSuchMethodError is caught for platforms that lack this method.
     */
    private void addPluginProtect() {
        String servicePackageName = this.mInfo.getPackageName();
        try {
            new OppoWhiteListManager(this.mContext).addStageProtectInfo(servicePackageName, PROTECT_TIME);
        } catch (NoSuchMethodError error) {
            BRLog.e(TAG, "NoSuchMethodError");
        }
    }

    private void addShareLibs(Context hostContext, String packageName, BRPluginConfig ct) {
    }

    /**
     * Answers a plugin's backup_app_data request; a null return means no reply is sent. On success
     * the exit code of the copy is stored under backup_restore_app_data_result.
     */
    private Intent backupAppData(Intent intentArg) {
        String backupSrcFolder = intentArg.getStringExtra("backup_src_folder");
        String backupDstFolder = intentArg.getStringExtra("backup_dst_folder");

        if (TextUtils.isEmpty(backupSrcFolder) || TextUtils.isEmpty(backupDstFolder)) {
            BRLog.e(TAG, "check: backupSrcFolder, backupDstFolder: " + backupSrcFolder + ", " + backupDstFolder);
            return null;
        }

        // The destination must exist before the copy runs.
        FileUtils.mkdirs(new java.io.File(backupDstFolder));
        BackupRestoreSrv restoreSrv = new BackupRestoreSrv();
        int backupRestoreReturn = restoreSrv.backup(backupSrcFolder, backupDstFolder);

        BRLog.d(TAG, "BackupRestoreSrv backup result: " + backupRestoreReturn);

        intentArg.putExtra("backup_restore_app_data_result", backupRestoreReturn);
        return intentArg;
    }

    /**
     * Returns whether or not the connection succeeded; on failure mService stays as it was, and
     * waitForReturn turns a null mService into ServiceConnectFailException. Flag 1 is
     * Context.BIND_AUTO_CREATE.
     */
    private void connectServiceBlock() {
        int retryTime;
        this.mContext.bindService(this.mIntent, this.mConn, 1);
        // Stops as soon as onServiceConnected sets the flag; an interrupt only ends the current
        // wait and moves on to the next attempt.
        for (retryTime = 0; retryTime < 3 && !this.mIsServiceConnected; retryTime++) {
            synchronized (this.mServiceConnectLock) {
                try {
                    this.mServiceConnectLock.wait((long) (RETRY_DURATION * (retryTime + 1)));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Used by invokeMethod; it binds and configures the plugin only when there is no live
     * connection, then sends the call and blocks for its reply.
     */
    private Bundle createAndInvokeMethod(Bundle bundle, final String methodName, final Bundle methodArgs) throws ServiceConnectFailException {
        if (!this.mIsServiceConnected) {
            this.create(bundle);
        }

        return this.waitForReturn(new Runnable() {
            @Override
            public void run() {
                BRPluginProxy.this.invokeMethodInner(methodName, methodArgs);
            }
        });
    }

    /**
     * Sends message 0 with the config and the matching local plugin configs and asks for a reply;
     * create reads the reply as the plugin's own BRPluginConfig.
     */
    private void createInner(Bundle args) {
        if (args == null) {
            return;
        }

        Bundle configBundle = args.getBundle("config");
        BREngineConfig brConfig = new BREngineConfig(configBundle);
        // A local config is kept only if its unique ID and version both equal the service info's
        // and its target packages include the bound component's package; several entries can
        // match.
        List<BRPluginConfig> localConfigs = Arrays.asList(BRPluginSource.getLocalBRPlugins(this.mContext));
        List<Bundle> targetConfigs = new ArrayList<>();

        BRLog.d(TAG, "mServiceInfo: " + this.mInfo);

        for (int publishedVersion = 0, localConfigSize = localConfigs.size(); publishedVersion < localConfigSize; publishedVersion++) {
            BRPluginConfig localConfig = localConfigs.get(publishedVersion);
            if (this.mInfo.getUniqueID().equals(localConfig.getUniqueID()) && this.mInfo.getVersion() == localConfig.getVersion()) {
                String[] packages = localConfig.getTargetPackage();
                String currPackage = this.mIntent.getComponent().getPackageName();

                for (String packageName : packages) {
                    if (currPackage.equals(packageName)) {
                        this.addShareLibs(this.mContext, packageName, localConfigs.get(publishedVersion));
                        targetConfigs.add(localConfigs.get(publishedVersion).getBundle());
                        BRLog.d(TAG, "add brPluginConfigs: " + localConfigs.get(publishedVersion));
                        // One matching package is enough, so the rest of this config's target list
                        // is skipped.
                        break;
                    }
                }
            }
        }

        Bundle pluginBundle = new Bundle();
        pluginBundle.putParcelableArray("plugins", targetConfigs.toArray(new Bundle[0]));
        pluginBundle.putBundle("config", configBundle);

        // br_type is passed only for 0 and 1; any other value is left out of the bundle.
        int brType = brConfig.getBRType();
        if (brType == 0) {
            pluginBundle.putInt("br_type", 0);
        } else if (brType == 1) {
            pluginBundle.putInt("br_type", 1);
        }

        this.sendMessage(0, pluginBundle, 1);
    }

    /**
     * Returns null when the package is not installed, which restoreTar reports as result 1.
     */
    private ApplicationInfo getAppInfo(Context context, String packageName) {
        ApplicationInfo result = null;
        try {
            result = context.getPackageManager().getApplicationInfo(packageName, 0x400);
        } catch (PackageManager.NameNotFoundException e) {
        }

        return result;
    }

    /**
     * Opens the file the plugin names and sends the descriptor back, since the plugin cannot open
     * that path itself; on failure the reply carries a null descriptor.
     */
    private Intent getFileDescriptor(Intent intent) {
        String filePath = intent.getStringExtra("file_path");
        // The default mode combines ParcelFileDescriptor MODE_READ_WRITE (0x30000000) and
        // MODE_CREATE (0x08000000).
        int mode = intent.getIntExtra("file_flag", 0x38000000);

        File file = new File(filePath);
        // Creates the missing parent folders so that a create-mode open can make the file.
        if (!file.exists()) {
            FileUtils.mkdirs(file.getParentFile());
        }

        ParcelFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = ParcelFileDescriptor.open(file, mode);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (fileDescriptor != null) {
            BRLog.d(TAG, "open file success: " + filePath);
            // Kept open so the descriptor stays valid for the plugin until releaseFileDescriptors
            // closes it.
            this.mFileDescriptorMap.put(filePath, fileDescriptor);
        }

        intent.putExtra("file_descriptor", fileDescriptor);
        return intent;
    }

    /**
     * Relays a plugin's call to another plugin through the engine and returns the result in the
     * same intent; it sends its own reply, so handleMsg gets no return intent here.
     */
    private void handleInvokeMethod(BREngine mEngine, Intent args) {
        String pluginId = args.getStringExtra("invoke_plugin_method_plugin_id");
        String method = args.getStringExtra("invoke_plugin_method_name");
        Bundle methodArgs = args.getBundleExtra("invoke_plugin_method_args");

        BRLog.d(TAG, "invokeMethod:" + method);

        Bundle result = mEngine.invokeOtherPluginMethod(pluginId, method, methodArgs);

        args.putExtra("invoke_plugin_method_result", result);
        this.sendIntentMsg(args, true);
    }

    /**
     * Sends message 1 with arg1 1 so the plugin replies; createAndInvokeMethod runs this inside
     * waitForReturn, and a send error is only logged.
     */
    private void invokeMethodInner(String methodName, Bundle args) {
        BRLog.d(TAG, "invokeMethod:" + methodName);
        if (this.mService == null) {
            BRLog.e(TAG, "sendMessage service == null");
            return;
        }

        try {
            Bundle bundle = new Bundle();
            bundle.putBundle("args", args);
            bundle.putString("method", methodName);

            Message msg = Message.obtain(null, 1, 1, 0, bundle);
            msg.replyTo = this.mMessenger;
            this.mService.send(msg);
        } catch (Exception e) {
            e.printStackTrace();
            BRLog.d(TAG, "sendMessage " + e);
        }
    }

    /**
     * Called on the receiver looper; it must take the lock that waitForReturn holds while sending,
     * so the reply cannot be stored before the waiter starts waiting.
     */
    private void receiveReturn(Bundle bundle) {
        synchronized (this.mWaitForReturnLock) {
            mIsWaitReturn = false;
            // Stores the reply; waitForReturn reads it once the flag is false, and a null bundle
            // is stored as given.
            mWaitForReturnLock.putBundle("return", bundle);
            mWaitForReturnLock.notify();
        }
    }

    /**
     * Closes each descriptor and logs those that fail to close; the map entries are left in place.
     */
    private void releaseFileDescriptors() {
        Map.Entry<String, ParcelFileDescriptor> pathParcelFileDescriptorMap;
        for (Object pathParcelFileDescriptorObject : this.mFileDescriptorMap.entrySet()) {
            pathParcelFileDescriptorMap = (Map.Entry<String, ParcelFileDescriptor>) pathParcelFileDescriptorObject;
            try {
                ParcelFileDescriptor fileDescriptor = pathParcelFileDescriptorMap.getValue();
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            } catch (IOException fileExcep) {
                BRLog.w(TAG, "close fileDescriptor failed, path:" + pathParcelFileDescriptorMap.getKey() + fileExcep);
            }
        }
    }

    /**
     * Cancels any pending renewal first, so a queued message 14 cannot protect the package again
     * after it is removed.
     */
    private void removePluginProtect() {
        String servicePackageName = this.mInfo.getPackageName();
        if (this.mPluginProtectHandler != null) {
            this.mPluginProtectHandler.removeMessages(14);
        }

        try {
            new OppoWhiteListManager(this.mContext).removeStageProtectInfo(servicePackageName);
        } catch (NoSuchMethodError error) {
            BRLog.e(TAG, "NoSuchMethodError");
        }
    }

    /**
     * Mirrors backupAppData for restore_app_data: empty folders give null and no reply, otherwise
     * the exit code goes under backup_restore_app_data_result.
     */
    private Intent restoreAppData(Intent intentArg) {
        String restoreSrcFolder = intentArg.getStringExtra("restore_src_folder");
        String restoreDstFolder = intentArg.getStringExtra("restore_dst_folder");

        if (TextUtils.isEmpty(restoreSrcFolder) || TextUtils.isEmpty(restoreDstFolder)) {
            BRLog.e(TAG, "check: restoreSrcFolder, restoreDstFolder: " + restoreSrcFolder + ", " + restoreDstFolder);
            return null;
        }

        FileUtils.mkdirs(new java.io.File(restoreDstFolder));
        BackupRestoreSrv restoreSrv = new BackupRestoreSrv();
        int backupRestoreReturn = restoreSrv.restore(restoreSrcFolder, restoreDstFolder);

        BRLog.d(TAG, "BackupRestoreSrv restore result: " + backupRestoreReturn);

        intentArg.putExtra("backup_restore_app_data_result", backupRestoreReturn);
        return intentArg;
    }

    /**
     * Extracts an app-data archive into a private scratch folder and restores it into the app's
     * data folder; the tar extra ends as 1 on success, -1 on failure, and also 1 when the app is
     * not installed.
     */
    private Intent restoreTar(Intent args) {
        String restoreTarFilePath = args.getStringExtra("restore_tar_file");
        String packageName = args.getStringExtra("restore_tar_package");
        String excludeAgrs = args.getStringExtra("tar_exclude_agrs");
        String dstFolder = args.getStringExtra("restore_tar_app_data_dst_folder");
        // Context.getDir creates the folder "app_<package>_rtmp" if it is missing.
        java.io.File cacheDir = this.mContext.getDir(packageName + "_rtmp", 0);
        ApplicationInfo appInfo = this.getAppInfo(this.mContext, packageName);

        int result = -1;
        if (appInfo == null) {
            args.putExtra("tar", 1);
            BRLog.w(TAG, "app is not installed: " + packageName);
            return args;
        }

        String cacheDirPath = cacheDir.getAbsolutePath();
        // With no destination given, the data goes to the installed app's own data folder.
        if (dstFolder == null) {
            dstFolder = appInfo.dataDir;
        }

        // Archives can hold either data/data/<package>/ or <package>/ at the top; for package p.q
        // the first try is <cache>/data/data/p.q and the fallback is <cache>/p.q.
        String tarPath = cacheDirPath + "/data/data/" + appInfo.packageName;
        String newTarPath = cacheDirPath + "/" + appInfo.packageName;

        File cacheFile = new File(cacheDirPath);
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }

        if (new File(restoreTarFilePath).exists()) {
            BRLog.d(TAG, "File(appDataTar)!= null");
            BackupRestoreSrv restoreSrv = new BackupRestoreSrv();
            int restoreSrvResult = -1;
            if (excludeAgrs != null) {
                restoreSrvResult = restoreSrv.unTar(restoreTarFilePath, cacheDirPath, "--exclude=" + excludeAgrs);
            } else {
                restoreSrvResult = restoreSrv.unTar(restoreTarFilePath, cacheDirPath);
            }

            BRLog.d(TAG, "unTarResult : " + restoreSrvResult);
            // On a failed extract the partial output is deleted and result stays -1, so the
            // failure is reported without a restore attempt.
            if (restoreSrvResult != 0) {
                cacheFile = new File(cacheDirPath);
                if (cacheFile.exists()) {
                    FileUtils.deleteFileOrFolder(cacheFile);
                }

                BRLog.d(TAG, "dearchive failed");
            }

            if (restoreSrvResult == 0) {
                File noDataFile = new File(tarPath);
                File noDataNewFile = new File(newTarPath);
                if (!noDataFile.exists() && noDataNewFile.exists()) {
                    BRLog.d(TAG, "tarPath = " + newTarPath);
                    tarPath = newTarPath;
                }

                restoreSrvResult = restoreSrv.restore(tarPath, dstFolder);
                // One more attempt is made after a negative result; a second failure is kept.
                if (restoreSrvResult < 0) {
                    restoreSrvResult = restoreSrv.restore(tarPath, dstFolder);
                    BRLog.d(TAG, "restore data fail ,so try one more time.");
                }

                // A zero or positive exit code counts as success, so 0 gives result 1 and -2 gives
                // -1.
                if (restoreSrvResult >= 0) {
                    result = 1;
                } else {  // restoreSrvResult < 0
                    result = -1;
                    BRLog.d(TAG, "app data restore fail");
                }
            }

            // Clears the scratch folder on every path where it still exists, so no extracted data
            // is left behind.
            if (cacheFile.exists()) {
                restoreSrv.cleardir(cacheFile.getAbsolutePath());
            }
        } else {
            result = -1;
            BRLog.d(TAG, "no tar app data exit");
        }

        args.putExtra("tar", result);
        return args;
    }

    /**
     * Sends message 2 carrying the intent under args; arg1 is 0 for async and 1 otherwise, the
     * same encoding ReceiverWorkHandler decodes, and failures go to the exception handler as type
     * 1.
     */
    private void sendIntentMsg(Intent intent, boolean isAsync) {
        BRLog.d(TAG, "sendIntentMsg:" + intent + ", async:" + isAsync);
        if (this.mService == null) {
            BRLog.e(TAG, "sendIntentMsg mService == null");
            return;
        }

        try {
            Bundle bundle = new Bundle();
            Bundle bundleArg = new Bundle();

            bundleArg.putParcelable("intent", intent);
            bundle.putBundle("args", bundleArg);
            Message msg = Message.obtain(null, 2, isAsync ? 0 : 1, 0, bundle);
            msg.replyTo = this.mMessenger;
            this.mService.send(msg);
        } catch (Exception e) {
            e.printStackTrace();
            BRLog.d(TAG, "sendIntentMsg " + e);
            if (this.mBRExceptionHandler != null) {
                this.mBRExceptionHandler.catchThrowable(1, e);
            }
        }
    }

    /**
     * Wraps the bundle as args and sends it with returnWait in arg1 (1 means a reply is expected,
     * 0 does not). With no service it only logs, and a blocking caller waits until a disconnect or
     * a later reply wakes it.
     */
    private void sendMessage(int what, Bundle bundle, int returnWait) {
        BRLog.d(TAG, "sendMessage:" + what + ", async:" + returnWait);
        if (this.mService == null) {
            BRLog.e(TAG, "sendMessage mService == null");
            return;
        }

        try {
            Bundle bundleArg = new Bundle();
            bundleArg.putBundle("args", bundle);

            Message msg = Message.obtain(null, what, returnWait, 0, bundleArg);
            msg.replyTo = this.mMessenger;
            this.mService.send(msg);
        } catch (Exception e) {
            e.printStackTrace();
            BRLog.d(TAG, "sendMessage " + e);
            if (this.mBRExceptionHandler != null) {
                this.mBRExceptionHandler.catchThrowable(1, e);
            }
        }
    }

    /**
     * Packs a folder into a tar file for the plugin; the code is stored under tar. An empty folder
     * gives 1 without an archive, and empty path extras give null and no reply.
     */
    private Intent tar(Intent intent) {
        String tarFilePath = intent.getStringExtra("tar_file");
        String srcFolder = intent.getStringExtra("tar_source_folder");
        String excludeAgrs = intent.getStringExtra("tar_exclude_agrs");

        if (TextUtils.isEmpty(tarFilePath) || TextUtils.isEmpty(srcFolder)) {
            BRLog.e(TAG, "check: tarFilePath, srcFolder, excludeAgrs: " + tarFilePath + ", " + srcFolder + ", " + excludeAgrs);
            return null;
        }

        int backupRestoreReturn = 0;
        if (FileUtils.isEmptyFolder(new File(srcFolder))) {
            backupRestoreReturn = 1;
            BRLog.d(TAG, "tar empty folder:" + srcFolder);
        } else {
            BackupRestoreSrv restoreSrv = new BackupRestoreSrv();
            backupRestoreReturn = restoreSrv.tar(tarFilePath, srcFolder, "");
            // A nonzero exit code leaves a partial archive, which is deleted so no corrupt file
            // remains.
            if (backupRestoreReturn != 0) {
                File backupFile = new File(tarFilePath);
                if (backupFile.exists()) {
                    FileUtils.deleteFileOrFolder(backupFile);
                }

                BRLog.i(TAG, "tar app data error, delete the file");
            }

            BRLog.i(TAG, "delete srcFolder:" + srcFolder);
            // The source folder is deleted after archiving whether or not the tar succeeded.
            FileUtils.deleteFileOrFolder(new File(srcFolder));
        }

        BRLog.d(TAG, "BackupRestoreSrv tar result: " + backupRestoreReturn);
        intent.putExtra("tar", backupRestoreReturn);
        return intent;
    }

    /**
     * update protect 60s
     */
    private void updatePluginProtect() {
        // Schedules at most one renewal at a time: with progress every second, the first one
        // queues message 14 for 60 s, later ones are skipped until it runs, and the next one
        // queues again.
        if (this.mPluginProtectHandler != null && !this.mPluginProtectHandler.hasMessages(14)) {
            this.mPluginProtectHandler.sendEmptyMessageDelayed(14, UPDATE_DELAY_TIME);
        }
    }

    /**
     * Sends through the runnable and blocks until a reply arrives, returning it, which may be
     * null; throws ServiceConnectFailException if there is no service at the start or it drops
     * while waiting.
     */
    private Bundle waitForReturn(Runnable runnable) throws ServiceConnectFailException {
        if (this.mService == null) {
            BRLog.e(TAG, "waitForReturn, mService == null");
            throw new ServiceConnectFailException();
        }

        // Set before the send so a reply that arrives at once is not lost by the flag check below.
        mIsWaitReturn = true;
        // The runnable runs while the lock is held, so receiveReturn cannot run before this thread
        // enters wait.
        synchronized (this.mWaitForReturnLock) {
            if (runnable != null) {
                runnable.run();
            }

            do {
                if (!this.mIsWaitReturn) {
                    break;
                }

                if (this.mService == null) {
                    BRLog.e(TAG, "waitForReturn, mService == null");
                    throw new ServiceConnectFailException();
                }

                // Each round clears the slot, so only a bundle stored by receiveReturn after the
                // send can be returned.
                this.mWaitForReturnLock.putBundle("return", null);

                try {
                    // The 5 s timeout lets the loop check mService again even when no notify
                    // comes.
                    this.mWaitForReturnLock.wait(5000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            while (true);
        }

        // Read outside the lock; it is the bundle stored by the last receiveReturn.
        return this.mWaitForReturnLock.getBundle("return");
    }

    /**
     * Message 7 blocks until the plugin finishes backing up; its reply is not used.
     */
    public void backup(final Bundle bundle) throws ServiceConnectFailException {
        this.waitForReturn(new Runnable() {
            @Override
            public void run() {
                BRPluginProxy.this.sendMessage(7, bundle, 1);
            }
        });
    }

    /**
     * Message 11 is sent without waiting for a reply; descriptors are closed even after destroy.
     */
    public void cancel(Bundle bundle) {
        if (!mIsDestroy) {
            sendMessage(11, bundle, 0);
        }

        this.releaseFileDescriptors();
    }

    /**
     * Protects the process, binds, and sends the configs; it throws ServiceConnectFailException if
     * the bind never completed and RuntimeException if the plugin's reply is null.
     */
    public void create(final Bundle bundle) throws ServiceConnectFailException {
        BRLog.d(TAG, "onCreate ");
        addPluginProtect();
        mIsDestroy = false;

        // A new reply-to messenger on each create, built on the receiver-message handler.
        mMessenger = new Messenger(mReceiverMsgHandler);
        // Blocks for up to 9 s and does not throw; a failed bind shows up in waitForReturn.
        connectServiceBlock();

        Bundle result = waitForReturn(new Runnable() {
            @Override
            public void run() {
                createInner(bundle);
            }
        });

        if (result == null) {
            BRLog.e(TAG, "onCreate result == null, load config failed!");
            throw new RuntimeException("load config failed!");
        }

        mBRPluginConfig = new BRPluginConfig(result);
        BRLog.d(TAG, "onCreate load config:" + this.mBRPluginConfig);

        this.mBRListener.onPluginCreate(this, bundle);
    }

    /**
     * Message 12 is answered before unbinding, then the listener gets the reply, descriptors are
     * closed and protection is removed.
     */
    public void destroy(final Bundle bundle) throws ServiceConnectFailException {
        // Set before sending, so a cancel racing with destroy does not send.
        mIsDestroy = true;

        Bundle result = waitForReturn(new Runnable() {
            @Override
            public void run() {
                BRPluginProxy.this.sendMessage(12, bundle, 1);
            }
        });

        this.mContext.unbindService(this.mConn);
        // unbinding calls no onServiceDisconnected: the next create or invokeMethod binds anew
        mIsServiceConnected = false;
        mService = null;
        this.mBRListener.onPluginEnd(this, result);
        this.releaseFileDescriptors();
        this.removePluginProtect();
    }

    /**
     * Message 10 is sent with no reply expected; message 9 in doPause works the same way.
     */
    public void doContinue(Bundle bundle) {
        this.sendMessage(10, bundle, 0);
    }

    public void doPause(Bundle bundle) {
        this.sendMessage(9, bundle, 0);
    }

    public BREngineConfig getBREngineConfig() {
        return this.mBREngineConfig;
    }

    public BRPluginConfig getBRPluginConfig() {
        return this.mBRPluginConfig;
    }

    /**
     * Joins the root for the BR type with the plugin's backup folder, e.g. root /r and folder x
     * give /r/x; any type other than 0 or 1 gives null. Needs the engine config and a completed
     * create.
     */
    public String getPluginBackupPath() {
        String s = null;
        if (this.mBREngineConfig.getBRType() == 0) {
            s = this.mBREngineConfig.getBackupRootPath() + File.separator
                    + this.mBRPluginConfig.getBackupFolder();
        } else if (this.mBREngineConfig.getBRType() == 1) {
            s = this.mBREngineConfig.getRestoreRootPath() + File.separator
                    + this.mBRPluginConfig.getBackupFolder();
        }

        return s;
    }

    public BRPluginServiceInfo getServiceInfo() {
        return this.mInfo;
    }

    /**
     * Handles one plugin request by its action and sends the resulting intent back asynchronously;
     * unknown actions and install_app get no reply.
     */
    public void handleMsg(Intent intent, boolean isAsync) {
        BRLog.d(TAG, "onReceiveMsg: " + intent + "," + isAsync);

        if (intent != null) {
            Intent retIntent = null;
            String action = intent.getAction();
            if ("get_file_descriptor".equals(action)) {
                retIntent = this.getFileDescriptor(intent);
            } else if ("backup_app_data".equals(action)) {
                retIntent = this.backupAppData(intent);
            } else if ("restore_app_data".equals(action)) {
                retIntent = this.restoreAppData(intent);
            } else if ("tar".equals(action)) {
                retIntent = this.tar(intent);
            } else if ("restore_tar".equals(action)) {
                retIntent = this.restoreTar(intent);
            } else if ("invoke_plugin_method".equals(action)) {
                this.handleInvokeMethod(mBREngine, intent);
            } else if ("install_app".equals(action)) {
                // NOTE:: 暂不使用此种安装方法;
            }

            // Null means the request failed validation or was handled elsewhere, so nothing is
            // sent.
            if (retIntent != null) {
                this.sendIntentMsg(retIntent, true);
            }
        }
    }

    /**
     * Up to three attempts; each rebinds and reconfigures only if not connected. After three
     * connect failures the listener gets error 1 and null is returned; other exceptions also give
     * null.
     */
    public Bundle invokeMethod(Bundle bundle, String methodName, Bundle methodArgs) {
        BRLog.d(TAG, "invokeMethod");
        ServiceConnectFailException mException = null;
        int mRetryTimes = 0;
        Bundle result = null;

        try {
            while ((mRetryTimes < 3)) {
                try {
                    result = createAndInvokeMethod(bundle, methodName, methodArgs);
                    break;
                } catch (ServiceConnectFailException exption) {
                    result = null;
                    mException = exption;
                    mRetryTimes++;
                    BRLog.e(TAG, "createAndInvokeMethod retryTimes:" + mRetryTimes + ", " + mException);
                }
            }

            // The counter reaches 3 only when every attempt threw, so mException is then set.
            if (mRetryTimes == 3) {
                this.mBRListener.onError(this, BRListener.ErrorHelper.buildErrorBundle(1, mException.toString()));
            }
        } catch (Exception e) {
            result = null;
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Adds the plugin backup path to the caller's bundle as path, sends message 6, and passes the
     * reply to the listener.
     */
    public void prepare(final Bundle bundle) throws ServiceConnectFailException {
        Bundle result = this.waitForReturn(new Runnable() {
            @Override
            public void run() {
                bundle.putString("path", BRPluginProxy.this.getPluginBackupPath());
                BRPluginProxy.this.sendMessage(6, bundle, 1);
            }
        });

        this.mBRListener.onPluginPrepare(this, result);
    }

    /**
     * Same as prepare, but sends message 13 and reports through onPluginPreview.
     */
    public void preview(final Bundle bundle) throws ServiceConnectFailException {
        Bundle result = this.waitForReturn(new Runnable() {
            @Override
            public void run() {
                bundle.putString("path", BRPluginProxy.this.getPluginBackupPath());
                BRPluginProxy.this.sendMessage(13, bundle, 1);
            }
        });

        this.mBRListener.onPluginPreview(this, result);
    }

    /**
     * Message 8 blocks until the plugin finishes restoring; its reply is not used.
     */
    public void restore(final Bundle bundle) throws ServiceConnectFailException {
        this.waitForReturn(new Runnable() {
            @Override
            public void run() {
                BRPluginProxy.this.sendMessage(8, bundle, 1);
            }
        });
    }

    /**
     * Types 0 and 1 both create and prepare; any exception goes to the exception handler.
     */
    public void runBeginByManual(Bundle bundle) {
        try {
            if (this.mBREngineConfig.getBRType() == 0) {
                this.create(bundle);
                this.prepare(bundle);
            } else if (this.mBREngineConfig.getBRType() == 1) {
                this.create(bundle);
                this.prepare(bundle);
            }
        } catch (Exception e) {
            if (this.mBRExceptionHandler != null) {
                this.mBRExceptionHandler.catchThrowable(1, e);
            }

            e.printStackTrace();
        }
    }

    /**
     * Ends a manual run by destroying the plugin for types 0 and 1.
     */
    public void runEndByManual(Bundle bundle) {
        try {
            if (this.mBREngineConfig.getBRType() == 0) {
                this.destroy(bundle);
            } else if (this.mBREngineConfig.getBRType() == 1) {
                this.destroy(bundle);
            }
        } catch (Exception e) {
            if (this.mBRExceptionHandler != null) {
                this.mBRExceptionHandler.catchThrowable(1, e);
            }

            e.printStackTrace();
        }
    }

    /**
     * Runs the whole lifecycle, with backup for type 0 and restore for type 1, repeating it from
     * create after each ServiceConnectFailException. After three failures the listener gets error
     * 1; other exceptions go to the exception handler.
     */
    public void runOne(Bundle bundle) {
        ServiceConnectFailException exception = null;
        int index = 0;

        try {
            while (index < 3) {
                try {
                    if (this.mBREngineConfig.getBRType() == 0) {
                        this.create(bundle);
                        this.prepare(bundle);
                        this.backup(bundle);
                        this.destroy(bundle);
                        break;
                    } else if (this.mBREngineConfig.getBRType() == 1) {
                        this.create(bundle);
                        this.prepare(bundle);
                        this.restore(bundle);
                        this.destroy(bundle);
                        break;
                    } else {
                        break;
                    }
                } catch (ServiceConnectFailException exception2) {
                    exception = exception2;
                    index++;
                    BRLog.e(TAG, "runOne retryTimes:" + index +", " + exception);
                }
            }

            if (index == 3) {
                this.mBRListener.onError(this, BRListener.ErrorHelper.buildErrorBundle(1, exception.toString()));
            }
        } catch (Exception e2) {
            if (this.mBRExceptionHandler != null) {
                this.mBRExceptionHandler.catchThrowable(1, e2);
            }

            e2.printStackTrace();
        }
    }

    /**
     * Same retry scheme as runOne, with preview in place of prepare and the data step.
     */
    public void runPreview(Bundle bundle) {
        ServiceConnectFailException exception = null;
        int index = 0;

        try {
            while (index < 3) {
                try {
                    if (this.mBREngineConfig.getBRType() == 0) {
                        this.create(bundle);
                        this.preview(bundle);
                        this.destroy(bundle);
                        break;
                    } else if (this.mBREngineConfig.getBRType() == 1) {
                        this.create(bundle);
                        this.preview(bundle);
                        this.destroy(bundle);
                        break;
                    } else {
                        break;
                    }
                } catch (ServiceConnectFailException ex) {
                    ServiceConnectFailException exception3 = ex;
                    exception = exception3;
                    index++;
                    BRLog.e(TAG, "runPreview retryTimes:" + index +", " + exception);
                }
            }

            if (index == 3) {
                this.mBRListener.onError(this, BRListener.ErrorHelper.buildErrorBundle(1, exception.toString()));
            }
        } catch (Exception e) {
            if (this.mBRExceptionHandler != null) {
                this.mBRExceptionHandler.catchThrowable(1, e);
            }

            e.printStackTrace();
        }
    }

    /**
     * Runs only the data step of a manual run; create and prepare must have run first.
     */
    public void runStepByManual(Bundle bundle) {
        try {
            if (this.mBREngineConfig.getBRType() == 0) {
                this.backup(bundle);
            } else if (this.mBREngineConfig.getBRType() == 1) {
                this.restore(bundle);
            }
        } catch (Exception e) {
            if (this.mBRExceptionHandler != null) {
                this.mBRExceptionHandler.catchThrowable(1, e);
            }

            e.printStackTrace();
        }
    }

    public void setBREngineConfig(BREngineConfig config) {
        this.mBREngineConfig = config;
    }

    public void setBRExceptionHandler(BRExceptionHandler handler) {
        this.mBRExceptionHandler = handler;
    }

    public void setBRListener(BRListener listener) {
        this.mBRListener = listener;
    }

    @Override
    public String toString() {
        return "BRPluginProxy_[" + this.mInfo.getUniqueID() + "]";
    }

    /**
     * Renews the plugin's process protection for another 300 s each time the delayed message 14
     * fires.
     */
    public static class PluginProtectHandler extends StaticHandler<BRPluginProxy> {
        public PluginProtectHandler(BRPluginProxy reference, Looper looper) {
            super(reference, looper);
        }

        @Override
        public void handleMessage(Message msg, BRPluginProxy proxy) {
            BRLog.d("BRPluginProxy", "PluginProtectHandler" + msg.toString());
            if (msg.what == 14) {
                proxy.addPluginProtect();
            }
        }
    }

    /**
     * Runs plugin requests off the reply looper; message 0 carries the intent under args, and arg1
     * 0 means async.
     */
    public static class ReceiverWorkHandler extends StaticHandler<BRPluginProxy> {
        public ReceiverWorkHandler(BRPluginProxy reference, Looper looper) {
            super(reference, looper);
        }

        @Override
        public void handleMessage(Message msg, BRPluginProxy proxy) {
            BRLog.d(TAG, "ReceiverHandler, handleMessage, msg = " + msg.toString());
            if (msg.what == 0) {
                if (msg.obj == null) {
                    BRLog.w(TAG, "ReceiverHandler msg.obj == null");
                    return;
                }

                Bundle bundle = (Bundle) msg.obj;
                proxy.handleMsg((Intent) bundle.getParcelable("args"), msg.arg1 == 0);
            }
        }
    }

    /**
     * Sorts messages from the plugin into replies, requests, progress and errors.
     */
    public static class ReceiverHandler extends StaticHandler<BRPluginProxy> {
        public ReceiverHandler(BRPluginProxy reference, Looper looper) {
            super(reference, looper);
        }

        @Override
        public void handleMessage(Message msg, BRPluginProxy proxy) {
            BRLog.d(TAG, "ReceiverHandler" + msg.toString());
            // Codes 0, 1 and 5 to 13 are replies to blocking calls and wake waitForReturn with the
            // return bundle.
            switch (msg.what) {
                case 0:
                case 1:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 5:
                case 13: {
                    Bundle data = (Bundle) msg.obj;
                    proxy.receiveReturn(data.getBundle("return"));
                    break;
                }
                case 2: {
                    // The incoming message is recycled once this method returns, so a copy is
                    // queued; what is set to 0 for ReceiverWorkHandler.
                    Message msgCopy = Message.obtain(msg);
                    msgCopy.what = 0;
                    proxy.receiverWorkHandler.sendMessage(msgCopy);
                    break;
                }
                case 3: {
                    Bundle args = (Bundle) msg.obj;
                    args = args.getBundle("args");
                    // The class loader is set so the listener can read parcelables inside the
                    // progress bundle.
                    args.setClassLoader(proxy.mContext.getClassLoader());
                    // Integer.MIN_VALUE is the default when a count is missing; the counts are
                    // only logged.
                    int maxCount = args.getInt("max_count", 0x80000000);
                    int completedCount = args.getInt("completed_count", 0x80000000);

                    BRLog.d(TAG, "ReceiverHandler:" + msg.what + "," + maxCount + ", " + completedCount);

                    proxy.mBRListener.onProgressChanged(proxy, args);
                    // Progress proves the plugin is still working, so its protection is kept from
                    // running out.
                    proxy.updatePluginProtect();
                    break;
                }
                // The plugin's error bundle goes to the listener unchanged.
                case 4: {
                    Bundle obj = (Bundle) msg.obj;
                    obj = obj.getBundle("args");

                    proxy.mBRListener.onError(proxy, obj);
                    break;
                }
            }
        }
    }
}
