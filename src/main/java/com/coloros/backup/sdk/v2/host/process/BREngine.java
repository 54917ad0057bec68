/*
 * Schedules plugin runs onto a small pool of worker threads and routes control calls to the
 * proxies those runs create. startPlugin marks a plugin not cancelled, announces it and any child
 * plugins to the listener, and hands one Task per plugin to WorkThreadPool.applyTask. applyTask
 * files the task in mTasks under a queue index and counts it in mRunningTaskCount. WorkThreads
 * poll their queues, build or reuse a BRPluginProxy, run the task with a fresh config bundle and
 * count it down; an idle thread that finds the count at zero after work reports onAllEnd. Pause,
 * continue and cancel reach proxies through mRecordTasks, while a delayed message on the main
 * looper throttles requests to the Hypnus service.
 */
package com.coloros.backup.sdk.v2.host.process;

import android.content.Context;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.coloros.backup.sdk.utils.HypnusServiceHelper;
import com.coloros.backup.sdk.v2.common.host.BREngineConfig;
import com.coloros.backup.sdk.v2.common.utils.BRExceptionHandler;
import com.coloros.backup.sdk.v2.common.utils.BRLog;
import com.coloros.backup.sdk.v2.common.utils.PerfServiceManager;
import com.coloros.backup.sdk.v2.common.utils.StaticHandler;
import com.coloros.backup.sdk.v2.compat.BRPluginProxyCompatV1;
import com.coloros.backup.sdk.v2.compat.BRPluginServiceInfoCompatV1;
import com.coloros.backup.sdk.v2.host.BRPluginProxy;
import com.coloros.backup.sdk.v2.host.BRPluginServiceInfo;
import com.coloros.backup.sdk.v2.host.BRPluginSource;
import com.coloros.backup.sdk.v2.host.listener.BRListener;
import com.coloros.backup.sdk.v2.host.listener.BRListenerHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class BREngine {
    /**
     * What HypnusHandler reacts to; startPlugin posts it delayed and release removes any pending
     * one.
     */
    private static final int MSG_FOR_HYPNUS = 0x11;

    /**
     * 300 * 1000 ms, i.e. 300000 ms or five minutes; used both as the Hypnus timeout and as the
     * minimum gap between two Hypnus requests from startPlugin.
     */
    private static final int HYPNUS_TIME_OUT = 300 * 1000;
    /**
     * Run types stored in each Task; Task.run writes the chosen one into the config bundle under
     * RUN_TYPE and picks the matching proxy call. The three manual types can share one proxy
     * across steps, see WorkThread.run.
     */
    public final static int RUN_TYPE_AUTO = 0;

    public final static int RUN_TYPE_MANUAL_BEGIN = 1;

    public final static int RUN_TYPE_MANUAL_STEP =2;

    public final static int RUN_TYPE_MANUAL_END = 3;

    public final static int RUN_TYPE_PREVIEW = 4;

    public final static String RUN_TYPE = "runType";

    public static final String TAG = "BackupEngine";

    /**
     * Created in the constructor, so two general worker threads are already polling before any
     * task arrives.
     */
    private WorkThreadPool mWorkThreadPool;

    private HandlerThread mListenerThread;

    private HandlerThread mReceiveMsgThread;//实际处理msg的线程

    private HandlerThread mReceiveWorkThread;//实际处理work Job的线程

    private BREngineConfig mConfig;

    /**
     * Every top-level plugin passed to start, searched by invokeOtherPluginMethod; entries are
     * only appended here.
     */
    private ArrayList<BRPluginServiceInfo> mPluginInfos = new ArrayList<>();

    private BRListenerHandler mBRListenerHandler;

    /**
     * Per-plugin cancel flag: startPlugin sets false, cancelPlugin sets true, and a worker skips a
     * dequeued task whose flag is true. Child plugins get no entry, so their lookup yields null,
     * which WorkThread.run reads as not cancelled. Guarded by synchronizing on the map itself.
     */
    private HashMap<BRPluginServiceInfo, Boolean> mCancelMap = new HashMap<>();

    /**
     * Set by cancelAll; while true, each dequeued task is skipped instead of run, though it is
     * still counted down.
     */
    private volatile boolean mIsAllCancel = false;

    /**
     * Task queues keyed by queue index: -1 for the shared queue, the plugin's thread ID for
     * grouped plugins, and -2, -3, ... for single-thread plugins. SparseArray is not thread-safe,
     * so writes in applyTask and reads in getTaskQueue both hold the pool's monitor.
     */
    private SparseArray<ConcurrentLinkedQueue<Task>> mTasks = new SparseArray<>();

    /**
     * Latest proxy per plugin created by any worker, so pause, continue and cancel can reach it; a
     * later run of the same plugin replaces the entry.
     */
    private ConcurrentHashMap<BRPluginServiceInfo, BRPluginProxy> mRecordTasks = new ConcurrentHashMap<>();

    private BRExceptionHandler mBRExceptionHandler = new BRExceptionHandler();

    private Context mContext;

    private AtomicInteger mRunningTaskCount = new AtomicInteger(0);
    /**
     * Set whenever a worker dequeues a task and cleared when onAllEnd is reported, so an idle pool
     * does not send onAllEnd on every 500 ms poll.
     */
    private volatile boolean mDirtyOnAllEnd = false;
    private HypnusHandler mHypnusHandler;
    /**
     * Wall-clock time of the last Hypnus request, written by HypnusHandler and reset to 0 by
     * release so the next startPlugin may ask again.
     */
    private long mLastSetHypnusTime;

    /**
     * Starts the listener, message and work HandlerThreads before anything reads their loopers;
     * setBRListener and new proxies call getLooper on them later. A failing Hypnus init is only
     * logged and construction goes on.
     */
    public BREngine(Context context) {
        BRLog.d(TAG, "new BREngine()");
        mContext = context;
        mListenerThread = new HandlerThread("mListenerThread");
        mListenerThread.start();
        mReceiveMsgThread = new HandlerThread("mReceiverMsgThread");
        mReceiveMsgThread.start();
        mReceiveWorkThread = new HandlerThread("mReceiverWorkThread");
        mReceiveWorkThread.start();
        mWorkThreadPool = new WorkThreadPool();
        PerfServiceManager.perfServiceInit();
        PerfServiceManager.perfServiceEnable();
        try {
            HypnusServiceHelper.hypnusServiceInit();
        } catch (Exception exception) {
            BRLog.e(TAG, "HypnusServiceHelper.HypnusSetAction init failed");
        }
        // Bound to the main looper, so the delayed Hypnus request runs there and not on a worker.
        mHypnusHandler = new HypnusHandler(this, context.getMainLooper());
    }

    private HashMap<String, List<BRPluginServiceInfo>> mChildPlugins;

    /**
     * Loads the child-plugin map once, keyed by parent unique ID; a null result is not cached, so
     * it is fetched again on the next call.
     */
    private HashMap<String, List<BRPluginServiceInfo>> getChildPlugins() {
        if (mChildPlugins == null) {
            mChildPlugins = BRPluginSource.getChildBRPluginServiceInfos(mContext);
        }
        return mChildPlugins;
    }

    /**
     * Builds a new Bundle holding the engine config under "config" on each call, so callers can
     * add "params" without touching other runs. With no config set, a default BREngineConfig is
     * created and kept in mConfig.
     */
    private Bundle getConfigBundle() {
        Bundle bConfig = new Bundle();
        if (mConfig != null) {
            bConfig.putBundle("config", mConfig.getBundle());
        } else {
            mConfig = new BREngineConfig();
            bConfig.putBundle("config", mConfig.getBundle());
        }
        return bConfig;
    }

    /**
     * Cancels every recorded proxy and makes workers skip all further dequeued tasks. When the
     * count is already zero no queued or running work is left to finish, so onAllEnd is sent from
     * here on the caller's thread.
     */
    public void cancelAll() {
        mIsAllCancel = true;
        Collection<BRPluginProxy> plugins = mRecordTasks.values();
        for (BRPluginProxy plugin : plugins) {
            BRLog.d(TAG, "plugin onCancel: " + plugin);
            plugin.cancel(null);
        }
        // 如果没有任务正在运行，直接执行allEnd回调
        BRListener listener = mBRListenerHandler;
        if (mRunningTaskCount.get() == 0) {
            if (listener != null) {
                Bundle allEndBundle = new Bundle();
                if (mConfig != null) {
                    allEndBundle.putBundle("config", mConfig.getBundle());
                } else {
                    mConfig = new BREngineConfig();
                    allEndBundle.putBundle("config", mConfig.getBundle());
                }
                BRLog.d(TAG, "cancelAll ,no task do onAllEnd");
                listener.onAllEnd(allEndBundle);
            }
        }
    }

    /**
     * Marks the plugin cancelled so its still-queued tasks are skipped, and cancels its proxy if
     * one was created. A later startPlugin for the same info clears the mark.
     */
    public void cancelPlugin(BRPluginServiceInfo info) {
        synchronized (mCancelMap) {
            mCancelMap.put(info, true);
        }
        BRPluginProxy proxy = mRecordTasks.get(info);
        if (proxy != null) {
            proxy.cancel(null);
        }
    }

    /**
     * Returns null for a plugin that never went through startPlugin, such as a child plugin.
     */
    private Boolean getCancelFlag(BRPluginServiceInfo info) {
        synchronized (mCancelMap) {
            return mCancelMap.get(info);
        }
    }

    /**
     * Only proxies already in mRecordTasks are resumed; tasks still waiting in a queue are not
     * affected.
     */
    public void continueAll() {
        Collection<BRPluginProxy> plugins = mRecordTasks.values();
        for (BRPluginProxy plugin : plugins) {
            plugin.doContinue(null);
        }
    }

    public void continuePlugin(BRPluginServiceInfo info) {
        BRPluginProxy proxy = mRecordTasks.get(info);
        if (proxy != null) {
            proxy.doContinue(null);
        }
    }

    /**
     * Returns the handler wrapper, not the listener given to setBRListener; null until
     * setBRListener first gets a non-null listener.
     */
    public BRListener getBRListener() {
        return mBRListenerHandler;
    }

    /**
     * 调用其他插件的Method方法
     *
     * @param param 调用的参数
     * @return 插件返回的Bundle
     */
    public Bundle invokeOtherPluginMethod(String pluginId, String mehtod, Bundle param) {
        // Scans top-level plugins and then every child list; a later match overwrites an earlier
        // one, so a child with the same unique ID wins over a top-level plugin.
        BRPluginServiceInfo pluginServiceInfo = null;
        for (BRPluginServiceInfo serviceInfo : mPluginInfos) {
            String id = serviceInfo.getUniqueID();
            if (id.equals(pluginId)) {
                pluginServiceInfo = serviceInfo;
            }
        }
        HashMap<String, List<BRPluginServiceInfo>> childPlugins = getChildPlugins();
        if (childPlugins != null) {
            for (List<BRPluginServiceInfo> serviceInfos : childPlugins.values()) {
                for (BRPluginServiceInfo serviceInfo : serviceInfos) {
                    String id = serviceInfo.getUniqueID();
                    if (id.equals(pluginId)) {
                        pluginServiceInfo = serviceInfo;
                    }
                }
            }
        }
        if (pluginServiceInfo != null) {
            // A fresh proxy made only for this call; it is not put in mRecordTasks, so cancel,
            // pause and continue do not reach it. With no matching plugin, null is returned.
            BRPluginProxy plugin = new BRPluginProxy(mContext,
                    BREngine.this,
                    pluginServiceInfo,
                    mReceiveMsgThread.getLooper(),mReceiveWorkThread.getLooper());
            plugin.setBRExceptionHandler(mBRExceptionHandler);
            plugin.setBREngineConfig(mConfig);
            plugin.setBRListener(mBRListenerHandler);
            Bundle config = getConfigBundle();
            config.putBundle("params", pluginServiceInfo.getParams());
            return plugin.invokeMethod(config, mehtod, param);
        } else {
            BRLog.w(TAG, "invokeOtherPluginMethod not info found:" + pluginId);
        }
        return null;
    }

    public void pauseAll() {
        Collection<BRPluginProxy> plugins = mRecordTasks.values();
        for (BRPluginProxy plugin : plugins) {
            plugin.doPause(null);
        }
    }

    public void pausePlugin(BRPluginServiceInfo info) {
        BRPluginProxy proxy = mRecordTasks.get(info);
        if (proxy != null) {
            proxy.doPause(null);
        }
    }

    /**
     * Stopping the pool only sets each worker's stop flag; a worker ends after its current task or
     * 500 ms sleep. The Hypnus timer is dropped and a final Hypnus request is sent.
     */
    public void release() {
        if (mWorkThreadPool != null) {
            mWorkThreadPool.stop();
        }
        Looper listenerLooper = mListenerThread.getLooper();
        if (listenerLooper != null) {
            listenerLooper.quit();
        }
        Looper receiveMsgLooper = mReceiveMsgThread.getLooper();
        if (receiveMsgLooper != null) {
            receiveMsgLooper.quit();
        }
        Looper receiveWorkLooper = mReceiveWorkThread.getLooper();
        if (receiveWorkLooper != null) {
            receiveWorkLooper.quit();
        }
        if (mHypnusHandler != null) {
            mHypnusHandler.removeMessages(MSG_FOR_HYPNUS);
        }
        PerfServiceManager.perfServiceDisable();
        try {
            // Same Hypnus action HypnusHandler sends, but with a timeout of 0; a failure is only
            // logged.
            HypnusServiceHelper.hypnusSetAction(12, 0);
        } catch (Exception exception) {
            BRLog.e(TAG, "HypnusServiceHelper.HypnusSetAction failed");
        }
        // Clearing the timestamp lets the throttle in startPlugin pass on its next call.
        mLastSetHypnusTime = 0;
    }

    public void setBRConfig(BREngineConfig config) {
        mConfig = config;
        BRLog.d(TAG, "setBRConfig: " + mConfig);
        if (mConfig != null) {
            BRLog.setLogLevel(mConfig.getLogLevel());
        }
    }

    /**
     * Creates the handler once on the listener thread's looper and afterwards only swaps the
     * listener inside it, so proxies already holding mBRListenerHandler reach a new listener. A
     * null listener is ignored.
     */
    public void setBRListener(BRListener listener) {
        if (listener != null) {
            if (mBRListenerHandler == null) {
                Looper listenerLooper = mListenerThread.getLooper();
                if (listenerLooper != null) {
                    mBRListenerHandler = new BRListenerHandler(listenerLooper);
                } else {
                    BRLog.w(TAG, "looper is not alive when setBRListener!");
                }
            }
            BRLog.i(TAG, "setBRListener: " + listener);
            if (mBRListenerHandler != null) {
                mBRListenerHandler.setListener(listener);
            }
        }
    }

    /**
     * One scheduled run of one plugin with one run type; WorkThreadPool files it under getTaskID
     * and a WorkThread gives it a proxy and a config.
     */
    public class Task {

        private final BRPluginServiceInfo mPluginInfo;
        private final int mRunType;
        /**
         * Integer.MIN_VALUE means unset; applyTask sets it for single-thread plugins to their
         * dedicated queue index.
         */
        private int mSingleTaskID = Integer.MIN_VALUE;

        public Task(BRPluginServiceInfo pluginInfo, int runType) {
            mPluginInfo = pluginInfo;
            mRunType = runType;
        }

        public BRPluginServiceInfo getPluginInfo() {
            return mPluginInfo;
        }

        public int getPriority() {
            return mPluginInfo.getPriority();
        }

        /**
         * The queue index: the dedicated single-thread index once set, otherwise the plugin's
         * thread ID, where -1 means the shared queue.
         */
        public int getTaskID() {
            if (mSingleTaskID != Integer.MIN_VALUE) {
                return mSingleTaskID;
            }
            return mPluginInfo.getThreadID();
        }

        public boolean isManual() {
            return mRunType == RUN_TYPE_MANUAL_BEGIN
                    || mRunType == RUN_TYPE_MANUAL_STEP
                    || mRunType == RUN_TYPE_MANUAL_END;
        }

        public boolean isManualBegin() {
            return mRunType == RUN_TYPE_MANUAL_BEGIN;
        }

        public boolean isManualEnd() {
            return mRunType == RUN_TYPE_MANUAL_END;
        }

        public boolean isManualStep() {
            return mRunType == RUN_TYPE_MANUAL_STEP;
        }

        public boolean isPreview() {
            return mRunType == RUN_TYPE_PREVIEW;
        }

        public boolean isSingleThread() {
            return mPluginInfo.isSingleThread();
        }

        /**
         * Writes the run type into the config the worker built and calls the matching proxy entry;
         * an unknown run type does nothing and a null proxy is only logged.
         */
        public void run(BRPluginProxy plugin, Bundle bConfig) {
            if (plugin == null) {
                BRLog.e(TAG, "run BRPluginProxy, plugin == null!");
                return;
            }
            bConfig.putInt(RUN_TYPE, mRunType);
            switch (mRunType) {
                case RUN_TYPE_AUTO:
                    plugin.runOne(bConfig);
                    break;
                case RUN_TYPE_MANUAL_BEGIN:
                    plugin.runBeginByManual(bConfig);
                    break;
                case RUN_TYPE_MANUAL_STEP:
                    plugin.runStepByManual(bConfig);
                    break;
                case RUN_TYPE_MANUAL_END:
                    plugin.runEndByManual(bConfig);
                    break;
                case RUN_TYPE_PREVIEW:
                    plugin.runPreview(bConfig);
                    break;
                default:
                    //Nothing to do
                    break;
            }
        }

        public void setSingleTaskID(int singleTaskID) {
            mSingleTaskID = singleTaskID;
        }
    }

    /**
     * Worker polling the queues listed in mTaskIndexs. A general thread starts with -1 and may
     * claim more indices; a single-thread worker owns one index below -1 and stops after its one
     * task.
     */
    public class WorkThread extends Thread {

        private boolean mIsStop = false;
        private WorkThreadPool mPool;
        /**
         * Proxies this thread created, so manual step and end tasks can reuse the proxy made by
         * their begin task; reuse only succeeds when the begin ran on this same thread.
         */
        private HashMap<BRPluginServiceInfo, BRPluginProxy> mTasksInThread = new HashMap<>();
        /**
         * After construction, appended only by getTask on this thread when it claims a grouped ID.
         */
        private final ArrayList<Integer> mTaskIndexs = new ArrayList<>();
        private boolean mIsSingleThread;

        public WorkThread(WorkThreadPool pool, int taskIndex) {
            mPool = pool;
            mTaskIndexs.add(taskIndex);
            mIsSingleThread = isSingleThread(taskIndex);
        }

        private void addTaskIndex(int taskIndex) {
            mTaskIndexs.add(taskIndex);
        }

        /**
         * Locks the pool because applyTask, a synchronized method, may be inserting into the
         * SparseArray at the same moment.
         */
        private ConcurrentLinkedQueue<Task> getTaskQueue(int taskIndex) {
            synchronized (mPool) {
                return mTasks.get(taskIndex);
            }
        }

        /**
         * Tries each owned queue in order and returns the first task found. A general thread with
         * nothing to do then claims one unclaimed thread ID from the pool; each ID is offered
         * once, so a grouped queue is read by at most one thread and its tasks run in order. For
         * example, with IDs 5 and 7 offered, one idle general thread claims 5 and the next idle
         * one claims 7. Returns null when nothing is available.
         */
        private Task getTask() {
            Task task = null;
            for (Integer taskIndex : mTaskIndexs) {
                ConcurrentLinkedQueue<Task> tasks = getTaskQueue(taskIndex);
                if (tasks != null) {
                    task = tasks.poll();
                } else {
                    task = null;
                }
                if (task != null) {
                    return task;
                }
            }
            if (!mIsSingleThread && task == null) {//非单线程 且本线程没有任务时，寻找新队列
                Integer taskID = mPool.pollNotApplyedTaskID();
                if (taskID != null) {//查看是否有新的未被使用的任务队列
                    BRLog.d(TAG, this + " apply getTaskID:" + taskID);
                    addTaskIndex(taskID);
                    ConcurrentLinkedQueue<Task> tasks = getTaskQueue(taskID);
                    if (tasks != null) {
                        task = tasks.poll();
                    } else {
                        task = null;
                    }
                }
            }
            return task;
        }

        /**
         * -1 is the shared index, so only the dedicated single-thread indices from applyTask pass
         * this test.
         */
        private boolean isSingleThread(int taskIndex) {
            return taskIndex < WorkThreadPool.UNIVERSAL_INDEX;
        }

        @Override
        public void run() {
            // Loops until stopRun; each pass either handles one task or, when none is available,
            // may report onAllEnd and then sleeps.
            while (!mIsStop) {
                Task task = getTask();
                BRPluginServiceInfo infos = null;
                if (task != null) {
                    infos = task.getPluginInfo();
                }
                if (infos != null) {
                    BRLog.d(TAG, "WorkThread infos: " + infos + ", " + this
                            + ", mIsAllCancel:" + mIsAllCancel
                            + ", mCancelMap.get(pluginInfo)" + getCancelFlag(infos));
                    // Marks that work happened since the last onAllEnd, even if this task is
                    // skipped below.
                    mDirtyOnAllEnd = true;
                    // No entry, as for child plugins, counts as not cancelled.
                    Boolean cancel = getCancelFlag(infos);
                    if (cancel == null) {
                        cancel = false;
                    }
                    if (!mIsAllCancel && !cancel) {
                        boolean isManual = task.isManual();
                        boolean isManualBegin = task.isManualBegin();
                        BRPluginProxy plugin = null;
                        BRLog.d(TAG, "mTasksInThread: " + mTasksInThread);
                        // Manual step and end tasks look for the proxy their begin task left on
                        // this thread; a begin, auto or preview task, or a failed lookup, creates
                        // a new proxy.
                        if (isManual && !isManualBegin) {
                            plugin = mTasksInThread.get(infos);
                            BRLog.d(TAG, "not need to new BRPluginProxy " + infos
                                    + ", proxy:" + plugin);
                        }
                        if (plugin == null) {
                            // Infos of the V1 compat type get the compat proxy, built without the
                            // engine or loopers.
                            if (infos instanceof BRPluginServiceInfoCompatV1) {
                                plugin = new BRPluginProxyCompatV1(mContext, infos);
                            } else {
                                plugin = new BRPluginProxy(mContext,
                                        BREngine.this,
                                        infos,
                                        mReceiveMsgThread.getLooper(),
                                        mReceiveWorkThread.getLooper());
                            }
                            plugin.setBRExceptionHandler(mBRExceptionHandler);
                            plugin.setBREngineConfig(mConfig);
                            plugin.setBRListener(mBRListenerHandler);
                            // Recorded engine-wide for pause, continue and cancel, and per-thread
                            // for manual reuse; both replace any earlier proxy for the same info.
                            mRecordTasks.put(infos, plugin);
                            mTasksInThread.put(infos, plugin);
                            BRLog.d(TAG, "new BRPluginProxy " + infos + ", proxy" + plugin);
                        }

                        // Built per run so each run gets its own copy, with the plugin's params
                        // under "params".
                        Bundle bConfig = getConfigBundle();
                        bConfig.putBundle("params", infos.getParams());

                        BRLog.d(TAG, "proxy start:" + plugin);

                        task.run(plugin, bConfig);

                        // Counted down only after task.run returns, so the count stays above zero
                        // while a run is in progress.
                        mRunningTaskCount.decrementAndGet();
                        BRLog.d(TAG, "mRunningTaskCount:" + mRunningTaskCount.get()
                                + ", proxy end:" + plugin);
                    } else {
                        mRunningTaskCount.decrementAndGet();
                    }
                    // A dedicated single-thread worker exits after its one task, whether it ran or
                    // was skipped.
                    if (mIsSingleThread) {
                        stopRun();
                    }
                } else {
                    // Reported from the idle branch, outside any task run, once work has happened
                    // and the count is zero; clearing the flag first gives one report per burst.
                    // Example: two tasks applied give count 2, both finish and it is 0, and the
                    // next idle poll sends onAllEnd once.
                    if (mDirtyOnAllEnd && mRunningTaskCount.get() == 0) {//OnTaskAllEnd 需要放在任务现场外面执行
                        mDirtyOnAllEnd = false;
                        BRListener listener = mBRListenerHandler;
                        if (listener != null) {
                            Bundle allEndBundle = getConfigBundle();
                            BRLog.d(TAG, "do onAllEnd");
                            listener.onAllEnd(allEndBundle);
                        }
                    }
                    try {
                        // With no task the thread polls again after 500 ms; an interrupt is
                        // printed and the loop continues.
                        Thread.sleep(500);//无任务时休眠等待
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Only sets a flag read at the top of the loop, so a task already running finishes first.
         */
        public void stopRun() {
            mIsStop = true;
        }

        @Override
        public String toString() {
            // Adds the owned queue indices to the thread's default string for log lines.
            return "" + super.toString() + ", " + mTaskIndexs;
        }

    }

    /**
     * Owns the worker threads and assigns each task to a queue; applyTask and getTaskQueue share
     * this object's monitor.
     */
    public class WorkThreadPool {
        public final static int UNIVERSAL_INDEX = -1;
        private ArrayList<WorkThread> mThreadArray = new ArrayList<>();
        private ArrayList<Integer> mRecordTaskIDs = new ArrayList<>();

        /**
         * Number of single-thread plugins so far; each one gets index -1 minus this count, so -2,
         * -3 and so on.
         */
        private int mSingleThreadCount = 0;
        /**
         * Grouped thread IDs not yet claimed by a general worker; an ID is offered only when first
         * seen in mRecordTaskIDs.
         */
        private ConcurrentLinkedQueue<Integer> mNotApplyedTaskIDs = new ConcurrentLinkedQueue<>();

        /**
         * Two general threads reading the shared -1 queue.
         */
        public WorkThreadPool() {
            this(2);
        }

        public WorkThreadPool(int num) {
            for (int i = 0; i < num; i++) {
                Thread thread = new WorkThread(this, UNIVERSAL_INDEX);
                thread.start();
                mThreadArray.add((WorkThread) thread);
            }
        }

        /**
         * Picks the queue index, creates a dedicated thread or offers a new grouped ID when
         * needed, then counts and enqueues the task. Example: the first single-thread plugin gets
         * -2 and its own thread, the next -3. A grouped plugin with thread ID 5 seen first is
         * recorded and offered for claiming; later ones with ID 5 only join queue 5. ID -1 goes to
         * the shared queue read by the two initial threads.
         */
        public synchronized void applyTask(Task task) {
            int applyTaskID = task.getTaskID();
            BRLog.d(TAG, "WorkThreadPool mRecordTaskIDs" + mRecordTaskIDs
                    + ", applyTaskID:" + applyTaskID
                    + ", task:" + task.getPluginInfo());

            if (task.isSingleThread()) {
                mSingleThreadCount++;
                applyTaskID = WorkThreadPool.UNIVERSAL_INDEX - mSingleThreadCount;
                task.setSingleTaskID(applyTaskID);
                // The thread may start before its queue below exists; it then finds no task,
                // sleeps 500 ms and polls again.
                Thread thread = new WorkThread(this, applyTaskID);
                thread.start();
                mThreadArray.add((WorkThread) thread);
                BRLog.d(TAG, "WorkThreadPool start new thread: " + applyTaskID);
            } else {
                if (applyTaskID != UNIVERSAL_INDEX
                        && !mRecordTaskIDs.contains(applyTaskID)) {
                    mRecordTaskIDs.add(applyTaskID);//记录被使用的任务队列
                    mNotApplyedTaskIDs.offer(applyTaskID);
                    BRLog.d(TAG, "WorkThreadPool mNotApplyedTaskIDs.offer(applyTaskID)"
                            + applyTaskID);
                } else {
                    BRLog.d(TAG, "WorkThreadPool no need to apply.");
                }
            }
            // Incremented before the task is queued. Every dequeued task decrements it once,
            // whether it ran or was skipped as cancelled, so zero means nothing is queued or
            // running.
            mRunningTaskCount.incrementAndGet();
            ConcurrentLinkedQueue<Task> tasks = mTasks.get(applyTaskID);
            if (tasks != null) {
                tasks.add(task);
            } else {
                ConcurrentLinkedQueue<Task> taskQueue = new ConcurrentLinkedQueue<>();
                taskQueue.add(task);
                mTasks.put(applyTaskID, taskQueue);
            }
        }

        public Integer pollNotApplyedTaskID() {
            return mNotApplyedTaskIDs.poll();
        }

        /**
         * Stops every thread the pool created, dedicated ones included, without waiting for them
         * to end.
         */
        public void stop() {
            for (int i = 0, size = mThreadArray.size(); i < size; i++) {
                mThreadArray.get(i).stopRun();
            }
        }

    }

    /**
     * Records the infos for invokeOtherPluginMethod and starts each one with the same run type; a
     * null list does nothing.
     */
    public void start(List<BRPluginServiceInfo> infos, int runType) {
        if (infos != null) {
            mPluginInfos.addAll(infos);
            for (int i = 0, size = infos.size(); i < size; i++) {
                BRLog.d(TAG, "start offer" + infos.get(i));
                startPlugin(infos.get(i), runType);
            }
        }
    }

    public void start(List<BRPluginServiceInfo> infos) {
        start(infos, RUN_TYPE_AUTO);
    }

    /**
     * Schedules a Hypnus request 1 s ahead unless one is pending or the last was under 300000 ms
     * ago; a request made at 1000 ms blocks new ones until 301000 ms. Then it clears the cancel
     * flag, announces the plugin and queues its task, followed by a task of the same run type for
     * each child listed under the parent's unique ID.
     */
    public void startPlugin(BRPluginServiceInfo info, int runType) {
        if (mHypnusHandler != null
                &&  !mHypnusHandler.hasMessages(MSG_FOR_HYPNUS)
                //避免频繁设置hypnus
                && System.currentTimeMillis() - mLastSetHypnusTime >= HYPNUS_TIME_OUT) {
            mHypnusHandler.sendEmptyMessageDelayed(MSG_FOR_HYPNUS, 1000);
        }
        // Resetting here lets a plugin cancelled earlier run again.
        synchronized (mCancelMap) {
            mCancelMap.put(info, false);
        }
        if (mBRListenerHandler != null) {
            mBRListenerHandler.onPluginAdd(info, null);
        }
        mWorkThreadPool.applyTask(new Task(info, runType));
        HashMap<String, List<BRPluginServiceInfo>> childPlugins = getChildPlugins();
        if (childPlugins != null) {
            List<BRPluginServiceInfo> childInfos = childPlugins.get(info.getUniqueID());
            if (childInfos != null && childInfos.size() > 0) {
                for (BRPluginServiceInfo childInfo : childInfos) {
                    BRLog.d(TAG, "start offer child:" + childInfo);
                    if (mBRListenerHandler != null) {
                        mBRListenerHandler.onPluginAdd(childInfo, null);
                    }
                    mWorkThreadPool.applyTask(new Task(childInfo, runType));
                }
            }
        }
    }

    public void startPlugin(BRPluginServiceInfo info) {
        startPlugin(info, RUN_TYPE_AUTO);
    }
    /**
     * Runs on the main looper; the request time is recorded even if the Hypnus call throws, so a
     * failure still holds off new requests for the timeout.
     */
    public static class HypnusHandler extends StaticHandler<BREngine>{

        public HypnusHandler(BREngine obj, Looper looper) {
            super(obj, looper);
        }

        @Override
        public void handleMessage(Message msg, BREngine obj) {
            if (msg.what == MSG_FOR_HYPNUS) {
                try {
                    HypnusServiceHelper.hypnusSetAction(12,
                            HYPNUS_TIME_OUT);
                } catch (Exception exception) {
                    BRLog.e(TAG, "HypnusServiceHelper.HypnusSetAction failed");
                }
                obj.mLastSetHypnusTime = System.currentTimeMillis();
            }
        }
    }

}
