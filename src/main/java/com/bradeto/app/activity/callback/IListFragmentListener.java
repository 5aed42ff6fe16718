package com.bradeto.app.activity.callback;

/**
 * 分类使用的片段
 */
public interface IListFragmentListener {

	/**
	 * 选择回调
	 * @param position 回调参数
	 * @param name 名字
	 */
	void doSelect(int position,String name);
}
