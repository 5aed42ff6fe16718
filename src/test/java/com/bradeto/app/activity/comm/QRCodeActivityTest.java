/*
 * Tests for QRCodeActivity. Native graphics mode makes bitmaps decode and render for real, so a
 * code in the picture can be read. The page is reached either from the crowd operator screen for
 * task 103, whose order way is QR, or directly with EXTRA:QR_CODE_URL and EXTRA:QR_CODE_TITLE
 * pointing at stub server files. open() waits until the picture is set on the image view. The
 * tests cover opening the decoded link, the case where no app can open it, long presses before a
 * picture or on a picture without a code, and saving with and without storage.
 */
package com.bradeto.app.activity.comm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.crowd.TaskCrowdOperatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeActivityTest extends TestHost {

    /** The QR page of the picture, once it shows. */
    private static QRCodeActivity open(Intent intent) throws Exception {
        final QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, intent).setup().get();
        // Wrapped in assertTrue so a picture that never loads fails here and not at a later step.
        assertTrue(TestHost.idleUntil(() -> ((ImageView) activity.findViewById(R.id.ui_qr_code)).getDrawable() != null));
        return activity;
    }

    @Test
    public void theQrOrderWayShowsTheCodeThatDecodesToItsLinkAndSavesIt() throws Exception {
        TestHost.signIn("10001");
        final TaskCrowdOperatorActivity operator = Robolectric.buildActivity(TaskCrowdOperatorActivity.class,
                new Intent().putExtra("task_id", "103")).setup().get();
        // The order-way label is filled only after the task loads. Only then does the copy button
        // act as the QR viewer.
        assertTrue(TestHost.idleUntil(() -> "二维码".contentEquals(((TextView) operator.findViewById(R.id.ui_order_way)).getText())));
        assertEquals("查看二维码", ((TextView) operator.findViewById(R.id.ui_copy_key_word)).getText().toString());
        TestHost.click(operator, R.id.ui_copy_key_word);
        QRCodeActivity activity = open(shadowOf(operator).getNextStartedActivity());
        assertEquals("长按图片识别二维码", ((TextView) activity.findViewById(R.id.tv_long_an_tip)).getText().toString());

        // A long press decodes the code in the shown picture and asks whether to open the link.
        // Confirming starts an ACTION_VIEW intent on the decoded link.
        activity.findViewById(R.id.ui_qr_code).performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否打开链接", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idleUntil(() -> true);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://item.taobao.com/item.htm?id=560012345678", view.getDataString());

        // Robolectric's storage starts out removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TestHost.click(activity, R.id.ui_head_handle);
        assertTrue(TestHost.idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        // The saved file must match the server file byte for byte, so the picture is stored as
        // downloaded.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/bradeto/qr.png");
        assertArrayEquals(TestHost.server().files.get("qr.png"), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aLinkNoAppOpensSaysSo() throws Exception {
        TestHost.signIn("10001");
        QRCodeActivity activity = open(new Intent().putExtra("EXTRA:QR_CODE_URL", TestHost.server().url() + "/qiniu/file/qr.png")
                .putExtra("EXTRA:QR_CODE_TITLE", "查看二维码"));
        // No installed app opens the link.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.ui_qr_code).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestHost.idleUntil(() -> "没有可以打开该链接的应用".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLongPressBeforeThePictureShowsDoesNothing() throws Exception {
        TestHost.signIn("10001");
        // The stub server is not expected to serve this file, since the drawable stays null after
        // the idle.
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, new Intent()
                .putExtra("EXTRA:QR_CODE_URL", TestHost.server().url() + "/qiniu/file/none.png")
                .putExtra("EXTRA:QR_CODE_TITLE", "查看二维码")).setup().get();
        TestHost.idle(500);
        assertNull(((ImageView) activity.findViewById(R.id.ui_qr_code)).getDrawable());
        // The long press is still consumed but opens no dialog while no picture is shown.
        assertTrue(activity.findViewById(R.id.ui_qr_code).performLongClick());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aPictureWithoutACodeOffersNothingAndSavingWithoutStorageSaysSo() throws Exception {
        TestHost.signIn("10001");
        Intent intent = new Intent().putExtra("EXTRA:QR_CODE_URL", TestHost.server().url() + "/qiniu/file/item.png")
                .putExtra("EXTRA:QR_CODE_TITLE", "拍立淘");
        QRCodeActivity activity = open(intent);
        // A picture without a code shows no long-press tip, and a long press offers nothing.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_long_an_tip)).getText().toString());
        activity.findViewById(R.id.ui_qr_code).performLongClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Robolectric's storage starts out removed.
        TestHost.click(activity, R.id.ui_head_handle);
        // Saving with storage left removed is refused with a toast.
        assertEquals("未检测到SD卡", ShadowToast.getTextOfLatestToast());
    }
}
