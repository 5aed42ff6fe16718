/*
 * A base for intent helpers that copies string pairs from a map into an Intent's extras.
 */
package com.bradeto.app.design.intent;

import android.content.Intent;

import java.util.Map;

/**
 * Base of the intent strategies: hands the values of a map on to the intent.
 */
public class BaseIntent {

    /**
     * Copies each entry of the map into the intent as a String extra.
     */
    protected void putIntentValue(Intent intent, Map<String, String> arrMap) {
        // A key that already exists on the intent is overwritten by putExtra. A null map throws
        // when its entries are read.
        for (Map.Entry<String, String> entry : arrMap.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
    }
}
