package async.task;

import android.util.Log;

import com.oplus.weather.service.WeatherApplication;

import java.util.concurrent.Callable;

public abstract class DataSyncTask {

    public static final String TAG = "DataSyncTask";

    /**
     * Runs getValue on the executor from provisionObserver and blocks until it finishes. Any
     * failure or interruption is logged and returns null.
     */
    public Object execute() {
        Object ret = null;
        try {
            ret = WeatherApplication.provisionObserver().submit(new Callable<Object>() {
                @Override
                public Object call() {
                    return getValue();
                }
            }).get();
        } catch (Exception e) {
            Log.e(TAG, "Exception", e);
        }

        return ret;
    }

    public abstract Object getValue();
}
