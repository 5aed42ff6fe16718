/*
 * Wires a TaskOperatorTwoActivity to its layout. bind looks up each view id through the supplied
 * ButterKnife Finder, casts the view to the type of the matching target field and stores it. For
 * clickable ids it also attaches a DebouncingOnClickListener that calls a no-argument method on
 * the target, and a few ids get only a listener and no field. Every lookup is required, so a
 * missing id or a view of the wrong type stops binding with a message naming the field or method.
 * unbind clears the stored view references on the target, so the fields are usable only between
 * bind and unbind.
 */
package com.bradeto.app.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * T can be TaskOperatorTwoActivity or any subclass of it, so one binder serves all of them. The
 * target's bound fields and handler methods are read, written and called directly, so they must be
 * accessible from this package.
 */
public class TaskOperatorTwoActivity$$ViewBinder<T extends TaskOperatorTwoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binds in a fixed top-to-bottom order. If any lookup or cast throws, fields assigned before it
   * keep their views, while every field and listener after it is never set, which leaves the
   * activity partly bound.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every id. Each listener is attached to the view held at that moment and calls
    // methods on target, so reassigning this variable later does not change which handler a click
    // reaches.
    View view;
    // findRequiredView searches source for the id and fails if nothing is found; the quoted text
    // only feeds the error message. For example, a layout without ui_head_title stops binding here
    // with a message mentioning field 'mTvHeadTitle'.
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    // castView takes its result type from the field being assigned, so the view is cast to
    // whatever type mTvHeadTitle is declared with. A mismatch fails with the field named in the
    // message.
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
    // The description names both the field and the handler because this one view serves both. If
    // the id is absent, the error points at both uses.
    view = finder.findRequiredView(source, R.id.ui_head_right, "field 'mIbHeadRight' and method 'doHeadRightHandle'");
    target.mIbHeadRight = finder.castView(view, R.id.ui_head_right, "field 'mIbHeadRight'");
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances. A click clears
    // the flag and posts a runnable that sets it again, so any tap on a debounced view before that
    // runnable runs is dropped. A double tap here therefore calls doHeadRightHandle once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doHeadRightHandle();
        }
      });
    // The field is assigned before the listener is attached, so a failing cast stops binding here
    // and leaves no listener on this view.
    view = finder.findRequiredView(source, R.id.ui_pay_pic, "field 'mIvPayPic' and method 'selPayPic'");
    target.mIvPayPic = finder.castView(view, R.id.ui_pay_pic, "field 'mIvPayPic'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.selPayPic();
        }
      });
    // This picture view forwards clicks to a separate handler, selDelayPayPic, not to the
    // selPayPic handler used for ui_pay_pic.
    view = finder.findRequiredView(source, R.id.iv_pay_time_pic, "field 'mIvPayTimePic' and method 'selDelayPayPic'");
    target.mIvPayTimePic = finder.castView(view, R.id.iv_pay_time_pic, "field 'mIvPayTimePic'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.selDelayPayPic();
        }
      });
    // From here until ui_submit the ids are bound to fields only. No listener is attached to them
    // here, so a tap on these views calls no method set up by this binder.
    view = finder.findRequiredView(source, R.id.tv_pay_time_pic_tip, "field 'mTvPayTimePicTip'");
    target.mTvPayTimePicTip = finder.castView(view, R.id.tv_pay_time_pic_tip, "field 'mTvPayTimePicTip'");
    view = finder.findRequiredView(source, R.id.ll_pay_pic_root, "field 'mLlPayPicRoot'");
    target.mLlPayPicRoot = finder.castView(view, R.id.ll_pay_pic_root, "field 'mLlPayPicRoot'");
    view = finder.findRequiredView(source, R.id.ll_pay_time_pic_root, "field 'mLlPayTimePicRoot'");
    target.mLlPayTimePicRoot = finder.castView(view, R.id.ll_pay_time_pic_root, "field 'mLlPayTimePicRoot'");
    // Some fields are named exactly as their ids. Renaming a field or an id means changing the
    // assignment and the quoted description together, or errors will name the wrong thing.
    view = finder.findRequiredView(source, R.id.rl_no_pay, "field 'rl_no_pay'");
    target.rl_no_pay = finder.castView(view, R.id.rl_no_pay, "field 'rl_no_pay'");
    view = finder.findRequiredView(source, R.id.tv_no_pay, "field 'tv_no_pay'");
    target.tv_no_pay = finder.castView(view, R.id.tv_no_pay, "field 'tv_no_pay'");
    view = finder.findRequiredView(source, R.id.task_five_title, "field 'task_five_title'");
    target.task_five_title = finder.castView(view, R.id.task_five_title, "field 'task_five_title'");
    view = finder.findRequiredView(source, R.id.ll_pay_root, "field 'll_pay_root'");
    target.ll_pay_root = finder.castView(view, R.id.ll_pay_root, "field 'll_pay_root'");
    // mLlaskStep4 is written as it is declared on the target. Changing the spelling here alone
    // would not compile, because the field is assigned directly.
    view = finder.findRequiredView(source, R.id.ll_task_step4, "field 'mLlaskStep4'");
    target.mLlaskStep4 = finder.castView(view, R.id.ll_task_step4, "field 'mLlaskStep4'");
    view = finder.findRequiredView(source, R.id.task_six_title, "field 'task_six_title'");
    target.task_six_title = finder.castView(view, R.id.task_six_title, "field 'task_six_title'");
    view = finder.findRequiredView(source, R.id.ll_task_step5, "field 'mLlaskStep5'");
    target.mLlaskStep5 = finder.castView(view, R.id.ll_task_step5, "field 'mLlaskStep5'");
    view = finder.findRequiredView(source, R.id.task_seven_title, "field 'task_seven_title'");
    target.task_seven_title = finder.castView(view, R.id.task_seven_title, "field 'task_seven_title'");
    // Each binding is independent of the others, so reordering these lookups only changes which
    // missing id gets reported first.
    view = finder.findRequiredView(source, R.id.ui_trade_id, "field 'mTvTradeId'");
    target.mTvTradeId = finder.castView(view, R.id.ui_trade_id, "field 'mTvTradeId'");
    view = finder.findRequiredView(source, R.id.ui_item_nums, "field 'mTvItemNums'");
    target.mTvItemNums = finder.castView(view, R.id.ui_item_nums, "field 'mTvItemNums'");
    view = finder.findRequiredView(source, R.id.ui_item_price, "field 'mTvItemPrice'");
    target.mTvItemPrice = finder.castView(view, R.id.ui_item_price, "field 'mTvItemPrice'");
    view = finder.findRequiredView(source, R.id.ui_all_price, "field 'mTvAllPrice'");
    target.mTvAllPrice = finder.castView(view, R.id.ui_all_price, "field 'mTvAllPrice'");
    view = finder.findRequiredView(source, R.id.ui_haoping, "field 'mIvHaoPing'");
    target.mIvHaoPing = finder.castView(view, R.id.ui_haoping, "field 'mIvHaoPing'");
    view = finder.findRequiredView(source, R.id.ui_pic_img, "field 'mIvPicImg'");
    target.mIvPicImg = finder.castView(view, R.id.ui_pic_img, "field 'mIvPicImg'");
    // The two added-item groups, ending at ui_add_item1_root and ui_add_item2_root, each bind the
    // same six kinds of view: pic, tip, line, nums, price and root. A third group would need its
    // own ids, fields and matching lines in unbind.
    view = finder.findRequiredView(source, R.id.ui_add_item_pic1, "field 'mIvAddItemPic1'");
    target.mIvAddItemPic1 = finder.castView(view, R.id.ui_add_item_pic1, "field 'mIvAddItemPic1'");
    view = finder.findRequiredView(source, R.id.ui_add_item1_tip, "field 'mTvAddItem1Tip'");
    target.mTvAddItem1Tip = finder.castView(view, R.id.ui_add_item1_tip, "field 'mTvAddItem1Tip'");
    view = finder.findRequiredView(source, R.id.ui_add_item1_line, "field 'mTvAddItem1Line'");
    target.mTvAddItem1Line = finder.castView(view, R.id.ui_add_item1_line, "field 'mTvAddItem1Line'");
    view = finder.findRequiredView(source, R.id.ui_add_item_nums1, "field 'mTvAddItemNums1'");
    target.mTvAddItemNums1 = finder.castView(view, R.id.ui_add_item_nums1, "field 'mTvAddItemNums1'");
    view = finder.findRequiredView(source, R.id.ui_add_item_price1, "field 'mTvAddItemPrice1'");
    target.mTvAddItemPrice1 = finder.castView(view, R.id.ui_add_item_price1, "field 'mTvAddItemPrice1'");
    view = finder.findRequiredView(source, R.id.ui_add_item1_root, "field 'mLlAddItem1Root'");
    target.mLlAddItem1Root = finder.castView(view, R.id.ui_add_item1_root, "field 'mLlAddItem1Root'");
    view = finder.findRequiredView(source, R.id.ui_add_item_pic2, "field 'mIvAddItemPic2'");
    target.mIvAddItemPic2 = finder.castView(view, R.id.ui_add_item_pic2, "field 'mIvAddItemPic2'");
    view = finder.findRequiredView(source, R.id.ui_add_item2_tip, "field 'mTvAddItem2Tip'");
    target.mTvAddItem2Tip = finder.castView(view, R.id.ui_add_item2_tip, "field 'mTvAddItem2Tip'");
    view = finder.findRequiredView(source, R.id.ui_add_item2_line, "field 'mTvAddItem2Line'");
    target.mTvAddItem2Line = finder.castView(view, R.id.ui_add_item2_line, "field 'mTvAddItem2Line'");
    view = finder.findRequiredView(source, R.id.ui_add_item_nums2, "field 'mTvAddItemNums2'");
    target.mTvAddItemNums2 = finder.castView(view, R.id.ui_add_item_nums2, "field 'mTvAddItemNums2'");
    view = finder.findRequiredView(source, R.id.ui_add_item_price2, "field 'mTvAddItemPrice2'");
    target.mTvAddItemPrice2 = finder.castView(view, R.id.ui_add_item_price2, "field 'mTvAddItemPrice2'");
    view = finder.findRequiredView(source, R.id.ui_add_item2_root, "field 'mLlAddItem2Root'");
    target.mLlAddItem2Root = finder.castView(view, R.id.ui_add_item2_root, "field 'mLlAddItem2Root'");
    view = finder.findRequiredView(source, R.id.ui_key_word, "field 'mTvKeyWord'");
    target.mTvKeyWord = finder.castView(view, R.id.ui_key_word, "field 'mTvKeyWord'");
    view = finder.findRequiredView(source, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    target.mTvSellerNick = finder.castView(view, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    view = finder.findRequiredView(source, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    target.mTvSellerRemark = finder.castView(view, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    view = finder.findRequiredView(source, R.id.coupon_line, "field 'coupon_line'");
    target.coupon_line = finder.castView(view, R.id.coupon_line, "field 'coupon_line'");
    view = finder.findRequiredView(source, R.id.ll_coupon, "field 'll_coupon'");
    target.ll_coupon = finder.castView(view, R.id.ll_coupon, "field 'll_coupon'");
    view = finder.findRequiredView(source, R.id.ui_task_id, "field 'ui_task_id'");
    target.ui_task_id = finder.castView(view, R.id.ui_task_id, "field 'ui_task_id'");
    // Clicks here call submit with no argument. Because the debounce flag is shared, a tap here is
    // ignored if it comes right after a tap on any other debounced view, before the posted
    // re-enable has run.
    view = finder.findRequiredView(source, R.id.ui_submit, "field 'mBtnSubmit' and method 'submit'");
    target.mBtnSubmit = finder.castView(view, R.id.ui_submit, "field 'mBtnSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.submit();
        }
      });
    // The field is named for this button but the handler is checkGoods. The two are linked only
    // through this id.
    view = finder.findRequiredView(source, R.id.ui_sub_check_item, "field 'mBtnSubCheckItem' and method 'checkGoods'");
    target.mBtnSubCheckItem = finder.castView(view, R.id.ui_sub_check_item, "field 'mBtnSubCheckItem'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.checkGoods();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_item_url, "field 'mEtItemUrl'");
    target.mEtItemUrl = finder.castView(view, R.id.ui_item_url, "field 'mEtItemUrl'");
    view = finder.findRequiredView(source, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    target.mEtRealPayMoney = finder.castView(view, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    view = finder.findRequiredView(source, R.id.ui_order_id, "field 'mEtOrderId'");
    target.mEtOrderId = finder.castView(view, R.id.ui_order_id, "field 'mEtOrderId'");
    view = finder.findRequiredView(source, R.id.ui_qq_group, "field 'mTvQQGroup'");
    target.mTvQQGroup = finder.castView(view, R.id.ui_qq_group, "field 'mTvQQGroup'");
    view = finder.findRequiredView(source, R.id.tv_delay_pay, "field 'mTvDelayPay'");
    target.mTvDelayPay = finder.castView(view, R.id.tv_delay_pay, "field 'mTvDelayPay'");
    // The three ui_pro_main_pic views are separate required ids. A layout that shows fewer than
    // three must still contain all three, hidden or not, or binding fails.
    view = finder.findRequiredView(source, R.id.ui_pro_main_pic_1, "field 'mIvProMainPic1'");
    target.mIvProMainPic1 = finder.castView(view, R.id.ui_pro_main_pic_1, "field 'mIvProMainPic1'");
    view = finder.findRequiredView(source, R.id.ui_pro_main_pic_2, "field 'mIvProMainPic2'");
    target.mIvProMainPic2 = finder.castView(view, R.id.ui_pro_main_pic_2, "field 'mIvProMainPic2'");
    view = finder.findRequiredView(source, R.id.ui_pro_main_pic_3, "field 'mIvProMainPic3'");
    target.mIvProMainPic3 = finder.castView(view, R.id.ui_pro_main_pic_3, "field 'mIvProMainPic3'");
    view = finder.findRequiredView(source, R.id.ui_pro_root, "field 'mLlProRoot'");
    target.mLlProRoot = finder.castView(view, R.id.ui_pro_root, "field 'mLlProRoot'");
    view = finder.findRequiredView(source, R.id.tv_delay_pay_line, "field 'mTvDelayPayLine'");
    target.mTvDelayPayLine = finder.castView(view, R.id.tv_delay_pay_line, "field 'mTvDelayPayLine'");
    view = finder.findRequiredView(source, R.id.rl_delay_pay_root, "field 'mRlDelayPayRoot'");
    target.mRlDelayPayRoot = finder.castView(view, R.id.rl_delay_pay_root, "field 'mRlDelayPayRoot'");
    view = finder.findRequiredView(source, R.id.tv_item_format_line, "field 'tv_item_format_line'");
    target.tv_item_format_line = finder.castView(view, R.id.tv_item_format_line, "field 'tv_item_format_line'");
    view = finder.findRequiredView(source, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    target.rl_item_format_root = finder.castView(view, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    view = finder.findRequiredView(source, R.id.ui_item_format, "field 'ui_item_format'");
    target.ui_item_format = finder.castView(view, R.id.ui_item_format, "field 'ui_item_format'");
    view = finder.findRequiredView(source, R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
    target.ll_coupon_pic_root = finder.castView(view, R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
    // Unlike the coupon root container bound just above, this picture is clickable and calls
    // setCouponPic. Despite its name, that method receives no value from here.
    view = finder.findRequiredView(source, R.id.iv_coupon_pic, "field 'iv_coupon_pic' and method 'setCouponPic'");
    target.iv_coupon_pic = finder.castView(view, R.id.iv_coupon_pic, "field 'iv_coupon_pic'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setCouponPic();
        }
      });
    // ui_copy_key_word is stored as a field only, while the other copy actions further down get a
    // listener and no field. A tap on ui_copy_key_word reaches no handler bound here.
    view = finder.findRequiredView(source, R.id.ui_copy_key_word, "field 'ui_copy_key_word'");
    target.ui_copy_key_word = finder.castView(view, R.id.ui_copy_key_word, "field 'ui_copy_key_word'");
    // Only rows 2 and 3 have ll_ask_pic_root and ll_ask_answer containers bound. The
    // hid_ask_answer, iv_ask_pic, ui_ask_answer and check_ask_answer views run from 1 to 3.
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
    // Each check_ask_answer view gets its own no-argument handler: the first calls checkAskAnswer,
    // the others checkAskAnswer2 and checkAskAnswer3. Adding a fourth row therefore means adding a
    // new handler method, since no row index is passed.
    view = finder.findRequiredView(source, R.id.check_ask_answer1, "field 'check_ask_answer1' and method 'checkAskAnswer'");
    target.check_ask_answer1 = finder.castView(view, R.id.check_ask_answer1, "field 'check_ask_answer1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.checkAskAnswer();
        }
      });
    view = finder.findRequiredView(source, R.id.check_ask_answer2, "field 'check_ask_answer2' and method 'checkAskAnswer2'");
    target.check_ask_answer2 = finder.castView(view, R.id.check_ask_answer2, "field 'check_ask_answer2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.checkAskAnswer2();
        }
      });
    view = finder.findRequiredView(source, R.id.check_ask_answer3, "field 'check_ask_answer3' and method 'checkAskAnswer3'");
    target.check_ask_answer3 = finder.castView(view, R.id.check_ask_answer3, "field 'check_ask_answer3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.checkAskAnswer3();
        }
      });
    // From here on, ids are bound for clicks only. No field is stored, so unbind has nothing to
    // clear for them, and the target cannot reach these views through this binder.
    view = finder.findRequiredView(source, R.id.ui_help_check_item, "method 'checkItem'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.checkItem();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_sub_shop_ww, "method 'doSubShopWW'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doSubShopWW();
        }
      });
    // ui_head_back calls back. Like every other handler here, it runs at most once per debounce
    // window, and that window is shared with every other debounced view.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
    // copySellerRemark, copyTaskId, copyCoupon and copyQqGroup are each bound to a different id.
    // None of them receives the clicked view, so whatever they act on comes from the target
    // itself.
    view = finder.findRequiredView(source, R.id.ui_copy_seller_remark, "method 'copySellerRemark'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.copySellerRemark();
        }
      });
    view = finder.findRequiredView(source, R.id.copy_task_id, "method 'copyTaskId'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.copyTaskId();
        }
      });
    view = finder.findRequiredView(source, R.id.copy_coupon, "method 'copyCoupon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.copyCoupon();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_copy_qq_group, "method 'copyQqGroup'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.copyQqGroup();
        }
      });
    // doRroHelp is used as the target declares it. Renaming it on the target requires the same
    // change here, since it is called directly.
    view = finder.findRequiredView(source, R.id.ui_pro_help, "method 'doRroHelp'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.doRroHelp();
        }
      });
    view = finder.findRequiredView(source, R.id.show_order_remark, "method 'showOrderRemark'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showOrderRemark();
        }
      });
    // The link comes only from the id passed here and the method called, so the id show_niantie
    // and the handler showOrderId need not share a name.
    view = finder.findRequiredView(source, R.id.show_niantie, "method 'showOrderId'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showOrderId();
        }
      });
  }

  /**
   * Clears the fields bind assigned, so the target no longer holds these views. The listener-only
   * ids from the end of bind have no field and do not appear here.
   */
  @Override
  public void unbind(T target) {
    // Any field added to bind needs a matching null assignment here, or the target keeps holding
    // that view after unbind.
    target.mTvHeadTitle = null;
    target.mIbHeadRight = null;
    target.mIvPayPic = null;
    target.mIvPayTimePic = null;
    target.mTvPayTimePicTip = null;
    target.mLlPayPicRoot = null;
    target.mLlPayTimePicRoot = null;
    target.rl_no_pay = null;
    target.tv_no_pay = null;
    target.task_five_title = null;
    target.ll_pay_root = null;
    target.mLlaskStep4 = null;
    target.task_six_title = null;
    target.mLlaskStep5 = null;
    target.task_seven_title = null;
    target.mTvTradeId = null;
    target.mTvItemNums = null;
    target.mTvItemPrice = null;
    target.mTvAllPrice = null;
    target.mIvHaoPing = null;
    target.mIvPicImg = null;
    target.mIvAddItemPic1 = null;
    target.mTvAddItem1Tip = null;
    target.mTvAddItem1Line = null;
    target.mTvAddItemNums1 = null;
    target.mTvAddItemPrice1 = null;
    target.mLlAddItem1Root = null;
    target.mIvAddItemPic2 = null;
    target.mTvAddItem2Tip = null;
    target.mTvAddItem2Line = null;
    target.mTvAddItemNums2 = null;
    target.mTvAddItemPrice2 = null;
    target.mLlAddItem2Root = null;
    target.mTvKeyWord = null;
    target.mTvSellerNick = null;
    target.mTvSellerRemark = null;
    target.coupon_line = null;
    target.ll_coupon = null;
    target.ui_task_id = null;
    // These button fields are cleared like the plain ones. Setting a field to null does not remove
    // the listener that bind set on the view itself.
    target.mBtnSubmit = null;
    target.mBtnSubCheckItem = null;
    target.mEtItemUrl = null;
    target.mEtRealPayMoney = null;
    target.mEtOrderId = null;
    target.mTvQQGroup = null;
    target.mTvDelayPay = null;
    target.mIvProMainPic1 = null;
    target.mIvProMainPic2 = null;
    target.mIvProMainPic3 = null;
    target.mLlProRoot = null;
    target.mTvDelayPayLine = null;
    target.mRlDelayPayRoot = null;
    target.tv_item_format_line = null;
    target.rl_item_format_root = null;
    target.ui_item_format = null;
    target.ll_coupon_pic_root = null;
    target.iv_coupon_pic = null;
    target.ui_copy_key_word = null;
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
