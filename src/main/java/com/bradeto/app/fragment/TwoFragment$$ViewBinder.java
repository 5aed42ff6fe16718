/*
 * Connects TwoFragment's view fields to the views in its inflated layout, and later clears them.
 * bind looks up each required id through the Finder, casts the view to the field's type and stores
 * it. For the complaint and message rows it also installs a debounced click listener that calls
 * the fragment's navigation method. unbind sets the same seven fields back to null.
 */
package com.bradeto.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

public class TwoFragment$$ViewBinder<T extends TwoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is absent, findRequiredView fails, and the quoted text names the field in Butter
    // Knife's error, so a missing layout id stops binding at that field.
    view = finder.findRequiredView(source, R.id.warning, "field 'layoutWarning'");
    target.layoutWarning = finder.castView(view, R.id.warning, "field 'layoutWarning'");
    view = finder.findRequiredView(source, R.id.noreply, "field 'layoutnoreply'");
    target.layoutnoreply = finder.castView(view, R.id.noreply, "field 'layoutnoreply'");
    view = finder.findRequiredView(source, R.id.warning_count, "field 'tvWarning'");
    target.tvWarning = finder.castView(view, R.id.warning_count, "field 'tvWarning'");
    view = finder.findRequiredView(source, R.id.noreply_count, "field 'tvNoreply'");
    target.tvNoreply = finder.castView(view, R.id.noreply_count, "field 'tvNoreply'");
    // The description names both the field and the click method, because this one lookup serves
    // both bindings.
    view = finder.findRequiredView(source, R.id.complaint_center, "field 'complaint_center' and method 'goComplaintCenter'");
    target.complaint_center = finder.castView(view, R.id.complaint_center, "field 'complaint_center'");
    // The local view still holds the complaint_center view at this point, so the listener must be
    // set before view is reassigned. The debouncing listener drops clicks that follow too closely
    // after a handled one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goComplaintCenter();
      }
    });
    view = finder.findRequiredView(source, R.id.platform_message, "field 'platform_message' and method 'goMessageCenter'");
    target.platform_message = finder.castView(view, R.id.platform_message, "field 'platform_message'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMessageCenter();
      }
    });
    view = finder.findRequiredView(source, R.id.rule_center, "field 'rule_center'");
    target.rule_center = finder.castView(view, R.id.rule_center, "field 'rule_center'");
  }

  @Override
  public void unbind(T target) {
    // Once unbind has run, these fields are null, so fragment code that reads them afterwards
    // throws a NullPointerException.
    target.layoutWarning = null;
    target.layoutnoreply = null;
    target.tvWarning = null;
    target.tvNoreply = null;
    target.complaint_center = null;
    target.platform_message = null;
    target.rule_center = null;
  }
}
