/*
 * Tests the keyword variant of the special operator screen on task 203 and trade 80103. It reuses
 * start, shot, submit and uploaded from the other special operator test, and open, text and trade
 * from the received-details test. Keywords are shown as masked hints and are checked by the
 * server, both through the check button and on submit. On an error the screen stays open with a
 * toast; on success it finishes and the detail screen reloads. Further tests cover empty keywords,
 * an empty first answer, a failed upload, a screen destroyed mid-submit and a trade cancelled
 * meanwhile.
 */
package com.bradeto.app.activity.task;

import android.content.Intent;
import android.widget.EditText;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivityTest.open;
import static com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivityTest.text;
import static com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivityTest.trade;
import static com.bradeto.app.activity.task.TaskSpecialOperatorActivityTest.shot;
import static com.bradeto.app.activity.task.TaskSpecialOperatorActivityTest.start;
import static com.bradeto.app.activity.task.TaskSpecialOperatorActivityTest.submit;
import static com.bradeto.app.activity.task.TaskSpecialOperatorActivityTest.uploaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskSpecialOperatorTwoActivityTest extends TestHost {

    /** The keyword screen opened from the detail of trade 80103. */
    private static TaskSpecialOperatorTwoActivity operate(TaskSpecialReceivedDetailsActivity detail) throws Exception {
        // The screen is reached by clicking through on the detail screen, so it gets the detail's
        // intent and the detail stays alive to be checked for reloads.
        TestHost.click(detail, R.id.ui_operator_task);
        return start(TaskSpecialOperatorTwoActivity.class, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void theServerComparesTheKeywordsAndARightSubmitMovesTheTradeTo2() throws Exception {
        final TaskSpecialReceivedDetailsActivity detail = open("80103");
        TaskSpecialOperatorTwoActivity a = operate(detail);
        // Each hint shows the first character and one star per remaining character: 保温杯 gives 保**
        // and 黑色 gives 黑*. The answer field's hint gives the length, 3.
        assertEquals("关键字提示：保**", text(a, R.id.hid_ask_answer1));
        assertEquals("关键字提示：黑*", text(a, R.id.hid_ask_answer2));
        assertEquals("3个字符的关键字", ((EditText) a.findViewById(R.id.ui_ask_answer1)).getHint().toString());
        TestHost.type(a, R.id.ui_ask_answer1, "保温壶");
        // The check button asks the server; a wrong keyword only produces an error toast and
        // changes nothing else.
        TestHost.click(a, R.id.check_ask_answer1);
        assertEquals("关键字不正确", ShadowToast.getTextOfLatestToast());
        TestHost.type(a, R.id.ui_ask_answer1, "保温杯");
        TestHost.click(a, R.id.check_ask_answer1);
        assertEquals("核对关键字正确", ShadowToast.getTextOfLatestToast());

        TestHost.click(a, R.id.ui_task_s2_submit_pic);
        // A single pay picture is enough here, so the stub's file count rises by one.
        TestHost.pickInPicker(a, shot("pay"));
        uploaded(1);
        TestHost.type(a, R.id.ui_ask_answer2, "白色");
        submit(a);
        // The wait keys on the toast that names the second keyword. The trade stays at 0 and the
        // screen stays open, so the user can correct the answer and submit again.
        TestHost.idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("第2"));
        assertEquals("第2个关键词答案不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("0", trade("80103").getString("task_state"));
        assertFalse(a.isFinishing());

        TestHost.type(a, R.id.ui_ask_answer2, "黑色");
        submit(a);
        // With the second keyword corrected, the submit succeeds, the screen finishes and the
        // detail screen's state label reloads.
        TestHost.idleUntil(() -> text(detail, R.id.ui_task_state).endsWith("待返本金"));
        assertEquals("任务状态：待返本金", text(detail, R.id.ui_task_state));
        assertTrue(a.isFinishing());
        JSONObject trade = trade("80103");
        assertEquals("2", trade.getString("task_state"));
        assertTrue(trade.getJSONObject("task_screenshot").getString("pay_pic").contains("/pay_pic_"));
    }

    @Test
    public void anEmptyKeywordIsRefusedOnThePhone() throws Exception {
        TaskSpecialOperatorTwoActivity a = start(TaskSpecialOperatorTwoActivity.class, "203", "80103");
        // Local validation checks the first keyword, then the second, before any request; state 0
        // confirms nothing was sent.
        submit(a);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        TestHost.type(a, R.id.ui_ask_answer1, "保温杯");
        submit(a);
        assertEquals("请输入第二关键字", ShadowToast.getTextOfLatestToast());
        assertEquals("0", trade("80103").getString("task_state"));
    }

    @Test
    public void anEmptyFirstAnswerStillShowsTheSecondKeyword() throws Exception {
        // Blanking the first answer on the stub task checks that the second hint is still built on
        // its own.
        StubServer.find(TestHost.server().tasks, "id", "203").put("ask_answer_1", "");
        TaskSpecialOperatorTwoActivity a = start(TaskSpecialOperatorTwoActivity.class, "203", "80103");
        assertEquals("关键字提示：黑*", text(a, R.id.hid_ask_answer2));
    }

    @Test
    public void aPayPictureWhoseUploadFailedIsNotSent() throws Exception {
        TaskSpecialOperatorTwoActivity a = start(TaskSpecialOperatorTwoActivity.class, "203", "80103");
        // With uploads refused, the picked pay picture fails. The submit then still moves the
        // trade to 2, but no pay_pic is recorded.
        refuseUploads(a);
        TestHost.click(a, R.id.ui_task_s2_submit_pic);
        TestHost.pickInPicker(a, shot("pay"));
        TestHost.idleUntil(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        TestHost.type(a, R.id.ui_ask_answer1, "保温杯");
        TestHost.type(a, R.id.ui_ask_answer2, "黑色");
        submit(a);
        TestHost.idleUntil(() -> "2".equals(trade("80103").getString("task_state")));
        assertFalse(trade("80103").getJSONObject("task_screenshot").has("pay_pic"));
    }

    @Test
    public void leavingBeforeTheSubmitAnswersKeepsTheSubmit() throws Exception {
        TestHost.signIn("10001");
        // The controller is kept so the lifecycle can be driven by hand; start() returns only the
        // activity.
        ActivityController<TaskSpecialOperatorTwoActivity> screen = Robolectric.buildActivity(TaskSpecialOperatorTwoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskSpecialOperatorTwoActivity.class).putExtra("task_id", "203")
                        .putExtra("trade_id", "80103").putExtra("device_type", "0")).setup();
        final TaskSpecialOperatorTwoActivity a = screen.get();
        TestHost.idleUntil(() -> text(a, R.id.ui_task_id).contains("T"));
        TestHost.type(a, R.id.ui_ask_answer1, "保温杯");
        TestHost.type(a, R.id.ui_ask_answer2, "黑色");
        TestHost.type(a, R.id.ui_real_pay_money, "59.00");
        TestHost.type(a, R.id.ui_order_id, "3200200300499");
        // The click is followed at once by pause, stop and destroy, before any idling lets the
        // request finish. The toast and state 2 show the answer is still handled after the screen
        // is gone.
        a.findViewById(R.id.ui_submit).performClick();
        screen.pause().stop().destroy();
        TestHost.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", trade("80103").getString("task_state"));
    }

    @Test
    public void anOrderCancelledMeanwhileReloadsTheDetailAndCloses() throws Exception {
        final TaskSpecialReceivedDetailsActivity detail = open("80103");
        TaskSpecialOperatorTwoActivity a = operate(detail);
        // The trade is cancelled on the stub server after the screen has loaded, so only the
        // submit's answer tells the screen. It then finishes and the detail screen reloads to the
        // cancelled state.
        trade("80103").put("task_state", "-2");
        TestHost.type(a, R.id.ui_ask_answer1, "保温杯");
        TestHost.type(a, R.id.ui_ask_answer2, "黑色");
        submit(a);
        TestHost.idleUntil(() -> text(detail, R.id.ui_task_state).endsWith("已撤消"));
        assertEquals("任务状态：已撤消", text(detail, R.id.ui_task_state));
        assertTrue(a.isFinishing());
    }
}
