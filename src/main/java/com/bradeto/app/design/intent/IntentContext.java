/*
 * Wraps the strategy that IntentFactory registers under act, and forwards both intent-building
 * calls to it unchanged.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public class IntentContext {
	private IntentStrategy intentStrategy;
	public String act;

	public IntentContext(String act) {
		this.act = act;
		// An act with no registered key leaves this null, so later calls to createIntent or
		// getIntent throw NullPointerException.
		intentStrategy = IntentFactory.getInstance().getIntentStrategy(act);
	}

	public Intent createIntent(Context cxt) {
		return intentStrategy.createIntent(cxt);
	}

	public Intent getIntent(Map<String, String> arrMap) {
		return intentStrategy.getIntent(arrMap);
	}
}
