/*
 * Sends a JSON text as an HTTP POST through one shared OkHttp client and returns the outcome as an
 * immutable HttpResponse holding the success flag, status, body text and status message. Callers
 * pass the result of buildUrl to post. post reads the body and closes the response before
 * returning, so the returned object carries only strings and numbers, with no open connection.
 * getCode then parses the stored body for the service's own code.
 */
package util;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts JSON bodies to the key-service endpoints.
 */
public final class HttpClient {
    /**
     * The charset in the media type makes RequestBody encode the body string as UTF-8.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One client serves every call, so all calls share its connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpClient() {
    }

    /**
     * The host address (without a trailing '/') followed by path.
     */
    public static String buildUrl(String host, String path) {
        String base = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        return base + path;
    }

    public static HttpResponse post(String body, String url) throws IOException {
        // execute blocks the calling thread; a network failure throws IOException, while a 4xx or
        // 5xx status does not throw.
        Request request = new Request.Builder().url(url).post(RequestBody.create(body, JSON)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            // A missing body becomes "" and getCode then falls back to the status.
            String text = responseBody == null ? "" : responseBody.string();
            return new HttpResponse(response.isSuccessful(), response.code(), text, response.message());
        }
    }

    public static final class HttpResponse {
        private final boolean success;
        private final int status;
        private final String body;
        private final String message;

        public HttpResponse(boolean success, int status, String body, String message) {
            this.success = success;
            this.status = status;
            this.body = body;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        /** HTTP status code. */
        public int getStatus() {
            return status;
        }

        /**
         * The service's error code: the "code" field of a JSON body, else the HTTP status.
         */
        public int getCode() {
            // The body is parsed again on each call; an empty, non-JSON or array body, or a
            // non-numeric "code", throws JSONException and ends at the status.
            try {
                JSONObject json = new JSONObject(body);
                if (json.has("code")) {
                    return json.getInt("code");
                }
            } catch (JSONException e) {
                // not a JSON body
            }
            return status;
        }

        public String getBody() {
            return body;
        }

        public String getMessage() {
            return message;
        }
    }
}
