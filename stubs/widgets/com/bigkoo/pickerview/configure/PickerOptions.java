// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview), not the real library: the settings that
// the app's builder (unnamed.ViewConfigBuilder) fills in for OptionsPickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;

import unnamed.OnViewClickListener;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;

    public Context context;
    public OnViewClickListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int option1;
    public int itemsVisibleCount;
    public float lineSpacingMultiplier;
    public int textColorCenter;
    public int textColorOut;
    public int textSizeContent;
    public int dividerColor;

    /**
     * Ignores buildType, and fields start at zero or null instead of the library's defaults.
     */
    public PickerOptions(int buildType) {
    }
}
