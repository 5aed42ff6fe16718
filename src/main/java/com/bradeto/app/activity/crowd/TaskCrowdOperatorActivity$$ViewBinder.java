/*
 * Wires the crowd task operation screen's layout to its activity. bind looks up each required view
 * by resource id and stores it in the matching field of the target. On clickable views it also
 * installs a debounced listener that forwards the tap to an activity method. unbind only nulls the
 * stored fields. bind needs the content view to exist, which is why the activity calls
 * ButterKnife.bind right after setContentView and pairs it with unbind in onDestroy.
 * selSearchResult and selectPic3 receive the clicked view and tell their callers apart by its tag;
 * the other handlers take no argument.
 */
package com.bradeto.app.activity.crowd;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * Typed on T so that fields and handler methods are reached directly on the concrete activity,
 * which means none of them can be private there.
 */
public class TaskCrowdOperatorActivity$$ViewBinder<T extends com.bradeto.app.activity.crowd.TaskCrowdOperatorActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an error naming the quoted field or method when the id
   * is absent from source. castView fails the same way when the view is not the field's declared
   * type, so a layout change shows up at bind time rather than as a later null.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup. Each listener calls target, not view, so reassigning view
    // afterwards does not change listeners that were already attached.
    View view;
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
    target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
    view = finder.findRequiredView(source, R.id.ui_item_pic, "field 'mIvItemPic'");
    target.mIvItemPic = finder.castView(view, R.id.ui_item_pic, "field 'mIvItemPic'");
    view = finder.findRequiredView(source, R.id.ui_nums, "field 'mTvNums'");
    target.mTvNums = finder.castView(view, R.id.ui_nums, "field 'mTvNums'");
    view = finder.findRequiredView(source, R.id.ui_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.ui_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ui_all_price, "field 'mTvAllPrice'");
    target.mTvAllPrice = finder.castView(view, R.id.ui_all_price, "field 'mTvAllPrice'");
    view = finder.findRequiredView(source, R.id.crowd_help, "field 'mBtCrowdHelp' and method 'crowd_operation'");
    target.mBtCrowdHelp = finder.castView(view, R.id.crowd_help, "field 'mBtCrowdHelp'");
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a fast double tap opens the help page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.crowd_operation();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_task_id, "field 'mTvTaskId'");
    target.mTvTaskId = finder.castView(view, R.id.ui_task_id, "field 'mTvTaskId'");
    view = finder.findRequiredView(source, R.id.ui_bandname, "field 'mTvBandName'");
    target.mTvBandName = finder.castView(view, R.id.ui_bandname, "field 'mTvBandName'");
    view = finder.findRequiredView(source, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    target.mTvSellerNick = finder.castView(view, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    view = finder.findRequiredView(source, R.id.ui_is_chats, "field 'mTvIsChats'");
    target.mTvIsChats = finder.castView(view, R.id.ui_is_chats, "field 'mTvIsChats'");
    view = finder.findRequiredView(source, R.id.ui_postage_name, "field 'mTvPostageName'");
    target.mTvPostageName = finder.castView(view, R.id.ui_postage_name, "field 'mTvPostageName'");
    view = finder.findRequiredView(source, R.id.mRl_sku_root, "field 'mRlSkuRoot'");
    target.mRlSkuRoot = finder.castView(view, R.id.mRl_sku_root, "field 'mRlSkuRoot'");
    view = finder.findRequiredView(source, R.id.ui_sku, "field 'mTvSku'");
    target.mTvSku = finder.castView(view, R.id.ui_sku, "field 'mTvSku'");
    view = finder.findRequiredView(source, R.id.tv_qq, "field 'mTvQQ'");
    target.mTvQQ = finder.castView(view, R.id.tv_qq, "field 'mTvQQ'");
    view = finder.findRequiredView(source, R.id.ui_order_way, "field 'mTvOrderWay'");
    target.mTvOrderWay = finder.castView(view, R.id.ui_order_way, "field 'mTvOrderWay'");
    view = finder.findRequiredView(source, R.id.ui_copy_key_word, "field 'mTvCopyKeyWay'");
    target.mTvCopyKeyWay = finder.castView(view, R.id.ui_copy_key_word, "field 'mTvCopyKeyWay'");
    view = finder.findRequiredView(source, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    target.mTvSellerRemark = finder.castView(view, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
    view = finder.findRequiredView(source, R.id.ll_search_root, "field 'mLlSearchRoot'");
    target.mLlSearchRoot = finder.castView(view, R.id.ll_search_root, "field 'mLlSearchRoot'");
    // The clicked view is passed on because selSearchResult picks the picture slot from that
    // view's tag. ui_order_detail and ui_chat_log reuse this same handler below.
    view = finder.findRequiredView(source, R.id.ui_search_result, "field 'mIvSearchResult' and method 'selSearchResult'");
    target.mIvSearchResult = finder.castView(view, R.id.ui_search_result, "field 'mIvSearchResult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selSearchResult(
          p0
        );
      }
    });
    // Header and footer both call selectPic3 with their own view, and that view's tag becomes the
    // picker request code.
    view = finder.findRequiredView(source, R.id.ui_main_goods_header, "field 'mIvMainGoodsHeader' and method 'selectPic3'");
    target.mIvMainGoodsHeader = finder.castView(view, R.id.ui_main_goods_header, "field 'mIvMainGoodsHeader'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selectPic3(
          p0
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ui_main_goods_footer, "field 'mIvMainGoodsFooter' and method 'selectPic3'");
    target.mIvMainGoodsFooter = finder.castView(view, R.id.ui_main_goods_footer, "field 'mIvMainGoodsFooter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selectPic3(
          p0
        );
      }
    });
    // selectPic2 takes no view, so this button's handler behaves the same whatever its tag.
    view = finder.findRequiredView(source, R.id.ui_upload_target_img, "field 'ui_upload_target_img' and method 'selectPic2'");
    target.ui_upload_target_img = finder.castView(view, R.id.ui_upload_target_img, "field 'ui_upload_target_img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selectPic2();
      }
    });
    // Shares selSearchResult with the search result image. Only the tag read from p0 distinguishes
    // the pay picture from the others.
    view = finder.findRequiredView(source, R.id.ui_order_detail, "field 'mIvPayPic' and method 'selSearchResult'");
    target.mIvPayPic = finder.castView(view, R.id.ui_order_detail, "field 'mIvPayPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selSearchResult(
          p0
        );
      }
    });
    view = finder.findRequiredView(source, R.id.ui_chat_log_root, "field 'mLlChatRoot'");
    target.mLlChatRoot = finder.castView(view, R.id.ui_chat_log_root, "field 'mLlChatRoot'");
    view = finder.findRequiredView(source, R.id.ui_chat_log, "field 'mIvChatPic' and method 'selSearchResult'");
    target.mIvChatPic = finder.castView(view, R.id.ui_chat_log, "field 'mIvChatPic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selSearchResult(
          p0
        );
      }
    });
    // Bound to selectPic1, the two-image picker. The activity hides this button when the task
    // needs no chat screenshot.
    view = finder.findRequiredView(source, R.id.ui_upload_target_img1, "field 'ui_upload_target_img1' and method 'selectPic1'");
    target.ui_upload_target_img1 = finder.castView(view, R.id.ui_upload_target_img1, "field 'ui_upload_target_img1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.selectPic1();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_order_id, "field 'mEtOrderId'");
    target.mEtOrderId = finder.castView(view, R.id.ui_order_id, "field 'mEtOrderId'");
    view = finder.findRequiredView(source, R.id.ui_real_pay_money, "field 'mEtRealPayMooney'");
    target.mEtRealPayMooney = finder.castView(view, R.id.ui_real_pay_money, "field 'mEtRealPayMooney'");
    view = finder.findRequiredView(source, R.id.ui_submit_task, "field 'mBtSubmint' and method 'submit'");
    target.mBtSubmint = finder.castView(view, R.id.ui_submit_task, "field 'mBtSubmint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.submit();
      }
    });
    // From here on, views are looked up only to attach a click handler and are not stored in any
    // field, so unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.ui_copy_seller_remark, "method 'copySellerRemark'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.copySellerRemark();
      }
    });
    view = finder.findRequiredView(source, R.id.ui_copy_qq_group, "method 'copyQQ'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.copyQQ();
      }
    });
    view = finder.findRequiredView(source, R.id.copy_task_id, "method 'copyTaskID'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.copyTaskID();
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
    view = finder.findRequiredView(source, R.id.show_niantie, "method 'showOrderId'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.showOrderId();
      }
    });
    // The header back view routes to back(), which asks for confirmation before the selected
    // pictures are discarded.
    view = finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.back();
      }
    });
  }

  /**
   * Only clears the field references so the finished activity stops holding views. The listeners
   * set in bind remain attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mTvHeadTitle = null;
    target.mIvItemPic = null;
    target.mTvNums = null;
    target.mTvPrice = null;
    target.mTvAllPrice = null;
    target.mBtCrowdHelp = null;
    target.mTvTaskId = null;
    target.mTvBandName = null;
    target.mTvSellerNick = null;
    target.mTvIsChats = null;
    target.mTvPostageName = null;
    target.mRlSkuRoot = null;
    target.mTvSku = null;
    target.mTvQQ = null;
    target.mTvOrderWay = null;
    target.mTvCopyKeyWay = null;
    target.mTvSellerRemark = null;
    target.mLlSearchRoot = null;
    target.mIvSearchResult = null;
    target.mIvMainGoodsHeader = null;
    target.mIvMainGoodsFooter = null;
    target.ui_upload_target_img = null;
    target.mIvPayPic = null;
    target.mLlChatRoot = null;
    target.mIvChatPic = null;
    target.ui_upload_target_img1 = null;
    target.mEtOrderId = null;
    target.mEtRealPayMooney = null;
    target.mBtSubmint = null;
  }
}
