/*
 * Finds startup components listed as meta-data on the app's InitializationProvider entry and
 * creates each one after the components it depends on. A single shared instance is made lazily,
 * and every creation runs under the same lock. doInitialize walks dependencies depth-first, using
 * a set of classes still in progress to catch cycles and a map of finished results so each class
 * is created once. discoverAndInitialize feeds it every class whose meta-data value equals a
 * marker string, and initializeComponent does the same for one class on demand.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {
    /**
     * Guards both creation of the shared instance and every doInitialize call, so components are
     * never created by two threads at once.
     */
    public static final Object LOCK = new Object();
    /**
     * volatile so that the double-checked read in getInstance sees a fully built object.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    /**
     * Filled by discoverAndInitialize with each meta-data class that implements Initializer.
     */
    public final Set discoveredComponents;
    /**
     * Maps each initializer class to the value its create returned; a class present here is never
     * created again by this instance.
     */
    public final Map createdComponents;

    public AppInitializer(Context context) {
        // The application context is kept so the long-lived shared instance does not hold on to a
        // shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.discoveredComponents = new HashSet();
        this.createdComponents = new HashMap();
    }

    /**
     * Only the context passed on the very first call is used; later callers get the same instance
     * whatever context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object obj = LOCK;
            synchronized(obj) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public void discoverAndInitialize() {
        try {
            Trace.beginSection("Startup");
            ComponentName componentName = new ComponentName(this.context.getPackageName(), InitializationProvider.class.getName());
            // 128 is PackageManager.GET_META_DATA; without it the provider info would carry no
            // meta-data bundle.
            BaseBundle bundle = this.context.getPackageManager().getProviderInfo(componentName, 128).metaData;
            String marker = this.context.getString(StartupResources.androidx_startup);
            if (bundle != null) {
                // One set serves the whole loop; because a class leaves it once created, it only
                // ever holds the chain currently being built.
                Set<Class> initializing = new HashSet();
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    String value = bundle.getString(key, null);
                    // A key counts only when its value is exactly the marker string; a missing or
                    // non-string value gives null and is skipped.
                    if (marker.equals(value)) {
                        Class<?> componentClassName = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(componentClassName)) {
                            this.discoveredComponents.add(componentClassName);
                            // A class already built as an earlier entry's dependency just returns
                            // its cached value here.
                            doInitialize(componentClassName, initializing);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException exception) {
            // A missing provider or meta-data class is reported as a StartupException.
            throw new StartupException(exception);
        } finally {
            Trace.endSection();
        }
    }

    public Object initializeComponent(Class clazz) {
        return doInitialize(clazz, new HashSet());
    }

    /**
     * Creates clazz and its dependencies, or returns the cached value. The lock is reentrant, so
     * the recursive calls for dependencies on the same thread do not block.
     */
    public Object doInitialize(Class clazz, Set<Class> initializing) {
        Object result;
        synchronized (LOCK) {
            boolean tracingEnabled = Trace.isEnabled();
            try {
                if (tracingEnabled) {
                    Trace.beginSection(clazz.getSimpleName());
                }
                // Example: A lists B and B lists A; building A puts A then B in the set, and the
                // recursive call for A finds it here. Inside a caller's creation step, this
                // exception reaches the catch below and is wrapped as a StartupException.
                if (initializing.contains(clazz)) {
                    String message = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                    throw new IllegalStateException(message);
                }
                if (!this.createdComponents.containsKey(clazz)) {
                    Object component;
                    // Marked before the dependencies are built so that a path leading back to this
                    // class is seen as a cycle.
                    initializing.add(clazz);
                    try {
                        // Needs a no-argument constructor; a missing one, or a class that is not
                        // an Initializer, fails here and is wrapped below.
                        component = clazz.getDeclaredConstructor().newInstance();
                        List<Class> dependencies = ((Initializer) component).dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class<Initializer> dependency : dependencies) {
                                if (!this.createdComponents.containsKey(dependency)) {
                                    doInitialize(dependency, initializing);
                                }
                            }
                        }
                        // Runs only after every dependency is in createdComponents.
                        result = ((Initializer) component).create(this.context);
                        initializing.remove(clazz);
                        this.createdComponents.put(clazz, result);
                    } catch (Throwable throwable) {
                        // Any failure, including one from a nested dependency, becomes a
                        // StartupException.
                        throw new StartupException(throwable);
                    }
                } else {
                    result =  this.createdComponents.get(clazz);
                }
            } finally {
                Trace.endSection();
            }
        }
        return result;
    }
}
