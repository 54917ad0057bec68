package async.task;

import android.util.Log;

import com.oplus.weather.service.WeatherApplication;

import java.util.concurrent.Callable;

public abstract class DataSyncTask<T> {

    public static final String TAG = "DataSyncTask";

    /**
     * Runs getValue on the executor from getTaskThreadPool and blocks until it finishes. Any
     * failure or interruption is logged and returns null.
     */
    public T execute() {
        T ret = null;
        try {
            ret = WeatherApplication.getTaskThreadPool().submit(new Callable<T>() {
                @Override
                public T call() {
                    return getValue();
                }
            }).get();
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            Log.e(TAG, "Exception", e);
        }

        return ret;
    }

    public abstract T getValue();
}
