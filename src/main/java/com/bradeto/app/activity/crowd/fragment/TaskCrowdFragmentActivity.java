/*
 * Shows a user's crowdfunding task lists in a ViewPager, choosing title, pages and tab visibility
 * from the integer "type" intent extra. onCreate binds views, reads the extra, measures the slide
 * cursor, then builds pages through setTitle and addFragmentList. addFragmentList records the list
 * state so the adapter's reload callback can rebuild the same pages. A selected page, whether
 * swiped to or set by a tab click, moves the cursor with setCurrentSlideAnim and recolours the
 * tabs with setCurrentTabItem. Only type 0 shows the three-tab header; the other handled types
 * give a single page.
 */
package com.bradeto.app.activity.crowd.fragment;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradeto.app.AppContext;
import com.bradeto.app.R;
import com.bradeto.app.activity.advance.adapter.AdvanceFragmentPagerAdapter;
import com.bradeto.app.activity.advance.fragment.CrowdAdvanceListFragment;
import com.bradeto.app.util.StringUtils;
import com.bradeto.app.util.Utility;

import java.util.ArrayList;

/**
 * @title: 众筹任务
 */
@SuppressLint("NewApi")
public class TaskCrowdFragmentActivity extends FragmentActivity {

    /**
     * CONST_ALL_ALL and CONST_ING are both "0", so addFragmentList treats them the same way.
     * Either one builds the three tab pages.
     */
    private static final String CONST_ALL_ALL = "0";
    /**
     * State strings handed to CrowdAdvanceListFragment.newInstance, one per page.
     */
    private static final String CONST_ING = "0";
    private static final String CONST_OPERATOR = "1";
    private static final String CONST_CAPITAL = "2";
    private static final String CONST_UNDO = "3";
    private static final String CONST_FINISH = "4";
    private static final String CONST_ALL = "5";


    /**
     * Values of the "type" extra that setTitle recognises: 0 in progress, 4 completed, 3 revoked,
     * 5 all.
     */
    private static final int CONST_STATE_0 = 0;
    private static final int CONST_STATE_1 = 4;
    private static final int CONST_STATE_2 = 3;
    private static final int CONST_STATE_9 = 5;
    /**
     * Pages the adapter shows; the reload callback replaces the list wholesale.
     */
    private ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>();

    /**
     * The list state that setTitle chose; a reload rebuilds the pages with it.
     */
    private String listState;

    /**
     * Read from the intent in getIntentValue; stays 0 when there is no intent.
     */
    private int type;

    // Head Title
    @Bind(R.id.ui_head_title)
    TextView mTvTitle;

    // TitleItem Slide Cursor
    @Bind(R.id.cursor)
    ImageView mIvSwitch;
    /**
     * Left margin that centres the cursor image within one third of the screen width.
     */
    private int offset = 0;// 动画图片偏移量
    private int imgWidth = 0;// 动画图片宽度
    /**
     * Both the page the cursor last moved to and the starting point of the next cursor animation.
     */
    private int currIndex = 0;// 当前页卡编号

    /**
     * Bound fields are package-private because the ViewBinder assigns them directly; they are null
     * again after onDestroy unbinds.
     */
    @Bind(R.id.linearLayout1)
    LinearLayout linearLayout1;
    @Bind(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @Bind(R.id.ui_tab_all)
    TextView mTvTabAll;
    @Bind(R.id.ui_tab_operating)
    TextView mTvTabOperating;
    @Bind(R.id.ui_tab_repaymenting)
    TextView mTvTabRepayMenting;

    /**
     * Applied by setCurrentTabItem to mark the active tab.
     */
    @BindColor(R.color.orange_deep_a400_255_68_0)
    int selectedColor;
    @BindColor(R.color.grey_500_153)
    int unSelectedColor;

    @Bind(R.id.ui_viewpage_advance)
    ViewPager mVpAdvance;

    private AdvanceFragmentPagerAdapter pagerAdapter;

    private AppContext appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_crowd_fragment_activity);
        // Binding must follow setContentView and precede everything else, since every later step
        // touches bound views.
        ButterKnife.bind(this);
        appContext = (AppContext) this.getApplication();
        getIntentValue();
        // Must run before initViews: setCurrentSlideAnim and MyOnPageChangeListener use offset and
        // imgWidth.
        initImageView();
        initViews();
    }

    /**
     * 获取传递的值
     */
    private void getIntentValue() {
        if (getIntent() != null) {
            // A missing extra gives 0, the in-progress view with three tabs.
            type = getIntent().getIntExtra("type", 0);
        }

    }

    @SuppressWarnings("deprecation")
    private void initViews() {
        // Held final so the reload listener rebuilds pages for the same user.
        final String userid = appContext.getLoginUid();
        // Head Title
        setTitle(userid);// 设置头Title

        // ViewPage Adapter
        pagerAdapter = new AdvanceFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList);
        // Discards the current list, rebuilds it from the stored listState (addFragmentList stores
        // the same value again), and hands the new list to the adapter.
        pagerAdapter.setOnReloadListener(new AdvanceFragmentPagerAdapter.OnReloadListener() {
            @Override
            public void onReload() {// 重新创建Fragment列表
                if (null != fragmentsList) {
                    fragmentsList.clear();
                    fragmentsList = null;
                }
                fragmentsList = new ArrayList<Fragment>();
                addFragmentList(userid, listState);

                pagerAdapter.setPagerItems(fragmentsList);
            }
        });

        mVpAdvance.setAdapter(pagerAdapter);
        // currIndex is still 0 here, so the pager opens on the first page and the following cursor
        // animation runs from 0 to 0, leaving the cursor at offset.
        mVpAdvance.setCurrentItem(currIndex);

        mVpAdvance.setOnPageChangeListener(new MyOnPageChangeListener());

        setCurrentSlideAnim(currIndex);
        setCurrentTabItem(currIndex);
    }

    /**
     * 设置标题
     *
     * @param userid 用户ID
     */
    private void setTitle(String userid) {
        // Only type 0 shows the tab rows and creates three pages; an unlisted value adds no pages
        // and leaves the rows' visibility as laid out.
        switch (type) {
            case CONST_STATE_0:
                isShowTabRoot(true);
                mTvTitle.setText("进行中淘宝众筹任务");
                addFragmentList(userid, CONST_ING);
                break;
            case CONST_STATE_1:
                isShowTabRoot(false);
                mTvTitle.setText("已完成淘宝众筹任务");
                addFragmentList(userid, CONST_FINISH);
                break;
            case CONST_STATE_2:
                isShowTabRoot(false);
                mTvTitle.setText("已撤消淘宝众筹任务");
                addFragmentList(userid, CONST_UNDO);
                break;
            case CONST_STATE_9:
                isShowTabRoot(false);
                mTvTitle.setText("所有淘宝众筹任务");
                addFragmentList(userid, CONST_ALL);
                break;
            default:
                break;
        }
    }

    /**
     * 添加视图项
     *
     * @param userid 用户ID
     * @param state  分类
     */
    private void addFragmentList(String userid, String state) {
        // Stored so the reload callback can rebuild the same pages.
        listState = state;
        // In-progress state expands to three pages with states "0", "1", "2", in the order of tab
        // indexes 0, 1, 2; any other state yields one page carrying that state.
        if (CONST_ALL_ALL.equals(state)) {
            // 进行中
            fragmentsList.add(CrowdAdvanceListFragment.newInstance(userid, CONST_ING));
            // 运营中
            fragmentsList.add(CrowdAdvanceListFragment.newInstance(userid, CONST_OPERATOR));
            // 待收本
            fragmentsList.add(CrowdAdvanceListFragment.newInstance(userid, CONST_CAPITAL));
        } else {
            // 已经完成 / 已撤消 / 所有
            fragmentsList.add(CrowdAdvanceListFragment.newInstance(userid, state));
        }
    }

    /**
     * 是否显示Tab根
     *
     * @param value true:显示 false:隐藏
     */
    private void isShowTabRoot(boolean value) {
        // GONE removes the rows from layout rather than only hiding them.
        linearLayout1.setVisibility(value ? View.VISIBLE : View.GONE);
        linearLayout2.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化动画
     */
    private void initImageView() {

        // Cursor width comes from the decoded bitmap of its drawable, not from the view.
        imgWidth = BitmapFactory.decodeResource(getResources(), R.drawable.switch_selected_line).getWidth();
        DisplayMetrics dm = Utility.getDisplayMetrics(this);// 获取分辨率宽度
        int screenW = dm.widthPixels;
        // Example: screen 1080 px, image 120 px gives (360 - 120) / 2 = 120.
        offset = (screenW / 3 - imgWidth) / 2;// 计算偏移量
        Matrix matrix = new Matrix();
        matrix.postTranslate(offset, 0);
        mIvSwitch.setImageMatrix(matrix);// 设置动画初始位置
    }

    /**
     * 点击TitleItem处理
     *
     * @param view item执行的View
     */
    @OnClick({R.id.ui_tab_all, R.id.ui_tab_operating, R.id.ui_tab_repaymenting})
    public void tabClick(TextView view) {
        try {
            int index = 0;
            // A tab without a tag counts as index 0; otherwise the tag is converted with
            // StringUtils.toInt.
            if (view.getTag() != null) {
                index = StringUtils.toInt(view.getTag());
            }

            setCurrentTabItem(index);
            // Changing the current item fires onPageSelected, which moves the cursor and recolours
            // the tabs again.
            mVpAdvance.setCurrentItem(index);
        } catch (Exception e) {
        }
    }

    /**
     * 页卡切换
     *
     * @param index 切换页卡的位置
     */
    private void setCurrentSlideAnim(int index) {
        // Step between tab positions; with offset 120 and width 120 it is 360, a third of 1080, so
        // moving from tab 0 to tab 2 translates from 0 to 720.
        int one = offset * 2 + imgWidth;// 页卡1 -> 页卡2 偏移量
        Animation animation = new TranslateAnimation(currIndex * one, one * index, 0, 0);
        // Updated only after the animation is built, so the start value uses the previous
        // position.
        currIndex = index;
        // Without fillAfter the cursor would snap back to its matrix position when the animation
        // ends.
        animation.setFillAfter(true);// true:图片停在动画结束位置
        animation.setDuration(300);
        mIvSwitch.startAnimation(animation);
    }

    /**
     * 设置当前的TitleItem
     *
     * @param index 页卡的位置
     */
    private void setCurrentTabItem(int index) {
        // An index outside 0–2 leaves all tab colours unchanged.
        switch (index) {
            case 0:
                mTvTabAll.setTextColor(selectedColor);
                mTvTabOperating.setTextColor(unSelectedColor);
                mTvTabRepayMenting.setTextColor(unSelectedColor);
                break;
            case 1:
                mTvTabAll.setTextColor(unSelectedColor);
                mTvTabOperating.setTextColor(selectedColor);
                mTvTabRepayMenting.setTextColor(unSelectedColor);
                break;
            case 2:
                mTvTabAll.setTextColor(unSelectedColor);
                mTvTabOperating.setTextColor(unSelectedColor);
                mTvTabRepayMenting.setTextColor(selectedColor);
                break;
            default:
                break;
        }
    }

    /**
     * 返回
     */
    @OnClick(R.id.ui_head_back)
    public void back() {
        finish();
    }

    /**
     * 页面卡视图滑动事件 绑定
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        int one = offset * 2 + imgWidth;
        int two = one * 2;

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int index) {
            // The cursor animation reads currIndex before it is overwritten, so it must run before
            // anything else changes that field.
            setCurrentSlideAnim(index);
            setCurrentTabItem(index);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, so no callback may touch them afterwards.
        ButterKnife.unbind(this);
    }
}
