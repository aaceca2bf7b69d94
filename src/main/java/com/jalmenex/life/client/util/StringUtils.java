package com.jalmenex.life.client.util;

import java.text.Normalizer;

/**
 * String helpers of the client library. Written from its callers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * Each word in lower case with umlauts and ß spelt out and other accents dropped, for name matching.
     */
    public static String[] replaceSpecialChar(String... words) {
        String[] result = new String[words.length];
        for (int i = 0; i < words.length; i++) {
            String w = words[i];
            if (w != null) {
                w = w.toLowerCase().replace("ä", "ae").replace("ö", "oe").replace("ü", "ue").replace("ß", "ss");
                w = Normalizer.normalize(w, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
            }
            result[i] = w;
        }
        return result;
    }
}
