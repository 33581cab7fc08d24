/*
 * onMeasure and onLayout walk the visible children with the same rule: a child opens a new line
 * when it is the first or when its width plus margins would pass the right padding. onMeasure
 * records lineCount and adds only the heights of lines up to maxLineCount. onLayout places
 * children of those lines and gives the rest empty bounds.
 */
package com.nortavik.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flow layout: children go left to right and wrap to a new line when the width runs out. At most
 * maxLineCount lines are shown; children of later lines are hidden.
 */
public class FluidLayout extends ViewGroup {

    private int maxLineCount = Integer.MAX_VALUE;
    /** Lines all children need, whatever maxLineCount is. */
    private int lineCount;

    public FluidLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLineCount(int maxLineCount) {
        // Takes effect through a new measure and layout; a value of 0 or less shows no line,
        // leaving only padding.
        this.maxLineCount = maxLineCount;
        requestLayout();
    }

    public int getMaxLineCount() {
        return maxLineCount;
    }

    public int getLineCount() {
        return lineCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit every child fits on one line.
            width = Integer.MAX_VALUE;
        }
        int maxRight = getPaddingLeft() + getPaddingRight();
        int x = getPaddingLeft(), lineHeight = 0, shownHeight = 0;
        lineCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wider than the whole line is still placed, alone on its own line, and
            // overflows it.
            if (lineCount == 0 || x + w > width - getPaddingRight()) {
                if (lineCount > 0 && lineCount <= maxLineCount) {
                    shownHeight += lineHeight;
                }
                lineCount++;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
            if (lineCount <= maxLineCount) {
                // Width counts only shown lines, and setMeasuredDimension caps the result at the
                // available width.
                maxRight = Math.max(maxRight, x + getPaddingRight());
            }
        }
        if (lineCount > 0 && lineCount <= maxLineCount) {
            shownHeight += lineHeight;
        }
        int height = shownHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.min(maxRight, width), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (line == 0 || x + w > width - getPaddingRight()) {
                if (line > 0) {
                    y += lineHeight;
                }
                line++;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            // Children past maxLineCount get zero-size bounds at the origin, so they draw nothing
            // while their visibility is left as set.
            if (line > maxLineCount) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Any child added with other params is converted through generateLayoutParams(p), so the
     * MarginLayoutParams casts in measure and layout hold.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
