/*
 * Binds the six view fields of the undo row holder to views inside a row and clears them on
 * unbind. The holder's constructor triggers bind through ButterKnife.
 */
package com.bradeto.app.activity.advance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradeto.app.R;

public class CrowdAdvanceListViewUndoAdapter$ViewHolder$$ViewBinder<T extends CrowdAdvanceListViewUndoAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required, so a row layout missing one fails here with the named field in the
   * message. getView can then use the fields without null checks.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ui_remark, "field 'ui_remark'");
    target.ui_remark = finder.castView(view, R.id.ui_remark, "field 'ui_remark'");
    view = finder.findRequiredView(source, R.id.ui_trade_id, "field 'ui_trade_id'");
    target.ui_trade_id = finder.castView(view, R.id.ui_trade_id, "field 'ui_trade_id'");
    view = finder.findRequiredView(source, R.id.ui_band_name, "field 'ui_band_name'");
    target.ui_band_name = finder.castView(view, R.id.ui_band_name, "field 'ui_band_name'");
    view = finder.findRequiredView(source, R.id.ui_task_state_time, "field 'ui_task_state_time'");
    target.ui_task_state_time = finder.castView(view, R.id.ui_task_state_time, "field 'ui_task_state_time'");
    view = finder.findRequiredView(source, R.id.ui_pic_img, "field 'ui_pic_img'");
    target.ui_pic_img = finder.castView(view, R.id.ui_pic_img, "field 'ui_pic_img'");
    view = finder.findRequiredView(source, R.id.ui_task_listitem_root, "field 'ui_task_listitem_root'");
    target.ui_task_listitem_root = finder.castView(view, R.id.ui_task_listitem_root, "field 'ui_task_listitem_root'");
  }

  /**
   * Resets exactly the fields set in bind, leaving the holder with no view references.
   */
  @Override public void unbind(T target) {
    target.ui_remark = null;
    target.ui_trade_id = null;
    target.ui_band_name = null;
    target.ui_task_state_time = null;
    target.ui_pic_img = null;
    target.ui_task_listitem_root = null;
  }
}
