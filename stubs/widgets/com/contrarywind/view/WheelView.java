// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), not the real library: the picker layouts
// hold it, and no code here calls it yet.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing and holds no items, unlike the library, whose wheel shows and scrolls a list of
 * choices.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
