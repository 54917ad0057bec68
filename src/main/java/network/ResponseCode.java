package network;

/**
 * Codes of NetworkResponse.code as the data sources compare them; the same numbers as ErrorCode,
 * which the HTTP task produces.
 */
public enum ResponseCode {
    ERROR_CODE_REQEUST(ErrorCode.ERROR_CODE_REQEUST.getCode()),
    ERROR_CODE_DATA_NOT_CHANGE(ErrorCode.ERROR_CODE_DATA_NOT_CHANGE.getCode());

    private final int code;

    ResponseCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
