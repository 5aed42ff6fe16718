/*
 * Drives the rate-upload screen the way a user reaches it and checks what lands on the stub
 * server. fromDetail signs in, opens the crowd trade detail, taps upload rate, confirms the
 * receipt dialog if one shows, and builds TaskUploadRateImgActivity from the intent the detail
 * started. pick and submit then act on that screen. Assertions read the stub server's trade record
 * (task_state, task_screenshot) and the detail's labels. Because state() reads the `detail` field,
 * fromDetail must run before it, and each call replaces the detail the earlier call opened.
 */
package com.bradeto.app.activity.advance;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.crowd.TaskCrowdDetailActivity;
import com.bradeto.app.api.URLS;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskUploadRateImgActivityTest extends TestHost {

    /**
     * Kept so state() and the last checks can read the detail screen after the rate screen has
     * finished. In the two-trade test it holds only the detail of the latest trade.
     */
    private TaskCrowdDetailActivity detail;

    /** Opens the crowd trade's detail, taps upload rate (confirming the parcel came) and starts the screen it asks for. */
    private TaskUploadRateImgActivity fromDetail(String tradeId) throws Exception {
        TestHost.signIn("10001");
        // Storage read and write are granted before any activity starts, so the album picks and
        // file writes later in the test run with the permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskCrowdDetailActivity.class).putExtra("trade_id", tradeId);
        detail = Robolectric.buildActivity(TaskCrowdDetailActivity.class, intent).setup().get();
        // The state label is filled only once the detail's data has arrived. Waiting on it keeps
        // the click below from acting on a screen that has not loaded.
        TestHost.idleUntil(() -> state().length() > 0);
        detail.findViewById(R.id.ui_upload_rate).performClick();
        AlertDialog signed = ShadowAlertDialog.getLatestAlertDialog();
        // The receipt dialog is optional. getLatestAlertDialog can be null, or can return a dialog
        // that is already closed, so the positive button is pressed only when one is actually
        // showing.
        if (signed != null && signed.isShowing()) {
            signed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        TestHost.idleUntil(() -> true);
        // getNextStartedActivity takes the intent the detail started, so the rate screen gets
        // exactly the extras the app passed.
        TaskUploadRateImgActivity rate = Robolectric.buildActivity(TaskUploadRateImgActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        TestHost.idle(300);
        return rate;
    }

    private String state() {
        return ((TextView) detail.findViewById(R.id.ui_task_state)).getText().toString();
    }

    /** Picks a picture for the logistics (R.id.ui_logistics_screenshot) or rate shot and waits for its upload. */
    private static void pick(TaskUploadRateImgActivity rate, int id, final String name) throws Exception {
        rate.findViewById(id).performClick();
        // The picture file is named after the field, and the wait below depends on that. The
        // server key of an upload begins with that name plus "_", for example logistics_pic.png
        // becomes a key starting with "logistics_pic_".
        TestHost.pickFromAlbum(rate, TestHost.picture(new File(rate.getExternalFilesDir(null), name + ".png")));
        // The upload counts as done only when the stub server holds a file whose key has that
        // prefix.
        TestHost.idleUntil(() -> TestHost.server().files.keySet().stream().anyMatch(k -> k.startsWith(name + "_")));
        TestHost.idleUntil(() -> true);
    }

    private static String submit(TaskUploadRateImgActivity rate) throws Exception {
        // Toasts from earlier picks or submits are cleared first. Otherwise an old toast would end
        // the wait below at once and its text would be returned.
        ShadowToast.reset();
        rate.findViewById(R.id.ui_return_rate).performClick();
        TestHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        TestHost.idleUntil(() -> true);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String copyLine(TaskUploadRateImgActivity rate) {
        return ((TextView) rate.findViewById(R.id.ui_copy_rate)).getText().toString();
    }

    private static JSONObject trade(String id) throws Exception {
        return StubServer.find(TestHost.server().trades, "id", id);
    }

    @Test
    public void theSubmitStoresBothPicturesAndReloadsTheDetail() throws Exception {
        TaskUploadRateImgActivity rate = fromDetail("80003");
        // The requirement line and the copy prompt come from the seller settings of the task
        // behind trade 80003. The next test changes seller_rate_copy and gets a different prompt.
        assertEquals("评价要求：文字好评", ((TextView) rate.findViewById(R.id.ui_rate_require_type)).getText().toString());
        assertEquals("点此复制以上内容可直接用于评价", copyLine(rate));
        // Tapping the prompt puts the seller's text on the clipboard, which Utility.paste reads
        // back.
        rate.findViewById(R.id.ui_copy_rate).performClick();
        assertEquals("宝贝质量很好，发货很快，好评！", com.bradeto.app.util.Utility.paste(rate));
        pick(rate, R.id.ui_logistics_screenshot, "logistics_pic");
        pick(rate, R.id.ui_rate_screenshot, "rate_pic");
        assertEquals("上传成功", submit(rate));
        assertTrue(rate.isFinishing());

        JSONObject shot = trade("80003").getJSONObject("task_screenshot");
        for (String name : new String[]{"logistics_pic", "rate_pic"}) {
            // The stored value is a full URL. Removing the URLS.QN_DOMAIN prefix leaves the key,
            // which must both start with the field name plus "_" and be present among the uploaded
            // files.
            String key = shot.getString(name).substring(URLS.QN_DOMAIN.length());
            assertTrue(key, key.startsWith(name + "_") && TestHost.server().files.containsKey(key));
        }
        // A successful submit moves the trade from state 2 to 3. The failing case below shows the
        // state staying at 2.
        assertEquals("3", trade("80003").getString("task_state"));
        assertTrue(TestHost.idleUntil(() -> "任务状态：待返佣金".equals(state())));
        // The fourth title on the detail shows the rate_pic_time the server recorded for this
        // submit, so the detail must have reloaded.
        assertEquals("物流评价 " + trade("80003").getString("rate_pic_time"),
                ((TextView) detail.findViewById(R.id.ui_task_title4)).getText().toString());
    }

    @Test
    public void aMissingRequiredPictureIsAskedFor() throws Exception {
        // Clearing the stored screenshots makes sure no seeded picture already satisfies the
        // checks.
        trade("80003").put("task_screenshot", new JSONObject());
        StubServer.find(TestHost.server().tasks, "id", "101").put("seller_rate_copy", "0");
        TaskUploadRateImgActivity rate = fromDetail("80003");
        assertEquals("请按照上述主题用于不少于(15)个字的内容进行评价描述", copyLine(rate));
        // The rate picture is checked before the logistics one: with neither picked, the complaint
        // is about the rate picture.
        assertEquals("请上传评价图片后再提交", submit(rate));
        pick(rate, R.id.ui_rate_screenshot, "rate_pic");
        assertEquals("请上传物流图片后再提交", submit(rate));
        // A logistics picture whose upload fails still counts as missing.
        TestHost.refuseUploads(rate);
        rate.findViewById(R.id.ui_logistics_screenshot).performClick();
        TestHost.pickFromAlbum(rate, TestHost.picture(new File(rate.getExternalFilesDir(null), "logistics_pic.png")));
        // pick() is not used here because it waits for a server file that a refused upload never
        // produces. The test waits for the failure toast instead.
        TestHost.idleUntil(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        assertEquals("请上传物流图片后再提交", submit(rate));
        assertFalse(rate.isFinishing());
        assertEquals("2", trade("80003").getString("task_state"));
        // The submit was refused, so the rate picture uploaded earlier is not written into the
        // trade either.
        assertFalse(trade("80003").getJSONObject("task_screenshot").has("rate_pic"));
    }

    /**
     * Searches the dialog's whole view tree for the text, so one dialog can be checked first for
     * its in-progress label and later for its result.
     */
    private static boolean shows(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<View>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void savingTheSellersPicturesTellsTheResultWhenTheDownloadsHaveEnded() throws Exception {
        // Rate type 2 with two seller pictures. The test expects one of them to be saved and the
        // dialog to end on the failure text, so the failure of one download is reported even
        // though the other picture is written.
        StubServer.find(TestHost.server().tasks, "id", "101").put("rate_type", "2")
                .put("seller_rate_pic", URLS.QN_DOMAIN + "act.png," + URLS.QN_DOMAIN + "gone.png");
        TaskUploadRateImgActivity rate = fromDetail("80003");
        // Storage is marked mounted because Robolectric starts with it removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        rate.findViewById(R.id.ui_download_rate_img).performClick();
        Dialog saving = ShadowDialog.getLatestDialog();
        // Read before any idling, so the in-progress label is caught before the downloads end.
        boolean waited = shows(saving, "保存中...");
        // The picture that came is saved and handed to the media scanner.
        TestHost.idleUntil(() -> scanned("/huolieniao/act.png") && !shows(saving, "保存中..."));
        assertTrue(waited);
        assertTrue(shows(saving, "保存失败"));
        assertTrue(scanned("/huolieniao/act.png"));
    }

    /**
     * A scan broadcast matches only when its path ends with the suffix and the file really exists
     * on disk. A broadcast for a file that was never written does not count.
     */
    private static boolean scanned(String path) {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())
                        && i.getData().getPath().endsWith(path) && new File(i.getData().getPath()).exists());
    }

    @Test
    public void aStateThatRefusesTheRateUploadKeepsTheTrade() throws Exception {
        TaskUploadRateImgActivity confirming = fromDetail("80002");
        pick(confirming, R.id.ui_logistics_screenshot, "logistics_pic");
        pick(confirming, R.id.ui_rate_screenshot, "rate_pic");
        // Trade 80002 is in state 1. The server refuses even with both pictures uploaded, and the
        // trade state is left unchanged.
        assertEquals("任务已完成或者撤消下不允许上传评价图片", submit(confirming));
        assertEquals("1", trade("80002").getString("task_state"));

        TaskUploadRateImgActivity awaitingCommission = fromDetail("80004");
        // No pictures are picked for 80004, yet the reply is the state refusal and not a
        // missing-picture prompt.
        assertEquals("订单当前状态不能上传评价图", submit(awaitingCommission));
        assertFalse(awaitingCommission.isFinishing());
        assertEquals("3", trade("80004").getString("task_state"));
    }
}
