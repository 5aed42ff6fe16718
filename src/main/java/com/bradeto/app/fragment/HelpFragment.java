/*
 * A fragment that shows one web page: the factory stores the URL in the arguments, and each
 * created view loads it into a new WebView.
 */
package com.bradeto.app.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A help page: shows its URL in a WebView.
 */
public class HelpFragment extends Fragment {
    /**
     * The URL is kept in the arguments, so it is still there when the system recreates the
     * fragment through its no-argument constructor.
     */
    public static HelpFragment instance(String url) {
        HelpFragment fragment = new HelpFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new WebView is built each time the view is created, so the page is loaded again.
        // getArguments is non-null only for fragments created through instance.
        WebView webView = new WebView(getActivity());
        webView.loadUrl(getArguments().getString("url"));
        return webView;
    }
}
