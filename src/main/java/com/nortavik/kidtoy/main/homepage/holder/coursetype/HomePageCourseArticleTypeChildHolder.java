/*
 * Shows one subcategory name inside a course category card's two-column grid. The divider line is
 * hidden at odd positions.
 */
package com.nortavik.kidtoy.main.homepage.holder.coursetype;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.data.bean.course.CourseArticleTypeBean;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseArticleTypeChildBinding;

public class HomePageCourseArticleTypeChildHolder extends BaseHolder<CourseArticleTypeBean> {
    public AppRecycleItemHomepageCourseArticleTypeChildBinding viewBinding;

    /**
     * Unlike the other holders, this one is built without a fragment.
     */
    public HomePageCourseArticleTypeChildHolder(AppRecycleItemHomepageCourseArticleTypeChildBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, CourseArticleTypeBean data) {
        super.onBindViewHolder(position, data);
        viewBinding.tvTitle.setText(data.categoryName);
        // In the two-span grid, odd positions fall in the right column. Only the left items (0, 2,
        // 4 and so on) keep the line, so position 3 hides it.
        if (position % 2 == 1) {
            viewBinding.line.setVisibility(View.GONE);
        } else {
            viewBinding.line.setVisibility(View.VISIBLE);
        }
    }
}
