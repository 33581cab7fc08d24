/*
 * Helpers that switch an EditText between focusable and non-focusable. clearFocus can also keep
 * the soft keyboard hidden for the window.
 */
package com.nortavik.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.EditText;

public class EditTextUtils {

    /**
     * 编辑输入框重新获取焦点
     *
     * @param editText
     */
    public static void requestFocus(Context context, EditText editText) {
        // Focusability has to be restored before requestFocus(), because a view left non-focusable
        // by clearFocus cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

    }

    /**
     * 编辑输入框失去焦点
     *
     * @param activity
     * @param editText
     */
    public static void clearFocus(Activity activity, EditText editText) {
        // Making the field non-focusable stops a later touch from bringing focus back until
        // requestFocus is called.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.clearFocus();

        if (activity != null) {
            // Applies to the whole window and persists after this call, so other fields in that
            // activity also open without the soft keyboard shown.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * 编辑输入框失去焦点
     *
     * @param editText
     */
    public static void clearFocus(EditText editText) {
        // Passing null skips the soft-input change, so the keyboard state of the window is left as
        // it is.
        clearFocus(null, editText);
    }

}
