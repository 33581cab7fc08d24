/*
 * Forwards dialog show events to a listener that is held only weakly, so the dialog's reference
 * does not keep that listener alive.
 */
package com.nortavik.core.dialog.weakproxy;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnShowListener implements DialogInterface.OnShowListener {

    private WeakReference<DialogInterface.OnShowListener> mRef;

    public WeakOnShowListener(DialogInterface.OnShowListener listener) {
        mRef = new WeakReference<>(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        DialogInterface.OnShowListener listener = mRef.get();
        // Once the listener has been garbage-collected, the show event is dropped silently.
        if (listener != null) {
            listener.onShow(dialog);
        }
    }
}
