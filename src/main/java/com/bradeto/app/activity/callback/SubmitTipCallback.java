package com.bradeto.app.activity.callback;

/**
 * 提交提示后的回调
 */
public interface SubmitTipCallback {
    /**
     * 按了确定键后的回调
     */
    void doConfirm();

    /**
     * 按了取消键后的回调
     */
    void doCancel();
}
