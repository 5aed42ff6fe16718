/*
 * Tests TwoFragment, hosted in a bare FragmentActivity and added to its content view. show() signs
 * a user in, and open() attaches a new fragment, after which the tests wait for its view and for
 * the counts the stub server answers. The counts control whether the warning and no-reply rows are
 * visible, and hiding then showing the fragment makes it ask again. The rows start the complaint
 * and message screens. An emptied user list leaves the rows hidden and the counts blank.
 */
package com.bradeto.app.fragment;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.complain.ComplainActivity;
import com.bradeto.app.activity.message.MessageListActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TwoFragmentTest extends TestHost {

    private FragmentActivity host;
    private TwoFragment fragment;

    private void show(String uid) throws Exception {
        TestHost.signIn(uid);
        open();
    }

    /**
     * open() does not sign in, so a test can change the stub server between signing in and
     * opening.
     */
    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new TwoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    private String text(int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return fragment.getView().findViewById(id).getVisibility();
    }

    @Test
    public void showsTheCountsOfAUserWithNoticesAndAsksAgainWhenShownAgain() throws Exception {
        show("10001");
        // Both the view and the counts arrive after the commit and the request, so both are waited
        // for.
        TestHost.idleUntil(() -> fragment.getView() != null && text(R.id.warning_count).length() > 0);
        assertEquals("2", text(R.id.warning_count));
        assertEquals("2", text(R.id.noreply_count));
        assertEquals(View.VISIBLE, visibility(R.id.warning));
        assertEquals(View.VISIBLE, visibility(R.id.noreply));

        // A third warning notice is added for 10001. Hiding and then showing the fragment makes it
        // ask again, so the count goes from 2 to 3.
        TestHost.server().notices.put(new JSONObject().put("uid", "10001").put("kind", "warning"));
        host.getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        TestHost.idleUntil(() -> true);
        host.getSupportFragmentManager().beginTransaction().show(fragment).commit();
        TestHost.idleUntil(() -> "3".equals(text(R.id.warning_count)));
        assertEquals("3", text(R.id.warning_count));
    }

    @Test
    public void rowsOpenTheComplaintAndMessageScreens() throws Exception {
        show("10001");
        TestHost.idleUntil(() -> fragment.getView() != null);
        fragment.getView().findViewById(R.id.complaint_center).performClick();
        assertEquals(ComplainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Idling between the clicks lets the first start settle before the next started activity
        // is read.
        TestHost.idleUntil(() -> true);
        fragment.getView().findViewById(R.id.platform_message).performClick();
        assertEquals(MessageListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWithNoNoticesKeepsTheRowsHidden() throws Exception {
        show("10002");
        TestHost.idleUntil(() -> fragment.getView() != null && text(R.id.warning_count).length() > 0);
        // Zero counts keep both rows GONE.
        assertEquals("0", text(R.id.warning_count));
        assertEquals(View.GONE, visibility(R.id.warning));
        assertEquals(View.GONE, visibility(R.id.noreply));
    }

    @Test
    public void anErrorAnswerLeavesTheRowsAsTheyWere() throws Exception {
        TestHost.signIn("10001");
        // Users are emptied after signing in but before opening, so the fragment's request is
        // answered without this user.
        TestHost.server().users = new JSONArray();
        open();
        // A fixed idle is used because nothing is expected to change, so there is no state to wait
        // for.
        TestHost.idle(1000);
        assertEquals("", text(R.id.warning_count));
        assertEquals(View.GONE, visibility(R.id.warning));
        assertEquals(View.GONE, visibility(R.id.noreply));
    }
}
