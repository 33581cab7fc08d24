/*
 * View binding for base_fragment_webview: a FrameLayout root with two required children, flCover
 * and webView. bind resolves them in that order inside a labelled block, breaking out to one
 * shared throw that names the missing id. The inflate overloads inflate the layout and delegate to
 * bind.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.base.R;
import com.nortavik.base.web.AppWebView;

public final class BaseFragmentWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final AppWebView webView;

    private BaseFragmentWebviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCover,
            @NonNull AppWebView webView) {
        this.rootView = rootView;
        this.flCover = flCover;
        this.webView = webView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. The view is attached afterwards when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.base_fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseFragmentWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.flCover;
        FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
        if (flCover == null) {
            // Leaves the block with id still set to R.id.flCover, so webView is never looked up
            // and the error names flCover.
            break missingId;
        }

        id = R.id.webView;
        AppWebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            break missingId;
        }

        // The root cast to FrameLayout happens last, so a root of another type fails with
        // ClassCastException only after both children are found.
        return new BaseFragmentWebviewBinding((FrameLayout) rootView, flCover, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
