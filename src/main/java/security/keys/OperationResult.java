/*
 * Mutable outcome record holding flags for success, retry and cache use, plus an error code, a
 * message and an exception, set and read through plain setters and getters. The defaults describe
 * a failed, non-retryable, non-cached result with errorCode -1.
 */
package security.keys;

/**
 * 操作结果
 */
public class OperationResult {
    public boolean success = false;
    public boolean retryable = false;
    public boolean fromCache = false;
    /**
     * Has no getter or setter; it starts at -1 and is read and written only through the public
     * field.
     */
    public long timestamp = -1;
    public Exception exception = null;
    public int errorCode = -1;
    public String message;

    public String getMessage() {
        return this.message;
    }

    public Exception getException() {
        return this.exception;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public boolean isRetryable() {
        return this.retryable;
    }

    public boolean isFromCache() {
        return this.fromCache;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setMessage(String status) {
        this.message = status;
    }

    public void setException(Exception error) {
        this.exception = error;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
