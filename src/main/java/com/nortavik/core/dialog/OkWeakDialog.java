/*
 * Dialog whose setters for cancel, dismiss and show listeners pass each listener through
 * WeakDialogListenerHelp.proxy before handing it to Dialog. Dialog therefore stores and calls
 * whatever proxy returns, not the listener object the caller supplied. The constructors add
 * nothing and only forward to Dialog.
 */
package com.nortavik.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.nortavik.core.dialog.weakproxy.WeakDialogListenerHelp;

class OkWeakDialog extends Dialog {

    public OkWeakDialog(@NonNull Context context) {
        super(context);
    }

    public OkWeakDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public OkWeakDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        // Wrapping happens on every call, so each later replacement listener is also passed
        // through proxy before Dialog sees it.
        super.setOnCancelListener(WeakDialogListenerHelp.proxy(listener));
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(WeakDialogListenerHelp.proxy(listener));
    }

    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
        super.setOnShowListener(WeakDialogListenerHelp.proxy(listener));
    }
}
