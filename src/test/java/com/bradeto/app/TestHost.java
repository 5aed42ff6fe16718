package com.bradeto.app;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the launcher and the tests share: the sign-in stand-in and running the main looper.
 */
public class TestHost {

    /**
     * The sign-in stand-in: saves the login that AppContext.initLoginInfo reads.
     */
    public static void signIn(String uid, String username, boolean vip, String level, boolean phoneVali) {
        RuntimeEnvironment.getApplication().getSharedPreferences(AppContext.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString("uid", uid).putString("username", username).putBoolean("vip", vip)
                .putString("account_level", level).putBoolean("phone_vali", phoneVali).commit();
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
