/*
 * Supplies intents for TrialAddFollowActivity, explicit by class or implicit by an action string
 * built from a map.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.trial.TrialAddFollowActivity;

import java.util.Map;

public class TrialAddFollowInetent extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, TrialAddFollowActivity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // Registered in IntentFactory under key TrialAddFollowActivity; this action, not that key,
        // is what the system resolves.
        Intent intent = new Intent("com.bradeto.app.ACTION_TRIAL_ADD_SHOP");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
