/*
 * Binds QRCodeActivity's views by id into its fields and attaches its click and long-click
 * handlers when ButterKnife.bind runs. Each findRequiredView call fails when its id is missing
 * from the layout. Click handlers go through DebouncingOnClickListener, which drops repeated
 * clicks that come in quick succession. unbind only nulls the four fields; the listeners stay on
 * the views.
 */
package com.bradeto.app.activity.comm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

public class QRCodeActivity$$ViewBinder<T extends QRCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
    // This one view both fills mTvHeadHandle and calls saveQrCode when clicked.
    view = (View) finder.findRequiredView(source, R.id.ui_head_handle, "field 'mTvHeadHandle' and method 'saveQrCode'");
    target.mTvHeadHandle = finder.castView(view, R.id.ui_head_handle, "field 'mTvHeadHandle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveQrCode();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_long_an_tip, "field 'tv_long_an_tip'");
    target.tv_long_an_tip = finder.castView(view, R.id.tv_long_an_tip, "field 'tv_long_an_tip'");
    view = (View) finder.findRequiredView(source, R.id.ui_qr_code, "field 'mIvQrCode' and method 'showQrCode'");
    target.mIvQrCode = finder.castView(view, R.id.ui_qr_code, "field 'mIvQrCode'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // castParam checks that the pressed view is an ImageView before passing it. showQrCode's
        // boolean decides whether the long click is consumed.
        return target.showQrCode(finder.<ImageView>castParam(p0, "onLongClick", 0, "showQrCode", 0));
      }
    });
    // The back button has only a click handler and no field, so unbind has nothing to clear for
    // it.
    view = (View) finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared here; the handlers set in bind keep their reference to the target.
    target.mTvHeadTitle = null;
    target.mTvHeadHandle = null;
    target.tv_long_an_tip = null;
    target.mIvQrCode = null;
  }
}
