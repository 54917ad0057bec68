package location2;

/**
 * Maps five fixed service-start status strings to the codes 20100 to 20104, and returns -1 for any
 * other string.
 */
public abstract class ServiceErrorCode {
    public static int toErrorCode(String code) {
        int error = -1;
        // A string switch calls hashCode on its argument, so a null code throws
        // NullPointerException instead of returning -1.
        switch (code) {
            case "start service start":
                error = 20100;
                break;
            case "start service error":
                error = 20101;
                break;
            case "start foreground service":
                error = 20102;
                break;
            case "foreground service not allowed":
                error = 20103;
                break;
            case "foreground service not call startForeground":
                error = 20104;
                break;
        }
        return error;
    }
}
