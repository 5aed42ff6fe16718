package com.bradeto.app.util;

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
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defValue;
        }
    }
}
