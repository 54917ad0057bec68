/*
 * Computes hash-map sizing values and builds single-entry immutable maps. Both map builders run
 * Kotlin null checks on the argument and the result, so a null argument fails at once with the
 * Kotlin intrinsic exception.
 */
package util.collections;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public abstract class MapBuilders {
    // hash map capacity that holds expectedSize entries at the default load factor
    public static int computeHashCapacity(int expectedSize) {
        // Negative sizes pass through unchanged, and sizes 0 to 2 get one extra slot (2 becomes
        // 3). For 12, 12 / 0.75 = 16, plus 1 gives 17. Sizes of 2^30 or more give
        // Integer.MAX_VALUE.
        return expectedSize < 0 ? expectedSize : expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static final Map pairToMap(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    public static final Map firstEntryToMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Only the first entry in the map's iteration order is kept; an empty map makes next()
        // throw NoSuchElementException.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }
}
