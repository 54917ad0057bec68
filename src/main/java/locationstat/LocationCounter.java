package locationstat;

/**
 * Failed locating rounds counted across AutoGetLocationService starts in this process.
 */
public final class LocationCounter {

    public static int count;

    private LocationCounter() {
    }
}
