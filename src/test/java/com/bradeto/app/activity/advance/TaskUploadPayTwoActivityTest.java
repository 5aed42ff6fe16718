/*
 * Opens the pay-upload screen for trade 80302 through its own gotoActivity and checks the submit
 * path. With the amount and a pasted order number, the server row is updated and a broadcast is
 * sent. Without the order number, a toast stops the submit before any request goes out.
 */
package com.bradeto.app.activity.advance;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.task.TaskReportActivity;
import com.bradeto.app.api.URLS;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskUploadPayTwoActivityTest extends TestHost {

    /**
     * Set by open, which each test calls first.
     */
    private TaskUploadPayTwoActivity activity;

    /** Opens the screen as the other-platform trade detail would, for the cart-first trade 80302. */
    private void open() throws Exception {
        TestHost.signIn("10001");
        // Any built activity can act as the caller; the intent it records is the one gotoActivity
        // made, so the screen gets exactly those extras.
        TaskReportActivity caller = Robolectric.buildActivity(TaskReportActivity.class).setup().get();
        TaskUploadPayTwoActivity.gotoActivity(caller, "402", "80302", "2", "2", "2");
        activity = Robolectric.buildActivity(TaskUploadPayTwoActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private JSONObject trade() throws Exception {
        return StubServer.find(TestHost.server().trades, "id", "80302");
    }

    @Test
    public void submitsTheAmountAndPastedOrderNumberOfAPayLaterTrade() throws Exception {
        open();
        // The order-number row is visible for this cart-first trade.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.show_tb_trade).getVisibility());
        activity.findViewById(R.id.show_report).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("80302", report.getStringExtra("trade_id"));
        assertEquals("402", report.getStringExtra("task_id"));
        TestHost.click(activity, R.id.show_tb_trade_id);
        assertEquals(URLS.HELP_ORDER_NO_URL + "3", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "JD900800700"));
        TestHost.click(activity, R.id.show_niantie);
        TestHost.type(activity, R.id.et_real_money, "57.80");
        TestHost.click(activity, R.id.btn_submit);
        // The screen finishes after the server accepts the submit.
        TestHost.idleUntil(() -> activity.isFinishing());

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject trade = trade();
        // The state moves from 5, as the seed holds it, to 2, and the typed amount and pasted
        // number are stored.
        assertEquals("2", trade.getString("task_state"));
        assertEquals("57.80", trade.getString("real_pay_money"));
        assertEquals("JD900800700", trade.getString("tb_trade_id"));
        // The first broadcast the app sent carries the other-platform detail's action.
        assertEquals("com.bradeto.app.ACTION_TASK_TASK_OTHER_DETAILS",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void aCartFirstTradeNeedsItsOrderNumber() throws Exception {
        open();
        TestHost.type(activity, R.id.et_real_money, "57.80");
        TestHost.click(activity, R.id.btn_submit);
        assertEquals("请输入淘宝订单编号", ShadowToast.getTextOfLatestToast());
        // 300 ms of looper steps give any request time to reach the server; a state still at 5 and
        // a screen still open show that none was sent.
        TestHost.idle(300);
        assertEquals("5", trade().getString("task_state"));
        assertFalse(activity.isFinishing());
    }
}
