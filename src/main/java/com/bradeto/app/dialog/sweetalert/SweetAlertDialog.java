/*
 * A message dialog with no title, built in code. From top to bottom it stacks a mark, a spinner, a
 * title, the content and a confirm button. Visibility, cancelability and the mark are all set from
 * the alert type in changeAlertType. The constructor calls it once, and it can be called again
 * while the dialog shows. The setters return the dialog so calls can be chained.
 */
package com.bradeto.app.dialog.sweetalert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.Utility;

/**
 * A message dialog of one of four kinds: a plain notice, a success (a green tick), an error (a
 * red cross) or a wait (a spinner, no button, not cancelable). It shows a title, a content and a
 * confirm button ("确定" unless set) that dismisses it, or runs the confirm listener when one is
 * set. changeAlertType turns one kind into another while it shows.
 */
public class SweetAlertDialog extends Dialog {
    /**
     * Any other value behaves like NORMAL_TYPE: no mark, no spinner, and a visible button.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int PROGRESS_TYPE = 5;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final TextView mTvMark;
    private final ProgressBar mProgress;
    private final TextView mTvTitle;
    private final TextView mTvContent;
    private final Button mBtnConfirm;
    private OnSweetClickListener mConfirmListener;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        // This must come before setContentView, which is called further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = Utility.dp2Px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        // All five views are always added to the layout; the alert type only switches their
        // visibility.
        mTvMark = new TextView(context);
        mTvMark.setTextSize(36);
        root.addView(mTvMark);
        mProgress = new ProgressBar(context);
        root.addView(mProgress);
        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(18);
        root.addView(mTvTitle);
        mTvContent = new TextView(context);
        // The content stays hidden until setContentText is given text that StringUtils.isEmpty
        // does not treat as empty. The title starts out visible but with no text.
        mTvContent.setVisibility(View.GONE);
        root.addView(mTvContent);
        mBtnConfirm = new Button(context);
        mBtnConfirm.setText("确定");
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set, the button does not dismiss the dialog. The listener
                // receives the dialog and has to close it itself.
                if (mConfirmListener != null) {
                    mConfirmListener.onClick(SweetAlertDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        root.addView(mBtnConfirm);
        setContentView(root);
        // This runs last because it touches the spinner, the button and the mark, which must
        // already exist.
        changeAlertType(alertType);
    }

    public SweetAlertDialog setTitleText(String text) {
        mTvTitle.setText(text);
        // The title is hidden when StringUtils.isEmpty reports the text as empty, and shown again
        // for any other text.
        mTvTitle.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mTvContent.setText(text);
        mTvContent.setVisibility(StringUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        mBtnConfirm.setText(text);
        return this;
    }

    /**
     * Passing null restores the default behaviour of dismissing on a tap.
     */
    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmListener = listener;
        return this;
    }

    public void changeAlertType(int alertType) {
        boolean waiting = alertType == PROGRESS_TYPE;
        mProgress.setVisibility(waiting ? View.VISIBLE : View.GONE);
        mBtnConfirm.setVisibility(waiting ? View.GONE : View.VISIBLE);
        // Only the waiting kind blocks the back key and outside taps. Switching to another kind
        // makes the dialog cancelable again.
        setCancelable(!waiting);
        // The mark's text and colour change only for success and error. Switching to normal or
        // progress hides the mark but leaves its last text in place. For example, PROGRESS_TYPE
        // then SUCCESS_TYPE first shows the spinner with no button, then shows a green tick and
        // the button.
        if (alertType == SUCCESS_TYPE) {
            mTvMark.setText("✓");
            mTvMark.setTextColor(Color.rgb(0x4C, 0xAF, 0x50));
        } else if (alertType == ERROR_TYPE) {
            mTvMark.setText("✕");
            mTvMark.setTextColor(Color.rgb(0xF4, 0x43, 0x36));
        }
        mTvMark.setVisibility(alertType == SUCCESS_TYPE || alertType == ERROR_TYPE ? View.VISIBLE : View.GONE);
    }
}
