package executor;

import com.oplus.weather.service.utils.WeatherLogger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's two shared pools. The task pool runs update and provider work; the secondary pool
 * runs network requests, which tasks on the task pool wait for, so the two must stay apart.
 * Both are shaped as WeatherApplication.getOrCreateThreadPool shapes its pool.
 */
public final class AsyncTaskExecutor {
    private static final String TAG = "AsyncTaskExecutor";
    private static volatile AsyncTaskExecutor sInstance;

    private final ThreadPoolExecutor mTaskPool = createPool("weather-task-");
    private final ThreadPoolExecutor mSecondaryPool = createPool("weather-secondary-");

    private AsyncTaskExecutor() {
    }

    public static AsyncTaskExecutor getInstance() {
        if (sInstance == null) {
            synchronized (AsyncTaskExecutor.class) {
                if (sInstance == null) {
                    sInstance = new AsyncTaskExecutor();
                }
            }
        }
        return sInstance;
    }

    public ThreadPoolExecutor getTaskPool() {
        return mTaskPool;
    }

    public ThreadPoolExecutor getSecondaryPool() {
        return mSecondaryPool;
    }

    /**
     * Core equals max (processors + 1, at least 2), 60 s keep-alive, a queue of 128.
     */
    private static ThreadPoolExecutor createPool(String namePrefix) {
        int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors() + 1);
        return new ThreadPoolExecutor(corePoolSize, corePoolSize, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(128), new TaskThreadFactory(namePrefix),
                new TaskRejectedHandler());
    }

    public static class TaskThreadFactory implements ThreadFactory {
        private final AtomicInteger mCount = new AtomicInteger(1);
        private final String mNamePrefix;

        public TaskThreadFactory() {
            this("weather-pool-");
        }

        public TaskThreadFactory(String namePrefix) {
            mNamePrefix = namePrefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, mNamePrefix + mCount.getAndIncrement());
            thread.setDaemon(false);
            return thread;
        }
    }

    /**
     * With all threads busy and the queue full, the task runs on the submitting thread, so that
     * a caller waiting on its Future is never left waiting for a task that was dropped.
     */
    public static class TaskRejectedHandler implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            WeatherLogger.logWarn(TAG, "pool full, running on caller: " + executor);
            if (!executor.isShutdown()) {
                r.run();
            }
        }
    }
}
