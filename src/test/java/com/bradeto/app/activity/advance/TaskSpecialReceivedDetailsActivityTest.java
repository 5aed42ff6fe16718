/*
 * Drives the received-trade detail screen of user 10001 against the seeded trades of the test
 * server. open builds the screen from a trade's row and waits for its task id to show. Each test
 * then taps views and checks the intents started, the dialogs and toasts shown, or the server row
 * the screen changed. Because TestHost reloads the seed after each test, a change such as a
 * cancelled state does not leak into the next one.
 */
package com.bradeto.app.activity.advance;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.complain.ComplainActivity;
import com.bradeto.app.activity.help.UserHelpWebView;
import com.bradeto.app.activity.task.TaskSpecialOperatorActivity;
import com.bradeto.app.activity.task.TaskSpecialOperatorTwoActivity;
import com.bradeto.app.api.URLS;
import com.bradeto.app.common.ShowPicsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskSpecialReceivedDetailsActivityTest extends TestHost {

    /**
     * The class name string that this screen gives other screens as intent_filter, compared
     * exactly.
     */
    private static final String ACTION = "com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivity";

    /** The server's row of that trade. */
    public static JSONObject trade(String id) throws Exception {
        return StubServer.find(TestHost.server().trades, "id", id);
    }

    public static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The detail of a seeded trade of user 10001, signed in, once it has loaded. */
    public static TaskSpecialReceivedDetailsActivity open(String tradeId) throws Exception {
        // Each call signs in again and builds a fresh screen; screens opened earlier stay alive.
        TestHost.signIn("10001");
        JSONObject trade = trade(tradeId);
        // task_id and down_time come from the trade row, while platform, sociaty_id and
        // device_type are fixed values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskSpecialReceivedDetailsActivity.class)
                .putExtra("task_id", trade.getString("task_id")).putExtra("trade_id", tradeId).putExtra("platform", "0")
                .putExtra("down_time", trade.getString("down_time")).putExtra("sociaty_id", "2001").putExtra("device_type", "0");
        final TaskSpecialReceivedDetailsActivity a = Robolectric.buildActivity(TaskSpecialReceivedDetailsActivity.class, intent).setup().get();
        // The task id appears only once the detail has loaded, so its text serves as the readiness
        // signal.
        TestHost.idleUntil(() -> text(a, R.id.ui_task_id).length() > 0);
        return a;
    }

    @Test
    public void showsEachSeededStateInWordsWithTheTradeAndTask() throws Exception {
        // Seeded trade ids, each paired with the state word the screen must show after the fixed
        // prefix.
        String[][] states = {{"80101", "待操作"}, {"80104", "待返本金"}, {"80105", "待评价"}, {"80106", "待返款"},
                {"80107", "已完成"}, {"80108", "已撤消"}};
        for (String[] state : states) {
            TaskSpecialReceivedDetailsActivity a = open(state[0]);
            // The trade id is the failure message, so a failing row names itself; the shown trade
            // number is the id with DD in front.
            assertEquals(state[0], "任务状态：" + state[1], text(a, R.id.ui_task_state));
            assertEquals("DD" + state[0], text(a, R.id.ui_trade_id));
        }
        // 80107 checks the money and task fields and that the seller-return section is shown;
        // 80101, earlier in the flow, hides that section.
        TaskSpecialReceivedDetailsActivity done = open("80107");
        assertEquals("T202", text(done, R.id.ui_task_id));
        assertEquals("59.00元", text(done, R.id.ui_accept_money));
        assertEquals("5.00", text(done, R.id.ui_commission));
        assertEquals(View.VISIBLE, done.findViewById(R.id.rl_seller_back_root).getVisibility());
        TaskSpecialReceivedDetailsActivity first = open("80101");
        assertEquals("使用[花呗]付款", text(first, R.id.ui_pay_mode));
        assertEquals("需要", text(first, R.id.ui_is_chats));
        assertEquals(View.GONE, first.findViewById(R.id.rl_seller_back_root).getVisibility());
    }

    @Test
    public void operateOpensTheOperatorOfTheTaskAndCancelMovesTheTradeOut() throws Exception {
        TaskSpecialReceivedDetailsActivity a = open("80101");
        TestHost.click(a, R.id.ui_operator_task);
        // Operating a trade that waits to be operated starts TaskSpecialOperatorActivity with the
        // trade id, the seeded band_name and isRefreshData 1.
        Intent operate = shadowOf(a).getNextStartedActivity();
        assertEquals(TaskSpecialOperatorActivity.class.getName(), operate.getComponent().getClassName());
        assertEquals("80101", operate.getStringExtra("trade_id"));
        assertEquals("李小买", operate.getStringExtra("band_name"));
        assertEquals(1, operate.getIntExtra("isRefreshData", 0));

        TestHost.click(a, R.id.ui_cancel_task);
        // Cancel asks first. Confirming sends the cancel, and the screen finishes once the server
        // has answered.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idleUntil(() -> a.isFinishing());
        assertTrue(a.isFinishing());
        assertEquals("任务已撤销", ShadowToast.getTextOfLatestToast());
        // The server row now holds -2 for the cancelled trade.
        assertEquals("-2", trade("80101").getString("task_state"));

        // Trade 80103 goes to TaskSpecialOperatorTwoActivity instead, so the operator screen
        // depends on the trade.
        TaskSpecialReceivedDetailsActivity keyword = open("80103");
        TestHost.click(keyword, R.id.ui_operator_task);
        assertEquals(TaskSpecialOperatorTwoActivity.class.getName(), shadowOf(keyword).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyAnOperatedTradeCanBeOperatedOrCancelled() throws Exception {
        // 80104 has task_state 2, as the last check shows; neither tap starts a screen, shows a
        // dialog or changes the server.
        TaskSpecialReceivedDetailsActivity a = open("80104");
        TestHost.click(a, R.id.ui_operator_task);
        TestHost.click(a, R.id.ui_cancel_task);
        assertNull(shadowOf(a).getNextStartedActivity());
        // Robolectric resets the latest dialog between tests, so null here means this test showed
        // none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("2", trade("80104").getString("task_state"));
    }

    @Test
    public void aTapShowsAScreenshotAndALongPressInState2ReplacesIt() throws Exception {
        TaskSpecialReceivedDetailsActivity a = open("80104");
        TestHost.click(a, R.id.ui_trade_detail_img);
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowPicsActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer's first picture is the trade's stored pay_pic.
        assertEquals(trade("80104").getJSONObject("task_screenshot").getString("pay_pic"), viewer.getStringArrayListExtra("pic_list").get(0));

        assertTrue(a.findViewById(R.id.ui_trade_detail_img).performLongClick());
        TestHost.pickFromAlbum(a, TestHost.picture(new File(Environment.getExternalStorageDirectory(), "DCIM/pay.png")));
        TestHost.idleUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        String url = trade("80104").getJSONObject("task_screenshot").getString("pay_pic");
        // The new URL is the public domain plus an object key that begins with pay_pic_, and that
        // key must be among the files the test server stored.
        assertTrue(url, url.startsWith(URLS.QN_DOMAIN + "pay_pic_"));
        assertTrue(TestHost.server().files.containsKey(url.substring(URLS.QN_DOMAIN.length())));
    }

    @Test
    public void uploadRateOpensTheRateScreenAnsweringThisPage() throws Exception {
        TaskSpecialReceivedDetailsActivity rated = open("80106");
        TestHost.click(rated, R.id.ui_upload_rate);
        Intent rate = shadowOf(rated).getNextStartedActivity();
        assertEquals(TaskUploadRateImgActivity.class.getName(), rate.getComponent().getClassName());
        // The rate screen gets this screen's class name as intent_filter, along with the trade id
        // and state "4" for trade 80106.
        assertEquals(ACTION, rate.getStringExtra("intent_filter"));
        assertEquals("80106", rate.getStringExtra("trade_id"));
        assertEquals("4", rate.getStringExtra("task_state"));

        TaskSpecialReceivedDetailsActivity unrated = open("80105");
        // For 80105 the second rate button starts nothing until its confirm dialog is accepted.
        // One 50 ms step then lets the start go through, with an empty rate_pic.
        TestHost.click(unrated, R.id.ui_upload_rate_1);
        assertNull(shadowOf(unrated).getNextStartedActivity());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idle(50);
        rate = shadowOf(unrated).getNextStartedActivity();
        assertEquals(ACTION, rate.getStringExtra("intent_filter"));
        assertEquals("", rate.getStringExtra("rate_pic"));
    }

    @Test
    public void eachUploadFlagHidesItsOwnSection() throws Exception {
        // Both flags of task 201, which trade 80106 belongs to, are set to "0" before the screen
        // loads; the seed reload after the test restores them.
        StubServer.find(TestHost.server().tasks, "id", "201").put("is_up_wl", "0").put("is_up_rate", "0");
        TaskSpecialReceivedDetailsActivity a = open("80106");
        assertEquals(View.GONE, a.findViewById(R.id.ll_logistoce_root1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_up_rate_root1).getVisibility());
    }

    @Test
    public void rulesComplaintAndCopies() throws Exception {
        TaskSpecialReceivedDetailsActivity a = open("80101");
        TestHost.click(a, R.id.ui_money_rule);
        // The money rule opens rule page number 6, and the cancel rule opens UserHelpWebView with
        // its title.
        assertEquals(URLS.HELP_RULE_NUMBER_URL + "6", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        TestHost.click(a, R.id.ui_cancel_task_rule);
        Intent help = shadowOf(a).getNextStartedActivity();
        assertEquals(UserHelpWebView.class.getName(), help.getComponent().getClassName());
        assertEquals("撤销任务处罚规则", help.getStringExtra("title"));
        TestHost.click(a, R.id.ui_complain_task);
        Intent complain = shadowOf(a).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), complain.getComponent().getClassName());
        assertEquals("80101", complain.getStringExtra("trade_id"));
        // Each copy button puts its value on the clipboard: task id T201 and trade number DD80101
        // for this trade.
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        TestHost.click(a, R.id.ui_copy_task_id);
        assertEquals("T201", clip.getPrimaryClip().getItemAt(0).getText().toString());
        TestHost.click(a, R.id.ui_copy_trade_id);
        assertEquals("DD80101", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
