/*
 * Robolectric checks of the second operator screen for tasks 301 and 302. Each is opened with a
 * trade, a buyer name, a down time, a device type and isRefreshData, then waited on until the
 * trade id label holds a T. Task 301 is a keyword search whose answer is hinted and then typed.
 * Task 302 is a pay-later QR order that also needs a coupon picture and shows a reminder dialog on
 * load. Submits are checked against the stub server's trade record, and the order of the checks
 * shows in the toast each tap leaves.
 */
package com.bradeto.app.activity.task;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.comm.QRCodeActivity;
import com.bradeto.app.api.URLS;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskOperatorTwoActivityTest extends TestHost {

    /**
     * Set by open() and read by every helper, so each test calls open() first.
     */
    private TaskOperatorTwoActivity activity;

    private void open(String taskId, String tradeId) throws Exception {
        TestHost.signIn("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskOperatorTwoActivity.class)
                .putExtra("task_id", taskId).putExtra("trade_id", tradeId).putExtra("band_name", "李小买")
                .putExtra("down_time", "2026-12-15 10:20:30").putExtra("device_type", "0").putExtra("isRefreshData", 1);
        activity = Robolectric.buildActivity(TaskOperatorTwoActivity.class, intent).setup().get();
        // The label only gains a T once the task has loaded from the server.
        TestHost.idleUntil(() -> text(R.id.ui_trade_id).contains("T"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JSONObject trade(String id) throws Exception {
        return StubServer.find(TestHost.server().trades, "id", id);
    }

    @Test
    public void submitsThePaidOrderWithItsPictureAndKeyword() throws Exception {
        open("301", "80201");
        assertEquals("关键词搜索 (需手动输入)", text(R.id.ui_copy_key_word));
        activity.findViewById(R.id.ui_copy_key_word).performClick();
        // For a keyword task this button starts nothing, since the keyword is typed by hand.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The hint shows the first character of the expected answer and masks the rest.
        assertEquals("关键字提示：保**", text(R.id.hid_ask_answer1));
        assertTrue(TestHost.pickInto(activity, R.id.ui_pay_pic, "paid"));
        TestHost.type(activity, R.id.ui_ask_answer1, "保温杯");
        TestHost.type(activity, R.id.ui_order_id, "1234567890");
        TestHost.type(activity, R.id.ui_real_pay_money, "59.00");
        TestHost.click(activity, R.id.ui_submit);
        TestHost.idleUntil(() -> activity.isFinishing());

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject trade = trade("80201");
        // A submit of task 301 moves the trade straight to state 2.
        assertEquals("2", trade.getString("task_state"));
        assertEquals("1234567890", trade.getString("tb_trade_id"));
        assertEquals("59.00", trade.getString("real_pay_money"));
        String pic = trade.getJSONObject("task_screenshot").getString("pay_pic");
        // The file key is whatever follows the last slash of the stored URL.
        assertTrue(TestHost.server().files.containsKey(pic.substring(pic.lastIndexOf('/') + 1)));
        // Index 1 is the second broadcast sent; it tells the platform details page to finish
        // through finish_activity 1.
        Intent told = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(1);
        assertEquals("com.bradeto.app.activity.advance.TaskPlatformDetailsActivity", told.getAction());
        assertEquals("1", told.getStringExtra("finish_activity"));
    }

    @Test
    public void aPayLaterOrderNeedsItsCouponPictureAndOrderNumber() throws Exception {
        open("302", "80202");
        TestHost.type(activity, R.id.ui_ask_answer1, "水杯");
        TestHost.click(activity, R.id.ui_submit);
        // The coupon picture is checked before the order number, and each submit shows the toast
        // for the first missing item.
        assertEquals("请上传领取优惠券图片!", ShadowToast.getTextOfLatestToast());
        assertTrue(TestHost.pickInto(activity, R.id.iv_coupon_pic, "coupon"));
        TestHost.click(activity, R.id.ui_submit);
        assertEquals("请填写淘宝订单编号", ShadowToast.getTextOfLatestToast());
        // Idling shows that the refused submits never reached the server.
        TestHost.idle(300);
        assertEquals("0", trade("80202").getString("task_state"));

        TestHost.type(activity, R.id.ui_order_id, "2233445566");
        TestHost.click(activity, R.id.ui_submit);
        TestHost.idleUntil(() -> activity.isFinishing());
        JSONObject trade = trade("80202");
        // A pay-later order goes to state 5 with is_pay_tb_time set to 1.
        assertEquals("5", trade.getString("task_state"));
        assertEquals("1", trade.getString("is_pay_tb_time"));
        assertEquals("2233445566", trade.getString("tb_trade_id"));
        assertTrue(trade.getJSONObject("task_screenshot").has("coupon_pic"));
    }

    @Test
    public void aCouponPictureWhoseUploadFailedIsAskedForAgain() throws Exception {
        open("302", "80202");
        // Refused after open(), so only the coupon upload fails.
        refuseUploads(activity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestHost.click(activity, R.id.iv_coupon_pic);
        TestHost.pickFromAlbum(activity, TestHost.picture(new File(Environment.getExternalStorageDirectory(), "coupon.png")));
        TestHost.idleUntil(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        TestHost.type(activity, R.id.ui_ask_answer1, "水杯");
        TestHost.click(activity, R.id.ui_submit);
        // A failed upload leaves the coupon unset, so the submit asks for it again.
        assertEquals("请上传领取优惠券图片!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyKeywordAnswerStillFillsThePaymentSteps() throws Exception {
        // Edited before open() so that the screen loads the changed task, with an empty answer and
        // is_up_pay 0.
        StubServer.find(TestHost.server().tasks, "id", "301").put("ask_answer_1", "").put("is_up_pay", "0");
        open("301", "80201");
        // With no answer, the step titles still reach the order-number step, and the no-pay view
        // is shown.
        assertEquals("任务步骤 填写淘宝订单编号", text(R.id.task_six_title));
        assertTrue(activity.findViewById(R.id.tv_no_pay).isShown());
    }

    @Test
    public void theQrCodeGoodsCheckHelpAndBackButtonsWork() throws Exception {
        open("302", "80202");
        ArrayList<View> remind = new ArrayList<View>();
        // The reminder dialog appears when the QR task loads.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(remind, "请使用手机淘宝扫码下单", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, remind.size());
        activity.findViewById(R.id.ui_copy_key_word).performClick();
        Intent qr = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // For a QR task this button opens QRCodeActivity with the code image URL from the stub
        // server's file store.
        assertTrue(qr.getStringExtra("EXTRA:QR_CODE_URL").endsWith("/qiniu/file/qr.png"));
        TestHost.type(activity, R.id.ui_item_url, "https://item.taobao.com/item.htm?id=5600302");
        TestHost.click(activity, R.id.ui_sub_check_item);
        // The typed item link is checked against the task's item, and the stub accepts this id.
        assertEquals("商品正确", ShadowToast.getTextOfLatestToast());
        TestHost.click(activity, R.id.ui_head_right);
        assertEquals(URLS.HELP_CUSTOM_SERVICE_URL, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        TestHost.click(activity, R.id.ui_head_back);
        // Back first asks for confirmation, and only the positive button finishes the page.
        assertFalse(activity.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main looper so that the finish triggered by the dialog takes effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
