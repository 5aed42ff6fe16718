/*
 * Binds MenuFragment's list view. bind looks up R.id.ui_menu_listview in the source, requires it
 * to be present, and stores it in uiSlideMenulistview. unbind clears that field so the fragment no
 * longer holds the view.
 */
package com.bradeto.app.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.bradeto.app.R;

public class MenuFragment$$ViewBinder<T extends com.bradeto.app.fragment.MenuFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ui_menu_listview, "field 'uiSlideMenulistview'");
    target.uiSlideMenulistview = finder.castView(view, R.id.ui_menu_listview, "field 'uiSlideMenulistview'");
  }

  @Override public void unbind(T target) {
    target.uiSlideMenulistview = null;
  }
}
