// Stand-in for the quick-app SDK's org.brivirel.storage.StorageImpl (the storage of one quick
// app, keyed by its rpk package): values held in memory.
package org.brivirel.storage;

import java.util.HashMap;
import java.util.Map;

import storage.Storage;

public class StorageImpl implements Storage {
    private final Map<String, String> values = new HashMap<>();

    public StorageImpl(String rpk) {
    }

    @Override
    public synchronized void set(String key, String value) {
        values.put(key, value);
    }

    @Override
    public synchronized Map<String, String> entries() {
        return new HashMap<>(values);
    }

    @Override
    public synchronized void clear() {
        values.clear();
    }
}
