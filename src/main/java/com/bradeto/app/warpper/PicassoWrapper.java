/*
 * Both display methods build one Picasso request through load and send it into the view; the sized
 * one also adds resize and centre crop, but only when there is a URL to fetch.
 */
package com.bradeto.app.warpper;

import android.content.Context;
import android.widget.ImageView;

import com.bradeto.app.util.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads pictures by URL into image views. A null or empty URL clears the view, so a recycled row
 * never keeps another row's picture.
 */
public class PicassoWrapper {

    public static void display(Context context, String url, ImageView view) {
        load(context, url).into(view);
    }

    /**
     * The picture scaled and cropped to width x height pixels.
     */
    public static void display(Context context, String url, ImageView view, int width, int height) {
        RequestCreator request = load(context, url);
        // With no URL the request only clears the view, so there is nothing to scale.
        if (!StringUtils.isEmpty(url)) {
            request.resize(width, height).centerCrop();
        }
        request.into(view);
    }

    private static RequestCreator load(Context context, String url) {
        // An empty string becomes null, which Picasso treats as no picture.
        return Picasso.with(context).load(StringUtils.isEmpty(url) ? null : url);
    }
}
