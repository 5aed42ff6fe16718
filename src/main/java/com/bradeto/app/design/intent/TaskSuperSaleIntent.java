/*
 * Builds intents for SuperSaleOperatorActivity, registered in IntentFactory under that same key,
 * either by class or by action string.
 */
package com.bradeto.app.design.intent;

import android.content.Context;
import android.content.Intent;

import com.bradeto.app.activity.sale.SuperSaleOperatorActivity;

import java.util.Map;

public class TaskSuperSaleIntent extends BaseIntent implements
        IntentStrategy {


    @Override
    public Intent createIntent(Context cxt) {
        return new Intent(cxt, SuperSaleOperatorActivity.class);
    }



    @Override
    public Intent getIntent(Map<String, String> arrMap) {
        // Carries no component, so whichever activity declares this action handles it; arrMap is
        // handed straight to putIntentValue.
        Intent intent = new Intent("com.bradeto.app.ACTION_TASK_SUPER_SALE_OPERATE");
        putIntentValue(intent, arrMap);
        return intent;
    }
}
