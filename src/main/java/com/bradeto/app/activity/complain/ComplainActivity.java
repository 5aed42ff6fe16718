package com.bradeto.app.activity.complain;

import com.bradeto.app.activity.BaseActivity;

/**
 * A screen the code opens; its content is not part of this code.
 */
public class ComplainActivity extends BaseActivity {
}
