package network;

import java.util.HashMap;

/**
 * Parameters (the JSON body) and extra headers of one request to the weather server. The maps
 * are held as given, not copied, so later changes to them reach the request.
 */
public class NetworkRequest {
    private final HashMap<String, Object> params;
    private final HashMap<String, String> headers;
    private final String path;

    private NetworkRequest(Builder builder) {
        this.params = builder.params;
        this.headers = builder.headers;
        this.path = builder.path;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    /**
     * The request path, when one was set; null otherwise (the client takes it from the method).
     */
    public String getPath() {
        return path;
    }

    public static class Builder {
        private HashMap<String, Object> params;
        private HashMap<String, String> headers;
        private String path;

        public Builder setParams(HashMap<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder setHeaders(HashMap<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public NetworkRequest build() {
            return new NetworkRequest(this);
        }
    }
}
