/*
 * Connects a TaskCrowdOverviewActivity to the views of its layout. bind looks up each required
 * view by resource id in source, casts it into the matching field of target, and gives three views
 * debounced click listeners that call target methods. unbind sets the stored view fields back to
 * null. bind has to run before the activity reads any of these fields, and the activity calls
 * unbind from its onDestroy. The description strings passed to the finder name the field or method
 * a view serves, for the error raised when that view is absent.
 */
package com.bradeto.app.activity.crowd;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * Being generic in T lets one binder serve the activity and its subclasses. The fields are written
 * directly, so every bound field in the activity must stay non-private.
 */
public class TaskCrowdOverviewActivity$$ViewBinder<T extends TaskCrowdOverviewActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * source is the object searched for views; the activity passes itself through
   * ButterKnife.bind(this). Each findRequiredView call fails when its id is missing from the
   * inflated layout, so every id listed here must exist in task_crowd_overview_activity.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached right after its lookup,
    // before view is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadeTitle'");
    target.mTvHeadeTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadeTitle'");
    view = finder.findRequiredView(source, R.id.ui_pic_img, "field 'mIvPic'");
    target.mIvPic = finder.castView(view, R.id.ui_pic_img, "field 'mIvPic'");
    view = finder.findRequiredView(source, R.id.ui_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.ui_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.ui_advance_money, "field 'mTvAdvanceMoney'");
    target.mTvAdvanceMoney = finder.castView(view, R.id.ui_advance_money, "field 'mTvAdvanceMoney'");
    view = finder.findRequiredView(source, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    target.mTvSellerNick = finder.castView(view, R.id.ui_seller_nick, "field 'mTvSellerNick'");
    view = finder.findRequiredView(source, R.id.ui_nums, "field 'mTvNums'");
    target.mTvNums = finder.castView(view, R.id.ui_nums, "field 'mTvNums'");
    view = finder.findRequiredView(source, R.id.ui_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.ui_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ui_task_id, "field 'mTvTaskId'");
    target.mTvTaskId = finder.castView(view, R.id.ui_task_id, "field 'mTvTaskId'");
    view = finder.findRequiredView(source, R.id.ui_surplus_day, "field 'mTvSurplusDay'");
    target.mTvSurplusDay = finder.castView(view, R.id.ui_surplus_day, "field 'mTvSurplusDay'");
    // This view both fills a field and carries a click method, so its description names both. That
    // way a missing id reports every member that depends on it.
    view = finder.findRequiredView(source, R.id.ui_crowd_task_rule, "field 'mBtCrowdTaskRule' and method 'crowd_operation'");
    target.mBtCrowdTaskRule = finder.castView(view, R.id.ui_crowd_task_rule, "field 'mBtCrowdTaskRule'");
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick. A double tap
    // therefore opens the help page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // target is final so the anonymous listener can capture it. The listener stays attached to
        // the view after unbind.
        target.crowd_operation();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_task_type, "field 'mTvTaskType'");
    target.mTvTaskType = finder.castView(view, R.id.tv_task_type, "field 'mTvTaskType'");
    view = finder.findRequiredView(source, R.id.ui_time_day, "field 'mTvTimeDay'");
    target.mTvTimeDay = finder.castView(view, R.id.ui_time_day, "field 'mTvTimeDay'");
    view = finder.findRequiredView(source, R.id.ui_postage_name, "field 'mTvPostageName'");
    target.mTvPostageName = finder.castView(view, R.id.ui_postage_name, "field 'mTvPostageName'");
    view = finder.findRequiredView(source, R.id.ui_buyer_level, "field 'mTvBuyerLevel'");
    target.mTvBuyerLevel = finder.castView(view, R.id.ui_buyer_level, "field 'mTvBuyerLevel'");
    view = finder.findRequiredView(source, R.id.ui_buyer_sex, "field 'mTvBuyerSex'");
    target.mTvBuyerSex = finder.castView(view, R.id.ui_buyer_sex, "field 'mTvBuyerSex'");
    view = finder.findRequiredView(source, R.id.ui_buyer_age, "field 'mTvBuyerAge'");
    target.mTvBuyerAge = finder.castView(view, R.id.ui_buyer_age, "field 'mTvBuyerAge'");
    view = finder.findRequiredView(source, R.id.ui_buyer_huabei, "field 'mTvBuyerHuaBei'");
    target.mTvBuyerHuaBei = finder.castView(view, R.id.ui_buyer_huabei, "field 'mTvBuyerHuaBei'");
    view = finder.findRequiredView(source, R.id.ui_province_type, "field 'mTvProvinceType'");
    target.mTvProvinceType = finder.castView(view, R.id.ui_province_type, "field 'mTvProvinceType'");
    view = finder.findRequiredView(source, R.id.ui_return_type, "field 'mTvReturnType'");
    target.mTvReturnType = finder.castView(view, R.id.ui_return_type, "field 'mTvReturnType'");
    view = finder.findRequiredView(source, R.id.ui_haoping, "field 'mIvHaoPing'");
    target.mIvHaoPing = finder.castView(view, R.id.ui_haoping, "field 'mIvHaoPing'");
    view = finder.findRequiredView(source, R.id.ui_commision, "field 'mTvCommission'");
    target.mTvCommission = finder.castView(view, R.id.ui_commision, "field 'mTvCommission'");
    view = finder.findRequiredView(source, R.id.ll_seller_root, "field 'mLlSellerRoot'");
    target.mLlSellerRoot = finder.castView(view, R.id.ll_seller_root, "field 'mLlSellerRoot'");
    view = finder.findRequiredView(source, R.id.tv_seller_require, "field 'mTvSellerRequire'");
    target.mTvSellerRequire = finder.castView(view, R.id.tv_seller_require, "field 'mTvSellerRequire'");
    view = finder.findRequiredView(source, R.id.tv_qq, "field 'mTvQQ'");
    target.mTvQQ = finder.castView(view, R.id.tv_qq, "field 'mTvQQ'");
    view = finder.findRequiredView(source, R.id.ui_buyer1, "field 'mBtnBuyer1'");
    target.mBtnBuyer1 = finder.castView(view, R.id.ui_buyer1, "field 'mBtnBuyer1'");
    view = finder.findRequiredView(source, R.id.ui_buyer2, "field 'mBtnBuyer2'");
    target.mBtnBuyer2 = finder.castView(view, R.id.ui_buyer2, "field 'mBtnBuyer2'");
    view = finder.findRequiredView(source, R.id.ui_buyer3, "field 'mBtnBuyer3'");
    target.mBtnBuyer3 = finder.castView(view, R.id.ui_buyer3, "field 'mBtnBuyer3'");
    view = finder.findRequiredView(source, R.id.ui_add_buyer, "field 'mBtnAddBuyer'");
    target.mBtnAddBuyer = finder.castView(view, R.id.ui_add_buyer, "field 'mBtnAddBuyer'");
    // This view is bound only for its click method. No field holds it, so there is no castView
    // call and nothing to clear in unbind.
    view = finder.findRequiredView(source, R.id.ui_copy_qq_group, "method 'copyQqGroup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.copyQqGroup();
      }
    });
    // The back view is bound the same way, method only, and forwards clicks to target.back().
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
   * unbind only nulls the fields assigned in bind, in the same order. It leaves the click
   * listeners on the views themselves untouched.
   */
  @Override public void unbind(T target) {
    target.mTvHeadeTitle = null;
    target.mIvPic = null;
    target.mTvMoney = null;
    target.mTvAdvanceMoney = null;
    target.mTvSellerNick = null;
    target.mTvNums = null;
    target.mTvPrice = null;
    target.mTvTaskId = null;
    target.mTvSurplusDay = null;
    target.mBtCrowdTaskRule = null;
    target.mTvTaskType = null;
    target.mTvTimeDay = null;
    target.mTvPostageName = null;
    target.mTvBuyerLevel = null;
    target.mTvBuyerSex = null;
    target.mTvBuyerAge = null;
    target.mTvBuyerHuaBei = null;
    target.mTvProvinceType = null;
    target.mTvReturnType = null;
    target.mIvHaoPing = null;
    target.mTvCommission = null;
    target.mLlSellerRoot = null;
    target.mTvSellerRequire = null;
    target.mTvQQ = null;
    target.mBtnBuyer1 = null;
    target.mBtnBuyer2 = null;
    target.mBtnBuyer3 = null;
    target.mBtnAddBuyer = null;
  }
}
