/*
 * Lays out the main screen: the menu fragment goes into the menu frame and the member fragment
 * into the content frame, with the first menu entry's name as the header title. QiniuService then
 * starts with the signed-in user's id. switchConent changes the content and the title together.
 */
package com.bradeto.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.fragment.MemberFragment;
import com.bradeto.app.fragment.MenuFragment;
import com.bradeto.app.service.QiniuService;
import com.bradeto.app.util.JsonUtil;
import com.bradeto.app.util.Utility;

/**
 * The main screen: the side menu beside the content that its rows switch.
 */
public class MainActivity extends BaseActivity {
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageName = MainActivity.class.getSimpleName();
        setContentView(R.layout.activity_main);
        title = (TextView) findViewById(R.id.ui_head_title);
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_frame, new MenuFragment()).commit();
        // At start the content is menu entry 1, the entry the menu highlights first.
        String firstName = String.valueOf(JsonUtil.parseStrToList(Utility.getJson(this, "menu_list.json")).get(0).get("menu_name"));
        // menu_list.json must hold at least one entry, and String.valueOf shows a missing
        // menu_name as "null".
        switchConent(new MemberFragment(), firstName);
        startService(new Intent(this, QiniuService.class).putExtra("userid", appContext.getLoginUid()));
    }

    public void switchConent(Fragment fragment, String title) {
        // commit runs the replace later on the main thread, while the title changes at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        this.title.setText(title);
    }
}
