/*
 * Draws a menu scroll indicator as a rounded background bar that fills the view, with a rounded
 * progress bar on top. The progress bar is as wide as the visible columns and moves with the
 * scroll offset. setAdapter supplies the column data and hides the view when every item fits on
 * one page. onScroll adds to the offset and refresh clears it; both redraw. Colors and corner
 * radius come from the styled attributes read in init.
 */
package com.nortavik.shop.home.widget.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.nortavik.core.tools.ConvertUtils;
import com.nortavik.shop.R;

import unnamed.IndicatorData;

/**
 * 菜单指示条
 */
public class IndicatorView extends View {
    public Paint progressPaint;
    public RectF progressRect;
    public int radius;
    public Paint backgroundPaint;
    public RectF backgroundRect;
    public float offset = 0;

    /**
     * Starts as an all-zero placeholder from init, so onDraw and onScroll have an object to read
     * before setAdapter replaces it.
     */
    public IndicatorData indicatorData;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setAdapter(IndicatorData indicatorData) {
        this.indicatorData = indicatorData;
        // The bar only shows when the items overflow one page; for example 10 items in 2 rows by 4
        // columns gives 10 > 8, so it is visible, while 8 items would hide it.
        if (indicatorData.getItemCount() > indicatorData.getRowCount() * indicatorData.getColumnCount()) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        indicatorData = new IndicatorData(context, 0, 0, 0);
        // The attributes must all be read before recycle returns the array; missing ones fall back
        // to the red fill, the grey track and a 1dp radius.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
        int progressColor = a.getColor(R.styleable.IndicatorView_indicatorColor, 0xFFED4F40);
        int backgroundColor = a.getColor(R.styleable.IndicatorView_indicatorBackground, 0xFFE1E1E1);
        radius = a.getDimensionPixelSize(R.styleable.IndicatorView_indicatorRadius, ConvertUtils.dp2px(1.0F));
        a.recycle();
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
        progressRect = new RectF();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundRect = new RectF();
    }

    /**
     * The menu's scroll distance in pixels; the offset, in columns, adds up across calls until
     * refresh sets it back to 0.
     */
    public void onScroll(int dx) {
        // A negative dx moves the offset back toward the start.
        this.offset += dx / indicatorData.columnWidth;
        invalidate();
    }

    public void refresh() {
        this.offset = 0;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundRect.left = 0;
        backgroundRect.right = getWidth();
        backgroundRect.top = 0;
        backgroundRect.bottom = getHeight();
        canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint);
        // Each column gets an equal slice of the width, and the thumb covers as many slices as
        // there are visible columns. With a width of 60, 6 columns in total, 2 visible and an
        // offset of 1, the thumb spans 10 to 30.
        float unitWidth = getWidth() / indicatorData.getTotalColumnCount();
        progressRect.left = offset * unitWidth;
        progressRect.right = progressRect.left + unitWidth * indicatorData.visibleColumnCount;
        progressRect.top = 0;
        progressRect.bottom = getHeight();
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint);
    }
}
