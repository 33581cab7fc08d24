/*
 * A ProgressBar subclass used as the loading spinner. Both constructors only pass their arguments
 * to ProgressBar, so its look comes from the theme or the layout's attributes.
 */
package com.galberia.ok.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 加载中的指示器（圆形转圈）
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
