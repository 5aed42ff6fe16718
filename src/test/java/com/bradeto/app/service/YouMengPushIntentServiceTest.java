package com.bradeto.app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YouMengPushIntentServiceTest {

    @Test
    public void pushedMessagePostsANotificationWithItsText() {
        Robolectric.buildService(YouMengPushIntentService.class, new Intent().putExtra("body", "新任务已发布"))
                .create().startCommand(0, 1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyNotificationService.class.getName(), next.getComponent().getClassName());
        Robolectric.buildService(MyNotificationService.class, next).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("新任务已发布", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(manager.getNotificationChannel(posted.get(0).getChannelId()));
    }
}
