/*
 * Binds the fourteen view fields of the crowd advance row holder to views inside a row, and clears
 * them again. bind looks up each id in the given source, casts the view to the field's type and
 * stores it on the target. unbind sets the same fields back to null. The holder's constructor
 * calls bind through ButterKnife, so every field is set before getView reads it.
 */
package com.bradeto.app.activity.advance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradeto.app.R;

/**
 * Generic over the holder type, so each castView result can be assigned straight to a holder field
 * without an explicit cast.
 */
public class CrowdAdvanceFragmentAdapter$ViewHolder$$ViewBinder<T extends CrowdAdvanceFragmentAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up as a required view. A row layout that lacks any of these ids fails here,
   * with the quoted field name in the message, rather than leaving a null field for getView to use
   * later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted string only describes the field in error messages; the id alone selects the view.
    view = finder.findRequiredView(source, R.id.ui_start_commision, "field 'mTvStartCommission'");
    target.mTvStartCommission = finder.castView(view, R.id.ui_start_commision, "field 'mTvStartCommission'");
    view = finder.findRequiredView(source, R.id.ui_task_state, "field 'mIvTaskState'");
    target.mIvTaskState = finder.castView(view, R.id.ui_task_state, "field 'mIvTaskState'");
    view = finder.findRequiredView(source, R.id.ui_task_state_arrow, "field 'mIvTaskStateArrow'");
    target.mIvTaskStateArrow = finder.castView(view, R.id.ui_task_state_arrow, "field 'mIvTaskStateArrow'");
    view = finder.findRequiredView(source, R.id.ui_task_state_rating, "field 'mIvTaskStateRating'");
    target.mIvTaskStateRating = finder.castView(view, R.id.ui_task_state_rating, "field 'mIvTaskStateRating'");
    view = finder.findRequiredView(source, R.id.ui_item_pic, "field 'mIvItemPic'");
    target.mIvItemPic = finder.castView(view, R.id.ui_item_pic, "field 'mIvItemPic'");
    view = finder.findRequiredView(source, R.id.ui_band_name, "field 'mTvBandName'");
    target.mTvBandName = finder.castView(view, R.id.ui_band_name, "field 'mTvBandName'");
    view = finder.findRequiredView(source, R.id.ui_task_id, "field 'mTvTaskId'");
    target.mTvTaskId = finder.castView(view, R.id.ui_task_id, "field 'mTvTaskId'");
    view = finder.findRequiredView(source, R.id.ui_device_type, "field 'mTvDeviceType'");
    target.mTvDeviceType = finder.castView(view, R.id.ui_device_type, "field 'mTvDeviceType'");
    view = finder.findRequiredView(source, R.id.ui_down_time, "field 'mTvDownTime'");
    target.mTvDownTime = finder.castView(view, R.id.ui_down_time, "field 'mTvDownTime'");
    view = finder.findRequiredView(source, R.id.ui_advance_money, "field 'mTvAdvanceMoney'");
    target.mTvAdvanceMoney = finder.castView(view, R.id.ui_advance_money, "field 'mTvAdvanceMoney'");
    view = finder.findRequiredView(source, R.id.ui_wuxing, "field 'mTvWuxing'");
    target.mTvWuxing = finder.castView(view, R.id.ui_wuxing, "field 'mTvWuxing'");
    view = finder.findRequiredView(source, R.id.ui_reminder_back, "field 'mTvReminderBack'");
    target.mTvReminderBack = finder.castView(view, R.id.ui_reminder_back, "field 'mTvReminderBack'");
    view = finder.findRequiredView(source, R.id.ui_advance_view_header, "field 'mRlAdvanceViewHeader'");
    target.mRlAdvanceViewHeader = finder.castView(view, R.id.ui_advance_view_header, "field 'mRlAdvanceViewHeader'");
    view = finder.findRequiredView(source, R.id.ui_advance_view_content, "field 'mRlAdvanceViewContent'");
    target.mRlAdvanceViewContent = finder.castView(view, R.id.ui_advance_view_content, "field 'mRlAdvanceViewContent'");
  }

  /**
   * Drops every reference that bind set, so a holder kept after its row is gone no longer keeps
   * those views reachable.
   */
  @Override public void unbind(T target) {
    target.mTvStartCommission = null;
    target.mIvTaskState = null;
    target.mIvTaskStateArrow = null;
    target.mIvTaskStateRating = null;
    target.mIvItemPic = null;
    target.mTvBandName = null;
    target.mTvTaskId = null;
    target.mTvDeviceType = null;
    target.mTvDownTime = null;
    target.mTvAdvanceMoney = null;
    target.mTvWuxing = null;
    target.mTvReminderBack = null;
    target.mRlAdvanceViewHeader = null;
    target.mRlAdvanceViewContent = null;
  }
}
