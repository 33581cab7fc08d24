/*
 * Wraps subclass content in a shared frame layout, sets it as the dialog's view in onCreate,
 * shapes the window and calls initData last. gravity and transparency are read only in onCreate,
 * which runs on the first show. setGravity and setTransparency therefore have to be called before
 * that.
 */
package com.nortavik.core.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.nortavik.core.databinding.CoreDialogLayoutBinding;
import com.nortavik.core.dialog.OkDialog;

/**
 * Base dialog: the content from getLayoutView (or getLayoutResId) is placed in the core dialog
 * frame, then initData runs. Gravity, transparency and setParams shape the window.
 */
public abstract class CoreDialog extends OkDialog {
    /**
     * -1 keeps the window's own gravity.
     */
    private int gravity = -1;
    private boolean transparency;

    public CoreDialog(@NonNull Context context) {
        super(context);
    }

    public CoreDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public View getLayoutView(LayoutInflater inflater) {
        return null;
    }

    public int getLayoutResId() {
        return 0;
    }

    public void initData() {
    }

    public void setParams(WindowManager.LayoutParams params) {
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * With true the window behind the dialog is not dimmed.
     */
    public void setTransparency(boolean transparency) {
        this.transparency = transparency;
    }

    public void setOutDissmiss(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    /**
     * Returns this, so creation, showing and later calls can be chained.
     */
    public CoreDialog showDialog() {
        show();
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        CoreDialogLayoutBinding binding = CoreDialogLayoutBinding.inflate(inflater);
        View content = getLayoutView(inflater);
        if (content == null) {
            // The layout is inflated with the frame as parent for its layout params, then added
            // explicitly.
            content = inflater.inflate(getLayoutResId(), binding.flRootView, false);
        }
        binding.flRootView.addView(content);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // The transparent window background leaves the frame and the content to draw the
            // dialog's look.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // The dialog is full width by default. setParams runs after these defaults, so a
            // subclass can override width, gravity or dim.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            if (gravity != -1) {
                params.gravity = gravity;
            }
            if (transparency) {
                params.dimAmount = 0f;
            }
            setParams(params);
            window.setAttributes(params);
        }
        // initData runs once the content is attached and the window is set.
        initData();
    }
}
