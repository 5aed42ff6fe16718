/*
 * Drives the second "other" operator screen under Robolectric against the stub server. open()
 * signs in user 10001, starts the screen with extras for task 401 and trade 80301, and waits until
 * the platform label is filled, which is taken as the task having loaded. The tests then browse,
 * pick pictures, type fields and submit through TestHost helpers. They check both the toasts and
 * the trade record the stub server holds, which trade() looks up again by id each time so later
 * changes are seen.
 */
package com.bradeto.app.activity.task;

import android.content.Intent;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.common.ShowPicsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskOtherOperatorTwoActivityTest extends TestHost {

    /**
     * Set by open(), which every test calls first; the second test calls open() again and so
     * replaces it with a fresh screen.
     */
    private TaskOtherOperatorTwoActivity activity;

    private void open() throws Exception {
        TestHost.signIn("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskOtherOperatorTwoActivity.class)
                .putExtra("task_id", "401").putExtra("trade_id", "80301").putExtra("platform", "2")
                .putExtra("band_name", "京东李小买").putExtra("down_time", "2026-12-15 10:20:30")
                .putExtra("device_type", "0").putExtra("is_refresh", 1);
        activity = Robolectric.buildActivity(TaskOtherOperatorTwoActivity.class, intent).setup().get();
        // Waiting for a non-empty platform label keeps the assertions below from racing the
        // screen's asynchronous task load.
        TestHost.idleUntil(() -> ((TextView) activity.findViewById(R.id.ui_task_platform)).getText().length() > 0);
    }

    private JSONObject trade() throws Exception {
        return StubServer.find(TestHost.server().trades, "id", "80301");
    }

    @Test
    public void submitsTheOrderWithThePicturesOfItsTiles() throws Exception {
        open();
        assertEquals("京东", ((TextView) activity.findViewById(R.id.ui_task_platform)).getText().toString());
        activity.findViewById(R.id.ui_target_item_img).performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowPicsActivity.class.getName(), browse.getComponent().getClassName());
        // Only the path suffix of the first picture is checked, so the host part of the link may
        // differ.
        assertTrue(browse.getStringArrayListExtra("pic_list").get(0).endsWith("/qiniu/file/item.png"));

        // The order detail tile is the one that ends up stored as pay_pic, as the screenshot
        // checks further down show.
        assertTrue(TestHost.pickInto(activity, R.id.ui_order_detail, "order"));
        assertTrue(TestHost.pickInto(activity, R.id.ui_chat_log, "chat"));
        assertTrue(TestHost.pickInto(activity, R.id.iv_coupon_pic, "coupon"));
        TestHost.type(activity, R.id.ui_real_pay_money, "58.50");
        TestHost.type(activity, R.id.ui_order_id, "JD100200300");
        TestHost.type(activity, R.id.ui_ask_answer1, "保温杯");
        TestHost.click(activity, R.id.ui_submit_task);
        // Submission runs asynchronously; the screen finishing marks the server's answer as
        // handled.
        TestHost.idleUntil(() -> activity.isFinishing());

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject trade = trade();
        assertEquals("2", trade.getString("task_state"));
        assertEquals("JD100200300", trade.getString("tb_trade_id"));
        assertEquals("58.50", trade.getString("real_pay_money"));
        JSONObject shot = trade.getJSONObject("task_screenshot");
        assertTrue(shot.getString("pay_pic").contains("/pay_pic_"));
        assertTrue(shot.getString("chat_pic").contains("/chat_pic_"));
        assertTrue(shot.getString("coupon_pic").contains("/coupon_pic_"));
        // Index 1 is the second broadcast recorded during the test, so this check depends on the
        // order in which broadcasts are sent.
        Intent told = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(1);
        assertEquals("com.bradeto.app.ACTION_TASK_TASK_OTHER_DETAILS", told.getAction());
        assertEquals("1", told.getStringExtra("finish_activity"));
    }

    @Test
    public void aPaidOrderNeedsItsOrderNumberAndCouponPicture() throws Exception {
        open();
        TestHost.type(activity, R.id.ui_real_pay_money, "58.50");
        TestHost.type(activity, R.id.ui_ask_answer1, "保温杯");
        TestHost.click(activity, R.id.ui_submit_task);
        // Validation stops at the first missing field, so the order number is asked for before the
        // coupon picture is.
        assertEquals("请填写订单编号", ShadowToast.getTextOfLatestToast());
        TestHost.type(activity, R.id.ui_order_id, "JD100200300");
        assertTrue(TestHost.pickInto(activity, R.id.ui_order_detail, "order"));
        TestHost.click(activity, R.id.ui_submit_task);
        assertEquals("请上传领取优惠卷图片..", ShadowToast.getTextOfLatestToast());
        // Idling for a while and still finding state 0 shows that neither refused submit reached
        // the server.
        TestHost.idle(300);
        assertEquals("0", trade().getString("task_state"));

        // Setting pay_tb_time on the stub task and then reopening makes the screen show the other
        // coupon tile, iv_coupon_pic1, which must accept a picture too.
        StubServer.find(TestHost.server().tasks, "id", "401").put("pay_tb_time", "1");
        open();
        assertTrue(activity.findViewById(R.id.iv_coupon_pic1).isShown());
        assertTrue(TestHost.pickInto(activity, R.id.iv_coupon_pic1, "coupon"));
    }
}
