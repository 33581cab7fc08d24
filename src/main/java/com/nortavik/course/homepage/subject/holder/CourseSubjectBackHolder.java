/*
 * Binds a tappable header row that shows a title and reports every tap through the home listener's
 * reset-version callback.
 */
package com.nortavik.course.homepage.subject.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectBackBinding;

import unnamed.CourseHomeListener;

public class CourseSubjectBackHolder extends BaseHolder<BaseItemData> {

    public CourseRecycleItemHomeSubjectBackBinding viewBinding;

    public CourseSubjectBackHolder(CourseRecycleItemHomeSubjectBackBinding binding) {
        super(binding);
        viewBinding = binding;
    }


    public void onBindViewHolder(int position, BaseItemData data, CourseHomeListener listener) {
        super.onBindViewHolder(position, data);
        // An empty or missing title falls back to a fixed placeholder label instead of the empty
        // value.
        TextViewUtils.setText(viewBinding.tvTitleCourseMonth, NullUtil.notEmpty(data.title) ? data.title : "默认月龄");
        // A null listener leaves taps without effect; each bind replaces the click handler, so the
        // listener from the latest bind is the one used.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResetVersionClick(v);
            }
        });
    }
}
