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

    public NetworkResponse(Object data, String path, int code, String message) {
        this.data = data;
        this.path = path;
        this.code = code;
        this.message = message;
    }
}
