/*
 * onCreate reads the extras, walks the public DCIM and Pictures folders once into images, sorts
 * them by file time, and sets up the grid and the Done button. Taps toggle files in picked, the
 * ordered selection that the grid ticks and the Done button counts. answer copies picked into
 * Bimp, sends the broadcast and finishes the activity.
 */
package com.bradeto.app.views.album;

import android.app.Activity;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.bradeto.app.R;
import com.bradeto.app.bean.ImageItem;
import com.bradeto.app.design.intent.IntentContext;
import com.bradeto.app.util.Bimp;
import com.bradeto.app.util.FileUtils;
import com.bradeto.app.util.MediaUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks several pictures at once: lists the image files under the public DCIM and Pictures
 * folders, newest first, and lets the user tick up to the extra "limit_count" of them. Done puts
 * the picks in Bimp (drr, tempSelectBitmap) in pick order and answers the screen named by the
 * extra "aty_name" with its broadcast (design.intent.IntentContext), the extra "type" handed back
 * as a string; then the picker closes. Back closes it without an answer.
 */
public class SelectPhotoPicActivity extends Activity {

    /**
     * Every image file found, newest first; grid positions index into this list.
     */
    private final List<File> images = new ArrayList<File>();
    /**
     * The chosen files in the order they were tapped, never more than limitCount.
     */
    private final List<File> picked = new ArrayList<File>();
    private int type;
    private String atyName;
    private int limitCount;
    private Button mBtnDone;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_select_photo);
        // type is only passed back, as text, in the answer.
        type = getIntent().getIntExtra("type", 0);
        atyName = getIntent().getStringExtra("aty_name");
        // Without this extra, one picture may be picked.
        limitCount = getIntent().getIntExtra("limit_count", 1);
        // A folder that is missing or unreadable lists as null and adds nothing.
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        // Newer files come first: comparing b's time before a's reverses the natural order.
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });

        adapter = new PictureAdapter();
        GridView grid = (GridView) findViewById(R.id.album_grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match images because the adapter reads the same list.
                togglePick(images.get(position));
            }
        });
        mBtnDone = (Button) findViewById(R.id.album_done);
        mBtnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer();
            }
        });
        showCount();
    }

    /**
     * Adds the image files under dir, its sub-folders included; hidden ones (thumbnail caches)
     * are left out.
     */
    private void findImages(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Names starting with a dot are skipped, for files and folders alike.
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                findImages(file);
            } else if ("photo".equals(MediaUtils.getContentType(FileUtils.getFileFormat(file.getName())))) {
                images.add(file);
            }
        }
    }

    private void togglePick(File image) {
        // contains and remove rely on File.equals, which compares paths.
        if (picked.contains(image)) {
            picked.remove(image);
        } else if (picked.size() >= limitCount) {
            Toast.makeText(this, getString(R.string.album_limit, limitCount), Toast.LENGTH_SHORT).show();
            return;
        } else {
            picked.add(image);
        }
        // Redraws the cells so their ticks follow picked.
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        // Fills the album_done string with the number picked and the limit.
        mBtnDone.setText(getString(R.string.album_done, picked.size(), limitCount));
    }

    private void answer() {
        // Both Bimp lists are cleared first, so earlier picks are replaced rather than added to;
        // drr and tempSelectBitmap keep the same length and order.
        Bimp.drr.clear();
        Bimp.tempSelectBitmap.clear();
        // Bimp is filled before the broadcast below, so a receiver finds the picks already in
        // place.
        for (File image : picked) {
            Bimp.drr.add(image.getAbsolutePath());
            // Each ImageItem is built from the picture's capture time in milliseconds.
            Bimp.tempSelectBitmap.add(new ImageItem(dateTaken(image)));
        }
        // The answer carries only type; the picks travel through Bimp.
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", String.valueOf(type));
        sendBroadcast(new IntentContext(atyName).getIntent(map));
        finish();
    }

    /**
     * When the picture was taken, from its EXIF data, or else when its file was last changed.
     */
    private static long dateTaken(File image) {
        try {
            // Reads the EXIF original capture time, a colon-separated date and time.
            String taken = new ExifInterface(image.getAbsolutePath())
                    .getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            if (taken != null) {
                // Parsed in the device's default time zone; a text that doesn't match the pattern
                // throws and falls through to the file's time.
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss").parse(taken).getTime();
            }
        } catch (Exception e) {
            // No readable capture time: the file's time stands in.
        }
        // Also used when the file has no EXIF data or the tag is missing.
        return image.lastModified();
    }

    /**
     * The pictures as cells: the image, ticked when picked.
     */
    private class PictureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cells are reused, and the image and tick are set each time, so a reused cell shows
            // neither a stale picture nor a stale tick.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.album_select_photo_item, parent, false);
            }
            File image = images.get(position);
            ImageView view = (ImageView) convertView.findViewById(R.id.album_item_image);
            // Picasso decodes off the main thread at 240x240, cropped to the center; a new request
            // for a reused view replaces its earlier one.
            Picasso.with(SelectPhotoPicActivity.this).load(image).resize(240, 240).centerCrop().into(view);
            ((CheckBox) convertView.findViewById(R.id.album_item_check)).setChecked(picked.contains(image));
            return convertView;
        }
    }
}
