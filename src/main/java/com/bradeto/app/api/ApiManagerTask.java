/*
 * Each method posts params to its address through ApiClient.post and hands callback the JSON
 * answer on the main thread, or null on any failure.
 */
package com.bradeto.app.api;

import android.content.Context;

import com.bradeto.app.asynctask.Callback;

import org.json.JSONObject;

import java.util.Map;

/**
 * The task calls.
 */
public class ApiManagerTask {
    public void requestCrowdOverview(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.CROWD_OVERVIEW_URL, params, callback);
    }

    public void requestTaskDetail(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.TASK_DETAIL_URL, params, callback);
    }
}
