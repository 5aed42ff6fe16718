/*
 * Tests the special operator screen and exports the helpers that the keyword-screen test reuses.
 * start() grants storage permissions, builds the screen and waits until its task id text contains
 * "T". shot() writes picture files into the public DCIM folder, submit() fills in the amount and
 * order number and taps submit, and uploaded() waits for the stub server's file count. The first
 * test goes from the detail screen to the operator screen, uploads two batches, submits and checks
 * that the detail reloads. The others cover a missing coupon picture and checking an item link.
 */
package com.bradeto.app.activity.task;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivity;
import com.bradeto.app.common.ShowPicsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubserver.StubServer;

import static com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivityTest.open;
import static com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivityTest.text;
import static com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivityTest.trade;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskSpecialOperatorActivityTest extends TestHost {

    /** The operator screen started with that intent (storage allowed), once its task has loaded. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
        // Permissions are granted before setup, so the screen already holds them from its first
        // lifecycle call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final T a = Robolectric.buildActivity(screen, intent).setup().get();
        // A "T" in the task id label is taken as the sign that the task has loaded; callers get
        // the screen only after that.
        TestHost.idleUntil(() -> text(a, R.id.ui_task_id).contains("T"));
        return a;
    }

    /** The operator screen of a trade started without its detail, user 10001 signed in. */
    static <T extends Activity> T start(Class<T> screen, String taskId, String tradeId) throws Exception {
        // Signing in before the intent is built makes the screen's first request run as user
        // 10001.
        TestHost.signIn("10001");
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("task_id", taskId)
                .putExtra("trade_id", tradeId).putExtra("device_type", "0"));
    }

    static File shot(String name) throws Exception {
        // Each call creates a png under DCIM named after the argument; for example, shot("pay")
        // gives DCIM/pay.png.
        return TestHost.picture(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name + ".png"));
    }

    /** Fills in the order's amount and number and submits. */
    static void submit(Activity a) throws Exception {
        TestHost.type(a, R.id.ui_real_pay_money, "59.00");
        TestHost.type(a, R.id.ui_order_id, "3200200300499");
        TestHost.click(a, R.id.ui_submit);
    }

    /** Runs until the server holds that many more pictures than the seed. */
    static void uploaded(int count) throws Exception {
        // The stub server starts with 4 files. With uploaded(3) the wait ends at 7 or more, and
        // the assert then demands exactly 7, so an extra upload fails the test. The counts are
        // cumulative, which is why the second batch of three is checked with uploaded(6).
        final int seeded = 4;
        TestHost.idleUntil(() -> TestHost.server().files.size() >= seeded + count);
        assertEquals(seeded + count, TestHost.server().files.size());
    }

    @Test
    public void picturesInBatchesAndSubmitMoveTheTradeTo2AndTheDetailReloads() throws Exception {
        // The coupon link and the reminder text are put on task 201 before the detail screen
        // opens, so the operator screen shows the reminder dialog that is checked below.
        StubServer.find(TestHost.server().tasks, "id", "201").put("coupon_addr", "https://coupon.example/201")
                .put("remind_content", "下单前请先领券");
        final TaskSpecialReceivedDetailsActivity detail = open("80101");
        TestHost.click(detail, R.id.ui_operator_task);
        // The operator screen is started from the intent the detail screen fired, so it carries
        // the detail screen's extras rather than extras built here.
        TaskSpecialOperatorActivity a = start(TaskSpecialOperatorActivity.class, shadowOf(detail).getNextStartedActivity());
        ArrayList<View> remind = new ArrayList<View>();
        // The reminder is found by searching the latest dialog's views for its text; exactly one
        // match is expected.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(remind, "下单前请先领券", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, remind.size());
        assertEquals("搜索下单", text(a, R.id.ui_activity_type_name));
        assertEquals("点此上传截图（共3张）", text(a, R.id.ui_task_s1_submit_pic));
        assertEquals("点此上传截图（共3张）", text(a, R.id.ui_task_s2_submit_pic));
        TestHost.click(a, R.id.ui_act_img2);
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowPicsActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, viewer.getStringArrayListExtra("pic_list").size());

        TestHost.click(a, R.id.ui_task_s1_submit_pic);
        // Each batch holds three pictures, filling the three slots that the button label
        // announces.
        TestHost.pickInPicker(a, shot("search"), shot("header"), shot("footer"));
        uploaded(3);
        TestHost.click(a, R.id.ui_task_s2_submit_pic);
        TestHost.pickInPicker(a, shot("chat"), shot("coupon"), shot("pay"));
        uploaded(6);
        final ImageView pay = (ImageView) a.findViewById(R.id.ui_trade_detail_img);
        // The trade-detail image loads asynchronously after the second batch, so it is waited for
        // before submitting.
        TestHost.idleUntil(() -> pay.getDrawable() != null);
        assertNotNull(pay.getDrawable());
        submit(a);

        // The detail screen's state label changing shows that the submit both moved the trade and
        // made the still-open detail screen reload.
        TestHost.idleUntil(() -> text(detail, R.id.ui_task_state).endsWith("待返本金"));
        assertEquals("任务状态：待返本金", text(detail, R.id.ui_task_state));
        assertTrue(a.isFinishing());
        JSONObject trade = trade("80101");
        assertEquals("2", trade.getString("task_state"));
        assertEquals("3200200300499", trade.getString("tb_trade_id"));
        JSONObject shots = trade.getJSONObject("task_screenshot");
        for (String name : new String[]{"search_result", "main_goods_header", "main_goods_footer", "chat_pic", "coupon_pic", "pay_pic"}) {
            String url = shots.getString(name);
            // The file name after the last slash must be a key in the stub server's files, so
            // every screenshot link points at a picture that was actually uploaded under its own
            // field name.
            assertTrue(url, TestHost.server().files.containsKey(url.substring(url.lastIndexOf('/') + 1)));
            assertTrue(url, url.contains("/" + name + "_"));
        }
        // The date-taken value recorded with the search picture must consist of digits only.
        assertTrue(shots.getString("search_result_date_taken").matches("\\d+"));
    }

    @Test
    public void aCouponTaskIsRefusedWithoutTheCouponPicture() throws Exception {
        TaskSpecialOperatorActivity a = start(TaskSpecialOperatorActivity.class, "202", "80102");
        submit(a);
        // The refusal happens on the phone: the trade stays at state 0.
        assertEquals("请上传领取优惠劵图片.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", trade("80102").getString("task_state"));

        assertTrue(TestHost.pickInto(a, R.id.iv_coupon_pic, "coupon"));
        submit(a);
        // After the coupon picture is picked, the same submit goes through; the state change is
        // awaited because it arrives asynchronously.
        TestHost.idleUntil(() -> "2".equals(trade("80102").getString("task_state")));
        assertTrue(trade("80102").getJSONObject("task_screenshot").getString("coupon_pic").contains("/coupon_pic_"));
    }

    @Test
    public void checkGoodsSaysWhetherTheLinkIsTheTasksItem() throws Exception {
        TaskSpecialOperatorActivity a = start(TaskSpecialOperatorActivity.class, "201", "80101");
        // Task 201's item is matched by the id in the link. Id 5600999 is refused and leaves the
        // check button enabled for another try, while 5600201 is accepted.
        TestHost.type(a, R.id.ui_item_url, "https://item.taobao.com/item.htm?id=5600999");
        TestHost.click(a, R.id.ui_sub_check_item);
        assertEquals("商品不正确，请核对后重新粘贴", ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.ui_sub_check_item).isEnabled());
        TestHost.type(a, R.id.ui_item_url, "https://item.taobao.com/item.htm?id=5600201");
        TestHost.click(a, R.id.ui_sub_check_item);
        assertEquals("商品正确", ShadowToast.getTextOfLatestToast());
    }
}
