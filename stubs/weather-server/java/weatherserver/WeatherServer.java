/*
 * Stand-in for the weather server (test/dev only, not app code): answers on this machine every
 * request the app's weather client sends (gaps/5-network.md §1a), each computed from the request
 * and the cities of stubs/weather-server/cities.json. The app reaches it through
 * app.config.AppIdProvider, set to http://127.0.0.1:PORT.
 */
package weatherserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WeatherServer {
    public static final String PATH_METHODS = "/weather/methods/v0/sdk";
    public static final String PATH_WEATHER_DATA = "/weather/data/v0/sdk";
    public static final String PATH_LOCATION = "/weather/location/v0/sdk";
    public static final String PATH_SEARCH = "/weather/search/v0/sdk";
    public static final String PATH_HOT_CITY = "/weather/hotcity/v0/sdk";
    public static final String PATH_KEY_CONVERT = "/weather/keyConvert/v0/sdk";
    public static final String PATH_LIGHT_DATA = "/weather/lightData";
    public static final String PATH_INDEX_AD = "/weather/ad/indexAdData";
    /** Default data file, relative to the working directory (the project root under Maven). */
    public static final String DEFAULT_CITIES = "stubs/weather-server/cities.json";

    /** The method table: method name, path, required parameters. */
    private static final String[][] METHODS = {
            {"weatherData", PATH_WEATHER_DATA, "locationKey"},
            {"location", PATH_LOCATION, "longitude", "latitude"},
            {"search", PATH_SEARCH, "word"},
            {"hotcityV0", PATH_HOT_CITY, "abbreviation"},
            {"keyConvert", PATH_KEY_CONVERT, "version", "locationKey"},
    };
    // Encrypted with flag 3 by the app's CryptoInterceptor.
    private static final String[] SENSITIVE_HEADERS = {"oid", "imei", "ouId", "duId", "anId", "guId"};
    private static final String[] SENSITIVE_PARAMS = {"oid", "longitude", "latitude", "imei", "vaid", "oaid", "attestationCert"};
    private static final String IV_CONNECT = "%IV1%";

    private final Gson gson = new Gson();
    private final CityData data;
    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private final Map<String, Deque<Integer>> forced = new ConcurrentHashMap<>();
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private final Map<String, String> lastBodies = new ConcurrentHashMap<>();

    /** Port 0 picks a free port. Data: the system property weatherserver.cities, else DEFAULT_CITIES. */
    public WeatherServer(int port) throws IOException {
        this(port, Paths.get(System.getProperty("weatherserver.cities", DEFAULT_CITIES)));
    }

    public WeatherServer(int port, Path citiesFile) throws IOException {
        this.requestedPort = port;
        this.data = CityData.load(citiesFile);
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "weather-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the app's server setting (AppIdProvider): http://127.0.0.1:PORT. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    // ---- for tests ----

    private static WeatherServer shared;

    /**
     * One server for every test of this JVM, started on first use and pointed at by the app's
     * setting: the app keeps its weather clients with the address they were first built with.
     */
    public static synchronized WeatherServer shared() throws IOException {
        if (shared == null) {
            shared = new WeatherServer(0);
            shared.start();
            System.setProperty("weather.server.url", shared.getUrl());
        }
        return shared;
    }

    /**
     * The next `times` requests to `path` get HTTP `status` instead of their answer (204 comes
     * with Retry-After: 0; other codes with a Code-Customize header equal to the status).
     */
    public void answerNext(String path, int status, int times) {
        Deque<Integer> q = forced.computeIfAbsent(path, p -> new ArrayDeque<>());
        synchronized (q) {
            for (int i = 0; i < times; i++) {
                q.add(status);
            }
        }
    }

    /** Requests received on `path` (forced answers included). */
    public int requestCount(String path) {
        return counts.getOrDefault(path, 0);
    }

    /** The last JSON body received on `path`, with encrypted fields undone; null if none. */
    public String lastRequestBody(String path) {
        return lastBodies.get(path);
    }

    // ---- requests ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            counts.merge(path, 1, Integer::sum);
            Integer status = nextForced(path);
            if (status != null) {
                Map<String, String> extra = new LinkedHashMap<>();
                if (status == 204) {
                    extra.put("Retry-After", "0");
                } else {
                    extra.put("Code-Customize", String.valueOf(status));
                }
                send(ex, status, status == 204 || status == 304 ? null : error(status, "forced by test"), false, extra);
                return;
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (!authorized(path, query, headers)) {
                send(ex, 401, error(401, "authCode does not match"), false, null);
                return;
            }
            JsonObject body = raw.length == 0 ? new JsonObject()
                    : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
            if ("3".equals(headers.get("encryptFlag"))) {
                try {
                    undoFlag3(headers, body);
                } catch (GeneralSecurityException | RuntimeException e) {
                    send(ex, 412, error(412, "cannot decrypt: " + e), false, null);
                    return;
                }
            }
            lastBodies.put(path, body.toString());
            route(ex, path, body);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, error(500, String.valueOf(e)), false, null);
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String path, JsonObject body) throws IOException {
        String language = str(body, "language", "en");
        switch (path) {
            case PATH_METHODS:
                send(ex, 200, gson.toJson(methodTable()), false, null);
                return;
            case PATH_WEATHER_DATA:
            case PATH_LIGHT_DATA: {
                boolean light = PATH_LIGHT_DATA.equals(path);
                String unit = str(body, "unit", "c");
                JsonObject md5s = obj(body, "lastRspMd5Map");
                JsonObject types = obj(body, "dataType");
                List<String> keys = keys(str(body, "locationKey", ""));
                boolean unchanged = !keys.isEmpty();
                for (String key : keys) {
                    CityData.City c = data.find(key);
                    if (c == null) {
                        notFound(ex, "unknown locationKey " + key);
                        return;
                    }
                    String sent = md5s.has(key) ? md5s.get(key).getAsString() : null;
                    unchanged &= data.md5(c, key, unit, language, light ? "light" : "weatherData").equals(sent);
                }
                if (unchanged) {
                    send(ex, 304, null, false, null);
                    return;
                }
                List<Object> answer = new ArrayList<>();
                for (String key : keys) {
                    CityData.City c = data.find(key);
                    answer.add(light ? data.lightInfo(c, key, unit, language)
                            : data.weatherInfo(c, key, unit, language, types(types, key), str(body, "protocal", "v1")));
                }
                send(ex, 200, gson.toJson(answer), !light, null);
                return;
            }
            case PATH_INDEX_AD: {
                List<Object> answer = new ArrayList<>();
                for (String key : keys(str(body, "locationKey", ""))) {
                    CityData.City c = data.find(key);
                    if (c != null) {
                        answer.add(data.indexAd(c, key, language));
                    }
                }
                send(ex, 200, gson.toJson(answer), false, null);
                return;
            }
            case PATH_LOCATION: {
                CityData.City c = data.nearest(Double.parseDouble(str(body, "latitude", "")),
                        Double.parseDouble(str(body, "longitude", "")));
                if (c == null) {
                    notFound(ex, "no city near these coordinates");
                    return;
                }
                Map<String, Object> vo = data.cityVO(c, c.locationKey, language);
                vo.put("locationAccuracyConf", data.locationConf());
                send(ex, 200, gson.toJson(vo), true, null);
                return;
            }
            case PATH_SEARCH: {
                List<Object> answer = new ArrayList<>();
                for (CityData.City c : data.search(str(body, "word", ""))) {
                    answer.add(data.cityVO(c, c.locationKey, language));
                }
                send(ex, 200, gson.toJson(answer), false, null);
                return;
            }
            case PATH_HOT_CITY: {
                String country = str(body, "abbreviation", "");
                List<Object> national = new ArrayList<>();
                List<Object> world = new ArrayList<>();
                for (CityData.City c : data.cities) {
                    if (c.hot) {
                        (country.equalsIgnoreCase(c.countryID) ? national : world).add(data.hotCity(c, language));
                    }
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("nationalHotCities", national);
                answer.put("worldHotCities", world);
                send(ex, 200, gson.toJson(answer), false, null);
                return;
            }
            case PATH_KEY_CONVERT: {
                String key = str(body, "locationKey", "");
                CityData.City c = data.findOld(str(body, "version", ""), key);
                if (c == null) {
                    notFound(ex, "unknown locationKey " + key);
                    return;
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("version", data.settings.keyVersion);
                answer.put("locationKey", c.locationKey);
                send(ex, 200, gson.toJson(answer), false, null);
                return;
            }
            default:
                notFound(ex, "no such path " + path);
        }
    }

    private Map<String, Object> methodTable() {
        List<Object> methods = new ArrayList<>();
        for (String[] m : METHODS) {
            List<Object> params = new ArrayList<>();
            for (int i = 2; i < m.length; i++) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("name", m[i]);
                p.put("required", true);
                params.add(p);
            }
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("method", m[0]);
            vo.put("path", m[1]);
            vo.put("cacheExpired", 0);
            vo.put("paramVOS", params);
            methods.add(vo);
        }
        Map<String, Object> table = new LinkedHashMap<>();
        table.put("host", "");
        table.put("methodUrlParamsVOS", methods);
        return table;
    }

    /** authCode = sha256Hex(timeStamp + appId + path + sha256Hex(pkgName)), lower-case hex (WeatherHttpClient). */
    private static boolean authorized(String path, Map<String, String> query, Map<String, String> headers)
            throws GeneralSecurityException {
        String code = query.get("authCode");
        String ts = headers.get("timeStamp");
        String appId = query.get("appId");
        String pkg = headers.getOrDefault("pkgName", "");
        return code != null && ts != null && appId != null
                && code.equals(sha256Hex(ts + appId + path + sha256Hex(pkg)));
    }

    /**
     * Flag 3 (CryptoInterceptor): sensitive headers and body fields are Base64(AES/CTR/NoPadding)
     * under a random key and IV; the header wrapperKey carries key + "%IV1%" + iv as wrapped by the
     * session SDK stand-in (stubs/java/session/EncryptSession: Base64 of the UTF-8 text, announced
     * by cipherInfo "standin;wrap=base64;...").
     */
    private static void undoFlag3(Map<String, String> headers, JsonObject body) throws GeneralSecurityException {
        String cipherInfo = headers.get("cipherInfo");
        String wrapped = headers.get("wrapperKey");
        if (cipherInfo == null || !cipherInfo.contains("wrap=base64") || wrapped == null) {
            throw new GeneralSecurityException("unknown key wrap: cipherInfo=" + cipherInfo);
        }
        String secret = new String(Base64.getDecoder().decode(wrapped), StandardCharsets.UTF_8);
        int i = secret.indexOf(IV_CONNECT);
        if (i < 0) {
            throw new GeneralSecurityException("wrapperKey holds no key and IV");
        }
        String key = secret.substring(0, i);
        String iv = secret.substring(i + IV_CONNECT.length());
        for (String name : SENSITIVE_HEADERS) {
            if (headers.containsKey(name)) {
                headers.put(name, decrypt(headers.get(name), key, iv));
            }
        }
        for (String name : SENSITIVE_PARAMS) {
            JsonElement e = body.get(name);
            if (e != null && e.isJsonPrimitive()) {
                body.addProperty(name, decrypt(e.getAsString(), key, iv));
            }
        }
    }

    private static String decrypt(String value, String key, String iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"),
                new IvParameterSpec(Base64.getDecoder().decode(iv)));
        return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
    }

    // ---- helpers ----

    private Integer nextForced(String path) {
        Deque<Integer> q = forced.get(path);
        if (q == null) {
            return null;
        }
        synchronized (q) {
            return q.poll();
        }
    }

    private void notFound(HttpExchange ex, String message) throws IOException {
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("Code-Customize", "404");
        send(ex, 404, error(404, message), false, extra);
    }

    private String error(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return gson.toJson(m);
    }

    /** Gzipped bodies go out WITHOUT Content-Encoding: the client gunzips them itself. */
    private static void send(HttpExchange ex, int status, String json, boolean gzip, Map<String, String> extra)
            throws IOException {
        if (extra != null) {
            extra.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        }
        if (json == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        if (gzip) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(bos)) {
                gz.write(bytes);
            }
            bytes = bos.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", gzip ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    private static List<String> keys(String joined) {
        List<String> keys = new ArrayList<>();
        for (String k : joined.split(",")) {
            if (!k.trim().isEmpty()) {
                keys.add(k.trim());
            }
        }
        return keys;
    }

    /** dataType {"key":"1,2,9"}: the sections asked for this key; empty set = all. */
    private static Set<Integer> types(JsonObject dataType, String key) {
        Set<Integer> set = new HashSet<>();
        if (dataType.has(key)) {
            for (String t : dataType.get(key).getAsString().split(",")) {
                if (!t.trim().isEmpty()) {
                    set.add(Integer.parseInt(t.trim()));
                }
            }
        }
        return set;
    }

    private static String str(JsonObject o, String name, String def) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    private static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String sha256Hex(String s) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Starts the server on args[0] (default 8080) with data file args[1] (default DEFAULT_CITIES). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path cities = Paths.get(args.length > 1 ? args[1] : System.getProperty("weatherserver.cities", DEFAULT_CITIES));
        if (!Files.exists(cities)) {
            System.err.println("data file not found: " + cities.toAbsolutePath());
            System.exit(2);
        }
        WeatherServer s = new WeatherServer(port, cities);
        s.start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Weather server at " + s.getUrl() + " (data " + cities + ")");
    }
}
