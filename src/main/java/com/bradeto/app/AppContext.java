/*
 * Holds the signed-in user's login fields and the helpers that screens reach through getInstance
 * or getApplication. onCreate runs before any screen: it stores the instance, loads the login
 * fields and builds the one UploadManager that picture uploads share. The login fields are copies,
 * so a change to the preferences shows only after initLoginInfo runs again. checkGoods reports
 * through UIInvokeCallback, calling onStart, then exactly one onFinish, then onAfter.
 */
package com.bradeto.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.ImageView;

import com.bradeto.app.api.URLS;
import com.bradeto.app.common.UIStringUtils;
import com.qiniu.android.common.ServiceAddress;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.squareup.picasso.Picasso;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The application: the signed-in user's login info and the helpers every screen shares.
 */
public class AppContext extends Application {
    /**
     * The saved login. The sign-in screen is not part of this code; whatever signs in writes it.
     */
    public static final String LOGIN_PREFS = "login_info";

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static AppContext instance;

    /**
     * Uploads pictures to Qiniu at URLS.QN_UPLOAD_URL, each file as one form upload.
     */
    public static UploadManager uploadManager;

    /**
     * Copies of the login preferences; a missing key reads as an empty string or false.
     */
    private String loginUid;
    private String loginUsername;
    private boolean vip;
    private String accountLevel;
    private boolean phoneVali;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initLoginInfo(this);
        // The same address serves as the zone's main and backup host. With the threshold at
        // Integer.MAX_VALUE, no file is large enough to be split into chunks.
        ServiceAddress upload = new ServiceAddress(URLS.QN_UPLOAD_URL);
        uploadManager = new UploadManager(new Configuration.Builder().zone(new Zone(upload, upload))
                .putThreshhold(Integer.MAX_VALUE).build());
    }

    public static AppContext getInstance() {
        return instance;
    }

    public void initLoginInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE);
        loginUid = sp.getString("uid", "");
        loginUsername = sp.getString("username", "");
        vip = sp.getBoolean("vip", false);
        accountLevel = sp.getString("account_level", "");
        phoneVali = sp.getBoolean("phone_vali", false);
    }

    public String getLoginUid() {
        return loginUid;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public boolean isVip() {
        return vip;
    }

    public String getAccountLevel() {
        return accountLevel;
    }

    public boolean isPhoneVali() {
        return phoneVali;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // With no active network the result is null, which counts as not connected.
        return ni != null && ni.isConnected();
    }

    public void display(ImageView view, String url) {
        Picasso.with(this).load(url).into(view);
    }

    public static boolean isMethodsCompat(int versionCode) {
        return Build.VERSION.SDK_INT >= versionCode;
    }

    /**
     * What a screen does around a task the app runs for it: onStart before, onFinish with the
     * answer or onError with what went wrong, and onAfter at the end.
     */
    public interface UIInvokeCallback {
        void onStart();

        void onAfter();

        void onFinish(String result);

        void onError(String msg);
    }

    /**
     * Takes the digits after the first id, item_id or itemId parameter that directly follows a ?
     * or &. For "item.htm?sid=9&id=42" the group is "42", because sid has no ? or & right before
     * its id.
     */
    private static final Pattern ITEM_ID = Pattern.compile("[?&](?:id|item_id|itemId)=(\\d+)");

    /**
     * Checks on the phone, with no server call, that the pasted goods link is the task's item:
     * the link's id parameter against itemId. onFinish gets the answer to show.
     */
    public void checkGoods(Context context, String goodsUrl, String itemId, String deviceType, UIInvokeCallback callback) {
        callback.onStart();
        // A null link reads as empty and takes the not-found branch. A null itemId never equals
        // the found digits, so it gives the wrong-goods answer.
        Matcher m = ITEM_ID.matcher(goodsUrl == null ? "" : goodsUrl);
        if (!m.find()) {
            callback.onFinish("未找到商品ID，请粘贴" + UIStringUtils.getDeviceTypeStr(deviceType, false) + "淘宝的商品链接");
        } else if (m.group(1).equals(itemId)) {
            callback.onFinish("商品正确");
        } else {
            callback.onFinish("商品不正确，请核对后重新粘贴");
        }
        callback.onAfter();
    }
}
