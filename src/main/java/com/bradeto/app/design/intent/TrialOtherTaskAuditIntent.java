/*
 * Builds intents for OtherTrialTaskAuditActivity, either by class with a Context or by an action
 * string built from a map.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.trial.OtherTrialTaskAuditActivity;

import java.util.Map;

public class TrialOtherTaskAuditIntent extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, OtherTrialTaskAuditActivity.class);
    }



    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // This action is separate from TrialTaskAuditIntent's, so the two audit activities resolve
        // independently of each other.
        Intent intent = new Intent("com.bradeto.app.ACTION_OTHER_TRIAL_AUDIT_TASK");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
