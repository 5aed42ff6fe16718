/*
 * String helpers that accept null: parsing ints, testing for absent values, building random
 * suffixes and formatting epoch times for display.
 */
package com.bradeto.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * Null or "" is empty; a string of spaces is not.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static int toInt(String str, int defValue) {
        try {
            // Any failure gives defValue: null text, non-numeric text such as "12a", and an
            // overflowing value such as "99999999999" all fall back.
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * A value that is absent: null, "" or the text "null".
     */
    public static boolean isNull(Object obj) {
        // obj.toString() is what gets tested, so any object whose text is "null" counts as absent
        // too.
        return obj == null || isEmpty(obj.toString()) || "null".equals(obj.toString());
    }

    /**
     * The int of an object's text, for example a view tag; 0 when it is null or does not parse.
     */
    public static int toInt(Object obj) {
        return toInt(obj == null ? null : obj.toString(), 0);
    }

    private static final String SUFFIX_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new Random();

    /**
     * length fresh random characters (a-z, 0-9) that make a Qiniu object name unique.
     */
    public static String buildQiniuPicSuffix(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each character is one of 36, drawn from the shared RANDOM; a length of 0 or less
            // gives "".
            sb.append(SUFFIX_CHARS.charAt(RANDOM.nextInt(SUFFIX_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * A time as the screens show it: a number of seconds (10 digits) or milliseconds since 1970
     * becomes "yyyy-MM-dd HH:mm"; any other text is shown as it is, null as "".
     */
    public static String toTimeString(String time) {
        // Only exactly 10 or 13 digits count as a time; "12345" or "-1700000000" is shown as
        // given.
        if (isEmpty(time) || !time.matches("\\d{10}|\\d{13}")) {
            return time == null ? "" : time;
        }
        // Ten digits are seconds, so "1700000000" becomes 1700000000000 ms; thirteen digits are
        // already milliseconds.
        long ms = Long.parseLong(time) * (time.length() == 10 ? 1000L : 1L);
        // Formats in the device's default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }
}
