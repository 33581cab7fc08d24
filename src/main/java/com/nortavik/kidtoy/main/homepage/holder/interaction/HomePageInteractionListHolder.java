/*
 * Binds a two-column grid of interaction cards from a list of InteractionItem, building a new
 * HomePageInteractionAdapter on every bind and setting it on the inner RecyclerView. Each card's
 * picture depends on its index, so the list's order decides which card gets the game image and
 * which the song image.
 */
package com.nortavik.kidtoy.main.homepage.holder.interaction;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageInteractionListBinding;
import com.nortavik.kidtoy.main.homepage.holder.interaction.adapter.HomePageInteractionAdapter;

import java.util.List;

public class HomePageInteractionListHolder extends BaseHolder<List<HomePageInteractionHolder.InteractionItem>> {

    public AppRecycleItemHomepageInteractionListBinding viewBinding;

    public HomePageInteractionListHolder(Fragment fragment, AppRecycleItemHomepageInteractionListBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, List<HomePageInteractionHolder.InteractionItem> list) {
        super.onBindViewHolder(position, list);
        BaseRvAdapter<HomePageInteractionHolder.InteractionItem, HomePageInteractionHolder> adapter = new HomePageInteractionAdapter(mFragment);
        // The span count is fixed at 2, so cards fill the grid in rows of two.
        viewBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        viewBinding.rv.setFocusable(false);
        viewBinding.rv.setAdapter(adapter);
        adapter.setData(list);
    }

}
