/*
 * Hosts the browse-trade list fragments and checks their rows against the seeded trades. The plain
 * list shows all four of the user's trades, the other-platforms list shows one, and a state
 * argument narrows the plain list. show() must run first because row() and text() read the `list`
 * field it sets. A row click is checked through the host activity's next started intent.
 */
package com.bradeto.app.activity.browse.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.browse.BrowsedTaskDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowsedTradeListFragementTest extends TestHost {

    private FragmentActivity host;
    private ListView list;

    private void show(Fragment fragment, int rows) throws Exception {
        TestHost.signIn("10001");
        host = TestHost.host(fragment);
        list = (ListView) fragment.getView().findViewById(R.id.browsed_trade_listview);
        // The wait stops at the exact count, and the assert after it makes a timed-out load fail
        // with the real row count.
        TestHost.idleUntil(() -> list.getAdapter().getCount() == rows);
        assertEquals(rows, list.getAdapter().getCount());
    }

    private View row(int position) {
        // A null convertView builds a fresh row view for the position, so its labels reflect the
        // adapter data.
        return list.getAdapter().getView(position, null, list);
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheBrowseTradesAndARowOpensItsDetail() throws Exception {
        show(BrowsedTradeListFragement.newInstance("10001", null), 4);
        assertEquals("订单号：DD80402", text(1, R.id.ui_trade_id));
        assertEquals("买号：李小买", text(1, R.id.ui_band_name));
        assertEquals("待确认", text(1, R.id.ui_task_state));
        assertEquals("佣金：5.00元", text(1, R.id.ui_commision));
        assertEquals("已撤消", text(3, R.id.ui_task_state));

        row(1).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowsedTaskDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("80402", detail.getStringExtra("trade_id"));
        assertEquals("502", detail.getStringExtra("task_id"));
        // The row sends its own trade's fields, so the platform here is 4, the seeded value for
        // trade 80402.
        assertEquals("4", detail.getStringExtra("platform"));
        assertEquals("1", detail.getStringExtra("task_type"));
        assertEquals("0", detail.getStringExtra("device_type"));
        assertEquals("2026-12-15 10:20:30", detail.getStringExtra("down_time"));
    }

    @Test
    public void theOtherPlatformsListAndATypeByState() throws Exception {
        show(OtherBrowsedTradeListFragement.newInstance("10001", null), 1);
        assertEquals("订单号：DD80405", text(0, R.id.ui_trade_id));
        assertEquals("买号：京东李小买", text(0, R.id.ui_band_name));

        // A second argument of "0" narrows the list to trades in state 0. Of the four seeded
        // trades, only 80401 is in that state.
        show(BrowsedTradeListFragement.newInstance("10001", "0"), 1);
        assertEquals("订单号：DD80401", text(0, R.id.ui_trade_id));
        assertEquals("待操作", text(0, R.id.ui_task_state));
    }
}
