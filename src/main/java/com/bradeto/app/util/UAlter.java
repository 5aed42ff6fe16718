/*
 * Builds and shows an AlertDialog from a DialogBean's values, through one shared UAlter. The
 * bean's cancel and confirm callbacks are looked up when a button is pressed, not when the dialog
 * is built.
 */
package com.bradeto.app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bradeto.app.dialog.DialogBean;

/**
 * Shows a DialogBean as a confirm dialog: its title (none when empty), its content, and two
 * buttons labelled with its texts ("取消" and "确定" when unset) that call doCancel and doConfirm.
 */
public class UAlter {
    /**
     * UAlter holds no state, so this one instance serves every caller.
     */
    private static final UAlter INSTANCE = new UAlter();

    public interface ICancelDialog {
        void doCancel();
    }

    public interface IConfirmDialog {
        void doConfirm();
    }

    public static UAlter getInstance() {
        return INSTANCE;
    }

    public void doAlert(Context context, final DialogBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!StringUtils.isEmpty(bean.getTitleStr())) {
            builder.setTitle(bean.getTitleStr());
        }
        builder.setMessage(bean.getContentStr());
        // The negative button runs doCancel only when the bean has a cancel callback; the dialog
        // closes on either button whether or not a callback is set.
        builder.setNegativeButton(StringUtils.isEmpty(bean.getCancelStr()) ? "取消" : bean.getCancelStr(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (bean.getiCancelDialog() != null) {
                            bean.getiCancelDialog().doCancel();
                        }
                    }
                });
        builder.setPositiveButton(StringUtils.isEmpty(bean.getConfirmStr()) ? "确定" : bean.getConfirmStr(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (bean.getiConfirmDialog() != null) {
                            bean.getiConfirmDialog().doConfirm();
                        }
                    }
                });
        // Creates and displays the dialog; this must run on the UI thread, with a context that can
        // show windows, such as an activity.
        builder.show();
    }
}
