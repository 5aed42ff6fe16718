package com.bradeto.app.activity.task;

import com.bradeto.app.activity.BaseActivity;

/**
 * A screen the code opens; its content is not part of this code.
 */
public class TaskReportActivity extends BaseActivity {
}
