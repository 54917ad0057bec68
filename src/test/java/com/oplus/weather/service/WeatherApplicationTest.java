/*
 * Checks that Robolectric starts the manifest's WeatherApplication and that the app registers its
 * broadcast receivers only once the device is provisioned. filterOf looks through the registered
 * receivers for one of a given class and returns its IntentFilter, or null when there is none. The
 * test reads the state at startup, marks the device provisioned, and then checks the filters of
 * both receivers.
 */
package com.oplus.weather.service;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import cache.KeyValueCache;

@RunWith(RobolectricTestRunner.class)
public class WeatherApplicationTest {

    private static IntentFilter filterOf(ShadowApplication shadow, Class<?> receiverClass) {
        IntentFilter found = null;
        for (ShadowApplication.Wrapper wrapper : shadow.getRegisteredReceivers()) {
            if (receiverClass.isInstance(wrapper.getBroadcastReceiver())) {
                // A second receiver of the same class fails here, so a duplicate registration
                // cannot pass unnoticed.
                assertNull(found);
                found = wrapper.getIntentFilter();
            }
        }
        return found;
    }

    @Test
    public void startsFromTheManifestAndRegistersItsReceiversOnceProvisioned() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WeatherApplication);
        assertSame(app, WeatherApplication.getAppContext());
        // Startup stores a long under the package name; -1 is only the default returned when
        // nothing was stored.
        assertNotEquals(-1L, KeyValueCache.getLong(app.getPackageName(), -1L));

        ShadowApplication shadow = shadowOf(app);
        // No external-update receiver may exist before provisioning.
        assertNull(filterOf(shadow, com.oplus.weather.service.receiver.ExternalUpdateWeatherReceiver.class));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
        ((WeatherApplication) app).provisioningObserver.onChange(false);
        IntentFilter external = filterOf(shadow,
                com.oplus.weather.service.receiver.ExternalUpdateWeatherReceiver.class);
        assertTrue(external.hasAction("com.oplus.weather.auto_update_by_other_app"));
        assertTrue(external.hasAction("com.oplus.weatherwidget.WEATHER_UPDATE"));
        IntentFilter packages = filterOf(shadow,
                com.oplus.weather.service.receiver.WeatherUIAppChangedReceiver.class);
        // The package receiver must listen for removals and match package: data URIs.
        assertTrue(packages.hasAction(Intent.ACTION_PACKAGE_REMOVED));
        assertTrue(packages.hasDataScheme("package"));
    }
}
