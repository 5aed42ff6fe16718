/*
 * Keeps the fragment list, the set of fragments the pager has destroyed, and the page last made
 * primary. getItem checks the set and setPagerItems empties it. instantiateItem and setPrimaryItem
 * move the visible hint from the old primary page to the new one.
 */
package com.bradeto.app.activity.advance.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The pages of a ViewPager, one fragment each, in the order of the list. A page that leaves the
 * pager's reach is destroyed, and a destroyed fragment can't be shown again: when the pager needs
 * such a page back, the OnReloadListener is asked to build a fresh list (handed back with
 * setPagerItems, the same pages in the same order) and the page comes from it. Only the page the
 * user sees has its user visible hint set, so a LazyFragment loads when it is shown.
 */
public class AdvanceFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public interface OnReloadListener {
        void onReload();
    }

    private ArrayList<Fragment> pagerItems;
    /**
     * Holds fragments by reference, so a fresh list from setPagerItems contains none of them.
     */
    private final Set<Fragment> destroyed = new HashSet<Fragment>();
    private OnReloadListener onReloadListener;
    private Fragment primary;

    public AdvanceFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> pagerItems) {
        super(fm);
        this.pagerItems = pagerItems;
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public void setPagerItems(ArrayList<Fragment> pagerItems) {
        this.pagerItems = pagerItems;
        destroyed.clear();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls getItem only when it has no fragment for the position. onReload must
        // call setPagerItems before it returns, so that the next line reads the fresh list;
        // without a listener, the destroyed fragment itself is returned.
        if (destroyed.contains(pagerItems.get(position)) && onReloadListener != null) {
            onReloadListener.onReload();
        }
        return pagerItems.get(position);
    }

    @Override
    public int getCount() {
        return pagerItems.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // A page built off screen starts as not visible, and setPrimaryItem turns it on when it is
        // shown.
        fragment.setUserVisibleHint(false);
        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this repeatedly for the same page, so the check changes the hint, and
        // runs a LazyFragment's lazyLoad, only when the shown page changes. Swiping from page 0 to
        // page 1 sets page 0 to false and page 1 to true, once each.
        if (object != primary) {
            if (primary != null) {
                primary.setUserVisibleHint(false);
            }
            primary = (Fragment) object;
            if (primary != null) {
                primary.setUserVisibleHint(true);
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        destroyed.add((Fragment) object);
    }
}
