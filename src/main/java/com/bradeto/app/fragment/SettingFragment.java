package com.bradeto.app.fragment;

import android.support.v4.app.Fragment;

/**
 * A side menu entry's screen. Its content is not part of this code.
 */
public class SettingFragment extends Fragment {
}
