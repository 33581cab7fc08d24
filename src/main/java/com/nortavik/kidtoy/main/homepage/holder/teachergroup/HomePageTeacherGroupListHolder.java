/*
 * Hosts the whole teacher row inside one outer list item. Each bind gives the inner RecyclerView a
 * horizontal layout manager and a new HomePageTeacherGroupAdapter, then hands the adapter the list
 * of cards.
 */
package com.nortavik.kidtoy.main.homepage.holder.teachergroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageTeacherGroupListBinding;
import com.nortavik.kidtoy.main.homepage.holder.teachergroup.adapter.HomePageTeacherGroupAdapter;

import java.util.List;

public class HomePageTeacherGroupListHolder extends BaseHolder<List<HomePageTeacherGroupHolder.TeacherItem>> {

    public AppRecycleItemHomepageTeacherGroupListBinding viewBinding;

    public HomePageTeacherGroupListHolder(Fragment fragment, AppRecycleItemHomepageTeacherGroupListBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, List<HomePageTeacherGroupHolder.TeacherItem> teacherItemList) {
        super.onBindViewHolder(position, teacherItemList);

        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // the cards from its previous bind.
        BaseRvAdapter<HomePageTeacherGroupHolder.TeacherItem, HomePageTeacherGroupHolder> adapter = new HomePageTeacherGroupAdapter(mFragment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rv.setLayoutManager(layoutManager);
        viewBinding.rv.setAdapter(adapter);

        // Data goes in last, once the RecyclerView already has its layout manager and adapter.
        adapter.setData(teacherItemList);
    }

}
