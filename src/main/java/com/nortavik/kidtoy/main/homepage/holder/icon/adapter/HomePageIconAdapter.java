/*
 * Supplies the inner grid of HomePageIconListHolder, inflating one icon item view per holder and
 * passing on the fragment given at construction. Data storage and binding come from BaseRvAdapter;
 * only holder creation is defined here.
 */
package com.nortavik.kidtoy.main.homepage.holder.icon.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageIconBinding;
import com.nortavik.kidtoy.main.homepage.holder.icon.HomePageIconHolder;

public class HomePageIconAdapter extends BaseRvAdapter<HomePageIconHolder.IconItem, HomePageIconHolder> {

    public HomePageIconAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public HomePageIconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, since RecyclerView attaches item views
        // itself; the parent lets the layout's params resolve.
        AppRecycleItemHomepageIconBinding viewBinding = AppRecycleItemHomepageIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomePageIconHolder(mFragment, viewBinding);
    }
}
