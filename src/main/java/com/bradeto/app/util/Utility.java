/*
 * Small device helpers: reading an asset as UTF-8 text, copying to and pasting from the system
 * clipboard, converting dp to pixels and reading the window's display metrics.
 */
package com.bradeto.app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Helpers for the device: assets, clipboard, sizes.
 */
public class Utility {

    /**
     * The text of an asset file, or "" when it can't be read.
     */
    public static String getJson(Context context, String fileName) {
        try {
            InputStream in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // read returns -1 at the end of the stream; until then the loop copies chunks of up to
            // 4096 bytes.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            // Decodes the whole byte buffer at once, so a multi-byte character split across two
            // chunks is still read whole.
            return out.toString("UTF-8");
        } catch (Exception e) {
            // A missing asset or a read error gives "", which callers cannot tell apart from an
            // empty file.
            return "";
        }
    }

    /**
     * Puts text (null copies "") on the clipboard under the label and says so.
     */
    public static void copyToClipBoard(Context context, String text, String label) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null text is turned into "" before it reaches ClipData.
        cm.setPrimaryClip(ClipData.newPlainText(label, text == null ? "" : text));
        // Confirms with a short toast, since 1000 ms is under MyToast's 2000 ms cutoff.
        MyToast.Show(context, "已复制", 1000);
    }

    /**
     * The clipboard's text, or "" when it holds none.
     */
    public static String paste(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns a URI or intent item into text, so a clip that holds no text
        // still gives a string.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static int dp2Px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 1.5 dp at density 3 is 4.5 +
        // 0.5, which gives 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm from the activity's default display.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
