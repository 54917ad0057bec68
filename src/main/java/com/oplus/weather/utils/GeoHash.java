/*
 * Turns a latitude/longitude pair into a short geohash string. getBits bisects each axis into 15
 * bits, encode interleaves them longitude first into a 30-bit number, and base32 writes that
 * number with the geohash alphabet; any failure yields an empty string.
 */
package com.oplus.weather.utils;

import java.util.BitSet;

public class GeoHash {
    private static final int NUM_180 = 180;
    private static final int NUM_2 = 2;
    private static final int NUM_32 = 32;
    private static final int NUM_64 = 64;
    private static final int NUM_65 = 65;
    private static final int NUM_90 = 90;
    private static final int NUM_BITS = 15;
    private static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'm', 'n', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};

    private static String base32(long value) {
        int negative;
        char[] buf = new char[65];
        if (value < 0) {
            negative = 1;
        } else {
            negative = 0;
        }
        int pos = NUM_64;
        if (negative == 0) {
            value = -value;
        }
        // Digits are taken from the negated value so the loop also works for Long.MIN_VALUE;
        // leading zero digits are not padded, so a value below 32^5 yields fewer than six
        // characters.
        while (value <= -32) {
            buf[pos] = DIGITS[(int) (-(value % 32))];
            value /= 32;
            pos--;
        }
        buf[pos] = DIGITS[(int) (-value)];
        if (negative != 0) {
            pos--;
            buf[pos] = '-';
        }
        return new String(buf, pos, 65 - pos);
    }

    public static String encode(double latitude, double longitude) {
        try {
            BitSet latBits = getBits(latitude, -90.0d, NUM_90);
            BitSet lonBits = getBits(longitude, -180.0d, NUM_180);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 15; i++) {
                builder.append(lonBits.get(i) ? '1' : '0');
                builder.append(latBits.get(i) ? '1' : '0');
            }
            // Example: (0, 0) sets only the first bit of each axis, giving binary 11 followed by
            // 28 zeros, which base32 writes as "s00000".
            return base32(Long.parseLong(builder.toString(), 2));
        } catch (Exception e) {
            return "";
        }
    }

    private static BitSet getBits(double value, double min, double max) {
        BitSet bitSet = new BitSet(15);
        for (int i = 0; i < 15; i++) {
            double mid = (min + max) / 2.0d;
            // A value at or above max sets all 15 bits; one below min sets none.
            if (value >= mid) {
                bitSet.set(i);
                min = mid;
            } else {
                max = mid;
            }
        }
        return bitSet;
    }
}
