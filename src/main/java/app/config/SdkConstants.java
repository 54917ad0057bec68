/*
 * Holds a process-wide default timeout of 40 that any caller can read or overwrite.
 */
package app.config;

public abstract class SdkConstants {
    public static int defaultTimeout = 40;
}
