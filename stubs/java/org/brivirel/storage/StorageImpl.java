// Stand-in for the quick-app SDK's org.brivirel.storage.StorageImpl (the storage of one quick
// app, keyed by its rpk package). Holds the rpk name only.
package org.brivirel.storage;

import storage.Storage;

public class StorageImpl implements Storage {
    private final String rpk;

    public StorageImpl(String rpk) {
        this.rpk = rpk;
    }
}
