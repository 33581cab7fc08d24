/*
 * An ErrorView that can be built from layout XML; setErrorBtnStr passes the text straight to the
 * inherited setBtnText.
 */
package com.nortavik.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.nortavik.widget.errorview.ErrorView;

/**
 * Error view placed in layouts; the button text is set with setErrorBtnStr.
 */
public class AppCompatErrorView extends ErrorView {

    public AppCompatErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setErrorBtnStr(CharSequence text) {
        setBtnText(text);
    }
}
