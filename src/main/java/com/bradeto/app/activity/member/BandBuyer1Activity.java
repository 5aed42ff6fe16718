package com.bradeto.app.activity.member;

import com.bradeto.app.activity.BaseActivity;

/**
 * A screen the code opens; its content is not part of this code.
 */
public class BandBuyer1Activity extends BaseActivity {
}
