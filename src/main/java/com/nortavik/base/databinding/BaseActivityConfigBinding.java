/*
 * View binding for the base_activity_config layout, whose ConstraintLayout root has no child views
 * bound; it only hands back that root.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortavik.base.R;

public final class BaseActivityConfigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private BaseActivityConfigBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the root gets the parent's layout params without
        // being attached. When attachToParent is true the view is added here, and parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.base_activity_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseActivityConfigBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a ConstraintLayout.
        return new BaseActivityConfigBinding((ConstraintLayout) rootView);
    }
}
