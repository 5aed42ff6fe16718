/*
 * Robolectric checks of the operator screen for trade 80001, where the buyer picks screenshots,
 * types the order number and the amount, and submits. open() grants the storage permissions, then
 * waits until the activity holds an upload token and has filled the order-way label. Native
 * graphics mode lets picked pictures decode into real bitmaps. The tests cover a full submit with
 * four screenshots, a refused upload, and the phone-side checks on the two text fields.
 */
package com.bradeto.app.activity.crowd;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.api.URLS;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskCrowdOperatorActivityTest extends TestHost {

    /**
     * Field names under task_screenshot; each stored URL starts with QN_DOMAIN, then the name,
     * then an underscore.
     */
    private static final String[] SHOTS = {"search_result", "main_goods_header", "main_goods_footer", "pay_pic"};

    /** The operator of trade 80001 (task 101, keyword search), once the task has loaded. */
    private static TaskCrowdOperatorActivity open() throws Exception {
        TestHost.signIn("10001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent().putExtra("task_id", "101").putExtra("trade_id", "80001").putExtra("band_name", "李小买");
        final TaskCrowdOperatorActivity activity = Robolectric.buildActivity(TaskCrowdOperatorActivity.class, intent).setup().get();
        // Reads the private qnToken field by reflection, so renaming that field breaks this wait.
        assertTrue(TestHost.idleUntil(() -> ReflectionHelpers.getField(activity, "qnToken") != null
                && ((TextView) activity.findViewById(R.id.ui_order_way)).length() > 0));
        return activity;
    }

    /**
     * Types both fields and then taps submit; the checks run on submit, so each call leaves
     * exactly one toast to read.
     */
    private static void fill(TaskCrowdOperatorActivity activity, String orderId, String money) {
        TestHost.type(activity, R.id.ui_order_id, orderId);
        TestHost.type(activity, R.id.ui_real_pay_money, money);
        TestHost.click(activity, R.id.ui_submit_task);
    }

    private static JSONObject trade() throws Exception {
        return StubServer.find(TestHost.server().trades, "id", "80001");
    }

    @Test
    public void submitWithPicturesMovesTheTradeToBeConfirmedWithItsScreenshots() throws Exception {
        final TaskCrowdOperatorActivity activity = open();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Three files for the three search and goods thumbnails, matching the limit_count of 3 the
        // batch picker is opened with.
        File[] batch = {TestHost.picture(new File(dcim, "search.png")), TestHost.picture(new File(dcim, "header.png")),
                TestHost.picture(new File(dcim, "footer.png"))};
        TestHost.click(activity, R.id.ui_upload_target_img);
        // peek leaves the intent in the queue so that pickInPicker can answer it.
        assertEquals(3, shadowOf(activity).peekNextStartedActivity().getIntExtra("limit_count", 0));
        TestHost.pickInPicker(activity, batch);
        final int[] thumbs = {R.id.ui_search_result, R.id.ui_main_goods_header, R.id.ui_main_goods_footer};
        assertTrue(TestHost.idleUntil(() -> {
            for (int id : thumbs) {
                // A BitmapDrawable only appears once the picked file has been decoded and set, so
                // the loop waits until all three thumbnails hold one.
                if (!(((ImageView) activity.findViewById(id)).getDrawable() instanceof BitmapDrawable)) {
                    return false;
                }
            }
            return true;
        }));
        // The payment picture comes from a separate single pick and fills the fourth name,
        // pay_pic.
        assertTrue(TestHost.pickInto(activity, R.id.ui_order_detail, "pay"));

        fill(activity, "3100200399999", "59.00");
        assertTrue(TestHost.idleUntil(() -> activity.isFinishing()));
        assertEquals("提交成功，等待商家确认", ShadowToast.getTextOfLatestToast());
        JSONObject trade = trade();
        assertEquals("1", trade.getString("task_state"));
        assertEquals("3100200399999", trade.getString("tb_trade_id"));
        assertEquals("59.00", trade.getString("real_pay_money"));
        JSONObject shots = trade.getJSONObject("task_screenshot");
        for (String name : SHOTS) {
            String url = shots.getString(name);
            // Passing the URL as the message shows its actual value if the prefix check fails.
            assertTrue(url, url.startsWith(URLS.QN_DOMAIN + name + "_"));
            // The stub server keys each upload by its URL with the domain removed.
            assertNotNull(name, TestHost.server().files.get(url.substring(URLS.QN_DOMAIN.length())));
        }
    }

    @Test
    public void aFailedUploadIsToldAndItsPictureIsNotSubmitted() throws Exception {
        final TaskCrowdOperatorActivity activity = open();
        // Set after open(), so the token fetch has already succeeded and only later uploads are
        // refused.
        TestHost.refuseUploads(activity);
        TestHost.click(activity, R.id.ui_order_detail);
        TestHost.pickFromAlbum(activity, TestHost.picture(new File(Environment.getExternalStorageDirectory(), "pay.png")));
        assertTrue(TestHost.idleUntil(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast())));

        fill(activity, "3100200399999", "59.00");
        assertTrue(TestHost.idleUntil(() -> activity.isFinishing()));
        // The submit still goes through; only the picture whose upload failed is missing from
        // task_screenshot.
        assertFalse(trade().getJSONObject("task_screenshot").has("pay_pic"));
    }

    @Test
    public void anEmptyOrderNumberOrABadAmountIsRefusedOnThePhone() throws Exception {
        TaskCrowdOperatorActivity activity = open();
        fill(activity, "", "59.00");
        assertEquals("请填写淘宝订单编号", ShadowToast.getTextOfLatestToast());
        // 059 has a leading zero and no decimals; the amount check refuses it, while 59.00 passes.
        fill(activity, "3100200399999", "059");
        assertEquals("您输入的实付金额有误,请重新输入", ShadowToast.getTextOfLatestToast());
        // Half a second of idling shows no delayed submit or finish is pending: the page stays
        // open, the button stays enabled and the trade stays in state 0.
        TestHost.idle(500);
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.ui_submit_task).isEnabled());
        assertEquals("0", trade().getString("task_state"));
    }
}
