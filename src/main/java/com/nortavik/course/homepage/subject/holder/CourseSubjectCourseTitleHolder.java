/*
 * Binds a section title row: beyond the base bind it only writes the item title into its text
 * view, and it takes no listener, so this holder sets no click handler of its own.
 */
package com.nortavik.course.homepage.subject.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectTitleBinding;

public class CourseSubjectCourseTitleHolder extends BaseHolder<BaseItemData> {

    public CourseRecycleItemHomeSubjectTitleBinding viewBinding;

    public CourseSubjectCourseTitleHolder(CourseRecycleItemHomeSubjectTitleBinding binding) {
        super(binding);
        viewBinding = binding;

    }

    @Override
    public void onBindViewHolder(int position, BaseItemData data) {
        super.onBindViewHolder(position, data);
        TextViewUtils.setText(viewBinding.tvTitle, data.title);
    }
}
