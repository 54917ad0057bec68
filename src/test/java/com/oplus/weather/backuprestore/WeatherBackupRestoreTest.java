/*
 * Drives the weather backup plug-in end to end under Robolectric, with the plug-in service's
 * binder registered for binding and two HandlerThreads standing in for the host's message and work
 * loopers. Each test seeds followed cities through the content provider, then runs preview, backup
 * or restore through a BRPluginProxy built by host. Each onPluginEnd and onPluginPreview result is
 * collected in a list, and each run's outcome is read back from those lists. Backup and restore
 * share one temporary root, so a restore in the same test reads the XML that backup wrote.
 */
package com.oplus.weather.backuprestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

import com.coloros.backup.sdk.v2.common.host.BREngineConfig;
import com.coloros.backup.sdk.v2.common.plugin.BRPluginConfig;
import com.coloros.backup.sdk.v2.host.BRPluginProxy;
import com.coloros.backup.sdk.v2.host.BRPluginServiceInfo;
import com.coloros.backup.sdk.v2.host.BRPluginSource;
import com.coloros.backup.sdk.v2.host.listener.BRListener;
import com.oplus.weather.provider.OPWeatherProvider;
import com.oplus.weather.provider.WeatherProvider;
import com.oplus.weather.service.WeatherApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import privacy.PrivacyUtils;

/**
 * The weather backup plug-in driven as the backup host drives it: the SDK's BRPluginProxy binds
 * WeatherBRPluginService and runs preview, backup (create, prepare, backup, destroy) and restore
 * (create, prepare, restore, destroy) over the Messenger protocol.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherBackupRestoreTest {
    /**
     * The followed-city table, used both to seed rows and to read back what a restore left.
     */
    private static final Uri ATTENT_CITY =
            Uri.parse("content://com.coloros.weather.service.provider.data/attent_city");

    private Application app;
    private File root;
    private HandlerThread msgThread;
    private HandlerThread workThread;
    private BRPluginServiceInfo pluginInfo;
    /**
     * Every preview result of the test, in arrival order.
     */
    private final List<Bundle> previews = new ArrayList<>();
    /**
     * Every plug-in end result of the test, in arrival order; backup and restore read the last
     * one.
     */
    private final List<Bundle> ends = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both provider authorities are registered, because the plug-in may use either one.
        Robolectric.setupContentProvider(WeatherProvider.class, "com.coloros.weather.service.provider.data");
        Robolectric.setupContentProvider(OPWeatherProvider.class, "com.oplus.weather.service.provider.data");
        PrivacyUtils.setStatementAgreed(app, true);
        // the app holds its own external permission (the provider and the restore broadcast use it)
        shadowOf(app).grantPermissions(WeatherApplication.getExternalPermission());
        // the database outlives a test: start each with no followed city
        app.getContentResolver().delete(ATTENT_CITY, null, null);

        // The app must declare exactly one plug-in; its config supplies the intent the proxy binds
        // with.
        ComponentName component = new ComponentName(app, WeatherBRPluginService.class);
        BRPluginConfig[] plugins = BRPluginSource.getLocalBRPlugins(app);
        assertEquals(1, plugins.length);
        pluginInfo = new BRPluginServiceInfo(plugins[0]);

        // One created service instance answers every bind to the component with this binder,
        // including a second bind after an unbind.
        IBinder binder = Robolectric.buildService(WeatherBRPluginService.class).create().get()
                .onBind(pluginInfo.getIntent());
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder);
        // onServiceConnected then runs inside bindService, so the proxy has the binder without
        // idling the main looper.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);

        // A fresh directory for each test, so a restore never sees a file written by an earlier
        // test.
        root = Files.createTempDirectory("br-root").toFile();
        msgThread = new HandlerThread("host-msg");
        msgThread.start();
        workThread = new HandlerThread("host-work");
        workThread.start();
    }

    @After
    public void tearDown() {
        // quitSafely lets messages already queued finish before each looper stops.
        msgThread.quitSafely();
        workThread.quitSafely();
    }

    /**
     * Inserts a complete row; the names, remark, locale and manual-add flag are the values the XML
     * test later looks for as attributes.
     */
    private void follow(int cityId, String name, String code, int sort) {
        ContentValues values = new ContentValues();
        values.put("city_id", cityId);
        values.put("city_name", name);
        values.put("city_name_en", name + " en");
        values.put("city_name_tw", name + " tw");
        values.put("city_code", code);
        values.put("sort", sort);
        values.put("location", "0");
        values.put("current", 0);
        values.put("is_updated", 1);
        values.put("time_zone", "8.0");
        values.put("remark", "r" + cityId);
        values.put("locale", "zh_CN");
        values.put("is_manually_add", 1);
        assertNotNull(app.getContentResolver().insert(ATTENT_CITY, values));
    }

    /**
     * Returns the codes ordered by sort; a null cursor yields an empty list.
     */
    private List<String> followedCodes() {
        List<String> codes = new ArrayList<>();
        try (Cursor cursor = app.getContentResolver().query(ATTENT_CITY,
                new String[] {"city_code"}, null, null, "sort")) {
            while (cursor != null && cursor.moveToNext()) {
                codes.add(cursor.getString(0));
            }
        }
        return codes;
    }

    /** A host proxy for one run: 0 backup, 1 restore. */
    private BRPluginProxy host(int brType, Bundle args) {
        return host(brType, args, new BRPluginProxy(app, null, pluginInfo,
                msgThread.getLooper(), workThread.getLooper()));
    }

    /**
     * Attaches the engine config and a listener to the given proxy, and puts the same config into
     * args, because the run calls read it from there.
     */
    private BRPluginProxy host(int brType, Bundle args, BRPluginProxy proxy) {
        Bundle config = new Bundle();
        config.putInt("br_type", brType);
        // Backup and restore read different root keys, and both get the same temp directory.
        config.putString(brType == 0 ? "backup_root_path" : "restore_root_path", root.getPath());
        BREngineConfig engineConfig = new BREngineConfig(config);
        proxy.setBREngineConfig(engineConfig);
        proxy.setBRListener(new BRListener() {
            @Override public void onAllEnd(Bundle result) { }
            @Override public void onError(BRPluginProxy plugin, Bundle result) { }
            @Override public void onPluginCreate(BRPluginProxy plugin, Bundle result) { }
            @Override public void onPluginEnd(BRPluginProxy plugin, Bundle result) { ends.add(result); }
            @Override public void onPluginPrepare(BRPluginProxy plugin, Bundle result) { }
            @Override public void onPluginPreview(BRPluginProxy plugin, Bundle result) { previews.add(result); }
            @Override public void onPluginStart(BRPluginProxy plugin, Bundle result) { }
            @Override public void onProgressChanged(BRPluginProxy plugin, Bundle result) { }
        });
        args.putBundle("config", engineConfig.getBundle());
        return proxy;
    }

    private Bundle backup() {
        Bundle args = new Bundle();
        host(0, args).runOne(args);
        // Relies on runOne having delivered onPluginEnd before it returns; the last entry is then
        // this run's result.
        return ends.get(ends.size() - 1);
    }

    private Bundle restore() {
        Bundle args = new Bundle();
        host(1, args).runOne(args);
        return ends.get(ends.size() - 1);
    }

    /**
     * The run's result code; these tests treat 1 as success.
     */
    private static int result(Bundle bundle) {
        return BRListener.ProgressConstants.Helper.getBRResult(bundle);
    }

    @Test
    public void previewCountsTheFollowedCities() {
        follow(101, "Beijing", "CN101010100", 0);
        follow(102, "Shanghai", "CN101020100", 1);

        Bundle args = new Bundle();
        host(0, args).runPreview(args);

        assertEquals(1, previews.size());
        // The count equals the two cities followed just above.
        assertEquals(2, previews.get(0).getInt("max_count"));
        assertEquals(640L, previews.get(0).getLong("preview_data_size"));
    }

    /** Runs a host call off the main thread while the main looper, which gets the replies, runs. */
    private static void onHostThread(Runnable call) throws InterruptedException {
        // The host call waits for replies posted to the main looper, which advances only when
        // idled here, so the test thread keeps idling it until the host thread ends. join(10)
        // bounds each wait at 10 ms; an exception on the host thread ends the loop without
        // reaching the test, and the assertions then fail instead.
        Thread host = new Thread(call);
        host.start();
        while (host.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            host.join(10);
        }
    }

    @Test
    public void aProxyWithoutThreadsOfItsOwnBacksUp() throws Exception {
        follow(101, "Beijing", "CN101010100", 0);
        Bundle args = new Bundle();
        // This proxy gets no loopers of its own, so its replies go to the main looper and the run
        // must go through onHostThread.
        BRPluginProxy proxy = host(0, args, new BRPluginProxy(app, pluginInfo));

        onHostThread(() -> proxy.runOne(args));

        assertEquals(1, ends.size());
        assertEquals(1, result(ends.get(0)));
    }

    @Test
    public void aCallAfterARunBindsThePluginAgain() {
        follow(101, "Beijing", "CN101010100", 0);
        Bundle args = new Bundle();
        BRPluginProxy proxy = host(0, args);
        proxy.runOne(args);
        // destroy at the end of the run unbound the plug-in.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        // destroy unbound the plug-in (a device sends no disconnect for that): bound again first
        proxy.invokeMethod(args, "count", new Bundle());

        // The count call made the proxy bind again before invoking.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void backupWritesEachCityIntoTheXml() throws Exception {
        follow(101, "Beijing", "CN101010100", 0);
        follow(102, "Shanghai", "CN101020100", 1);

        Bundle end = backup();

        assertEquals(1, result(end));
        assertEquals(2, end.getInt("completed_count"));
        // The plug-in writes its XML under a Weather folder of the backup root.
        File xml = new File(root, "Weather/weather_backup_v5.xml");
        assertTrue(xml.isFile());
        String text = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8);
        // Splitting with limit -1 keeps trailing pieces, so the piece count minus one is the
        // number of records: two records give three pieces.
        assertEquals(2, text.split("<weatherrecord ", -1).length - 1);
        for (String attribute : new String[] {"city_id=\"101\"", "city_name=\"Beijing\"",
                "city_name_en=\"Beijing en\"", "city_name_tw=\"Beijing tw\"",
                "city_code=\"CN101010100\"", "sort=\"0\"", "remark=\"r101\"", "locale=\"zh_CN\"",
                "is_manually_add=\"1\"", "city_id=\"102\"", "city_name=\"Shanghai\"",
                "city_code=\"CN101020100\"", "sort=\"1\"", "remark=\"r102\""}) {
            assertTrue(attribute, text.contains(attribute));
        }
    }

    @Test
    public void restoreOfTheBackupBringsTheCitiesBack() {
        follow(101, "Beijing", "CN101010100", 0);
        follow(102, "Shanghai", "CN101020100", 1);
        assertEquals(1, result(backup()));
        // Guangzhou, which the backup lacks, is followed after the table is cleared, so the check
        // below shows whether restore keeps or replaces it.
        app.getContentResolver().delete(ATTENT_CITY, null, null);
        follow(103, "Guangzhou", "CN101280101", 0);

        Bundle end = restore();

        assertEquals(1, result(end));
        assertEquals(2, end.getInt("completed_count"));
        // Only the two backed-up cities remain, in their saved sort order, and Guangzhou is gone.
        assertEquals(Arrays.asList("CN101010100", "CN101020100"), followedCodes());
    }

    @Test
    public void restoreWithoutXmlLeavesTheCodesOwnResult() {
        follow(101, "Beijing", "CN101010100", 0);

        Bundle end = restore();

        // no file: nothing to restore, reported as success with no records
        assertEquals(1, result(end));
        // The temp root holds no XML in this test, so there are zero records and none are
        // completed.
        assertEquals(0, end.getInt("max_count"));
        assertEquals(0, end.getInt("completed_count"));
    }
}
