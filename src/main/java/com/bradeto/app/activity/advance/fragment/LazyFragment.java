/*
 * Subclasses put their loading in lazyLoad and read isVisible to tell whether they are the shown
 * page.
 */
package com.bradeto.app.activity.advance.fragment;

import android.support.v4.app.Fragment;

/**
 * A pager page that loads when it becomes the page the user sees. isVisible follows the user
 * visible hint that the pager's adapter gives (true until one says otherwise, so a page shown
 * outside a pager counts as visible); each time it turns true, lazyLoad runs. The hint is kept
 * here only: support-v4 r7's Fragment would hold back the start of a hidden page and fails to
 * save the state of a hidden page that its pager destroys.
 */
public abstract class LazyFragment extends Fragment {
    protected boolean isVisible = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        // lazyLoad runs on every true hint, including each time the page comes back, so a subclass
        // that should load only once must keep its own flag.
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();
}
