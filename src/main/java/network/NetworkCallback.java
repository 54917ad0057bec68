package network;

/**
 * Receives the outcome of an asynchronous request.
 */
public interface NetworkCallback {
    void onSuccess(NetworkResponse response);

    void onFail(NetworkResponse response);
}
