/*
 * ViewPager2 adapter that creates one ShopHomeProductFragment per tab. setTabs bumps a generation
 * counter that is packed into the high 32 bits of every item id. After a new tab list arrives,
 * pages from the previous list fail containsItem, so they are recreated rather than reused.
 */
package com.nortavik.shop.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.nortavik.data.bean.advert.tab.TabBean;
import com.nortavik.shop.home.fragment.ShopHomeProductFragment;

import java.util.List;

public class ShopHomeProductViewPager2Adapter extends FragmentStateAdapter {

    public List<TabBean> tabs;
    /**
     * Starts at 0 and increases on each setTabs call, even when the same list is passed again.
     */
    private long generation;
    public ShopHomeProductViewPager2Adapter(@NonNull final FragmentActivity activity) {
        super(activity);
    }

    public void setTabs(List<TabBean> tabs) {
        this.tabs = tabs;
        generation++;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(final int position) {
        // Example: generation 2 and position 3 give (2 << 32) | 3 = 8589934595.
        return (generation << 32) | (position & 0xFFFFFFFFL);
    }

    @Override
    public boolean containsItem(final long itemId) {
        // An id is accepted only if its high half equals the current generation and its low half
        // is below the current tab count.
        long position = itemId & 0xFFFFFFFFL;
        return (itemId >>> 32) == generation && position < getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(final int position) {
        return ShopHomeProductFragment.newInstance(tabs.get(position));
    }

    @Override
    public int getItemCount() {
        // Null tabs, as before the first setTabs call, mean no pages.
        if (tabs == null) {
            return 0;
        }
        return tabs.size();
    }
}
