package com.bradeto.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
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
     * Runs the main looper for about the given time.
     */
    public static void idle(int millis) throws Exception {
        for (int i = 0; i < millis / 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Runs the main looper until done says so, or about ten seconds have gone by.
     */
    public static boolean idleUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * Picks "相册" in the action sheet now showing and answers the album with a new PNG file of that name.
     */
    public static void pickFromAlbum(Activity activity, String name) throws Exception {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        File file = new File(activity.getExternalFilesDir(null), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
