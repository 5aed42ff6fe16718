/*
 * Shows a list of picture URLs in a swipeable pager with a position counter. The intent's list, or
 * an empty list when the extra is absent, feeds a PagerAdapter that builds one ImageView per page
 * and loads the URL into it. Both page changes and the starting index go through showIndex, so the
 * counter always matches the visible page.
 */
package com.bradeto.app.common;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.warpper.PicassoWrapper;

import java.util.ArrayList;

/**
 * The picture viewer: the URLs of extra "pic_list", one a page, starting at index extra "id",
 * with "n/total" below them. Swiping moves between them.
 */
public class ShowPicsActivity extends BaseActivity {
    private ArrayList<String> pics;
    private TextView mTvIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageName = ShowPicsActivity.class.getSimpleName();
        setContentView(R.layout.show_pics_activity);
        pics = getIntent().getStringArrayListExtra("pic_list");
        // A missing extra becomes an empty list, so getCount returns 0 and the counter stays blank
        // instead of failing.
        if (pics == null) {
            pics = new ArrayList<String>();
        }
        mTvIndex = (TextView) findViewById(R.id.ui_pics_index);
        ViewPager pager = (ViewPager) findViewById(R.id.ui_pics_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a fresh ImageView, which destroyItem removes again.
                // isViewFromObject depends on that same view being returned as the page's key
                // object.
                ImageView iv = new ImageView(ShowPicsActivity.this);
                PicassoWrapper.display(ShowPicsActivity.this, pics.get(position), iv);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // This clamps the start index into range. With 5 pictures and id 9, min(9,4) gives 4. With
        // id -2, max(0,-2) gives 0. With no pictures, min gives -1 and max lifts it to 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra("id", 0), pics.size() - 1));
        pager.setCurrentItem(index);
        // Selecting the page that is already current does not fire onPageSelected, so for index 0
        // the counter is set here directly.
        showIndex(index);
    }

    private void showIndex(int position) {
        // The counter is 1-based, so position 0 of 3 pictures shows "1/3".
        mTvIndex.setText(pics.isEmpty() ? "" : (position + 1) + "/" + pics.size());
    }
}
