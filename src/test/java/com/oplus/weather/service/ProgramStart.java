/*
 * Reads the providers and services declared for the application's own package and brings each up
 * as Android would: every provider is created under its declared authority, then every service is
 * created and bound with an intent naming it, and each step is printed.
 */
package com.oplus.weather.service;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts the program as its Android host would: Robolectric creates the application from the
 * manifest, then each declared provider is created and each declared service started and bound.
 * Run with: mvn -B -q test -Dtest=ProgramStart
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started application " + app.getClass().getName());
        // Without GET_PROVIDERS and GET_SERVICES the two arrays are not filled; they stay null
        // when nothing is declared, hence the null checks.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_SERVICES);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                // asSubclass throws ClassCastException if a declared name is not a
                // ContentProvider.
                Robolectric.setupContentProvider(
                        Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                System.out.println("started provider " + provider.name + " (" + provider.authority + ")");
            }
        }
        if (info.services != null) {
            for (ServiceInfo service : info.services) {
                Intent intent = new Intent().setComponent(new ComponentName(app, service.name));
                // create runs onCreate; the service is then bound, not started, so onStartCommand
                // is not called here.
                ServiceController<? extends Service> controller = Robolectric.buildService(
                        Class.forName(service.name).asSubclass(Service.class), intent).create();
                controller.get().onBind(intent);
                System.out.println("started service " + service.name);
            }
        }
    }
}
