/*
 * Turns a picked picture's Uri into a file path and decodes images at a reduced size. A file: Uri
 * gives its path directly, and a content: Uri goes through a media store query. The file decoder
 * first reads only the image's bounds, then picks a power-of-two sample size. createImageThumbnail
 * builds on that decoder to write a scaled JPEG copy. Media store cursors are closed in finally
 * blocks whatever the outcome.
 */
package com.bradeto.app.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Finding a picked picture's file and decoding it at a bounded size.
 */
public class ImageUtils {

    /**
     * The path of a file: Uri, or null for any other Uri (a content: Uri is resolved by
     * getAbsoluteImagePath).
     */
    public static String getAbsolutePathFromNoStandardUri(Uri uri) {
        if (uri != null && ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * The file path that the media store holds for a content: Uri, or null when it has none.
     */
    public static String getAbsoluteImagePath(Activity context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Asks only for the DATA column, so column 0 of the first row is the path.
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // An empty cursor means the Uri matched nothing; only the first row is read.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The media store's thumbnail (kind: MediaStore.Images.Thumbnails.MICRO_KIND or MINI_KIND) of
     * the image with this file name, or null when the media store has none.
     */
    public static Bitmap loadImgThumbnail(Activity context, String imgName, int kind) {
        ContentResolver resolver = context.getContentResolver();
        // Finds the image by display name; when several images share the name, the first row's id
        // is used.
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DISPLAY_NAME + "=?",
                new String[]{imgName}, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The id from the first row keys the thumbnail lookup; the last argument passes no
            // decode options.
            return MediaStore.Images.Thumbnails.getThumbnail(resolver, cursor.getLong(0), kind, null);
        } finally {
            cursor.close();
        }
    }

    /**
     * The image file decoded at a power-of-two reduction that fits within width x height, or
     * null when the file is no image.
     */
    public static Bitmap loadImgThumbnail(String filePath, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decoding fills only outWidth and outHeight and returns no
        // pixels.
        decodeFile(filePath, options);
        // A file that can't be read, or isn't an image, leaves the sizes at zero or below.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Doubles the sample until both sides fit. For a 4000x3000 image in 1000x1000, sample 1
        // gives 4000x3000 and sample 2 gives 2000x1500, both too big; sample 4 gives 1000x750,
        // which fits.
        while (options.outWidth / sample > width || options.outHeight / sample > height) {
            sample *= 2;
        }
        // Decodes with the same options again, now for the pixels, at the chosen sample size.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return decodeFile(filePath, options);
    }

    /**
     * BitmapFactory.decodeFile, reading the file through a stream of its own: null when the file
     * can't be read.
     */
    private static Bitmap decodeFile(String filePath, BitmapFactory.Options options) {
        // The stream is closed in finally whether or not decoding succeeds; a missing file raises
        // an IOException and gives null.
        try {
            FileInputStream in = new FileInputStream(filePath);
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes a JPEG copy of the image at largeImagePath to thumbfilePath, scaled so that its
     * longer side is at most squareSize.
     */
    public static void createImageThumbnail(Context context, String largeImagePath, String thumbfilePath,
                                            int squareSize, int quality) throws IOException {
        // Decodes within twice squareSize on each side, so the bitmap can still be larger than
        // squareSize and is scaled down below.
        Bitmap bitmap = loadImgThumbnail(largeImagePath, squareSize * 2, squareSize * 2);
        if (bitmap == null) {
            throw new IOException("Not an image: " + largeImagePath);
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > squareSize) {
            // Scales both sides by squareSize / longer in integer math: 1000x750 with squareSize
            // 400 gives 400x300. Math.max keeps a very thin side at 1 pixel.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() * squareSize / longer),
                    Math.max(1, bitmap.getHeight() * squareSize / longer), true);
        }
        // Overwrites any file at thumbfilePath; the stream is closed even if compress throws.
        FileOutputStream out = new FileOutputStream(thumbfilePath);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } finally {
            out.close();
        }
    }
}
