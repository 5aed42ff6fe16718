package com.bradeto.app.activity.callback;

/**
 * 界面关闭接口
 */
public interface IFinishListener {

    /**
     * 界面关闭回调
     */
    void doFinish();
}
