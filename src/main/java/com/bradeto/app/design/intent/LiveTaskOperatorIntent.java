/*
 * Produces intents for LiveTaskOperatorActivity: one explicit by class through a Context, and one
 * implicit by action string built from a map.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.task.LiveTaskOperatorActivity;

import java.util.Map;

public class LiveTaskOperatorIntent  extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, LiveTaskOperatorActivity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        Intent intent = new Intent("com.bradeto.app.ACTION_TASK_LIVE_OPERATE");
        // The map goes to the inherited putIntentValue, which receives this intent before it is
        // returned.
        putIntentValue(intent, arrMap);
        return intent;
    }

}
