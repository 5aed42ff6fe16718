/*
 * A single StubServer is made on first use and publishes its address in the bradeto.server system
 * property. The @BeforeClass and @After hooks start it and reload the seed, so every test begins
 * from the same data. signIn writes login preferences and makes the application read them again.
 * idle and idleUntil step the main looper while the real clock also runs. The picking helpers
 * write real PNG files and answer the activities a screen starts for them.
 */
package com.bradeto.app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.views.album.SelectPhotoPicActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the launcher and the tests share: the stand-in server, the sign-in stand-in and running the
 * main looper. A test class that extends it has the server started before the app's classes load
 * and its data reset after each test.
 */
public class TestHost {
    public static final String SEED = "stubs/seed.json";

    /**
     * The server is shared by every test class in the JVM, so the seed reload is what keeps tests
     * apart.
     */
    private static StubServer server;

    /**
     * The stand-in server, started once and loaded with the seed; it points "bradeto.server" at
     * itself. Call it before the app's classes load (a test class's @BeforeClass).
     */
    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            server = new StubServer(SEED);
            System.setProperty("bradeto.server", server.url());
        }
        return server;
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server();
    }

    @After
    public void resetServer() throws Exception {
        // Reloading the seed undoes the writes a test made, such as a changed task_state, before
        // the next test runs.
        server().load(SEED);
    }

    /**
     * The sign-in stand-in: saves the login of a user of the server's data, as AppContext reads it.
     */
    public static void signIn(String uid) throws Exception {
        // uid must name a user in the server's data.
        JSONObject user = StubServer.find(server().users, "uid", uid);
        RuntimeEnvironment.getApplication().getSharedPreferences(AppContext.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString("uid", uid).putString("username", user.getString("username"))
                .putBoolean("vip", user.getBoolean("vip")).putString("account_level", user.getString("account_level"))
                .putBoolean("phone_vali", user.getBoolean("phone_vali")).commit();
        // The application read the saved login when it was created, before this test signed in.
        ((AppContext) RuntimeEnvironment.getApplication()).initLoginInfo(RuntimeEnvironment.getApplication());
    }

    /** Hosts the fragment in a plain FragmentActivity, as the launcher does, until its view is made. */
    public static FragmentActivity host(Fragment fragment) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // The fragment transaction commits only when the looper runs, so this waits until the
        // fragment has made its view, for up to about ten seconds.
        idleUntil(() -> fragment.getView() != null);
        return host;
    }

    /**
     * Runs the main looper for about the given time.
     */
    public static void idle(int millis) throws Exception {
        // Runs whole 50 ms steps: 3000 gives 60 steps, and anything under 50 gives none.
        for (int i = 0; i < millis / 50; i++) {
            // The clock moves on too, so that delayed work (Picasso's delivery of a loaded
            // picture) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // The real sleep lets background threads, such as requests to the test server, move on
            // before the next step delivers their results.
            Thread.sleep(50);
        }
    }

    /**
     * Runs the main looper until done says so, or about ten seconds have gone by.
     */
    public static boolean idleUntil(Callable<Boolean> done) throws Exception {
        // 200 steps of 50 ms make the ten seconds. done is checked after each step on this thread,
        // and false comes back if it never holds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (done.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Writes a small real PNG picture at file (its folder made) and gives it back. */
    public static File picture(File file) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // A 40 by 30 bitmap is written as a PNG, so anything that decodes the file gets real image
        // data.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /**
     * Makes the screen's next picture uploads fail: once the screen's own token has come (else its
     * late answer would undo this), puts one that the stand-in did not sign and refuses.
     */
    public static void refuseUploads(final BaseActivity screen) throws Exception {
        // qnToken is private to BaseActivity, hence the reflection; it holds the screen's upload
        // token.
        final Field token = BaseActivity.class.getDeclaredField("qnToken");
        token.setAccessible(true);
        idleUntil(() -> token.get(screen) != null);
        token.set(screen, "ak:sign:bad");
    }

    /** Taps "相册" in the action sheet shown last and returns file for the album pick it starts. */
    public static void pickFromAlbum(Activity activity, File file) {
        ArrayList<View> items = new ArrayList<View>();
        // Finds the views in the latest dialog's window whose text contains the word and taps the
        // first; with no dialog or no match this throws.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "相册", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        // Takes the album intent the tap started for a result and answers it with RESULT_OK and
        // the file's URI, which reaches the screen's onActivityResult.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Taps a view and runs the looper: a binder's click listener takes the next tap only after that. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle runs what is already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into an input field. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * With storage granted, taps a picture tile, picks a new picture named name from the album and
     * waits until the tile shows one.
     */
    public static boolean pickInto(Activity activity, int id, String name) throws Exception {
        // Both storage permissions are granted first, so the tap is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, id);
        pickFromAlbum(activity, picture(new File(Environment.getExternalStorageDirectory(), name + ".png")));
        final ImageView tile = (ImageView) activity.findViewById(id);
        // A BitmapDrawable means the picked picture has reached the tile; the result is false if
        // that took more than about ten seconds.
        return idleUntil(() -> tile.getDrawable() instanceof BitmapDrawable);
    }

    /** Answers the album picker that screen has just started: ticks the pictures in order, then Done. */
    public static void pickInPicker(Activity screen, File... pictures) {
        // Consumes the next started activity, so it must be the picker; its intent builds a real
        // SelectPhotoPicActivity.
        Intent start = shadowOf(screen).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(SelectPhotoPicActivity.class, start).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.album_grid);
        for (File picture : pictures) {
            // Each wanted file is matched by absolute path against every grid item, which is a
            // File; a file not in the grid is passed over without a tick.
            for (int i = 0; i < grid.getCount(); i++) {
                if (picture.getAbsolutePath().equals(((File) grid.getItemAtPosition(i)).getAbsolutePath())) {
                    // performItemClick with a null view still calls the grid's item click listener
                    // for that position.
                    grid.performItemClick(null, i, i);
                }
            }
        }
        picker.findViewById(R.id.album_done).performClick();
    }
}
