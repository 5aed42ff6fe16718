/*
 * Robolectric checks of the crowd trade list. It is opened with a type extra that sets the title
 * and the number of pages in the pager. Type 0 gives three pages, switched by tabs or by moving
 * the pager, each held by an AdvanceFragmentPagerAdapter fragment whose list loads from the stub
 * server. Other types hide the tab bar and show a single list. Rows open the detail page with
 * their trade and task ids, a broadcast makes the list reload, and with no active network the list
 * stays empty after a toast.
 */
package com.bradeto.app.activity.crowd.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.advance.adapter.AdvanceFragmentPagerAdapter;
import com.bradeto.app.activity.crowd.TaskCrowdDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskCrowdFragmentActivityTest extends TestHost {

    private TaskCrowdFragmentActivity start(int type) throws Exception {
        TestHost.signIn("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskCrowdFragmentActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(TaskCrowdFragmentActivity.class, intent).setup().get();
    }

    private static ViewPager pager(TaskCrowdFragmentActivity activity) {
        return (ViewPager) activity.findViewById(R.id.ui_viewpage_advance);
    }

    private static ListView listView(TaskCrowdFragmentActivity activity, int page) {
        // Reaches the fragment through the adapter's getItem, so the page's view must already
        // exist; a fragment without a view throws NullPointerException here.
        return (ListView) ((AdvanceFragmentPagerAdapter) pager(activity).getAdapter()).getItem(page).getView().findViewById(R.id.advance_listview);
    }

    /** The page's list once it shows count rows. */
    private static ListView list(TaskCrowdFragmentActivity activity, int page, int count) throws Exception {
        final ListView list = listView(activity, page);
        // A child count above zero ensures rows are laid out before text() reads them; the assert
        // after it turns a timeout into a clear failure.
        TestHost.idleUntil(() -> list.getCount() == count && list.getChildCount() > 0);
        assertEquals(count, list.getCount());
        return list;
    }

    private static String text(ListView list, int row, int id) {
        // Reads from laid-out children, so the row must be on screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void typeZeroShowsThreePagesOfTheSeededTradesAndARowOpensTheDetail() throws Exception {
        TaskCrowdFragmentActivity activity = start(0);
        assertEquals("进行中淘宝众筹任务", ((TextView) activity.findViewById(R.id.ui_head_title)).getText().toString());
        // For type 0, page 0 holds four trades, page 1 holds one and page 2 holds three.
        assertEquals(3, pager(activity).getAdapter().getCount());
        ListView ing = list(activity, 0, 4);
        assertEquals("订单编号：ZC80001", text(ing, 0, R.id.ui_task_id));

        activity.findViewById(R.id.ui_tab_operating).performClick();
        assertEquals(1, pager(activity).getCurrentItem());
        assertEquals("订单编号：ZC80001", text(list(activity, 1, 1), 0, R.id.ui_task_id));
        // The selected tab's text is 0xFFFF4400 and the others are 0xFF999999.
        assertEquals(0xFFFF4400, ((TextView) activity.findViewById(R.id.ui_tab_operating)).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) activity.findViewById(R.id.ui_tab_all)).getCurrentTextColor());

        // Moving the pager directly recolours the tabs too, not only a tab tap.
        pager(activity).setCurrentItem(2);
        assertEquals(0xFFFF4400, ((TextView) activity.findViewById(R.id.ui_tab_repaymenting)).getCurrentTextColor());
        ListView capital = list(activity, 2, 3);
        assertEquals("订单编号：ZC80002", text(capital, 0, R.id.ui_task_id));
        // The row's content view takes the click; trade 80002 belongs to task 104.
        capital.getChildAt(0).findViewById(R.id.ui_advance_view_content).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskCrowdDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("80002", detail.getStringExtra("trade_id"));
        assertEquals("104", detail.getStringExtra("task_id"));

        TestHost.idleUntil(() -> true);
        activity.findViewById(R.id.ui_tab_all).performClick();
        assertEquals("订单编号：ZC80001", text(list(activity, 0, 4), 0, R.id.ui_task_id));
    }

    @Test
    public void theOtherTypesShowOneListWithoutTabsAndACancelledRowsPictureOpensTheDetail() throws Exception {
        TaskCrowdFragmentActivity finished = start(4);
        assertEquals("已完成淘宝众筹任务", ((TextView) finished.findViewById(R.id.ui_head_title)).getText().toString());
        // linearLayout1 holds the tabs and is hidden for the single-list types.
        assertEquals(View.GONE, finished.findViewById(R.id.linearLayout1).getVisibility());
        assertEquals(1, pager(finished).getAdapter().getCount());
        assertEquals("订单编号：ZC80005", text(list(finished, 0, 1), 0, R.id.ui_task_id));

        // Type 5 lists six trades.
        assertEquals(6, list(start(5), 0, 6).getCount());

        TaskCrowdFragmentActivity undone = start(3);
        assertEquals("已撤消淘宝众筹任务", ((TextView) undone.findViewById(R.id.ui_head_title)).getText().toString());
        ListView list = list(undone, 0, 1);
        // Cancelled rows use another layout, with trade id, cancel time and remark fields instead
        // of ui_task_id.
        assertEquals("订单编号：ZC80006", text(list, 0, R.id.ui_trade_id));
        assertEquals("撤销时间：2026-12-14 09:00:00", text(list, 0, R.id.ui_task_state_time));
        assertEquals("不想做了", text(list, 0, R.id.ui_remark));
        // In this layout the row's picture opens the detail page.
        list.getChildAt(0).findViewById(R.id.ui_pic_img).performClick();
        assertEquals("80006", shadowOf(undone).getNextStartedActivity().getStringExtra("trade_id"));
    }

    @Test
    public void theListReloadsOnTheBroadcast() throws Exception {
        TaskCrowdFragmentActivity activity = start(4);
        list(activity, 0, 1);
        // Moving trade 80004 to state 4 adds it to the finished list on reload, where it shows
        // first, ahead of 80005.
        StubServer.find(TestHost.server().trades, "id", "80004").put("task_state", "4");
        // The action names the list fragment; receiving it makes the list load again.
        activity.sendBroadcast(new Intent("com.bradeto.app.fragment.advance.AdvanceListFragment"));
        assertEquals("订单编号：ZC80004", text(list(activity, 0, 2), 0, R.id.ui_task_id));
    }

    @Test
    public void offlineTheListSaysSoAndStaysEmpty() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the app report that there is no connection instead of
        // loading.
        shadowOf(cm).setActiveNetworkInfo(null);
        TaskCrowdFragmentActivity activity = start(0);
        TestHost.idle(500);
        assertEquals("网络未连接，请检查网络设置", ShadowToast.getTextOfLatestToast());
        // Uses listView rather than list(), because waiting for rows would only time out.
        assertEquals(0, listView(activity, 0).getCount());
    }
}
