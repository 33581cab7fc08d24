/*
 * Holds a footer row whose bind adds nothing to the base class bind; the layout is shown as
 * inflated, and no item data is written into any of its views.
 */
package com.nortavik.course.homepage.subject.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectFooterBinding;

public class CourseSubjectFooterHolder extends BaseHolder<BaseItemData> {

    public CourseRecycleItemHomeSubjectFooterBinding viewBinding;

    public CourseSubjectFooterHolder(CourseRecycleItemHomeSubjectFooterBinding binding) {
        super(binding);
        viewBinding = binding;
    }


    @Override
    public void onBindViewHolder(int position, BaseItemData data) {
        super.onBindViewHolder(position, data);



    }


}
