/*
 * Forwards each Umeng push message to MyNotificationService. It copies the incoming intent's
 * "body" extra into a "UmengMsg" extra on an explicit intent and starts that service. Any
 * exception is printed and otherwise swallowed.
 */
package com.bradeto.app.service;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.UmengMessageService;

public class YouMengPushIntentService extends UmengMessageService {

    @Override
    public void onMessage(final Context context, Intent intent) {
        try {
            Intent intent_for = new Intent();
            String umengMsg = intent.getStringExtra("body");
            intent_for.putExtra("UmengMsg",umengMsg);
            intent_for.setClass(context,MyNotificationService.class);
            context.startService(intent_for);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
