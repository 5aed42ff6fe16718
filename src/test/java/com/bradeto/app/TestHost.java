package com.bradeto.app;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /** Hosts the fragment in a plain FragmentActivity, as the launcher does, until its view is made. */
    public static FragmentActivity host(Fragment fragment) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        idleUntil(() -> fragment.getView() != null);
        return host;
    }

    /**
     * Runs the main looper for about the given time.
     */
    public static void idle(int millis) throws Exception {
        for (int i = 0; i < millis / 50; i++) {
            // The clock moves on too, so that delayed work (Picasso's delivery of a loaded
            // picture) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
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
}
