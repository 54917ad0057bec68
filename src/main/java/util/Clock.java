package util;

/**
 * Time source of the attestation and auth code. This device keeps no server counters: getCounter
 * answers -1 and refreshCounter false, and callers then use currentTime.
 */
public final class Clock {

    private Clock() {
    }

    /**
     * Wall-clock time in milliseconds.
     */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * The counter kept for host, or -1 when there is none.
     */
    public static long getCounter(String host) {
        return -1L;
    }

    /**
     * Refreshes the counter of host; true only when a counter is now available.
     */
    public static boolean refreshCounter(String host) {
        return false;
    }
}
