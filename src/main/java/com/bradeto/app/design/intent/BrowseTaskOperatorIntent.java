/*
 * Builds intents that open BrowseTaskOperatorActivity, either directly by class through a Context
 * or by an action string built from a map.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.browse.BrowseTaskOperatorActivity;

import java.util.Map;

public class BrowseTaskOperatorIntent extends BaseIntent implements
		IntentStrategy {


	@Override
	public Intent createIntent(Context cxt) {
		return new Intent(cxt, BrowseTaskOperatorActivity.class);
	}

	@Override
	public Intent getIntent(Map<String, String> arrMap) {
		// No component or Context is set here, so Android picks the target by this action alone.
		Intent intent = new Intent("com.bradeto.app.ACTION_TASK_BROWSE_OPERATE");
		putIntentValue(intent, arrMap);
		return intent;
	}

}
