/*
 * Screen for changing the buyer account name used on another platform for one trade. gotoActivity
 * passes the platform and trade id, and onCreate binds the views, then reads those extras back.
 * doSubmit sends the entered name with the user's id and account name through ApiManagerTrade.
 * When the result is "1", it broadcasts the new name under the
 * Constants.INTENT_ACTION_TASK_OTHER_DETAIL action and closes the screen.
 */
package com.bradeto.app.activity.advance;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.api.ApiManagerTrade;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * <p>
 * 修改其他平台买号
 */
public class UpdateOtherBuyerActivity extends BaseActivity {
    private static final String TAG = UpdateOtherBuyerActivity.class.getSimpleName();
    //订单号
    private static final String EXTRA_INTENT_TRADE_ID = "INTENT_TRADE_ID";
    //平台id
    private static final String EXTRA_INTENT_PLATFORM = "INTENT_PLATFORM";
    @Bind(R.id.ui_head_title)
    TextView mTvTitle;
    @Bind(R.id.et_platform_buyer)
    EditText mEtPlatformBuyer;
    @Bind(R.id.btn_submit)
    Button mBtnSubmit;

    private String tradeId;
    private String platform;

    private ApiManagerTrade apiManagerTrade = new ApiManagerTrade();

    /**
     * The argument order is platform first, then tradeId.
     */
    public static void gotoActivity(BaseActivity act, String platform, String tradeId) {
        Intent intent = new Intent(act, UpdateOtherBuyerActivity.class);
        intent.putExtra(EXTRA_INTENT_TRADE_ID, tradeId);
        intent.putExtra(EXTRA_INTENT_PLATFORM, platform);
        act.startActivity(intent);
    }

    /**
     * 获取传递信息
     */
    private void getIntentValue() {
        if (getIntent() != null) {
            tradeId = getIntent().getStringExtra(EXTRA_INTENT_TRADE_ID);
            platform = getIntent().getStringExtra(EXTRA_INTENT_PLATFORM);
        }
    }

    private void initViews() {
        mTvTitle.setText("修改平台买号");
        mEtPlatformBuyer.setHint("请输入平台买号");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_other_platform_buyer);
        ButterKnife.bind(this);
        getIntentValue();
        initViews();
    }

    @OnClick(R.id.btn_submit)
    public void doSubmit() {
        // Disabled until either the empty-input check or the request callback re-enables it, which
        // blocks duplicate requests.
        mBtnSubmit.setEnabled(false);
        // Declared final so the callback can put the same name into the refresh broadcast.
        final String bandName = mEtPlatformBuyer.getText().toString();
        if (StringUtils.isEmpty(bandName)) {
            MyToast.Show(this, "请输入平台买号", 3000);
            mBtnSubmit.setEnabled(true);
        } else {
            // A fresh map is built on each submit, so nothing carries over between attempts.
            Map<String, Object> params = new HashMap<>();
            params.put("trade_id", tradeId);
            params.put("platform", platform);
            params.put("band_name", bandName);
            params.put("timestamp", System.currentTimeMillis());
            params.put("userid", AppContext.getInstance().getLoginUid());
            params.put("account", AppContext.getInstance().getLoginUsername());
            apiManagerTrade.requestUpdateOtherPlatformBuyer(this, params, new Callback<JSONObject>() {
                @Override
                public void onCallback(JSONObject result) {
                    mBtnSubmit.setEnabled(true);
                    // A null result only re-enables the button, with no message. getString throws
                    // when a key is absent, and that exception is only printed, so the user sees
                    // no error.
                    if (result != null) {
                        try {
                            MyToast.Show(UpdateOtherBuyerActivity.this, result.getString("msg"), 3000);
                            // getString turns a numeric 1 into "1" as well, so either form counts
                            // as success.
                            if ("1".equals(result.getString("result"))) {
                                Intent intent = new Intent(Constants.INTENT_ACTION_TASK_OTHER_DETAIL);
                                intent.putExtra("refresh_band_name", bandName);
                                sendBroadcast(intent);
                                finish();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @OnClick(R.id.ui_head_back)
    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume and onStop both set BaseActivity's pageName to this class's simple name.
        pageName = TAG;
    }

    @Override
    protected void onStop() {
        super.onStop();
        pageName = TAG;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields; they are null from here on.
        ButterKnife.unbind(this);
    }

}
