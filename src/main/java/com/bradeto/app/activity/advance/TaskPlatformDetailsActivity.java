package com.bradeto.app.activity.advance;

import com.bradeto.app.activity.BaseActivity;

/**
 * A screen the code names: its class name is the action that TaskUploadPayTwoActivity broadcasts.
 * Its content is not part of this code.
 */
public class TaskPlatformDetailsActivity extends BaseActivity {
}
