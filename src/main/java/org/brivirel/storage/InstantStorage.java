/*
 * Hands out one Storage per rpk key, creating a StorageImpl lazily and keeping it in the
 * StorageFactory singleton's map, so later calls with the same rpk get the same object back.
 */
package org.brivirel.storage;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import storage.Storage;

public abstract class InstantStorage {

    @Keep
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Storage getStorage(String rpk) {
            Intrinsics.checkNotNullParameter(rpk, "rpk");
            StorageFactory instance = StorageFactory.Companion.getInstance();
            // Create the storage for this package on first use
            if (!instance.storages.containsKey(rpk) || instance.storages.get(rpk) == null) {
                instance.storages.put(rpk, new StorageImpl(rpk));
            }
            return instance.storages.get(rpk);
        }
    }

    public static final Companion Companion = new Companion(null);
}
