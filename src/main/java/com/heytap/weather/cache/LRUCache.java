/*
 * Bounds a map at capacity entries and drops the least recently used one. Every method locks the
 * cache, because even a get reorders an access-ordered LinkedHashMap.
 */
package com.heytap.weather.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A thread-safe least-recently-used cache holding at most capacity entries.
 */
public class LRUCache<K, V> {
    private final LinkedHashMap<K, V> map;

    public LRUCache(final int capacity) {
        // Passing true selects access order, so each get or put moves its key to the newest end.
        this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // This runs after each insertion, so with capacity 2 a third distinct key evicts
                // whichever key was touched longest ago.
                return size() > capacity;
            }
        };
    }

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized void put(K key, V value) {
        map.put(key, value);
    }

    public synchronized V remove(K key) {
        return map.remove(key);
    }

    public synchronized boolean isKeyExist(K key) {
        return map.containsKey(key);
    }
}
