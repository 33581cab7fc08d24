/*
 * View binding for base_dialog_loading: a FrameLayout root with one required AppCompatImageView
 * child, ivLoading, which bind looks up before building the binding.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.base.R;

public final class BaseDialogLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivLoading;

    private BaseDialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivLoading) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. attachToParent set to true requires a non-null parent,
        // because the view is added here.
        View root = inflater.inflate(R.layout.base_dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogLoadingBinding bind(@NonNull View rootView) {
        int id = R.id.ivLoading;
        AppCompatImageView ivLoading = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        // A missing ivLoading throws a NullPointerException whose message carries the full
        // resource name of the id, for example package:id/ivLoading.
        if (ivLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The FrameLayout cast comes after the child check, so a wrong root type fails with
        // ClassCastException only when ivLoading exists.
        return new BaseDialogLoadingBinding((FrameLayout) rootView, ivLoading);
    }
}
