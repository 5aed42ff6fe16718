/*
 * Binds the ten row views of a TaskCrowdListviewAdapter.ViewHolder by id when a row is first
 * inflated, and unbind sets all ten fields back to null. Each lookup fails if the id is missing
 * from the row layout, and castView casts the found view to the field's declared type.
 */
package com.bradeto.app.activity.crowd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradeto.app.R;

public class TaskCrowdListviewAdapter$ViewHolder$$ViewBinder<T extends com.bradeto.app.activity.crowd.adapter.TaskCrowdListviewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The root layout is the view the adapter uses as the row's click target.
    view = finder.findRequiredView(source, R.id.ui_task_listitem_root, "field 'mLListItemRoot'");
    target.mLListItemRoot = finder.castView(view, R.id.ui_task_listitem_root, "field 'mLListItemRoot'");
    view = finder.findRequiredView(source, R.id.ui_pic_img, "field 'mIvPicImg'");
    target.mIvPicImg = finder.castView(view, R.id.ui_pic_img, "field 'mIvPicImg'");
    view = finder.findRequiredView(source, R.id.ui_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.ui_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.ui_advance_money, "field 'mTvAdvanceMoney'");
    target.mTvAdvanceMoney = finder.castView(view, R.id.ui_advance_money, "field 'mTvAdvanceMoney'");
    view = finder.findRequiredView(source, R.id.ui_domain_content, "field 'mTvDomainContent'");
    target.mTvDomainContent = finder.castView(view, R.id.ui_domain_content, "field 'mTvDomainContent'");
    view = finder.findRequiredView(source, R.id.ui_task_id, "field 'mTvTaskId'");
    target.mTvTaskId = finder.castView(view, R.id.ui_task_id, "field 'mTvTaskId'");
    view = finder.findRequiredView(source, R.id.ui_time_day, "field 'mTvTimeDay'");
    target.mTvTimeDay = finder.castView(view, R.id.ui_time_day, "field 'mTvTimeDay'");
    view = finder.findRequiredView(source, R.id.tv_delay_pay_remark, "field 'mTvDelayPayRemark'");
    target.mTvDelayPayRemark = finder.castView(view, R.id.tv_delay_pay_remark, "field 'mTvDelayPayRemark'");
    // The layer view is bound as a TextView, and the adapter uses it as a translucent overlay.
    view = finder.findRequiredView(source, R.id.ui_layer, "field 'mTvLayer'");
    target.mTvLayer = finder.castView(view, R.id.ui_layer, "field 'mTvLayer'");
    // The return time view is shown only on rows whose task carries a retTime.
    view = finder.findRequiredView(source, R.id.ui_ret_time, "field 'mTvRetTime'");
    target.mTvRetTime = finder.castView(view, R.id.ui_ret_time, "field 'mTvRetTime'");
  }

  /**
   * Each field bound above is cleared here.
   */
  @Override public void unbind(T target) {
    target.mLListItemRoot = null;
    target.mIvPicImg = null;
    target.mTvMoney = null;
    target.mTvAdvanceMoney = null;
    target.mTvDomainContent = null;
    target.mTvTaskId = null;
    target.mTvTimeDay = null;
    target.mTvDelayPayRemark = null;
    target.mTvLayer = null;
    target.mTvRetTime = null;
  }
}
