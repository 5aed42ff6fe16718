/*
 * Creates intents for OtherTaskAuditActity, explicitly from a Context or implicitly from an action
 * string plus a value map.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.task.OtherTaskAuditActity;

import java.util.Map;

public class TaskOtherAuditIntent extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, OtherTaskAuditActity.class);
    }

    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // Built without a Context; the map is handed to the inherited putIntentValue only after
        // the action is set.
        Intent intent = new Intent("com.bradeto.app.ACTION_OTHER_TASK_SHOPPING_OPERATE");
        putIntentValue(intent, arrMap);
        return intent;
    }

}
