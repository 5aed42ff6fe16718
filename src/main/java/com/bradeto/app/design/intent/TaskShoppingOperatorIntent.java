/*
 * Builds intents for TaskOperatorActivity, either by class through a Context or by action string
 * with a map of values.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.task.TaskOperatorActivity;

import java.util.Map;

public class TaskShoppingOperatorIntent extends BaseIntent implements
		IntentStrategy {


	@Override
	public Intent createIntent(Context cxt) {
		return new Intent(cxt, TaskOperatorActivity.class);
	}

	/**
	 * 创建意图
	 */
	@Override
	public Intent getIntent(Map<String, String> arrMap) {
		// No component is set, so the system resolves the target from this action alone.
		Intent intent = new Intent("com.bradeto.app.ACTION_TASK_SHOPPING_OPERATE");
		putIntentValue(intent, arrMap);
		return intent;
	}

}
