package network;

/**
 * Outcome of one request: the parsed data and code 0 on success; on failure null data, a
 * non-zero code (-1, or an ErrorCode value) and the error message.
 */
public class NetworkResponse {
    public Object data;
    public String path;
    public int code;
    public String message;
    /** The error message of a failed request (same as message), null on success. */
    public String error;
    /** The code of a failed request (same as code), 0 on success. */
    public int errorCode;

    public NetworkResponse(Object data, String path, int code, String message) {
        this.data = data;
        this.path = path;
        this.code = code;
        this.message = message;
        this.error = message;
        this.errorCode = code;
    }
}
