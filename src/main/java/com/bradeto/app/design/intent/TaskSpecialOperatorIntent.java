/*
 * Creates intents targeting TaskSpecialOperatorActivity, explicitly by class or implicitly by
 * action with a map of values.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.task.TaskSpecialOperatorActivity;

import java.util.Map;

public class TaskSpecialOperatorIntent extends BaseIntent implements
		IntentStrategy {


	@Override
	public Intent createIntent(Context cxt) {
		return new Intent(cxt, TaskSpecialOperatorActivity.class);
	}

	@Override
	public Intent getIntent(Map<String, String> arrMap) {
		Intent intent = new Intent("com.bradeto.app.ACTION_TASK_SPECIAL_OPERATE");
		// putIntentValue comes from BaseIntent and receives the intent before it is handed back.
		putIntentValue(intent, arrMap);
		return intent;
	}

}
