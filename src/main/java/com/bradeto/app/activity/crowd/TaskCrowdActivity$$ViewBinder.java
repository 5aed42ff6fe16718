/*
 * Binds TaskCrowdActivity's header title and task list fields to views found by id, and connects
 * the back and right header views to back() and onHandle() through debouncing click listeners;
 * unbind nulls only the two fields.
 */
package com.bradeto.app.activity.crowd;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;
import com.bradeto.app.views.PullToRefreshListView;

public class TaskCrowdActivity$$ViewBinder<T extends com.bradeto.app.activity.crowd.TaskCrowdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted description names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
    view = finder.findRequiredView(source, R.id.task_listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.task_listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.back();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_head_right, "method 'onHandle'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onHandle();
        }
      });
  }

  /**
   * The click listeners stay on their views; only the field references are cleared.
   */
  @Override public void unbind(T target) {
    target.mTvHeadTitle = null;
    target.listview = null;
  }
}
