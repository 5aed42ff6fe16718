package com.bradeto.app.activity.callback;

/**
 * 修改图片后的回调接口
 *
 */
public interface OnChangePictuerListener {
	/**
	 * 图片被修改或删除时的回调
	 * @param index 图片索引
	 */
	void onChange(int index);

}
