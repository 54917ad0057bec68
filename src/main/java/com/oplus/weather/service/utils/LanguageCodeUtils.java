/*
 * Derives language codes and BCP 47 tags from the device's default locale. getLanguageCode reduces
 * the language to a short code and maps some languages onto others, and getLocaleTag returns the
 * default tag with Filipino rewritten. getRegionLanguageTag normalizes the region: when a country
 * is not on a per-language allow list, it is replaced with that language's default region from
 * LOCALE_REGIONS. The map is filled once in the static initializer, before any method can read it.
 */
package com.oplus.weather.service.utils;

import android.os.LocaleList;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

public abstract class LanguageCodeUtils {
    /**
     * Raw map from lowercase language code to a default uppercase region. It is public and
     * mutable, so a put by other code changes what getRegionLanguageTag returns.
     */
    public static final HashMap LOCALE_REGIONS = new HashMap();

    static {
        // Runs when the class loads, so the map is filled before the first lookup.
        initRegionMap();
    }

    /**
     * Returns the first entry of the user's locale list. It may be null when the list is empty,
     * which the callers below check for.
     */
    public static Locale getDefaultLocale() {
        LocaleList localeList = LocaleList.getDefault();
        return localeList.get(0);
    }

    /**
     * Reads Locale.getDefault() rather than the locale list. It swaps "fil" for "tl" while keeping
     * the country, so fil-PH becomes "tl-PH"; every other locale is returned as its own tag.
     */
    public static String getLocaleTag() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (language.equalsIgnoreCase("fil")) {
            locale = Locale.forLanguageTag("tl-"+country);
        }
        WeatherLogger.logDebug("LanguageCodeUtils", "getLocale locale toLanguageTag: " + locale.toLanguageTag());
        return locale.toLanguageTag();
    }

    /**
     * The checks run in order and the first match returns. Chinese is split by country with exact
     * output strings: zh-TW and zh-HK, but lowercase zh-sg and zh-cn. Some languages map to others
     * (in to id, nb to no, fil to tl, ug and bo to zh-cn), and several Indic languages plus km and
     * lo fall back to en. Anything unlisted is returned unchanged, so "de" stays "de".
     */
    public static String getLanguageCode() {
        String sysLanguage = Locale.getDefault().getLanguage();
        String sysCountry = Locale.getDefault().getCountry();
        // 台湾， 香港，新加坡，大陆
        if (sysLanguage.equals(Locale.CHINESE.getLanguage())) {
            if (sysCountry.equalsIgnoreCase("tw")) {
                return "zh-TW";
            } else if (sysCountry.equalsIgnoreCase("hk")) {
                return "zh-HK";
            } else if (sysCountry.equalsIgnoreCase("sg")) {
                return "zh-sg";
            } else if (sysCountry.equalsIgnoreCase("cn")) {
                return "zh-cn";
            } else {
                return "zh";
            }
        }

        // 印尼
        if (sysLanguage.equals("in")) {
            return "id";
        }

        // 缅甸
        if (sysLanguage.equals("my")) {
            return "my";
        }
        //挪威
        if (sysLanguage.equals("nb")) {
            return "no";
        }

        //	斯里兰卡
        if (sysLanguage.equals("si")) {
            return "si";
        }

        //	淡米尔    印度显示泰米尔，得到的是 ta，需要映射成英文
        if (sysLanguage.equals("ta")) {
            return "en";
        }
        //  旁遮普语 泰卢固语,卡纳达语,马拉雅拉姆语,奥里亚语,阿萨姆语,马拉地语，对应其语系属于印度语系，故返回 english
        if (sysLanguage.equals("pa") || sysLanguage.equals("te") ||
                sysLanguage.equals("kn") || sysLanguage.equals("ml") ||
                sysLanguage.equals("or") || sysLanguage.equals("as") ||
                sysLanguage.equals("mr")) {
            return "en";
        }
        //  柬埔  得到的是km，需要映射成英文
        if (sysLanguage.equals("km")) {
            return "en";
        }
        // 老挝   得到的是lo，需要映射成英文
        if (sysLanguage.equals("lo")) {
            return "en";
        }

        // 尼泊尔
        if (sysLanguage.equals("ne")) {
            return "ne";
        }

        // 维吾尔语  对应 中文显示
        if (sysLanguage.equals("ug")) {
            return "zh-cn";
        }
        // 藏文         对应 中文显示
        if (sysLanguage.equals("bo")) {
            return "zh-cn";
        }

        if (sysLanguage.equals("fil")) {
            return "tl";
        }

        return sysLanguage;
    }

    /**
     * Calling this again re-puts the same pairs, restoring any entries other code overwrote. Both
     * "id" and "in" map to ID, and both "fil" and "tl" map to PH, so either spelling of the
     * language finds a region.
     */
    public static void initRegionMap() {
        LOCALE_REGIONS.put("ar", "AR");
        LOCALE_REGIONS.put("kn", "IN");
        LOCALE_REGIONS.put("hr", "HR");
        LOCALE_REGIONS.put("fil", "PH");
        LOCALE_REGIONS.put("tl", "PH");
        LOCALE_REGIONS.put("km", "KH");
        LOCALE_REGIONS.put("my", "MM");
        LOCALE_REGIONS.put("et", "EE");
        LOCALE_REGIONS.put("ko", "KR");
        LOCALE_REGIONS.put("id", "ID");
        LOCALE_REGIONS.put("in", "ID");
        LOCALE_REGIONS.put("ta", "IN");
        LOCALE_REGIONS.put("cs", "CZ");
        LOCALE_REGIONS.put("th", "TH");
        LOCALE_REGIONS.put("de", "DE");
        LOCALE_REGIONS.put("it", "IT");
        LOCALE_REGIONS.put("tr", "TR");
        LOCALE_REGIONS.put("ms", "MY");
        LOCALE_REGIONS.put("mr", "IN");
        LOCALE_REGIONS.put("eu", "ES");
        LOCALE_REGIONS.put("ug", "CN");
        LOCALE_REGIONS.put("el", "GR");
        LOCALE_REGIONS.put("sv", "SE");
        LOCALE_REGIONS.put("or", "IN");
        LOCALE_REGIONS.put("nl", "NL");
        LOCALE_REGIONS.put("si", "LK");
        LOCALE_REGIONS.put("ru", "RU");
        LOCALE_REGIONS.put("lo", "LA");
        LOCALE_REGIONS.put("fa", "IR");
        LOCALE_REGIONS.put("da", "DK");
        LOCALE_REGIONS.put("pt", "PT");
        LOCALE_REGIONS.put("fi", "FI");
        LOCALE_REGIONS.put("ca", "ES");
        LOCALE_REGIONS.put("as", "IN");
        LOCALE_REGIONS.put("ml", "IN");
        LOCALE_REGIONS.put("uz", "UZ");
        LOCALE_REGIONS.put("nb", "NO");
        LOCALE_REGIONS.put("en", "US");
        LOCALE_REGIONS.put("kea", "CV");
        LOCALE_REGIONS.put("gu", "IN");
        LOCALE_REGIONS.put("es", "ES");
        LOCALE_REGIONS.put("iw", "IL");
        LOCALE_REGIONS.put("lv", "LV");
        LOCALE_REGIONS.put("lt", "LT");
        LOCALE_REGIONS.put("sw", "KE");
        LOCALE_REGIONS.put("pl", "PL");
        LOCALE_REGIONS.put("uk", "UA");
        LOCALE_REGIONS.put("sk", "SK");
        LOCALE_REGIONS.put("sl", "SI");
        LOCALE_REGIONS.put("bg", "BG");
        LOCALE_REGIONS.put("fr", "FR");
        LOCALE_REGIONS.put("ro", "RO");
        LOCALE_REGIONS.put("kk", "KZ");
        LOCALE_REGIONS.put("gl", "ES");
        LOCALE_REGIONS.put("pa", "IN");
        LOCALE_REGIONS.put("hi", "IN");
        LOCALE_REGIONS.put("ja", "JP");
        LOCALE_REGIONS.put("ne", "NP");
        LOCALE_REGIONS.put("bo", "CN");
        LOCALE_REGIONS.put("te", "IN");
        LOCALE_REGIONS.put("sr", "RS");
        LOCALE_REGIONS.put("bn", "BD");
        LOCALE_REGIONS.put("ur", "PK");
        LOCALE_REGIONS.put("vi", "VN");
        LOCALE_REGIONS.put("hu", "HU");
    }

    /**
     * Matches on the end of the language code, so "zh" counts. Returns false when there is no
     * default locale.
     */
    public static boolean isChineseLocale() {
        Locale locale = getDefaultLocale();
        if (locale != null) {
            return locale.getLanguage().endsWith(Locale.CHINESE.getLanguage());
        }
        return false;
    }

    /**
     * Resolution order is the Filipino rewrite, then the Chinese scripts, then the region map. A
     * null locale gives "zh-CN".
     */
    public static String getRegionLanguageTag() {
        Locale locale = getDefaultLocale();
        if (locale == null) {
            WeatherLogger.logError("LanguageCodeUtils", "toLanguageTag locale is null return default");
            return "zh-CN";
        }
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Both language and locale are rewritten, so the later map lookup uses "tl" with its
        // default PH. For example, fil-PH gives the tag "tl-PH", which already matches that
        // default.
        if (language.equalsIgnoreCase("fil")) {
            language = "tl";
            locale = Locale.forLanguageTag("tl-"+country);
        }
        String localeTage = locale.toLanguageTag();
        WeatherLogger.logDebug("LanguageCodeUtils", "getLocale locale toLanguageTag: " + localeTage);

        // 如果是繁体中文
        if (localeTage.contains("zh-Hant")) {
            if (country.equalsIgnoreCase("TW")) {
                return "zh-TW";
            } else if (country.equalsIgnoreCase("HK")) {
                return "zh-HK";
            } else if (country.equalsIgnoreCase("SG")) {
                country = "TW";
            } else if (country.equalsIgnoreCase("CN")) {
                country = "HK";
            } else {
                country = "TW";
            }
            return "zh-"+country;

        } else if (localeTage.contains("zh-Hans")) {
            return "zh-CN";
        }
        // The tag is rebuilt only when the language has a default region and the country differs
        // from it case-sensitively. An empty country also differs, so a plain "de" becomes
        // "de-DE".
        String regionCountry = (String) LOCALE_REGIONS.get(language);
        if (regionCountry != null && (!TextUtils.equals(regionCountry, country))) {
            // For es, ar and en, a listed country is kept: es-CO stays es-CO and en-GB stays
            // en-GB. Other countries fall back to the map default, so en-IN becomes en-US and
            // es-AR becomes es-ES. For every other language the default always replaces the
            // country, so fr-CA becomes fr-FR.
            if (language.equalsIgnoreCase("es")) {
                regionCountry = "MX";
                if ("MX".equalsIgnoreCase(country)) {
                    regionCountry = "MX";
                } else if ("CO".equalsIgnoreCase(country)) {
                    regionCountry = "CO";
                } else {
                    regionCountry =  (String) LOCALE_REGIONS.get(language);
                }
            } else if (language.equalsIgnoreCase("ar")) {
                regionCountry = "EG";
                if ("EG".equalsIgnoreCase(country)) {
                          regionCountry = "EG";
                } else if ("DZ".equalsIgnoreCase(country)) {
                         regionCountry = "DZ";
                } else if ("MA".equalsIgnoreCase(country)) {
                    regionCountry = "MA";
                } else if ("AE".equalsIgnoreCase(country)) {
                    regionCountry = "AE";
                } else if ("TN".equalsIgnoreCase(country)) {
                    regionCountry = "TN";
                } else if ("IQ".equalsIgnoreCase(country)) {
                    regionCountry = "IQ";
                } else if ("SA".equalsIgnoreCase(country)) {
                    regionCountry = "SA";
                } else {
                    regionCountry =  (String) LOCALE_REGIONS.get(language);
                }
            } else if (language.equalsIgnoreCase("en")) {
                if ("KE".equalsIgnoreCase(country)) {
                      regionCountry = "KE";
                } else if ("ZA".equalsIgnoreCase(country)) {
                    regionCountry = "ZA";
                } else if ("AU".equalsIgnoreCase(country)) {
                    regionCountry = "AU";
                } else if ("SG".equalsIgnoreCase(country)) {
                    regionCountry = "SG";
                } else if ("GB".equalsIgnoreCase(country)) {
                    regionCountry = "GB";
                } else if ("NG".equalsIgnoreCase(country)) {
                    regionCountry = "NG";
                } else if ("NZ".equalsIgnoreCase(country)) {
                    regionCountry = "NZ";
                } else {
                    regionCountry =  (String) LOCALE_REGIONS.get(language);
                }
            }
            // Rebuilding from language plus region drops any script or extension the original tag
            // carried. For example, sr-Latn-ME becomes sr-RS.
            localeTage = Locale.forLanguageTag(language+"-"+regionCountry).toLanguageTag();
            WeatherLogger.logDebug("LanguageCodeUtils", "getLocale locale  check toLanguageTag: " + localeTage
                    + " language = " + language + " -- region = " + regionCountry);
        }

        return localeTage;
    }
}
