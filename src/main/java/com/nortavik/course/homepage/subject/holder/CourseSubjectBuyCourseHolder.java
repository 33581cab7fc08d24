/*
 * Binds a row that shows no data of its own; a tap anywhere on the item is forwarded to the
 * listener's buy-course callback.
 */
package com.nortavik.course.homepage.subject.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectBuyCourseBinding;

import unnamed.CourseHomeListener;

/**
 * 分科【加载更多——跳转购课】
 */
public class CourseSubjectBuyCourseHolder extends BaseHolder<BaseItemData> {

    public CourseRecycleItemHomeSubjectBuyCourseBinding viewBinding;

    public CourseSubjectBuyCourseHolder(CourseRecycleItemHomeSubjectBuyCourseBinding binding) {
        super(binding);
        viewBinding = binding;
    }


    public void onBindViewHolder(int position, BaseItemData data, CourseHomeListener listener) {
        super.onBindViewHolder(position, data);
        // With a null listener the tap does nothing; the view passed on is the tapped item view.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBuyCourseClick(v);
            }
        });
    }


}
