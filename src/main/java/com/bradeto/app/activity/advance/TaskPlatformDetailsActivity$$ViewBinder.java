/*
 * Looks up each view that the task detail screen's layout has to contain, casts it to the type of
 * the matching activity field and stores it there. It also attaches click listeners that call
 * activity methods, and these listeners drop rapid repeat taps. bind does every lookup in one
 * fixed sequence against a single source and throws at the first id that is absent or has the
 * wrong view type, so an exception partway through leaves the earlier fields set and the later
 * ones untouched. unbind later writes null into the same fields; the two methods share no state
 * beyond the target's fields. The target's fields hold views only between a bind and the following
 * unbind.
 */
package com.bradeto.app.activity.advance;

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
 * Binder for the detail activity or any subclass of it, as the bound on T allows. Each field is
 * written directly as target.field, so none of these activity fields can be private. Because the
 * binder sits in the activity's package, package-private fields are enough.
 */
public class TaskPlatformDetailsActivity$$ViewBinder<T extends TaskPlatformDetailsActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * The finder decides how source is searched, so one body serves whatever source kind the
     * finder handles. Each field takes a pair of calls: findRequiredView returns the view for an
     * id or throws, and castView converts it to the field's declared type. The layout must already
     * be attached to source before this runs, or the first lookup fails.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each listener below is attached to whatever view
        // this variable holds at that moment, so a setOnClickListener call must stay directly
        // after the lookup of its own id. Moving it down would attach the handler to a different
        // view.
        View view;
        // The quoted description is used only to build the exception message when the id is not
        // found. It has no effect on a successful bind, so a field renamed without updating the
        // string still binds but produces a misleading error.
        view = finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
        // castView's result type is inferred from the field being assigned. If the field is
        // declared as a TextView but the layout has some other widget class at ui_head_title, bind
        // throws here with the field named in the message, and every field after this one stays
        // unassigned.
        target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
        view = finder.findRequiredView(source, R.id.ui_item_nums, "field 'mTvItemNums'");
        target.mTvItemNums = finder.castView(view, R.id.ui_item_nums, "field 'mTvItemNums'");
        view = finder.findRequiredView(source, R.id.ui_item_price, "field 'mTvItemPrice'");
        target.mTvItemPrice = finder.castView(view, R.id.ui_item_price, "field 'mTvItemPrice'");
        view = finder.findRequiredView(source, R.id.ui_item_pic, "field 'mIvItemPic'");
        target.mIvItemPic = finder.castView(view, R.id.ui_item_pic, "field 'mIvItemPic'");
        view = finder.findRequiredView(source, R.id.ui_item_all_price, "field 'mTvItemAllPrice'");
        target.mTvItemAllPrice = finder.castView(view, R.id.ui_item_all_price, "field 'mTvItemAllPrice'");
        // The views for additional items come in two parallel groups, suffixed 1 and 2: picture,
        // tip, line, count and price. Each group's container is bound as its own field, separate
        // from the views inside it, so the activity can change the container and each child
        // independently.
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
        // The container for the first additional item group is looked up like any other required
        // view. A layout that leaves out this group entirely therefore fails bind, even if the
        // activity never shows it.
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
        // Remark and task state text views. Like every other entry, these ids are required; none
        // of the lookups in this binder accept an absent view.
        view = finder.findRequiredView(source, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
        target.mTvSellerRemark = finder.castView(view, R.id.ui_seller_remark, "field 'mTvSellerRemark'");
        view = finder.findRequiredView(source, R.id.ui_task_state, "field 'mTvTaskState'");
        target.mTvTaskState = finder.castView(view, R.id.ui_task_state, "field 'mTvTaskState'");
        // When a view carries both a field and a method, the lookup description names both, but
        // the cast description names only the field. A missing view therefore reports both
        // bindings, while a wrong-type view reports only the field.
        view = finder.findRequiredView(source, R.id.ui_cancel_task, "field 'mBtnCancelTask' and method 'doCancelTaskAlert'");
        target.mBtnCancelTask = finder.castView(view, R.id.ui_cancel_task, "field 'mBtnCancelTask'");
        // The listener goes on the same view object just stored in mBtnCancelTask. ButterKnife's
        // DebouncingOnClickListener uses one enabled flag shared by all its instances: after any
        // click it turns the flag off until a re-enable posted to the main thread runs. Two taps
        // in the same frame, even on different buttons, therefore run only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final parameter captured by this anonymous class. The clicked view
                // p0 is ignored, and the activity method is called with no arguments.
                target.doCancelTaskAlert();
            }
        });
        // Complain button, bound with the same field-plus-listener pattern as the cancel button.
        // Its handler is complainTask, which also takes no view argument.
        view = finder.findRequiredView(source, R.id.ui_complain_task, "field 'mBtnComplainTask' and method 'complainTask'");
        target.mBtnComplainTask = finder.castView(view, R.id.ui_complain_task, "field 'mBtnComplainTask'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.complainTask();
            }
        });
        // Operator task button. The field is assigned before the listener is set, so if the cast
        // throws, no listener is ever attached to this view.
        view = finder.findRequiredView(source, R.id.ui_operator_task, "field 'mBtnOperatorTask' and method 'operatorTask'");
        target.mBtnOperatorTask = finder.castView(view, R.id.ui_operator_task, "field 'mBtnOperatorTask'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.operatorTask();
            }
        });
        // Go-pay button, bound only as a field. No listener is set for it in this binder, so any
        // click behaviour it has must come from code in the activity itself.
        view = finder.findRequiredView(source, R.id.btn_go_pay_order, "field 'mBtnGoPayOrder'");
        target.mBtnGoPayOrder = finder.castView(view, R.id.btn_go_pay_order, "field 'mBtnGoPayOrder'");
        view = finder.findRequiredView(source, R.id.ui_task_id, "field 'mTvTaskId'");
        target.mTvTaskId = finder.castView(view, R.id.ui_task_id, "field 'mTvTaskId'");
        view = finder.findRequiredView(source, R.id.ui_trade_id, "field 'mTvTradeId'");
        target.mTvTradeId = finder.castView(view, R.id.ui_trade_id, "field 'mTvTradeId'");
        view = finder.findRequiredView(source, R.id.ui_is_chats, "field 'mTvIsChats'");
        target.mTvIsChats = finder.castView(view, R.id.ui_is_chats, "field 'mTvIsChats'");
        // The coupon row has a separate line view, a root container and a value text view. Each is
        // looked up by its own id.
        view = finder.findRequiredView(source, R.id.tv_coupon_line, "field 'mTvCouponLine'");
        target.mTvCouponLine = finder.castView(view, R.id.tv_coupon_line, "field 'mTvCouponLine'");
        view = finder.findRequiredView(source, R.id.rl_coupon_root, "field 'mRlCouponRoot'");
        target.mRlCouponRoot = finder.castView(view, R.id.rl_coupon_root, "field 'mRlCouponRoot'");
        view = finder.findRequiredView(source, R.id.ui_is_coupon, "field 'mTvIsCoupon'");
        target.mTvIsCoupon = finder.castView(view, R.id.ui_is_coupon, "field 'mTvIsCoupon'");
        view = finder.findRequiredView(source, R.id.ui_pay_time, "field 'mTvPayTime'");
        target.mTvPayTime = finder.castView(view, R.id.ui_pay_time, "field 'mTvPayTime'");
        view = finder.findRequiredView(source, R.id.ui_band_name, "field 'mTvBandName'");
        target.mTvBandName = finder.castView(view, R.id.ui_band_name, "field 'mTvBandName'");
        // Plain field bindings continue from here, with no listeners; each one only stores a view
        // for the activity to fill in or show and hide.
        view = finder.findRequiredView(source, R.id.tv_ztc, "field 'mTvZtc'");
        target.mTvZtc = finder.castView(view, R.id.tv_ztc, "field 'mTvZtc'");
        view = finder.findRequiredView(source, R.id.ui_rate_type, "field 'mTvRateType'");
        target.mTvRateType = finder.castView(view, R.id.ui_rate_type, "field 'mTvRateType'");
        view = finder.findRequiredView(source, R.id.ui_rate_1_type, "field 'mTvRate1Type'");
        target.mTvRate1Type = finder.castView(view, R.id.ui_rate_1_type, "field 'mTvRate1Type'");
        view = finder.findRequiredView(source, R.id.ui_seller_ww, "field 'mTvSellerWW'");
        target.mTvSellerWW = finder.castView(view, R.id.ui_seller_ww, "field 'mTvSellerWW'");
        view = finder.findRequiredView(source, R.id.ui_task_type, "field 'mTvTaskType'");
        target.mTvTaskType = finder.castView(view, R.id.ui_task_type, "field 'mTvTaskType'");
        view = finder.findRequiredView(source, R.id.ui_return_money, "field 'mTvReturnMoney'");
        target.mTvReturnMoney = finder.castView(view, R.id.ui_return_money, "field 'mTvReturnMoney'");
        view = finder.findRequiredView(source, R.id.tv_commission_remark, "field 'mTvCommissionRemark'");
        target.mTvCommissionRemark = finder.castView(view, R.id.tv_commission_remark, "field 'mTvCommissionRemark'");
        // The field name mRlNoUploatPicRoot and its id are used exactly as spelled. The field name
        // and the description text have to match the activity's declaration for the assignment to
        // compile.
        view = finder.findRequiredView(source, R.id.rl_no_uploat_pic_root, "field 'mRlNoUploatPicRoot'");
        target.mRlNoUploatPicRoot = finder.castView(view, R.id.rl_no_uploat_pic_root, "field 'mRlNoUploatPicRoot'");
        view = finder.findRequiredView(source, R.id.ll_search_root, "field 'mLlSearchsRoot'");
        target.mLlSearchsRoot = finder.castView(view, R.id.ll_search_root, "field 'mLlSearchsRoot'");
        view = finder.findRequiredView(source, R.id.rl_search_root, "field 'mRlSearchROot'");
        target.mRlSearchROot = finder.castView(view, R.id.rl_search_root, "field 'mRlSearchROot'");
        view = finder.findRequiredView(source, R.id.ui_search_text, "field 'mTvSearchText'");
        target.mTvSearchText = finder.castView(view, R.id.ui_search_text, "field 'mTvSearchText'");
        view = finder.findRequiredView(source, R.id.ui_search_result, "field 'mIvSearchResult'");
        target.mIvSearchResult = finder.castView(view, R.id.ui_search_result, "field 'mIvSearchResult'");
        // uiDetailSearchResult and mIvSearchResult come from two distinct ids,
        // ui_task_detail_search_result and ui_search_result, and bind two separate views.
        view = finder.findRequiredView(source, R.id.ui_task_detail_search_result, "field 'uiDetailSearchResult'");
        target.uiDetailSearchResult = finder.castView(view, R.id.ui_task_detail_search_result, "field 'uiDetailSearchResult'");
        view = finder.findRequiredView(source, R.id.tv_search_line, "field 'mTvSearchLine'");
        target.mTvSearchLine = finder.castView(view, R.id.tv_search_line, "field 'mTvSearchLine'");
        view = finder.findRequiredView(source, R.id.ui_search_goods1, "field 'mIvSearchGoods1'");
        target.mIvSearchGoods1 = finder.castView(view, R.id.ui_search_goods1, "field 'mIvSearchGoods1'");
        view = finder.findRequiredView(source, R.id.ui_search_goods2, "field 'mIvSearchGoods2'");
        target.mIvSearchGoods2 = finder.castView(view, R.id.ui_search_goods2, "field 'mIvSearchGoods2'");
        // Image views for the main goods sections: header, footer, rate, and ask-everybody
        // picture. Each is cast to its field's declared type at bind time.
        view = finder.findRequiredView(source, R.id.ui_main_goods_header, "field 'mIvMainGoodsHeader'");
        target.mIvMainGoodsHeader = finder.castView(view, R.id.ui_main_goods_header, "field 'mIvMainGoodsHeader'");
        view = finder.findRequiredView(source, R.id.ui_main_goods_footer, "field 'mIvMainGoodsFooter'");
        target.mIvMainGoodsFooter = finder.castView(view, R.id.ui_main_goods_footer, "field 'mIvMainGoodsFooter'");
        view = finder.findRequiredView(source, R.id.ui_main_goods_rate, "field 'mIvMainGoodsRate'");
        target.mIvMainGoodsRate = finder.castView(view, R.id.ui_main_goods_rate, "field 'mIvMainGoodsRate'");
        view = finder.findRequiredView(source, R.id.ui_ask_everybody_pic, "field 'mIvAskEveryBody'");
        target.mIvAskEveryBody = finder.castView(view, R.id.ui_ask_everybody_pic, "field 'mIvAskEveryBody'");
        view = finder.findRequiredView(source, R.id.ui_shop_goods1, "field 'mIvShopGoods1'");
        target.mIvShopGoods1 = finder.castView(view, R.id.ui_shop_goods1, "field 'mIvShopGoods1'");
        view = finder.findRequiredView(source, R.id.ui_shop_goods2, "field 'mIvShopGoods2'");
        target.mIvShopGoods2 = finder.castView(view, R.id.ui_shop_goods2, "field 'mIvShopGoods2'");
        // Snake_case fields such as rl_no_up_pay_pic_root reuse the id text as both the field name
        // and the description, so the error message reads the same as the resource id.
        view = finder.findRequiredView(source, R.id.rl_no_up_pay_pic_root, "field 'rl_no_up_pay_pic_root'");
        target.rl_no_up_pay_pic_root = finder.castView(view, R.id.rl_no_up_pay_pic_root, "field 'rl_no_up_pay_pic_root'");
        view = finder.findRequiredView(source, R.id.ll_is_pay_time_root, "field 'll_is_pay_time_root'");
        target.ll_is_pay_time_root = finder.castView(view, R.id.ll_is_pay_time_root, "field 'll_is_pay_time_root'");
        view = finder.findRequiredView(source, R.id.ll_pay_root, "field 'll_pay_root'");
        target.ll_pay_root = finder.castView(view, R.id.ll_pay_root, "field 'll_pay_root'");
        view = finder.findRequiredView(source, R.id.iv_pay_pic, "field 'mIvPayPic'");
        target.mIvPayPic = finder.castView(view, R.id.iv_pay_pic, "field 'mIvPayPic'");
        view = finder.findRequiredView(source, R.id.iv_pay_time_pic, "field 'mIvPayTimePic'");
        target.mIvPayTimePic = finder.castView(view, R.id.iv_pay_time_pic, "field 'mIvPayTimePic'");
        view = finder.findRequiredView(source, R.id.tv_go_pay_line, "field 'tv_go_pay_line'");
        target.tv_go_pay_line = finder.castView(view, R.id.tv_go_pay_line, "field 'tv_go_pay_line'");
        // Picture fields for the chat, rate and logistics images, each in two variants where a
        // second id exists. They are bound as fields only, with no click handling here.
        view = finder.findRequiredView(source, R.id.ui_chat_pic, "field 'mIvChatPic'");
        target.mIvChatPic = finder.castView(view, R.id.ui_chat_pic, "field 'mIvChatPic'");
        view = finder.findRequiredView(source, R.id.ui_rate_pic, "field 'mIvRatePic'");
        target.mIvRatePic = finder.castView(view, R.id.ui_rate_pic, "field 'mIvRatePic'");
        view = finder.findRequiredView(source, R.id.ui_logistics_pic, "field 'mIvLogisticsPic'");
        target.mIvLogisticsPic = finder.castView(view, R.id.ui_logistics_pic, "field 'mIvLogisticsPic'");
        view = finder.findRequiredView(source, R.id.ui_rate_1_pic, "field 'mIvRate1Pic'");
        target.mIvRate1Pic = finder.castView(view, R.id.ui_rate_1_pic, "field 'mIvRate1Pic'");
        view = finder.findRequiredView(source, R.id.ui_logistics_1_pic, "field 'mIvLogistics1Pic'");
        target.mIvLogistics1Pic = finder.castView(view, R.id.ui_logistics_1_pic, "field 'mIvLogistics1Pic'");
        // ui_upload_rate and ui_upload_1_rate are bound separately, but both listeners call the
        // same toUploadRate. Since p0 is dropped, the handler receives an identical call from
        // either view.
        view = finder.findRequiredView(source, R.id.ui_upload_rate, "field 'ui_upload_rate' and method 'toUploadRate'");
        target.ui_upload_rate = finder.castView(view, R.id.ui_upload_rate, "field 'ui_upload_rate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.toUploadRate();
            }
        });
        // The second upload-rate view. Because of the shared debounce flag, a tap on it in the
        // same frame as a tap on the first upload view runs toUploadRate only once.
        view = finder.findRequiredView(source, R.id.ui_upload_1_rate, "field 'ui_upload_1_rate' and method 'toUploadRate'");
        target.ui_upload_1_rate = finder.castView(view, R.id.ui_upload_1_rate, "field 'ui_upload_1_rate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.toUploadRate();
            }
        });
        // Section title text views, bound in the order given here. Bind order matters only for
        // which error appears first when several ids are absent.
        view = finder.findRequiredView(source, R.id.ui_tb_detail_s1_title, "field 'mTvTbDetailS1Title'");
        target.mTvTbDetailS1Title = finder.castView(view, R.id.ui_tb_detail_s1_title, "field 'mTvTbDetailS1Title'");
        view = finder.findRequiredView(source, R.id.ui_tb_detail_s2_title, "field 'mTvTbDetailS2Title'");
        target.mTvTbDetailS2Title = finder.castView(view, R.id.ui_tb_detail_s2_title, "field 'mTvTbDetailS2Title'");
        view = finder.findRequiredView(source, R.id.ui_tb_detail_s4_title, "field 'mTvTbDetailS4Title'");
        target.mTvTbDetailS4Title = finder.castView(view, R.id.ui_tb_detail_s4_title, "field 'mTvTbDetailS4Title'");
        view = finder.findRequiredView(source, R.id.ui_tb_detail_s5_title, "field 'mTvTbDetailS5Title'");
        target.mTvTbDetailS5Title = finder.castView(view, R.id.ui_tb_detail_s5_title, "field 'mTvTbDetailS5Title'");
        view = finder.findRequiredView(source, R.id.ui_tb_detail_s6_title, "field 'mTvTbDetailS6Title'");
        target.mTvTbDetailS6Title = finder.castView(view, R.id.ui_tb_detail_s6_title, "field 'mTvTbDetailS6Title'");
        view = finder.findRequiredView(source, R.id.tv_title_task_finish, "field 'mTvTitleTaskFinish'");
        target.mTvTitleTaskFinish = finder.castView(view, R.id.tv_title_task_finish, "field 'mTvTitleTaskFinish'");
        // Acceptor name, money, account and start commission text views. The fields are written
        // here and read by activity code after bind returns.
        view = finder.findRequiredView(source, R.id.ui_accept_name, "field 'mTvAcceptName'");
        target.mTvAcceptName = finder.castView(view, R.id.ui_accept_name, "field 'mTvAcceptName'");
        view = finder.findRequiredView(source, R.id.ui_accept_money, "field 'mTvAcceptMoney'");
        target.mTvAcceptMoney = finder.castView(view, R.id.ui_accept_money, "field 'mTvAcceptMoney'");
        view = finder.findRequiredView(source, R.id.ui_accept_account, "field 'mTvAcceptAccount'");
        target.mTvAcceptAccount = finder.castView(view, R.id.ui_accept_account, "field 'mTvAcceptAccount'");
        view = finder.findRequiredView(source, R.id.ui_start_commision, "field 'mTvStartCommission'");
        target.mTvStartCommission = finder.castView(view, R.id.ui_start_commision, "field 'mTvStartCommission'");
        view = finder.findRequiredView(source, R.id.ui_ic1_task_state, "field 'mIvIc1TaskState'");
        target.mIvIc1TaskState = finder.castView(view, R.id.ui_ic1_task_state, "field 'mIvIc1TaskState'");
        view = finder.findRequiredView(source, R.id.ui_ic2_task_state, "field 'mIvIc2TaskState'");
        target.mIvIc2TaskState = finder.castView(view, R.id.ui_ic2_task_state, "field 'mIvIc2TaskState'");
        view = finder.findRequiredView(source, R.id.ui_ic3_task_state, "field 'mIvIc3TaskState'");
        target.mIvIc3TaskState = finder.castView(view, R.id.ui_ic3_task_state, "field 'mIvIc3TaskState'");
        view = finder.findRequiredView(source, R.id.ui_ic4_task_state, "field 'mIvIc4TaskState'");
        target.mIvIc4TaskState = finder.castView(view, R.id.ui_ic4_task_state, "field 'mIvIc4TaskState'");
        view = finder.findRequiredView(source, R.id.ui_ic4_1_task_state, "field 'mIvIc4_1TaskState'");
        target.mIvIc4_1TaskState = finder.castView(view, R.id.ui_ic4_1_task_state, "field 'mIvIc4_1TaskState'");
        view = finder.findRequiredView(source, R.id.ui_ic5_task_state, "field 'mIvIc5TaskState'");
        target.mIvIc5TaskState = finder.castView(view, R.id.ui_ic5_task_state, "field 'mIvIc5TaskState'");
        view = finder.findRequiredView(source, R.id.ui_ic6_task_state, "field 'mIvIc6TaskState'");
        target.mIvIc6TaskState = finder.castView(view, R.id.ui_ic6_task_state, "field 'mIvIc6TaskState'");
        // Line views for the task state strip. They follow the same numbering as the icons above,
        // including the 4_1 entry between 4 and 5.
        view = finder.findRequiredView(source, R.id.ui_line1_task_state, "field 'mTvLine1TaskState'");
        target.mTvLine1TaskState = finder.castView(view, R.id.ui_line1_task_state, "field 'mTvLine1TaskState'");
        view = finder.findRequiredView(source, R.id.ui_line2_task_state, "field 'mTvLine2TaskState'");
        target.mTvLine2TaskState = finder.castView(view, R.id.ui_line2_task_state, "field 'mTvLine2TaskState'");
        view = finder.findRequiredView(source, R.id.ui_line3_task_state, "field 'mTvLine3TaskState'");
        target.mTvLine3TaskState = finder.castView(view, R.id.ui_line3_task_state, "field 'mTvLine3TaskState'");
        view = finder.findRequiredView(source, R.id.ui_line4_task_state, "field 'mTvLine4TaskState'");
        target.mTvLine4TaskState = finder.castView(view, R.id.ui_line4_task_state, "field 'mTvLine4TaskState'");
        view = finder.findRequiredView(source, R.id.ui_line4_1_task_state, "field 'mTvLine4_1TaskState'");
        target.mTvLine4_1TaskState = finder.castView(view, R.id.ui_line4_1_task_state, "field 'mTvLine4_1TaskState'");
        view = finder.findRequiredView(source, R.id.ui_line5_task_state, "field 'mTvLine5TaskState'");
        target.mTvLine5TaskState = finder.castView(view, R.id.ui_line5_task_state, "field 'mTvLine5TaskState'");
        view = finder.findRequiredView(source, R.id.ui_line6_task_state, "field 'mTvLine6TaskState'");
        target.mTvLine6TaskState = finder.castView(view, R.id.ui_line6_task_state, "field 'mTvLine6TaskState'");
        // Two selection containers, numbered 4 and 5. Each is bound under a field named exactly
        // after its id.
        view = finder.findRequiredView(source, R.id.ui_select_rl_4, "field 'ui_select_rl_4'");
        target.ui_select_rl_4 = finder.castView(view, R.id.ui_select_rl_4, "field 'ui_select_rl_4'");
        view = finder.findRequiredView(source, R.id.ui_select_rl_5, "field 'ui_select_rl_5'");
        target.ui_select_rl_5 = finder.castView(view, R.id.ui_select_rl_5, "field 'ui_select_rl_5'");
        view = finder.findRequiredView(source, R.id.tv_divider_chat, "field 'mTvDividerChat'");
        target.mTvDividerChat = finder.castView(view, R.id.tv_divider_chat, "field 'mTvDividerChat'");
        view = finder.findRequiredView(source, R.id.ll_chat_pic_root, "field 'mllChatPicRoot'");
        target.mllChatPicRoot = finder.castView(view, R.id.ll_chat_pic_root, "field 'mllChatPicRoot'");
        // The copy buttons for the seller QQ fields are bound here as fields only. Unlike the
        // copy_task_id and copy_trade_id views below, they get no listener from this binder.
        view = finder.findRequiredView(source, R.id.ui_copy_seller_qq, "field 'mBtnCopySellerQQ'");
        target.mBtnCopySellerQQ = finder.castView(view, R.id.ui_copy_seller_qq, "field 'mBtnCopySellerQQ'");
        view = finder.findRequiredView(source, R.id.ui_seller_qq, "field 'mTvSellerQQ'");
        target.mTvSellerQQ = finder.castView(view, R.id.ui_seller_qq, "field 'mTvSellerQQ'");
        view = finder.findRequiredView(source, R.id.ui_seller_qq_root, "field 'mLLSellerQQRoot'");
        target.mLLSellerQQRoot = finder.castView(view, R.id.ui_seller_qq_root, "field 'mLLSellerQQRoot'");
        view = finder.findRequiredView(source, R.id.ui_copy_seller_1_qq, "field 'mBtnCopySeller1QQ'");
        target.mBtnCopySeller1QQ = finder.castView(view, R.id.ui_copy_seller_1_qq, "field 'mBtnCopySeller1QQ'");
        view = finder.findRequiredView(source, R.id.ui_seller_1_qq, "field 'mTvSeller1QQ'");
        target.mTvSeller1QQ = finder.castView(view, R.id.ui_seller_1_qq, "field 'mTvSeller1QQ'");
        view = finder.findRequiredView(source, R.id.ui_seller_qq_1_root, "field 'mLLSeller1QQRoot'");
        target.mLLSeller1QQRoot = finder.castView(view, R.id.ui_seller_qq_1_root, "field 'mLLSeller1QQRoot'");
        // Item format, pay mode and device number rows each have a root container, a value view
        // and a line view. Each of the three views in a row is bound to its own field.
        view = finder.findRequiredView(source, R.id.tv_item_format_line, "field 'tv_item_format_line'");
        target.tv_item_format_line = finder.castView(view, R.id.tv_item_format_line, "field 'tv_item_format_line'");
        view = finder.findRequiredView(source, R.id.rl_item_format_root, "field 'rl_item_format_root'");
        target.rl_item_format_root = finder.castView(view, R.id.rl_item_format_root, "field 'rl_item_format_root'");
        view = finder.findRequiredView(source, R.id.ui_item_format, "field 'ui_item_format'");
        target.ui_item_format = finder.castView(view, R.id.ui_item_format, "field 'ui_item_format'");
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
        // Pay time row container and its line view. These are separate from mTvPayTime, which is
        // bound earlier from ui_pay_time.
        view = finder.findRequiredView(source, R.id.rl_pay_time, "field 'mRlPayTime'");
        target.mRlPayTime = finder.castView(view, R.id.rl_pay_time, "field 'mRlPayTime'");
        view = finder.findRequiredView(source, R.id.tv_pay_time_line, "field 'mTvPayTimeLine'");
        target.mTvPayTimeLine = finder.castView(view, R.id.tv_pay_time_line, "field 'mTvPayTimeLine'");
        // The shop-out and shop-in containers and their line views. The field mTvShopInLine comes
        // from tv_shop_goods_line, not from an id with "in" in its name.
        view = finder.findRequiredView(source, R.id.ll_shop_out_root, "field 'mLlShopOutRoot'");
        target.mLlShopOutRoot = finder.castView(view, R.id.ll_shop_out_root, "field 'mLlShopOutRoot'");
        view = finder.findRequiredView(source, R.id.ll_shop_in_root, "field 'mLlShopInRoot'");
        target.mLlShopInRoot = finder.castView(view, R.id.ll_shop_in_root, "field 'mLlShopInRoot'");
        view = finder.findRequiredView(source, R.id.shop_out_line, "field 'mTvShopOutLine'");
        target.mTvShopOutLine = finder.castView(view, R.id.shop_out_line, "field 'mTvShopOutLine'");
        view = finder.findRequiredView(source, R.id.tv_shop_goods_line, "field 'mTvShopInLine'");
        target.mTvShopInLine = finder.castView(view, R.id.tv_shop_goods_line, "field 'mTvShopInLine'");
        // Target container and line. The id mll_target_root feeds the field mLlTargetRoot, so the
        // id text and the field name differ in case.
        view = finder.findRequiredView(source, R.id.mll_target_root, "field 'mLlTargetRoot'");
        target.mLlTargetRoot = finder.castView(view, R.id.mll_target_root, "field 'mLlTargetRoot'");
        view = finder.findRequiredView(source, R.id.tv_target_line, "field 'mTvTargetLine'");
        target.mTvTargetLine = finder.castView(view, R.id.tv_target_line, "field 'mTvTargetLine'");
        view = finder.findRequiredView(source, R.id.ll_coupon_pic_root, "field 'mLlCouponPicRoot'");
        target.mLlCouponPicRoot = finder.castView(view, R.id.ll_coupon_pic_root, "field 'mLlCouponPicRoot'");
        view = finder.findRequiredView(source, R.id.ui_coupon_pic, "field 'mIvCouponPic'");
        target.mIvCouponPic = finder.castView(view, R.id.ui_coupon_pic, "field 'mIvCouponPic'");
        // Seller back container, picture and line, bound as three plain fields.
        view = finder.findRequiredView(source, R.id.rl_seller_back_root, "field 'mRlSellerBackRoot'");
        target.mRlSellerBackRoot = finder.castView(view, R.id.rl_seller_back_root, "field 'mRlSellerBackRoot'");
        view = finder.findRequiredView(source, R.id.ui_seller_back_pic, "field 'mIvSellerBackPic'");
        target.mIvSellerBackPic = finder.castView(view, R.id.ui_seller_back_pic, "field 'mIvSellerBackPic'");
        view = finder.findRequiredView(source, R.id.tv_seller_back_line, "field 'mTvSellerBackLine'");
        target.mTvSellerBackLine = finder.castView(view, R.id.tv_seller_back_line, "field 'mTvSellerBackLine'");
        // Remaining containers and roots, bound as plain fields. Their ids are used as written,
        // and each must exist in the layout.
        view = finder.findRequiredView(source, R.id.task_tip_momey_root, "field 'task_tip_momey_root'");
        target.task_tip_momey_root = finder.castView(view, R.id.task_tip_momey_root, "field 'task_tip_momey_root'");
        view = finder.findRequiredView(source, R.id.rl_pay_trade_root, "field 'rl_pay_trade_root'");
        target.rl_pay_trade_root = finder.castView(view, R.id.rl_pay_trade_root, "field 'rl_pay_trade_root'");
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
        // Views from here on are bound only to a method, so nothing is stored on target.
        // findRequiredView still throws if the id is absent, and unbind has no field to clear for
        // these views.
        view = finder.findRequiredView(source, R.id.ui_money_rule, "method 'showMoneyRule'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.showMoneyRule();
            }
        });
        // The cancel rule view calls showCancelRule. This is separate from mBtnCancelTask, whose
        // handler is doCancelTaskAlert.
        view = finder.findRequiredView(source, R.id.ui_cancel_task_rule, "method 'showCancelRule'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.showCancelRule();
            }
        });
        // The header back view calls target.back() on a debounced click, so a quick double tap
        // does not call it twice within one frame.
        view = finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.back();
            }
        });
        // The copy actions for the task id and trade id are wired here by listener, while the text
        // views they belong to, mTvTaskId and mTvTradeId, are bound as fields earlier.
        view = finder.findRequiredView(source, R.id.ui_copy_task_id, "method 'copy_task_id'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.copy_task_id();
            }
        });
        // Last lookup in bind. If this id is absent, every field above is already assigned and
        // every earlier listener is already attached when the exception leaves bind.
        view = finder.findRequiredView(source, R.id.ui_copy_trade_id, "method 'copy_trade_id'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.copy_trade_id();
            }
        });
    }

    /**
     * Writes null into each field that bind assigned, in the same order. A field added to bind
     * must also be added here, or the activity keeps its view after unbind. The listeners set in
     * bind are not removed, and each still holds target for as long as its view exists.
     */
    @Override
    public void unbind(T target) {
        // Any activity code that reads these fields after unbind gets null rather than a view.
        target.mTvHeadTitle = null;
        target.mTvItemNums = null;
        target.mTvItemPrice = null;
        target.mIvItemPic = null;
        target.mTvItemAllPrice = null;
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
        target.mTvSellerRemark = null;
        target.mTvTaskState = null;
        // The three task button fields are cleared, but their views keep the debounced listeners
        // that call back into target.
        target.mBtnCancelTask = null;
        target.mBtnComplainTask = null;
        target.mBtnOperatorTask = null;
        target.mBtnGoPayOrder = null;
        target.mTvTaskId = null;
        target.mTvTradeId = null;
        target.mTvIsChats = null;
        target.mTvCouponLine = null;
        target.mRlCouponRoot = null;
        target.mTvIsCoupon = null;
        target.mTvPayTime = null;
        target.mTvBandName = null;
        target.mTvZtc = null;
        target.mTvRateType = null;
        target.mTvRate1Type = null;
        target.mTvSellerWW = null;
        target.mTvTaskType = null;
        target.mTvReturnMoney = null;
        target.mTvCommissionRemark = null;
        target.mRlNoUploatPicRoot = null;
        target.mLlSearchsRoot = null;
        target.mRlSearchROot = null;
        target.mTvSearchText = null;
        target.mIvSearchResult = null;
        target.uiDetailSearchResult = null;
        target.mTvSearchLine = null;
        target.mIvSearchGoods1 = null;
        target.mIvSearchGoods2 = null;
        target.mIvMainGoodsHeader = null;
        target.mIvMainGoodsFooter = null;
        target.mIvMainGoodsRate = null;
        target.mIvAskEveryBody = null;
        target.mIvShopGoods1 = null;
        target.mIvShopGoods2 = null;
        target.rl_no_up_pay_pic_root = null;
        target.ll_is_pay_time_root = null;
        target.ll_pay_root = null;
        target.mIvPayPic = null;
        target.mIvPayTimePic = null;
        target.tv_go_pay_line = null;
        target.mIvChatPic = null;
        target.mIvRatePic = null;
        target.mIvLogisticsPic = null;
        target.mIvRate1Pic = null;
        target.mIvLogistics1Pic = null;
        // Clearing the upload-rate fields leaves both toUploadRate listeners attached to their
        // views.
        target.ui_upload_rate = null;
        target.ui_upload_1_rate = null;
        target.mTvTbDetailS1Title = null;
        target.mTvTbDetailS2Title = null;
        target.mTvTbDetailS4Title = null;
        target.mTvTbDetailS5Title = null;
        target.mTvTbDetailS6Title = null;
        target.mTvTitleTaskFinish = null;
        target.mTvAcceptName = null;
        target.mTvAcceptMoney = null;
        target.mTvAcceptAccount = null;
        target.mTvStartCommission = null;
        target.mIvIc1TaskState = null;
        target.mIvIc2TaskState = null;
        target.mIvIc3TaskState = null;
        target.mIvIc4TaskState = null;
        target.mIvIc4_1TaskState = null;
        target.mIvIc5TaskState = null;
        target.mIvIc6TaskState = null;
        target.mTvLine1TaskState = null;
        target.mTvLine2TaskState = null;
        target.mTvLine3TaskState = null;
        target.mTvLine4TaskState = null;
        target.mTvLine4_1TaskState = null;
        target.mTvLine5TaskState = null;
        target.mTvLine6TaskState = null;
        target.ui_select_rl_4 = null;
        target.ui_select_rl_5 = null;
        target.mTvDividerChat = null;
        target.mllChatPicRoot = null;
        target.mBtnCopySellerQQ = null;
        target.mTvSellerQQ = null;
        target.mLLSellerQQRoot = null;
        target.mBtnCopySeller1QQ = null;
        target.mTvSeller1QQ = null;
        target.mLLSeller1QQRoot = null;
        target.tv_item_format_line = null;
        target.rl_item_format_root = null;
        target.ui_item_format = null;
        target.rl_pay_mode_root = null;
        target.ui_pay_mode = null;
        target.pay_mode_line = null;
        target.rl_device_num_root = null;
        target.ui_device_num = null;
        target.device_num_line = null;
        target.mRlPayTime = null;
        target.mTvPayTimeLine = null;
        target.mLlShopOutRoot = null;
        target.mLlShopInRoot = null;
        target.mTvShopOutLine = null;
        target.mTvShopInLine = null;
        target.mLlTargetRoot = null;
        target.mTvTargetLine = null;
        target.mLlCouponPicRoot = null;
        target.mIvCouponPic = null;
        target.mRlSellerBackRoot = null;
        target.mIvSellerBackPic = null;
        target.mTvSellerBackLine = null;
        target.task_tip_momey_root = null;
        target.rl_pay_trade_root = null;
        target.ll_wlpj_root = null;
        target.ll_wlpj_2_root = null;
        target.rl_no_up_wlpj_root = null;
        target.rl_no_up_wlpj1_root = null;
        target.ll_logistoce_root1 = null;
        target.ll_logistoce_root2 = null;
        target.ll_up_rate_root1 = null;
        // Final field reset. Each write is independent of the others, so the order of these
        // assignments has no effect on the result.
        target.ll_up_rate_root2 = null;
    }
}
