/*
 * Serves a fixed list of fragments as pager pages, taking the page count and each page directly
 * from that list.
 */
package com.nortavik.shop.activity.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortavik.base.base.BaseFragment;

import java.util.List;

public class ShopHomeActivityViewPagerAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> fragments;
    public List<String> titles;
    public ShopHomeActivityViewPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, int behavior) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles is not set by the constructor; when it is null or empty, the title is the page
        // index as text, for example "2" for the third page.
        if (titles != null && titles.size() > 0) {
            return titles.get(position);
        }
        return position + "";
    }
}
