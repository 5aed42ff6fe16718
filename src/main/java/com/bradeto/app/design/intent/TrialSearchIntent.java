/*
 * Supplies intents for TrialSearchProcessActivity, either by class through a Context or by an
 * action string with a map of values.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.trial.TrialSearchProcessActivity;

import java.util.Map;

public class TrialSearchIntent extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        // The Context provides the package name, so the result always names this class directly.
        return new Intent(cxt, TrialSearchProcessActivity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        Intent intent = new Intent("com.bradeto.app.ACTION_TRIAL_SEARCH");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
