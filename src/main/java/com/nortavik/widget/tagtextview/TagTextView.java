/*
 * AppCompatTextView subclass with no behaviour of its own; its constructor only forwards the
 * context and attributes.
 */
package com.nortavik.widget.tagtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for titles that may carry tag images (see CenterImageSpan).
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
