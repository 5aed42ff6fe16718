/*
 * Tests the main screen's side menu. start() signs in a user, builds MainActivity and idles so
 * that the profile and menu load. row() reads a menu entry by list child position, and nameColor()
 * reads its label color, with the highlight in orange and the other rows in white. The tests check
 * the header for VIP user 10001 against 10002, that tapping a row switches the content fragment
 * and title, and that the level badge opens the help web screen.
 */
package com.bradeto.app.fragment;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.TestHost;
import com.bradeto.app.activity.MainActivity;
import com.bradeto.app.activity.help.UserHelpWebView;
import com.bradeto.app.api.URLS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest extends TestHost {

    private MainActivity start(String uid) throws Exception {
        TestHost.signIn(uid);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No state is waited for here; the condition holds from the start.
        TestHost.idleUntil(() -> true);
        return activity;
    }

    private static View row(MainActivity activity, int menuId) {
        ListView list = (ListView) activity.findViewById(R.id.ui_menu_listview);
        // Position 0 is the header.
        return list.getChildAt(menuId).findViewById(R.id.ui_menu_item);
    }

    private static int nameColor(View row) {
        return ((TextView) row.findViewById(R.id.ui_menu_name)).getCurrentTextColor();
    }

    @Test
    public void startShowsHeaderAndFiveRowsWithTheFirstHighlighted() throws Exception {
        MainActivity activity = start("10001");
        assertEquals("账号ID：10001", ((TextView) activity.findViewById(R.id.ui_user_id)).getText().toString());
        assertEquals("buyer_li", ((TextView) activity.findViewById(R.id.ui_user_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ui_vip).getVisibility());
        assertEquals(R.drawable.level_2, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.ui_level)).getDrawable()).getCreatedFromResId());
        ListView list = (ListView) activity.findViewById(R.id.ui_menu_listview);
        // The count is six: the header plus five menu rows.
        assertEquals(6, list.getCount());
        int selected = activity.getResources().getColor(R.color.orange_deep_a400_230_63_2);
        // On start, only row 1 has the highlight color, and rows 2 to 5 are white.
        assertEquals(selected, nameColor(row(activity, 1)));
        for (int i = 2; i <= 5; i++) {
            assertEquals(activity.getResources().getColor(R.color.white), nameColor(row(activity, i)));
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MemberFragment);
        assertEquals("首页", ((TextView) activity.findViewById(R.id.ui_head_title)).getText().toString());
    }

    @Test
    public void rowTapHighlightsItAndSwitchesContentAndTitle() throws Exception {
        MainActivity activity = start("10001");
        // Tapping row 4 shows HelpFragment, whose web view loads HELP_NEWS_URL and whose title
        // replaces the head title.
        row(activity, 4).performClick();
        TestHost.idleUntil(() -> true);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HelpFragment);
        // The web view is taken as the first child of the fragment's root view.
        WebView web = (WebView) ((android.view.ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView()).getChildAt(0);
        assertEquals(URLS.HELP_NEWS_URL, shadowOf(web).getLastLoadedUrl());
        assertEquals("平台公告", ((TextView) activity.findViewById(R.id.ui_head_title)).getText().toString());
        // The highlight moves: row 4 turns orange and row 1 goes back to white.
        assertEquals(activity.getResources().getColor(R.color.orange_deep_a400_230_63_2), nameColor(row(activity, 4)));
        assertEquals(activity.getResources().getColor(R.color.white), nameColor(row(activity, 1)));

        row(activity, 5).performClick();
        TestHost.idleUntil(() -> true);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SettingFragment);
        assertEquals("设置", ((TextView) activity.findViewById(R.id.ui_head_title)).getText().toString());
    }

    @Test
    public void levelBadgeOpensTheLevelHelp() throws Exception {
        MainActivity activity = start("10001");
        activity.findViewById(R.id.ui_level).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserHelpWebView.class.getName(), next.getComponent().getClassName());
        // The started intent is built into a real activity so its title and the URL its web view
        // loaded can be checked.
        UserHelpWebView help = Robolectric.buildActivity(UserHelpWebView.class, next).setup().get();
        assertEquals("等级说明", ((TextView) help.findViewById(R.id.ui_head_title)).getText().toString());
        assertEquals(URLS.HELP_LEVEL_EXPLAIN_URL, shadowOf((WebView) help.findViewById(R.id.ui_webview)).getLastLoadedUrl());
    }

    @Test
    public void userWhoIsNotVipSeesNoBadge() throws Exception {
        // User 10002 is not a VIP on the stub server, so the badge is removed from the layout
        // rather than just hidden.
        MainActivity activity = start("10002");
        assertEquals(View.GONE, activity.findViewById(R.id.ui_vip).getVisibility());
    }
}
