/*
 * Keeps one shared initializer whose first init call stores an application-level context, builds
 * platform settings from the passed context and runs platform setup. Host setup and host manager
 * initialization follow only when the app's package name equals a fixed package string. Every
 * later init call returns at once.
 */
package app.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import host.HostManager;
import host.HostSetup;

import settings.PlatformSettings;

import setup.PlatformSetup;

public class SdkInitializer {
    public static SdkInitializer instance;
    public Context appContext;
    public PlatformSettings config;
    public volatile boolean initialized = false;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (this.initialized) {
            return;
        }
        // The flag is set before any setup step, so a call that throws partway still leaves later
        // calls returning early rather than retrying.
        this.initialized = true;
        // An Application is already the application context; any other context is swapped for its
        // application context before being kept.
        this.appContext = context instanceof Application ? context : context.getApplicationContext();
        this.config = new PlatformSettings(context);
        PlatformSetup.setUp();
        Context applicationContext = this.appContext;
        // getApplicationContext may return null, hence the null check before the package name
        // comparison.
        if (applicationContext != null && TextUtils.equals(applicationContext.getPackageName(), "com.heytap.appplatform")) {
            HostSetup.setUp(this.appContext);
            HostManager.getInstance().init(this.appContext);
        }
    }
}
