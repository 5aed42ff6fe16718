/*
 * Tests for the browse-trade detail, opened with the same extras a list row passes. The tests
 * cover what each task state shows and which screens its buttons start, and a reload broadcast
 * that keeps the progress line's height. They also cover cancelling, which changes the server
 * state, finishes the screen and reloads both browse lists if they are hosted, and long-press
 * replacement of a screenshot. Server state is read and changed through StubServer records, and
 * started activities are read one at a time from the activity's shadow.
 */
package com.bradeto.app.activity.browse;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.browse.fragment.BrowsedTradeListFragement;
import com.bradeto.app.activity.browse.fragment.OtherBrowsedTradeListFragement;
import com.bradeto.app.activity.comm.QRCodeActivity;
import com.bradeto.app.activity.complain.ComplainActivity;
import com.bradeto.app.api.URLS;
import com.bradeto.app.common.ShowPicsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowsedTaskDetailsActivityTest extends TestHost {

    private BrowsedTaskDetailsActivity activity;

    /** Opens the detail of a seeded browse trade with the extras its list row gives. */
    private void open(String tradeId) throws Exception {
        TestHost.signIn("10001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The extras come from the seeded trade, so task_id and down_time match the server record.
        JSONObject trade = trade(tradeId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowsedTaskDetailsActivity.class)
                .putExtra("trade_id", tradeId).putExtra("task_id", trade.getString("task_id")).putExtra("platform", "0")
                .putExtra("task_type", "1").putExtra("device_type", "0").putExtra("down_time", trade.getString("down_time"));
        activity = Robolectric.buildActivity(BrowsedTaskDetailsActivity.class, intent).setup().get();
        // The state label is empty until the detail loads, so its text marks the end of loading.
        TestHost.idleUntil(() -> text(R.id.ui_task_state).length() > 0);
    }

    private static JSONObject trade(String id) throws Exception {
        return StubServer.find(TestHost.server().trades, "id", id);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given string,
     * or null if none does. It is used to tap a dialog option by its label.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsATradeToConfirmAndATapOpensTheViewerOnThatScreenshot() throws Exception {
        open("80402");
        assertEquals("手机淘宝浏览任务详情", text(R.id.ui_head_title));
        assertEquals("待确认", text(R.id.ui_task_state));
        assertEquals("T502", text(R.id.ui_task_id));
        assertEquals("需要", text(R.id.tv_ztc));
        // For a trade awaiting confirmation, the QR and goods-question sections show and the
        // collect section stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_task_qrcode_root).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_goods_ask_root).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_collect_root).getVisibility());

        activity.findViewById(R.id.tv_copy_qrcode).performClick();
        assertEquals(QRCodeActivity.class.getName(), started().getComponent().getClassName());
        activity.findViewById(R.id.ui_goods_ask_pic).performClick();
        Intent viewer = started();
        assertEquals(ShowPicsActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the whole picture list plus an index. The entry at that index must
        // be the screenshot that was tapped.
        String shown = viewer.getStringArrayListExtra("pic_list").get(viewer.getIntExtra("id", -1));
        assertTrue(shown, shown.endsWith("/act.png"));

        // A reload keeps the progress line as long as the sections it shows.
        int height = activity.findViewById(R.id.ui_line2_task_state).getLayoutParams().height;
        // The state changes on the server first. The broadcast uses the activity's class name as
        // its action with is_reloade_data "1", and the screen reloads from the server.
        trade("80402").put("task_state", "1");
        activity.sendBroadcast(new Intent(BrowsedTaskDetailsActivity.class.getName()).putExtra("is_reloade_data", "1"));
        TestHost.idleUntil(() -> "已成功".equals(text(R.id.ui_task_state)));
        assertEquals("已成功", text(R.id.ui_task_state));
        assertEquals(height, activity.findViewById(R.id.ui_line2_task_state).getLayoutParams().height);
    }

    @Test
    public void inState0OperateAndComplainOpenTheirScreensAndACancelMovesTheTradeAndReloadsTheList() throws Exception {
        TestHost.signIn("10001");
        BrowsedTradeListFragement list = BrowsedTradeListFragement.newInstance("10001", null);
        TestHost.host(list);
        ListView rows = (ListView) list.getView().findViewById(R.id.browsed_trade_listview);
        // The list is hosted and fully loaded with four rows before the cancel, so the later
        // change in its first row can only come from a reload.
        TestHost.idleUntil(() -> rows.getAdapter().getCount() == 4);

        open("80401");
        assertEquals("待操作", text(R.id.ui_task_state));
        activity.findViewById(R.id.ui_copy_task_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("T501", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.ui_operator_task).performClick();
        Intent operate = started();
        assertEquals(BrowseTaskOperatorActivity.class.getName(), operate.getComponent().getClassName());
        // The operate screen is told to refresh its data and receives the trade id.
        assertEquals(1, operate.getIntExtra("isRefreshData", 0));
        assertEquals("80401", operate.getStringExtra("trade_id"));
        activity.findViewById(R.id.ui_complain_task).performClick();
        Intent complain = started();
        assertEquals(ComplainActivity.class.getName(), complain.getComponent().getClassName());
        assertEquals("80401", complain.getStringExtra("trade_id"));

        activity.findViewById(R.id.ui_cancel_task).performClick();
        // The cancel asks for confirmation. Only the positive button sends it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.idleUntil(() -> activity.isFinishing());
        // A cancelled trade is stored with state -2.
        assertEquals("-2", trade("80401").getString("task_state"));
        assertEquals("任务已撤销", ShadowToast.getTextOfLatestToast());
        // The cancelled trade 80401 is the list's first row, and its map reads -2 once the list
        // has reloaded.
        TestHost.idleUntil(() -> "-2".equals(((java.util.Map<?, ?>) rows.getAdapter().getItem(0)).get("task_state")));
        // A null convertView makes the adapter build a fresh row, so the label reflects the
        // current data.
        TextView state = (TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.ui_task_state);
        assertEquals("已撤消", state.getText().toString());

        // The other platforms' list, which opens this same detail, reloads on a cancel too.
        OtherBrowsedTradeListFragement other = OtherBrowsedTradeListFragement.newInstance("10001", null);
        TestHost.host(other);
        ListView otherRows = (ListView) other.getView().findViewById(R.id.browsed_trade_listview);
        TestHost.idleUntil(() -> otherRows.getAdapter().getCount() == 1);
        open("80405");
        activity.findViewById(R.id.ui_cancel_task).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(TestHost.idleUntil(() -> "-2".equals(((java.util.Map<?, ?>) otherRows.getAdapter().getItem(0)).get("task_state"))));
    }

    @Test
    public void aLongPressInState4ReplacesTheScreenshotOnTheServer() throws Exception {
        // A real 60x40 PNG is written before opening, so the picker result points at a file that
        // can be decoded and uploaded.
        File picked = new File(Environment.getExternalStorageDirectory(), "asked.png");
        FileOutputStream out = new FileOutputStream(picked);
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        open("80402");

        // performLongClick returns true only when the long-press listener consumed the press.
        assertTrue(activity.findViewById(R.id.ui_goods_ask_pic).performLongClick());
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册").performClick();
        // The result of the album request is fed back with the written file's Uri, as the system
        // picker would return it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestHost.idleUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        JSONObject shots = trade("80402").getJSONObject("task_screenshot");
        String url = shots.getString("goods_ask_pic");
        // The new URL is the domain plus the field name plus "_" plus a suffix. Its key must be
        // among the uploaded files.
        assertTrue(url, url.startsWith(URLS.QN_DOMAIN + "goods_ask_pic_"));
        assertTrue(TestHost.server().files.containsKey(url.substring(URLS.QN_DOMAIN.length())));
        // No extra field named after the bare key prefix is added to the screenshots.
        assertFalse(shots.has("goods_ask_pic_"));
    }

    @Test
    public void aLongPressIsRefusedWithoutNetworkAndOnASucceededTrade() throws Exception {
        open("80403");
        assertEquals("已成功", text(R.id.ui_task_state));
        Dialog loading = ShadowDialog.getLatestDialog();
        // On a succeeded trade the long press is not consumed, and no new dialog replaces the one
        // present after opening.
        assertFalse(activity.findViewById(R.id.ui_img1).performLongClick());
        assertSame(loading, ShadowDialog.getLatestDialog());

        open("80402");
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen see no connection. The press is refused with a
        // toast and no picker is started.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(activity.findViewById(R.id.ui_goods_ask_pic).performLongClick());
        assertEquals(activity.getString(R.string.network_not_connected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
