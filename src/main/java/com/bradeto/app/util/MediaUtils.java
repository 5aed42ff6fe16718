/*
 * Checks a file extension against a fixed list of image extensions, ignoring case.
 */
package com.bradeto.app.util;

/**
 * The kind of media a file extension names.
 */
public class MediaUtils {

    private static final String[] PHOTO_EXTENSIONS = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};

    /**
     * "photo" for an image file's extension (any case), otherwise null.
     */
    public static String getContentType(String ext) {
        for (String photo : PHOTO_EXTENSIONS) {
            // equalsIgnoreCase is false for a null ext, so a null extension gives null.
            if (photo.equalsIgnoreCase(ext)) {
                return "photo";
            }
        }
        return null;
    }
}
