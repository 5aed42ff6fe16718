/*
 * Connects the layout of this task screen to its activity. bind looks up each view by resource id
 * through the supplied finder and casts it to the widget type of the matching field on the target,
 * then stores it in that field. For clickable views it also attaches a debounced listener that
 * forwards the tap to a handler method on the target. Several handlers are shared by groups of
 * views and receive the clicked ImageView, so they can tell the sources apart, and some views get
 * only a listener and no field. unbind nulls every field that bind sets and leaves the listeners
 * on the views.
 */
package com.bradeto.app.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * @description 其它操作
 */
public class TaskOtherOperatorActivity$$ViewBinder<T extends TaskOtherOperatorActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required, so this must run only after the target's layout is in place. The
     * first id that is absent or of the wrong type throws, and every field after it in this
     * sequence stays unset. finder and target are final because the anonymous listeners below
     * capture them and use them later, at click time.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws rather than returning null when the id is not in source. The
        // quoted description is used only to build that error message, so a missing view is
        // reported by the field it was meant for.
        View view = (View) finder.findRequiredView(source, R.id.ui_all_price,
                "field 'mTvAllPrice'");
        // castView casts to the field's declared type. If the layout declares a different widget
        // for this id, it fails with a message that names the field instead of throwing a bare
        // ClassCastException.
        target.mTvAllPrice = (TextView) finder
                .castView(view, R.id.ui_all_price, "field 'mTvAllPrice'");
        // The single local view is reused for every lookup. Each field assignment and listener
        // must therefore use it before the next findRequiredView overwrites it.
        view = (View) finder.findRequiredView(source, R.id.ui_target_item_img,
                "field 'mIvTargetItemImg'");
        target.mIvTargetItemImg = (ImageView) finder.castView(view,
                R.id.ui_target_item_img, "field 'mIvTargetItemImg'");
        view = (View) finder.findRequiredView(source, R.id.ui_target_item_num,
                "field 'mTvTargetItemNum'");
        target.mTvTargetItemNum = (TextView) finder.castView(view,
                R.id.ui_target_item_num, "field 'mTvTargetItemNum'");
        view = (View) finder.findRequiredView(source, R.id.ui_target_item_price,
                "field 'mTvTargetItemPrice'");
        target.mTvTargetItemPrice = (TextView) finder.castView(view,
                R.id.ui_target_item_price, "field 'mTvTargetItemPrice'");
        view = (View) finder
                .findRequiredView(source, R.id.ui_search_word, "field 'mTvSearchWord'");
        target.mTvSearchWord = (TextView) finder
                .castView(view, R.id.ui_search_word, "field 'mTvSearchWord'");
        view = (View) finder.findRequiredView(source, R.id.ui_target_item_all_advance,
                "field 'mTvTargetItemAllAdvance'");
        target.mTvTargetItemAllAdvance = (TextView) finder.castView(view,
                R.id.ui_target_item_all_advance, "field 'mTvTargetItemAllAdvance'");
        view = (View) finder.findRequiredView(source, R.id.ui_add_item1_img,
                "field 'mIvAddItem1Img'");
        target.mIvAddItem1Img = (ImageView) finder.castView(view, R.id.ui_add_item1_img,
                "field 'mIvAddItem1Img'");
        view = (View) finder.findRequiredView(source, R.id.ui_add_item1_num,
                "field 'mTvAddItem1Num'");
        target.mTvAddItem1Num = (TextView) finder.castView(view,
                R.id.ui_add_item1_num, "field 'mTvAddItem1Num'");
        view = (View) finder.findRequiredView(source, R.id.ui_add_item1_price,
                "field 'mTvAddItem1Price'");
        target.mTvAddItem1Price = (TextView) finder.castView(view,
                R.id.ui_add_item1_price, "field 'mTvAddItem1Price'");
        view = (View) finder.findRequiredView(source, R.id.ui_add_item2_img,
                "field 'mIvAddItem2Img'");
        target.mIvAddItem2Img = (ImageView) finder.castView(view, R.id.ui_add_item2_img,
                "field 'mIvAddItem2Img'");
        view = (View) finder.findRequiredView(source, R.id.ui_add_item2_num,
                "field 'mTvAddItem2Num'");
        target.mTvAddItem2Num = (TextView) finder.castView(view,
                R.id.ui_add_item2_num, "field 'mTvAddItem2Num'");
        view = (View) finder.findRequiredView(source, R.id.ui_add_item2_price,
                "field 'mTvAddItem2Price'");
        target.mTvAddItem2Price = (TextView) finder.castView(view,
                R.id.ui_add_item2_price, "field 'mTvAddItem2Price'");
        // The description names both the field and the handler because this view is stored and
        // also made clickable, so a missing id reports both uses at once.
        view = (View) finder.findRequiredView(source, R.id.ui_search_result,
                "field 'mIvSearchResult' and method 'onSearchResultClick'");
        target.mIvSearchResult = (ImageView) finder.castView(view,
                R.id.ui_search_result, "field 'mIvSearchResult'");
        // The listener is attached right after the lookup, while view still refers to
        // ui_search_result. ButterKnife's debouncing listener drops further taps until a runnable
        // it posts to the view has run, which filters out a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // This handler takes no argument, so it cannot tell which view was tapped.
                // ui_upload_search_img is routed to the same handler further down.
                target.onSearchResultClick();
            }
        });
        // Both header images share onItemHeaderClick, which is what the description records.
        view = (View) finder.findRequiredView(source,
                R.id.ui_item_head1_img, "field 'mIvItemHead1' and method 'onItemHeaderClick'");
        target.mIvItemHead1 = (ImageView) finder.castView(view, R.id.ui_item_head1_img,
                "field 'mIvItemHead1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // castParam turns the listener's View argument into the ImageView the handler
                // declares. The numbers identify the listener parameter and the handler parameter
                // for the error message if the cast fails. A tap on ui_item_head1_img passes the
                // same object stored in mIvItemHead1, so the handler can compare against its
                // fields.
                target.onItemHeaderClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onItemHeaderClick", 0));
            }
        });
        // This is the second header, wired the same way. A tap here hands onItemHeaderClick the
        // object held in mIvItemHead2.
        view = (View) finder.findRequiredView(source,
                R.id.ui_item_head2_img, "field 'mIvItemHead2' and method 'onItemHeaderClick'");
        target.mIvItemHead2 = (ImageView) finder.castView(view, R.id.ui_item_head2_img,
                "field 'mIvItemHead2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onItemHeaderClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onItemHeaderClick", 0));
            }
        });
        // From here a run of text views is stored only as fields, with no listener. Any change to
        // their content comes from the target's own code.
        view = (View) finder.findRequiredView(source, R.id.ui_task_platform,
                "field 'mTvTaskPlatform'");
        target.mTvTaskPlatform = (TextView) finder.castView(view,
                R.id.ui_task_platform, "field 'mTvTaskPlatform'");
        view = (View) finder.findRequiredView(source, R.id.ui_task_platform_tip,
                "field 'mTvTaskPlatformTip'");
        target.mTvTaskPlatformTip = (TextView) finder.castView(view,
                R.id.ui_task_platform_tip, "field 'mTvTaskPlatformTip'");
        view = (View) finder.findRequiredView(source, R.id.ui_qq_group,
                "field 'mTvQQGroup'");
        target.mTvQQGroup = (TextView) finder
                .castView(view, R.id.ui_qq_group, "field 'mTvQQGroup'");
        view = (View) finder.findRequiredView(source, R.id.tv_delay_pay,
                "field 'mTvDelayPay'");
        target.mTvDelayPay = (TextView) finder
                .castView(view, R.id.tv_delay_pay, "field 'mTvDelayPay'");
        view = (View) finder.findRequiredView(source, R.id.ui_seller_ww,
                "field 'mTvSellerWw'");
        target.mTvSellerWw = (TextView) finder
                .castView(view, R.id.ui_seller_ww, "field 'mTvSellerWw'");
        view = (View) finder.findRequiredView(source, R.id.ui_delay_pay_desc,
                "field 'mTvDelayPayDesc'");
        target.mTvDelayPayDesc = (TextView) finder
                .castView(view, R.id.ui_delay_pay_desc, "field 'mTvDelayPayDesc'");
        view = (View) finder.findRequiredView(source, R.id.ui_seller_require,
                "field 'mTvSellerRequire'");
        target.mTvSellerRequire = (TextView) finder
                .castView(view, R.id.ui_seller_require, "field 'mTvSellerRequire'");
        // These containers are bound as LinearLayout, so the layout must declare each of these ids
        // with that type or castView fails.
        view = (View) finder.findRequiredView(source, R.id.ui_chat_log_root,
                "field 'mLlChatLogRoot'");
        target.mLlChatLogRoot = (LinearLayout) finder.castView(view,
                R.id.ui_chat_log_root, "field 'mLlChatLogRoot'");
        view = (View) finder.findRequiredView(source, R.id.ui_chat_log_root1,
                "field 'mLlChatLogRoot1'");
        target.mLlChatLogRoot1 = (LinearLayout) finder.castView(view,
                R.id.ui_chat_log_root1, "field 'mLlChatLogRoot1'");
        view = (View) finder.findRequiredView(source, R.id.ui_shopping_root,
                "field 'mLlShoppingRoot'");
        target.mLlShoppingRoot = (LinearLayout) finder.castView(view,
                R.id.ui_shopping_root, "field 'mLlShoppingRoot'");
        view = (View) finder.findRequiredView(source, R.id.ui_add_item1_root,
                "field 'mLlAddItem1Root'");
        target.mLlAddItem1Root = (LinearLayout) finder.castView(view,
                R.id.ui_add_item1_root, "field 'mLlAddItem1Root'");
        view = (View) finder.findRequiredView(source, R.id.ui_add_item2_root,
                "field 'mLlAddItem2Root'");
        target.mLlAddItem2Root = (LinearLayout) finder.castView(view,
                R.id.ui_add_item2_root, "field 'mLlAddItem2Root'");
        view = (View) finder.findRequiredView(source, R.id.ll_pay_trade_root,
                "field 'mLlPayTradeRoot'");
        target.mLlPayTradeRoot = (LinearLayout) finder.castView(view,
                R.id.ll_pay_trade_root, "field 'mLlPayTradeRoot'");
        view = (View) finder.findRequiredView(source, R.id.ui_delay_pay_root,
                "field 'mLlDelayPayRoot'");
        target.mLlDelayPayRoot = (LinearLayout) finder.castView(view,
                R.id.ui_delay_pay_root, "field 'mLlDelayPayRoot'");
        view = (View) finder.findRequiredView(source, R.id.ui_my_collect_root,
                "field 'mLlMyCollectRoot'");
        target.mLlMyCollectRoot = (LinearLayout) finder.castView(view,
                R.id.ui_my_collect_root, "field 'mLlMyCollectRoot'");
        view = (View) finder.findRequiredView(source, R.id.ui_no_return_order_root,
                "field 'mLlNoReturnOrderRoot'");
        target.mLlNoReturnOrderRoot = (LinearLayout) finder.castView(view,
                R.id.ui_no_return_order_root, "field 'mLlNoReturnOrderRoot'");
        // These three roots are RelativeLayout. The cast follows the field type, so changing the
        // widget in the layout requires changing the field too.
        view = (View) finder.findRequiredView(source, R.id.ui_qr_code_root,
                "field 'mRlQRCodeRoot'");
        target.mRlQRCodeRoot = (RelativeLayout) finder.castView(view,
                R.id.ui_qr_code_root, "field 'mRlQRCodeRoot'");
        view = (View) finder.findRequiredView(source, R.id.ui_item_link_root,
                "field 'mRlItemLinkRoot'");
        target.mRlItemLinkRoot = (RelativeLayout) finder.castView(view,
                R.id.ui_item_link_root, "field 'mRlItemLinkRoot'");
        view = (View) finder.findRequiredView(source, R.id.ui_search_word_root,
                "field 'mRlSearchWordRoot'");
        target.mRlSearchWordRoot = (RelativeLayout) finder.castView(view,
                R.id.ui_search_word_root, "field 'mRlSearchWordRoot'");
        // The target item's header, footer and rate images all route to onTargerItemClick. Each
        // passes itself as the argument, so the handler decides by which of the three fields it
        // receives.
        view = (View) finder.findRequiredView(source, R.id.ui_target_item_header,
                "field 'mIvTargetItemHeader' and method 'onTargerItemClick'");
        target.mIvTargetItemHeader = (ImageView) finder.castView(view,
                R.id.ui_target_item_header, "field 'mIvTargetItemHeader'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onTargerItemClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onTargerItemClick", 0));
            }
        });
        // The footer image gets its own listener instance but the same handler and the same
        // argument cast as the header above.
        view = (View) finder.findRequiredView(source, R.id.ui_target_item_footer,
                "field 'mIvTargetItemFooter' and method 'onTargerItemClick'");
        target.mIvTargetItemFooter = (ImageView) finder.castView(view,
                R.id.ui_target_item_footer, "field 'mIvTargetItemFooter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onTargerItemClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onTargerItemClick", 0));
            }
        });
        // The rate image is the third view wired to onTargerItemClick.
        view = (View) finder.findRequiredView(source, R.id.ui_target_item_rate,
                "field 'mIvTargetItemRate' and method 'onTargerItemClick'");
        target.mIvTargetItemRate = (ImageView) finder.castView(view,
                R.id.ui_target_item_rate, "field 'mIvTargetItemRate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onTargerItemClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onTargerItemClick", 0));
            }
        });
        // The ui_shopping, ui_my_collect and ui_no_return_order images all share
        // onSellerRequireClick, and each is told apart by the ImageView passed in.
        view = (View) finder.findRequiredView(source, R.id.ui_shopping,
                "field 'mIvShopping' and method 'onSellerRequireClick'");
        target.mIvShopping = (ImageView) finder.castView(view,
                R.id.ui_shopping, "field 'mIvShopping'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // As in the other shared handlers, the argument is the tapped view itself. Here
                // that is the object stored in mIvShopping.
                target.onSellerRequireClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onSellerRequireClick", 0));
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ui_my_collect,
                "field 'mIvMyCollect' and method 'onSellerRequireClick'");
        target.mIvMyCollect = (ImageView) finder.castView(view,
                R.id.ui_my_collect, "field 'mIvMyCollect'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSellerRequireClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onSellerRequireClick", 0));
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ui_no_return_order,
                "field 'mIvNoReturnOrder' and method 'onSellerRequireClick'");
        target.mIvNoReturnOrder = (ImageView) finder.castView(view,
                R.id.ui_no_return_order, "field 'mIvNoReturnOrder'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSellerRequireClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onSellerRequireClick", 0));
            }
        });
        // The header, footer and rate images of add item 1 form a trio that shares
        // onAddItem1Click, mirroring the target item trio above.
        view = (View) finder.findRequiredView(source, R.id.ui_add_item1_header,
                "field 'mIvAddItem1Header' and method 'onAddItem1Click'");
        target.mIvAddItem1Header = (ImageView) finder.castView(view,
                R.id.ui_add_item1_header, "field 'mIvAddItem1Header'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddItem1Click((ImageView) finder.castParam(p0, "doClick", 0,
                        "onAddItem1Click", 0));
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ui_add_item1_footer,
                "field 'mIvAddItem1Footer' and method 'onAddItem1Click'");
        target.mIvAddItem1Footer = (ImageView) finder.castView(view,
                R.id.ui_add_item1_footer, "field 'mIvAddItem1Footer'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // The footer's tap reaches onAddItem1Click with mIvAddItem1Footer as the argument.
                target.onAddItem1Click((ImageView) finder.castParam(p0, "doClick", 0,
                        "onAddItem1Click", 0));
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ui_add_item1_rate,
                "field 'mIvAddItem1Rate' and method 'onAddItem1Click'");
        target.mIvAddItem1Rate = (ImageView) finder.castView(view,
                R.id.ui_add_item1_rate, "field 'mIvAddItem1Rate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddItem1Click((ImageView) finder.castParam(p0, "doClick", 0,
                        "onAddItem1Click", 0));
            }
        });
        // The trio for add item 2 is wired the same way to onAddItem2Click.
        view = (View) finder.findRequiredView(source, R.id.ui_add_item2_header,
                "field 'mIvAddItem2Header' and method 'onAddItem2Click'");
        target.mIvAddItem2Header = (ImageView) finder.castView(view,
                R.id.ui_add_item2_header, "field 'mIvAddItem2Header'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddItem2Click((ImageView) finder.castParam(p0, "doClick", 0,
                        "onAddItem2Click", 0));
            }
        });
        view = (View) finder.findRequiredView(source,
                R.id.ui_add_item2_footer, "field 'mIvAddItem2Footer' and method 'onAddItem2Click'");
        target.mIvAddItem2Footer = (ImageView) finder.castView(view,
                R.id.ui_add_item2_footer, "field 'mIvAddItem2Footer'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddItem2Click((ImageView) finder.castParam(p0, "doClick", 0,
                        "onAddItem2Click", 0));
            }
        });
        // The rate image of add item 2 is the last member of its trio and is wired exactly like
        // its header and footer.
        view = (View) finder
                .findRequiredView(source, R.id.ui_add_item2_rate,
                        "field 'mIvAddItem2Rate' and method 'onAddItem2Click'");
        target.mIvAddItem2Rate = (ImageView) finder.castView(view,
                R.id.ui_add_item2_rate, "field 'mIvAddItem2Rate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onAddItem2Click((ImageView) finder.castParam(p0, "doClick", 0,
                        "onAddItem2Click", 0));
            }
        });
        // The two image roots for the added items are stored as fields only. They are separate ids
        // from the item roots bound earlier.
        view = (View) finder.findRequiredView(source,
                R.id.ui_add_item1_image_root, "field 'mLlAddItem1ImageRoot'");
        target.mLlAddItem1ImageRoot = (LinearLayout) finder.castView(view,
                R.id.ui_add_item1_image_root, "field 'mLlAddItem1ImageRoot'");
        view = (View) finder.findRequiredView(source,
                R.id.ui_add_item2_image_root, "field 'mLlAddItem2ImageRoot'");
        target.mLlAddItem2ImageRoot = (LinearLayout) finder.castView(view,
                R.id.ui_add_item2_image_root, "field 'mLlAddItem2ImageRoot'");
        // The field is used under the name mLlaskStep4, and the layout id ll_task_step4 must exist
        // for this lookup to succeed.
        view = (View) finder.findRequiredView(source, R.id.ll_task_step4,
                "field 'mLlaskStep4'");
        target.mLlaskStep4 = (LinearLayout) finder.castView(view, R.id.ll_task_step4,
                "field 'mLlaskStep4'");
        view = (View) finder.findRequiredView(source, R.id.ll_pay_pic_root,
                "field 'mLlPayPicRoot'");
        target.mLlPayPicRoot = (LinearLayout) finder.castView(view,
                R.id.ll_pay_pic_root, "field 'mLlPayPicRoot'");
        // onPayOrderClick is the widest shared handler. ui_chat_log, ui_chat_log1,
        // ui_order_detail, iv_coupon_pic and iv_coupon_pic1 all route to it, each passing itself.
        view = (View) finder.findRequiredView(source,
                R.id.ui_chat_log, "field 'mIvChatLog' and method 'onPayOrderClick'");
        target.mIvChatLog = (ImageView) finder.castView(view, R.id.ui_chat_log,
                "field 'mIvChatLog'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // A tap on ui_chat_log calls onPayOrderClick with mIvChatLog. A tap on
                // ui_order_detail calls it with mIvOrderDetail instead.
                target.onPayOrderClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onPayOrderClick", 0));
            }
        });
        view = (View) finder.findRequiredView(source,
                R.id.ui_chat_log1, "field 'mIvChatLog1' and method 'onPayOrderClick'");
        target.mIvChatLog1 = (ImageView) finder.castView(view, R.id.ui_chat_log1,
                "field 'mIvChatLog1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onPayOrderClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onPayOrderClick", 0));
            }
        });
        view = (View) finder.findRequiredView(source,
                R.id.ui_order_detail, "field 'mIvOrderDetail' and method 'onPayOrderClick'");
        target.mIvOrderDetail = (ImageView) finder.castView(view,
                R.id.ui_order_detail, "field 'mIvOrderDetail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onPayOrderClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onPayOrderClick", 0));
            }
        });
        // Both input fields are bound as EditText. They are the only editable views this binder
        // stores.
        view = (View) finder.findRequiredView(source,
                R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
        target.mEtRealPayMoney = (EditText) finder.castView(view,
                R.id.ui_real_pay_money, "field 'mEtRealPayMoney'");
        view = (View) finder.findRequiredView(source,
                R.id.ui_order_id, "field 'ui_order_id'");
        target.ui_order_id = (EditText) finder.castView(view,
                R.id.ui_order_id, "field 'ui_order_id'");
        // The submit button both fills mBtnSubmitTask and triggers doSubmit. The description lists
        // both uses.
        view = (View) finder.findRequiredView(source,
                R.id.ui_submit_task, "field 'mBtnSubmitTask' and method 'doSubmit'");
        target.mBtnSubmitTask = (Button) finder.castView(view,
                R.id.ui_submit_task, "field 'mBtnSubmitTask'");
        // Debouncing matters most here: a quick double tap on ui_submit_task gives one doSubmit
        // call, because the second tap arrives before the posted re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.doSubmit();
            }
        });
        // Despite the ll_ prefix, ll_coupon is cast to RelativeLayout. The cast follows the
        // field's type, not its name.
        view = (View) finder.findRequiredView(source,
                R.id.ll_coupon, "field 'll_coupon'");
        target.ll_coupon = (RelativeLayout) finder.castView(view,
                R.id.ll_coupon, "field 'll_coupon'");
        view = (View) finder
                .findRequiredView(source, R.id.ui_task_id, "field 'ui_task_id'");
        target.ui_task_id = (TextView) finder
                .castView(view, R.id.ui_task_id, "field 'ui_task_id'");
        view = (View) finder.findRequiredView(source,
                R.id.ll_task_step_t, "field 'll_task_step_t'");
        target.ll_task_step_t = (LinearLayout) finder.castView(view,
                R.id.ll_task_step_t, "field 'll_task_step_t'");
        // These format views are a container and a text view. They are stored only, with no
        // listener.
        view = (View) finder.findRequiredView(source,
                R.id.rl_item_format_root, "field 'rl_item_format_root'");
        target.rl_item_format_root = (RelativeLayout) finder
                .castView(view, R.id.rl_item_format_root, "field 'rl_item_format_root'");
        view = (View) finder.findRequiredView(source,
                R.id.ui_item_format, "field 'ui_item_format'");
        target.ui_item_format = (TextView) finder.castView(view,
                R.id.ui_item_format, "field 'ui_item_format'");
        // The two coupon picture roots are containers. The clickable coupon images inside are
        // bound separately below.
        view = (View) finder.findRequiredView(source,
                R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
        target.ll_coupon_pic_root = (LinearLayout) finder.castView(view,
                R.id.ll_coupon_pic_root, "field 'll_coupon_pic_root'");
        view = (View) finder.findRequiredView(source,
                R.id.ll_coupon_pic_root1, "field 'll_coupon_pic_root1'");
        target.ll_coupon_pic_root1 = (LinearLayout) finder.castView(view,
                R.id.ll_coupon_pic_root1, "field 'll_coupon_pic_root1'");
        // The coupon image joins the onPayOrderClick group, so the handler must also accept
        // iv_coupon_pic as its argument.
        view = (View) finder.findRequiredView(source, R.id.iv_coupon_pic,
                "field 'iv_coupon_pic' and method 'onPayOrderClick'");
        target.iv_coupon_pic = (ImageView) finder.castView(view, R.id.iv_coupon_pic,
                "field 'iv_coupon_pic'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onPayOrderClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onPayOrderClick", 0));
            }
        });
        // iv_coupon_pic1 is the fifth and last view routed to onPayOrderClick.
        view = (View) finder.findRequiredView(source, R.id.iv_coupon_pic1,
                "field 'iv_coupon_pic1' and method 'onPayOrderClick'");
        target.iv_coupon_pic1 = (ImageView) finder.castView(view, R.id.iv_coupon_pic1,
                "field 'iv_coupon_pic1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onPayOrderClick((ImageView) finder.castParam(p0, "doClick", 0,
                        "onPayOrderClick", 0));
            }
        });
        // The shop-out title, its tip and its root are stored as fields only.
        view = (View) finder.findRequiredView(source,
                R.id.tv_shop_out_title, "field 'tv_shop_out_title'");
        target.tv_shop_out_title = (TextView) finder.castView(view,
                R.id.tv_shop_out_title, "field 'tv_shop_out_title'");
        view = (View) finder.findRequiredView(source,
                R.id.tv_shop_out_title_tip, "field 'tv_shop_out_title_tip'");
        target.tv_shop_out_title_tip = (TextView) finder.castView(view,
                R.id.tv_shop_out_title_tip, "field 'tv_shop_out_title_tip'");
        view = (View) finder.findRequiredView(source,
                R.id.ll_shop_out_root, "field 'll_shop_out_root'");
        target.ll_shop_out_root = (LinearLayout) finder.castView(view,
                R.id.ll_shop_out_root, "field 'll_shop_out_root'");
        // ui_upload_item is both a stored Button and the trigger for uploadItem, which takes no
        // argument.
        view = (View) finder.findRequiredView(source,
                R.id.ui_upload_item, "field 'ui_upload_item' and method 'uploadItem'");
        target.ui_upload_item = (Button) finder.castView(view,
                R.id.ui_upload_item, "field 'ui_upload_item'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.uploadItem();
            }
        });
        // This is the last view that gets a field. Every binding after it is a listener only.
        view = (View) finder.findRequiredView(source,
                R.id.rl_pay_time, "field 'mRlPayTime'");
        target.mRlPayTime = (RelativeLayout) finder.castView(view,
                R.id.rl_pay_time, "field 'mRlPayTime'");
        // From here the views are looked up only to attach a listener. The description names just
        // the method, and unbind has nothing to clear for them.
        view = (View) finder.findRequiredView(source,
                R.id.show_order_remark, "method 'showOrderRemark'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.showOrderRemark();
            }
        });
        // The id show_niantie triggers showOrderId. The binding, not the id name, decides which
        // handler runs.
        view = (View) finder.findRequiredView(source,
                R.id.show_niantie, "method 'showOrderId'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.showOrderId();
            }
        });
        // ui_head_back is wired to target.back, and like the others it is debounced against
        // repeated taps.
        view = (View) finder.findRequiredView(source,
                R.id.ui_head_back, "method 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.back();
            }
        });
        // This is a second route into onSearchResultClick, alongside ui_search_result. Both views
        // reach the same no-argument handler.
        view = (View) finder.findRequiredView(source,
                R.id.ui_upload_search_img, "method 'onSearchResultClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSearchResultClick();
            }
        });
        // Each upload view calls its own no-argument handler: uploadTargetItem here, then
        // uploadAddItem1 and uploadAddItem2.
        view = (View) finder.findRequiredView(source,
                R.id.ui_upload_target_img, "method 'uploadTargetItem'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.uploadTargetItem();
            }
        });
        view = (View) finder.findRequiredView(source,
                R.id.ui_upload_add_item1_img, "method 'uploadAddItem1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.uploadAddItem1();
            }
        });
        view = (View) finder.findRequiredView(source,
                R.id.ui_upload_add_item2_img, "method 'uploadAddItem2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.uploadAddItem2();
            }
        });
        // The id ui_copy_item_link calls copyKeyWord, while ui_copy_key_word further down calls
        // copySeachkey. The pairing is set here, not by the ids.
        view = (View) finder.findRequiredView(source,
                R.id.ui_copy_item_link, "method 'copyKeyWord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.copyKeyWord();
            }
        });
        // copy_task_id and copy_coupon each trigger their own copy handler with no argument.
        view = (View) finder.findRequiredView(source,
                R.id.copy_task_id, "method 'copyTaskId'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.copyTaskId();
            }
        });
        view = (View) finder.findRequiredView(source,
                R.id.copy_coupon, "method 'copyCoupon'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.copyCoupon();
            }
        });
        // The handler name is used as copySeachkey, and the target must declare exactly that
        // method.
        view = (View) finder.findRequiredView(source,
                R.id.ui_copy_key_word, "method 'copySeachkey'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.copySeachkey();
            }
        });
        // ui_copy_qr_code opens viewQRCode rather than a copy handler, despite its id.
        view = (View) finder.findRequiredView(source,
                R.id.ui_copy_qr_code, "method 'viewQRCode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewQRCode();
            }
        });
        // This is the final binding. A missing ui_copy_qq_group id would throw only after every
        // earlier field had been set.
        view = (View) finder.findRequiredView(source,
                R.id.ui_copy_qq_group, "method 'copyQqGroup'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.copyQqGroup();
            }
        });
    }

    /**
     * unbind clears only the stored fields, in the same order bind set them. The click listeners
     * stay attached to their views, and the views bound only for clicks have no field to clear.
     */
    public void unbind(T target) {
        // After unbind, any target code that reads these fields sees null until bind runs again.
        target.mTvAllPrice = null;
        target.mIvTargetItemImg = null;
        target.mTvTargetItemNum = null;
        target.mTvTargetItemPrice = null;
        target.mTvSearchWord = null;
        target.mTvTargetItemAllAdvance = null;
        target.mIvAddItem1Img = null;
        target.mTvAddItem1Num = null;
        target.mTvAddItem1Price = null;
        target.mIvAddItem2Img = null;
        target.mTvAddItem2Num = null;
        target.mTvAddItem2Price = null;
        target.mIvSearchResult = null;
        target.mIvItemHead1 = null;
        target.mIvItemHead2 = null;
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
        target.mIvTargetItemHeader = null;
        target.mIvTargetItemFooter = null;
        target.mIvTargetItemRate = null;
        target.mIvShopping = null;
        target.mIvMyCollect = null;
        target.mIvNoReturnOrder = null;
        target.mIvAddItem1Header = null;
        target.mIvAddItem1Footer = null;
        target.mIvAddItem1Rate = null;
        target.mIvAddItem2Header = null;
        target.mIvAddItem2Footer = null;
        target.mIvAddItem2Rate = null;
        target.mLlAddItem1ImageRoot = null;
        target.mLlAddItem2ImageRoot = null;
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
        target.tv_shop_out_title = null;
        target.tv_shop_out_title_tip = null;
        target.ll_shop_out_root = null;
        target.ui_upload_item = null;
        // mRlPayTime is the last field bind sets, so clearing it completes the set.
        target.mRlPayTime = null;
    }
}
