package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * 创建页面跳转所用的Intent
 */
public interface IntentStrategy {

	/**
	 * 创建意图
	 *
	 * @param cxt
	 */
	public Intent createIntent(Context cxt);

	/**
	 * 通过Map对象创建意图
	 *
	 * @param arrMap
	 */
	public Intent getIntent(Map<String, String> arrMap);
}
