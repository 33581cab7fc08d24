/*
 * Adds nothing to CoreDialog except the two constructors, which pass the context and the optional
 * theme resource straight through. App dialogs extend this class rather than CoreDialog directly.
 */
package com.nortavik.base.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.nortavik.core.core.CoreDialog;

/**
 * App dialog base; layout, window and show handling come from CoreDialog.
 */
public abstract class BaseDialog extends CoreDialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }
}
