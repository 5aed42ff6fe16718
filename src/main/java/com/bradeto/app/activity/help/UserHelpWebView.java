/*
 * gotoActivity packs the URL and the title as extras and starts the screen; onCreate reads them
 * back into the header and the WebView.
 */
package com.bradeto.app.activity.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;

/**
 * A help page: its title above its URL in a WebView.
 */
public class UserHelpWebView extends BaseActivity {

    public static void gotoActivity(Context act, String url, String title) {
        Intent intent = new Intent(act, UserHelpWebView.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageName = UserHelpWebView.class.getSimpleName();
        // The layout must be set before the views below are looked up. A missing title extra makes
        // setText(null) show an empty header.
        setContentView(R.layout.activity_user_help_webview);
        ((TextView) findViewById(R.id.ui_head_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.ui_webview)).loadUrl(getIntent().getStringExtra("url"));
    }
}
