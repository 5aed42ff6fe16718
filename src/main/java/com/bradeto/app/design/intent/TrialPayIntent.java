/*
 * Produces intents for TrialPayMentMass, explicitly by class or implicitly by action with a map of
 * values.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.trial.TrialPayMentMass;

import java.util.Map;

public class TrialPayIntent extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, TrialPayMentMass.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // The map goes through BaseIntent's putIntentValue after the action is fixed.
        Intent intent = new Intent("com.bradeto.app.ACTION_TRIAL_PAY");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
