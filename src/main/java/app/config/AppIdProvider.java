package app.config;

/**
 * Base address of the weather server, "http://host:port" without a trailing "/"; every client
 * prefixes it to its request paths. It is read from the system property
 * {@value #SERVER_PROPERTY} on each call, so a run or a test can point the app at a server on
 * this machine; without the property it is {@value #DEFAULT_SERVER}.
 */
public enum AppIdProvider {
    INSTANCE;

    public static final String SERVER_PROPERTY = "weather.server.url";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080";

    public String getAppId() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
