/*
 * Recovers text from a hex string: hexToBytes parses the hex into bytes, decrypt undoes a chained
 * XOR in place, and getString decodes the result as UTF-8, returning an empty string on any
 * failure. turnToV2 separately rewrites a marker inside a string.
 */
package com.oplus.weather.utils;

import android.text.TextUtils;

import com.oplus.weather.service.utils.WeatherLogger;

import java.nio.charset.StandardCharsets;

public class HostAppConfigUtil {
    private static final int NUM_16 = 16;
    private static final int NUM_2 = 2;
    private static final String TAG = "HostAppConfigUtil";

    public static byte[] decrypt(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Runs from the end so bytes[prev] still holds the stored byte when XORed in; for example
        // {0x13, 0x10} becomes {0x01, 0x03}. The caller's array is overwritten.
        for (int i = bytes.length - 1; i > 0; i--) {
            int prev = i - 1;
            bytes[i] = (byte) (bytes[i] ^ bytes[prev]);
        }
        bytes[0] = (byte) (18 ^ bytes[0]);
        return bytes;
    }

    public static String getString(String str) {
        try {
            byte[] decrypt = decrypt(hexToBytes(str));
            if (decrypt == null) {
                return "";
            }
            return new String(decrypt, StandardCharsets.UTF_8);
        } catch (Exception e) {
            WeatherLogger.logWarnWithThrowable(TAG, "getString failed.", e);
            return "";
        }
    }

    public static byte[] hexToBytes(String str) {
        try {
            int length = str.length();
            // An odd-length string gets a leading zero, so "abc" parses as {0x0a, 0xbc}; an empty
            // string yields null, as do null or non-hex input through the catch.
            if (length % 2 == 1) {
                str = "0" + str;
                length++;
            }
            if (length < 1) {
                return null;
            }
            byte[] bytes = new byte[length / 2];
            int index = 0;
            for (int i = 0; i < length; i += 2) {
                bytes[index] = (byte) Integer.parseInt(str.substring(i, i + 2), 16);
                index++;
            }
            return bytes;
        } catch (Exception e) {
            WeatherLogger.logErrorWithThrowable(TAG, "hexToBytes failed.", e);
            return null;
        }
    }

    public static String turnToV2(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Every occurrence of "conn1" is replaced, not only the first.
        return str.replace("conn1", "conn2");
    }
}
