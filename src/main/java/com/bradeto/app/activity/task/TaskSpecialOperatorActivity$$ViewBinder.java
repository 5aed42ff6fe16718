/*
 * Connects the views of the special-operation task screen to TaskSpecialOperatorActivity's fields
 * and click methods through ButterKnife. bind looks up each id in the source, casts it to the
 * declared field type and stores it on the target. For ids tied to a method it also sets a
 * DebouncingOnClickListener that calls that method on the target. unbind clears the same fields,
 * so it must come after bind, and the target should not touch the views afterwards. Several ids
 * share one method: loadSignlePicture serves six image views and copyTbURL serves two.
 */
package com.bradeto.app.activity.task;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * The type parameter lets one binder serve TaskSpecialOperatorActivity or a subclass. Every field
 * it writes is package-visible on that class, which is why the binder sits in the same package.
 */
public class TaskSpecialOperatorActivity$$ViewBinder<T extends com.bradeto.app.activity.task.TaskSpecialOperatorActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * ButterKnife.bind(this) in the activity's onCreate calls this with the activity as both target
   * and source. The view variable is reused for every id, so each listener captures only target
   * and finder, never a view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field in that error. A renamed id therefore fails here at bind time rather than later as
    // a null field.
    view = finder.findRequiredView(source, R.id.ui_tb_url_root, "field 'mLlTbUrlRoot'");
    // castView casts to the field's declared type; a view of another type in the layout fails here
    // with the same named message.
    target.mLlTbUrlRoot = finder.castView(view, R.id.ui_tb_url_root, "field 'mLlTbUrlRoot'");
    // mLlTbUrl gets no listener; only the ui_tk_url row and the ui_copy_tb_url button run a copy
    // method.
    view = finder.findRequiredView(source, R.id.ui_tb_url, "field 'mLlTbUrl'");
    target.mLlTbUrl = finder.castView(view, R.id.ui_tb_url, "field 'mLlTbUrl'");
    // This id both fills mLlTkUrl and gets a click listener. Tapping the whole row copies
    // searchKey, the same as the separate ui_copy_tb_url button bound further down.
    view = finder.findRequiredView(source, R.id.ui_tk_url, "field 'mLlTkUrl' and method 'copyTbURL'");
    target.mLlTkUrl = finder.castView(view, R.id.ui_tk_url, "field 'mLlTkUrl'");
    // DebouncingOnClickListener drops a click that follows another one before it re-enables
    // itself, which keeps a double tap from running the method twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.copyTbURL();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_tk_url_desc, "field 'mTvTkUrlDesc'");
    target.mTvTkUrlDesc = finder.castView(view, R.id.ui_tk_url_desc, "field 'mTvTkUrlDesc'");
    view = finder.findRequiredView(source, R.id.ui_activity_path, "field 'mLlActivityPath'");
    target.mLlActivityPath = finder.castView(view, R.id.ui_activity_path, "field 'mLlActivityPath'");
    view = finder.findRequiredView(source, R.id.ui_action_item_img_root, "field 'mLlActionItemImgRoot'");
    target.mLlActionItemImgRoot = finder.castView(view, R.id.ui_action_item_img_root, "field 'mLlActionItemImgRoot'");
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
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
    // Six image ids share loadSignlePicture, and the method reads the clicked view's tag to choose
    // what to pick. The listener must therefore pass the clicked view, not the field.
    view = finder.findRequiredView(source, R.id.ui_action_item_img, "field 'mIvActionItemImg' and method 'loadSignlePicture'");
    target.mIvActionItemImg = finder.castView(view, R.id.ui_action_item_img, "field 'mIvActionItemImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // castParam casts the clicked view p0 to ImageView for the first parameter of
          // loadSignlePicture. The strings and zeros only describe the listener and parameter
          // positions for the error thrown if the cast fails.
          target.loadSignlePicture(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "loadSignlePicture", 0)
          );
        }
      });
    view = finder.findRequiredView(source, R.id.ui_target_item_header_img, "field 'mIvTargetItemHeaderImg' and method 'loadSignlePicture'");
    target.mIvTargetItemHeaderImg = finder.castView(view, R.id.ui_target_item_header_img, "field 'mIvTargetItemHeaderImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loadSignlePicture(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "loadSignlePicture", 0)
          );
        }
      });
    view = finder.findRequiredView(source, R.id.ui_target_item_footer_img, "field 'mIvTargetItemFooterImg' and method 'loadSignlePicture'");
    target.mIvTargetItemFooterImg = finder.castView(view, R.id.ui_target_item_footer_img, "field 'mIvTargetItemFooterImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loadSignlePicture(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "loadSignlePicture", 0)
          );
        }
      });
    view = finder.findRequiredView(source, R.id.ui_chat_img_root, "field 'mLlChatImgRoot'");
    target.mLlChatImgRoot = finder.castView(view, R.id.ui_chat_img_root, "field 'mLlChatImgRoot'");
    view = finder.findRequiredView(source, R.id.tv_chat_title, "field 'mTvChatTitle'");
    target.mTvChatTitle = finder.castView(view, R.id.tv_chat_title, "field 'mTvChatTitle'");
    // mLlChatPicRoot is the container fillWithViews hides when is_chats is "0", which also hides
    // the chat image bound next.
    view = finder.findRequiredView(source, R.id.ll_chat_pic_root, "field 'mLlChatPicRoot'");
    target.mLlChatPicRoot = finder.castView(view, R.id.ll_chat_pic_root, "field 'mLlChatPicRoot'");
    view = finder.findRequiredView(source, R.id.ui_chat_img, "field 'mIvChatImg' and method 'loadSignlePicture'");
    target.mIvChatImg = finder.castView(view, R.id.ui_chat_img, "field 'mIvChatImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loadSignlePicture(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "loadSignlePicture", 0)
          );
        }
      });
    view = finder.findRequiredView(source, R.id.ui_trade_detail_img, "field 'mIvTradeDetail' and method 'loadSignlePicture'");
    target.mIvTradeDetail = finder.castView(view, R.id.ui_trade_detail_img, "field 'mIvTradeDetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loadSignlePicture(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "loadSignlePicture", 0)
          );
        }
      });
    // mEtItemUrl and mEtRealPayMoney are only read, never clicked: checkGoods takes the first and
    // doSubmit the second.
    view = finder.findRequiredView(source, R.id.ui_item_url, "field 'mEtItemUrl'");
    target.mEtItemUrl = finder.castView(view, R.id.ui_item_url, "field 'mEtItemUrl'");
    view = finder.findRequiredView(source, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    target.mEtRealPayMoney = finder.castView(view, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    // ui_submit runs doSubmit, which disables this same mBtnSubmit field while a submission is
    // pending. The field is stored before its listener is set.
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
    // checkGoods disables and re-enables mBtnSubCheckItem through its callbacks, so this field
    // must be bound as well as clicked.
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
    // The two batch buttons open the multi-photo picker with num1 and num2, the counts
    // fillWithViews also writes onto their labels.
    view = finder.findRequiredView(source, R.id.ui_task_s1_submit_pic, "field 'mBtnTaskS1SubmitPic' and method 'loadPicture1'");
    target.mBtnTaskS1SubmitPic = finder.castView(view, R.id.ui_task_s1_submit_pic, "field 'mBtnTaskS1SubmitPic'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loadPicture1();
        }
      });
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
    // From here the fields use snake_case names; they are bound in the same way as the m-prefixed
    // ones.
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
    // ll_coupon_pic_root is one of the three views setCoupon hides when the task has no coupon.
    view = finder.findRequiredView(source, R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
    target.ll_coupon_pic_root = finder.castView(view, R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
    // The coupon image is the sixth view routed to loadSignlePicture; its tag selects the coupon
    // album request.
    view = finder.findRequiredView(source, R.id.iv_coupon_pic, "field 'iv_coupon_pic' and method 'loadSignlePicture'");
    target.iv_coupon_pic = finder.castView(view, R.id.iv_coupon_pic, "field 'iv_coupon_pic'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loadSignlePicture(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "loadSignlePicture", 0)
          );
        }
      });
    view = finder.findRequiredView(source, R.id.tv_pay_title_root, "field 'tv_pay_title_root'");
    target.tv_pay_title_root = finder.castView(view, R.id.tv_pay_title_root, "field 'tv_pay_title_root'");
    // The id ll_pay_root fills a field named tv_pay_root. The quoted text uses the field name, so
    // an error here mentions tv_pay_root.
    view = finder.findRequiredView(source, R.id.ll_pay_root, "field 'tv_pay_root'");
    target.tv_pay_root = finder.castView(view, R.id.ll_pay_root, "field 'tv_pay_root'");
    view = finder.findRequiredView(source, R.id.rl_no_pay, "field 'rl_no_pay'");
    target.rl_no_pay = finder.castView(view, R.id.rl_no_pay, "field 'rl_no_pay'");
    view = finder.findRequiredView(source, R.id.tv_no_pay, "field 'tv_no_pay'");
    target.tv_no_pay = finder.castView(view, R.id.tv_no_pay, "field 'tv_no_pay'");
    // The remaining ids are looked up only to attach click methods. None of them is stored on the
    // target, so unbind has nothing of theirs to clear.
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
    // show_niantie calls showOrderId, which pastes the clipboard into the mEtOrderId field bound
    // above.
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
    // This is the second route to copyTbURL, alongside the ui_tk_url row.
    view = finder.findRequiredView(source, R.id.ui_copy_tb_url, "method 'copyTbURL'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.copyTbURL();
        }
      });
    // ui_head_back calls onBack, which finishes only this activity. A successful submit instead
    // finishes every activity in PublicWay.activityList.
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
   * unbind nulls each of the 47 fields that bind stored, in the same order. It does not remove the
   * click listeners set in bind.
   */
  @Override public void unbind(T target) {
    target.mLlTbUrlRoot = null;
    target.mLlTbUrl = null;
    target.mLlTkUrl = null;
    target.mTvTkUrlDesc = null;
    target.mLlActivityPath = null;
    target.mLlActionItemImgRoot = null;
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
    target.mIvActionItemImg = null;
    target.mIvTargetItemHeaderImg = null;
    target.mIvTargetItemFooterImg = null;
    target.mLlChatImgRoot = null;
    target.mTvChatTitle = null;
    target.mLlChatPicRoot = null;
    target.mIvChatImg = null;
    target.mIvTradeDetail = null;
    target.mEtItemUrl = null;
    target.mEtRealPayMoney = null;
    target.mBtnSubmit = null;
    target.mBtnSubCheckItem = null;
    target.mBtnTaskS1SubmitPic = null;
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
    target.tv_pay_title_root = null;
    target.tv_pay_root = null;
    target.rl_no_pay = null;
    target.tv_no_pay = null;
  }
}
