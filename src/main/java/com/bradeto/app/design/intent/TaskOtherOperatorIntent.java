/*
 * Returns intents for TaskOtherOperatorActivity, chosen by class when a Context is given, or by
 * action when only a map of values is given.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.task.TaskOtherOperatorActivity;

import java.util.Map;

public class TaskOtherOperatorIntent  extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        // The Context supplies the package, so this intent names this app's activity class
        // directly.
        return new Intent(cxt, TaskOtherOperatorActivity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        Intent intent = new Intent("com.bradeto.app.ACTION_TASK_OTHER_OPERATE");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
