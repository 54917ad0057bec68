// Stand-in for the quick-app SDK's storage.Storage (a quick app's storage, as handed out by
// InstantStorage): string values by key, kept, read and cleared.
package storage;

import java.util.Map;

public interface Storage {
    void set(String key, String value);

    /** A copy of every key and value held. */
    Map<String, String> entries();

    void clear();
}
