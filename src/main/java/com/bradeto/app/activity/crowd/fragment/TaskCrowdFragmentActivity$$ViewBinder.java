/*
 * Connects TaskCrowdFragmentActivity to its inflated layout for ButterKnife. bind looks up each
 * required view by id and casts it into the matching activity field. It attaches debounced click
 * handlers that forward to tabClick or back, and reads the two tab colours from resources. unbind
 * clears the view fields again.
 */
package com.bradeto.app.activity.crowd.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

public class TaskCrowdFragmentActivity$$ViewBinder<T extends TaskCrowdFragmentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // lacking any of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.cursor, "field 'mIvSwitch'");
    target.mIvSwitch = finder.castView(view, R.id.cursor, "field 'mIvSwitch'");
    view = finder.findRequiredView(source, R.id.ui_tab_all, "field 'mTvTabAll' and method 'tabClick'");
    target.mTvTabAll = finder.castView(view, R.id.ui_tab_all, "field 'mTvTabAll'");
    // The three tab listeners are identical: each casts the clicked view to TextView and passes it
    // to tabClick, which takes the tab index from that view's tag; the debouncing listener
    // suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tabClick(finder.<TextView>castParam(p0, "doClick", 0, "tabClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ui_tab_operating, "field 'mTvTabOperating' and method 'tabClick'");
    target.mTvTabOperating = finder.castView(view, R.id.ui_tab_operating, "field 'mTvTabOperating'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tabClick(finder.<TextView>castParam(p0, "doClick", 0, "tabClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ui_tab_repaymenting, "field 'mTvTabRepayMenting' and method 'tabClick'");
    target.mTvTabRepayMenting = finder.castView(view, R.id.ui_tab_repaymenting, "field 'mTvTabRepayMenting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tabClick(finder.<TextView>castParam(p0, "doClick", 0, "tabClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.ui_viewpage_advance, "field 'mVpAdvance'");
    target.mVpAdvance = finder.castView(view, R.id.ui_viewpage_advance, "field 'mVpAdvance'");
    view = finder.findRequiredView(source, R.id.linearLayout1, "field 'linearLayout1'");
    target.linearLayout1 = finder.castView(view, R.id.linearLayout1, "field 'linearLayout1'");
    view = finder.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2'");
    target.linearLayout2 = finder.castView(view, R.id.linearLayout2, "field 'linearLayout2'");
    // The back button has no field, only a click handler, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.back();
      }
    });

    // Colours are resolved through the source's context to fill the @BindColor fields; being plain
    // ints, they are left alone by unbind.
    Resources res = finder.getContext(source).getResources();
    target.unSelectedColor = res.getColor(R.color.grey_500_153);
    target.selectedColor = res.getColor(R.color.orange_deep_a400_255_68_0);
  }

  /**
   * Only view references are nulled here; listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mIvSwitch = null;
    target.mTvTabAll = null;
    target.mTvTabOperating = null;
    target.mTvTabRepayMenting = null;
    target.mVpAdvance = null;
    target.linearLayout1 = null;
    target.linearLayout2 = null;
  }
}
