/*
 * Creates intents for TrialTaskAuditActivity, either by class with a Context or by an action
 * string with a map passed along.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.trial.TrialTaskAuditActivity;

import java.util.Map;

public class TrialTaskAuditIntent extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, TrialTaskAuditActivity.class);
    }



    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // The map is handed to putIntentValue, and the intent is returned in whatever state
        // putIntentValue leaves it.
        Intent intent = new Intent("com.bradeto.app.ACTION_TRIAL_AUDIT_TASK");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
