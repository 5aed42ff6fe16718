/*
 * Edits the buyer account of trade 80301 through UpdateOtherBuyerActivity. The screen is opened
 * through its own gotoActivity from a TaskReportActivity, so the intent is the one the app builds.
 * A submit writes band_name on the stub server, shows a toast, broadcasts the other-details action
 * with the new name and finishes. An empty field is refused before anything is sent.
 */
package com.bradeto.app.activity.advance;

import android.content.Intent;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.task.TaskReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateOtherBuyerActivityTest extends TestHost {

    private UpdateOtherBuyerActivity activity;

    /** Opens the screen as the other-platform trade detail would, for trade 80301. */
    private void open() throws Exception {
        TestHost.signIn("10001");
        TaskReportActivity caller = Robolectric.buildActivity(TaskReportActivity.class).setup().get();
        UpdateOtherBuyerActivity.gotoActivity(caller, "2", "80301");
        // The started intent is taken from the caller and used to build the screen under test.
        activity = Robolectric.buildActivity(UpdateOtherBuyerActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private String bandName() throws Exception {
        return StubServer.find(TestHost.server().trades, "id", "80301").getString("band_name");
    }

    @Test
    public void changesTheTradesBuyerAccount() throws Exception {
        open();
        TestHost.type(activity, R.id.et_platform_buyer, "京东新买号");
        TestHost.click(activity, R.id.btn_submit);
        TestHost.idleUntil(() -> activity.isFinishing());

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("京东新买号", bandName());
        // get(0) relies on the update broadcast being the first one the application sent in this
        // test.
        Intent told = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.bradeto.app.ACTION_TASK_TASK_OTHER_DETAILS", told.getAction());
        assertEquals("京东新买号", told.getStringExtra("refresh_band_name"));
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        open();
        TestHost.click(activity, R.id.btn_submit);
        assertEquals("请输入平台买号", ShadowToast.getTextOfLatestToast());
        // The short idle gives any request time to reach the server before checking that the
        // seeded name is still there.
        TestHost.idle(300);
        assertEquals("京东李小买", bandName());
        assertFalse(activity.isFinishing());
    }
}
