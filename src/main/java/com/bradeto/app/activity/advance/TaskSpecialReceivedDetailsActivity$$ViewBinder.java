/*
 * Connects TaskSpecialReceivedDetailsActivity to its inflated layout through ButterKnife: bind
 * looks up every view the activity needs by resource id, casts it to the type of the matching
 * field and stores it, then attaches click and long-click listeners that forward to methods on the
 * activity, and finally resolves two colours into int fields. unbind later clears the view fields
 * again, so the activity must call bind after its layout is in place and before it touches any of
 * these fields. The Finder passed in decides whether ids are searched in an Activity, a View or a
 * Dialog, so the same code serves any of those sources.
 */
package com.bradeto.app.activity.advance;

import android.view.View;

import com.bradeto.app.R;

/**
 * ButterKnife pairs a target class with a binder whose name is the target's name plus the
 * $$ViewBinder suffix, so renaming or moving the activity without this class breaks binding; the
 * bound on T lets bind and unbind write the activity's package-visible fields directly.
 */
public class TaskSpecialReceivedDetailsActivity$$ViewBinder<T extends com.bradeto.app.activity.advance.TaskSpecialReceivedDetailsActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * The order is strict: every lookup uses findRequiredView, which throws as soon as an id is
   * absent from source, so a layout lacking any one of these ids stops binding at that point,
   * leaving the fields assigned before it set and the rest untouched. The final target parameter
   * is what the anonymous listeners below capture, so each handler calls back into this exact
   * activity instance.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; the listeners below never read it, so overwriting it
    // after a listener is attached does not change which view that listener belongs to.
    View view;
    // The quoted description is only used to build the exception message when the id is missing,
    // naming the field that could not be filled.
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    // castView casts to the declared type of mTvHeadTitle; if the layout element with this id is a
    // different widget class, binding fails here with a message built from the same id and
    // description rather than with a later ClassCastException at use.
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
    view = finder.findRequiredView(source, R.id.ui_item_pic, "field 'mIvItemPic'");
    target.mIvItemPic = finder.castView(view, R.id.ui_item_pic, "field 'mIvItemPic'");
    view = finder.findRequiredView(source, R.id.ui_nums, "field 'mTvNums'");
    target.mTvNums = finder.castView(view, R.id.ui_nums, "field 'mTvNums'");
    view = finder.findRequiredView(source, R.id.ui_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.ui_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ui_all_price, "field 'mTvAllPrice'");
    target.mTvAllPrice = finder.castView(view, R.id.ui_all_price, "field 'mTvAllPrice'");
    view = finder.findRequiredView(source, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    target.mTvSellerRemark = finder.castView(view, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    view = finder.findRequiredView(source, R.id.ui_task_title1, "field 'mTvTaskTitle1'");
    target.mTvTaskTitle1 = finder.castView(view, R.id.ui_task_title1, "field 'mTvTaskTitle1'");
    view = finder.findRequiredView(source, R.id.ui_task_title2, "field 'mTvTaskTitle2'");
    target.mTvTaskTitle2 = finder.castView(view, R.id.ui_task_title2, "field 'mTvTaskTitle2'");
    view = finder.findRequiredView(source, R.id.ui_task_title4, "field 'mTvTaskTitle4'");
    target.mTvTaskTitle4 = finder.castView(view, R.id.ui_task_title4, "field 'mTvTaskTitle4'");
    view = finder.findRequiredView(source, R.id.ui_task_title4_1, "field 'mTvTaskTitle4_1'");
    target.mTvTaskTitle4_1 = finder.castView(view, R.id.ui_task_title4_1, "field 'mTvTaskTitle4_1'");
    view = finder.findRequiredView(source, R.id.ui_task_id, "field 'mTvTaskId'");
    target.mTvTaskId = finder.castView(view, R.id.ui_task_id, "field 'mTvTaskId'");
    view = finder.findRequiredView(source, R.id.ui_trade_id, "field 'mTvTradeId'");
    target.mTvTradeId = finder.castView(view, R.id.ui_trade_id, "field 'mTvTradeId'");
    view = finder.findRequiredView(source, R.id.ui_is_chats, "field 'mTvIsChats'");
    target.mTvIsChats = finder.castView(view, R.id.ui_is_chats, "field 'mTvIsChats'");
    // The coupon row is bound as a separator line, its container and its value text, which lets
    // the activity show or hide the row as a unit.
    view = finder.findRequiredView(source, R.id.tv_coupon_line, "field 'mTvCouponLine'");
    target.mTvCouponLine = finder.castView(view, R.id.tv_coupon_line, "field 'mTvCouponLine'");
    view = finder.findRequiredView(source, R.id.rl_coupon_root, "field 'mRlCouponRoot'");
    target.mRlCouponRoot = finder.castView(view, R.id.rl_coupon_root, "field 'mRlCouponRoot'");
    view = finder.findRequiredView(source, R.id.ui_is_coupon, "field 'mTvIsCoupon'");
    target.mTvIsCoupon = finder.castView(view, R.id.ui_is_coupon, "field 'mTvIsCoupon'");
    view = finder.findRequiredView(source, R.id.ui_rate_type, "field 'mTvRateType'");
    target.mTvRateType = finder.castView(view, R.id.ui_rate_type, "field 'mTvRateType'");
    view = finder.findRequiredView(source, R.id.ui_rate_type_1, "field 'mTvRateType1'");
    target.mTvRateType1 = finder.castView(view, R.id.ui_rate_type_1, "field 'mTvRateType1'");
    view = finder.findRequiredView(source, R.id.ui_task_type, "field 'mTvTaskType'");
    target.mTvTaskType = finder.castView(view, R.id.ui_task_type, "field 'mTvTaskType'");
    view = finder.findRequiredView(source, R.id.ui_band_name, "field 'mTvBandName'");
    target.mTvBandName = finder.castView(view, R.id.ui_band_name, "field 'mTvBandName'");
    view = finder.findRequiredView(source, R.id.ui_commission, "field 'mTvCommission'");
    target.mTvCommission = finder.castView(view, R.id.ui_commission, "field 'mTvCommission'");
    view = finder.findRequiredView(source, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    target.mTvSellerNick = finder.castView(view, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    view = finder.findRequiredView(source, R.id.ui_accept_type, "field 'mTvAcceptType'");
    target.mTvAcceptType = finder.castView(view, R.id.ui_accept_type, "field 'mTvAcceptType'");
    view = finder.findRequiredView(source, R.id.ui_accept_name, "field 'mTvAcceptName'");
    target.mTvAcceptName = finder.castView(view, R.id.ui_accept_name, "field 'mTvAcceptName'");
    view = finder.findRequiredView(source, R.id.ui_accept_money, "field 'mTvAcceptMoney'");
    target.mTvAcceptMoney = finder.castView(view, R.id.ui_accept_money, "field 'mTvAcceptMoney'");
    view = finder.findRequiredView(source, R.id.ui_return_money, "field 'mTvReturnMoney'");
    target.mTvReturnMoney = finder.castView(view, R.id.ui_return_money, "field 'mTvReturnMoney'");
    view = finder.findRequiredView(source, R.id.tv_commission_remark, "field 'mTvCommissionRemark'");
    target.mTvCommissionRemark = finder.castView(view, R.id.tv_commission_remark, "field 'mTvCommissionRemark'");
    view = finder.findRequiredView(source, R.id.ui_task_state, "field 'mTvTaskState'");
    target.mTvTaskState = finder.castView(view, R.id.ui_task_state, "field 'mTvTaskState'");
    // Six state icons and six state lines (1 to 5 plus the 4_1 variants) make up the progress
    // track; the lineHighlight and lineNormal colours resolved at the end of bind are the two
    // values those lines are meant to switch between.
    view = finder.findRequiredView(source, R.id.ui_task_state_icon1, "field 'mIvTaskStateIcon1'");
    target.mIvTaskStateIcon1 = finder.castView(view, R.id.ui_task_state_icon1, "field 'mIvTaskStateIcon1'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon2, "field 'mIvTaskStateIcon2'");
    target.mIvTaskStateIcon2 = finder.castView(view, R.id.ui_task_state_icon2, "field 'mIvTaskStateIcon2'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon3, "field 'mIvTaskStateIcon3'");
    target.mIvTaskStateIcon3 = finder.castView(view, R.id.ui_task_state_icon3, "field 'mIvTaskStateIcon3'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon4, "field 'mIvTaskStateIcon4'");
    target.mIvTaskStateIcon4 = finder.castView(view, R.id.ui_task_state_icon4, "field 'mIvTaskStateIcon4'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon5, "field 'mIvTaskStateIcon5'");
    target.mIvTaskStateIcon5 = finder.castView(view, R.id.ui_task_state_icon5, "field 'mIvTaskStateIcon5'");
    view = finder.findRequiredView(source, R.id.ui_task_state_icon4_1, "field 'mIvTaskStateIcon4_1'");
    target.mIvTaskStateIcon4_1 = finder.castView(view, R.id.ui_task_state_icon4_1, "field 'mIvTaskStateIcon4_1'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line1, "field 'mTvTaskStateLine1'");
    target.mTvTaskStateLine1 = finder.castView(view, R.id.ui_task_state_line1, "field 'mTvTaskStateLine1'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line2, "field 'mTvTaskStateLine2'");
    target.mTvTaskStateLine2 = finder.castView(view, R.id.ui_task_state_line2, "field 'mTvTaskStateLine2'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line3, "field 'mTvTaskStateLine3'");
    target.mTvTaskStateLine3 = finder.castView(view, R.id.ui_task_state_line3, "field 'mTvTaskStateLine3'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line4, "field 'mTvTaskStateLine4'");
    target.mTvTaskStateLine4 = finder.castView(view, R.id.ui_task_state_line4, "field 'mTvTaskStateLine4'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line5, "field 'mTvTaskStateLine5'");
    target.mTvTaskStateLine5 = finder.castView(view, R.id.ui_task_state_line5, "field 'mTvTaskStateLine5'");
    view = finder.findRequiredView(source, R.id.ui_task_state_line4_1, "field 'mTvTaskStateLine4_1'");
    target.mTvTaskStateLine4_1 = finder.castView(view, R.id.ui_task_state_line4_1, "field 'mTvTaskStateLine4_1'");
    view = finder.findRequiredView(source, R.id.ui_rate_img, "field 'mIvRateImg'");
    target.mIvRateImg = finder.castView(view, R.id.ui_rate_img, "field 'mIvRateImg'");
    view = finder.findRequiredView(source, R.id.ui_rate_img_1, "field 'mIvRateImg1'");
    target.mIvRateImg1 = finder.castView(view, R.id.ui_rate_img_1, "field 'mIvRateImg1'");
    // The description names both the field and updateShot because this single lookup feeds the
    // field and the long-click handler; a missing id is reported for both at once.
    view = finder.findRequiredView(source, R.id.ui_chat_img, "field 'mIvChatImg' and method 'updateShot'");
    target.mIvChatImg = finder.castView(view, R.id.ui_chat_img, "field 'mIvChatImg'");
    // Long-click rather than click: the boolean the handler returns tells Android whether the
    // press was consumed, and a consumed long press does not also deliver a click to the view.
    view.setOnLongClickListener(
      new android.view.View.OnLongClickListener() {
        @Override
        public boolean onLongClick(
          android.view.View p0
        ) {
          // castParam narrows the raw View to ImageView for updateShot's first parameter; if the
          // view were not an ImageView the failure message names argument 0 of onLongClick and
          // parameter 0 of updateShot. Passing the view itself lets one handler tell apart the six
          // images that share it.
          return target.updateShot(finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.ui_logistics_img, "field 'mIvLogisticsImg'");
    target.mIvLogisticsImg = finder.castView(view, R.id.ui_logistics_img, "field 'mIvLogisticsImg'");
    view = finder.findRequiredView(source, R.id.ui_logistics_img_1, "field 'mIvLogisticsImg1'");
    target.mIvLogisticsImg1 = finder.castView(view, R.id.ui_logistics_img_1, "field 'mIvLogisticsImg1'");
    // Second of the six image views wired to updateShot; the same pattern of lookup, field cast,
    // then listener repeats for each.
    view = finder.findRequiredView(source, R.id.ui_action_item_img, "field 'mIvActionItemImg' and method 'updateShot'");
    target.mIvActionItemImg = finder.castView(view, R.id.ui_action_item_img, "field 'mIvActionItemImg'");
    view.setOnLongClickListener(
      new android.view.View.OnLongClickListener() {
        @Override
        public boolean onLongClick(
          android.view.View p0
        ) {
          return target.updateShot(finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0));
        }
      });
    // The trade detail image also routes its long press to updateShot, with the pressed ImageView
    // as the argument.
    view = finder.findRequiredView(source, R.id.ui_trade_detail_img, "field 'mIvTradeDetailImg' and method 'updateShot'");
    target.mIvTradeDetailImg = finder.castView(view, R.id.ui_trade_detail_img, "field 'mIvTradeDetailImg'");
    view.setOnLongClickListener(
      new android.view.View.OnLongClickListener() {
        @Override
        public boolean onLongClick(
          android.view.View p0
        ) {
          return target.updateShot(finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0));
        }
      });
    // Header and footer images of the target item both reuse updateShot, so any change to that
    // method's signature must still accept an ImageView and return boolean.
    view = finder.findRequiredView(source, R.id.ui_target_item_header_img, "field 'mIvTargetItemHeaderImg' and method 'updateShot'");
    target.mIvTargetItemHeaderImg = finder.castView(view, R.id.ui_target_item_header_img, "field 'mIvTargetItemHeaderImg'");
    view.setOnLongClickListener(
      new android.view.View.OnLongClickListener() {
        @Override
        public boolean onLongClick(
          android.view.View p0
        ) {
          return target.updateShot(finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0));
        }
      });
    // Footer image: same long-press routing as the header image above.
    view = finder.findRequiredView(source, R.id.ui_target_item_footer_img, "field 'mIvTargetItemFooterImg' and method 'updateShot'");
    target.mIvTargetItemFooterImg = finder.castView(view, R.id.ui_target_item_footer_img, "field 'mIvTargetItemFooterImg'");
    view.setOnLongClickListener(
      new android.view.View.OnLongClickListener() {
        @Override
        public boolean onLongClick(
          android.view.View p0
        ) {
          return target.updateShot(finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0));
        }
      });
    // From here on, clicks go through DebouncingOnClickListener, which shares one gate across all
    // such listeners: after a handled click it ignores further clicks until a re-enable step
    // posted to the view's message queue has run, so a fast double tap cannot fire two handlers.
    view = finder.findRequiredView(source, R.id.ui_cancel_task, "field 'mBtnCancel' and method 'doCancelTaskAlert'");
    target.mBtnCancel = finder.castView(view, R.id.ui_cancel_task, "field 'mBtnCancel'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // doCancelTaskAlert takes no arguments, so the clicked view is not cast or passed on.
          target.doCancelTaskAlert();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_operator_task, "field 'mBtnOperator' and method 'operatorTask'");
    target.mBtnOperator = finder.castView(view, R.id.ui_operator_task, "field 'mBtnOperator'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // operatorTask is likewise called with no arguments; the activity reads its own state to
          // decide what the operator button does.
          target.operatorTask();
        }
      });
    view = finder.findRequiredView(source, R.id.ui_complain_task, "field 'mBtnComplainTask' and method 'complainTask'");
    target.mBtnComplainTask = finder.castView(view, R.id.ui_complain_task, "field 'mBtnComplainTask'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // complainTask declares a Button parameter, so the clicked view is cast to Button first;
          // if R.id.ui_complain_task were not a Button, the cast failure would surface on the
          // click, not during bind.
          target.complainTask(finder.<android.widget.Button>castParam(p0, "doClick", 0, "complainTask", 0));
        }
      });
    // The fields from here on mix snake_case and m-prefixed names; the name after the word field
    // in each description must match the activity's field exactly.
    view = finder.findRequiredView(source, R.id.rl_is_chat_root, "field 'rl_is_chat_root'");
    target.rl_is_chat_root = finder.castView(view, R.id.rl_is_chat_root, "field 'rl_is_chat_root'");
    view = finder.findRequiredView(source, R.id.sort_num_4, "field 'sort_num_4'");
    target.sort_num_4 = finder.castView(view, R.id.sort_num_4, "field 'sort_num_4'");
    view = finder.findRequiredView(source, R.id.sort_num_3, "field 'sort_num_3'");
    target.sort_num_3 = finder.castView(view, R.id.sort_num_3, "field 'sort_num_3'");
    view = finder.findRequiredView(source, R.id.tv_item_format_line, "field 'tv_item_format_line'");
    target.tv_item_format_line = finder.castView(view, R.id.tv_item_format_line, "field 'tv_item_format_line'");
    view = finder.findRequiredView(source, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    target.rl_item_format_root = finder.castView(view, R.id.rl_item_format_root, "field 'rl_item_format_root'");
    view = finder.findRequiredView(source, R.id.ui_item_format, "field 'ui_item_format'");
    target.ui_item_format = finder.castView(view, R.id.ui_item_format, "field 'ui_item_format'");
    view = finder.findRequiredView(source, R.id.rl_coupon_pic_root, "field 'mRlCouponPicRoot'");
    target.mRlCouponPicRoot = finder.castView(view, R.id.rl_coupon_pic_root, "field 'mRlCouponPicRoot'");
    // The coupon picture is the sixth and last image whose long press goes to updateShot.
    view = finder.findRequiredView(source, R.id.ui_coupon_pic, "field 'mIvCouponPic' and method 'updateShot'");
    target.mIvCouponPic = finder.castView(view, R.id.ui_coupon_pic, "field 'mIvCouponPic'");
    view.setOnLongClickListener(
      new android.view.View.OnLongClickListener() {
        @Override
        public boolean onLongClick(
          android.view.View p0
        ) {
          return target.updateShot(finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0));
        }
      });
    // Trade payment block: a container, then pay mode and device number rows, each with a root, a
    // value view and a separator line, so each row can be hidden with its divider.
    view = finder.findRequiredView(source, R.id.ll_trade_pay_root, "field 'll_trade_pay_root'");
    target.ll_trade_pay_root = finder.castView(view, R.id.ll_trade_pay_root, "field 'll_trade_pay_root'");
    view = finder.findRequiredView(source, R.id.rl_pay_mode_root, "field 'rl_pay_mode_root'");
    target.rl_pay_mode_root = finder.castView(view, R.id.rl_pay_mode_root, "field 'rl_pay_mode_root'");
    view = finder.findRequiredView(source, R.id.ui_pay_mode, "field 'ui_pay_mode'");
    target.ui_pay_mode = finder.castView(view, R.id.ui_pay_mode, "field 'ui_pay_mode'");
    view = finder.findRequiredView(source, R.id.pay_mode_line, "field 'pay_mode_line'");
    target.pay_mode_line = finder.castView(view, R.id.pay_mode_line, "field 'pay_mode_line'");
    view = finder.findRequiredView(source, R.id.rl_device_num_root, "field 'rl_device_num_root'");
    target.rl_device_num_root = finder.castView(view, R.id.rl_device_num_root, "field 'rl_device_num_root'");
    view = finder.findRequiredView(source, R.id.ui_device_num, "field 'ui_device_num'");
    target.ui_device_num = finder.castView(view, R.id.ui_device_num, "field 'ui_device_num'");
    view = finder.findRequiredView(source, R.id.device_num_line, "field 'device_num_line'");
    target.device_num_line = finder.castView(view, R.id.device_num_line, "field 'device_num_line'");
    // Seller back picture has no listener attached, unlike the images routed to updateShot.
    view = finder.findRequiredView(source, R.id.rl_seller_back_root, "field 'mRlSellerBackRoot'");
    target.mRlSellerBackRoot = finder.castView(view, R.id.rl_seller_back_root, "field 'mRlSellerBackRoot'");
    view = finder.findRequiredView(source, R.id.ui_seller_back_pic, "field 'mIvSellerBackPic'");
    target.mIvSellerBackPic = finder.castView(view, R.id.ui_seller_back_pic, "field 'mIvSellerBackPic'");
    view = finder.findRequiredView(source, R.id.tv_seller_back_line, "field 'mTvSellerBackLine'");
    target.mTvSellerBackLine = finder.castView(view, R.id.tv_seller_back_line, "field 'mTvSellerBackLine'");
    view = finder.findRequiredView(source, R.id.rl_action_item_root, "field 'mRlActionItemRoot'");
    target.mRlActionItemRoot = finder.castView(view, R.id.rl_action_item_root, "field 'mRlActionItemRoot'");
    view = finder.findRequiredView(source, R.id.tv_action_itme_line, "field 'mTvActionItmeLine'");
    target.mTvActionItmeLine = finder.castView(view, R.id.tv_action_itme_line, "field 'mTvActionItmeLine'");
    // The field name task_tip_momey_root is used as written; renaming it on the activity requires
    // the same change in this description and in unbind.
    view = finder.findRequiredView(source, R.id.task_tip_momey_root, "field 'task_tip_momey_root'");
    target.task_tip_momey_root = finder.castView(view, R.id.task_tip_momey_root, "field 'task_tip_momey_root'");
    view = finder.findRequiredView(source, R.id.ui_trade_detail_line, "field 'ui_trade_detail_line'");
    target.ui_trade_detail_line = finder.castView(view, R.id.ui_trade_detail_line, "field 'ui_trade_detail_line'");
    view = finder.findRequiredView(source, R.id.rl_pay_root, "field 'rl_pay_root'");
    target.rl_pay_root = finder.castView(view, R.id.rl_pay_root, "field 'rl_pay_root'");
    view = finder.findRequiredView(source, R.id.tv_money_text_tip, "field 'tv_money_text_tip'");
    target.tv_money_text_tip = finder.castView(view, R.id.tv_money_text_tip, "field 'tv_money_text_tip'");
    view = finder.findRequiredView(source, R.id.tv_task_tip_txt, "field 'tv_task_tip_txt'");
    target.tv_task_tip_txt = finder.castView(view, R.id.tv_task_tip_txt, "field 'tv_task_tip_txt'");
    view = finder.findRequiredView(source, R.id.rl_no_up_operator_root, "field 'rl_no_up_operator_root'");
    target.rl_no_up_operator_root = finder.castView(view, R.id.rl_no_up_operator_root, "field 'rl_no_up_operator_root'");
    // Two upload buttons, ui_upload_rate and ui_upload_rate_1, share toUploadRate; the handler
    // receives no view, so it cannot tell which one was pressed.
    view = finder.findRequiredView(source, R.id.ui_upload_rate, "field 'ui_upload_rate' and method 'toUploadRate'");
    target.ui_upload_rate = finder.castView(view, R.id.ui_upload_rate, "field 'ui_upload_rate'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.toUploadRate();
        }
      });
    // Second entry point to toUploadRate, with its own field so the activity can show or hide it
    // separately.
    view = finder.findRequiredView(source, R.id.ui_upload_rate_1, "field 'ui_upload_rate_1' and method 'toUploadRate'");
    target.ui_upload_rate_1 = finder.castView(view, R.id.ui_upload_rate_1, "field 'ui_upload_rate_1'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.toUploadRate();
        }
      });
    // The wlpj, logistoce and up_rate containers come in numbered pairs, matching the paired rate,
    // logistics and upload views bound earlier.
    view = finder.findRequiredView(source, R.id.ll_wlpj_root, "field 'll_wlpj_root'");
    target.ll_wlpj_root = finder.castView(view, R.id.ll_wlpj_root, "field 'll_wlpj_root'");
    view = finder.findRequiredView(source, R.id.ll_wlpj_2_root, "field 'll_wlpj_2_root'");
    target.ll_wlpj_2_root = finder.castView(view, R.id.ll_wlpj_2_root, "field 'll_wlpj_2_root'");
    view = finder.findRequiredView(source, R.id.rl_no_up_wlpj_root, "field 'rl_no_up_wlpj_root'");
    target.rl_no_up_wlpj_root = finder.castView(view, R.id.rl_no_up_wlpj_root, "field 'rl_no_up_wlpj_root'");
    view = finder.findRequiredView(source, R.id.rl_no_up_wlpj1_root, "field 'rl_no_up_wlpj1_root'");
    target.rl_no_up_wlpj1_root = finder.castView(view, R.id.rl_no_up_wlpj1_root, "field 'rl_no_up_wlpj1_root'");
    view = finder.findRequiredView(source, R.id.ll_logistoce_root1, "field 'll_logistoce_root1'");
    target.ll_logistoce_root1 = finder.castView(view, R.id.ll_logistoce_root1, "field 'll_logistoce_root1'");
    view = finder.findRequiredView(source, R.id.ll_logistoce_root2, "field 'll_logistoce_root2'");
    target.ll_logistoce_root2 = finder.castView(view, R.id.ll_logistoce_root2, "field 'll_logistoce_root2'");
    view = finder.findRequiredView(source, R.id.ll_up_rate_root1, "field 'll_up_rate_root1'");
    target.ll_up_rate_root1 = finder.castView(view, R.id.ll_up_rate_root1, "field 'll_up_rate_root1'");
    view = finder.findRequiredView(source, R.id.ll_up_rate_root2, "field 'll_up_rate_root2'");
    target.ll_up_rate_root2 = finder.castView(view, R.id.ll_up_rate_root2, "field 'll_up_rate_root2'");
    // Method-only binding: no field is stored, the view is looked up only to attach the listener,
    // and the description says just method so an absent id reports the handler instead of a field.
    view = finder.findRequiredView(source, R.id.ui_money_rule, "method 'showMoneyRule'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.showMoneyRule();
        }
      });
    // Same method-only pattern; the cancel rule trigger is required in the layout even though the
    // activity keeps no reference to it.
    view = finder.findRequiredView(source, R.id.ui_cancel_task_rule, "method 'showCancelRule'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.showCancelRule();
        }
      });
    // The header back control is bound only for its click, which calls onBack on the activity.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'onBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    // Copy controls for the task id and trade id each call their own no-argument method; the
    // activity reads the ids from its own fields.
    view = finder.findRequiredView(source, R.id.ui_copy_task_id, "method 'copy_task_id'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.copy_task_id();
        }
      });
    // Last listener binding; after this line every view lookup in bind has succeeded.
    view = finder.findRequiredView(source, R.id.ui_copy_trade_id, "method 'copy_trade_id'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.copy_trade_id();
        }
      });
    // Resources come from the context of source, so the colours are resolved against the same
    // context the views were found in.
    final android.content.res.Resources res = finder.getContext(source).getResources();
    // Colours are read once, as packed ARGB ints, at bind time; the activity uses these stored
    // values and does not look up the resources again.
    target.lineHighlight = res.getColor(R.color.orange_deep_a400_255_68_0);
    target.lineNormal = res.getColor(R.color.grey_300_224);
  }

  /**
   * Sets each view field filled by bind back to null so the activity no longer holds the views;
   * the listeners attached in bind stay on the views, and the two colour ints are left as they
   * are. Because it only assigns nulls, calling it twice or before bind does not throw; a field
   * read after unbind, though, is null.
   */
  @Override public void unbind(T target) {
    // Fields are cleared in the same order bind assigned them, which makes a field added to bind
    // easy to match here.
    target.mTvHeadTitle = null;
    target.mIvItemPic = null;
    target.mTvNums = null;
    target.mTvPrice = null;
    target.mTvAllPrice = null;
    target.mTvSellerRemark = null;
    target.mTvTaskTitle1 = null;
    target.mTvTaskTitle2 = null;
    target.mTvTaskTitle4 = null;
    target.mTvTaskTitle4_1 = null;
    target.mTvTaskId = null;
    target.mTvTradeId = null;
    target.mTvIsChats = null;
    target.mTvCouponLine = null;
    target.mRlCouponRoot = null;
    target.mTvIsCoupon = null;
    target.mTvRateType = null;
    target.mTvRateType1 = null;
    target.mTvTaskType = null;
    target.mTvBandName = null;
    target.mTvCommission = null;
    target.mTvSellerNick = null;
    target.mTvAcceptType = null;
    target.mTvAcceptName = null;
    target.mTvAcceptMoney = null;
    target.mTvReturnMoney = null;
    target.mTvCommissionRemark = null;
    target.mTvTaskState = null;
    target.mIvTaskStateIcon1 = null;
    target.mIvTaskStateIcon2 = null;
    target.mIvTaskStateIcon3 = null;
    target.mIvTaskStateIcon4 = null;
    target.mIvTaskStateIcon5 = null;
    target.mIvTaskStateIcon4_1 = null;
    target.mTvTaskStateLine1 = null;
    target.mTvTaskStateLine2 = null;
    target.mTvTaskStateLine3 = null;
    target.mTvTaskStateLine4 = null;
    target.mTvTaskStateLine5 = null;
    target.mTvTaskStateLine4_1 = null;
    target.mIvRateImg = null;
    target.mIvRateImg1 = null;
    target.mIvChatImg = null;
    target.mIvLogisticsImg = null;
    target.mIvLogisticsImg1 = null;
    target.mIvActionItemImg = null;
    target.mIvTradeDetailImg = null;
    target.mIvTargetItemHeaderImg = null;
    target.mIvTargetItemFooterImg = null;
    // Clearing the button fields does not detach their debounced click listeners, which still
    // reference the activity through the captured target.
    target.mBtnCancel = null;
    target.mBtnOperator = null;
    target.mBtnComplainTask = null;
    target.rl_is_chat_root = null;
    target.sort_num_4 = null;
    target.sort_num_3 = null;
    target.tv_item_format_line = null;
    target.rl_item_format_root = null;
    target.ui_item_format = null;
    target.mRlCouponPicRoot = null;
    target.mIvCouponPic = null;
    target.ll_trade_pay_root = null;
    target.rl_pay_mode_root = null;
    target.ui_pay_mode = null;
    target.pay_mode_line = null;
    target.rl_device_num_root = null;
    target.ui_device_num = null;
    target.device_num_line = null;
    target.mRlSellerBackRoot = null;
    target.mIvSellerBackPic = null;
    target.mTvSellerBackLine = null;
    target.mRlActionItemRoot = null;
    target.mTvActionItmeLine = null;
    target.task_tip_momey_root = null;
    target.ui_trade_detail_line = null;
    target.rl_pay_root = null;
    target.tv_money_text_tip = null;
    target.tv_task_tip_txt = null;
    target.rl_no_up_operator_root = null;
    target.ui_upload_rate = null;
    target.ui_upload_rate_1 = null;
    target.ll_wlpj_root = null;
    target.ll_wlpj_2_root = null;
    target.rl_no_up_wlpj_root = null;
    target.rl_no_up_wlpj1_root = null;
    target.ll_logistoce_root1 = null;
    target.ll_logistoce_root2 = null;
    target.ll_up_rate_root1 = null;
    // Last field cleared; the five method-only views never had a field, so nothing is cleared for
    // them.
    target.ll_up_rate_root2 = null;
  }
}
