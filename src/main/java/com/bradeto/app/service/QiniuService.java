package com.bradeto.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.bradeto.app.api.ApiManagerMember;
import com.bradeto.app.asynctask.Callback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Bound service that, once started, posts an empty message to its handler every 6 seconds until
 * it is destroyed.
 */
public class QiniuService extends Service {

    private String userid;
    private Handler handler;

    private final long delayMillis = 1000 * 6;
    private ApiManagerMember apiManagerMember;

    /**
     * Returns the service object itself, so binding through this works only within the same
     * process.
     */
    public class ServiceBinder extends Binder {
        public QiniuService getService() {
            return QiniuService.this;
        }
    }

    private final ServiceBinder binder = new ServiceBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        apiManagerMember = new ApiManagerMember();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // intent is null when the system restarts the service after killing it. userid then keeps
        // its current value, which is null in a fresh process.
        if (intent != null) {
            userid = intent.getStringExtra("userid");
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userid", userid);
        params.put("timestamp", System.currentTimeMillis());

        // Each start replaces the handler, first removing the pending run from the old one, so
        // only one pollTask chain runs. pollTask reads the field on every run, so its reposts go
        // to the latest handler.
        if (handler != null) {
            handler.removeCallbacks(pollTask);
        }
        handler = new Handler() {
            public void handleMessage(Message msg) {
            }
        };
        handler.postDelayed(pollTask, delayMillis);
        return super.onStartCommand(intent, flags, startId);
    }

    private Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // The task reposts itself, so after the first post it repeats every delayMillis (6000
            // ms).
            handler.sendEmptyMessage(0);
            handler.postDelayed(this, delayMillis);
        }
    };

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(pollTask);
        }
        super.onDestroy();
    }

    private Callback<JSONObject> callback = new Callback<JSONObject>() {

        @Override
        public void onCallback(JSONObject result) {

        }
    };

}
