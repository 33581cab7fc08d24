/*
 * Every method has a default, so a listener implements only what it needs. Within a group, each
 * default calls the next name, and the last name is empty, which ends the chain. Overriding a
 * middle method stops the chain there unless the override calls on. For example, with
 * onNegativeClick overridden, a cancel runs onCancel, then onCancelClick, then the override, and
 * reaches onLeftClick and onDismiss only if the override calls them.
 */
package unnamed;

import android.view.View;

/**
 * Dialog button callbacks. Dialogs call the first method of each group; by default each method
 * hands on to the next name of its group, so a listener may override any one of them:
 * confirm: onConfirm, onConfirmClick, onPositiveClick, onRightClick;
 * cancel: onCancel, onCancelClick, onNegativeClick, onLeftClick, onDismiss;
 * one input: onInputSubmit, onConfirmPhone, onConfirmText, onConfirmSingle, onSingleInputConfirm;
 * two inputs: onInputsSubmit, onConfirmInput, onConfirmText, onConfirm, onDoubleInputConfirm.
 */
public interface DialogClickListener {

    /**
     * onConfirm(View) and onConfirmText(View, String) share names with two-input methods below.
     * Overloads are separate methods, so overriding one arity leaves the other's chain unchanged.
     */
    default void onConfirm(View v) {
        onConfirmClick(v);
    }

    default void onConfirmClick(View v) {
        onPositiveClick(v);
    }

    default void onPositiveClick(View v) {
        onRightClick(v);
    }

    /**
     * End of the confirm chain: a listener that overrides only onRightClick is still reached from
     * onConfirm.
     */
    default void onRightClick(View v) {
    }

    default void onCancel(View v) {
        onCancelClick(v);
    }

    default void onCancelClick(View v) {
        onNegativeClick(v);
    }

    default void onNegativeClick(View v) {
        onLeftClick(v);
    }

    /**
     * The cancel chain runs into onDismiss, so a listener that overrides only onDismiss also hears
     * cancel taps.
     */
    default void onLeftClick(View v) {
        onDismiss(v);
    }

    default void onDismiss(View v) {
    }

    default void onInputSubmit(View v, String text) {
        onConfirmPhone(v, text);
    }

    default void onConfirmPhone(View v, String text) {
        onConfirmText(v, text);
    }

    default void onConfirmText(View v, String text) {
        onConfirmSingle(v, text);
    }

    default void onConfirmSingle(View v, String text) {
        onSingleInputConfirm(v, text);
    }

    /**
     * End of the one-input chain.
     */
    default void onSingleInputConfirm(View v, String text) {
    }

    default void onInputsSubmit(View v, String text, String text2) {
        onConfirmInput(v, text, text2);
    }

    default void onConfirmInput(View v, String text, String text2) {
        onConfirmText(v, text, text2);
    }

    default void onConfirmText(View v, String text, String text2) {
        onConfirm(v, text, text2);
    }

    default void onConfirm(View v, String text, String text2) {
        onDoubleInputConfirm(v, text, text2);
    }

    /**
     * End of the two-input chain.
     */
    default void onDoubleInputConfirm(View v, String text, String text2) {
    }

    /**
     * Stands alone in no chain; the empty default ignores date picks unless overridden.
     */
    default void onDateSelected(long timeMillis, String timeString) {
    }
}
