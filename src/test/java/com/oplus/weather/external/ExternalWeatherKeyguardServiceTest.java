/*
 * Calls ExternalWeatherKeyguardService's intent handler directly and checks that it starts the
 * locating service with the auto-get-local-city action, the app's own package and location scene
 * 1. setUp makes the app look like a system app that holds location permissions and has an agreed
 * privacy statement. It also resets the static start time that could otherwise block the start.
 */
package com.oplus.weather.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privacy.PrivacyUtils;

/**
 * ExternalWeatherKeyguardService as ExternalUpdateWeatherReceiver starts it: it starts locating,
 * which is the start of the locating service.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalWeatherKeyguardServiceTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The service code reads the app context through this static field.
        WeatherApplication.sAppContext = app;
        PrivacyUtils.setStatementAgreed(app, true);
        // The service runs only in a system app process.
        PackageInfo self = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // The flag takes effect only once the changed PackageInfo is installed again, as the next
        // line does.
        self.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(self);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The 5 s gap that locating keeps between two starts is a static that outlives other tests.
        LocalUtils.lastLocationStartTime = 0L;
    }

    @Test
    public void startsLocating() {
        Intent intent = new Intent().setComponent(new ComponentName(app, ExternalWeatherKeyguardService.class));
        ExternalWeatherKeyguardService service =
                Robolectric.buildService(ExternalWeatherKeyguardService.class, intent).create().get();
        // Drops services started during create, so the next started service is the one
        // onHandleIntent starts.
        shadowOf(app).clearStartedServices();
        // Called directly on the test thread, so the start has happened before the assertions run.
        service.onHandleIntent(intent);

        Intent locating = shadowOf(app).getNextStartedService();
        assertNotNull(locating);
        assertEquals("com.oppo.weather.auto_getlocalcity", locating.getAction());
        assertEquals(app.getPackageName(), locating.getPackage());
        // The default of -1 makes a missing extra fail the check.
        assertEquals(1, locating.getIntExtra("key_location_scene", -1));
    }
}
