package security.keys;

/**
 * Callback type that ServiceConfig hands out; nothing in the tree implements or calls it.
 */
public interface ServiceCallback {
}
