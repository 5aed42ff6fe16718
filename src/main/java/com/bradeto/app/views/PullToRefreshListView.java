/*
 * Detects its own pull-down gesture in dispatchTouchEvent and the end of the list through its own
 * scroll listener. In both cases it calls the one OnPullListener set from outside. downY is the
 * only touch state: it holds where a drag began at the top, or -1 when the drag does not count.
 */
package com.bradeto.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

import com.bradeto.app.util.Utility;

/**
 * A ListView with two hooks for its OnPullListener: a pull down (a drag of 60 dp or more that
 * starts and ends with the list at its top) and the end reached (a scroll that comes to rest with
 * the last row shown).
 */
public class PullToRefreshListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnPullListener {
        void onPullDown();

        void onEndReached();
    }

    private OnPullListener listener;
    /**
     * -1 means no drag is being watched; any value of 0 or more is the down position.
     */
    private float downY = -1;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is its own scroll listener, so setting another OnScrollListener from outside
        // would stop onEndReached.
        setOnScrollListener(this);
    }

    public void setOnPullListener(OnPullListener listener) {
        this.listener = listener;
    }

    /**
     * Watches the drag here, as a clickable row takes the touch before onTouchEvent sees it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A drag that starts below the top is ignored for its whole length.
            downY = atTop() ? ev.getY() : -1;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // On a density of 2, 60 dp means the drag must cover 120 px, and the list must still
            // be at its top when the finger lifts.
            if (downY >= 0 && atTop() && ev.getY() - downY >= Utility.dp2Px(getContext(), 60) && listener != null) {
                listener.onPullDown();
            }
            // Reset after every up, so the next drag starts fresh.
            downY = -1;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A drag from the top of an empty list must still reach ACTION_UP.
        return super.onTouchEvent(ev) || downY >= 0;
    }

    private boolean atTop() {
        // With no rows shown, the list is at its top. Otherwise the first adapter row must be
        // shown, and not scrolled above the top padding.
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only when scrolling stops with the last row visible; an empty list never reports
        // its end.
        if (scrollState == SCROLL_STATE_IDLE && getCount() > 0 && getLastVisiblePosition() >= getCount() - 1
                && listener != null) {
            listener.onEndReached();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
