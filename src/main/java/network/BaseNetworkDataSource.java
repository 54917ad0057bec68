package network;

/**
 * A data source that fetches its data with one request and receives the outcome itself.
 */
public abstract class BaseNetworkDataSource implements NetworkCallback {

    /**
     * Sends the request; the outcome arrives through onSuccess or onFail.
     */
    public abstract void doNetWorkRequest(NetworkRequest request);

    public void startNetWorkRequest(NetworkRequest request) {
        doNetWorkRequest(request);
    }

    /**
     * Called after a failure: true when the source has retried, false to give up. No retry here.
     */
    public boolean doRetry() {
        return false;
    }
}
