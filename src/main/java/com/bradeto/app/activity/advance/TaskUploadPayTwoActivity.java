/*
 * Screen where the user enters the amount actually paid for a trade and, in some pay modes, a
 * trade number, then submits them to the server. gotoActivity packs the task, trade, platform,
 * pay-mode and source strings into the intent. onCreate binds the views, reads the extras back
 * with getIntentValue and only then runs initView, which shows the trade-number section when the
 * pay mode is "2" or "3". doSubmit validates input with the same mode test and sends the params
 * through ApiManagerTrade. When the result is "1", it broadcasts a refresh chosen by source and
 * closes the screen.
 */
package com.bradeto.app.activity.advance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.activity.task.TaskReportActivity;
import com.bradeto.app.api.ApiManagerTrade;
import com.bradeto.app.api.URLS;
import com.bradeto.app.asynctask.Callback;
import com.bradeto.app.util.Constants;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.Utility;
import com.bradeto.app.views.UIHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TaskUploadPayTwoActivity extends BaseActivity {
    /**
     * Intent extra keys written by gotoActivity and read back by getIntentValue; both sides must
     * use these same constants.
     */
    private static final String EXTRA_TRADE_ID = "EXTRA:TRADE_ID";
    private static final String EXTRA_PLATFORM = "EXTRA:PLATFORM";
    private static final String EXTRA_ACT_SOURCE = "EXTRA:ACTIVITY_SOURCE";
    private static final String EXTRA_TASK_ID = "EXTRA:TASK_ID";
    private static final String EXTRA_IS_PAY_TIME = "EXTRA:IS_PAY_TIME";
    /**
     * Copied from the intent in onCreate; any extra the caller left out stays null, which the
     * "value".equals checks below treat as no match.
     */
    private String tradeId;
    private String platform;
    private String source;
    private String taskId;
    private String isPayTime;
    private String theLarge;
    /**
     * Filled by ButterKnife.bind in onCreate and nulled again in onDestroy, so these fields are
     * usable only between those two calls.
     */
    @Bind(R.id.ui_head_title)
    TextView mTvHeadTitle; //头部标题的text
    @Bind(R.id.et_real_money)
    EditText mEtRealMoney; //实付金额
    @Bind(R.id.btn_submit)
    Button mBtnSubmit;//提交按钮
    @Bind(R.id.et_tb_trade_id)
    EditText mEtbTradeId; //淘宝交易号
    @Bind(R.id.show_report)
    Button mBtReport;//订单举报
    @Bind(R.id.tv_step2_title)
    TextView mtvStep2Title;
    @Bind(R.id.show_tb_trade)
    LinearLayout show_tb_trade;
    @Bind(R.id.tv_step3_title)
    TextView tv_step3_title;

    private ApiManagerTrade apiManagerTrade = new ApiManagerTrade();

    /**
     * Kept for the life of the activity and reused on every submit; each put replaces the earlier
     * value under the same key.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Arguments are taken in the order taskId, tradeId, platform, pay-mode flag, source; swapping
     * them stores the values under the wrong extras without any error.
     */
    public static void gotoActivity(BaseActivity act, String taskId, String tradeId, String platform, String is_pay_tb_time, String source) {
        Intent intent = new Intent(act, TaskUploadPayTwoActivity.class);
        intent.putExtra(EXTRA_TRADE_ID, tradeId);
        intent.putExtra(EXTRA_PLATFORM, platform);
        intent.putExtra(EXTRA_ACT_SOURCE, source);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        intent.putExtra(EXTRA_IS_PAY_TIME, is_pay_tb_time);
        act.startActivity(intent);
    }

    private void initView() {
        mTvHeadTitle.setText("提交付款信息");
        mtvStep2Title.setText("第一步 填写实付金额");

        // Pay modes "2" and "3" reveal the trade-number block and its step title. doSubmit uses
        // the same test to make that field mandatory, so the two checks must stay in step.
        if ("2".equals(isPayTime) || "3".equals(isPayTime)) {
            show_tb_trade.setVisibility(View.VISIBLE);
            tv_step3_title.setVisibility(View.VISIBLE);
        }
        //举报订单
        mBtReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report screen gets the current trade, task and platform under plain string
                // keys, read at click time from the fields set by getIntentValue.
                Intent intent = new Intent(TaskUploadPayTwoActivity.this, TaskReportActivity.class);
                intent.putExtra("trade_id", tradeId);
                intent.putExtra("task_id", taskId);
                intent.putExtra("platform", platform);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.show_tb_trade_id)
    public void showTbTradeRemark() {
        // Platform "0" opens the help page with the suffix "2"; any other value, including null,
        // uses the suffix "3".
        if("0".equals(platform)){
            UIHelper.toUserHelpWebview(mContext, getString(R.string.get_trade_no), URLS.HELP_ORDER_NO_URL + "2");
        }else{
            UIHelper.toUserHelpWebview(mContext, getString(R.string.get_trade_no), URLS.HELP_ORDER_NO_URL + "3");
        }
    }

    @OnClick(R.id.show_niantie)
    public void showOrderId() {
        //粘贴剪贴板内容
        String text = Utility.paste(mContext);
        // Replaces whatever is in the trade-number field with the clipboard text returned by
        // Utility.paste.
        mEtbTradeId.setText(text);
    }

    /**
     * 获取传递信息
     */
    private void getIntentValue() {
        if (getIntent() != null) {
            tradeId = getIntent().getStringExtra(EXTRA_TRADE_ID);
            platform = getIntent().getStringExtra(EXTRA_PLATFORM);
            source = getIntent().getStringExtra(EXTRA_ACT_SOURCE);
            taskId = getIntent().getStringExtra(EXTRA_TASK_ID);
            isPayTime = getIntent().getStringExtra(EXTRA_IS_PAY_TIME);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind can find the views, and getIntentValue must run
        // before initView because initView reads isPayTime.
        setContentView(R.layout.task_go_pay_order_two);
        ButterKnife.bind(this);
        getIntentValue();
        initView();
    }

    @OnClick(R.id.btn_submit)
    public void doSubmit() {
        // The button stays disabled until a validation failure or the request callback re-enables
        // it, which blocks duplicate submissions while a request is in flight.
        mBtnSubmit.setEnabled(false);
        String realMoney = mEtRealMoney.getText().toString();
        if (StringUtils.isEmpty(realMoney)) {
            mBtnSubmit.setEnabled(true);
            MyToast.Show(this, "请输入实付金额", 3000);
        } else {
            if ("2".equals(isPayTime) || "3".equals(isPayTime)) {
                String tb_trade_id = mEtbTradeId.getText().toString();
                if (StringUtils.isEmpty(tb_trade_id)) {
                    mBtnSubmit.setEnabled(true);
                    MyToast.Show(this, "请输入淘宝订单编号", 3000);
                    return;
                }
                // Added only in pay modes "2" and "3", after the field has been checked as
                // non-empty.
                params.put("tb_trade_id", tb_trade_id);
            }
            //待上传支付截图
            params.put("is_up_pay", "0");
            params.put("trade_id", tradeId);
            params.put("platform", platform);
            params.put("real_pay_money", realMoney);
            // timestamp is the current time in milliseconds, and userid is the logged-in user's id
            // from AppContext.
            params.put("timestamp", System.currentTimeMillis());
            params.put("userid", AppContext.getInstance().getLoginUid());
            apiManagerTrade.requestUpdatePayScreen(this, params, new Callback<JSONObject>() {
                @Override
                public void onCallback(JSONObject result) {
                    mBtnSubmit.setEnabled(true);
                    // A null result is reported as a failed submit; the button has already been
                    // re-enabled in either case.
                    if (result == null) {
                        MyToast.Show(TaskUploadPayTwoActivity.this, "提交失败", 3000);
                    } else {
                        try {
                            // The server message is shown whether or not the submit succeeded. get
                            // throws if "msg" or "result" is missing, and the catch below turns
                            // that into a failure toast.
                            MyToast.Show(TaskUploadPayTwoActivity.this, String.valueOf(result.get("msg")), 3000);
                            // String.valueOf lets both a numeric 1 and the string "1" count as
                            // success; for example, {"result":1} yields "1".
                            if ("1".equals(String.valueOf(result.get("result")))) {//提交成功
                                Intent intent = null;
                                // Source "2" sends the Constants.INTENT_ACTION_TASK_OTHER_DETAIL
                                // action, and source "1" sends an action named after
                                // TaskPlatformDetailsActivity's class. Any other source sends
                                // nothing, but the screen still closes.
                                if ("2".equals(source)) {
                                    intent = new Intent(Constants.INTENT_ACTION_TASK_OTHER_DETAIL);//刷新类型下的任务列表
                                } else if ("1".equals(source)) {
                                    intent = new Intent(TaskPlatformDetailsActivity.class.getName());//通知任务列表刷新数据
                                }
                                if (intent != null) {//找到要更新的页面
                                    sendBroadcast(intent);
                                }
                                finish();
                            }
                        } catch (Exception e) {
                            MyToast.Show(TaskUploadPayTwoActivity.this, "提交失败", 3000);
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
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; they must not be used after this point.
        ButterKnife.unbind(this);
    }
}
