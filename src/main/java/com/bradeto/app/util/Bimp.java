/*
 * Process-wide static lists that carry one album selection from the picking screen to the screen
 * that uses it, plus a helper that decodes a picked file at a reduced size. Because the lists are
 * shared static state, a selection stays in them until it is cleared.
 */
package com.bradeto.app.util;

import android.graphics.Bitmap;

import com.bradeto.app.bean.ImageItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked in the album (SelectPhotoPicActivity), shared with the screen that
 * receives them; that screen clears it when it has used them.
 */
public class Bimp {

    /** The picked files' paths, in pick order. */
    public static List<String> drr = new ArrayList<String>();
    /** The picked pictures, in the same order as drr. */
    public static List<ImageItem> tempSelectBitmap = new ArrayList<ImageItem>();
    /** Bitmaps held for the picked pictures, recycled when the selection is cleared. */
    public static List<Bitmap> bmp = new ArrayList<Bitmap>();
    /** Reset with the selection. */
    public static int max = 0;
    /** Reset with the selection. */
    public static boolean act_bool = true;

    /**
     * The picture decoded at a power-of-two reduction that fits within 1000 x 1000.
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        // A null result from the loader becomes an IOException that names the path, so callers
        // never receive a null bitmap.
        Bitmap bitmap = ImageUtils.loadImgThumbnail(path, 1000, 1000);
        if (bitmap == null) {
            throw new IOException("Not an image: " + path);
        }
        return bitmap;
    }
}
