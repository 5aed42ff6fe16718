/*
 * Wires the views of a task-detail screen to fields and handlers on TaskOtherDetailActivity, and
 * later clears those fields. bind looks up each id in the supplied source through the Finder. It
 * casts each view to the type of its receiving field and stores it on the target. For clickable
 * views it also attaches click or long-click listeners that call methods on the target. unbind
 * sets every stored field back to null in the same order as bind. bind needs a source that already
 * holds the whole layout, since every lookup is required, and unbind belongs after the views are
 * no longer in use.
 */
package com.bradeto.app.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * Binder for the activity or any subclass of it. It writes fields directly on target, so those
 * fields cannot be private on the activity, and it keeps no state of its own between calls.
 */
public class TaskOtherDetailActivity$$ViewBinder<T extends TaskOtherDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills the target's view fields and attaches listeners, using the views found in source. Every
   * lookup uses findRequiredView, so a single id missing from the layout aborts the whole bind
   * with an exception whose message includes the quoted description. Fields assigned before that
   * point stay set and later ones stay null. The description strings serve only these error
   * messages. The anonymous listeners capture the finder and target parameters, which is why both
   * are final.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch holder reused for each lookup. Listeners never read it; they get the tapped view as
    // p0. Overwriting it for the next id therefore leaves handlers that are already attached
    // unchanged.
    View view;
    // Each pair of lines looks a view up by id, then castView converts it to the declared type of
    // the field being assigned, which is inferred from that assignment. If the layout holds a view
    // of another type, the cast fails at bind time with an exception naming the field, instead of
    // failing later where the field is used.
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
    view = finder.findRequiredView(source, R.id.ui_target_item_img, "field 'mIvTargetItemImg'");
    target.mIvTargetItemImg = finder.castView(view, R.id.ui_target_item_img, "field 'mIvTargetItemImg'");
    view = finder.findRequiredView(source, R.id.ui_target_item_num, "field 'mTvTargetItemNum'");
    target.mTvTargetItemNum = finder.castView(view, R.id.ui_target_item_num, "field 'mTvTargetItemNum'");
    view = finder.findRequiredView(source, R.id.ui_target_item_price, "field 'mTvTargetItemPrice'");
    target.mTvTargetItemPrice = finder.castView(view, R.id.ui_target_item_price, "field 'mTvTargetItemPrice'");
    // mTvAllPrice is only a display field; nothing here derives it from the item price and count
    // views above, so the value it shows comes from whatever code writes to the field.
    view = finder.findRequiredView(source, R.id.ui_all_price, "field 'mTvAllPrice'");
    target.mTvAllPrice = finder.castView(view, R.id.ui_all_price, "field 'mTvAllPrice'");
    // Two additional item rows follow the same pattern: image, count, price and a root container
    // per row. The root is the view that hides or shows a whole row at once.
    view = finder.findRequiredView(source, R.id.ui_add_item1_img, "field 'mIvAddItem1Img'");
    target.mIvAddItem1Img = finder.castView(view, R.id.ui_add_item1_img, "field 'mIvAddItem1Img'");
    view = finder.findRequiredView(source, R.id.ui_add_item1_num, "field 'mTvAddItem1Num'");
    target.mTvAddItem1Num = finder.castView(view, R.id.ui_add_item1_num, "field 'mTvAddItem1Num'");
    view = finder.findRequiredView(source, R.id.ui_add_item1_price, "field 'mTvAddItem1Price'");
    target.mTvAddItem1Price = finder.castView(view, R.id.ui_add_item1_price, "field 'mTvAddItem1Price'");
    view = finder.findRequiredView(source, R.id.ui_add_item1_root, "field 'mLlAddItem1Root'");
    target.mLlAddItem1Root = finder.castView(view, R.id.ui_add_item1_root, "field 'mLlAddItem1Root'");
    view = finder.findRequiredView(source, R.id.ui_add_item2_img, "field 'mIvAddItem2Img'");
    target.mIvAddItem2Img = finder.castView(view, R.id.ui_add_item2_img, "field 'mIvAddItem2Img'");
    view = finder.findRequiredView(source, R.id.ui_add_item2_num, "field 'mTvAddItem2Num'");
    target.mTvAddItem2Num = finder.castView(view, R.id.ui_add_item2_num, "field 'mTvAddItem2Num'");
    view = finder.findRequiredView(source, R.id.ui_add_item2_price, "field 'mTvAddItem2Price'");
    target.mTvAddItem2Price = finder.castView(view, R.id.ui_add_item2_price, "field 'mTvAddItem2Price'");
    view = finder.findRequiredView(source, R.id.ui_add_item2_root, "field 'mLlAddItem2Root'");
    target.mLlAddItem2Root = finder.castView(view, R.id.ui_add_item2_root, "field 'mLlAddItem2Root'");
    view = finder.findRequiredView(source, R.id.ui_qq_group, "field 'mTvQQGroup'");
    target.mTvQQGroup = finder.castView(view, R.id.ui_qq_group, "field 'mTvQQGroup'");
    // Task state, remark, ids, pay time and shop fields are plain bindings with no listeners.
    // Their copy actions are bound near the end of bind, to separate copy views rather than to
    // these text views.
    view = finder.findRequiredView(source, R.id.ui_task_state, "field 'mTvTaskState'");
    target.mTvTaskState = finder.castView(view, R.id.ui_task_state, "field 'mTvTaskState'");
    view = finder.findRequiredView(source, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    target.mTvSellerRemark = finder.castView(view, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    view = finder.findRequiredView(source, R.id.ui_task_id, "field 'mTvTaskId'");
    target.mTvTaskId = finder.castView(view, R.id.ui_task_id, "field 'mTvTaskId'");
    view = finder.findRequiredView(source, R.id.ui_trade_id, "field 'mTvTradeId'");
    target.mTvTradeId = finder.castView(view, R.id.ui_trade_id, "field 'mTvTradeId'");
    view = finder.findRequiredView(source, R.id.ui_pay_time, "field 'mTvPayTime'");
    target.mTvPayTime = finder.castView(view, R.id.ui_pay_time, "field 'mTvPayTime'");
    view = finder.findRequiredView(source, R.id.ui_shop_name, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, R.id.ui_shop_name, "field 'mTvShopName'");
    view = finder.findRequiredView(source, R.id.ui_band_name, "field 'mTvBandName'");
    target.mTvBandName = finder.castView(view, R.id.ui_band_name, "field 'mTvBandName'");
    // Field names and ids don't follow one pattern here. mRlPddBuyWay is rl_pdd_buy_way,
    // mTvPddBuyWay is ui_rl_pdd_buy_way, and mTvPddBuyWatLine is tv_pdd_buy_way. When editing the
    // layout, go by the id in each pair, not by the field name.
    view = finder.findRequiredView(source, R.id.rl_pdd_buy_way, "field 'mRlPddBuyWay'");
    target.mRlPddBuyWay = finder.castView(view, R.id.rl_pdd_buy_way, "field 'mRlPddBuyWay'");
    view = finder.findRequiredView(source, R.id.ui_rl_pdd_buy_way, "field 'mTvPddBuyWay'");
    target.mTvPddBuyWay = finder.castView(view, R.id.ui_rl_pdd_buy_way, "field 'mTvPddBuyWay'");
    view = finder.findRequiredView(source, R.id.tv_pdd_buy_way, "field 'mTvPddBuyWatLine'");
    target.mTvPddBuyWatLine = finder.castView(view, R.id.tv_pdd_buy_way, "field 'mTvPddBuyWatLine'");
    // Coupon line and root are separate views, so the divider and the row can be toggled
    // independently of each other.
    view = finder.findRequiredView(source, R.id.tv_coupon_line, "field 'mTvCouponLine'");
    target.mTvCouponLine = finder.castView(view, R.id.tv_coupon_line, "field 'mTvCouponLine'");
    view = finder.findRequiredView(source, R.id.rl_coupon_root, "field 'mRlCouponRoot'");
    target.mRlCouponRoot = finder.castView(view, R.id.rl_coupon_root, "field 'mRlCouponRoot'");
    view = finder.findRequiredView(source, R.id.ui_is_coupon, "field 'mTvIsCoupon'");
    target.mTvIsCoupon = finder.castView(view, R.id.ui_is_coupon, "field 'mTvIsCoupon'");
    view = finder.findRequiredView(source, R.id.ui_item_all_nums, "field 'mTvItemAllNums'");
    target.mTvItemAllNums = finder.castView(view, R.id.ui_item_all_nums, "field 'mTvItemAllNums'");
    view = finder.findRequiredView(source, R.id.ui_platform_name, "field 'mTvPlatformName'");
    target.mTvPlatformName = finder.castView(view, R.id.ui_platform_name, "field 'mTvPlatformName'");
    view = finder.findRequiredView(source, R.id.ui_item_all_price, "field 'mTvItemAllPrice'");
    target.mTvItemAllPrice = finder.castView(view, R.id.ui_item_all_price, "field 'mTvItemAllPrice'");
    // Several image views from here on get a field and two handlers, which is why the description
    // names the field and both methods. A short tap calls a show method with no arguments. A long
    // press calls a change method whose boolean result is handed back to Android.
    view = finder.findRequiredView(source, R.id.iv_search_result, "field 'mIvSearchResult', method 'showImage', and method 'changeSearchResult'");
    target.mIvSearchResult = finder.castView(view, R.id.iv_search_result, "field 'mIvSearchResult'");
    // DebouncingOnClickListener calls doClick while suppressing rapid repeated taps, so a quick
    // double tap normally runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showImage();
      }
    });
    // The boolean from changeSearchResult goes straight back to Android. If it is true, the long
    // press is consumed and no ordinary click fires when the finger lifts. If it is false, the
    // click also fires, so showImage would run after it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.changeSearchResult();
      }
    });
    // The two search-goods images share changeSearchGood for long presses but each has its own
    // show method for taps.
    view = finder.findRequiredView(source, R.id.iv_search_goods1, "field 'mIvSearchGoods1', method 'showSearchGoods1Image', and method 'changeSearchGood'");
    target.mIvSearchGoods1 = finder.castView(view, R.id.iv_search_goods1, "field 'mIvSearchGoods1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showSearchGoods1Image();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // castParam converts the pressed view p0 to ImageView before passing it on, so the one
        // shared changeSearchGood can tell from its argument which image was pressed. If p0 is not
        // an ImageView, the cast fails with an exception that names onLongClick, changeSearchGood
        // and position 0.
        return target.changeSearchGood(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "changeSearchGood", 0)
        );
      }
    });
    // This is the same binding as the first search-goods image, but with its own id, field and tap
    // method. The long press reaches the same changeSearchGood with this ImageView as argument.
    view = finder.findRequiredView(source, R.id.iv_search_goods2, "field 'mIvSearchGoods2', method 'showSearchGoods2Image', and method 'changeSearchGood'");
    target.mIvSearchGoods2 = finder.castView(view, R.id.iv_search_goods2, "field 'mIvSearchGoods2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showSearchGoods2Image();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.changeSearchGood(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "changeSearchGood", 0)
        );
      }
    });
    // Header, footer and rate images of the main goods all send long presses to changeTargetItem,
    // each passing itself as the ImageView argument. Their taps go to three separate show methods.
    view = finder.findRequiredView(source, R.id.iv_main_goods_header, "field 'mIvMainGoodsHeader', method 'showMainGoodsHeaderImage', and method 'changeTargetItem'");
    target.mIvMainGoodsHeader = finder.castView(view, R.id.iv_main_goods_header, "field 'mIvMainGoodsHeader'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showMainGoodsHeaderImage();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // This returns changeTargetItem's result as the long-press result, so the rule about
        // consuming the press applies to each of the three images separately.
        return target.changeTargetItem(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "changeTargetItem", 0)
        );
      }
    });
    // The footer binding mirrors the header's, differing only in id, field and tap method.
    view = finder.findRequiredView(source, R.id.iv_main_goods_footer, "field 'mIvMainGoodsFooter', method 'showMainGoodsFooterImage', and method 'changeTargetItem'");
    target.mIvMainGoodsFooter = finder.castView(view, R.id.iv_main_goods_footer, "field 'mIvMainGoodsFooter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showMainGoodsFooterImage();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.changeTargetItem(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "changeTargetItem", 0)
        );
      }
    });
    // The rate image is the third view that routes long presses into changeTargetItem.
    view = finder.findRequiredView(source, R.id.iv_main_goods_rate, "field 'mIvMainGoodsRate', method 'showMainGoodsRateImage', and method 'changeTargetItem'");
    target.mIvMainGoodsRate = finder.castView(view, R.id.iv_main_goods_rate, "field 'mIvMainGoodsRate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showMainGoodsRateImage();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.changeTargetItem(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "changeTargetItem", 0)
        );
      }
    });
    // The pay picture shows its image on tap and hands itself to changeOrderPay on long press.
    view = finder.findRequiredView(source, R.id.iv_pay_pic, "field 'mIvPayPic', method 'showPayImage', and method 'changeOrderPay'");
    target.mIvPayPic = finder.castView(view, R.id.iv_pay_pic, "field 'mIvPayPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showPayImage();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.changeOrderPay(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "changeOrderPay", 0)
        );
      }
    });
    // The chat picture follows the same tap and long-press pattern, with showChatImage and
    // changeChatPic.
    view = finder.findRequiredView(source, R.id.iv_chat_pic, "field 'mIvChatPic', method 'showChatImage', and method 'changeChatPic'");
    target.mIvChatPic = finder.castView(view, R.id.iv_chat_pic, "field 'mIvChatPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showChatImage();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.changeChatPic(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "changeChatPic", 0)
        );
      }
    });
    // This view shares showPayImage with iv_pay_pic for taps, so both views trigger the same tap
    // action. Its long press goes to changePayTimePic, which takes no argument; here only this
    // view is bound to it.
    view = finder.findRequiredView(source, R.id.iv_pay_time_pic, "field 'mIvPayTimePic', method 'showPayImage', and method 'changePayTimePic'");
    target.mIvPayTimePic = finder.castView(view, R.id.iv_pay_time_pic, "field 'mIvPayTimePic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showPayImage();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.changePayTimePic();
      }
    });
    // Plain field bindings resume here. This binder attaches no listeners to these views.
    view = finder.findRequiredView(source, R.id.ll_is_pay_time_root, "field 'll_is_pay_time_root'");
    target.ll_is_pay_time_root = finder.castView(view, R.id.ll_is_pay_time_root, "field 'll_is_pay_time_root'");
    view = finder.findRequiredView(source, R.id.ui_rate_img, "field 'mIvRate'");
    target.mIvRate = finder.castView(view, R.id.ui_rate_img, "field 'mIvRate'");
    view = finder.findRequiredView(source, R.id.ui_logistics_img, "field 'mIvLogistics'");
    target.mIvLogistics = finder.castView(view, R.id.ui_logistics_img, "field 'mIvLogistics'");
    // The _1 ids form a second set of rate, logistics, seller QQ and rate-type views. Both sets
    // are required, so both must exist in the layout even if only one is visible at a time.
    view = finder.findRequiredView(source, R.id.ui_rate_img_1, "field 'mIvRate1Pic'");
    target.mIvRate1Pic = finder.castView(view, R.id.ui_rate_img_1, "field 'mIvRate1Pic'");
    view = finder.findRequiredView(source, R.id.ui_logistics_img_1, "field 'mIvLogistics1Pic'");
    target.mIvLogistics1Pic = finder.castView(view, R.id.ui_logistics_img_1, "field 'mIvLogistics1Pic'");
    view = finder.findRequiredView(source, R.id.ui_seller_qq, "field 'mTvSellerQQ'");
    target.mTvSellerQQ = finder.castView(view, R.id.ui_seller_qq, "field 'mTvSellerQQ'");
    view = finder.findRequiredView(source, R.id.ui_seller_qq_1, "field 'mTvSellerQQ1'");
    target.mTvSellerQQ1 = finder.castView(view, R.id.ui_seller_qq_1, "field 'mTvSellerQQ1'");
    view = finder.findRequiredView(source, R.id.ui_rate_type, "field 'mTvRateType'");
    target.mTvRateType = finder.castView(view, R.id.ui_rate_type, "field 'mTvRateType'");
    view = finder.findRequiredView(source, R.id.ui_rate_type_1, "field 'mTvRateType1'");
    target.mTvRateType1 = finder.castView(view, R.id.ui_rate_type_1, "field 'mTvRateType1'");
    // Commission and accept fields are display-only here; no handler is attached to them.
    view = finder.findRequiredView(source, R.id.tv_commission, "field 'mTvCommission'");
    target.mTvCommission = finder.castView(view, R.id.tv_commission, "field 'mTvCommission'");
    view = finder.findRequiredView(source, R.id.tv_accept_type, "field 'mTvAcceptType'");
    target.mTvAcceptType = finder.castView(view, R.id.tv_accept_type, "field 'mTvAcceptType'");
    view = finder.findRequiredView(source, R.id.tv_accept_money, "field 'mTvAcceptMoney'");
    target.mTvAcceptMoney = finder.castView(view, R.id.tv_accept_money, "field 'mTvAcceptMoney'");
    view = finder.findRequiredView(source, R.id.tv_accept_account, "field 'mTvAcceptAccount'");
    target.mTvAcceptAccount = finder.castView(view, R.id.tv_accept_account, "field 'mTvAcceptAccount'");
    // For a button with one handler, the description names the field and the single method. A tap
    // calls doCancelTaskAlert with no arguments.
    view = finder.findRequiredView(source, R.id.btn_cancel_task, "field 'mBtnCancelTask' and method 'doCancelTaskAlert'");
    target.mBtnCancelTask = finder.castView(view, R.id.btn_cancel_task, "field 'mBtnCancelTask'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doCancelTaskAlert();
      }
    });
    // mBtnGoPayOrder gets a field but no listener from this binder, unlike the cancel, operator
    // and complain buttons around it.
    view = finder.findRequiredView(source, R.id.btn_go_pay_order, "field 'mBtnGoPayOrder'");
    target.mBtnGoPayOrder = finder.castView(view, R.id.btn_go_pay_order, "field 'mBtnGoPayOrder'");
    view = finder.findRequiredView(source, R.id.tv_go_to_pay_line, "field 'tv_go_to_pay_line'");
    target.tv_go_to_pay_line = finder.castView(view, R.id.tv_go_to_pay_line, "field 'tv_go_to_pay_line'");
    // A tap on the operator button calls doOperatorTask with no arguments.
    view = finder.findRequiredView(source, R.id.btn_operator_task, "field 'mBtnOperatorTask' and method 'doOperatorTask'");
    target.mBtnOperatorTask = finder.castView(view, R.id.btn_operator_task, "field 'mBtnOperatorTask'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doOperatorTask();
      }
    });
    // The complain button is the only button here whose handler receives the tapped view.
    view = finder.findRequiredView(source, R.id.btn_complain_task, "field 'mBtnComplainTask' and method 'doComplainTask'");
    target.mBtnComplainTask = finder.castView(view, R.id.btn_complain_task, "field 'mBtnComplainTask'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // doComplainTask receives p0 cast to Button by castParam, recorded as coming from doClick,
        // parameter 0. The cast runs on every tap, so a wrong type fails then and not during bind.
        target.doComplainTask(
          finder.<android.widget.Button>castParam(p0, "doClick", 0, "doComplainTask", 0));
      }
    });
    // Title fields and ids pair up by position, not by name. S5 reads ui_task_title5, S4 reads
    // ui_task_title4_1, and S2 and S1 read ui_task_title2 and ui_task_title1. No S3 title is
    // bound.
    view = finder.findRequiredView(source, R.id.ui_tb_detail_s6_title, "field 'mTvTbDetailS6Title'");
    target.mTvTbDetailS6Title = finder.castView(view, R.id.ui_tb_detail_s6_title, "field 'mTvTbDetailS6Title'");
    view = finder.findRequiredView(source, R.id.ui_task_title5, "field 'mTvTbDetailS5Title'");
    target.mTvTbDetailS5Title = finder.castView(view, R.id.ui_task_title5, "field 'mTvTbDetailS5Title'");
    view = finder.findRequiredView(source, R.id.ui_task_title4_1, "field 'mTvTbDetailS4Title'");
    target.mTvTbDetailS4Title = finder.castView(view, R.id.ui_task_title4_1, "field 'mTvTbDetailS4Title'");
    view = finder.findRequiredView(source, R.id.ui_task_title2, "field 'mTvTbDetailS2Title'");
    target.mTvTbDetailS2Title = finder.castView(view, R.id.ui_task_title2, "field 'mTvTbDetailS2Title'");
    view = finder.findRequiredView(source, R.id.ui_task_title1, "field 'mTvTbDetailS1Title'");
    target.mTvTbDetailS1Title = finder.castView(view, R.id.ui_task_title1, "field 'mTvTbDetailS1Title'");
    view = finder.findRequiredView(source, R.id.tv_divider_chat, "field 'mTvDividerChat'");
    target.mTvDividerChat = finder.castView(view, R.id.tv_divider_chat, "field 'mTvDividerChat'");
    // The chat divider and chat picture root are bound separately from iv_chat_pic above, so the
    // whole chat section can be hidden without touching the image's handlers.
    view = finder.findRequiredView(source, R.id.rl_chat_pic_root, "field 'mRlChatPicRoot'");
    target.mRlChatPicRoot = finder.castView(view, R.id.rl_chat_pic_root, "field 'mRlChatPicRoot'");
    // State icons and lines numbered 1 to 6, plus an extra 4_1 icon and line, are each bound
    // individually. unbind clears them in the same sequence.
    view = finder.findRequiredView(source, R.id.ui_task_state_icon1, "field 'mIvTaskStateIcon1'");
    target.mIvTaskStateIcon1 = finder.castView(view, R.id.ui_task_state_icon1, "field 'mIvTaskStateIcon1'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line1, "field 'mTvTaskStateLine1'");
    target.mTvTaskStateLine1 = finder.castView(view, R.id.ui_task_state_line1, "field 'mTvTaskStateLine1'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon2, "field 'mIvTaskStateIcon2'");
    target.mIvTaskStateIcon2 = finder.castView(view, R.id.ui_task_state_icon2, "field 'mIvTaskStateIcon2'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line2, "field 'mTvTaskStateLine2'");
    target.mTvTaskStateLine2 = finder.castView(view, R.id.ui_task_state_line2, "field 'mTvTaskStateLine2'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon3, "field 'mIvTaskStateIcon3'");
    target.mIvTaskStateIcon3 = finder.castView(view, R.id.ui_task_state_icon3, "field 'mIvTaskStateIcon3'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line3, "field 'mTvTaskStateLine3'");
    target.mTvTaskStateLine3 = finder.castView(view, R.id.ui_task_state_line3, "field 'mTvTaskStateLine3'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon4, "field 'mIvTaskStateIcon4'");
    target.mIvTaskStateIcon4 = finder.castView(view, R.id.ui_task_state_icon4, "field 'mIvTaskStateIcon4'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon4_1, "field 'mIvTaskStateIcon4_1'");
    target.mIvTaskStateIcon4_1 = finder.castView(view, R.id.ui_task_state_icon4_1, "field 'mIvTaskStateIcon4_1'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line4, "field 'mTvTaskStateLine4'");
    target.mTvTaskStateLine4 = finder.castView(view, R.id.ui_task_state_line4, "field 'mTvTaskStateLine4'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line4_1, "field 'mTvTaskStateLine4_1'");
    target.mTvTaskStateLine4_1 = finder.castView(view, R.id.ui_task_state_line4_1, "field 'mTvTaskStateLine4_1'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon5, "field 'mIvTaskStateIcon5'");
    target.mIvTaskStateIcon5 = finder.castView(view, R.id.ui_task_state_icon5, "field 'mIvTaskStateIcon5'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line5, "field 'mTvTaskStateLine5'");
    target.mTvTaskStateLine5 = finder.castView(view, R.id.ui_task_state_line5, "field 'mTvTaskStateLine5'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon6, "field 'mIvTaskStateIcon6'");
    target.mIvTaskStateIcon6 = finder.castView(view, R.id.ui_task_state_icon6, "field 'mIvTaskStateIcon6'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line6, "field 'mTvTaskStateLine6'");
    target.mTvTaskStateLine6 = finder.castView(view, R.id.ui_task_state_line6, "field 'mTvTaskStateLine6'");
    // These two select containers are bound only as fields; this binder routes no taps from them.
    view = finder.findRequiredView(source, R.id.ui_select_rl_4, "field 'ui_select_rl_4'");
    target.ui_select_rl_4 = finder.castView(view, R.id.ui_select_rl_4, "field 'ui_select_rl_4'");
    view = finder.findRequiredView(source, R.id.ui_select_rl_5, "field 'ui_select_rl_5'");
    target.ui_select_rl_5 = finder.castView(view, R.id.ui_select_rl_5, "field 'ui_select_rl_5'");
    // Both upload buttons call the same doUploadRate with no argument, so the handler cannot tell
    // which of the two was tapped.
    view = finder.findRequiredView(source, R.id.btn_upload_rate, "field 'btn_upload_rate' and method 'doUploadRate'");
    target.btn_upload_rate = finder.castView(view, R.id.btn_upload_rate, "field 'btn_upload_rate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doUploadRate();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_upload_rate_1, "field 'btn_upload_rate_1' and method 'doUploadRate'");
    target.btn_upload_rate_1 = finder.castView(view, R.id.btn_upload_rate_1, "field 'btn_upload_rate_1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.doUploadRate();
      }
    });
    // The search containers, lines and the no-upload tip root are display fields only. They are
    // still required lookups, so each must be present in the layout.
    view = finder.findRequiredView(source, R.id.rl_search_no_root, "field 'rl_search_no_root'");
    target.rl_search_no_root = finder.castView(view, R.id.rl_search_no_root, "field 'rl_search_no_root'");
    view = finder.findRequiredView(source, R.id.tv_search_no_up_line, "field 'tv_search_no_up_line'");
    target.tv_search_no_up_line = finder.castView(view, R.id.tv_search_no_up_line, "field 'tv_search_no_up_line'");
    view = finder.findRequiredView(source, R.id.tv_search_no_root, "field 'tv_search_no_root'");
    target.tv_search_no_root = finder.castView(view, R.id.tv_search_no_root, "field 'tv_search_no_root'");
    view = finder.findRequiredView(source, R.id.rl_s_root, "field 'rl_s_root'");
    target.rl_s_root = finder.castView(view, R.id.rl_s_root, "field 'rl_s_root'");
    view = finder.findRequiredView(source, R.id.tv_shop_txt_line, "field 'tv_shop_txt_line'");
    target.tv_shop_txt_line = finder.castView(view, R.id.tv_shop_txt_line, "field 'tv_shop_txt_line'");
    view = finder.findRequiredView(source, R.id.rl_search_root, "field 'rl_search_root'");
    target.rl_search_root = finder.castView(view, R.id.rl_search_root, "field 'rl_search_root'");
    view = finder.findRequiredView(source, R.id.rl_no_uploat_pic_root, "field 'mRlNoUploatPicRoot'");
    target.mRlNoUploatPicRoot = finder.castView(view, R.id.rl_no_uploat_pic_root, "field 'mRlNoUploatPicRoot'");
    view = finder.findRequiredView(source, R.id.tv_no_up_tip, "field 'tv_no_up_tip'");
    target.tv_no_up_tip = finder.castView(view, R.id.tv_no_up_tip, "field 'tv_no_up_tip'");
    // The pay-time root and line are separate from ll_is_pay_time_root bound earlier; each is a
    // distinct id and field.
    view = finder.findRequiredView(source, R.id.rl_pay_time_root, "field 'mRlPayTimeRoot'");
    target.mRlPayTimeRoot = finder.castView(view, R.id.rl_pay_time_root, "field 'mRlPayTimeRoot'");
    view = finder.findRequiredView(source, R.id.tv_pay_time_line, "field 'mTvPayTimeLine'");
    target.mTvPayTimeLine = finder.castView(view, R.id.tv_pay_time_line, "field 'mTvPayTimeLine'");
    view = finder.findRequiredView(source, R.id.tv_item_format_line, "field 'tv_item_format_line'");
    target.tv_item_format_line = finder.castView(view, R.id.tv_item_format_line, "field 'tv_item_format_line'");
    view = finder.findRequiredView(source, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    target.rl_item_format_root = finder.castView(view, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    view = finder.findRequiredView(source, R.id.ui_item_format, "field 'ui_item_format'");
    target.ui_item_format = finder.castView(view, R.id.ui_item_format, "field 'ui_item_format'");
    view = finder.findRequiredView(source, R.id.rl_coupon_pic_root, "field 'mRlCouponPicRoot'");
    target.mRlCouponPicRoot = finder.castView(view, R.id.rl_coupon_pic_root, "field 'mRlCouponPicRoot'");
    // The coupon picture shows on tap via showCouponPic. On long press it passes itself to
    // changeCouponPic, whose result decides whether the press is consumed.
    view = finder.findRequiredView(source, R.id.ui_coupon_pic, "field 'mIvCouponPic', method 'showCouponPic', and method 'changeCouponPic'");
    target.mIvCouponPic = finder.castView(view, R.id.ui_coupon_pic, "field 'mIvCouponPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showCouponPic();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.changeCouponPic(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "changeCouponPic", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coupon_pic_line, "field 'mTvCouponPicLine'");
    target.mTvCouponPicLine = finder.castView(view, R.id.tv_coupon_pic_line, "field 'mTvCouponPicLine'");
    // From here to the end of bind, views are looked up only to attach a click handler. No field
    // is stored, so unbind never touches these ids, and the description names only the method.
    // They are still required lookups, so a missing id fails bind.
    view = finder.findRequiredView(source, R.id.ui_copy_qq_group, "method 'copyQQGroup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.copyQQGroup();
      }
    });
    // The money-rule and cancel-rule views each call a no-argument show method on tap.
    view = finder.findRequiredView(source, R.id.ui_money_rule, "method 'showMoneyRule'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showMoneyRule();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_cancel_task_rule, "method 'showCancelRule'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showCancelRule();
      }
    });
    // A tap on the platform-buyer row calls updatePlatformBuyer. The row has no field here, so
    // other code reaches it only through findViewById or a parent view.
    view = finder.findRequiredView(source, R.id.rl_platform_buyer, "method 'updatePlatformBuyer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.updatePlatformBuyer();
      }
    });
    // The header back view calls target.back on tap, with rapid repeats suppressed like every
    // other tap bound here.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.back();
      }
    });
    // The copy views for task id and trade id are separate from the mTvTaskId and mTvTradeId text
    // fields. The handlers take no view argument and read whatever the target holds.
    view = finder.findRequiredView(source, R.id.ui_copy_task_id, "method 'copy_task_id'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.copy_task_id();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_copy_trade_id, "method 'copy_trade_id'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.copy_trade_id();
      }
    });
  }

  /**
   * Clears every field that bind stored, so the activity stops referencing the views after this
   * call. The listeners attached in bind stay on the views and still capture the target. This
   * method takes no finder or source, so it runs without the layout, and calling it again only
   * writes null once more.
   */
  @Override
  public void unbind(T target) {
    // The order mirrors bind. A field added to bind needs a matching line here, or its reference
    // survives unbind.
    target.mTvHeadTitle = null;
    target.mIvTargetItemImg = null;
    target.mTvTargetItemNum = null;
    target.mTvTargetItemPrice = null;
    target.mTvAllPrice = null;
    target.mIvAddItem1Img = null;
    target.mTvAddItem1Num = null;
    target.mTvAddItem1Price = null;
    target.mLlAddItem1Root = null;
    target.mIvAddItem2Img = null;
    target.mTvAddItem2Num = null;
    target.mTvAddItem2Price = null;
    target.mLlAddItem2Root = null;
    target.mTvQQGroup = null;
    target.mTvTaskState = null;
    target.mTvSellerRemark = null;
    target.mTvTaskId = null;
    target.mTvTradeId = null;
    target.mTvPayTime = null;
    target.mTvShopName = null;
    target.mTvBandName = null;
    target.mRlPddBuyWay = null;
    target.mTvPddBuyWay = null;
    target.mTvPddBuyWatLine = null;
    target.mTvCouponLine = null;
    target.mRlCouponRoot = null;
    target.mTvIsCoupon = null;
    target.mTvItemAllNums = null;
    target.mTvPlatformName = null;
    target.mTvItemAllPrice = null;
    target.mIvSearchResult = null;
    target.mIvSearchGoods1 = null;
    target.mIvSearchGoods2 = null;
    target.mIvMainGoodsHeader = null;
    target.mIvMainGoodsFooter = null;
    target.mIvMainGoodsRate = null;
    target.mIvPayPic = null;
    target.mIvChatPic = null;
    target.mIvPayTimePic = null;
    // Fields whose listeners were attached in bind are cleared here like any other field; only the
    // field reference goes, not the handler on the view.
    target.ll_is_pay_time_root = null;
    target.mIvRate = null;
    target.mIvLogistics = null;
    target.mIvRate1Pic = null;
    target.mIvLogistics1Pic = null;
    target.mTvSellerQQ = null;
    target.mTvSellerQQ1 = null;
    target.mTvRateType = null;
    target.mTvRateType1 = null;
    target.mTvCommission = null;
    target.mTvAcceptType = null;
    target.mTvAcceptMoney = null;
    target.mTvAcceptAccount = null;
    target.mBtnCancelTask = null;
    target.mBtnGoPayOrder = null;
    target.tv_go_to_pay_line = null;
    target.mBtnOperatorTask = null;
    target.mBtnComplainTask = null;
    target.mTvTbDetailS6Title = null;
    target.mTvTbDetailS5Title = null;
    target.mTvTbDetailS4Title = null;
    target.mTvTbDetailS2Title = null;
    target.mTvTbDetailS1Title = null;
    target.mTvDividerChat = null;
    target.mRlChatPicRoot = null;
    // The state icon and line pairs are cleared in the same order they were bound, including the
    // 4_1 pair.
    target.mIvTaskStateIcon1 = null;
    target.mTvTaskStateLine1 = null;
    target.mIvTaskStateIcon2 = null;
    target.mTvTaskStateLine2 = null;
    target.mIvTaskStateIcon3 = null;
    target.mTvTaskStateLine3 = null;
    target.mIvTaskStateIcon4 = null;
    target.mIvTaskStateIcon4_1 = null;
    target.mTvTaskStateLine4 = null;
    target.mTvTaskStateLine4_1 = null;
    target.mIvTaskStateIcon5 = null;
    target.mTvTaskStateLine5 = null;
    target.mIvTaskStateIcon6 = null;
    target.mTvTaskStateLine6 = null;
    target.ui_select_rl_4 = null;
    target.ui_select_rl_5 = null;
    target.btn_upload_rate = null;
    target.btn_upload_rate_1 = null;
    target.rl_search_no_root = null;
    target.tv_search_no_up_line = null;
    target.tv_search_no_root = null;
    target.rl_s_root = null;
    target.tv_shop_txt_line = null;
    target.rl_search_root = null;
    target.mRlNoUploatPicRoot = null;
    target.tv_no_up_tip = null;
    target.mRlPayTimeRoot = null;
    target.mTvPayTimeLine = null;
    target.tv_item_format_line = null;
    target.rl_item_format_root = null;
    target.ui_item_format = null;
    target.mRlCouponPicRoot = null;
    // The coupon picture field is the last one with handlers. The copy, rule, platform-buyer and
    // back views that follow it in bind have no fields, so nothing further is cleared.
    target.mIvCouponPic = null;
    target.mTvCouponPicLine = null;
  }
}
