package com.bradeto.app.util;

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
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * n random lowercase letters and digits, which keep the names of uploaded pictures apart.
     */
    public static String buildQiniuPicSuffix(int n) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder suffix = new StringBuilder();
        for (int i = 0; i < n; i++) {
            suffix.append(chars.charAt(random.nextInt(chars.length())));
        }
        return suffix.toString();
    }
}
