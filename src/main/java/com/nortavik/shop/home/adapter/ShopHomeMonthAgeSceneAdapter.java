/*
 * Shows month-age scene images in a list that always ends with a "more" entry. setNewData copies
 * the given list, using an empty one for null, and appends a bean whose type is "more". bindItem
 * shows llMore instead of the image for that bean. For example, three scenes become four items,
 * and null becomes just the "more" item.
 */
package com.nortavik.shop.home.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.recyclerview.LoadMoreAdapter;
import com.nortavik.shop.databinding.ShopRecycleItemHomeMonthAgeSceneBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeMonthAgeSceneAdapter
    extends LoadMoreAdapter<ShopRecycleItemHomeMonthAgeSceneBinding, ShopHomeMonthAgeSceneAdapter.MonthAgeSceneBean> {

    @Override
    public void bindItem(final MonthAgeSceneBean item, final ShopRecycleItemHomeMonthAgeSceneBinding binding, final int position) {
        // A null item is skipped, so its views keep whatever the recycled view was last bound
        // with.
        if (item == null) {
            return;
        }
        if ("more".equals(item.type)) {
            binding.llMore.setVisibility(View.VISIBLE);
            binding.riv.setVisibility(View.GONE);
        } else {
            binding.llMore.setVisibility(View.GONE);
            binding.riv.setVisibility(View.VISIBLE);
            loadImage(binding.riv, item.imageUrl);
        }
    }

    @Override
    public void setNewData(@Nullable final List<MonthAgeSceneBean> newData) {
        List<MonthAgeSceneBean> data = newData == null ? new ArrayList<>() : newData;
        MonthAgeSceneBean enterBean = new MonthAgeSceneBean();
        enterBean.type = "more";
        // The data is copied so the caller's list is not modified by the appended entry.
        List<MonthAgeSceneBean> ll = new ArrayList<>(data);
        ll.add(enterBean);
        super.setNewData(ll);
    }

    /**
     * The type and imageUrl fields read in bindItem come from BaseItemData.
     */
    public static class MonthAgeSceneBean extends BaseItemData {
    }
}
