/*
 * A started service that posts one notification per start request and then stops itself. On
 * Android O and later it first registers a channel, because notifications posted there need one.
 * Each notification gets a new ID from a static counter, so earlier ones are not replaced.
 */
package com.bradeto.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;

/**
 * Posts a notification that shows the push message handed on as the extra "UmengMsg".
 */
public class MyNotificationService extends Service {
    private static final String CHANNEL_ID = "push";
    /**
     * The counter lives only in memory and starts again at 1 in a new process, so IDs from an
     * earlier run can be reused and replace those older notifications.
     */
    private static int posted;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(this);
        // Creating a channel that already exists does nothing, so doing it on every start is
        // harmless.
        if (AppContext.isMethodsCompat(Build.VERSION_CODES.O)) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(CHANNEL_ID);
        }
        builder.setSmallIcon(R.drawable.ic_push_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(intent.getStringExtra("UmengMsg"));
        // Each message gets its own notification.
        manager.notify(++posted, builder.build());
        // stopSelf with startId stops the service only if no newer start request has arrived in
        // the meantime.
        stopSelf(startId);
        // START_NOT_STICKY keeps the system from restarting the service with a null intent, which
        // would fail when the extra is read.
        return START_NOT_STICKY;
    }
}
