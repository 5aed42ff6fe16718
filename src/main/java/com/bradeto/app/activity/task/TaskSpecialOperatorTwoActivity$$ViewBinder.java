/*
 * Connects the task-operation screen's layout to its activity. bind looks up each view by resource
 * id in the given source, casts it to the type of the matching activity field and stores it there.
 * When a view also has a handler, bind attaches a click listener that calls the activity method.
 * unbind later clears the stored fields. bind has to run after the activity's content view is set,
 * and the activity's field names, field types and handler signatures must match the assignments
 * and calls here.
 */
package com.bradeto.app.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * The bound T lets one binder serve the activity and any subclass of it, with every field and
 * handler reached directly through target.
 */
public class TaskSpecialOperatorTwoActivity$$ViewBinder<T extends com.bradeto.app.activity.task.TaskSpecialOperatorTwoActivity>
        implements ButterKnife.ViewBinder<T> {
  /**
   * Each step reuses the one local view: look up the id in source, cast and store it, and, when
   * the description names a method, set a listener on that same view. A failed lookup throws at
   * that point, so no later field is assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field in that error. castView fails the same way when the view is not of the field's type,
    // which here is LinearLayout.
    view = finder.findRequiredView(source, R.id.ui_tb_url_root, "field 'mLlTbUrlRoot'");
    target.mLlTbUrlRoot = finder.castView(view, R.id.ui_tb_url_root, "field 'mLlTbUrlRoot'");
    // The root row and the two inner rows are separate fields because isShowTbUrl toggles each
    // inner row and shows the root when either one is visible.
    view = finder.findRequiredView(source, R.id.ui_tb_url, "field 'mLlTbUrl'");
    target.mLlTbUrl = finder.castView(view, R.id.ui_tb_url, "field 'mLlTbUrl'");
    // This view is both stored and clickable, so its description names the field and the method
    // copyTbURL.
    view = finder.findRequiredView(source, R.id.ui_tk_url, "field 'mLlTkUrl' and method 'copyTbURL'");
    target.mLlTkUrl = finder.castView(view, R.id.ui_tk_url, "field 'mLlTkUrl'");
    // ButterKnife's DebouncingOnClickListener ignores a second tap that comes before its re-enable
    // task runs, so a fast double tap calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // p0, the clicked view, is not passed on because copyTbURL takes no argument.
          target.copyTbURL();
        }
      });
    // mTvTkUrlDesc gets replacement text only when the second URL row is shown for a non-phone
    // device.
    view = finder.findRequiredView(source, R.id.ui_tk_url_desc, "field 'mTvTkUrlDesc'");
    target.mTvTkUrlDesc = finder.castView(view, R.id.ui_tk_url_desc, "field 'mTvTkUrlDesc'");
    view = finder.findRequiredView(source, R.id.ui_activity_path, "field 'mLlActivityPath'");
    target.mLlActivityPath = finder.castView(view, R.id.ui_activity_path, "field 'mLlActivityPath'");
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
    // The item picture and the count, price and total fields bound next are filled once from the
    // task-detail response; the price texts are set as HTML.
    view = finder.findRequiredView(source, R.id.ui_item_picture, "field 'mIvItemPicture'");
    target.mIvItemPicture = finder.castView(view, R.id.ui_item_picture, "field 'mIvItemPicture'");
    view = finder.findRequiredView(source, R.id.ui_nums, "field 'mTvNums'");
    target.mTvNums = finder.castView(view, R.id.ui_nums, "field 'mTvNums'");
    view = finder.findRequiredView(source, R.id.ui_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.ui_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ui_all_price, "field 'mTvAllPrice'");
    target.mTvAllPrice = finder.castView(view, R.id.ui_all_price, "field 'mTvAllPrice'");
    view = finder.findRequiredView(source, R.id.ui_seller_ww, "field 'mTvSellerWW'");
    target.mTvSellerWW = finder.castView(view, R.id.ui_seller_ww, "field 'mTvSellerWW'");
    view = finder.findRequiredView(source, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    target.mTvSellerRemark = finder.castView(view, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    view = finder.findRequiredView(source, R.id.ui_activity_type_name, "field 'mTvActivityTypeName'");
    target.mTvActivityTypeName = finder.castView(view, R.id.ui_activity_type_name, "field 'mTvActivityTypeName'");
    // The five activity images are sized at runtime and get pictures and browse listeners only
    // when the response carries them.
    view = finder.findRequiredView(source, R.id.ui_act_img1, "field 'mIvActImg1'");
    target.mIvActImg1 = finder.castView(view, R.id.ui_act_img1, "field 'mIvActImg1'");
    view = finder.findRequiredView(source, R.id.ui_act_img2, "field 'mIvActImg2'");
    target.mIvActImg2 = finder.castView(view, R.id.ui_act_img2, "field 'mIvActImg2'");
    view = finder.findRequiredView(source, R.id.ui_act_img3, "field 'mIvActImg3'");
    target.mIvActImg3 = finder.castView(view, R.id.ui_act_img3, "field 'mIvActImg3'");
    view = finder.findRequiredView(source, R.id.ui_act_img4, "field 'mIvActImg4'");
    target.mIvActImg4 = finder.castView(view, R.id.ui_act_img4, "field 'mIvActImg4'");
    view = finder.findRequiredView(source, R.id.ui_act_img5, "field 'mIvActImg5'");
    target.mIvActImg5 = finder.castView(view, R.id.ui_act_img5, "field 'mIvActImg5'");
    // mIvTradeDetail and iv_coupon_pic both route to loadSignlePicture. The activity tells them
    // apart by the tag on the clicked view, so each listener passes the view it received.
    view = finder.findRequiredView(source, R.id.ui_trade_detail_img, "field 'mIvTradeDetail' and method 'loadSignlePicture'");
    target.mIvTradeDetail = finder.castView(view, R.id.ui_trade_detail_img, "field 'mIvTradeDetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // castParam casts the clicked View to the ImageView that loadSignlePicture expects. Its
          // name and position arguments only feed the error text for a failed cast.
          target.loadSignlePicture(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "loadSignlePicture", 0));
        }
      });
    // The item URL, paid amount and order id fields are read as text at check or submit time. None
    // of them is filled from the server.
    view = finder.findRequiredView(source, R.id.ui_item_url, "field 'mEtItemUrl'");
    target.mEtItemUrl = finder.castView(view, R.id.ui_item_url, "field 'mEtItemUrl'");
    view = finder.findRequiredView(source, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    target.mEtRealPayMoney = finder.castView(view, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    // The submit button is stored as well as wired, because doSubmit disables it while validating
    // and sending, and re-enables it after.
    view = finder.findRequiredView(source, R.id.ui_submit, "field 'mBtnSubmit' and method 'doSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.ui_submit, "field 'mBtnSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.doSubmit();
        }
      });
    // The check button is stored so the goods-check callbacks can disable it during the check and
    // enable it when the check ends.
    view = finder.findRequiredView(source, R.id.ui_sub_check_item, "field 'mBtnSubCheckItem' and method 'checkGoods'");
    target.mBtnSubCheckItem = finder.castView(view, R.id.ui_sub_check_item, "field 'mBtnSubCheckItem'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkGoods();
        }
      });
    // The multi-picture button is stored because its label is rewritten with the allowed picture
    // count after the details load.
    view = finder.findRequiredView(source, R.id.ui_task_s2_submit_pic, "field 'mBtnTaskS2SubmitPic' and method 'loadPicture2'");
    target.mBtnTaskS2SubmitPic = finder.castView(view, R.id.ui_task_s2_submit_pic, "field 'mBtnTaskS2SubmitPic'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loadPicture2();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_qq_group, "field 'mTvQQGroup'");
    target.mTvQQGroup = finder.castView(view, R.id.ui_qq_group, "field 'mTvQQGroup'");
    view = finder.findRequiredView(source, R.id.ui_order_id, "field 'mEtOrderId'");
    target.mEtOrderId = finder.castView(view, R.id.ui_order_id, "field 'mEtOrderId'");
    // The coupon, item-format, pay and no-pay views bound from here are shown or hidden by the
    // activity once the task details arrive.
    view = finder.findRequiredView(source, R.id.coupon_line, "field 'coupon_line'");
    target.coupon_line = finder.castView(view, R.id.coupon_line, "field 'coupon_line'");
    view = finder.findRequiredView(source, R.id.ll_coupon, "field 'll_coupon'");
    target.ll_coupon = finder.castView(view, R.id.ll_coupon, "field 'll_coupon'");
    view = finder.findRequiredView(source, R.id.ui_task_id, "field 'ui_task_id'");
    target.ui_task_id = finder.castView(view, R.id.ui_task_id, "field 'ui_task_id'");
    view = finder.findRequiredView(source, R.id.tv_item_format_line, "field 'tv_item_format_line'");
    target.tv_item_format_line = finder.castView(view, R.id.tv_item_format_line, "field 'tv_item_format_line'");
    view = finder.findRequiredView(source, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    target.rl_item_format_root = finder.castView(view, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    view = finder.findRequiredView(source, R.id.ui_item_format, "field 'ui_item_format'");
    target.ui_item_format = finder.castView(view, R.id.ui_item_format, "field 'ui_item_format'");
    view = finder.findRequiredView(source, R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
    target.ll_coupon_pic_root = finder.castView(view, R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
    // This is the second view bound to loadSignlePicture; the tag on the view decides which upload
    // follows.
    view = finder.findRequiredView(source, R.id.iv_coupon_pic, "field 'iv_coupon_pic' and method 'loadSignlePicture'");
    target.iv_coupon_pic = finder.castView(view, R.id.iv_coupon_pic, "field 'iv_coupon_pic'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loadSignlePicture(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "loadSignlePicture", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.tv_pay_txt_root, "field 'tv_pay_txt_root'");
    target.tv_pay_txt_root = finder.castView(view, R.id.tv_pay_txt_root, "field 'tv_pay_txt_root'");
    view = finder.findRequiredView(source, R.id.ll_pay_root, "field 'll_pay_root'");
    target.ll_pay_root = finder.castView(view, R.id.ll_pay_root, "field 'll_pay_root'");
    view = finder.findRequiredView(source, R.id.rl_no_pay, "field 'rl_no_pay'");
    target.rl_no_pay = finder.castView(view, R.id.rl_no_pay, "field 'rl_no_pay'");
    view = finder.findRequiredView(source, R.id.tv_no_pay, "field 'tv_no_pay'");
    target.tv_no_pay = finder.castView(view, R.id.tv_no_pay, "field 'tv_no_pay'");
    // The question views come in threes, one set per keyword question. The rows for questions 2
    // and 3 are shown only when the server reports that many questions.
    view = finder.findRequiredView(source, R.id.ll_ask_pic_root2, "field 'll_ask_pic_root2'");
    target.ll_ask_pic_root2 = finder.castView(view, R.id.ll_ask_pic_root2, "field 'll_ask_pic_root2'");
    view = finder.findRequiredView(source, R.id.ll_ask_pic_root3, "field 'll_ask_pic_root3'");
    target.ll_ask_pic_root3 = finder.castView(view, R.id.ll_ask_pic_root3, "field 'll_ask_pic_root3'");
    view = finder.findRequiredView(source, R.id.hid_ask_answer1, "field 'hid_ask_answer1'");
    target.hid_ask_answer1 = finder.castView(view, R.id.hid_ask_answer1, "field 'hid_ask_answer1'");
    view = finder.findRequiredView(source, R.id.hid_ask_answer2, "field 'hid_ask_answer2'");
    target.hid_ask_answer2 = finder.castView(view, R.id.hid_ask_answer2, "field 'hid_ask_answer2'");
    view = finder.findRequiredView(source, R.id.hid_ask_answer3, "field 'hid_ask_answer3'");
    target.hid_ask_answer3 = finder.castView(view, R.id.hid_ask_answer3, "field 'hid_ask_answer3'");
    view = finder.findRequiredView(source, R.id.ll_ask_answer2, "field 'll_ask_answer2'");
    target.ll_ask_answer2 = finder.castView(view, R.id.ll_ask_answer2, "field 'll_ask_answer2'");
    view = finder.findRequiredView(source, R.id.ll_ask_answer3, "field 'll_ask_answer3'");
    target.ll_ask_answer3 = finder.castView(view, R.id.ll_ask_answer3, "field 'll_ask_answer3'");
    view = finder.findRequiredView(source, R.id.iv_ask_pic1, "field 'iv_ask_pic1'");
    target.iv_ask_pic1 = finder.castView(view, R.id.iv_ask_pic1, "field 'iv_ask_pic1'");
    view = finder.findRequiredView(source, R.id.iv_ask_pic2, "field 'iv_ask_pic2'");
    target.iv_ask_pic2 = finder.castView(view, R.id.iv_ask_pic2, "field 'iv_ask_pic2'");
    view = finder.findRequiredView(source, R.id.iv_ask_pic3, "field 'iv_ask_pic3'");
    target.iv_ask_pic3 = finder.castView(view, R.id.iv_ask_pic3, "field 'iv_ask_pic3'");
    view = finder.findRequiredView(source, R.id.ui_ask_answer1, "field 'ui_ask_answer1'");
    target.ui_ask_answer1 = finder.castView(view, R.id.ui_ask_answer1, "field 'ui_ask_answer1'");
    view = finder.findRequiredView(source, R.id.ui_ask_answer2, "field 'ui_ask_answer2'");
    target.ui_ask_answer2 = finder.castView(view, R.id.ui_ask_answer2, "field 'ui_ask_answer2'");
    view = finder.findRequiredView(source, R.id.ui_ask_answer3, "field 'ui_ask_answer3'");
    target.ui_ask_answer3 = finder.castView(view, R.id.ui_ask_answer3, "field 'ui_ask_answer3'");
    // Each check view calls its own handler, one per question, and is stored as a TextView field.
    view = finder.findRequiredView(source, R.id.check_ask_answer1, "field 'check_ask_answer1' and method 'checkAskAnswer'");
    target.check_ask_answer1 = finder.castView(view, R.id.check_ask_answer1, "field 'check_ask_answer1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkAskAnswer();
        }
      });
    view = finder.findRequiredView(source, R.id.check_ask_answer2, "field 'check_ask_answer2' and method 'checkAskAnswer2'");
    target.check_ask_answer2 = finder.castView(view, R.id.check_ask_answer2, "field 'check_ask_answer2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkAskAnswer2();
        }
      });
    view = finder.findRequiredView(source, R.id.check_ask_answer3, "field 'check_ask_answer3' and method 'checkAskAnswer3'");
    target.check_ask_answer3 = finder.castView(view, R.id.check_ask_answer3, "field 'check_ask_answer3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkAskAnswer3();
        }
      });
    // From here on the views carry only a handler. No field is assigned, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.ui_sub_shop_ww, "method 'shopWW'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.shopWW();
        }
      });
    view = finder.findRequiredView(source, R.id.show_order_remark, "method 'showOrderRemark'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showOrderRemark();
        }
      });
    // Despite its id, this view's handler pastes the clipboard into the order-id field.
    view = finder.findRequiredView(source, R.id.show_niantie, "method 'showOrderId'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showOrderId();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_help_check_item, "method 'helpCopyItemUrl'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.helpCopyItemUrl();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_copy_qq_group, "method 'copyQqGroup'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.copyQqGroup();
        }
      });
    view = finder.findRequiredView(source, R.id.copy_task_id, "method 'copyTaskId'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.copyTaskId();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_copy_seller_remark, "method 'copySellerRemark'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.copySellerRemark();
        }
      });
    view = finder.findRequiredView(source, R.id.copy_coupon, "method 'copyCoupon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.copyCoupon();
        }
      });
    // Both ui_copy_tb_url and the stored ui_tk_url row call copyTbURL, so either one copies the
    // same search key.
    view = finder.findRequiredView(source, R.id.ui_copy_tb_url, "method 'copyTbURL'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.copyTbURL();
        }
      });
    // The header's back view only finishes this activity; no state is saved.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Sets each field that bind assigned to null, so the activity no longer holds its views after it
   * is destroyed. The click listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mLlTbUrlRoot = null;
    target.mLlTbUrl = null;
    target.mLlTkUrl = null;
    target.mTvTkUrlDesc = null;
    target.mLlActivityPath = null;
    target.mTvHeadTitle = null;
    target.mIvItemPicture = null;
    target.mTvNums = null;
    target.mTvPrice = null;
    target.mTvAllPrice = null;
    target.mTvSellerWW = null;
    target.mTvSellerRemark = null;
    target.mTvActivityTypeName = null;
    target.mIvActImg1 = null;
    target.mIvActImg2 = null;
    target.mIvActImg3 = null;
    target.mIvActImg4 = null;
    target.mIvActImg5 = null;
    target.mIvTradeDetail = null;
    target.mEtItemUrl = null;
    target.mEtRealPayMoney = null;
    target.mBtnSubmit = null;
    target.mBtnSubCheckItem = null;
    target.mBtnTaskS2SubmitPic = null;
    target.mTvQQGroup = null;
    target.mEtOrderId = null;
    target.coupon_line = null;
    target.ll_coupon = null;
    target.ui_task_id = null;
    target.tv_item_format_line = null;
    target.rl_item_format_root = null;
    target.ui_item_format = null;
    target.ll_coupon_pic_root = null;
    target.iv_coupon_pic = null;
    target.tv_pay_txt_root = null;
    target.ll_pay_root = null;
    target.rl_no_pay = null;
    target.tv_no_pay = null;
    target.ll_ask_pic_root2 = null;
    target.ll_ask_pic_root3 = null;
    target.hid_ask_answer1 = null;
    target.hid_ask_answer2 = null;
    target.hid_ask_answer3 = null;
    target.ll_ask_answer2 = null;
    target.ll_ask_answer3 = null;
    target.iv_ask_pic1 = null;
    target.iv_ask_pic2 = null;
    target.iv_ask_pic3 = null;
    target.ui_ask_answer1 = null;
    target.ui_ask_answer2 = null;
    target.ui_ask_answer3 = null;
    target.check_ask_answer1 = null;
    target.check_ask_answer2 = null;
    target.check_ask_answer3 = null;
  }
}
