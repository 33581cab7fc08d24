/*
 * Serves a fixed list of fragments to a ViewPager and labels each page from a parallel list of
 * titles. When the titles list is null or empty, the page's index is used as its label instead.
 */
package com.nortavik.kidtoy.bchome.readingpen.downloadbag.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BCHomeReadingPenDownloadBagViewPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    /**
     * The behavior flag goes straight to FragmentPagerAdapter. Both lists are kept by reference,
     * so the caller owns them and should keep them the same length.
     */
    public BCHomeReadingPenDownloadBagViewPagerAdapter(Context context, @NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles, int behavior) {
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
        // With no titles, the label falls back to the index, so page 2 shows "2".
        if (titles != null && titles.size() > 0) {
            return titles.get(position);
        }
        return position + "";
    }
}
