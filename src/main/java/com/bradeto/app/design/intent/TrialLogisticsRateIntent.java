/*
 * Creates intents for TrialLogisticsRateActivity: createIntent binds the class through a Context,
 * and getIntent binds an action and passes on a map.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.trial.TrialLogisticsRateActivity;

import java.util.Map;

public class TrialLogisticsRateIntent extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, TrialLogisticsRateActivity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // With no component, starting this intent needs some activity that declares the action, or
        // Android throws ActivityNotFoundException.
        Intent intent = new Intent("com.bradeto.app.ACTION_TRIAL_RATE");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
