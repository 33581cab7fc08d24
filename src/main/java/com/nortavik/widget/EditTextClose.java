/*
 * Keeps the clear icon in the end drawable slot in step with text and focus: the text watcher and
 * the focus listener both call updateClearIcon, then pass the event on to an optional outside
 * listener. Clearing the text runs the watcher again, so the icon hides and the listener receives
 * an empty string.
 */
package com.nortavik.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit text with a clear icon at the end, shown while it has focus and text; a tap on the icon
 * empties the field.
 */
public class EditTextClose extends AppCompatEditText {

    public interface AfterTextChangedListener {
        void handleEditAction(String s);
    }

    public interface OnFocusChange {
        void onChange(boolean hasFocus);
    }

    private final Drawable clearIcon;
    private AfterTextChangedListener afterTextChangedListener;
    private OnFocusChange focusChange;

    public EditTextClose(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.mipmap.wt_ic_input_del);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Icon update comes first, so a listener sees the icon already matching the new
                // text.
                updateClearIcon();
                if (afterTextChangedListener != null) {
                    afterTextChangedListener.handleEditAction(s.toString());
                }
            }
        });
        // The view keeps a single OnFocusChangeListener, so outside code should use
        // setFocusChangeListener. A later setOnFocusChangeListener call would replace this one,
        // and the icon would stop following focus.
        setOnFocusChangeListener((v, hasFocus) -> {
            updateClearIcon();
            if (focusChange != null) {
                focusChange.onChange(hasFocus);
            }
        });
    }

    public void setAfterTextChangedListener(AfterTextChangedListener listener) {
        afterTextChangedListener = listener;
    }

    public void setFocusChangeListener(OnFocusChange listener) {
        focusChange = listener;
    }

    private void updateClearIcon() {
        boolean show = clearIcon != null && hasFocus() && length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        // Only the end slot is swapped; start, top and bottom drawables are kept as they are.
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // Hit test from the right edge: width 300, right padding 10 and a 40 px icon accept an
        // ACTION_UP at x >= 250; returning true consumes that release.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
