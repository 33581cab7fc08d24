/*
 * Backs a tab pager with a caller-built list of fragments and an optional list of tab titles. The
 * page count and each page come straight from the fragment list.
 */
package com.nortavik.shop.categorygoods.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ShopGoodsCategoryProductViewPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public ShopGoodsCategoryProductViewPagerAdapter(Context context, @NonNull FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        this.fragments = list;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int i) {
        return fragments.get(i);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty titles list must be at least as long as the fragment list, or get throws. A
        // null or empty list makes each tab show its index as text, for example "0" or "1".
        if (titles != null && titles.size() > 0) {
            return titles.get(position);
        }
        return position + "";
    }

}
