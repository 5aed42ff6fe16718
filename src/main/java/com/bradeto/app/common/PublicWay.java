/*
 * One static, mutable list shared across the whole process. Every Activity added to it stays
 * reachable until it is removed or the list is cleared.
 */
package com.bradeto.app.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The operating pages of a task, each added in its onCreate, so that a finished submit can close
 * them all.
 */
public class PublicWay {
    public static List<Activity> activityList = new ArrayList<Activity>();
}
