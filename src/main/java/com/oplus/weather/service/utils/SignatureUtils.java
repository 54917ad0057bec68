/*
 * Decides whether a package or binder caller is accepted. checkCertificate gets the SHA-1
 * fingerprint of the package's first signing certificate through getCertificateFingerprint and
 * bytesToHex, and accepts three fixed values. Otherwise it falls back to
 * isSettingsCallerAuthorized, which looks at the binder caller's packages and a permission.
 * Package-name checks are separate: isPackageWhiteListed and isInWhiteList scan the fixed list
 * filled in the static block.
 */
package com.oplus.weather.service.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.text.TextUtils;

import com.oplus.weather.utils.AppFeatureUtils;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public abstract class SignatureUtils {
    private static final String LOG_TAG = "ApkSignedCheck";
    public static final ArrayList WHITELIST_PACKAGES = new ArrayList();
    public static final ArrayList CERT_FINGERPRINTS = new ArrayList();
    public static final HashMap whiteListCache = new HashMap<String, Object>();

    static {
        WHITELIST_PACKAGES.add("com.coloros.weather");
        WHITELIST_PACKAGES.add("com.coloros.weather2");
        WHITELIST_PACKAGES.add("com.coloros.weather2");
        WHITELIST_PACKAGES.add("com.coloros.assistantscreen");
        WHITELIST_PACKAGES.add("com.nearme.browser");
        WHITELIST_PACKAGES.add("com.heytap.browser");
        WHITELIST_PACKAGES.add("com.android.browser");
        WHITELIST_PACKAGES.add("com.coloros.browser");
        WHITELIST_PACKAGES.add("com.heytap.health");
        WHITELIST_PACKAGES.add("com.heytap.health.international");
        WHITELIST_PACKAGES.add("com.oglass.service");
        WHITELIST_PACKAGES.add("com.coloros.alarmclock");
        WHITELIST_PACKAGES.add("com.oneplus.deskclock");
        WHITELIST_PACKAGES.add("net.oneplus.weather");
        WHITELIST_PACKAGES.add("net.oneplus.weather");
        WHITELIST_PACKAGES.add("com.android.wallpaper.livepicker");
        WHITELIST_PACKAGES.add("com.heytap.colorfulengine");
        WHITELIST_PACKAGES.add("com.oplus.riderMode");
        WHITELIST_PACKAGES.add("com.coloros.calendar");
        WHITELIST_PACKAGES.add("com.oplus.calendar");
        WHITELIST_PACKAGES.add("com.oplus.dataprovider.demo");
        WHITELIST_PACKAGES.add("com.oplus.secondaryhome");

        CERT_FINGERPRINTS.add("0B:05:7F:7F:3A:54:13:44:45:E7:A9:BF:DC:EC:91:9E:3C:83:ED:9F");
        CERT_FINGERPRINTS.add("57:A1:BC:09:A1:82:9E:6E:1C:63:A7:93:64:3A:C0:67:99:21:36:63");
        CERT_FINGERPRINTS.add("16:EC:BD:5B:FA:0C:96:01:D5:D4:69:DC:2A:E4:99:39:C5:40:6C:FC");
        CERT_FINGERPRINTS.add("57:A1:BC:09:A1:82:9E:6E:1C:63:A7:93:64:3A:C0:67:99:21:36:63");
        CERT_FINGERPRINTS.add("F3:79:7B:2F:D8:96:92:19:14:20:19:3F:56:D3:EA:3C:71:E7:69:6E");
        CERT_FINGERPRINTS.add("70:19:F9:C2:44:93:DD:6F:CB:69:98:42:71:B2:B4:D4:5C:6B:24:7F");
        CERT_FINGERPRINTS.add("B5:8D:9A:4C:E2:94:AB:E1:AB:8E:57:7D:20:23:31:22:B1:A4:91:99");
        CERT_FINGERPRINTS.add("B5:8D:9A:4C:E2:94:AB:E1:AB:8E:57:7D:20:23:31:22:B1:A4:91:99");
        CERT_FINGERPRINTS.add("57:AA:BE:69:96:0A:90:8A:74:68:28:45:67:94:FB:FB:66:64:0B:A2");
        CERT_FINGERPRINTS.add("16:EC:BD:5B:FA:0C:96:01:D5:D4:69:DC:2A:E4:99:39:C5:40:6C:FC");
        CERT_FINGERPRINTS.add("B7:91:45:D7:9F:8F:14:C2:6C:68:EC:BB:27:8D:56:AE:43:65:B1:61");
        CERT_FINGERPRINTS.add("0B:05:7F:7F:3A:54:13:44:45:E7:A9:BF:DC:EC:91:9E:3C:83:ED:9F");
        CERT_FINGERPRINTS.add("8C:2E:44:F5:C2:C0:21:2E:90:54:8A:72:88:DF:AC:57:4D:EC:26:9F");
        CERT_FINGERPRINTS.add("57:15:2B:DF:BA:78:F4:35:FA:88:45:85:FD:F2:85:96:84:BA:03:16");
        CERT_FINGERPRINTS.add("75:3E:6D:50:16:C3:BE:07:E1:F9:2E:3B:40:52:46:E5:BD:AD:2C:32");
        CERT_FINGERPRINTS.add("16:EC:BD:5B:FA:0C:96:01:D5:D4:69:DC:2A:E4:99:39:C5:40:6C:FC");
    }

    /**
     * Renders bytes as uppercase two-digit hex pairs joined by ':'; null or empty input gives "".
     */
    public static String bytesToHex(final byte[] ba) {
        if (ba == null || ba.length < 1) {
            return "";
        }
        final int count = ba.length;
        final StringBuilder sb = new StringBuilder(count * 2);
        for (int i = 0; i < count; i++) {
            // toHexString sign-extends negative bytes, so -1 gives "ffffffff" and keeping the last
            // two characters yields "FF"; a one-digit result such as "a" for 10 is padded to "0A",
            // so {10, -1} becomes "0A:FF".
            final String hexString = Integer.toHexString(ba[i]);
            if (!TextUtils.isEmpty(hexString)) {
                final int length = hexString.length();
                final String padded = (length == 1) ? ("0" + hexString) : hexString;
                final String substring = (length > 2) ? padded.substring(length - 2, length) : padded;
                sb.append(substring.toUpperCase(Locale.US));
                // No separator follows the last pair.
                if (i < count - 1) {
                    sb.append(':');
                }
            }
        }
        return sb.toString();
    }

    /**
     * The context is not used; the result depends on the package name alone.
     */
    public static boolean isPackageWhiteListed(Context context, String pkgName) {
        return isInWhiteList(pkgName);
    }

    /**
     * Returns true only when a package sharing the binder caller's uid is the Android Settings
     * package and checkCallingOrSelfPermission reports the permission granted.
     */
    public static boolean isSettingsCallerAuthorized(Context context) {
        boolean result = false;
        int callingUid = Binder.getCallingUid();
        StringBuilder sb = new StringBuilder();
        // A uid can map to several packages; null leaves the result false.
        String[] callingPackage = context.getPackageManager().getPackagesForUid(callingUid);
        if (null != callingPackage) {
            for (String packageName : callingPackage) {
                if ("com.android.settings".equals(packageName)) {
                    sb.append("checkCertificateWhiteList");
                    int checkResult = context.checkCallingOrSelfPermission("oppo.permission.OPPO_COMPONENT_SAFE");
                    if (PackageManager.PERMISSION_GRANTED == checkResult) {
                        sb.append("PERMISSION_GRANTED");
                        result = true;
                        // The first granting match ends the search.
                        break;
                    }
                }
            }
        }
        // Logged at warn level on every call, after any markers appended above, e.g.
        // "checkCertificateWhiteListPERMISSION_GRANTEDcheckPermission:uid = 10123, result = true".
        WeatherLogger.logWarn(LOG_TAG,
                sb.append("checkPermission:uid = ")
                        .append(callingUid)
                        .append(", result = ")
                        .append(result)
                        .toString());
        return result;
    }

    public static boolean checkCertificate(Context context, String packName) {
        // When AppFeatureUtils.isAosp() is true, every package passes without a signature check.
        if (AppFeatureUtils.isAosp()) {
            return true;
        }

        if (context == null) {
            WeatherLogger.logError(LOG_TAG, "checkCertificate authorize failed, param error context = null");
            return false;
        }
        // An empty packName checks this app's own signature; a null or "" fingerprint fails
        // through TextUtils.isEmpty.
        final String certificateFingerprint = getCertificateFingerprint(context, packName);
        if (!TextUtils.isEmpty(certificateFingerprint)
                && ("16:EC:BD:5B:FA:0C:96:01:D5:D4:69:DC:2A:E4:99:39:C5:40:6C:FC".equals(certificateFingerprint)
                || "57:A1:BC:09:A1:82:9E:6E:1C:63:A7:93:64:3A:C0:67:99:21:36:63".equals(certificateFingerprint)
                || "0B:05:7F:7F:3A:54:13:44:45:E7:A9:BF:DC:EC:91:9E:3C:83:ED:9F".equals(certificateFingerprint))) {
            return true;
        }

        // A non-matching signature can still pass through the Settings caller check.
        if (isSettingsCallerAuthorized(context)) {
            return true;
        }
        WeatherLogger.logError(LOG_TAG,
                "checkCertificate the signature is error packName = " + packName + ", certificate = " + certificateFingerprint);
        return false;
    }

    public static void clearWhiteListCache() {
        WeatherLogger.logDebug(LOG_TAG, "clearWhiteListCacheData");
        whiteListCache.clear();
    }

    /**
     * Reads only the package's first signature. Returns "" when the package is not found, the
     * X.509 factory can't be created or no signature is listed. Returns null when the bytes won't
     * parse as a certificate or SHA-1 digesting fails. On success the 20 digest bytes become 20
     * colon-joined pairs, 59 characters.
     */
    public static String getCertificateFingerprint(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // A null or empty packageName falls back to the context's own package.
        String targetPackageName = android.text.TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
        PackageInfo pi = null;
        if (pm != null) {
            try {
                pi = pm.getPackageInfo(targetPackageName, PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                WeatherLogger.logError(LOG_TAG, e.getMessage());
            }
        }
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            WeatherLogger.logError(LOG_TAG, e.getMessage());
        }
        if (cf != null && pi != null && pi.signatures != null && pi.signatures.length >= 1) {
            String fingerprint = null;
            X509Certificate cert = null;
            // The signature bytes are the certificate's encoded form, which CertificateFactory
            // parses back into an X509Certificate.
            byte[] signature = pi.signatures[0].toByteArray();
            try {
                cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(signature));
            } catch (CertificateException e) {
                WeatherLogger.logError(LOG_TAG, e.getMessage());
            }
            try {
                MessageDigest sha1Digester = MessageDigest.getInstance("SHA1");
                if (cert != null && null != sha1Digester) {
                    fingerprint = bytesToHex(sha1Digester.digest(cert.getEncoded()));
                }
            } catch (NoSuchAlgorithmException e) {
                WeatherLogger.logError(LOG_TAG, e.getMessage());
            } catch (CertificateEncodingException e) {
                WeatherLogger.logError(LOG_TAG, e.getMessage());
            }
            return fingerprint;
        }
        return "";
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean isInWhiteList(String packName) {
        boolean isInWhiteList = false;
        int size = WHITELIST_PACKAGES.size();
        for (int i = 0 ; i < size; i++) {
            if (WHITELIST_PACKAGES.get(i).equals(packName)) {
                isInWhiteList = true;
            }
        }
        return isInWhiteList;
    }
}
