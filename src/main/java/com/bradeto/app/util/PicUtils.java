/*
 * Starts the system picker for one image from external storage; the answer comes back through the
 * calling activity's onActivityResult.
 */
package com.bradeto.app.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Picking pictures.
 */
public class PicUtils {

    /**
     * Opens the gallery to pick one image; the pick comes back to the activity's onActivityResult
     * with requestCode, its Uri as the result's data.
     */
    public static void startActionAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        // Setting data and type in one call keeps both; the type limits the picker to images.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
