// Stand-in for the quick-app SDK's org.brivirel.storage.StorageImpl (the storage of one quick
// app, keyed by its rpk package). Holds nothing: the tree calls no member of it.
package org.brivirel.storage;

import storage.Storage;

public class StorageImpl implements Storage {
    public StorageImpl(String rpk) {
    }
}
