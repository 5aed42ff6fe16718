package com.bradeto.app.service;

import android.content.Intent;
import android.os.Looper;

import com.bradeto.app.TestHost;
import com.bradeto.app.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QiniuServiceTest extends TestHost {

    @Test
    public void mainScreenStartsItForTheSignedInUserAndBindingGivesIt() throws Exception {
        TestHost.signIn("10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(QiniuService.class.getName(), started.getComponent().getClassName());
        assertEquals("10001", started.getStringExtra("userid"));
        QiniuService service = Robolectric.buildService(QiniuService.class, started).create().startCommand(0, 1).get();
        assertSame(service, ((QiniuService.ServiceBinder) service.onBind(started)).getService());
    }

    @Test
    public void startedTwiceThenDestroyedItPostsNothingMore() {
        Intent intent = new Intent().putExtra("userid", "10001");
        Robolectric.buildService(QiniuService.class, intent).create().startCommand(0, 1).startCommand(0, 2).destroy();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
