/*
 * Image span that draws its drawable so that its vertical centre sits on the middle of the text's
 * ascent-to-descent range around the baseline.
 */
package com.nortavik.widget.tagtextview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Takes the midpoint of baseline plus ascent and baseline plus descent, then subtracts
        // half the drawable's bottom bound. For example, y 100, ascent -30, descent 10 and bottom
        // 40 give 90 - 20 = 70.
        int transY = ((y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2);
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
