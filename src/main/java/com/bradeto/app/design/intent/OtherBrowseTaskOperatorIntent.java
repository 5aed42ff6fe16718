/*
 * Builds intents aimed at OtherBrowseTaskOperatorActivity, by class for callers with a Context or
 * by action string for callers holding only a map of values.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.browse.OtherBrowseTaskOperatorActivity;

import java.util.Map;

public class OtherBrowseTaskOperatorIntent  extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, OtherBrowseTaskOperatorActivity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // Needs no Context because no component is set; the action alone decides which activity
        // receives it.
        Intent intent = new Intent("com.bradeto.app.ACTION_OTHER_TASK_BROWSE_OPERATE");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
