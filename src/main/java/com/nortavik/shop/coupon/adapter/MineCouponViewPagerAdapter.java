/*
 * Serves a fixed list of fragments as the pages of a FragmentPagerAdapter, with optional tab
 * titles. The page count comes from the fragment list alone, and the behavior flag goes straight
 * to the superclass.
 */
package com.nortavik.shop.coupon.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortavik.base.base.BaseFragment;

import java.util.List;

public class MineCouponViewPagerAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> fragments;
    public List<String> titles;

    public MineCouponViewPagerAdapter(Context context, @NonNull FragmentManager fm, List<BaseFragment> fragments, List<String> titles, int behavior) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list gives the page index as its title, e.g. "2". A non-empty list
        // must have an entry for every page index, or get throws.
        if (titles != null && titles.size() > 0) {
            return titles.get(position);
        }
        return "" + position;
    }

}
