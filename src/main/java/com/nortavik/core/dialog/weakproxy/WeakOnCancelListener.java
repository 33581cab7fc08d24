/*
 * Forwards dialog cancel events to a listener that is held only weakly, so the dialog's reference
 * does not keep that listener alive.
 */
package com.nortavik.core.dialog.weakproxy;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnCancelListener implements DialogInterface.OnCancelListener {

    private WeakReference<DialogInterface.OnCancelListener> mRef;

    public WeakOnCancelListener(DialogInterface.OnCancelListener listener) {
        mRef = new WeakReference<>(listener);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = mRef.get();
        // Once the listener has been garbage-collected, the cancel event is dropped without any
        // effect.
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
}
