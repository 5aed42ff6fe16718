/*
 * Robolectric check of the crowd task list as user 10001. It opens an overview page first, then
 * the list, and waits for the stub server's four seeded tasks before reading each row's text and
 * overlay layer. It then adds a fifth task on the server and drags the list down with synthetic
 * touches so the list reloads. Finally it taps the first row to see which page starts, then taps
 * the head-right button and expects both open activities to finish.
 */
package com.bradeto.app.activity.crowd;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.views.PullToRefreshListView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskCrowdActivityTest extends TestHost {

    /**
     * Reads the text of a TextView found inside a list row; if the id belongs to some other kind
     * of view, the cast throws ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheSeededTasksReloadsOnPullDownOpensTheOverviewAndHomeClosesTheOpenPages() throws Exception {
        TestHost.signIn("10001");
        // Started before the list so that the last step can show the head-right button also
        // finishes other open pages, not just the list itself.
        TaskCrowdOverviewActivity other = Robolectric.buildActivity(TaskCrowdOverviewActivity.class).setup().get();
        final TaskCrowdActivity list = Robolectric.buildActivity(TaskCrowdActivity.class).setup().get();
        final PullToRefreshListView lv = (PullToRefreshListView) list.findViewById(R.id.task_listview);
        // A child count above one means at least two rows are laid out, and the assertions below
        // index into both of them.
        assertTrue(TestHost.idleUntil(() -> lv.getCount() == 4 && lv.getChildCount() > 1));

        View open = lv.getChildAt(0);
        assertEquals("任务编号：T101", text(open, R.id.ui_task_id));
        assertEquals("垫付：59.00", text(open, R.id.ui_advance_money));
        assertEquals("剩余3天", text(open, R.id.ui_time_day));
        assertEquals(View.GONE, open.findViewById(R.id.ui_layer).getVisibility());
        // The second row shows a visible layer and a time, and its root has no click listener,
        // while the first row's layer is gone.
        View withdrawn = lv.getChildAt(1);
        assertEquals("任务编号：T102", text(withdrawn, R.id.ui_task_id));
        assertEquals(View.VISIBLE, withdrawn.findViewById(R.id.ui_layer).getVisibility());
        assertEquals("2026-12-10 18:00:00", text(withdrawn, R.id.ui_ret_time));
        assertFalse(withdrawn.findViewById(R.id.ui_task_listitem_root).hasOnClickListeners());

        // A task that came after the load shows once the list is pulled down.
        TestHost.server().tasks.put(new JSONObject(TestHost.server().tasks.getJSONObject(0).toString()).put("id", "105"));
        long t = SystemClock.uptimeMillis();
        // Down at y 10, move to 150 and up at 300 make a 290-pixel downward drag over 200 ms; the
        // count check below shows this is enough to start a reload.
        lv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        lv.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 150, 0));
        lv.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 300, 0));
        assertTrue(TestHost.idleUntil(() -> lv.getCount() == 5));

        // The first row is fetched again after the reload rather than reusing the view read before
        // it.
        open = lv.getChildAt(0);
        open.findViewById(R.id.ui_task_listitem_root).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TaskCrowdOverviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("task_id"));

        list.findViewById(R.id.ui_head_right).performClick();
        assertTrue(TestHost.idleUntil(() -> other.isFinishing() && list.isFinishing()));
    }
}
