/*
 * Stand-in for the backup SDK's missing part: BRPluginService, the plug-in side of the backup
 * host's Messenger protocol (the host side is BRPluginProxy). The host binds the service and
 * sends: 0 create ("plugins" Bundle[] of plug-in configs, "config" the BREngineConfig bundle,
 * "br_type" 0 backup / 1 restore), 1 invoke, 2 the answer to a message of the plug-in
 * ("args" -> "intent"), 6 prepare, 7 backup, 8 restore, 9 pause, 10 continue, 11 cancel,
 * 12 destroy, 13 preview. Each with arg1 == 1 is answered with the same what and the result
 * under "return"; create answers with the plug-in's config. The plug-in sends 2 (an Intent under
 * "args"), 3 progress and 4 error ("args" the Bundle) through its BRPluginHandler.
 * Create makes the config's "backupPlugin" (br_type 0) or "restorePlugin" (br_type 1) class.
 * Plug-in calls run on a worker thread; pause, continue, cancel and the host's answers are taken
 * on a second thread so they arrive while the worker is busy.
 */
package com.coloros.backup.sdk.v2.component;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;

import com.coloros.backup.sdk.v2.common.host.BREngineConfig;
import com.coloros.backup.sdk.v2.common.utils.BRLog;
import com.coloros.backup.sdk.v2.component.plugin.AbstractPlugin;
import com.coloros.backup.sdk.v2.component.plugin.BackupPlugin;
import com.coloros.backup.sdk.v2.component.plugin.RestorePlugin;

public class BRPluginService extends Service {
    private static final String TAG = "BRPluginService";
    private static final long REPLY_TIMEOUT = 30 * 1000L;

    private HandlerThread mMsgThread;
    private HandlerThread mWorkThread;
    private Handler mWorkHandler;
    private Messenger mMessenger;
    private volatile Messenger mHost;
    private volatile AbstractPlugin mPlugin;

    private final Object mReplyLock = new Object();
    private boolean mWaitingReply;
    private Intent mReply;

    private final BRPluginHandler mPluginHandler = new BRPluginHandler() {
        @Override
        public void sendMsg(Intent intent, boolean isAsync) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("args", intent);
            Message msg = Message.obtain(null, 2, isAsync ? 0 : 1, 0, bundle);
            msg.replyTo = mMessenger;
            if (isAsync) {
                sendToHost(msg);
                return;
            }
            // not async: wait for the host's answer and copy its extras into the caller's intent
            synchronized (mReplyLock) {
                mReply = null;
                mWaitingReply = true;
                sendToHost(msg);
                long end = SystemClock.uptimeMillis() + REPLY_TIMEOUT;
                long left = REPLY_TIMEOUT;
                while (mWaitingReply && left > 0) {
                    try {
                        mReplyLock.wait(left);
                    } catch (InterruptedException e) {
                        break;
                    }
                    left = end - SystemClock.uptimeMillis();
                }
                mWaitingReply = false;
                if (mReply != null && mReply != intent) {
                    intent.putExtras(mReply);
                }
            }
        }

        @Override
        public void updateProgress(Bundle bundle) {
            sendToHost(3, bundle);
        }

        @Override
        public void error(Bundle bundle) {
            sendToHost(4, bundle);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mMsgThread = new HandlerThread(TAG + "-msg");
        mMsgThread.start();
        mWorkThread = new HandlerThread(TAG + "-work");
        mWorkThread.start();
        mWorkHandler = new Handler(mWorkThread.getLooper(), this::work);
        mMessenger = new Messenger(new Handler(mMsgThread.getLooper(), this::receive));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }

    @Override
    public void onDestroy() {
        mMsgThread.quitSafely();
        mWorkThread.quitSafely();
        super.onDestroy();
    }

    private static Bundle argsOf(Message msg) {
        return msg.obj instanceof Bundle ? ((Bundle) msg.obj).getBundle("args") : null;
    }

    private boolean receive(Message msg) {
        if (msg.replyTo != null) {
            mHost = msg.replyTo;
        }
        Bundle args = argsOf(msg);
        AbstractPlugin plugin = mPlugin;
        switch (msg.what) {
            case 2:
                synchronized (mReplyLock) {
                    if (mWaitingReply) {
                        mReply = args != null ? (Intent) args.getParcelable("intent") : null;
                        mWaitingReply = false;
                        mReplyLock.notifyAll();
                    }
                }
                break;
            case 9:
            case 10:
            case 11:
                if (plugin != null) {
                    if (msg.what == 9) {
                        plugin.onPause(args);
                    } else if (msg.what == 10) {
                        plugin.onContinue(args);
                    } else {
                        plugin.onCancel(args);
                    }
                }
                if (msg.arg1 == 1) {
                    answer(msg, null);
                }
                break;
            default:
                mWorkHandler.sendMessage(Message.obtain(msg));
                break;
        }
        return true;
    }

    private boolean work(Message msg) {
        Bundle args = argsOf(msg);
        AbstractPlugin plugin = mPlugin;
        Bundle result = null;
        try {
            switch (msg.what) {
                case 0:
                    result = create(args);
                    break;
                case 6:
                    result = plugin != null ? plugin.onPrepare(args) : null;
                    break;
                case 7:
                    if (plugin instanceof BackupPlugin) {
                        ((BackupPlugin) plugin).onBackup(args);
                    }
                    break;
                case 8:
                    if (plugin instanceof RestorePlugin) {
                        ((RestorePlugin) plugin).onRestore(args);
                    }
                    break;
                case 12:
                    if (plugin != null) {
                        result = plugin.onDestroy(args);
                        mPlugin = null;
                    }
                    break;
                case 13:
                    result = plugin != null ? plugin.onPreview(args) : null;
                    break;
                default:
                    // 1 invoke: this service offers no methods
                    break;
            }
        } catch (RuntimeException e) {
            BRLog.e(TAG, "plugin call " + msg.what + " failed: " + e);
        } finally {
            if (msg.arg1 == 1) {
                answer(msg, result);
            }
        }
        return true;
    }

    /** Makes the plug-in the first config names for the run's type; returns that config. */
    private Bundle create(Bundle args) {
        if (args == null) {
            return null;
        }
        Parcelable[] plugins = args.getParcelableArray("plugins");
        int brType = args.getInt("br_type", -1);
        if (plugins == null || plugins.length == 0 || (brType != 0 && brType != 1)) {
            BRLog.e(TAG, "create: no plugin config for br_type " + brType);
            return null;
        }
        Bundle pluginConfig = (Bundle) plugins[0];
        String className = pluginConfig.getString(brType == 0 ? "backupPlugin" : "restorePlugin");
        try {
            AbstractPlugin plugin = (AbstractPlugin) Class.forName(className, true,
                    BRPluginService.class.getClassLoader()).getDeclaredConstructor().newInstance();
            plugin.onCreate(this, mPluginHandler, new BREngineConfig(args.getBundle("config")));
            mPlugin = plugin;
            return pluginConfig;
        } catch (ReflectiveOperationException | ClassCastException | NullPointerException e) {
            BRLog.e(TAG, "create " + className + " failed: " + e);
            return null;
        }
    }

    private void answer(Message msg, Bundle result) {
        Bundle bundle = new Bundle();
        bundle.putBundle("return", result);
        Message answer = Message.obtain(null, msg.what, 0, 0, bundle);
        Messenger to = msg.replyTo != null ? msg.replyTo : mHost;
        if (to != null) {
            try {
                to.send(answer);
            } catch (RemoteException e) {
                BRLog.e(TAG, "answer " + msg.what + " failed: " + e);
            }
        }
    }

    private void sendToHost(int what, Bundle args) {
        Bundle bundle = new Bundle();
        // a copy, as the host reads it later on its own thread
        bundle.putBundle("args", args != null ? new Bundle(args) : null);
        Message msg = Message.obtain(null, what, 0, 0, bundle);
        msg.replyTo = mMessenger;
        sendToHost(msg);
    }

    private void sendToHost(Message msg) {
        Messenger host = mHost;
        if (host == null) {
            BRLog.e(TAG, "no host to send " + msg.what + " to");
            return;
        }
        try {
            host.send(msg);
        } catch (RemoteException e) {
            BRLog.e(TAG, "send " + msg.what + " failed: " + e);
        }
    }
}
