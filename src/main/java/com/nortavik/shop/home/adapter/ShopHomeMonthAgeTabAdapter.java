/*
 * Tab row for month-age choices, where each item's selected flag drives its bold
 * white-on-indicator styling. bindItem records the selected item it binds in selectedItem.
 * selectItem clears that item's flag, sets the new one, and rebinds everything so the styles and
 * selectedItem follow.
 */
package com.nortavik.shop.home.adapter;

import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.nortavik.base.recyclerview.LoadMoreAdapter;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemHomeMonthAgeTabBinding;
import com.nortavik.shop.home.holder.monthage.ShopHomeMonthAgeHolder;

import java.util.List;

public class ShopHomeMonthAgeTabAdapter
    extends LoadMoreAdapter<ShopRecycleItemHomeMonthAgeTabBinding, ShopHomeMonthAgeHolder.MonthAgeItem> {

    /**
     * Set only while binding, so it is null until a selected item has been bound. If several items
     * are flagged, the last one bound wins.
     */
    public ShopHomeMonthAgeHolder.MonthAgeItem selectedItem;
    public ShopHomeMonthAgeTabAdapter(final List<ShopHomeMonthAgeHolder.MonthAgeItem> data) {
        super(data);
    }

    @Override
    public void bindItem(final ShopHomeMonthAgeHolder.MonthAgeItem item, final ShopRecycleItemHomeMonthAgeTabBinding binding, final int position) {
        binding.tv.setText(item.title);
        if (item.selected) {
            selectedItem = item;
            binding.tv.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.tv.setBackgroundResource(R.drawable.shop_shape_month_age_indicator);
        } else {
            binding.tv.setTypeface(Typeface.DEFAULT);
            binding.tv.setTextColor(ContextCompat.getColor(mContext, R.color.font_333333));
            binding.tv.setBackground(null);
        }
    }

    /**
     * Example: item 0 is selected and selectItem(2) is called. Item 0's flag is cleared, item 2's
     * flag is set, and the full refresh restyles both. If getItem returns null, only the old
     * selection is cleared.
     */
    public void selectItem(int position) {
        if (selectedItem != null) {
            selectedItem.selected = false;
        }
        ShopHomeMonthAgeHolder.MonthAgeItem item = getItem(position);
        if (item != null) {
            item.selected = true;
        }
        notifyDataSetChanged();
    }
}
