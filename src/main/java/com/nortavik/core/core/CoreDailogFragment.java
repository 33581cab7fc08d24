/*
 * Builds the dialog content in onCreateView, preferring a ready view over a layout resource. The
 * view is then handed to initData, and onStart applies window settings from setParams. Subclasses
 * override one of the two view methods; the theme, style and window hooks are optional.
 */
package com.nortavik.core.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.nortavik.core.dialog.OkDialogFragment;

/**
 * Base dialog fragment: the view comes from getLayoutView or, failing that, getLayoutResId;
 * initData runs once the dialog holds it and setParams shapes the window when it starts.
 */
public abstract class CoreDailogFragment extends OkDialogFragment {

    /**
     * -1 keeps the subclass's default theme.
     */
    public int setDialogTheme() {
        return -1;
    }

    public int setDialogStytle() {
        return STYLE_NO_TITLE;
    }

    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    public int getLayoutResId() {
        return 0;
    }

    public void initData(View view) {
    }

    public void setParams(WindowManager.LayoutParams params) {
    }

    public void show(@NonNull FragmentManager manager) {
        // The simple class name becomes the fragment tag, so all dialogs of one class share one
        // tag.
        show(manager, getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutView(inflater, container);
        // The layout is inflated against the container for its layout params, but not attached.
        return view != null ? view : inflater.inflate(getLayoutResId(), container, false);
    }

    /** initData runs once the dialog holds the view, so the view's parent is the dialog's content frame. */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(requireView());
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every start, so setParams is applied again each time the dialog returns.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            setParams(params);
            // The attributes are written back, because changes to the returned object take effect
            // only through setAttributes.
            window.setAttributes(params);
        }
    }
}
