/*
 * Maps the app's dialog type code to a SweetAlertDialog type through a lookup table and returns a
 * dialog with that type and a title.
 */
package com.bradeto.app.warpper;

import android.content.Context;

import com.bradeto.app.dialog.sweetalert.SweetAlertDialog;

/**
 * Builds the app's message dialogs, not yet shown. The app's own type codes are 0 a plain notice,
 * 1 a success, 2 an error and 3 a wait; they differ from SweetAlertDialog's, which
 * changeAlertType takes.
 */
public class SweetAlertDialogWrapper {
    private static final int[] TYPES = {SweetAlertDialog.NORMAL_TYPE, SweetAlertDialog.SUCCESS_TYPE,
            SweetAlertDialog.ERROR_TYPE, SweetAlertDialog.PROGRESS_TYPE};

    public static SweetAlertDialog getSweetAlertDialog(Context context, int type, String title) {
        // A code outside 0..3, such as 7 or -1, falls back to a plain notice instead of throwing.
        int alertType = type >= 0 && type < TYPES.length ? TYPES[type] : SweetAlertDialog.NORMAL_TYPE;
        return new SweetAlertDialog(context, alertType).setTitleText(title);
    }
}
