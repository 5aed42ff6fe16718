package com.bradeto.app.activity.browse;

import com.bradeto.app.activity.BaseActivity;

/**
 * A screen the intent routing opens; its content is not part of this code.
 */
public class BrowseTaskOperatorActivity extends BaseActivity {
}
