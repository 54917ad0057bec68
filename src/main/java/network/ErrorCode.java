package network;

/**
 * Failure codes the HTTP task puts into NetworkResponse.code.
 */
public enum ErrorCode {
    /** The request failed (network error, bad status or parse error); may be retried. */
    ERROR_CODE_REQEUST(1),
    /** The server answered 304: the data sent before is still current. */
    ERROR_CODE_DATA_NOT_CHANGE(304);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
