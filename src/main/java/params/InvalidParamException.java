package params;

/**
 * Checked failure for a missing or out-of-range request parameter. It extends Exception
 * directly, so callers can list it beside other checked exceptions in one multi-catch.
 */
public class InvalidParamException extends Exception {

    public InvalidParamException(String message) {
        super(message);
    }
}
