/*
 * Gives a FragmentPagerAdapter a fixed list of page fragments, with tab titles taken from a
 * parallel list at the same positions. The page count follows the fragment list only.
 */
package com.nortavik.kidtoy.search.fragemnt.result.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class AppSearchResultViewPagerAdapter extends FragmentPagerAdapter {

    public List<String>   titles;
    public List<Fragment> fragments;

    public AppSearchResultViewPagerAdapter(Context mContext, @NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles, int behavior) {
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
        // With a null or empty title list, the title is the position as text, e.g. "2". If the
        // list is non-empty, it needs an entry for every fragment, or get throws.
        if (titles != null && titles.size() > 0) {
            return titles.get(position);
        }
        return position + "";
    }
}
