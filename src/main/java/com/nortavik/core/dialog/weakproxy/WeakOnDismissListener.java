/*
 * Forwards dialog dismiss events to a listener that is held only weakly, so the dialog's reference
 * does not keep that listener alive.
 */
package com.nortavik.core.dialog.weakproxy;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnDismissListener implements DialogInterface.OnDismissListener {

    private WeakReference<DialogInterface.OnDismissListener> mRef;

    public WeakOnDismissListener(DialogInterface.OnDismissListener listener) {
        mRef = new WeakReference<>(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogInterface.OnDismissListener listener = mRef.get();
        // Once the listener has been garbage-collected, the dismiss event is dropped without any
        // effect.
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}
