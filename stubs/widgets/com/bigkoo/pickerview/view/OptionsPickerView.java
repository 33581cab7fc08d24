// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), not the real library: a one-column
// picker in a bottom dialog under the custom layout of PickerOptions; a framework NumberPicker takes the place of the
// library's WheelView.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

import unnamed.PickerAnimations;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout root;
    private final NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
        root.addView(custom);
        if (options.customListener != null) {
            options.customListener.customLayout(custom);
        }
        // Ignores itemsVisibleCount, lineSpacingMultiplier, the text colors, textSizeContent and
        // dividerColor, which style the library's wheel.
        wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        root.addView(wheel);
        dialog = new Dialog(options.context);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPicker(List<T> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length > 0 ? labels : null);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(Math.max(0, Math.min(options.option1, labels.length - 1)));
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
        root.startAnimation(AnimationUtils.loadAnimation(options.context, PickerAnimations.getSlideAnimation(Gravity.BOTTOM, true)));
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the selected row to the select listener, as the picker's confirm button does. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onViewClick(wheel.getValue(), 0, 0, root);
        }
    }
}
