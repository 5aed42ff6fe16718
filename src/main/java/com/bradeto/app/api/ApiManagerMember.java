/*
 * Posts params to the notice message count address through ApiClient.post, which hands callback
 * the JSON answer on the main thread, or null on failure.
 */
package com.bradeto.app.api;

import android.content.Context;

import com.bradeto.app.asynctask.Callback;

import org.json.JSONObject;

import java.util.Map;

/**
 * The member calls.
 */
public class ApiManagerMember {

    public void getNoticeMsgCount(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.NOTICE_MSG_COUNT_URL, params, callback);
    }
}
