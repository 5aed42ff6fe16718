package com.bradeto.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.bradeto.app.views.album.SelectPhotoPicActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the launcher and the tests share: the stand-in server, the sign-in stand-in and running the
 * main looper.
 */
public class TestHost {
    public static final String SEED = "stubs/seed.json";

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

    /**
     * The sign-in stand-in: saves the login of a user of the server's data, as AppContext reads it.
     */
    public static void signIn(String uid) throws Exception {
        JSONObject user = StubServer.find(server().users, "uid", uid);
        RuntimeEnvironment.getApplication().getSharedPreferences(AppContext.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString("uid", uid).putString("username", user.getString("username"))
                .putBoolean("vip", user.getBoolean("vip")).putString("account_level", user.getString("account_level"))
                .putBoolean("phone_vali", user.getBoolean("phone_vali")).commit();
        // The application read the saved login when it was created, before this test signed in.
        ((AppContext) RuntimeEnvironment.getApplication()).initLoginInfo(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main looper for about the given time; the clock moves on with it, so that delayed
     * work (Picasso's deliveries) runs too.
     */
    public static void idle(int millis) throws Exception {
        for (int i = 0; i < millis / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Runs the main looper until done says so, or about ten seconds have gone by.
     */
    public static boolean idleUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /** Taps "相册" in the action sheet shown last and returns file for the album pick it starts. */
    public static void pickFromAlbum(Activity activity, File file) {
        ArrayList<View> items = new ArrayList<View>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "相册", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Answers the album picker that screen has just started: ticks the pictures in order, then Done. */
    public static void pickInPicker(Activity screen, File... pictures) {
        Intent start = shadowOf(screen).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(SelectPhotoPicActivity.class, start).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.album_grid);
        for (File picture : pictures) {
            for (int i = 0; i < grid.getCount(); i++) {
                if (picture.getAbsolutePath().equals(((File) grid.getItemAtPosition(i)).getAbsolutePath())) {
                    grid.performItemClick(null, i, i);
                }
            }
        }
        picker.findViewById(R.id.album_done).performClick();
    }
}
