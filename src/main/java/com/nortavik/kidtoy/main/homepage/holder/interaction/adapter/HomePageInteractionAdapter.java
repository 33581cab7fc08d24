/*
 * Creates the holders for the interaction grid, inflating one card layout per holder and giving
 * each the fragment passed at construction. Data storage and binding come from BaseRvAdapter; each
 * holder made here binds through HomePageInteractionHolder, which uses the adapter position to
 * choose its picture.
 */
package com.nortavik.kidtoy.main.homepage.holder.interaction.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageInteractionBinding;
import com.nortavik.kidtoy.main.homepage.holder.interaction.HomePageInteractionHolder;

public class HomePageInteractionAdapter extends BaseRvAdapter<HomePageInteractionHolder.InteractionItem, HomePageInteractionHolder> {

    public HomePageInteractionAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public HomePageInteractionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches each
        // item view itself.
        AppRecycleItemHomepageInteractionBinding viewBinding = AppRecycleItemHomepageInteractionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomePageInteractionHolder(mFragment, viewBinding);
    }

}
