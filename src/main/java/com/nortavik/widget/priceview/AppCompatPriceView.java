/*
 * Price row from a view binding with a cash mode and a points mode. The cash mode shows viewLeft
 * and the price. The points mode shows the points views and, when there is cash, the plus sign and
 * the price. setPrice and setIntegral each set the visibility of the shared views for their mode,
 * so the last one called decides what shows. The struck-through old price does not depend on the
 * mode and stays once shown. String amounts are parsed to double, and every amount is formatted by
 * removeZero.
 */
package com.nortavik.widget.priceview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.nortavik.widget.databinding.WtViewPriceBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price line: "¥" and the price, an optional struck-through old price, or points plus a price.
 */
public class AppCompatPriceView extends LinearLayout {

    public WtViewPriceBinding vb;

    public AppCompatPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vb = WtViewPriceBinding.inflate(LayoutInflater.from(context), this, true);
        // setFlags replaces all paint flags, so anti-aliasing is set again together with the
        // strike-through.
        vb.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        vb.tvOldPrice.setVisibility(GONE);
        vb.tvNegative.setVisibility(GONE);
        // Starts in cash mode with the points views hidden.
        showIntegral(false);
    }

    /**
     * Two decimals at most, trailing zeros dropped: 12.50 shows "12.5", 3.0 shows "3".
     */
    public static String removeZero(double price) {
        // 12.345 rounds HALF_UP to 12.35, and 3.0 becomes 3.00 and is stripped to 3. toPlainString
        // turns the 1E+2 that stripping gives for 100 back into 100.
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public void setPrice(double price) {
        showIntegral(false);
        vb.viewLeft.setVisibility(VISIBLE);
        vb.tvPrice.setText(removeZero(price));
    }

    public void setPrice(String price) {
        setPrice(parse(price));
    }

    public void setOldPrice(double price) {
        vb.tvOldPrice.setText("¥" + removeZero(price));
        vb.tvOldPrice.setVisibility(VISIBLE);
    }

    public void setOldPrice(String price) {
        setOldPrice(parse(price));
    }

    /**
     * Points, plus the cash part when there is one: "100积分+¥9.9".
     */
    public void setIntegral(int integral, double price) {
        showIntegral(true);
        vb.tvIntegralPrice.setText(String.valueOf(integral));
        // A cash part of 0 or less hides the plus sign and viewLeft, so setIntegral(100, 0) shows
        // only the points.
        boolean hasPrice = price > 0;
        vb.tvIntegralPlus.setVisibility(hasPrice ? VISIBLE : GONE);
        vb.viewLeft.setVisibility(hasPrice ? VISIBLE : GONE);
        vb.tvPrice.setText(removeZero(price));
    }

    public void setPriceTvColor(@ColorInt int color) {
        vb.tvPrice.setTextColor(color);
        vb.tvUnit.setTextColor(color);
    }

    private void showIntegral(boolean show) {
        int v = show ? VISIBLE : GONE;
        vb.imgIntegral.setVisibility(v);
        vb.tvIntegralPrice.setVisibility(v);
        vb.tvIntegralUnit.setVisibility(v);
        vb.tvIntegralPlus.setVisibility(v);
    }

    private static double parse(String price) {
        try {
            return Double.parseDouble(price);
        } catch (Exception e) {
            // An unparsable or null string counts as 0, so a bad value shows as 0 instead of
            // throwing.
            return 0;
        }
    }
}
