package task;

import com.oplus.weather.service.utils.WeatherLogger;

/**
 * A Runnable whose work goes in safeRun(). Anything it throws is logged, so a failed task does
 * not kill the pool thread that runs it.
 */
public abstract class SafeRunnable implements Runnable {
    private static final String TAG = "SafeRunnable";

    public abstract void safeRun();

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable t) {
            WeatherLogger.logErrorWithThrowable(TAG, "task failed", t);
        }
    }
}
