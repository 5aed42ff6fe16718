/*
 * Fills a menu row's ViewHolder from its inflated row view. bind looks up the icon, name, dot and
 * row container by id, requires each one to be present, and casts each to its field's type; unbind
 * sets all four fields to null. MenuFragment's adapter runs bind through ButterKnife.bind in the
 * ViewHolder constructor, once for each newly inflated row.
 */
package com.bradeto.app.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.bradeto.app.R;

public class MenuFragment$SlideMenuListViewAdapter$ViewHolder$$ViewBinder<T extends com.bradeto.app.fragment.MenuFragment.SlideMenuListViewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ui_menu_icon, "field 'ui_menu_icon'");
    target.ui_menu_icon = finder.castView(view, R.id.ui_menu_icon, "field 'ui_menu_icon'");
    view = finder.findRequiredView(source, R.id.ui_menu_name, "field 'ui_menu_name'");
    target.ui_menu_name = finder.castView(view, R.id.ui_menu_name, "field 'ui_menu_name'");
    view = finder.findRequiredView(source, R.id.ui_dot, "field 'ui_dot'");
    target.ui_dot = finder.castView(view, R.id.ui_dot, "field 'ui_dot'");
    view = finder.findRequiredView(source, R.id.ui_menu_item, "field 'ui_menu_item'");
    target.ui_menu_item = finder.castView(view, R.id.ui_menu_item, "field 'ui_menu_item'");
  }

  @Override public void unbind(T target) {
    target.ui_menu_icon = null;
    target.ui_menu_name = null;
    target.ui_dot = null;
    target.ui_menu_item = null;
  }
}
