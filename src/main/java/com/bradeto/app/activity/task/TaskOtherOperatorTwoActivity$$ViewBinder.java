/*
 * Connects the views of TaskOtherOperatorTwoActivity's layout to its fields and routes taps on
 * some of them to its handler methods, then lets those fields go again. bind looks up each id in
 * the source through the Finder, casts the view to the field's type and stores it on the target.
 * Views that also have a handler get a DebouncingOnClickListener that forwards the tap to the
 * activity. unbind belongs after bind and clears only fields; the listeners stay on the views.
 * Several images share one handler, and the activity tells them apart by the tapped view's tag.
 */
package com.bradeto.app.activity.task;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * Bounded by the activity type, so one binder serves that activity and any subclass. It writes the
 * activity's package-private fields directly, which is why those fields cannot be private.
 */
public class TaskOtherOperatorTwoActivity$$ViewBinder<T extends TaskOtherOperatorTwoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If an id is absent from the source, findRequiredView throws with the
   * quoted description and binding stops partway, so later fields stay unset. The one local view
   * is reassigned for each id, and the listeners capture only target and finder, never view, so
   * the reuse does not change which view a listener forwards.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is used only in the error message. It names the field so that a
    // missing id can be traced back to its field.
    view = finder.findRequiredView(source, R.id.ui_all_price, "field 'mTvAllPrice'");
    // castView converts the found View to the declared type of mTvAllPrice. A layout element of
    // another type fails here, with the same description, instead of at its first use.
    target.mTvAllPrice = finder.castView(view, R.id.ui_all_price, "field 'mTvAllPrice'");
    view = finder.findRequiredView(source, R.id.ui_target_item_img, "field 'mIvTargetItemImg'");
    target.mIvTargetItemImg = finder.castView(view, R.id.ui_target_item_img, "field 'mIvTargetItemImg'");
    view = finder.findRequiredView(source, R.id.ui_target_item_num, "field 'mTvTargetItemNum'");
    target.mTvTargetItemNum = finder.castView(view, R.id.ui_target_item_num, "field 'mTvTargetItemNum'");
    view = finder.findRequiredView(source, R.id.ui_target_item_price, "field 'mTvTargetItemPrice'");
    target.mTvTargetItemPrice = finder.castView(view, R.id.ui_target_item_price, "field 'mTvTargetItemPrice'");
    view = finder.findRequiredView(source, R.id.ui_search_word, "field 'mTvSearchWord'");
    target.mTvSearchWord = finder.castView(view, R.id.ui_search_word, "field 'mTvSearchWord'");
    view = finder.findRequiredView(source, R.id.ui_task_platform, "field 'mTvTaskPlatform'");
    target.mTvTaskPlatform = finder.castView(view, R.id.ui_task_platform, "field 'mTvTaskPlatform'");
    view = finder.findRequiredView(source, R.id.ui_task_platform_tip, "field 'mTvTaskPlatformTip'");
    target.mTvTaskPlatformTip = finder.castView(view, R.id.ui_task_platform_tip, "field 'mTvTaskPlatformTip'");
    // Text for the QQ group number; the activity fills it from a formatted string resource and
    // copies the raw number separately.
    view = finder.findRequiredView(source, R.id.ui_qq_group, "field 'mTvQQGroup'");
    target.mTvQQGroup = finder.castView(view, R.id.ui_qq_group, "field 'mTvQQGroup'");
    view = finder.findRequiredView(source, R.id.tv_delay_pay, "field 'mTvDelayPay'");
    target.mTvDelayPay = finder.castView(view, R.id.tv_delay_pay, "field 'mTvDelayPay'");
    view = finder.findRequiredView(source, R.id.ui_seller_ww, "field 'mTvSellerWw'");
    target.mTvSellerWw = finder.castView(view, R.id.ui_seller_ww, "field 'mTvSellerWw'");
    view = finder.findRequiredView(source, R.id.ui_delay_pay_desc, "field 'mTvDelayPayDesc'");
    target.mTvDelayPayDesc = finder.castView(view, R.id.ui_delay_pay_desc, "field 'mTvDelayPayDesc'");
    view = finder.findRequiredView(source, R.id.ui_seller_require, "field 'mTvSellerRequire'");
    target.mTvSellerRequire = finder.castView(view, R.id.ui_seller_require, "field 'mTvSellerRequire'");
    // The container layouts from here on get no data. The activity only switches their visibility
    // according to the task's chat, delay-pay and order-way settings.
    view = finder.findRequiredView(source, R.id.ui_chat_log_root, "field 'mLlChatLogRoot'");
    target.mLlChatLogRoot = finder.castView(view, R.id.ui_chat_log_root, "field 'mLlChatLogRoot'");
    view = finder.findRequiredView(source, R.id.ui_chat_log_root1, "field 'mLlChatLogRoot1'");
    target.mLlChatLogRoot1 = finder.castView(view, R.id.ui_chat_log_root1, "field 'mLlChatLogRoot1'");
    view = finder.findRequiredView(source, R.id.ui_shopping_root, "field 'mLlShoppingRoot'");
    target.mLlShoppingRoot = finder.castView(view, R.id.ui_shopping_root, "field 'mLlShoppingRoot'");
    view = finder.findRequiredView(source, R.id.ui_add_item1_root, "field 'mLlAddItem1Root'");
    target.mLlAddItem1Root = finder.castView(view, R.id.ui_add_item1_root, "field 'mLlAddItem1Root'");
    view = finder.findRequiredView(source, R.id.ui_add_item2_root, "field 'mLlAddItem2Root'");
    target.mLlAddItem2Root = finder.castView(view, R.id.ui_add_item2_root, "field 'mLlAddItem2Root'");
    view = finder.findRequiredView(source, R.id.ll_pay_trade_root, "field 'mLlPayTradeRoot'");
    target.mLlPayTradeRoot = finder.castView(view, R.id.ll_pay_trade_root, "field 'mLlPayTradeRoot'");
    view = finder.findRequiredView(source, R.id.ui_delay_pay_root, "field 'mLlDelayPayRoot'");
    target.mLlDelayPayRoot = finder.castView(view, R.id.ui_delay_pay_root, "field 'mLlDelayPayRoot'");
    view = finder.findRequiredView(source, R.id.ui_my_collect_root, "field 'mLlMyCollectRoot'");
    target.mLlMyCollectRoot = finder.castView(view, R.id.ui_my_collect_root, "field 'mLlMyCollectRoot'");
    view = finder.findRequiredView(source, R.id.ui_no_return_order_root, "field 'mLlNoReturnOrderRoot'");
    target.mLlNoReturnOrderRoot = finder.castView(view, R.id.ui_no_return_order_root, "field 'mLlNoReturnOrderRoot'");
    // Three RelativeLayouts, one per order way; the activity makes one visible for order way "0",
    // "1" or "2".
    view = finder.findRequiredView(source, R.id.ui_qr_code_root, "field 'mRlQRCodeRoot'");
    target.mRlQRCodeRoot = finder.castView(view, R.id.ui_qr_code_root, "field 'mRlQRCodeRoot'");
    view = finder.findRequiredView(source, R.id.ui_item_link_root, "field 'mRlItemLinkRoot'");
    target.mRlItemLinkRoot = finder.castView(view, R.id.ui_item_link_root, "field 'mRlItemLinkRoot'");
    view = finder.findRequiredView(source, R.id.ui_search_word_root, "field 'mRlSearchWordRoot'");
    target.mRlSearchWordRoot = finder.castView(view, R.id.ui_search_word_root, "field 'mRlSearchWordRoot'");
    // This id is bound both as a field and as a click handler. The description names both uses, so
    // a missing view reports either one.
    view = finder.findRequiredView(source, R.id.ui_shopping, "field 'mIvShopping' and method 'onSellerRequireClick'");
    target.mIvShopping = finder.castView(view, R.id.ui_shopping, "field 'mIvShopping'");
    // The debouncing listener ignores a tap that arrives before the previous tap has been handled,
    // so a quick double tap does not open the photo sheet twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // castParam narrows the tapped View to ImageView because onSellerRequireClick takes that
          // type. The zeros name argument 0 of doClick and argument 0 of the handler, and they are
          // used only in the error text if the cast fails.
          target.onSellerRequireClick(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onSellerRequireClick", 0)
          );
        }
      });
    // Same handler as the shopping image. The activity reads the tapped view's tag to know which
    // upload slot was chosen.
    view = finder.findRequiredView(source, R.id.ui_my_collect, "field 'mIvMyCollect' and method 'onSellerRequireClick'");
    target.mIvMyCollect = finder.castView(view, R.id.ui_my_collect, "field 'mIvMyCollect'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSellerRequireClick(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onSellerRequireClick", 0)
          );
        }
      });
    // The third view that shares onSellerRequireClick, again told apart only by its tag.
    view = finder.findRequiredView(source, R.id.ui_no_return_order, "field 'mIvNoReturnOrder' and method 'onSellerRequireClick'");
    target.mIvNoReturnOrder = finder.castView(view, R.id.ui_no_return_order, "field 'mIvNoReturnOrder'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSellerRequireClick(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onSellerRequireClick", 0)
          );
        }
      });
    // The activity shows this step when the task has no pay-time requirement and hides it
    // otherwise, always the opposite of the delay-pay root.
    view = finder.findRequiredView(source, R.id.ll_task_step4, "field 'mLlaskStep4'");
    target.mLlaskStep4 = finder.castView(view, R.id.ll_task_step4, "field 'mLlaskStep4'");
    view = finder.findRequiredView(source, R.id.ll_pay_pic_root, "field 'mLlPayPicRoot'");
    target.mLlPayPicRoot = finder.castView(view, R.id.ll_pay_pic_root, "field 'mLlPayPicRoot'");
    // First of the five images that call onPayOrderClick. Each passes itself, and the activity
    // reads its tag as the upload type.
    view = finder.findRequiredView(source, R.id.ui_chat_log, "field 'mIvChatLog' and method 'onPayOrderClick'");
    target.mIvChatLog = finder.castView(view, R.id.ui_chat_log, "field 'mIvChatLog'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPayOrderClick(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onPayOrderClick", 0)
          );
        }
      });
    // Second chat-log image. The activity shows each uploaded chat screenshot on both this image
    // and mIvChatLog.
    view = finder.findRequiredView(source, R.id.ui_chat_log1, "field 'mIvChatLog1' and method 'onPayOrderClick'");
    target.mIvChatLog1 = finder.castView(view, R.id.ui_chat_log1, "field 'mIvChatLog1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPayOrderClick(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onPayOrderClick", 0)
          );
        }
      });
    // Order-detail image, also routed to onPayOrderClick; its upload is what doSubmit later
    // demands as pay_pic for pay-time type "0".
    view = finder.findRequiredView(source, R.id.ui_order_detail, "field 'mIvOrderDetail' and method 'onPayOrderClick'");
    target.mIvOrderDetail = finder.castView(view, R.id.ui_order_detail, "field 'mIvOrderDetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPayOrderClick(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onPayOrderClick", 0)
          );
        }
      });
    // Real-pay-money input. The activity reads it at submit only when the pay-time type is "0".
    view = finder.findRequiredView(source, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    target.mEtRealPayMoney = finder.castView(view, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    view = finder.findRequiredView(source, R.id.ui_order_id, "field 'ui_order_id'");
    target.ui_order_id = finder.castView(view, R.id.ui_order_id, "field 'ui_order_id'");
    // Submit button. doSubmit takes no argument, so no castParam is needed here. The activity
    // disables this button while a submit is being validated or sent.
    view = finder.findRequiredView(source, R.id.ui_submit_task, "field 'mBtnSubmitTask' and method 'doSubmit'");
    target.mBtnSubmitTask = finder.castView(view, R.id.ui_submit_task, "field 'mBtnSubmitTask'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.doSubmit(
          );
        }
      });
    // Coupon row, which the activity hides when the task has no coupon.
    view = finder.findRequiredView(source, R.id.ll_coupon, "field 'll_coupon'");
    target.ll_coupon = finder.castView(view, R.id.ll_coupon, "field 'll_coupon'");
    view = finder.findRequiredView(source, R.id.ui_task_id, "field 'ui_task_id'");
    target.ui_task_id = finder.castView(view, R.id.ui_task_id, "field 'ui_task_id'");
    view = finder.findRequiredView(source, R.id.ll_task_step_t, "field 'll_task_step_t'");
    target.ll_task_step_t = finder.castView(view, R.id.ll_task_step_t, "field 'll_task_step_t'");
    view = finder.findRequiredView(source, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    target.rl_item_format_root = finder.castView(view, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    view = finder.findRequiredView(source, R.id.ui_item_format, "field 'ui_item_format'");
    target.ui_item_format = finder.castView(view, R.id.ui_item_format, "field 'ui_item_format'");
    view = finder.findRequiredView(source, R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
    target.ll_coupon_pic_root = finder.castView(view, R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
    view = finder.findRequiredView(source, R.id.ll_coupon_pic_root1, "field 'll_coupon_pic_root1'");
    target.ll_coupon_pic_root1 = finder.castView(view, R.id.ll_coupon_pic_root1, "field 'll_coupon_pic_root1'");
    // Both coupon images forward to onPayOrderClick like the chat and order images; one uploaded
    // coupon screenshot is shown on both.
    view = finder.findRequiredView(source, R.id.iv_coupon_pic, "field 'iv_coupon_pic' and method 'onPayOrderClick'");
    target.iv_coupon_pic = finder.castView(view, R.id.iv_coupon_pic, "field 'iv_coupon_pic'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPayOrderClick(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onPayOrderClick", 0)
          );
        }
      });
    view = finder.findRequiredView(source, R.id.iv_coupon_pic1, "field 'iv_coupon_pic1' and method 'onPayOrderClick'");
    target.iv_coupon_pic1 = finder.castView(view, R.id.iv_coupon_pic1, "field 'iv_coupon_pic1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPayOrderClick(
            finder.<android.widget.ImageView>castParam(p0, "doClick", 0, "onPayOrderClick", 0)
          );
        }
      });
    // The fields from here on serve up to three keyword questions. The activity reveals the rows
    // for questions two and three only when the task's question count reaches them.
    view = finder.findRequiredView(source, R.id.ll_ask_pic_root2, "field 'll_ask_pic_root2'");
    target.ll_ask_pic_root2 = finder.castView(view, R.id.ll_ask_pic_root2, "field 'll_ask_pic_root2'");
    view = finder.findRequiredView(source, R.id.ll_ask_pic_root3, "field 'll_ask_pic_root3'");
    target.ll_ask_pic_root3 = finder.castView(view, R.id.ll_ask_pic_root3, "field 'll_ask_pic_root3'");
    // Hint text views; the activity writes the first character of each expected answer followed by
    // asterisks.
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
    // Answer inputs; doSubmit reads these and sends the typed text next to the expected answer.
    view = finder.findRequiredView(source, R.id.ui_ask_answer1, "field 'ui_ask_answer1'");
    target.ui_ask_answer1 = finder.castView(view, R.id.ui_ask_answer1, "field 'ui_ask_answer1'");
    view = finder.findRequiredView(source, R.id.ui_ask_answer2, "field 'ui_ask_answer2'");
    target.ui_ask_answer2 = finder.castView(view, R.id.ui_ask_answer2, "field 'ui_ask_answer2'");
    view = finder.findRequiredView(source, R.id.ui_ask_answer3, "field 'ui_ask_answer3'");
    target.ui_ask_answer3 = finder.castView(view, R.id.ui_ask_answer3, "field 'ui_ask_answer3'");
    // Unlike the images, each check button has its own handler, so each one compares against its
    // own expected answer.
    view = finder.findRequiredView(source, R.id.check_ask_answer1, "field 'check_ask_answer1' and method 'checkAskAnswer'");
    target.check_ask_answer1 = finder.castView(view, R.id.check_ask_answer1, "field 'check_ask_answer1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.checkAskAnswer(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.check_ask_answer2, "field 'check_ask_answer2' and method 'checkAskAnswer2'");
    target.check_ask_answer2 = finder.castView(view, R.id.check_ask_answer2, "field 'check_ask_answer2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.checkAskAnswer2(
          );
        }
      });
    view = finder.findRequiredView(source, R.id.check_ask_answer3, "field 'check_ask_answer3' and method 'checkAskAnswer3'");
    target.check_ask_answer3 = finder.castView(view, R.id.check_ask_answer3, "field 'check_ask_answer3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.checkAskAnswer3(
          );
        }
      });
    // Pay-time row. The activity shows it only for pay-time types "1", "2" and "3".
    view = finder.findRequiredView(source, R.id.rl_pay_time, "field 'mRlPayTime'");
    target.mRlPayTime = finder.castView(view, R.id.rl_pay_time, "field 'mRlPayTime'");
    // Bound for its click only. No field is assigned, so unbind has nothing to clear for this
    // view.
    view = finder.findRequiredView(source, R.id.show_order_remark, "method 'showOrderRemark'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showOrderRemark(
          );
        }
      });
    // Paste button; showOrderId fills the order-number input from the clipboard.
    view = finder.findRequiredView(source, R.id.show_niantie, "method 'showOrderId'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showOrderId(
          );
        }
      });
    // Header back button; back asks for confirmation before leaving and discarding the picked
    // pictures.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.back(
          );
        }
      });
    // Despite the id, copyKeyWord copies the same search key as copySeachkey.
    view = finder.findRequiredView(source, R.id.ui_copy_item_link, "method 'copyKeyWord'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.copyKeyWord(
          );
        }
      });
    // Copies the task id that the activity took from the loaded detail.
    view = finder.findRequiredView(source, R.id.copy_task_id, "method 'copyTaskId'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.copyTaskId(
          );
        }
      });
    // Copies the coupon text kept by setCoupon.
    view = finder.findRequiredView(source, R.id.copy_coupon, "method 'copyCoupon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.copyCoupon(
          );
        }
      });
    // Copies the search key shown in mTvSearchWord.
    view = finder.findRequiredView(source, R.id.ui_copy_key_word, "method 'copySeachkey'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.copySeachkey(
          );
        }
      });
    // Opens a QR code screen rather than copying, although the id says copy.
    view = finder.findRequiredView(source, R.id.ui_copy_qr_code, "method 'viewQRCode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.viewQRCode(
          );
        }
      });
    // Copies the raw QQ group number.
    view = finder.findRequiredView(source, R.id.ui_copy_qq_group, "method 'copyQqGroup'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.copyQqGroup(
          );
        }
      });
  }

  /**
   * Clears, in bind's order, every field that bind assigned, so the activity holds no view
   * references afterwards. The click-only views never had fields, and no listener is removed from
   * any view.
   */
  @Override public void unbind(T target) {
    target.mTvAllPrice = null;
    target.mIvTargetItemImg = null;
    target.mTvTargetItemNum = null;
    target.mTvTargetItemPrice = null;
    target.mTvSearchWord = null;
    target.mTvTaskPlatform = null;
    target.mTvTaskPlatformTip = null;
    target.mTvQQGroup = null;
    target.mTvDelayPay = null;
    target.mTvSellerWw = null;
    target.mTvDelayPayDesc = null;
    target.mTvSellerRequire = null;
    target.mLlChatLogRoot = null;
    target.mLlChatLogRoot1 = null;
    target.mLlShoppingRoot = null;
    target.mLlAddItem1Root = null;
    target.mLlAddItem2Root = null;
    target.mLlPayTradeRoot = null;
    target.mLlDelayPayRoot = null;
    target.mLlMyCollectRoot = null;
    target.mLlNoReturnOrderRoot = null;
    target.mRlQRCodeRoot = null;
    target.mRlItemLinkRoot = null;
    target.mRlSearchWordRoot = null;
    target.mIvShopping = null;
    target.mIvMyCollect = null;
    target.mIvNoReturnOrder = null;
    target.mLlaskStep4 = null;
    target.mLlPayPicRoot = null;
    target.mIvChatLog = null;
    target.mIvChatLog1 = null;
    target.mIvOrderDetail = null;
    target.mEtRealPayMoney = null;
    target.ui_order_id = null;
    target.mBtnSubmitTask = null;
    target.ll_coupon = null;
    target.ui_task_id = null;
    target.ll_task_step_t = null;
    target.rl_item_format_root = null;
    target.ui_item_format = null;
    target.ll_coupon_pic_root = null;
    target.ll_coupon_pic_root1 = null;
    target.iv_coupon_pic = null;
    target.iv_coupon_pic1 = null;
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
    // Last field. Any field added to bind must also be cleared here, or the activity keeps
    // referencing it after unbind.
    target.mRlPayTime = null;
  }
}
