/*
 * Static entry points for shared screens and checks. They start the help web view, the complaint
 * screen and the picture viewer with the extras those screens read. They also build the loading
 * dialog and check storage permissions.
 */
package com.bradeto.app.views;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bradeto.app.R;
import com.bradeto.app.activity.complain.ComplainActivity;
import com.bradeto.app.activity.help.UserHelpWebView;
import com.bradeto.app.common.ShowPicsActivity;
import com.bradeto.app.dialog.CustomProgressDialog;
import com.bradeto.app.util.Constants;

import java.util.ArrayList;

/**
 * Opens the app's shared screens.
 */
public class UIHelper {

    public static void toUserHelpWebview(Context context, String title, String url) {
        // gotoActivity takes the url before the title, the reverse of this method's order.
        UserHelpWebView.gotoActivity(context, url, title);
    }

    /**
     * Whether the app may read and write the pictures in storage. When it may not, this asks the
     * user, with request code Constants.READ_EXTERNAL_STORAGE_REQUEST_CODE, and returns false: the
     * user repeats the action once it is granted.
     */
    public static boolean checkSDPermission(Activity activity) {
        // Both permissions are requested together whenever either one is missing.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            // checkSelfPermission and requestPermissions on Activity exist from API 23; the user's
            // answer arrives in the activity's onRequestPermissionsResult with this request code.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, Constants.READ_EXTERNAL_STORAGE_REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    public static Dialog createLoadingDialog(Context context, String msg) {
        // The dialog is only built here; the caller shows it and dismisses it.
        return new CustomProgressDialog(context, msg, R.drawable.frame);
    }

    /**
     * Opens a new complaint about a trade: ComplainActivity with the extras trade_id, task_id,
     * sociaty_id, from (the calling page) and platform.
     */
    public static void toComplainTask(Context context, String tradeId, String taskId, String sociatyId,
                                      String from, String platform) {
        Intent intent = new Intent(context, ComplainActivity.class);
        // All five extras are strings, and one that was not given is stored as null.
        intent.putExtra("trade_id", tradeId);
        intent.putExtra("task_id", taskId);
        intent.putExtra("sociaty_id", sociatyId);
        intent.putExtra("from", from);
        intent.putExtra("platform", platform);
        context.startActivity(intent);
    }

    /**
     * Opens the picture viewer on urls at index.
     */
    public static void imageBrower(Context context, int index, ArrayList<String> urls) {
        Intent intent = new Intent(context, ShowPicsActivity.class);
        // The start index travels under "id" and the URLs under "pic_list".
        intent.putExtra("id", index);
        intent.putStringArrayListExtra("pic_list", urls);
        context.startActivity(intent);
    }
}
