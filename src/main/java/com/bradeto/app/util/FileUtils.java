/*
 * Splits a path into its last segment and its extension, and gives the external-storage folder
 * where upload copies are written. getFileFormat works on getFileName's result, so a dot in a
 * folder name is never taken for an extension.
 */
package com.bradeto.app.util;

import android.os.Environment;

import java.io.File;

/**
 * File names and the folder where the pictures to upload are prepared.
 */
public class FileUtils {

    /**
     * The extension of a path without its dot ("jpg" for "/a/b.jpg"), or "" when it has none.
     */
    public static String getFileFormat(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // For "/a.b/c" the name is "c", which has no dot, so the result is ""; for "x." the
        // extension is "".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * The last segment of a path ("b.jpg" for "/a/b.jpg"), or "" for null.
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The folder on external storage where the upload copies of picked pictures are written,
     * created when missing, ending with a separator.
     */
    public static String getUploadFilePath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "bradeto/upload");
        // Made before the path is returned, so callers can write into it at once; a folder that
        // already exists is left as it is.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
