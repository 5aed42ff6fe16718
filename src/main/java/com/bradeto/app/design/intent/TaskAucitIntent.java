/*
 * Supplies intents for TaskAuditActivity: an explicit one bound to the class, and an action-based
 * one built from a map.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.task.TaskAuditActivity;

import java.util.Map;

public class TaskAucitIntent  extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, TaskAuditActivity.class);
    }



    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // No class is set, so the system chooses the receiving activity from this action string.
        Intent intent = new Intent("com.bradeto.app.ACTION_TASK_SHOPPING_OPERATE");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
