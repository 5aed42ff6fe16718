/*
 * Binds UpdateOtherBuyerActivity's title, buyer-name input and submit button to its fields, and
 * routes submit and header back clicks to doSubmit and back. Every lookup is required, so the
 * layout must contain all four ids. unbind clears the three fields but leaves the listeners on the
 * views.
 */
package com.bradeto.app.activity.advance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bradeto.app.R;

/**
 * <p>
 * A {@link ButterKnife.ViewBinder} to help you bind view for {@link UpdateOtherBuyerActivity}.
 */
public class UpdateOtherBuyerActivity$$ViewBinder<T extends UpdateOtherBuyerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.ui_head_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.ui_head_title, "field 'mTvTitle'");
        view = (View) finder.findRequiredView(source, R.id.et_platform_buyer, "field 'mEtPlatformBuyer'");
        target.mEtPlatformBuyer = finder.castView(view, R.id.et_platform_buyer, "field 'mEtPlatformBuyer'");
        // One lookup both fills mBtnSubmit and attaches the listener that calls doSubmit; the
        // debouncing listener ignores further taps until the first has been handled.
        view = (View) finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'doSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doSubmit();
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

    @Override
    public void unbind(T target) {
        target.mTvTitle = null;
        target.mEtPlatformBuyer = null;
        target.mBtnSubmit = null;
    }
}
