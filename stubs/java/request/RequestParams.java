// Stand-in for the quick-app SDK's request.RequestParams (one data request handed to
// BaseSharedProvider.b): the request key and the calling package.
package request;

public class RequestParams {
    private final String key;
    private final String call;

    public RequestParams(String key, String call) {
        this.key = key;
        this.call = call;
    }

    public String getKey() {
        return key;
    }

    /** The calling package. */
    public String getCall() {
        return call;
    }
}
