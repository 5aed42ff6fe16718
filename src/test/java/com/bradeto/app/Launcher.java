/*
 * One test, start, signs a user in and builds either a fragment in a plain host activity or an
 * activity from an explicit intent. It then runs the looper, walks the window's views for their
 * text and draws the decor view into a PNG. parseExtras turns the extras property into the Bundle
 * used as intent extras or fragment arguments. Its {server} substitution needs the address that
 * TestHost's inherited class setup has already set.
 */
package com.bradeto.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: hosts the app in Robolectric with the stand-in server and user 10001 of its data signed
 * in. Runs the manifest's launcher activity, or the activity
 * of -Dscreen=<class>, or hosts the fragment of -Dfragment=<class>; -Dextras=k=v,k2=int:3 gives the
 * intent extras or the fragment's arguments ("{server}" in a value stands for the stand-in server's
 * address). Prints the texts the window shows and saves target/screens/<simple name>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher extends TestHost {

    @Test
    public void start() throws Exception {
        // Signing in first means the screen finds the login when it is created.
        TestHost.signIn("10001");
        String screen = System.getProperty("screen", "");
        String fragment = System.getProperty("fragment", "");
        Bundle extras = parseExtras(System.getProperty("extras", ""));

        Activity activity;
        String name;
        // A fragment property wins, and screen is then ignored.
        if (!fragment.isEmpty()) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Fragment f = (Fragment) Class.forName(fragment).newInstance();
            f.setArguments(extras);
            // The commit only takes effect when the looper is idled below.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commit();
            activity = host;
            name = f.getClass().getSimpleName();
        } else {
            Intent intent = new Intent();
            if (screen.isEmpty()) {
                // Only the app's own launcher activities are asked for and the first one found is
                // used; an app with none makes get(0) throw.
                intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
                screen = found.get(0).activityInfo.name;
            }
            intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen));
            intent.putExtras(extras);
            activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup().get();
            name = activity.getClass().getSimpleName();
        }
        // Gives the screen's calls about three seconds to come back and draw.
        TestHost.idle(3000);

        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, and a zero size would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The file is named by simple class name only, so a later run of the same screen
        // overwrites it.
        FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screenshot: target/screens/" + name + ".png");
    }

    /**
     * Splits on commas, then at each pair's first '=' only: "k=v,n=int:3,u={server}/a" gives
     * string k "v", int n 3 and u with the server's address in front of "/a". Pairs with no '=' or
     * an empty key are skipped, which also drops the single empty piece of an empty property. A
     * value cannot hold a comma.
     */
    private static Bundle parseExtras(String extras) {
        Bundle bundle = new Bundle();
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1).replace("{server}", System.getProperty("bradeto.server"));
            if (value.startsWith("int:")) {
                bundle.putInt(key, Integer.parseInt(value.substring(4)));
            } else {
                bundle.putString(key, value);
            }
        }
        return bundle;
    }

    /**
     * Walks depth first in child order. A view that is not shown cuts off its whole subtree, and
     * input fields print too since they are TextViews.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
