package util.collections;

import java.util.Map;

/**
 * Static entry points that only delegate to the builder and helper classes.
 */
public abstract class MapsFacade extends MapsCommon {
    /**
     * For example, 12 gives 17.
     */
    public static int capacityFor(int expectedSize) {
        return MapBuilders.computeHashCapacity(expectedSize);
    }

    public static Map emptyMap() {
        return MapHelpers.emptyMap();
    }

    public static Map toMapFromPairs(Iterable pairs) {
        return MapHelpers.toMapFromPairs(pairs);
    }

    public static Map toMapCopy(Map source) {
        return MapHelpers.toMapCopy(source);
    }

    public static Map toSingletonMap(Map map) {
        return MapHelpers.toSingletonMap(map);
    }
}
