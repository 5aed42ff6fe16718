/*
 * A modal loading dialog with no title, built in code: an image above a message. When the image is
 * a frame animation, it plays while the dialog is visible and stops when the dialog is hidden.
 */
package com.bradeto.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradeto.app.util.Utility;

/**
 * A loading dialog: the frame animation passed in, running while the dialog shows, above the
 * message.
 */
public class CustomProgressDialog extends Dialog {
    private final ImageView mIvAnim;

    public CustomProgressDialog(Context context, String message, int animRes) {
        super(context);
        // This must come before setContentView, which is called at the end of the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only taps outside the dialog are ignored; the back key still cancels it, since
        // setCancelable is not changed.
        setCanceledOnTouchOutside(false);
        // There is 16dp of padding around the content, and half of that is placed between the
        // image and the message.
        int pad = Utility.dp2Px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        mIvAnim = new ImageView(context);
        // Only a resource that inflates to an AnimationDrawable is animated. Any other drawable
        // shows as a still image, because onStart and onStop check the type.
        mIvAnim.setImageResource(animRes);
        root.addView(mIvAnim);
        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        tvMessage.setPadding(0, pad / 2, 0, 0);
        root.addView(tvMessage);
        setContentView(root);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The animation is started on every show and stopped on every hide, so a dialog that is
        // shown again restarts it.
        Drawable d = mIvAnim.getDrawable();
        if (d instanceof AnimationDrawable) {
            ((AnimationDrawable) d).start();
        }
    }

    @Override
    protected void onStop() {
        Drawable d = mIvAnim.getDrawable();
        if (d instanceof AnimationDrawable) {
            ((AnimationDrawable) d).stop();
        }
        // The animation is stopped before the base class finishes stopping the dialog.
        super.onStop();
    }
}
