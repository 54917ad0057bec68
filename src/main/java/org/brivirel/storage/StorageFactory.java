/*
 * Holds the process-wide map from rpk to Storage that InstantStorage fills; Companion.getInstance
 * is the way to reach the single factory.
 */
package org.brivirel.storage;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import storage.Storage;

public final class StorageFactory {

    /**
     * The JVM initializes this holder class on first access, so the factory is built once, at the
     * first getInstance call.
     */
    public abstract static class InstanceHolder {
        public static final StorageFactory INSTANCE = new StorageFactory();
    }

    public final HashMap<String, Storage> storages = new HashMap<>();

    public static final Companion Companion = new Companion(null);

    @Keep
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StorageFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
