package com.bradeto.app.activity.callback;

/**
 * 用于浏览大图时的回调接口
 *
 */
public interface OnBrowsePictureListener {

	/**
	 * 跳转到大图浏览页时的回调
	 * @param index 图片索引
	 * @param imageUrl 图片路径
	 */
	void onBrowse(int index, String imageUrl);
}
