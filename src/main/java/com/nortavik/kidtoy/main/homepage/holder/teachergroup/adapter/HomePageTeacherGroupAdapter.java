/*
 * Adapter for the horizontal teacher row. It creates one HomePageTeacherGroupHolder per card and
 * delegates binding to it. It then sets horizontal margins by position, so the row has an outer
 * inset at both ends and a fixed gap between cards.
 */
package com.nortavik.kidtoy.main.homepage.holder.teachergroup.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageTeacherGroupBinding;
import com.nortavik.kidtoy.main.homepage.holder.teachergroup.HomePageTeacherGroupHolder;
import com.nortavik.media.R;

public class HomePageTeacherGroupAdapter extends BaseRvAdapter<HomePageTeacherGroupHolder.TeacherItem, HomePageTeacherGroupHolder> {

    public HomePageTeacherGroupAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageTeacherGroupHolder holder, int position) {
        holder.onBindViewHolder(position, mData.get(position));

        // Margins are set again on every bind because a holder can be recycled from an end
        // position to a middle one.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // With three cards, card 0 gets margin_normal_small at the start. Card 1 gets dp_10 at the
        // start. Card 2 gets dp_10 at the start and margin_normal_small at the end. A single card
        // only takes this first branch, so it has no end inset.
        if (position == 0) {
            layoutParams.setMarginStart(ResourceUtils.getDimension(R.dimen.margin_normal_small));
            layoutParams.setMarginEnd(ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_0));
        } else if (position == mData.size() - 1) {
            layoutParams.setMarginStart(ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_10));
            layoutParams.setMarginEnd(ResourceUtils.getDimension(R.dimen.margin_normal_small));
        } else {
            layoutParams.setMarginStart(ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_10));
            layoutParams.setMarginEnd(ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_0));
        }
    }

    @NonNull
    @Override
    public HomePageTeacherGroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomePageTeacherGroupHolder(mFragment, AppRecycleItemHomepageTeacherGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

}
