/*
 * Wraps text in a SpannableString carrying a colour, size or centred-image span, and every setter
 * ends in the null-safe setText. Spans run from start inclusive to end exclusive. An end past the
 * text is cut to its length, but start is used as given.
 */
package com.nortavik.base.utils;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.nortavik.widget.tagtextview.CenterImageSpan;

import java.util.Locale;

/**
 * Null-safe text setting and small text styling helpers.
 */
public class TextViewUtils {

    public static void setText(TextView tv, CharSequence text) {
        if (tv != null) {
            // A null text clears the view instead of leaving the old text.
            tv.setText(text == null ? "" : text);
        }
    }

    /**
     * With goneIfEmpty the view is hidden when there is no text and shown otherwise.
     */
    public static void setText(TextView tv, CharSequence text, boolean goneIfEmpty) {
        setText(tv, text);
        if (tv != null && goneIfEmpty) {
            // Null and empty text both count as empty here.
            tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Colours the characters from start (inclusive) to end (exclusive).
     */
    public static void setTextPosColor(TextView tv, String text, int start, int end, @ColorInt int color) {
        SpannableString span = new SpannableString(text);
        // Example: "Total 99" with start 6 and end 20 cuts end to 8 and colours "99".
        span.setSpan(new ForegroundColorSpan(color), start, Math.min(end, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(tv, span);
    }

    /**
     * Sets the characters from start to end (the rest of the text when end is not after start) to
     * sizePx pixels.
     */
    public static void setTextSize(TextView tv, String text, int sizePx, int start, int end) {
        SpannableString span = new SpannableString(text);
        // Example: "abcdef" with start 2 and end 0 gives to = 6, so "cdef" is resized. A start at
        // or past to adds no span.
        int to = end > start ? Math.min(end, text.length()) : text.length();
        if (start < to) {
            span.setSpan(new AbsoluteSizeSpan(sizePx), start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(tv, span);
    }

    public static void setThruLine(TextView tv, CharSequence text) {
        setText(tv, text);
        if (tv != null) {
            // The flag is OR-ed into the existing paint flags, so other flags stay set. It also
            // stays on the view for text set later.
            tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Text of maxLength characters or more gets the small size, shorter text the big one.
     */
    public static void changeTextSize(TextView tv, String text, int maxLength, @DimenRes int bigSize, @DimenRes int smallSize) {
        setText(tv, text);
        if (tv != null) {
            // Example: maxLength 8 and a nine-character text pick smallSize, while null text picks
            // bigSize. getDimension returns pixels, which is why the pixel unit is used.
            int size = text != null && text.length() >= maxLength ? smallSize : bigSize;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getResources().getDimension(size));
        }
    }

    /**
     * Draws the icon over the first character of text, centred on the line.
     */
    public static void addImgCenter(TextView tv, String text, @DrawableRes int icon) {
        Drawable drawable = ContextCompat.getDrawable(tv.getContext(), icon);
        SpannableString span = new SpannableString(text);
        if (drawable != null && text.length() > 0) {
            // An image span draws only with bounds set, so the drawable's own size is used.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            span.setSpan(new CenterImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(tv, span);
    }

    public static CharSequence k2DecAndSize10Price(double price) {
        return decimalsSized(price, 10);
    }

    public static CharSequence k2DecAndSize12Price(double price) {
        return decimalsSized(price, 12);
    }

    /**
     * The price with two decimals, the decimal part at sizeDp: 12.5 shows "12" and a small ".50".
     */
    private static CharSequence decimalsSized(double price, int sizeDp) {
        // Locale.US fixes the separator to a dot, so indexOf finds it. For example, 3 becomes
        // "3.00" and the span runs from index 1 to 4.
        String text = String.format(Locale.US, "%.2f", price);
        SpannableString span = new SpannableString(text);
        // The true flag makes sizeDp density-independent pixels.
        span.setSpan(new AbsoluteSizeSpan(sizeDp, true), text.indexOf('.'), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
