/*
 * Shows a toast, mapping a hint in milliseconds onto the two toast lengths Android offers.
 */
package com.bradeto.app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages at the bottom of the screen.
 */
public class MyToast {

    /**
     * Shows msg; a time of 2000 ms or more shows it long, a shorter one short.
     */
    public static void Show(Context context, String msg, int ms) {
        Toast.makeText(context, msg, ms >= 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void Show(Context context, String msg) {
        // A time of 0 always picks the short length.
        Show(context, msg, 0);
    }
}
