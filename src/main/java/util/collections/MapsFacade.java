/*
 * Gives Java callers static entry points to the Kotlin standard-library map functions and
 * MapBuilders: capacity sizing, empty maps, copies and pair-to-map conversion.
 */
package util.collections;

import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class MapsFacade {
    public static int capacityFor(int expectedSize) {
        return MapBuilders.computeHashCapacity(expectedSize);
    }

    public static Map emptyMap() {
        return MapsKt.emptyMap();
    }

    public static Map toMapFromPairs(Iterable pairs) {
        // Kotlin's toMap keeps the last value when several pairs share a key.
        return MapsKt.toMap(pairs);
    }

    public static Map toMapCopy(Map source) {
        return MapsKt.toMap(source);
    }

    public static Map toSingletonMap(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
