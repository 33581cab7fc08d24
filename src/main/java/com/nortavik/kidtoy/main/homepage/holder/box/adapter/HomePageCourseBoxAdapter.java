/*
 * Creates HomePageCourseBoxHolder views for the horizontal course list. Only view creation is
 * defined here; everything else comes from BaseRvAdapter.
 */
package com.nortavik.kidtoy.main.homepage.holder.box.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseBoxBinding;
import com.nortavik.kidtoy.main.homepage.holder.box.HomePageCourseBoxHolder;

public class HomePageCourseBoxAdapter extends BaseRvAdapter<HomePageCourseBoxHolder.BrandItem, HomePageCourseBoxHolder> {
    public HomePageCourseBoxAdapter(Fragment fragment) {
        super(fragment);
    }


    @NonNull
    @Override
    public HomePageCourseBoxHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each card's layout is inflated with attachToParent set to false, and the adapter's
        // fragment is passed on to the holder.
        return new HomePageCourseBoxHolder(mFragment, AppRecycleItemHomepageCourseBoxBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
}
