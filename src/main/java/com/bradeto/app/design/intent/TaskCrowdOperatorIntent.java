/*
 * Builds intents for the crowd-operator task screen. createIntent targets
 * TaskCrowdOperatorActivity by class, while getIntent uses an action string and copies the map's
 * entries into the intent through the inherited putIntentValue.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.crowd.TaskCrowdOperatorActivity;

import java.util.Map;

public class TaskCrowdOperatorIntent extends BaseIntent implements IntentStrategy {
    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, TaskCrowdOperatorActivity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> map) {
        Intent intent = new Intent("com.bradeto.app.activity.trial.TaskCrowdOperatorActivity");
        putIntentValue(intent, map);
        return intent;
    }

}
