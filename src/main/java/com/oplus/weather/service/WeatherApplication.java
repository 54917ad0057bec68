/*
 * Sets up and tears down process-wide state for the weather service when the application starts.
 * attachBaseContext stores the application as the static context and clears cached expiry data on
 * a first start, before onCreate runs. onCreate starts SDKs and helpers and registers the
 * attended-cities observer. The network callback and broadcast receivers are registered straight
 * away only on a provisioned device; otherwise a settings observer registers them once
 * provisioning is reported. Static accessors hand out thread pools to the rest of the service, and
 * onTerminate unregisters everything it registered.
 */
package com.oplus.weather.service;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.oplus.weather.location.LocationSdk;
import com.oplus.weather.provider.columns.AttendCityColumns;
import com.oplus.weather.service.receiver.ExternalUpdateWeatherReceiver;
import com.oplus.weather.service.receiver.NetworkReceiver;
import com.oplus.weather.service.receiver.WeatherUIAppChangedReceiver;
import com.oplus.weather.service.utils.StatisticsUtils;
import com.oplus.weather.service.utils.WeatherLogger;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.LocationKeyMapLoader;
import com.oplus.weather.service.utils.LocationUtils;
import com.oplus.weather.service.utils.NetworkAvailableUtils;
import com.oplus.weather.utils.WeatherExpireTimeUtils;

import location2.LocationReportHelper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import cache.KeyValueCache;

import executor.AsyncTaskExecutor;

import app.config.SdkInitializer;

import app.weather2.WeatherClientManager;

public class WeatherApplication extends Application {
    private static final String TAG = "WeatherApplication";
    /**
     * Assigned in attachBaseContext, so it is null until the platform attaches the base context;
     * the static accessors and both observers read it.
     */
    public static Context sAppContext;
    /**
     * Built lazily by getOrCreateThreadPool on its first call and then reused.
     */
    public static ThreadPoolExecutor sThreadPool;
    /**
     * Guards enableReceivers, which can run both from onCreate and from each provisioning
     * onChange, so the receivers are registered at most once until unregisterReceivers clears it.
     */
    public boolean mReceiversRegistered = false;
    public ExternalUpdateWeatherReceiver mExtUpdateWeatherReceiver;
    /**
     * onAvailable fires for each network that matches the request built in
     * registerNetworkCallback, including ones already up when the callback is registered.
     */
    public ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            NetworkAvailableUtils.handleNetworkChange();
        }
    };
    public NetworkReceiver mNetworkReceiver = null;
    public WeatherUIAppChangedReceiver mUIAppChangedReceiver;

    /**
     * Its handler is on the main looper, so onChange runs on the main thread; it stores the
     * current wall-clock milliseconds under "AttendCitiesModifyTime" whenever the attended-city
     * data changes.
     */
    public final ContentObserver mAttendCitiesObserver = new ContentObserver(
            new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            KeyValueCache.putLong("AttendCitiesModifyTime", System.currentTimeMillis());
        }
    };

    public final void enableNetworkMonitoring() {
        registerNetworkCallback();
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static ThreadPoolExecutor getTaskThreadPool() {
        return AsyncTaskExecutor.getInstance().getTaskPool();
    }

    public static ThreadPoolExecutor getSecondaryThreadPool() {
        return AsyncTaskExecutor.getInstance().getSecondaryPool();
    }

    public static String getExternalPermission() {
        return "oppo.permission.OPPO_COMPONENT_SAFE";
    }

    /**
     * Each call creates a new single-thread executor rather than returning a shared one, so the
     * caller owns it and has to shut it down.
     */
    public static ExecutorService getSingleThreadExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    public final void logPackageInfo() {
        String packageName = sAppContext.getPackageName();
        String contextPkg = getPackageName();
        // getOpPackageName is public API only from API level 29, so older releases log just the
        // two package names.
        if (Build.VERSION.SDK_INT >= 29) {
            WeatherLogger.logDebug(
                    WeatherApplication.TAG,
                    "attachBaseContext pkg:"
                            + packageName
                            + ",opPkg:"
                            + sAppContext.getOpPackageName()
                            + ", context pkg:"
                            + contextPkg
                            + ",opPkg:"
                            + getOpPackageName());
        } else {
            WeatherLogger.logDebug(
                    WeatherApplication.TAG,
                    "attachBaseContext pkg:"
                            + packageName
                            + ",context pkg:"
                            + contextPkg);
        }
    }

    public final void registerAttendCitiesObserver() {
        ContentResolver contentResolver = getContentResolver();
        Uri uri = AttendCityColumns.CONTENT_URI;
        // Passing true for notifyForDescendants makes changes to URIs below CONTENT_URI, such as
        // single rows, also reach the observer.
        contentResolver.registerContentObserver(uri, true, mAttendCitiesObserver);
    }

    public final void enableReceivers() {
        if (!this.mReceiversRegistered) {
            registerUiAppChangedReceiver();
            registerExternalUpdateReceiver();
            this.mReceiversRegistered = true;
        }
    }

    public final void registerExternalUpdateReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.oplus.weather.action.updatecomplete");
        filter.addAction("com.oplus.weather.auto_update_by_other_app");
        filter.addAction("com.oplus.weatherwidget.WEATHER_UPDATE");
        filter.addAction("com.oplus.weather.external.LOCATION");
        filter.addAction("com.oppo.weather.auto_update_by_other_app");
        filter.addAction("com.oplus.weather.external.LOCATION");
        try {
            WeatherLogger.logInfo(TAG, "registerExternalUpdateWeatherReceiver");
            mExtUpdateWeatherReceiver = new ExternalUpdateWeatherReceiver();
            // The receiver is exported, but the broadcaster must hold the permission from
            // getExternalPermission; a null scheduler means onReceive runs on the main thread. A
            // registration failure is only printed and startup carries on.
            registerReceiver(
                    mExtUpdateWeatherReceiver, filter, getExternalPermission(), null, Context.RECEIVER_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void registerNetworkCallback() {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) sAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // A builder with no added capabilities gives the default request, so the callback
                // follows general networks rather than one transport type.
                NetworkRequest request = new NetworkRequest.Builder().build();
                connectivityManager.registerNetworkCallback(request, mNetworkCallback);
            }
        } catch (Exception e) {
            logPackageInfo();
            WeatherLogger.logErrorWithThrowable(TAG, "registerNetworkChangeCallBack error:", e);
        }
    }

    public final void registerUiAppChangedReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_DATA_CLEARED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: data URI, and a filter with actions but no data
        // scheme would match none of them.
        intentFilter.addDataScheme("package");
        try {
            WeatherLogger.logInfo(TAG, "registerWeatherUIAppChangedReceiver");
            mUIAppChangedReceiver = new WeatherUIAppChangedReceiver();
            registerReceiver(mUIAppChangedReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read once in onCreate; it is not refreshed later in this class.
     */
    public static boolean gradientAreaEnabled = false;

    @Override
    public void onCreate() {
        super.onCreate();
        gradientAreaEnabled = LocalUtils.isGradientAreaEnabled(this);
        // The location key map is loaded on its own thread, in parallel with the rest of onCreate;
        // nothing here waits for it to finish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LocationKeyMapLoader.initLocationKeyMap(WeatherApplication.sAppContext);
            }
        }).start();
        LocalUtils.addWeatherToBackgroundWhitelist();
        SdkInitializer.getInstance().init(this);
        // Network and broadcast work is held back until setup has finished; on an unprovisioned
        // device the observer enables both later.
        if (LocalUtils.isDeviceProvisioned(sAppContext)) {
            enableNetworkMonitoring();
            enableReceivers();
        } else {
            watchForDeviceProvisioning();
        }
        registerAttendCitiesObserver();
        LocationUtils.initActivationTimestamp(this);
        WeatherClientManager.initSdk();
        StatisticsUtils.initStatistics(this);
        LocationSdk.init(WeatherLogger.isAssertEnabled(), true);
        LocationReportHelper.registerLocationConverter();
    }

    /**
     * Non-null only from watchForDeviceProvisioning until unregisterProvisioningObserver clears
     * it.
     */
    public ContentObserver provisioningObserver;

    @Override
    public void onTerminate() {
        // The platform does not call onTerminate on production devices, so these unregisters
        // mainly matter in emulated processes.
        super.onTerminate();
        unregisterProvisioningObserver();
        unregisterNetworkCallback();
        unregisterReceivers();
        unregisterAttendCitiesObserver();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before onCreate so that code running during startup, such as the location key map
        // thread, can use the static context.
        sAppContext = this;
        // First start after install or data wipe: drop cached expiry data
        if (KeyValueCache.getLong(base.getPackageName(), -1L) == -1L) {
            WeatherExpireTimeUtils.removeAll(base);
            // Example: on a fresh install getLong returns the default -1, the expiry data is
            // removed and the version code is stored under the package name; later starts find the
            // stored value and skip this block.
            KeyValueCache.putLong(base.getPackageName(), WeatherClientManager.getWeatherVersionCode());
            WeatherLogger.logDebug(TAG, "Application clear cache first");
        }
    }

    public final void unregisterProvisioningObserver() {
        if (provisioningObserver != null) {
            getContentResolver().unregisterContentObserver(provisioningObserver);
            // Clearing the reference makes a second call a no-op.
            provisioningObserver = null;
        }
    }

    public final void unregisterAttendCitiesObserver() {
        getContentResolver().unregisterContentObserver(mAttendCitiesObserver);
    }

    public final void unregisterReceivers() {
        if (this.mReceiversRegistered) {
            try {
                unregisterUiAppChangedReceiver();
                unregisterExternalUpdateReceiver();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even when an unregister throws, so a later enableReceivers creates and
            // registers new receiver instances.
            this.mReceiversRegistered = false;
        }
    }

    public final void unregisterExternalUpdateReceiver() {
        unregisterReceiver(mExtUpdateWeatherReceiver);
    }

    public final void unregisterNetworkCallback() {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) sAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(mNetworkCallback);
            }
        } catch (Exception e) {
            logPackageInfo();
            WeatherLogger.logErrorWithThrowable(TAG, "unregisterNetworkCallback error:", e);
        }
    }

    public final void unregisterUiAppChangedReceiver() {
        unregisterReceiver(mUIAppChangedReceiver);
    }

    public final void watchForDeviceProvisioning() {
        WeatherLogger.logDebug(TAG, "watchForDeviceProvisioning");
        // With a null handler, onChange is called directly on the thread that delivers the
        // notification, not on the main thread. The observer stays registered after provisioning,
        // and the flag in enableReceivers keeps repeat notifications from registering receivers
        // again.
        provisioningObserver = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                boolean provisioned = LocalUtils.isDeviceProvisioned(sAppContext);
                WeatherLogger.logDebug(TAG, "watchForDeviceProvisioning onChange = " + provisioned);
                if (provisioned) {
                    enableNetworkMonitoring();
                    enableReceivers();
                }
            }
        };
        // false for notifyForDescendants: only this exact setting's URI triggers the observer.
        getContentResolver().registerContentObserver(Settings.Global.getUriFor(Settings.Global.DEVICE_PROVISIONED), false, provisioningObserver);
    }

    public static ThreadPoolExecutor getOrCreateThreadPool() {
        if (sThreadPool == null) {
            // Example: 4 processors give 5 core threads and 1 processor gives 2, the floor. Max
            // equals core, so the pool never grows past the core size, and the 60-second
            // keep-alive does not retire core threads.
            int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors() + 1);
            int maxPoolSize = corePoolSize;
            int queueSize = 128;
            long keepAliveTime = 60;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Bounded at 128: once every thread is busy and 128 tasks are waiting, further
            // submissions go to the rejected-execution handler.
            BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(queueSize);
            ThreadFactory threadFactory = new AsyncTaskExecutor.TaskThreadFactory();
            RejectedExecutionHandler rejectedExecutionHandler = new AsyncTaskExecutor.TaskRejectedHandler();
            sThreadPool = new ThreadPoolExecutor(
                    corePoolSize,
                    maxPoolSize,
                    keepAliveTime,
                    timeUnit,
                    workQueue,
                    threadFactory,
                    rejectedExecutionHandler);
        }
        return sThreadPool;
    }
}
