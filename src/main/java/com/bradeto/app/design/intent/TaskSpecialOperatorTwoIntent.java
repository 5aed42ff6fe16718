/*
 * Produces intents for TaskSpecialOperatorTwoActivity: a class-bound one that needs a Context, and
 * an action-bound one built from a map.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.task.TaskSpecialOperatorTwoActivity;

import java.util.Map;

public class TaskSpecialOperatorTwoIntent extends BaseIntent implements
		IntentStrategy {


	@Override
	public Intent createIntent(Context cxt) {
		return new Intent(cxt, TaskSpecialOperatorTwoActivity.class);
	}

	@Override
	public Intent getIntent(Map<String, String> arrMap) {
		// This action differs from TaskSpecialOperatorIntent's only by its suffix, so the two are
		// matched as separate actions.
		Intent intent = new Intent("com.bradeto.app.ACTION_TASK_SPECIAL_OPERATE_TWO");
		putIntentValue(intent, arrMap);
		return intent;
	}

}
