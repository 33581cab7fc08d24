/*
 * Public Dialog that only forwards to the constructors of the package-private OkWeakDialog, so
 * code outside this package can create a dialog whose cancel, dismiss and show listeners pass
 * through its wrapping setters.
 */
package com.nortavik.core.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class OkDialog extends OkWeakDialog {

    public OkDialog(@NonNull Context context) {
        super(context);
    }

    public OkDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public OkDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

}
