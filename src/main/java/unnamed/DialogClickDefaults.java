/*
 * Static forms of the chain steps of DialogClickListener. Each calls, on the given listener, the
 * method that follows the named one in its group. A listener that overrides a method can call the
 * matching helper with itself to keep the chain going. For example, an override of onConfirmPhone
 * that calls onConfirmPhone(this, v, text) still reaches onConfirmText, onConfirmSingle and
 * onSingleInputConfirm.
 */
package unnamed;

import android.view.View;

/**
 * The default of a DialogClickListener method for a listener that overrides it: each hands on to
 * the next name of its group, as the interface's defaults do.
 */
public class DialogClickDefaults {

    public static void onCancel(DialogClickListener listener, View view) {
        listener.onCancelClick(view);
    }

    /**
     * onDismiss ends the cancel group, so like the interface's default it calls nothing.
     */
    public static void onDismiss(DialogClickListener listener, View view) {
    }

    public static void onConfirmPhone(DialogClickListener listener, View view, String text) {
        listener.onConfirmText(view, text);
    }

    /**
     * The two onConfirmText overloads belong to different groups: the one-string form continues to
     * onConfirmSingle, the two-string form to onConfirm.
     */
    public static void onConfirmText(DialogClickListener listener, View view, String text) {
        listener.onConfirmSingle(view, text);
    }

    public static void onConfirmSingle(DialogClickListener listener, View view, String text) {
        listener.onSingleInputConfirm(view, text);
    }

    public static void onConfirmInput(DialogClickListener listener, View view, String text, String text2) {
        listener.onConfirmText(view, text, text2);
    }

    public static void onConfirmText(DialogClickListener listener, View view, String text, String text2) {
        listener.onConfirm(view, text, text2);
    }

    public static void onConfirm(DialogClickListener listener, View view, String text, String text2) {
        listener.onDoubleInputConfirm(view, text, text2);
    }
}
