/*
 * Pager adapter that serves a fixed list of fragments. The constructor's list replaces the empty
 * default, and getCount and getItem read that same list, so later changes to it show through.
 */
package com.nortavik.mine.gallery.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();

    public GalleryAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        super(fm);
        fragments = list;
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
}
