/*
 * Base of every screen: onCreate fills the shared fields and registers a receiver that finishes
 * the screen; onDestroy unregisters it. Page start and end are reported to MobclickAgent under
 * pageName, which a subclass sets after super.onCreate and before onResume. The Qiniu token is
 * fetched only after setGetQnToken(true), and it arrives later on the main thread. Cancelling a
 * trade goes through a confirm dialog to doCancelTask, which subclasses override.
 */
package com.bradeto.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bradeto.app.AppContext;
import com.bradeto.app.api.ApiClient;
import com.bradeto.app.api.URLS;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.dialog.DialogBean;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.UAlter;
import com.bradeto.app.views.UIHelper;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's screens: the shared fields, page reporting, and closing on
 * Constants.INTENT_FINISH_ACTIVITY.
 */
public class BaseActivity extends FragmentActivity {
    protected Context mContext;
    protected AppContext appContext;
    protected int screenW;
    protected String pageName;

    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The cast needs the app's Application class to be AppContext; otherwise it throws
        // ClassCastException.
        appContext = (AppContext) getApplication();
        screenW = getResources().getDisplayMetrics().widthPixels;
        // Every open screen registers its own receiver, so one broadcast of this action finishes
        // all of them.
        registerReceiver(finishReceiver, new IntentFilter(Constants.INTENT_FINISH_ACTIVITY));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    protected void onDestroy() {
        // Paired with the register in onCreate, so a destroyed screen's receiver does not stay
        // registered.
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    /** The Qiniu upload token, once getQiniuToken has fetched it. */
    protected String qnToken;
    /**
     * False by default, so getQiniuToken returns at once until setGetQnToken(true) is called.
     */
    private boolean getQnToken;

    /**
     * Whether getQiniuToken fetches the token; set it before calling getQiniuToken.
     */
    protected void setGetQnToken(boolean getQnToken) {
        this.getQnToken = getQnToken;
    }

    /**
     * When the flag is set, fetches the signed-in user's Qiniu upload token from the server into
     * qnToken.
     */
    protected void getQiniuToken() {
        if (!getQnToken) {
            return;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userid", appContext.getLoginUid());
        // The post is asynchronous: qnToken is still unchanged when this method returns, and it is
        // set later on the main thread.
        ApiClient.post(URLS.QINIU_TOKEN_URL, params, new Callback<JSONObject>() {
            @Override
            public void onCallback(JSONObject result) {
                // optString turns a numeric 1 into "1", so both forms pass. A null answer, a
                // missing result or any other value leaves qnToken as it was.
                if (result != null && "1".equals(result.optString("result"))) {
                    qnToken = result.optString("token");
                }
            }
        });
    }

    /**
     * Asks to confirm the cancel of a trade, showing the task's cancel title and remark (either
     * may be null); on confirm doCancelTask(remark) cancels it.
     */
    public void cancelTrade(String title, final String remark) {
        DialogBean db = new DialogBean();
        db.setTitleStr(title);
        db.setContentStr(remark);
        db.setiConfirmDialog(new UAlter.IConfirmDialog() {
            @Override
            public void doConfirm() {
                // The same remark the dialog showed is handed on to the subclass's doCancelTask.
                doCancelTask(remark);
            }
        });
        UAlter.getInstance().doAlert(this, db);
    }

    /**
     * Cancels the trade; the screens that offer a cancel do it.
     */
    public void doCancelTask(String remark) {
    }

    /**
     * Opens the picture viewer on urls at index, with the list as it is at click time.
     */
    protected View.OnClickListener imageBrowseListener(final int index, final ArrayList<String> urls) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.imageBrower(BaseActivity.this, index, urls);
            }
        };
    }

    /**
     * Tells the user to validate the phone first, and reports the page that asked for it.
     */
    protected void accountAuthentication(String from) {
        MobclickAgent.onEvent(this, Constants.EVENT_ACCOUNT_AUTHENTICATION, from);
        MyToast.Show(this, "请先验证手机号", 3000);
    }
}
