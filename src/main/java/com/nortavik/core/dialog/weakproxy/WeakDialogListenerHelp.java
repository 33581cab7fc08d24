/*
 * Wraps each of the three dialog listener kinds in a weak-reference proxy. Each proxy overload
 * picks its wrapper from the argument's type and returns a new wrapper on every call.
 */
package com.nortavik.core.dialog.weakproxy;

import android.content.DialogInterface;

public class WeakDialogListenerHelp {
    public static WeakOnCancelListener proxy(DialogInterface.OnCancelListener listener) {
        return new WeakOnCancelListener(listener);
    }

    public static WeakOnDismissListener proxy(DialogInterface.OnDismissListener listener) {
        return new WeakOnDismissListener(listener);
    }

    public static WeakOnShowListener proxy(DialogInterface.OnShowListener listener) {
        return new WeakOnShowListener(listener);
    }
}
