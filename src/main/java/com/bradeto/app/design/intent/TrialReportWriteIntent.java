/*
 * Creates intents for TrialReportWriteActivity: one bound to the class through a Context, and one
 * bound to an action and built from a map.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.trial.TrialReportWriteActivity;

import java.util.Map;

public class TrialReportWriteIntent  extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, TrialReportWriteActivity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // No Context is needed here, so callers without one can still build this intent.
        Intent intent = new Intent("com.bradeto.app.ACTION_TRIAL_REPORT");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
