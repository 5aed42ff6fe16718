/*
 * Maps activity-name keys to one IntentStrategy each, filled once when the class loads and never
 * changed afterwards. Callers such as IntentContext get the factory through getInstance and look a
 * strategy up by key. The same strategy object comes back on every lookup for a given key, so all
 * callers share it.
 */
package com.bradeto.app.design.intent;

import java.util.HashMap;
import java.util.Map;

public class IntentFactory {

	/**
	 * Created eagerly during class initialization, before the map below is filled; this is
	 * harmless because the constructor reads no state.
	 */
	private static final IntentFactory instance = new IntentFactory();

	private IntentFactory() {

	}

	public static synchronized IntentFactory getInstance() {
		return instance;
	}

	/**
	 * Keys must match the act strings callers pass exactly; a second put with the same key would
	 * replace the earlier strategy.
	 */
	private static Map<String, IntentStrategy> intents = new HashMap<String, IntentStrategy>();

	static {
		intents.put("BrowseTaskOperatorActivity",
				new BrowseTaskOperatorIntent());
		intents.put("TaskOperatorActivity",
				new TaskShoppingOperatorIntent());
		intents.put("TaskSpecialOperatorActivity",
				new TaskSpecialOperatorIntent());
		intents.put("TaskSpecialOperatorTwoActivity",
				new TaskSpecialOperatorTwoIntent());
		intents.put("TaskOtherOperatorActivity", new TaskOtherOperatorIntent());
		intents.put("SuperSaleOperatorActivity",
				new TaskSuperSaleIntent());
		intents.put("TaskAuditActivity", new TaskAucitIntent());
		intents.put("OtherTaskAuditActity",
				new TaskOtherAuditIntent());
		intents.put("TrialAddFollowActivity",
				new TrialAddFollowInetent());
		intents.put("TrialSearchProcessActivity", new TrialSearchIntent());
		intents.put("TrialTaskAuditActivity",
				new TrialTaskAuditIntent());
		intents.put("OtherTrialTaskAuditActivity",
				new TrialOtherTaskAuditIntent());
		intents.put("TrialGamShareActivity", new TrialShareIntent());
		intents.put("TrialPayMentMass", new TrialPayIntent());
		intents.put("TrialLogisticsRateActivity",
				new TrialLogisticsRateIntent());
		intents.put("TrialReportWriteActivity",
				new TrialReportWriteIntent());
		intents.put("OtherBrowseTaskOperatorActivity",
				new OtherBrowseTaskOperatorIntent());
		intents.put("LiveTaskOperatorActivity",
				new LiveTaskOperatorIntent());
		intents.put("TaskCrowdOperatorActivity", new TaskCrowdOperatorIntent());
	}

	public IntentStrategy getIntentStrategy(String act) {
		// Returns null for any key not registered above, including a null key.
		return intents.get(act);
	}
}
