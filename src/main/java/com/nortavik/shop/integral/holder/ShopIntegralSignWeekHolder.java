/*
 * Binds one day of the sign-in week: the date, the points text and its color, a status icon, and a
 * progress bar. The date is drawn bold only when it equals a fixed string. The progress bar is
 * hidden on the last entry of the list.
 */
package com.nortavik.shop.integral.holder;

import android.graphics.Typeface;
import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralSignWeekBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class ShopIntegralSignWeekHolder extends BaseHolder<ShopIntegralSignWeekHolder.SignDayData> {
    public ShopRecycleItemIntegralSignWeekBinding vb;

    public ShopIntegralSignWeekHolder(ShopRecycleItemIntegralSignWeekBinding binding) {
        super(binding);
        vb = binding;

    }

    @Override
    public void onBindViewHolder(List<SignDayData> data, int position, SignDayData mData, OnItemClickListener<SignDayData> mRvItemClickListener) {
        super.onBindViewHolder(data, position, mData, mRvItemClickListener);
        vb.tvDate.setText(mData.date);
        vb.tvIntegralNum.setText(mData.integralText);
        // statusIcon is a drawable resource id, and integralColor is a color resource id resolved
        // through ResourceUtils.
        vb.ivSignStatue.setImageResource(mData.statusIcon);
        vb.tvIntegralNum.setTextColor(ResourceUtils.getColor(mData.integralColor));

        if ("\u4eca\u5929".equals(mData.date)) {
            vb.tvDate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            vb.tvDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        vb.pbSingIntegral.setProgress(mData.progress);

        // With seven days, positions 0 to 5 show the bar and position 6 hides it. The VISIBLE
        // branch restores the bar on a row that was recycled from the last position.
        if (position == data.size() - 1) {
            vb.pbSingIntegral.setVisibility(View.GONE);
        } else {
            vb.pbSingIntegral.setVisibility(View.VISIBLE);
        }
    }

    public static class SignDayData {
        public String date;
        public int progress;
        public int statusIcon;
        public String integralText;
        public int integralColor;
    }
}
