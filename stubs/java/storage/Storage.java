// Stand-in for the quick-app SDK's storage.Storage (a quick app's storage, as handed out by
// InstantStorage). The tree calls no member of it.
package storage;

public interface Storage {
}
