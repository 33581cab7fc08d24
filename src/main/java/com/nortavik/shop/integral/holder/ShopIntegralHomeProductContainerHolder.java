/*
 * Hosts the product tabs of the points-mall home page. Binding stores the ProductTabsData, resets
 * the fragment cache, links the tab strip to the ViewPager and attaches one shared
 * FragmentPagerAdapter. That adapter reads page titles and the page count from the stored tabs. It
 * creates a ShopIntegralProductFragment for a position only the first time that position is asked
 * for, and keeps it in the fragments list by index. The holder has to be bound before the pager
 * queries the adapter, because the adapter reads mData and fragments directly.
 */
package com.nortavik.shop.integral.holder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.annotations.SerializedName;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralHomeProductContainerBinding;
import com.nortavik.shop.integral.ShopIntegralHomeActivity;
import com.nortavik.shop.integral.ShopIntegralProductFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopIntegralHomeProductContainerHolder extends BaseHolder<ShopIntegralHomeProductContainerHolder.ProductTabsData> {
    public ShopRecycleItemIntegralHomeProductContainerBinding vb;
    public ProductTabsData mData = null;
    public List<ShopIntegralProductFragment> fragments;
    /**
     * The adapter is created once per holder and reused across binds. It casts the context to
     * ShopIntegralHomeActivity to get a fragment manager, so the holder can only work inside that
     * activity. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
     */
    public PagerAdapter pagerAdapter = new FragmentPagerAdapter(((ShopIntegralHomeActivity) mContext).getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mData.tabs.get(position).typeName;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // A fragment is built when the cache has no slot for this position yet or the slot is
            // still null.
            if ((fragments.size() < position + 1) || fragments.get(position) == null) {
                // A tab whose products list is null or empty gets a fragment with an empty list.
                List<ShopIntegralProductHolder.ItemData> products = mData.tabs.get(position).products;
                ShopIntegralProductFragment fragment = ShopIntegralProductFragment.newInstance(NullUtil.notEmpty(products) ? products : new ArrayList<ShopIntegralProductHolder.ItemData>(), position);
                // Each fragment gets a reference to the pager that hosts it.
                fragment.setViewPager(vb.vpPdCt);
                // Pads the cache with nulls so that set(position) cannot go out of range. For
                // example, if position 2 is requested first on an empty cache, the list grows to
                // [null, null, fragment]. A later request for position 0 then fills slot 0.
                while (fragments.size() < position + 1) {
                    fragments.add(null);
                }
                fragments.set(position, fragment);
            }
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return mData.tabs.size();
        }
    };

    public ShopIntegralHomeProductContainerHolder(ShopRecycleItemIntegralHomeProductContainerBinding binding) {
        super(binding);
        vb = binding;
    }

    @Override
    public void onBindViewHolder(int position, ProductTabsData mData) {
        super.onBindViewHolder(position, mData);
        this.mData = mData;
        // Clearing the cache on every bind makes getItem build fragments from the new tabs instead
        // of returning fragments made for earlier data.
        fragments = new ArrayList<>();
        // The tab strip is linked first and the adapter attached after, so the tab titles come
        // from getPageTitle.
        vb.tbPdCt.setupWithViewPager(vb.vpPdCt);
        vb.vpPdCt.setAdapter(pagerAdapter);
    }

    public static class ProductTabsData {
        public List<ProductTab> tabs = new ArrayList<>();
    }

    public static class ProductTab {

        @SerializedName("typeName")
        public String typeName;
        @SerializedName("typeId")
        public String typeId;

        public List<ShopIntegralProductHolder.ItemData> products = new ArrayList<>();
    }
}
