/*
 * Binds a month label row by writing the item title into its text view; unlike the back row, it
 * has no fallback for an empty title and sets no click handler.
 */
package com.nortavik.course.homepage.subject.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectMonthBinding;

public class CourseSubjectMonthHolder extends BaseHolder<BaseItemData> {

    public CourseRecycleItemHomeSubjectMonthBinding viewBinding;

    public CourseSubjectMonthHolder(CourseRecycleItemHomeSubjectMonthBinding binding) {
        super(binding);
        viewBinding = binding;
    }


    @Override
    public void onBindViewHolder(int position, BaseItemData data) {
        super.onBindViewHolder(position, data);

        TextViewUtils.setText(viewBinding.tvTitleCourseMonth, data.title);

    }


}
