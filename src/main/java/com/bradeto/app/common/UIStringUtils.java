package com.bradeto.app.common;

import com.bradeto.app.R;

/**
 * Maps the server's codes to what the screens show.
 */
public class UIStringUtils {

    /**
     * The badge of an account level: "1" to "3"; any other level shows the first.
     */
    public static int getLevel(String level) {
        if ("3".equals(level)) {
            return R.drawable.level_3;
        }
        if ("2".equals(level)) {
            return R.drawable.level_2;
        }
        return R.drawable.level_1;
    }
}
