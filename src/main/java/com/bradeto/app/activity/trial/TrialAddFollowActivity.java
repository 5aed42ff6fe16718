package com.bradeto.app.activity.trial;

import com.bradeto.app.activity.BaseActivity;

/**
 * A screen the intent routing opens; its content is not part of this code.
 */
public class TrialAddFollowActivity extends BaseActivity {
}
