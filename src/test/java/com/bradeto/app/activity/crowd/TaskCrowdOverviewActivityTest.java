/*
 * Robolectric checks of the task overview, where a signed-in user accepts task 101 with one of
 * their buyer accounts. open() waits for the first buyer button to show, accept() taps a buyer and
 * confirms the AlertDialog, and answer() waits for the SweetAlertDialog that carries the server's
 * reply. User 10002 has an account that can accept. User 10001 has one account under review, one
 * rejected account, and one that has already taken this task. Counting the server's trades before
 * and after shows whether a trade was created.
 */
package com.bradeto.app.activity.crowd;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.member.BandBuyer1Activity;
import com.bradeto.app.dialog.sweetalert.SweetAlertDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskCrowdOverviewActivityTest extends TestHost {

    /** The overview of task 101 for the user, once its buyer accounts show. */
    private static TaskCrowdOverviewActivity open(String uid) throws Exception {
        TestHost.signIn(uid);
        Intent intent = new Intent().putExtra("task_id", "101");
        final TaskCrowdOverviewActivity activity = Robolectric.buildActivity(TaskCrowdOverviewActivity.class, intent).setup().get();
        // Buyer buttons stay hidden until the accounts have loaded, so the first button's
        // visibility is the ready signal.
        assertTrue(TestHost.idleUntil(() -> activity.findViewById(R.id.ui_buyer1).getVisibility() == View.VISIBLE));
        return activity;
    }

    /** Taps the buyer button and confirms the accept. */
    private static void accept(TaskCrowdOverviewActivity activity, int buyer) throws Exception {
        activity.findViewById(buyer).performClick();
        // If the tap opened no confirm dialog, the next line throws NullPointerException, so only
        // buyers that can accept may be passed in.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The SweetAlertDialog that shows once the accept has answered. */
    private static SweetAlertDialog answer() throws Exception {
        // The reply dialog is not an AlertDialog, so it is found through ShadowDialog's latest
        // dialog instead.
        assertTrue(TestHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog));
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The views of the dialog that read text. */
    private static ArrayList<View> find(SweetAlertDialog dialog, String text) {
        ArrayList<View> found = new ArrayList<View>();
        // Searches the dialog's whole view tree for views whose displayed text contains the given
        // string.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /**
     * Filters by task_id so that trades for other tasks cannot change the count.
     */
    private static List<JSONObject> tradesOfTask101() throws Exception {
        return StubServer.where(TestHost.server().trades, "task_id", "101");
    }

    @Test
    public void acceptCreatesTheTradeAndOpensTheOperator() throws Exception {
        TaskCrowdOverviewActivity activity = open("10002");
        assertEquals("任务编号：T101", ((TextView) activity.findViewById(R.id.ui_task_id)).getText().toString());
        assertEquals("王小买", ((Button) activity.findViewById(R.id.ui_buyer1)).getText().toString());
        View addBuyer = activity.findViewById(R.id.ui_add_buyer);
        assertEquals(View.VISIBLE, addBuyer.getVisibility());
        // getCreatedFromResId tells which drawable resource the background was inflated from.
        assertEquals(R.drawable.abc_accept_add_buyer_bg, shadowOf(addBuyer.getBackground()).getCreatedFromResId());
        int before = tradesOfTask101().size();

        accept(activity, R.id.ui_buyer1);
        SweetAlertDialog success = answer();
        assertEquals(1, find(success, "接单成功").size());
        List<JSONObject> trades = tradesOfTask101();
        assertEquals(before + 1, trades.size());
        // The new trade is appended to the server array, so it is the last entry in the filtered
        // list.
        JSONObject trade = trades.get(trades.size() - 1);
        assertEquals("tb_wang_01", trade.getString("account"));
        assertEquals("0", trade.getString("task_state"));

        // Tapping the success dialog's confirm button starts the operator with the new trade's id,
        // its down time and the buyer name.
        find(success, "确定").get(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskCrowdOperatorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("task_id"));
        assertEquals(trade.getString("id"), next.getStringExtra("trade_id"));
        assertEquals(trade.getString("down_time"), next.getStringExtra("down_time"));
        assertEquals("王小买", next.getStringExtra("band_name"));

        // For 10002 the add-buyer entry is visible and opens the buyer binding screen; for 10001
        // it is hidden.
        addBuyer.performClick();
        assertEquals(BandBuyer1Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountsUnderReviewOrRejectedCannotAccept() throws Exception {
        TaskCrowdOverviewActivity activity = open("10001");
        int before = TestHost.server().trades.length();
        Button review = (Button) activity.findViewById(R.id.ui_buyer2);
        assertEquals("李二买(审核中)", review.getText().toString());
        // Tapping a buyer under review opens no confirm dialog.
        review.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The rejected account gets a toast with the reason instead of a dialog.
        activity.findViewById(R.id.ui_buyer3).performClick();
        assertEquals("买号信誉等级不足，审核未通过", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, activity.findViewById(R.id.ui_add_buyer).getVisibility());
        // Compares the size of the whole trade array, so no trade was created for any task.
        assertEquals(before, TestHost.server().trades.length());
    }

    @Test
    public void aRefusedAcceptShowsTheServersMessage() throws Exception {
        TaskCrowdOverviewActivity activity = open("10001");
        int before = TestHost.server().trades.length();
        accept(activity, R.id.ui_buyer1);
        SweetAlertDialog refused = answer();
        // The dialog shows the server's refusal text.
        assertEquals(1, find(refused, "该买号已接过此任务").size());
        find(refused, "确定").get(0).performClick();
        // On a refusal, confirming only closes the dialog; no operator page starts and no trade is
        // added.
        assertFalse(refused.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(before, TestHost.server().trades.length());
    }
}
