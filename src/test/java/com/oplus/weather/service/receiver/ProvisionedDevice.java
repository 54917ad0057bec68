package com.oplus.weather.service.receiver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.oplus.weather.datasource.database.RoomDbHelper;
import com.oplus.weather.provider.WeatherProvider;
import com.oplus.weather.service.UpdateWeatherService;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.ServiceEffectCheckUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import executor.AsyncTaskExecutor;
import privacy.PrivacyUtils;

/**
 * The device the broadcast and notification tests run on: set up, with the service installed as
 * a system app holding its own component permission and background location, the privacy
 * statement agreed, and WeatherApplication told that provisioning has finished.
 */
public abstract class ProvisionedDevice {
    public static final String AUTHORITY = "com.coloros.weather.service.provider.data";
    public static final String UPDATE_WEATHER = "com.oplus.weather.download_weatherinfo";
    public static final String LOCATE = "com.oppo.weather.auto_getlocalcity";

    protected Application app;

    @Before
    public void setUpDevice() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RoomDbHelper.instance = null;
        Robolectric.setupContentProvider(WeatherProvider.class, AUTHORITY);
        PrivacyUtils.setStatementAgreed(app, true);
        PackageInfo self = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS
                        | PackageManager.GET_PROVIDERS);
        self.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(self);
        ServiceEffectCheckUtils.checked = false;
        shadowOf(app).grantPermissions(WeatherApplication.getExternalPermission(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Robolectric restarts the clock for each test; the locating throttle's time is static.
        LocalUtils.lastLocationStartTime = 0L;
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
        ((WeatherApplication) app).provisioningObserver.onChange(false);
    }

    @After
    public void tearDownDevice() {
        ExternalUpdateWeatherReceiver.updateHandler.removeCallbacksAndMessages(null);
        if (RoomDbHelper.instance != null) {
            RoomDbHelper.instance.close();
            RoomDbHelper.instance = null;
        }
    }

    /** Follows a city through the data provider, as the weather app does; returns its id. */
    protected int follow(String code, String name, boolean located) {
        ContentValues city = new ContentValues();
        city.put("city_code", code);
        city.put("city_name", name);
        city.put("location", located ? "1" : "0");
        city.put("sort", 0);
        Uri row = app.getContentResolver().insert(Uri.parse("content://" + AUTHORITY + "/attent_city"), city);
        // The provider asks for the new city's weather; the tests look at what comes after.
        shadowOf(app).clearStartedServices();
        return Integer.parseInt(row.getLastPathSegment());
    }

    protected static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * The next started service with this action, once the main looper and the executor have run
     * what they hold (at most 5 s); null when none was started.
     */
    protected Intent next(String action) {
        return drain(action, new ArrayList<>());
    }

    /** Every service started once the main looper and the executor have run what they hold. */
    protected List<Intent> startedAll() {
        List<Intent> all = new ArrayList<>();
        drain(null, all);
        return all;
    }

    private Intent drain(String action, List<Intent> others) {
        long deadline = System.nanoTime() + 5_000_000_000L;
        int quiet = 0;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // A task handed to a pool is briefly neither queued nor active, so the pools count as
            // settled only once they have stayed idle for 100 ms.
            quiet = busy() ? 0 : quiet + 1;
            boolean settled = quiet > 5 || System.nanoTime() > deadline;
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                if (action != null && action.equals(started.getAction())) {
                    return started;
                }
                others.add(started);
            }
            if (settled) {
                return null;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /** Waits at most 20 s, idling the main looper, until the condition holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Runs a weather update of one city as Android starts it, and waits for its update-complete
     * broadcast and for the executors to fall idle.
     */
    public static void updateWeather(Application app, long cityId) throws InterruptedException {
        long before = updatesCompleted(app);
        Robolectric.buildService(UpdateWeatherService.class, new Intent(UPDATE_WEATHER)
                .setPackage(app.getPackageName()).putExtra("city_id", cityId)).create().startCommand(0, 1);
        await(() -> updatesCompleted(app) > before && !busy());
    }

    private static long updatesCompleted(Application app) {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(sent -> "com.oplus.weather.action.updatecomplete".equals(sent.getAction())).count();
    }

    public static boolean busy() {
        for (ThreadPoolExecutor pool : new ThreadPoolExecutor[] {
                AsyncTaskExecutor.getInstance().getTaskPool(), AsyncTaskExecutor.getInstance().getSecondaryPool()}) {
            if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
