/*
 * Connects a TaskOperatorActivity to the views of its layout. bind looks up each view by its R.id
 * and stores it in the matching field of the target, 82 fields in all. For 21 of those views it
 * also attaches a click listener that calls a no-argument method on the target, and near the end
 * it wires 8 more ids to a handler without giving them a field. unbind undoes only the field half,
 * setting each of the 82 fields back to null. bind must run after the layout exists in source,
 * because every lookup is required and throws when its id is absent.
 */
package com.bradeto.app.activity.task;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * The bound T extends TaskOperatorActivity, so a subclass of the activity can be passed in and
 * still receive every field and handler. Because this class writes the fields and calls the
 * handlers directly, none of them can be private in the activity.
 */
public class TaskOperatorActivity$$ViewBinder<T extends TaskOperatorActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * finder decides how source is searched; ButterKnife passes a Finder that matches the kind of
   * object source is (activity, view or dialog). The steps run top to bottom and the first failing
   * lookup throws, so a missing id leaves every field before it assigned and every field after it
   * untouched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds the view for the current step and is overwritten at each lookup, so each
    // listener has to be attached before the next findRequiredView call replaces it.
    View view;
    // findRequiredView throws instead of returning null when the id is not found in source; the
    // quoted text is used only in that error message, to name the member the view was meant for.
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    // castView casts to the declared type of mTvHeadTitle, which is inferred from the assignment.
    // A layout element of another class fails here, with a message built from the same id and
    // description, rather than later where the field is used.
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
    // When a view has both a field and a handler, the description names both, so a missing-view
    // error tells which field and which click method are affected.
    view = finder.findRequiredView(source, R.id.ui_head_right, "field 'mIbHeadRight' and method 'doHeadRightHandle'");
    target.mIbHeadRight = finder.castView(view, R.id.ui_head_right, "field 'mIbHeadRight'");
    // The listener goes on the uncast view from the lookup, which is the same object just stored
    // in mIbHeadRight. DebouncingOnClickListener shares one enabled flag across all its instances:
    // after a click it ignores further clicks on any debounced view until a re-enable it posts to
    // the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // target comes from the final parameter, so the listener keeps a reference to the activity
        // for as long as the view holds the listener. The clicked view p0 is not passed on,
        // because every handler here takes no arguments.
        target.doHeadRightHandle();
      }
    });
    // Each clickable field repeats the same three steps: look up, cast into the field, then attach
    // a listener that calls the handler named in the description, which here is selSearchResult.
    view = finder.findRequiredView(source, R.id.ui_search_result, "field 'mIvSearchResult' and method 'selSearchResult'");
    target.mIvSearchResult = finder.castView(view, R.id.ui_search_result, "field 'mIvSearchResult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selSearchResult();
      }
    });
    // ui_search_goods1 and ui_search_goods2 have separate ids and separate handlers, so the
    // activity can tell the two clicks apart without looking at the clicked view.
    view = finder.findRequiredView(source, R.id.ui_search_goods1, "field 'mIvSearchGoods1' and method 'selSearchGoods1'");
    target.mIvSearchGoods1 = finder.castView(view, R.id.ui_search_goods1, "field 'mIvSearchGoods1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selSearchGoods1();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_search_goods2, "field 'mIvSearchGoods2' and method 'selSearchGoods2'");
    target.mIvSearchGoods2 = finder.castView(view, R.id.ui_search_goods2, "field 'mIvSearchGoods2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selSearchGoods2();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_main_goods_header, "field 'mIvMainGoodsHeader' and method 'selMainGoodsHeader'");
    target.mIvMainGoodsHeader = finder.castView(view, R.id.ui_main_goods_header, "field 'mIvMainGoodsHeader'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selMainGoodsHeader();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_main_goods_footer, "field 'mIvMainGoodsFooter' and method 'selMainGoodsFooter'");
    target.mIvMainGoodsFooter = finder.castView(view, R.id.ui_main_goods_footer, "field 'mIvMainGoodsFooter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selMainGoodsFooter();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_main_goods_rate, "field 'mIvMainGoodsRate' and method 'selMainGoodsRate'");
    target.mIvMainGoodsRate = finder.castView(view, R.id.ui_main_goods_rate, "field 'mIvMainGoodsRate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selMainGoodsRate();
      }
    });
    // The id ui_ask_everybody_pic is linked to mIvAskEverybody and askEveryBody only by this
    // lookup, so renaming the id in the layout means changing both the lookup and the cast below
    // it.
    view = finder.findRequiredView(source, R.id.ui_ask_everybody_pic, "field 'mIvAskEverybody' and method 'askEveryBody'");
    target.mIvAskEverybody = finder.castView(view, R.id.ui_ask_everybody_pic, "field 'mIvAskEverybody'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.askEveryBody();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_shop_goods1, "field 'mIvShopGoods1' and method 'showGoods1'");
    target.mIvShopGoods1 = finder.castView(view, R.id.ui_shop_goods1, "field 'mIvShopGoods1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.showGoods1();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_shop_goods2, "field 'mIvShopGoods2' and method 'showGoods2'");
    target.mIvShopGoods2 = finder.castView(view, R.id.ui_shop_goods2, "field 'mIvShopGoods2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.showGoods2();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_pay_pic, "field 'mIvPayPic' and method 'selPayPic'");
    target.mIvPayPic = finder.castView(view, R.id.ui_pay_pic, "field 'mIvPayPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selPayPic();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_chat_pic, "field 'mIvChatPic' and method 'selChatPic'");
    target.mIvChatPic = finder.castView(view, R.id.ui_chat_pic, "field 'mIvChatPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selChatPic();
      }
    });
    // The handler selDelayPayPic is paired with the field mIvPayTimePic even though their names
    // differ; both belong to the view with id iv_pay_time_pic, and a click on it calls
    // selDelayPayPic.
    view = finder.findRequiredView(source, R.id.iv_pay_time_pic, "field 'mIvPayTimePic' and method 'selDelayPayPic'");
    target.mIvPayTimePic = finder.castView(view, R.id.iv_pay_time_pic, "field 'mIvPayTimePic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selDelayPayPic();
      }
    });
    // From here to ui_task_id, views get a field only and no listener. Clicks on them reach no
    // handler set in this method, and the activity works with them only through these fields.
    view = finder.findRequiredView(source, R.id.tv_pay_time_pic_tip, "field 'mTvPayTimePicTip'");
    target.mTvPayTimePicTip = finder.castView(view, R.id.tv_pay_time_pic_tip, "field 'mTvPayTimePicTip'");
    view = finder.findRequiredView(source, R.id.ll_pay_pic_root, "field 'mLlPayPicRoot'");
    target.mLlPayPicRoot = finder.castView(view, R.id.ll_pay_pic_root, "field 'mLlPayPicRoot'");
    view = finder.findRequiredView(source, R.id.task_chat_title, "field 'mTvChatTitle'");
    target.mTvChatTitle = finder.castView(view, R.id.task_chat_title, "field 'mTvChatTitle'");
    view = finder.findRequiredView(source, R.id.ll_chat_pic_root, "field 'mLlChatPicRoot'");
    target.mLlChatPicRoot = finder.castView(view, R.id.ll_chat_pic_root, "field 'mLlChatPicRoot'");
    view = finder.findRequiredView(source, R.id.ll_pay_time_pic_root, "field 'mLlPayTimePicRoot'");
    target.mLlPayTimePicRoot = finder.castView(view, R.id.ll_pay_time_pic_root, "field 'mLlPayTimePicRoot'");
    // Several fields from here on have the same name as their id. The binding depends only on the
    // R.id constant passed in, not on the field name; the description text just repeats the name
    // for error messages.
    view = finder.findRequiredView(source, R.id.rl_no_pay, "field 'rl_no_pay'");
    target.rl_no_pay = finder.castView(view, R.id.rl_no_pay, "field 'rl_no_pay'");
    view = finder.findRequiredView(source, R.id.tv_no_pay, "field 'tv_no_pay'");
    target.tv_no_pay = finder.castView(view, R.id.tv_no_pay, "field 'tv_no_pay'");
    view = finder.findRequiredView(source, R.id.tv_shop_out_title, "field 'tv_shop_out_title'");
    target.tv_shop_out_title = finder.castView(view, R.id.tv_shop_out_title, "field 'tv_shop_out_title'");
    view = finder.findRequiredView(source, R.id.task_s3_1_text, "field 'task_s3_1_text'");
    target.task_s3_1_text = finder.castView(view, R.id.task_s3_1_text, "field 'task_s3_1_text'");
    view = finder.findRequiredView(source, R.id.shop_in_title, "field 'shop_in_title'");
    target.shop_in_title = finder.castView(view, R.id.shop_in_title, "field 'shop_in_title'");
    view = finder.findRequiredView(source, R.id.task_s3_2_text, "field 'task_s3_2_text'");
    target.task_s3_2_text = finder.castView(view, R.id.task_s3_2_text, "field 'task_s3_2_text'");
    view = finder.findRequiredView(source, R.id.task_four_title, "field 'task_four_title'");
    target.task_four_title = finder.castView(view, R.id.task_four_title, "field 'task_four_title'");
    view = finder.findRequiredView(source, R.id.task_five_title, "field 'task_five_title'");
    target.task_five_title = finder.castView(view, R.id.task_five_title, "field 'task_five_title'");
    view = finder.findRequiredView(source, R.id.ll_pay_ok_or_no_root, "field 'll_pay_ok_or_no_root'");
    target.ll_pay_ok_or_no_root = finder.castView(view, R.id.ll_pay_ok_or_no_root, "field 'll_pay_ok_or_no_root'");
    // ll_task_step4 and ll_task_step5 are stored in fields spelled mLlaskStep4 and mLlaskStep5,
    // and code in the activity must use those exact spellings.
    view = finder.findRequiredView(source, R.id.ll_task_step4, "field 'mLlaskStep4'");
    target.mLlaskStep4 = finder.castView(view, R.id.ll_task_step4, "field 'mLlaskStep4'");
    view = finder.findRequiredView(source, R.id.task_six_title, "field 'task_six_title'");
    target.task_six_title = finder.castView(view, R.id.task_six_title, "field 'task_six_title'");
    view = finder.findRequiredView(source, R.id.ll_task_step5, "field 'mLlaskStep5'");
    target.mLlaskStep5 = finder.castView(view, R.id.ll_task_step5, "field 'mLlaskStep5'");
    view = finder.findRequiredView(source, R.id.task_seven_title, "field 'task_seven_title'");
    target.task_seven_title = finder.castView(view, R.id.task_seven_title, "field 'task_seven_title'");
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
    // The two add-item groups are bound as parallel sets of six views each: pic, tip, line, nums,
    // price and root. The sets differ only by the 1 or 2 in their ids and field names.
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
    // If bind runs on the main thread, where clicks are also dispatched, no handler such as submit
    // can run until bind returns. So every field is assigned before any click is handled, whatever
    // position its lookup has in this method.
    view = finder.findRequiredView(source, R.id.ui_submit, "field 'mBtnSubmit' and method 'submit'");
    target.mBtnSubmit = finder.castView(view, R.id.ui_submit, "field 'mBtnSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.submit();
      }
    });
    // The three picture buttons are bound in the order S1, S3, S2. The S3 one reads id
    // ui_task_s3_1_submit_pic into mBtnSubmitTask3Pic and calls selTaskS3SubmitPic; the order has
    // no effect on which handler each view gets.
    view = finder.findRequiredView(source, R.id.ui_task_s1_submit_pic, "field 'mBtnSubmitTaskS1Pic' and method 'selTaskS1SubmitPic'");
    target.mBtnSubmitTaskS1Pic = finder.castView(view, R.id.ui_task_s1_submit_pic, "field 'mBtnSubmitTaskS1Pic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selTaskS1SubmitPic();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_task_s3_1_submit_pic, "field 'mBtnSubmitTask3Pic' and method 'selTaskS3SubmitPic'");
    target.mBtnSubmitTask3Pic = finder.castView(view, R.id.ui_task_s3_1_submit_pic, "field 'mBtnSubmitTask3Pic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selTaskS3SubmitPic();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_task_s2_submit_pic, "field 'mBtnSubmitTaskS2Pic' and method 'selTaskS2SubmitPic'");
    target.mBtnSubmitTaskS2Pic = finder.castView(view, R.id.ui_task_s2_submit_pic, "field 'mBtnSubmitTaskS2Pic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selTaskS2SubmitPic();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_sub_shop_ww, "field 'mBtnSubShopWW' and method 'doSubShopWW'");
    target.mBtnSubShopWW = finder.castView(view, R.id.ui_sub_shop_ww, "field 'mBtnSubShopWW'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doSubShopWW();
      }
    });
    // ui_sub_check_item calls checkGoods while ui_help_check_item calls checkItem. They are two
    // distinct methods on the activity despite their similar ids.
    view = finder.findRequiredView(source, R.id.ui_sub_check_item, "field 'mBtnSubCheckItem' and method 'checkGoods'");
    target.mBtnSubCheckItem = finder.castView(view, R.id.ui_sub_check_item, "field 'mBtnSubCheckItem'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.checkGoods();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_help_check_item, "field 'mBtnHelpCheckItem' and method 'checkItem'");
    target.mBtnHelpCheckItem = finder.castView(view, R.id.ui_help_check_item, "field 'mBtnHelpCheckItem'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.checkItem();
      }
    });
    // These three views, from ui_item_url to ui_order_id, are bound without handlers. The activity
    // reaches their contents only through these fields, which become null after unbind.
    view = finder.findRequiredView(source, R.id.ui_item_url, "field 'mEtItemUrl'");
    target.mEtItemUrl = finder.castView(view, R.id.ui_item_url, "field 'mEtItemUrl'");
    view = finder.findRequiredView(source, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    target.mEtRealPayMoney = finder.castView(view, R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
    view = finder.findRequiredView(source, R.id.ui_order_id, "field 'mEtOrderId'");
    target.mEtOrderId = finder.castView(view, R.id.ui_order_id, "field 'mEtOrderId'");
    view = finder.findRequiredView(source, R.id.ui_task_s1_detail1_tip, "field 'mTvTaskS1Detail1Tip'");
    target.mTvTaskS1Detail1Tip = finder.castView(view, R.id.ui_task_s1_detail1_tip, "field 'mTvTaskS1Detail1Tip'");
    view = finder.findRequiredView(source, R.id.ui_task_s1_detail5_text, "field 'mTvTaskS1Detail5'");
    target.mTvTaskS1Detail5 = finder.castView(view, R.id.ui_task_s1_detail5_text, "field 'mTvTaskS1Detail5'");
    view = finder.findRequiredView(source, R.id.ui_qq_group, "field 'mTvQQGroup'");
    target.mTvQQGroup = finder.castView(view, R.id.ui_qq_group, "field 'mTvQQGroup'");
    view = finder.findRequiredView(source, R.id.tv_delay_pay, "field 'mTvDelayPay'");
    target.mTvDelayPay = finder.castView(view, R.id.tv_delay_pay, "field 'mTvDelayPay'");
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
    // iv_coupon_pic is both stored and wired to setCouponPic. The click calls that method with no
    // arguments, so it must get what it needs from the activity's own state.
    view = finder.findRequiredView(source, R.id.iv_coupon_pic, "field 'iv_coupon_pic' and method 'setCouponPic'");
    target.iv_coupon_pic = finder.castView(view, R.id.iv_coupon_pic, "field 'iv_coupon_pic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setCouponPic();
      }
    });
    // ui_copy_key_word is bound as a field only, unlike the copy ids that follow, which get a
    // handler only. Any click behaviour for this view has to be set up by the activity through the
    // field.
    view = finder.findRequiredView(source, R.id.ui_copy_key_word, "field 'ui_copy_key_word'");
    target.ui_copy_key_word = finder.castView(view, R.id.ui_copy_key_word, "field 'ui_copy_key_word'");
    // From here on each id is looked up only to attach a listener. No field is assigned, so unbind
    // has nothing to clear for these views, but findRequiredView still throws if one of them is
    // missing.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.back();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_copy_seller_remark, "method 'copySellerRemark'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.copySellerRemark();
      }
    });
    // copy_task_id, copy_coupon and ui_copy_qq_group each call their own copy method. The view
    // being copied from is not passed, so each handler must read its text through the activity's
    // fields, such as ui_task_id or mTvQQGroup.
    view = finder.findRequiredView(source, R.id.copy_task_id, "method 'copyTaskId'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.copyTaskId();
      }
    });
    view = finder.findRequiredView(source, R.id.copy_coupon, "method 'copyCoupon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.copyCoupon();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_copy_qq_group, "method 'copyQqGroup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.copyQqGroup();
      }
    });
    // ui_pro_help calls doRroHelp, spelled as it stands. The listener refers to the method
    // directly, so a rename in the activity must be matched here or this class stops compiling.
    view = finder.findRequiredView(source, R.id.ui_pro_help, "method 'doRroHelp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.doRroHelp();
      }
    });
    view = finder.findRequiredView(source, R.id.show_order_remark, "method 'showOrderRemark'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.showOrderRemark();
      }
    });
    // The id show_niantie calls showOrderId. The handler is chosen by this line alone and not by
    // any match between the id and the method name.
    view = finder.findRequiredView(source, R.id.show_niantie, "method 'showOrderId'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.showOrderId();
      }
    });
  }

  /**
   * unbind clears exactly the 82 fields that bind assigns, in the same order; the 8 handler-only
   * views have no field and do not appear. It removes no listeners and does not touch the views,
   * so handlers stay attached and must not rely on any field once this has run.
   */
  @Override public void unbind(T target) {
    // No lookup happens here, so unbind works even after the layout is gone. It needs only a
    // non-null target; a null one throws on this first assignment.
    target.mTvHeadTitle = null;
    target.mIbHeadRight = null;
    target.mIvSearchResult = null;
    target.mIvSearchGoods1 = null;
    target.mIvSearchGoods2 = null;
    target.mIvMainGoodsHeader = null;
    target.mIvMainGoodsFooter = null;
    target.mIvMainGoodsRate = null;
    target.mIvAskEverybody = null;
    target.mIvShopGoods1 = null;
    target.mIvShopGoods2 = null;
    target.mIvPayPic = null;
    target.mIvChatPic = null;
    target.mIvPayTimePic = null;
    target.mTvPayTimePicTip = null;
    target.mLlPayPicRoot = null;
    target.mTvChatTitle = null;
    target.mLlChatPicRoot = null;
    target.mLlPayTimePicRoot = null;
    target.rl_no_pay = null;
    target.tv_no_pay = null;
    target.tv_shop_out_title = null;
    target.task_s3_1_text = null;
    target.shop_in_title = null;
    target.task_s3_2_text = null;
    target.task_four_title = null;
    target.task_five_title = null;
    target.ll_pay_ok_or_no_root = null;
    // The misspelled step fields are cleared under the same spellings used in bind, mLlaskStep4
    // and, two lines down, mLlaskStep5.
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
    // mBtnSubmit and the six buttons cleared after it keep their click listeners, because only the
    // activity's references to them are dropped here.
    target.mBtnSubmit = null;
    target.mBtnSubmitTaskS1Pic = null;
    target.mBtnSubmitTask3Pic = null;
    target.mBtnSubmitTaskS2Pic = null;
    target.mBtnSubShopWW = null;
    target.mBtnSubCheckItem = null;
    target.mBtnHelpCheckItem = null;
    target.mEtItemUrl = null;
    target.mEtRealPayMoney = null;
    target.mEtOrderId = null;
    target.mTvTaskS1Detail1Tip = null;
    target.mTvTaskS1Detail5 = null;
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
    // ui_copy_key_word is the last field that bind assigns, so clearing it completes the list. A
    // field added to bind needs a matching line here, or the activity keeps holding that view
    // after unbind.
    target.ui_copy_key_word = null;
  }
}
