/*
 * Builds a bottom-docked, full-width choice sheet in code. builder() creates the dialog and its
 * rows, and setTitle and addSheetItem must be called after it, because they use the views it
 * creates. Items are numbered in the order they are added. Every row, including cancel, closes the
 * sheet when tapped.
 */
package com.bradeto.app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A choice sheet at the bottom of the screen: an optional title, the added items and "取消".
 * Tapping an item closes the sheet and hands the item's number (from 1) to its listener.
 * Call builder() first, then setTitle/addSheetItem, then show().
 */
public class ActionSheetDialog {

    /**
     * The one defined colour; parseColor reads its hex text when a row is created.
     */
    public enum SheetItemColor {
        Red("#FD4A2E");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private TextView mTvTitle;
    private LinearLayout mLlItems;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * This must run first; without it, dialog, mTvTitle and mLlItems are null and the other calls
     * throw.
     */
    public ActionSheetDialog builder() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The title row is created hidden, so a sheet with no title shows only the items and "取消".
        mTvTitle = row("", Color.GRAY);
        mTvTitle.setVisibility(View.GONE);
        root.addView(mTvTitle);
        mLlItems = new LinearLayout(context);
        mLlItems.setOrientation(LinearLayout.VERTICAL);
        root.addView(mLlItems);
        TextView cancel = row("取消", Color.BLACK);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        root.addView(cancel);
        dialog.setContentView(root);
        // Docking to the bottom with a full-width, content-height layout gives the dialog its
        // sheet look.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, final OnSheetItemClickListener listener) {
        // The item's number is taken from the current child count. The first item gets 1 and the
        // third gets 3, and the number is fixed when the item is added.
        final int which = mLlItems.getChildCount() + 1;
        TextView item = row(name, Color.parseColor(color.color));
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the listener runs, so the listener can open
                // another dialog. A null listener only closes the sheet.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(which);
                }
            }
        });
        mLlItems.addView(item);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Every row shares this styling: 14dp padding, centred 17sp text, and the given colour.
     */
    private TextView row(String text, int textColor) {
        TextView tv = new TextView(context);
        int pad = Utility.dp2Px(context, 14);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(17);
        tv.setTextColor(textColor);
        tv.setText(text);
        return tv;
    }
}
