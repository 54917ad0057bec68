/*
 * Adapts an older-style BackupAgent to the BRPluginProxy lifecycle so the host can drive it like
 * any other plugin. create resets per-run state, takes the transport from the engine config,
 * prepares it for backup or restore and fixes the target folder. prepare and preview report the
 * agent's item count, and backup or restore then pulls items one at a time until the count is
 * reached, the run is cancelled or the agent signals a stop. Progress reaches the host through an
 * inner listener that throttles updates. destroy reports the final count and result after making
 * sure the agent's end hook runs no more than once per run.
 */
package com.coloros.backup.sdk.v2.compat;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;

import com.coloros.backup.sdk.BackupAgent;
import com.coloros.backup.sdk.BackupGroupAgent;
import com.coloros.backup.sdk.ITransport;
import com.coloros.backup.sdk.OnProgressListener;
import com.coloros.backup.sdk.TargetDirInfo;
import com.coloros.backup.sdk.v2.common.plugin.BRPluginConfig;
import com.coloros.backup.sdk.v2.common.utils.BRLog;
import com.coloros.backup.sdk.v2.host.BRPluginProxy;
import com.coloros.backup.sdk.v2.host.BRPluginServiceInfo;
import com.coloros.backup.sdk.v2.host.listener.BRListener;

import java.util.ArrayList;
import java.util.List;

public class BRPluginProxyCompatV1 extends BRPluginProxy {

    private static final String TAG = "BRPluginProxyCompatV1";

    /**
     * Agent that does the real work; set in the constructor from the service info and used by
     * every lifecycle method.
     */
    private BackupAgent mBackupAgent;
    /**
     * Taken from the engine config on each create, then handed to group agents and used for the
     * prepare and folder calls.
     */
    private ITransport mITransport;

    /**
     * A single bundle reused for every progress callback, so a listener that keeps a reference
     * sees later counts overwrite earlier ones.
     */
    private Bundle mProgressBundle = new Bundle();

    /**
     * Module folder chosen by the transport during create; getPluginBackupPath returns null until
     * then.
     */
    private String mPluginPath;
    /**
     * Guarded by mLock in doEnd and reset in create, so onEnd can fire again after a new create.
     */
    private boolean mHasRunEnd;
    private final Object mLock = new Object();

    /**
     * Last value returned by the item loop in backup or restore, read by destroy; volatile so a
     * destroy call on another thread sees the loop's last write.
     */
    private volatile int mCompletedCount;

    // 上一次成功回调时的百分比
    private float mPercent = 0;

    /**
     * 插件代理类的构造方法
     *
     * @param info       插件服务信息类
     */
    public BRPluginProxyCompatV1(Context context, BRPluginServiceInfo info) {
        super(context, info);

        // Only the compat service info carries a BackupAgent, so any other info type is rejected
        // before the agent is read.
        if (!(info instanceof BRPluginServiceInfoCompatV1)) {
            throw new RuntimeException("info is not BRPluginServiceInfoCompatV1");
        }
        setCompat(((BRPluginServiceInfoCompatV1)info).getBackupAgent());
    }


    /**
     * 带 Looper 参数的构造方法，Looper 参数不使用
     *
     * @param info 插件服务信息类
     */
    public BRPluginProxyCompatV1(Context context, BRPluginServiceInfo info, Looper serverLooper,
        Looper hostLooper) {
        // Unlike the first constructor, this one passes null for the base class's extra arguments.
        super(context, null, info, null, null);

        if (!(info instanceof BRPluginServiceInfoCompatV1)) {
            throw new RuntimeException("info is not BRPluginServiceInfoCompatV1");
        }
        setCompat(((BRPluginServiceInfoCompatV1)info).getBackupAgent());
    }

    /**
     * Checks and sets the flag under mLock, so a cancelled restore and the later destroy, which
     * both call this, trigger onEnd only once between two create calls.
     */
    private void doEnd() {
        synchronized (mLock) {
            if (!mHasRunEnd) {
                mHasRunEnd = true;
                mBackupAgent.onEnd();
            }
        }
    }

    /**
     * Registering the inner listener routes every per-item callback from the agent to this proxy,
     * whose fields the listener reads and updates.
     */
    private void setCompat(BackupAgent backupAgent) {
        mBackupAgent = backupAgent;
        mBackupAgent.setProgressListener(new CompatOnProgressListener());
    }

    @Override
    public void backup(Bundle bundle) {
        mBackupAgent.onStart();

        mBRListener.onPluginStart(this, bundle);

        int maxCount = mBackupAgent.getMaxCount();
        // completedCount starts at -2 so the first loop test passes (it is below any positive
        // maxCount and is not the -1 stop value); loopTime caps the calls at 2*maxCount+1, e.g.
        // maxCount 3 allows at most 7 onBackupOne calls even if the returned count never reaches
        // 3.
        int completedCount = -2, loopTime = 0;
        if (maxCount > 0) {
            // The loop ends when the returned count reaches maxCount, the agent is cancelled,
            // onBackupOne returns -1, or the call cap is hit.
            while (completedCount < maxCount && !mBackupAgent.isCancel()
                && completedCount != -1 && loopTime <= 2 * maxCount) {
                completedCount = mBackupAgent.onBackupOne();
                BRLog.v(TAG, "BackupThread->backupAgent:" + mBackupAgent.getBackupAgentInfo().moduleType
                        + " onBackupOne, loopTime" + loopTime);
                loopTime++;
            }
            // If cancellation was set before the first call, -2 is stored here and destroy reports
            // the run as not complete.
            mCompletedCount = completedCount;
        } else {
            // A maxCount of zero or less makes no onBackupOne calls and leaves mCompletedCount at
            // the 0 set by create.
            BRLog.v(TAG, "BackupThread->backupAgent, backupAgent.getMaxCount() < 0");
        }
    }

    @Override
    public void cancel(Bundle bundle) {
        BRLog.d(TAG, "onCancel:" + mBackupAgent.getBackupAgentInfo().moduleType);
        // Only raises the agent's flag; a running backup or restore loop checks it before each
        // next item and stops there.
        mBackupAgent.setCancel(true);
    }

    @Override
    public void create(Bundle bundle) {
        // Resets per-run state first, so a proxy reused for another run starts with onEnd not yet
        // called, a zero count and no progress reported.
        mHasRunEnd = false;
        mCompletedCount = 0;
        mPercent = 0;
        // The engine config must be a BREngineConfigCompatV1, otherwise this cast throws
        // ClassCastException.
        mITransport = ((BREngineConfigCompatV1)mBREngineConfig).getTransport();
        List<String> params = new ArrayList<String>();
        BaseBundle extras = getServiceInfo().getParams();
        // A missing extras bundle or a missing "params" array leaves params as an empty list
        // rather than null.
        String[] paramsArray = extras != null ? extras.getStringArray("params") : null;
        if (paramsArray != null && paramsArray.length > 0) {
            for (String paramsStr : paramsArray) {
                params.add(paramsStr);
            }
        }

        // Only app-type agents (TYPE_APP) are given the params list.
        if (mBackupAgent.getBackupAgentInfo().moduleType == LocalTransport.TYPE_APP) {
            mBackupAgent.setParams(params);
        }

        // Group agents also receive the transport; plain agents only meet it through the prepare
        // and folder calls below.
        if (mBackupAgent instanceof BackupGroupAgent) {
            ((BackupGroupAgent)mBackupAgent).setTransport(mITransport);
        }

        // 0 表示备份，其余表示恢复
        if (mBREngineConfig.getBRType() == 0) {
            mITransport.prepareBackup(mBackupAgent);
        } else {
            mITransport.prepareRestore(mBackupAgent);
        }

        // The chosen folder is stored for getPluginBackupPath and also handed to the agent, so
        // both point at the same directory.
        TargetDirInfo targetDirInfo = mITransport.getTargetDirInfo(mBackupAgent);
        mPluginPath = targetDirInfo.folder;
        mBackupAgent.setTargetDirInfo(targetDirInfo);

        // mBRPluginConfig is replaced only after this call, so during onPluginCreate the config
        // still holds its earlier value.
        mBRListener.onPluginCreate(this, bundle);

        Bundle configBundle = new Bundle();
        mBRPluginConfig = new BRPluginConfig(configBundle);
        // uniqueID is the module type as a decimal string, the same value
        // BRPluginServiceInfoCompatV1 uses as its unique ID.
        mBRPluginConfig.putValue("uniqueID", String.valueOf(mBackupAgent.
                getBackupAgentInfo().moduleType));
    }

    @Override
    public void doContinue(Bundle bundle) {
        // not need
    }

    @Override
    public void destroy(Bundle bundle) {
        BRLog.d(TAG, "onDestroy:" + mBackupAgent.getBackupAgentInfo().moduleType);
        Bundle resultBundle = new Bundle();
        // The max count is read again from the agent at destroy time and clamped, so a negative
        // count is reported as 0.
        int maxCount = mBackupAgent.getMaxCount();
        // Result example: maxCount 10 with the loop returning 10 gives 1; an agent that returned
        // -1 or a run stopped by the call cap gives 2; a module with maxCount 0 whose loop never
        // ran has completedCount 0 and also gives 1.
        int completedCount = mCompletedCount;
        maxCount = maxCount < 0 ? 0 : maxCount;
        BRListener.ProgressConstants.Helper.putCompletedCount(resultBundle, completedCount);
        BRListener.ProgressConstants.Helper.putMaxCount(resultBundle, maxCount);
        // 1 表示全部完成，2 表示未完成
        BRListener.ProgressConstants.Helper
                .putBRResult(resultBundle,
                        completedCount == maxCount ? 1
                                : 2);
        // doEnd runs before onPluginEnd, so the agent's end hook has finished when the host gets
        // the result; after a cancelled restore it has already run and is skipped here.
        doEnd();
        mBRListener.onPluginEnd(this, resultBundle);
    }

    @Override
    public void doPause(Bundle bundle) {
        // not need
    }

    @Override
    public String getPluginBackupPath() {
        return mPluginPath;
    }

    @Override
    public void prepare(Bundle bundle) {
        // onInit runs before getMaxCount so the count reflects the initialised agent; a negative
        // count is reported as 0.
        mBackupAgent.onInit();
        int maxCount = mBackupAgent.getMaxCount();
        maxCount = maxCount < 0 ? 0 : maxCount;
        Bundle bundleTmp = new Bundle();
        BRListener.ProgressConstants.Helper.putMaxCount(bundleTmp, maxCount);
        BRLog.d(TAG, "onPrepare: Bundle: " + bundleTmp);
        // The incoming bundle is not used; the host receives a fresh bundle holding only the max
        // count.
        mBRListener.onPluginPrepare(this, bundleTmp);
    }

    @Override
    public void preview(Bundle bundle) {
        // Same init and count as prepare, plus an estimated data size for the module from
        // DataSizeUtils, e.g. 10 SMS items give 7500.
        mBackupAgent.onInit();
        int maxCount = mBackupAgent.getMaxCount();
        maxCount = maxCount < 0 ? 0 : maxCount;
        Bundle bundleTmp = new Bundle();
        BRListener.ProgressConstants.Helper.putMaxCount(bundleTmp, maxCount);
        BRListener.ProgressConstants.Helper.putPreviewDataSize(bundleTmp,
                DataSizeUtils.estimateSize(mBackupAgent.getBackupAgentInfo().moduleType, maxCount));
        BRLog.d(TAG, "onPreview: Bundle: " + bundleTmp);
        mBRListener.onPluginPreview(this, bundleTmp);
    }

    @Override
    public void restore(Bundle bundle) {
        mBackupAgent.onStart();

        mBRListener.onPluginStart(this, bundle);

        int maxCount = mBackupAgent.getMaxCount();
        // Same loop rules as backup: start at -2, stop when maxCount is reached, on cancellation,
        // on -1, or after at most 2*maxCount+1 onRestoreOne calls.
        int completedCount = -2, loopTime = 0;

        if (maxCount > 0) {
            while (completedCount < maxCount && !mBackupAgent.isCancel()
                && completedCount != -1 && loopTime <= 2 * maxCount) {
                completedCount = mBackupAgent.onRestoreOne();
                BRLog.v(TAG, "BackupThread->backupAgent:" + mBackupAgent.getBackupAgentInfo().moduleType
                        + " onRestoreOne, loopTime" + loopTime);
                loopTime++;
            }
            mCompletedCount = completedCount;
            // Unlike backup, a cancelled restore ends the agent right away; the later destroy then
            // skips onEnd because doEnd has set mHasRunEnd.
            if (mBackupAgent.isCancel()) {
                doEnd();
            }
        } else {
            BRLog.v(TAG, "BackupThread->backupAgent, backupAgent.getMaxCount() < 0");
        }
    }

    @Override
    public String toString() {
        // Formats as [moduleType,packageName], read live from the agent info.
        return "["
            + mBackupAgent.getBackupAgentInfo().moduleType
            + ","
            + mBackupAgent.getBackupAgentInfo().packageName + "]";
    }

    /**
     * Inner (non-static) listener, so it works on the enclosing proxy's mBackupAgent,
     * mProgressBundle, mPercent and mBRListener.
     */
    public class CompatOnProgressListener implements OnProgressListener {

        @Override
        public void onOneFinished(BackupAgent agent, int completedCount) {
            // maxCount comes from the proxy's own agent, not from the agent passed to the
            // callback.
            int maxCount = mBackupAgent.getMaxCount();
            BRListener.ProgressConstants.Helper.putCompletedCount(mProgressBundle, completedCount);
            BRListener.ProgressConstants.Helper.putMaxCount(mProgressBundle, maxCount);
            // Progress fraction, e.g. 50 of 200 gives 0.25.
            float currentPercent = (float)(completedCount / (float)maxCount);
            // 返回百分比有变化时再回调, 终点需要回调
            if (currentPercent == 1.0f
                || currentPercent - mPercent > 0.02f) {
                // With maxCount 200 the first report comes at item 5 (0.025 is more than 0.02
                // above 0), because item 4 gives exactly 0.02, which is not more.
                mPercent = currentPercent;
                // 回调百分比改变
                if (mBRListener != null) {
                    // When no listener is set, mPercent has still advanced above, so that update
                    // is simply dropped.
                    mBRListener.onProgressChanged(BRPluginProxyCompatV1.this, mProgressBundle);
                }
            }
        }

        @Override
        public void onSpecialChange(BackupAgent agent, Object object) {
            // 无此功能
        }

        @Override
        public void onErr(Exception exception) {
            // 无此功能
        }

        @Override
        public void onAppError(String appPackageName) {
            // 无此功能
        }

        @Override
        public void onStart(BackupAgent agent) {
            // 无此功能
        }

        @Override
        public void onEnd(BackupAgent agent, boolean suc) {
            // 无此功能
        }
    }

}
