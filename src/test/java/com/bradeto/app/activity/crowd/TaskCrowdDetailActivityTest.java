/*
 * Robolectric checks of the trade detail page. Each test opens it through open() with a trade id,
 * a task id and a down time, then waits for the state label to fill from the stub server. Tests
 * read fields, tap buttons and read the next started intent. They also change the server's trade
 * records to drive reloads, and drive the cancel dialog and the long-press screenshot replacement.
 * Each seeded trade id stands for one server state: 80001 waits to be operated, 80003 waits for
 * review and 80005 is finished.
 */
package com.bradeto.app.activity.crowd;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.complain.ComplainActivity;
import com.bradeto.app.activity.crowd.fragment.TaskCrowdFragmentActivity;
import com.bradeto.app.activity.help.UserHelpWebView;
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
import java.util.Arrays;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskCrowdDetailActivityTest extends TestHost {

    private static TaskCrowdDetailActivity open(String tradeId, String taskId) throws Exception {
        TestHost.signIn("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskCrowdDetailActivity.class)
                .putExtra("trade_id", tradeId).putExtra("task_id", taskId).putExtra("down_time", "2026-12-15 10:20:30");
        final TaskCrowdDetailActivity activity = Robolectric.buildActivity(TaskCrowdDetailActivity.class, intent).setup().get();
        // Waits without asserting; a page that never loads fails later, at the test's own state
        // assertion.
        TestHost.idleUntil(() -> state(activity).length() > 0);
        return activity;
    }

    /**
     * The state label doubles as the load marker, since it stays empty until the server's answer
     * has been bound to the page.
     */
    private static String state(TaskCrowdDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.ui_task_state)).getText().toString();
    }

    /**
     * Returns the live record held by the stub server, so a put on it changes what the page's next
     * request receives.
     */
    private static JSONObject trade(String id) throws Exception {
        return StubServer.find(TestHost.server().trades, "id", id);
    }

    /** Clicks the view, then lets ButterKnife take the next click. */
    private static void click(TaskCrowdDetailActivity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        TestHost.idleUntil(() -> true);
    }

    /**
     * Takes the next started intent and fails unless it targets the given class; if nothing was
     * started, the null intent throws NullPointerException here.
     */
    private static Intent next(TaskCrowdDetailActivity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsTheTradeAndItsButtonsOpenTheirPages() throws Exception {
        TaskCrowdDetailActivity activity = open("80003", "101");
        assertEquals("任务状态：待评价", state(activity));
        assertEquals("ZC80003", ((TextView) activity.findViewById(R.id.ui_trade_id)).getText().toString());
        assertEquals("李小买", ((TextView) activity.findViewById(R.id.ui_band_name)).getText().toString());
        assertEquals("59.00元", ((TextView) activity.findViewById(R.id.ui_accept_money)).getText().toString());
        assertEquals("优品小店", ((TextView) activity.findViewById(R.id.ui_seller_nick)).getText().toString());
        assertTrue(activity.findViewById(R.id.rl_sku_root).isShown());
        assertEquals("颜色：黑色", ((TextView) activity.findViewById(R.id.ui_item_format)).getText().toString());

        click(activity, R.id.iv_pay_pic);
        // The picture list holds exactly one entry: the stored screenshot name with the QN_DOMAIN
        // base in front.
        assertEquals(Arrays.asList(URLS.QN_DOMAIN + "shot.png"), next(activity, ShowPicsActivity.class).getStringArrayListExtra("pic_list"));
        click(activity, R.id.ui_complain_task);
        assertEquals("80003", next(activity, ComplainActivity.class).getStringExtra("trade_id"));
        click(activity, R.id.ui_money_rule);
        // The help page is chosen by appending rule number 6 to the base help URL.
        assertEquals(URLS.HELP_RULE_NUMBER_URL + 6, next(activity, UserHelpWebView.class).getStringExtra("url"));
    }

    @Test
    public void operateOpensTheOperatorWhoseSubmitReloadsThisPage() throws Exception {
        TaskCrowdDetailActivity activity = open("80001", "101");
        assertEquals("任务状态：待操作", state(activity));
        click(activity, R.id.ui_operator_task);
        Intent operator = next(activity, TaskCrowdOperatorActivity.class);
        assertEquals(1, operator.getIntExtra("isRefreshData", 0));
        assertEquals("80001", operator.getStringExtra("trade_id"));

        // Setting the server record to state 1 before the broadcast means the label can only
        // change through a fresh load, not a redraw of old data.
        trade("80001").put("task_state", "1");
        // The action string is the detail activity's class name, and the is_reloade_data extra is
        // set to 1.
        activity.sendBroadcast(new Intent("com.bradeto.app.activity.crowd.TaskCrowdDetailActivity").putExtra("is_reloade_data", "1"));
        assertTrue(TestHost.idleUntil(() -> "任务状态：待确认".equals(state(activity))));
    }

    @Test
    public void cancelInStateZeroMovesTheTradeToTheCancelledList() throws Exception {
        TaskCrowdDetailActivity activity = open("80001", "101");
        click(activity, R.id.ui_cancel_task);
        // Confirms the cancel dialog; the page then finishes, shows a toast and sets the trade's
        // server state to -1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idleUntil(activity::isFinishing);
        assertEquals("任务已撤销", ShadowToast.getTextOfLatestToast());
        assertEquals("-1", trade("80001").getString("task_state"));

        // Type 3 opens the cancelled list, where the newly cancelled 80001 is expected as the
        // first of two rows.
        Intent undone = new Intent(activity, TaskCrowdFragmentActivity.class).putExtra("type", 3);
        final ListView list = (ListView) Robolectric.buildActivity(TaskCrowdFragmentActivity.class, undone).setup().get().findViewById(R.id.advance_listview);
        TestHost.idleUntil(() -> list.getCount() == 2);
        // The list items are Maps, and their trade_id_name values carry the ZC prefix.
        assertEquals("ZC80001", ((java.util.Map<?, ?>) list.getItemAtPosition(0)).get("trade_id_name"));
    }

    @Test
    public void aLongPressReplacesTheScreenshotOnTheServer() throws Exception {
        TaskCrowdDetailActivity activity = open("80003", "101");
        // performLongClick returns true only when a long-click listener handled the press, so this
        // also proves a replace is offered in this state.
        assertTrue(activity.findViewById(R.id.iv_pay_pic).performLongClick());
        // The picture file is fed back as the album result; the activity uploads it and saves the
        // new URL on the trade.
        TestHost.pickFromAlbum(activity, TestHost.picture(new File(activity.getExternalFilesDir(null), "new_pay.png")));
        assertTrue(TestHost.idleUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast())));
        String url = trade("80003").getJSONObject("task_screenshot").getString("pay_pic");
        // The new key starts with the signed-in user id and the field name, under the QN_DOMAIN
        // base.
        assertTrue(url, url.startsWith(URLS.QN_DOMAIN + "10001_pay_pic_"));
        // Strips the domain from the URL to get the key under which the stub server stored the
        // upload.
        assertTrue(TestHost.server().files.containsKey(url.substring(URLS.QN_DOMAIN.length())));
    }

    @Test
    public void aFinishedTradeOffersNoOperateCancelOrReplace() throws Exception {
        TaskCrowdDetailActivity activity = open("80005", "101");
        assertEquals("任务状态：已完成", state(activity));
        // Both taps go through click(), so any page start or dialog they caused would already be
        // queued when the null checks below run.
        click(activity, R.id.ui_operator_task);
        click(activity, R.id.ui_cancel_task);
        assertFalse(activity.findViewById(R.id.iv_pay_pic).performLongClick());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        click(activity, R.id.ui_complain_task);
        // The complaint page still opens for a finished trade, but it gets no trade_id extra.
        assertNull(next(activity, ComplainActivity.class).getStringExtra("trade_id"));
    }
}
