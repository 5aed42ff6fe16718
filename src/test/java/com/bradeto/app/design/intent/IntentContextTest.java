/*
 * Checks that IntentContext routes an act key naming a screen to that screen in two ways.
 * createIntent gives an intent with an explicit component. getIntent builds an intent that the
 * package manager resolves to the same activity and that carries the map's entries as string
 * extras.
 */
package com.bradeto.app.design.intent;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.bradeto.app.activity.crowd.TaskCrowdOperatorActivity;
import com.bradeto.app.activity.task.TaskOtherOperatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IntentContextTest {

    private static String resolve(Intent intent) {
        // This resolves with no flags. If nothing matches, info is null and the next line throws,
        // so an unroutable intent fails the test.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info.activityInfo.name;
    }

    private static void assertRoutes(String act, Class<?> screen) {
        IntentContext context = new IntentContext(act);
        assertEquals(screen.getName(), context.createIntent(RuntimeEnvironment.getApplication()).getComponent().getClassName());

        // Both entries must come back unchanged as string extras of the built intent.
        Map<String, String> map = new HashMap<String, String>();
        map.put("task_id", "101");
        map.put("type", "1");
        Intent intent = context.getIntent(map);
        assertEquals(screen.getName(), resolve(intent));
        assertEquals("101", intent.getStringExtra("task_id"));
        assertEquals("1", intent.getStringExtra("type"));
    }

    @Test
    public void anActKeyRoutesToItsScreenWithTheMapsValues() {
        assertRoutes("TaskOtherOperatorActivity", TaskOtherOperatorActivity.class);
    }

    @Test
    public void theCrowdOperatorKeyNowRoutes() {
        assertRoutes("TaskCrowdOperatorActivity", TaskCrowdOperatorActivity.class);
    }
}
