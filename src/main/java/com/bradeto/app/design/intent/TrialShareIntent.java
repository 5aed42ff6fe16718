/*
 * Builds intents for TrialGamShareActivity, explicitly by class or implicitly by an action string
 * plus a map of values.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.trial.TrialGamShareActivity;

import java.util.Map;

public class TrialShareIntent extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, TrialGamShareActivity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // The returned intent has no component, so its target comes from whichever activity
        // declares this action.
        Intent intent = new Intent("com.bradeto.app.ACTION_TRIAL_SHARE");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
