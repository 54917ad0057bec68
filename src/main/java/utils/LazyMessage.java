/*
 * Supplies a log message only when it is asked for, so building the text can be skipped.
 */
package utils;

public interface LazyMessage {
    Object get();
}
