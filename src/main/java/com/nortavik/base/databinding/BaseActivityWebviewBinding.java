/*
 * View binding for base_activity_webview. bind looks up four required children of the
 * RelativeLayout root by id and fails fast on the first one missing; the inflate methods inflate
 * the layout and delegate to bind. llWebRoot is not looked up; it is the root view itself.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.base.R;
import com.nortavik.base.web.AppWebView;
import com.nortavik.widget.titlebar.TitleBar;

public final class BaseActivityWebviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flVodeo;
    /**
     * Same object as rootView, set from the root cast in bind.
     */
    @NonNull
    public final RelativeLayout llWebRoot;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TitleBar tbWv;
    @NonNull
    public final AppWebView webView;

    private BaseActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVodeo,
            @NonNull RelativeLayout llWebRoot, @NonNull SmartRefreshLayout refresh, @NonNull TitleBar tbWv,
            @NonNull AppWebView webView) {
        this.rootView = rootView;
        this.flVodeo = flVodeo;
        this.llWebRoot = llWebRoot;
        this.refresh = refresh;
        this.tbWv = tbWv;
        this.webView = webView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the view is added by hand only when asked; parent
        // must be non-null if attachToParent is true.
        View v = inflater.inflate(R.layout.base_activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static BaseActivityWebviewBinding bind(@NonNull View rootView) {
        // id is reused for each lookup, so the error names the view that was being sought.
        String missingId;
        int id = R.id.flVodeo;
        FrameLayout flVodeo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if(flVodeo == null) {
            // getResourceName gives the full name, for example package:id/flVodeo, for the
            // exception text.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a RelativeLayout fails here with ClassCastException, after the
        // flVodeo check has already passed.
        RelativeLayout llWebRoot = (RelativeLayout) rootView;
        id = R.id.refresh;
        // The target type is inferred from the assignment, so a view of another class under this
        // id fails with ClassCastException rather than the missing-view error.
        SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
        if(refresh == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.tbWv;
        TitleBar tbWv = ViewBindings.findChildViewById(rootView, id);
        if(tbWv == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.webView;
        AppWebView webView = ViewBindings.findChildViewById(rootView, id);
        if(webView == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BaseActivityWebviewBinding(
            (RelativeLayout) rootView, flVodeo, llWebRoot, refresh, tbWv, webView);
    }
}
