/*
 * Manages a scratch folder, fixed when the class loads, where the album writes JPEG copies of
 * picked pictures. saveBitmap creates the folder and writes into it, and deleteDir removes it
 * after a delay. The intended order is: save, start the uploads, then call deleteDir.
 */
package com.bradeto.app.views.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The temporary folder where pictures picked in the album are re-encoded before they are
 * uploaded.
 */
public class FileUtils {

    /** The temporary folder, ending with a separator. */
    public static String SDPATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/bradeto/album/";

    /**
     * Writes the bitmap as a JPEG to SDPATH + name + ".JPEG".
     */
    public static void saveBitmap(Context context, Bitmap bm, String name) throws IOException {
        // Made on every save, so the folder exists again after a deleteDir.
        new File(SDPATH).mkdirs();
        // A name already used overwrites the earlier file; the extension is always ".JPEG".
        FileOutputStream out = new FileOutputStream(SDPATH + name + ".JPEG");
        try {
            // Quality 90 out of 100; the stream closes even if compress throws.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
    }

    /**
     * Deletes the temporary folder with the files it holds now. The screens call it right after
     * starting the uploads of these files, which read them on their own threads, so the files go
     * a minute later.
     */
    public static void deleteDir() {
        final File dir = new File(SDPATH);
        // The listing is taken now, so files saved after this call are not deleted by this timer,
        // and they keep the folder from being removed.
        final File[] files = dir.listFiles();
        // A daemon timer, so it does not keep the process alive; if the process ends first, the
        // files stay.
        new Timer(true).schedule(new TimerTask() {
            @Override
            public void run() {
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                // Removes the folder only when it is empty, so a file saved in the meantime keeps
                // it.
                dir.delete();
            }
        }, 60 * 1000);
    }
}
