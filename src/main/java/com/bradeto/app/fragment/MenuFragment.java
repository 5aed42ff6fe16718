/*
 * Shows the side menu: a header with the logged-in user's id, name, VIP badge and level icon,
 * above a list built from the bundled menu_list.json. onCreate loads the login info, and
 * onCreateView fills the shared data list before building the header and adapter over that list. A
 * tap on a row goes to ListviewItemOnClickListener, which marks the row as current in the adapter,
 * redraws the list and asks the hosting MainActivity to show the matching fragment, titled with
 * the row's name. Page start and end are reported to the analytics agent on resume and pause.
 */
package com.bradeto.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.MainActivity;
import com.bradeto.app.api.ApiManagerComplain;
import com.bradeto.app.api.URLS;
import com.bradeto.app.common.UIStringUtils;
import com.bradeto.app.util.JsonUtil;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.Utility;
import com.bradeto.app.views.UIHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MenuFragment extends Fragment implements View.OnClickListener {
    private View view;

    @Bind(R.id.ui_menu_listview)
    ListView uiSlideMenulistview;

    /**
     * These are the drawables for each menu position: entry i of menu_list.json gets
     * MENU_ICON_ARRAY[i] and MENU_ICON_SELECTED_ARRAY[i]. Both arrays must therefore stay in the
     * same order as the JSON and hold at least as many entries as it does.
     */
    private final int[] MENU_ICON_ARRAY = new int[]{R.drawable.sidebar_home, R.drawable.sidebar_browse, R.drawable.sidebar_account, R.drawable.sidebar_appeal,
            R.drawable.sidebar_setup};
    private final int[] MENU_ICON_SELECTED_ARRAY = new int[]{R.drawable.sidebar_home_selected, R.drawable.sidebar_browse_selected, R.drawable.sidebar_account_selected,
            R.drawable.sidebar_appeal_selected, R.drawable.sidebar_setup_selected};

    private TextView ui_user_id;
    private TextView ui_user_name;
    private ImageView ui_vip;
    private ImageView ui_level;

    private AppContext appContext;
    private ApiManagerComplain apiManagerComplain;
    private Context mContext;

    private SlideMenuListViewAdapter slideMenuListViewAdapter;
    /**
     * The adapter shares this list by reference, and setSlideMenuData fills this same instance, so
     * the field must keep pointing at one list rather than be reassigned.
     */
    private List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();

    /**
     * onCreate runs before onCreateView, so the login info is loaded before setSlideMenuListView
     * reads the uid, name, VIP flag and level from appContext.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        appContext = (AppContext) getActivity().getApplication();
        appContext.initLoginInfo(mContext);
        apiManagerComplain = new ApiManagerComplain();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.slide_menu, null);
        ButterKnife.bind(this, view);

        // The data must be filled first, because the adapter is built over data and notified only
        // once, right after it is set.
        setSlideMenuData();
        setSlideMenuListView();

        return view;
    }

    private void setSlideMenuListView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.slide_menu_header, null);
        ui_vip = (ImageView) ButterKnife.findById(headerView, R.id.ui_vip);
        ui_level = (ImageView) ButterKnife.findById(headerView, R.id.ui_level);
        ui_user_id = (TextView) ButterKnife.findById(headerView, R.id.ui_user_id);
        ui_user_name = (TextView) ButterKnife.findById(headerView, R.id.ui_user_name);

        // The header is added before setAdapter, which older Android versions require. The header
        // takes list position 0, while the adapter still counts its own rows from 0.
        slideMenuListViewAdapter = new SlideMenuListViewAdapter(mContext, data, new ListviewItemOnClickListener());
        uiSlideMenulistview.addHeaderView(headerView);
        uiSlideMenulistview.setAdapter(slideMenuListViewAdapter);
        slideMenuListViewAdapter.notifyDataSetChanged();

        ui_user_id.setText("账号ID：" + appContext.getLoginUid());
        ui_user_name.setText(appContext.getLoginUsername());
        if (appContext.isVip()) {
            ui_vip.setImageResource(R.drawable.vip);
            ui_vip.setVisibility(View.VISIBLE);
        }

        ui_level.setImageResource(UIStringUtils.getLevel(appContext.getAccountLevel()));
        ui_level.setVisibility(View.VISIBLE);
        ui_level.setOnClickListener(this);
    }

    /**
     * Turns menu_list.json into the rows the adapter shows. Each parsed map gets its plain and
     * selected icon ids by list position before it is added to data.
     */
    private void setSlideMenuData() {
        String menuListJson = Utility.getJson(mContext, "menu_list.json");
        List<Map<String, Object>> menuList = JsonUtil.parseStrToList(menuListJson);

        // A recreated view fills the list again, so the entries of the last view go first.
        data.clear();
        int len = menuList.size();
        // Example: the third JSON entry (i = 2) gets sidebar_account and sidebar_account_selected.
        // A sixth entry would index past both five-entry arrays.
        for (int i = 0; i < len; i++) {
            Map<String, Object> menu = menuList.get(i);
            menu.put("menu_icon", MENU_ICON_ARRAY[i]);
            menu.put("menu_icon_selected", MENU_ICON_SELECTED_ARRAY[i]);
            menu.put("menu_name", menu.get("menu_name"));
            data.add(menu);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start here and page end in onPause bracket the time the menu is visible to the
        // analytics agent.
        MobclickAgent.onPageStart("MenuFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MenuFragment");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ui_level:
                // 等级说明
                UIHelper.toUserHelpWebview(mContext, getString(R.string.aty_title_level_explain), URLS.HELP_LEVEL_EXPLAIN_URL);
                break;
            default:
                break;
        }
    }

    /**
     * Handles taps on menu rows. Each row container carries its menu_id as a string tag, set in
     * getView.
     */
    class ListviewItemOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int index = 0;
            try {
                // This reads back the string tag. If the tag is not a number, index stays 0.
                index = Integer.parseInt(String.valueOf(v.getTag()));
            } catch (Exception e) {
            }
            // Redrawing with the new current id moves the highlight to the tapped row before the
            // content switches.
            slideMenuListViewAdapter.setCurrentMenuId(index);
            slideMenuListViewAdapter.notifyDataSetChanged();
            Fragment fragment;
            String menuName = "";
            // Menu ids are one-based data positions. Example: tapping menu_id 2 reads data.get(1)
            // for the title and then opens TBTaskFragment.
            Map<String, Object> menu = data.get(index - 1);
            if (menu != null) {
                menuName = String.valueOf(menu.get("menu_name"));
            }
            switch (index) {
                case 1:
                    fragment = new MemberFragment();
                    switchFragment(fragment, menuName);
                    break;
                case 2:
                    fragment = new TBTaskFragment();
                    switchFragment(fragment, menuName);
                    break;
                case 3:
                    fragment = new MemberInfoFragment();
                    switchFragment(fragment, menuName);
                    break;
                case 4:
                    fragment = HelpFragment.instance(URLS.HELP_NEWS_URL);
                    switchFragment(fragment, menuName);
                    break;
                case 5:
                    fragment = new SettingFragment();
                    switchFragment(fragment, menuName);
                    break;
                default:
                    break;
            }
        }

        /**
         * Only a MainActivity host swaps the content. With any other host, or when getActivity is
         * null, the tap changes only the highlight.
         */
        private void switchFragment(Fragment fragment, String title) {
            if (getActivity() != null && getActivity() instanceof MainActivity) {
                MainActivity fca = (MainActivity) getActivity();
                fca.switchConent(fragment, title);
            }
        }
    }

    /**
     * Draws menu rows over the fragment's data list and highlights the row whose menu_id equals
     * currentMenuId.
     */
    class SlideMenuListViewAdapter extends BaseAdapter {
        private Context context;
        /**
         * This starts at 1, so the row with menu_id 1 is highlighted before any tap.
         */
        private int currentMenuId = 1;
        private LayoutInflater inflater;
        private List<Map<String, Object>> data;
        private ListviewItemOnClickListener listener;

        public SlideMenuListViewAdapter(Context context, List<Map<String, Object>> data, ListviewItemOnClickListener listener) {
            this.inflater = LayoutInflater.from(context);
            this.data = data;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public int getCount() {
            return data != null ? data.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder h;

            // A recycled row carries its ViewHolder as its tag, so the view lookups in ViewHolder
            // run only once per inflated row.
            if (convertView != null) {
                h = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.slide_menu_item, parent, false);
                h = new ViewHolder(convertView);
                convertView.setTag(h);
            }

            Map<String, Object> menu = data.get(position);
            String menuId = String.valueOf(menu.get("menu_id"));
            String menuName = String.valueOf(menu.get("menu_name"));
            Integer menuIcon = (Integer) menu.get("menu_icon");
            Integer menuIconSelected = (Integer) menu.get("menu_icon_selected");

            h.ui_menu_name.setText(menuName);
            // The tag holds menu_id rather than the position, so the click listener receives the
            // id wherever the row sits in the list.
            h.ui_menu_item.setTag(menuId);
            h.ui_menu_item.setOnClickListener(listener);

            // Both branches set the icon, text color and background, because a recycled view still
            // shows the previous row's look. Example: with currentMenuId 3, only the row whose
            // menu_id is "3" gets the selected icon, orange text and selected background.
            if (StringUtils.toInt(menuId, 0) == currentMenuId) {
                h.ui_menu_icon.setImageResource(menuIconSelected);
                h.ui_menu_item.setBackgroundResource(R.drawable.sidebar_menu_selected_bg);
                h.ui_menu_name.setTextColor(context.getResources().getColor(R.color.orange_deep_a400_230_63_2));
            } else {
                h.ui_menu_icon.setImageResource(menuIcon);
                h.ui_menu_name.setTextColor(context.getResources().getColor(R.color.white));
                h.ui_menu_item.setBackgroundColor(context.getResources().getColor(R.color.grey_900_20));
            }
            return convertView;
        }

        /**
         * This only stores the id. Callers must call notifyDataSetChanged afterwards for the
         * redraw.
         */
        public void setCurrentMenuId(int menuId) {
            currentMenuId = menuId;
        }

        public class ViewHolder {
            @Bind(R.id.ui_menu_icon)
            ImageView ui_menu_icon;

            @Bind(R.id.ui_menu_name)
            TextView ui_menu_name;

            @Bind(R.id.ui_dot)
            TextView ui_dot;

            @Bind(R.id.ui_menu_item)
            RelativeLayout ui_menu_item;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
