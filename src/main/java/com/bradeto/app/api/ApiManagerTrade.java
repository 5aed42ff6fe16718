/*
 * Each method posts its params unchanged to one address in URLS through ApiClient.post, and
 * callback gets the JSON answer on the main thread, or null on any failure. The crowd methods use
 * the /api/crowd addresses and the others use the /api/trade ones, so the method chosen decides
 * which set of addresses a trade goes to.
 */
package com.bradeto.app.api;

import android.content.Context;

import com.bradeto.app.asynctask.Callback;

import org.json.JSONObject;

import java.util.Map;

/**
 * The trade calls.
 */
public class ApiManagerTrade {
    public void requestAcceptCrowdTrade(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.ACCEPT_CROWD_TRADE_URL, params, callback);
    }

    /**
     * Posts to the crowd task detail address, not the trade detail address that
     * requestTradeCrowdDetail uses.
     */
    public void requestCrowdTaskDetail(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.CROWD_TASK_DETAIL_URL, params, callback);
    }

    public void requestCrowdUploadScreen(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.CROWD_UPLOAD_SCREEN_URL, params, callback);
    }

    public void requestTradeCrowdDetail(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.TRADE_CROWD_DETAIL_URL, params, callback);
    }

    /**
     * The crowd form of requestCalcenTrade: the same posting, but to the crowd cancel address.
     */
    public void requestCrowdCalcenTrade(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.CROWD_CANCEL_TRADE_URL, params, callback);
    }

    public void requestCrowdUpdateScreen(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.CROWD_UPDATE_SCREEN_URL, params, callback);
    }

    /**
     * requestRateImg and requestRateLiveImg post the same way, to the rate and live-rate picture
     * addresses.
     */
    public void requestRateImg(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.RATE_IMG_URL, params, callback);
    }

    public void requestRateLiveImg(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.RATE_LIVE_IMG_URL, params, callback);
    }

    /**
     * Posts to GET_UN_TRADE_URL, whose path is /api/trade/detail.
     */
    public void requestGetUnTrade(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.GET_UN_TRADE_URL, params, callback);
    }

    public void requestCalcenTrade(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.CANCEL_TRADE_URL, params, callback);
    }

    public void requestUpdateScreen(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.UPDATE_SCREEN_URL, params, callback);
    }

    /**
     * requestUploadScreen and uploadScreenWithKeyword differ only in address; the second posts to
     * the keyword upload address.
     */
    public void requestUploadScreen(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.UPLOAD_SCREEN_URL, params, callback);
    }

    public void uploadScreenWithKeyword(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.UPLOAD_SCREEN_KEYWORD_URL, params, callback);
    }

    /**
     * Posts to the pay-screen update address, which is separate from the one requestUpdateScreen
     * uses.
     */
    public void requestUpdatePayScreen(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.UPDATE_PAY_SCREEN_URL, params, callback);
    }

    public void requestUpdateOtherPlatformBuyer(Context context, Map<String, Object> params, Callback<JSONObject> callback) {
        ApiClient.post(URLS.UPDATE_OTHER_BUYER_URL, params, callback);
    }
}
