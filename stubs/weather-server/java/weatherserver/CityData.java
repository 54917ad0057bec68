/*
 * Stand-in for the weather server's data (test/dev only, not app code): the cities of
 * stubs/weather-server/cities.json and the answers computed from them. Field names of the built
 * answers are the JSON keys the app's models read (datasource/model, @SerializedName). Every time
 * comes from System.currentTimeMillis() alone, the clock the app reads too (also under Robolectric).
 */
package weatherserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class CityData {
    // Section type numbers of the weatherData "dataType" parameter (WeatherInfoBaseDataSource).
    static final int OBW = 1, HFW = 2, DFW = 3, AQ = 4, INDEX = 5, ALERT = 9, RAIN = 11;

    static final class Names {
        String cn, en, tw;

        String get(String lang) {
            String s = "cn".equals(lang) ? cn : "tw".equals(lang) ? tw : en;
            return s != null ? s : en;
        }
    }

    static final class Settings {
        int keyVersion = 2;
        Map<String, Integer> expireMinutes = Collections.emptyMap();
        long locationIntervalMs;
        int locationPrecision;
        double maxLocateDistanceKm;
    }

    static final class Current {
        double temp, bodyTemp, humidity, pressure, windSpeed, visibility;
        int weatherCode, windPower, windDegree, uvIndex;
    }

    static final class Air {
        int index;
        double pm25, pm10, o3, no2, co, so, no;
    }

    static final class Day {
        double max, min, windSpeed;
        int dayCode, nightCode, rain, windPower, windDegree;
    }

    static final class Alert {
        int level;
        String key;
        Names source, title, text;
        Map<String, List<String>> guide;
    }

    static final class City {
        String locationKey, countryID, timezone, sunrise, sunset;
        Map<String, String> oldKeys = Collections.emptyMap();
        boolean hot;
        Names name, region, country;
        double latitude, longitude;
        Current current;
        Air air;
        List<Day> daily = Collections.emptyList();
        List<Alert> alerts = Collections.emptyList();
    }

    private static final class FileData {
        Settings settings = new Settings();
        List<City> cities = Collections.emptyList();
    }

    private static final Gson GSON = new Gson();
    final Settings settings;
    final List<City> cities;

    private CityData(FileData data) {
        settings = data.settings;
        cities = data.cities;
    }

    static CityData load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new CityData(GSON.fromJson(reader, FileData.class));
        }
    }

    /** "zh-CN" gives "cn"; zh with TW, HK, MO or Hant gives "tw"; anything else "en". */
    static String lang(String tag) {
        String t = tag == null ? "" : tag.toLowerCase(Locale.ROOT);
        if (!t.startsWith("zh")) {
            return "en";
        }
        return t.contains("tw") || t.contains("hk") || t.contains("mo") || t.contains("hant") ? "tw" : "cn";
    }

    /** The city with this current key or one of its old keys, or null. */
    City find(String key) {
        for (City c : cities) {
            if (c.locationKey.equals(key) || c.oldKeys.containsValue(key)) {
                return c;
            }
        }
        return null;
    }

    /** Current key for an old key of the given version (any version if none matches), or null. */
    City findOld(String version, String key) {
        for (City c : cities) {
            if (key.equals(c.oldKeys.get(version))) {
                return c;
            }
        }
        return find(key);
    }

    /** The city nearest to the coordinates, or null beyond maxLocateDistanceKm. */
    City nearest(double lat, double lon) {
        City best = null;
        double bestKm = Double.MAX_VALUE;
        for (City c : cities) {
            double km = distanceKm(lat, lon, c.latitude, c.longitude);
            if (km < bestKm) {
                bestKm = km;
                best = c;
            }
        }
        return bestKm <= settings.maxLocateDistanceKm ? best : null;
    }

    /** Cities whose name (in any language), region or key contains the word, ignoring case. */
    List<City> search(String word) {
        List<City> out = new ArrayList<>();
        String w = word == null ? "" : word.trim().toLowerCase(Locale.ROOT);
        if (w.isEmpty()) {
            return out;
        }
        for (City c : cities) {
            String all = String.join("|", c.name.cn, c.name.en, c.name.tw, c.region.cn, c.region.en,
                    c.region.tw, c.locationKey).toLowerCase(Locale.ROOT);
            if (all.contains(w)) {
                out.add(c);
            }
        }
        return out;
    }

    /** md5 of the city's data as answered (kind, key asked for, unit, language): stable while the data is. */
    String md5(City c, String key, String unit, String language, String kind) {
        return md5Hex(GSON.toJson(c) + "|" + key + "|" + unit + "|" + lang(language) + "|" + kind);
    }

    // ---- answers ----

    /** CityInfoResult (cityVO / location / search entry). */
    Map<String, Object> cityVO(City c, String key, String language) {
        String l = lang(language);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", cities.indexOf(c) + 1);
        m.put("cityName", c.name.get(l));
        m.put("language", language);
        m.put("countryID", c.countryID);
        m.put("countryName", c.country.get(l));
        m.put("countryEnName", c.country.en);
        m.put("enName", c.name.en);
        m.put("locationKey", key);
        m.put("locationKeyUpdate", c.locationKey);
        m.put("regionName", c.region.get(l));
        m.put("regionEnName", c.region.en);
        m.put("secondaryName", c.region.get(l));
        m.put("secondaryEnName", c.region.en);
        m.put("timezone", c.timezone);
        m.put("geoHash", geoHash(c.latitude, c.longitude, 6));
        m.put("isInChina", "CN".equalsIgnoreCase(c.countryID));
        m.put("isValid", true);
        m.put("latitude", (int) Math.round(c.latitude * 1000));
        m.put("longitude", (int) Math.round(c.longitude * 1000));
        m.put("groupId", 0);
        return m;
    }

    Map<String, Object> locationConf() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("locationIntervalMs", settings.locationIntervalMs);
        m.put("locationPrecision", settings.locationPrecision);
        return m;
    }

    /** One hot city entry of hotcityV0. */
    Map<String, Object> hotCity(City c, String language) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cityName", c.name.get(lang(language)));
        m.put("locationKey", c.locationKey);
        m.put("timeZone", c.timezone);
        return m;
    }

    /** WeatherInfoResult; types = the section numbers asked for (empty: all). */
    Map<String, Object> weatherInfo(City c, String key, String unit, String language, Set<Integer> types,
                                    String protocol) {
        boolean f = "f".equalsIgnoreCase(unit);
        String l = lang(language);
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.of(c.timezone);
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        Day td = day(c, 1);
        Map<String, Object> s = new LinkedHashMap<>();
        if (types.isEmpty() || types.contains(OBW)) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("expireTime", expire(now, "obw"));
            o.put("temp", num(temp(c.current.temp, f)));
            o.put("weatherCode", String.valueOf(c.current.weatherCode));
            o.put("humidity", num(c.current.humidity));
            o.put("pressure", num(c.current.pressure));
            o.put("windPower", String.valueOf(c.current.windPower));
            o.put("windSpeed", num(c.current.windSpeed));
            o.put("windDegree", String.valueOf(c.current.windDegree));
            o.put("uvIndex", String.valueOf(c.current.uvIndex));
            o.put("bodyTemp", num(temp(c.current.bodyTemp, f)));
            o.put("visibility", num(c.current.visibility));
            o.put("todayDate", String.valueOf(now / 1000));
            s.put("obw", o);
        }
        if (types.isEmpty() || types.contains(AQ)) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("expireTime", expire(now, "aq"));
            a.put("pm25", num(c.air.pm25));
            a.put("pm10", num(c.air.pm10));
            a.put("o3", num(c.air.o3));
            a.put("no2", num(c.air.no2));
            a.put("co", num(c.air.co));
            a.put("so", num(c.air.so));
            a.put("no", num(c.air.no));
            a.put("index", String.valueOf(c.air.index));
            a.put("forecastTime", String.valueOf(now));
            s.put("aq", a);
        }
        if (types.isEmpty() || types.contains(DFW)) {
            List<Object> days = new ArrayList<>();
            for (int i = 0; i < c.daily.size(); i++) {
                Day d = c.daily.get(i);
                LocalDate date = today.plusDays(i - 1L);
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("time", String.valueOf(date.atTime(12, 0).atZone(zone).toInstant().toEpochMilli()));
                e.put("tempMax", num(temp(d.max, f)));
                e.put("tempMin", num(temp(d.min, f)));
                e.put("precipitationProbability", d.rain);
                e.put("dayCode", String.valueOf(d.dayCode));
                e.put("nightCode", String.valueOf(d.nightCode));
                e.put("dayWindSpeed", num(d.windSpeed));
                e.put("nightWindSpeed", num(d.windSpeed));
                e.put("dayWindPower", String.valueOf(d.windPower));
                e.put("nightWindPower", String.valueOf(d.windPower));
                e.put("dayWindDegree", String.valueOf(d.windDegree));
                e.put("nightWindDegree", String.valueOf(d.windDegree));
                e.put("sunriseTime", String.valueOf(at(date, c.sunrise, zone)));
                e.put("sunsetTime", String.valueOf(at(date, c.sunset, zone)));
                days.add(e);
            }
            Map<String, Object> dfw = new LinkedHashMap<>();
            dfw.put("expireTime", expire(now, "dfw"));
            dfw.put("data", days);
            s.put("dfw", dfw);
        }
        if (types.isEmpty() || types.contains(HFW)) {
            List<Object> hours = new ArrayList<>();
            ZonedDateTime start = Instant.ofEpochMilli(now).atZone(zone).truncatedTo(ChronoUnit.HOURS);
            int riseHour = LocalTime.parse(c.sunrise).getHour();
            int setHour = LocalTime.parse(c.sunset).getHour();
            for (int k = 0; k < 24; k++) {
                ZonedDateTime t = start.plusHours(k);
                Day d = day(c, (int) ChronoUnit.DAYS.between(today, t.toLocalDate()) + 1);
                int h = t.getHour();
                double tc = (d.max + d.min) / 2 + (d.max - d.min) / 2 * Math.cos(2 * Math.PI * (h - 14) / 24.0);
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("time", String.valueOf(t.toEpochSecond()));
                e.put("weatherCode", String.valueOf(h >= riseHour && h < setHour ? d.dayCode : d.nightCode));
                e.put("temp", num(temp(tc, f)));
                e.put("rainProbability", String.valueOf(d.rain));
                e.put("hourth", String.format(Locale.ROOT, "%02d", h));
                hours.add(e);
            }
            Map<String, Object> hfw = new LinkedHashMap<>();
            hfw.put("expireTime", expire(now, "hfw"));
            hfw.put("data", hours);
            s.put("hfw", hfw);
        }
        if (types.isEmpty() || types.contains(INDEX)) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : lifeIndex(c, l)) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("pos", String.valueOf(item.get("pos")));
                e.put("name", item.get("name"));
                e.put("type", String.valueOf(item.get("type")));
                e.put("level", item.get("level"));
                items.add(e);
            }
            Map<String, Object> air = new LinkedHashMap<>();
            air.put("pos", String.valueOf(items.size() + 1));
            air.put("name", airText(c.air.index, l));
            air.put("type", "2");
            air.put("level", String.valueOf(c.air.index));
            items.add(air);
            Map<String, Object> index = new LinkedHashMap<>();
            index.put("expireTime", expire(now, "index"));
            index.put("indexVOS", items);
            s.put("index", index);
        }
        if (types.isEmpty() || types.contains(ALERT)) {
            List<Object> alerts = new ArrayList<>();
            for (Alert a : c.alerts) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("levelValue", String.valueOf(a.level));
                e.put("description", a.title.get(l));
                e.put("defenseGuideInformation", guide(a, l));
                e.put("text", a.text.get(l));
                e.put("source", a.source.get(l));
                e.put("alertKey", a.key);
                alerts.add(e);
            }
            Map<String, Object> alert = new LinkedHashMap<>();
            alert.put("expireTime", expire(now, "alert"));
            alert.put("homeDes", c.alerts.isEmpty() ? "" : c.alerts.get(0).title.get(l));
            alert.put("alerts", alerts);
            s.put("alert", alert);
        }
        if (types.isEmpty() || types.contains(RAIN)) {
            boolean rain = td.rain >= 50;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("notice", rain ? text(l, "未来几小时有雨", "未來幾小時有雨", "Rain expected in the next hours")
                    : text(l, "未来两小时不会下雨", "未來兩小時不會下雨", "No rain in the next two hours"));
            r.put("descId", rain ? 1 : 0);
            r.put("expireTime", expire(now, "shortRain"));
            r.put("timestamp", now);
            s.put("shortRain", r);
        }
        s.put("tips", tips(c, l, f, now));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cityVO", cityVO(c, key, language));
        m.put("md5Check", md5(c, key, unit, language, "weatherData"));
        m.put("version", protocol);
        m.put("weatherSummaryVO", s);
        return m;
    }

    /** WeatherLightInfoResult. */
    Map<String, Object> lightInfo(City c, String key, String unit, String language) {
        boolean f = "f".equalsIgnoreCase(unit);
        String l = lang(language);
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.of(c.timezone);
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        Day td = day(c, 1);
        List<Object> alerts = new ArrayList<>();
        for (Alert a : c.alerts) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("alertKey", a.key);
            e.put("alertLevel", a.level);
            e.put("alertText", a.text.get(l));
            e.put("alertTitle", a.title.get(l));
            alerts.add(e);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("expireTime", expire(now, "light"));
        d.put("weatherCode", c.current.weatherCode);
        d.put("temp", temp(c.current.temp, f));
        d.put("dayTemp", temp(td.max, f));
        d.put("nightTemp", temp(td.min, f));
        d.put("sunriseTime", at(today, c.sunrise, zone));
        d.put("sunsetTime", at(today, c.sunset, zone));
        d.put("alerts", alerts);
        d.put("tips", tips(c, l, f, now));
        d.put("aqiLevel", c.air.index);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cityVO", cityVO(c, key, language));
        m.put("md5Check", md5(c, key, unit, language, "light"));
        m.put("lightWeatherDataVO", d);
        return m;
    }

    /** One entry of the indexAdData answer. */
    Map<String, Object> indexAd(City c, String key, String language) {
        long seconds = 60L * settings.expireMinutes.getOrDefault("index", 60);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("locationKey", key);
        m.put("expireSeconds", seconds);
        m.put("expireTime", System.currentTimeMillis() + seconds * 1000);
        m.put("env", 0);
        m.put("indexVOs", lifeIndex(c, lang(language)));
        return m;
    }

    /** Life index items (LifeIndexItem) worked out from the city's readings. */
    private List<Map<String, Object>> lifeIndex(City c, String l) {
        double t = c.current.temp;
        int uv = c.current.uvIndex;
        int rain = day(c, 1).rain;
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(item(1, text(l, "穿衣", "穿衣", "Dressing"),
                t >= 28 ? text(l, "炎热", "炎熱", "Hot") : t >= 18 ? text(l, "舒适", "舒適", "Comfortable")
                        : t >= 5 ? text(l, "较冷", "較冷", "Cool") : text(l, "寒冷", "寒冷", "Cold"),
                text(l, "当前气温", "當前氣溫", "Current temperature") + " " + num(t) + "°C"));
        items.add(item(2, text(l, "紫外线", "紫外線", "UV"),
                uv <= 2 ? text(l, "弱", "弱", "Low") : uv <= 5 ? text(l, "中等", "中等", "Moderate")
                        : uv <= 7 ? text(l, "强", "強", "High") : text(l, "很强", "很強", "Very high"),
                text(l, "紫外线指数", "紫外線指數", "UV index") + " " + uv));
        items.add(item(3, text(l, "雨伞", "雨傘", "Umbrella"),
                rain >= 50 ? text(l, "带伞", "帶傘", "Take one") : text(l, "不必带伞", "不必帶傘", "Not needed"),
                text(l, "降水概率", "降水機率", "Chance of rain") + " " + rain + "%"));
        boolean sport = rain < 30 && t >= 10 && t <= 30;
        items.add(item(4, text(l, "运动", "運動", "Sport"),
                sport ? text(l, "适宜", "適宜", "Suitable") : text(l, "较不宜", "較不宜", "Less suitable"),
                text(l, "依据气温和降水", "依據氣溫和降水", "From temperature and rain")));
        return items;
    }

    private static Map<String, Object> item(int pos, String name, String level, String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", pos);
        m.put("name", name);
        m.put("type", 1);
        m.put("level", level);
        m.put("desc", desc);
        m.put("pos", pos);
        m.put("haveAdData", false);
        return m;
    }

    /** Weather tips (WeatherTipsResult) worked out from today's forecast and the current weather and UV. */
    private List<Object> tips(City c, String l, boolean f, long now) {
        Day d = day(c, 1);
        List<Object> tips = new ArrayList<>();
        if (d.rain >= 50) {
            tips.add(tip("rain", text(l, "今天可能下雨", "今天可能下雨", "Rain likely today"),
                    text(l, "降水概率", "降水機率", "Chance of rain") + " " + d.rain + "%", tips.size(), now));
        }
        // Rain soon (today's chance, as shortRain tells it) while it is dry now (0 and 54 to 59: sunny, cloudy, overcast).
        int code = c.current.weatherCode;
        if (d.rain >= 50 && (code == 0 || code >= 54 && code <= 59)) {
            tips.add(tip("Precipitation_Reminder", text(l, "即将下雨", "即將下雨", "Rain soon"),
                    text(l, "未来几小时有雨", "未來幾小時有雨", "Rain expected in the next hours"), tips.size(), now));
        }
        if (d.max - d.min >= 10) {
            tips.add(tip("temperature", text(l, "昼夜温差大", "晝夜溫差大", "Large temperature range"),
                    num(temp(d.min, f)) + "~" + num(temp(d.max, f)) + (f ? "°F" : "°C"), tips.size(), now));
        }
        if (c.current.uvIndex >= 6) {
            tips.add(tip("uv", text(l, "紫外线强", "紫外線強", "Strong UV"),
                    text(l, "紫外线指数", "紫外線指數", "UV index") + " " + c.current.uvIndex, tips.size(), now));
        }
        return tips;
    }

    private static Map<String, Object> tip(String type, String title, String desc, int priority, long now) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("timestamp", now);
        m.put("title", title);
        m.put("desc", desc);
        m.put("detailLink", "");
        m.put("priority", priority);
        return m;
    }

    private static String airText(int aqi, String l) {
        return aqi <= 50 ? text(l, "优", "優", "Good") : aqi <= 100 ? text(l, "良", "良", "Moderate")
                : aqi <= 150 ? text(l, "轻度污染", "輕度污染", "Unhealthy for sensitive groups")
                : text(l, "污染", "污染", "Unhealthy");
    }

    private static List<String> guide(Alert a, String l) {
        if (a.guide == null) {
            return Collections.emptyList();
        }
        List<String> g = a.guide.get(l);
        return g != null ? g : a.guide.getOrDefault("en", Collections.emptyList());
    }

    private static String text(String l, String cn, String tw, String en) {
        return "cn".equals(l) ? cn : "tw".equals(l) ? tw : en;
    }

    /** Daily entry i (0 = yesterday, 1 = today), clamped to the list. */
    private static Day day(City c, int i) {
        return c.daily.get(Math.max(0, Math.min(c.daily.size() - 1, i)));
    }

    private long expire(long now, String kind) {
        return now + 60_000L * settings.expireMinutes.getOrDefault(kind, 60);
    }

    private static long at(LocalDate date, String localTime, ZoneId zone) {
        return date.atTime(LocalTime.parse(localTime)).atZone(zone).toInstant().toEpochMilli();
    }

    private static double temp(double celsius, boolean fahrenheit) {
        double t = fahrenheit ? celsius * 9 / 5 + 32 : celsius;
        return Math.round(t * 10) / 10.0;
    }

    /** A reading as the server sends it: "21", "21.5", "-2.5". */
    static String num(double d) {
        double r = Math.round(d * 10) / 10.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Standard base-32 geohash. */
    static String geoHash(double lat, double lon, int length) {
        String base32 = "0123456789bcdefghjkmnpqrstuvwxyz";
        double[] la = {-90, 90}, lo = {-180, 180};
        StringBuilder sb = new StringBuilder();
        boolean even = true;
        int bit = 0, ch = 0;
        while (sb.length() < length) {
            double[] r = even ? lo : la;
            double v = even ? lon : lat;
            double mid = (r[0] + r[1]) / 2;
            ch <<= 1;
            if (v >= mid) {
                ch |= 1;
                r[0] = mid;
            } else {
                r[1] = mid;
            }
            even = !even;
            if (++bit == 5) {
                sb.append(base32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return sb.toString();
    }

    static String md5Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
