/*
 * Binds the list of course categories into a horizontal RecyclerView. Each bind builds a new
 * HomePageCourseArticleTypeListAdapter and a horizontal LinearLayoutManager, and then sets the
 * data. The adapter's items are HomePageCourseArticleTypeHolder cards, whose position picks their
 * background.
 */
package com.nortavik.kidtoy.main.homepage.holder.coursetype;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.data.bean.course.CourseArticleTypeBean;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseArticleTypeListBinding;
import com.nortavik.kidtoy.main.homepage.holder.coursetype.adapter.HomePageCourseArticleTypeListAdapter;

import java.util.List;

/**
 * 课时课程类型列表
 */
public class HomePageCourseArticleTypeListHolder extends BaseHolder<List<CourseArticleTypeBean>> {

    public AppRecycleItemHomepageCourseArticleTypeListBinding viewBinding;

    public HomePageCourseArticleTypeListHolder(Fragment fragment, AppRecycleItemHomepageCourseArticleTypeListBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, List<CourseArticleTypeBean> data) {
        super.onBindViewHolder(position, data);
        // Because a new adapter and layout manager are created on each bind, the list starts over
        // from the first category every time this holder is rebound.
        BaseRvAdapter<CourseArticleTypeBean, HomePageCourseArticleTypeHolder> adapter = new HomePageCourseArticleTypeListAdapter(mFragment);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rv.setLayoutManager(manager);
        viewBinding.rv.setAdapter(adapter);
        // The data is set after the adapter is attached, so the categories show in the horizontal
        // layout set up above.
        adapter.setData(data);
    }
}
