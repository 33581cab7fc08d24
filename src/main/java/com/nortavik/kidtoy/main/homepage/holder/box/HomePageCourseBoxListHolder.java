/*
 * Binds a list of BrandItem into a horizontal RecyclerView. Each bind creates a new
 * HomePageCourseBoxAdapter and a horizontal LinearLayoutManager, attaches both, and then pushes
 * the data. HomePageCourseBoxHolder then renders each card.
 */
package com.nortavik.kidtoy.main.homepage.holder.box;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseBoxListBinding;
import com.nortavik.kidtoy.main.homepage.holder.box.adapter.HomePageCourseBoxAdapter;

import java.util.List;

/**
 * 横向课程列表
 */
public class HomePageCourseBoxListHolder extends BaseHolder<List<HomePageCourseBoxHolder.BrandItem>> {

    public AppRecycleItemHomepageCourseBoxListBinding viewBinding;
    public HomePageCourseBoxListHolder(Fragment fragment, AppRecycleItemHomepageCourseBoxListBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, List<HomePageCourseBoxHolder.BrandItem> data) {
        super.onBindViewHolder(position, data);
        // Because the adapter and layout manager are new on each bind, the horizontal scroll
        // position is not kept across rebinds.
        BaseRvAdapter<HomePageCourseBoxHolder.BrandItem, HomePageCourseBoxHolder> adapter = new HomePageCourseBoxAdapter(mFragment);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rv.setLayoutManager(manager);
        // The nested list is made non-focusable, so it does not take focus as a view of its own.
        viewBinding.rv.setFocusable(false);
        viewBinding.rv.setAdapter(adapter);
        // The data is set only after the adapter and layout manager are attached to the list.
        adapter.setData(data);
    }
}
