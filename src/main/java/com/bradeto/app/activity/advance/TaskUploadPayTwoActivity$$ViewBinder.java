/*
 * Binds the views of TaskUploadPayTwoActivity's layout to its fields and routes clicks to its
 * handler methods. bind looks up each view by id in the given source and casts it into the
 * matching activity field. For the submit button, the trade-number help link, the paste link and
 * the header back button, it also installs a click listener that calls the activity's method.
 * unbind clears the same eight fields afterward. bind must run after the layout is set, because
 * every lookup here is required.
 */
package com.bradeto.app.activity.advance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * <p>
 * A {@link ButterKnife.ViewBinder} to help you bind view for {@link TaskUploadPayTwoActivity}.
 */
public class TaskUploadPayTwoActivity$$ViewBinder<T extends TaskUploadPayTwoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that includes the quoted description if the id is
        // absent, so every id listed here must exist in the activity's layout.
        view = (View) finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvHeadTitle'");
        target.mTvHeadTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvHeadTitle'");
        view = (View) finder.findRequiredView(source, R.id.tv_step2_title, "field 'mtvStep2Title'");
        target.mtvStep2Title = finder.castView(view, R.id.tv_step2_title, "field 'mtvStep2Title'");
        view = (View) finder.findRequiredView(source, R.id.et_real_money, "field 'mEtRealMoney'");
        target.mEtRealMoney = finder.castView(view, R.id.et_real_money, "field 'mEtRealMoney'");
        view = (View) finder.findRequiredView(source, R.id.et_tb_trade_id, "field 'mEtbTradeId'");
        target.mEtbTradeId = finder.castView(view, R.id.et_tb_trade_id, "field 'mEtbTradeId'");
        // One lookup serves both the mBtnSubmit field and the doSubmit listener, which is why the
        // description names both uses for the error message.
        view = (View) finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'doSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a quick double tap runs doSubmit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doSubmit();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.show_report, "field 'mBtReport'");
        target.mBtReport = finder.castView(view, R.id.show_report, "field 'mBtReport'");
        view = (View) finder.findRequiredView(source, R.id.show_tb_trade, "field 'show_tb_trade'");
        target.show_tb_trade = finder.castView(view, R.id.show_tb_trade, "field 'show_tb_trade'");
        view = (View) finder.findRequiredView(source, R.id.tv_step3_title, "field 'tv_step3_title'");
        target.tv_step3_title = finder.castView(view, R.id.tv_step3_title, "field 'tv_step3_title'");
        // These three views get only a listener and no field, so unbind has nothing of theirs to
        // clear.
        view = (View) finder.findRequiredView(source, R.id.show_tb_trade_id, "method 'showTbTradeRemark'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showTbTradeRemark();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.show_niantie, "method 'showOrderId'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showOrderId();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ui_head_back, "method 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back();
            }
        });
    }

    /**
     * Only the fields are nulled; the click listeners set in bind are left on the views.
     */
    @Override
    public void unbind(T target) {
        target.mTvHeadTitle = null;
        target.mtvStep2Title = null;
        target.mEtRealMoney = null;
        target.mEtbTradeId = null;
        target.mBtnSubmit = null;
        target.mBtReport = null;
        target.show_tb_trade = null;
        target.tv_step3_title = null;
    }
}
