/*
 * Feeds the view pager from two parallel lists held by reference: fragments supplies each page and
 * titles the tab label at the same index. getCount uses only the fragment list, so titles must be
 * at least as long or getPageTitle fails.
 */
package com.nortavik.shop.group.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortavik.base.base.BaseFragment;

import java.util.List;

public class ShopGroupPagerAdapter extends FragmentPagerAdapter {
    /**
     * 数据源
     */
    public List<BaseFragment> fragments;
    /*标题*/
    public List<String> titles;

    public ShopGroupPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, List<String> titles, int behaviorResumeOnlyCurrentFragment) {
        // The behavior flag goes straight to FragmentPagerAdapter; the activity passes the
        // resume-only-current value.
        super(fm, behaviorResumeOnlyCurrentFragment);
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
        // Returns the prebuilt instance; FragmentPagerAdapter asks for it only when the manager
        // holds no fragment for that position.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
