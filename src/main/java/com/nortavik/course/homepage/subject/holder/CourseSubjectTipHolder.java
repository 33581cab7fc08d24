/*
 * Binds a tip row that shows the item title and nothing else.
 */
package com.nortavik.course.homepage.subject.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectTipBinding;

public class CourseSubjectTipHolder extends BaseHolder<CourseSubjectTipHolder.ItemData> {

    public CourseRecycleItemHomeSubjectTipBinding viewBinding;

    public CourseSubjectTipHolder(CourseRecycleItemHomeSubjectTipBinding binding) {
        super(binding);
        viewBinding = binding;

    }


    @Override
    public void onBindViewHolder(int position, ItemData data) {
        super.onBindViewHolder(position, data);
        TextViewUtils.setText(viewBinding.tvTitleTip, data.title);

    }

    /**
     * Declares no fields, so binding reads only the title inherited from BaseItemData; callers
     * still must pass this subtype.
     */
    public static class ItemData extends BaseItemData {

    }
}
