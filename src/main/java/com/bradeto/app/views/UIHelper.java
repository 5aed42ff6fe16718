package com.bradeto.app.views;

import android.content.Context;

import com.bradeto.app.activity.help.UserHelpWebView;

/**
 * Opens the app's shared screens.
 */
public class UIHelper {

    public static void toUserHelpWebview(Context context, String title, String url) {
        UserHelpWebView.gotoActivity(context, url, title);
    }
}
