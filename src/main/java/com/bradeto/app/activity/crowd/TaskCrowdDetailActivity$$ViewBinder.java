/*
 * Connects TaskCrowdDetailActivity's view fields, click and long-click handlers and two colour
 * values to the layout it has already inflated, and later clears those view fields. bind looks up
 * every id through the finder, casts each view to its field's type and stores it on the target.
 * Where the id also has a handler, it attaches a listener to the same view right away. The seven
 * screenshot images share one long-click handler. unbind only nulls the view fields and leaves
 * listeners and colours in place, so bind must run after setContentView and unbind once the views
 * are no longer needed.
 */
package com.bradeto.app.activity.crowd;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * The type parameter lets this binder serve TaskCrowdDetailActivity or a subclass of it. Every
 * field and method reached through target must be non-private in the activity, because the binder
 * assigns and calls them directly.
 */
public class TaskCrowdDetailActivity$$ViewBinder<T extends com.bradeto.app.activity.crowd.TaskCrowdDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in, and finder decides how that search is done.
   * target and finder are final because the anonymous listeners below read them when a click
   * arrives, long after bind has returned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached before view is reassigned,
    // and the handlers use their own argument p0 rather than view, so the reuse never sends a
    // click to the wrong method.
    View view;
    // findRequiredView throws when the id is not in the layout, and the quoted description becomes
    // part of that error. A layout missing any of these ids therefore fails here instead of
    // leaving a null field to crash later.
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    // castView casts to the declared type of the field, TextView in this case. A widget of the
    // wrong kind in the layout is reported with the same description.
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
    view = finder.findRequiredView(source, R.id.ui_item_pic, "field 'mIvItemPic'");
    target.mIvItemPic = finder.castView(view, R.id.ui_item_pic, "field 'mIvItemPic'");
    view = finder.findRequiredView(source, R.id.ui_nums, "field 'mTvNums'");
    target.mTvNums = finder.castView(view, R.id.ui_nums, "field 'mTvNums'");
    view = finder.findRequiredView(source, R.id.ui_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.ui_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ui_all_price, "field 'mTvAllPrice'");
    target.mTvAllPrice = finder.castView(view, R.id.ui_all_price, "field 'mTvAllPrice'");
    view = finder.findRequiredView(source, R.id.ui_task_state, "field 'mTvTaskState'");
    target.mTvTaskState = finder.castView(view, R.id.ui_task_state, "field 'mTvTaskState'");
    // This id carries both a field and a handler, so the description names both for the error
    // message. The field's cast below uses a narrower description.
    view = finder.findRequiredView(source, R.id.ui_cancel_task, "field 'mBtnCancel' and method 'doCancelTaskAlert'");
    target.mBtnCancel = finder.castView(view, R.id.ui_cancel_task, "field 'mBtnCancel'");
    // A debouncing listener ignores further clicks until a runnable it posts to the view has run.
    // A fast double tap therefore reaches doCancelTaskAlert once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // doCancelTaskAlert takes no argument, so the clicked view is dropped.
        target.doCancelTaskAlert();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_operator_task, "field 'mBtnOperator' and method 'operatorTask'");
    target.mBtnOperator = finder.castView(view, R.id.ui_operator_task, "field 'mBtnOperator'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.operatorTask();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_complain_task, "field 'mBtnComplainTask' and method 'complainTask'");
    target.mBtnComplainTask = finder.castView(view, R.id.ui_complain_task, "field 'mBtnComplainTask'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // castParam casts the clicked view to Button for complainTask's parameter. The method
        // names and argument positions passed with it are only used in the error text if that cast
        // fails.
        target.complainTask(
          finder.<android.widget.Button>castParam(p0, "doClick", 0, "complainTask", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    target.mTvSellerRemark = finder.castView(view, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    view = finder.findRequiredView(source, R.id.ui_task_title1, "field 'mTvTaskTitle1'");
    target.mTvTaskTitle1 = finder.castView(view, R.id.ui_task_title1, "field 'mTvTaskTitle1'");
    view = finder.findRequiredView(source, R.id.ui_task_title2, "field 'mTvTaskTitle2'");
    target.mTvTaskTitle2 = finder.castView(view, R.id.ui_task_title2, "field 'mTvTaskTitle2'");
    view = finder.findRequiredView(source, R.id.ui_task_title3, "field 'mTvTaskTitle3'");
    target.mTvTaskTitle3 = finder.castView(view, R.id.ui_task_title3, "field 'mTvTaskTitle3'");
    view = finder.findRequiredView(source, R.id.ui_task_title4, "field 'mTvTaskTitle4'");
    target.mTvTaskTitle4 = finder.castView(view, R.id.ui_task_title4, "field 'mTvTaskTitle4'");
    view = finder.findRequiredView(source, R.id.ui_task_title6, "field 'mTvTaskTitle6'");
    target.mTvTaskTitle6 = finder.castView(view, R.id.ui_task_title6, "field 'mTvTaskTitle6'");
    view = finder.findRequiredView(source, R.id.ui_task_type, "field 'mTvTaskType'");
    target.mTvTaskType = finder.castView(view, R.id.ui_task_type, "field 'mTvTaskType'");
    view = finder.findRequiredView(source, R.id.ui_trade_id, "field 'mTvTradeId'");
    target.mTvTradeId = finder.castView(view, R.id.ui_trade_id, "field 'mTvTradeId'");
    view = finder.findRequiredView(source, R.id.ui_band_name, "field 'mTvBandName'");
    target.mTvBandName = finder.castView(view, R.id.ui_band_name, "field 'mTvBandName'");
    view = finder.findRequiredView(source, R.id.ui_is_chats, "field 'mTvIsChats'");
    target.mTvIsChats = finder.castView(view, R.id.ui_is_chats, "field 'mTvIsChats'");
    view = finder.findRequiredView(source, R.id.ui_psotage, "field 'mTvPsptage'");
    target.mTvPsptage = finder.castView(view, R.id.ui_psotage, "field 'mTvPsptage'");
    view = finder.findRequiredView(source, R.id.rl_sku_root, "field 'mRlSkuRoot'");
    target.mRlSkuRoot = finder.castView(view, R.id.rl_sku_root, "field 'mRlSkuRoot'");
    view = finder.findRequiredView(source, R.id.ui_item_format, "field 'ui_item_format'");
    target.ui_item_format = finder.castView(view, R.id.ui_item_format, "field 'ui_item_format'");
    view = finder.findRequiredView(source, R.id.tv_sku_line, "field 'mTvSkuLine'");
    target.mTvSkuLine = finder.castView(view, R.id.tv_sku_line, "field 'mTvSkuLine'");
    view = finder.findRequiredView(source, R.id.ui_return_money, "field 'mTvReturnMoney'");
    target.mTvReturnMoney = finder.castView(view, R.id.ui_return_money, "field 'mTvReturnMoney'");
    view = finder.findRequiredView(source, R.id.tv_commission_remark, "field 'mTvCommissionRemark'");
    target.mTvCommissionRemark = finder.castView(view, R.id.tv_commission_remark, "field 'mTvCommissionRemark'");
    view = finder.findRequiredView(source, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    target.mTvSellerNick = finder.castView(view, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    view = finder.findRequiredView(source, R.id.rl_info_root, "field 'mRlInfoRoot'");
    target.mRlInfoRoot = finder.castView(view, R.id.rl_info_root, "field 'mRlInfoRoot'");
    view = finder.findRequiredView(source, R.id.ui_information, "field 'mTvInformation'");
    target.mTvInformation = finder.castView(view, R.id.ui_information, "field 'mTvInformation'");
    view = finder.findRequiredView(source, R.id.tv_info_line, "field 'mTvInfoLine'");
    target.mTvInfoLine = finder.castView(view, R.id.tv_info_line, "field 'mTvInfoLine'");
    view = finder.findRequiredView(source, R.id.ui_end_time, "field 'mTvEndTime'");
    target.mTvEndTime = finder.castView(view, R.id.ui_end_time, "field 'mTvEndTime'");
    view = finder.findRequiredView(source, R.id.ll_search_root, "field 'mLlSearchRoot'");
    target.mLlSearchRoot = finder.castView(view, R.id.ll_search_root, "field 'mLlSearchRoot'");
    view = finder.findRequiredView(source, R.id.ui_search_result, "field 'mIvSearchResult' and method 'updateShot'");
    target.mIvSearchResult = finder.castView(view, R.id.ui_search_result, "field 'mIvSearchResult'");
    // Long clicks use a plain OnLongClickListener without debouncing. The listener returns
    // updateShot's boolean unchanged, so false leaves the press unconsumed and true consumes it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(
        android.view.View p0
      ) {
        // updateShot receives the pressed view as an ImageView. It uses that view to tell the
        // seven screenshot slots apart, since they all share this one handler.
        return target.updateShot(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0)
        );
      }
    });
    // This follows the same pattern as the search-result image: a field plus a long-click that
    // forwards to updateShot. The same pattern repeats for the chat, pay, logistics and rate
    // images.
    view = finder.findRequiredView(source, R.id.ui_main_goods_header, "field 'mIvMainGoodsHeader' and method 'updateShot'");
    target.mIvMainGoodsHeader = finder.castView(view, R.id.ui_main_goods_header, "field 'mIvMainGoodsHeader'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(
        android.view.View p0
      ) {
        return target.updateShot(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ui_main_goods_footer, "field 'mIvMainGoodsFooter' and method 'updateShot'");
    target.mIvMainGoodsFooter = finder.castView(view, R.id.ui_main_goods_footer, "field 'mIvMainGoodsFooter'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(
        android.view.View p0
      ) {
        return target.updateShot(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ll_chat_pic_root, "field 'mLlChatPicRoot'");
    target.mLlChatPicRoot = finder.castView(view, R.id.ll_chat_pic_root, "field 'mLlChatPicRoot'");
    view = finder.findRequiredView(source, R.id.tv_is_chat_line, "field 'tv_is_chat_line'");
    target.tv_is_chat_line = finder.castView(view, R.id.tv_is_chat_line, "field 'tv_is_chat_line'");
    view = finder.findRequiredView(source, R.id.ui_chat_pic, "field 'mIvChatPic' and method 'updateShot'");
    target.mIvChatPic = finder.castView(view, R.id.ui_chat_pic, "field 'mIvChatPic'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(
        android.view.View p0
      ) {
        return target.updateShot(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.iv_pay_pic, "field 'mIvPayPic' and method 'updateShot'");
    target.mIvPayPic = finder.castView(view, R.id.iv_pay_pic, "field 'mIvPayPic'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(
        android.view.View p0
      ) {
        return target.updateShot(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ui_logistics_img, "field 'mIvLogisticsImg' and method 'updateShot'");
    target.mIvLogisticsImg = finder.castView(view, R.id.ui_logistics_img, "field 'mIvLogisticsImg'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(
        android.view.View p0
      ) {
        return target.updateShot(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ui_rate_img, "field 'mIvRateImg' and method 'updateShot'");
    target.mIvRateImg = finder.castView(view, R.id.ui_rate_img, "field 'mIvRateImg'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(
        android.view.View p0
      ) {
        return target.updateShot(
          finder.<android.widget.ImageView>castParam(p0, "onLongClick", 0, "updateShot", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ui_rate_type, "field 'mTvRateType'");
    target.mTvRateType = finder.castView(view, R.id.ui_rate_type, "field 'mTvRateType'");
    view = finder.findRequiredView(source, R.id.ui_accept_name, "field 'mTvacceptName'");
    target.mTvacceptName = finder.castView(view, R.id.ui_accept_name, "field 'mTvacceptName'");
    view = finder.findRequiredView(source, R.id.ui_accept_account, "field 'mTvacceptAccount'");
    target.mTvacceptAccount = finder.castView(view, R.id.ui_accept_account, "field 'mTvacceptAccount'");
    view = finder.findRequiredView(source, R.id.ui_accept_money, "field 'mTvAcceptMoney'");
    target.mTvAcceptMoney = finder.castView(view, R.id.ui_accept_money, "field 'mTvAcceptMoney'");
    view = finder.findRequiredView(source, R.id.ui_commission, "field 'mTvCommission'");
    target.mTvCommission = finder.castView(view, R.id.ui_commission, "field 'mTvCommission'");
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
    view = finder.findRequiredView(source, R.id.ui_task_state_icon6, "field 'mIvTaskStateIcon6'");
    target.mIvTaskStateIcon6 = finder.castView(view, R.id.ui_task_state_icon6, "field 'mIvTaskStateIcon6'");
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
    view = finder.findRequiredView(source, R.id.ui_task_state_line6, "field 'mTvTaskStateLine6'");
    target.mTvTaskStateLine6 = finder.castView(view, R.id.ui_task_state_line6, "field 'mTvTaskStateLine6'");
    // This id binds a method only, so there is no field and the view just receives a listener. It
    // is still a required view, so its absence fails bind just like a field's would.
    view = finder.findRequiredView(source, R.id.ui_money_rule, "method 'showMoneyRule'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showMoneyRule();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_cancel_task_rule, "method 'showCancelRule'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showCancelRule();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_upload_rate, "method 'toUploadRate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.toUploadRate();
      }
    });
    // The back control is handled like the other method-only bindings. onBack runs through the
    // same debouncing, so a double tap finishes the activity once.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'onBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onBack();
      }
    });
    // The colours are resolved through the context that owns source, so they come from the same
    // resources as the inflated layout.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // The two colour ints are stored once here for setTaskStateLine to use without further
    // resource lookups. unbind does not clear them.
    target.lineHighlight = res.getColor(R.color.orange_deep_a400_255_68_0);
    target.lineNormal = res.getColor(R.color.grey_300_224);
  }

  /**
   * unbind sets every view field to null so the activity stops referencing its views. The
   * listeners attached in bind stay on the views. The four method-only ids have no field, so there
   * is nothing of theirs to clear.
   */
  @Override public void unbind(T target) {
    // The fields are cleared in the same order bind assigned them, which makes a field added to
    // one list easy to match in the other.
    target.mTvHeadTitle = null;
    target.mIvItemPic = null;
    target.mTvNums = null;
    target.mTvPrice = null;
    target.mTvAllPrice = null;
    target.mTvTaskState = null;
    target.mBtnCancel = null;
    target.mBtnOperator = null;
    target.mBtnComplainTask = null;
    target.mTvSellerRemark = null;
    target.mTvTaskTitle1 = null;
    target.mTvTaskTitle2 = null;
    target.mTvTaskTitle3 = null;
    target.mTvTaskTitle4 = null;
    target.mTvTaskTitle6 = null;
    target.mTvTaskType = null;
    target.mTvTradeId = null;
    target.mTvBandName = null;
    target.mTvIsChats = null;
    target.mTvPsptage = null;
    target.mRlSkuRoot = null;
    target.ui_item_format = null;
    target.mTvSkuLine = null;
    target.mTvReturnMoney = null;
    target.mTvCommissionRemark = null;
    target.mTvSellerNick = null;
    target.mRlInfoRoot = null;
    target.mTvInformation = null;
    target.mTvInfoLine = null;
    target.mTvEndTime = null;
    target.mLlSearchRoot = null;
    target.mIvSearchResult = null;
    target.mIvMainGoodsHeader = null;
    target.mIvMainGoodsFooter = null;
    target.mLlChatPicRoot = null;
    target.tv_is_chat_line = null;
    target.mIvChatPic = null;
    target.mIvPayPic = null;
    target.mIvLogisticsImg = null;
    target.mIvRateImg = null;
    target.mTvRateType = null;
    target.mTvacceptName = null;
    target.mTvacceptAccount = null;
    target.mTvAcceptMoney = null;
    target.mTvCommission = null;
    target.mIvTaskStateIcon1 = null;
    target.mIvTaskStateIcon2 = null;
    target.mIvTaskStateIcon3 = null;
    target.mIvTaskStateIcon4 = null;
    target.mIvTaskStateIcon5 = null;
    target.mIvTaskStateIcon6 = null;
    target.mTvTaskStateLine1 = null;
    target.mTvTaskStateLine2 = null;
    target.mTvTaskStateLine3 = null;
    target.mTvTaskStateLine4 = null;
    target.mTvTaskStateLine5 = null;
    target.mTvTaskStateLine6 = null;
  }
}
