/*
 * Connects the activity to its layout. bind looks up each required view by id in source, casts it
 * to the type of the matching field and stores it on the target. It also attaches click handlers
 * that call the activity's screenshot, submit, download and back methods, and reads two strings
 * from resources. unbind clears the view fields again. The activity calls bind in onCreate right
 * after setContentView and unbind in onDestroy, so the fields exist only between those two calls.
 */
package com.bradeto.app.activity.advance;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * T is bounded by the activity so the binder can write its package-private fields directly, and
 * the same binder serves any subclass of it.
 */
public class TaskUploadRateImgActivity$$ViewBinder<T extends TaskUploadRateImgActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is where views are searched; for the activity it is the activity itself.
   * findRequiredView throws, quoting the description text, when an id is missing from the inflated
   * layout, so a layout without any one of these ids stops binding at that view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'ui_head_title'");
    target.ui_head_title = finder.castView(view, R.id.ui_head_title, "field 'ui_head_title'");
    view = finder.findRequiredView(source, R.id.ui_img_1, "field 'ui_img_1'");
    target.ui_img_1 = finder.castView(view, R.id.ui_img_1, "field 'ui_img_1'");
    view = finder.findRequiredView(source, R.id.ui_img_2, "field 'ui_img_2'");
    target.ui_img_2 = finder.castView(view, R.id.ui_img_2, "field 'ui_img_2'");
    view = finder.findRequiredView(source, R.id.iv_rate_img1, "field 'mIvRateImg1'");
    target.mIvRateImg1 = finder.castView(view, R.id.iv_rate_img1, "field 'mIvRateImg1'");
    view = finder.findRequiredView(source, R.id.iv_rate_img2, "field 'mIvRateImg2'");
    target.mIvRateImg2 = finder.castView(view, R.id.iv_rate_img2, "field 'mIvRateImg2'");
    view = finder.findRequiredView(source, R.id.iv_rate_img3, "field 'mIvRateImg3'");
    target.mIvRateImg3 = finder.castView(view, R.id.iv_rate_img3, "field 'mIvRateImg3'");
    view = finder.findRequiredView(source, R.id.iv_rate_img4, "field 'mIvRateImg4'");
    target.mIvRateImg4 = finder.castView(view, R.id.iv_rate_img4, "field 'mIvRateImg4'");
    view = finder.findRequiredView(source, R.id.iv_rate_img5, "field 'mIvRateImg5'");
    target.mIvRateImg5 = finder.castView(view, R.id.iv_rate_img5, "field 'mIvRateImg5'");
    view = finder.findRequiredView(source, R.id.ll_up_wlpj_root, "field 'll_up_wlpj_root'");
    target.ll_up_wlpj_root = finder.castView(view, R.id.ll_up_wlpj_root, "field 'll_up_wlpj_root'");
    view = finder.findRequiredView(source, R.id.ui_rate_img_root, "field 'ui_rate_img_root'");
    target.ui_rate_img_root = finder.castView(view, R.id.ui_rate_img_root, "field 'ui_rate_img_root'");
    // The description names both the field and the method because this one view feeds both. The
    // listener below goes on the same view that was just cast into ui_rate_screenshot.
    view = finder.findRequiredView(source, R.id.ui_rate_screenshot, "field 'ui_rate_screenshot' and method 'doRateScreenshot'");
    target.ui_rate_screenshot = finder.castView(view, R.id.ui_rate_screenshot, "field 'ui_rate_screenshot'");
    // DebouncingOnClickListener lets only one click through until the main thread re-enables it,
    // so a quick double tap opens the picker once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.doRateScreenshot();
        }
      });
    // mLlSubRateImgRoot holds the five seller picture views; the activity toggles it against
    // mTvRateImgTip.
    view = finder.findRequiredView(source, R.id.ui_sub_rate_img_root, "field 'mLlSubRateImgRoot'");
    target.mLlSubRateImgRoot = finder.castView(view, R.id.ui_sub_rate_img_root, "field 'mLlSubRateImgRoot'");
    view = finder.findRequiredView(source, R.id.ui_logistics_screenshot, "field 'ui_logistics_screenshot' and method 'doLogisticsScreenshot'");
    target.ui_logistics_screenshot = finder.castView(view, R.id.ui_logistics_screenshot, "field 'ui_logistics_screenshot'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.doLogisticsScreenshot();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_submit_desc, "field 'ui_submit_desc'");
    target.ui_submit_desc = finder.castView(view, R.id.ui_submit_desc, "field 'ui_submit_desc'");
    view = finder.findRequiredView(source, R.id.ui_rate_img_tip, "field 'mTvRateImgTip'");
    target.mTvRateImgTip = finder.castView(view, R.id.ui_rate_img_tip, "field 'mTvRateImgTip'");
    view = finder.findRequiredView(source, R.id.ui_rate_content, "field 'ui_rate_content'");
    target.ui_rate_content = finder.castView(view, R.id.ui_rate_content, "field 'ui_rate_content'");
    view = finder.findRequiredView(source, R.id.ui_rate_require_ext, "field 'ui_rate_require_ext'");
    target.ui_rate_require_ext = finder.castView(view, R.id.ui_rate_require_ext, "field 'ui_rate_require_ext'");
    view = finder.findRequiredView(source, R.id.ui_rate_require_type, "field 'ui_rate_require_type'");
    target.ui_rate_require_type = finder.castView(view, R.id.ui_rate_require_type, "field 'ui_rate_require_type'");
    view = finder.findRequiredView(source, R.id.ui_rate_require_desc, "field 'ui_rate_require_desc'");
    target.ui_rate_require_desc = finder.castView(view, R.id.ui_rate_require_desc, "field 'ui_rate_require_desc'");
    view = finder.findRequiredView(source, R.id.tv_no_up_img_tip, "field 'tv_no_up_img_tip'");
    target.tv_no_up_img_tip = finder.castView(view, R.id.tv_no_up_img_tip, "field 'tv_no_up_img_tip'");
    view = finder.findRequiredView(source, R.id.ui_copy_rate, "field 'ui_copy_rate'");
    target.ui_copy_rate = finder.castView(view, R.id.ui_copy_rate, "field 'ui_copy_rate'");
    // ui_return_rate leads to doSubmit, which also disables the button itself while its checks and
    // request run.
    view = finder.findRequiredView(source, R.id.ui_return_rate, "field 'ui_return_rate' and method 'doSubmit'");
    target.ui_return_rate = finder.castView(view, R.id.ui_return_rate, "field 'ui_return_rate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.doSubmit();
        }
      });
    // The listener calls the method by the name it has in the activity, spelling included, so
    // renaming it there means changing this call too.
    view = finder.findRequiredView(source, R.id.ui_download_rate_img, "field 'ui_download_rate_img' and method 'downlaodRateImag'");
    target.ui_download_rate_img = finder.castView(view, R.id.ui_download_rate_img, "field 'ui_download_rate_img'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.downlaodRateImag();
        }
      });
    // The back view gets a listener but no field, which is why unbind has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.back();
        }
      });
    // Strings are read through the source's context. submit_desc2 receives the submit_desc3
    // resource, matching the activity's BindString annotation, so a change to either must be made
    // in both places.
    Resources res = finder.getContext(source).getResources();
    target.submit_desc1 = res.getString(R.string.submit_desc1);
    target.submit_desc2 = res.getString(R.string.submit_desc3);
  }

  /**
   * Only view fields are set to null. submit_desc1, submit_desc2 and the click listeners attached
   * in bind stay as they are.
   */
  @Override public void unbind(T target) {
    target.ui_head_title = null;
    target.ui_img_1 = null;
    target.ui_img_2 = null;
    target.mIvRateImg1 = null;
    target.mIvRateImg2 = null;
    target.mIvRateImg3 = null;
    target.mIvRateImg4 = null;
    target.mIvRateImg5 = null;
    target.ll_up_wlpj_root = null;
    target.ui_rate_img_root = null;
    target.ui_rate_screenshot = null;
    target.mLlSubRateImgRoot = null;
    target.ui_logistics_screenshot = null;
    target.ui_submit_desc = null;
    target.mTvRateImgTip = null;
    target.ui_rate_content = null;
    target.ui_rate_require_ext = null;
    target.ui_rate_require_type = null;
    target.ui_rate_require_desc = null;
    target.tv_no_up_img_tip = null;
    target.ui_copy_rate = null;
    target.ui_return_rate = null;
    target.ui_download_rate_img = null;
  }
}
